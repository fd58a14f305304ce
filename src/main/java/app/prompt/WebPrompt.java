/*
 * Prompt that carries a single required url. It is written to a Parcel as that one string, with
 * reading left to the C_2 creator built with 14. Equality, hashing and the printed form depend on
 * the url alone.
 */
package app.prompt;

import app.capture.IteratorHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class WebPrompt extends Prompt {
    public static final Parcelable.Creator<WebPrompt> CREATOR = new C_2(14);
    public final String url;

    public WebPrompt(String url) {
        super();
        // A null url fails here, which keeps url.hashCode() in hashCode from meeting null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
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
        if(!(object instanceof WebPrompt)) {
            return false;
        }
        WebPrompt webPrompt = (WebPrompt)object;
        // Two prompts are equal exactly when their url strings are equal.
        return Intrinsics.areEqual(this.url, webPrompt.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Web, not the class name.
        return IteratorHelper.s(new StringBuilder("Web(url="), this.url, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The url is the whole payload, so a reader must consume exactly one string.
        parcel.writeString(this.url);
    }
}
