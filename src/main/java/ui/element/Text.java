/*
 * Immutable content element pairing a text resource id with an int gravity value. The one-argument
 * constructor sets the gravity to 8388611. equals, hashCode and toString all use both fields.
 */
package ui.element;

import app.capture.IteratorHelper;

public final class Text extends ContentElement {

    public final int textResId;
    public final int gravity;

    public Text(int textResId, int gravity) {
        this.textResId = textResId;
        this.gravity = gravity;
    }

    public Text(int i) {
        // Callers that give only an id get gravity 8388611, so Text(7) equals Text(7, 8388611).
        this(i, 8388611);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text content3 = (Text) other;
        if (this.textResId != content3.textResId) {
            return false;
        }
        return this.gravity == content3.gravity;
    }

    @Override
    public final int hashCode() {
        // The hash is the id times 31 plus the raw gravity. For example, Text(2, 17) hashes to
        // 2*31+17 = 79.
        return (this.textResId * 31) + this.gravity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(textResId=");
        sb.append(this.textResId);
        sb.append(", gravity=");
        return IteratorHelper.appendIntAndClose(sb, this.gravity, ")");
    }
}
