/*
 * Paints each GuiStyle shape on a framebuffer that is cleared before every test and checks chosen
 * pixels, then checks contains on both sides of each edge.
 */
package com.lanvodor.gui;

import static com.lanvodor.gui.Pixels.assertPixel;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuiStyleTest {
    @BeforeEach
    void clearFramebuffer() {
        Pixels.clear();
    }

    @Test
    void roundedRectFillsInsideTheCorners() {
        GuiStyle.roundedRect(10, 10, 110, 60, 8.0F, 0xFF3B72DF);
        assertPixel(0xFF3B72DF, 60, 35);
        assertPixel(0xFF3B72DF, 108, 57);
        assertPixel(0xFF3B72DF, 11, 20);
        // The outermost corner pixels stay clear, while 11, 20, which lies past the 8-pixel
        // corner, is filled, so only the corners are cut.
        assertPixel(0, 10, 10);
        assertPixel(0, 109, 59);
    }

    @Test
    void panelStylesPaintTheirColors() {
        GuiStyle.shadowedPanel(20, 20, 120, 80);
        // The shadow starts 2 right and 3 down, so the panel's left edge shows it alone.
        assertPixel(0xF0141A24, 21, 75);
        assertPixel(0xFF354052, 70, 21);
        // The shadow covers 22 to 122 by 23 to 83, so 121, 82 is its last pixel and 122, 83 lies
        // outside.
        assertPixel(0x55000000, 121, 82);
        assertPixel(0, 122, 83);

        GuiStyle.glassPanel(320, 20, 420, 80);
        assertPixel(0x75141A24, 370, 50);

        GuiStyle.glassCard(200, 20, 300, 80);
        assertPixel(0x751A2231, 250, 50);

        GuiStyle.divider(200, 100, 300);
        assertPixel(0x33FFFFFF, 250, 100);
        // The divider is one pixel tall, and its right end at 300 is not drawn.
        assertPixel(0, 250, 101);
        assertPixel(0, 300, 100);

        GuiStyle.valuePill(200, 120, 260, 136, 0xFF49D67A);
        assertPixel(0xFF49D67A, 230, 128);
    }

    @Test
    void containsIsHalfOpen() {
        // x from 10 to 29 and y from 20 to 39 count as inside; 30 and 40 do not, nor do 9 and 19.
        assertTrue(GuiStyle.contains(10, 20, 10, 20, 30, 40));
        assertTrue(GuiStyle.contains(29, 39, 10, 20, 30, 40));
        assertFalse(GuiStyle.contains(30, 25, 10, 20, 30, 40));
        assertFalse(GuiStyle.contains(15, 40, 10, 20, 30, 40));
        assertFalse(GuiStyle.contains(9, 25, 10, 20, 30, 40));
        assertFalse(GuiStyle.contains(15, 19, 10, 20, 30, 40));
    }
}
