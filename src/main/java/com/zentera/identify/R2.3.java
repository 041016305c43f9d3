package com.zentera.identify;

/**
 * Excerpt of the R2 resource class: this part holds the string and menu
 * resource identifiers, and the rest of the class is in other files.
 */
public final class R2 {
    /**
     * The menu and string classes share one numbering sequence. Menu ends at 3290 and string
     * starts at 3291, so no identifier in this file appears in both classes. Any new menu entry
     * would collide with abc_action_bar_home_description unless the string values move as well.
     */
    public static final class menu {
        /**
         * This is a static final int set from a literal, so Java treats it as a compile-time
         * constant. Code that reads it gets the number 3290 compiled into its own class file
         * rather than a field lookup. If this value changes, every class that references it has to
         * be recompiled, or it keeps using the old number.
         */
        public static final int crop_image_menu = 3290;
    }

    /**
     * Each field name maps to one int and the values run without gaps from 3291 through 3555, so
     * this class holds 3555 - 3291 + 1 = 265 string identifiers. The fields are listed in
     * ascending name order and the numbers rise with that order. Adding a name in the middle
     * therefore means either shifting every later value by one or breaking the ordering. Either
     * choice changes numbers that other classes have already copied in at compile time.
     */
    public static final class string {
        /**
         * The first string value is exactly one past the only menu value. Keep that boundary in
         * mind when renumbering either class.
         */
        public static final int abc_action_bar_home_description = 3291;
        /**
         * A name that extends another name, such as this one with _format added, sorts directly
         * after it. So 3292 follows 3291 here.
         */
        public static final int abc_action_bar_home_description_format = 3292;
        public static final int abc_action_bar_home_subtitle_description_format = 3293;
        public static final int abc_action_bar_up_description = 3294;
        public static final int abc_action_menu_overflow_description = 3295;
        public static final int abc_action_mode_done = 3296;
        public static final int abc_activity_chooser_view_see_all = 3297;
        public static final int abc_activitychooserview_choose_application = 3298;
        public static final int abc_capital_off = 3299;
        public static final int abc_capital_on = 3300;
        public static final int abc_font_family_body_1_material = 3301;
        public static final int abc_font_family_body_2_material = 3302;
        public static final int abc_font_family_button_material = 3303;
        public static final int abc_font_family_caption_material = 3304;
        public static final int abc_font_family_display_1_material = 3305;
        public static final int abc_font_family_display_2_material = 3306;
        public static final int abc_font_family_display_3_material = 3307;
        public static final int abc_font_family_display_4_material = 3308;
        public static final int abc_font_family_headline_material = 3309;
        public static final int abc_font_family_menu_material = 3310;
        public static final int abc_font_family_subhead_material = 3311;
        public static final int abc_font_family_title_material = 3312;
        public static final int abc_menu_alt_shortcut_label = 3313;
        public static final int abc_menu_ctrl_shortcut_label = 3314;
        public static final int abc_menu_delete_shortcut_label = 3315;
        public static final int abc_menu_enter_shortcut_label = 3316;
        public static final int abc_menu_function_shortcut_label = 3317;
        public static final int abc_menu_meta_shortcut_label = 3318;
        public static final int abc_menu_shift_shortcut_label = 3319;
        public static final int abc_menu_space_shortcut_label = 3320;
        public static final int abc_menu_sym_shortcut_label = 3321;
        public static final int abc_prepend_shortcut_label = 3322;
        public static final int abc_search_hint = 3323;
        public static final int abc_searchview_description_clear = 3324;
        public static final int abc_searchview_description_query = 3325;
        public static final int abc_searchview_description_search = 3326;
        public static final int abc_searchview_description_submit = 3327;
        public static final int abc_searchview_description_voice = 3328;
        public static final int abc_shareactionprovider_share_with = 3329;
        public static final int abc_shareactionprovider_share_with_application = 3330;
        public static final int abc_toolbar_collapse_description = 3331;
        public static final int androidx_camera_default_config_provider = 3332;
        /**
         * app_name and appbar_scrolling_view_behavior sort in this order because '_' comes before
         * 'b' in character order. The values 3333 and 3334 follow the same order.
         */
        public static final int app_name = 3333;
        public static final int appbar_scrolling_view_behavior = 3334;
        public static final int bottom_sheet_behavior = 3335;
        public static final int character_counter_content_description = 3336;
        public static final int character_counter_pattern = 3337;
        public static final int confirm_input_correct_cardno = 3338;
        public static final int crop_image_activity_no_permissions = 3339;
        public static final int crop_image_activity_title = 3340;
        public static final int crop_image_menu_crop = 3341;
        public static final int crop_image_menu_flip = 3342;
        public static final int crop_image_menu_flip_horizontally = 3343;
        public static final int crop_image_menu_flip_vertically = 3344;
        public static final int crop_image_menu_rotate_left = 3345;
        public static final int crop_image_menu_rotate_right = 3346;
        public static final int exo_controls_fastforward_description = 3347;
        public static final int exo_controls_fullscreen_description = 3348;
        public static final int exo_controls_hide = 3349;
        public static final int exo_controls_next_description = 3350;
        public static final int exo_controls_pause_description = 3351;
        public static final int exo_controls_play_description = 3352;
        public static final int exo_controls_previous_description = 3353;
        public static final int exo_controls_repeat_all_description = 3354;
        public static final int exo_controls_repeat_off_description = 3355;
        public static final int exo_controls_repeat_one_description = 3356;
        public static final int exo_controls_rewind_description = 3357;
        public static final int exo_controls_show = 3358;
        public static final int exo_controls_shuffle_description = 3359;
        public static final int exo_controls_shuffle_off_description = 3360;
        public static final int exo_controls_shuffle_on_description = 3361;
        public static final int exo_controls_stop_description = 3362;
        public static final int exo_controls_vr_description = 3363;
        public static final int exo_download_completed = 3364;
        public static final int exo_download_description = 3365;
        public static final int exo_download_downloading = 3366;
        public static final int exo_download_failed = 3367;
        public static final int exo_download_notification_channel_name = 3368;
        public static final int exo_download_removing = 3369;
        public static final int exo_item_list = 3370;
        public static final int exo_track_bitrate = 3371;
        public static final int exo_track_mono = 3372;
        public static final int exo_track_resolution = 3373;
        public static final int exo_track_role_alternate = 3374;
        public static final int exo_track_role_closed_captions = 3375;
        public static final int exo_track_role_commentary = 3376;
        public static final int exo_track_role_supplementary = 3377;
        public static final int exo_track_selection_auto = 3378;
        public static final int exo_track_selection_none = 3379;
        public static final int exo_track_selection_title_audio = 3380;
        public static final int exo_track_selection_title_text = 3381;
        public static final int exo_track_selection_title_video = 3382;
        public static final int exo_track_stereo = 3383;
        /**
         * exo_track_surround at 3384 comes before its _5_point_1 and _7_point_1 forms at 3385 and
         * 3386, for the same reason: a shorter prefix sorts first.
         */
        public static final int exo_track_surround = 3384;
        public static final int exo_track_surround_5_point_1 = 3385;
        public static final int exo_track_surround_7_point_1 = 3386;
        public static final int exo_track_unknown = 3387;
        public static final int fab_transformation_scrim_behavior = 3388;
        public static final int fab_transformation_sheet_behavior = 3389;
        public static final int hide_bottom_view_on_scroll_behavior = 3390;
        public static final int hms_abort = 3391;
        public static final int hms_abort_message = 3392;
        public static final int hms_bindfaildlg_message = 3393;
        public static final int hms_bindfaildlg_title = 3394;
        public static final int hms_cancel = 3395;
        /**
         * The hms_check_ names sort before hms_checking because '_' comes before 'i'. That is why
         * 3396 and 3397 precede 3398.
         */
        public static final int hms_check_failure = 3396;
        public static final int hms_check_no_update = 3397;
        public static final int hms_checking = 3398;
        public static final int hms_confirm = 3399;
        public static final int hms_download_failure = 3400;
        public static final int hms_download_no_space = 3401;
        public static final int hms_download_retry = 3402;
        public static final int hms_downloading = 3403;
        public static final int hms_downloading_loading = 3404;
        public static final int hms_downloading_new = 3405;
        public static final int hms_gamebox_name = 3406;
        public static final int hms_install = 3407;
        public static final int hms_install_message = 3408;
        public static final int hms_is_spoof = 3409;
        public static final int hms_push_channel = 3410;
        public static final int hms_push_google = 3411;
        public static final int hms_push_vmall = 3412;
        public static final int hms_retry = 3413;
        public static final int hms_spoof_hints = 3414;
        public static final int hms_update = 3415;
        public static final int hms_update_continue = 3416;
        public static final int hms_update_message = 3417;
        public static final int hms_update_message_new = 3418;
        public static final int hms_update_nettype = 3419;
        public static final int hms_update_title = 3420;
        public static final int identifier_hiad_str_2 = 3421;
        /**
         * identifier_hiad_str_2 and identifier_hiad_str_3 are used as given, at 3421 and 3422.
         * Only their position in the name order decides their numbers.
         */
        public static final int identifier_hiad_str_3 = 3422;
        public static final int ijkplayer_dummy = 3423;
        public static final int jump_ad = 3424;
        public static final int mtrl_chip_close_icon_content_description = 3425;
        public static final int network_error_retry_later = 3426;
        public static final int no_net = 3427;
        public static final int no_url = 3428;
        public static final int password_toggle_content_description = 3429;
        public static final int path_password_eye = 3430;
        public static final int path_password_eye_mask_strike_through = 3431;
        public static final int path_password_eye_mask_visible = 3432;
        public static final int path_password_strike_through = 3433;
        public static final int pick_image_intent_chooser_title = 3434;
        /**
         * The name public_ is kept exactly as written. Renaming it changes every reference and, by
         * the name ordering above, may also move its number.
         */
        public static final int public_ = 3435;
        public static final int public_ad_text = 3436;
        public static final int public_all_photo = 3437;
        public static final int public_anonymous_tips = 3438;
        public static final int public_app_name = 3439;
        public static final int public_back = 3440;
        public static final int public_back_name = 3441;
        public static final int public_cancel = 3442;
        public static final int public_carriage_pop_title = 3443;
        public static final int public_carriage_total_amount = 3444;
        public static final int public_chat_cancle = 3445;
        public static final int public_chat_ok = 3446;
        public static final int public_choose_photo_album = 3447;
        public static final int public_confirm = 3448;
        public static final int public_crop_fail = 3449;
        public static final int public_crop_suc = 3450;
        public static final int public_dialog_title = 3451;
        public static final int public_edit_emoji_judge = 3452;
        public static final int public_edit_letoff_photo_format = 3453;
        public static final int public_empty_sdcard = 3454;
        public static final int public_folder_photo_size = 3455;
        public static final int public_guess_like = 3456;
        public static final int public_head_side = 3457;
        public static final int public_het_text_length_hint = 3458;
        public static final int public_liar_text_tips = 3459;
        public static final int public_loading = 3460;
        public static final int public_max_upload = 3461;
        /**
         * public_maxsize_zero_tip sorts after public_max_upload because '_' comes before 's'. That
         * puts 3461 before 3462.
         */
        public static final int public_maxsize_zero_tip = 3462;
        public static final int public_message_tips_by_private_chat = 3463;
        public static final int public_module_name = 3464;
        public static final int public_money_symbol = 3465;
        public static final int public_net_error = 3466;
        public static final int public_no_photo = 3467;
        public static final int public_non_head_side = 3468;
        public static final int public_open_gallery_fail = 3469;
        public static final int public_permission_name_calendar = 3470;
        public static final int public_permission_name_camera = 3471;
        public static final int public_permission_name_contacts = 3472;
        public static final int public_permission_name_location = 3473;
        public static final int public_permission_name_microphone = 3474;
        public static final int public_permission_name_phone = 3475;
        public static final int public_permission_name_sensors = 3476;
        public static final int public_permission_name_sms = 3477;
        public static final int public_permission_name_storage = 3478;
        public static final int public_permission_title_camera = 3479;
        public static final int public_permission_title_message = 3480;
        public static final int public_permission_title_phone = 3481;
        public static final int public_permission_title_storage = 3482;
        public static final int public_permissions_denied_tips = 3483;
        public static final int public_permissions_tips_gallery = 3484;
        public static final int public_photo_album = 3485;
        public static final int public_photo_back_tips = 3486;
        public static final int public_photo_crop = 3487;
        public static final int public_photo_edit = 3488;
        public static final int public_photo_front_tips = 3489;
        public static final int public_photo_list_empty = 3490;
        public static final int public_play_retry = 3491;
        public static final int public_please_reopen_gf = 3492;
        public static final int public_pop_pickup = 3493;
        public static final int public_preview = 3494;
        public static final int public_price_format_rmb_symbol_string = 3495;
        public static final int public_query_sms_code = 3496;
        /**
         * public_rmb_string sorts before public_rmb_symbol_string because 't' comes before 'y'.
         * That gives 3497 and then 3498.
         */
        public static final int public_rmb_string = 3497;
        public static final int public_rmb_symbol_string = 3498;
        public static final int public_saving = 3499;
        public static final int public_scanner_desc = 3500;
        public static final int public_select_max_tips = 3501;
        public static final int public_selected = 3502;
        public static final int public_sms_recode = 3503;
        public static final int public_start_notice_cancel = 3504;
        public static final int public_start_notice_confirm = 3505;
        public static final int public_start_notice_title = 3506;
        public static final int public_tab_home_push_watch_recommend_products = 3507;
        public static final int public_take_photo = 3508;
        public static final int public_take_photo_fail = 3509;
        public static final int public_take_picture = 3510;
        public static final int public_waiting = 3511;
        public static final int push_cat_body = 3512;
        public static final int push_cat_head = 3513;
        public static final int search_menu_title = 3514;
        public static final int srl_component_falsify = 3515;
        public static final int srl_content_empty = 3516;
        public static final int srl_footer_failed = 3517;
        public static final int srl_footer_finish = 3518;
        public static final int srl_footer_loading = 3519;
        public static final int srl_footer_nothing = 3520;
        public static final int srl_footer_pulling = 3521;
        public static final int srl_footer_refreshing = 3522;
        public static final int srl_footer_release = 3523;
        public static final int status_bar_notification_info_overflow = 3524;
        public static final int system_default_channel = 3525;
        public static final int tips_not_wifi = 3526;
        public static final int tips_not_wifi_cancel = 3527;
        public static final int tips_not_wifi_confirm = 3528;
        public static final int upsdk_app_dl_installing = 3529;
        public static final int upsdk_app_download_info_new = 3530;
        public static final int upsdk_app_download_installing = 3531;
        public static final int upsdk_app_size = 3532;
        public static final int upsdk_app_version = 3533;
        public static final int upsdk_appstore_install = 3534;
        public static final int upsdk_cancel = 3535;
        public static final int upsdk_checking_update_prompt = 3536;
        public static final int upsdk_choice_update = 3537;
        public static final int upsdk_connect_server_fail_prompt_toast = 3538;
        public static final int upsdk_detail = 3539;
        public static final int upsdk_getting_message_fail_prompt_toast = 3540;
        public static final int upsdk_install = 3541;
        public static final int upsdk_mobile_dld_warn = 3542;
        public static final int upsdk_no_available_network_prompt_toast = 3543;
        public static final int upsdk_ota_app_name = 3544;
        public static final int upsdk_ota_cancel = 3545;
        public static final int upsdk_ota_force_cancel_new = 3546;
        public static final int upsdk_ota_notify_updatebtn = 3547;
        public static final int upsdk_ota_title = 3548;
        public static final int upsdk_storage_utils = 3549;
        public static final int upsdk_store_url = 3550;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3551;
        public static final int upsdk_third_app_dl_install_failed = 3552;
        public static final int upsdk_third_app_dl_sure_cancel_download = 3553;
        public static final int upsdk_update_check_no_new_version = 3554;
        /**
         * This is the highest value in this file. A field appended after it would take 3556 to
         * keep the run gapless and the values unique within this file.
         */
        public static final int upsdk_updating = 3555;
    }
}
