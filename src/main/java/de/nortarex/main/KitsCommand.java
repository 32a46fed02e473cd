/*
 * Serves the kits command with the same timed sequence as the kit command: ten chat steps and then
 * a two-item chest menu. All of it comes from tasks that run on the server's main thread after
 * onCommand has already returned; a sender that is not a player is answered at once instead. Each
 * task is registered under Main.main.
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

public class KitsCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		 // For the registration in Main, which binds only "kits" here, this check passes.
		 if(cmd.getName().equalsIgnoreCase("kits")) {
				
			 
			
			 // Every task is queued independently at call time, so the delays (1, 10, 20 … 100
			 // ticks) are offsets from this moment, not from the previous message.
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
			    
			    // In the final step, after 100 ticks or roughly five seconds, the sound, both kit
			    // items and the open menu all happen in one tick, and only then is the completion
			    // message sent.
			    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
					public void run() {
						Player p = (Player) sender;
						Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§7Kits");
						p.playSound(p.getLocation(), Sound.ANVIL_USE, 2, 1);
						ItemStack Spieler = listener.build(Material.WOOD_SWORD, 1, 0, "§7Spieler Kit", "§7Dieses Kit kannst du als Spieler nehmen!");
						ItemStack Premium = listener.build(Material.IRON_SWORD, 1, 0, "§ePremium §7Kit", "§7Dieses Kit kannst du als §ePremium §7nehmen");
						// Slots 4 and 22 sit in the centre column of the 27-slot chest, in the top
						// and bottom rows.
						inv.setItem(4, Spieler);
						inv.setItem(22, Premium);
						p.openInventory(inv);
						p.sendMessage(Main.Prefix + " §eKits sind §aErfolgreich §efertig geladen!");
					}
				}, 100L);
			   
			    
			}
		// true is returned immediately, while every scheduled task is still pending.
		return true;

	}
}
