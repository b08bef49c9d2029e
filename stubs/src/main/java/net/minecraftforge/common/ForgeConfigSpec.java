// Stand-in for Forge's ForgeConfigSpec: values defined under their sections, corrected against a loaded config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Each value takes the config's when that is of its default's type, else its default, and is written back. */
	public void correct(Config config) {
		values.forEach(value -> value.correct(config));
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(Stream.concat(path.stream(), Stream.of(name)).toList(), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		private ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		/**
		 * Gives null until correct has run in this stub, unlike Forge, which throws before the
		 * config is loaded.
		 */
		public T get() {
			return value;
		}

		@SuppressWarnings("unchecked")
		private void correct(Config config) {
			Object stored = config.get(path);
			value = defaultValue.getClass().isInstance(stored) ? (T) stored : defaultValue;
			config.set(path, value);
		}
	}
}
