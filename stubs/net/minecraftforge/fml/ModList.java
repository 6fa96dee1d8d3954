// Forge stand-in
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.fml.loading.moddiscovery.*;

public class ModList {
	private static final ModList list = new ModList();
	public final Map<String, ModFileInfo> files = new HashMap<>();
	public static ModList get() { return list; }
	public ModFileInfo getModFileById(String modId) { return files.get(modId); }
}
