// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.*;

/**
 * Extends Entity directly; Minecraft's extends LivingEntity.
 */
public abstract class PlayerEntity extends Entity {}
