package com.video.play;

/**
 * Holds only static final int fields with constant initializers, which makes each one a
 * compile-time constant. Java inlines such values into every class that reads them. Changing a
 * number here therefore has no effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Within this class, names run in sorted string order and the values rise by exactly one at
     * each step, with no gaps or repeats. Inserting a name in the middle while keeping that rule
     * moves every later value up by one.
     */
    public static final class id {
        /**
         * Sorting here is by character code, so names starting with an uppercase letter come first
         * and take 2543–2552, ahead of every lowercase name.
         */
        public static final int BOTTOM = 2543;
        public static final int CENTER = 2544;
        public static final int FixedBehind = 2545;
        public static final int FixedFront = 2546;
        public static final int LEFT = 2547;
        public static final int MatchLayout = 2548;
        public static final int RIGHT = 2549;
        public static final int Scale = 2550;
        public static final int TOP = 2551;
        public static final int Translate = 2552;
        public static final int accessibility_action_clickable_span = 2553;
        /**
         * The numeric suffixes sort as text, not as numbers: _0, _1, _10 … _19, then _2, _20 and
         * so on. So accessibility_custom_action_2 is 2566, not 2556, and _10 is 2556.
         */
        public static final int accessibility_custom_action_0 = 2554;
        public static final int accessibility_custom_action_1 = 2555;
        public static final int accessibility_custom_action_10 = 2556;
        public static final int accessibility_custom_action_11 = 2557;
        public static final int accessibility_custom_action_12 = 2558;
        public static final int accessibility_custom_action_13 = 2559;
        public static final int accessibility_custom_action_14 = 2560;
        public static final int accessibility_custom_action_15 = 2561;
        public static final int accessibility_custom_action_16 = 2562;
        public static final int accessibility_custom_action_17 = 2563;
        public static final int accessibility_custom_action_18 = 2564;
        public static final int accessibility_custom_action_19 = 2565;
        /**
         * This field sits after _19 and before _20 because of the text ordering noted above. Do
         * not move it to sit beside _1, or the one-step numbering will no longer match the name
         * order.
         */
        public static final int accessibility_custom_action_2 = 2566;
        public static final int accessibility_custom_action_20 = 2567;
        public static final int accessibility_custom_action_21 = 2568;
        public static final int accessibility_custom_action_22 = 2569;
        public static final int accessibility_custom_action_23 = 2570;
        public static final int accessibility_custom_action_24 = 2571;
        public static final int accessibility_custom_action_25 = 2572;
        public static final int accessibility_custom_action_26 = 2573;
        public static final int accessibility_custom_action_27 = 2574;
        public static final int accessibility_custom_action_28 = 2575;
        public static final int accessibility_custom_action_29 = 2576;
        public static final int accessibility_custom_action_3 = 2577;
        public static final int accessibility_custom_action_30 = 2578;
        public static final int accessibility_custom_action_31 = 2579;
        public static final int accessibility_custom_action_4 = 2580;
        public static final int accessibility_custom_action_5 = 2581;
        public static final int accessibility_custom_action_6 = 2582;
        public static final int accessibility_custom_action_7 = 2583;
        public static final int accessibility_custom_action_8 = 2584;
        public static final int accessibility_custom_action_9 = 2585;
        public static final int action = 2586;
        public static final int action0 = 2587;
        public static final int action_bar = 2588;
        public static final int action_bar_activity_content = 2589;
        public static final int action_bar_container = 2590;
        public static final int action_bar_root = 2591;
        public static final int action_bar_spinner = 2592;
        public static final int action_bar_subtitle = 2593;
        public static final int action_bar_title = 2594;
        public static final int action_container = 2595;
        public static final int action_context_bar = 2596;
        public static final int action_divider = 2597;
        public static final int action_image = 2598;
        public static final int action_menu_divider = 2599;
        public static final int action_menu_presenter = 2600;
        public static final int action_mode_bar = 2601;
        public static final int action_mode_bar_stub = 2602;
        public static final int action_mode_close_button = 2603;
        public static final int action_text = 2604;
        public static final int actions = 2605;
        public static final int activity_chooser_view_content = 2606;
        public static final int ad_full_id = 2607;
        public static final int ad_small_id = 2608;
        public static final int ad_time = 2609;
        public static final int add = 2610;
        public static final int alertTitle = 2611;
        public static final int alivc_info_large_bar = 2612;
        public static final int alivc_info_large_duration = 2613;
        public static final int alivc_info_large_mutiseekbar = 2614;
        public static final int alivc_info_large_position = 2615;
        public static final int alivc_info_large_rate_btn = 2616;
        public static final int alivc_info_large_seekbar = 2617;
        public static final int alivc_info_small_bar = 2618;
        public static final int alivc_info_small_duration = 2619;
        public static final int alivc_info_small_mutiseekbar = 2620;
        public static final int alivc_info_small_position = 2621;
        public static final int alivc_info_small_seekbar = 2622;
        public static final int alivc_player_state = 2623;
        public static final int alivc_screen_lock = 2624;
        public static final int alivc_screen_mode = 2625;
        public static final int alivc_screen_recoder = 2626;
        public static final int alivc_screen_shot = 2627;
        public static final int alivc_title_back = 2628;
        public static final int alivc_title_download = 2629;
        public static final int alivc_title_more = 2630;
        public static final int alivc_title_title = 2631;
        public static final int allsize_textview = 2632;
        public static final int always = 2633;
        public static final int anonymous_tips = 2634;
        public static final int app_button_layout = 2635;
        public static final int app_button_loading = 2636;
        public static final int app_button_text = 2637;
        public static final int app_video_brightness = 2638;
        public static final int app_video_brightness_box = 2639;
        public static final int app_video_brightness_icon = 2640;
        public static final int appsize_textview = 2641;
        public static final int async = 2642;
        public static final int auto = 2643;
        public static final int back = 2644;
        public static final int backGuideLine = 2645;
        public static final int back_tiny = 2646;
        public static final int background_view = 2647;
        public static final int bannerContainer = 2648;
        public static final int bannerDefaultImage = 2649;
        public static final int bannerTitle = 2650;
        public static final int bannerViewPager = 2651;
        public static final int base_popup_content_root = 2652;
        public static final int baseline = 2653;
        public static final int beginning = 2654;
        public static final int blocking = 2655;
        /**
         * Java names are case-sensitive, so bottom (2656) and BOTTOM (2543) are separate fields
         * with different values. Check which one a caller uses before merging or renaming either.
         */
        public static final int bottom = 2656;
        public static final int bottom_progressbar = 2657;
        public static final int bright_text = 2658;
        public static final int buttonPanel = 2659;
        public static final int button_back = 2660;
        public static final int camera = 2661;
        public static final int cancel_action = 2662;
        public static final int cancel_bg = 2663;
        public static final int cancel_imageview = 2664;
        public static final int cancel_picture = 2665;
        public static final int capture = 2666;
        public static final int carriage_price = 2667;
        public static final int carriage_title = 2668;
        /**
         * center (2669) and CENTER (2544) are likewise two distinct constants, as are the
         * lowercase center_crop and center_inside that follow.
         */
        public static final int center = 2669;
        public static final int center_crop = 2670;
        public static final int center_inside = 2671;
        public static final int checkbox = 2672;
        public static final int checked = 2673;
        public static final int choose_picture = 2674;
        public static final int chronometer = 2675;
        public static final int circleIndicator = 2676;
        public static final int closeView = 2677;
        public static final int cloudy = 2678;
        public static final int code = 2679;
        public static final int collapseActionView = 2680;
        public static final int color = 2681;
        public static final int column = 2682;
        public static final int column_reverse = 2683;
        public static final int comment = 2684;
        public static final int container = 2685;
        public static final int content = 2686;
        public static final int contentPanel = 2687;
        public static final int content_layout = 2688;
        public static final int content_textview = 2689;
        public static final int continue_play = 2690;
        public static final int controlbar = 2691;
        public static final int coordinator = 2692;
        public static final int current = 2693;
        public static final int current_scene = 2694;
        public static final int custom = 2695;
        public static final int customPanel = 2696;
        public static final int daylight = 2697;
        public static final int decor_content_parent = 2698;
        public static final int default_activity_button = 2699;
        public static final int design_bottom_sheet = 2700;
        /**
         * The same name is also declared in layout with the value 3330. The nested class qualifies
         * which one is meant, so R2.id.design_menu_item_action_area and
         * R2.layout.design_menu_item_action_area never clash.
         */
        public static final int design_menu_item_action_area = 2701;
        public static final int design_menu_item_action_area_stub = 2702;
        public static final int design_menu_item_text = 2703;
        public static final int design_navigation_view = 2704;
        public static final int detail_top_banner_bottom_layout = 2705;
        public static final int deviceDefault = 2706;
        public static final int dialogRoot = 2707;
        public static final int dialog_bottom = 2708;
        public static final int dialog_btn = 2709;
        public static final int dialog_button = 2710;
        public static final int dialog_button_left = 2711;
        public static final int dialog_button_right = 2712;
        public static final int dialog_center_line = 2713;
        public static final int dialog_left = 2714;
        public static final int dialog_line = 2715;
        public static final int dialog_message = 2716;
        public static final int dialog_recycle = 2717;
        public static final int dialog_right = 2718;
        public static final int dialog_title = 2719;
        public static final int disableHome = 2720;
        public static final int divider = 2721;
        public static final int download_info_progress = 2722;
        public static final int draw3x3 = 2723;
        public static final int draw4x4 = 2724;
        public static final int drawPhi = 2725;
        public static final int drop = 2726;
        public static final int duration_image_tip = 2727;
        public static final int duration_progressbar = 2728;
        public static final int edit_query = 2729;
        public static final int enable_service_text = 2730;
        public static final int end = 2731;
        public static final int end_padder = 2732;
        public static final int error_message = 2733;
        public static final int error_view = 2734;
        public static final int et_verification_code = 2735;
        public static final int exo_artwork = 2736;
        public static final int exo_buffering = 2737;
        public static final int exo_content_frame = 2738;
        public static final int exo_controller = 2739;
        public static final int exo_controller_placeholder = 2740;
        public static final int exo_duration = 2741;
        public static final int exo_error_message = 2742;
        public static final int exo_ffwd = 2743;
        public static final int exo_next = 2744;
        public static final int exo_overlay = 2745;
        public static final int exo_pause = 2746;
        public static final int exo_play = 2747;
        public static final int exo_position = 2748;
        public static final int exo_prev = 2749;
        public static final int exo_progress = 2750;
        public static final int exo_repeat_toggle = 2751;
        public static final int exo_rew = 2752;
        public static final int exo_shuffle = 2753;
        public static final int exo_shutter = 2754;
        public static final int exo_subtitles = 2755;
        public static final int exo_track_selection_view = 2756;
        public static final int expand_activities_button = 2757;
        public static final int expanded_menu = 2758;
        public static final int exposureCorrection = 2759;
        public static final int fab_crop = 2760;
        public static final int fab_ok = 2761;
        public static final int fade_in = 2762;
        public static final int fade_in_out = 2763;
        public static final int fade_out = 2764;
        public static final int fill = 2765;
        public static final int filled = 2766;
        public static final int fit = 2767;
        public static final int fit_center = 2768;
        public static final int fit_end = 2769;
        public static final int fit_start = 2770;
        public static final int fit_xy = 2771;
        public static final int fixed = 2772;
        public static final int fixed_height = 2773;
        public static final int fixed_width = 2774;
        public static final int fl = 2775;
        public static final int flex_end = 2776;
        public static final int flex_start = 2777;
        public static final int fluorescent = 2778;
        public static final int focus = 2779;
        public static final int focusMarkerContainer = 2780;
        public static final int focusWithMarker = 2781;
        public static final int font = 2782;
        public static final int forever = 2783;
        public static final int fragment_container = 2784;
        public static final int frameLayout = 2785;
        public static final int front = 2786;
        public static final int frontGuideLine = 2787;
        public static final int full_id = 2788;
        public static final int fullscreen = 2789;
        public static final int gesture_image = 2790;
        public static final int gesture_text = 2791;
        public static final int ghost_view = 2792;
        public static final int glide_custom_view_target_tag = 2793;
        public static final int gone = 2794;
        public static final int goods_brand_name = 2795;
        public static final int goods_images = 2796;
        public static final int goods_name = 2797;
        public static final int goods_presale_label = 2798;
        public static final int goods_price = 2799;
        public static final int goods_promo_label = 2800;
        public static final int group_divider = 2801;
        public static final int group_layouttransition_backup = 2802;
        public static final int guideline = 2803;
        public static final int guideline2 = 2804;
        public static final int guideline3 = 2805;
        public static final int guideline4 = 2806;
        public static final int guideline5 = 2807;
        public static final int gv_photo_list = 2808;
        public static final int h263 = 2809;
        public static final int h264 = 2810;
        public static final int het_edit_text = 2811;
        public static final int het_hint_textview = 2812;
        public static final int highest = 2813;
        public static final int hms_message_text = 2814;
        public static final int hms_progress_bar = 2815;
        public static final int hms_progress_text = 2816;
        public static final int home = 2817;
        public static final int homeAsUp = 2818;
        public static final int home_page_dot_view = 2819;
        public static final int horizontal = 2820;
        public static final int icon = 2821;
        public static final int icon_group = 2822;
        public static final int ifRoom = 2823;
        public static final int image = 2824;
        public static final int imageView2 = 2825;
        public static final int image_holder = 2826;
        public static final int image_holder_mask = 2827;
        /**
         * This is the highest id value. The next number used anywhere in this class is 3257, at
         * the start of integer, so 2829–3256 appear in none of these fields.
         */
        public static final int image_viewer = 2828;
    }

    /**
     * Each value here follows the same consecutive numbering as the other nested classes. For
     * example, hide_password_duration is 3265 because of its position in the sequence; the number
     * is not a duration, count or size.
     */
    public static final class integer {
        /**
         * The first integer entry starts at 3257 and the run continues by one per name, again in
         * sorted string order.
         */
        public static final int abc_config_activityDefaultDur = 3257;
        public static final int abc_config_activityShortDur = 3258;
        public static final int app_bar_elevation_anim_duration = 3259;
        public static final int bottom_sheet_slide_duration = 3260;
        public static final int cancel_button_image_alpha = 3261;
        public static final int config_tooltipAnimTime = 3262;
        public static final int design_snackbar_text_max_lines = 3263;
        public static final int design_tab_indicator_anim_duration_ms = 3264;
        public static final int hide_password_duration = 3265;
        public static final int mtrl_btn_anim_delay_ms = 3266;
        public static final int mtrl_btn_anim_duration_ms = 3267;
        public static final int mtrl_chip_anim_duration = 3268;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3269;
        /**
         * The rc_ entries sort together by prefix and hold 3270–3273. Their values carry no
         * relation to image quality or size figures, only to their place in the list.
         */
        public static final int rc_image_quality = 3270;
        public static final int rc_image_size = 3271;
        public static final int rc_max_original_image_size = 3272;
        public static final int rc_resume_file_transfer_size_each_slice = 3273;
        public static final int show_password_duration = 3274;
        /**
         * The last integer value is 3275, and layout begins at 3276. The two classes form one
         * unbroken run, so adding an integer entry under the same one-step rule would collide with
         * the first layout value unless layout shifts too.
         */
        public static final int status_bar_notification_info_maxnum = 3275;
    }

    /**
     * Names again run in sorted string order with values rising by one, from 3276 to 3444, which
     * makes 169 entries.
     */
    public static final class layout {
        /**
         * The abc_ prefix sorts first among the layout names because 'a' then 'b' is the lowest
         * prefix present, so these take the lowest values in this class.
         */
        public static final int abc_action_bar_title_item = 3276;
        public static final int abc_action_bar_up_container = 3277;
        public static final int abc_action_bar_view_list_nav_layout = 3278;
        public static final int abc_action_menu_item_layout = 3279;
        public static final int abc_action_menu_layout = 3280;
        public static final int abc_action_mode_bar = 3281;
        public static final int abc_action_mode_close_item_material = 3282;
        public static final int abc_activity_chooser_view = 3283;
        public static final int abc_activity_chooser_view_list_item = 3284;
        public static final int abc_alert_dialog_button_bar_material = 3285;
        public static final int abc_alert_dialog_material = 3286;
        public static final int abc_alert_dialog_title_material = 3287;
        public static final int abc_cascading_menu_item_layout = 3288;
        public static final int abc_dialog_title_material = 3289;
        public static final int abc_expanded_menu_layout = 3290;
        public static final int abc_list_menu_item_checkbox = 3291;
        public static final int abc_list_menu_item_icon = 3292;
        public static final int abc_list_menu_item_layout = 3293;
        public static final int abc_list_menu_item_radio = 3294;
        public static final int abc_popup_menu_header_item_layout = 3295;
        public static final int abc_popup_menu_item_layout = 3296;
        public static final int abc_screen_content_include = 3297;
        public static final int abc_screen_simple = 3298;
        public static final int abc_screen_simple_overlay_action_mode = 3299;
        public static final int abc_screen_toolbar = 3300;
        public static final int abc_search_dropdown_item_icons_2line = 3301;
        public static final int abc_search_view = 3302;
        public static final int abc_select_dialog_material = 3303;
        public static final int abc_tooltip = 3304;
        public static final int activity_endisable_service = 3305;
        public static final int advertising_back_layout = 3306;
        public static final int alivc_dialog_error = 3307;
        public static final int alivc_dialog_gesture = 3308;
        public static final int alivc_dialog_loading = 3309;
        public static final int alivc_dialog_netchange = 3310;
        public static final int alivc_dialog_quality_list = 3311;
        public static final int alivc_dialog_replay = 3312;
        public static final int alivc_marquee_view = 3313;
        public static final int alivc_view_control = 3314;
        public static final int alivc_view_guide = 3315;
        public static final int alivc_view_thumbnail = 3316;
        public static final int banner = 3317;
        public static final int banner_indicator_view_layout = 3318;
        public static final int cameraview_layout_focus_marker = 3319;
        public static final int cameraview_surface_view = 3320;
        public static final int cameraview_texture_view = 3321;
        public static final int custom_dialog = 3322;
        public static final int default_empty_holder = 3323;
        public static final int design_bottom_navigation_item = 3324;
        public static final int design_bottom_sheet_dialog = 3325;
        public static final int design_layout_snackbar = 3326;
        public static final int design_layout_snackbar_include = 3327;
        public static final int design_layout_tab_icon = 3328;
        public static final int design_layout_tab_text = 3329;
        /**
         * This name also exists in id as 2701. Code that refers to it by bare name through a
         * static import of both nested classes would be ambiguous, so qualify it with its class.
         */
        public static final int design_menu_item_action_area = 3330;
        public static final int design_navigation_item = 3331;
        public static final int design_navigation_item_header = 3332;
        public static final int design_navigation_item_separator = 3333;
        public static final int design_navigation_item_subheader = 3334;
        public static final int design_navigation_menu = 3335;
        public static final int design_navigation_menu_item = 3336;
        public static final int design_text_input_password_icon = 3337;
        public static final int details_view_coupon_after_price_and_tax = 3338;
        public static final int exo_list_divider = 3339;
        public static final int exo_playback_control_view = 3340;
        public static final int exo_player_control_view = 3341;
        public static final int exo_player_view = 3342;
        public static final int exo_simple_player_view = 3343;
        public static final int exo_track_selection_dialog = 3344;
        public static final int het_edittext_view = 3345;
        public static final int hms_download_progress = 3346;
        public static final int hwpush_layout2 = 3347;
        public static final int layout_default_item_skeleton = 3348;
        public static final int layout_shimmer = 3349;
        public static final int mtrl_layout_snackbar = 3350;
        public static final int mtrl_layout_snackbar_include = 3351;
        public static final int notice_dialog_default = 3352;
        public static final int notification_action = 3353;
        public static final int notification_action_tombstone = 3354;
        public static final int notification_media_action = 3355;
        public static final int notification_media_cancel_action = 3356;
        public static final int notification_template_big_media = 3357;
        public static final int notification_template_big_media_custom = 3358;
        public static final int notification_template_big_media_narrow = 3359;
        public static final int notification_template_big_media_narrow_custom = 3360;
        public static final int notification_template_custom_big = 3361;
        public static final int notification_template_icon_group = 3362;
        public static final int notification_template_lines_media = 3363;
        public static final int notification_template_media = 3364;
        public static final int notification_template_media_custom = 3365;
        public static final int notification_template_part_chronometer = 3366;
        public static final int notification_template_part_time = 3367;
        /**
         * Names with underscores or digits sort by character code as well. For example,
         * public_pop__pick_up_item, with its double underscore, comes before
         * public_pop_details_copy because '_' sorts before 'd'.
         */
        public static final int only_sure_dialog_layout = 3368;
        public static final int order_item_player = 3369;
        public static final int public_activity_fragment_container = 3370;
        public static final int public_activity_photo_identity = 3371;
        public static final int public_activity_take_photo = 3372;
        public static final int public_activity_test = 3373;
        public static final int public_app_guess_like_view = 3374;
        public static final int public_app_progress_loading = 3375;
        public static final int public_button = 3376;
        public static final int public_carriage_pop = 3377;
        public static final int public_cart_app_button = 3378;
        public static final int public_common_dialog_view = 3379;
        public static final int public_count_down = 3380;
        public static final int public_count_down_view = 3381;
        public static final int public_custom_toolbar = 3382;
        public static final int public_dialog_carriage_item = 3383;
        public static final int public_dialog_interval_insert = 3384;
        public static final int public_dialog_list_layout = 3385;
        public static final int public_dialog_porgress = 3386;
        public static final int public_extend_loading_view = 3387;
        public static final int public_gf_activity_photo_edit = 3388;
        public static final int public_gf_activity_photo_preview = 3389;
        public static final int public_gf_activity_photo_select = 3390;
        public static final int public_gf_adapter_edit_list = 3391;
        public static final int public_gf_adapter_folder_list_item = 3392;
        public static final int public_gf_adapter_photo_list_item = 3393;
        public static final int public_gf_adapter_preview_viewpgaer_item = 3394;
        public static final int public_goods_list_store_entrance = 3395;
        public static final int public_indicator_view = 3396;
        public static final int public_item_goods_recommend_like_new = 3397;
        public static final int public_item_image = 3398;
        public static final int public_item_loading_view = 3399;
        public static final int public_layout_comment_preview = 3400;
        public static final int public_layout_load_view = 3401;
        public static final int public_layout_preview = 3402;
        public static final int public_layout_title = 3403;
        public static final int public_loading_view = 3404;
        public static final int public_network_error = 3405;
        public static final int public_no_invenoty_item = 3406;
        public static final int public_order_info_anonymous_item = 3407;
        public static final int public_pager_helper = 3408;
        public static final int public_pick_up_parent = 3409;
        public static final int public_pickup_address_view = 3410;
        public static final int public_pickup_item = 3411;
        public static final int public_pickup_recycler_item = 3412;
        public static final int public_pickup_recycler_parent = 3413;
        /**
         * The double underscore in this name is part of the identifier as written. Callers must
         * use it exactly, since a single-underscore spelling is a different, undeclared name.
         */
        public static final int public_pop__pick_up_item = 3414;
        public static final int public_pop_details_copy = 3415;
        public static final int public_pop_text = 3416;
        public static final int public_recycler_swipe_view_item = 3417;
        public static final int public_scanner_main = 3418;
        public static final int public_show_item_component = 3419;
        public static final int public_smart_refresh_header = 3420;
        public static final int public_takepicture_comment = 3421;
        public static final int public_toast_network = 3422;
        public static final int public_toast_view = 3423;
        public static final int public_verification_code = 3424;
        public static final int public_verification_code_cursor = 3425;
        public static final int public_video_layout_cover = 3426;
        public static final int public_widget_msg_remind = 3427;
        public static final int qv_quantity_view = 3428;
        public static final int select_dialog_item_material = 3429;
        public static final int select_dialog_multichoice_material = 3430;
        public static final int select_dialog_singlechoice_material = 3431;
        public static final int start_notice_dialog_layout = 3432;
        public static final int support_simple_spinner_dropdown_item = 3433;
        public static final int tooltip = 3434;
        public static final int upsdk_app_dl_progress_dialog = 3435;
        public static final int upsdk_ota_update_view = 3436;
        public static final int video_brightness = 3437;
        public static final int video_layout_ad = 3438;
        public static final int video_layout_custom = 3439;
        public static final int video_layout_normal = 3440;
        public static final int video_layout_sample_ad = 3441;
        public static final int video_layout_standard = 3442;
        public static final int video_progress_dialog = 3443;
        /**
         * This is the highest value in the file. Appending a name that sorts after this one would
         * take 3445 under the one-step rule without shifting any existing value.
         */
        public static final int video_volume_dialog = 3444;
    }
}
