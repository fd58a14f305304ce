package root;

/** The destination a bottom sheet's only action hands to navigateTo (IntentDispatcher kind 29 and up). */
public final class RootDestination {
    public static final RootDestination instance = new RootDestination();

    private RootDestination() {
    }

    @Override
    public String toString() {
        return "RootDestination";
    }
}
