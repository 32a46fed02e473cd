/*
 * Keeps per-player statistics and a decimal coin balance in the plugin's main config under
 * "UUID.<player uuid>.", saving the config after each change. loadPlayerData and
 * loadPlayerDataQuit count logins and logouts and record the player's level and name. The coin
 * methods act on the Player passed to each call, not the one given to the constructor.
 */
package de.nortarex.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Config {
	private Player player;
	private String uuid;
	private String select;

	public Config(Player player) {
		this.player = player;
		// select holds the same coin path that the coin methods build from their own Player
		// argument.
		this.select = "UUID." + player.getUniqueId() + ".Coins";
		this.uuid = player.getUniqueId().toString();
	}
	
	public double getCoins(Player p) {
		   
		double Coins = Main.getInstance().getConfig().getDouble("UUID." + p.getUniqueId() + ".Coins");
		
		try {
			Main.getInstance().saveConfig();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return Coins;
	}
	
	public void setCoins(Player p, double number) {
		
		Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Coins", number);
		try {
			Main.getInstance().saveConfig();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Reads, adds and writes back in one call, so 10.0 plus 2.5 stores 12.5; a player with no
	 * stored balance starts from 0.0.
	 */
	public void addCoins(Player p, double number) {
			
		double Coins = Main.getInstance().getConfig().getDouble("UUID." + p.getUniqueId() + ".Coins");
		
		double add = Coins + number ;
		
		Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Coins", add);
		try {
			Main.getInstance().saveConfig();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Example: 10.0 minus 12.5 stores -2.5, since no lower bound is checked.
	 */
	public void removeCoins(Player p, double number) {
		
		double Coins = Main.getInstance().getConfig().getDouble("UUID." + p.getUniqueId() + ".Coins");
		
		double remaining = Coins - number ;
		
		Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Coins", remaining);
		try {
			Main.getInstance().saveConfig();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * The check is inclusive, so a balance of 5.0 against an amount of 5.0 returns true.
	 */
	public boolean hasEnfoughCoins(double amount, Player player) {
        
        if (getCoins(player) >= amount) {
            return true;
        } else {

            return false;
        }
    }

	public String getSelect() {
		return select;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	/**
	 * Turns '&' color codes into Minecraft's section-sign form, so "&aHi" is shown as a green
	 * "Hi".
	 */
	public String toColorString(final String s) {
	    return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public void loadPlayerData(Player p) {
		
		// An unset player section counts as a first visit: the counters start at one login and
		// zero logouts, and the coin balance starts at 0.
		if(!Main.getInstance().getConfig().isSet("UUID." + p.getUniqueId())) {
			
				
			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Logged-In", 1);
			
			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Logged-Out", 0);
			
			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Level", p.getLevel());

			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Name", p.getName());
			
			// Each save is followed by a reload, so the in-memory config is re-read from the file
			// just written.
			Main.getInstance().saveConfig();
			Main.getInstance().reloadConfig();
			
			
			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Coins", 0);
			
			Main.getInstance().saveConfig();
			Main.getInstance().reloadConfig();
		} else if(Main.getInstance().getConfig().isSet("UUID." + p.getUniqueId())){
			
		
			
			// For a returning player, a stored Logged-In of 4 becomes 5, and level and name are
			// overwritten with their current values.
			int loginCount = Main.getInstance().getConfig().getInt("UUID." + p.getUniqueId() + ".Logged-In") + 1;
			
			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Logged-In", loginCount);

			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Level", p.getLevel());

			Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Name", p.getName());
			
			Main.getInstance().saveConfig();
			Main.getInstance().reloadConfig();
		}

	}
	
	public void loadPlayerDataQuit(Player p) {
		
		// Players without a section are skipped, so no logout count is created for them.
		if(Main.getInstance().getConfig().isSet("UUID." + p.getUniqueId())) {
		
		
		int logOutCount = Main.getInstance().getConfig().getInt("UUID." + p.getUniqueId() + ".Logged-Out") + 1;
		Main.getInstance().getConfig().set("UUID." + p.getUniqueId() + ".Logged-Out", logOutCount);
	
		Main.getInstance().saveConfig();
		Main.getInstance().reloadConfig();
		
		}
	}

}
