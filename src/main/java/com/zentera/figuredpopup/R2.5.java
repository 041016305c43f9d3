package com.zentera.figuredpopup;

/**
 * Every field here is a public static final int with a constant initializer, so it is a
 * compile-time constant. Java copies the number into each class that reads it, so a changed value
 * only takes effect in callers once they are recompiled. Being constants, these fields can also be
 * used as annotation element values and as switch case labels, where a non-constant field would
 * not compile.
 */
public final class R2 {
  /**
   * The values run one by one from 2302 to 2821 in field order, with no gaps and no repeats: 520
   * names for 520 numbers. Field order is plain string order on the names. Uppercase sorts before
   * lowercase, so BOTTOM through Translate come before accessibility_action_clickable_span. The
   * values must stay distinct within this class, because two equal constants used as case labels
   * in one switch fail to compile.
   */
  public static final class id {
    /**
     * BOTTOM (2302) and bottom (2395) are separate fields, since Java names are case-sensitive.
     * The same holds for CENTER and center, LEFT and left, RIGHT and right, and Scale and scale.
     * Writing one for the other still compiles and silently yields a different number.
     */
    public static final int BOTTOM = 2302;

    public static final int CENTER = 2303;

    public static final int FixedBehind = 2304;

    public static final int FixedFront = 2305;

    public static final int LEFT = 2306;

    public static final int MatchLayout = 2307;

    public static final int RIGHT = 2308;

    public static final int Scale = 2309;

    public static final int TOP = 2310;

    public static final int Translate = 2311;

    public static final int accessibility_action_clickable_span = 2312;

    /**
     * The 32 custom-action fields take 2313 to 2344, ordered by name and not by suffix. Suffixes
     * are compared character by character, so _10 to _19 (2315 to 2324) sit between _1 (2314) and
     * _2 (2325), and _31 is 2338 while _4 is 2339. A value cannot be worked out from the suffix,
     * for example as 2313 plus the suffix number. Look up each field by name.
     */
    public static final int accessibility_custom_action_0 = 2313;

    public static final int accessibility_custom_action_1 = 2314;

    public static final int accessibility_custom_action_10 = 2315;

    public static final int accessibility_custom_action_11 = 2316;

    public static final int accessibility_custom_action_12 = 2317;

    public static final int accessibility_custom_action_13 = 2318;

    public static final int accessibility_custom_action_14 = 2319;

    public static final int accessibility_custom_action_15 = 2320;

    public static final int accessibility_custom_action_16 = 2321;

    public static final int accessibility_custom_action_17 = 2322;

    public static final int accessibility_custom_action_18 = 2323;

    public static final int accessibility_custom_action_19 = 2324;

    public static final int accessibility_custom_action_2 = 2325;

    public static final int accessibility_custom_action_20 = 2326;

    public static final int accessibility_custom_action_21 = 2327;

    public static final int accessibility_custom_action_22 = 2328;

    public static final int accessibility_custom_action_23 = 2329;

    public static final int accessibility_custom_action_24 = 2330;

    public static final int accessibility_custom_action_25 = 2331;

    public static final int accessibility_custom_action_26 = 2332;

    public static final int accessibility_custom_action_27 = 2333;

    public static final int accessibility_custom_action_28 = 2334;

    public static final int accessibility_custom_action_29 = 2335;

    public static final int accessibility_custom_action_3 = 2336;

    public static final int accessibility_custom_action_30 = 2337;

    public static final int accessibility_custom_action_31 = 2338;

    public static final int accessibility_custom_action_4 = 2339;

    public static final int accessibility_custom_action_5 = 2340;

    public static final int accessibility_custom_action_6 = 2341;

    public static final int accessibility_custom_action_7 = 2342;

    public static final int accessibility_custom_action_8 = 2343;

    public static final int accessibility_custom_action_9 = 2344;

    public static final int action = 2345;

    public static final int action0 = 2346;

    public static final int action_bar = 2347;

    public static final int action_bar_activity_content = 2348;

    public static final int action_bar_container = 2349;

    public static final int action_bar_root = 2350;

    public static final int action_bar_spinner = 2351;

    public static final int action_bar_subtitle = 2352;

    public static final int action_bar_title = 2353;

    public static final int action_container = 2354;

    public static final int action_context_bar = 2355;

    public static final int action_divider = 2356;

    public static final int action_image = 2357;

    public static final int action_menu_divider = 2358;

    public static final int action_menu_presenter = 2359;

    public static final int action_mode_bar = 2360;

    public static final int action_mode_bar_stub = 2361;

    public static final int action_mode_close_button = 2362;

    public static final int action_text = 2363;

    public static final int actions = 2364;

    public static final int activity_chooser_view_content = 2365;

    public static final int ad_full_id = 2366;

    public static final int ad_small_id = 2367;

    public static final int ad_time = 2368;

    public static final int add = 2369;

    public static final int alertTitle = 2370;

    public static final int allsize_textview = 2371;

    public static final int always = 2372;

    public static final int anonymous_tips = 2373;

    public static final int app_button_layout = 2374;

    public static final int app_button_loading = 2375;

    public static final int app_button_text = 2376;

    public static final int app_video_brightness = 2377;

    public static final int app_video_brightness_box = 2378;

    public static final int app_video_brightness_icon = 2379;

    public static final int appsize_textview = 2380;

    public static final int async = 2381;

    public static final int auto = 2382;

    public static final int back = 2383;

    public static final int backGuideLine = 2384;

    public static final int back_tiny = 2385;

    public static final int background_view = 2386;

    public static final int bannerContainer = 2387;

    public static final int bannerDefaultImage = 2388;

    public static final int bannerTitle = 2389;

    public static final int bannerViewPager = 2390;

    public static final int base_popup_content_root = 2391;

    public static final int baseline = 2392;

    public static final int beginning = 2393;

    public static final int blocking = 2394;

    public static final int bottom = 2395;

    public static final int bottom_progressbar = 2396;

    public static final int buttonPanel = 2397;

    public static final int button_back = 2398;

    public static final int camera = 2399;

    public static final int cancel = 2400;

    public static final int cancel_action = 2401;

    public static final int cancel_bg = 2402;

    public static final int cancel_imageview = 2403;

    public static final int cancel_picture = 2404;

    public static final int capture = 2405;

    public static final int carriage_price = 2406;

    public static final int carriage_title = 2407;

    public static final int center = 2408;

    public static final int center_crop = 2409;

    public static final int center_inside = 2410;

    public static final int checkbox = 2411;

    public static final int checked = 2412;

    public static final int choose_picture = 2413;

    public static final int chronometer = 2414;

    public static final int circleIndicator = 2415;

    public static final int closeView = 2416;

    public static final int cloudy = 2417;

    public static final int collapseActionView = 2418;

    public static final int color = 2419;

    public static final int column = 2420;

    public static final int column_reverse = 2421;

    public static final int comment = 2422;

    public static final int confirm_button = 2423;

    public static final int container = 2424;

    public static final int content = 2425;

    public static final int contentPanel = 2426;

    public static final int content_layout = 2427;

    public static final int content_textview = 2428;

    public static final int cooPlayerView = 2429;

    public static final int coordinator = 2430;

    public static final int coupon_item_layout = 2431;

    public static final int current = 2432;

    public static final int current_scene = 2433;

    public static final int custom = 2434;

    public static final int customPanel = 2435;

    public static final int daylight = 2436;

    public static final int decor_content_parent = 2437;

    public static final int default_activity_button = 2438;

    public static final int design_bottom_sheet = 2439;

    public static final int design_menu_item_action_area = 2440;

    public static final int design_menu_item_action_area_stub = 2441;

    public static final int design_menu_item_text = 2442;

    public static final int design_navigation_view = 2443;

    public static final int detail_error_page = 2444;

    public static final int detail_top_banner_bottom_layout = 2445;

    public static final int details_recommend_retry = 2446;

    public static final int deviceDefault = 2447;

    public static final int dialogRoot = 2448;

    public static final int dialog_bottom = 2449;

    public static final int dialog_btn = 2450;

    public static final int dialog_button = 2451;

    public static final int dialog_button_left = 2452;

    public static final int dialog_button_right = 2453;

    public static final int dialog_center_line = 2454;

    public static final int dialog_left = 2455;

    public static final int dialog_line = 2456;

    public static final int dialog_message = 2457;

    public static final int dialog_recycle = 2458;

    public static final int dialog_right = 2459;

    public static final int dialog_title = 2460;

    public static final int disableHome = 2461;

    public static final int divider = 2462;

    public static final int download_info_progress = 2463;

    public static final int draw3x3 = 2464;

    public static final int draw4x4 = 2465;

    public static final int drawPhi = 2466;

    public static final int drop = 2467;

    public static final int duration_image_tip = 2468;

    public static final int duration_progressbar = 2469;

    public static final int edit_query = 2470;

    public static final int enable_service_text = 2471;

    public static final int end = 2472;

    public static final int end_padder = 2473;

    public static final int error_message = 2474;

    public static final int error_view = 2475;

    public static final int et_verification_code = 2476;

    public static final int events_item_layout = 2477;

    public static final int exo_ad_overlay = 2478;

    public static final int exo_artwork = 2479;

    public static final int exo_buffering = 2480;

    public static final int exo_content_frame = 2481;

    public static final int exo_controller = 2482;

    public static final int exo_controller_placeholder = 2483;

    public static final int exo_duration = 2484;

    public static final int exo_error_message = 2485;

    public static final int exo_ffwd = 2486;

    public static final int exo_next = 2487;

    public static final int exo_overlay = 2488;

    public static final int exo_pause = 2489;

    public static final int exo_play = 2490;

    public static final int exo_position = 2491;

    public static final int exo_prev = 2492;

    public static final int exo_progress = 2493;

    public static final int exo_progress_placeholder = 2494;

    public static final int exo_repeat_toggle = 2495;

    public static final int exo_rew = 2496;

    public static final int exo_shuffle = 2497;

    public static final int exo_shutter = 2498;

    public static final int exo_subtitles = 2499;

    public static final int exo_track_selection_view = 2500;

    public static final int exo_vr = 2501;

    public static final int expand_activities_button = 2502;

    public static final int expanded_menu = 2503;

    public static final int exposureCorrection = 2504;

    public static final int fab_crop = 2505;

    public static final int fab_ok = 2506;

    public static final int fade_in = 2507;

    public static final int fade_in_out = 2508;

    public static final int fade_out = 2509;

    public static final int fill = 2510;

    public static final int filled = 2511;

    public static final int fit = 2512;

    public static final int fit_center = 2513;

    public static final int fit_end = 2514;

    public static final int fit_start = 2515;

    public static final int fit_xy = 2516;

    public static final int fixed = 2517;

    public static final int fixed_height = 2518;

    public static final int fixed_width = 2519;

    public static final int flex_end = 2520;

    public static final int flex_start = 2521;

    public static final int fluorescent = 2522;

    public static final int focus = 2523;

    public static final int focusMarkerContainer = 2524;

    public static final int focusWithMarker = 2525;

    public static final int font = 2526;

    public static final int forever = 2527;

    public static final int fragment_container = 2528;

    public static final int frameLayout = 2529;

    public static final int front = 2530;

    public static final int frontGuideLine = 2531;

    /**
     * full_id (2532) is unrelated in value to ad_full_id (2366) despite the shared suffix. Each
     * name has its own slot in the sequence.
     */
    public static final int full_id = 2532;

    public static final int fullscreen = 2533;

    public static final int ghost_view = 2534;

    public static final int glide_custom_view_target_tag = 2535;

    public static final int gone = 2536;

    public static final int goods_brand_name = 2537;

    public static final int goods_images = 2538;

    public static final int goods_item_layout = 2539;

    public static final int goods_name = 2540;

    public static final int goods_presale_label = 2541;

    public static final int goods_price = 2542;

    public static final int goods_promo_label = 2543;

    public static final int group_divider = 2544;

    public static final int group_layouttransition_backup = 2545;

    public static final int guideline = 2546;

    public static final int guideline2 = 2547;

    public static final int guideline3 = 2548;

    public static final int guideline4 = 2549;

    public static final int guideline5 = 2550;

    public static final int gv_photo_list = 2551;

    public static final int h263 = 2552;

    public static final int h264 = 2553;

    public static final int het_edit_text = 2554;

    public static final int het_hint_textview = 2555;

    public static final int highest = 2556;

    public static final int hms_message_text = 2557;

    public static final int hms_progress_bar = 2558;

    public static final int hms_progress_text = 2559;

    public static final int home = 2560;

    public static final int homeAsUp = 2561;

    public static final int home_page_dot_view = 2562;

    public static final int horizontal = 2563;

    public static final int icon = 2564;

    public static final int icon_group = 2565;

    public static final int ifRoom = 2566;

    public static final int image = 2567;

    public static final int imageView2 = 2568;

    public static final int image_holder = 2569;

    public static final int image_holder_mask = 2570;

    public static final int image_viewer = 2571;

    public static final int image_viewer_layout = 2572;

    public static final int image_viewer_position = 2573;

    public static final int immersion_fits_layout_overlap = 2574;

    public static final int immersion_navigation_bar_view = 2575;

    public static final int immersion_status_bar_view = 2576;

    public static final int incandescent = 2577;

    public static final int indicatorInside = 2578;

    public static final int indicator_num = 2579;

    public static final int info = 2580;

    public static final int inner_title_layout = 2581;

    public static final int input_cardno = 2582;

    public static final int input_cardno_clear = 2583;

    public static final int interval_insert_et_max = 2584;

    public static final int interval_insert_et_min = 2585;

    public static final int invisible = 2586;

    public static final int italic = 2587;

    public static final int item_count = 2588;

    public static final int item_iv = 2589;

    public static final int item_iv_frame = 2590;

    public static final int item_layout = 2591;

    public static final int item_name = 2592;

    public static final int item_status = 2593;

    public static final int item_touch_helper_previous_elevation = 2594;

    public static final int iv_adv_tag = 2595;

    public static final int iv_back = 2596;

    public static final int iv_back_head_line = 2597;

    public static final int iv_check = 2598;

    public static final int iv_checked = 2599;

    public static final int iv_clear = 2600;

    public static final int iv_close = 2601;

    public static final int iv_cover = 2602;

    public static final int iv_crop = 2603;

    public static final int iv_crop_photo = 2604;

    public static final int iv_delete = 2605;

    public static final int iv_fold_head_line = 2606;

    public static final int iv_folder_arrow = 2607;

    public static final int iv_folder_check = 2608;

    public static final int iv_head_select = 2609;

    public static final int iv_img = 2610;

    public static final int iv_kj = 2611;

    public static final int iv_msg_icon = 2612;

    public static final int iv_photo = 2613;

    public static final int iv_pick_close = 2614;

    public static final int iv_pre_sell_bg = 2615;

    public static final int iv_preview = 2616;

    public static final int iv_price_vip_tag = 2617;

    public static final int iv_rotate = 2618;

    public static final int iv_source_photo = 2619;

    public static final int iv_take_photo = 2620;

    public static final int iv_tax = 2621;

    public static final int iv_thumb = 2622;

    public static final int iv_tip_price_vip_tag = 2623;

    public static final int iv_title_center_icon = 2624;

    public static final int iv_verification_code_cursor = 2625;

    public static final int iv_video_tag = 2626;

    public static final int jump_ad = 2627;

    public static final int keyboard_layout = 2628;

    public static final int labeled = 2629;

    public static final int largeLabel = 2630;

    public static final int layout_bottom = 2631;

    public static final int layout_choose_picture_body = 2632;

    public static final int layout_guess_like_header = 2633;

    public static final int layout_pre_sell = 2634;

    public static final int layout_top = 2635;

    public static final int left = 2636;

    public static final int line = 2637;

    public static final int line1 = 2638;

    public static final int line3 = 2639;

    public static final int line_animation_icon = 2640;

    public static final int line_animation_layout = 2641;

    public static final int line_dialog_button = 2642;

    public static final int line_only_sure_dialog_center = 2643;

    public static final int line_start_notice_dialog_center = 2644;

    public static final int linearLayout = 2645;

    public static final int lines = 2646;

    public static final int listMode = 2647;

    public static final int list_item = 2648;

    public static final int ll_back_overlay_container = 2649;

    public static final int ll_carriage_rules = 2650;

    public static final int ll_container_iv = 2651;

    public static final int ll_container_tv = 2652;

    public static final int ll_context = 2653;

    public static final int ll_count_down_view = 2654;

    public static final int ll_day = 2655;

    public static final int ll_folder_panel = 2656;

    public static final int ll_gallery = 2657;

    public static final int ll_pick_up_select = 2658;

    public static final int ll_select = 2659;

    public static final int ll_title = 2660;

    public static final int loading = 2661;

    public static final int loading_more_progress = 2662;

    public static final int loading_progress = 2663;

    public static final int loading_view = 2664;

    public static final int lock_screen = 2665;

    public static final int logo_c = 2666;

    public static final int logo_e = 2667;

    public static final int logo_layout = 2668;

    public static final int logo_o = 2669;

    public static final int logo_o_end = 2670;

    public static final int logo_s = 2671;

    public static final int lowest = 2672;

    public static final int lv_folder_list = 2673;

    public static final int lv_gallery = 2674;

    public static final int masked = 2675;

    public static final int match_parent = 2676;

    public static final int matrix = 2677;

    /**
     * The max* fields are ordered by name, not by the resolution the name suggests. max1080p is
     * 2678, max2160p 2679, max480p 2680, max720p 2681 and maxQvga 2682. Comparing these numbers
     * says nothing about which size is larger.
     */
    public static final int max1080p = 2678;

    public static final int max2160p = 2679;

    public static final int max480p = 2680;

    public static final int max720p = 2681;

    public static final int maxQvga = 2682;

    public static final int media_actions = 2683;

    public static final int message = 2684;

    public static final int message_image = 2685;

    public static final int message_toast = 2686;

    public static final int middle = 2687;

    public static final int mini = 2688;

    public static final int mo_scanner_preview_view = 2689;

    public static final int mo_scanner_viewfinder_view = 2690;

    public static final int mode_in = 2691;

    public static final int mode_out = 2692;

    public static final int mtrl_child_content_container = 2693;

    public static final int mtrl_internal_children_alpha_tag = 2694;

    public static final int multi_image_viewer = 2695;

    public static final int multiply = 2696;

    public static final int name_layout = 2697;

    public static final int name_textview = 2698;

    public static final int navigation_header_container = 2699;

    public static final int never = 2700;

    public static final int none = 2701;

    public static final int normal = 2702;

    public static final int noticeTitle = 2703;

    public static final int notification_background = 2704;

    public static final int notification_main_column = 2705;

    public static final int notification_main_column_container = 2706;

    public static final int nowrap = 2707;

    public static final int numIndicator = 2708;

    public static final int numIndicatorInside = 2709;

    public static final int off = 2710;

    public static final int on = 2711;

    public static final int outline = 2712;

    public static final int overlay_layout_params_backup = 2713;

    public static final int overlay_view = 2714;

    public static final int packed = 2715;

    public static final int parallax = 2716;

    public static final int parent = 2717;

    /**
     * parentMatrix (2718) and parent_matrix (2720) are different fields with different values;
     * only the underscore tells them apart.
     */
    public static final int parentMatrix = 2718;

    public static final int parentPanel = 2719;

    public static final int parent_matrix = 2720;

    public static final int percent = 2721;

    public static final int picture = 2722;

    public static final int pin = 2723;

    public static final int play_error_action = 2724;

    public static final int play_error_tip = 2725;

    public static final int play_retry_layout = 2726;

    public static final int play_retry_tip = 2727;

    public static final int pre_sale_expand_layout = 2728;

    public static final int pre_sale_expand_name_text = 2729;

    public static final int pre_sale_expand_type_text = 2730;

    public static final int preview_layout = 2731;

    public static final int price_tag = 2732;

    public static final int progress = 2733;

    public static final int progressBar = 2734;

    public static final int progress_bar = 2735;

    public static final int progress_circular = 2736;

    public static final int progress_horizontal = 2737;

    public static final int progress_message = 2738;

    public static final int public_adapter_item_tag_key = 2739;

    public static final int public_auto_focus = 2740;

    public static final int public_backView = 2741;

    public static final int public_carriage_confirm = 2742;

    public static final int public_carriage_details = 2743;

    public static final int public_carriage_details_floating = 2744;

    public static final int public_carriage_details_floating_bottom = 2745;

    public static final int public_carriage_details_floating_top = 2746;

    public static final int public_carriage_line = 2747;

    public static final int public_carriage_rv = 2748;

    public static final int public_carriage_title = 2749;

    public static final int public_carriage_total_amount = 2750;

    public static final int public_carriage_total_amount_tv = 2751;

    public static final int public_component_right_tips = 2752;

    public static final int public_decode = 2753;

    public static final int public_decode_failed = 2754;

    public static final int public_decode_succeeded = 2755;

    public static final int public_encode_failed = 2756;

    public static final int public_encode_succeeded = 2757;

    public static final int public_fab_label = 2758;

    public static final int public_guess_like_item_layout = 2759;

    public static final int public_guesslike_model_pisition_tag = 2760;

    public static final int public_guesslike_model_tag = 2761;

    public static final int public_item_component_arrow = 2762;

    public static final int public_item_component_dec_left = 2763;

    public static final int public_item_component_layout = 2764;

    public static final int public_item_component_left = 2765;

    public static final int public_item_component_line = 2766;

    public static final int public_item_component_right = 2767;

    public static final int public_item_component_right_best = 2768;

    public static final int public_item_component_right_layout = 2769;

    public static final int public_launch_product_query = 2770;

    public static final int public_ok_view = 2771;

    public static final int public_photo_side_tips = 2772;

    public static final int public_photo_tips = 2773;

    public static final int public_play_error_layout = 2774;

    public static final int public_quit = 2775;

    public static final int public_restart_preview = 2776;

    public static final int public_return_scan_result = 2777;

    public static final int public_snacker = 2778;

    public static final int public_text_desc = 2779;

    public static final int qv_decrease_view = 2780;

    public static final int qv_increase_view = 2781;

    public static final int qv_quantity_linear = 2782;

    public static final int qv_quantity_view = 2783;

    public static final int radio = 2784;

    public static final int rc_pick_up = 2785;

    public static final int recommend_goods_list = 2786;

    public static final int recy_view = 2787;

    public static final int remind_msg = 2788;

    public static final int right = 2789;

    public static final int right_btn = 2790;

    public static final int right_icon = 2791;

    public static final int right_side = 2792;

    public static final int rl_carriage_rules = 2793;

    public static final int rl_good_store_entrance = 2794;

    public static final int rl_title_layout = 2795;

    public static final int row = 2796;

    public static final int row_reverse = 2797;

    public static final int runningTransitions = 2798;

    public static final int save_image_matrix = 2799;

    public static final int save_non_transition_alpha = 2800;

    public static final int save_scale_type = 2801;

    public static final int scalable_image_view = 2802;

    public static final int scale = 2803;

    public static final int scale_down = 2804;

    public static final int scene_layoutid_cache = 2805;

    public static final int screen = 2806;

    public static final int scrollIndicatorDown = 2807;

    public static final int scrollIndicatorUp = 2808;

    public static final int scrollView = 2809;

    public static final int scroll_layout = 2810;

    public static final int scrollable = 2811;

    public static final int search_badge = 2812;

    public static final int search_bar = 2813;

    public static final int search_button = 2814;

    public static final int search_close_btn = 2815;

    public static final int search_edit_frame = 2816;

    public static final int search_go_btn = 2817;

    public static final int search_mag_icon = 2818;

    public static final int search_plate = 2819;

    public static final int search_src_text = 2820;

    /**
     * This is the highest value in id, 2821. It stays below 3014, where integer begins, so no id
     * constant here equals an integer constant.
     */
    public static final int search_voice_btn = 2821;
  }

  /**
   * Holds 17 constants, 3014 to 3030, again consecutive and in string order of the names
   * (abc_config_activityDefaultDur before abc_config_activityShortDur). The range does not overlap
   * id's 2302 to 2821. A switch mixing constants from both classes therefore has no duplicate
   * labels among the fields shown.
   */
  public static final class integer {
    /**
     * These numbers are only positions in the sequence. Names ending in _duration, _ms, _alpha,
     * _max_lines or _percentage do not make the value a time, an opacity, a count or a percentage.
     * 3021 under design_tab_indicator_anim_duration_ms is not 3021 milliseconds.
     */
    public static final int abc_config_activityDefaultDur = 3014;

    public static final int abc_config_activityShortDur = 3015;

    public static final int app_bar_elevation_anim_duration = 3016;

    public static final int bottom_sheet_slide_duration = 3017;

    public static final int cancel_button_image_alpha = 3018;

    public static final int config_tooltipAnimTime = 3019;

    public static final int design_snackbar_text_max_lines = 3020;

    public static final int design_tab_indicator_anim_duration_ms = 3021;

    /**
     * 3022 and the 3023 below lie far outside 0 to 100. They cannot be used directly as the
     * percentage the names mention.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 3022;

    public static final int exo_media_button_opacity_percentage_enabled = 3023;

    public static final int hide_password_duration = 3024;

    public static final int mtrl_btn_anim_delay_ms = 3025;

    public static final int mtrl_btn_anim_duration_ms = 3026;

    public static final int mtrl_chip_anim_duration = 3027;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3028;

    public static final int show_password_duration = 3029;

    public static final int status_bar_notification_info_maxnum = 3030;
  }
}
