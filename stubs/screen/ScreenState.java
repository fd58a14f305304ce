// Stand-in for a library's screen-state holder under an invented name: whether the user is present (screen unlocked).
package screen;

/** Set on USER_PRESENT, cleared on SCREEN_OFF. */
public final class ScreenState {
    public volatile boolean userPresent = true;
}
