package com.zentera.identify;

/**
 * Every field below is a public static final int set from a literal, so Java treats it as a
 * compile-time constant. The compiler copies the number into each class that reads it, which means
 * that class keeps the old number after a change here until it is recompiled too. Reading one of
 * these fields also never loads or initializes the nested class that holds it.
 */
public final class R2 {

    /**
     * Dimension names get consecutive numbers from 1406 through 1420, 15 entries, with no gaps and
     * no repeats. Code that compares or switches on these numbers relies on each one being
     * distinct.
     */
    public static final class dimen {
        /**
         * Names are in alphabetical order and the numbers rise by one in the same order. Adding a
         * name in the middle would push every later number up by one, so every class that inlined
         * one of those numbers would need recompiling.
         */
        public static final int abc_action_bar_content_inset_material = 1406;
        public static final int abc_action_bar_content_inset_with_nav = 1407;
        public static final int abc_action_bar_default_height_material = 1408;
        public static final int abc_action_bar_default_padding_end_material = 1409;
        public static final int abc_action_bar_default_padding_start_material = 1410;
        public static final int abc_action_bar_elevation_material = 1411;
        public static final int abc_action_bar_icon_vertical_padding_material = 1412;
        public static final int abc_action_bar_overflow_padding_end_material = 1413;
        public static final int abc_action_bar_overflow_padding_start_material = 1414;
        public static final int abc_action_bar_progress_bar_size = 1415;
        public static final int abc_action_bar_stacked_max_height = 1416;
        public static final int abc_action_bar_stacked_tab_max_width = 1417;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1418;
        public static final int abc_action_bar_subtitle_top_margin_material = 1419;
        /**
         * This is the last dimension value, 1420. The drawable numbers start at 1944, so 1421
         * through 1943 are not used in this file. Nothing here stops a new dimension from running
         * into that range, but two names sharing one number would make them indistinguishable in a
         * switch.
         */
        public static final int abc_action_button_min_height_material = 1420;
    }

    /**
     * Drawable names get consecutive numbers from 1944 through 2347. That is 2347 - 1944 + 1 = 404
     * entries, again with no gaps and no repeats, and the range does not overlap the dimension
     * range.
     */
    public static final class drawable {
        /**
         * As in the dimension class, the order is alphabetical and each value is one more than the
         * one before. For example, abc_btn_check_material is 1947 because it comes three entries
         * after 1944.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1944;
        public static final int abc_action_bar_item_background_material = 1945;
        public static final int abc_btn_borderless_material = 1946;
        public static final int abc_btn_check_material = 1947;
        public static final int abc_btn_check_material_anim = 1948;
        public static final int abc_btn_check_to_on_mtrl_000 = 1949;
        public static final int abc_btn_check_to_on_mtrl_015 = 1950;
        public static final int abc_btn_colored_material = 1951;
        public static final int abc_btn_default_mtrl_shape = 1952;
        public static final int abc_btn_radio_material = 1953;
        public static final int abc_btn_radio_material_anim = 1954;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1955;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1956;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1957;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1958;
        public static final int abc_cab_background_internal_bg = 1959;
        public static final int abc_cab_background_top_material = 1960;
        public static final int abc_cab_background_top_mtrl_alpha = 1961;
        public static final int abc_control_background_material = 1962;
        public static final int abc_dialog_material_background = 1963;
        public static final int abc_edit_text_material = 1964;
        public static final int abc_ic_ab_back_material = 1965;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1966;
        public static final int abc_ic_clear_material = 1967;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1968;
        public static final int abc_ic_go_search_api_material = 1969;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1970;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1971;
        public static final int abc_ic_menu_overflow_material = 1972;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1973;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1974;
        public static final int abc_ic_menu_share_mtrl_alpha = 1975;
        public static final int abc_ic_search_api_material = 1976;
        public static final int abc_ic_star_black_16dp = 1977;
        public static final int abc_ic_star_black_36dp = 1978;
        public static final int abc_ic_star_black_48dp = 1979;
        public static final int abc_ic_star_half_black_16dp = 1980;
        public static final int abc_ic_star_half_black_36dp = 1981;
        public static final int abc_ic_star_half_black_48dp = 1982;
        public static final int abc_ic_voice_search_api_material = 1983;
        public static final int abc_item_background_holo_dark = 1984;
        public static final int abc_item_background_holo_light = 1985;
        public static final int abc_list_divider_material = 1986;
        public static final int abc_list_divider_mtrl_alpha = 1987;
        public static final int abc_list_focused_holo = 1988;
        public static final int abc_list_longpressed_holo = 1989;
        public static final int abc_list_pressed_holo_dark = 1990;
        public static final int abc_list_pressed_holo_light = 1991;
        public static final int abc_list_selector_background_transition_holo_dark = 1992;
        public static final int abc_list_selector_background_transition_holo_light = 1993;
        public static final int abc_list_selector_disabled_holo_dark = 1994;
        public static final int abc_list_selector_disabled_holo_light = 1995;
        public static final int abc_list_selector_holo_dark = 1996;
        public static final int abc_list_selector_holo_light = 1997;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1998;
        public static final int abc_popup_background_mtrl_mult = 1999;
        public static final int abc_ratingbar_indicator_material = 2000;
        public static final int abc_ratingbar_material = 2001;
        public static final int abc_ratingbar_small_material = 2002;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2003;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2004;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2005;
        public static final int abc_scrubber_primary_mtrl_alpha = 2006;
        public static final int abc_scrubber_track_mtrl_alpha = 2007;
        public static final int abc_seekbar_thumb_material = 2008;
        public static final int abc_seekbar_tick_mark_material = 2009;
        public static final int abc_seekbar_track_material = 2010;
        public static final int abc_spinner_mtrl_am_alpha = 2011;
        public static final int abc_spinner_textfield_background_material = 2012;
        public static final int abc_switch_thumb_material = 2013;
        public static final int abc_switch_track_mtrl_alpha = 2014;
        public static final int abc_tab_indicator_material = 2015;
        public static final int abc_tab_indicator_mtrl_alpha = 2016;
        public static final int abc_text_cursor_material = 2017;
        public static final int abc_text_select_handle_left_mtrl_dark = 2018;
        public static final int abc_text_select_handle_left_mtrl_light = 2019;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2020;
        public static final int abc_text_select_handle_middle_mtrl_light = 2021;
        public static final int abc_text_select_handle_right_mtrl_dark = 2022;
        public static final int abc_text_select_handle_right_mtrl_light = 2023;
        public static final int abc_textfield_activated_mtrl_alpha = 2024;
        public static final int abc_textfield_default_mtrl_alpha = 2025;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2026;
        public static final int abc_textfield_search_default_mtrl_alpha = 2027;
        public static final int abc_textfield_search_material = 2028;
        /**
         * Names that sort after the abc_ prefix carry on the same count without a break:
         * abc_vector_test is 2029 and the next name is 2030.
         */
        public static final int abc_vector_test = 2029;
        public static final int activity_splash = 2030;
        public static final int anonymous_avatar = 2031;
        public static final int avd_hide_password = 2032;
        public static final int avd_show_password = 2033;
        public static final int bg_toaster = 2034;
        public static final int black_background = 2035;
        public static final int btn_checkbox_checked_mtrl = 2036;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2037;
        public static final int btn_checkbox_unchecked_mtrl = 2038;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2039;
        public static final int btn_radio_off_mtrl = 2040;
        public static final int btn_radio_off_to_on_mtrl_animation = 2041;
        public static final int btn_radio_on_mtrl = 2042;
        public static final int btn_radio_on_to_off_mtrl_animation = 2043;
        public static final int cart_button_black_background = 2044;
        public static final int cart_button_black_normal = 2045;
        public static final int cart_button_black_pressed = 2046;
        public static final int cart_button_disable = 2047;
        public static final int cart_button_yellow_background = 2048;
        public static final int cart_button_yellow_normal = 2049;
        public static final int cart_button_yellow_pressed = 2050;
        public static final int checkbox_button_drawable = 2051;
        public static final int comment_default_user_icon = 2052;
        public static final int countdown_disable = 2053;
        public static final int countdown_enable = 2054;
        public static final int crop_image_menu_flip = 2055;
        public static final int crop_image_menu_rotate_left = 2056;
        public static final int crop_image_menu_rotate_right = 2057;
        public static final int decrease_button_background = 2058;
        public static final int default_checkbox_selector = 2059;
        public static final int default_video_poster = 2060;
        public static final int design_bottom_navigation_item_background = 2061;
        public static final int design_fab_background = 2062;
        public static final int design_ic_visibility = 2063;
        public static final int design_ic_visibility_off = 2064;
        public static final int design_password_eye = 2065;
        public static final int design_snackbar_background = 2066;
        public static final int detail_recommend_error_page = 2067;
        public static final int details_recommend_error_page_bg = 2068;
        public static final int details_shape_coupon_after_price_bg_golden = 2069;
        public static final int dialog_alert_bg = 2070;
        public static final int empty_drawable = 2071;
        public static final int exo_controls_fastforward = 2072;
        public static final int exo_controls_fullscreen_enter = 2073;
        public static final int exo_controls_fullscreen_exit = 2074;
        public static final int exo_controls_next = 2075;
        public static final int exo_controls_pause = 2076;
        public static final int exo_controls_play = 2077;
        public static final int exo_controls_previous = 2078;
        public static final int exo_controls_repeat_all = 2079;
        public static final int exo_controls_repeat_off = 2080;
        public static final int exo_controls_repeat_one = 2081;
        public static final int exo_controls_rewind = 2082;
        public static final int exo_controls_shuffle = 2083;
        public static final int exo_controls_shuffle_off = 2084;
        public static final int exo_controls_shuffle_on = 2085;
        public static final int exo_controls_vr = 2086;
        public static final int exo_edit_mode_logo = 2087;
        public static final int exo_icon_circular_play = 2088;
        public static final int exo_icon_fastforward = 2089;
        public static final int exo_icon_fullscreen_enter = 2090;
        public static final int exo_icon_fullscreen_exit = 2091;
        public static final int exo_icon_next = 2092;
        public static final int exo_icon_pause = 2093;
        public static final int exo_icon_play = 2094;
        public static final int exo_icon_previous = 2095;
        public static final int exo_icon_repeat_all = 2096;
        public static final int exo_icon_repeat_off = 2097;
        public static final int exo_icon_repeat_one = 2098;
        public static final int exo_icon_rewind = 2099;
        public static final int exo_icon_shuffle_off = 2100;
        public static final int exo_icon_shuffle_on = 2101;
        public static final int exo_icon_stop = 2102;
        public static final int exo_icon_vr = 2103;
        public static final int exo_notification_fastforward = 2104;
        public static final int exo_notification_next = 2105;
        public static final int exo_notification_pause = 2106;
        public static final int exo_notification_play = 2107;
        public static final int exo_notification_previous = 2108;
        public static final int exo_notification_rewind = 2109;
        public static final int exo_notification_small_icon = 2110;
        public static final int exo_notification_stop = 2111;
        public static final int focus_marker_fill = 2112;
        public static final int focus_marker_outline = 2113;
        public static final int full_screen = 2114;
        public static final int gray_radius = 2115;
        public static final int head_line_back_bg = 2116;
        public static final int head_line_back_left_bg = 2117;
        public static final int ic_arrow_right_gray = 2118;
        public static final int ic_arrow_right_light_gray = 2119;
        public static final int ic_arrow_right_white = 2120;
        public static final int ic_back_to_top = 2121;
        public static final int ic_close_black = 2122;
        public static final int ic_confrim_bar = 2123;
        public static final int ic_error = 2124;
        public static final int ic_increase_black = 2125;
        public static final int ic_increase_gray = 2126;
        public static final int ic_launch_logo = 2127;
        public static final int ic_logo_c = 2128;
        public static final int ic_logo_e = 2129;
        public static final int ic_logo_o = 2130;
        public static final int ic_logo_progress = 2131;
        public static final int ic_logo_s = 2132;
        public static final int ic_mtrl_chip_checked_black = 2133;
        public static final int ic_mtrl_chip_checked_circle = 2134;
        public static final int ic_mtrl_chip_close_circle = 2135;
        public static final int ic_save_image = 2136;
        public static final int ic_selected = 2137;
        public static final int ic_success = 2138;
        public static final int ic_tax_black = 2139;
        public static final int ic_tax_white = 2140;
        public static final int ic_unselected = 2141;
        public static final int ic_video_tag = 2142;
        public static final int ic_warning = 2143;
        public static final int icon_decrease_selected = 2144;
        public static final int icon_decrease_unselect = 2145;
        public static final int icon_right_setting = 2146;
        /**
         * These identify_ names are not grouped apart from the others. They take their place in
         * the single alphabetical run, 2147 through 2154, between icon_right_setting and
         * increase_button_background.
         */
        public static final int identify_selector_bottom_camera_album = 2147;
        public static final int identify_shape_point_selected_bg = 2148;
        public static final int identify_shape_upload_next_bg = 2149;
        public static final int identify_shape_upload_pre_view_hint_error_bg = 2150;
        public static final int identify_shape_upload_pre_view_hint_normal_bg = 2151;
        public static final int identify_shape_upload_retake_bg = 2152;
        public static final int identify_shape_upload_sample_image_bg = 2153;
        public static final int identify_shape_upload_submit_bg = 2154;
        public static final int increase_button_background = 2155;
        public static final int iv_play = 2156;
        public static final int live_more_room_item_masking_bg = 2157;
        public static final int live_more_room_start_bg = 2158;
        public static final int loading_progress = 2159;
        public static final int lock = 2160;
        public static final int message_tip_bg = 2161;
        public static final int mtrl_snackbar_background = 2162;
        public static final int mtrl_tabs_default_indicator = 2163;
        public static final int navigation_empty_icon = 2164;
        public static final int no_banner = 2165;
        public static final int notice_default_back = 2166;
        public static final int notice_dialog_close = 2167;
        public static final int notification_action_background = 2168;
        public static final int notification_bg = 2169;
        public static final int notification_bg_low = 2170;
        public static final int notification_bg_low_normal = 2171;
        public static final int notification_bg_low_pressed = 2172;
        public static final int notification_bg_normal = 2173;
        public static final int notification_bg_normal_pressed = 2174;
        public static final int notification_icon_background = 2175;
        public static final int notification_template_icon_bg = 2176;
        public static final int notification_template_icon_low_bg = 2177;
        public static final int notification_tile_bg = 2178;
        public static final int notify_panel_notification_icon_bg = 2179;
        public static final int order_type_down = 2180;
        public static final int play_player = 2181;
        public static final int play_start = 2182;
        public static final int player_back = 2183;
        public static final int player_close = 2184;
        public static final int player_stop = 2185;
        /**
         * The spelling of this name is part of the constant's identity. Renaming it changes the
         * field that callers refer to, while its number would stay 2186.
         */
        public static final int pubilic_verification_code_cursor = 2186;
        public static final int public_ad_bg = 2187;
        public static final int public_app_button_stock_background = 2188;
        public static final int public_app_button_stock_disable = 2189;
        public static final int public_app_button_stock_normal = 2190;
        public static final int public_app_button_stock_pressed = 2191;
        public static final int public_app_button_stock_yellow_background = 2192;
        public static final int public_app_button_stock_yellow_normal = 2193;
        public static final int public_app_button_stock_yellow_pressed = 2194;
        public static final int public_app_progress_drawable = 2195;
        public static final int public_arrow_left_back = 2196;
        public static final int public_arrow_right_dark_gray = 2197;
        public static final int public_arrow_right_store = 2198;
        public static final int public_back_guide_line = 2199;
        public static final int public_banner_indactor_gray = 2200;
        public static final int public_banner_indactor_white = 2201;
        public static final int public_bg_gf_crop_texture = 2202;
        public static final int public_carriage_floating_bottom = 2203;
        public static final int public_carriage_floating_top = 2204;
        public static final int public_circle = 2205;
        public static final int public_count_down_golden_bg = 2206;
        public static final int public_count_down_golden_transparent_bg = 2207;
        public static final int public_count_down_red_bg = 2208;
        public static final int public_count_down_red_transparent_bg = 2209;
        public static final int public_countdown_background = 2210;
        public static final int public_delete_icon = 2211;
        public static final int public_details_pick_no = 2212;
        public static final int public_details_pick_ok = 2213;
        public static final int public_dialog_button_background = 2214;
        public static final int public_error_network = 2215;
        public static final int public_extend_loading_bg = 2216;
        public static final int public_front_guide_line = 2217;
        public static final int public_gradient_vip = 2218;
        public static final int public_gray_bg = 2219;
        public static final int public_guesslike_press_mask = 2220;
        public static final int public_ic_arrow_back_black = 2221;
        public static final int public_ic_arrow_back_white_24dp = 2222;
        public static final int public_ic_delete_photo = 2223;
        public static final int public_ic_dial = 2224;
        public static final int public_ic_folder_check = 2225;
        public static final int public_ic_folder_uncheck = 2226;
        public static final int public_ic_gf_back = 2227;
        public static final int public_ic_gf_camera = 2228;
        public static final int public_ic_gf_clear = 2229;
        public static final int public_ic_gf_crop = 2230;
        public static final int public_ic_gf_crop_tile = 2231;
        public static final int public_ic_gf_done = 2232;
        public static final int public_ic_gf_preview = 2233;
        public static final int public_ic_gf_rotate = 2234;
        public static final int public_ic_gf_triangle_arrow = 2235;
        public static final int public_is_best_bg = 2236;
        public static final int public_item_recommed_like_tag_devider = 2237;
        public static final int public_item_recommed_pre_sale_bg = 2238;
        public static final int public_line_stroke = 2239;
        public static final int public_loading = 2240;
        public static final int public_loading_ani = 2241;
        public static final int public_loading_black = 2242;
        public static final int public_loading_progress = 2243;
        public static final int public_loading_white = 2244;
        public static final int public_loading_white_progress = 2245;
        public static final int public_mdf_loading = 2246;
        public static final int public_msg_icon = 2247;
        public static final int public_msg_remind_dot = 2248;
        public static final int public_msg_remind_icon = 2249;
        public static final int public_no_gradient_vip = 2250;
        public static final int public_normal_vip = 2251;
        public static final int public_play_back = 2252;
        public static final int public_play_back_white = 2253;
        public static final int public_pre_sale_expand = 2254;
        public static final int public_price_tag_bg = 2255;
        public static final int public_progress_black = 2256;
        public static final int public_qv_quantity_view_circle_background = 2257;
        public static final int public_recommend_product_empty = 2258;
        public static final int public_refresh_c = 2259;
        public static final int public_refresh_e = 2260;
        public static final int public_refresh_o = 2261;
        public static final int public_refresh_s = 2262;
        public static final int public_retry_play = 2263;
        public static final int public_round_rect_white_alph_background = 2264;
        public static final int public_search_camera = 2265;
        public static final int public_search_delete = 2266;
        public static final int public_search_icon = 2267;
        public static final int public_seekbar = 2268;
        public static final int public_seekbar_thumb = 2269;
        public static final int public_selector_banner_point = 2270;
        public static final int public_selector_details_pick_up = 2271;
        public static final int public_shadow_bg = 2272;
        public static final int public_shape_gray_corner_12px = 2273;
        public static final int public_shape_toast = 2274;
        public static final int public_thumb = 2275;
        public static final int public_title_shadow_bg = 2276;
        public static final int public_transparent = 2277;
        public static final int public_transparent_vip = 2278;
        public static final int public_video_seek_progress = 2279;
        public static final int public_video_title_bg = 2280;
        public static final int public_webview_title_share = 2281;
        public static final int public_white_msg_icon = 2282;
        public static final int public_white_shape_bg = 2283;
        public static final int public_white_stroke_shape_bg = 2284;
        public static final int qv_decrease_view_drawable = 2285;
        public static final int qv_decrease_view_drawable_disabled = 2286;
        public static final int qv_decrease_view_drawable_enabled = 2287;
        public static final int qv_increase_view_drawable = 2288;
        public static final int qv_increase_view_drawable_disabled = 2289;
        public static final int qv_increase_view_drawable_enabled = 2290;
        public static final int qv_quantity_view_background = 2291;
        public static final int refresh_header_progress = 2292;
        public static final int return_gray = 2293;
        public static final int return_scroll = 2294;
        public static final int return_yello = 2295;
        public static final int scanner_bar = 2296;
        /**
         * Digits in a name sort after the shorter name it extends. scanner_bar1 (2297) therefore
         * follows scanner_bar (2296) and comes before scanner_bg (2298).
         */
        public static final int scanner_bar1 = 2297;
        public static final int scanner_bg = 2298;
        public static final int shap_details_evalute = 2299;
        public static final int shape_count_down_view_bg = 2300;
        public static final int shape_divider_identifying = 2301;
        public static final int shape_icv_et_bg_focus = 2302;
        public static final int shape_icv_et_bg_normal = 2303;
        public static final int shape_notice_dialog_bg = 2304;
        public static final int share_normal = 2305;
        public static final int share_pressed = 2306;
        public static final int small_screen = 2307;
        public static final int tooltip_frame_dark = 2308;
        public static final int tooltip_frame_light = 2309;
        public static final int unlock = 2310;
        public static final int upsdk_btn_emphasis_normal_layer = 2311;
        public static final int upsdk_cancel_bg = 2312;
        public static final int upsdk_cancel_normal = 2313;
        public static final int upsdk_cancel_pressed_bg = 2314;
        public static final int upsdk_third_download_bg = 2315;
        public static final int upsdk_update_all_button = 2316;
        public static final int video_back = 2317;
        public static final int video_backward_icon = 2318;
        public static final int video_brightness_6_white_36dp = 2319;
        public static final int video_click_error_selector = 2320;
        public static final int video_click_pause_selector = 2321;
        public static final int video_click_play_selector = 2322;
        public static final int video_dialog_progress = 2323;
        public static final int video_dialog_progress_bg = 2324;
        public static final int video_enlarge = 2325;
        public static final int video_error_normal = 2326;
        public static final int video_error_pressed = 2327;
        public static final int video_forward_icon = 2328;
        public static final int video_jump_btn_bg = 2329;
        public static final int video_loading = 2330;
        public static final int video_loading_bg = 2331;
        public static final int video_pause_normal = 2332;
        public static final int video_pause_pressed = 2333;
        public static final int video_play_normal = 2334;
        public static final int video_play_pressed = 2335;
        public static final int video_progress = 2336;
        public static final int video_seek_progress = 2337;
        public static final int video_seek_thumb = 2338;
        public static final int video_seek_thumb_normal = 2339;
        public static final int video_seek_thumb_pressed = 2340;
        public static final int video_shrink = 2341;
        public static final int video_small_close = 2342;
        public static final int video_title_bg = 2343;
        public static final int video_volume_icon = 2344;
        public static final int video_volume_progress_bg = 2345;
        public static final int white_border = 2346;
        /**
         * This is the last drawable, 2347. A name that sorts after it would take 2348; the
         * numbering here gives no room to add one in the middle without shifting later values.
         */
        public static final int white_radius = 2347;
    }
}
