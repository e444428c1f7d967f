// Stand-in.
package org.bukkit.plugin.java;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}
    public Bukkit getServer() { return Bukkit.getServer(); }
    /**
     * Looks up a JDK logger by simple class name; Bukkit returns a plugin logger that prefixes
     * messages with the plugin's name.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
