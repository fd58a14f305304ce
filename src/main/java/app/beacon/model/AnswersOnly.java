/*
 * Immutable AskState holding a suggestion list and a required signature. Equality and hashing
 * cover both fields.
 */
package app.beacon.model;

import app.capture.IteratorHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AnswersOnly extends AskState {
    public final ArrayList suggestions;
    public final String signature;

    public AnswersOnly(String str, ArrayList list) {
        super();
        Intrinsics.checkNotNullParameter(str, "signature");
        // The list is kept by reference, so later changes the caller makes to it also change this
        // object's equals and hashCode results.
        this.suggestions = list;
        this.signature = str;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnswersOnly(suggestions=");
        stringBuilder.append(this.suggestions);
        stringBuilder.append(", signature=");
        return IteratorHelper.s(stringBuilder, this.signature, ")");
    }

    @Override
    public int hashCode() {
        // Uses a 31 multiplier: a suggestions hash of 2 and a signature hash of 5 give 2 * 31 + 5
        // = 67.
        return this.signature.hashCode() + (this.suggestions.hashCode() * 31);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AnswersOnly)) {
            return false;
        }
        AnswersOnly askAnswersOnly = (AnswersOnly)object;
        return this.suggestions.equals(askAnswersOnly.suggestions) && (Intrinsics.areEqual(this.signature, askAnswersOnly.signature));
    }
}
