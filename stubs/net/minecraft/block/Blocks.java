// Minecraft stand-in; vanilla content as plain constants
package net.minecraft.block;

public class Blocks {
	/**
	 * Built with null properties and no registry name, unlike the game's blocks.
	 */
	public static final Block field_150350_a = new Block(null), field_196658_i = new Block(null), field_150346_d = new Block(null),
			field_150338_P = new Block(null), field_150337_Q = new Block(null);
}
