// Minecraft stand-in
package net.minecraft.state;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	public List<T> values;
}
