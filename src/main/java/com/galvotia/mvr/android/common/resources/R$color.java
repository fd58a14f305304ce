/*
 * Maps color resource names to the integer IDs the Android resource system uses as lookup keys; a
 * field holds a key, never a color. Callers pass a field to Resources.getColor or
 * ContextCompat.getColor, which returns the packed ARGB int for the active configuration, so the
 * same ID can yield different colors under different themes or night modes. The class keeps no
 * state beyond these static fields, and no call order applies.
 */
package com.galvotia.mvr.android.common.resources;

/**
 * Final and given only a private constructor, so it works purely as a holder of static fields and
 * can be neither subclassed nor instantiated.
 */
public final class R$color {
  /**
   * Every field here is static but not final, so none is a compile-time constant: a field cannot
   * serve as a switch case label, and an assignment to one would change the ID that every later
   * reader sees. Passing the ID itself where a color int is expected, as in
   * setBackgroundColor(R$color.app_blue), paints whatever color those bits happen to encode;
   * resolve the ID through getColor first.
   */
  public static int app_blue=0x7f06001d;

  public static int background_gradient_end=0x7f060021;

  public static int background_gradient_start=0x7f060022;

  public static int black=0x7f060026;

  public static int black_overlay=0x7f060027;

  public static int blue=0x7f060028;

  public static int button_default_activated_text=0x7f060033;

  public static int button_default_disabled_background=0x7f060034;

  public static int button_default_disabled_text=0x7f060035;

  public static int button_default_highlight_background=0x7f060036;

  public static int button_default_highlight_text=0x7f060037;

  public static int button_default_normal_background=0x7f060038;

  public static int button_default_normal_text=0x7f060039;

  public static int colorToolbar=0x7f060042;

  public static int controlColor=0x7f06004e;

  public static int cursor_red=0x7f06004f;

  public static int dark_blue=0x7f060050;

  public static int dash_color=0x7f060051;

  public static int divider=0x7f060082;

  public static int eerie_black=0x7f060083;

  public static int gradient=0x7f060089;

  public static int green=0x7f06008a;

  public static int inactiveColor=0x7f060125;

  /**
   * This differs from R$drawable.item_background, which holds 0x7f0801de, so the enclosing class
   * decides which resource type is fetched. Handing this value to a drawable getter looks up a
   * color entry instead.
   */
  public static int item_background=0x7f060126;

  public static int locked_item_overlay=0x7f060161;

  /**
   * The thirty md_theme_dark_ fields occupy the consecutive values 0x7f06039a through 0x7f0603b7.
   * Each md_theme_light_ field with the same suffix sits exactly 0x1e (30) higher.
   */
  public static int md_theme_dark_background=0x7f06039a;

  public static int md_theme_dark_error=0x7f06039b;

  public static int md_theme_dark_errorContainer=0x7f06039c;

  public static int md_theme_dark_inverseOnSurface=0x7f06039d;

  public static int md_theme_dark_inversePrimary=0x7f06039e;

  public static int md_theme_dark_inverseSurface=0x7f06039f;

  public static int md_theme_dark_onBackground=0x7f0603a0;

  public static int md_theme_dark_onError=0x7f0603a1;

  public static int md_theme_dark_onErrorContainer=0x7f0603a2;

  public static int md_theme_dark_onPrimary=0x7f0603a3;

  public static int md_theme_dark_onPrimaryContainer=0x7f0603a4;

  public static int md_theme_dark_onSecondary=0x7f0603a5;

  public static int md_theme_dark_onSecondaryContainer=0x7f0603a6;

  public static int md_theme_dark_onSurface=0x7f0603a7;

  public static int md_theme_dark_onSurfaceVariant=0x7f0603a8;

  public static int md_theme_dark_onTertiary=0x7f0603a9;

  public static int md_theme_dark_onTertiaryContainer=0x7f0603aa;

  public static int md_theme_dark_outline=0x7f0603ab;

  public static int md_theme_dark_outlineVariant=0x7f0603ac;

  public static int md_theme_dark_primary=0x7f0603ad;

  public static int md_theme_dark_primaryContainer=0x7f0603ae;

  public static int md_theme_dark_scrim=0x7f0603af;

  public static int md_theme_dark_secondary=0x7f0603b0;

  public static int md_theme_dark_secondaryContainer=0x7f0603b1;

  public static int md_theme_dark_shadow=0x7f0603b2;

  public static int md_theme_dark_surface=0x7f0603b3;

  public static int md_theme_dark_surfaceTint=0x7f0603b4;

  public static int md_theme_dark_surfaceVariant=0x7f0603b5;

  public static int md_theme_dark_tertiary=0x7f0603b6;

  public static int md_theme_dark_tertiaryContainer=0x7f0603b7;

  /**
   * The light twin of md_theme_dark_background: 0x7f06039a + 0x1e = 0x7f0603b8. Both entries are
   * looked up independently, so changing one leaves the other untouched.
   */
  public static int md_theme_light_background=0x7f0603b8;

  public static int md_theme_light_error=0x7f0603b9;

  public static int md_theme_light_errorContainer=0x7f0603ba;

  public static int md_theme_light_inverseOnSurface=0x7f0603bb;

  public static int md_theme_light_inversePrimary=0x7f0603bc;

  public static int md_theme_light_inverseSurface=0x7f0603bd;

  public static int md_theme_light_onBackground=0x7f0603be;

  public static int md_theme_light_onError=0x7f0603bf;

  public static int md_theme_light_onErrorContainer=0x7f0603c0;

  public static int md_theme_light_onPrimary=0x7f0603c1;

  public static int md_theme_light_onPrimaryContainer=0x7f0603c2;

  public static int md_theme_light_onSecondary=0x7f0603c3;

  public static int md_theme_light_onSecondaryContainer=0x7f0603c4;

  public static int md_theme_light_onSurface=0x7f0603c5;

  public static int md_theme_light_onSurfaceVariant=0x7f0603c6;

  public static int md_theme_light_onTertiary=0x7f0603c7;

  public static int md_theme_light_onTertiaryContainer=0x7f0603c8;

  public static int md_theme_light_outline=0x7f0603c9;

  public static int md_theme_light_outlineVariant=0x7f0603ca;

  public static int md_theme_light_primary=0x7f0603cb;

  public static int md_theme_light_primaryContainer=0x7f0603cc;

  public static int md_theme_light_scrim=0x7f0603cd;

  public static int md_theme_light_secondary=0x7f0603ce;

  public static int md_theme_light_secondaryContainer=0x7f0603cf;

  public static int md_theme_light_shadow=0x7f0603d0;

  public static int md_theme_light_surface=0x7f0603d1;

  public static int md_theme_light_surfaceTint=0x7f0603d2;

  public static int md_theme_light_surfaceVariant=0x7f0603d3;

  public static int md_theme_light_tertiary=0x7f0603d4;

  public static int md_theme_light_tertiaryContainer=0x7f0603d5;

  public static int mid_blue=0x7f0603d6;

  public static int navigationColorActive=0x7f06040e;

  public static int navigationColorInactive=0x7f06040f;

  public static int platinum=0x7f060413;

  public static int player_toolbar_color=0x7f060414;

  public static int seed=0x7f060425;

  public static int shimmerColor=0x7f060427;

  public static int textPrimaryColor=0x7f06042e;

  public static int textSecondaryColor=0x7f06042f;

  public static int transparent=0x7f060433;

  public static int tv_blue=0x7f060434;

  public static int tv_secondary=0x7f060437;

  public static int usafa_blue=0x7f060438;

  public static int water=0x7f06043b;

  public static int white=0x7f06043c;

  public static int white_overlay=0x7f06043d;

  /**
   * Private, so the class cannot be instantiated from outside; only the static fields are meant to
   * be read.
   */
  private R$color() {}
}
