/*
 * Drives a simulated game through Loader text actions and checks the registries, the lucky-block
 * outcomes and their odds, the pyramid, cube merging, the phone screen, and how the lists are
 * saved and synced. Each test starts a fresh Loader on its own temp folder and runs join once. run
 * captures the printed trace, breakBlock cuts a break down to outcome lines, and assertDrawn
 * checks tallies against weights.
 */
package net.mcreator.luckyblockpixelmonmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.mcreator.luckyblockpixelmonmod.network.LuckyPixelModVariables.*;
import net.mcreator.luckyblockpixelmonmod.procedures.PiramideProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Loader;

class LuckyPixelTest {
	@TempDir
	Path world;
	Loader game;
	ServerLevel level;
	MapVariables lists;

	@BeforeEach
	void start() {
		game = new Loader(world);
		level = game.server.getLevel(Level.OVERWORLD);
		lists = MapVariables.get(level);
		run("join");
	}

	String run(String... actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured only between these two swaps, so the result is exactly what the
		// actions printed, including each "> action" echo.
		System.setOut(new PrintStream(printed));
		for (String action : actions)
			game.act(action);
		System.setOut(out);
		return printed.toString();
	}

	String block(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock().toString();
	}

	/** What breaking the block at 0 64 0 printed beside the changed blocks. */
	List<String> breakBlock(String block) {
		String printed = run("place lucky_pixel:" + block + " 0 64 0", "break 0 64 0");
		assertEquals("minecraft:air", block(0, 64, 0));
		// For example, a printed summon of pixelmon:berries becomes "item berries". "> " echoes
		// and "block " lines are dropped, and commands away from 0 64 0 keep their prefix.
		return printed.replace("command at 0.0 64.0 0.0: ", "").replaceAll("summon item ~ ~ ~ \\{Item:\\{id:\"pixelmon:(.*)\",count:1}}", "item $1").lines().filter(line -> !line.matches("(>|block) .*")).toList();
	}

	/** Each count is within five standard deviations of its share, weight / total. */
	static void assertDrawn(Map<String, Integer> seen, int n, double total, Object... weights) {
		for (int i = 0; i < weights.length; i += 2) {
			// The weights come as name, weight pairs. With n 40000 and a weight of 145 out of 400,
			// p is 0.3625, the expected count is 14500 and the tolerance is 5 × 96.1 + 1 ≈ 482.
			double p = (Integer) weights[i + 1] / total;
			// Each checked name is removed from seen, so the final assert fails on any unlisted
			// outcome; the caller's map ends up emptied.
			assertEquals(n * p, seen.containsKey(weights[i]) ? seen.remove(weights[i]) : 0, 5 * Math.sqrt(n * p * (1 - p)) + 1, (String) weights[i]);
		}
		assertEquals(Map.of(), seen);
	}

	@Test
	void modLoadsWithItsTab() {
		assertEquals("[9, 8, 1, 1, 0]", Loader.REGISTRIES.values().stream().map(Map::size).toList().toString());
		assertEquals("""
				> tab
				tab "Lucky Pixel", icon lucky_pixel:lucky_block_pixelmon
				  lucky_pixel:lucky_block_pixelmon
				  lucky_pixel:lucky_pixel_ns
				  lucky_pixel:masterblockpixel
				  lucky_pixel:lucky_pixel_alternative_block
				  lucky_pixel:lucky_core
				  lucky_pixel:phone
				""", run("tab"));
	}

	@Test
	void nsDropDrawsEachOutcomeFromItsListAtItsShare() throws Exception {
		// Only plain public instance fields match, and each is set to its own name, so a drawn
		// entry shows its list: "pokespawn raro" came from raro.
		for (Field field : MapVariables.class.getFields())
			if (field.getModifiers() == Modifier.PUBLIC)
				field.set(lists, field.getName());
		Map<String, Integer> seen = new HashMap<>(), drops = new HashMap<>();
		for (int i = 0; i < 40000; i++) {
			// Item lines other than pokeballs are extra drops, tallied separately; the rest of a
			// break, joined by "|", is its outcome.
			Map<Boolean, List<String>> done = breakBlock("lucky_pixel_ns").stream().collect(Collectors.partitioningBy(line -> line.matches("item (?!pokeballs).*")));
			done.get(true).forEach(drop -> drops.merge(drop, 1, Integer::sum));
			seen.merge(String.join("|", done.get(false)), 1, Integer::sum);
		}
		String fall = "falling block lucky_pixel:lucky_pixel_%s from 0 68 0|particles 5 minecraft:end_rod at 0.0 64.0 0.0";
		assertDrawn(seen, 40000, 400, "pokespawn comum", 145, "pokespawn incomum", 104, "pokespawn raro", 68, "item pokeballs", 31, "pokespawn epico", 24,
				"pokespawn comum|pokespawn comum|pokespawn comum", 8, "pokespawn raro boss:rare", 8, "pokespawn mistico", 6, "pokespawn lendario", 4,
				fall.formatted("alternative_block"), 1, fall.formatted("merge_2x_2x_2"), 1);
		// The drop weights sum to 100, so this total expects 7 drops per 100 breaks, split by
		// weight: berries at 35 gives 40000 × 0.0245 = 980.
		assertDrawn(drops, 40000, 100 * 100 / 7.0, "item berries", 35, "item medicine", 25, "item helditems", 10, "item evolutionary", 10, "item powerups", 7,
				"item fossils", 5, "item incenses", 4, "item plates", 3, "item mega", 1);
	}

	@Test
	void luckyBlocksBuildThePyramidPlaceAStructureOrDoTheNsDrop() {
		lists.structure = "shrines/ilex";
		Map<String, Integer> seen = new HashMap<>();
		for (int i = 0; i < 8000; i++) {
			// Even runs break the plain block and odd runs the _extra one, counted together; a
			// pyramid prints only filtered lines, so its list is empty.
			List<String> done = breakBlock("lucky_block_pixelmon" + (i % 2 == 0 ? "" : "_extra"));
			seen.merge(done.isEmpty() ? "pyramid" : done.get(0).startsWith("place") ? String.join("|", done) : "ns", 1, Integer::sum);
		}
		assertDrawn(seen, 8000, 100, "pyramid", 5, "place template pixelmon:shrines/ilex", 5, "ns", 90);
		// One below the break spot sits the sandstone floor left by any pyramid drawn.
		assertEquals("minecraft:sandstone", block(0, 63, 0));
	}

	@Test
	void pyramidHasItsFloorRingGoldAndLuckyBlocks() {
		PiramideProcedure.execute(level, 0.5, 64, 0.5);
		StringBuilder layers = new StringBuilder();
		// Index 10 is the first letter after "minecraft:", giving a for air and s for sandstone,
		// and the final l of "lucky_pixel" for every mod block.
		for (int y = 63; y <= 65; y++)
			for (int z = -2; z <= 2; z++, layers.append('|'))
				for (int x = -2; x <= 2; x++)
					layers.append(block(x, y, z).charAt(10));
		assertEquals("sssss|sssss|sssss|sssss|sssss|sssss|slals|aaaaa|slals|sssss|gaaag|aaaaa|aaaaa|aaaaa|gaaag|", layers.toString());
		// 47 is the count of non-air letters above: 25 + 18 + 4.
		assertEquals(47, level.blocks.size());
	}

	@Test
	void alternativeBlockSpawnsAnAlternativePalette() {
		lists.alternativepallettes = "Dragonite palette:ashen";
		// With no comma, the whole list is one entry, spaces included, so it is drawn every time.
		assertEquals(List.of("pokespawn Dragonite palette:ashen"), breakBlock("lucky_pixel_alternative_block"));
	}

	@Test
	void masterBlockSpawnsALegendaryAtTheBlock() {
		lists.lendario = "Mewtwo";
		assertTrue(run("place lucky_pixel:masterblockpixel 3 64 5", "break 3 64 5").contains("command at 3.0 64.0 5.0: pokespawn Mewtwo"));
	}

	@Test
	void eightMergeBlocksInACubeBecomeTheMasterBlockWhereverTheLastGoes() {
		for (int last = 0; last < 8; last++) {
			level.blocks.clear();
			// Taking cells last+1 to last+8 mod 8 ends on cell last itself: for last 5, the order
			// is 6, 7, 0, 1, 2, 3, 4, 5.
			for (int c = last + 1; c <= last + 8; c++)
				run("place lucky_pixel:lucky_pixel_merge_2x_2x_2 " + c % 2 + " " + (64 + c / 2 % 2) + " " + c / 4 % 2);
			for (int c = 0; c < 8; c++)
				assertEquals(c == last ? "lucky_pixel:masterblockpixel" : "minecraft:air", block(c % 2, 64 + c / 2 % 2, c / 4));
		}
	}

	@Test
	void mergeBlocksThatDoNotFillACubeStay() {
		// Cell 7 moves to x 2, leaving (1, 65, 1) empty, so no cube is whole.
		for (int c = 0; c < 8; c++)
			run("place lucky_pixel:lucky_pixel_merge_2x_2x_2 " + (c == 7 ? 2 : c % 2) + " " + (64 + c / 2 % 2) + " " + c / 4);
		assertEquals(8, level.blocks.values().stream().filter(state -> state.getBlock().toString().endsWith("merge_2x_2x_2")).count());
	}

	@Test
	void phoneOpensThePhoneScreen() {
		assertEquals("""
				> use lucky_pixel:phone
				opened PhoneGUIScreen over PhoneGUIMenu
				  fill 0 0 176 166 #FFC6C6C6
				  text "Phone" at 8 6 #404040
				""", run("use lucky_pixel:phone"));
	}

	@Test
	void listsPersistAcrossARestart() {
		lists.comum = "Pikachu";
		lists.markSyncDirty();
		run("stop");
		game = new Loader(world);
		assertEquals("Pikachu", MapVariables.get(game.server.getLevel(Level.NETHER)).comum);
	}

	@Test
	void listsReachPlayersAtLoginAfterAChangeAndOnADimensionChange() {
		lists.comum = "Eevee";
		run("join");
		MapVariables client = MapVariables.get(game.clientLevel);
		assertEquals("Eevee", client.comum);
		lists.comum = "Snorlax";
		lists.markSyncDirty();
		// Three pieces means "packet" was printed twice during this tick.
		assertEquals(3, run("tick").split("packet").length);
		assertEquals("Snorlax", client.comum);
		// Nothing is sent on the next tick, so one sync clears the dirty mark.
		assertEquals("> tick\n", run("tick"));
		assertTrue(run("dimension the_nether").contains("packet"));
	}

	@Test
	void aCopySentByAClientIsIgnored() {
		MapVariables copy = new MapVariables();
		copy.comum = "Missingno";
		// The copy arrives serverbound in the client player's context, and the client's lists must
		// not take its value.
		SavedDataSyncMessage.handleData(new SavedDataSyncMessage(0, copy), new PacketDistributor.Context(PacketFlow.SERVERBOUND, game.player.client));
		assertNotEquals("Missingno", MapVariables.get(game.clientLevel).comum);
	}
}
