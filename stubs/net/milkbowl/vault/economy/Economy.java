// Stand-in for Vault's Economy and the economy plugin behind it: balances kept in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Economy extends HashMap<Player, Double> {

    public double getBalance(Player player) {
        return getOrDefault(player, 0.0);
    }

    public void withdrawPlayer(Player player, double amount) {
        depositPlayer(player, -amount);
    }

    public void depositPlayer(Player player, double amount) {
        put(player, getBalance(player) + amount);
    }
}
