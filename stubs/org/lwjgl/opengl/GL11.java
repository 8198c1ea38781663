package org.lwjgl.opengl;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LWJGL's GL11, which draws only into the game window's OpenGL context. It paints
 * through Java2D into {@link #framebuffer}, an image in memory that plays the game window. Only
 * what the controls call is here; texturing and the blend function change nothing, and every
 * fill is blended over what is there (SRC_ALPHA, ONE_MINUS_SRC_ALPHA).
 */
public final class GL11 {
    public static final int GL_TRIANGLE_FAN = 0x0006;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_TEXTURE_2D = 0x0DE1;
    public static final int GL_BLEND = 0x0BE2;

    /** The game window, 854 x 480, transparent at first; a test or the example may replace it. */
    public static BufferedImage framebuffer = new BufferedImage(854, 480,
            BufferedImage.TYPE_INT_ARGB);
    /** The texture that the next textured draw shows; the TextureManager stand-in binds it. */
    public static BufferedImage texture;

    private static Color color = Color.WHITE;
    private static final List<Point2D> vertices = new ArrayList<>();

    private GL11() {}

    public static void glEnable(int capability) {}

    public static void glDisable(int capability) {}

    public static void glBlendFunc(int source, int destination) {}

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color = new Color(red, green, blue, alpha);
    }

    /** Only GL_TRIANGLE_FAN is drawn with here. */
    public static void glBegin(int mode) {
        vertices.clear();
    }

    public static void glVertex2f(float x, float y) {
        glVertex2d(x, y);
    }

    public static void glVertex2d(double x, double y) {
        vertices.add(new Point2D.Double(x, y));
    }

    /** Fills the fan's triangles (v0, vi, vi+1) as one shape, so overlaps blend only once. */
    public static void glEnd() {
        Area fan = new Area();
        for (int i = 1; i + 1 < vertices.size(); i++) {
            Path2D.Double triangle = new Path2D.Double();
            triangle.moveTo(vertices.get(0).getX(), vertices.get(0).getY());
            triangle.lineTo(vertices.get(i).getX(), vertices.get(i).getY());
            triangle.lineTo(vertices.get(i + 1).getX(), vertices.get(i + 1).getY());
            triangle.closePath();
            fan.add(new Area(triangle));
        }
        Graphics2D graphics = framebuffer.createGraphics();
        graphics.setColor(color);
        graphics.fill(fan);
        graphics.dispose();
    }
}
