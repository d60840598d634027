package net.mcreator.skullsandmonkeys.procedures;

import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysMod;
import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananajoneshatHelmetTickEventProcedure extends SkullsAndMonkeysModElements.ModElement {
	public BananajoneshatHelmetTickEventProcedure(SkullsAndMonkeysModElements instance) {
		super(instance, 242);
	}

	/**
	 * Gives the hat's wearer night vision for 220 ticks. Does nothing when entity is absent or
	 * null; a warning is logged only when the key is missing entirely, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SkullsAndMonkeysMod.LOGGER.warn("Failed to load dependency entity for procedure BananajoneshatHelmetTickEvent!");
			// Returns before the entity is touched, so no night vision is given on this tick.
			return;
		}
		// An entity that is not living gets past the checks above, then is ignored below with no
		// warning.
		Entity entity = (Entity) dependencies.get("entity");
		// Runs every armour tick, so the short effect is renewed for as long as it is worn.
		// Amplifier 0 is level I; the two falses make it not ambient and hide the particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
	}
}
