package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

/** Stand-in for the game's texture manager: registers dynamic textures and binds them. */
public class TextureManager {
    private final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    /** Registers the texture as "dynamic/<name>_<n>", n counting up from 1 for each name. */
    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        int number = counters.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + number);
        textures.put(location, texture);
        return location;
    }

    public void func_110577_a(ResourceLocation location) {
        GL11.texture = textures.get(location).image;
    }
}
