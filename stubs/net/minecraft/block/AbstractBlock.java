// Minecraft stand-in
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	public AbstractBlock(Properties properties) { this.properties = properties; }
	public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The stand-in has no loot tables.
		return Collections.emptyList();
	}
	public static class Properties {
		public Material material;
		public SoundType sound;
		public float hardness, resistance;
		/**
		 * Null unless set, whereas Minecraft defaults it to a function giving 0.
		 */
		public ToIntFunction<BlockState> lightLevel;
		public boolean notSolid;
		/**
		 * Defaults to 0 here; Forge defaults it to -1.
		 */
		public int harvestLevel;
		public ToolType harvestTool;
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}
		public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
		public Properties func_226896_b_() { notSolid = true; return this; }
		public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
		public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }
	}
}
