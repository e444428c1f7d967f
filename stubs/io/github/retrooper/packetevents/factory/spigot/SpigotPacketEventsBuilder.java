// Stand-in.
package io.github.retrooper.packetevents.factory.spigot;
import com.github.retrooper.packetevents.PacketEvents;
import org.bukkit.plugin.Plugin;
public class SpigotPacketEventsBuilder {
    /**
     * Ignores the plugin and returns a bare instance; the library builds a Spigot-backed API
     * object.
     */
    public static PacketEvents build(Plugin plugin) { return new PacketEvents(); }
}
