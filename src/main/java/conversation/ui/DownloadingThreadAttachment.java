/*
 * Event sent by ConversationViewModel.handleAction with an attachment's file name just before its
 * download task is dispatched; instances compare equal by file name.
 */
package conversation.ui;

import java.util.Objects;

public final class DownloadingThreadAttachment extends ConversationEvent {
    public final String fileName;

    public DownloadingThreadAttachment(String fileName) {
        super();
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingThreadAttachment)) {
            return false;
        }
        DownloadingThreadAttachment other = (DownloadingThreadAttachment) o;
        // Equal only to another DownloadingThreadAttachment with an equal file name;
        // Objects.equals lets two null names match.
        if (!Objects.equals(fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the file name alone, matching what equals compares.
        return fileName.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadingThreadAttachment(fileName=").append(fileName).append(")").toString();
    }
}
