/*
 * Holds int identifiers for ten leanback fraction resources, 2131296256 to 2131296265, consecutive
 * in name order. Each is a lookup handle in a non-final static field, not the fraction value
 * itself.
 */
package androidx.leanback;

public final class R$fraction {
    private R$fraction() {}

    public static int lb_browse_header_unselect_alpha = 2131296256;
    public static int lb_browse_rows_scale = 2131296257;
    public static int lb_focus_zoom_factor_large = 2131296258;
    public static int lb_focus_zoom_factor_medium = 2131296259;
    public static int lb_focus_zoom_factor_small = 2131296260;
    public static int lb_focus_zoom_factor_xsmall = 2131296261;
    public static int lb_search_bar_speech_orb_max_level_zoom = 2131296262;
    public static int lb_search_orb_focused_zoom = 2131296263;
    public static int lb_view_active_level = 2131296264;
    public static int lb_view_dimmed_level = 2131296265;
}
