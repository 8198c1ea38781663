/*
 * Draws ModernToggle and reads its switch pixels to see where the knob stands, both when it is
 * built on and after setValue turns it on.
 */
package com.lanvodor.gui;

import static com.lanvodor.gui.Pixels.assertPixel;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModernToggleTest {
    // A toggle at (40, 40), 200 wide, puts its 44 by 20 switch at (196, 44).
    private static final int SWITCH_X = 196;
    private static final int SWITCH_Y = 44;

    private final Minecraft minecraft = Minecraft.func_71410_x();

    @BeforeEach
    void clearFramebuffer() {
        Pixels.clear();
    }

    @Test
    void toggleConstructedOnStartsAtItsEnd() {
        ModernToggle toggle = new ModernToggle(0, 40, 40, 200, "Sound", true);
        toggle.func_146112_a(minecraft, 0, 0);
        // Built on, the white knob is already near the switch's right end and the track is green.
        assertPixel(0xFFFFFFFF, SWITCH_X + 39, SWITCH_Y + 10);
        assertPixel(0xFF27B965, SWITCH_X + 22, SWITCH_Y);
        // Two text lines sit left of the switch: a light one, and below it a green one.
        assertFalse(Pixels.find(0xFFE4EBF7, 44, 45, 100, 55).isEmpty());
        assertFalse(Pixels.find(0xFF49D67A, 44, 56, 100, 66).isEmpty());
    }

    @Test
    void setValueGlidesTheKnobToItsEnd() throws InterruptedException {
        ModernToggle toggle = new ModernToggle(0, 40, 40, 200, "Sound", false);
        toggle.func_146112_a(minecraft, 0, 0);
        assertPixel(0xFFE1E8F2, SWITCH_X + 10, SWITCH_Y + 10);
        assertPixel(0xFF374151, SWITCH_X + 22, SWITCH_Y);

        toggle.setValue(true);
        Thread.sleep(80);
        // Cleared so that the knob's earlier spot does not stay painted.
        Pixels.clear();
        toggle.func_146112_a(minecraft, 0, 0);
        // After 80 ms the knob covers column 32, well past column 10, where it stood when off.
        assertPixel(0xFFFFFFFF, SWITCH_X + 32, SWITCH_Y + 10);
        assertPixel(0xFF27B965, SWITCH_X + 22, SWITCH_Y);
    }
}
