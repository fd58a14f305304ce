/*
 * Pairs an array of the eight R$attr identifiers with one index constant per attribute, giving
 * each attribute's position in that array.
 */
package com.melvinia.common;

public final class R$styleable {
    private R$styleable() {
    }

    /**
     * The index constants below point into this order, so 0 is hs_common_avatarBackground and 7 is
     * hs_common_strokeWidth; reordering the array requires renumbering them.
     */
    public static int[] hs_common_AvatarView = { 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270 };
    public static int hs_common_AvatarView_hs_common_avatarBackground = 0;
    public static int hs_common_AvatarView_hs_common_avatarElevation = 1;
    public static int hs_common_AvatarView_hs_common_borderColor = 2;
    public static int hs_common_AvatarView_hs_common_initialsMaxTextSize = 3;
    public static int hs_common_AvatarView_hs_common_initialsMinTextSize = 4;
    public static int hs_common_AvatarView_hs_common_initialsTextColor = 5;
    public static int hs_common_AvatarView_hs_common_initialsTextSize = 6;
    public static int hs_common_AvatarView_hs_common_strokeWidth = 7;
}
