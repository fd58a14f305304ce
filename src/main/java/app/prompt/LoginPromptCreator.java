/*
 * Reads a LoginPrompt back from a Parcel by turning the one stored string into a LoginOrigin
 * constant. It also creates typed arrays for Parcelable array handling.
 */
package app.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPromptCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LoginPrompt[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Enum valueOf throws for a name that matches no constant and for a null string, so a
        // malformed parcel fails here.
        return new LoginPrompt(Analytics.LoginOrigin.valueOf(parcel.readString()));
    }
}
