/*
 * Checks HsvColorPicker's RGB round trip, its drawn palette, hue bar and markers, and how points
 * in and beyond both areas change the color. Each test starts on a cleared framebuffer.
 */
package com.lanvodor.gui;

import static com.lanvodor.gui.Pixels.assertPixel;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HsvColorPickerTest {
    // A palette of 61 pixels puts hue 1/3 on row 20 and 2/3 on row 40; the hue bar is at x 79.
    private static final int X = 10;
    private static final int Y = 10;
    private static final int SIZE = 61;
    private static final int HUE_X = X + SIZE + 8;

    @BeforeEach
    void clearFramebuffer() {
        Pixels.clear();
    }

    @Test
    void rgbGoesThroughHsvAndBack() {
        HsvColorPicker picker = new HsvColorPicker(0x3B72DF);
        assertEquals(0x3B72DF, picker.getRgb());
        picker.setFromRgb(0xFF00FF);
        assertEquals(0xFF00FF, picker.getRgb());
        picker.setFromRgb(0x808080);
        assertEquals(0x808080, picker.getRgb());
        picker.setFromRgb(0x80123456);
        assertEquals(0x123456, picker.getRgb());
    }

    @Test
    void drawShowsSpectrumHueBarAndMarkers() {
        // Drawing at another size replaces the textures and releases those of the old size.
        Map<?, ?> textures = Minecraft.func_71410_x().func_110434_K().textures;
        HsvColorPicker picker = new HsvColorPicker(0x800000);
        picker.draw(300, Y, 40, 12);
        int registered = textures.size();
        picker.draw(X, Y, SIZE, 12);
        assertEquals(registered, textures.size());
        // With hue 0, the top-right corner is pure red and the whole bottom row is black.
        assertPixel(0xFFFF0000, X + SIZE - 1, Y);
        assertPixel(0xFF000000, X, Y + SIZE - 1);
        assertPixel(0xFF000000, X + 40, Y + SIZE - 1);
        assertPixel(0xFF14FF14, HUE_X + 6, Y + 20);
        assertPixel(0xFF1414FF, HUE_X + 6, Y + 40);
        // Saturation 1 and value 128/255 put the marker at (X + 60, Y + 30).
        assertPixel(0xFFFFFFFF, X + 57, Y + 30);
        assertPixel(0xFF101722, X + 56, Y + 30);
        assertPixel(0xFFFFFFFF, HUE_X + 6, Y);
    }

    @Test
    void mousePicksInSpectrumAndHueBar() {
        HsvColorPicker picker = new HsvColorPicker(0xFF0000);
        assertTrue(picker.containsSpectrum(X, Y, X, Y, SIZE));
        // Both areas are half-open: x X + SIZE is outside the palette, and the bar covers HUE_X to
        // HUE_X + 11, its bottom row included.
        assertFalse(picker.containsSpectrum(X + SIZE, Y, X, Y, SIZE));
        assertTrue(picker.containsHueBar(HUE_X, Y + SIZE - 1, X, Y, SIZE, 12));
        assertFalse(picker.containsHueBar(HUE_X - 1, Y, X, Y, SIZE, 12));
        assertFalse(picker.containsHueBar(HUE_X + 12, Y, X, Y, SIZE, 12));

        picker.draw(X, Y, SIZE, 12);
        // Row 20 is hue 1/3, so the red at full saturation and value turns pure green.
        picker.selectHue(Y + 20, Y, SIZE);
        assertEquals(0x00FF00, picker.getRgb());
        // This is the marker spot traced above; it keeps the green hue at half value, giving
        // 0x008000.
        picker.selectSpectrum(X + 60, Y + 30, X, Y, SIZE);
        assertEquals(0x008000, picker.getRgb());
        // A point up and left of the palette counts as its top-left corner: no saturation and full
        // value, which is white.
        picker.selectSpectrum(X - 50, Y - 50, X, Y, SIZE);
        assertEquals(0xFFFFFF, picker.getRgb());

        // White has no hue, yet the redrawn palette still shows green at its top right, so the
        // picker keeps its hue.
        picker.draw(X, Y, SIZE, 12);
        assertPixel(0xFF00FF00, X + SIZE - 1, Y);

        picker.selectSpectrum(X + 60, Y, X, Y, SIZE);
        // A row far below the bar gives a hue just short of a full turn: red with 2 of blue, not
        // 0xFF0000.
        picker.selectHue(Y + 90, Y, SIZE);
        assertEquals(0xFF0002, picker.getRgb());
    }
}
