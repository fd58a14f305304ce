/*
 * Value object holding an integer error code, a required message and an optional additional-info
 * string in final fields. It has a field-by-field equals, a hashCode built from the same three
 * fields, and a toString of the form InResponseError(errorCode=..., errorMessage=...,
 * additionalInfo=...).
 */
package app.error;

import A.t_2;

import g1.b_2;

import kf.l_2;

public final class InResponseError {
    public final String additionalInfo;
    public final int errorCode;
    public final String errorMessage;

    /**
     * errorMessage is passed to l_2.f with its name before any field is set, while additionalInfo
     * is not passed there and may be null.
     */
    public InResponseError(int errorCode, String errorMessage, String additionalInfo) {
        l_2.f(errorMessage, "errorMessage");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InResponseError)) {
            return false;
        }
        InResponseError inResponseError = (InResponseError) other;
        // The int codes are compared first, so objects whose codes differ return false before
        // either string is looked at.
        if (this.errorCode != inResponseError.errorCode) {
            return false;
        }
        if (!l_2.a(this.errorMessage, inResponseError.errorMessage)) {
            return false;
        }
        if (!l_2.a(this.additionalInfo, inResponseError.additionalInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b_2.o(this.errorCode * 31, 31, this.errorMessage);
        String info = this.additionalInfo;
        // A null additionalInfo adds nothing to the hash instead of calling hashCode on it.
        if (info == null) {
            return result;
        }
        return result + info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InResponseError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", additionalInfo=");
        return t_2.s(sb, this.additionalInfo, ")");
    }
}
