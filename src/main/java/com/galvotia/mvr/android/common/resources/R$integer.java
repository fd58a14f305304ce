/*
 * Holds IDs of integer resources, read with Resources.getInteger, which returns the int stored for
 * the active configuration.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$integer {
  public static int button_fade_duration=0x7f0b0004;

  public static int card_scale_duration=0x7f0b0006;

  public static int input_fade_duration=0x7f0b001a;

  private R$integer() {}
}
