// Bukkit API stand-in: a broadcast prints to the console.
package org.bukkit;

public final class Bukkit {
    /**
     * Prints to stdout, unlike Bukkit, which messages players.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
