/*
 * Expands curly-brace tokens in a message with live player and server values, and can translate
 * '&' color codes into the section-sign codes that Minecraft displays.
 */
package de.nortarex.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Placeholder {
    public static String format(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    public static String placeholder(Player p, String msg) {
        Config config = new Config(p);
        int online = Bukkit.getServer().getOnlinePlayers().size();
        int maxPlayers = Bukkit.getServer().getMaxPlayers();
        // The cast truncates rather than rounds: 19.5 becomes 19.
        int health = (int) p.getHealth();
        int level = p.getLevel();
        String ip = p.getAddress().getAddress().getHostAddress();
        String world = p.getWorld().getName();

        // Each token is replaced everywhere it appears; tokens not listed here are left as typed.
        return msg.replace("{player}", p.getName())
                .replace("{max_players}", String.valueOf(maxPlayers))
                .replace("{online_players}", String.valueOf(online))
                .replace("{player_health}", String.valueOf(health))
                .replace("{player_level}", String.valueOf(level))
                .replace("{player_ip}", ip)
                .replace("{player_world}", world)
                .replace("{player_money}", String.valueOf(config.getCoins(p)));
    }

    public static String ALL(Player p, String value) {
        // Tokens are replaced before color translation, so any '&' codes inside substituted values
        // are translated as well.
        return format(placeholder(p, value));
    }

}
