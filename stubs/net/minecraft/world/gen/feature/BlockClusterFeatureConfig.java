// Minecraft stand-in
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

public class BlockClusterFeatureConfig {
	public SimpleBlockStateProvider stateProvider;
	public int tries;
	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();
		/**
		 * The block placer is dropped here; the game keeps it.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) { config.stateProvider = stateProvider; }
		public Builder func_227315_a_(int tries) { config.tries = tries; return this; }
		public Builder func_227317_b_() { return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return config; }
	}
}
