// Stand-in for Forge's ForgeConfigSpec: values defined under their sections, corrected against a loaded file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Takes each value present in the config and of its default's type, else the default, and puts every value back. */
	public void correct(Config config) {
		for (ConfigValue<?> value : values)
			value.correct(config);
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
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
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
