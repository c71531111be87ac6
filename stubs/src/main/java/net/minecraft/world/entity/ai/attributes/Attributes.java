// Stands in for the host.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Unlike the game's attributes, these have no clamping range.
	 */
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20);
	public static final Attribute ARMOR = new Attribute("generic.armor", 0);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness", 0);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("generic.knockback_resistance", 0);
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2);
}
