// Stand-in for the Bukkit 1.8 API: an entity with health and potion effects.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	private double health = 20;
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private boolean canPickupItems = true;
	private int noDamageTicks;

	public LivingEntity(int id, EntityType type, Location location) {
		super(id, type, location);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Any value is stored; Bukkit rejects health below 0 or above the maximum with
		// IllegalArgumentException.
		this.health = health;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects);
	}

	public void setCanPickupItems(boolean pickup) {
		canPickupItems = pickup;
	}

	public void setNoDamageTicks(int ticks) {
		noDamageTicks = ticks;
	}
}
