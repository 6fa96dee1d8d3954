// Minecraft stand-in
package net.minecraft.state;

import java.util.*;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(Direction... values) { this.values = Arrays.asList(values); }
}
