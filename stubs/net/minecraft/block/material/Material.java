// Minecraft stand-in
package net.minecraft.block.material;

/**
 * No colour or flags here, unlike Minecraft's Material.
 */
public final class Material { public static final Material field_151575_d = new Material(), field_151584_j = new Material(), field_151577_b = new Material(); }
