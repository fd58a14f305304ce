/*
 * Immutable value for the barcode page state: a loading flag, an optional ChangePasswordError and
 * whether login succeeded. Equality, hashing and the text form all use all three fields.
 */
package qrlogin;

import errors.ChangePasswordError;

import g1.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodePageState {
    public final boolean isLoading;
    public final ChangePasswordError error;
    public final boolean isAuthenticated;

    public BarCodePageState(boolean isLoading, ChangePasswordError error, boolean isAuthenticated) {
        this.isLoading = isLoading;
        this.error = error;
        this.isAuthenticated = isAuthenticated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarCodePageState)) {
            return false;
        }
        BarCodePageState barCodePageState = (BarCodePageState) other;
        if (this.isLoading != barCodePageState.isLoading) {
            return false;
        }
        // areEqual counts two null errors as equal, so states with no error compare by their flags
        // alone.
        if (!Intrinsics.areEqual(this.error, barCodePageState.error)) {
            return false;
        }
        if (this.isAuthenticated == barCodePageState.isAuthenticated) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields as (a * 31 + b) * 31 + c, using 1231 for true, 1237 for false and 0 for
     * a null error. Example: isLoading false, error null, isAuthenticated true gives 1237 * 961 +
     * 0 * 31 + 1231 = 1189988.
     */
    public int hashCode() {
        int i;
        int i7;
        int j;
        if (this.isLoading) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i10 = i * 31;
        ChangePasswordError changePasswordError = this.error;
        if (changePasswordError == null) {
            i7 = 0;
        } else {
            i7 = changePasswordError.hashCode();
        }
        int i11 = (i10 + i7) * 31;
        if (this.isAuthenticated) {
            j = 1231;
        } else {
            j = 1237;
        }
        return i11 + j;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("BarCodePageState(isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", isAuthenticated=");
        return b_2.B(sb2, this.isAuthenticated, ")");
    }
}
