// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Holds only seven of Bukkit's colours.
 */
public enum ChatColor {
    WHITE, GOLD, DARK_RED, RED, DARK_GREEN, AQUA, GREEN;

    public String toString() {
        return "\u00a7" + "f64c2ba".charAt(ordinal());
    }
}
