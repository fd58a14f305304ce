/*
 * Represents an attachment row in the chat. Next to the values it passes up to ChatEventUi, it
 * stores file details such as name, url, byte size, mime type, thumbnail and a local Uri. The base
 * is built with the attachment id as its id, the attachment event type and a false typing flag, so
 * base-level checks key on attachmentId rather than eventId. Java serialization writes the default
 * fields and then the local Uri as a string, and reads them back in the same order. equals and
 * hashCode cover all fourteen of the class's own fields, and isSameEvent narrows the base check by
 * also requiring the same attachment status.
 */
package chat.ui;

import android.net.Uri;

import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;

import util.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaUi extends ChatEventUi {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String attachmentId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String eventId;
    @org.jetbrains.annotations.NotNull()
    public final ChatEventStatus mediaStatus;
    @org.jetbrains.annotations.NotNull()
    public final AuthorUi attachmentAuthorUi;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String url;
    public final long size;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String mime;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String thumbnail_url;
    public final boolean attachmentIsPreviousMessageFromSameAuthor;
    public final boolean attachmentIsNextMessageFromSameAuthor;
    // Uri is not Serializable: writeObject and readObject carry it as its string.
    @org.jetbrains.annotations.Nullable()
    public transient Uri localUri;
    @org.jetbrains.annotations.NotNull()
    public final ChatAttachmentStatus attachmentStatus;
    public final boolean isFromUnfurling;

    public ChatMediaUi(@org.jetbrains.annotations.NotNull()
    java.lang.String attachmentId, @org.jetbrains.annotations.NotNull()
    java.lang.String eventId, @org.jetbrains.annotations.NotNull()
    ChatEventStatus mediaStatus, @org.jetbrains.annotations.NotNull()
    AuthorUi attachmentAuthorUi, @org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String url, long size, @org.jetbrains.annotations.NotNull()
    java.lang.String mime, @org.jetbrains.annotations.Nullable()
    java.lang.String thumbnail_url, boolean attachmentIsPreviousMessageFromSameAuthor, boolean attachmentIsNextMessageFromSameAuthor, @org.jetbrains.annotations.Nullable()
    Uri localUri, @org.jetbrains.annotations.NotNull()
    ChatAttachmentStatus attachmentStatus, boolean isFromUnfurling) {
        // Mask 16 leaves the next-message flag as given.
        super(attachmentId, ChatEventType.attachment, mediaStatus, attachmentAuthorUi,
                attachmentIsPreviousMessageFromSameAuthor, attachmentIsNextMessageFromSameAuthor, 16);
        this.attachmentId = attachmentId;
        this.eventId = eventId;
        this.mediaStatus = mediaStatus;
        this.attachmentAuthorUi = attachmentAuthorUi;
        this.name = name;
        this.url = url;
        this.size = size;
        this.mime = mime;
        this.thumbnail_url = thumbnail_url;
        this.attachmentIsPreviousMessageFromSameAuthor = attachmentIsPreviousMessageFromSameAuthor;
        this.attachmentIsNextMessageFromSameAuthor = attachmentIsNextMessageFromSameAuthor;
        // localUri is the only field that is not final, because readObject must assign it after
        // deserialization. It takes part in equals and hashCode, so changing it after the object
        // is stored in a hash-based collection changes its hash.
        this.localUri = localUri;
        this.attachmentStatus = attachmentStatus;
        this.isFromUnfurling = isFromUnfurling;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // The default fields must be written first and the Uri string after them, because
        // readObject reads them back in that order. A null Uri is written as a null object, so the
        // reader can tell the two cases apart.
        out.defaultWriteObject();
        out.writeObject(localUri != null ? localUri.toString() : null);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uri = (String) in.readObject();
        // A null string restores a null Uri; any other string is parsed with Uri.parse, so after a
        // round trip the Uri is built from the same text.
        localUri = uri != null ? Uri.parse(uri) : null;
    }

    @java.lang.Override()
    public final boolean isSameEvent(@org.jetbrains.annotations.NotNull()
    ChatEventUi other) {
        // The base check runs first. If it passes but other is a different subtype, the instanceof
        // test returns false before the cast is reached, so the cast never fails.
        return super.isSameEvent(other) && other instanceof ChatMediaUi
                && attachmentStatus == ((ChatMediaUi) other).attachmentStatus;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMediaUi)) {
            return false;
        }
        ChatMediaUi media = (ChatMediaUi) other;
        if (!Intrinsics.areEqual(attachmentId, media.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventId, media.eventId)) {
            return false;
        }
        if (mediaStatus != media.mediaStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentAuthorUi, media.attachmentAuthorUi)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, media.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, media.url)) {
            return false;
        }
        if (size != media.size) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, media.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail_url, media.thumbnail_url)) {
            return false;
        }
        if (attachmentIsPreviousMessageFromSameAuthor != media.attachmentIsPreviousMessageFromSameAuthor) {
            return false;
        }
        if (attachmentIsNextMessageFromSameAuthor != media.attachmentIsNextMessageFromSameAuthor) {
            return false;
        }
        if (!Intrinsics.areEqual(localUri, media.localUri)) {
            return false;
        }
        if (attachmentStatus != media.attachmentStatus) {
            return false;
        }
        return isFromUnfurling == media.isFromUnfurling;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step. The id, the enums and the author add their hashCode directly, while the other
        // string fields go through DataClassHashUtil.addHashCode.
        int result = DataClassHashUtil.addHashCode(attachmentId.hashCode() * 31, 31, eventId);
        result = (mediaStatus.hashCode() + result) * 31;
        result = DataClassHashUtil.addHashCode(
                DataClassHashUtil.addHashCode((attachmentAuthorUi.hashCode() + result) * 31, 31, name), 31, url);
        // The long size is reduced to an int by XOR-ing its upper and lower halves. Size 5 gives
        // 5; size 4294967296 (2 to the 32) gives 4294967297 before the cast and 1 after it.
        result = DataClassHashUtil.addHashCode((result + (int) (size ^ size >>> 32)) * 31, 31, mime);
        result = (result + (thumbnail_url == null ? 0 : thumbnail_url.hashCode())) * 31;
        // Booleans add 1 or 0, and a null localUri or thumbnail_url adds 0.
        result = (result + (attachmentIsPreviousMessageFromSameAuthor ? 1 : 0)) * 31;
        result = (result + (attachmentIsNextMessageFromSameAuthor ? 1 : 0)) * 31;
        result = (result + (localUri != null ? localUri.hashCode() : 0)) * 31;
        result = (attachmentStatus.hashCode() + result) * 31;
        return result + (isFromUnfurling ? 1 : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Lists every own field in declaration order; the last value, isFromUnfurling, and the
        // closing parenthesis are handed to appendAndClose rather than appended directly.
        return DataClassHashUtil.appendAndClose(new StringBuilder("ChatMediaUi(attachmentId=").append(attachmentId)
                .append(", eventId=").append(eventId).append(", mediaStatus=").append(mediaStatus)
                .append(", attachmentAuthorUi=").append(attachmentAuthorUi).append(", name=").append(name)
                .append(", url=").append(url).append(", size=").append(size).append(", mime=").append(mime)
                .append(", thumbnail_url=").append(thumbnail_url)
                .append(", attachmentIsPreviousMessageFromSameAuthor=").append(attachmentIsPreviousMessageFromSameAuthor)
                .append(", attachmentIsNextMessageFromSameAuthor=").append(attachmentIsNextMessageFromSameAuthor)
                .append(", localUri=").append(localUri).append(", attachmentStatus=").append(attachmentStatus)
                .append(", isFromUnfurling="), isFromUnfurling, ")");
    }
}
