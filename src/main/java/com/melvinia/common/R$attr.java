/*
 * Integer identifiers for the eight hs_common attributes. The same eight values, in the same
 * order, make up the R$styleable.hs_common_AvatarView array.
 */
package com.melvinia.common;

public final class R$attr {
    private R$attr() {
    }

    public static int hs_common_avatarBackground = 2130969263;
    public static int hs_common_avatarElevation = 2130969264;
    public static int hs_common_borderColor = 2130969265;
    public static int hs_common_initialsMaxTextSize = 2130969266;
    public static int hs_common_initialsMinTextSize = 2130969267;
    public static int hs_common_initialsTextColor = 2130969268;
    public static int hs_common_initialsTextSize = 2130969269;
    public static int hs_common_strokeWidth = 2130969270;
}
