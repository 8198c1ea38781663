package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's button: its fields only; the controls draw themselves. */
public class GuiButton extends Gui {
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /**
     * Empty here, unlike the game's button, which draws its own textured background and label.
     */
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {}
}
