// Minecraft stand-in
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		// The game places a vine here; the stand-in has no vine block.
	}
	/**
	 * The box stays unchanged here; the game grows it to take in pos.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}
	// Each horizontal neighbour that wins its roll and holds air gets a vine.
	void placeVines(ISeedReader world, List<BlockPos> positions, BooleanSupplier roll, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos beside = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (roll.getAsBoolean() && Feature.func_236297_b_(world, beside))
					func_227424_a_(world, beside, null, changed, box);
			}
	}
}
