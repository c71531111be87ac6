// Stands in for the host.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
