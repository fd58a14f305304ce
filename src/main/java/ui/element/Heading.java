/*
 * Immutable content element that pairs a text resource id with a horizontal-centering flag.
 * equals, hashCode and toString all use both fields, so two instances with equal values behave the
 * same as map keys or set entries.
 */
package ui.element;

public final class Heading extends ContentElement {

    public final int textResId;
    public final boolean centerHorizontally;

    public Heading(int textResId, boolean centerHorizontally) {
        this.textResId = textResId;
        this.centerHorizontally = centerHorizontally;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        // Returns false on the first field that differs: the id is compared first, then the flag.
        if (this.textResId != heading.textResId) {
            return false;
        }
        if (this.centerHorizontally != heading.centerHorizontally) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true and 1237 for false. For example, Heading(5, true) hashes to
        // 5*31+1231 = 1386.
        return (this.textResId * 31) + (this.centerHorizontally ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Heading(textResId=" + this.textResId + ", centerHorizontally=" + this.centerHorizontally + ")";
    }
}
