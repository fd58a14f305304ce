/*
 * Integer resource identifiers for two loading-indicator dimensions, exposed on a class that
 * cannot be instantiated.
 */
package com.galvotia.mvr.andriod.feature.playback;

public final class R$dimen {
  private R$dimen() {}

  public static int playback_item_loading_indicator_size = 2131166455;

  public static int playback_loading_indicator_size = 2131166456;

}
