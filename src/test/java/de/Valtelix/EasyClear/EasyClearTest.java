/*
 * Drives the plugin end to end: start writes YAML to the config path, pipes script lines to
 * standard input and runs the stub server, which enables the plugin and replays every line. Tests
 * then check the saved config, a parsed message or players' inventory slots, and players persist
 * in the stub's static map across start calls.
 */
package de.Valtelix.EasyClear;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EasyClearTest {

	File config = new File("plugins/EasyClear/config.yml");

	void start(String yml, String... lines) throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), yml.getBytes());
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		Bukkit.main(null);
	}

	void assertSlots(String name, String item, String armour) {
		List<?> c = Arrays.asList(Bukkit.getPlayer(name).getInventory().getContents());
		// String forms are compared, so an empty slot reads null; slots 0 to 35 are the main
		// inventory and 36 to 39 the armour.
		assertEquals(Collections.nCopies(36, item) + "" + Collections.nCopies(4, armour), c.subList(0, 36) + "" + c.subList(36, 40));
	}

	@Test
	public void config() throws Exception {
		start("");
		assertEquals("# EasyClear - By ExampleAuthor - plugins.example\n\nConfig:\n  armorclear: true\nMessages:\n  noperms: '&2&lClear &8» &7Du hast nicht genügend Rechte!'\n  prefix: '&2&lClear &8» &7'\n",
				new String(Files.readAllBytes(config.toPath()), "UTF-8"));
		assertEquals("§2§lClear §8» §7Du hast nicht genügend Rechte!", Data.noperms);
	}

	@Test
	public void clear() throws Exception {
		start("", "join Alex easyclear.clear", "join Bob", "clear", "Alex: clear", "Bob: clear");
		assertSlots("Alex", "null", "AIR");
		assertSlots("Bob", "STONE", "STONE");
		start("Config:\n  armorclear: false", "join Alex easyclear.clear", "Alex: clear");
		assertSlots("Alex", "null", "STONE");
	}

	@Test
	public void clearOthers() throws Exception {
		start("", "join Bob", "join Alex easyclear.clear", "Alex: clear Bob");
		// Alex lacks easyclear.clear.others, so Bob keeps every STONE slot.
		assertSlots("Bob", "STONE", "STONE");
		start("", "join Bob", "join Admin easyclear.clear easyclear.clear.others", "Admin: clear Nobody", "Admin: clear Bob");
		assertSlots("Bob", "null", "AIR");
	}
}
