// Minecraft stand-in; the vanilla features are left out
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Empty here; the game adds its vanilla features.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {}
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {}
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {}
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {}
}
