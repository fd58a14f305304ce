/*
 * Immutable state of the TV login page. It holds loading and authenticated flags, an optional
 * error, QR code text, and minute and second values. Handlers replace it through copy, whose mask
 * picks the fields kept from the source. equals and hashCode span all six fields.
 */
package app.login4;

import g1.DataClassHashUtil;
import kotlin.jvm.internal.Intrinsics;
import errors.ChangePasswordError;

public final class TvLoginPageState {
    public final ChangePasswordError error;
    public final boolean isAuthenticated;
    public final boolean isLoading;
    public final int minutes;
    public final String qrCodeData;
    public final int seconds;

    public TvLoginPageState(boolean isLoading, boolean isAuthenticated, ChangePasswordError error, String qrCodeData, int minutes, int seconds) {
        // qrCodeData must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(qrCodeData, "qrCodeData");
        this.isLoading = isLoading;
        this.isAuthenticated = isAuthenticated;
        this.error = error;
        this.qrCodeData = qrCodeData;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /** Copies the state; bits set in mask keep the current value of the matching field. */
    public static TvLoginPageState copy(TvLoginPageState tvLoginPageState, boolean isLoading, boolean isAuthenticated, ChangePasswordError error, String qrCodeData, int minutes, int seconds, int mask) {
        // Bits: 1 isLoading, 2 isAuthenticated, 4 error, 8 qrCodeData, 16 minutes, 32 seconds.
        // Example: mask 56 = 32+16+8 keeps qrCodeData, minutes and seconds and takes the first
        // three arguments.
        if ((mask & 1) != 0) {
            isLoading = tvLoginPageState.isLoading;
        }
        if ((mask & 2) != 0) {
            isAuthenticated = tvLoginPageState.isAuthenticated;
        }
        if ((mask & 4) != 0) {
            error = tvLoginPageState.error;
        }
        if ((mask & 8) != 0) {
            qrCodeData = tvLoginPageState.qrCodeData;
        }
        if ((mask & 16) != 0) {
            minutes = tvLoginPageState.minutes;
        }
        if ((mask & 32) != 0) {
            seconds = tvLoginPageState.seconds;
        }
        tvLoginPageState.getClass();
        // The check runs after the mask is applied, so a caller may pass null qrCodeData only when
        // bit 8 is set; otherwise this throws.
        Intrinsics.checkNotNullParameter(qrCodeData, "qrCodeData");
        return new TvLoginPageState(isLoading, isAuthenticated, error, qrCodeData, minutes, seconds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvLoginPageState)) {
            return false;
        }
        TvLoginPageState tvLoginPageState = (TvLoginPageState) obj;
        return this.isLoading == tvLoginPageState.isLoading && this.isAuthenticated == tvLoginPageState.isAuthenticated && Intrinsics.areEqual(this.error, tvLoginPageState.error) && Intrinsics.areEqual(this.qrCodeData, tvLoginPageState.qrCodeData) && this.minutes == tvLoginPageState.minutes && this.seconds == tvLoginPageState.seconds;
    }

    public final int hashCode() {
        // Booleans use the 1231 and 1237 values of Boolean.hashCode, and a null error adds 0.
        // qrCodeData is folded in through DataClassHashUtil.combineHash before minutes and seconds
        // are added.
        int hash = (((this.isLoading ? 1231 : 1237) * 31) + (this.isAuthenticated ? 1231 : 1237)) * 31;
        ChangePasswordError error = this.error;
        return (DataClassHashUtil.combineHash((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.qrCodeData) + this.minutes) * 31 + this.seconds;
    }

    public final String toString() {
        return "TvLoginPageState(isLoading=" + this.isLoading + ", isAuthenticated=" + this.isAuthenticated + ", error=" + this.error + ", qrCodeData=" + this.qrCodeData + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ")";
    }
}
