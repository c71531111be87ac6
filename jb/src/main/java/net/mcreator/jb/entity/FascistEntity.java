/*
 * A monster with 20 max health and 3 attack damage that carries one synced boolean and three
 * animation states. Only the client adds work to its tick, where each state is started or stopped
 * by one procedure's result. When it dies, after the normal death handling,
 * FascistEntityKillProcedure gets the death position, the damage source and the entity behind it,
 * which FascistTest shows can hurt a magic killer or judge guilty entities nearby.
 */
package net.mcreator.jb.entity;

import net.mcreator.jb.init.JbModEntities;
import net.mcreator.jb.procedures.FascistEntityKillProcedure;
import net.mcreator.jb.procedures.VnaProcedure;
import net.mcreator.jb.procedures.VnbProcedure;
import net.mcreator.jb.procedures.VncProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FascistEntity extends Monster {
	/**
	 * Defined as false in defineSynchedData; ClientTest shows that setting it starts the first and
	 * third animation states together.
	 */
	public static final EntityDataAccessor<Boolean> DATA_atk = SynchedEntityData.defineId(FascistEntity.class, EntityDataSerializers.BOOLEAN);
	// Played while VnaProcedure, VnbProcedure and VncProcedure hold.
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public FascistEntity(EntityType<FascistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_atk, false);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its condition turns true
			// and stops it when false, so a state that stays true keeps its start time.
			this.animationState0.animateWhen(VnaProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(VnbProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(VncProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after super.die so the normal death handling comes first; source.getEntity() is
		// null for a source with no entity, which FascistTest expects to judge no one.
		FascistEntityKillProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source, source.getEntity());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(JbModEntities.FASCIST.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
