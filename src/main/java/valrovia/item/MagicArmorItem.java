/*
 * Builds one armor material and registers four armor items, for head, chest, legs and feet, which
 * all use it and all go in the ValroViaItemGroup tab. Each registry name matches one of the
 * injected static fields, which stay null until registration. The material's repair ingredient
 * reads MagicGemItem.item at call time. Every item's texture path depends only on the slot it is
 * asked about.
 */
package valrovia.item;

import valrovia.ValroviaModElements;
import valrovia.itemgroup.ValroViaItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ValroviaModElements.ModElement.Tag
public class MagicArmorItem extends ValroviaModElements.ModElement {
	@ObjectHolder("valrovia:magicarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("valrovia:magicarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("valrovia:magicarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("valrovia:magicarmor_boots")
	public static final Item boots = null;
	public MagicArmorItem(ValroviaModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is then scaled by 20, so index 1 gives
				// 15 * 20 = 300. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 gives 16.
				return new int[]{6, 12, 16, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation written without a namespace resolves in the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The Ingredient is built on each call, so MagicGemItem.item is read after
				// injection rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(MagicGemItem.item, 1));
			}

			// This method exists only on the client, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magicarmor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier captures the same armorMaterial instance, so all four items share its
		// values.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1. For example, leggings
				// rendered in LEGS use magic_layer_2.png, while the helmet uses magic_layer_1.png.
				return "valrovia:textures/models/armor/magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valrovia:textures/models/armor/magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valrovia:textures/models/armor/magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ValroViaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valrovia:textures/models/armor/magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magicarmor_boots"));
	}
}
