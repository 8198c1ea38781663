package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the game's texture filled from code: ARGB pixels row by row, shown by textured
 * draws once uploaded.
 */
public class DynamicTexture {
    private final int[] pixels;
    final BufferedImage image;

    public DynamicTexture(int width, int height) {
        pixels = new int[width * height];
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    public int[] func_110565_c() {
        return pixels;
    }

    public void func_110564_a() {
        image.setRGB(0, 0, image.getWidth(), image.getHeight(), pixels, 0, image.getWidth());
    }
}
