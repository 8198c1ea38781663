/*
 * Drives one screen with no player: main disables one button, then sends three clicks through
 * mouseClicked. mouseClicked gives each click to the first control whose area holds it, checking
 * the toggle, then the hue bar, then the palette. The sound flag and the toggle are kept in step
 * there, and the picker holds the chosen color between calls. Repeated drawScreen calls let the
 * toggle's knob move, then the color is printed and the last frame saved as a PNG.
 */
package com.lanvodor.example;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.lanvodor.gui.GuiStyle;
import com.lanvodor.gui.HsvColorPicker;
import com.lanvodor.gui.ModernButton;
import com.lanvodor.gui.ModernToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

/**
 * Plays the game's part for one screen: clicks a toggle and a color picker, draws every control
 * on the stand-in framebuffer, prints the picked color and writes the frame as a PNG.
 */
public final class GuiExample {
    private static final int PICKER_X = 460;
    private static final int PICKER_Y = 240;
    private static final int PALETTE_SIZE = 120;
    private static final int HUE_BAR_WIDTH = 16;

    private final Minecraft minecraft = Minecraft.func_71410_x();
    private final ModernButton accentButton = new ModernButton(0, 40, 40, 160, 20, "Save", true);
    private final ModernButton plainButton = new ModernButton(1, 40, 70, 160, 20, "Cancel", false);
    private final ModernButton disabledButton = new ModernButton(2, 40, 100, 160, 20, "Reset",
            false);
    private boolean sound;
    /**
     * Field initializers run in order, so sound is still false here and the toggle starts off.
     */
    private final ModernToggle toggle = new ModernToggle(3, 40, 140, 360, "Sound", sound);
    private final HsvColorPicker picker = new HsvColorPicker(0x3B72DF);

    public static void main(String[] args) throws IOException, InterruptedException {
        GuiExample screen = new GuiExample();
        screen.disabledButton.field_146124_l = false;
        screen.mouseClicked(50, 150);
        // The hue bar starts 8 past the 120-wide palette, at x 588, and is 16 wide, so x 596 is
        // its middle column; y 280 is 40 of its 120 rows down.
        screen.mouseClicked(PICKER_X + PALETTE_SIZE + 16, PICKER_Y + 40);
        screen.mouseClicked(PICKER_X + 90, PICKER_Y + 20);
        // 15 frames 20 ms apart close all but 1% of the knob's gap, so it stands at its end.
        for (int frame = 0; frame < 15; frame++) {
            // (60, 50) lies inside the Save button's 160 by 20 area at (40, 40), so every frame
            // draws it hovered.
            screen.drawScreen(60, 50);
            Thread.sleep(20);
        }
        // Prints six upper-case hex digits, zero-padded; getRgb carries no alpha byte.
        System.out.printf("%06X%n", screen.picker.getRgb());
        ImageIO.write(GL11.framebuffer, "png", new File(args[0]));
    }

    private void mouseClicked(int mouseX, int mouseY) {
        if (GuiStyle.contains(mouseX, mouseY, toggle.field_146128_h, toggle.field_146129_i,
                toggle.field_146128_h + toggle.field_146120_f,
                toggle.field_146129_i + toggle.field_146121_g)) {
            sound = !sound;
            toggle.setValue(sound);
        } else if (picker.containsHueBar(mouseX, mouseY, PICKER_X, PICKER_Y, PALETTE_SIZE,
                HUE_BAR_WIDTH)) {
            picker.selectHue(mouseY, PICKER_Y, PALETTE_SIZE);
        } else if (picker.containsSpectrum(mouseX, mouseY, PICKER_X, PICKER_Y, PALETTE_SIZE)) {
            picker.selectSpectrum(mouseX, mouseY, PICKER_X, PICKER_Y, PALETTE_SIZE);
        }
    }

    private void drawScreen(int mouseX, int mouseY) {
        // This opaque fill of the whole 854 by 480 frame covers the last frame; without it, the
        // knob's earlier spots would show through the translucent panels.
        Gui.func_73734_a(0, 0, 854, 480, 0xFF0B0F16);
        GuiStyle.shadowedPanel(20, 20, 420, 460);
        GuiStyle.glassPanel(440, 20, 834, 460);
        GuiStyle.glassCard(460, 40, 814, 200);
        GuiStyle.divider(460, 220, 814);
        accentButton.func_146112_a(minecraft, mouseX, mouseY);
        plainButton.func_146112_a(minecraft, mouseX, mouseY);
        disabledButton.func_146112_a(minecraft, mouseX, mouseY);
        toggle.func_146112_a(minecraft, mouseX, mouseY);
        picker.draw(PICKER_X, PICKER_Y, PALETTE_SIZE, HUE_BAR_WIDTH);
        // getRgb's alpha is 0, so the OR makes the pill opaque in the picked color.
        GuiStyle.valuePill(620, 240, 720, 256, 0xFF000000 | picker.getRgb());
    }
}
