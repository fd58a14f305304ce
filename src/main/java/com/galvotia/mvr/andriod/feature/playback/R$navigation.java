/*
 * Holds the single navigation resource identifier of the playback feature, and the class cannot be
 * instantiated.
 */
package com.galvotia.mvr.andriod.feature.playback;

public final class R$navigation {
  private R$navigation() {}

  public static int playback_navigation = 2131820545;

}
