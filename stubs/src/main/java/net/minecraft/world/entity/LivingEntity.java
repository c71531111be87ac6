// Stands in for the host.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private DamageSource lastDamageSource;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	/**
	 * Adds four attributes; Minecraft's adds more, among them movement speed and gravity.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	/** The new instance replaces the old one, and its attribute modifiers replace the old ones. */
	public boolean addEffect(MobEffectInstance effect) {
		// Minecraft's refuses effects the entity cannot take, keeps an existing instance and
		// updates it only where the new one is stronger or longer, and returns false when nothing
		// changed.
		MobEffectInstance old = activeEffects.put(effect.getEffect(), effect);
		if (old != null)
			old.getEffect().value().removeAttributeModifiers(attributes);
		effect.getEffect().value().addAttributeModifiers(attributes, effect.getAmplifier());
		return true;
	}

	public void forceAddEffect(MobEffectInstance effect, Entity source) {
		addEffect(effect);
	}

	public void removeAllEffects() {
		activeEffects.values().forEach(effect -> effect.getEffect().value().removeAttributeModifiers(attributes));
		activeEffects.clear();
	}

	/** Effects count down here, and one that runs out takes its modifiers with it. */
	@Override
	public void baseTick() {
		super.baseTick();
		activeEffects.values().removeIf(effect -> {
			if (effect.tick())
				return false;
			effect.getEffect().value().removeAttributeModifiers(attributes);
			return true;
		});
	}

	/** Lowers health, with no armour or cooldown; the entity dies once, when health reaches 0. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		lastDamageSource = source;
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/** The stand-in drops nothing and credits no one. */
	public void die(DamageSource source) {
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}
}
