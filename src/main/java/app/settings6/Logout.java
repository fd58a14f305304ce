/*
 * Settings action with no data, exposed as one shared static instance.
 */
package app.settings6;

public final class Logout extends SettingsAction {

    public static final Logout instance = new Logout();
}
