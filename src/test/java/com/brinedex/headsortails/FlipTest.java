package com.brinedex.headsortails;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FlipTest {

    static class Listener extends Player {
        String last;

        Listener(String... permissions) {
            super(permissions);
        }

        public void sendMessage(String message) {
            last = message;
        }
    }

    @Test
    public void flipPaysTwiceTheStakeOrLosesIt() throws Exception {
        for (int i = 0; i < 20; i++) {
            Listener player = new Listener("hot.flip");
            double balance = Bukkit.runCommand(player, 100, "flip", "10", "heads");
            assertTrue(balance == 110 && player.last.contains("You won $20")
                    || balance == 90 && player.last.contains("You lost!"));
        }
    }

    @Test
    public void refusalsKeepTheBalance() throws Exception {
        String p = "hot.flip";
        String[][] cases = {
            {p, "10", "Usage"},
            {p, "x heads", "numbers"},
            {p, "0 tails", "nothing"},
            {p, "101 tails", "Not enough"},
            {p, "10 edge", "Chose"},
            {"", "10 heads", "not permitted"}
        };
        for (String[] c : cases) {
            Listener player = new Listener(c[0]);
            assertEquals(100, Bukkit.runCommand(player, 100, "flip", c[1].split(" ")), 0);
            assertTrue(player.last.contains(c[2]));
        }
    }
}
