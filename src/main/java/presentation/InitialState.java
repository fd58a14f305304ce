package presentation;

/** The article screen before its first state. */
public final class InitialState implements Event {
    public static final InitialState instance = new InitialState();

    private InitialState() {
    }
}
