/*
 * Holds int identifiers for the dimension resources of the leanback library, with one public
 * static field per named resource, so callers can pass a name to resource lookups instead of a
 * literal number. The class has no methods and keeps no other state. Its private constructor
 * leaves the static fields as the only way in. The fields are not final, so each read fetches the
 * field's current value at run time rather than a constant fixed when the calling code was
 * compiled. For the same reason these values cannot appear as switch case labels.
 */
package androidx.leanback;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. All 243 fields are reached statically.
 */
public final class R$dimen {
    /**
     * Nothing in the class calls this constructor, so no instance ever exists and every member is
     * static.
     */
    private R$dimen() {}

    /**
     * The lb_action_ group runs from 2131165578 to 2131165585, eight IDs. From here through
     * lb_playback_transport_time_margin_top, each field is exactly one above the previous field in
     * alphabetical name order. For example, lb_action_2_lines_height is 2131165579, one past
     * lb_action_1_line_height. The difference between two IDs says nothing about the sizes they
     * name.
     */
    public static int lb_action_1_line_height = 2131165578;
    public static int lb_action_2_lines_height = 2131165579;
    public static int lb_action_button_corner_radius = 2131165580;
    public static int lb_action_icon_margin = 2131165581;
    public static int lb_action_padding_horizontal = 2131165582;
    public static int lb_action_text_size = 2131165583;
    public static int lb_action_with_icon_padding_end = 2131165584;
    public static int lb_action_with_icon_padding_start = 2131165585;
    /**
     * Twelve lb_basic_card_ IDs, 2131165586 through 2131165597, follow
     * lb_action_with_icon_padding_start (2131165585) with no gap. Refer to them by field name
     * rather than copying the numbers, since the numbers are tied to this table.
     */
    public static int lb_basic_card_content_text_size = 2131165586;
    public static int lb_basic_card_info_badge_margin = 2131165587;
    public static int lb_basic_card_info_badge_size = 2131165588;
    public static int lb_basic_card_info_height = 2131165589;
    public static int lb_basic_card_info_height_no_content = 2131165590;
    public static int lb_basic_card_info_padding_bottom = 2131165591;
    public static int lb_basic_card_info_padding_horizontal = 2131165592;
    public static int lb_basic_card_info_padding_top = 2131165593;
    public static int lb_basic_card_info_text_margin = 2131165594;
    public static int lb_basic_card_main_height = 2131165595;
    public static int lb_basic_card_main_width = 2131165596;
    public static int lb_basic_card_title_text_size = 2131165597;
    /**
     * Thirty lb_browse_ IDs span 2131165598 to 2131165627. The header, headers, item, padding,
     * row, rows, section, selected and title names interleave strictly by spelling. So
     * lb_browse_headers_vertical_spacing (2131165607) sits between lb_browse_header_text_size
     * (2131165606) and lb_browse_headers_width (2131165608).
     */
    public static int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165598;
    public static int lb_browse_expanded_selected_row_top_padding = 2131165599;
    public static int lb_browse_header_description_text_size = 2131165600;
    public static int lb_browse_header_fading_length = 2131165601;
    public static int lb_browse_header_height = 2131165602;
    public static int lb_browse_header_padding_end = 2131165603;
    public static int lb_browse_header_select_duration = 2131165604;
    public static int lb_browse_header_select_scale = 2131165605;
    public static int lb_browse_header_text_size = 2131165606;
    public static int lb_browse_headers_vertical_spacing = 2131165607;
    public static int lb_browse_headers_width = 2131165608;
    public static int lb_browse_headers_z = 2131165609;
    public static int lb_browse_item_horizontal_spacing = 2131165610;
    public static int lb_browse_item_vertical_spacing = 2131165611;
    public static int lb_browse_padding_bottom = 2131165612;
    public static int lb_browse_padding_end = 2131165613;
    public static int lb_browse_padding_start = 2131165614;
    public static int lb_browse_padding_top = 2131165615;
    public static int lb_browse_row_hovercard_description_font_size = 2131165616;
    public static int lb_browse_row_hovercard_max_width = 2131165617;
    public static int lb_browse_row_hovercard_title_font_size = 2131165618;
    public static int lb_browse_rows_fading_edge = 2131165619;
    public static int lb_browse_rows_margin_start = 2131165620;
    public static int lb_browse_rows_margin_top = 2131165621;
    public static int lb_browse_section_header_text_size = 2131165622;
    public static int lb_browse_selected_row_top_padding = 2131165623;
    public static int lb_browse_title_height = 2131165624;
    public static int lb_browse_title_icon_height = 2131165625;
    public static int lb_browse_title_icon_max_width = 2131165626;
    public static int lb_browse_title_text_size = 2131165627;
    /**
     * Seven lb_control_ IDs run from 2131165628 to 2131165634. These are plain static ints rather
     * than final constants. A switch over a resource ID therefore cannot list them as case labels
     * and must compare them with == in if tests instead.
     */
    public static int lb_control_button_diameter = 2131165628;
    public static int lb_control_button_height = 2131165629;
    public static int lb_control_button_secondary_diameter = 2131165630;
    public static int lb_control_button_secondary_height = 2131165631;
    public static int lb_control_button_text_size = 2131165632;
    public static int lb_control_icon_height = 2131165633;
    public static int lb_control_icon_width = 2131165634;
    /**
     * Thirty-one lb_details_ IDs run from 2131165635 to 2131165665, ending with
     * lb_details_rows_align_top. The v2 names that follow sort after rows because the letter v
     * comes after r in the name order.
     */
    public static int lb_details_cover_drawable_parallax_movement = 2131165635;
    public static int lb_details_description_body_line_spacing = 2131165636;
    public static int lb_details_description_body_text_size = 2131165637;
    public static int lb_details_description_subtitle_text_size = 2131165638;
    public static int lb_details_description_title_baseline = 2131165639;
    public static int lb_details_description_title_line_spacing = 2131165640;
    public static int lb_details_description_title_padding_adjust_bottom = 2131165641;
    public static int lb_details_description_title_padding_adjust_top = 2131165642;
    public static int lb_details_description_title_resized_text_size = 2131165643;
    public static int lb_details_description_title_text_size = 2131165644;
    public static int lb_details_description_under_subtitle_baseline_margin = 2131165645;
    public static int lb_details_description_under_title_baseline_margin = 2131165646;
    public static int lb_details_overview_action_items_spacing = 2131165647;
    public static int lb_details_overview_action_select_duration = 2131165648;
    public static int lb_details_overview_actions_fade_size = 2131165649;
    public static int lb_details_overview_actions_height = 2131165650;
    public static int lb_details_overview_actions_padding_end = 2131165651;
    public static int lb_details_overview_actions_padding_start = 2131165652;
    public static int lb_details_overview_description_margin_bottom = 2131165653;
    public static int lb_details_overview_description_margin_end = 2131165654;
    public static int lb_details_overview_description_margin_start = 2131165655;
    public static int lb_details_overview_description_margin_top = 2131165656;
    public static int lb_details_overview_height_large = 2131165657;
    public static int lb_details_overview_height_small = 2131165658;
    public static int lb_details_overview_image_margin_horizontal = 2131165659;
    public static int lb_details_overview_image_margin_vertical = 2131165660;
    public static int lb_details_overview_margin_bottom = 2131165661;
    public static int lb_details_overview_margin_end = 2131165662;
    public static int lb_details_overview_margin_start = 2131165663;
    public static int lb_details_overview_z = 2131165664;
    public static int lb_details_rows_align_top = 2131165665;
    /**
     * Twelve lb_details_v2_ IDs, 2131165666 to 2131165677, continue the same run.
     * lb_details_v2_left (2131165674) lands between description_margin_top and logo_margin_start
     * purely by name order.
     */
    public static int lb_details_v2_actions_height = 2131165666;
    public static int lb_details_v2_align_pos_for_actions = 2131165667;
    public static int lb_details_v2_align_pos_for_description = 2131165668;
    public static int lb_details_v2_blank_height = 2131165669;
    public static int lb_details_v2_card_height = 2131165670;
    public static int lb_details_v2_description_margin_end = 2131165671;
    public static int lb_details_v2_description_margin_start = 2131165672;
    public static int lb_details_v2_description_margin_top = 2131165673;
    public static int lb_details_v2_left = 2131165674;
    public static int lb_details_v2_logo_margin_start = 2131165675;
    public static int lb_details_v2_logo_max_height = 2131165676;
    public static int lb_details_v2_logo_max_width = 2131165677;
    /**
     * Five lb_error_ IDs run from 2131165678 to 2131165682.
     */
    public static int lb_error_image_max_height = 2131165678;
    public static int lb_error_message_max_width = 2131165679;
    public static int lb_error_message_text_size = 2131165680;
    public static int lb_error_under_image_baseline_margin = 2131165681;
    public static int lb_error_under_message_baseline_margin = 2131165682;
    /**
     * Thirty lb_guidedactions_ IDs run from 2131165683 to 2131165712. Several of these names
     * mention alpha or weight, but each field still stores only an int ID from this dimen table.
     * The number itself carries no alpha or weight.
     */
    public static int lb_guidedactions_elevation = 2131165683;
    public static int lb_guidedactions_item_bottom_padding = 2131165684;
    public static int lb_guidedactions_item_checkmark_diameter = 2131165685;
    public static int lb_guidedactions_item_delimiter_padding = 2131165686;
    public static int lb_guidedactions_item_description_font_size = 2131165687;
    public static int lb_guidedactions_item_disabled_chevron_alpha = 2131165688;
    public static int lb_guidedactions_item_disabled_description_text_alpha = 2131165689;
    public static int lb_guidedactions_item_disabled_text_alpha = 2131165690;
    public static int lb_guidedactions_item_enabled_chevron_alpha = 2131165691;
    public static int lb_guidedactions_item_end_padding = 2131165692;
    public static int lb_guidedactions_item_icon_height = 2131165693;
    public static int lb_guidedactions_item_icon_width = 2131165694;
    public static int lb_guidedactions_item_space_between_title_and_description = 2131165695;
    public static int lb_guidedactions_item_start_padding = 2131165696;
    public static int lb_guidedactions_item_text_width = 2131165697;
    public static int lb_guidedactions_item_text_width_no_icon = 2131165698;
    public static int lb_guidedactions_item_title_font_size = 2131165699;
    public static int lb_guidedactions_item_top_padding = 2131165700;
    public static int lb_guidedactions_item_unselected_description_text_alpha = 2131165701;
    public static int lb_guidedactions_item_unselected_text_alpha = 2131165702;
    public static int lb_guidedactions_list_padding_end = 2131165703;
    public static int lb_guidedactions_list_padding_start = 2131165704;
    public static int lb_guidedactions_list_vertical_spacing = 2131165705;
    public static int lb_guidedactions_section_shadow_width = 2131165706;
    public static int lb_guidedactions_sublist_bottom_margin = 2131165707;
    public static int lb_guidedactions_sublist_padding_bottom = 2131165708;
    public static int lb_guidedactions_sublist_padding_top = 2131165709;
    public static int lb_guidedactions_vertical_padding = 2131165710;
    public static int lb_guidedactions_width_weight = 2131165711;
    public static int lb_guidedactions_width_weight_two_panels = 2131165712;
    /**
     * lb_guidedbuttonactions_width_weight (2131165713) sorts after every lb_guidedactions_ name,
     * because "guidedb" follows "guideda".
     */
    public static int lb_guidedbuttonactions_width_weight = 2131165713;
    /**
     * Four lb_guidedstep_ IDs run from 2131165714 to 2131165717.
     */
    public static int lb_guidedstep_height_weight = 2131165714;
    public static int lb_guidedstep_height_weight_translucent = 2131165715;
    public static int lb_guidedstep_keyline = 2131165716;
    public static int lb_guidedstep_slide_ime_distance = 2131165717;
    /**
     * lb_list_row_height (2131165718) and the three lb_material_shadow_ IDs (2131165719 to
     * 2131165721) keep the step of one.
     */
    public static int lb_list_row_height = 2131165718;
    public static int lb_material_shadow_details_z = 2131165719;
    public static int lb_material_shadow_focused_z = 2131165720;
    public static int lb_material_shadow_normal_z = 2131165721;
    /**
     * Nine lb_onboarding_ IDs run from 2131165722 to 2131165730.
     */
    public static int lb_onboarding_content_margin_bottom = 2131165722;
    public static int lb_onboarding_content_margin_top = 2131165723;
    public static int lb_onboarding_content_width = 2131165724;
    public static int lb_onboarding_header_height = 2131165725;
    public static int lb_onboarding_header_margin_top = 2131165726;
    public static int lb_onboarding_navigation_height = 2131165727;
    public static int lb_onboarding_start_button_height = 2131165728;
    public static int lb_onboarding_start_button_margin_bottom = 2131165729;
    public static int lb_onboarding_start_button_translation_offset = 2131165730;
    /**
     * Six lb_page_indicator_ IDs run from 2131165731 to 2131165736.
     */
    public static int lb_page_indicator_arrow_gap = 2131165731;
    public static int lb_page_indicator_arrow_radius = 2131165732;
    public static int lb_page_indicator_arrow_shadow_offset = 2131165733;
    public static int lb_page_indicator_arrow_shadow_radius = 2131165734;
    public static int lb_page_indicator_dot_gap = 2131165735;
    public static int lb_page_indicator_dot_radius = 2131165736;
    /**
     * Fifty lb_playback_ IDs span 2131165737 to 2131165786, the largest single group here. The
     * last seventeen, starting with lb_playback_transport_control_info_margin_bottom at
     * 2131165770, share the lb_playback_transport_ prefix.
     */
    public static int lb_playback_controls_card_height = 2131165737;
    public static int lb_playback_controls_child_margin_bigger = 2131165738;
    public static int lb_playback_controls_child_margin_biggest = 2131165739;
    public static int lb_playback_controls_child_margin_default = 2131165740;
    public static int lb_playback_controls_margin_bottom = 2131165741;
    public static int lb_playback_controls_margin_end = 2131165742;
    public static int lb_playback_controls_margin_start = 2131165743;
    public static int lb_playback_controls_padding_bottom = 2131165744;
    public static int lb_playback_controls_time_text_size = 2131165745;
    public static int lb_playback_controls_z = 2131165746;
    public static int lb_playback_current_time_margin_start = 2131165747;
    public static int lb_playback_description_margin_end = 2131165748;
    public static int lb_playback_description_margin_start = 2131165749;
    public static int lb_playback_description_margin_top = 2131165750;
    public static int lb_playback_major_fade_translate_y = 2131165751;
    public static int lb_playback_media_item_radio_icon_size = 2131165752;
    public static int lb_playback_media_radio_width_with_padding = 2131165753;
    public static int lb_playback_media_row_details_selector_width = 2131165754;
    public static int lb_playback_media_row_horizontal_padding = 2131165755;
    public static int lb_playback_media_row_radio_selector_width = 2131165756;
    public static int lb_playback_media_row_selector_round_rect_radius = 2131165757;
    public static int lb_playback_media_row_separator_height = 2131165758;
    public static int lb_playback_minor_fade_translate_y = 2131165759;
    public static int lb_playback_now_playing_bar_height = 2131165760;
    public static int lb_playback_now_playing_bar_left_margin = 2131165761;
    public static int lb_playback_now_playing_bar_margin = 2131165762;
    public static int lb_playback_now_playing_bar_top_margin = 2131165763;
    public static int lb_playback_now_playing_bar_width = 2131165764;
    public static int lb_playback_now_playing_view_size = 2131165765;
    public static int lb_playback_other_rows_center_to_bottom = 2131165766;
    public static int lb_playback_play_icon_size = 2131165767;
    public static int lb_playback_time_padding_top = 2131165768;
    public static int lb_playback_total_time_margin_end = 2131165769;
    public static int lb_playback_transport_control_info_margin_bottom = 2131165770;
    public static int lb_playback_transport_control_row_padding_bottom = 2131165771;
    public static int lb_playback_transport_controlbar_margin_start = 2131165772;
    public static int lb_playback_transport_hero_thumbs_height = 2131165773;
    public static int lb_playback_transport_hero_thumbs_width = 2131165774;
    public static int lb_playback_transport_image_height = 2131165775;
    public static int lb_playback_transport_image_margin_end = 2131165776;
    public static int lb_playback_transport_progressbar_active_bar_height = 2131165777;
    public static int lb_playback_transport_progressbar_active_radius = 2131165778;
    public static int lb_playback_transport_progressbar_bar_height = 2131165779;
    public static int lb_playback_transport_progressbar_height = 2131165780;
    public static int lb_playback_transport_thumbs_bottom_margin = 2131165781;
    public static int lb_playback_transport_thumbs_height = 2131165782;
    public static int lb_playback_transport_thumbs_margin = 2131165783;
    public static int lb_playback_transport_thumbs_width = 2131165784;
    public static int lb_playback_transport_time_margin = 2131165785;
    public static int lb_playback_transport_time_margin_top = 2131165786;
    /**
     * The run breaks here. lb_rounded_rect_corner_radius is 2131165807, twenty-one above
     * lb_playback_transport_time_margin_top (2131165786), so the twenty values between them belong
     * to no field of this class. Code must not assume the IDs in this table are contiguous, or
     * compute one ID from another by an offset.
     */
    public static int lb_rounded_rect_corner_radius = 2131165807;
    /**
     * Eighteen lb_search_bar_ IDs, 2131165808 to 2131165825, resume the step of one.
     */
    public static int lb_search_bar_edit_text_margin_start = 2131165808;
    public static int lb_search_bar_height = 2131165809;
    public static int lb_search_bar_hint_margin_start = 2131165810;
    public static int lb_search_bar_icon_height = 2131165811;
    public static int lb_search_bar_icon_margin_start = 2131165812;
    public static int lb_search_bar_icon_width = 2131165813;
    public static int lb_search_bar_inner_margin_bottom = 2131165814;
    public static int lb_search_bar_inner_margin_top = 2131165815;
    public static int lb_search_bar_items_height = 2131165816;
    public static int lb_search_bar_items_layout_margin_top = 2131165817;
    public static int lb_search_bar_items_margin_start = 2131165818;
    public static int lb_search_bar_items_width = 2131165819;
    public static int lb_search_bar_padding_start = 2131165820;
    public static int lb_search_bar_padding_top = 2131165821;
    public static int lb_search_bar_speech_orb_margin_start = 2131165822;
    public static int lb_search_bar_speech_orb_size = 2131165823;
    public static int lb_search_bar_text_size = 2131165824;
    public static int lb_search_bar_unfocused_text_size = 2131165825;
    /**
     * The two lb_search_browse_ fields (2131165826 and 2131165827) and the seven lb_search_orb_
     * fields that follow (2131165828 to 2131165834) stay in name order.
     */
    public static int lb_search_browse_row_padding_start = 2131165826;
    public static int lb_search_browse_rows_align_top = 2131165827;
    public static int lb_search_orb_focused_z = 2131165828;
    public static int lb_search_orb_margin_bottom = 2131165829;
    public static int lb_search_orb_margin_end = 2131165830;
    public static int lb_search_orb_margin_start = 2131165831;
    public static int lb_search_orb_margin_top = 2131165832;
    public static int lb_search_orb_size = 2131165833;
    public static int lb_search_orb_unfocused_z = 2131165834;
    /**
     * The run breaks again. lb_vertical_grid_padding_bottom is 2131165836, two above
     * lb_search_orb_unfocused_z (2131165834), so 2131165835 has no field here.
     */
    public static int lb_vertical_grid_padding_bottom = 2131165836;
    /**
     * The five picker and pinpicker fields jump to 2131166450 through 2131166454, which is 614
     * above lb_vertical_grid_padding_bottom. They lack the lb_ prefix and sort after every lb_
     * name, which matches their larger values.
     */
    public static int picker_column_horizontal_padding = 2131166450;
    public static int picker_item_height = 2131166451;
    public static int picker_item_spacing = 2131166452;
    public static int picker_separator_horizontal_padding = 2131166453;
    public static int pinpicker_text_size = 2131166454;
}
