/*
 * Builds the mod at load. It puts the sound registry on the mod event bus, registers the common
 * config spec, and registers two message types on one static channel, which the capability sync in
 * GmavModVariables sends through.
 */
package net.taltenix.gmav;

import net.taltenix.gmav.configuration.MainConfigConfiguration;
import net.taltenix.gmav.init.GmavModSounds;
import net.taltenix.gmav.network.ActionKeyMessage;
import net.taltenix.gmav.network.GmavModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gmav")
public class GmavMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept each other only when their protocol strings are equal.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gmav", "gmav"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public GmavMod() {
		GmavModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MainConfigConfiguration.SPEC);
		// Ids 0 and 1 tag each message on the wire, so both sides must pair the same id with the
		// same class.
		PACKET_HANDLER.registerMessage(0, ActionKeyMessage.class, ActionKeyMessage::buffer, ActionKeyMessage::new, ActionKeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, GmavModVariables.PlayerVariablesSyncMessage.class, GmavModVariables.PlayerVariablesSyncMessage::buffer, GmavModVariables.PlayerVariablesSyncMessage::new,
				GmavModVariables.PlayerVariablesSyncMessage::handler);
	}
}
