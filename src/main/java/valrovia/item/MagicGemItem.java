/*
 * Element with sort id 5 that adds one plain item registered as magicgem in the mod's tab; item
 * stays null until item registration fills the holder.
 */
package valrovia.item;

import valrovia.ValroviaModElements;
import valrovia.itemgroup.ValroViaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValroviaModElements.ModElement.Tag
public class MagicGemItem extends ValroviaModElements.ModElement {
	@ObjectHolder("valrovia:magicgem")
	public static final Item item = null;

	public MagicGemItem(ValroviaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ValroViaItemGroup.tab)).setRegistryName("magicgem"));
	}
}
