/*
 * Handles the kit command by queuing eleven delayed tasks on the main server thread. Ten send a
 * loading progress message (start, then 10% up to 90%), and the last opens a chest menu holding
 * two kit items. onCommand itself answers only a sender that is not a player; for a player it
 * returns as soon as the tasks are queued, so all output arrives later from the scheduler. Each
 * task uses Main.main as the owning plugin, so Main.onEnable must have set that field first.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class KitCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		 // The name check matters only if this executor is bound to several commands; Main binds
		 // it to "kit" alone.
		 if(cmd.getName().equalsIgnoreCase("kit")) {
			
			 
			
			 // Delays are in server ticks. At the normal 20 ticks per second, this first message
			 // shows after one tick and later steps follow every ten ticks, half a second apart.
			 Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen...");
					}
				}, 1L);
			 
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a10%");
					}
				}, 10L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a20%");
					}
				}, 20L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a30%");
					}
				}, 30L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a40%");
					}
				}, 40L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a50%");
					}
				}, 50L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a60%");
					}
				}, 60L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a70%");
					}
				}, 70L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a80%");
					}
				}, 80L);
			    
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						p.sendMessage(Main.Prefix + " §eKits werden geladen zu §a90%");
					}
				}, 90L);
			    
			    // At 100 ticks, about five seconds after the command, the menu is built fresh for
			    // this call, so no inventory is shared between players or repeated uses.
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§7Kits");
						p.playSound(p.getLocation(), Sound.ANVIL_USE, 2, 1);
						ItemStack Spieler = listener.build(Material.WOOD_SWORD, 1, 0, "§7Spieler Kit", "§7Dieses Kit kannst du als Spieler nehmen!");
						ItemStack Premium = listener.build(Material.IRON_SWORD, 1, 0, "§ePremium §7Kit", "§7Dieses Kit kannst du als §ePremium §7nehmen");
						// A CHEST inventory has 27 slots in three rows of nine; slot 4 is the
						// middle of the top row and slot 22 (2 × 9 + 4) the middle of the bottom
						// row.
						inv.setItem(4, Spieler);
						inv.setItem(22, Premium);
						p.openInventory(inv);
						p.sendMessage(Main.Prefix + " §eKits sind §aErfolgreich §efertig geladen!");
					}
				}, 100L);
			   
			    
			}
		return true;
		
	

}
}
