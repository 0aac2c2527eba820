package cc.wumpus.AutismSpammer;

import org.bukkit.ChatColor;

//Class with a function to translate color codes quicker without writing everything

public class Color {
    //Function to colorize a string.
    public static String colorize(String color) {
        return ChatColor.translateAlternateColorCodes('&', color);
    }
}
