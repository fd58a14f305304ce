// Stand-in for Play services' TelemetryData under an R8 name: the method invocations sent to the telemetry service.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** TelemetryData: a version and the recorded method invocations' codes. */
public class v_2 implements Parcelable {
    private final int version;
    private final List<Integer> methodInvocations;

    public v_2(int version, List<Integer> methodInvocations) {
        this.version = version;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeList(methodInvocations);
    }
}
