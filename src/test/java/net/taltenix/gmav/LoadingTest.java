/*
 * Boots with an empty config and checks each public RegistryObject field of GmavModSounds. Its
 * sound must be named gmav:<path>, be the very object the Forge sound registry holds for that id,
 * have an entry in sounds.json and have a matching .ogg file.
 */
package net.taltenix.gmav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.taltenix.gmav.init.GmavModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends GameTest {
	@Test
	void everySoundIsRegisteredWithItsDefinitionAndFile() throws Exception {
		start("");
		String definitions = new String(getClass().getResourceAsStream("/assets/gmav/sounds.json").readAllBytes());
		for (Field field : GmavModSounds.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> sound) {
				String name = sound.getId().path();
				assertEquals("gmav:" + name, ((SoundEvent) sound.get()).location().toString());
				assertSame(sound.get(), ForgeRegistries.SOUND_EVENTS.get(sound.getId()));
				// The entry text must match exactly, spacing included, so a sounds.json with equal
				// content but another layout fails.
				assertTrue(definitions.contains("\"" + name + "\": {\"sounds\": [\"gmav:" + name + "\"]}"), name);
				assertNotNull(getClass().getResource("/assets/gmav/sounds/" + name + ".ogg"), name);
			}
		}
	}
}
