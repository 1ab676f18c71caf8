/*
 * Runs the flip command through the stub server, starting each player at 100. Each test then
 * checks the final balance and the last message the player was sent.
 */
package com.brinedex.headsortails;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FlipTest {

    static class TestPlayer extends Player {
        /**
         * Each message overwrites the one before, so assertions see only the command's final
         * reply.
         */
        String last;

        TestPlayer(String... permissions) {
            super(permissions);
        }

        public void sendMessage(String message) {
            last = message;
        }
    }

    @Test
    public void flipPaysTwiceTheStakeOrLosesIt() throws Exception {
        // Repeated because either outcome passes, so a single run might exercise only one branch.
        for (int i = 0; i < 20; i++) {
            TestPlayer player = new TestPlayer("hot.flip");
            double balance = Bukkit.runCommand(player, 100, "flip", "10", "heads");
            // A 10 stake from 100 ends at 110 on a win (100 - 10 + 20 paid) or at 90 on a loss.
            assertTrue(balance == 110 && player.last.contains("You won $20")
                    || balance == 90 && player.last.contains("You lost!"));
        }
    }

    @Test
    public void refusalsKeepTheBalance() throws Exception {
        String permission = "hot.flip";
        // Each row holds the sender's permission, the space-separated arguments and a fragment of
        // the expected reply; 101 is more than the balance, and the empty permission fails the
        // hot.flip check.
        String[][] cases = {
            {permission, "10", "Usage"},
            {permission, "x heads", "numbers"},
            {permission, "0 tails", "nothing"},
            {permission, "101 tails", "Not enough"},
            {permission, "10 edge", "Chose"},
            {"", "10 heads", "not permitted"}
        };
        for (String[] c : cases) {
            TestPlayer player = new TestPlayer(c[0]);
            // A delta of 0 requires every refusal to leave exactly 100.
            assertEquals(100, Bukkit.runCommand(player, 100, "flip", c[1].split(" ")), 0);
            assertTrue(player.last.contains(c[2]));
        }
    }
}
