/*
 * Passing BaseTheme to obtainStyledAttributes yields a TypedArray where index
 * BaseTheme_contentItemBackground (0) holds that attribute's value.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$styleable {
  public static int[] BaseTheme= 
  {
    0x7f040161
  }
;

  public static int BaseTheme_contentItemBackground=0;

  private R$styleable() {}
}
