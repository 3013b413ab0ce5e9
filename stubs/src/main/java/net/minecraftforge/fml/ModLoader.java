// Stand-in for Forge 31's ModLoader (not the game): does once what Forge does when the game starts: scans the mod,
// builds it, fills the registries and object holders, runs the setup events and starts the server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Only the first modId found in a mods.toml is read, so a file that declares several mods
	 * gives one here, whereas Forge loads each mod it declares.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModLoader instance;
	private final Map<String, Object> mods = new HashMap<>();
	private final MinecraftServer server = new MinecraftServer();

	/** Loads the mods on the class path the first time; later calls give the same loaded game. */
	public static synchronized ModLoader get() {
		if (instance == null) {
			instance = new ModLoader();
			instance.load();
		}
		return instance;
	}

	public Object getMod(String modId) {
		return mods.get(modId);
	}

	public MinecraftServer getServer() {
		return server;
	}

	private void load() {
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				scan(toml);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (String modId : ModList.get().files.keySet()) {
				ModLoadingContext.get().activeNamespace = modId;
				mods.put(modId, construct(modId));
			}
			registerGameEntries();
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS)) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(registry);
			}
			bus.post(new FMLCommonSetupEvent());
			// Client setup and model registration are posted on every run in this stub, whereas
			// Forge posts them only on the physical client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mods", e);
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	/** The game's own entries that the mod's code looks up. */
	private static void registerGameEntries() {
		// Only the air block and these five sounds stand in for the game's entries, unlike Forge,
		// whose registries hold every vanilla block and sound.
		ForgeRegistries.BLOCKS.register(Blocks.field_150350_a);
		for (String sound : new String[] {"entity.pig.ambient", "entity.pig.step", "entity.pig.hurt", "entity.pig.death", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	/** Scans the folder or jar that holds this mods.toml into the scan data of each mod it names. */
	private void scan(URL toml) throws IOException, URISyntaxException {
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				return;
			modId = matcher.group(1);
		}
		ModFileScanData scanData = new ModFileScanData();
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring(0, toml.getPath().indexOf("!/"));
			try (FileSystem fs = FileSystems.newFileSystem(Paths.get(new URL(jar).toURI()))) {
				scanClasses(fs.getPath("/"), scanData);
			}
		} else {
			scanClasses(Paths.get(toml.toURI()).getParent().getParent(), scanData);
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
	}

	private static void scanClasses(Path root, ModFileScanData scanData) throws IOException {
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ScanVisitor(scanData), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static Object construct(String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	/** Fills each static final @ObjectHolder field that names an entry of this registry, as Forge does. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		// Only field-level @ObjectHolder annotations are read here; Forge also fills the public
		// static final fields of a class annotated with @ObjectHolder, naming them from the field
		// names.
		for (ModFileInfo file : ModList.get().files.values()) {
			for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations()) {
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				Class<?> type = registry.getRegistrySuperType();
				if ((field.getType().isAssignableFrom(type) || type.isAssignableFrom(field.getType())) && registry.containsKey(name))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
		}
	}

	/** Reads the annotations of one class and of its fields, with their values. */
	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		ScanVisitor(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
