/*
 * Holds IDs of raw resources, which Resources.openRawResource opens as byte streams. The caller
 * owns each returned stream and must close it.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$raw {
  public static int loading_circle_unicam=0x7f13000a;

  public static int loading_indicator_anim=0x7f13000b;

  public static int lottie_checkmark=0x7f13000d;

  public static int lottie_devices_found=0x7f13000e;

  public static int remote_up_down=0x7f13000f;

  public static int swipe_left_right=0x7f130010;

  private R$raw() {}
}
