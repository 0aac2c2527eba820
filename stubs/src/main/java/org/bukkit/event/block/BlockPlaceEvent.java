// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public record BlockPlaceEvent(Player getPlayer) {
}
