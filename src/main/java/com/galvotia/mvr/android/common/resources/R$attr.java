/*
 * Holds one attribute ID, the same value that R$styleable.BaseTheme stores at index 0.
 */
package com.galvotia.mvr.android.common.resources;

public final class R$attr {
  public static int contentItemBackground=0x7f040161;

  private R$attr() {}
}
