/*
 * Plugin entry point: when enabled, it keeps the registered Vault economy in a static field and
 * gives the flip command to Flip.
 */
package com.brinedex.headsortails;

import com.brinedex.headsortails.commands.Flip;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Economy eco;

    public void onEnable() {
        eco = Bukkit.getServicesManager().load(Economy.class);
        getCommand("flip").setExecutor(new Flip(this));
    }
}
