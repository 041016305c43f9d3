package com.zentera.webview;

/**
 * Holds two nested tables of int constants, one for layouts and one for strings. Every field is
 * static final and set from a literal, so each is a compile-time constant. That lets a field stand
 * wherever Java demands a constant expression, such as an annotation element value or a switch
 * case label. It also means javac copies the number into every class that reads the field.
 * Changing a value here therefore reaches a caller only after that caller is recompiled, and a
 * stale build keeps the old number without any error. The class and both nested classes are final,
 * so the tables can't be extended by subclassing.
 */
public final class R2 {

    /**
     * @see {@link R.layout}
     */
    public static final class layout {


        /**
         * Layout values start at 3061 and rise by exactly one per field down to 3247, which makes
         * 187 entries. Fields run in alphabetical order of name, so position in the list and
         * numeric value agree. No two layout fields share a value. Because the fields are
         * constants, two of them with equal values in one switch would stop compilation with a
         * duplicate case label.
         */
        public static final int abc_action_bar_title_item            = 3061;
        public static final int abc_action_bar_up_container          = 3062;
        public static final int abc_action_bar_view_list_nav_layout  = 3063;
        public static final int abc_action_menu_item_layout          = 3064;
        public static final int abc_action_menu_layout               = 3065;
        public static final int abc_action_mode_bar                  = 3066;
        public static final int abc_action_mode_close_item_material  = 3067;
        public static final int abc_activity_chooser_view            = 3068;
        public static final int abc_activity_chooser_view_list_item  = 3069;
        public static final int abc_alert_dialog_button_bar_material = 3070;
        public static final int abc_alert_dialog_material            = 3071;
        public static final int abc_alert_dialog_title_material      = 3072;
        public static final int abc_cascading_menu_item_layout       = 3073;
        public static final int abc_dialog_title_material            = 3074;
        public static final int abc_expanded_menu_layout             = 3075;
        public static final int abc_list_menu_item_checkbox          = 3076;
        public static final int abc_list_menu_item_icon              = 3077;
        public static final int abc_list_menu_item_layout            = 3078;
        public static final int abc_list_menu_item_radio             = 3079;
        public static final int abc_popup_menu_header_item_layout    = 3080;
        public static final int abc_popup_menu_item_layout           = 3081;
        public static final int abc_screen_content_include           = 3082;
        public static final int abc_screen_simple                    = 3083;
        public static final int abc_screen_simple_overlay_action_mode= 3084;
        public static final int abc_screen_toolbar                   = 3085;
        public static final int abc_search_dropdown_item_icons_2line = 3086;
        public static final int abc_search_view                      = 3087;
        public static final int abc_select_dialog_material           = 3088;
        public static final int abc_tooltip                          = 3089;
        /**
         * The ascending-by-one pattern carries on unbroken here. The name prefixes change from
         * abc_ to activity_, but no gap or restart is left in the numbering.
         */
        public static final int activity_endisable_service           = 3090;
        public static final int activity_goods_details_coun_down_test= 3091;
        public static final int activity_shoping_cart_test           = 3092;
        public static final int activity_simple_test                 = 3093;
        public static final int advertising_back_layout              = 3094;
        public static final int banner                               = 3095;
        public static final int banner_indicator_view_layout         = 3096;
        public static final int cameraview_layout_focus_marker       = 3097;
        public static final int cameraview_surface_view              = 3098;
        public static final int cameraview_texture_view              = 3099;
        public static final int confirm_order_input_cardno_popu      = 3100;
        public static final int custom_dialog                        = 3101;
        public static final int default_empty_holder                 = 3102;
        public static final int design_bottom_navigation_item        = 3103;
        public static final int design_bottom_sheet_dialog           = 3104;
        public static final int design_layout_snackbar               = 3105;
        public static final int design_layout_snackbar_include       = 3106;
        public static final int design_layout_tab_icon               = 3107;
        public static final int design_layout_tab_text               = 3108;
        public static final int design_menu_item_action_area         = 3109;
        public static final int design_navigation_item               = 3110;
        public static final int design_navigation_item_header        = 3111;
        public static final int design_navigation_item_separator     = 3112;
        public static final int design_navigation_item_subheader     = 3113;
        public static final int design_navigation_menu               = 3114;
        public static final int design_navigation_menu_item          = 3115;
        public static final int design_text_input_password_icon      = 3116;
        public static final int detail_recommend_error_page          = 3117;
        public static final int details_view_coupon_after_price_and_tax = 3118;
        public static final int exo_list_divider                     = 3119;
        public static final int exo_playback_control_view            = 3120;
        public static final int exo_player_control_view              = 3121;
        public static final int exo_player_view                      = 3122;
        public static final int exo_simple_player_view               = 3123;
        public static final int exo_track_selection_dialog           = 3124;
        public static final int fragment_simple_test                 = 3125;
        public static final int het_edittext_view                    = 3126;
        public static final int hms_download_progress                = 3127;
        public static final int hwpush_layout2                       = 3128;
        public static final int hybrid_fragment                      = 3129;
        public static final int layout_default_item_skeleton         = 3130;
        public static final int layout_shimmer                       = 3131;
        public static final int layout_surface_player_default        = 3132;
        public static final int layout_texture_player_default        = 3133;
        public static final int linearlayout_share_item              = 3134;
        public static final int mtrl_layout_snackbar                 = 3135;
        public static final int mtrl_layout_snackbar_include         = 3136;
        /**
         * The value follows directly from the previous line's 3136, like every other entry. A
         * name's length or wording has no effect on the number it receives.
         */
        public static final int nested_scroll_webview_fragment_original = 3137;
        public static final int notice_dialog_default                = 3138;
        public static final int notification_action                  = 3139;
        public static final int notification_action_tombstone        = 3140;
        public static final int notification_media_action            = 3141;
        public static final int notification_media_cancel_action     = 3142;
        public static final int notification_template_big_media      = 3143;
        public static final int notification_template_big_media_custom = 3144;
        public static final int notification_template_big_media_narrow = 3145;
        public static final int notification_template_big_media_narrow_custom = 3146;
        public static final int notification_template_custom_big     = 3147;
        public static final int notification_template_icon_group     = 3148;
        public static final int notification_template_lines_media    = 3149;
        public static final int notification_template_media          = 3150;
        public static final int notification_template_media_custom   = 3151;
        public static final int notification_template_part_chronometer = 3152;
        public static final int notification_template_part_time      = 3153;
        public static final int only_sure_dialog_layout              = 3154;
        public static final int order_item_player                    = 3155;
        public static final int poster_item_share                    = 3156;
        public static final int poster_share_container               = 3157;
        /**
         * The public_ group fills 3158 through 3216, which is 59 consecutive values. Inserting a
         * new public_ layout in alphabetical place would shift every later layout value by one.
         * That shift would also push the last layout into the first string value below.
         */
        public static final int public_activity_fragment_container   = 3158;
        public static final int public_activity_photo_identity       = 3159;
        public static final int public_activity_take_photo           = 3160;
        public static final int public_activity_test                 = 3161;
        public static final int public_app_guess_like_view           = 3162;
        public static final int public_app_progress_loading          = 3163;
        public static final int public_button                        = 3164;
        public static final int public_carriage_pop                  = 3165;
        public static final int public_cart_app_button               = 3166;
        public static final int public_common_dialog_view            = 3167;
        public static final int public_count_down                    = 3168;
        public static final int public_count_down_view               = 3169;
        public static final int public_custom_toolbar                = 3170;
        public static final int public_dialog_carriage_item          = 3171;
        public static final int public_dialog_interval_insert        = 3172;
        public static final int public_dialog_list_layout            = 3173;
        public static final int public_dialog_porgress               = 3174;
        public static final int public_extend_loading_view           = 3175;
        public static final int public_gf_activity_photo_edit        = 3176;
        public static final int public_gf_activity_photo_preview     = 3177;
        public static final int public_gf_activity_photo_select      = 3178;
        public static final int public_gf_adapter_edit_list          = 3179;
        public static final int public_gf_adapter_folder_list_item   = 3180;
        public static final int public_gf_adapter_photo_list_item    = 3181;
        public static final int public_gf_adapter_preview_viewpgaer_item = 3182;
        public static final int public_goods_list_store_entrance     = 3183;
        public static final int public_indicator_view                = 3184;
        public static final int public_item_goods_recommend_like_new = 3185;
        public static final int public_item_image                    = 3186;
        public static final int public_item_loading_view             = 3187;
        public static final int public_layout_comment_preview        = 3188;
        public static final int public_layout_load_view              = 3189;
        public static final int public_layout_preview                = 3190;
        public static final int public_layout_title                  = 3191;
        public static final int public_loading_view                  = 3192;
        public static final int public_network_error                 = 3193;
        public static final int public_no_invenoty_item              = 3194;
        public static final int public_order_info_anonymous_item     = 3195;
        public static final int public_pager_helper                  = 3196;
        public static final int public_pick_up_parent                = 3197;
        public static final int public_pickup_address_view           = 3198;
        public static final int public_pickup_item                   = 3199;
        public static final int public_pickup_recycler_item          = 3200;
        public static final int public_pickup_recycler_parent        = 3201;
        public static final int public_pop__pick_up_item             = 3202;
        public static final int public_pop_details_copy              = 3203;
        public static final int public_pop_text                      = 3204;
        public static final int public_recycler_swipe_view_item      = 3205;
        public static final int public_scanner_main                  = 3206;
        public static final int public_show_item_component           = 3207;
        public static final int public_smart_refresh_header          = 3208;
        public static final int public_takepicture_comment           = 3209;
        public static final int public_toast_network                 = 3210;
        public static final int public_toast_view                    = 3211;
        public static final int public_verification_code             = 3212;
        public static final int public_verification_code_cursor      = 3213;
        public static final int public_video_layout_cover            = 3214;
        public static final int public_webview_fragment_layout       = 3215;
        public static final int public_widget_msg_remind             = 3216;
        public static final int qv_quantity_view                     = 3217;
        public static final int recommend_list_title                 = 3218;
        public static final int refresh_header_child_view2           = 3219;
        public static final int rv_share                             = 3220;
        public static final int select_dialog_item_material          = 3221;
        public static final int select_dialog_multichoice_material   = 3222;
        public static final int select_dialog_singlechoice_material  = 3223;
        public static final int skeleton_recommend_item              = 3224;
        public static final int srl_classics_footer                  = 3225;
        public static final int start_notice_dialog_layout           = 3226;
        public static final int support_simple_spinner_dropdown_item = 3227;
        public static final int tooltip                              = 3228;
        public static final int transparency_webview_fragment_layout = 3229;
        public static final int upsdk_app_dl_progress_dialog        = 3230;
        public static final int upsdk_ota_update_view               = 3231;
        public static final int video_brightness                     = 3232;
        public static final int video_layout_ad                      = 3233;
        public static final int video_layout_custom                  = 3234;
        public static final int video_layout_normal                  = 3235;
        public static final int video_layout_sample_ad               = 3236;
        public static final int video_layout_standard                = 3237;
        public static final int video_progress_dialog                = 3238;
        public static final int video_volume_dialog                  = 3239;
        public static final int view_holder_recommend_list           = 3240;
        public static final int view_holder_recommend_title_and_list = 3241;
        public static final int view_load_more_footer_view           = 3242;
        public static final int view_share_image_menu                = 3243;
        public static final int view_webview_header                  = 3244;
        public static final int webview_activity_layout              = 3245;
        public static final int webview_fragment_container           = 3246;
        /**
         * This is the highest layout value, 3247. The string table begins at 3248, one past it.
         * Appending a layout here would take 3248 and collide with abc_action_bar_home_description
         * unless every string value is also raised by one.
         */
        public static final int webview_hybrid_handler_activity      = 3247;



    }




    /**
     * @see {@link R.string}
     */
    public static final class string {
        /**
         * String values pick up where the layout table stops, starting at 3248 and rising by one
         * per field to 3502, which makes 255 entries. Together the two tables cover 3061 through
         * 3502 with no gaps and no repeats. That gives 442 distinct values, so any field in either
         * class can sit beside any other in one switch without a clash.
         */
        public static final int abc_action_bar_home_description                = 3248;
        public static final int abc_action_bar_home_description_format          = 3249;
        public static final int abc_action_bar_home_subtitle_description_format = 3250;
        public static final int abc_action_bar_up_description                   = 3251;
        public static final int abc_action_menu_overflow_description            = 3252;
        public static final int abc_action_mode_done                            = 3253;
        public static final int abc_activity_chooser_view_see_all               = 3254;
        public static final int abc_activitychooserview_choose_application      = 3255;
        public static final int abc_capital_off                                 = 3256;
        public static final int abc_capital_on                                  = 3257;
        public static final int abc_font_family_body_1_material                 = 3258;
        public static final int abc_font_family_body_2_material                 = 3259;
        public static final int abc_font_family_button_material                 = 3260;
        public static final int abc_font_family_caption_material                = 3261;
        public static final int abc_font_family_display_1_material              = 3262;
        public static final int abc_font_family_display_2_material              = 3263;
        public static final int abc_font_family_display_3_material              = 3264;
        public static final int abc_font_family_display_4_material              = 3265;
        public static final int abc_font_family_headline_material               = 3266;
        public static final int abc_font_family_menu_material                   = 3267;
        public static final int abc_font_family_subhead_material                = 3268;
        public static final int abc_font_family_title_material                  = 3269;
        public static final int abc_menu_alt_shortcut_label                     = 3270;
        public static final int abc_menu_ctrl_shortcut_label                    = 3271;
        public static final int abc_menu_delete_shortcut_label                  = 3272;
        public static final int abc_menu_enter_shortcut_label                   = 3273;
        public static final int abc_menu_function_shortcut_label                = 3274;
        public static final int abc_menu_meta_shortcut_label                    = 3275;
        public static final int abc_menu_shift_shortcut_label                   = 3276;
        public static final int abc_menu_space_shortcut_label                   = 3277;
        public static final int abc_menu_sym_shortcut_label                     = 3278;
        public static final int abc_prepend_shortcut_label                      = 3279;
        public static final int abc_search_hint                                 = 3280;
        public static final int abc_searchview_description_clear                = 3281;
        public static final int abc_searchview_description_query                = 3282;
        public static final int abc_searchview_description_search               = 3283;
        public static final int abc_searchview_description_submit               = 3284;
        public static final int abc_searchview_description_voice                = 3285;
        public static final int abc_shareactionprovider_share_with              = 3286;
        public static final int abc_shareactionprovider_share_with_application   = 3287;
        public static final int abc_toolbar_collapse_description                = 3288;
        /**
         * This value is held by this field alone. public_app_name further down is a separate field
         * with its own value, 3386, so the two can be told apart by number.
         */
        public static final int app_name                                        = 3289;
        public static final int appbar_scrolling_view_behavior                  = 3290;
        public static final int bottom_sheet_behavior                           = 3291;
        public static final int character_counter_content_description           = 3292;
        public static final int character_counter_pattern                       = 3293;
        public static final int confirm_input_correct_cardno                    = 3294;
        public static final int exo_controls_fastforward_description            = 3295;
        public static final int exo_controls_fullscreen_description             = 3296;
        public static final int exo_controls_hide                               = 3297;
        public static final int exo_controls_next_description                   = 3298;
        public static final int exo_controls_pause_description                  = 3299;
        public static final int exo_controls_play_description                   = 3300;
        public static final int exo_controls_previous_description               = 3301;
        public static final int exo_controls_repeat_all_description             = 3302;
        public static final int exo_controls_repeat_off_description             = 3303;
        public static final int exo_controls_repeat_one_description             = 3304;
        public static final int exo_controls_rewind_description                 = 3305;
        public static final int exo_controls_show                               = 3306;
        public static final int exo_controls_shuffle_description                = 3307;
        public static final int exo_controls_shuffle_off_description            = 3308;
        public static final int exo_controls_shuffle_on_description             = 3309;
        public static final int exo_controls_stop_description                   = 3310;
        public static final int exo_controls_vr_description                     = 3311;
        public static final int exo_download_completed                          = 3312;
        public static final int exo_download_description                        = 3313;
        public static final int exo_download_downloading                        = 3314;
        public static final int exo_download_failed                             = 3315;
        public static final int exo_download_notification_channel_name          = 3316;
        public static final int exo_download_removing                           = 3317;
        public static final int exo_item_list                                   = 3318;
        public static final int exo_track_bitrate                               = 3319;
        public static final int exo_track_mono                                  = 3320;
        public static final int exo_track_resolution                            = 3321;
        public static final int exo_track_role_alternate                        = 3322;
        public static final int exo_track_role_closed_captions                  = 3323;
        public static final int exo_track_role_commentary                       = 3324;
        public static final int exo_track_role_supplementary                    = 3325;
        public static final int exo_track_selection_auto                        = 3326;
        public static final int exo_track_selection_none                        = 3327;
        public static final int exo_track_selection_title_audio                 = 3328;
        public static final int exo_track_selection_title_text                  = 3329;
        public static final int exo_track_selection_title_video                 = 3330;
        public static final int exo_track_stereo                                = 3331;
        public static final int exo_track_surround                              = 3332;
        public static final int exo_track_surround_5_point_1                    = 3333;
        public static final int exo_track_surround_7_point_1                    = 3334;
        public static final int exo_track_unknown                               = 3335;
        public static final int fab_transformation_scrim_behavior               = 3336;
        public static final int fab_transformation_sheet_behavior               = 3337;
        public static final int hide_bottom_view_on_scroll_behavior             = 3338;
        /**
         * The hms_ group runs from 3339 to 3368, which is 30 consecutive values. Alphabetical
         * order inside the group holds, for example hms_download_retry at 3350 comes before
         * hms_downloading at 3351.
         */
        public static final int hms_abort                                       = 3339;
        public static final int hms_abort_message                               = 3340;
        public static final int hms_bindfaildlg_message                          = 3341;
        public static final int hms_bindfaildlg_title                            = 3342;
        public static final int hms_cancel                                      = 3343;
        public static final int hms_check_failure                               = 3344;
        public static final int hms_check_no_update                             = 3345;
        public static final int hms_checking                                   = 3346;
        public static final int hms_confirm                                    = 3347;
        public static final int hms_download_failure                            = 3348;
        public static final int hms_download_no_space                            = 3349;
        public static final int hms_download_retry                              = 3350;
        public static final int hms_downloading                                 = 3351;
        public static final int hms_downloading_loading                         = 3352;
        public static final int hms_downloading_new                            = 3353;
        public static final int hms_gamebox_name                                = 3354;
        public static final int hms_install                                    = 3355;
        public static final int hms_install_message                             = 3356;
        public static final int hms_is_spoof                                     = 3357;
        public static final int hms_push_channel                                 = 3358;
        public static final int hms_push_google                                 = 3359;
        public static final int hms_push_vmall                                 = 3360;
        public static final int hms_retry                                     = 3361;
        public static final int hms_spoof_hints                                = 3362;
        public static final int hms_update                                   = 3363;
        public static final int hms_update_continue                            = 3364;
        public static final int hms_update_message                             = 3365;
        public static final int hms_update_message_new                          = 3366;
        public static final int hms_update_nettype                             = 3367;
        public static final int hms_update_title                                = 3368;
        public static final int identifier_hiad_str_2                            = 3369;
        public static final int identifier_hiad_str_3                            = 3370;
        public static final int ijkplayer_dummy                                 = 3371;
        public static final int jump_ad                                            = 3372;
        public static final int mtrl_chip_close_icon_content_description       = 3373;
        public static final int network_error_retry_later                       = 3374;
        public static final int no_net                                         = 3375;
        public static final int no_url                                         = 3376;
        public static final int password_toggle_content_description             = 3377;
        public static final int path_password_eye                               = 3378;
        public static final int path_password_eye_mask_strike_through          = 3379;
        public static final int path_password_eye_mask_visible                  = 3380;
        public static final int path_password_strike_through                   = 3381;
        /**
         * This name ends in a bare underscore and is used as it stands. In alphabetical order it
         * sorts before public_ad_text, which is why it takes 3382, one below that field's 3383.
         */
        public static final int public_ = 3382;
        public static final int public_ad_text                                  = 3383;
        public static final int public_all_photo                                 = 3384;
        public static final int public_anonymous_tips                             = 3385;
        public static final int public_app_name                                 = 3386;
        public static final int public_back                                     = 3387;
        public static final int public_back_name                                = 3388;
        public static final int public_cancel                                 = 3389;
        public static final int public_carriage_pop_title                       = 3390;
        public static final int public_carriage_total_amount                   = 3391;
        public static final int public_chat_cancle                              = 3392;
        public static final int public_chat_ok                               = 3393;
        public static final int public_choose_photo_album                       = 3394;
        public static final int public_confirm                                 = 3395;
        public static final int public_crop_fail                                  = 3396;
        public static final int public_crop_suc                                   = 3397;
        public static final int public_dialog_title                               = 3398;
        public static final int public_edit_emoji_judge                             = 3399;
        public static final int public_edit_letoff_photo_format                   = 3400;
        public static final int public_empty_sdcard                               = 3401;
        public static final int public_folder_photo_size                           = 3402;
        public static final int public_guess_like                                 = 3403;
        public static final int public_head_side                                   = 3404;
        public static final int public_het_text_length_hint                        = 3405;
        public static final int public_liar_text_tips                                 = 3406;
        public static final int public_loading                               = 3407;
        public static final int public_max_upload                               = 3408;
        public static final int public_maxsize_zero_tip                           = 3409;
        public static final int public_message_tips_by_private_chat               = 3410;
        public static final int public_module_name                                 = 3411;
        public static final int public_money_symbol                                = 3412;
        public static final int public_net_error                                 = 3413;
        public static final int public_no_photo                                   = 3414;
        public static final int public_non_head_side                               = 3415;
        public static final int public_open_gallery_fail                           = 3416;
        /**
         * The public_permission_name_ fields take 3417 through 3425, nine consecutive values. The
         * public_permission_title_ fields follow straight on at 3426, so the two groups sit next
         * to each other with no gap.
         */
        public static final int public_permission_name_calendar                        = 3417;
        public static final int public_permission_name_camera                         = 3418;
        public static final int public_permission_name_contacts                       = 3419;
        public static final int public_permission_name_location                         = 3420;
        public static final int public_permission_name_microphone                         = 3421;
        public static final int public_permission_name_phone                                       = 3422;
        public static final int public_permission_name_sensors                           = 3423;
        public static final int public_permission_name_sms                         = 3424;
        public static final int public_permission_name_storage                     = 3425;
        public static final int public_permission_title_camera                      = 3426;
        public static final int public_permission_title_message                       = 3427;
        public static final int public_permission_title_phone                      = 3428;
        public static final int public_permission_title_storage                  = 3429;
        public static final int public_permissions_denied_tips                 = 3430;
        public static final int public_permissions_tips_gallery               = 3431;
        public static final int public_photo_album                           = 3432;
        public static final int public_photo_back_tips                       = 3433;
        public static final int public_photo_crop                             = 3434;
        public static final int public_photo_edit                           = 3435;
        public static final int public_photo_front_tips                               = 3436;
        public static final int public_photo_list_empty                               = 3437;
        public static final int public_play_retry                               = 3438;
        public static final int public_please_reopen_gf                           = 3439;
        public static final int public_pop_pickup                               = 3440;
        public static final int public_preview                                = 3441;
        public static final int public_price_format_rmb_symbol_string           = 3442;
        public static final int public_query_sms_code                           = 3443;
        public static final int public_rmb_string                               = 3444;
        public static final int public_rmb_symbol_string                           = 3445;
        public static final int public_saving                               = 3446;
        public static final int public_scanner_desc                               = 3447;
        public static final int public_select_max_tips                       = 3448;
        public static final int public_selected                               = 3449;
        public static final int public_sms_recode                               = 3450;
        public static final int public_start_notice_cancel                           = 3451;
        public static final int public_start_notice_confirm                           = 3452;
        public static final int public_start_notice_title                       = 3453;
        /**
         * The long name changes nothing about numbering. This field still takes 3454, one above
         * public_start_notice_title at 3453.
         */
        public static final int public_tab_home_push_watch_recommend_products                  = 3454;
        public static final int public_take_photo                               = 3455;
        public static final int public_take_photo_fail                               = 3456;
        public static final int public_take_picture                               = 3457;
        public static final int public_waiting                               = 3458;
        public static final int push_cat_body                               = 3459;
        public static final int push_cat_head                               = 3460;
        public static final int search_menu_title                               = 3461;
        /**
         * The srl_ string fields occupy 3462 through 3470. They are distinct from the
         * srl_classics_footer layout at 3225, so a layout and a string with the same prefix never
         * share a number.
         */
        public static final int srl_component_falsify                               = 3462;
        public static final int srl_content_empty                               = 3463;
        public static final int srl_footer_failed                               = 3464;
        public static final int srl_footer_finish                               = 3465;
        public static final int srl_footer_loading                               = 3466;
        public static final int srl_footer_nothing                               = 3467;
        public static final int srl_footer_pulling                               = 3468;
        public static final int srl_footer_refreshing                               = 3469;
        public static final int srl_footer_release                               = 3470;
        public static final int status_bar_notification_info_overflow           = 3471;
        public static final int system_default_channel                                = 3472;
        public static final int tips_not_wifi                                               = 3473;
        public static final int tips_not_wifi_cancel                                = 3474;
        public static final int tips_not_wifi_confirm                               = 3475;
        /**
         * The upsdk_ string group spans 3476 through 3502, which is 27 values. It closes the
         * table, so any string added after it alphabetically would take 3503.
         */
        public static final int upsdk_app_dl_installing                                               = 3476;
        public static final int upsdk_app_download_info_new                               = 3477;
        public static final int upsdk_app_download_installing                               = 3478;
        public static final int upsdk_app_size                               = 3479;
        public static final int upsdk_app_version                        = 3480;
        public static final int upsdk_appstore_install                                 = 3481;
        public static final int upsdk_cancel                                       = 3482;
        public static final int upsdk_checking_update_prompt                               = 3483;
        public static final int upsdk_choice_update                               = 3484;
        public static final int upsdk_connect_server_fail_prompt_toast               = 3485;
        public static final int upsdk_detail                       = 3486;
        public static final int upsdk_getting_message_fail_prompt_toast                               = 3487;
        public static final int upsdk_install                               = 3488;
        public static final int upsdk_mobile_dld_warn                       = 3489;
        public static final int upsdk_no_available_network_prompt_toast                               = 3490;
        public static final int upsdk_ota_app_name                               = 3491;
        /**
         * Formatting differs from the surrounding lines, but the value still follows the one-step
         * pattern: 3491 before it and 3493 after it.
         */
        public static final int upsdk_ota_cancel = 3492;
        public static final int upsdk_ota_force_cancel_new                               = 3493;
        public static final int upsdk_ota_notify_updatebtn                               = 3494;
        public static final int upsdk_ota_title                               = 3495;
        public static final int upsdk_storage_utils                        = 3496;
        public static final int upsdk_store_url                                 = 3497;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3498;
        public static final int upsdk_third_app_dl_install_failed                        = 3499;
        public static final int upsdk_third_app_dl_sure_cancel_download                   = 3500;
        public static final int upsdk_update_check_no_new_version                        = 3501;
        /**
         * This is the highest value in the file, 3502. A new field added at the end of either
         * table has to start above this number to keep every value unique across both nested
         * classes.
         */
        public static final int upsdk_updating                               = 3502;

    }



}
