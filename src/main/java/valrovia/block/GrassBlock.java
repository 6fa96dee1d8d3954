/*
 * Element with sort id 4: adds a block registered as grass, with hardness and resistance 0.6, and
 * its block item in the mod's tab.
 */
package valrovia.block;

import valrovia.ValroviaModElements;
import valrovia.itemgroup.ValroViaItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValroviaModElements.ModElement.Tag
public class GrassBlock extends ValroviaModElements.ModElement {
	/**
	 * Null until the registered block is written in after block registration.
	 */
	@ObjectHolder("valrovia:grass")
	public static final Block block = null;

	public GrassBlock(ValroviaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f))
				.setRegistryName("grass"));
		// Block is read only when this supplier runs at item registration; if this ran before
		// blocks were registered, the item would get null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
