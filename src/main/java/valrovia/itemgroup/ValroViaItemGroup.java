/*
 * Registers a creative-inventory tab through the mod element system, with the label key
 * "tabmagicgrass", one GrassBlock item as its icon, and no search bar.
 */
package valrovia.itemgroup;

import valrovia.ValroviaModElements;
import valrovia.block.GrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValroviaModElements.ModElement.Tag
public class ValroViaItemGroup extends ValroviaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must run afterwards.
	 */
	public static ItemGroup tab;

	public ValroViaItemGroup(ValroviaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagicgrass") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// GrassBlock.block must already be set when this icon is requested.
				return new ItemStack(GrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
