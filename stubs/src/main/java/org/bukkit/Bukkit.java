// Stands in for the Bukkit API and server.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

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

	/**
	 * This stub does an exact, case-sensitive map lookup; real Bukkit's getPlayer also matches a
	 * name prefix case-insensitively.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		for(String name : yml.getConfigurationSection("commands").getKeys(false)) {
			plugin.commands.put(name, new Command(name));
		}
		File file = plugin.configFile = new File("plugins/" + yml.getString("name") + "/config.yml");
		plugin.config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("join")) {
				Player p = new Player(w[1], Arrays.asList(w).subList(2, w.length));
				Arrays.fill(p.getInventory().getContents(), new ItemStack(Material.STONE));
				players.put(w[1], p);
			}else if(w[0].equals("inv")) {
				System.out.println(w[1] + ": " + Arrays.toString(players.get(w[1]).getInventory().getContents()));
			}else {
				CommandSender sender = console;
				if(w[0].endsWith(":")) {
					sender = players.get(w[0].substring(0, w[0].length() - 1));
					w = Arrays.copyOfRange(w, 1, w.length);
				}
				Command cmd = plugin.getCommand(w[0]);
				// Unlike Bukkit, a false return is ignored here instead of sending the command's
				// usage message.
				cmd.executor.onCommand(sender, cmd, w[0], Arrays.copyOfRange(w, 1, w.length));
			}
		}
		plugin.onDisable();
	}
}
