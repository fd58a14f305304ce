/*
 * Maps drawable resource names to the integer IDs used to load them with ContextCompat.getDrawable
 * or Resources.getDrawable. Each field holds a key that is passed into those loaders, not an
 * image. Drawables loaded from one ID share constant state, so code that changes tint, alpha or
 * bounds should call mutate() first; otherwise the change reaches every other user of that
 * drawable. The fields are static, not final and never instantiated, so they cannot be switch case
 * labels.
 */
package com.galvotia.mvr.android.common.resources;

/**
 * Final with a private constructor, so it exists only as a holder of static fields.
 */
public final class R$drawable {
  /**
   * Values rise with the alphabetical order of the names across the file, from 0x7f080099 here to
   * 0x7f0802a8 for white_rect_line, and every value shares the 0x7f08 upper half.
   */
  public static int account_created_image=0x7f080099;

  public static int add_circle_outline_24=0x7f08009a;

  public static int add_layout=0x7f08009b;

  public static int app_icon_blue=0x7f08009f;

  public static int app_logo=0x7f0800a0;

  public static int as_camera_button=0x7f0800a1;

  public static int baby_monitor=0x7f0800a4;

  public static int back_button_focused_background=0x7f0800a5;

  public static int back_button_tv_selector=0x7f0800a6;

  /**
   * baseline_battery_0_bar_24 through baseline_battery_6_bar_24 are consecutive, so bar N has the
   * value 0x7f0800a7 + N. For example, bar 3 is 0x7f0800aa. Each is still a separate field.
   */
  public static int baseline_battery_0_bar_24=0x7f0800a7;

  public static int baseline_battery_1_bar_24=0x7f0800a8;

  public static int baseline_battery_2_bar_24=0x7f0800a9;

  public static int baseline_battery_3_bar_24=0x7f0800aa;

  public static int baseline_battery_4_bar_24=0x7f0800ab;

  public static int baseline_battery_5_bar_24=0x7f0800ac;

  public static int baseline_battery_6_bar_24=0x7f0800ad;

  /**
   * charging_full (0x7f0800ae) precedes full (0x7f0800af) only because "charging" sorts before
   * "full". The pair is not ordered by meaning.
   */
  public static int baseline_battery_charging_full_24=0x7f0800ae;

  public static int baseline_battery_full_24=0x7f0800af;

  public static int baseline_car_24=0x7f0800b0;

  public static int baseline_check_circle_outline_24=0x7f0800b1;

  public static int baseline_circle_24=0x7f0800b2;

  public static int baseline_content_copy_24=0x7f0800b3;

  public static int baseline_flash_off_24=0x7f0800b4;

  public static int baseline_flash_on_24=0x7f0800b5;

  public static int baseline_gpp_good_24=0x7f0800b6;

  public static int baseline_remove_red_eye_24=0x7f0800b7;

  public static int baseline_repartition_24=0x7f0800b8;

  public static int baseline_wifi_24=0x7f0800b9;

  public static int blue_app_icon=0x7f0800ba;

  public static int blue_rect_line=0x7f0800bb;

  public static int blue_round_corners_selected_indicator=0x7f0800bc;

  public static int button_icon_back=0x7f0800c5;

  public static int button_icon_ripple=0x7f0800c6;

  public static int button_icon_tint=0x7f0800c7;

  public static int button_selector=0x7f0800c8;

  public static int button_text_back=0x7f0800c9;

  public static int button_text_ripple=0x7f0800ca;

  public static int button_text_tint=0x7f0800cb;

  public static int camera_device=0x7f0800cc;

  public static int camera_letter=0x7f0800cd;

  public static int circle=0x7f0800ce;

  public static int close=0x7f0800cf;

  public static int dark_event_time_background=0x7f0800e3;

  public static int dashboard_camera=0x7f0800e4;

  public static int date_item_round_background=0x7f0800e5;

  public static int default_background=0x7f0800e6;

  public static int device_list=0x7f0800ec;

  public static int download_app=0x7f0800ed;

  public static int empty_camera=0x7f0800ee;

  public static int enter_details_black=0x7f0800ef;

  public static int fab_icon_tint=0x7f0800f0;

  public static int feature_stars=0x7f0800f1;

  public static int forgot_password_image=0x7f0800f4;

  public static int holiday_sale_image=0x7f0800f7;

  /**
   * ic_2x2, ic_3x3 and ic_4x4 hold the consecutive values 0x7f080157, 0x7f080158 and 0x7f080159.
   */
  public static int ic_2x2=0x7f080157;

  public static int ic_3x3=0x7f080158;

  public static int ic_4x4=0x7f080159;

  public static int ic_account=0x7f08015a;

  public static int ic_android_tv=0x7f08015b;

  public static int ic_audio_support=0x7f08015e;

  public static int ic_auto_discovery=0x7f08015f;

  public static int ic_baseline_add_24=0x7f080161;

  public static int ic_baseline_arrow_back_24=0x7f080162;

  public static int ic_baseline_check_24=0x7f080163;

  public static int ic_baseline_clear_24=0x7f080164;

  public static int ic_baseline_computer_24=0x7f080165;

  public static int ic_baseline_delete_24=0x7f080166;

  public static int ic_baseline_delete_white_24=0x7f080167;

  public static int ic_baseline_done_24=0x7f080168;

  public static int ic_baseline_drag_handle_24=0x7f080169;

  public static int ic_baseline_edit_24=0x7f08016a;

  public static int ic_baseline_edit_white_24=0x7f08016b;

  public static int ic_baseline_hd_24=0x7f08016c;

  public static int ic_baseline_info_24=0x7f08016d;

  public static int ic_baseline_language_24=0x7f08016e;

  public static int ic_baseline_local_fire_department_24=0x7f08016f;

  public static int ic_baseline_pause_48=0x7f080170;

  public static int ic_baseline_perm_identity_24=0x7f080171;

  public static int ic_baseline_photo_camera_24=0x7f080172;

  public static int ic_baseline_play_arrow_48=0x7f080173;

  public static int ic_baseline_settings_24=0x7f080174;

  public static int ic_baseline_share_24=0x7f080175;

  public static int ic_baseline_volume_off_24=0x7f080176;

  public static int ic_baseline_volume_up_24=0x7f080177;

  public static int ic_close=0x7f080180;

  public static int ic_custom_layouts=0x7f080181;

  public static int ic_device=0x7f080182;

  public static int ic_device_dev=0x7f080183;

  public static int ic_digit=0x7f080184;

  public static int ic_figure_walk_motion=0x7f080185;

  public static int ic_infinity=0x7f080186;

  public static int ic_item_devices=0x7f080187;

  public static int ic_item_layouts=0x7f080188;

  public static int ic_item_playback=0x7f080189;

  public static int ic_launcher_background=0x7f08018b;

  public static int ic_length=0x7f08018d;

  public static int ic_letter_a_lowercase=0x7f08018e;

  public static int ic_letter_uppercase_a=0x7f08018f;

  public static int ic_monkey=0x7f080193;

  public static int ic_outline_broken_image_48=0x7f080198;

  public static int ic_outline_image_24=0x7f080199;

  public static int ic_outline_lock_24=0x7f08019a;

  public static int ic_outline_lock_gray=0x7f08019b;

  public static int ic_outline_logo_dev_24=0x7f08019c;

  public static int ic_outline_settings_24=0x7f08019d;

  public static int ic_outline_text_format_24=0x7f08019e;

  public static int ic_padlock=0x7f08019f;

  public static int ic_percent=0x7f0801a0;

  public static int ic_playback=0x7f0801a1;

  public static int ic_power_circle=0x7f0801a2;

  public static int ic_qr_code_sign_in=0x7f0801a3;

  public static int ic_qr_code_sign_in_mono=0x7f0801a4;

  public static int ic_reward=0x7f0801a5;

  public static int ic_sharp_chevron_dyn_24=0x7f0801a7;

  public static int ic_sharp_chevron_right_24=0x7f0801a8;

  public static int ic_to_fullscreen=0x7f0801a9;

  public static int ic_touchid=0x7f0801aa;

  public static int ic_whats_new=0x7f0801ab;

  public static int icon_analytics=0x7f0801ac;

  public static int icon_apple=0x7f0801ad;

  public static int icon_as_camera=0x7f0801ae;

  public static int icon_as_device=0x7f0801af;

  public static int icon_build=0x7f0801b0;

  public static int icon_camera=0x7f0801b1;

  public static int icon_change_password=0x7f0801b2;

  public static int icon_crown=0x7f0801b3;

  public static int icon_dark_mode=0x7f0801b4;

  public static int icon_default_view=0x7f0801b5;

  public static int icon_delete_account=0x7f0801b6;

  public static int icon_demo_device=0x7f0801b7;

  public static int icon_feature_one=0x7f0801b8;

  public static int icon_feature_three=0x7f0801b9;

  public static int icon_feature_unlimited=0x7f0801ba;

  public static int icon_fingerprint=0x7f0801bb;

  public static int icon_google=0x7f0801bc;

  public static int icon_grid_view=0x7f0801bd;

  public static int icon_header_devices=0x7f0801be;

  public static int icon_header_layout=0x7f0801bf;

  public static int icon_header_settings=0x7f0801c0;

  public static int icon_heart_rate=0x7f0801c1;

  public static int icon_how_to_guide=0x7f0801c2;

  public static int icon_list_view=0x7f0801c3;

  public static int icon_lock_upgrade=0x7f0801c4;

  public static int icon_mail=0x7f0801c5;

  public static int icon_message=0x7f0801c6;

  public static int icon_more=0x7f0801c7;

  public static int icon_note_new=0x7f0801c8;

  public static int icon_restore=0x7f0801c9;

  public static int icon_sing_out=0x7f0801ca;

  public static int icon_star=0x7f0801cb;

  public static int icon_switch_camera=0x7f0801cc;

  public static int icon_tv_device=0x7f0801cd;

  public static int icon_tv_dvr=0x7f0801ce;

  public static int icon_tv_layout=0x7f0801cf;

  public static int icon_tv_stream=0x7f0801d0;

  public static int icon_zoom_minus=0x7f0801d1;

  public static int icon_zoom_plus=0x7f0801d2;

  public static int image_change_password=0x7f0801d3;

  public static int image_demo_devices=0x7f0801d4;

  public static int image_welcome=0x7f0801d5;

  public static int image_welcome_tutorial=0x7f0801d6;

  public static int img_announcement=0x7f0801d7;

  public static int img_notifications=0x7f0801d8;

  /**
   * img_onb_1 through img_onb_4 are consecutive, 0x7f0801d9 to 0x7f0801dc, so image N is
   * 0x7f0801d8 + N; for example, image 3 is 0x7f0801db.
   */
  public static int img_onb_1=0x7f0801d9;

  public static int img_onb_2=0x7f0801da;

  public static int img_onb_3=0x7f0801db;

  public static int img_onb_4=0x7f0801dc;

  public static int ip_camera_2=0x7f0801dd;

  /**
   * This shares its name with R$color.item_background, whose value is 0x7f060126. Only the class
   * qualifier distinguishes the drawable entry from the color entry.
   */
  public static int item_background=0x7f0801de;

  public static int item_tv_grid_option_bg=0x7f0801df;

  public static int item_tv_grid_selector_bg=0x7f0801e0;

  public static int mobile_camera=0x7f080228;

  public static int navigation_color_scheme=0x7f08024e;

  public static int outline_home_24=0x7f08025f;

  public static int pair_mobile_camera_1_2=0x7f080260;

  public static int pair_mobile_camera_2_2=0x7f080261;

  public static int phone_charging=0x7f080262;

  public static int phone_placement=0x7f080263;

  public static int phone_record=0x7f080264;

  public static int phone_tripod=0x7f080265;

  public static int piar_main_device=0x7f080266;

  public static int player_control_background=0x7f080267;

  public static int privacy_policy=0x7f08026a;

  public static int progress_drawable=0x7f08026b;

  public static int ptz_icon=0x7f08026c;

  public static int qr_code_rects=0x7f08026d;

  public static int rafiki=0x7f08026e;

  public static int ratingpromptimage=0x7f08026f;

  public static int ripple_dark_oval=0x7f080270;

  public static int ripple_dark_rect=0x7f080271;

  public static int round_bottom_item_background=0x7f080272;

  public static int round_item_background=0x7f080273;

  public static int round_top_item_background=0x7f080274;

  public static int scan_ln_black=0x7f080275;

  public static int security_camera=0x7f080276;

  /**
   * The select_icon_ fields form one unbroken alphabetical run of 35 values, from 0x7f080277
   * (baby) to 0x7f080299 (yard). Adding a name in the middle would shift the later positions in
   * that order.
   */
  public static int select_icon_baby=0x7f080277;

  public static int select_icon_barn=0x7f080278;

  public static int select_icon_basketball=0x7f080279;

  public static int select_icon_bedroom=0x7f08027a;

  public static int select_icon_bike=0x7f08027b;

  public static int select_icon_briefcase=0x7f08027c;

  public static int select_icon_camera=0x7f08027d;

  public static int select_icon_camera_circle=0x7f08027e;

  public static int select_icon_cat=0x7f08027f;

  public static int select_icon_cat_food_bowl=0x7f080280;

  public static int select_icon_ceil_camera=0x7f080281;

  public static int select_icon_computer=0x7f080282;

  public static int select_icon_crib=0x7f080283;

  public static int select_icon_dog=0x7f080284;

  public static int select_icon_dog_house=0x7f080285;

  public static int select_icon_door=0x7f080286;

  public static int select_icon_food_bowl=0x7f080287;

  public static int select_icon_football=0x7f080288;

  public static int select_icon_garage=0x7f080289;

  public static int select_icon_hallway=0x7f08028a;

  public static int select_icon_home=0x7f08028b;

  public static int select_icon_kitchen=0x7f08028c;

  public static int select_icon_living_room=0x7f08028d;

  public static int select_icon_motorbike=0x7f08028e;

  public static int select_icon_office=0x7f08028f;

  public static int select_icon_papers=0x7f080290;

  public static int select_icon_phone=0x7f080291;

  public static int select_icon_playground=0x7f080292;

  public static int select_icon_playroom=0x7f080293;

  public static int select_icon_safe=0x7f080294;

  public static int select_icon_skis=0x7f080295;

  public static int select_icon_stroller=0x7f080296;

  public static int select_icon_swimpoll=0x7f080297;

  public static int select_icon_wall_camera=0x7f080298;

  public static int select_icon_yard=0x7f080299;

  public static int setup_completed=0x7f08029a;

  public static int shape_border_all_corners_round_blue=0x7f08029b;

  public static int shape_solid_all_corners_round_red=0x7f08029c;

  public static int shape_top_corners=0x7f08029d;

  public static int switch_mode=0x7f08029e;

  public static int terms_of_use=0x7f08029f;

  public static int tv_item_selector_dark=0x7f0802a3;

  public static int tv_item_selector_secondary_dark=0x7f0802a4;

  public static int tv_playback_status_icon_bg=0x7f0802a5;

  public static int upsell_banner_image=0x7f0802a6;

  public static int video_button_selector=0x7f0802a7;

  public static int white_rect_line=0x7f0802a8;

  /**
   * Private, so the class cannot be instantiated from outside.
   */
  private R$drawable() {}
}
