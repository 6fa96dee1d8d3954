// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.util.*;

public class BlockItemUseContext {
	private final Direction face;
	/**
	 * Built from the face alone; Minecraft's holds world, player, hand, stack and hit.
	 */
	public BlockItemUseContext(Direction face) { this.face = face; }
	public Direction func_196000_l() { return face; }
}
