/*
 * Keeps, per player UUID, the wall-clock millisecond time of the latest offhand-swap digging
 * action, held-item change and inventory-window click that the client sent. onPacketReceive
 * overwrites the newest time in the matching one of three maps, and the getters read it back,
 * giving 0 for a player never seen or since reset. Each map is written only by onPacketReceive and
 * cleared only by reset.
 */
package com.galderia.ghostpreventer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.github.retrooper.packetevents.event.PacketListenerAbstract;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.player.DiggingAction;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerDigging;

import org.bukkit.plugin.Plugin;

public class TotemPacketListener extends PacketListenerAbstract {

    /** Concurrent maps because packets arrive on network threads. */
    private final Map<UUID, Long> lastOffhandSwap = new ConcurrentHashMap<>();
    private final Map<UUID, Long> lastHotbarChange = new ConcurrentHashMap<>();
    private final Map<UUID, Long> lastInventorySwap = new ConcurrentHashMap<>();

    public TotemPacketListener(Plugin plugin) {
    }

    @Override
    public void onPacketReceive(PacketReceiveEvent event) {
        UUID uuid = event.getUser().getUUID();
        long now = System.currentTimeMillis();
        if (event.getPacketType() == PacketType.Play.Client.PLAYER_DIGGING) {
            // Other digging actions, such as breaking a block, leave all three maps untouched.
            if (new WrapperPlayClientPlayerDigging(event).getAction() == DiggingAction.SWAP_ITEM_WITH_OFFHAND) {
                lastOffhandSwap.put(uuid, now);
            }
        } else if (event.getPacketType() == PacketType.Play.Client.HELD_ITEM_CHANGE) {
            lastHotbarChange.put(uuid, now);
        } else if (event.getPacketType() == PacketType.Play.Client.CLICK_WINDOW) {
            // Any click in any window counts, whatever the slot or click type.
            lastInventorySwap.put(uuid, now);
        }
    }

    public long getLastOffhandSwap(UUID uuid) {
        // The 0 default makes now minus this value the full epoch time, so a player with no record
        // reads as having swapped long ago.
        return lastOffhandSwap.getOrDefault(uuid, 0L);
    }

    public long getLastHotbarChange(UUID uuid) {
        return lastHotbarChange.getOrDefault(uuid, 0L);
    }

    public long getLastInventorySwap(UUID uuid) {
        return lastInventorySwap.getOrDefault(uuid, 0L);
    }

    public void reset(UUID uuid) {
        lastOffhandSwap.remove(uuid);
        lastHotbarChange.remove(uuid);
        lastInventorySwap.remove(uuid);
    }
}
