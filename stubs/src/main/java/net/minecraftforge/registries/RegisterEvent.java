// Stand-in for Forge's RegisterEvent, fired once on the mod event bus (Forge is not served by any registry).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
