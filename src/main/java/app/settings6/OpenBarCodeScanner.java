/*
 * A stateless SettingsAction subclass whose one shared instance stands for the OpenBarCodeScanner
 * effect.
 */
package app.settings6;

public final class OpenBarCodeScanner extends SettingsAction {

    public static final OpenBarCodeScanner instance = new OpenBarCodeScanner();
}
