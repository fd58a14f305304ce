/*
 * Screen event carrying the name of a file whose attachment download failed, compared by value on
 * that name.
 */
package conversation.ui;

import java.util.Objects;

public final class DownloadAttachmentError extends ConversationEvent {
    public final String fileName;

    public DownloadAttachmentError(String fileName) {
        super();
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadAttachmentError)) {
            return false;
        }
        DownloadAttachmentError other = (DownloadAttachmentError) o;
        // Equal only to another DownloadAttachmentError with an equal file name; Objects.equals
        // lets two null names match.
        if (!Objects.equals(fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the file name alone, consistent with equals.
        return fileName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as DownloadAttachmentError(fileName=...) with the raw name.
        return new StringBuilder("DownloadAttachmentError(fileName=").append(fileName).append(")").toString();
    }
}
