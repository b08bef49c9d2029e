/*
 * Checks chara_set: its chat reply per role, the server record set at once and the client's after
 * a tick, and Sid_aghaoilvnalj stored as Sid. It also checks that a lowercase "man" is ignored
 * without output and that targets resolve by @s, by name or from the console.
 */
package net.taltenix.gmav;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class CharaSetTest extends GameTest {
	@BeforeAll
	static void boot() throws Exception {
		start("");
	}

	@Test
	void roleReachesTheTargetOnBothSidesWithItsMessage() {
		assertEquals("[chat Dev] You got the woman role.\n", play("/chara_set @s Woman"));
		assertEquals("Woman", variables(Main.player).chara);
		play("tick");
		assertEquals("Woman", variables(Minecraft.m_91087_().f_91074_).chara);
	}

	@Test
	void namesStoreTheirRoles() {
		assertEquals("[chat Dev] The kingdom is with you.\n", play("/chara_set @s Sid_aghaoilvnalj"));
		assertEquals("Sid", variables(Main.player).chara);
		assertEquals("", play("/chara_set @s man"));
		assertEquals("Sid", variables(Main.player).chara);
		assertEquals("[chat Dev] You not have role now.\n", play("/chara_set @s Null"));
		assertEquals("Null", variables(Main.player).chara);
	}

	@Test
	void targets() {
		assertEquals("[chat Dev] You got a custom role\n", play("console chara_set Dev Custom1"));
		// The console has no source entity, so @s fails here, and the last assert shows the role
		// is left as Custom1.
		assertEquals("No entity was found\n", play("console chara_set @s Man"));
		assertEquals("No player was found\n", play("/chara_set Bob Man"));
		assertEquals("Custom1", variables(Main.player).chara);
	}
}
