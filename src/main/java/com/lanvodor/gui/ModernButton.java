/*
 * A GuiButton that draws itself as a rounded rectangle with centered text; the accent flag picks a
 * blue color pair instead of the dark one.
 */
package com.lanvodor.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public final class ModernButton extends GuiButton {
    private final boolean accent;

    public ModernButton(int id, int x, int y, int width, int height, String label, boolean accent) {
        super(id, x, y, width, height, label);
        this.accent = accent;
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (!field_146125_m) return;
        // field_146123_n is recomputed each draw from the half-open box at (field_146128_h,
        // field_146129_i) sized field_146120_f by field_146121_g; when field_146124_l is false, a
        // dim gray replaces both color pairs.
        field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f
                && mouseY < field_146129_i + field_146121_g;
        int background;
        if (!field_146124_l) {
            background = 0x66333A45;
        } else if (field_146123_n) {
            background = accent ? 0xFF4F87F5 : 0xFF2B3443;
        } else {
            background = accent ? 0xFF3B72DF : 0xFF202835;
        }
        GuiStyle.roundedRect(field_146128_h, field_146129_i,
                field_146128_h + field_146120_f,
                field_146129_i + field_146121_g, 4.0F, background);
        int textColor = field_146124_l ? 0xFFF4F7FC : 0xFF97A2B3;
        // The text sits (height − 8) / 2 below the top, so a height of 20 gives 6.
        func_73732_a(minecraft.field_71466_p, field_146126_j,
                field_146128_h + field_146120_f / 2,
                field_146129_i + (field_146121_g - 8) / 2, textColor);
    }
}
