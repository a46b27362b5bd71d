/*
 * Registers seventeen sound events, each built at registration time from an id in the
 * distorted_darkness namespace that matches its registry name. For an id to play any audio, the
 * namespace's sounds.json resource needs an entry under the same name.
 */
package net.velvonix.distorteddarkness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DistortedDarknessModSounds {
	/**
	 * Bound to the SOUND_EVENTS registry, so these entries are created during the sound-event
	 * registration phase, not when this class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "distorted_darkness");
	/**
	 * m_262824_ receives a ResourceLocation built from the namespace and the same string given to
	 * register. If those two strings drift apart, the event's own location and its registry key no
	 * longer agree.
	 */
	public static final RegistryObject<SoundEvent> BLOODMOUTH_001 = REGISTRY.register("bloodmouth_001", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "bloodmouth_001")));
	public static final RegistryObject<SoundEvent> BLOODMOUTH_002 = REGISTRY.register("bloodmouth_002", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "bloodmouth_002")));
	public static final RegistryObject<SoundEvent> BLOODMOUTH_003 = REGISTRY.register("bloodmouth_003", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "bloodmouth_003")));
	public static final RegistryObject<SoundEvent> BLOODMOUTH_004 = REGISTRY.register("bloodmouth_004", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "bloodmouth_004")));
	public static final RegistryObject<SoundEvent> BLOODMOUTH_005 = REGISTRY.register("bloodmouth_005", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "bloodmouth_005")));
	public static final RegistryObject<SoundEvent> BLOODMOUTH_006 = REGISTRY.register("bloodmouth_006", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "bloodmouth_006")));
	/**
	 * Calling get() on any of these handles before sound registration has run fails, so code that
	 * plays them should resolve the handle at the moment it plays the sound.
	 */
	public static final RegistryObject<SoundEvent> IN_VAIN = REGISTRY.register("in_vain", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_vain")));
	public static final RegistryObject<SoundEvent> IN_BOSSFIGHT = REGISTRY.register("in_bossfight", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_bossfight")));
	public static final RegistryObject<SoundEvent> IN_DANGER = REGISTRY.register("in_danger", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_danger")));
	/**
	 * IN_DANGER and IN_DANGER_FULL are separate events with separate ids, so each needs its own
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> IN_DANGER_FULL = REGISTRY.register("in_danger_full", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_danger_full")));
	public static final RegistryObject<SoundEvent> RED_SHARD_COLLECT = REGISTRY.register("red_shard_collect",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "red_shard_collect")));
	public static final RegistryObject<SoundEvent> SHARD_COLLECT = REGISTRY.register("shard_collect", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "shard_collect")));
	public static final RegistryObject<SoundEvent> STAND_BALL_COLLECT = REGISTRY.register("stand_ball_collect",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "stand_ball_collect")));
	public static final RegistryObject<SoundEvent> IN_MAIN = REGISTRY.register("in_main", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_main")));
	public static final RegistryObject<SoundEvent> IN_DIALOGUE = REGISTRY.register("in_dialogue", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_dialogue")));
	public static final RegistryObject<SoundEvent> IN_MOURNING = REGISTRY.register("in_mourning", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_mourning")));
	/**
	 * To add a sound, repeat this pattern with one new string used both as the registry name and
	 * as the path, and add a matching sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> IN_AWAKENS = REGISTRY.register("in_awakens", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("distorted_darkness", "in_awakens")));
}
