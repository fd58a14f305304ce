/*
 * Integer resource identifiers for the nine layouts of the playback feature, named for fragment
 * and item layouts. The private constructor prevents creating an instance.
 */
package com.galvotia.mvr.andriod.feature.playback;

public final class R$layout {
  private R$layout() {}

  public static int fragment_playback = 2131558472;

  public static int fragment_playback_player = 2131558474;

  public static int item_dvr_channel = 2131558541;

  public static int item_empty_layout = 2131558543;

  public static int item_event_layout = 2131558544;

  public static int item_header = 2131558549;

  public static int item_playback_date = 2131558555;

  public static int item_playback_device = 2131558556;

  public static int item_playback_dvr = 2131558557;
}
