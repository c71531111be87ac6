/*
 * Steps the crimes effect on the given entity up one level and resets it to 1200 ticks: with no
 * crimes it starts at amplifier 0, and amplifier n becomes n + 1, so three calls each within 1200
 * ticks of the last leave amplifier 2. A null or non-living entity, or a client-side call, changes
 * nothing.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JBCProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(JbModMobEffects.CRIMES)) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(JbModMobEffects.CRIMES, 1200,
						(sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JbModMobEffects.CRIMES)
								? _livEnt.getEffect(JbModMobEffects.CRIMES).getAmplifier()
								: 0) + 1));
		} else {
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(JbModMobEffects.CRIMES, 1200, 0));
		}
	}
}
