/*
 * Runs the plug-in through the stub server: enable loads it once over a fresh default config, and
 * each test feeds command and click lines through run and matches the text captured from standard
 * output. configure rewrites config.yml and reloads it with /oluz reload, giving those tests a
 * known permission, delay and menu mode.
 */
package cyvizo.oldz.tk;

import static org.bukkit.craftbukkit.Main.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.entity.Player;
import org.bukkit.potion.*;
import org.junit.*;

public class OLuzTest {
	private static final Path CONFIG = Paths.get("plugins/oCyviZo/config.yml");
	/**
	 * Expected menu text as Inventory.toString prints it: the title, then slot 12 holding
	 * SLIME_BALL named §aAtivar and slot 14 holding REDSTONE named §cDesativar.
	 */
	private static final String MENU = "§8Luz\n12 SLIME_BALL §aAtivar\n14 REDSTONE §cDesativar\n";
	private static ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Holds only oluz.admin, which is enough for /oluz reload and help.
	 */
	private static Player admin = new Player("oluz.admin");
	private static String written;

	@BeforeClass
	public static void enable() throws Exception {
		// Stub players and the console both print to System.out, so this captures every message;
		// autoflush keeps the buffer current.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Deleting the file makes load copy the bundled default, which written keeps for
		// enableWritesTheDefaultConfig.
		Files.deleteIfExists(CONFIG);
		load();
		written = new String(Files.readAllBytes(CONFIG));
	}

	private static String run(Player player, String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			handle(player, line);
		}
		return out.toString("UTF-8");
	}

	private static Player configure(String menuGUI) throws Exception {
		Files.write(CONFIG, ("Permissao: luz.teste\nDelay: 60\nMenuGUI: " + menuGUI).getBytes());
		assertTrue(run(admin, "/oluz reload").endsWith("recarregadas!\n\n"));
		return new Player("luz.teste");
	}

	@Test
	public void enableWritesTheDefaultConfig() {
		assertEquals("Permissao: oluz.usar\nMenuGUI: false\nDelay: 3\n", written);
	}

	@Test
	public void luzTogglesNightVisionOnceADelay() throws Exception {
		Player p = configure("false");
		assertTrue(run(p, "/luz", "/luz").matches("§aSua luz foi ativada!\n.*delay.*\n"));
		p = new Player("luz.teste");
		p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1, 1));
		assertEquals("§cSua luz foi desativada!\n", run(p, "/luz"));
		assertFalse(p.hasPotionEffect(PotionEffectType.NIGHT_VISION));
	}

	@Test
	public void commandsRefuseTheConsoleAndPlayersWithoutPermission() throws Exception {
		assertTrue(run(new Player(), "/luz", "/oluz").matches("(.*Sem permissão.*\n){2}"));
		// Lines without a slash are sent as the console.
		assertTrue(run(admin, "luz", "oluz").matches("(.*apenas para jogadores.*\n){2}"));
	}

	@Test
	public void luzOpensTheMenu() throws Exception {
		assertEquals(MENU, run(configure("true"), "/luz"));
	}

	@Test
	public void menuClicksTurnTheLightOnAndOff() throws Exception {
		Player p = configure("true");
		// Empty slot 13 prints nothing, and a second click after one that changed the light prints
		// nothing either.
		assertTrue(run(p, "/luz", "click 13", "click 14", "click 12", "click 12").matches(MENU + ".*já está desativada!\n.*foi ativada!\n"));
		assertTrue(run(p, "/luz", "click 12", "click 12", "click 14", "click 14").matches(MENU + "(.*já está ativada!\n){2}.*foi desativada!\n"));
	}

	@Test
	public void oluzGivesHelpAndUsage() throws Exception {
		assertTrue(run(admin, "/oluz ajuda").contains("§cRecarrega o plugin!"));
		assertTrue(run(admin, "/oluz").startsWith("§cUtilize: /oluz"));
	}

	@Test
	public void configChangesTakeEffectOnlyAfterReload() throws Exception {
		Player p = configure("false");
		// Overwrites the file without reloading, so /luz still skips the menu.
		Files.write(CONFIG, "MenuGUI: true".getBytes());
		assertEquals("§aSua luz foi ativada!\n", run(p, "/luz"));
		assertEquals(MENU, run(configure("true"), "/luz"));
	}
}
