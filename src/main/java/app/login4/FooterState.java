/*
 * Holds whether the welcome screen's footer is visible, with equals, hashCode and toString built
 * on that single flag.
 */
package app.login4;

/**
 * Whether the welcome screen shows its footer.
 */
public final class FooterState {
    public final boolean visible;

    public FooterState(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FooterState with the same flag; null and other types fail the
        // instanceof check.
        return this == other || (other instanceof FooterState && ((FooterState) other).visible == visible);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "FooterState(visible=" + visible + ")";
    }
}
