// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.util.registry.*;

public class RegistryKey<T> {
	private final String id;
	private RegistryKey(ResourceLocation registry, ResourceLocation location) { id = registry + " / " + location; }
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) { return new RegistryKey<>(new ResourceLocation("root"), location); }
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) { return new RegistryKey<>(new ResourceLocation(registry.id.substring(registry.id.indexOf(" / ") + 3)), location); }
	public boolean equals(Object other) { return other instanceof RegistryKey && id.equals(((RegistryKey<?>) other).id); }
	public int hashCode() { return id.hashCode(); }
}
