// Minecraft stand-in; vanilla content as plain constants
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.*;

public class Features {
	public static class Placements { public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement(), field_244001_l = new ConfiguredPlacement(), field_244002_m = new ConfiguredPlacement(); }
	public static class Configs { public static final Object field_243977_a = new Object(), field_243980_d = new Object(); }
}
