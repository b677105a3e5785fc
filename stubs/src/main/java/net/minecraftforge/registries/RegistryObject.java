// Stand-in for Forge's RegistryObject (Forge is not served by any registry).
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final String id;
	private T value;

	RegistryObject(String id) {
		this.id = id;
	}

	void fill(T value) {
		this.value = value;
	}

	/** The entry, once the registries have been fired. */
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + id);
		return value;
	}
}
