// Stand-in for Forge's DeferredRegister: its entries get their values when RegisterEvent is posted on the bus it was given.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final List<RegistryObject<T>> entries = new ArrayList<>();
	private final Map<ResourceLocation, T> registry;
	private final String modid;

	private DeferredRegister(Map<ResourceLocation, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Duplicate names and late registrations pass here, but Forge throws on both.
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		entries.add((RegistryObject<T>) entry);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		// Each RegisterEvent reruns every supplier here, where Forge fills only the matching
		// registry, once.
		for (RegistryObject<T> entry : entries)
			registry.put(entry.id, entry.value = entry.supplier.get());
	}
}
