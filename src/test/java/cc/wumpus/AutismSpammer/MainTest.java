/*
 * Tests the plugin end to end on the stub server: broadcasts feeds event names through stdin and
 * counts exact console lines, and removeConfig deletes the saved config after each test so each
 * run starts from the shipped one.
 */
package cc.wumpus.AutismSpammer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.After;
import org.junit.Test;

public class MainTest {
    Path config = Path.of("plugins/AutismSpammer/config.yml");
    String events = "PlayerMoveEvent\nAsyncPlayerChatEvent\nPlayerInteractEvent\nBlockPlaceEvent\nBlockBreakEvent\n";

    // Runs the server on this input; counts the broadcasts of word.
    long broadcasts(String word, String input, String... permissions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(console, true, "UTF-8"));
        Server.main(permissions);
        System.setOut(out);
        // Only whole-line matches count, so a line with any text around the word is not counted.
        return console.toString("UTF-8").lines().filter(word::equals).count();
    }

    @After
    public void removeConfig() throws Exception {
        Files.deleteIfExists(config);
    }

    @Test
    public void broadcastsOnEachEventWhoseKeyIsOneInTheSavedConfig() throws Exception {
        assertEquals(15, broadcasts("\u00a7cautism", events, "i.have.autism"));
        // Files.mismatch gives -1 for identical files, so the saved config must equal the shipped
        // copy byte for byte.
        assertEquals(-1, Files.mismatch(config, Path.of("classes/config.yml")));
        assertEquals(0, broadcasts("\u00a7cautism", events));
        for (String key : new String[] {"move", "typeinchat", "interact", "placeblock", "breakblock"}) {
            Files.writeString(config, "autism-word: '&aX&zY'\nautism-times: 2\n" + key + "-event: 1\n");
            // Expects two lines per run from autism-times 2: &a becomes §a, but &z stays because z
            // is no colour code.
            assertEquals(key, 2, broadcasts("\u00a7aX&zY", events, "i.have.autism"));
        }
    }
}
