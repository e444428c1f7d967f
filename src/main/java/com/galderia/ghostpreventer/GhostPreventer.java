/*
 * Bootstraps the PacketEvents library and registers the plugin's listeners. PacketEvents must be
 * given its API in onLoad before init runs in onEnable.
 */
package com.galderia.ghostpreventer;

import com.github.retrooper.packetevents.PacketEvents;

import io.github.retrooper.packetevents.factory.spigot.SpigotPacketEventsBuilder;

import org.bukkit.plugin.java.JavaPlugin;

public class GhostPreventer extends JavaPlugin {

    @Override
    public void onLoad() {
        PacketEvents.setAPI(SpigotPacketEventsBuilder.build(this));
    }

    @Override
    public void onEnable() {
        PacketEvents.getAPI().init();

        // One packet listener instance is shared with GhostingHandler, so both work from the same
        // recorded swap times.
        TotemPacketListener packetListener = new TotemPacketListener(this);
        PacketEvents.getAPI().getEventManager().registerListener(packetListener);
        getServer().getPluginManager().registerEvents(new GhostingHandler(this, packetListener), this);

        getLogger().info("GhostPreventer enabled");
    }

    @Override
    public void onDisable() {
        PacketEvents.getAPI().terminate();
    }
}
