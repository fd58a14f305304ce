package app.screens;

/** What the viewer's screen asks of WebRtcPlayerViewModel.handleIntent (SelectProfile and the actions in PlayerActions.kt). */
public abstract class ScreenAction {
    protected ScreenAction() {
    }
}
