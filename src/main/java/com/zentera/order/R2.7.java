package com.zentera.order;

/**
 * Resource identifier constants.
 */
public final class R2 {
    /**
     * Groups the drawable constants, referenced as R2.drawable.<name>. It holds 380 entries with
     * values 2228 through 2607. Names ascend in character order, and each value is exactly one
     * more than the value on the line above.
     */
    public static final class drawable {
        /**
         * This is the first drawable constant, at 2228. The entry at zero-based position n holds
         * 2228 + n, so position 86 (activity_logistic_gray_bg) is 2314 and position 379 is 2607.
         * Inserting a name at its sorted place while keeping this one-step rule shifts every later
         * value in this class up by one.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2228;
        public static final int abc_action_bar_item_background_material = 2229;
        public static final int abc_btn_borderless_material = 2230;
        public static final int abc_btn_check_material = 2231;
        public static final int abc_btn_check_material_anim = 2232;
        public static final int abc_btn_check_to_on_mtrl_000 = 2233;
        public static final int abc_btn_check_to_on_mtrl_015 = 2234;
        public static final int abc_btn_colored_material = 2235;
        public static final int abc_btn_default_mtrl_shape = 2236;
        public static final int abc_btn_radio_material = 2237;
        public static final int abc_btn_radio_material_anim = 2238;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2239;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2240;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2241;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2242;
        public static final int abc_cab_background_internal_bg = 2243;
        public static final int abc_cab_background_top_material = 2244;
        public static final int abc_cab_background_top_mtrl_alpha = 2245;
        public static final int abc_control_background_material = 2246;
        public static final int abc_dialog_material_background = 2247;
        public static final int abc_edit_text_material = 2248;
        public static final int abc_ic_ab_back_material = 2249;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2250;
        public static final int abc_ic_clear_material = 2251;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2252;
        public static final int abc_ic_go_search_api_material = 2253;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2254;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2255;
        public static final int abc_ic_menu_overflow_material = 2256;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2257;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2258;
        public static final int abc_ic_menu_share_mtrl_alpha = 2259;
        public static final int abc_ic_search_api_material = 2260;
        public static final int abc_ic_star_black_16dp = 2261;
        public static final int abc_ic_star_black_36dp = 2262;
        public static final int abc_ic_star_black_48dp = 2263;
        public static final int abc_ic_star_half_black_16dp = 2264;
        public static final int abc_ic_star_half_black_36dp = 2265;
        public static final int abc_ic_star_half_black_48dp = 2266;
        public static final int abc_ic_voice_search_api_material = 2267;
        public static final int abc_item_background_holo_dark = 2268;
        public static final int abc_item_background_holo_light = 2269;
        public static final int abc_list_divider_material = 2270;
        public static final int abc_list_divider_mtrl_alpha = 2271;
        public static final int abc_list_focused_holo = 2272;
        public static final int abc_list_longpressed_holo = 2273;
        public static final int abc_list_pressed_holo_dark = 2274;
        public static final int abc_list_pressed_holo_light = 2275;
        public static final int abc_list_selector_background_transition_holo_dark = 2276;
        public static final int abc_list_selector_background_transition_holo_light = 2277;
        public static final int abc_list_selector_disabled_holo_dark = 2278;
        public static final int abc_list_selector_disabled_holo_light = 2279;
        public static final int abc_list_selector_holo_dark = 2280;
        public static final int abc_list_selector_holo_light = 2281;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2282;
        public static final int abc_popup_background_mtrl_mult = 2283;
        public static final int abc_ratingbar_indicator_material = 2284;
        public static final int abc_ratingbar_material = 2285;
        public static final int abc_ratingbar_small_material = 2286;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2287;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2288;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2289;
        public static final int abc_scrubber_primary_mtrl_alpha = 2290;
        public static final int abc_scrubber_track_mtrl_alpha = 2291;
        public static final int abc_seekbar_thumb_material = 2292;
        public static final int abc_seekbar_tick_mark_material = 2293;
        public static final int abc_seekbar_track_material = 2294;
        public static final int abc_spinner_mtrl_am_alpha = 2295;
        public static final int abc_spinner_textfield_background_material = 2296;
        public static final int abc_switch_thumb_material = 2297;
        public static final int abc_switch_track_mtrl_alpha = 2298;
        public static final int abc_tab_indicator_material = 2299;
        public static final int abc_tab_indicator_mtrl_alpha = 2300;
        public static final int abc_text_cursor_material = 2301;
        public static final int abc_text_select_handle_left_mtrl_dark = 2302;
        public static final int abc_text_select_handle_left_mtrl_light = 2303;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2304;
        public static final int abc_text_select_handle_middle_mtrl_light = 2305;
        public static final int abc_text_select_handle_right_mtrl_dark = 2306;
        public static final int abc_text_select_handle_right_mtrl_light = 2307;
        public static final int abc_textfield_activated_mtrl_alpha = 2308;
        public static final int abc_textfield_default_mtrl_alpha = 2309;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2310;
        public static final int abc_textfield_search_default_mtrl_alpha = 2311;
        public static final int abc_textfield_search_material = 2312;
        public static final int abc_vector_test = 2313;
        /**
         * The abc_ names fill 2228 through 2313, which is 86 entries. They sit together only
         * because they share a prefix and the list is ordered by name. Placement comes from the
         * name alone, not from any grouping.
         */
        public static final int activity_logistic_gray_bg = 2314;
        public static final int activity_splash = 2315;
        public static final int anonymous_avatar = 2316;
        public static final int avd_hide_password = 2317;
        public static final int avd_show_password = 2318;
        public static final int bg_toaster = 2319;
        public static final int black_background = 2320;
        public static final int btn_checkbox_checked_mtrl = 2321;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2322;
        public static final int btn_checkbox_unchecked_mtrl = 2323;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2324;
        public static final int btn_radio_off_mtrl = 2325;
        public static final int btn_radio_off_to_on_mtrl_animation = 2326;
        public static final int btn_radio_on_mtrl = 2327;
        public static final int btn_radio_on_to_off_mtrl_animation = 2328;
        public static final int btn_selector_bg = 2329;
        public static final int button_background_enabled = 2330;
        public static final int button_yellow_glary_bg = 2331;
        public static final int cart_button_black_background = 2332;
        public static final int cart_button_black_normal = 2333;
        public static final int cart_button_black_pressed = 2334;
        public static final int cart_button_disable = 2335;
        public static final int cart_button_yellow_background = 2336;
        public static final int cart_button_yellow_normal = 2337;
        public static final int cart_button_yellow_pressed = 2338;
        public static final int cart_product_brond_background = 2339;
        public static final int checkbox_address_default = 2340;
        public static final int checkbox_auth_no_tips = 2341;
        public static final int checkbox_auth_no_tips_selected = 2342;
        public static final int checkbox_auth_no_tips_unselected = 2343;
        public static final int checkbox_button_drawable = 2344;
        public static final int checkbox_confirm_invoice_new_selector = 2345;
        public static final int checkbox_confirm_member_hitchiking_selector = 2346;
        public static final int checkbox_confirm_order_recommend_goods = 2347;
        public static final int choose_logistic_close = 2348;
        public static final int circle_confirm_selector_drawable = 2349;
        public static final int comment_default_user_icon = 2350;
        public static final int confirm_arrow_right_dark_gray = 2351;
        public static final int confirm_carriage_item_bg = 2352;
        public static final int confirm_coupon_item_dec_bg = 2353;
        public static final int confirm_coupon_option_no_use_background = 2354;
        public static final int confirm_coupon_option_use_background = 2355;
        public static final int confirm_edit_background_shape = 2356;
        public static final int confirm_invoice_new_bottom_btn_background = 2357;
        public static final int confirm_order_add_address_drawable = 2358;
        public static final int confirm_order_carriage_tip = 2359;
        public static final int confirm_sub_bg = 2360;
        public static final int countdown_disable = 2361;
        public static final int countdown_enable = 2362;
        public static final int coupon_item_selector = 2363;
        public static final int decrease_button_background = 2364;
        public static final int default_checkbox_selector = 2365;
        public static final int default_video_poster = 2366;
        public static final int delivery_type_arrow_selected = 2367;
        public static final int delivery_type_arrow_unselected = 2368;
        public static final int delivery_type_selected_background = 2369;
        public static final int design_bottom_navigation_item_background = 2370;
        public static final int design_fab_background = 2371;
        public static final int design_ic_visibility = 2372;
        public static final int design_ic_visibility_off = 2373;
        public static final int design_password_eye = 2374;
        public static final int design_snackbar_background = 2375;
        public static final int detail_recommend_error_page = 2376;
        public static final int details_recommend_error_page_bg = 2377;
        public static final int details_shape_coupon_after_price_bg_golden = 2378;
        public static final int dialog_alert_bg = 2379;
        public static final int empty_drawable = 2380;
        public static final int exo_controls_fastforward = 2381;
        public static final int exo_controls_fullscreen_enter = 2382;
        public static final int exo_controls_fullscreen_exit = 2383;
        public static final int exo_controls_next = 2384;
        public static final int exo_controls_pause = 2385;
        public static final int exo_controls_play = 2386;
        public static final int exo_controls_previous = 2387;
        public static final int exo_controls_repeat_all = 2388;
        public static final int exo_controls_repeat_off = 2389;
        public static final int exo_controls_repeat_one = 2390;
        public static final int exo_controls_rewind = 2391;
        public static final int exo_controls_shuffle = 2392;
        public static final int exo_controls_shuffle_off = 2393;
        public static final int exo_controls_shuffle_on = 2394;
        public static final int exo_controls_vr = 2395;
        public static final int exo_edit_mode_logo = 2396;
        public static final int exo_icon_circular_play = 2397;
        public static final int exo_icon_fastforward = 2398;
        public static final int exo_icon_fullscreen_enter = 2399;
        public static final int exo_icon_fullscreen_exit = 2400;
        public static final int exo_icon_next = 2401;
        public static final int exo_icon_pause = 2402;
        public static final int exo_icon_play = 2403;
        public static final int exo_icon_previous = 2404;
        public static final int exo_icon_repeat_all = 2405;
        public static final int exo_icon_repeat_off = 2406;
        public static final int exo_icon_repeat_one = 2407;
        public static final int exo_icon_rewind = 2408;
        public static final int exo_icon_shuffle_off = 2409;
        public static final int exo_icon_shuffle_on = 2410;
        public static final int exo_icon_stop = 2411;
        public static final int exo_icon_vr = 2412;
        public static final int exo_notification_fastforward = 2413;
        public static final int exo_notification_next = 2414;
        public static final int exo_notification_pause = 2415;
        public static final int exo_notification_play = 2416;
        public static final int exo_notification_previous = 2417;
        public static final int exo_notification_rewind = 2418;
        public static final int exo_notification_small_icon = 2419;
        public static final int exo_notification_stop = 2420;
        public static final int focus_marker_fill = 2421;
        public static final int focus_marker_outline = 2422;
        public static final int full_screen = 2423;
        public static final int gray_radius = 2424;
        public static final int gray_round_rect = 2425;
        public static final int head_line_back_bg = 2426;
        public static final int head_line_back_left_bg = 2427;
        public static final int ic_arrow_right_gray = 2428;
        public static final int ic_arrow_right_light_gray = 2429;
        public static final int ic_arrow_right_white = 2430;
        public static final int ic_back_to_top = 2431;
        public static final int ic_circle_unselected = 2432;
        public static final int ic_close_black = 2433;
        public static final int ic_confrim_bar = 2434;
        public static final int ic_decrease_black = 2435;
        public static final int ic_decrease_gray = 2436;
        public static final int ic_emoji_empty = 2437;
        public static final int ic_error = 2438;
        public static final int ic_error_network = 2439;
        public static final int ic_increase_black = 2440;
        public static final int ic_increase_gray = 2441;
        public static final int ic_launch_logo = 2442;
        public static final int ic_logo_c = 2443;
        public static final int ic_logo_e = 2444;
        public static final int ic_logo_o = 2445;
        public static final int ic_logo_progress = 2446;
        public static final int ic_logo_s = 2447;
        public static final int ic_menu_selected = 2448;
        public static final int ic_mtrl_chip_checked_black = 2449;
        public static final int ic_mtrl_chip_checked_circle = 2450;
        public static final int ic_mtrl_chip_close_circle = 2451;
        public static final int ic_order_tip = 2452;
        public static final int ic_order_track_spark = 2453;
        public static final int ic_order_wait_pay_cancel = 2454;
        public static final int ic_pickup_time_close = 2455;
        public static final int ic_pickup_time_selected = 2456;
        public static final int ic_product_empty = 2457;
        public static final int ic_progress_black = 2458;
        public static final int ic_refund_red_star = 2459;
        public static final int ic_refund_trace_gray_label = 2460;
        public static final int ic_refused_arrowdown = 2461;
        public static final int ic_refused_scanner = 2462;
        public static final int ic_save_image = 2463;
        public static final int ic_selected = 2464;
        public static final int ic_share_sms = 2465;
        public static final int ic_share_sms_white = 2466;
        public static final int ic_share_tuwen = 2467;
        public static final int ic_share_weixin_session = 2468;
        public static final int ic_share_weixin_session_white = 2469;
        public static final int ic_share_weixin_timeline = 2470;
        public static final int ic_share_weixin_timeline_white = 2471;
        public static final int ic_success = 2472;
        public static final int ic_tax_black = 2473;
        public static final int ic_tax_white = 2474;
        public static final int ic_unselected = 2475;
        public static final int ic_video_tag = 2476;
        public static final int ic_warning = 2477;
        /**
         * This sorts after every ic_ name because '_' comes before 'o' in character order. A new
         * ic_ name belongs above this line, and a new icon_ name belongs below it.
         */
        public static final int icon = 2478;
        public static final int icon_decrease_selected = 2479;
        public static final int icon_decrease_unselect = 2480;
        public static final int icon_right_setting = 2481;
        public static final int icon_segment_label = 2482;
        public static final int icon_to_share = 2483;
        public static final int increase_button_background = 2484;
        public static final int input_couse_shape = 2485;
        public static final int invoice_process_item_selector = 2486;
        public static final int is_best_bg = 2487;
        public static final int iv_delete = 2488;
        public static final int iv_play = 2489;
        public static final int live_more_room_item_masking_bg = 2490;
        public static final int live_more_room_start_bg = 2491;
        public static final int loading_progress = 2492;
        public static final int lock = 2493;
        public static final int mdf_loading = 2494;
        public static final int mdf_loading_white = 2495;
        public static final int message_circle_red = 2496;
        /**
         * A name that is a prefix of another sorts first, so message_circle_red (2496) precedes
         * this entry at 2497. Use the suffix as written. Nothing here depends on what it stands
         * for.
         */
        public static final int message_circle_red_e93b39 = 2497;
        public static final int message_tip_bg = 2498;
        public static final int mtrl_snackbar_background = 2499;
        public static final int mtrl_tabs_default_indicator = 2500;
        public static final int navigation_empty_icon = 2501;
        public static final int new_gold_border_background = 2502;
        public static final int new_gray_border_background = 2503;
        public static final int new_gray_gold_border_background = 2504;
        public static final int no_banner = 2505;
        public static final int no_comment = 2506;
        public static final int notice_default_back = 2507;
        public static final int notice_dialog_close = 2508;
        public static final int notification_action_background = 2509;
        public static final int notification_bg = 2510;
        public static final int notification_bg_low = 2511;
        public static final int notification_bg_low_normal = 2512;
        public static final int notification_bg_low_pressed = 2513;
        public static final int notification_bg_normal = 2514;
        public static final int notification_bg_normal_pressed = 2515;
        public static final int notification_icon_background = 2516;
        public static final int notification_template_icon_bg = 2517;
        public static final int notification_template_icon_low_bg = 2518;
        public static final int notification_tile_bg = 2519;
        public static final int notify_panel_notification_icon_bg = 2520;
        public static final int one_click_copy_bg = 2521;
        public static final int order_addressee = 2522;
        /**
         * Digits sort before letters, so the _1c1717 suffix comes ahead of _black_broder and
         * _f81a20. For the same reason _f81a20 precedes _f8a120, since '1' sorts before 'a'.
         */
        public static final int order_bottom_type_rectangle_1c1717 = 2523;
        public static final int order_bottom_type_rectangle_black_broder = 2524;
        public static final int order_bottom_type_rectangle_f81a20 = 2525;
        public static final int order_bottom_type_rectangle_f81a20_alpha70_bg = 2526;
        public static final int order_bottom_type_rectangle_f8a120_stoke = 2527;
        public static final int order_comment_black = 2528;
        public static final int order_comment_image_border = 2529;
        public static final int order_detail_arrow = 2530;
        public static final int order_detail_down = 2531;
        public static final int order_detail_received = 2532;
        public static final int order_detail_round_rect = 2533;
        public static final int order_detail_up = 2534;
        public static final int order_detail_wait_send = 2535;
        public static final int order_empty = 2536;
        public static final int order_express_error = 2537;
        public static final int order_express_status_bg = 2538;
        public static final int order_express_waiting_take_express = 2539;
        public static final int order_express_waiting_take_orders = 2540;
        public static final int order_good_item_tips_arrow = 2541;
        public static final int order_good_item_tips_bg = 2542;
        public static final int order_progress = 2543;
        public static final int order_publish_tip = 2544;
        public static final int order_publish_tip_bg = 2545;
        public static final int order_radiobutton_selector = 2546;
        public static final int order_refund_copy_background = 2547;
        public static final int order_refund_copy_pressed = 2548;
        public static final int order_refund_goods_bg_selector = 2549;
        public static final int order_refund_product_detail_circular_dark = 2550;
        public static final int order_refund_product_detail_circular_light = 2551;
        public static final int order_refund_product_detail_title_gradient = 2552;
        public static final int order_resell_gary_broder = 2553;
        public static final int order_sender = 2554;
        public static final int order_sender_gary = 2555;
        public static final int order_take_express_phone = 2556;
        public static final int order_type_checked = 2557;
        public static final int order_type_down = 2558;
        public static final int order_type_tips_bg = 2559;
        public static final int order_white_shape_bg = 2560;
        public static final int play_player = 2561;
        public static final int play_start = 2562;
        public static final int player_back = 2563;
        public static final int player_close = 2564;
        public static final int player_stop = 2565;
        public static final int poster_badge = 2566;
        public static final int poster_share_layer = 2567;
        public static final int pubilic_verification_code_cursor = 2568;
        public static final int public_ad_bg = 2569;
        public static final int public_app_button_stock_background = 2570;
        public static final int public_app_button_stock_disable = 2571;
        public static final int public_app_button_stock_normal = 2572;
        public static final int public_app_button_stock_pressed = 2573;
        public static final int public_app_button_stock_yellow_background = 2574;
        public static final int public_app_button_stock_yellow_normal = 2575;
        public static final int public_app_button_stock_yellow_pressed = 2576;
        public static final int public_app_progress_drawable = 2577;
        public static final int public_arrow_left_back = 2578;
        public static final int public_arrow_right_dark_gray = 2579;
        public static final int public_arrow_right_store = 2580;
        public static final int public_back_guide_line = 2581;
        public static final int public_banner_indactor_gray = 2582;
        public static final int public_banner_indactor_white = 2583;
        public static final int public_bg_gf_crop_texture = 2584;
        public static final int public_carriage_floating_bottom = 2585;
        public static final int public_carriage_floating_top = 2586;
        public static final int public_circle = 2587;
        public static final int public_count_down_golden_bg = 2588;
        public static final int public_count_down_golden_transparent_bg = 2589;
        public static final int public_count_down_red_bg = 2590;
        public static final int public_count_down_red_transparent_bg = 2591;
        public static final int public_countdown_background = 2592;
        public static final int public_delete_icon = 2593;
        public static final int public_details_pick_no = 2594;
        public static final int public_details_pick_ok = 2595;
        public static final int public_dialog_button_background = 2596;
        public static final int public_error_network = 2597;
        public static final int public_extend_loading_bg = 2598;
        public static final int public_front_guide_line = 2599;
        public static final int public_gradient_vip = 2600;
        public static final int public_gray_bg = 2601;
        public static final int public_guesslike_press_mask = 2602;
        public static final int public_ic_arrow_back_black = 2603;
        public static final int public_ic_arrow_back_white_24dp = 2604;
        public static final int public_ic_delete_photo = 2605;
        public static final int public_ic_dial = 2606;
        /**
         * This is the last drawable constant, at 2607, below the first id value of 5179. No
         * drawable number equals an id number, so a raw int alone still tells the two kinds apart.
         * Growing this list until it reaches 5179 would end that separation.
         */
        public static final int public_ic_folder_check = 2607;
    }

    /**
     * Groups the view id constants, referenced as R2.id.<name>. It holds 39 entries with values
     * 5179 through 5217, using the same rules as the drawable class: ascending names, and values
     * rising by one per line. Both classes declare plain int, so the compiler accepts an id
     * constant where a drawable constant is meant, and the reverse. Only the non-overlapping
     * ranges keep the two apart.
     */
    public static final class id {
        /**
         * Every field in this file is static final int with a literal initializer, which makes it
         * a compile-time constant. The compiler copies the number into each class that uses it, so
         * a changed value reaches only classes compiled again against this file. Being constants,
         * the fields may appear as switch case labels and annotation attribute values. Two labels
         * with the same number in one switch fail to compile, so values must stay distinct within
         * the set used together.
         */
        public static final int ysf_tv_work_sheet_detail_record_operator = 5179;
        public static final int ysf_tv_work_sheet_detail_record_people = 5180;
        public static final int ysf_tv_work_sheet_detail_record_time = 5181;
        public static final int ysf_tv_work_sheet_detail_type = 5182;
        public static final int ysf_tv_work_sheet_detail_type_tag = 5183;
        public static final int ysf_tv_work_sheet_field_close = 5184;
        public static final int ysf_tv_work_sheet_field_title = 5185;
        public static final int ysf_tv_work_sheet_item_multiline_count = 5186;
        public static final int ysf_tv_work_sheet_list_empty = 5187;
        public static final int ysf_tv_work_sheet_list_total = 5188;
        public static final int ysf_tv_work_sheet_state = 5189;
        public static final int ysf_tv_work_sheet_submit_success_label = 5190;
        public static final int ysf_tv_work_sheet_time = 5191;
        public static final int ysf_tv_work_sheet_tip = 5192;
        public static final int ysf_tv_work_sheet_title = 5193;
        public static final int ysf_unsupport_preview_image = 5194;
        public static final int ysf_v_order_list_goods_divider = 5195;
        public static final int ysf_vh_leave_msg_local_parent = 5196;
        public static final int ysf_vh_work_sheet_submit_success_item_parent = 5197;
        public static final int ysf_video_duration = 5198;
        public static final int ysf_video_play_button = 5199;
        public static final int ysf_view_evaluator_shadow = 5200;
        public static final int ysf_view_product_order_line = 5201;
        public static final int ysf_view_tab_title_line = 5202;
        public static final int ysf_vp_dialog_product_list = 5203;
        public static final int ysf_vp_dialog_query_product = 5204;
        public static final int ysf_vp_watch_img = 5205;
        public static final int ysf_vp_work_sheet_attach_preview = 5206;
        public static final int ysf_watch_pic_and_video_imageView = 5207;
        public static final int ysf_watch_picture_view_pager = 5208;
        public static final int ysf_watch_video_download_parent = 5209;
        public static final int ysf_work_sheet_attach_list = 5210;
        public static final int ysf_work_sheet_attach_list_name = 5211;
        public static final int ysf_work_sheet_attach_list_thumb = 5212;
        public static final int ysf_work_sheet_close = 5213;
        public static final int ysf_work_sheet_content_attach = 5214;
        public static final int ysf_work_sheet_content_body = 5215;
        public static final int ysf_work_sheet_done = 5216;
        /**
         * This is the last id constant: 5179 + 38 = 5217. It sorts after every ysf_ name because
         * 'z' follows 'y'. A name added after it would take 5218.
         */
        public static final int zoom = 5217;
    }
}
