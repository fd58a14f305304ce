/*
 * Event carrying a downloaded file, compared and hashed by that file.
 */
package conversation.ui;

import java.io.File;

import kf.Intrinsics;

public final class ShowDownloadedFile extends ConversationEvent {

    public final File downloadedFile;

    public ShowDownloadedFile(File downloadedFile) {
        super();
        Intrinsics.f(downloadedFile, "downloadedFile");
        this.downloadedFile = downloadedFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDownloadedFile)) {
            return false;
        }
        ShowDownloadedFile that = (ShowDownloadedFile) other;
        // File equality compares abstract pathnames, so two File objects naming the same path make
        // equal events.
        if (!Intrinsics.areEqual(this.downloadedFile, that.downloadedFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, since File.hashCode is derived from the path.
        return this.downloadedFile.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowDownloadedFile(downloadedFile=");
        // File.toString gives the path, so the text reads like
        // ShowDownloadedFile(downloadedFile=/path/to/file).
        builder.append(this.downloadedFile);
        builder.append(")");
        return builder.toString();
    }
}
