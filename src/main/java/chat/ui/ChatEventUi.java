/*
 * Forms the common base of the chat rows, carrying the event id, type, status, author and three
 * layout flags, all fixed at construction. Subclasses pass their values up through one of two
 * constructors. The second constructor always clears the typing flag and can also clear the
 * next-message flag. isSameEvent gives a looser identity than the subclasses' equals: it matches
 * only id, status, author id and the next-message flag, and ignores type, the previous-message
 * flag and the typing flag.
 */
package chat.ui;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatEventUi implements Serializable {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final ChatEventType type;
    @org.jetbrains.annotations.NotNull()
    public final ChatEventStatus status;
    @org.jetbrains.annotations.NotNull()
    public final AuthorUi author;
    public final boolean isUpdatingTypingMessage;
    public final boolean isPreviousMessageFromSameAuthor;
    public final boolean isNextMessageFromSameAuthor;

    public ChatEventUi(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    ChatEventType type, @org.jetbrains.annotations.NotNull()
    ChatEventStatus status, @org.jetbrains.annotations.NotNull()
    AuthorUi author, boolean isUpdatingTypingMessage, boolean isPreviousMessageFromSameAuthor, boolean isNextMessageFromSameAuthor) {
        super();
        this.id = id;
        this.type = type;
        this.status = status;
        this.author = author;
        this.isUpdatingTypingMessage = isUpdatingTypingMessage;
        this.isPreviousMessageFromSameAuthor = isPreviousMessageFromSameAuthor;
        this.isNextMessageFromSameAuthor = isNextMessageFromSameAuthor;
    }

    public boolean isSameEvent(@org.jetbrains.annotations.NotNull()
    ChatEventUi other) {
        // Author ids go through Intrinsics.areEqual, so two authors with null ids match here even
        // when the rest of the two authors differ.
        return Intrinsics.areEqual(id, other.id) && status == other.status
                && Intrinsics.areEqual(author.id, other.author.id)
                && other.isNextMessageFromSameAuthor == isNextMessageFromSameAuthor;
    }

    /**
     * Defaults constructor: the typing flag is always false, and bit 0x40 of the mask
     * replaces the next-message flag with false.
     */
    public ChatEventUi(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    ChatEventType type, @org.jetbrains.annotations.NotNull()
    ChatEventStatus status, @org.jetbrains.annotations.NotNull()
    AuthorUi author, boolean isPreviousMessageFromSameAuthor, boolean isNextMessageFromSameAuthor, int defaultsMask) {
        // For the two masks the subclasses use: 16 & 0x40 is 0, so the passed flag is kept; 64 &
        // 0x40 is 64, so the flag becomes false.
        this(id, type, status, author, false, isPreviousMessageFromSameAuthor,
                (defaultsMask & 0x40) != 0 ? false : isNextMessageFromSameAuthor);
    }
}
