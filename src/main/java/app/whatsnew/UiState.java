package app.whatsnew;

/**
 * State of the what's-new article screen.
 */
public abstract class UiState {
}
