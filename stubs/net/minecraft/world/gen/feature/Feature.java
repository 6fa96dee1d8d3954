// Minecraft stand-in
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Feature {
	public static final Feature field_236291_c_ = new Feature(), field_227248_z_ = new Feature(), field_227247_y_ = new Feature();
	public ConfiguredFeature func_225566_b_(Object config) { return new ConfiguredFeature(this, config); }
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
}
