/*
 * Represents a link preview row built from unfurled media, holding the target url, a type string,
 * an optional title, description and thumbnail, a mime type and html. It always passes the
 * unfurledMedia event type to ChatEventUi with the previous-message flag true. The defaults
 * constructor then turns the next-message and typing flags false, so those three base flags are
 * the same for every instance. equals and hashCode cover only the ten fields declared here.
 * isSameEvent is inherited, so it compares id, status, author id and the always-false next flag.
 */
package chat.ui;

import app.capture.IteratorHelper;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;

import util.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUnfurledMediaUi extends ChatEventUi {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String unfurledMediaId;
    @org.jetbrains.annotations.NotNull()
    public final ChatEventStatus unfurledMediaStatus;
    @org.jetbrains.annotations.NotNull()
    public final AuthorUi unfurledMediaAuthorUi;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String url;
    /**
     * This String field hides the base class's ChatEventType field of the same name. Read through
     * a ChatUnfurledMediaUi reference, it gives this string; read through a ChatEventUi reference,
     * it gives ChatEventType.unfurledMedia.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String title;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String description;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String thumbnail_url;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String mime;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String html;

    public ChatUnfurledMediaUi(@org.jetbrains.annotations.NotNull()
    java.lang.String unfurledMediaId, @org.jetbrains.annotations.NotNull()
    ChatEventStatus unfurledMediaStatus, @org.jetbrains.annotations.NotNull()
    AuthorUi unfurledMediaAuthorUi, @org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.Nullable()
    java.lang.String title, @org.jetbrains.annotations.Nullable()
    java.lang.String description, @org.jetbrains.annotations.Nullable()
    java.lang.String thumbnail_url, @org.jetbrains.annotations.NotNull()
    java.lang.String mime, @org.jetbrains.annotations.NotNull()
    java.lang.String html) {
        // Mask 64 forces the next-message flag to false.
        super(unfurledMediaId, ChatEventType.unfurledMedia, unfurledMediaStatus, unfurledMediaAuthorUi, true, false, 64);
        // The base flags fixed in the super call are not copied into fields here and are not part
        // of equals or hashCode; they are the same for every instance.
        this.unfurledMediaId = unfurledMediaId;
        this.unfurledMediaStatus = unfurledMediaStatus;
        this.unfurledMediaAuthorUi = unfurledMediaAuthorUi;
        this.url = url;
        this.type = type;
        this.title = title;
        this.description = description;
        this.thumbnail_url = thumbnail_url;
        this.mime = mime;
        this.html = html;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUnfurledMediaUi)) {
            return false;
        }
        ChatUnfurledMediaUi media = (ChatUnfurledMediaUi) other;
        // Checks stop at the first differing field; the three nullable strings match when both
        // sides are null.
        if (!Intrinsics.areEqual(unfurledMediaId, media.unfurledMediaId)) {
            return false;
        }
        if (unfurledMediaStatus != media.unfurledMediaStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(unfurledMediaAuthorUi, media.unfurledMediaAuthorUi)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, media.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, media.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, media.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, media.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail_url, media.thumbnail_url)) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, media.mime)) {
            return false;
        }
        return Intrinsics.areEqual(html, media.html);
    }

    @java.lang.Override()
    public final int hashCode() {
        // Fields fold in declaration order with a multiply by 31 between steps; html, the last
        // field, is added without a further multiply.
        int result = unfurledMediaId.hashCode() * 31;
        result = (unfurledMediaStatus.hashCode() + result) * 31;
        result = DataClassHashUtil.addHashCode(DataClassHashUtil.addHashCode(DataClassHashUtil.addHashCode(
                DataClassHashUtil.addHashCode(DataClassHashUtil.addHashCode(DataClassHashUtil.addHashCode(
                        (unfurledMediaAuthorUi.hashCode() + result) * 31, 31, url), 31, type), 31, title),
                        31, description), 31, thumbnail_url), 31, mime);
        return html.hashCode() + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Two labels differ from the field names: type prints as unfurlMediaType and thumbnail_url
        // as thumbnailUrl. html and the closing parenthesis go to appendAndClose.
        return IteratorHelper.appendAndClose(new StringBuilder("ChatUnfurledMediaUi(unfurledMediaId=")
                .append(unfurledMediaId).append(", unfurledMediaStatus=").append(unfurledMediaStatus)
                .append(", unfurledMediaAuthorUi=").append(unfurledMediaAuthorUi).append(", url=").append(url)
                .append(", unfurlMediaType=").append(type).append(", title=").append(title)
                .append(", description=").append(description).append(", thumbnailUrl=").append(thumbnail_url)
                .append(", mime=").append(mime).append(", html="), html, ")");
    }
}
