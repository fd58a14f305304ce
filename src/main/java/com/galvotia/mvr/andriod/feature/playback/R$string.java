/*
 * Holds one string resource identifier, on a class that cannot be instantiated.
 */
package com.galvotia.mvr.andriod.feature.playback;

public final class R$string {
  private R$string() {}

  public static int devices_query_list_empty_text = 2132017369;

}
