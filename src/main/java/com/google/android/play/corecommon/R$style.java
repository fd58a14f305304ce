/*
 * Holds one style resource identifier, on a class that cannot be instantiated.
 */
package com.google.android.play.corecommon;

public final class R$style {
  private R$style() {}

  public static int Theme_PlayCore_Transparent = 2132083452;

}
