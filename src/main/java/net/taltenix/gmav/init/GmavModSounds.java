/*
 * Declares 26 sound events for the gmav namespace in one Forge DeferredRegister, six or seven per
 * slot across four slots: attack variants, two hurt sounds and a dead sound. Each entry's supplier
 * runs only when REGISTRY fires during registration. It builds the SoundEvent from a
 * ResourceLocation equal to the entry's own name, so code holding these RegistryObjects gets the
 * event only after that registration.
 */
package net.taltenix.gmav.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GmavModSounds {
	/**
	 * Entries are only queued here. They are created once REGISTRY has been registered on the mod
	 * event bus, and the fields below hold no value before then.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gmav");
	/**
	 * The registry name and the ResourceLocation path are identical on every line here: slot1.atk
	 * becomes gmav:slot1.atk.
	 */
	public static final RegistryObject<SoundEvent> SLOT1_ATK = REGISTRY.register("slot1.atk", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot1.atk")));
	public static final RegistryObject<SoundEvent> SLOT1_ATK2 = REGISTRY.register("slot1.atk2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot1.atk2")));
	public static final RegistryObject<SoundEvent> SLOT1_ATK3 = REGISTRY.register("slot1.atk3", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot1.atk3")));
	/**
	 * Slot 1 has three attack variants, starting with an unnumbered atk, followed by hurt, hurt2
	 * and dead.
	 */
	public static final RegistryObject<SoundEvent> SLOT1_HURT = REGISTRY.register("slot1.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot1.hurt")));
	public static final RegistryObject<SoundEvent> SLOT1_HURT2 = REGISTRY.register("slot1.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot1.hurt2")));
	public static final RegistryObject<SoundEvent> SLOT1_DEAD = REGISTRY.register("slot1.dead", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot1.dead")));
	/**
	 * Slot 2 mirrors slot 1's names with slot2 as the prefix.
	 */
	public static final RegistryObject<SoundEvent> SLOT2_ATK = REGISTRY.register("slot2.atk", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot2.atk")));
	public static final RegistryObject<SoundEvent> SLOT2_ATK2 = REGISTRY.register("slot2.atk2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot2.atk2")));
	public static final RegistryObject<SoundEvent> SLOT2_ATK3 = REGISTRY.register("slot2.atk3", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot2.atk3")));
	public static final RegistryObject<SoundEvent> SLOT2_HURT = REGISTRY.register("slot2.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot2.hurt")));
	public static final RegistryObject<SoundEvent> SLOT2_HURT2 = REGISTRY.register("slot2.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot2.hurt2")));
	public static final RegistryObject<SoundEvent> SLOT2_DEAD = REGISTRY.register("slot2.dead", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot2.dead")));
	/**
	 * Slot 3 numbers its attacks from atk1, and its atk2 is declared last in the class.
	 */
	public static final RegistryObject<SoundEvent> SLOT3_ATK1 = REGISTRY.register("slot3.atk1", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.atk1")));
	public static final RegistryObject<SoundEvent> SLOT3_ATK3 = REGISTRY.register("slot3.atk3", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.atk3")));
	public static final RegistryObject<SoundEvent> SLOT3_ATK4 = REGISTRY.register("slot3.atk4", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.atk4")));
	public static final RegistryObject<SoundEvent> SLOT3_HURT = REGISTRY.register("slot3.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.hurt")));
	public static final RegistryObject<SoundEvent> SLOT3_HURT2 = REGISTRY.register("slot3.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.hurt2")));
	public static final RegistryObject<SoundEvent> SLOT3_DEAD = REGISTRY.register("slot3.dead", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.dead")));
	/**
	 * Slot 4, like slot 3, has four attack variants, atk1 to atk4.
	 */
	public static final RegistryObject<SoundEvent> SLOT4_ATK1 = REGISTRY.register("slot4.atk1", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.atk1")));
	public static final RegistryObject<SoundEvent> SLOT4_ATK2 = REGISTRY.register("slot4.atk2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.atk2")));
	public static final RegistryObject<SoundEvent> SLOT4_ATK3 = REGISTRY.register("slot4.atk3", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.atk3")));
	public static final RegistryObject<SoundEvent> SLOT4_ATK4 = REGISTRY.register("slot4.atk4", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.atk4")));
	public static final RegistryObject<SoundEvent> SLOT4_HURT = REGISTRY.register("slot4.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.hurt")));
	public static final RegistryObject<SoundEvent> SLOT4_HURT2 = REGISTRY.register("slot4.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.hurt2")));
	public static final RegistryObject<SoundEvent> SLOT4_DEAD = REGISTRY.register("slot4.dead", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot4.dead")));
	/**
	 * Declaration order only sets static initialization order. Lookups go by name, so this entry
	 * behaves the same as if it sat next to slot3.atk1.
	 */
	public static final RegistryObject<SoundEvent> SLOT3_ATK2 = REGISTRY.register("slot3.atk2", () -> SoundEvent.m_262824_(new ResourceLocation("gmav", "slot3.atk2")));
}
