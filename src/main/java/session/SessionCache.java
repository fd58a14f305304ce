package session;

/** Session-attribute bookkeeping of the preference store; kind is the R8 group index it was built with. */
public final class SessionCache {
    public final int kind;

    public SessionCache(int kind) {
        this.kind = kind;
    }
}
