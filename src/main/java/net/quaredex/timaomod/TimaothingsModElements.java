/*
 * Builds the mod's elements: from the mod file's annotation scan it takes classes tagged
 * ModElement.Tag, constructs each with this holder, sorts them by sortid and calls initElements in
 * that order. The items list is their shared state, which TimaothingsMod reads at the item
 * registry event.
 */
package net.quaredex.timaomod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TimaothingsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TimaothingsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById("timaothings").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each needs a public constructor taking
					// this holder alone.
					if (clazz.getSuperclass() == TimaothingsModElements.ModElement.class)
						elements.add((TimaothingsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan, but the elements built before it are still sorted and
			// initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(TimaothingsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TimaothingsModElements elements;
		protected final int sortid;

		public ModElement(TimaothingsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. 2 before 5 since 2 - 5 = -3; equal ids keep scan order, as
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
