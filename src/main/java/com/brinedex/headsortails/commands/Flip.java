/*
 * Runs a coin-flip wager command in which a player stakes whole currency units on heads or tails.
 * Checks run in a fixed order: the sender must be a player, then the permission, the argument
 * count, a numeric amount, the balance, a positive amount and a recognised side. Only after all of
 * these pass is the stake withdrawn through the shared static Main.eco economy. A random 0 (heads)
 * or 1 (tails) then settles the bet, and a win deposits double the stake. The currency symbol used
 * in messages comes from the plugin config.
 */
package com.brinedex.headsortails.commands;

import com.brinedex.headsortails.Main;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Flip implements CommandExecutor {

    private Main plugin;

    public Flip(Main pl) {
        this.plugin = pl;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        String pluginName = ChatColor.WHITE + "[" + ChatColor.GOLD + "HeadsOrTails" + ChatColor.WHITE + "] ";
        String currencySymbol = plugin.getConfig().getString("Currency symbol");

        if (!(sender instanceof Player)) {
            sender.sendMessage(pluginName + ChatColor.DARK_RED + "You have to be a player to play flip" +
                    " a coin!");
            return true;
        }
        Player player = (Player) sender;

        int heads = 0;
        int tails = 0;

        // Players without hot.flip are stopped here, before any argument is parsed.
        if (!player.hasPermission("hot.flip")){
            player.sendMessage(pluginName + ChatColor.DARK_RED + "You are not permitted to play heads or tails!");
            return true;
        }

        if (args.length == 0) {
            player.sendMessage(pluginName + ChatColor.RED + "Usage: /flip <amount> <Heads or Tails>");
            return true;
        }

        if (args.length == 1) {
            player.sendMessage(pluginName + ChatColor.RED + "Usage: /flip <amount> <Heads or Tails>");
            return true;
        }

        // With more than two arguments the method falls through to return false, which Bukkit
        // treats as a usage failure.
        if (args.length == 2) {

                try {
                    Integer.parseInt(args[0]);
                    // Text that is not a number, or one outside int range, throws here and ends in
                    // the "Only use numbers!" reply.
                    int amount = Integer.parseInt(args[0]);

                    if (amount <= Main.eco.getBalance(player)) {
                        // A negative amount always passes the balance test above, so it is
                        // rejected here instead.
                        if (amount <= 0) {
                            player.sendMessage(pluginName + ChatColor.RED + "You can't stake nothing");
                            return true;
                        }
                        // Matching is by substring, so "Heads" and "HEAD" both count. A word
                        // containing both "head" and "tail" is taken as heads because that test
                        // runs first.
                        if (args[1].toLowerCase().contains("head")) {
                                heads = 1;
                                tails = 0;
                            } else if (args[1].toLowerCase().contains("tail")) {
                                heads = 0;
                                tails = 1;
                            } else {
                                player.sendMessage(pluginName + ChatColor.RED + "Chose heads or tails");
                                return true;
                            }
                        // The stake leaves the balance before the flip, so a loss needs no further
                        // transaction.
                        Main.eco.withdrawPlayer(player,amount);
                        player.sendMessage(pluginName + ChatColor.DARK_GREEN + "You have staked " + currencySymbol + amount);
                    } else {
                        player.sendMessage(pluginName + ChatColor.RED + "Not enough money");
                        return true;
                    }
                } catch (NumberFormatException e) {
                    player.sendMessage(pluginName + ChatColor.RED + "Only use numbers!");
                    return true;
                }


                Random rand = new Random();
                int n = rand.nextInt(2);
                // Exactly one flag is 1 and n is 0 or 1, so exactly one of these four branches
                // runs. For example, staking 50 on tails with n = 1 deposits 100, a net gain of
                // 50.
                if (n == 0 && heads == 1) {
                    int won = Integer.parseInt(args[0]) * 2;
                    player.sendMessage(pluginName + ChatColor.AQUA + "Heads!"+ ChatColor.GREEN + " You won " + currencySymbol + won);
                    Main.eco.depositPlayer(player,won);
                }

                if (n == 1 && tails == 1) {
                    int won = Integer.parseInt(args[0]) * 2;
                    player.sendMessage(pluginName + ChatColor.AQUA + "Tails!" + ChatColor.GREEN + " You won " + currencySymbol + won);
                    Main.eco.depositPlayer(player,won);
                }

                if (n == 1 && tails == 0) {
                    player.sendMessage(pluginName + ChatColor.AQUA + "Tails!" + ChatColor.RED + " You lost!");
                }

                if (n == 0 && heads == 0) {
                    player.sendMessage(pluginName + ChatColor.AQUA + "Heads!" + ChatColor.RED + " You lost!");
                }

            return true;
        }

        return false;
    }
}
