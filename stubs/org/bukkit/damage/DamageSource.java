// Stand-in.
package org.bukkit.damage;
/**
 * No methods here; Bukkit's DamageSource exposes the damage type and causing entity.
 */
public interface DamageSource {}
