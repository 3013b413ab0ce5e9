/*
 * Loads the entity renderers into a fresh manager and checks ten mob types. For each spawned mob,
 * the renderer the manager picks must return the texture named in its row under mcnamek:textures.
 * After one set-angles call with 90 and 45, its model must also hold those angles in radians on
 * its head part. The head is read by reflection from a field named head, and the frog rows skip
 * that check.
 */
package net.mcreator.mcnamek.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class EntityRenderersTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachTypeGetsARendererWithItsTextureAndAModelThatTurnsTheHead() throws ReflectiveOperationException {
		ModLoader.get();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Each row pairs a type with its texture file name. The word "frog" in the name is also
		// what triggers the head skip below.
		Object[][] rows = {{DendeEntity.entity, "dende"}, {KamiEntity.entity, "kami"}, {NailEntity.entity, "nail"}, {PiccoloEntity.entity, "piccolo"},
				{NamekianRedEntity.entity, "namekian_red"}, {NamekianYellowEntity.entity, "namekian_yellow"}, {GrandElderGuruEntity.entity, "grand_elder_garu"},
				{NamekianPigEntity.entity, "namekian_pig"}, {NamekianFrogEntity.entity, "namekian_frog"}, {BlueNamekianFrogEntity.entity, "namekian_frog_blue"}};
		for (Object[] row : rows) {
			MobEntity entity = NamekiansTest.spawn((EntityType<?>) row[0]);
			EntityRenderer renderer = manager.func_78713_a(entity);
			assertEquals("mcnamek:textures/" + row[1] + ".png", renderer.func_110775_a(entity).toString());
			EntityModel model = ((LivingRenderer) renderer).func_217764_d();
			// The last two arguments, 90 and 45, are expected back on the head as π/2 and π/4, a
			// degree-to-radian conversion. The frogs also make this call, so their models must
			// accept it without a head.
			model.func_225597_a_(entity, 0, 0, 0, 90, 45);
			if (((String) row[1]).contains("frog"))
				continue; // the frogs' model has no head
			// getDeclaredField searches only the model's own class, so head must be declared there
			// and not inherited.
			Field field = model.getClass().getDeclaredField("head");
			field.setAccessible(true);
			ModelRenderer head = (ModelRenderer) field.get(model);
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-5, (String) row[1]);
			assertEquals(Math.PI / 4, head.field_78795_f, 1e-5, (String) row[1]);
		}
	}
}
