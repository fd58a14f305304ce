/*
 * Immutable value holding one channel's id, editable name field, source token, loading flag and
 * profile list, with value equality over all five fields.
 */
package app.camera3;

import app.validation.TextField;
import app.util2.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelUiState {
    public final String channelId;
    public final TextField channelName;
    public final String channelSourceToken;
    public final boolean isLoading;
    public final List profiles;
    /**
     * Every reference argument is checked for null before any field is set, while isLoading is a
     * primitive and needs no check. The profiles list is stored as passed in.
     */
    public ChannelUiState(String channelId, TextField channelName, String channelSourceToken, boolean isLoading, List profiles) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelSourceToken, "channelSourceToken");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelSourceToken = channelSourceToken;
        this.isLoading = isLoading;
        this.profiles = profiles;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelUiState)) return false;
        ChannelUiState channeluistate = (ChannelUiState)obj;
        if (!Intrinsics.areEqual(channelId, channeluistate.channelId)) return false;
        if (!Intrinsics.areEqual(channelName, channeluistate.channelName)) return false;
        if (!Intrinsics.areEqual(channelSourceToken, channeluistate.channelSourceToken)) return false;
        if (isLoading != channeluistate.isLoading) return false;
        if (!Intrinsics.areEqual(profiles, channeluistate.profiles)) return false;
        return true;
    }
    /**
     * Folds the fields into the hash in constructor order with multiplier 31, and the loading flag
     * adds 1231 when true or 1237 when false, the values Boolean.hashCode uses. Any field added to
     * equals must also join this chain.
     */
    public final int hashCode() {
        int i2 = channelId.hashCode();
        int i = (channelName.hashCode() + i2 * 31) * 31;
        // hashString mixes channelSourceToken into the running value before the flag is added, and
        // the sum is multiplied by 31 once more before the profiles hash is added.
        i = (DataClassHashUtil.hashString(i, 31, channelSourceToken) + (isLoading ? 1231 : 1237)) * 31;
        return profiles.hashCode() + i;
    }
    public final String toString() {
        return "ChannelUiState(channelId=" + channelId + ", channelName=" + channelName + ", channelSourceToken=" + channelSourceToken + ", isLoading=" + isLoading + ", profiles=" + profiles + ")";
    }
}
