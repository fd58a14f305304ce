/*
 * Checks the log writer from the outside by reading the files it leaves in a temporary folder.
 * Entries at level d are dropped, and entries at e and w are written as formatted lines. When
 * log.txt is found full, the writer shifts it into numbered files and keeps a fixed number of
 * files in all.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.internal.AttachmentStateChanged;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLogWriterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesWarningsAndErrorsAsFormattedLinesAndDropsDebug() throws Exception {
        File dir = new File(tmp.getRoot(), "Logs");
        // Logs is not created beforehand, so the writer itself must make the folder and log.txt
        // before the file is read.
        AttachmentStateChanged writer = new AttachmentStateChanged(dir, new LogOptions());
        writer.write(new LogEntry("connected", "Net", "d"));
        writer.write(new LogEntry("timeout", "Net", "e"));
        String text = new String(Files.readAllBytes(new File(dir, "log.txt").toPath()), StandardCharsets.UTF_8);
        assertFalse(text.contains("connected"));
        // Because matches covers the whole text, the file holds exactly this one line: a
        // millisecond timestamp, a slash, a space, the level letter, the tag and the message.
        assertTrue(text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}/ E/Net: timeout\n"));
    }

    @Test
    public void rotatesAFullFileAndKeepsFilesCountFiles() throws Exception {
        File dir = tmp.newFolder("Logs");
        AttachmentStateChanged writer = new AttachmentStateChanged(dir, new LogOptions());
        byte[] full = new byte[2097152];
        for (int i = 0; i < 6; i++) {
            // Each round overwrites log.txt with this many bytes, so the next write finds it full
            // and rotates it before writing.
            Files.write(new File(dir, "log.txt").toPath(), full);
            writer.write(new LogEntry("rotated " + i, "Log", "w"));
        }
        // Six rotations still leave five files: log.txt plus rotated files up to log.4.txt.
        assertEquals(5, dir.listFiles().length);
        String current = new String(Files.readAllBytes(new File(dir, "log.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(current.endsWith("/ W/Log: rotated 5\n"));
        // The oldest kept file has exactly the bytes written into it, so the entry went into the
        // fresh log.txt and not onto the full file.
        assertEquals(2097152, new File(dir, "log.4.txt").length());
    }
}
