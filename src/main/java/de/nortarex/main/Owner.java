/*
 * Spawns a decorated armor stand at the sender's position. It gets a visible custom name, a player
 * head helmet, a chainmail chestplate, leggings and boots, a long slowness effect and no base
 * plate.
 */
package de.nortarex.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Owner implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		// The permission is checked before the command name; nothing spawns unless both pass and
		// no arguments are given.
		if(sender.hasPermission("system.setowner")) {
			if (cmd.getName().equalsIgnoreCase("setowner")) {
				if (args.length == 0) {
					ArmorStand armorStand = (ArmorStand) p.getWorld().spawnEntity(p.getLocation(), EntityType.ARMOR_STAND);
					armorStand.setCustomName("§bDev§8 | §bExampleDev");
					armorStand.setCustomNameVisible(true);
					armorStand.setHelmet(Items.createHeadItem("ExampleDev", " "));
					armorStand.setChestplate(listener.build(Material.CHAINMAIL_CHESTPLATE, 1, 1, " ", " "));
					// The duration is in ticks, so 999999999 ticks is about 13,889 hours at 20
					// ticks per second.
					armorStand.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999999, 999));
					armorStand.setBoots(listener.build(Material.CHAINMAIL_BOOTS, 1, 1, " ", " "));
					armorStand.setLeggings(listener.build(Material.CHAINMAIL_LEGGINGS, 1, 1, " ", " "));
					armorStand.setCanPickupItems(false);
					armorStand.setNoDamageTicks(0);
					armorStand.damage(0.0);
					armorStand.setFireTicks(0);
					armorStand.setBasePlate(false);
					return true;
				}
			}
		}

		return false;
	}
}
