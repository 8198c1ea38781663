package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.lwjgl.opengl.GL11;

/** Stand-in for the game's font: Java2D's sans-serif, 9 pixels, painted on the framebuffer. */
public class FontRenderer {
    private final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 9);

    /**
     * Draws the text with its top at y, after a black shadow 1 pixel down and right when asked,
     * and returns the x where it ends.
     */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        Graphics2D graphics = GL11.framebuffer.createGraphics();
        graphics.setFont(font);
        FontMetrics metrics = graphics.getFontMetrics();
        float baseline = y + metrics.getAscent();
        if (dropShadow) {
            graphics.setColor(new Color(color & 0xFF000000, true));
            graphics.drawString(text, x + 1, baseline + 1);
        }
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, baseline);
        graphics.dispose();
        return Math.round(x) + metrics.stringWidth(text);
    }

    public int func_78256_a(String text) {
        Graphics2D graphics = GL11.framebuffer.createGraphics();
        int width = graphics.getFontMetrics(font).stringWidth(text);
        graphics.dispose();
        return width;
    }
}
