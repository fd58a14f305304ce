/*
 * Event asking to open one chat attachment. It holds a non-null ChatMediaUi, two events are equal
 * when their media objects are equal, and the hash also comes from the media.
 */
package app.chat.session;

import chat.ui.ChatMediaUi;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAttachment extends ChatEvent {

    public final ChatMediaUi attachment;

    public OpenAttachment(ChatMediaUi chatMediaUi) {
        Intrinsics.checkNotNullParameter(chatMediaUi, "attachment");
        this.attachment = chatMediaUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAttachment)) {
            return false;
        }
        if (Intrinsics.areEqual(this.attachment, ((OpenAttachment) obj).attachment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.attachment.hashCode();
    }

    public final String toString() {
        return "OpenAttachment(attachment=" + this.attachment + ")";
    }

    /**
     * Returns the same object stored in the attachment field; nothing is copied.
     */
    public final ChatMediaUi getMedia() {
        return this.attachment;
    }
}
