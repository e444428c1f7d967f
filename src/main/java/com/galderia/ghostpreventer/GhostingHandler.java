/*
 * Holds back lethal damage to players for a few ticks, scaled by ping, so that an item swap sent
 * around the moment of the hit can register before death is applied. Each tick it polls the swap
 * timestamps in the shared TotemPacketListener. On a recent swap or on timeout, it kills the
 * player one tick later with the original damage source. delayedDeaths marks players inside this
 * window, so later hits and the plugin's own finishing damage pass through uncancelled.
 */
package com.galderia.ghostpreventer;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.damage.DamageSource;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class GhostingHandler implements Listener {

    private final Plugin plugin;
    private final TotemPacketListener packetListener;
    private final Set<UUID> delayedDeaths = ConcurrentHashMap.newKeySet();

    public GhostingHandler(Plugin plugin, TotemPacketListener packetListener) {
        this.plugin = plugin;
        this.packetListener = packetListener;
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getEntity();
        double health = player.getHealth();
        double damage = event.getFinalDamage();

        if (!(health - damage <= 0)) return;

        UUID uuid = player.getUniqueId();
        if (delayedDeaths.contains(uuid)) return;

        // Hold back the lethal hit briefly so a late totem swap can still count
        event.setCancelled(true);
        delayedDeaths.add(uuid);

        int ping = player.getPing();
        // This is roughly the one-way latency in ticks plus two, clamped to 1..15. For example, a
        // ping of 200 gives 200/2/50 + 2 = 4 ticks, and a ping of 0 gives 2.
        long maxDelayTicks = Math.min(15, Math.max(1, (ping / 2 / 50) + 2));
        long damageTime = System.currentTimeMillis();

        DamageSource damageSource = event.getDamageSource();

        new BukkitRunnable() {
            private int ticksPassed = 0;

            @Override
            public void run() {
                ticksPassed++;

                long offhand = packetListener.getLastOffhandSwap(uuid);
                long hotbar = packetListener.getLastHotbarChange(uuid);
                long inv = packetListener.getLastInventorySwap(uuid);

                // Any swap stamped later than 100 ms before the hit counts, so a swap made just
                // ahead of the damage is accepted too.
                boolean swapDetected = offhand > damageTime - 100 ||
                        hotbar > damageTime - 100 ||
                        inv > damageTime - 100;

                if (swapDetected || ticksPassed >= maxDelayTicks) {
                    cancel();

                    Bukkit.getScheduler().runTaskLater(plugin, () -> {
                        try {
                            if (player.isOnline() && !player.isDead()) {
                                kill(player, damage, damageSource);
                            }
                        } finally {
                            // The mark is removed only after kill, so the damage dealt inside kill
                            // finds the player still marked and is not cancelled again.
                            delayedDeaths.remove(uuid);
                        }
                    }, 1);
                }
            }
        }.runTaskTimer(plugin, 1, 1);
    }

    private void kill(Player player, double originalDamage, DamageSource damageSource) {
        if (player.getHealth() > 0.1) {
            player.setHealth(0.1);
        }
        // Drops health to 0.1 first, so these 10 points finish the player.
        player.damage(10.0, damageSource);
        packetListener.reset(player.getUniqueId());
    }
}
