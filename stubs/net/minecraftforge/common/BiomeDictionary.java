// Forge stand-in
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();
	public static void addTypes(RegistryKey<Biome> biome, Type... added) { types.computeIfAbsent(biome, key -> new HashSet<>()).addAll(Arrays.asList(added)); }
	public static Set<Type> getTypes(RegistryKey<Biome> biome) { return types.getOrDefault(biome, Collections.emptySet()); }
	public enum Type {
		FOREST
	}
}
