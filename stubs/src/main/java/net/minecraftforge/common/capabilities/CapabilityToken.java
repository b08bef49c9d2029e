// Stand-in for Forge's CapabilityToken: only the type.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
