// Stands in for the host.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMonsterAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE);
	}

	/** The stand-in's world has no light, blocks or difficulty, so every place passes. */
	public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, LevelAccessor level, BlockPos pos) {
		return true;
	}
}
