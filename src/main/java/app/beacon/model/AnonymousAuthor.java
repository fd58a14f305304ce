/*
 * Stateless singleton Author whose parcel form is the single int 1. Reading it back goes through
 * the C_2 creator built with 16. The static block sets INSTANCE before CREATOR.
 */
package app.beacon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousAuthor extends Author {
    public static final AnonymousAuthor INSTANCE;
    public static final Parcelable.Creator<AnonymousAuthor> CREATOR;

    static {
        AnonymousAuthor instance = new AnonymousAuthor();
        INSTANCE = instance;
        CREATOR = new C_2(16);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No fields are written, so this one int is the whole payload a reader must consume.
        out.writeInt(1);
    }
}
