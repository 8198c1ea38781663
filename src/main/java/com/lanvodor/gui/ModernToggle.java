/*
 * A labeled toggle row, fixed at 28 pixels tall, with a state caption and an animated switch.
 * value holds the state, and knobProgress eases toward 0 or 1 through updateAnimation in each
 * draw, so setValue only changes the target and the knob catches up over the following frames. The
 * label, caption, inner tint and knob color follow value at once, while the track color flips only
 * when knobProgress passes 0.5.
 */
package com.lanvodor.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public final class ModernToggle extends GuiButton {
    private boolean value;
    private float knobProgress;
    private long lastFrameNanos;

    public ModernToggle(int id, int x, int y, int width, String label, boolean value) {
        super(id, x, y, width, 28, label);
        this.value = value;
        this.knobProgress = value ? 1.0F : 0.0F;
        this.lastFrameNanos = System.nanoTime();
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (!field_146125_m) return;
        field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i
                && mouseX < field_146128_h + field_146120_f
                && mouseY < field_146129_i + field_146121_g;
        updateAnimation();

        // The background reaches 4 pixels past both sides of the box used for the mouse test.
        GuiStyle.roundedRect(field_146128_h - 4, field_146129_i,
                field_146128_h + field_146120_f + 4,
                field_146129_i + field_146121_g, 4.0F,
                field_146123_n ? 0x263D4B61 : 0x151E2736);

        int textColor = field_146124_l
                ? field_146123_n ? 0xFFFFFFFF : 0xFFE4EBF7
                : 0xFF7B879A;
        minecraft.field_71466_p.func_175065_a(field_146126_j, field_146128_h + 4,
                field_146129_i + 5, textColor, false);

        String state = value ? "[Enabled]" : "[Disabled]";
        int stateColor = value ? 0xFF49D67A : 0xFFB3BBC8;
        minecraft.field_71466_p.func_175065_a(state, field_146128_h + 4,
                field_146129_i + 16, stateColor, false);

        int switchWidth = 44;
        int switchHeight = 20;
        int switchX = field_146128_h + field_146120_f - switchWidth;
        int switchY = field_146129_i + 4;
        int trackColor = !field_146124_l
                ? 0xFF293140
                : knobProgress > 0.5F
                        ? field_146123_n ? 0xFF38D878 : 0xFF27B965
                        : field_146123_n ? 0xFF4A5669 : 0xFF374151;
        GuiStyle.roundedRect(switchX, switchY, switchX + switchWidth,
                switchY + switchHeight, 10.0F, trackColor);
        GuiStyle.roundedRect(switchX + 1, switchY + 1, switchX + switchWidth - 1,
                switchY + switchHeight - 1, 9.0F,
                value ? 0x2526C96A : 0x1AFFFFFF);
        // The knob travels 24 pixels, from switchX + 3 when off to switchX + 27 when on.
        int knobX = switchX + 3 + Math.round(knobProgress * 24.0F);
        GuiStyle.roundedRect(knobX, switchY + 3, knobX + 14, switchY + 17, 7.0F,
                value ? 0xFFFFFFFF : 0xFFE1E8F2);
    }

    private void updateAnimation() {
        long now = System.nanoTime();
        // Elapsed time is capped at 0.1 s and the step at 1. At 60 frames per second the step is
        // about 0.233, which closes 23% of the remaining gap each frame, while any gap of 1/14 s
        // or more, including the capped 0.1 s, snaps the knob straight to its target.
        float deltaSeconds = Math.min(0.1F, (now - lastFrameNanos) / 1_000_000_000.0F);
        lastFrameNanos = now;
        float target = value ? 1.0F : 0.0F;
        float step = Math.min(1.0F, deltaSeconds * 14.0F);
        knobProgress += (target - knobProgress) * step;
    }
}
