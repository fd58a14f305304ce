/*
 * Holds run-time layout IDs for the intro package's fragments and onboarding pieces.
 */
package com.galvotia.mvr.android.intro;

public final class R$layout {
    public static int fragment_notification_permission = 2131558470;
    public static int fragment_onboarding = 2131558471;
    public static int fragment_whats_new = 2131558481;
    /**
     * The five layout_onb entries take the consecutive values 2131558567 to 2131558571.
     */
    public static int layout_onb_image = 2131558567;
    public static int layout_onb_image_wrap = 2131558568;
    public static int layout_onb_subheading = 2131558569;
    public static int layout_onb_text = 2131558570;
    public static int layout_onb_title = 2131558571;

    private R$layout() {}
}
