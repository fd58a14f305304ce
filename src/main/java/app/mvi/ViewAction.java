package app.mvi;

/** An action of the help centre's home screen. */
public interface ViewAction {
}
