/*
 * Maps dimension resource names to integer lookup IDs, each sharing the 0x7f07 upper half.
 * Resources.getDimensionPixelSize rounds the stored value to whole pixels, while getDimension
 * returns a float, so the same ID can yield different sizes depending on which getter is used.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$dimen {
  public static int activity_horizontal_margin=0x7f070051;

  public static int activity_vertical_margin=0x7f070052;

  public static int appbar_padding=0x7f070053;

  public static int appbar_padding_top=0x7f070054;

  public static int content_bottom_spacing=0x7f070069;

  public static int elements_top_margin=0x7f07009d;

  public static int event_item_corner_radius=0x7f07009e;

  public static int fab_margin=0x7f07009f;

  public static int footer_text_size=0x7f0700a4;

  public static int horizontal_content_padding=0x7f0700ac;

  public static int item_corner_radius=0x7f070180;

  public static int item_player_controls_height=0x7f070181;

  /**
   * Each _land field sits one above its base: height is 0x7f070181 and height_land is 0x7f070182,
   * margin is 0x7f070183 and margin_land is 0x7f070184. They are separate entries, so the calling
   * code chooses which one applies.
   */
  public static int item_player_controls_height_land=0x7f070182;

  public static int item_player_controls_margin=0x7f070183;

  public static int item_player_controls_margin_land=0x7f070184;

  public static int item_text_size=0x7f070185;

  public static int item_title_text_size=0x7f070186;

  public static int list_bottom_padding=0x7f07028d;

  public static int player_control_land_width=0x7f0704f9;

  public static int recycler_bottom_padding=0x7f070503;

  public static int text_and_item_corner_radius=0x7f070509;

  public static int text_input_side_margin=0x7f07050a;

  public static int vertical_content_padding=0x7f070513;

  private R$dimen() {}
}
