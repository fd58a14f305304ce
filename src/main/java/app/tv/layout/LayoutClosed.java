package app.tv.layout;

/** The TV layout editor's "closed" event: its activity finishes when it observes this value (ActionDispatcher case 7). */
public final class LayoutClosed {
    public static final LayoutClosed INSTANCE = new LayoutClosed();

    private LayoutClosed() {
    }
}
