// Minecraft stand-in; vanilla content as plain constants
package net.minecraft.entity;

public class EntityType { public static final EntityType field_200763_C = new EntityType(), field_200791_e = new EntityType(), field_200794_h = new EntityType(); }
