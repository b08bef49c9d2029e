// Stand-in for Forge's AttachCapabilitiesEvent: adds providers to the object being created.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> capabilities;

	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> capabilities) {
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	/**
	 * The key is ignored here, whereas Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		capabilities.add(cap);
	}
}
