/*
 * Writes log calls through an AttachmentStateChanged writer rooted at filesDir/Logs with default
 * LogOptions. Each call maps the priority to a lowercase letter and appends any throwable to the
 * message. It then wraps the result in a LogEntry and launches a WriteEntryJob on the writer's
 * scope, so the caller does not wait for the write.
 */
package logging;

import app.internal.AttachmentStateChanged;

import com.galvotia.mvr.android.MVRApplication;

import java.io.File;
import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;

/**
 * LogSink that queues entries for writing under filesDir/Logs.
 */
public final class FileLogger implements LogSink {
    public final AttachmentStateChanged fileWriter;

    public FileLogger(MVRApplication mVRApplication) {
        File filesDir = mVRApplication.getFilesDir();
        // If filesDir or its path is null, fileWriter stays null and every later log call is
        // dropped.
        AttachmentStateChanged attachmentStateChanged = null;
        String absolutePath = filesDir != null ? filesDir.getAbsolutePath() : null;
        if (absolutePath != null) {
            attachmentStateChanged = new AttachmentStateChanged(new File(absolutePath + "/Logs"), new LogOptions());
        }
        this.fileWriter = attachmentStateChanged;
    }

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        String str3;
        if (i != 2) {
            if (i == 3) {
                str3 = "d";
            } else if (i == 4) {
                str3 = "i";
            } else if (i == 5) {
                str3 = "w";
            } else if (i == 6) {
                str3 = "e";
            } else if (i != 7) {
                // Priorities outside 2 to 7 get an empty letter instead of being rejected.
                str3 = "";
            } else {
                str3 = "a";
            }
        } else {
            str3 = "v";
        }
        if (th != null) {
            String str4 = "%s\t%s";
            // For example, "save failed" with an IOException("disk full") becomes "save
            // failed\tjava.io.IOException: disk full".
            str2 = String.format(str4, Arrays.copyOf(new Object[]{str2, th.toString()}, 2));
        }
        AttachmentStateChanged attachmentStateChanged = this.fileWriter;
        if (attachmentStateChanged != null) {
            LogEntry logEntry = new LogEntry(str2, str, str3);
            WriteEntryJob writeEntryJob = new WriteEntryJob(attachmentStateChanged, logEntry, null);
            // The nulls with mask 3 keep launch's default context and start mode.
            coroutines.CoroutineBuilders.launch$default(attachmentStateChanged.scope, null, null, writeEntryJob, 3);
        }
    }
}
