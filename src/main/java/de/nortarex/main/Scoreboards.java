/*
 * Builds a fresh sidebar scoreboard for one player and assigns it to that player. It shows kills,
 * deaths and coins as read at the moment of the call, plus fixed event and TeamSpeak lines. The
 * numbers do not update by themselves; the method must be called again to refresh them.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Scoreboards implements Listener  {

	public static void setScoreboard(Player p) {
		int kills = Statistiken.getKill(p.getUniqueId());
		int tode = Statistiken.getDeaths(p.getUniqueId());
		int coins = CoinsAPI.getCoins(p);
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective ob = board.registerNewObjective("lobby", "system");
		ob.setDisplaySlot(DisplaySlot.SIDEBAR);
		ob.setDisplayName("§a§lSkyRev");
		
		Score s14 = ob.getScore("§8» §7Kills:");
		// The sidebar keys each line by its exact text, and identical text would merge into one
		// line, so the value lines end in different color codes and the blank spacer lines use
		// different color strings.
		Score s13 = ob.getScore(" §8• §e§o" + kills + "§8");
		Score s12 = ob.getScore(ChatColor.GOLD.toString());
		
		Score s11= ob.getScore("§8» §7Tode:");
		Score s10= ob.getScore(" §8• §e§o" + tode + "§7");
		Score s9= ob.getScore(ChatColor.YELLOW.toString());
		
		Score s8= ob.getScore("§8» §7Coins:");
		Score s7= ob.getScore(" §8• §e§o" + coins);
		Score s6= ob.getScore(ChatColor.BLUE.toString());
		
		Score s5= ob.getScore("§8» §7Event");
		Score s4= ob.getScore(" §8• §4§lNo Event");
		Score s3= ob.getScore(ChatColor.GREEN.toString());
		
		Score s2= ob.getScore("§8» §7TeamSpeak:");
		Score s1= ob.getScore(" §8• §e/teamspeak");
		
		// The sidebar lists entries from highest to lowest score, so 16 puts the Kills header at
		// the top and 3 puts the TeamSpeak hint at the bottom.
		s14.setScore(16);
		s13.setScore(15);
		s12.setScore(14);
		s11.setScore(13);
		s10.setScore(12);
		s9.setScore(11);
		s8.setScore(10);
		s7.setScore(9);
		s6.setScore(8);
		s5.setScore(7);
		s4.setScore(6);
		s3.setScore(5);
		s2.setScore(4);
		s1.setScore(3);
		p.setScoreboard(board);
		
		
		
		
	}
}
