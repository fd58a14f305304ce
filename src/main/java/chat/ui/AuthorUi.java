/*
 * Holds the author of a chat event as an immutable, serializable value: an optional numeric id, a
 * required type, and an optional display name, initials and photo. Equality, hashing and text are
 * written by hand over all five fields. Two authors are equal only when every field matches, and
 * two nulls count as a match. getInitials is the one accessor that substitutes a value;
 * getDisplayName returns the raw field.
 */
package chat.ui;

import app.capture.IteratorHelper;

import com.melvinia.beacon.internal.data.remote.chat.AuthorType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorUi implements Serializable {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long id;
    @org.jetbrains.annotations.NotNull()
    public final AuthorType type;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String displayName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String initials;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String photo;

    static {
        // An empty agent author is built once when the class loads; the instance is not kept.
        new AuthorUi(0L, AuthorType.agent, "", "", "");
    }

    public AuthorUi(@org.jetbrains.annotations.Nullable()
    java.lang.Long id, @org.jetbrains.annotations.NotNull()
    AuthorType type, @org.jetbrains.annotations.Nullable()
    java.lang.String displayName, @org.jetbrains.annotations.Nullable()
    java.lang.String initials, @org.jetbrains.annotations.Nullable()
    java.lang.String photo) {
        super();
        this.id = id;
        this.type = type;
        this.displayName = displayName;
        this.initials = initials;
        this.photo = photo;
    }

    /**
     * Returns the initials, or "NA" when none are set.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getInitials() {
        java.lang.String initials = this.initials;
        // Only null falls back to "NA"; an empty string is returned as it is. equals, hashCode and
        // toString use the raw field, so an author with null initials is not equal to one whose
        // initials are the literal "NA".
        return initials == null ? "NA" : initials;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorUi)) {
            return false;
        }
        AuthorUi author = (AuthorUi) other;
        // Intrinsics.areEqual treats two nulls as equal, so two authors with no id are compared on
        // their other fields alone.
        if (!Intrinsics.areEqual(id, author.id)) {
            return false;
        }
        if (type != author.type) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, author.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, author.initials)) {
            return false;
        }
        return Intrinsics.areEqual(photo, author.photo);
    }

    @java.lang.Override()
    public final int hashCode() {
        // Each field is added, then the sum is multiplied by 31, with a null counting as 0. For
        // example, with all four nullable fields null, only the type survives: the result is
        // type.hashCode() * 31 * 31 * 31.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        result = (result + (initials == null ? 0 : initials.hashCode())) * 31;
        return result + (photo != null ? photo.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return IteratorHelper.appendAndClose(new StringBuilder("AuthorUi(id=").append(id).append(", type=").append(type)
                .append(", displayName=").append(displayName).append(", initials=").append(initials)
                .append(", photo="), photo, ")");
    }

    public final java.lang.String getDisplayName() {
        return this.displayName;
    }
}
