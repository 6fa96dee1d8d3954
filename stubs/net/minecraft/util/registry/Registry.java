// Minecraft stand-in
package net.minecraft.util.registry;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.registries.*;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public ResourceLocation func_177774_c(T value) { return ((ForgeRegistryEntry<?>) value).getRegistryName(); }
}
