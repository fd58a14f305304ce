/*
 * Maps string resource names to the integer IDs passed to Context.getString or TextView.setText.
 * The text is resolved per locale when the call is made, so the same ID returns different text
 * under different languages. getString(id, args) formats the resolved text with the given
 * arguments; an int that matches no entry makes the lookup throw Resources.NotFoundException. The
 * fields are static but not final, so they cannot serve as switch labels.
 */
package com.galvotia.mvr.android.common.resources;

/**
 * Final with a private constructor, so it works only as a holder of static fields.
 */
public final class R$string {
  /**
   * Values rise with the alphabetical order of the names, from 0x7f14001c here to 0x7f140418 for
   * your_profile_label, and every value shares the 0x7f14 upper half.
   */
  public static int about_label=0x7f14001c;

  public static int account_delete_confirmation=0x7f14001d;

  public static int account_delete_confirmation_message=0x7f14001e;

  public static int add_camera_label=0x7f14001f;

  public static int add_cameras_headline=0x7f140020;

  public static int add_device_explanation=0x7f140021;

  public static int add_device_selection_desc=0x7f140022;

  public static int add_device_selection_title=0x7f140023;

  public static int add_ip_camera_description=0x7f140024;

  public static int add_ip_camera_mannualy_desc=0x7f140025;

  public static int add_ip_camera_mannualy_label=0x7f140026;

  public static int add_layout_action_label=0x7f140027;

  public static int add_layout_label=0x7f140028;

  public static int add_manually_label=0x7f140029;

  public static int add_mobile_camera_description=0x7f14002a;

  public static int add_test_devices=0x7f14002b;

  public static int address_label=0x7f14002c;

  public static int agree_with_label=0x7f14002d;

  public static int already_have_account_text=0x7f14002e;

  public static int already_logged_in_error=0x7f14002f;

  public static int already_saved_device=0x7f140030;

  public static int analytics_label=0x7f140032;

  public static int announcement_label=0x7f140034;

  public static int app_mode_label=0x7f140035;

  public static int app_name=0x7f140036;

  public static int app_tier_label=0x7f140038;

  public static int app_tier_label_free=0x7f140039;

  public static int app_tier_label_pro=0x7f14003a;

  public static int app_version_label=0x7f14003b;

  public static int appearence_label=0x7f14003d;

  public static int authenticating_failed_label=0x7f14003e;

  public static int authenticating_label=0x7f14003f;

  public static int authenticating_success_label=0x7f140040;

  public static int authentication_label=0x7f140041;

  public static int biometric_auth_subtitle=0x7f140042;

  public static int biometric_auth_title=0x7f140043;

  public static int biometric_title=0x7f140044;

  /**
   * This entry and camera_permission_rationale (0x7f140060) have separate IDs, so each resolves on
   * its own, and editing the text behind one does not change the other.
   */
  public static int cam_perm_rationale=0x7f140056;

  public static int cam_perm_required=0x7f140057;

  /**
   * The four descriptions run consecutively from 0x7f140058 to 0x7f14005b, and the four titles
   * follow at 0x7f14005c to 0x7f14005f. This places title N exactly four above description N; for
   * example, title2 is 0x7f14005d = 0x7f140059 + 4.
   */
  public static int camera_how_to_description1=0x7f140058;

  public static int camera_how_to_description2=0x7f140059;

  public static int camera_how_to_description3=0x7f14005a;

  public static int camera_how_to_description4=0x7f14005b;

  public static int camera_how_to_title1=0x7f14005c;

  public static int camera_how_to_title2=0x7f14005d;

  public static int camera_how_to_title3=0x7f14005e;

  public static int camera_how_to_title4=0x7f14005f;

  public static int camera_permission_rationale=0x7f140060;

  /**
   * The use-case descriptions run 0x7f140061 to 0x7f140063 and the titles run 0x7f140064 to
   * 0x7f140066, so title N is description N + 3.
   */
  public static int camera_use_case_description1=0x7f140061;

  public static int camera_use_case_description2=0x7f140062;

  public static int camera_use_case_description3=0x7f140063;

  public static int camera_use_case_title1=0x7f140064;

  public static int camera_use_case_title2=0x7f140065;

  public static int camera_use_case_title3=0x7f140066;

  public static int camera_use_tip_description1=0x7f140067;

  public static int camera_use_tip_description2=0x7f140068;

  public static int camera_use_tip_description3=0x7f140069;

  public static int camera_use_tip_title1=0x7f14006a;

  public static int camera_use_tip_title2=0x7f14006b;

  public static int cancel_label=0x7f14006c;

  public static int cd_add_device=0x7f14006d;

  public static int cd_add_device_manually=0x7f14006e;

  public static int cd_add_discovered_device=0x7f14006f;

  public static int cd_add_layout_action=0x7f140070;

  public static int cd_image_quiality=0x7f140071;

  public static int cd_mute=0x7f140072;

  public static int cd_navigation_back=0x7f140073;

  public static int cd_pause=0x7f140074;

  public static int cd_profile_icon=0x7f140075;

  public static int cd_ptz_controls=0x7f140076;

  public static int cd_save_default_view=0x7f140077;

  public static int cd_save_layout=0x7f140078;

  public static int cd_scan_local_network=0x7f140079;

  public static int cd_settings=0x7f14007a;

  public static int cd_share_screenshot=0x7f14007b;

  public static int cd_to_full_screen=0x7f14007c;

  public static int change_password_label=0x7f14007d;

  public static int channels_label=0x7f14007e;

  public static int characters_length_label=0x7f140082;

  public static int check_your_spam=0x7f140083;

  public static int close_app_question=0x7f140085;

  public static int close_label=0x7f140087;

  public static int code_expires_label=0x7f140089;

  public static int confirm_password_hint=0x7f14009e;

  public static int connected_label=0x7f14009f;

  public static int connecting_failed_label=0x7f1400a0;

  public static int connecting_label=0x7f1400a1;

  public static int connecting_success_label=0x7f1400a2;

  /**
   * Survey questions 1 through 6 are consecutive, 0x7f1400a3 to 0x7f1400a8, so question N is
   * 0x7f1400a2 + N.
   */
  public static int connecting_survey_question1=0x7f1400a3;

  public static int connecting_survey_question2=0x7f1400a4;

  public static int connecting_survey_question3=0x7f1400a5;

  public static int connecting_survey_question4=0x7f1400a6;

  public static int connecting_survey_question5=0x7f1400a7;

  public static int connecting_survey_question6=0x7f1400a8;

  /**
   * This sorts right after the connecting_survey questions, so it sits directly above question 6
   * (0x7f1400a8).
   */
  public static int connection_survey_title=0x7f1400a9;

  public static int consent_on_label=0x7f1400aa;

  /**
   * consent_switch_1 through consent_switch_6 are consecutive, 0x7f1400ab to 0x7f1400b0, so switch
   * N is 0x7f1400aa + N.
   */
  public static int consent_switch_1=0x7f1400ab;

  public static int consent_switch_2=0x7f1400ac;

  public static int consent_switch_3=0x7f1400ad;

  public static int consent_switch_4=0x7f1400ae;

  public static int consent_switch_5=0x7f1400af;

  public static int consent_switch_6=0x7f1400b0;

  public static int continue_label=0x7f1400b2;

  public static int continue_with_email=0x7f1400b3;

  public static int continue_with_free=0x7f1400b4;

  public static int continue_with_google=0x7f1400b5;

  public static int continue_without_account=0x7f1400b6;

  public static int copy_firebase_push_token=0x7f1400b8;

  public static int create_account_label=0x7f1400ba;

  public static int create_free_account_label=0x7f1400bb;

  public static int dark_mode_label=0x7f1400bd;

  public static int default_view_empty=0x7f1400c3;

  public static int default_view_label=0x7f1400c6;

  public static int default_view_summary=0x7f1400c8;

  public static int delete_account_label=0x7f1400ca;

  public static int delete_label=0x7f1400cb;

  public static int demo_label=0x7f1400cc;

  public static int dev_options_unlock_hint=0x7f1400cf;

  public static int dev_options_unlocked_message=0x7f1400d0;

  public static int developer_title=0x7f1400d1;

  public static int device_as_camera_feature_desc=0x7f1400d2;

  public static int device_list_empty_state_text=0x7f1400d3;

  public static int device_tab_title=0x7f1400d4;

  public static int devices_list_empty_text=0x7f1400d5;

  public static int devices_list_item_header=0x7f1400d6;

  public static int devices_other_list_empty_text=0x7f1400d7;

  public static int devices_other_list_item_header=0x7f1400d8;

  public static int dialog_example_button_negative=0x7f1400da;

  public static int dialog_example_button_positive=0x7f1400db;

  public static int did_not_receive_mail=0x7f1400dc;

  public static int digits_label=0x7f1400dd;

  public static int disable_paid_tier=0x7f1400de;

  public static int discovery_add_demo_stream=0x7f1400df;

  public static int discovery_device_found=0x7f1400e0;

  public static int discovery_device_not_found=0x7f1400e1;

  public static int discovery_in_progress_description=0x7f1400e2;

  public static int discovery_in_progress_title=0x7f1400e3;

  public static int discovery_label=0x7f1400e4;

  public static int dont_have_account_text=0x7f1400e5;

  public static int drag_item_info=0x7f1400e6;

  public static int duplicate_label=0x7f1400e8;

  public static int duplicate_user_email_error=0x7f1400e9;

  public static int dvr_list_empty_text=0x7f1400ea;

  public static int dvr_list_item_header=0x7f1400eb;

  public static int edit_label=0x7f1400ec;

  public static int email_hint=0x7f1400ed;

  public static int empty_password_error=0x7f1400ee;

  public static int enable_paid_tier=0x7f1400ef;

  public static int encoding_label=0x7f1400f0;

  public static int err_delete_account=0x7f1400f1;

  public static int err_desc_no_wifi=0x7f1400f2;

  public static int err_failed_to_connect_to_camera=0x7f1400f3;

  public static int err_sign_out=0x7f1400f4;

  public static int err_title_no_wifi=0x7f1400f5;

  public static int error_connecting_to_host=0x7f1400f7;

  public static int error_connecting_to_host_title=0x7f1400f8;

  public static int error_host_not_connected=0x7f1400f9;

  public static int error_host_not_connected_title=0x7f1400fa;

  public static int error_label=0x7f1400fc;

  public static int error_max_connections_count=0x7f1400fd;

  public static int error_max_connections_count_title=0x7f1400fe;

  public static int error_no_internet_connection=0x7f1400ff;

  public static int error_no_internet_connection_title=0x7f140100;

  public static int error_no_wifi_description=0x7f140101;

  public static int error_remote_camera_not_found=0x7f140102;

  public static int error_remote_camera_not_found_title=0x7f140103;

  public static int fab_transition_name=0x7f140111;

  public static int feature_ads_free_label=0x7f140116;

  public static int feature_audio_support=0x7f140117;

  public static int feature_clound_sync_label=0x7f140118;

  public static int feature_concurrent_viewers=0x7f140119;

  public static int feature_custom_icons=0x7f14011a;

  public static int feature_default_view=0x7f14011b;

  public static int feature_device_network_discovery=0x7f14011c;

  public static int feature_devices_label=0x7f14011d;

  public static int feature_layouts_label=0x7f14011f;

  public static int feature_ptz_support_label=0x7f140120;

  public static int feature_request_label=0x7f140121;

  public static int feature_video_playback_label=0x7f140122;

  public static int features=0x7f140123;

  public static int fetching_media_profiles_success_label=0x7f140124;

  public static int feture_multiplatform_support=0x7f140125;

  public static int finish_label=0x7f14012d;

  public static int firmware_version_label=0x7f14012f;

  public static int forgot_password_alert_message1=0x7f140130;

  public static int forgot_password_alert_message2=0x7f140131;

  public static int forgot_password_alert_title=0x7f140132;

  public static int forgot_password_label=0x7f140133;

  public static int forgot_password_message1=0x7f140134;

  public static int forgot_password_message2=0x7f140135;

  public static int forgot_password_title=0x7f140136;

  public static int general_label=0x7f140139;

  public static int generic_api_error=0x7f14013a;

  public static int go_pro_label=0x7f14013e;

  /**
   * go_to_settings (0x7f14013f) and go_to_settings_label (0x7f140140) are separate entries, and
   * each is resolved independently.
   */
  public static int go_to_settings=0x7f14013f;

  public static int go_to_settings_label=0x7f140140;

  public static int hardware_info_label=0x7f140146;

  public static int hide_password=0x7f140148;

  public static int hint_enter_address=0x7f140149;

  public static int hint_enter_name=0x7f14014a;

  public static int hint_enter_password=0x7f14014b;

  public static int hint_enter_port=0x7f14014c;

  public static int hint_enter_username=0x7f14014d;

  /**
   * holiday_sale_save1 and holiday_sale_save2 are adjacent values, 0x7f14014e and 0x7f14014f.
   */
  public static int holiday_sale_save1=0x7f14014e;

  public static int holiday_sale_save2=0x7f14014f;

  public static int how_to_guide=0x7f140150;

  public static int how_to_use_device=0x7f140152;

  public static int icon_category_camera=0x7f1401ff;

  public static int icon_category_house=0x7f140200;

  public static int icon_category_kids=0x7f140201;

  public static int icon_category_pets=0x7f140202;

  public static int icon_category_rooms=0x7f140203;

  public static int icon_category_sports=0x7f140204;

  public static int icon_category_work=0x7f140205;

  public static int in_app_purchases=0x7f140207;

  public static int information_label=0x7f14020a;

  public static int insufficinet_consent_message=0x7f14020b;

  public static int insufficinet_consent_title=0x7f14020c;

  public static int invalid_email_text=0x7f14020d;

  public static int invalid_fcm_token_error=0x7f14020e;

  public static int invalid_name_text=0x7f14020f;

  public static int invalid_password_error=0x7f140210;

  public static int invalid_password_text=0x7f140211;

  public static int ip_camera_label=0x7f140212;

  public static int label_free=0x7f140214;

  public static int label_pro=0x7f140215;

  public static int last_updated_label=0x7f140216;

  public static int layout_item_drag_instruction=0x7f140217;

  public static int layout_label=0x7f140218;

  public static int layout_list_label=0x7f140219;

  public static int layout_name_label=0x7f14021a;

  public static int layout_selected_empty_text=0x7f14021b;

  public static int layout_selected_items=0x7f14021c;

  public static int layouts_list_empty_text=0x7f14021d;

  public static int layouts_list_item_header=0x7f14021e;

  public static int legitimate_interest_label=0x7f140245;

  public static int like_it_label=0x7f140246;

  public static int live_stream_label=0x7f140247;

  public static int locked_event_text=0x7f140248;

  public static int locked_item_text=0x7f140249;

  public static int log_out_label=0x7f14024a;

  public static int logged_in_label=0x7f14024b;

  public static int lowercase_label=0x7f14024c;

  public static int management_label=0x7f140294;

  public static int manual_connect_label=0x7f140295;

  public static int manufacturer_label=0x7f140296;

  public static int maybe_later_label=0x7f1402ad;

  public static int media_channel_label=0x7f1402ae;

  public static int media_channels_label=0x7f1402af;

  public static int media_profiles_label=0x7f1402b0;

  public static int michrophone_permission_rationale=0x7f1402b1;

  public static int mobile_camera_label=0x7f1402b2;

  public static int mobile_camera_setup_completed_desc=0x7f1402b3;

  public static int mobile_camera_setup_completed_title=0x7f1402b4;

  public static int model_label=0x7f1402b5;

  public static int motion_detection_beta=0x7f1402b6;

  public static int name_label=0x7f1402f5;

  public static int network_error_text=0x7f1402fc;

  public static int network_search_label=0x7f1402fd;

  public static int new_feature_label=0x7f1402fe;

  public static int new_password_hint=0x7f1402ff;

  public static int new_password_placeholder=0x7f140300;

  public static int next_label=0x7f140301;

  /**
   * A one-word name. The value 0x7f140302 sits between next_label and no_devices_header_title
   * purely by sort order.
   */
  public static int no=0x7f140302;

  public static int no_devices_header_title=0x7f140303;

  public static int no_remote_devices_label=0x7f140304;

  public static int not_available=0x7f140305;

  public static int not_good_label=0x7f140306;

  public static int not_now_label=0x7f140307;

  public static int notif_perm_description=0x7f14030a;

  public static int notif_perm_rationale=0x7f14030b;

  public static int notif_perm_title=0x7f14030c;

  public static int offine_label=0x7f140310;

  public static int ok_label=0x7f140319;

  public static int old_password_hint=0x7f14031a;

  public static int old_password_placeholder=0x7f14031b;

  public static int onb_add_devices_heading=0x7f14031c;

  /**
   * onb_add_devices_text_1 through _3 are consecutive, 0x7f14031d to 0x7f14031f; the layouts texts
   * follow the same pattern at 0x7f140321 to 0x7f140323.
   */
  public static int onb_add_devices_text_1=0x7f14031d;

  public static int onb_add_devices_text_2=0x7f14031e;

  public static int onb_add_devices_text_3=0x7f14031f;

  public static int onb_add_layouts_heading=0x7f140320;

  public static int onb_add_layouts_text_1=0x7f140321;

  public static int onb_add_layouts_text_2=0x7f140322;

  public static int onb_add_layouts_text_3=0x7f140323;

  public static int onb_add_layouts_title=0x7f140324;

  public static int onb_add_streams_heading=0x7f140325;

  public static int onb_add_streams_text_1=0x7f140326;

  public static int onb_title=0x7f140327;

  public static int online_label=0x7f140328;

  public static int onvif_label=0x7f140329;

  public static int open_email_button_label=0x7f14032a;

  public static int or_label=0x7f14032b;

  public static int other_tab_title=0x7f14032d;

  public static int pair_mobile_camera_error=0x7f14032e;

  public static int pair_mobile_camera_error_title=0x7f14032f;

  public static int pair_up_mobile_camera_desc=0x7f140330;

  public static int pair_up_mobile_camera_desc2=0x7f140331;

  public static int pair_up_mobile_camera_title=0x7f140332;

  public static int pair_using_qr_code_label=0x7f140333;

  public static int pair_with_qr_code_title=0x7f140334;

  public static int pairing_camera_message=0x7f140335;

  public static int pairing_camera_success_description=0x7f140336;

  public static int pairing_camera_success_title=0x7f140337;

  public static int password_create_hint=0x7f140338;

  public static int password_hint=0x7f140339;

  public static int password_label=0x7f14033a;

  /**
   * password_mismatch_error (0x7f14033b) and password_not_match_error (0x7f14033c) are distinct
   * IDs, so each one's text must be kept separately.
   */
  public static int password_mismatch_error=0x7f14033b;

  public static int password_not_match_error=0x7f14033c;

  public static int password_requirements=0x7f14033d;

  public static int play_button_transition_name=0x7f140343;

  public static int playback_date_label=0x7f140344;

  public static int playback_no_recordings_error=0x7f140345;

  public static int playback_no_recordings_error_desc=0x7f140346;

  public static int port_label=0x7f140347;

  public static int preset_update_error=0x7f140349;

  public static int preset_update_success=0x7f14034a;

  public static int privacy_policy_label=0x7f14034c;

  public static int profile_token_label=0x7f14034d;

  public static int profiles_label=0x7f14034e;

  public static int qr_login_in_progress=0x7f140351;

  public static int rate_label=0x7f140354;

  public static int rate_us_initial_dialog_message=0x7f140356;

  public static int rate_us_initial_dialog_title=0x7f140357;

  public static int rate_us_repeated_dialog_message=0x7f140358;

  public static int rate_us_repeated_dialog_title=0x7f140359;

  public static int reboot_label=0x7f14035a;

  public static int refresh_label=0x7f14035b;

  public static int remember_password_label=0x7f14035c;

  public static int remote_devices_label=0x7f14035d;

  public static int remote_devices_list_empty_text=0x7f14035e;

  public static int reporting_and_analytics_label=0x7f140360;

  public static int resend_email_label=0x7f140361;

  public static int reset_password_button=0x7f140362;

  public static int reset_password_success_desc=0x7f140363;

  public static int reset_password_success_title=0x7f140364;

  public static int resolution_button_transition_name=0x7f140365;

  public static int resolution_label=0x7f140366;

  public static int restore_purchase_error=0x7f140367;

  public static int restore_purchase_success=0x7f140368;

  public static int restore_purchases_label=0x7f140369;

  public static int save_label=0x7f140371;

  public static int scan_code_to_pair_label=0x7f140372;

  public static int scan_code_with_device=0x7f140373;

  public static int scan_code_with_device_intructions=0x7f140374;

  public static int scan_qr_code_label=0x7f140375;

  public static int scan_qr_code_to_link_device_text=0x7f140376;

  public static int scan_qr_instructions=0x7f140377;

  public static int scan_qr_login=0x7f140378;

  public static int scan_to_pair_label=0x7f140379;

  public static int screen_recording_beta=0x7f14037a;

  public static int search_for_cameras_label=0x7f14037b;

  public static int searching_local_network_desc=0x7f14037e;

  public static int searching_local_network_label=0x7f14037f;

  public static int security_label=0x7f140382;

  public static int select_an_icon_label=0x7f140383;

  public static int select_device_label=0x7f140384;

  public static int send_feedback_label=0x7f140386;

  public static int serial_number_label=0x7f140387;

  public static int set_as_camera_description=0x7f140388;

  public static int set_as_device_description=0x7f140389;

  public static int set_up_as_camera=0x7f14038a;

  public static int set_up_as_camera_title=0x7f14038b;

  public static int set_up_as_device=0x7f14038c;

  public static int set_up_device=0x7f14038d;

  public static int settings_label=0x7f14038e;

  public static int share_button_transition_name=0x7f14038f;

  public static int share_crash_id_label=0x7f140391;

  public static int share_crash_id_summary=0x7f140392;

  public static int show_consent_form_label=0x7f140393;

  public static int show_password=0x7f140394;

  public static int sign_in_another_device=0x7f140397;

  public static int sign_in_label=0x7f140398;

  public static int sign_in_unlock_features=0x7f140399;

  public static int sign_out_confirmation=0x7f14039a;

  public static int sign_out_confirmation_message=0x7f14039b;

  public static int sign_out_label=0x7f14039c;

  public static int sign_up_label=0x7f14039d;

  public static int sign_up_screen_welcome_label=0x7f14039e;

  public static int sign_up_with_email=0x7f14039f;

  public static int sign_up_with_google=0x7f1403a0;

  public static int sing_out_start_over_text=0x7f1403a1;

  public static int skip_this_step=0x7f1403a2;

  public static int skip_tutorial=0x7f1403a3;

  public static int snapshot_information_label=0x7f1403a4;

  public static int source_token_label=0x7f1403a5;

  public static int special_offer_label=0x7f1403a6;

  public static int stream_information_label=0x7f1403ab;

  public static int subscribe_label=0x7f1403ac;

  public static int subscribe_to_pro=0x7f1403ad;

  public static int subscribe_to_pro_for_no_ads=0x7f1403ae;

  public static int support_header=0x7f1403b0;

  public static int sure_to_exit=0x7f1403b1;

  public static int switch_to_camera_mode_description=0x7f1403b3;

  public static int switch_to_camera_mode_title=0x7f1403b4;

  public static int switch_to_main_theme=0x7f1403b5;

  public static int switch_to_mobile_camera_action=0x7f1403b6;

  public static int switch_to_test_theme=0x7f1403b7;

  public static int switch_to_view_mode_description=0x7f1403b8;

  public static int switch_to_viewer_action=0x7f1403b9;

  public static int switch_to_viewer_mode_title=0x7f1403ba;

  public static int symbol_label=0x7f1403bb;

  public static int tab_text_1=0x7f1403bd;

  public static int tab_text_2=0x7f1403be;

  public static int terms_and_conditions=0x7f1403c0;

  public static int terms_and_conditions_label=0x7f1403c1;

  public static int terms_disclaimer_label=0x7f1403c2;

  public static int terms_of_use_label=0x7f1403c4;

  public static int this_code_will_expire=0x7f1403c6;

  public static int tired_of_ads_label=0x7f1403c7;

  public static int title_activity_add_manually=0x7f1403c8;

  public static int title_activity_playback_player=0x7f1403c9;

  public static int title_activity_settings=0x7f1403ca;

  public static int title_devices=0x7f1403cb;

  public static int title_discover=0x7f1403cc;

  public static int title_layouts=0x7f1403cd;

  public static int title_playback=0x7f1403ce;

  public static int title_save_layouts=0x7f1403cf;

  public static int toggle_default_view=0x7f1403d0;

  public static int toggle_player_to_grid=0x7f1403d1;

  public static int toggle_player_to_list=0x7f1403d2;

  public static int tv_log_in_with_qr_code_intructions=0x7f1403d5;

  public static int twiter_label=0x7f1403d6;

  public static int unauthenticated_login_error_text=0x7f1403d7;

  public static int update_app_button_text=0x7f1403d8;

  public static int update_app_message=0x7f1403d9;

  public static int update_app_title=0x7f1403da;

  public static int update_preset_label=0x7f1403db;

  public static int upgrade_label=0x7f1403dd;

  public static int upgrade_to_pro_for_no_ads=0x7f1403de;

  public static int upgrade_to_pro_label=0x7f1403df;

  public static int uppercase_label=0x7f1403e0;

  public static int upsell=0x7f1403e1;

  public static int upsell_banner_text=0x7f1403e2;

  public static int upsell_banner_title=0x7f1403e3;

  public static int upsell_description=0x7f1403e4;

  public static int upsell_description_trial=0x7f1403e5;

  public static int upsell_header_holiday_sale_header=0x7f1403e6;

  /**
   * upsell_item_1 through upsell_item_6 are consecutive, 0x7f1403e7 to 0x7f1403ec, so item N is
   * 0x7f1403e6 + N.
   */
  public static int upsell_item_1=0x7f1403e7;

  public static int upsell_item_2=0x7f1403e8;

  public static int upsell_item_3=0x7f1403e9;

  public static int upsell_item_4=0x7f1403ea;

  public static int upsell_item_5=0x7f1403eb;

  public static int upsell_item_6=0x7f1403ec;

  public static int upsell_per_month_abbr=0x7f1403ed;

  public static int upsell_period_month=0x7f1403ee;

  public static int upsell_save_tag=0x7f1403ef;

  public static int upsell_sku_6_months=0x7f1403f0;

  public static int upsell_sku_monthly=0x7f1403f1;

  public static int upsell_sku_yearly=0x7f1403f2;

  public static int upsell_sku_yearly_with_trial=0x7f1403f3;

  public static int upsell_subtitle=0x7f1403f4;

  public static int upsell_title=0x7f1403f5;

  public static int url_label=0x7f1403f6;

  /**
   * usage_survey_question1 through question8 run consecutively from 0x7f1403f7 to 0x7f1403fe, and
   * usage_survey_title follows immediately at 0x7f1403ff. This happens because "title" sorts after
   * "question".
   */
  public static int usage_survey_question1=0x7f1403f7;

  public static int usage_survey_question2=0x7f1403f8;

  public static int usage_survey_question3=0x7f1403f9;

  public static int usage_survey_question4=0x7f1403fa;

  public static int usage_survey_question5=0x7f1403fb;

  public static int usage_survey_question6=0x7f1403fc;

  public static int usage_survey_question7=0x7f1403fd;

  public static int usage_survey_question8=0x7f1403fe;

  public static int usage_survey_title=0x7f1403ff;

  public static int user_name_hint=0x7f140400;

  public static int username_label=0x7f140401;

  public static int vendor_consent_on_label=0x7f140404;

  public static int verify_email_instructions=0x7f140405;

  public static int verify_your_email=0x7f140406;

  public static int waiting_for_wifi_text=0x7f140407;

  public static int webrtc_host_service_notification_text=0x7f140409;

  public static int welcome_back_text=0x7f14040a;

  public static int welcome_screen_label=0x7f14040b;

  public static int welcome_text_1=0x7f14040c;

  public static int welcome_text_2=0x7f14040d;

  public static int welcome_title=0x7f14040e;

  public static int what_do_you_get_label=0x7f14040f;

  public static int whats_new_disclaimer=0x7f140410;

  public static int whats_new_label=0x7f140412;

  public static int whats_new_summary=0x7f140413;

  public static int whats_your_email_label=0x7f140414;

  public static int why_account_text=0x7f140415;

  public static int why_need_account=0x7f140416;

  /**
   * The last value but one in the file, 0x7f140417, placed by the same alphabetical order.
   */
  public static int yes=0x7f140417;

  public static int your_profile_label=0x7f140418;

  /**
   * Private, so the class cannot be instantiated from outside.
   */
  private R$string() {}
}
