// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    /**
     * Keys are looked up flat, so a dotted path finds nothing here, whereas Bukkit walks nested
     * sections.
     */
    private final Map<String, Object> values;

    public FileConfiguration(InputStream yaml) {
        values = new Yaml().load(yaml);
    }

    public FileConfiguration options() {
        return this;
    }

    public int getInt(String path) {
        return values.get(path) instanceof Number number ? number.intValue() : 0;
    }

    public String getString(String path) {
        return values.containsKey(path) ? String.valueOf(values.get(path)) : null;
    }
}
