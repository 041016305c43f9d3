/*
 * Supplies named int constants in four nested holders, drawable, dimen, anim and attr, that
 * callers reach as R2.drawable.name and so on; it holds no methods and no mutable state, so no
 * call order applies. Inside each holder the values climb by one in ASCII order of the names, so a
 * constant equals the holder's first value plus its position, apart from three drawable entries
 * declared last. The holders take ranges that do not overlap: anim 1 to 65, attr 580 to 952, dimen
 * 1348 to 1384 and drawable 1886 to 2279. Each field is a compile-time constant, which javac
 * copies into every class that reads it, so a changed value reaches those classes only when they
 * are recompiled.
 */
package com.zentera.property;

/**
 * Final, so it cannot be subclassed, and it declares no fields or methods of its own, only the
 * four static nested holders. Because those holders are static, a reader names a constant through
 * the class path alone, such as R2.anim.abc_fade_in, without any R2 instance. Since no two
 * constants in the whole class share a value, a switch whose case labels mix constants from
 * different holders compiles without duplicate-label errors; giving one constant another's value
 * would break such a switch at compile time.
 */
public final class R2 {

    /**
     * Holds 394 constants that cover every value from 1886 to 2279 exactly once, 2279 − 1886 + 1 =
     * 394. Entries valued 1886 to 2208 and 2212 to 2279 follow name order. The three valued 2209
     * to 2211 are declared at the bottom of the holder. The range starts above dimen's highest
     * value, 1384, so 1385 to 1885 are not assigned anywhere in this class.
     */
    public static final class drawable {
        /**
         * Lowest drawable value, and the base for the position rule: the entry at zero-based
         * position n in name order holds 1886 + n. For example, abc_vector_test is at position 85,
         * so it holds 1886 + 85 = 1971.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1886;

        public static final int abc_action_bar_item_background_material = 1887;

        public static final int abc_btn_borderless_material = 1888;

        public static final int abc_btn_check_material = 1889;

        public static final int abc_btn_check_material_anim = 1890;

        /**
         * The trailing digits are compared as text, not as numbers, so _000 sorts ahead of _015.
         * That is why this entry takes 1891 and the _015 entry takes 1892. The same text
         * comparison orders the _00001 and _00012 pair further down, which gets 1899 and 1900.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1891;

        public static final int abc_btn_check_to_on_mtrl_015 = 1892;

        public static final int abc_btn_colored_material = 1893;

        public static final int abc_btn_default_mtrl_shape = 1894;

        public static final int abc_btn_radio_material = 1895;

        public static final int abc_btn_radio_material_anim = 1896;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1897;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1898;

        /**
         * This name and the next differ only in their final digits, and 00001 comes before 00012
         * as text, so they hold 1899 and 1900. Inserting a new name between them would push the
         * second value, and every later drawable value, up by one if the holder keeps its
         * contiguous numbering.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1899;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1900;

        public static final int abc_cab_background_internal_bg = 1901;

        public static final int abc_cab_background_top_material = 1902;

        public static final int abc_cab_background_top_mtrl_alpha = 1903;

        public static final int abc_control_background_material = 1904;

        public static final int abc_dialog_material_background = 1905;

        public static final int abc_edit_text_material = 1906;

        public static final int abc_ic_ab_back_material = 1907;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1908;

        public static final int abc_ic_clear_material = 1909;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1910;

        public static final int abc_ic_go_search_api_material = 1911;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1912;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1913;

        public static final int abc_ic_menu_overflow_material = 1914;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1915;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1916;

        public static final int abc_ic_menu_share_mtrl_alpha = 1917;

        public static final int abc_ic_search_api_material = 1918;

        public static final int abc_ic_star_black_16dp = 1919;

        public static final int abc_ic_star_black_36dp = 1920;

        public static final int abc_ic_star_black_48dp = 1921;

        public static final int abc_ic_star_half_black_16dp = 1922;

        public static final int abc_ic_star_half_black_36dp = 1923;

        public static final int abc_ic_star_half_black_48dp = 1924;

        public static final int abc_ic_voice_search_api_material = 1925;

        /**
         * The holo_dark and holo_light endings keep dark first because d sorts below l, giving
         * 1926 and 1927. The list_pressed, list_selector_background_transition,
         * list_selector_disabled and list_selector pairs further down follow the same pattern.
         */
        public static final int abc_item_background_holo_dark = 1926;

        public static final int abc_item_background_holo_light = 1927;

        public static final int abc_list_divider_material = 1928;

        public static final int abc_list_divider_mtrl_alpha = 1929;

        public static final int abc_list_focused_holo = 1930;

        public static final int abc_list_longpressed_holo = 1931;

        public static final int abc_list_pressed_holo_dark = 1932;

        public static final int abc_list_pressed_holo_light = 1933;

        public static final int abc_list_selector_background_transition_holo_dark = 1934;

        public static final int abc_list_selector_background_transition_holo_light = 1935;

        public static final int abc_list_selector_disabled_holo_dark = 1936;

        public static final int abc_list_selector_disabled_holo_light = 1937;

        public static final int abc_list_selector_holo_dark = 1938;

        public static final int abc_list_selector_holo_light = 1939;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 1940;

        public static final int abc_popup_background_mtrl_mult = 1941;

        public static final int abc_ratingbar_indicator_material = 1942;

        public static final int abc_ratingbar_material = 1943;

        public static final int abc_ratingbar_small_material = 1944;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1945;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1946;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1947;

        public static final int abc_scrubber_primary_mtrl_alpha = 1948;

        public static final int abc_scrubber_track_mtrl_alpha = 1949;

        public static final int abc_seekbar_thumb_material = 1950;

        public static final int abc_seekbar_tick_mark_material = 1951;

        public static final int abc_seekbar_track_material = 1952;

        public static final int abc_spinner_mtrl_am_alpha = 1953;

        public static final int abc_spinner_textfield_background_material = 1954;

        public static final int abc_switch_thumb_material = 1955;

        public static final int abc_switch_track_mtrl_alpha = 1956;

        public static final int abc_tab_indicator_material = 1957;

        public static final int abc_tab_indicator_mtrl_alpha = 1958;

        public static final int abc_text_cursor_material = 1959;

        public static final int abc_text_select_handle_left_mtrl_dark = 1960;

        public static final int abc_text_select_handle_left_mtrl_light = 1961;

        public static final int abc_text_select_handle_middle_mtrl_dark = 1962;

        public static final int abc_text_select_handle_middle_mtrl_light = 1963;

        public static final int abc_text_select_handle_right_mtrl_dark = 1964;

        public static final int abc_text_select_handle_right_mtrl_light = 1965;

        public static final int abc_textfield_activated_mtrl_alpha = 1966;

        public static final int abc_textfield_default_mtrl_alpha = 1967;

        public static final int abc_textfield_search_activated_mtrl_alpha = 1968;

        public static final int abc_textfield_search_default_mtrl_alpha = 1969;

        public static final int abc_textfield_search_material = 1970;

        /**
         * Last entry whose name starts with abc_. That prefix therefore occupies 1886 through
         * 1971, 86 consecutive values, and the first name after it, activity_splash, continues at
         * 1972.
         */
        public static final int abc_vector_test = 1971;

        public static final int activity_splash = 1972;

        public static final int anonymous_avatar = 1973;

        public static final int avd_hide_password = 1974;

        public static final int avd_show_password = 1975;

        public static final int bg_toaster = 1976;

        public static final int black_background = 1977;

        public static final int btn_checkbox_checked_mtrl = 1978;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1979;

        public static final int btn_checkbox_unchecked_mtrl = 1980;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1981;

        public static final int btn_radio_off_mtrl = 1982;

        public static final int btn_radio_off_to_on_mtrl_animation = 1983;

        public static final int btn_radio_on_mtrl = 1984;

        public static final int btn_radio_on_to_off_mtrl_animation = 1985;

        public static final int cart_button_black_background = 1986;

        public static final int cart_button_black_normal = 1987;

        public static final int cart_button_black_pressed = 1988;

        public static final int cart_button_disable = 1989;

        public static final int cart_button_yellow_background = 1990;

        public static final int cart_button_yellow_normal = 1991;

        public static final int cart_button_yellow_pressed = 1992;

        public static final int checkbox_button_drawable = 1993;

        public static final int comment_default_user_icon = 1994;

        public static final int countdown_disable = 1995;

        public static final int countdown_enable = 1996;

        public static final int decrease_button_background = 1997;

        public static final int default_checkbox_selector = 1998;

        public static final int default_video_poster = 1999;

        /**
         * A worked check of the position rule at a round number: this entry sits at position 114
         * in the holder, and 1886 + 114 = 2000. The entry just above it therefore holds 1999.
         */
        public static final int design_bottom_navigation_item_background = 2000;

        public static final int design_fab_background = 2001;

        public static final int design_ic_visibility = 2002;

        public static final int design_ic_visibility_off = 2003;

        public static final int design_password_eye = 2004;

        public static final int design_snackbar_background = 2005;

        public static final int details_shape_coupon_after_price_bg_golden = 2006;

        public static final int dialog_alert_bg = 2007;

        public static final int empty_drawable = 2008;

        /**
         * Opens a run of 28 names sharing the exo_ prefix, valued 2009 through 2036. Within the
         * run, exo_controls_ names come before exo_edit_mode_logo, then exo_icon_, then
         * exo_notification_, because the letter after exo_ decides the order.
         */
        public static final int exo_controls_fastforward = 2009;

        public static final int exo_controls_fullscreen_enter = 2010;

        public static final int exo_controls_fullscreen_exit = 2011;

        public static final int exo_controls_next = 2012;

        public static final int exo_controls_pause = 2013;

        public static final int exo_controls_play = 2014;

        public static final int exo_controls_previous = 2015;

        public static final int exo_controls_repeat_all = 2016;

        public static final int exo_controls_repeat_off = 2017;

        public static final int exo_controls_repeat_one = 2018;

        public static final int exo_controls_rewind = 2019;

        public static final int exo_controls_shuffle = 2020;

        public static final int exo_edit_mode_logo = 2021;

        public static final int exo_icon_fastforward = 2022;

        public static final int exo_icon_next = 2023;

        public static final int exo_icon_pause = 2024;

        public static final int exo_icon_play = 2025;

        public static final int exo_icon_previous = 2026;

        public static final int exo_icon_rewind = 2027;

        public static final int exo_icon_stop = 2028;

        public static final int exo_notification_fastforward = 2029;

        public static final int exo_notification_next = 2030;

        public static final int exo_notification_pause = 2031;

        public static final int exo_notification_play = 2032;

        public static final int exo_notification_previous = 2033;

        public static final int exo_notification_rewind = 2034;

        /**
         * Inside the notification run, small_icon sorts after previous and rewind but before stop,
         * so it holds 2035 and exo_notification_stop ends the exo_ run at 2036.
         */
        public static final int exo_notification_small_icon = 2035;

        public static final int exo_notification_stop = 2036;

        public static final int focus_marker_fill = 2037;

        public static final int focus_marker_outline = 2038;

        public static final int full_screen = 2039;

        public static final int gray_radius = 2040;

        public static final int head_line_back_bg = 2041;

        public static final int head_line_back_left_bg = 2042;

        /**
         * Opens the ic_ run of 23 entries, 2043 through 2065. The three ic_arrow_right_ variants
         * take 2043 to 2045 in the order gray, light_gray, white.
         */
        public static final int ic_arrow_right_gray = 2043;

        public static final int ic_arrow_right_light_gray = 2044;

        public static final int ic_arrow_right_white = 2045;

        public static final int ic_back_to_top = 2046;

        public static final int ic_close_black = 2047;

        public static final int ic_confrim_bar = 2048;

        public static final int ic_error = 2049;

        public static final int ic_increase_black = 2050;

        public static final int ic_increase_gray = 2051;

        public static final int ic_launch_logo = 2052;

        public static final int ic_launcher_background = 2053;

        public static final int ic_launcher_foreground = 2054;

        public static final int ic_mtrl_chip_checked_black = 2055;

        public static final int ic_mtrl_chip_checked_circle = 2056;

        public static final int ic_mtrl_chip_close_circle = 2057;

        public static final int ic_save_image = 2058;

        public static final int ic_selected = 2059;

        public static final int ic_success = 2060;

        public static final int ic_tax_black = 2061;

        public static final int ic_tax_white = 2062;

        public static final int ic_unselected = 2063;

        public static final int ic_video_tag = 2064;

        /**
         * Last ic_ entry at 2065. Every ic_ name precedes every icon_ name because underscore,
         * code 95, is lower than lowercase o, code 111. So icon_decrease_selected follows at 2066.
         */
        public static final int ic_warning = 2065;

        public static final int icon_decrease_selected = 2066;

        public static final int icon_decrease_unselect = 2067;

        public static final int icon_right_setting = 2068;

        public static final int increase_button_background = 2069;

        public static final int iv_play = 2070;

        public static final int live_more_room_item_masking_bg = 2071;

        public static final int live_more_room_start_bg = 2072;

        public static final int loading_progress = 2073;

        public static final int lock = 2074;

        public static final int message_tip_bg = 2075;

        public static final int mtrl_snackbar_background = 2076;

        public static final int mtrl_tabs_default_indicator = 2077;

        public static final int navigation_empty_icon = 2078;

        public static final int no_banner = 2079;

        public static final int notice_default_back = 2080;

        public static final int notice_dialog_close = 2081;

        public static final int notification_action_background = 2082;

        public static final int notification_bg = 2083;

        public static final int notification_bg_low = 2084;

        public static final int notification_bg_low_normal = 2085;

        public static final int notification_bg_low_pressed = 2086;

        public static final int notification_bg_normal = 2087;

        public static final int notification_bg_normal_pressed = 2088;

        public static final int notification_icon_background = 2089;

        public static final int notification_template_icon_bg = 2090;

        public static final int notification_template_icon_low_bg = 2091;

        public static final int notification_tile_bg = 2092;

        public static final int notify_panel_notification_icon_bg = 2093;

        public static final int order_type_down = 2094;

        public static final int play_player = 2095;

        public static final int play_start = 2096;

        public static final int player_back = 2097;

        public static final int player_close = 2098;

        public static final int player_stop = 2099;

        /**
         * The four product_ decrease and increase button entries run 2100 to 2103, with decrease
         * before increase and the _no ending before _ok in each pair.
         */
        public static final int product_decrease_button_no = 2100;

        public static final int product_decrease_button_ok = 2101;

        public static final int product_increase_button_no = 2102;

        public static final int product_increase_button_ok = 2103;

        public static final int product_limit_buy_spec_bg = 2104;

        public static final int product_property_color_no_bg = 2105;

        public static final int product_property_color_no_enable_bg = 2106;

        public static final int product_property_color_ok_bg = 2107;

        public static final int product_property_size_no_bg = 2108;

        public static final int product_property_size_no_enable_bg = 2109;

        public static final int product_property_size_ok_bg = 2110;

        public static final int property_price_no_member_label_tag_bg = 2111;

        public static final int property_price_no_member_tag_price_bg = 2112;

        /**
         * This name sorts ahead of every public_ entry because its fourth letter, i, comes before
         * l. It therefore takes 2113, one below public_ad_bg.
         */
        public static final int pubilic_verification_code_cursor = 2113;

        /**
         * Opens the in-order public_ run, which holds 95 entries from 2114 through 2208. Three
         * more public_ names, public_white_msg_icon, public_white_shape_bg and
         * public_white_stroke_shape_bg, belong alphabetically after 2208 but are declared at the
         * bottom of the holder.
         */
        public static final int public_ad_bg = 2114;

        public static final int public_app_button_stock_background = 2115;

        public static final int public_app_button_stock_disable = 2116;

        public static final int public_app_button_stock_normal = 2117;

        public static final int public_app_button_stock_pressed = 2118;

        public static final int public_app_button_stock_yellow_background = 2119;

        public static final int public_app_button_stock_yellow_normal = 2120;

        public static final int public_app_button_stock_yellow_pressed = 2121;

        public static final int public_app_progress_drawable = 2122;

        public static final int public_arrow_left_back = 2123;

        public static final int public_arrow_right_dark_gray = 2124;

        public static final int public_arrow_right_store = 2125;

        public static final int public_back_guide_line = 2126;

        public static final int public_banner_indactor_gray = 2127;

        public static final int public_banner_indactor_white = 2128;

        public static final int public_bg_gf_crop_texture = 2129;

        public static final int public_carriage_floating_bottom = 2130;

        public static final int public_carriage_floating_top = 2131;

        public static final int public_circle = 2132;

        /**
         * The four public_count_down_ backgrounds take 2133 to 2136 in the order golden,
         * golden_transparent, red, red_transparent. A shorter name that is a prefix of a longer
         * one sorts first.
         */
        public static final int public_count_down_golden_bg = 2133;

        public static final int public_count_down_golden_transparent_bg = 2134;

        public static final int public_count_down_red_bg = 2135;

        public static final int public_count_down_red_transparent_bg = 2136;

        public static final int public_countdown_background = 2137;

        public static final int public_delete_icon = 2138;

        public static final int public_details_pick_no = 2139;

        public static final int public_details_pick_ok = 2140;

        public static final int public_dialog_button_background = 2141;

        public static final int public_error_network = 2142;

        public static final int public_extend_loading_bg = 2143;

        public static final int public_front_guide_line = 2144;

        public static final int public_gradient_vip = 2145;

        public static final int public_gray_bg = 2146;

        public static final int public_guesslike_press_mask = 2147;

        public static final int public_ic_arrow_back_black = 2148;

        public static final int public_ic_arrow_back_white_24dp = 2149;

        public static final int public_ic_delete_photo = 2150;

        public static final int public_ic_dial = 2151;

        public static final int public_ic_folder_check = 2152;

        public static final int public_ic_folder_uncheck = 2153;

        public static final int public_ic_gf_back = 2154;

        public static final int public_ic_gf_camera = 2155;

        public static final int public_ic_gf_clear = 2156;

        public static final int public_ic_gf_crop = 2157;

        public static final int public_ic_gf_crop_tile = 2158;

        public static final int public_ic_gf_done = 2159;

        public static final int public_ic_gf_preview = 2160;

        public static final int public_ic_gf_rotate = 2161;

        public static final int public_ic_gf_triangle_arrow = 2162;

        public static final int public_is_best_bg = 2163;

        public static final int public_item_recommed_like_tag_devider = 2164;

        public static final int public_item_recommed_pre_sale_bg = 2165;

        public static final int public_line_stroke = 2166;

        public static final int public_loading = 2167;

        public static final int public_loading_ani = 2168;

        public static final int public_loading_black = 2169;

        public static final int public_loading_progress = 2170;

        public static final int public_loading_white = 2171;

        public static final int public_loading_white_progress = 2172;

        public static final int public_mdf_loading = 2173;

        public static final int public_msg_icon = 2174;

        public static final int public_msg_remind_dot = 2175;

        public static final int public_msg_remind_icon = 2176;

        public static final int public_no_gradient_vip = 2177;

        public static final int public_normal_vip = 2178;

        public static final int public_play_back = 2179;

        public static final int public_play_back_white = 2180;

        public static final int public_pre_sale_expand = 2181;

        public static final int public_price_tag_bg = 2182;

        public static final int public_progress_black = 2183;

        public static final int public_qv_quantity_view_circle_background = 2184;

        /**
         * Last entry before a group of four public_refresh_ names that differ only in a single
         * trailing letter. Those names take 2186 through 2189 in plain letter order, so this entry
         * holds 2185.
         */
        public static final int public_recommend_product_empty = 2185;
        public static final int public_refresh_c = 2186;

        public static final int public_refresh_e = 2187;

        public static final int public_refresh_o = 2188;

        public static final int public_refresh_s = 2189;

        public static final int public_retry_play = 2190;

        public static final int public_round_rect_white_alph_background = 2191;

        public static final int public_search_camera = 2192;

        public static final int public_search_delete = 2193;

        public static final int public_search_icon = 2194;

        public static final int public_seekbar = 2195;

        public static final int public_seekbar_thumb = 2196;

        public static final int public_selector_banner_point = 2197;

        public static final int public_selector_details_pick_up = 2198;

        public static final int public_shadow_bg = 2199;

        public static final int public_shape_gray_corner_12px = 2200;

        public static final int public_shape_toast = 2201;

        public static final int public_thumb = 2202;

        public static final int public_title_shadow_bg = 2203;

        public static final int public_transparent = 2204;

        public static final int public_transparent_vip = 2205;

        public static final int public_video_seek_progress = 2206;

        public static final int public_video_title_bg = 2207;

        /**
         * Highest value in the in-order public_ run. The next declaration jumps straight to 2212,
         * so any code that assumes a step of one between neighbouring declarations fails at this
         * point.
         */
        public static final int public_webview_title_share = 2208;

        /**
         * Climbs by four from the previous 2208. The skipped values 2209, 2210 and 2211 are held
         * by the three public_white_ constants at the end of the holder. By name those three fall
         * between public_webview_title_share and this entry, since we sorts before wh and public_
         * sorts before qv_.
         */
        public static final int qv_decrease_view_drawable = 2212;

        public static final int qv_decrease_view_drawable_disabled = 2213;

        public static final int qv_decrease_view_drawable_enabled = 2214;

        public static final int qv_increase_view_drawable = 2215;

        public static final int qv_increase_view_drawable_disabled = 2216;

        public static final int qv_increase_view_drawable_enabled = 2217;

        /**
         * Closes the qv_ run of seven entries, 2212 through 2218. Within each decrease and
         * increase group, the bare name comes first, then _disabled, then _enabled.
         */
        public static final int qv_quantity_view_background = 2218;

        public static final int return_gray = 2219;

        public static final int return_scroll = 2220;

        public static final int return_yello = 2221;

        public static final int scanner_bar = 2222;

        public static final int scanner_bar1 = 2223;

        public static final int scanner_bg = 2224;

        public static final int selector_by_stages_no_usable_bg = 2225;

        public static final int selector_by_stages_usable_bg = 2226;

        public static final int selector_product_button_decrease = 2227;

        public static final int selector_product_button_increase = 2228;

        /**
         * The shap_ and shape_ names interleave only by text order: shap_details_evalute at 2229
         * comes before shape_ entries because underscore, code 95, is lower than e, code 101.
         */
        public static final int shap_details_evalute = 2229;

        public static final int shape_change_product_amount_bg = 2230;

        public static final int shape_count_down_view_bg = 2231;

        public static final int shape_divider_identifying = 2232;

        public static final int shape_icv_et_bg_focus = 2233;

        public static final int shape_icv_et_bg_normal = 2234;

        public static final int shape_item_by_stages_recommend_label_bg = 2235;
        /**
         * These entries are written without blank lines between them, but the values still climb
         * by one, 2236 to 2238. Spacing in the source has no bearing on numbering.
         */
        public static final int shape_notice_dialog_bg = 2236;
        public static final int share_normal = 2237;
        public static final int share_pressed = 2238;

        public static final int small_screen = 2239;

        public static final int tooltip_frame_dark = 2240;

        public static final int tooltip_frame_light = 2241;

        public static final int unlock = 2242;

        /**
         * Opens six upsdk_ entries valued 2243 through 2248. They sit between unlock at 2242 and
         * video_back at 2249, following name order.
         */
        public static final int upsdk_btn_emphasis_normal_layer = 2243;

        public static final int upsdk_cancel_bg = 2244;

        public static final int upsdk_cancel_normal = 2245;

        public static final int upsdk_cancel_pressed_bg = 2246;

        public static final int upsdk_third_download_bg = 2247;

        public static final int upsdk_update_all_button = 2248;

        /**
         * Opens the video_ run of 29 entries, 2249 through 2277. The run ends with the two
         * video_volume_ names, which sort last because v is the highest initial after video_.
         */
        public static final int video_back = 2249;

        public static final int video_backward_icon = 2250;

        public static final int video_brightness_6_white_36dp = 2251;

        public static final int video_click_error_selector = 2252;

        public static final int video_click_pause_selector = 2253;

        public static final int video_click_play_selector = 2254;

        public static final int video_dialog_progress = 2255;

        public static final int video_dialog_progress_bg = 2256;

        public static final int video_enlarge = 2257;

        public static final int video_error_normal = 2258;

        public static final int video_error_pressed = 2259;

        public static final int video_forward_icon = 2260;

        public static final int video_jump_btn_bg = 2261;

        public static final int video_loading = 2262;

        public static final int video_loading_bg = 2263;

        public static final int video_pause_normal = 2264;

        public static final int video_pause_pressed = 2265;

        public static final int video_play_normal = 2266;

        public static final int video_play_pressed = 2267;

        public static final int video_progress = 2268;

        public static final int video_seek_progress = 2269;

        public static final int video_seek_thumb = 2270;

        public static final int video_seek_thumb_normal = 2271;

        /**
         * Among the seek thumb names, the bare video_seek_thumb at 2270 precedes _normal at 2271
         * and _pressed at 2272. This follows the rule that a prefix sorts before its extensions.
         */
        public static final int video_seek_thumb_pressed = 2272;

        public static final int video_shrink = 2273;

        public static final int video_small_close = 2274;

        public static final int video_title_bg = 2275;
        public static final int video_volume_icon = 2276;
        public static final int video_volume_progress_bg = 2277;
        public static final int white_border = 2278;
        /**
         * Highest value in the drawable holder and in the whole class, 2279. It is not the last
         * declaration, because three lower values follow it.
         */
        public static final int white_radius = 2279;
        /**
         * Declared after the holder's highest value even though it holds 2209, in the gap between
         * 2208 and 2212. Lookups by name are unaffected by where it is declared. A new drawable
         * value must still be checked against these three entries: for example, 2210 is already
         * taken by public_white_shape_bg even though it never appears in the ascending sequence
         * above.
         */
        public static final int public_white_msg_icon = 2209;
        public static final int public_white_shape_bg = 2210;
        /**
         * Holds 2211, the last of the three values missing from the ascending sequence. With these
         * three in place, the holder has no unused value between 1886 and 2279.
         */
        public static final int public_white_stroke_shape_bg = 2211;

    }

    /**
     * Holds 37 constants valued 1348 through 1384, every name beginning with abc_, in name order.
     * The lowest value sits above attr's highest, 952, and the highest sits below drawable's
     * lowest, 1886, leaving 953 to 1347 and 1385 to 1885 unassigned in this class.
     */
    public static final class dimen {
        /**
         * Base of the dimen holder; position n maps to 1348 + n. For example,
         * abc_config_prefDialogWidth sits at position 24 and holds 1372.
         */
        public static final int abc_action_bar_content_inset_material = 1348;

        public static final int abc_action_bar_content_inset_with_nav = 1349;

        public static final int abc_action_bar_default_height_material = 1350;

        public static final int abc_action_bar_default_padding_end_material = 1351;

        public static final int abc_action_bar_default_padding_start_material = 1352;

        public static final int abc_action_bar_elevation_material = 1353;

        public static final int abc_action_bar_icon_vertical_padding_material = 1354;

        public static final int abc_action_bar_overflow_padding_end_material = 1355;

        public static final int abc_action_bar_overflow_padding_start_material = 1356;

        public static final int abc_action_bar_progress_bar_size = 1357;

        public static final int abc_action_bar_stacked_max_height = 1358;

        public static final int abc_action_bar_stacked_tab_max_width = 1359;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1360;

        public static final int abc_action_bar_subtitle_top_margin_material = 1361;

        public static final int abc_action_button_min_height_material = 1362;

        public static final int abc_action_button_min_width_material = 1363;

        public static final int abc_action_button_min_width_overflow_material = 1364;

        public static final int abc_alert_dialog_button_bar_height = 1365;

        public static final int abc_alert_dialog_button_dimen = 1366;

        public static final int abc_button_inset_horizontal_material = 1367;

        public static final int abc_button_inset_vertical_material = 1368;

        public static final int abc_button_padding_horizontal_material = 1369;

        public static final int abc_button_padding_vertical_material = 1370;

        public static final int abc_cascading_menus_min_smallest_width = 1371;

        /**
         * Placed between abc_cascading_menus_min_smallest_width and abc_control_corner_material
         * because conf sorts below cont, f before t. The capital D later in the name plays no part
         * in its position.
         */
        public static final int abc_config_prefDialogWidth = 1372;

        public static final int abc_control_corner_material = 1373;

        public static final int abc_control_inset_material = 1374;

        public static final int abc_control_padding_material = 1375;

        public static final int abc_dialog_corner_radius_material = 1376;

        /**
         * The four abc_dialog_fixed_ sizes take 1377 to 1380: height before width, and major
         * before minor in each pair, because a sorts before i.
         */
        public static final int abc_dialog_fixed_height_major = 1377;

        public static final int abc_dialog_fixed_height_minor = 1378;

        public static final int abc_dialog_fixed_width_major = 1379;

        public static final int abc_dialog_fixed_width_minor = 1380;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1381;

        public static final int abc_dialog_list_padding_top_no_title = 1382;

        public static final int abc_dialog_list_padding_vertical_material = 1383;

        /**
         * Highest dimen value, 1384. The holder ends here with no entry past it, so a new dimen
         * name sorting after this one would take 1385 under the position rule.
         */
        public static final int abc_dialog_min_width_major = 1384;
    }
  /**
   * Holds 65 constants numbered 1 through 65, the lowest range in the class. No anim value is
   * zero, and the values 66 to 579 stay unassigned until attr begins.
   */
  public static final class anim {
    /**
     * Value equals the one-based position in name order. For example, public_dialog_enter is the
     * 41st entry and holds 41.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * First entry after the twelve abc_ names, which hold 1 to 12. ab sorts below ac, so
     * activity_close_enter takes 13.
     */
    public static final int activity_close_enter = 13;

    public static final int activity_close_exit = 14;

    public static final int anim_bottom_bottom_out = 15;

    public static final int anim_bottom_dialog_in = 16;

    public static final int basepopup_fade_in = 17;

    public static final int basepopup_fade_out = 18;

    public static final int bottom_enter_anim = 19;

    public static final int bottom_exit_anim = 20;

    /**
     * Opens six btn_checkbox_to_ entries valued 21 to 26. The to_checked names come before
     * to_unchecked because c sorts below u.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;

    public static final int btn_checkbox_to_checked_icon_null_animation = 23;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;

    /**
     * Opens six btn_radio_to_ entries valued 27 to 32. to_off precedes to_on because f sorts below
     * n.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;

    public static final int design_bottom_sheet_slide_in = 33;

    public static final int design_bottom_sheet_slide_out = 34;

    public static final int design_snackbar_in = 35;

    public static final int design_snackbar_out = 36;

    public static final int left_enter_anim = 37;

    public static final int left_exit_anim = 38;

    /**
     * Opens the public_ run of 19 entries, 39 through 57, from public_activity_in to
     * public_translate_right_to_center.
     */
    public static final int public_activity_in = 39;

    public static final int public_activity_out = 40;

    public static final int public_dialog_enter = 41;

    public static final int public_dialog_exit = 42;

    public static final int public_fadein = 43;

    public static final int public_fadeout = 44;

    public static final int public_launcher_in = 45;

    public static final int public_launcher_out = 46;

    /**
     * anticlockwise sorts before clockwise because a is lower than c, giving 47 and 48.
     */
    public static final int public_rotate_anticlockwise_half = 47;

    public static final int public_rotate_clockwise_half = 48;

    public static final int public_slide_in_from_bottom = 49;

    public static final int public_slide_out_to_bottom = 50;

    public static final int public_smart_refresh_header_progress = 51;

    public static final int public_toast_network_anim_in = 52;

    public static final int public_toast_network_anim_out = 53;

    public static final int public_translate_center_to_left = 54;

    public static final int public_translate_center_to_right = 55;

    public static final int public_translate_left_to_center = 56;

    public static final int public_translate_right_to_center = 57;

    public static final int right_enter_anim = 58;

    public static final int right_exit_anim = 59;

    public static final int snacker_hide = 60;

    public static final int snacker_show = 61;

    public static final int tooltip_enter = 62;

    public static final int tooltip_exit = 63;

    public static final int top_enter_anim = 64;

    /**
     * Highest anim value, 65. The gap up to attr's first value, 580, holds no constant in this
     * class.
     */
    public static final int top_exit_anim = 65;
  }
  /**
   * Holds 373 constants valued 580 through 952, in ASCII name order from paddingStart to
   * xTabsTextBold. Position n maps to 580 + n; for example, tabMode at position 240 holds 820.
   */
  public static final class attr {
    public static final int paddingStart = 580;

    public static final int paddingTopNoTitle = 581;

    public static final int panelBackground = 582;

    public static final int panelMenuListTheme = 583;

    public static final int panelMenuListWidth = 584;

    public static final int passwordToggleContentDescription = 585;

    public static final int passwordToggleDrawable = 586;

    public static final int passwordToggleEnabled = 587;

    public static final int passwordToggleTint = 588;

    public static final int passwordToggleTintMode = 589;

    public static final int patternPathData = 590;

    /**
     * Opens the piv_ run of 18 entries, 591 through 608. Names such as piv_rtl_mode and
     * piv_scaleFactor keep strict text order, so r comes before s regardless of later capitals.
     */
    public static final int piv_animationDuration = 591;

    public static final int piv_animationType = 592;

    public static final int piv_autoVisibility = 593;

    public static final int piv_count = 594;

    public static final int piv_dynamicCount = 595;

    public static final int piv_fadeOnIdle = 596;

    public static final int piv_idleDuration = 597;

    public static final int piv_interactiveAnimation = 598;

    public static final int piv_orientation = 599;

    public static final int piv_padding = 600;

    public static final int piv_radius = 601;

    public static final int piv_rtl_mode = 602;

    public static final int piv_scaleFactor = 603;

    public static final int piv_select = 604;

    public static final int piv_selectedColor = 605;

    public static final int piv_strokeWidth = 606;

    public static final int piv_unselectedColor = 607;

    public static final int piv_viewPager = 608;

    public static final int play_bg_line_color = 609;

    public static final int play_bg_line_width = 610;

    public static final int play_line_color = 611;

    public static final int play_line_width = 612;

    /**
     * play_line_width at 612 precedes this name because underscore, 95, is below e, 101. This
     * entry then takes 613, ahead of played_color at 614, because a sorts below c.
     */
    public static final int played_ad_marker_color = 613;

    public static final int played_color = 614;

    public static final int player_layout_id = 615;

    public static final int pointContainerLeftRightPadding = 616;

    public static final int pointContainerPosition = 617;

    public static final int pointLeftRightPadding = 618;

    public static final int pointNormal = 619;

    public static final int pointSelect = 620;

    public static final int pointTopBottomPadding = 621;

    public static final int pointsContainerBackground = 622;

    public static final int pointsPosition = 623;

    public static final int pointsVisibility = 624;

    public static final int popupMenuStyle = 625;

    public static final int popupTheme = 626;

    public static final int popupWindowStyle = 627;

    public static final int preserveIconSpacing = 628;

    public static final int pressedTranslationZ = 629;

    public static final int progressBarPadding = 630;

    public static final int progressBarStyle = 631;

    /**
     * Opens the public_ run of 36 entries, 632 through 667. Inside it, uppercase letters sort
     * before lowercase ones, so public_bmHeight precedes public_bmWidth and public_isShowArrow
     * precedes public_leftButtonIcon.
     */
    public static final int public_bmHeight = 632;

    public static final int public_bmWidth = 633;

    public static final int public_button_background = 634;

    public static final int public_button_text = 635;

    public static final int public_button_textColor = 636;

    public static final int public_button_textSize = 637;

    public static final int public_button_textStyle = 638;

    public static final int public_countDownSecond = 639;

    public static final int public_image_height = 640;

    public static final int public_image_src = 641;

    public static final int public_image_width = 642;

    public static final int public_isShowArrow = 643;

    public static final int public_isShowBest = 644;

    public static final int public_isShowLine = 645;

    public static final int public_isShowSearchView = 646;

    public static final int public_isShowTips = 647;

    public static final int public_leftButtonIcon = 648;

    public static final int public_leftButtonText = 649;

    public static final int public_leftDecText = 650;

    public static final int public_leftText = 651;

    public static final int public_letter_space = 652;

    public static final int public_quantity_background = 653;

    public static final int public_quantity_text_color = 654;

    public static final int public_quantity_text_size = 655;

    public static final int public_rightButtonIcon_left = 656;

    public static final int public_rightButtonIcon_right = 657;

    public static final int public_rightButtonText_left = 658;

    public static final int public_rightButtonText_right = 659;

    public static final int public_rightColor = 660;

    public static final int public_rightIsArrow = 661;

    public static final int public_rightText = 662;

    public static final int public_rightTips = 663;

    public static final int public_select_letter_color = 664;

    public static final int public_text_color = 665;

    public static final int public_text_size = 666;

    public static final int public_touch_background = 667;

    /**
     * Follows public_touch_background at 667. Every pu name sorts below qu, so the public_ run
     * ends exactly where this entry begins.
     */
    public static final int queryBackground = 668;

    public static final int queryHint = 669;

    public static final int radioButtonStyle = 670;

    public static final int rating = 671;

    public static final int ratingBarStyle = 672;

    public static final int ratingBarStyleIndicator = 673;

    public static final int ratingBarStyleSmall = 674;

    public static final int recyclerViewStyle = 675;

    public static final int reparent = 676;

    public static final int reparentWithOverlay = 677;

    public static final int repeat_toggle_modes = 678;

    public static final int resizeClip = 679;

    public static final int resize_mode = 680;

    public static final int reverseLayout = 681;

    public static final int rewind_increment = 682;

    public static final int rightViewId = 683;

    public static final int rippleColor = 684;

    public static final int rs_cornerRadius = 685;

    public static final int rs_strokeWidth = 686;

    public static final int scrimAnimationDuration = 687;

    public static final int scrimBackground = 688;

    public static final int scrimVisibleHeightTrigger = 689;

    public static final int scroll_time = 690;

    public static final int scrubber_color = 691;

    public static final int scrubber_disabled_size = 692;

    public static final int scrubber_dragged_size = 693;

    public static final int scrubber_drawable = 694;

    public static final int scrubber_enabled_size = 695;

    public static final int searchHintIcon = 696;

    public static final int searchIcon = 697;

    public static final int searchViewStyle = 698;

    public static final int seekBarStyle = 699;

    public static final int selectableItemBackground = 700;

    public static final int selectableItemBackgroundBorderless = 701;

    /**
     * Opens seven shimmer_ entries valued 702 through 708. They follow
     * selectableItemBackgroundBorderless at 701 because se sorts below sh.
     */
    public static final int shimmer_angle = 702;

    public static final int shimmer_animation_duration = 703;

    public static final int shimmer_auto_start = 704;

    public static final int shimmer_color = 705;

    public static final int shimmer_gradient_center_color_width = 706;

    public static final int shimmer_mask_width = 707;

    public static final int shimmer_reverse_animation = 708;

    public static final int showAsAction = 709;

    public static final int showDivider = 710;

    public static final int showDividerHorizontal = 711;

    public static final int showDividerVertical = 712;

    public static final int showDividers = 713;

    public static final int showMotionSpec = 714;

    /**
     * showText at 715 and showTitle at 716 precede show_buffering at 717. Uppercase T, code 84, is
     * lower than underscore, code 95, so the camel-case names come before the underscore ones.
     */
    public static final int showText = 715;

    public static final int showTitle = 716;

    public static final int show_buffering = 717;

    public static final int show_shuffle_button = 718;

    public static final int show_timeout = 719;

    public static final int shutter_background_color = 720;

    public static final int singleChoiceItemLayout = 721;

    public static final int singleLine = 722;

    public static final int singleSelection = 723;

    public static final int slideEdge = 724;

    public static final int snackbarButtonStyle = 725;

    public static final int snackbarStyle = 726;

    public static final int snapEnabled = 727;

    public static final int snapGravity = 728;

    public static final int snapLastItem = 729;

    public static final int snapMaxFlingSizeFraction = 730;

    public static final int snapScrollMsPerInch = 731;

    public static final int snapToPadding = 732;

    public static final int spanCount = 733;

    public static final int spinBars = 734;

    public static final int spinnerDropDownItemStyle = 735;

    public static final int spinnerStyle = 736;

    public static final int splitTrack = 737;

    public static final int srcCompat = 738;

    /**
     * Opens the srl run of 36 entries, 739 through 774. The run ends with srlTextTimeMarginTop,
     * after which stackFromEnd takes 775 because r sorts below t.
     */
    public static final int srlAccentColor = 739;

    public static final int srlClassicsSpinnerStyle = 740;

    public static final int srlDisableContentWhenLoading = 741;

    public static final int srlDisableContentWhenRefresh = 742;

    public static final int srlDragRate = 743;

    public static final int srlDrawableArrow = 744;

    public static final int srlDrawableArrowSize = 745;

    public static final int srlDrawableMarginRight = 746;

    public static final int srlDrawableProgress = 747;

    public static final int srlDrawableProgressSize = 748;

    public static final int srlDrawableSize = 749;

    public static final int srlEnableAutoLoadmore = 750;

    public static final int srlEnableFooterTranslationContent = 751;

    public static final int srlEnableHeaderTranslationContent = 752;

    public static final int srlEnableHorizontalDrag = 753;

    public static final int srlEnableLastTime = 754;

    public static final int srlEnableLoadmore = 755;

    public static final int srlEnableLoadmoreWhenContentNotFull = 756;

    public static final int srlEnableNestedScrolling = 757;

    public static final int srlEnableOverScrollBounce = 758;

    public static final int srlEnablePreviewInEditMode = 759;

    public static final int srlEnablePureScrollMode = 760;

    public static final int srlEnableRefresh = 761;

    public static final int srlEnableScrollContentWhenLoaded = 762;

    public static final int srlFinishDuration = 763;

    public static final int srlFixedFooterViewId = 764;

    public static final int srlFixedHeaderViewId = 765;

    public static final int srlFooterHeight = 766;

    public static final int srlFooterMaxDragRate = 767;

    public static final int srlHeaderHeight = 768;

    public static final int srlHeaderMaxDragRate = 769;

    public static final int srlPrimaryColor = 770;

    public static final int srlReboundDuration = 771;

    public static final int srlTextSizeTime = 772;

    public static final int srlTextSizeTitle = 773;

    public static final int srlTextTimeMarginTop = 774;

    public static final int stackFromEnd = 775;

    public static final int starBackgroundColor = 776;

    public static final int starForegroundColor = 777;

    public static final int starMargin = 778;

    public static final int starNum = 779;

    public static final int starThickness = 780;

    public static final int startDelay = 781;

    public static final int state_above_anchor = 782;

    public static final int state_collapsed = 783;

    public static final int state_collapsible = 784;

    public static final int state_liftable = 785;

    public static final int state_lifted = 786;

    public static final int statusBarBackground = 787;

    public static final int statusBarScrim = 788;

    public static final int stockEmptyStarColor = 789;

    public static final int stockFullStarColor = 790;

    public static final int stockHalfStarColor = 791;

    public static final int strokeColor = 792;

    public static final int strokeWidth = 793;

    public static final int subMenuArrow = 794;

    public static final int submitBackground = 795;

    public static final int subtitle = 796;

    public static final int subtitleTextAppearance = 797;

    public static final int subtitleTextColor = 798;

    public static final int subtitleTextStyle = 799;

    public static final int suggestionRowLayout = 800;

    public static final int surface_type = 801;

    public static final int switchMinWidth = 802;

    public static final int switchPadding = 803;

    public static final int switchStyle = 804;

    public static final int switchTextAppearance = 805;

    /**
     * Opens the tab run, which ends at tabUnboundedRipple, 831. tag_gravity then takes 832, since
     * b sorts below g in the third letter.
     */
    public static final int tabBackground = 806;

    public static final int tabContentStart = 807;

    public static final int tabGravity = 808;

    public static final int tabIconTint = 809;

    public static final int tabIconTintMode = 810;

    public static final int tabIndicator = 811;

    public static final int tabIndicatorAnimationDuration = 812;

    public static final int tabIndicatorColor = 813;

    public static final int tabIndicatorFullWidth = 814;

    public static final int tabIndicatorGravity = 815;

    public static final int tabIndicatorHeight = 816;

    public static final int tabInlineLabel = 817;

    public static final int tabMaxWidth = 818;

    public static final int tabMinWidth = 819;

    public static final int tabMode = 820;

    public static final int tabPadding = 821;

    public static final int tabPaddingBottom = 822;

    public static final int tabPaddingEnd = 823;

    public static final int tabPaddingStart = 824;

    public static final int tabPaddingTop = 825;

    public static final int tabRippleColor = 826;

    public static final int tabSelectedTextColor = 827;

    public static final int tabStyle = 828;

    public static final int tabTextAppearance = 829;

    public static final int tabTextColor = 830;

    public static final int tabUnboundedRipple = 831;

    public static final int tag_gravity = 832;

    public static final int targetClass = 833;

    public static final int targetId = 834;

    public static final int targetName = 835;

    public static final int taxSrc = 836;

    public static final int textAllCaps = 837;

    public static final int textAppearanceBody1 = 838;

    public static final int textAppearanceBody2 = 839;

    public static final int textAppearanceButton = 840;

    public static final int textAppearanceCaption = 841;

    public static final int textAppearanceHeadline1 = 842;

    public static final int textAppearanceHeadline2 = 843;

    public static final int textAppearanceHeadline3 = 844;

    public static final int textAppearanceHeadline4 = 845;

    public static final int textAppearanceHeadline5 = 846;

    public static final int textAppearanceHeadline6 = 847;

    public static final int textAppearanceLargePopupMenu = 848;

    public static final int textAppearanceListItem = 849;

    public static final int textAppearanceListItemSecondary = 850;

    public static final int textAppearanceListItemSmall = 851;

    public static final int textAppearanceOverline = 852;

    public static final int textAppearancePopupMenuHeader = 853;

    public static final int textAppearanceSearchResultSubtitle = 854;

    public static final int textAppearanceSearchResultTitle = 855;

    public static final int textAppearanceSmallPopupMenu = 856;

    public static final int textAppearanceSubtitle1 = 857;

    public static final int textAppearanceSubtitle2 = 858;

    public static final int textColorAlertDialogListItem = 859;

    public static final int textColorSearchUrl = 860;

    public static final int textEndPadding = 861;

    public static final int textInputStyle = 862;

    public static final int textLocale = 863;

    public static final int textStartPadding = 864;

    public static final int theme = 865;

    public static final int thickness = 866;

    public static final int thumbTextPadding = 867;

    public static final int thumbTint = 868;

    public static final int thumbTintMode = 869;

    public static final int tickMark = 870;

    public static final int tickMarkTint = 871;

    public static final int tickMarkTintMode = 872;

    public static final int tint = 873;

    public static final int tintMode = 874;

    /**
     * A bare name sorts ahead of every longer name that extends it. title holds 875, titleEnabled
     * through titleTextStyle hold 876 to 885, and title_background follows at 886 because
     * uppercase letters rank below underscore.
     */
    public static final int title = 875;

    public static final int titleEnabled = 876;

    public static final int titleMargin = 877;

    public static final int titleMarginBottom = 878;

    public static final int titleMarginEnd = 879;

    public static final int titleMarginStart = 880;

    public static final int titleMarginTop = 881;

    public static final int titleMargins = 882;

    public static final int titleTextAppearance = 883;

    public static final int titleTextColor = 884;

    public static final int titleTextStyle = 885;

    public static final int title_background = 886;

    public static final int title_height = 887;

    public static final int title_textcolor = 888;

    public static final int title_textsize = 889;

    public static final int toScene = 890;

    public static final int toolbarId = 891;

    public static final int toolbarNavigationButtonStyle = 892;

    public static final int toolbarStyle = 893;

    public static final int tooltipForegroundColor = 894;

    public static final int tooltipFrameBackground = 895;

    public static final int tooltipText = 896;

    public static final int topLeftCornerRadius = 897;

    public static final int topRightCornerRadius = 898;

    public static final int touch_target_height = 899;

    public static final int track = 900;

    public static final int trackTint = 901;

    public static final int trackTintMode = 902;

    public static final int transition = 903;

    public static final int transitionOrdering = 904;

    public static final int transitionVisibilityMode = 905;

    public static final int ttcIndex = 906;

    public static final int unplayed_color = 907;

    public static final int useCompatPadding = 908;

    public static final int use_artwork = 909;

    public static final int use_controller = 910;

    public static final int viewInflaterClass = 911;

    public static final int voiceIcon = 912;

    public static final int windowActionBar = 913;

    public static final int windowActionBarOverlay = 914;

    public static final int windowActionModeOverlay = 915;

    public static final int windowFixedHeightMajor = 916;

    public static final int windowFixedHeightMinor = 917;

    public static final int windowFixedWidthMajor = 918;

    public static final int windowFixedWidthMinor = 919;

    public static final int windowMinWidthMajor = 920;

    public static final int windowMinWidthMinor = 921;

    public static final int windowNoTitle = 922;

    /**
     * Opens the xTab run of 30 entries, 923 through 952, which also closes the attr holder.
     */
    public static final int xTabBackgroundColor = 923;

    public static final int xTabContentStart = 924;

    public static final int xTabDisplayNum = 925;

    public static final int xTabDividerColor = 926;

    public static final int xTabDividerGravity = 927;

    public static final int xTabDividerHeight = 928;

    public static final int xTabDividerWidth = 929;

    public static final int xTabDividerWidthWidthText = 930;

    public static final int xTabGravity = 931;

    public static final int xTabIndicatorColor = 932;

    public static final int xTabIndicatorHeight = 933;

    public static final int xTabIndicatorWidth = 934;

    public static final int xTabMaxWidth = 935;

    public static final int xTabMinWidth = 936;

    public static final int xTabMode = 937;

    public static final int xTabPadding = 938;

    public static final int xTabPaddingBottom = 939;

    public static final int xTabPaddingEnd = 940;

    public static final int xTabPaddingStart = 941;

    public static final int xTabPaddingTop = 942;

    public static final int xTabSelectedBackgroundColor = 943;

    public static final int xTabSelectedTextColor = 944;

    public static final int xTabSelectedTextSize = 945;

    public static final int xTabTextAllCaps = 946;

    public static final int xTabTextAppearance = 947;

    public static final int xTabTextBold = 948;

    public static final int xTabTextColor = 949;

    public static final int xTabTextSelectedBold = 950;

    /**
     * Holds 951, one below xTabsTextBold. The s in xTabs is lowercase, code 115, so it ranks above
     * the uppercase T, code 84, in xTabT names.
     */
    public static final int xTabTextSize = 951;

    /**
     * Highest attr value, 952. A new attr name sorting after this one would take 953 under the
     * position rule, which is still below dimen's first value, 1348.
     */
    public static final int xTabsTextBold = 952;
  }

}
