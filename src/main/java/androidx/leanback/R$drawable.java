/*
 * Holds int identifiers for the leanback library's drawable resources, in fifty public static
 * fields of a class that is never instantiated. Each value is a handle for resource lookups, not
 * an image. Because the fields are not final, every read takes the field's current value at run
 * time.
 */
package androidx.leanback;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is static.
 */
public final class R$drawable {
    private R$drawable() {}

    /**
     * The IDs are consecutive in alphabetical name order, from 2131231201 to 2131231250, one per
     * field. For example, lb_ic_thumb_up_outline is 2131231237, the thirty-seventh.
     */
    public static int lb_action_bg = 2131231201;
    public static int lb_action_bg_focused = 2131231202;
    public static int lb_background = 2131231203;
    public static int lb_card_foreground = 2131231204;
    public static int lb_card_shadow_focused = 2131231205;
    public static int lb_card_shadow_normal = 2131231206;
    public static int lb_control_button_primary = 2131231207;
    public static int lb_control_button_secondary = 2131231208;
    public static int lb_headers_right_fading = 2131231209;
    /**
     * The lb_ic_ icons occupy 2131231210 to 2131231237, twenty-eight IDs in one unbroken run.
     */
    public static int lb_ic_actions_right_arrow = 2131231210;
    public static int lb_ic_cc = 2131231211;
    public static int lb_ic_fast_forward = 2131231212;
    public static int lb_ic_fast_rewind = 2131231213;
    public static int lb_ic_guidedactions_item_chevron = 2131231214;
    public static int lb_ic_hq = 2131231215;
    public static int lb_ic_in_app_search = 2131231216;
    public static int lb_ic_loop = 2131231217;
    public static int lb_ic_loop_one = 2131231218;
    public static int lb_ic_more = 2131231219;
    public static int lb_ic_nav_arrow = 2131231220;
    public static int lb_ic_pause = 2131231221;
    public static int lb_ic_pip = 2131231222;
    public static int lb_ic_play = 2131231223;
    public static int lb_ic_play_fit = 2131231224;
    public static int lb_ic_playback_loop = 2131231225;
    public static int lb_ic_replay = 2131231226;
    public static int lb_ic_sad_cloud = 2131231227;
    public static int lb_ic_search_mic = 2131231228;
    public static int lb_ic_search_mic_out = 2131231229;
    public static int lb_ic_shuffle = 2131231230;
    public static int lb_ic_skip_next = 2131231231;
    public static int lb_ic_skip_previous = 2131231232;
    public static int lb_ic_stop = 2131231233;
    public static int lb_ic_thumb_down = 2131231234;
    public static int lb_ic_thumb_down_outline = 2131231235;
    public static int lb_ic_thumb_up = 2131231236;
    public static int lb_ic_thumb_up_outline = 2131231237;
    public static int lb_in_app_search_bg = 2131231238;
    public static int lb_in_app_search_shadow_focused = 2131231239;
    public static int lb_in_app_search_shadow_normal = 2131231240;
    public static int lb_onboarding_start_button_background = 2131231241;
    public static int lb_playback_now_playing_bar = 2131231242;
    public static int lb_playback_progress_bar = 2131231243;
    public static int lb_search_orb = 2131231244;
    public static int lb_selectable_item_rounded_rect = 2131231245;
    public static int lb_speech_orb = 2131231246;
    public static int lb_text_dot_one = 2131231247;
    public static int lb_text_dot_one_small = 2131231248;
    public static int lb_text_dot_two = 2131231249;
    public static int lb_text_dot_two_small = 2131231250;
}
