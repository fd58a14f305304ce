// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): ErrorUtils: a member scope that stands for an error.
package rg;

/** ErrorUtils: a makes an error scope of a kind. */
public final class k {
    private k() {
    }

    public static ErrorScope a(g_2 kind, boolean throwing, String... formatParams) {
        return new ErrorScope(kind, throwing, String.format(kind.debugMessage, (Object[]) formatParams));
    }

    /** An error scope: throwing ones fail on every lookup. */
    public static final class ErrorScope {
        public final g_2 kind;
        public final boolean throwing;
        public final String debugMessage;

        ErrorScope(g_2 kind, boolean throwing, String debugMessage) {
            this.kind = kind;
            this.throwing = throwing;
            this.debugMessage = debugMessage;
        }
    }
}
