// Minecraft server stand-in: enables the plugin, fires the events named on stdin for a player with args.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Scanner;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private static Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit's PluginManager, which
     * registers every listener it is given.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        Server.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        String main = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine().trim();
            for (Method handler : listener.getClass().getMethods()) {
                Class<?>[] event = handler.getParameterTypes();
                if (handler.isAnnotationPresent(EventHandler.class) && event[0].getSimpleName().equals(line)) {
                    handler.invoke(listener, event[0].getConstructor(Player.class).newInstance(new Player(args)));
                }
            }
        }
    }
}
