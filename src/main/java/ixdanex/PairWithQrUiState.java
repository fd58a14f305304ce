/*
 * Immutable UI state for QR pairing: the QR value, a loading flag, and minutes and seconds. It has
 * value equality over all four fields and a mask-driven copy.
 */
package ixdanex;

import kotlin.jvm.internal.Intrinsics;

public final class PairWithQrUiState {
    public final boolean isLoading;
    public final int minutes;
    public final String qrCodeValue;
    public final int seconds;

    /**
     * Parameter order is isLoading, qrCodeValue, minutes, seconds, which differs from the field
     * order. A null QR value throws.
     */
    public PairWithQrUiState(boolean z, String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "qrCodeValue");
        this.qrCodeValue = str;
        this.isLoading = z;
        this.minutes = i;
        this.seconds = i2;
    }

    // Set bits of the mask keep the current value of the matching field; an unset loading bit resets it to false
    public static PairWithQrUiState copy(PairWithQrUiState pairWithQrUiState, String str, int i, int i2, int i3) {
        // Example: mask 12 sets bits 4 and 8, so minutes and seconds are kept, qrCodeValue takes
        // str, isLoading becomes false, and the i and i2 arguments are ignored. Mask 15 returns a
        // copy equal to the input.
        if ((i3 & 1) != 0) {
            str = pairWithQrUiState.qrCodeValue;
        }
        boolean z = (i3 & 2) != 0 ? pairWithQrUiState.isLoading : false;
        if ((i3 & 4) != 0) {
            i = pairWithQrUiState.minutes;
        }
        if ((i3 & 8) != 0) {
            i2 = pairWithQrUiState.seconds;
        }
        pairWithQrUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "qrCodeValue");
        return new PairWithQrUiState(z, str, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairWithQrUiState)) {
            return false;
        }
        PairWithQrUiState pairWithQrUiState = (PairWithQrUiState) obj;
        return Intrinsics.areEqual(this.qrCodeValue, pairWithQrUiState.qrCodeValue) && this.isLoading == pairWithQrUiState.isLoading && this.minutes == pairWithQrUiState.minutes && this.seconds == pairWithQrUiState.seconds;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Java's Boolean hash codes. Fields are folded in with 31 in the order
        // that equals checks them.
        return ((this.qrCodeValue.hashCode() * 31 + (this.isLoading ? 1231 : 1237)) * 31 + this.minutes) * 31 + this.seconds;
    }

    @Override
    public final String toString() {
        String qrCodeValue = this.qrCodeValue;
        boolean z = this.isLoading;
        int i = this.minutes;
        int i2 = this.seconds;
        StringBuilder sb = new StringBuilder("PairWithQrUiState(qrCodeValue=");
        sb.append(qrCodeValue);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", minutes=");
        sb.append(i);
        sb.append(", seconds=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
