package app.player.gesture;

/** What the no-account sheet's action button calls (NoAccountBottomSheetFragment.listener). */
public interface BottomSheetCallback {
    void onAction();
}
