package mvi;

/** An action of the article screen. */
public interface ViewAction {
}
