package features;

/** The paid state (StandardSession) under the name the TV player compares with. */
public interface SessionState {
    SessionState NONE = StandardSession.INSTANCE;
}
