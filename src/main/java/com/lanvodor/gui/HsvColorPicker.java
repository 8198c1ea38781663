/*
 * Keeps one color as hue, saturation and value, each in 0..1, and draws a square of saturation
 * against value at the current hue, with a hue bar 8 pixels to its right. draw makes both
 * DynamicTextures through ensureTextures, which fills the bar; the square is refilled when hue
 * changes through setFromRgb or selectHue. The hit tests, the select methods and drawMarkers
 * repeat draw's layout, so callers must pass them the same x, y, paletteSize and hueBarWidth for
 * clicks and markers to line up.
 */
package com.lanvodor.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Dynamic HSV picker containing a saturation/value spectrum and a hue bar. */
public final class HsvColorPicker {
    private float hue;
    private float saturation;
    private float value;
    /**
     * These hold the size the current textures were made with; the fill loops read them instead of
     * draw's arguments.
     */
    private int textureSize;
    private int hueWidth;

    private DynamicTexture paletteTexture;
    private DynamicTexture hueTexture;
    private ResourceLocation paletteLocation;
    private ResourceLocation hueLocation;

    public HsvColorPicker(int color) {
        setFromRgb(color);
    }

    public void setFromRgb(int color) {
        float red = (color >> 16 & 0xFF) / 255.0F;
        float green = (color >> 8 & 0xFF) / 255.0F;
        float blue = (color & 0xFF) / 255.0F;
        float maximum = Math.max(red, Math.max(green, blue));
        float minimum = Math.min(red, Math.min(green, blue));
        float delta = maximum - minimum;

        value = maximum;
        saturation = maximum == 0.0F ? 0.0F : delta / maximum;
        // Exact float compares work because maximum is itself one of the three channel values;
        // equal channels mean a gray with no defined hue, which is stored as 0.
        if (delta == 0.0F) {
            hue = 0.0F;
        } else if (maximum == red) {
            // Java's % keeps the sign, so for 0xFF0080 this gives (0 − 128/255) / 1 ≈ −0.502,
            // which becomes −0.084 after dividing by 6 and 0.916 once 1 is added.
            hue = (green - blue) / delta % 6.0F;
        } else if (maximum == green) {
            hue = (blue - red) / delta + 2.0F;
        } else {
            hue = (red - green) / delta + 4.0F;
        }
        hue /= 6.0F;
        if (hue < 0.0F) hue += 1.0F;
        // When called from the constructor no texture exists yet, so this returns at once;
        // ensureTextures does the first fill.
        updatePalette();
    }

    public int getRgb() {
        return hsvToRgb(hue, saturation, value);
    }

    public void draw(int x, int y, int paletteSize, int hueBarWidth) {
        ensureTextures(paletteSize, hueBarWidth);
        Minecraft minecraft = Minecraft.func_71410_x();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.func_110434_K().func_110577_a(paletteLocation);
        Gui.func_146110_a(x, y, 0.0F, 0.0F, paletteSize, paletteSize, paletteSize, paletteSize);
        drawOutline(x - 1, y - 1, x + paletteSize + 1, y + paletteSize + 1, 0xFF5D6C84);

        // The 8-pixel gap is repeated in containsHueBar and drawMarkers, and all three must agree.
        int hueX = x + paletteSize + 8;
        minecraft.func_110434_K().func_110577_a(hueLocation);
        Gui.func_146110_a(hueX, y, 0.0F, 0.0F, hueBarWidth, paletteSize, hueBarWidth, paletteSize);
        drawOutline(hueX - 1, y - 1, hueX + hueBarWidth + 1, y + paletteSize + 1, 0xFF5D6C84);

        drawMarkers(x, y, paletteSize, hueBarWidth);
    }

    public boolean containsSpectrum(int mouseX, int mouseY, int x, int y, int paletteSize) {
        return GuiStyle.contains(mouseX, mouseY, x, y, x + paletteSize, y + paletteSize);
    }

    public boolean containsHueBar(int mouseX, int mouseY, int x, int y, int paletteSize,
            int hueBarWidth) {
        int hueX = x + paletteSize + 8;
        return GuiStyle.contains(mouseX, mouseY, hueX, y, hueX + hueBarWidth, y + paletteSize);
    }

    public void selectSpectrum(int mouseX, int mouseY, int x, int y, int paletteSize) {
        // With paletteSize 101, a click 50 right and 25 down gives saturation 0.5 and value 0.75;
        // clamping holds drags past the edge at 0 or 1. The palette is not refilled because it
        // depends only on hue.
        saturation = clamp((float) (mouseX - x) / (paletteSize - 1));
        value = clamp(1.0F - (float) (mouseY - y) / (paletteSize - 1));
    }

    public void selectHue(int mouseY, int y, int paletteSize) {
        // The top of the bar is hue 0 and the bottom is 1; the bottom end is held at 0.999 so hue
        // stays below 1, as setFromRgb leaves it, and the palette is then refilled for the new
        // hue.
        hue = clamp((float) (mouseY - y) / (paletteSize - 1));
        if (hue >= 1.0F) hue = 0.999F;
        updatePalette();
    }

    /**
     * Textures are created on first use and recreated only when paletteSize changes; the old ones
     * are then deleted.
     */
    private void ensureTextures(int paletteSize, int hueBarWidth) {
        // A new hueBarWidth with the same paletteSize keeps the old hue texture and the old
        // hueWidth.
        if (paletteTexture != null && textureSize == paletteSize) return;
        textureSize = paletteSize;
        hueWidth = hueBarWidth;
        paletteTexture = new DynamicTexture(paletteSize, paletteSize);
        hueTexture = new DynamicTexture(hueBarWidth, paletteSize);
        Minecraft minecraft = Minecraft.func_71410_x();
        if (paletteLocation != null) {
            minecraft.func_110434_K().func_147645_c(paletteLocation);
            minecraft.func_110434_K().func_147645_c(hueLocation);
        }
        paletteLocation = minecraft.func_110434_K().func_110578_a(
                "lanvodor_palette", paletteTexture);
        hueLocation = minecraft.func_110434_K().func_110578_a(
                "lanvodor_hue", hueTexture);
        // Both fills run after textureSize and hueWidth are updated, since their loops are sized
        // from those fields.
        fillHueTexture();
        updatePalette();
    }

    private void fillHueTexture() {
        if (hueTexture == null) return;
        int[] pixels = hueTexture.func_110565_c();
        int width = hueWidth;
        int height = textureSize;
        for (int y = 0; y < height; y++) {
            // Each row gets one opaque hue, from 0 at the top to 1 at the bottom, the same mapping
            // that selectHue and drawMarkers use.
            int rgb = vibrantHue((float) y / (height - 1));
            for (int x = 0; x < width; x++) {
                pixels[x + y * width] = 0xFF000000 | rgb;
            }
        }
        hueTexture.func_110564_a();
    }

    private void updatePalette() {
        if (paletteTexture == null) return;
        int[] pixels = paletteTexture.func_110565_c();
        int width = textureSize;
        int height = textureSize;
        for (int y = 0; y < height; y++) {
            // Row 0 is value 1 and column 0 is saturation 0, matching selectSpectrum; pixels are
            // stored row by row at x + y * width.
            float currentValue = 1.0F - (float) y / (height - 1);
            for (int x = 0; x < width; x++) {
                float currentSaturation = (float) x / (width - 1);
                pixels[x + y * width] = 0xFF000000
                        | hsvToRgb(hue, currentSaturation, currentValue);
            }
        }
        paletteTexture.func_110564_a();
    }

    private void drawOutline(int left, int top, int right, int bottom, int color) {
        Gui.func_73734_a(left, top, right, top + 1, color);
        Gui.func_73734_a(left, bottom - 1, right, bottom, color);
        Gui.func_73734_a(left, top, left + 1, bottom, color);
        Gui.func_73734_a(right - 1, top, right, bottom, color);
    }

    private void drawMarkers(int x, int y, int paletteSize, int hueBarWidth) {
        int spectrumX = x + Math.round(saturation * (paletteSize - 1));
        int spectrumY = y + Math.round((1.0F - value) * (paletteSize - 1));
        drawMarker(spectrumX, spectrumY, 3);

        int hueX = x + paletteSize + 8;
        int hueY = y + Math.round(hue * (paletteSize - 1));
        Gui.func_73734_a(hueX - 2, hueY - 1, hueX + hueBarWidth + 2, hueY + 2, 0xFF101722);
        Gui.func_73734_a(hueX - 1, hueY, hueX + hueBarWidth + 1, hueY + 1, 0xFFFFFFFF);
    }

    private void drawMarker(int centerX, int centerY, int radius) {
        // The white outline spans 2 * radius + 1 pixels, 7 for radius 3, centered on the chosen
        // pixel, and the dark outline is one pixel larger on each side.
        drawOutline(centerX - radius - 1, centerY - radius - 1,
                centerX + radius + 2, centerY + radius + 2, 0xFF101722);
        drawOutline(centerX - radius, centerY - radius,
                centerX + radius + 1, centerY + radius + 1, 0xFFFFFFFF);
    }

    private static int vibrantHue(float position) {
        float hue = Math.max(0.0F, Math.min(0.999F, position));
        return hsvToRgb(hue, 0.92F, 1.0F);
    }

    private static int hsvToRgb(float hue, float saturation, float value) {
        // hue * 6 picks one of six segments, and match is added to every channel. Example: hue
        // 1/12, saturation 1, value 1 gives segment 0.5 and secondary 1 − |0.5 − 1| = 0.5, so red
        // 255, green round(127.5) = 128, blue 0.
        float chroma = value * saturation;
        float segment = hue * 6.0F;
        float secondary = chroma * (1.0F - Math.abs(segment % 2.0F - 1.0F));
        float match = value - chroma;
        float red;
        float green;
        float blue;
        if (segment < 1.0F) {
            red = chroma; green = secondary; blue = 0.0F;
        } else if (segment < 2.0F) {
            red = secondary; green = chroma; blue = 0.0F;
        } else if (segment < 3.0F) {
            red = 0.0F; green = chroma; blue = secondary;
        } else if (segment < 4.0F) {
            red = 0.0F; green = secondary; blue = chroma;
        } else if (segment < 5.0F) {
            red = secondary; green = 0.0F; blue = chroma;
        } else {
            red = chroma; green = 0.0F; blue = secondary;
        }
        return (Math.round((red + match) * 255.0F) & 0xFF) << 16
                | (Math.round((green + match) * 255.0F) & 0xFF) << 8
                | Math.round((blue + match) * 255.0F) & 0xFF;
    }

    private static float clamp(float number) {
        return Math.max(0.0F, Math.min(1.0F, number));
    }
}
