// Minecraft stand-in
package net.minecraft.world.biome;

public class BiomeAmbience {
	public int fog, water, waterFog, sky, foliage, grass;
	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();
		public Builder func_235239_a_(int color) { ambience.fog = color; return this; }
		public Builder func_235246_b_(int color) { ambience.water = color; return this; }
		public Builder func_235248_c_(int color) { ambience.waterFog = color; return this; }
		public Builder func_242539_d(int color) { ambience.sky = color; return this; }
		public Builder func_242540_e(int color) { ambience.foliage = color; return this; }
		public Builder func_242541_f(int color) { ambience.grass = color; return this; }
		/**
		 * Never throws here; the game requires fog, water, water fog and sky.
		 */
		public BiomeAmbience func_235238_a_() { return ambience; }
	}
}
