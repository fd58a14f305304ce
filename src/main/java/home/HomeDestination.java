package home;

/** The destination a top bar's action hands to navigateTo (IntentDispatcher kind 27). */
public final class HomeDestination {
    public static final HomeDestination instance = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "HomeDestination";
    }
}
