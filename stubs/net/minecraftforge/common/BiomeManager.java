// Forge stand-in
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry); }
	public static List<BiomeEntry> getBiomes(BiomeType type) { return biomes.getOrDefault(type, Collections.emptyList()); }
	public enum BiomeType {
		WARM
	}
	public static class BiomeEntry {
		public final RegistryKey<Biome> key;
		public final int weight;
		public BiomeEntry(RegistryKey<Biome> key, int weight) { this.key = key; this.weight = weight; }
	}
}
