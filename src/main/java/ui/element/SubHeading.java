/*
 * Immutable content element holding only a text resource id. Equality is by that id, and the id
 * itself is the hash code.
 */
package ui.element;

import app.capture.IteratorHelper;

public final class SubHeading extends ContentElement {

    public final int textResId;

    public SubHeading(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubHeading)) {
            return false;
        }
        return this.textResId == ((SubHeading) other).textResId;
    }

    @Override
    public final int hashCode() {
        // SubHeading(42) hashes to 42, consistent with equals comparing the id alone.
        return this.textResId;
    }

    @Override
    public final String toString() {
        // Builds the string through IteratorHelper.appendIntAndClose, giving it the prefix
        // builder, the id and the closing parenthesis.
        return IteratorHelper.appendIntAndClose(new StringBuilder("SubHeading(textResId="), this.textResId, ")");
    }
}
