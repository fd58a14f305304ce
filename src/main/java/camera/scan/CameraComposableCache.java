/*
 * Holds one shared wrapper around the go-to-settings button content, created once at class
 * initialization.
 */
package camera.scan;

import J0.d_2;

public abstract class CameraComposableCache {
   public static final d_2 goToSettingsButtonLambda;

   static {
      GoToSettingsButtonContent content = GoToSettingsButtonContent.instance;
      goToSettingsButtonLambda = new d_2(content, 2097547162, false);
   }
}
