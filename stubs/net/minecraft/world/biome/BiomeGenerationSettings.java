// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.*;

public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder surfaceBuilder;
	public final List<Object> structures = new ArrayList<>();
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();
		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) { settings.surfaceBuilder = surfaceBuilder; return this; }
		public Builder func_242516_a(Object structure) { settings.structures.add(structure); return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			settings.features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
			return this;
		}
		/**
		 * No surface builder check here; the game's build throws without one.
		 */
		public BiomeGenerationSettings func_242508_a() { return settings; }
	}
}
