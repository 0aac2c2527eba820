// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

public record Player(String... permissions) {
    /**
     * True only for listed names, unlike Bukkit, which also applies op status and permission
     * defaults.
     */
    public boolean hasPermission(String name) {
        return List.of(permissions).contains(name);
    }
}
