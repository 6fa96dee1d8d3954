// Minecraft stand-in
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature {
	public final Feature feature;
	public final Object config;
	public ConfiguredFeature(Feature feature, Object config) { this.feature = feature; this.config = config; }
	/**
	 * Returns this here; the game wraps the feature.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) { return this; }
	public ConfiguredFeature func_242731_b(int count) { return this; }
}
