/*
 * Registers the clear executor, then fills Data from the plugin config. createConfig must run
 * before loadConfig, so that keys missing from the file fall back to its defaults. Because
 * copyDefaults is set, the closing saveConfig writes those defaults into the config file.
 */
package de.Valtelix.EasyClear;

import de.Valtelix.EasyClear.Commands.CommandClear;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Data data;

	public void onEnable() {
		this.getCommand("clear").setExecutor(new CommandClear());
		Bukkit.getConsoleSender().sendMessage("§8[§4EasyClear§8] §7Commands geladen!");
		
		createConfig();
		loadConfig();
		
		Bukkit.getConsoleSender().sendMessage("§8[§4EasyClear§8] §7Config geladen!");

		Bukkit.getConsoleSender().sendMessage("§8[§4EasyClear§8] §7Plugin erfolgreich geladen!");
		
		saveConfig();
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§8[§4EasyClear§8] §7Plugin entladen!");
	}

	public void createConfig() {
		getConfig().options().copyHeader(true);
		getConfig().options().copyDefaults(true);
		getConfig().options().header("EasyClear - By ExampleAuthor - plugins.example");

		// Defaults: armor clearing on, plus &-coded prefix and no-permission texts.
		getConfig().addDefault("Config.armorclear", true);

		getConfig().addDefault("Messages.noperms", "&2&lClear &8» &7Du hast nicht genügend Rechte!");
		getConfig().addDefault("Messages.prefix", "&2&lClear &8» &7");

	}
	
	/**
	 * Overwrites the static values in Data; the new instance is also kept in data.
	 */
	public void loadConfig() {
		// Lade Config
		data = new Data(
		getConfig().getString("Messages.prefix"),
		getConfig().getString("Messages.noperms"), 
		getConfig().getBoolean("Config.armorclear")
		
		);

	}
}
