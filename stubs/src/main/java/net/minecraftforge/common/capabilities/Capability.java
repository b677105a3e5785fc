// Stand-in for Forge's Capability: a key for what an entity carries (Forge is not served by any registry).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
