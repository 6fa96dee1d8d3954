// The stand-in loader: it plays the game's part in starting the mod, and no more.
package loader;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class GameLoader {
	static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
	}

	// Loads the mod that the class path holds, once.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path modsToml = Paths.get(GameLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Takes the quoted value of the first line starting with modId, so only one mod is loaded;
		// FML parses the TOML and loads every mods entry.
		String modId = Files.readAllLines(modsToml).stream().filter(line -> line.startsWith("modId")).findFirst().get().replaceAll(".*\"(\\w+)\".*", "$1");
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type owner = Type.getObjectType(node.name);
				// Class and field annotations only; FML's scan also records method annotations.
				for (AnnotationNode annotation : orEmpty(node.visibleAnnotations))
					scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), owner, owner.getClassName()));
				for (FieldNode field : node.fields)
					for (AnnotationNode annotation : orEmpty(field.visibleAnnotations))
						scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), owner, field.name));
			}
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			// Holders are static final: as the game does, they are written once their class is initialised.
			for (AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		}
		bus.post(new FMLCommonSetupEvent());
	}

	private static <T> List<T> orEmpty(List<T> list) {
		return list == null ? Collections.emptyList() : list;
	}
}
