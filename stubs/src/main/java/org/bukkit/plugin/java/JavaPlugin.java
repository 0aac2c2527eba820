// Bukkit API stand-in: the config is plugins/<name>/config.yml, else the shipped one.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private static JavaPlugin running;
    private final Path configFile = Path.of("plugins", new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");

    protected JavaPlugin() {
        running = this;
    }

    public void onEnable() {
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(running);
    }

    public Server getServer() {
        return new Server();
    }

    /**
     * Rereads the file on every call, whereas Bukkit loads the config once and returns the same
     * cached object until reloadConfig.
     */
    public FileConfiguration getConfig() {
        try (InputStream in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(in);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile.getParent());
            if (!Files.exists(configFile)) Files.copy(in, configFile);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
