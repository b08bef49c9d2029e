/*
 * Reads the player's record and returns at once if chara has no sound list or sound_delay is above
 * zero. Otherwise it picks a random index and plays that sound at the player's x, y, z in the
 * PLAYERS source. It then writes the configured delay at the same index into sound_delay and syncs
 * the record.
 */
package net.taltenix.gmav.procedures;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import net.taltenix.gmav.configuration.MainConfigConfiguration;
import net.taltenix.gmav.init.GmavModSounds;
import net.taltenix.gmav.network.GmavModVariables;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.RegistryObject;

/**
 * Plays one of the attack sounds of the player's role slot at random, then holds the next one back
 * by that sound's delay from the config. A role with no slot plays nothing.
 */
public class AttackVoiceProcedure {
	/**
	 * Each role's list must line up index by index with its list in DELAYS, since one random index
	 * picks from both; the lists hold three or four entries.
	 */
	private static final Map<String, List<RegistryObject<SoundEvent>>> SOUNDS = Map.of(
			"Man", List.of(GmavModSounds.SLOT1_ATK, GmavModSounds.SLOT1_ATK2, GmavModSounds.SLOT1_ATK3),
			"Woman", List.of(GmavModSounds.SLOT2_ATK, GmavModSounds.SLOT2_ATK2, GmavModSounds.SLOT2_ATK3),
			"Custom1", List.of(GmavModSounds.SLOT3_ATK1, GmavModSounds.SLOT3_ATK2, GmavModSounds.SLOT3_ATK3, GmavModSounds.SLOT3_ATK4),
			"Custom2", List.of(GmavModSounds.SLOT4_ATK1, GmavModSounds.SLOT4_ATK2, GmavModSounds.SLOT4_ATK3, GmavModSounds.SLOT4_ATK4));
	private static final Map<String, List<ForgeConfigSpec.ConfigValue<Double>>> DELAYS = Map.of(
			"Man", List.of(MainConfigConfiguration.SD1_1A, MainConfigConfiguration.SD2_1A, MainConfigConfiguration.SD3_1A),
			"Woman", List.of(MainConfigConfiguration.SD1_2A, MainConfigConfiguration.SD2_2A, MainConfigConfiguration.SD3_2A),
			"Custom1", List.of(MainConfigConfiguration.SD1_3A, MainConfigConfiguration.SD2_3A, MainConfigConfiguration.SD3_3A, MainConfigConfiguration.SD4_3A),
			"Custom2", List.of(MainConfigConfiguration.SD1_4A, MainConfigConfiguration.SD2_4A, MainConfigConfiguration.SD3_4A, MainConfigConfiguration.SD4_4A));

	public static void execute(Player entity) {
		// With no capability a new record is used instead; its chara "Null" has no list, so
		// nothing plays.
		GmavModVariables.PlayerVariables variables = entity.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmavModVariables.PlayerVariables());
		List<RegistryObject<SoundEvent>> sounds = SOUNDS.get(variables.chara);
		if (sounds == null || variables.sound_delay > 0)
			return;
		// Example: Custom1 has four sounds, so the index is 0 to 3, and index 2 plays SLOT3_ATK3
		// and stores SD3_3A's value.
		int index = ThreadLocalRandom.current().nextInt(sounds.size());
		entity.m_9236_().m_6263_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sounds.get(index).get(), SoundSource.PLAYERS, 1, 1);
		{
			// DELAYS has the same keys as SOUNDS, so this lookup cannot return null once the check
			// above has passed.
			double _setval = DELAYS.get(variables.chara).get(index).get();
			entity.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sound_delay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
