// Stand-in for Bukkit's FileConfiguration: a YAML file's values.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {

    public String getString(String path) {
        // Unlike Bukkit, dotted paths aren't followed and non-text values aren't converted.
        return get(path);
    }
}
