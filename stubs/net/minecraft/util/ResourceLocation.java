package net.minecraft.util;

/** Stand-in for the game's resource name; it holds only its path. */
public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }
}
