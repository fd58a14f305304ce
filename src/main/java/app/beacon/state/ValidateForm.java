/*
 * Immutable request to validate a form with the given message text, compared and hashed by that
 * text alone.
 */
package app.beacon.state;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import factory.LazyFactory;

public final class ValidateForm extends LazyFactory {
    public final String message;

    public ValidateForm(String message) {
        // The message is stored unchecked; a null message gets through equals but makes hashCode
        // throw.
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidateForm)) return false;
        ValidateForm other = (ValidateForm) o;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendAndToString(new StringBuilder("ValidateForm(message="), this.message, ")");
    }
}
