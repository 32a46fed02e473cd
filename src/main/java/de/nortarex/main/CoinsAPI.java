/*
 * Stores each player's coin balance in plugins/SkyPvP/coins.yml under "<player name>.Coins",
 * loading the file once at class initialization and saving it after every write. Each operation
 * first calls playerExists, which adds a zero entry for an unknown player before returning false.
 * The add, kill-reward and remove methods compute the new total with getCoins and store it with
 * setCoins.
 */
package de.nortarex.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CoinsAPI{
	
	public static File Coin = new File("plugins/SkyPvP", "coins.yml");
	public static FileConfiguration Coins = YamlConfiguration.loadConfiguration(Coin);
	
	public static void createPlayer(Player p) {
		Coins.set(p.getName() + ".Coins", 0);
		try {
			Coins.save(Coin);
		} catch (IOException e) {
			e.printStackTrace();
			}					
	}
	/**
	 * For a player with no entry, the returned value is the 0 that getInt gives for a missing
	 * path, read before the entry is created; the scoreboard is then refreshed.
	 */
	public static int getCoins(Player p){
		
		Integer i = Coins.getInt(p.getName() + ".Coins");
		if(playerExists(p)) {			
			i = Coins.getInt(p.getName() + ".Coins");
		}
		else {
			createPlayer(p);
			getCoins(p);
			Scoreboards.setScoreboard(p);
		}
		return i;
		
	}
	
	public static void setCoins(Player p, int i){
				
		if(playerExists(p)) {
			Coins.set(p.getName() + ".Coins", i);
			try {
				Coins.save(Coin);
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		else {
			createPlayer(p);
			setCoins(p, i);
		}		
	}
	
	public static void addCoins(Player p, Integer i) {
			
		if(playerExists(p)) {
			setCoins(p, getCoins(p) + i);
		}
		
				else {
					createPlayer(p);
					addCoins(p, i);
				}
		}
	
	
	
	public static void addKillCoins(Player k, Integer i) {
		
		if(playerExists(k)) {
			setCoins(k, (getCoins(k) + i));
			}
			else {
				createPlayer(k);
				addCoins(k, i);
			}
	}
	public static void removeCoins(Player p, Integer i){
		
		if(playerExists(p)) {
			// Example: a balance of 10 minus 15 stores -5, since no lower bound is applied.
			setCoins(p, getCoins(p) - i);
			}
			else {
				createPlayer(p);
				removeCoins(p, i);
			}
	}
	
	
	public static boolean playerExists(Player p){
		
		if(Coins.contains(p.getName())){
			return true;
		}
		else {
			createPlayer(p);
			return false;
			}
	}

	}
