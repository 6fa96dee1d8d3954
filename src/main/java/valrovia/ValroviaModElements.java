/*
 * Finds the mod's element classes through the Tag annotation in the mod file's scan and builds
 * each one with a reference to this holder. It then sorts them by sort id and lets each add block
 * and item suppliers to the shared lists, which the mod class registers later.
 */
package valrovia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ValroviaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public ValroviaModElements() throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking this holder and must extend
		// ModElement, or this throws.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("valrovia").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(ValroviaModElements.class).newInstance(this));
		// Sorting before initElements makes the suppliers, and so the registration, follow sort id
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ValroviaModElements elements;
		protected final int sortid;

		public ModElement(ValroviaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: leaves (3) against grass (4) gives -1, so leaves come first.
			return this.sortid - other.sortid;
		}
	}
}
