// Bukkit API stand-in that also plays the server: java -cp target/classes org.bukkit.Bukkit
// "join NAME" "quit NAME" COMMAND ... starts the plug-in and runs each argument as a console line.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import renrerix.halfheartonly.HalfHeartOnly;

public class Bukkit {
    private static final Set<Player> online = new HashSet<>();
    private static HalfHeartOnly listener;

    /**
     * Live mutable set here; Bukkit returns an unmodifiable view.
     */
    public static Collection<Player> getOnlinePlayers() { return online; }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps one listener and ignores the plugin argument, unlike Bukkit, which registers each
     * listener's handlers.
     */
    public void registerEvents(HalfHeartOnly listener, Object plugin) { Bukkit.listener = listener; }

    public static void main(String[] args) {
        HalfHeartOnly plugin = new HalfHeartOnly();
        plugin.onEnable();
        for (String line : args) {
            String[] words = line.split(" ");
            Player player = new Player(words[words.length - 1]);
            if (words[0].equals("join")) {
                if (online.add(player) && listener != null) {
                    listener.onPlayerJoinEvent(new PlayerJoinEvent(player));
                }
            } else if (words[0].equals("quit")) {
                if (online.remove(player) && listener != null) {
                    listener.onPlayerQuitEvent(new PlayerQuitEvent(player));
                }
            } else if (!plugin.onCommand(System.out::println, new Command(words[0]), words[0], new String[0])) {
                System.out.println("Unknown command: " + line);
            }
        }
    }
}
