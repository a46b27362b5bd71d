/*
 * Registers four monster entity types, gives each one its attribute set, and runs each entity
 * class's init hook during common setup. The static fields are built through the private register
 * helper, which waits until Forge's entity-type registration to finish each builder. The two event
 * handlers on the mod bus then read those handles, so they depend on that registration having
 * already run.
 */
package net.velvonix.distorteddarkness.init;

import net.velvonix.distorteddarkness.entity.HenchmenMadKrovoustEntity;
import net.velvonix.distorteddarkness.entity.KrovoustEntity;
import net.velvonix.distorteddarkness.entity.MadKrovoustEntity;
import net.velvonix.distorteddarkness.entity.OctaviaStoneheartEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DistortedDarknessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "distorted_darkness");
	/**
	 * All four types use the same builder settings: tracking range 64, update interval 3, velocity
	 * updates sent, a client factory so the client can build the entity from its spawn packet, and
	 * 0.6f and 1.8f passed to m_20699_. Each type has its own builder, so changing one type's
	 * values leaves the others untouched.
	 */
	public static final RegistryObject<EntityType<KrovoustEntity>> KROVOUST = register("krovoust", EntityType.Builder.<KrovoustEntity>m_20704_(KrovoustEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KrovoustEntity::new)

			.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MadKrovoustEntity>> MAD_KROVOUST = register("mad_krovoust", EntityType.Builder.<MadKrovoustEntity>m_20704_(MadKrovoustEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MadKrovoustEntity::new)

			.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HenchmenMadKrovoustEntity>> HENCHMEN_MAD_KROVOUST = register("henchmen_mad_krovoust",
			EntityType.Builder.<HenchmenMadKrovoustEntity>m_20704_(HenchmenMadKrovoustEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HenchmenMadKrovoustEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OctaviaStoneheartEntity>> OCTAVIA_STONEHEART = register("octavia_stoneheart",
			EntityType.Builder.<OctaviaStoneheartEntity>m_20704_(OctaviaStoneheartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OctaviaStoneheartEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Captures the builder and calls m_20712_ with the registry name only inside the supplier, so
	 * the type is finished at registration time and carries the same name it is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wrapped in enqueueWork because common setup handlers may run in parallel; the queued
		// init calls run later on the main thread, in the order written.
		event.enqueueWork(() -> {
			KrovoustEntity.init();
			MadKrovoustEntity.init();
			HenchmenMadKrovoustEntity.init();
			OctaviaStoneheartEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KROVOUST.get(), KrovoustEntity.createAttributes().m_22265_());
		event.put(MAD_KROVOUST.get(), MadKrovoustEntity.createAttributes().m_22265_());
		event.put(HENCHMEN_MAD_KROVOUST.get(), HenchmenMadKrovoustEntity.createAttributes().m_22265_());
		event.put(OCTAVIA_STONEHEART.get(), OctaviaStoneheartEntity.createAttributes().m_22265_());
	}
}
