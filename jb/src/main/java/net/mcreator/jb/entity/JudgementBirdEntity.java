/*
 * A 40-health monster whose judgement cycle runs on the server from baseTick, while the client
 * mirrors it in four animation states. JbJProcedure gets the bird's position and the bird on each
 * server base tick and sets DATA_jing, which syncs to the client and picks the judging or
 * not-judging state in tick. A death passes the entity behind the damage, or null, to
 * JBCProcedure, which JudgementBirdTest shows raises the killer's crimes.
 */
package net.mcreator.jb.entity;

import net.mcreator.jb.init.JbModEntities;
import net.mcreator.jb.procedures.JBCProcedure;
import net.mcreator.jb.procedures.JbJProcedure;
import net.mcreator.jb.procedures.JbjaProcedure;
import net.mcreator.jb.procedures.JbwaProcedure;
import net.mcreator.jb.procedures.JbwbProcedure;
import net.mcreator.jb.procedures.UJbjaProcedure;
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

public class JudgementBirdEntity extends Monster {
	/**
	 * Set while the bird is judging, from offset 0 to offset 74 of its cycle.
	 */
	public static final EntityDataAccessor<Boolean> DATA_jing = SynchedEntityData.defineId(JudgementBirdEntity.class, EntityDataSerializers.BOOLEAN);
	// Idle, walk, judging and not judging, played while JbwaProcedure, JbwbProcedure, JbjaProcedure and
	// UJbjaProcedure hold.
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public JudgementBirdEntity(EntityType<JudgementBirdEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts false, so a newly spawned bird is not judging; ClientTest's first expected states
		// rely on this.
		builder.define(DATA_jing, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The cycle runs on the server, whose ticks run the sounds and hits that it queues.
		if (!this.level().isClientSide())
			JbJProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// ClientTest expects idle or walk by movement while not judging, neither while
			// judging, and exactly one of the last two states by DATA_jing.
			this.animationState0.animateWhen(JbwaProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(JbwbProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(JbjaProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(UJbjaProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// source.getEntity() is null when no entity caused the damage, and JBCProcedure receives
		// it as is.
		JBCProcedure.execute(source.getEntity());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE puts this placement in place of any earlier one for the type: on the ground at
		// the motion-blocking heightmap that ignores leaves, with the usual monster spawn rules.
		event.register(JbModEntities.JUDGEMENT_BIRD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The judgement's damage cap is a share of this max health.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
