/*
 * JUnit tests that run the plug-in on the stub server. One world, KotlinSupport and Main are
 * enabled once for the whole class. Falls are driven by ticking the shared scheduler by hand.
 * Every tree stands in a fresh column, so earlier trees never share its blocks. The static cancel
 * flag and the configuration are shared by all tests, and reset puts both back after each test.
 */
package de.pelrario.treeagriculture;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import de.pelrario.treeagriculture.main.Main;
import de.pelrario.treeagriculture.system.configuration.Setup;
import de.pelrario.treeagriculture.system.files.ConfigurationFile;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import kotlinsupport.KotlinSupport;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.event.block.*;
import org.junit.jupiter.api.*;

class TreeAgricultureTest {
    static final World world = new World();
    static final KotlinSupport kotlin = new KotlinSupport();
    static final Main main = new Main();
    static final ConfigurationFile config = new ConfigurationFile("config.yml");
    /**
     * The last x used by fell. It is raised before use, so the first tree stands at x=1.
     */
    static int column;
    /**
     * The cancel state given to every event fell fires until reset clears it.
     */
    static boolean cancelled;

    @BeforeAll
    static void start() {
        Bukkit.getWorlds().add(world);
        Bukkit.getPluginManager().enablePlugin(kotlin);
        Bukkit.getPluginManager().enablePlugin(main);
    }

    @AfterEach
    void reset() {
        cancelled = false;
        config.set("system.plugin.isEnabled", true);
        config.set("system.treeGravity", true);
        // Restores the default list, because one test narrows it to LEAVES and then widens it to
        // *.
        config.set("treeMaterials", Setup.treeBlocks().getDefaultValue());
        // Lets falls still pending from this test run now, so they cannot add to world.fallen
        // while the next test counts it.
        ticks(50);
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) Bukkit.getScheduler().tick();
    }

    /** Stands the blocks on a dirt block of a column of their own, breaks or burns that block and returns the column. */
    static List<Block> fell(boolean burn, Material... blocks) {
        List<Block> tree = new ArrayList<>();
        column++;
        // Index 0 is the ground and index i holds the i-th material at height i; for example,
        // fell(false, LOG, LEAVES) returns three blocks.
        for (int y = 0; y <= blocks.length; y++) tree.add(world.getBlockAt(column, y, 0));
        tree.get(0).setType(DIRT);
        for (int y = 0; y < blocks.length; y++) tree.get(y + 1).setType(blocks[y]);
        // Only the dirt receives the event; the helper never turns it to air itself.
        BlockEvent event = burn ? new BlockBurnEvent(tree.get(0)) : new BlockBreakEvent(tree.get(0));
        event.setCancelled(cancelled);
        Bukkit.getPluginManager().callEvent(event);
        return tree;
    }

    @Test
    void commandShowsTheVersionOfPluginYml() {
        List<String> messages = new ArrayList<>();
        assertTrue(main.getCommand("treeagriculture").execute(messages::add, "treeagriculture", new String[0]));
        assertTrue(messages.get(0).contains("TreeAgriculture \u00a7b1.0 "), messages.get(0));
    }

    @Test
    void withoutKotlinSupportThePluginDisablesItself() {
        // Disabled so that the new Main finds KotlinSupport off; it is re-enabled straight away
        // because the other tests share it.
        Bukkit.getPluginManager().disablePlugin(kotlin);
        Main alone = new Main();
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Standard output is captured only while enabling, because that is where the error is
        // printed.
        System.setOut(new PrintStream(console));
        Bukkit.getPluginManager().enablePlugin(alone);
        System.setOut(out);
        Bukkit.getPluginManager().enablePlugin(kotlin);
        assertTrue(console.toString().contains("Plugin-Error: ") && console.toString().contains("(KotlinSupport)"), console.toString());
        assertFalse(alone.isEnabled());
    }

    @Test
    void breakingABlockFellsTheTreeBlocksAboveOneEveryFiveTicks() {
        int fallen = world.fallen.size();
        List<Block> tree = fell(false, LOG, LOG_2, WOOD, LEAVES);
        // Right after the break the first log is already air, while the one above waits for its
        // turn.
        assertEquals(List.of(AIR, LOG_2), List.of(tree.get(1).getType(), tree.get(2).getType()));
        ticks(4);
        assertEquals(LOG_2, tree.get(2).getType());
        ticks(1);
        // Tick 5 clears the second block, so each block higher up takes five more ticks.
        assertEquals(AIR, tree.get(2).getType());
        ticks(20);
        assertEquals(List.of(AIR, LEAVES), List.of(tree.get(3).getType(), tree.get(4).getType()));
        // Entry fallen + 2 is the third fall, the WOOD at height 3, placed at the centre (.5) of
        // its block in x and z.
        assertEquals("WOOD at " + column + ".5,3.0,0.5", world.fallen.get(fallen + 2));
        // Three falls: LEAVES is not in the default list, so it stays.
        assertEquals(fallen + 3, world.fallen.size());
        cancelled = true;
        // When the break is cancelled, nothing above it falls.
        assertEquals(LOG, fell(false, LOG).get(1).getType());
    }

    @Test
    void burningABlockFellsTheTreeBlocksAbove() {
        List<Block> tree = fell(true, LOG, LOG);
        // The first log goes at once and the second after five ticks.
        ticks(5);
        assertEquals(List.of(AIR, AIR), List.of(tree.get(1).getType(), tree.get(2).getType()));
        cancelled = true;
        assertEquals(LOG, fell(true, LOG).get(1).getType());
    }

    @Test
    void eitherFlagSetToFalseStopsTheFalling() {
        for (String flag : List.of("system.plugin.isEnabled", "system.treeGravity")) {
            config.set(flag, false);
            assertEquals(LOG, fell(false, LOG).get(1).getType(), flag);
            config.set(flag, true);
        }
    }

    @Test
    void settingsAreWrittenWithDefaultsAndTheEditedTreeMaterialsAreHonoured() throws IOException {
        Path file = Path.of("plugins/TreeAgriculture/config.yml");
        // The file is cut down to one foreign key, so reading a setting must add the missing
        // defaults and keep that key.
        Files.writeString(file, "installed: true\n");
        assertTrue(Setup.isTreeBlock(LOG) && Setup.gravity.getCurrentValue() && Setup.isEnabled.getCurrentValue());
        assertEquals("installed: true\ntreeMaterials:\n- LOG\n- LOG_2\n- WOOD\nsystem:\n  treeGravity: true\n  plugin:\n    isEnabled: true\n", Files.readString(file));

        config.set("treeMaterials", List.of("LEAVES"));
        // With only LEAVES listed, the LEAVES block falls and the LOG above it stays.
        List<Block> tree = fell(false, LEAVES, LOG);
        assertEquals(List.of(AIR, LOG), List.of(tree.get(1).getType(), tree.get(2).getType()));

        config.set("treeMaterials", List.of("*"));
        // * makes every material count, even dirt.
        assertEquals(AIR, fell(false, DIRT).get(1).getType());
    }

    @Test
    void wrongTypedSettingIsReportedAndReadsAsItsDefault() {
        config.set("system.treeGravity", "maybe");
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(errors));
        // The log still falls because the wrong-typed gravity setting reads as its default, true.
        try { assertEquals(AIR, fell(false, LOG).get(1).getType()); } finally { System.setErr(err); }
        assertEquals("system.treeGravity does not contains the required value!\n", errors.toString());
        // Afterwards the setting holds the default, true, in place of "maybe".
        assertEquals(true, config.get("system.treeGravity"));
    }
}
