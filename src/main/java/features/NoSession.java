package features;

/** The paid state (StandardSession) under the name the TV home rows compare with. */
public interface NoSession {
    NoSession INSTANCE = StandardSession.INSTANCE;
}
