/*
 * Immutable UI state for one channel form: the channelName TextField, a source token string, a
 * loading flag and a profiles list. Equality and hashing cover all four fields, so a change in any
 * one yields a distinct state.
 */
package channels.ui;

import app.validation.TextField;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelUiState {
    public final TextField channelName;
    public final String channelSourceToken;
    public final boolean isLoading;
    public final List profiles;

    /**
     * All three reference arguments are checked for null up front, so equals, hashCode and
     * toString can use them without further checks.
     */
    public ChannelUiState(TextField textField, String str, boolean isLoading, List list) {
        Intrinsics.checkNotNullParameter(textField, "channelName");
        Intrinsics.checkNotNullParameter(str, "channelSourceToken");
        Intrinsics.checkNotNullParameter(list, "profiles");
        this.channelName = textField;
        this.channelSourceToken = str;
        this.isLoading = isLoading;
        this.profiles = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUiState)) {
            return false;
        }
        ChannelUiState channelUiState = (ChannelUiState) obj;
        if (!Intrinsics.areEqual(this.channelName, channelUiState.channelName) || !Intrinsics.areEqual(this.channelSourceToken, channelUiState.channelSourceToken) || this.isLoading != channelUiState.isLoading || !Intrinsics.areEqual(this.profiles, channelUiState.profiles)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fold with multiplier 31: ((name * 31 + token) * 31 + loading) * 31 + profiles, where
        // loading is 1231 when true and 1237 when false. With an empty profiles list, whose hash
        // is 1, the last step adds 1.
        return (((((this.channelName.hashCode() * 31) + this.channelSourceToken.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + this.profiles.hashCode();
    }

    public String toString() {
        TextField textField = this.channelName;
        String str = this.channelSourceToken;
        return "ChannelUiState(channelName=" + textField + ", channelSourceToken=" + str + ", isLoading=" + this.isLoading + ", profiles=" + this.profiles + ")";
    }
}
