package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

/** Stand-in for the game's texture manager: registers, binds and deletes dynamic textures. */
public class TextureManager {
    /** The textures registered and not deleted; tests read it. */
    public final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    /** Registers the texture as "dynamic/<name>_<n>", n counting up from 1 for each name. */
    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        int number = counters.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + number);
        textures.put(location, texture);
        return location;
    }

    /** Deletes the texture: it is no longer registered under that name. */
    public void func_147645_c(ResourceLocation location) {
        textures.remove(location);
    }

    public void func_110577_a(ResourceLocation location) {
        GL11.texture = textures.get(location).image;
    }
}
