// Minecraft stand-in
package net.minecraft.state;

public abstract class BooleanProperty extends Property<Boolean> {}
