/*
 * Registers four mob effects under the distorted_darkness namespace, each created from its effect
 * class when Forge fires effect registration. The strings are the ids that commands refer to, so
 * renaming one breaks existing references to that effect.
 */
package net.velvonix.distorteddarkness.init;

import net.velvonix.distorteddarkness.potion.BossfightMobEffect;
import net.velvonix.distorteddarkness.potion.DangerMobEffect;
import net.velvonix.distorteddarkness.potion.Vain1MobEffect;
import net.velvonix.distorteddarkness.potion.VainMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DistortedDarknessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "distorted_darkness");
	public static final RegistryObject<MobEffect> DANGER = REGISTRY.register("danger", DangerMobEffect::new);
	public static final RegistryObject<MobEffect> VAIN = REGISTRY.register("vain", VainMobEffect::new);
	public static final RegistryObject<MobEffect> BOSSFIGHT = REGISTRY.register("bossfight", BossfightMobEffect::new);
	public static final RegistryObject<MobEffect> VAIN_1 = REGISTRY.register("vain_1", Vain1MobEffect::new);
}
