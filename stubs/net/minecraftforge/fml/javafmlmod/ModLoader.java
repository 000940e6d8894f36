// Stand-in for Forge's part in loading a mod: scans the mod's classes, constructs its @Mod class with its mod bus current,
// posts the registry events (filling the @ObjectHolder fields after each), then common setup, then on the client
// ModelRegistryEvent and client setup.
package net.minecraftforge.fml.javafmlmod;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static void load(Class<?> modClass, Dist dist) throws Exception {
		FMLEnvironment.dist = dist;
		ModFileScanData scanData = scan(modClass);
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		try {
			IEventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
			modClass.getConstructor().newInstance();
			// Only these three registries get an event, in this order, while Forge fires one for
			// every registry, blocks first and then items.
			register(bus, scanData, Item.class, ForgeRegistries.ITEMS);
			register(bus, scanData, EntityType.class, ForgeRegistries.ENTITIES);
			register(bus, scanData, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			// Common setup runs here on the calling thread, while Forge dispatches it to mods in
			// parallel.
			bus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				bus.post(new ModelRegistryEvent());
				bus.post(new FMLClientSetupEvent());
			}
		} finally {
			FMLJavaModLoadingContext.current = null;
		}
	}

	// the holder fields are static final, so they are written as Forge does, past the final
	private static <T> void register(IEventBus bus, ModFileScanData scanData, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	// the classes in the @Mod class's package and below, in its folder or jar
	private static ModFileScanData scan(Class<?> modClass) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
				Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
				// Reflection sees only runtime-retained annotations, so class-retained ones such
				// as OnlyIn never appear, unlike Forge's bytecode scan, and method annotations are
				// not recorded.
				for (Annotation annotation : clazz.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(clazz), name));
				for (Field field : clazz.getDeclaredFields()) {
					for (Annotation annotation : field.getAnnotations())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(clazz), field.getName()));
				}
			}
		}
		return scanData;
	}
}
