// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	private PotionEffectType type;

	/**
	 * Drops duration and amplifier.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }
	public PotionEffectType getType() { return type; }
}
