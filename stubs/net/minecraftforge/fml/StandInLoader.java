// Stand-in for Forge's mod loading: plays, for one mod, the sequence the game runs as it starts
// (scan, construct, registry events with object holders filled, setup events), and the biome
// loading events a world posts. The example and the tests both load the mod through it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/**
	 * Loads the mod as a client game does, once per run: later calls hand back the same instance.
	 */
	public static synchronized Object load(Class<?> modClass) {
		if (!LOADED.containsKey(modClass))
			LOADED.put(modClass, loadOnce(modClass));
		return LOADED.get(modClass);
	}

	private static Object loadOnce(Class<?> modClass) {
		// The game registers its own sounds before any mod loads.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_leather")).setRegistryName(new ResourceLocation("item.armor.equip_leather")));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")).setRegistryName(new ResourceLocation("entity.arrow.shoot")));
		ModFileScanData scanData = scan(modClass);
		ModList.get().getAllScanData().add(scanData);
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		Object mod;
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries, sounds first; Forge posts a registry event for every
		// registry, with blocks and items ahead of the rest.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES}) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	/**
	 * What a loading world does: one biome loading event per biome name, handed back by name.
	 */
	public static Map<String, BiomeLoadingEvent> loadBiomes(String... biomeNames) {
		Map<String, BiomeLoadingEvent> events = new LinkedHashMap<>();
		for (String name : biomeNames) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			events.put(name, event);
		}
		return events;
	}

	/**
	 * Reads the annotations of every class in the code source (folder or jar) of the mod class.
	 */
	static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		try {
			Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(source)) {
				List<Path> classFiles;
				try (Stream<Path> files = Files.walk(source)) {
					classFiles = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path file : classFiles)
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, data);
					}
			} else {
				try (ZipFile jar = new ZipFile(source.toFile())) {
					for (ZipEntry entry : new ArrayList<>(jar.stream().filter(e -> e.getName().endsWith(".class")).collect(Collectors.toList())))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, data);
						}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not scan " + modClass, e);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(annotationDescriptor, ElementType.FIELD, name);
					}
				};
			}

			// Only class and field annotations with plain values are kept; Forge's scan also
			// records method annotations and enum or array values.
			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/**
	 * Sets each @ObjectHolder static final field to the entry its id names in the registry of the
	 * field's type, or null, the way the host writes final fields.
	 */
	private static void fillObjectHolders(ModFileScanData data) {
		Object unsafe;
		Class<?> unsafeClass;
		try {
			unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No way to write object holders", e);
		}
		for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				// The registry is picked from the field type among these three only, any other
				// type falling to sounds; Forge searches every registry for a matching entry type.
				IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS
						: EntityType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES : ForgeRegistries.SOUND_EVENTS;
				// Only the field's own value is read as the id; Forge can also take the namespace
				// from an @ObjectHolder on the class.
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
				putObject.invoke(unsafe, base, offset, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill object holder " + holder.getMemberName(), e);
			}
		}
	}
}
