/*
 * Drives the plugin end to end through the stub server: scripted stdin lines play joins, deaths
 * and commands, and everything the server prints is captured and compared as one string.
 */
package gg.quaveto.actionreward;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ActionRewardTest {

    @Test
    public void jobs() throws Exception {
        Path config = Paths.get("plugins/ActionReward/config.yml");
        Files.deleteIfExists(config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        System.setIn(new SequenceInputStream(new ByteArrayInputStream("join Steve\ndeath Alex Steve\ndeath Bob\nSteve ar reload\nconsole ar\nconsole ar x\n".getBytes()), new InputStream() {
            InputStream edited;

            public int read() throws IOException {
                if (edited == null) {
                    // Runs on the first read past the scripted lines, when onEnable has already
                    // written config.yml; the edit only takes effect after console ar reload, so
                    // the later join prints a null join message and the death reward becomes give
                    // Steve Alex 1.
                    Files.write(config, new String(Files.readAllBytes(config)).replace("false", "true").replace("diamond", "%victim%").getBytes());
                    edited = new ByteArrayInputStream("console ar reload\njoin Steve\ndeath Alex Steve\n".getBytes());
                }
                return edited.read();
            }
        }));
        Bukkit.main(new String[] {"gg.quaveto.actionreward.ActionReward"});
        Files.delete(config);
        assertEquals("console runs /say Welcome Steve\nconsole runs /give Steve diamond 1\nto Steve: \u00a7cYou do not have permission.\n"
                + "to console: \u00a7cUsage: /ar reload\nto console: \u00a7cUsage: /ar reload\nto console: \u00a7aActionReward configuration successfully reloaded!\n"
                + "join message: null\nconsole runs /say Welcome Steve\ndeath message: null\nconsole runs /give Steve Alex 1\n", out.toString());
    }
}
