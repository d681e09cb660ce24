/*
 * Tests the CustomList plugin end to end: each start builds a fresh Server printing into a byte
 * buffer, loads the plugin from target/classes with root as the server folder, feeds it console
 * lines and returns everything printed. Lines such as join, quit and as become player events and
 * commands, and the tests check the printed text, the config.yml under root and the plugin's name
 * lists. The plugin field keeps the instance from the latest start, so list checks read the state
 * left once its lines have run and the plugin has been disabled.
 */
package me.MireRex.CustomList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Starts the plugin on the stand-in server from its plugin.yml, as the README's start command
 * does, and types console lines into it.
 */
class MainTest {

	/**
	 * A new empty folder for each test, so the first start in a test finds no config.yml.
	 */
	@TempDir
	File root;
	Main plugin;

	/**
	 * The lines need no final stop, because run ends at the end of input and then disables the
	 * plugin; output is decoded as UTF-8 so the section signs survive.
	 */
	String start(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Server server = new Server(new PrintStream(bytes, true, StandardCharsets.UTF_8), root);
		// target/classes must already hold the compiled plugin and its plugin.yml, which names the
		// main class and the commands.
		plugin = (Main) server.loadPlugin(new File("target/classes"));
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/**
	 * The data folder is plugins/ plus the name in plugin.yml, so this path holds only while that
	 * name is CustomList.
	 */
	Path config() {
		return root.toPath().resolve("plugins/CustomList/config.yml");
	}

	/** A template with every placeholder, each empty list showing its own message. */
	void writeTemplate(boolean coloredNames) throws Exception {
		Files.createDirectories(config().getParent());
		// Each empty-list message has its own letter, so output such as §cM shows which one was
		// used.
		Files.writeString(config(), "ListMessage:\n"
				+ "- '{PlayersOnline} online; staff {StaffOnline}: {StaffOnlineNames}; owners {OwnersOnline}: {OwnerNames}; admins {AdminsOnline}: {AdminNames}; mods {ModsOnline}: {ModNames}'\n"
				+ "- 'donators {DonatorsOnline}: {DonatorsOnlineNames}; streamers {StreamersOnline}: {StreamerOnlineNames}; youtubers {YoutubersOnline}: {YoutuberOnlineNames}; players: {OnlinePlayerNames}'\n"
				+ "NoStaffOnline: '&cS'\nNoOwnersOnline: '&cO'\nNoAdminsOnline: '&cA'\nNoModsOnline: '&cM'\n"
				+ "NoDonatorsOnline: '&cD'\nNoStreamersOnline: '&cT'\nNoYoutubersOnline: '&cY'\nNoPlayersOnline: '&cP'\n"
				+ "ColoredNames: " + coloredNames + "\n");
	}

	@Test
	void firstStartWritesTheDefaultsAndLaterStartsKeepTheConfig() throws Exception {
		// Alice holds CustomList.Staff and Bob holds nothing, so the default template prints 2
		// players, 0 donators and 1 staff, with & codes turned into section signs.
		assertEquals("\u00a78[\u00a7e+\u00a78] \u00a7ePlayers Online: \u00a762\n"
				+ "\u00a78[\u00a7e+\u00a78] \u00a7eDonators Online: \u00a760\n"
				+ "\u00a78[\u00a7e+\u00a78] \u00a7eStaff Online: \u00a761\n",
				start("join Alice CustomList.Staff CustomList.Color.A", "join Bob", "list"));
		Map<String, Object> defaults = new Yaml().load(Files.readString(config()));
		assertEquals(List.of("&8[&e+&8] &ePlayers Online: &6{PlayersOnline}", "&8[&e+&8] &eDonators Online: &6{DonatorsOnline}",
				"&8[&e+&8] &eStaff Online: &6{StaffOnline}"), defaults.get("ListMessage"));
		for (String rank : List.of("Staff", "Donators", "Players", "Youtubers", "Streamers", "Owners", "Admins", "Mods")) {
			assertEquals("&cNobody!", defaults.get("No" + rank + "Online"));
		}
		assertEquals(true, defaults.get("ColoredNames"));
		// ListMessage, the eight No...Online messages and ColoredNames.
		assertEquals(10, defaults.size());

		writeTemplate(false);
		String edited = Files.readString(config());
		// Each of the three commands answers with the two lines of the edited template.
		assertEquals(6, start("list", "who", "online").split("\n").length);
		// The file is unchanged after a start that found it already there.
		assertEquals(edited, Files.readString(config()));
	}

	@Test
	void listSortsPlayersByTheirFirstRankAndColor() throws Exception {
		writeTemplate(true);
		// Alice holds both Staff and Owner but is listed only under staff, and Olga is colored §b.
		// The players list shows Bob and Carl without color. Each line starts with [Bob] because
		// the answer goes to Bob.
		assertEquals("[Bob] 7 online; staff 1: \u00a7aAlice; owners 1: \u00a7bOlga; admins 1: Ada; mods 0: \u00a7cM\n"
				+ "[Bob] donators 1: \u00a7rDan; streamers 0: \u00a7cT; youtubers 1: \u00a70Yuri; players: Bob, Carl\n",
				start("join Alice CustomList.Staff CustomList.Owner CustomList.Color.A", "join Olga CustomList.Owner CustomList.Color.9 CustomList.Color.B",
						"join Dan CustomList.Donator CustomList.Color.R", "join Yuri CustomList.Youtuber CustomList.Color.0",
						"join Bob CustomList.Color.C", "join Carl", "join Ada CustomList.Admin", "as Bob who"));
	}

	@Test
	void listShowsPlainNamesWhenColoredNamesIsOff() throws Exception {
		writeTemplate(false);
		// Alice's Color.A is ignored, and she is missing from the players list, which therefore
		// shows its own empty message.
		assertEquals("1 online; staff 1: Alice; owners 0: \u00a7cO; admins 0: \u00a7cA; mods 0: \u00a7cM\n"
				+ "donators 0: \u00a7cD; streamers 0: \u00a7cT; youtubers 0: \u00a7cY; players: \u00a7cP\n",
				start("join Alice CustomList.Staff CustomList.Color.A", "list"));
	}

	@Test
	void joinAddsThePlayerToItsRankList() throws Exception {
		start("join Alice CustomList.Staff CustomList.Color.A", "join Max CustomList.Mod");
		// The rank list keeps the colored name, while onlineplayernames keeps the plain names in
		// join order.
		assertEquals(List.of("\u00a7aAlice"), plugin.staffnames);
		assertEquals(List.of("Max"), plugin.Mods);
		assertEquals(List.of("Alice", "Max"), plugin.onlineplayernames);
	}

	@Test
	void quitRemovesThePlayersEntries() throws Exception {
		start("join Alice CustomList.Staff CustomList.Color.A", "join Dan CustomList.Donator CustomList.Color.B", "quit Alice");
		// Alice's quit clears her from both the staff list and the online list, and Dan's entries
		// stay.
		assertEquals(List.of(), plugin.staffnames);
		assertEquals(List.of("\u00a7bDan"), plugin.donatornames);
		assertEquals(List.of("Dan"), plugin.onlineplayernames);
		// A quit with no player behind it is caught and reported to the console.
		assertTrue(start("quit Ghost").startsWith("\u00a7cNullPointer caught"));
	}
}
