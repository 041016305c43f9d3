package com.zentera.business.shared;

/**
 * Every field in the nested classes is a compile-time constant, so javac copies its value into
 * each class that reads it. Changing a number here does not reach callers that are already
 * compiled until they are recompiled. Because they are constant expressions, these fields can be
 * used as annotation arguments and switch case labels, which a non-final or non-literal static
 * field cannot.
 */
public final class R2 {

    /**
     * Values in this block run without gaps from 3014 to 3183, which is 170 entries. The block
     * begins one past the last value in integer (3013) and ends one before the first value in
     * string (3184). Keep the blocks from overlapping: if two constants that share a value appear
     * as labels in the same switch, compilation fails with a duplicate case label.
     */
    public static final class layout {
        /**
         * Names are kept in ascending character order, and numbers are handed out in that same
         * order, one per entry. Inserting a name in sorted position while keeping the pattern
         * means renumbering every later entry here. It also means renumbering string, whose
         * numbering continues from the end of this block.
         */
        public static final int abc_action_bar_title_item=3014;
        public static final int abc_action_bar_up_container=3015;
        public static final int abc_action_bar_view_list_nav_layout=3016;
        public static final int abc_action_menu_item_layout=3017;
        public static final int abc_action_menu_layout=3018;
        public static final int abc_action_mode_bar=3019;
        public static final int abc_action_mode_close_item_material=3020;
        public static final int abc_activity_chooser_view=3021;
        public static final int abc_activity_chooser_view_list_item=3022;
        public static final int abc_alert_dialog_button_bar_material=3023;
        public static final int abc_alert_dialog_material=3024;
        public static final int abc_alert_dialog_title_material=3025;
        public static final int abc_cascading_menu_item_layout=3026;
        public static final int abc_dialog_title_material=3027;
        public static final int abc_expanded_menu_layout=3028;
        public static final int abc_list_menu_item_checkbox=3029;
        public static final int abc_list_menu_item_icon=3030;
        public static final int abc_list_menu_item_layout=3031;
        public static final int abc_list_menu_item_radio=3032;
        public static final int abc_popup_menu_header_item_layout=3033;
        public static final int abc_popup_menu_item_layout=3034;
        public static final int abc_screen_content_include=3035;
        public static final int abc_screen_simple=3036;
        public static final int abc_screen_simple_overlay_action_mode=3037;
        public static final int abc_screen_toolbar=3038;
        public static final int abc_search_dropdown_item_icons_2line=3039;
        public static final int abc_search_view=3040;
        public static final int abc_select_dialog_material=3041;
        public static final int abc_tooltip=3042;
        public static final int activity_endisable_service=3043;
        public static final int advertising_back_layout=3044;
        /**
         * A name that is a prefix of another sorts first, so banner (3045) comes before
         * banner_indicator_view_layout (3046).
         */
        public static final int banner=3045;
        public static final int banner_indicator_view_layout=3046;
        public static final int cameraview_layout_focus_marker=3047;
        public static final int cameraview_surface_view=3048;
        public static final int cameraview_texture_view=3049;
        public static final int confirm_order_input_cardno_popu=3050;
        public static final int custom_dialog=3051;
        public static final int default_empty_holder=3052;
        public static final int design_bottom_navigation_item=3053;
        public static final int design_bottom_sheet_dialog=3054;
        public static final int design_layout_snackbar=3055;
        public static final int design_layout_snackbar_include=3056;
        public static final int design_layout_tab_icon=3057;
        public static final int design_layout_tab_text=3058;
        public static final int design_menu_item_action_area=3059;
        public static final int design_navigation_item=3060;
        public static final int design_navigation_item_header=3061;
        public static final int design_navigation_item_separator=3062;
        public static final int design_navigation_item_subheader=3063;
        public static final int design_navigation_menu=3064;
        public static final int design_navigation_menu_item=3065;
        public static final int design_text_input_password_icon=3066;
        public static final int detail_recommend_error_page=3067;
        public static final int details_view_coupon_after_price_and_tax=3068;
        public static final int exo_list_divider=3069;
        public static final int exo_playback_control_view=3070;
        public static final int exo_player_control_view=3071;
        public static final int exo_player_view=3072;
        public static final int exo_simple_player_view=3073;
        public static final int exo_track_selection_dialog=3074;
        public static final int het_edittext_view=3075;
        public static final int hms_download_progress=3076;
        public static final int hwpush_layout2=3077;
        public static final int layout_default_item_skeleton=3078;
        public static final int layout_shimmer=3079;
        public static final int layout_surface_player_default=3080;
        public static final int layout_texture_player_default=3081;
        public static final int mtrl_layout_snackbar=3082;
        public static final int mtrl_layout_snackbar_include=3083;
        public static final int notice_dialog_default=3084;
        public static final int notification_action=3085;
        public static final int notification_action_tombstone=3086;
        public static final int notification_media_action=3087;
        public static final int notification_media_cancel_action=3088;
        public static final int notification_template_big_media=3089;
        public static final int notification_template_big_media_custom=3090;
        public static final int notification_template_big_media_narrow=3091;
        public static final int notification_template_big_media_narrow_custom=3092;
        public static final int notification_template_custom_big=3093;
        public static final int notification_template_icon_group=3094;
        public static final int notification_template_lines_media=3095;
        public static final int notification_template_media=3096;
        public static final int notification_template_media_custom=3097;
        public static final int notification_template_part_chronometer=3098;
        public static final int notification_template_part_time=3099;
        public static final int only_sure_dialog_layout=3100;
        public static final int order_item_player=3101;
        public static final int public_activity_fragment_container=3102;
        public static final int public_activity_photo_identity=3103;
        public static final int public_activity_take_photo=3104;
        public static final int public_activity_test=3105;
        public static final int public_app_guess_like_view=3106;
        public static final int public_app_progress_loading=3107;
        public static final int public_button=3108;
        public static final int public_carriage_pop=3109;
        public static final int public_cart_app_button=3110;
        public static final int public_common_dialog_view=3111;
        public static final int public_count_down=3112;
        public static final int public_count_down_view=3113;
        public static final int public_custom_toolbar=3114;
        public static final int public_dialog_carriage_item=3115;
        public static final int public_dialog_interval_insert=3116;
        public static final int public_dialog_list_layout=3117;
        public static final int public_dialog_porgress=3118;
        public static final int public_extend_loading_view=3119;
        public static final int public_gf_activity_photo_edit=3120;
        public static final int public_gf_activity_photo_preview=3121;
        public static final int public_gf_activity_photo_select=3122;
        public static final int public_gf_adapter_edit_list=3123;
        public static final int public_gf_adapter_folder_list_item=3124;
        public static final int public_gf_adapter_photo_list_item=3125;
        public static final int public_gf_adapter_preview_viewpgaer_item=3126;
        public static final int public_goods_list_store_entrance=3127;
        public static final int public_indicator_view=3128;
        public static final int public_item_goods_recommend_like_new=3129;
        public static final int public_item_image=3130;
        public static final int public_item_loading_view=3131;
        public static final int public_layout_comment_preview=3132;
        public static final int public_layout_load_view=3133;
        public static final int public_layout_preview=3134;
        public static final int public_layout_title=3135;
        public static final int public_loading_view=3136;
        public static final int public_network_error=3137;
        public static final int public_no_invenoty_item=3138;
        public static final int public_order_info_anonymous_item=3139;
        public static final int public_pager_helper=3140;
        public static final int public_pick_up_parent=3141;
        public static final int public_pickup_address_view=3142;
        public static final int public_pickup_item=3143;
        public static final int public_pickup_recycler_item=3144;
        public static final int public_pickup_recycler_parent=3145;
        /**
         * The double underscore is part of the name and must be used as written. Since '_' (0x5F)
         * sorts below 'd' (0x64), this entry takes 3146, ahead of public_pop_details_copy at 3147.
         */
        public static final int public_pop__pick_up_item=3146;
        public static final int public_pop_details_copy=3147;
        public static final int public_pop_text=3148;
        public static final int public_recycler_swipe_view_item=3149;
        public static final int public_scanner_main=3150;
        public static final int public_show_item_component=3151;
        public static final int public_smart_refresh_header=3152;
        public static final int public_takepicture_comment=3153;
        public static final int public_toast_network=3154;
        public static final int public_toast_view=3155;
        public static final int public_verification_code=3156;
        public static final int public_verification_code_cursor=3157;
        public static final int public_video_layout_cover=3158;
        public static final int public_widget_msg_remind=3159;
        public static final int qv_quantity_view=3160;
        public static final int recommend_list_title=3161;
        public static final int refresh_header_child_view2=3162;
        public static final int select_dialog_item_material=3163;
        public static final int select_dialog_multichoice_material=3164;
        public static final int select_dialog_singlechoice_material=3165;
        public static final int skeleton_recommend_item=3166;
        public static final int srl_classics_footer=3167;
        public static final int start_notice_dialog_layout=3168;
        public static final int support_simple_spinner_dropdown_item=3169;
        /**
         * tooltip and abc_tooltip (3042) are separate names with separate values. Looking one up
         * by the other's name gives a different constant.
         */
        public static final int tooltip=3170;
        public static final int upsdk_app_dl_progress_dialog=3171;
        public static final int upsdk_ota_update_view=3172;
        public static final int video_brightness=3173;
        public static final int video_layout_ad=3174;
        public static final int video_layout_custom=3175;
        public static final int video_layout_normal=3176;
        public static final int video_layout_sample_ad=3177;
        public static final int video_layout_standard=3178;
        public static final int video_progress_dialog=3179;
        public static final int video_volume_dialog=3180;
        public static final int view_holder_recommend_list=3181;
        public static final int view_holder_recommend_title_and_list=3182;
        public static final int view_load_more_footer_view=3183;
    }

    /**
     * Values in this block run without gaps from 3184 to 3438, which is 255 entries, starting one
     * past the last layout value (3183). Of the blocks shown, this one holds the highest numbers.
     * A new entry sorted to the end would take 3439.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=3184;
        public static final int abc_action_bar_home_description_format=3185;
        public static final int abc_action_bar_home_subtitle_description_format=3186;
        public static final int abc_action_bar_up_description=3187;
        public static final int abc_action_menu_overflow_description=3188;
        public static final int abc_action_mode_done=3189;
        public static final int abc_activity_chooser_view_see_all=3190;
        public static final int abc_activitychooserview_choose_application=3191;
        public static final int abc_capital_off=3192;
        public static final int abc_capital_on=3193;
        public static final int abc_font_family_body_1_material=3194;
        public static final int abc_font_family_body_2_material=3195;
        public static final int abc_font_family_button_material=3196;
        public static final int abc_font_family_caption_material=3197;
        public static final int abc_font_family_display_1_material=3198;
        public static final int abc_font_family_display_2_material=3199;
        public static final int abc_font_family_display_3_material=3200;
        public static final int abc_font_family_display_4_material=3201;
        public static final int abc_font_family_headline_material=3202;
        public static final int abc_font_family_menu_material=3203;
        public static final int abc_font_family_subhead_material=3204;
        public static final int abc_font_family_title_material=3205;
        public static final int abc_menu_alt_shortcut_label=3206;
        public static final int abc_menu_ctrl_shortcut_label=3207;
        public static final int abc_menu_delete_shortcut_label=3208;
        public static final int abc_menu_enter_shortcut_label=3209;
        public static final int abc_menu_function_shortcut_label=3210;
        public static final int abc_menu_meta_shortcut_label=3211;
        public static final int abc_menu_shift_shortcut_label=3212;
        public static final int abc_menu_space_shortcut_label=3213;
        public static final int abc_menu_sym_shortcut_label=3214;
        public static final int abc_prepend_shortcut_label=3215;
        public static final int abc_search_hint=3216;
        public static final int abc_searchview_description_clear=3217;
        public static final int abc_searchview_description_query=3218;
        public static final int abc_searchview_description_search=3219;
        public static final int abc_searchview_description_submit=3220;
        public static final int abc_searchview_description_voice=3221;
        public static final int abc_shareactionprovider_share_with=3222;
        public static final int abc_shareactionprovider_share_with_application=3223;
        public static final int abc_toolbar_collapse_description=3224;
        public static final int app_name=3225;
        public static final int appbar_scrolling_view_behavior=3226;
        public static final int bottom_sheet_behavior=3227;
        public static final int character_counter_content_description=3228;
        public static final int character_counter_pattern=3229;
        public static final int confirm_input_correct_cardno=3230;
        public static final int exo_controls_fastforward_description=3231;
        public static final int exo_controls_fullscreen_description=3232;
        public static final int exo_controls_hide=3233;
        public static final int exo_controls_next_description=3234;
        public static final int exo_controls_pause_description=3235;
        public static final int exo_controls_play_description=3236;
        public static final int exo_controls_previous_description=3237;
        public static final int exo_controls_repeat_all_description=3238;
        public static final int exo_controls_repeat_off_description=3239;
        public static final int exo_controls_repeat_one_description=3240;
        public static final int exo_controls_rewind_description=3241;
        public static final int exo_controls_show=3242;
        public static final int exo_controls_shuffle_description=3243;
        public static final int exo_controls_shuffle_off_description=3244;
        public static final int exo_controls_shuffle_on_description=3245;
        public static final int exo_controls_stop_description=3246;
        public static final int exo_controls_vr_description=3247;
        public static final int exo_download_completed=3248;
        public static final int exo_download_description=3249;
        public static final int exo_download_downloading=3250;
        public static final int exo_download_failed=3251;
        public static final int exo_download_notification_channel_name=3252;
        public static final int exo_download_removing=3253;
        public static final int exo_item_list=3254;
        public static final int exo_track_bitrate=3255;
        public static final int exo_track_mono=3256;
        public static final int exo_track_resolution=3257;
        public static final int exo_track_role_alternate=3258;
        public static final int exo_track_role_closed_captions=3259;
        public static final int exo_track_role_commentary=3260;
        public static final int exo_track_role_supplementary=3261;
        public static final int exo_track_selection_auto=3262;
        public static final int exo_track_selection_none=3263;
        public static final int exo_track_selection_title_audio=3264;
        public static final int exo_track_selection_title_text=3265;
        public static final int exo_track_selection_title_video=3266;
        public static final int exo_track_stereo=3267;
        public static final int exo_track_surround=3268;
        public static final int exo_track_surround_5_point_1=3269;
        public static final int exo_track_surround_7_point_1=3270;
        public static final int exo_track_unknown=3271;
        public static final int fab_transformation_scrim_behavior=3272;
        public static final int fab_transformation_sheet_behavior=3273;
        public static final int hide_bottom_view_on_scroll_behavior=3274;
        public static final int hms_abort=3275;
        public static final int hms_abort_message=3276;
        public static final int hms_bindfaildlg_message=3277;
        public static final int hms_bindfaildlg_title=3278;
        public static final int hms_cancel=3279;
        public static final int hms_check_failure=3280;
        public static final int hms_check_no_update=3281;
        public static final int hms_checking=3282;
        public static final int hms_confirm=3283;
        public static final int hms_download_failure=3284;
        public static final int hms_download_no_space=3285;
        public static final int hms_download_retry=3286;
        public static final int hms_downloading=3287;
        public static final int hms_downloading_loading=3288;
        public static final int hms_downloading_new=3289;
        public static final int hms_gamebox_name=3290;
        public static final int hms_install=3291;
        public static final int hms_install_message=3292;
        public static final int hms_is_spoof=3293;
        public static final int hms_push_channel=3294;
        public static final int hms_push_google=3295;
        public static final int hms_push_vmall=3296;
        public static final int hms_retry=3297;
        public static final int hms_spoof_hints=3298;
        public static final int hms_update=3299;
        public static final int hms_update_continue=3300;
        public static final int hms_update_message=3301;
        public static final int hms_update_message_new=3302;
        public static final int hms_update_nettype=3303;
        public static final int hms_update_title=3304;
        public static final int identifier_hiad_str_2=3305;
        public static final int identifier_hiad_str_3=3306;
        public static final int ijkplayer_dummy=3307;
        public static final int jump_ad=3308;
        public static final int mtrl_chip_close_icon_content_description=3309;
        public static final int network_error_retry_later=3310;
        public static final int no_net=3311;
        public static final int no_url=3312;
        public static final int password_toggle_content_description=3313;
        public static final int path_password_eye=3314;
        public static final int path_password_eye_mask_strike_through=3315;
        public static final int path_password_eye_mask_visible=3316;
        public static final int path_password_strike_through=3317;
        /**
         * public_ is a complete identifier with a trailing underscore. As a prefix of
         * public_ad_text it sorts first and takes 3318. References must spell it exactly,
         * underscore included.
         */
        public static final int public_=3318;
        public static final int public_ad_text=3319;
        public static final int public_all_photo=3320;
        public static final int public_anonymous_tips=3321;
        public static final int public_app_name=3322;
        public static final int public_back=3323;
        public static final int public_back_name=3324;
        public static final int public_cancel=3325;
        public static final int public_carriage_pop_title=3326;
        public static final int public_carriage_total_amount=3327;
        public static final int public_chat_cancle=3328;
        public static final int public_chat_ok=3329;
        public static final int public_choose_photo_album=3330;
        public static final int public_confirm=3331;
        public static final int public_crop_fail=3332;
        public static final int public_crop_suc=3333;
        public static final int public_dialog_title=3334;
        public static final int public_edit_emoji_judge=3335;
        public static final int public_edit_letoff_photo_format=3336;
        public static final int public_empty_sdcard=3337;
        public static final int public_folder_photo_size=3338;
        public static final int public_guess_like=3339;
        public static final int public_head_side=3340;
        public static final int public_het_text_length_hint=3341;
        public static final int public_liar_text_tips=3342;
        public static final int public_loading=3343;
        public static final int public_max_upload=3344;
        public static final int public_maxsize_zero_tip=3345;
        public static final int public_message_tips_by_private_chat=3346;
        public static final int public_module_name=3347;
        public static final int public_money_symbol=3348;
        public static final int public_net_error=3349;
        public static final int public_no_photo=3350;
        public static final int public_non_head_side=3351;
        public static final int public_open_gallery_fail=3352;
        public static final int public_permission_name_calendar=3353;
        public static final int public_permission_name_camera=3354;
        public static final int public_permission_name_contacts=3355;
        public static final int public_permission_name_location=3356;
        public static final int public_permission_name_microphone=3357;
        public static final int public_permission_name_phone=3358;
        public static final int public_permission_name_sensors=3359;
        public static final int public_permission_name_sms=3360;
        public static final int public_permission_name_storage=3361;
        public static final int public_permission_title_camera=3362;
        public static final int public_permission_title_message=3363;
        public static final int public_permission_title_phone=3364;
        public static final int public_permission_title_storage=3365;
        public static final int public_permissions_denied_tips=3366;
        public static final int public_permissions_tips_gallery=3367;
        public static final int public_photo_album=3368;
        public static final int public_photo_back_tips=3369;
        public static final int public_photo_crop=3370;
        public static final int public_photo_edit=3371;
        public static final int public_photo_front_tips=3372;
        public static final int public_photo_list_empty=3373;
        public static final int public_play_retry=3374;
        public static final int public_please_reopen_gf=3375;
        public static final int public_pop_pickup=3376;
        public static final int public_preview=3377;
        public static final int public_price_format_rmb_symbol_string=3378;
        public static final int public_query_sms_code=3379;
        public static final int public_rmb_string=3380;
        public static final int public_rmb_symbol_string=3381;
        public static final int public_saving=3382;
        public static final int public_scanner_desc=3383;
        public static final int public_select_max_tips=3384;
        public static final int public_selected=3385;
        public static final int public_sms_recode=3386;
        public static final int public_start_notice_cancel=3387;
        public static final int public_start_notice_confirm=3388;
        public static final int public_start_notice_title=3389;
        public static final int public_tab_home_push_watch_recommend_products=3390;
        public static final int public_take_photo=3391;
        public static final int public_take_photo_fail=3392;
        public static final int public_take_picture=3393;
        public static final int public_waiting=3394;
        public static final int push_cat_body=3395;
        public static final int push_cat_head=3396;
        public static final int search_menu_title=3397;
        public static final int srl_component_falsify=3398;
        public static final int srl_content_empty=3399;
        public static final int srl_footer_failed=3400;
        public static final int srl_footer_finish=3401;
        public static final int srl_footer_loading=3402;
        public static final int srl_footer_nothing=3403;
        public static final int srl_footer_pulling=3404;
        public static final int srl_footer_refreshing=3405;
        public static final int srl_footer_release=3406;
        public static final int status_bar_notification_info_overflow=3407;
        public static final int system_default_channel=3408;
        public static final int tips_not_wifi=3409;
        public static final int tips_not_wifi_cancel=3410;
        public static final int tips_not_wifi_confirm=3411;
        public static final int upsdk_app_dl_installing=3412;
        public static final int upsdk_app_download_info_new=3413;
        public static final int upsdk_app_download_installing=3414;
        public static final int upsdk_app_size=3415;
        public static final int upsdk_app_version=3416;
        public static final int upsdk_appstore_install=3417;
        public static final int upsdk_cancel=3418;
        public static final int upsdk_checking_update_prompt=3419;
        public static final int upsdk_choice_update=3420;
        public static final int upsdk_connect_server_fail_prompt_toast=3421;
        public static final int upsdk_detail=3422;
        public static final int upsdk_getting_message_fail_prompt_toast=3423;
        public static final int upsdk_install=3424;
        public static final int upsdk_mobile_dld_warn=3425;
        public static final int upsdk_no_available_network_prompt_toast=3426;
        public static final int upsdk_ota_app_name=3427;
        public static final int upsdk_ota_cancel=3428;
        public static final int upsdk_ota_force_cancel_new=3429;
        public static final int upsdk_ota_notify_updatebtn=3430;
        public static final int upsdk_ota_title=3431;
        public static final int upsdk_storage_utils=3432;
        public static final int upsdk_store_url=3433;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex=3434;
        public static final int upsdk_third_app_dl_install_failed=3435;
        public static final int upsdk_third_app_dl_sure_cancel_download=3436;
        public static final int upsdk_update_check_no_new_version=3437;
        public static final int upsdk_updating=3438;
    }

    /**
     * Values run without gaps from 2997 to 3013, which is 17 entries. The layout block continues
     * at 3014, so adding an entry here while keeping the blocks contiguous moves every layout and
     * string number up by one. The nested class name is lowercase, and Java is case-sensitive, so
     * it does not shadow java.lang.Integer. The same holds for string and java.lang.String.
     */
    public static final class integer {
        /**
         * This is the first value of this block, and the layout block is numbered to follow on
         * from this block's last value.
         */
        public static final int abc_config_activityDefaultDur=2997;
        public static final int abc_config_activityShortDur=2998;
        public static final int app_bar_elevation_anim_duration=2999;
        public static final int bottom_sheet_slide_duration=3000;
        public static final int cancel_button_image_alpha=3001;
        public static final int config_tooltipAnimTime=3002;
        public static final int design_snackbar_text_max_lines=3003;
        public static final int design_tab_indicator_anim_duration_ms=3004;
        public static final int exo_media_button_opacity_percentage_disabled=3005;
        public static final int exo_media_button_opacity_percentage_enabled=3006;
        public static final int hide_password_duration=3007;
        public static final int mtrl_btn_anim_delay_ms=3008;
        public static final int mtrl_btn_anim_duration_ms=3009;
        public static final int mtrl_chip_anim_duration=3010;
        public static final int mtrl_tab_indicator_anim_duration_ms=3011;
        public static final int show_password_duration=3012;
        public static final int status_bar_notification_info_maxnum=3013;
    }

    /**
     * Of the blocks shown, this one holds the lowest numbers, starting at 2300. The ordering puts
     * uppercase before lowercase: in ASCII 'B' < 'C' < 'F', so BOTTOM, CENTER and FixedBehind take
     * 2300, 2301 and 2302 in that order.
     */
    public static final class id {
        /**
         * These names are mixed-case and are used exactly as spelled. BOTTOM and CENTER here are
         * int constants inside this nested class and are unrelated to any enum or other field with
         * the same name elsewhere.
         */
        public static final int BOTTOM=2300;
        public static final int CENTER=2301;
        public static final int FixedBehind=2302;

    }
}
