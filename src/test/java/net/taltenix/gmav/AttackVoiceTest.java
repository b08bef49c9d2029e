/*
 * Drives the attack voice through launcher lines and checks the output and the stored timer. A
 * click sounds on the client and a tick later on the server, and a played sound sets its slot's
 * delay and blocks further clicks. The timer drops to zero, a wrongly typed config value keeps its
 * default, and a held key counts once.
 */
package net.taltenix.gmav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.taltenix.gmav.init.GmavModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class AttackVoiceTest extends GameTest {
	/** Slot 1 holds 3 ticks, slot 2's whole numbers are of the wrong type, slot 3's k-th sound holds k ticks, slot 4 none. */
	@BeforeAll
	static void boot() throws Exception {
		StringBuilder config = new StringBuilder();
		for (int slot = 1; slot <= 4; slot++) {
			config.append("[\"Sound Delay Slot ").append(slot).append("\"]\n");
			for (int k = 1; k <= 4; k++)
				config.append("\"Attack Sound Delay ").append(k).append(" - Slot ").append(slot).append("\" = ").append(new String[] {"3.0", "7", k + ".0", "0.0"}[slot - 1]).append('\n');
		}
		start(config.toString());
	}

	@Test
	void releasePlaysOnTheClientThenOnTheServer() {
		play("/chara_set @s Man", "tick 30");
		assertTrue(play("click").matches("\\[client sound\\] gmav:slot1\\.atk\\d? for Dev\n"));
		assertTrue(play("tick").matches("\\[server sound\\] gmav:slot1\\.atk\\d? to \\[\\]\n"));
	}

	@Test
	void voiceOfTheSlotHoldsItsDelay() {
		play("/chara_set @s Custom1", "tick 30");
		Matcher played = Pattern.compile("\\[client sound\\] gmav:slot3\\.atk(\\d) for Dev\n").matcher(play("click"));
		assertTrue(played.matches());
		// The digit in the played name is k, and slot 3's k-th sound holds k ticks, so atk4 must
		// leave the timer at 4.0.
		assertEquals(Double.parseDouble(played.group(1)), variables(Minecraft.m_91087_().f_91074_).sound_delay);
		assertEquals("", play("click"));
		play("/chara_set @s Altair_gahujakalvja", "tick 30");
		assertEquals("", play("click", "tick"));
	}

	@Test
	void timerFallsByOneATickToZero() {
		// Slot 1 holds 3, yet the first check expects 2 after the tick that played the sound, then
		// one less per tick down to 0.
		play("/chara_set @s Man", "tick 30", "click", "tick");
		for (double delay : new double[] {2, 1, 0, 0}) {
			assertEquals(delay, variables(Main.player).sound_delay);
			play("tick");
		}
	}

	@Test
	void configDelaysOfTheWrongTypeKeepTheirDefault() {
		play("/chara_set @s Woman", "tick 30", "click");
		assertEquals(22, variables(Minecraft.m_91087_().f_91074_).sound_delay);
	}

	@Test
	void keyHeldOverSeveralUpdatesCountsOnePress() {
		play("/chara_set @s Custom2", "tick 30");
		GmavModKeyMappings.ACTION_KEY.m_7249_(true);
		GmavModKeyMappings.ACTION_KEY.m_7249_(true);
		GmavModKeyMappings.ACTION_KEY.m_7249_(false);
		GmavModKeyMappings.ACTION_KEY.m_7249_(false);
		// Splitting gives one more piece than there are matches, so 1 means exactly one server
		// sound.
		assertEquals(1, play("tick").split("server sound").length - 1);
	}
}
