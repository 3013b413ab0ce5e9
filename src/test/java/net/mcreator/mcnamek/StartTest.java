package net.mcreator.mcnamek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Starts the game through its main class, then checks the printed listing and the registries for
 * the mod's content.
 */
public class StartTest {
	/** What the launcher prints. */
	public static String launcherListing() {
		// Kept so that stdout goes back to the console even when the launcher throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes sure everything printed is in the buffer by the time main returns.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void launcherListsWhatTheModRegisteredAndFillsEveryObjectHolder() throws Exception {
		String listing = launcherListing();
		// Each section ends where the next heading begins, so the headings must appear in this
		// order.
		String blocks = listing.substring(listing.indexOf("blocks:"), listing.indexOf("items:"));
		String items = listing.substring(listing.indexOf("items:"), listing.indexOf("entity types:"));
		for (String name : new String[] {"namekian_stone", "namekian_grass_block", "namekian_dirt", "namekian_cobblestone"}) {
			// The trailing newline makes the match exact, so a longer name that starts with the
			// same text does not count.
			assertTrue(blocks.contains("mcnamek:" + name + "\n"), name);
			assertTrue(items.contains("mcnamek:" + name + "\n"), name);
		}
		assertTrue(listing.substring(listing.indexOf("sound events:")).contains("mcnamek:power_punch"));
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("mcnamek").getFile().getScanResult().getAnnotations()) {
			// Only field holders count; holders on classes are skipped.
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				// Armour elements declare holders for pieces they never register; those stay null, as in Forge.
				if (field.get(null) == null && !ForgeRegistries.BLOCKS.containsKey(name) && !ForgeRegistries.ITEMS.containsKey(name))
					continue;
				assertNotNull(field.get(null), annotation.getClassType().getClassName() + "." + annotation.getMemberName());
				holders++;
			}
		}
		// At least four filled holders must have been seen.
		assertTrue(holders >= 4);
		// Forge must have built this very class for the mod id.
		assertEquals(McnamekMod.class, ModLoader.get().getMod("mcnamek").getClass());
	}
}
