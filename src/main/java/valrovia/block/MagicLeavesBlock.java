/*
 * Element with sort id 3, so its suppliers come before grass: a leaves block registered as
 * magicleaves, with hardness and resistance 0.2 and marked not solid, plus its block item in the
 * mod's tab.
 */
package valrovia.block;

import valrovia.ValroviaModElements;
import valrovia.itemgroup.ValroViaItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValroviaModElements.ModElement.Tag
public class MagicLeavesBlock extends ValroviaModElements.ModElement {
	/**
	 * Filled after block registration; the item supplier below depends on that.
	 */
	@ObjectHolder("valrovia:magicleaves")
	public static final Block block = null;

	public MagicLeavesBlock(ValroviaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
				.func_200948_a(0.2f, 0.2f).func_226896_b_()).setRegistryName("magicleaves"));
		// The item takes the block's registry name, so both are magicleaves.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
