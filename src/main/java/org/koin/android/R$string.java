/*
 * Holds integer identifiers for a fixed set of string resources, one public static field per name,
 * so that other code can refer to each string through a field instead of a literal number.
 */
package org.koin.android;

@SuppressWarnings("all")
public final class R$string {
    /**
     * These fields are not final, so any code can reassign them and readers see the current value
     * at run time rather than a compile-time constant.
     */
    public static int abc_action_bar_home_description=0x7f140000;
    public static int abc_action_bar_up_description=0x7f140001;
    public static int abc_action_menu_overflow_description=0x7f140002;
    public static int abc_action_mode_done=0x7f140003;
    public static int abc_activity_chooser_view_see_all=0x7f140004;
    public static int abc_activitychooserview_choose_application=0x7f140005;
    public static int abc_capital_off=0x7f140006;
    public static int abc_capital_on=0x7f140007;
    public static int abc_menu_alt_shortcut_label=0x7f140008;
    public static int abc_menu_ctrl_shortcut_label=0x7f140009;
    public static int abc_menu_delete_shortcut_label=0x7f14000a;
    public static int abc_menu_enter_shortcut_label=0x7f14000b;
    public static int abc_menu_function_shortcut_label=0x7f14000c;
    public static int abc_menu_meta_shortcut_label=0x7f14000d;
    public static int abc_menu_shift_shortcut_label=0x7f14000e;
    public static int abc_menu_space_shortcut_label=0x7f14000f;
    public static int abc_menu_sym_shortcut_label=0x7f140010;
    public static int abc_prepend_shortcut_label=0x7f140011;
    public static int abc_search_hint=0x7f140012;
    public static int abc_searchview_description_clear=0x7f140013;
    public static int abc_searchview_description_query=0x7f140014;
    public static int abc_searchview_description_search=0x7f140015;
    public static int abc_searchview_description_submit=0x7f140016;
    public static int abc_searchview_description_voice=0x7f140017;
    public static int abc_shareactionprovider_share_with=0x7f140018;
    public static int abc_shareactionprovider_share_with_application=0x7f140019;
    public static int abc_toolbar_collapse_description=0x7f14001a;
    /**
     * These two values do not continue the consecutive run of the fields above.
     */
    public static int search_menu_title=0x7f14037c;
    public static int status_bar_notification_info_overflow=0x7f1403aa;
    /**
     * A private constructor with no other constructors means the class is never instantiated.
     */
    private R$string() {}
}
