/*
 * Login callback carrying the email to sign in with; equality and hashing rest on that email
 * alone.
 */
package app.beacon.state;

import events.TaskCallback;

import intrinsics.Intrinsics;

import app.capture.IteratorHelper;

public final class LoginEvent implements TaskCallback {
    public final String email;

    public LoginEvent(String str) {
        Intrinsics.checkParam(str, "email");
        this.email = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEvent)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.email, ((LoginEvent) obj).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal emails give equal hashes, matching equals, which compares only this field.
        return this.email.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(email=");
        // The text comes from IteratorHelper.appendValue, given the prefix builder, the email and
        // the closing parenthesis.
        return IteratorHelper.appendValue(sb, this.email, ")");
    }
}
