// Stand-in.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.damage.DamageSource;
public class Player {
    /**
     * Each instance gets a fresh random UUID; Bukkit keeps a player's UUID the same across
     * sessions.
     */
    private final UUID uuid = UUID.randomUUID();
    private final int ping;
    private double health = 20;
    public Player(int ping) { this.ping = ping; }
    public UUID getUniqueId() { return uuid; }
    public int getPing() { return ping; }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    public boolean isOnline() { return true; }
    public boolean isDead() { return health <= 0; }
    /**
     * Subtracts the raw amount and clamps at 0, ignoring the source; Bukkit's damage also fires a
     * damage event and applies armor.
     */
    public void damage(double amount, DamageSource source) { health = Math.max(0, health - amount); }
}
