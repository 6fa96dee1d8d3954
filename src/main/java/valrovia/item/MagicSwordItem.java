/*
 * Registers a sword item in the ValroViaItemGroup tab, whose tier is an anonymous IItemTier that
 * returns fixed values and takes its repair ingredient from MagicGemItem.item. Forge then injects
 * the registered sword into item.
 */
package valrovia.item;

import valrovia.ValroviaModElements;
import valrovia.itemgroup.ValroViaItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ValroviaModElements.ModElement.Tag
public class MagicSwordItem extends ValroviaModElements.ModElement {
	@ObjectHolder("valrovia:magicsword")
	public static final Item item = null;

	public MagicSwordItem(ValroviaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Each run of the supplier makes a new tier instance. The 3 and -2.4f after the tier go to
		// SwordItem's attack damage and attack speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			// Creating the Ingredient per call reads MagicGemItem.item after injection, not while
			// it may still be null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MagicGemItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)) {
		}.setRegistryName("magicsword"));
	}
}
