/*
 * Holds the integer ID of the app_features array resource, read through the Resources array
 * getters.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$array {
  public static int app_features=0x7f030000;

  private R$array() {}
}
