package net.mcreator.jb.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * How judgement damage is computed. Flat DAMAGE is used unless SHOULD_PERCENT_DAMAGE switches to a
 * share of the target's max health, which SHOULD_MAX_PERCENT_DAMAGE caps by a share of the judge's.
 * The number defaults follow the worked examples in the procedures' comments.
 */
public class JBConfiguration {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Boolean> SHOULD_PERCENT_DAMAGE = BUILDER.define("should_percent_damage", false);
	public static final ModConfigSpec.ConfigValue<Boolean> SHOULD_MAX_PERCENT_DAMAGE = BUILDER.define("should_max_percent_damage", false);
	public static final ModConfigSpec.ConfigValue<Double> DAMAGE = BUILDER.define("damage", 4.0);
	public static final ModConfigSpec.ConfigValue<Double> PERCENT_DAMAGE = BUILDER.define("percent_damage", 0.1);
	public static final ModConfigSpec.ConfigValue<Double> MAX_DAMAGE = BUILDER.define("max_damage", 0.1);
	public static final ModConfigSpec.ConfigValue<Boolean> INSTANT_KILL = BUILDER.define("instant_kill", false);
	public static final ModConfigSpec.ConfigValue<Boolean> STRONGER_KILL = BUILDER.define("stronger_kill", false);
	public static final ModConfigSpec SPEC = BUILDER.build();
}
