// Stand-in for the Minecraft server: loads the plugin and runs one command for one player.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final ServicesManager servicesManager = new ServicesManager();

    public static ServicesManager getServicesManager() {
        return servicesManager;
    }

    /**
     * Not part of Bukkit: each call makes a new economy and plugin instance.
     */
    public static double runCommand(Player player, double balance, String command, String... args) throws Exception {
        Economy economy = new Economy();
        economy.depositPlayer(player, balance);
        servicesManager.put(Economy.class, economy);
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        plugin.getCommand(command).execute(player, command, args);
        return economy.getBalance(player);
    }

    public static void main(String[] args) throws Exception {
        double balance = runCommand(new Player("hot.flip"), Double.parseDouble(args[0]), args[1], Arrays.copyOfRange(args, 2, args.length));
        System.out.println("Balance: " + balance);
    }
}
