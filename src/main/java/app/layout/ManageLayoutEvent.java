package app.layout;

/**
 * What the manage-layout screens hand to ManageLayoutViewModel.handleIntent.
 */
public abstract class ManageLayoutEvent {
}
