// Stands in for the Bukkit API and server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

	static Map<String, Player> players = new HashMap<>();
	static CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}
}
