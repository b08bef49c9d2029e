/*
 * Registers a mouse-bound client key. When the key is released, the client sends how long it was
 * held, in milliseconds, to the server as an ActionKeyMessage and calls
 * ActionKeyMessage.pressAction with the same values for the local player. A client tick listener
 * calls m_90859_ on the key whenever f_91080_ is null.
 */
package net.taltenix.gmav.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.taltenix.gmav.GmavMod;
import net.taltenix.gmav.network.ActionKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GmavModKeyMappings {
	/**
	 * The default binding is mouse button 0, GLFW's left button.
	 */
	public static final KeyMapping ACTION_KEY = new KeyMapping("key.gmav.action_key", InputConstants.Type.MOUSE, 0, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with isDownOld makes this act only when the state changes. A press records
			// the time and a release sends dt, so pressing at 1000 ms and releasing at 1350 ms
			// sends type 1 with dt 350. Repeated calls with an unchanged state do nothing.
			if (isDownOld != isDown && isDown) {
				ACTION_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ACTION_KEY_LASTPRESS);
				GmavMod.PACKET_HANDLER.sendToServer(new ActionKeyMessage(1, dt));
				ActionKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Saved after handling so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	private static long ACTION_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION_KEY.m_90859_();
			}
		}
	}
}
