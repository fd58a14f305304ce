/*
 * Represents a chat event with a text body, holding the body, an optional creation time and layout
 * flags next to the values it forwards to ChatEventUi. Unlike the attachment and unfurled rows, it
 * uses the full base constructor, so the event type and the typing flag come from the caller
 * rather than being fixed. It keeps its own copies of the forwarded values, and equals and
 * hashCode run over its ten own fields only. It does not override isSameEvent, so two messages
 * that differ only in body, creation time or the line-item flag still count as the same event.
 */
package chat.ui;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;

import util.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageUi extends ChatEventUi {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String eventId;
    @org.jetbrains.annotations.NotNull()
    public final ChatEventType eventType;
    @org.jetbrains.annotations.NotNull()
    public final ChatEventStatus eventStatus;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String body;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String createdAt;
    public final boolean eventIsPreviousMessageFromSameAuthor;
    public final boolean eventIsNextMessageFromSameAuthor;
    /**
     * isPreviousMessageLineItem has no counterpart in the base class, so it takes part only in
     * this class's equals, hashCode and toString.
     */
    public final boolean isPreviousMessageLineItem;
    @org.jetbrains.annotations.NotNull()
    public final AuthorUi eventAuthor;
    public final boolean eventIsUpdatingATypingMessage;

    public ChatMessageUi(@org.jetbrains.annotations.NotNull()
    java.lang.String eventId, @org.jetbrains.annotations.NotNull()
    ChatEventType eventType, @org.jetbrains.annotations.NotNull()
    ChatEventStatus eventStatus, @org.jetbrains.annotations.NotNull()
    java.lang.String body, @org.jetbrains.annotations.Nullable()
    java.lang.String createdAt, boolean eventIsPreviousMessageFromSameAuthor, boolean eventIsNextMessageFromSameAuthor, boolean isPreviousMessageLineItem, @org.jetbrains.annotations.NotNull()
    AuthorUi eventAuthor, boolean eventIsUpdatingATypingMessage) {
        // The two signatures order their arguments differently: the typing flag is fifth in the
        // base constructor but last here, so it is moved ahead of the two same-author flags.
        super(eventId, eventType, eventStatus, eventAuthor, eventIsUpdatingATypingMessage,
                eventIsPreviousMessageFromSameAuthor, eventIsNextMessageFromSameAuthor);
        this.eventId = eventId;
        this.eventType = eventType;
        this.eventStatus = eventStatus;
        this.body = body;
        this.createdAt = createdAt;
        this.eventIsPreviousMessageFromSameAuthor = eventIsPreviousMessageFromSameAuthor;
        this.eventIsNextMessageFromSameAuthor = eventIsNextMessageFromSameAuthor;
        this.isPreviousMessageLineItem = isPreviousMessageLineItem;
        this.eventAuthor = eventAuthor;
        this.eventIsUpdatingATypingMessage = eventIsUpdatingATypingMessage;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageUi)) {
            return false;
        }
        // Checks run in field declaration order and return at the first mismatch. createdAt may be
        // null on both sides and still match through Intrinsics.areEqual.
        ChatMessageUi message = (ChatMessageUi) other;
        if (!Intrinsics.areEqual(eventId, message.eventId)) {
            return false;
        }
        if (eventType != message.eventType) {
            return false;
        }
        if (eventStatus != message.eventStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, message.createdAt)) {
            return false;
        }
        if (eventIsPreviousMessageFromSameAuthor != message.eventIsPreviousMessageFromSameAuthor) {
            return false;
        }
        if (eventIsNextMessageFromSameAuthor != message.eventIsNextMessageFromSameAuthor) {
            return false;
        }
        if (isPreviousMessageLineItem != message.isPreviousMessageLineItem) {
            return false;
        }
        if (!Intrinsics.areEqual(eventAuthor, message.eventAuthor)) {
            return false;
        }
        return eventIsUpdatingATypingMessage == message.eventIsUpdatingATypingMessage;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Uses the same 31-based fold, in the order equals checks the fields. The typing flag adds
        // 1 or 0 as the last step, so two messages that differ only in that flag have hashes
        // exactly one apart.
        int result = eventId.hashCode() * 31;
        result = (eventType.hashCode() + result) * 31;
        result = DataClassHashUtil.addHashCode(
                DataClassHashUtil.addHashCode((eventStatus.hashCode() + result) * 31, 31, body), 31, createdAt);
        result = (result + (eventIsPreviousMessageFromSameAuthor ? 1 : 0)) * 31;
        result = (result + (eventIsNextMessageFromSameAuthor ? 1 : 0)) * 31;
        result = (result + (isPreviousMessageLineItem ? 1 : 0)) * 31;
        result = (eventAuthor.hashCode() + result) * 31;
        return result + (eventIsUpdatingATypingMessage ? 1 : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The output starts with the label ChatEventUi(, so logged messages appear under that
        // name; the typing flag and the closing parenthesis go to appendAndClose.
        return DataClassHashUtil.appendAndClose(new StringBuilder("ChatEventUi(eventId=").append(eventId)
                .append(", eventType=").append(eventType).append(", eventStatus=").append(eventStatus)
                .append(", body=").append(body).append(", createdAt=").append(createdAt)
                .append(", eventIsPreviousMessageFromSameAuthor=").append(eventIsPreviousMessageFromSameAuthor)
                .append(", eventIsNextMessageFromSameAuthor=").append(eventIsNextMessageFromSameAuthor)
                .append(", isPreviousMessageLineItem=").append(isPreviousMessageLineItem)
                .append(", eventAuthor=").append(eventAuthor).append(", eventIsUpdatingATypingMessage="),
                eventIsUpdatingATypingMessage, ")");
    }
}
