/*
 * Static drawing helpers for panels, cards, pills and dividers, plus a rectangle hit test.
 * roundedRect does the real work: it takes an ARGB int and draws a blended, flat-colored rounded
 * rectangle as one GL triangle fan. The panel, card and pill helpers only call it with fixed radii
 * and colors, and shadowedPanel stacks it over an offset func_73734_a call.
 */
package com.lanvodor.gui;

import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

/** Drawing helpers used throughout the LanvoDor graphical user interface. */
public final class GuiStyle {
    private GuiStyle() {}

    public static void roundedRect(float left, float top, float right, float bottom,
            float radius, int color) {
        // Each channel is one byte of the ARGB int, scaled to 0..1; for 0xF0141A24 the alpha byte
        // 0xF0 = 240 gives about 0.94.
        float alpha = (color >>> 24 & 0xFF) / 255.0F;
        float red = (color >>> 16 & 0xFF) / 255.0F;
        float green = (color >>> 8 & 0xFF) / 255.0F;
        float blue = (color & 0xFF) / 255.0F;

        // Texturing is off so the fan takes the flat color set below, and source-alpha blending
        // lets translucent colors, such as the glass panels' 0x75 alpha, show what lies behind.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(red, green, blue, alpha);

        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        // The fan starts at the top-left corner's center. The four arcs then run clockwise on
        // screen, where y grows downward, each covering 90 degrees in 10-degree steps, so each
        // corner gets 10 vertices. The fan ends on the first arc's first point, closing the
        // outline along the left edge.
        GL11.glVertex2f(left + radius, top + radius);
        for (int degrees = 180; degrees <= 270; degrees += 10) {
            double angle = Math.toRadians(degrees);
            GL11.glVertex2d(left + radius + Math.cos(angle) * radius,
                    top + radius + Math.sin(angle) * radius);
        }
        for (int degrees = 270; degrees <= 360; degrees += 10) {
            double angle = Math.toRadians(degrees);
            GL11.glVertex2d(right - radius + Math.cos(angle) * radius,
                    top + radius + Math.sin(angle) * radius);
        }
        for (int degrees = 0; degrees <= 90; degrees += 10) {
            double angle = Math.toRadians(degrees);
            GL11.glVertex2d(right - radius + Math.cos(angle) * radius,
                    bottom - radius + Math.sin(angle) * radius);
        }
        for (int degrees = 90; degrees <= 180; degrees += 10) {
            double angle = Math.toRadians(degrees);
            GL11.glVertex2d(left + radius + Math.cos(angle) * radius,
                    bottom - radius + Math.sin(angle) * radius);
        }
        GL11.glVertex2f(left, top + radius);
        GL11.glEnd();

        // State is set to fixed values, not to what it was before the call, so afterwards blending
        // is off, texturing is on and the color is opaque white.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void shadowedPanel(int left, int top, int right, int bottom) {
        // The shadow is drawn first, shifted 2 right and 3 down, so the panel drawn over it leaves
        // only that strip showing along the right and bottom.
        Gui.func_73734_a(left + 2, top + 3, right + 2, bottom + 3, 0x55000000);
        roundedRect(left, top, right, bottom, 7.0F, 0xF0141A24);
        roundedRect(left + 1, top + 1, right - 1, top + 2, 3.0F, 0xFF354052);
    }

    public static void glassPanel(int left, int top, int right, int bottom) {
        roundedRect(left, top, right, bottom, 7.0F, 0x75141A24);
    }

    public static void glassCard(int left, int top, int right, int bottom) {
        roundedRect(left, top, right, bottom, 7.0F, 0x751A2231);
    }

    public static void divider(int left, int top, int right) {
        Gui.func_73734_a(left, top, right, top + 1, 0x33FFFFFF);
    }

    public static void valuePill(int left, int top, int right, int bottom, int color) {
        roundedRect(left, top, right, bottom, 5.0F, color);
    }

    /**
     * Half-open test: left and top count as inside, right and bottom do not, so with left 10 and
     * right 20 only x from 10 to 19 hits.
     */
    public static boolean contains(int mouseX, int mouseY, int left, int top, int right, int bottom) {
        return mouseX >= left && mouseY >= top && mouseX < right && mouseY < bottom;
    }
}
