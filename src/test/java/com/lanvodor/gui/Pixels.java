package com.lanvodor.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

/** Test helper: a fresh stand-in framebuffer and pixel checks on it. */
final class Pixels {
    private Pixels() {}

    static void clear() {
        GL11.framebuffer = new BufferedImage(854, 480, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Each channel may be one off, as Java2D's blending of a translucent color can leave it;
     * opaque colors come out exact.
     */
    static void assertPixel(int expected, int x, int y) {
        int actual = GL11.framebuffer.getRGB(x, y);
        for (int shift = 0; shift < 32; shift += 8) {
            int difference = (expected >>> shift & 0xFF) - (actual >>> shift & 0xFF);
            assertTrue(Math.abs(difference) <= 1, String.format(
                    "(%d, %d) is %08X, expected %08X", x, y, actual, expected));
        }
    }

    /** The bounds of the pixels of exactly this color in the area, or an empty rectangle. */
    static Rectangle find(int color, int left, int top, int right, int bottom) {
        Rectangle bounds = new Rectangle();
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (GL11.framebuffer.getRGB(x, y) == color) {
                    bounds = bounds.isEmpty() ? new Rectangle(x, y, 1, 1)
                            : bounds.union(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return bounds;
    }
}
