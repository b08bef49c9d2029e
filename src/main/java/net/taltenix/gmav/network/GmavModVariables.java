/*
 * Gives each player a PlayerVariables record through a Forge capability and copies it from server
 * to client. The provider is attached whenever a player entity is created. syncPlayerVariables
 * sends the record to that one player, and the message handler writes both fields into the client
 * player's record. On the wire chara goes first as a string, then sound_delay as a double.
 */
package net.taltenix.gmav.network;

import java.util.function.Supplier;

import net.taltenix.gmav.GmavMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class GmavModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so the lookup finds nothing for other entities.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("gmav", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One record per provider, built on first use and kept, so each lookup on a player returns
		 * the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * "Null" means no role: AttackVoiceProcedure has no sound list for it and plays nothing.
		 */
		public String chara = "Null";
		public double sound_delay = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from the server side; called on a client player it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				GmavMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the fields in the order buffer writes them, so change both methods together.
			this.data = new PlayerVariables();
			this.data.chara = buffer.m_130277_();
			this.data.sound_delay = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.chara);
			buffer.writeDouble(message.data.sound_delay);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies the values into the existing record of the player held in f_91074_; if that
			// player has no capability, the message changes nothing.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chara = message.data.chara;
				capability.sound_delay = message.data.sound_delay;
			}));
			context.setPacketHandled(true);
		}
	}
}
