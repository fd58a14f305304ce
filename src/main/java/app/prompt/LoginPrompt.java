/*
 * Prompt that carries the LoginOrigin it was raised from. It is written to a Parcel as that
 * constant's name and rebuilt by LoginPromptCreator. Equality and hashing depend on the origin
 * alone.
 */
package app.prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPrompt extends Prompt {
    public static final Parcelable.Creator<LoginPrompt> CREATOR = new LoginPromptCreator();
    public final Analytics.LoginOrigin eventOrigin;

    public LoginPrompt(Analytics.LoginOrigin loginOrigin) {
        super();
        Intrinsics.checkNotNullParameter(loginOrigin, "eventOrigin");
        this.eventOrigin = loginOrigin;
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
        if(!(object instanceof LoginPrompt)) {
            return false;
        }
        LoginPrompt loginPrompt = (LoginPrompt)object;
        // LoginOrigin is an enum (it has name() and valueOf), so == compares constants directly.
        return this.eventOrigin == loginPrompt.eventOrigin;
    }

    @Override
    public int hashCode() {
        return this.eventOrigin.hashCode();
    }

    @Override
    public String toString() {
        return "LoginPrompt(eventOrigin=" + this.eventOrigin + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the constant's name is stored. Renaming a LoginOrigin constant makes parcels
        // written under the old name fail to read back, because the creator looks the name up with
        // valueOf.
        parcel.writeString(this.eventOrigin.name());
    }
}
