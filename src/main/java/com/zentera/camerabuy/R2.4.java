package com.zentera.camerabuy;

/**
 * Holds only int constants grouped by kind. Every field is static final with a literal value, so
 * it is a compile-time constant. Java copies such values into each class that reads them at
 * compile time. Changing a number here therefore does not reach callers until they are recompiled,
 * and stale callers keep using the old value. Because they are constants, the fields can also
 * serve as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The values run from 3112 to 3128, one apart in name order, 17 in all. The nested class name
     * is lowercase, so references read as R2.integer.name.
     */
    public static final class integer {
        /**
         * Each value is one more than the entry above it. A new entry placed between existing ones
         * cannot keep that step without renumbering everything after it. Renumbering breaks every
         * class compiled against the old numbers.
         */
        public static final int abc_config_activityDefaultDur = 3112;
        public static final int abc_config_activityShortDur = 3113;
        public static final int app_bar_elevation_anim_duration = 3114;
        public static final int bottom_sheet_slide_duration = 3115;
        public static final int cancel_button_image_alpha = 3116;
        public static final int config_tooltipAnimTime = 3117;
        public static final int design_snackbar_text_max_lines = 3118;
        public static final int design_tab_indicator_anim_duration_ms = 3119;
        /**
         * The number follows the position in the list, not the name. This field holds 3120, which
         * is not a percentage. The same goes for the _duration and _ms fields below, which hold no
         * time in milliseconds.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 3120;
        public static final int exo_media_button_opacity_percentage_enabled = 3121;
        public static final int hide_password_duration = 3122;
        public static final int mtrl_btn_anim_delay_ms = 3123;
        public static final int mtrl_btn_anim_duration_ms = 3124;
        public static final int mtrl_chip_anim_duration = 3125;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3126;
        public static final int show_password_duration = 3127;
        public static final int status_bar_notification_info_maxnum = 3128;
    }

    /**
     * The values run from 2344 to 2621 with no gaps, one per field, 278 in all. No value in this
     * class repeats one in integer (3112 to 3128) or layout (3129 to 3308). That lets a single
     * switch mix constants from all three groups without a duplicate case label.
     */
    public static final class id {
        /**
         * Uppercase names come first because entries are sorted by character code, and uppercase
         * letters sort before lowercase ones. That is why BOTTOM through Translate hold 2344 to
         * 2356, ahead of every lowercase name.
         */
        public static final int BOTTOM = 2344;
        public static final int CENTER = 2345;
        public static final int CropOverlayView = 2346;
        public static final int CropProgressBar = 2347;
        public static final int FixedBehind = 2348;
        public static final int FixedFront = 2349;
        public static final int ImageView_image = 2350;
        public static final int LEFT = 2351;
        public static final int MatchLayout = 2352;
        public static final int RIGHT = 2353;
        public static final int Scale = 2354;
        public static final int TOP = 2355;
        public static final int Translate = 2356;
        public static final int accessibility_action_clickable_span = 2357;
        public static final int accessibility_custom_action_0 = 2358;
        public static final int accessibility_custom_action_1 = 2359;
        /**
         * Sorting is by character, not by number, so accessibility_custom_action_10 (2360) sits
         * between _1 (2359) and _2 (2370). Code that derives an index from these values, for
         * example value minus 2358, will not match the numeric suffix past 1.
         */
        public static final int accessibility_custom_action_10 = 2360;
        public static final int accessibility_custom_action_11 = 2361;
        public static final int accessibility_custom_action_12 = 2362;
        public static final int accessibility_custom_action_13 = 2363;
        public static final int accessibility_custom_action_14 = 2364;
        public static final int accessibility_custom_action_15 = 2365;
        public static final int accessibility_custom_action_16 = 2366;
        public static final int accessibility_custom_action_17 = 2367;
        public static final int accessibility_custom_action_18 = 2368;
        public static final int accessibility_custom_action_19 = 2369;
        public static final int accessibility_custom_action_2 = 2370;
        public static final int accessibility_custom_action_20 = 2371;
        public static final int accessibility_custom_action_21 = 2372;
        public static final int accessibility_custom_action_22 = 2373;
        public static final int accessibility_custom_action_23 = 2374;
        public static final int accessibility_custom_action_24 = 2375;
        public static final int accessibility_custom_action_25 = 2376;
        public static final int accessibility_custom_action_26 = 2377;
        public static final int accessibility_custom_action_27 = 2378;
        public static final int accessibility_custom_action_28 = 2379;
        public static final int accessibility_custom_action_29 = 2380;
        public static final int accessibility_custom_action_3 = 2381;
        public static final int accessibility_custom_action_30 = 2382;
        public static final int accessibility_custom_action_31 = 2383;
        public static final int accessibility_custom_action_4 = 2384;
        public static final int accessibility_custom_action_5 = 2385;
        public static final int accessibility_custom_action_6 = 2386;
        public static final int accessibility_custom_action_7 = 2387;
        public static final int accessibility_custom_action_8 = 2388;
        public static final int accessibility_custom_action_9 = 2389;
        public static final int action = 2390;
        public static final int action0 = 2391;
        public static final int action_bar = 2392;
        public static final int action_bar_activity_content = 2393;
        public static final int action_bar_container = 2394;
        public static final int action_bar_root = 2395;
        public static final int action_bar_spinner = 2396;
        public static final int action_bar_subtitle = 2397;
        public static final int action_bar_title = 2398;
        public static final int action_container = 2399;
        public static final int action_context_bar = 2400;
        public static final int action_divider = 2401;
        public static final int action_image = 2402;
        public static final int action_menu_divider = 2403;
        public static final int action_menu_presenter = 2404;
        public static final int action_mode_bar = 2405;
        public static final int action_mode_bar_stub = 2406;
        public static final int action_mode_close_button = 2407;
        public static final int action_text = 2408;
        public static final int actions = 2409;
        public static final int activity_chooser_view_content = 2410;
        public static final int ad_full_id = 2411;
        public static final int ad_small_id = 2412;
        public static final int ad_time = 2413;
        public static final int add = 2414;
        public static final int alertTitle = 2415;
        public static final int allsize_textview = 2416;
        public static final int always = 2417;
        public static final int anonymous_tips = 2418;
        public static final int app_button_layout = 2419;
        public static final int app_button_loading = 2420;
        public static final int app_button_text = 2421;
        public static final int app_video_brightness = 2422;
        public static final int app_video_brightness_box = 2423;
        public static final int app_video_brightness_icon = 2424;
        public static final int appsize_textview = 2425;
        public static final int async = 2426;
        public static final int auto = 2427;
        public static final int back = 2428;
        public static final int backGuideLine = 2429;
        public static final int back_tiny = 2430;
        public static final int background_view = 2431;
        public static final int bannerContainer = 2432;
        public static final int bannerDefaultImage = 2433;
        public static final int bannerTitle = 2434;
        public static final int bannerViewPager = 2435;
        public static final int base_popup_content_root = 2436;
        public static final int baseline = 2437;
        public static final int beginning = 2438;
        public static final int blocking = 2439;
        public static final int bottom = 2440;
        public static final int bottom_progressbar = 2441;
        public static final int buttonPanel = 2442;
        public static final int button_back = 2443;
        public static final int camera = 2444;
        public static final int cameraBuyResultConfigButtonTv = 2445;
        public static final int cameraBuyResultCropImageLayoutNsv = 2446;
        public static final int cameraBuyResultCropImageView = 2447;
        public static final int cameraBuyResultGoodsFragmentFl = 2448;
        public static final int cameraBuyResultGoodsSpace = 2449;
        public static final int cameraBuyResultInitCloseButtonIv = 2450;
        public static final int cameraBuyResultLoadingPb = 2451;
        public static final int cameraBuyResultRootCl = 2452;
        public static final int camera_bottom_layout = 2453;
        public static final int camera_gallery = 2454;
        public static final int camera_help_btn = 2455;
        public static final int camera_help_guide_mask_id = 2456;
        public static final int camera_help_img = 2457;
        public static final int camera_help_line = 2458;
        public static final int camera_help_title = 2459;
        public static final int camera_image_observer = 2460;
        public static final int camera_image_observer_image = 2461;
        public static final int camera_image_observer_riange = 2462;
        public static final int camera_image_observer_title = 2463;
        public static final int camera_image_observer_top_layout = 2464;
        public static final int camera_lens_facing = 2465;
        public static final int camera_nav_about = 2466;
        public static final int camera_nav_back = 2467;
        public static final int camera_nav_layout = 2468;
        public static final int camera_nav_title = 2469;
        public static final int camera_root_layout = 2470;
        public static final int camera_take_picture = 2471;
        public static final int cancel = 2472;
        public static final int cancel_action = 2473;
        public static final int cancel_bg = 2474;
        public static final int cancel_imageview = 2475;
        public static final int cancel_picture = 2476;
        public static final int capture = 2477;
        public static final int carriage_price = 2478;
        public static final int carriage_title = 2479;
        /**
         * Field names are case-sensitive, so center (2480) and CENTER (2345) are separate
         * constants with different values. The same holds for bottom (2440) and BOTTOM (2344).
         * Picking the wrong case compiles without error but yields a different id.
         */
        public static final int center = 2480;
        /**
         * centerCrop (2481) and center_crop (2483) are distinct fields, as are centerInside and
         * center_inside, and fitCenter and fit_center. Each pair compares unequal, so a check
         * against one spelling never matches the other.
         */
        public static final int centerCrop = 2481;
        public static final int centerInside = 2482;
        public static final int center_crop = 2483;
        public static final int center_inside = 2484;
        public static final int checkbox = 2485;
        public static final int checked = 2486;
        public static final int choose_picture = 2487;
        public static final int chronometer = 2488;
        public static final int circleIndicator = 2489;
        public static final int closeView = 2490;
        public static final int cloudy = 2491;
        public static final int collapseActionView = 2492;
        public static final int color = 2493;
        public static final int column = 2494;
        public static final int column_reverse = 2495;
        public static final int comment = 2496;
        public static final int confirm_button = 2497;
        public static final int container = 2498;
        public static final int content = 2499;
        public static final int contentPanel = 2500;
        public static final int content_layout = 2501;
        public static final int content_textview = 2502;
        public static final int cooPlayerView = 2503;
        public static final int coordinator = 2504;
        public static final int cropImageView = 2505;
        public static final int crop_image_menu_crop = 2506;
        public static final int crop_image_menu_flip = 2507;
        public static final int crop_image_menu_flip_horizontally = 2508;
        public static final int crop_image_menu_flip_vertically = 2509;
        public static final int crop_image_menu_rotate_left = 2510;
        public static final int crop_image_menu_rotate_right = 2511;
        public static final int current = 2512;
        public static final int current_scene = 2513;
        public static final int custom = 2514;
        public static final int customPanel = 2515;
        public static final int daylight = 2516;
        public static final int decor_content_parent = 2517;
        public static final int default_activity_button = 2518;
        public static final int design_bottom_sheet = 2519;
        /**
         * The same name also exists in layout with the value 3183. The nested classes keep
         * separate namespaces, so the qualifier, id or layout, decides which value is meant.
         */
        public static final int design_menu_item_action_area = 2520;
        public static final int design_menu_item_action_area_stub = 2521;
        public static final int design_menu_item_text = 2522;
        public static final int design_navigation_view = 2523;
        public static final int detail_error_page = 2524;
        public static final int detail_top_banner_bottom_layout = 2525;
        public static final int details_recommend_retry = 2526;
        public static final int deviceDefault = 2527;
        public static final int dialogRoot = 2528;
        public static final int dialog_bottom = 2529;
        public static final int dialog_btn = 2530;
        public static final int dialog_button = 2531;
        public static final int dialog_button_left = 2532;
        public static final int dialog_button_right = 2533;
        public static final int dialog_center_line = 2534;
        public static final int dialog_left = 2535;
        public static final int dialog_line = 2536;
        public static final int dialog_message = 2537;
        public static final int dialog_recycle = 2538;
        public static final int dialog_right = 2539;
        public static final int dialog_title = 2540;
        public static final int disableHome = 2541;
        public static final int divider = 2542;
        public static final int download_info_progress = 2543;
        public static final int draw3x3 = 2544;
        public static final int draw4x4 = 2545;
        public static final int drawPhi = 2546;
        public static final int drop = 2547;
        public static final int duration_image_tip = 2548;
        public static final int duration_progressbar = 2549;
        public static final int edit_query = 2550;
        public static final int enable_service_text = 2551;
        public static final int end = 2552;
        public static final int end_padder = 2553;
        public static final int error_message = 2554;
        public static final int error_view = 2555;
        public static final int et_verification_code = 2556;
        public static final int exo_ad_overlay = 2557;
        public static final int exo_artwork = 2558;
        public static final int exo_buffering = 2559;
        public static final int exo_content_frame = 2560;
        public static final int exo_controller = 2561;
        public static final int exo_controller_placeholder = 2562;
        public static final int exo_duration = 2563;
        public static final int exo_error_message = 2564;
        public static final int exo_ffwd = 2565;
        public static final int exo_next = 2566;
        public static final int exo_overlay = 2567;
        public static final int exo_pause = 2568;
        public static final int exo_play = 2569;
        public static final int exo_position = 2570;
        public static final int exo_prev = 2571;
        public static final int exo_progress = 2572;
        public static final int exo_progress_placeholder = 2573;
        public static final int exo_repeat_toggle = 2574;
        public static final int exo_rew = 2575;
        public static final int exo_shuffle = 2576;
        public static final int exo_shutter = 2577;
        public static final int exo_subtitles = 2578;
        public static final int exo_track_selection_view = 2579;
        public static final int exo_vr = 2580;
        public static final int expand_activities_button = 2581;
        public static final int expanded_menu = 2582;
        public static final int exposureCorrection = 2583;
        public static final int fab_crop = 2584;
        public static final int fab_ok = 2585;
        public static final int fade_in = 2586;
        public static final int fade_in_out = 2587;
        public static final int fade_out = 2588;
        public static final int fill = 2589;
        public static final int fillCenter = 2590;
        public static final int fillEnd = 2591;
        public static final int fillStart = 2592;
        public static final int filled = 2593;
        public static final int fit = 2594;
        public static final int fitCenter = 2595;
        public static final int fitEnd = 2596;
        public static final int fitStart = 2597;
        public static final int fit_center = 2598;
        public static final int fit_end = 2599;
        public static final int fit_start = 2600;
        public static final int fit_xy = 2601;
        public static final int fixed = 2602;
        public static final int fixed_height = 2603;
        public static final int fixed_width = 2604;
        public static final int flex_end = 2605;
        public static final int flex_start = 2606;
        public static final int fluorescent = 2607;
        public static final int focus = 2608;
        public static final int focusMarkerContainer = 2609;
        public static final int focusWithMarker = 2610;
        public static final int font = 2611;
        public static final int forever = 2612;
        public static final int fragment_container = 2613;
        public static final int frameLayout = 2614;
        public static final int front = 2615;
        public static final int frontGuideLine = 2616;
        public static final int full_id = 2617;
        public static final int fullscreen = 2618;
        public static final int ghost_view = 2619;
        public static final int glide_custom_view_target_tag = 2620;
        /**
         * This is the last id, 2621. The next value used in this file is 3112 in integer, so 2622
         * through 3111 belong to none of these classes.
         */
        public static final int gone = 2621;
    }

    /**
     * The values run from 3129 to 3308 with no gaps, 180 in all. They begin right after the last
     * integer value, so integer and layout together form one unbroken run from 3112 to 3308.
     */
    public static final class layout {
        /**
         * 3129 follows status_bar_notification_info_maxnum (3128) directly. Adding an integer
         * entry with a higher value would collide with this one unless the layout values move too.
         */
        public static final int abc_action_bar_title_item = 3129;
        public static final int abc_action_bar_up_container = 3130;
        public static final int abc_action_bar_view_list_nav_layout = 3131;
        public static final int abc_action_menu_item_layout = 3132;
        public static final int abc_action_menu_layout = 3133;
        public static final int abc_action_mode_bar = 3134;
        public static final int abc_action_mode_close_item_material = 3135;
        public static final int abc_activity_chooser_view = 3136;
        public static final int abc_activity_chooser_view_list_item = 3137;
        public static final int abc_alert_dialog_button_bar_material = 3138;
        public static final int abc_alert_dialog_material = 3139;
        public static final int abc_alert_dialog_title_material = 3140;
        public static final int abc_cascading_menu_item_layout = 3141;
        public static final int abc_dialog_title_material = 3142;
        public static final int abc_expanded_menu_layout = 3143;
        public static final int abc_list_menu_item_checkbox = 3144;
        public static final int abc_list_menu_item_icon = 3145;
        public static final int abc_list_menu_item_layout = 3146;
        public static final int abc_list_menu_item_radio = 3147;
        public static final int abc_popup_menu_header_item_layout = 3148;
        public static final int abc_popup_menu_item_layout = 3149;
        public static final int abc_screen_content_include = 3150;
        public static final int abc_screen_simple = 3151;
        public static final int abc_screen_simple_overlay_action_mode = 3152;
        public static final int abc_screen_toolbar = 3153;
        public static final int abc_search_dropdown_item_icons_2line = 3154;
        public static final int abc_search_view = 3155;
        public static final int abc_select_dialog_material = 3156;
        public static final int abc_tooltip = 3157;
        public static final int activity_endisable_service = 3158;
        public static final int advertising_back_layout = 3159;
        public static final int banner = 3160;
        public static final int banner_indicator_view_layout = 3161;
        public static final int camera_activity_camera_buy_result = 3162;
        public static final int camera_activity_take_picture = 3163;
        public static final int camera_fragment_camera_buy_result_goods = 3164;
        public static final int camera_fragment_help_dialog = 3165;
        public static final int camera_help_guide_mask_layout = 3166;
        public static final int camera_item_camera_buy_result_goods = 3167;
        public static final int camera_item_camera_buy_result_no_more = 3168;
        public static final int cameraview_layout_focus_marker = 3169;
        public static final int cameraview_surface_view = 3170;
        public static final int cameraview_texture_view = 3171;
        public static final int confirm_order_input_cardno_popu = 3172;
        public static final int crop_image_activity = 3173;
        public static final int crop_image_view = 3174;
        public static final int custom_dialog = 3175;
        public static final int default_empty_holder = 3176;
        public static final int design_bottom_navigation_item = 3177;
        public static final int design_bottom_sheet_dialog = 3178;
        public static final int design_layout_snackbar = 3179;
        public static final int design_layout_snackbar_include = 3180;
        public static final int design_layout_tab_icon = 3181;
        public static final int design_layout_tab_text = 3182;
        /**
         * The same name appears in id as 2520. Only the enclosing class tells the two apart, so a
         * switch over layout values must use layout.design_menu_item_action_area.
         */
        public static final int design_menu_item_action_area = 3183;
        public static final int design_navigation_item = 3184;
        public static final int design_navigation_item_header = 3185;
        public static final int design_navigation_item_separator = 3186;
        public static final int design_navigation_item_subheader = 3187;
        public static final int design_navigation_menu = 3188;
        public static final int design_navigation_menu_item = 3189;
        public static final int design_text_input_password_icon = 3190;
        public static final int detail_recommend_error_page = 3191;
        public static final int details_view_coupon_after_price_and_tax = 3192;
        public static final int exo_list_divider = 3193;
        public static final int exo_playback_control_view = 3194;
        public static final int exo_player_control_view = 3195;
        public static final int exo_player_view = 3196;
        public static final int exo_simple_player_view = 3197;
        public static final int exo_track_selection_dialog = 3198;
        public static final int het_edittext_view = 3199;
        public static final int hms_download_progress = 3200;
        public static final int hwpush_layout2 = 3201;
        public static final int layout_default_item_skeleton = 3202;
        public static final int layout_shimmer = 3203;
        public static final int layout_surface_player_default = 3204;
        public static final int layout_texture_player_default = 3205;
        public static final int merge_camera_activity_take_picture_image_observer = 3206;
        public static final int mtrl_layout_snackbar = 3207;
        public static final int mtrl_layout_snackbar_include = 3208;
        public static final int notice_dialog_default = 3209;
        public static final int notification_action = 3210;
        public static final int notification_action_tombstone = 3211;
        public static final int notification_media_action = 3212;
        public static final int notification_media_cancel_action = 3213;
        public static final int notification_template_big_media = 3214;
        public static final int notification_template_big_media_custom = 3215;
        public static final int notification_template_big_media_narrow = 3216;
        public static final int notification_template_big_media_narrow_custom = 3217;
        public static final int notification_template_custom_big = 3218;
        public static final int notification_template_icon_group = 3219;
        public static final int notification_template_lines_media = 3220;
        public static final int notification_template_media = 3221;
        public static final int notification_template_media_custom = 3222;
        public static final int notification_template_part_chronometer = 3223;
        public static final int notification_template_part_time = 3224;
        public static final int only_sure_dialog_layout = 3225;
        public static final int order_item_player = 3226;
        public static final int public_activity_fragment_container = 3227;
        public static final int public_activity_photo_identity = 3228;
        public static final int public_activity_take_photo = 3229;
        public static final int public_activity_test = 3230;
        public static final int public_app_guess_like_view = 3231;
        public static final int public_app_progress_loading = 3232;
        public static final int public_button = 3233;
        public static final int public_carriage_pop = 3234;
        public static final int public_cart_app_button = 3235;
        public static final int public_common_dialog_view = 3236;
        public static final int public_count_down = 3237;
        public static final int public_count_down_view = 3238;
        public static final int public_custom_toolbar = 3239;
        public static final int public_dialog_carriage_item = 3240;
        public static final int public_dialog_interval_insert = 3241;
        public static final int public_dialog_list_layout = 3242;
        public static final int public_dialog_porgress = 3243;
        public static final int public_extend_loading_view = 3244;
        public static final int public_gf_activity_photo_edit = 3245;
        public static final int public_gf_activity_photo_preview = 3246;
        public static final int public_gf_activity_photo_select = 3247;
        public static final int public_gf_adapter_edit_list = 3248;
        public static final int public_gf_adapter_folder_list_item = 3249;
        public static final int public_gf_adapter_photo_list_item = 3250;
        public static final int public_gf_adapter_preview_viewpgaer_item = 3251;
        public static final int public_goods_list_store_entrance = 3252;
        public static final int public_indicator_view = 3253;
        public static final int public_item_goods_recommend_like_new = 3254;
        public static final int public_item_image = 3255;
        public static final int public_item_loading_view = 3256;
        public static final int public_layout_comment_preview = 3257;
        public static final int public_layout_load_view = 3258;
        public static final int public_layout_preview = 3259;
        public static final int public_layout_title = 3260;
        public static final int public_loading_view = 3261;
        public static final int public_network_error = 3262;
        public static final int public_no_invenoty_item = 3263;
        public static final int public_order_info_anonymous_item = 3264;
        public static final int public_pager_helper = 3265;
        public static final int public_pick_up_parent = 3266;
        public static final int public_pickup_address_view = 3267;
        public static final int public_pickup_item = 3268;
        public static final int public_pickup_recycler_item = 3269;
        public static final int public_pickup_recycler_parent = 3270;
        public static final int public_pop__pick_up_item = 3271;
        public static final int public_pop_details_copy = 3272;
        public static final int public_pop_text = 3273;
        public static final int public_recycler_swipe_view_item = 3274;
        public static final int public_scanner_main = 3275;
        public static final int public_show_item_component = 3276;
        public static final int public_smart_refresh_header = 3277;
        public static final int public_takepicture_comment = 3278;
        public static final int public_toast_network = 3279;
        public static final int public_toast_view = 3280;
        public static final int public_verification_code = 3281;
        public static final int public_verification_code_cursor = 3282;
        public static final int public_video_layout_cover = 3283;
        public static final int public_widget_msg_remind = 3284;
        public static final int qv_quantity_view = 3285;
        public static final int recommend_list_title = 3286;
        public static final int refresh_header_child_view2 = 3287;
        public static final int select_dialog_item_material = 3288;
        public static final int select_dialog_multichoice_material = 3289;
        public static final int select_dialog_singlechoice_material = 3290;
        public static final int skeleton_recommend_item = 3291;
        public static final int srl_classics_footer = 3292;
        public static final int start_notice_dialog_layout = 3293;
        public static final int support_simple_spinner_dropdown_item = 3294;
        public static final int tooltip = 3295;
        public static final int upsdk_app_dl_progress_dialog = 3296;
        public static final int upsdk_ota_update_view = 3297;
        public static final int video_brightness = 3298;
        public static final int video_layout_ad = 3299;
        public static final int video_layout_custom = 3300;
        public static final int video_layout_normal = 3301;
        public static final int video_layout_sample_ad = 3302;
        public static final int video_layout_standard = 3303;
        public static final int video_progress_dialog = 3304;
        public static final int video_volume_dialog = 3305;
        public static final int view_holder_recommend_list = 3306;
        public static final int view_holder_recommend_title_and_list = 3307;
        /**
         * This is the highest value in the file, 3308. Any value above it, or below 2344, matches
         * no constant here.
         */
        public static final int view_load_more_footer_view = 3308;
    }
}
