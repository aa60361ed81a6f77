// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor {
    /**
     * A new Bukkit object per call, not Bukkit's one shared Server.
     */
    public Bukkit getServer() { return new Bukkit(); }

    public void onEnable() {}
}
