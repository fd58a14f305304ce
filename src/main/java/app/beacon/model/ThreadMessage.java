/*
 * Parcelable, immutable message of a thread: an id, body, author, creation time, attachment list
 * and two flags. Equality and hashing cover all seven fields. writeToParcel lays the fields out in
 * a fixed order that the C_2 creator built with 18 must mirror when reading.
 */
package app.beacon.model;

import T2.O_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.C_2;
import com.melvinia.beacon.internal.domain.model.BeaconAttachment;

import g1.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadMessage implements Parcelable {
    public static final Parcelable.Creator<ThreadMessage> CREATOR = new C_2(18);
    public final Author author;
    public final String body;
    public final List<BeaconAttachment> attachments;
    public final String createdAt;
    public final boolean customerViewed;
    public final String id;
    public final boolean isLastMessage;

    /**
     * Every reference argument is null-checked, so only the two booleans can be left unset,
     * defaulting to false.
     */
    public ThreadMessage(String id, String body, Author author, String createdAt, List<BeaconAttachment> attachments, boolean customerViewed, boolean isLastMessage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.body = body;
        this.author = author;
        this.createdAt = createdAt;
        this.attachments = attachments;
        this.customerViewed = customerViewed;
        this.isLastMessage = isLastMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ThreadMessage)) {
            return false;
        }
        ThreadMessage threadMessage = (ThreadMessage)object;
        return (Intrinsics.areEqual(this.id, threadMessage.id)) && (Intrinsics.areEqual(this.body, threadMessage.body)) && (Intrinsics.areEqual(this.author, threadMessage.author)) && (Intrinsics.areEqual(this.createdAt, threadMessage.createdAt)) && (Intrinsics.areEqual(this.attachments, threadMessage.attachments)) && this.customerViewed == threadMessage.customerViewed && this.isLastMessage == threadMessage.isLastMessage;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: the id hash times 31, then body, author,
        // createdAt and attachments with 31 between steps. Each flag then adds 1 or 0, with a
        // multiply by 31 between the two flags.
        return (O_2.I(this.attachments, b_2.o((this.author.hashCode() + b_2.o(this.id.hashCode() * 0x1F, 31, this.body)) * 0x1F, 31, this.createdAt), 31) + (this.customerViewed ? 1 : 0)) * 0x1F + (this.isLastMessage ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed label reads BeaconThreadUi rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("BeaconThreadUi(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", author=");
        stringBuilder.append(this.author);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", attachments=");
        stringBuilder.append(this.attachments);
        stringBuilder.append(", customerViewed=");
        stringBuilder.append(this.customerViewed);
        stringBuilder.append(", isLastMessage=");
        return b_2.B(stringBuilder, this.isLastMessage, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.body);
        // The author is written with writeParcelable, so its concrete Author type is recorded
        // along with its fields and is read back through that type's own CREATOR.
        out.writeParcelable(this.author, flags);
        out.writeString(this.createdAt);
        // The attachment count comes before the attachments, so a reader knows how many to read.
        // Example: two attachments produce the int 2 followed by two attachment bodies.
        out.writeInt(this.attachments.size());
        for (BeaconAttachment beaconAttachment : this.attachments) {
            // Each attachment writes its own fields inline with no type marker, so a reader must
            // rebuild each one as a BeaconAttachment.
            beaconAttachment.writeToParcel(out, flags);
        }
        // The flags are written as ints, 1 for true and 0 for false, after all the attachments.
        out.writeInt(this.customerViewed ? 1 : 0);
        out.writeInt(this.isLastMessage ? 1 : 0);
    }
}
