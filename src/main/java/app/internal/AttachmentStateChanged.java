package app.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import logging.LogEntry;
import logging.LogOptions;

/**
 * The file log's writer: appends each entry's line to log.txt in its folder, one entry at a time
 * on its own thread. A file that passes maxFileSizeBytes is rotated to log.1.txt, log.2.txt, ...,
 * keeping filesCount files in all. Debug and verbose entries are kept only when logDebugMessages is
 * set; an entry longer than maxLogEntrySize is cut.
 */
public final class AttachmentStateChanged {
    public final File directory;
    public final LogOptions options;
    /** Writes run here, one after another, so lines never interleave. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            ExecutorsKt.from(java.util.concurrent.Executors.newSingleThreadExecutor()).plus(SupervisorKt.SupervisorJob(null)));

    public AttachmentStateChanged(File directory, LogOptions options) {
        this.directory = directory;
        this.options = options;
    }

    public File file(int index) {
        return new File(directory, index == 0 ? "log.txt" : "log." + index + ".txt");
    }

    public void write(LogEntry entry) {
        if (!options.logDebugMessages && ("d".equals(entry.priority) || "v".equals(entry.priority))) {
            return;
        }
        String line = entry.format();
        if (line.length() > options.maxLogEntrySize) {
            line = line.substring(0, options.maxLogEntrySize - 1) + "\n";
        }
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                return;
            }
            File current = file(0);
            if (current.length() >= options.maxFileSizeBytes) {
                rotate();
            }
            try (OutputStream out = new FileOutputStream(current, true)) {
                out.write(line.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // The log is best effort: a line that can't be written is dropped.
        }
    }

    private void rotate() {
        file(options.filesCount - 1).delete();
        for (int i = options.filesCount - 2; i >= 0; i--) {
            File from = file(i);
            if (from.exists()) {
                from.renameTo(file(i + 1));
            }
        }
    }
}
