/*
 * Counts each player's sound_delay down by one at the end of every player tick until it reaches
 * zero, syncing the capability after each change.
 */
package net.taltenix.gmav.procedures;

import javax.annotation.Nullable;

import net.taltenix.gmav.network.GmavModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VoiceTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the count drops once per tick, not twice.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event parameter is not read below.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Values at or below zero are reset to 0. For example, 3 becomes 2, 1, then 0 and stays 0,
		// while -2 becomes 0 directly.
		if ((entity.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmavModVariables.PlayerVariables())).sound_delay <= 0) {
			{
				double _setval = 0;
				entity.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sound_delay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmavModVariables.PlayerVariables())).sound_delay - 1;
				entity.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sound_delay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
