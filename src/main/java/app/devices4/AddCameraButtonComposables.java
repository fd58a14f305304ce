/*
 * Exposes the add-camera button content, DeviceListItems index 7, as one shared ComposableLambda
 * created once at class load.
 */
package app.devices4;

import compose.ComposableLambda;

public abstract class AddCameraButtonComposables {
    public static final ComposableLambda addCameraButtonLambda;

    static {
        DeviceListItems deviceListItems = DeviceListItems.addCameraButton;
        addCameraButtonLambda = new ComposableLambda(deviceListItems, 687553524, false);
    }
}
