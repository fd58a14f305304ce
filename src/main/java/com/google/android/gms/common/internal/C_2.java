// R8-merged Parcelable.Creator, chosen by kind, each reading what its class's writeToParcel writes:
// 14 WebPrompt, 15 CustomerAuthor, 16 AnonymousAuthor, 17 GuestAuthor, 18 ThreadMessage (the
// help-centre models). The classes are reached by name, since each of them holds one of these.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one model, chosen by the kind fixed at construction. A kind outside 14 to
 * 18 fails on first use, not when the instance is constructed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements Parcelable.Creator {
    // Indexed by kind minus 14: kind 16 reads CLASSES[2], AnonymousAuthor.
    private static final String[] CLASSES = {
        "app.prompt.WebPrompt", "app.beacon.model.CustomerAuthor", "app.beacon.model.AnonymousAuthor",
        "app.beacon.model.GuestAuthor", "app.beacon.model.ThreadMessage"
    };
    private final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an unchecked IllegalStateException, which both Creator
            // methods may then throw.
            throw new IllegalStateException(e);
        }
    }

    private Class<?> target() {
        // The range is checked before indexing, so kind 13 or 19 gets this message rather than an
        // ArrayIndexOutOfBoundsException.
        if (kind < 14 || kind > 18) {
            throw new IllegalStateException("Unknown creator kind " + kind);
        }
        return load(CLASSES[kind - 14]);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Class<?> type = target();
        try {
            switch (kind) {
                case 14:
                    return type.getConstructor(String.class).newInstance(in.readString());
                case 15:
                    return type.getConstructor(String.class, String.class, String.class).newInstance(in.readString(), in.readString(), in.readString());
                case 16:
                case 17:
                    // The author singletons carry one int in the parcel. Reading it keeps the
                    // parcel position right for whatever follows, and the shared INSTANCE is
                    // returned instead of a new object.
                    in.readInt();
                    return type.getField("INSTANCE").get(null);
                // Kind 18 reads the fields in the writer's exact order. The author is itself a
                // Parcelable, read with ThreadMessage's class loader, and the count written before
                // the attachments sets how many the loop reads.
                default: {
                    String id = in.readString();
                    String body = in.readString();
                    Object author = in.readParcelable(type.getClassLoader());
                    String createdAt = in.readString();
                    int count = in.readInt();
                    Parcelable.Creator attachmentCreator = (Parcelable.Creator) load("com.melvinia.beacon.internal.domain.model.BeaconAttachment").getField("CREATOR").get(null);
                    List attachments = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        attachments.add(attachmentCreator.createFromParcel(in));
                    }
                    // Booleans are stored as ints, and any nonzero value reads as true.
                    boolean customerViewed = in.readInt() != 0;
                    boolean isLastMessage = in.readInt() != 0;
                    return type.getConstructors()[0].newInstance(id, body, author, createdAt, attachments, customerViewed, isLastMessage);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array's element type is the model class, so callers can cast the result to that
        // class's array type.
        return (Object[]) Array.newInstance(target(), size);
    }
}
