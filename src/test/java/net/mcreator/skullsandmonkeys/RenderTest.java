/*
 * Checks the render side after loading. Each mod entity type must have a render factory, and its
 * renderer kind, texture, shadow and layers are checked. The four custom models must draw and pose
 * their parts as expected. BIPEDS and PROJECTILES are filled in load after LoadTest.load and sort
 * each type into the biped branch, the sprite branch or the custom-model branch. parts reads a
 * model's ModelRenderer fields by reflection, and models builds fresh instances through the
 * factories so tests that pose a model never share one.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.entity.*;
import net.mcreator.skullsandmonkeys.item.BananagunItem;
import net.mcreator.skullsandmonkeys.item.BazookaItem;
import net.mcreator.skullsandmonkeys.item.SharpenedbananaItem;
import net.mcreator.skullsandmonkeys.item.WeatherfordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 9: on ModelRegistryEvent every entity type gets a renderer; textures exist; the custom models
 * draw every part and move the parts their comments name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RenderTest {
	// Null until load runs; holds the ten biped-rendered types.
	private static List<EntityType<?>> BIPEDS;
	private static List<EntityType<?>> PROJECTILES;

	@BeforeAll
	static void load() {
		// The mod's classes are touched only once the loader has loaded it.
		LoadTest.load();
		BIPEDS = Arrays.asList(BananajonesEntity.entity, CultistEntity.entity, MysticalmonkeyEntity.entity,
			MysticalmonkeyarmouredEntity.entity, MysticalmonkeythrowerEntity.entity, MysticalmonkeykingEntity.entity,
			MysticalmonkeybazookashooterEntity.entity, DoctormonkeyEntity.entity, HeadlessskeletonwithancientswordoakEntity.entity,
			SkeletalwarriorEntity.entity);
		// The four shot types, expected to render through SpriteRenderer.
		PROJECTILES = Arrays.asList(BananagunItem.arrow, BazookaItem.arrow, WeatherfordItem.arrow, SharpenedbananaItem.arrow);
	}

	/** Fresh custom models, built by their renderers' factories. */
	private static Map<EntityType<?>, EntityModel> models() {
		// LinkedHashMap keeps the four types in the listed order for iteration.
		Map<EntityType<?>, EntityModel> models = new LinkedHashMap<>();
		for (EntityType<?> type : Arrays.asList(MonkeyEntity.entity, MonkeymonsterEntity.entity, MouseEntity.entity, SkullbbscaledEntity.entity))
			models.put(type, ((LivingRenderer) renderer(type, new EntityRendererManager())).func_217764_d());
		return models;
	}

	private static EntityRenderer renderer(EntityType<?> type, EntityRendererManager manager) {
		// The factory is looked up by type; a type with no factory throws a NullPointerException
		// here.
		return ((IRenderFactory) RenderingRegistry.getRenderFactories().get(type)).createRenderFor(manager);
	}

	@Test
	public void everyEntityTypeGetsItsRendererWithAnExistingTexture() {
		// The factory keys must be exactly the mod's entity types, no more and no fewer.
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("skulls_and_monkeys"))
				.collect(Collectors.toSet()), RenderingRegistry.getRenderFactories().keySet());
		assertEquals(18, RenderingRegistry.getRenderFactories().size());
		// Shadow sizes for the four custom-model types; biped types are checked against 0.5
		// instead.
		Map<EntityType<?>, Float> customShadows = new HashMap<>();
		customShadows.put(MonkeyEntity.entity, 0.3f);
		customShadows.put(MonkeymonsterEntity.entity, 0.05f);
		customShadows.put(MouseEntity.entity, 0.1f);
		customShadows.put(SkullbbscaledEntity.entity, 0.2f);
		World world = new World(true);
		for (EntityType<?> type : RenderingRegistry.getRenderFactories().keySet()) {
			EntityRendererManager manager = new EntityRendererManager();
			EntityRenderer renderer = renderer(type, manager);
			// The renderer must keep the manager it was built with.
			assertSame(manager, renderer.getRenderManager(), type.getRegistryName().toString());
			if (PROJECTILES.contains(type)) {
				// Shot renderers must use the game's shared item renderer; they skip the texture
				// check.
				assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) renderer).getItemRenderer());
				continue;
			}
			LivingRenderer living = (LivingRenderer) renderer;
			// The texture is asked for with a newly built entity that is never added to the world.
			ResourceLocation texture = living.func_110775_a(type.func_200721_a(world));
			// A texture skulls_and_monkeys:textures/a.png is looked up on the classpath as
			// /assets/skulls_and_monkeys/textures/a.png.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			if (BIPEDS.contains(type)) {
				assertEquals(0f, ((BipedModel) living.func_217764_d()).getModelSize());
				assertEquals(0.5f, living.getShadowSize());
				BipedArmorLayer armour = (BipedArmorLayer) living.getLayers().get(0);
				// Exactly one layer, an armour layer whose inner model has size 0.5 and outer
				// model size 1.
				assertEquals(Arrays.asList(1, 0.5f, 1f), Arrays.asList(living.getLayers().size(), armour.getInnerModel().getModelSize(),
						armour.getOuterModel().getModelSize()));
			} else {
				// Model instances differ per renderer, so only their classes are compared.
				assertSame(models().get(type).getClass(), living.func_217764_d().getClass());
				// An unlisted type gives null here and fails against the float shadow size.
				assertEquals(customShadows.get(type), living.getShadowSize());
			}
		}
	}

	private static Map<String, ModelRenderer> parts(EntityModel model) {
		Map<String, ModelRenderer> parts = new LinkedHashMap<>();
		// getDeclaredFields sees only fields declared on the model class itself, not inherited
		// ones; the LinkedHashMap keeps the order reflection returns.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				try {
					field.setAccessible(true);
					parts.put(field.getName(), (ModelRenderer) field.get(model));
				} catch (IllegalAccessException e) {
					// Reflection failures are rethrown as test failures.
					throw new AssertionError(e);
				}
		return parts;
	}

	@Test
	public void customModelsHandEveryBoxOverOnce() {
		for (EntityModel model : models().values()) {
			Map<ModelRenderer.ModelBox, Integer> drawn = new IdentityHashMap<>();
			// The callback counts, by object identity, how often each box is handed to it during
			// one render.
			model.func_225598_a_(null, (part, box) -> drawn.merge(box, 1, Integer::sum), 0, 0, 1, 1, 1, 1);
			Map<ModelRenderer.ModelBox, Integer> built = new IdentityHashMap<>();
			parts(model).values().forEach(part -> part.getBoxes().forEach(box -> built.put(box, 1)));
			// Equal maps mean every box of every declared part is drawn exactly once and nothing
			// else is drawn; boxes of a part not held in a declared field cannot be in built.
			assertEquals(built, drawn, model.getClass().getSimpleName());
		}
	}

	private static List<Float> angles(ModelRenderer part) {
		// + 0f makes -0 and 0 compare equal.
		return Arrays.asList(part.field_78795_f + 0f, part.field_78796_g + 0f, part.field_78808_h + 0f);
	}

	@Test
	public void lookAnglesTurnOnlyTheLookingPartInRadians() {
		Map<EntityType<?>, String> lookPart = new HashMap<>();
		lookPart.put(MonkeyEntity.entity, "head");
		lookPart.put(MonkeymonsterEntity.entity, "wholebody");
		lookPart.put(MouseEntity.entity, "mousehead");
		lookPart.put(SkullbbscaledEntity.entity, "bb_main");
		for (Map.Entry<EntityType<?>, EntityModel> entry : models().entrySet()) {
			Map<String, ModelRenderer> parts = parts(entry.getValue());
			Map<String, List<Float>> before = new HashMap<>();
			// Snapshot of every part's angles before posing, to compare afterwards.
			parts.forEach((name, part) -> before.put(name, angles(part)));
			// Standing still at age 0: a yaw of 90 and a pitch of 30 degrees.
			entry.getValue().func_225597_a_(null, 0, 0, 0, 90, 30);
			String looking = lookPart.get(entry.getKey());
			// 90 degrees must become about 1.571 (π/2) and 30 degrees about 0.5236 (π/6).
			assertEquals(1.571, parts.get(looking).field_78796_g, 1e-3, looking);
			assertEquals(0.5236, parts.get(looking).field_78795_f, 1e-4, looking);
			// Every other part must keep its pre-pose angles.
			parts.forEach((name, part) -> {
				if (!name.equals(looking))
					assertEquals(before.get(name), angles(part), name);
			});
		}
	}

	@Test
	public void walkingSwingsTheLimbsAndAgeSpinsTheMonkeyTail() {
		Map<EntityType<?>, EntityModel> models = models();
		Map<String, ModelRenderer> monkey = parts(models.get(MonkeyEntity.entity));
		models.get(MonkeyEntity.entity).func_225597_a_(null, 2, 0.5f, 40, 0, 0);
		// Age 40 must leave taillower's yaw at exactly 2.
		assertEquals(2f, monkey.get("taillower").field_78796_g, 1e-6);
		assertNotEquals(0f, monkey.get("armleftlower").field_78796_g);
		// The right lower arm mirrors the left one, while leglowerleft moves together with
		// legupperright.
		assertEquals(-monkey.get("armleftlower").field_78796_g, monkey.get("armrightlower").field_78796_g, 1e-6);
		assertNotEquals(0f, monkey.get("leglowerleft").field_78796_g);
		assertEquals(monkey.get("leglowerleft").field_78796_g, monkey.get("legupperright").field_78796_g);
		// The monster's forearm pitches between -1 and +1 with full walk, keeping its 1.7017 rest yaw.
		ModelRenderer forearm = parts(models.get(MonkeymonsterEntity.entity)).get("leftlowerarm");
		models.get(MonkeymonsterEntity.entity).func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(Arrays.asList(1f, 1.7017f), Arrays.asList(forearm.field_78795_f, forearm.field_78796_g));
		// Swing π/0.6662 makes 0.6662 × swing equal π, where a cosine-driven swing at full amount
		// gives -1, as swing 0 gave +1.
		models.get(MonkeymonsterEntity.entity).func_225597_a_(null, (float) Math.PI / 0.6662f, 1, 0, 0, 0);
		assertEquals(-1f, forearm.field_78795_f, 1e-5);
	}
}
