/*
 * Draws ModernButton with the mouse at chosen spots and reads its background and label pixels. It
 * also checks that with field_146125_m false nothing is painted.
 */
package com.lanvodor.gui;

import static com.lanvodor.gui.Pixels.assertPixel;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModernButtonTest {
    private final Minecraft minecraft = Minecraft.func_71410_x();

    @BeforeEach
    void clearFramebuffer() {
        Pixels.clear();
    }

    /** Draws the button (at 40, 40, 100 by 20) and checks its background near its right end. */
    private void assertBackground(int expected, ModernButton button, int mouseX) {
        // y 50 is mid-height, so only mouseX decides the hover.
        button.func_146112_a(minecraft, mouseX, 50);
        assertPixel(expected, 136, 50);
    }

    @Test
    void backgroundFollowsAccentHoverAndEnabled() {
        ModernButton accent = new ModernButton(0, 40, 40, 100, 20, "Save", true);
        // The area is half-open: x 140 misses it and 139 hovers, as 39 and 40 do at the left edge.
        assertBackground(0xFF3B72DF, accent, 140);
        assertBackground(0xFF4F87F5, accent, 139);
        ModernButton plain = new ModernButton(1, 40, 40, 100, 20, "Cancel", false);
        assertBackground(0xFF202835, plain, 39);
        assertBackground(0xFF2B3443, plain, 40);
        // The disabled color is translucent, so it is drawn on a cleared frame rather than over
        // the opaque one left before.
        Pixels.clear();
        accent.field_146124_l = false;
        // With field_146124_l false, the disabled color wins over a hover at x 100.
        assertBackground(0x66333A45, accent, 100);
    }

    @Test
    void labelIsCentredAndHiddenButtonDrawsNothing() {
        ModernButton button = new ModernButton(0, 40, 40, 100, 20, "Save", true);
        button.func_146112_a(minecraft, 0, 0);
        Rectangle label = Pixels.find(0xFFF4F7FC, 40, 40, 140, 60);
        assertFalse(label.isEmpty());
        // 90 is the button's middle: 40 plus half of 100.
        assertTrue(Math.abs(label.getCenterX() - 90) <= 1, "label centre " + label.getCenterX());
        assertTrue(label.y >= 46 && label.y <= 48, "label top " + label.y);

        Pixels.clear();
        button.field_146125_m = false;
        button.func_146112_a(minecraft, 90, 50);
        // Covers the button and a 10-pixel margin round it.
        for (int x = 30; x < 150; x++) {
            for (int y = 30; y < 70; y++) {
                assertPixel(0, x, y);
            }
        }
    }
}
