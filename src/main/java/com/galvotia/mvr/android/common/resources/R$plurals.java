/*
 * Holds IDs of quantity strings, read with getQuantityString, which chooses the form that matches
 * the count.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$plurals {
  public static int channels_count=0x7f120000;

  public static int discovery_device_added=0x7f120001;

  public static int months=0x7f120002;

  private R$plurals() {}
}
