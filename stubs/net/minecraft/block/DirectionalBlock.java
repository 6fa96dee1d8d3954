// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

/**
 * Extends nothing here; Minecraft's DirectionalBlock extends Block.
 */
public abstract class DirectionalBlock { public static final DirectionProperty field_176387_N = new DirectionProperty(Direction.values()); }
