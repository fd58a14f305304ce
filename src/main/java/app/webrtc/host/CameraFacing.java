/*
 * Lists the two camera directions, FRONT and BACK, and builds their entries list once when the
 * class loads.
 */
package app.webrtc.host;

import kotlin.enums.EnumEntries;

import app.ui.util.ComposeHelpers;

public enum CameraFacing {
   FRONT,
   BACK;

   private static final EnumEntries entries;

   static {
      CameraFacing[] values = values();
      entries = ComposeHelpers.createEnumEntries(values);
   }
}
