package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

/** Stand-in for the game's base of screens and buttons: flat, textured and text draws. */
public class Gui {
    /** Fills left to right and top to bottom, both exclusive, blended over what is there. */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        Graphics2D graphics = GL11.framebuffer.createGraphics();
        graphics.setColor(new Color(color, true));
        graphics.fillRect(left, top, right - left, bottom - top);
        graphics.dispose();
    }

    /**
     * Draws the part of the bound texture at u, v that is width by height in a texture of
     * textureWidth by textureHeight, at x, y on the screen.
     */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height,
            float textureWidth, float textureHeight) {
        BufferedImage texture = GL11.texture;
        float scaleX = texture.getWidth() / textureWidth;
        float scaleY = texture.getHeight() / textureHeight;
        Graphics2D graphics = GL11.framebuffer.createGraphics();
        graphics.drawImage(texture, x, y, x + width, y + height, Math.round(u * scaleX),
                Math.round(v * scaleY), Math.round((u + width) * scaleX),
                Math.round((v + height) * scaleY), null);
        graphics.dispose();
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175065_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color, true);
    }
}
