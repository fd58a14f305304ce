/*
 * Settings action with no data, exposed as one shared static instance.
 */
package app.settings6;

public final class DeleteAccount extends SettingsAction {

    public static final DeleteAccount instance = new DeleteAccount();
}
