/*
 * Registers the single sound event jb:judge as variable range, so how far it is heard scales with
 * playback volume; the procedures fetch it again by that id from the built-in sound registry.
 */
package net.mcreator.jb.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JbModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "jb");
	public static final DeferredHolder<SoundEvent, SoundEvent> JUDGE = REGISTRY.register("judge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("jb", "judge")));
}
