/*
 * UiState carrying no data, shared through the static instance field.
 */
package app.whatsnew;

public final class EmptyState extends UiState {
  public static final EmptyState instance = new EmptyState();
}
