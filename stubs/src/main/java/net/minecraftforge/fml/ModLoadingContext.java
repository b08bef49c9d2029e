// Stand-in for Forge's ModLoadingContext: loads a registered config from <config folder>/<mod id>-<type>.toml through night-config, and writes it back.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** Set by the launcher: the mod being constructed, and the game's config folder. */
	public String modId;
	public Path configDir;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Loads at once here; Forge loads registered configs later in mod loading.
		try (FileConfig config = FileConfig.builder(configDir.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"), TomlFormat.instance()).preserveInsertionOrder().build()) {
			config.load();
			spec.correct(config);
			config.save();
		}
	}
}
