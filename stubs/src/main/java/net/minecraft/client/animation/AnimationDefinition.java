// Stands in for the host.
package net.minecraft.client.animation;

/**
 * Keeps only the length, no bone animations.
 */
public record AnimationDefinition(float lengthInSeconds) {
	public static class Builder {
		private final float lengthInSeconds;

		private Builder(float lengthInSeconds) {
			this.lengthInSeconds = lengthInSeconds;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(lengthInSeconds);
		}
	}
}
