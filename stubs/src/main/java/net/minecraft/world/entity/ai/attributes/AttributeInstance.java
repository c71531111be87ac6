// Stands in for the host.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		// Replaces a modifier with the same id; Minecraft's throws instead.
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	/** Base plus ADD_VALUE, plus that times ADD_MULTIPLIED_BASE, times 1 + each ADD_MULTIPLIED_TOTAL. */
	public double getValue() {
		double value = baseValue + sum(AttributeModifier.Operation.ADD_VALUE);
		value += value * sum(AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + modifier.amount();
		// No clamping to the attribute's range, which Minecraft's applies.
		return value;
	}

	private double sum(AttributeModifier.Operation operation) {
		return modifiers.values().stream().filter(modifier -> modifier.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}
}
