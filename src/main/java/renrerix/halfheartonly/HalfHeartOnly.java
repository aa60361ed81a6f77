/*
 * Runs a server-wide toggle that caps every player's maximum health at half a heart (base value
 * 1.0) or restores it to 20.0. One static flag holds the mode. The command flips it and applies
 * the matching value to everyone online. While the mode is on, joining players get 1.0 and leaving
 * players are set back to 20.0.
 */
package renrerix.halfheartonly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HalfHeartOnly extends JavaPlugin implements Listener, CommandExecutor {
    
    /**
     * Starts false, so the mode is off after each plugin load until the command is run.
     */
    private static boolean enabled;

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("halfheartonly")) {
            // Flips the flag on each run. For example, the first run sets it to true and applies
            // 1.0 to everyone online.
            enabled = !enabled;
            if (enabled) {
                sender.sendMessage(ChatColor.GREEN + "All players now have half a heart!");
            } else {
                sender.sendMessage(ChatColor.RED + "Health reset to normal.");
            }
            for (Player player : Bukkit.getOnlinePlayers()) {
                // Only online players are updated here, so anyone who joins later is handled by
                // the join listener.
                this.setMaxHealth(player, enabled ? 1.0 : 20.0);
            }
            return true;
        }
        return false;
    }

    @EventHandler
    public void onPlayerJoinEvent(PlayerJoinEvent evt) {
        if (enabled) {
            this.setMaxHealth(evt.getPlayer(), 1.0);
        }
    }

    @EventHandler
    public void onPlayerQuitEvent(PlayerQuitEvent evt) { 
        if (enabled) {
            // Runs only while the mode is on, so a player who left with 1.0 has 20.0 as their base
            // value afterwards.
            this.setMaxHealth(evt.getPlayer(), 20.0);
        }
    }

    private void setMaxHealth(Player player, double health) {
        player.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(health);
    }
    
}
