// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): ErrorScopeKind.
package rg;

/** ErrorScopeKind: why an error scope was made, with its debug message. */
public enum g_2 {
    INTEGER_LITERAL_TYPE_SCOPE("Scope for integer literal type (%s)");

    public final String debugMessage;

    g_2(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
