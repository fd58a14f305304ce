/*
 * A field-less settings action, used through its single shared instance.
 */
package app.settings6;

public final class ShowHelpCenter extends SettingsAction {

    public static final ShowHelpCenter instance = new ShowHelpCenter();
}
