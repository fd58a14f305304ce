/*
 * Status singleton for fetched media profiles: INSTANCE carries the fetch-success label, with
 * isSuccess true and isLoading false, the same flags as Connected and Authenticated.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class FetchingChannelsSuccess extends StatusState {
    public static final FetchingChannelsSuccess INSTANCE = new FetchingChannelsSuccess(R.string.fetching_media_profiles_success_label, true, false);
    /**
     * Any two FetchingChannelsSuccess objects are equal whatever their flags, so hashCode returns
     * a constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchingChannelsSuccess)) return false;
        return true;
    }
    public final int hashCode() {
        return 412886876;
    }
    public final String toString() {
        return "FetchingChannelsSuccess";
    }
    public FetchingChannelsSuccess(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
