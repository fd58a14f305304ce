package features;

/** The paid state (StandardSession) under the name the device list's lock rule compares with. */
public interface UnrestrictedSession {
    Session INSTANCE = StandardSession.INSTANCE;
}
