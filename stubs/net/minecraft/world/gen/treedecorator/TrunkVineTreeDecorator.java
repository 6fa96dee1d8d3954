// Minecraft stand-in
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) { placeVines(world, logs, () -> random.nextInt(3) > 0, changed, box); }
}
