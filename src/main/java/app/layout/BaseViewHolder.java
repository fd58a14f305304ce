package app.layout;

/**
 * The decompiled name of the user intents of the manage-layout screens; each is a
 * ManageLayoutEvent.
 */
public abstract class BaseViewHolder extends ManageLayoutEvent {
}
