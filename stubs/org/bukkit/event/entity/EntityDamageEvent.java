// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.damage.DamageSource;
public class EntityDamageEvent {
    private final Object entity;
    private final DamageSource source;
    private final double damage;
    private boolean cancelled;
    public EntityDamageEvent(Object entity, DamageSource source, double damage) { this.entity = entity; this.source = source; this.damage = damage; }
    public Object getEntity() { return entity; }
    public DamageSource getDamageSource() { return source; }
    /**
     * Returns the constructor value as it is; Bukkit derives the final damage from the base damage
     * and its armor, resistance and other modifiers.
     */
    public double getFinalDamage() { return damage; }
    /**
     * There is no isCancelled here, so the flag cannot be read back, unlike Bukkit's event.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
