/*
 * Gathers the mod's content while the mod loads. The constructor finds every class tagged with
 * ModElement.Tag, builds each one with this instance, sorts them by sort id and lets each push
 * item and entity suppliers into the public lists. The mod class later drains those lists and the
 * sound map in the registry events, and passes common and client setup on to each element. The
 * lists are filled by initElements inside the constructor, so they are complete before any
 * registry event can read them.
 */
package net.mcreator.oldslenderman;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OldSlendermanModElements {
	/**
	 * Suppliers rather than finished items, so each item is built only when the registry event
	 * calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Every class tagged with ModElement.Tag in the mod's scan data is built with this instance,
	 * then the elements are sorted by sort id and each adds what it hands on.
	 */
	public OldSlendermanModElements() {
		// The one sound is keyed by the same location it carries; registerSounds writes that key
		// back as its registry name.
		sounds.put(new ResourceLocation("old_slenderman:lights"), new SoundEvent(new ResourceLocation("old_slenderman:lights")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly this
						// class; if it is missing, the reflective failure is rethrown below and
						// the whole load stops.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements fixes the order in which elements fill the lists, e.g. the
		// entity at id 1 before the soul item at 6; Collections.sort is stable, so equal ids keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey().toString()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OldSlendermanModElements elements;
		protected final int sortid;

		public ModElement(OldSlendermanModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower, so lower ids sort first: 1 - 6 = -5 puts the entity
			// ahead of the soul item.
			return this.sortid - other.sortid;
		}
	}
}
