package com.zentera.mine;

/**
 * Holds only int constants grouped by nested class; nothing here is computed at run time. Every
 * field is static final with a literal initializer, so each one is a compile-time constant. That
 * lets callers use these values in annotation elements and switch case labels, which accept only
 * constant expressions. Making a field non-final, or giving it a computed initializer, would break
 * those uses at compile time.
 */
public final class R2 {

  /**
   * Constants in this group run from 2126 to 2372 in steps of one, so its 247 entries hold 247
   * distinct values with no gaps. The values rise with the names in ascending character order as
   * listed. A name placed in the middle of that order would need a number already in use unless
   * every later entry moved up by one.
   */
  public static final class drawable {

    /**
     * Lowest value of this group. Java copies a constant's value into each class that reads it
     * when that class is compiled. If this number changes, any caller compiled earlier still holds
     * 2126 until it is compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2126;

    public static final int abc_action_bar_item_background_material = 2127;

    public static final int abc_btn_borderless_material = 2128;

    public static final int abc_btn_check_material = 2129;

    public static final int abc_btn_check_material_anim = 2130;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131;

    public static final int abc_btn_check_to_on_mtrl_015 = 2132;

    public static final int abc_btn_colored_material = 2133;

    public static final int abc_btn_default_mtrl_shape = 2134;

    public static final int abc_btn_radio_material = 2135;

    public static final int abc_btn_radio_material_anim = 2136;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2137;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2138;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2139;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2140;

    public static final int abc_cab_background_internal_bg = 2141;

    public static final int abc_cab_background_top_material = 2142;

    public static final int abc_cab_background_top_mtrl_alpha = 2143;

    public static final int abc_control_background_material = 2144;

    public static final int abc_dialog_material_background = 2145;

    public static final int abc_edit_text_material = 2146;

    public static final int abc_ic_ab_back_material = 2147;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2148;

    public static final int abc_ic_clear_material = 2149;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2150;

    public static final int abc_ic_go_search_api_material = 2151;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2152;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2153;

    public static final int abc_ic_menu_overflow_material = 2154;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2155;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2156;

    public static final int abc_ic_menu_share_mtrl_alpha = 2157;

    public static final int abc_ic_search_api_material = 2158;

    public static final int abc_ic_star_black_16dp = 2159;

    public static final int abc_ic_star_black_36dp = 2160;

    public static final int abc_ic_star_black_48dp = 2161;

    public static final int abc_ic_star_half_black_16dp = 2162;

    public static final int abc_ic_star_half_black_36dp = 2163;

    public static final int abc_ic_star_half_black_48dp = 2164;

    public static final int abc_ic_voice_search_api_material = 2165;

    public static final int abc_item_background_holo_dark = 2166;

    public static final int abc_item_background_holo_light = 2167;

    public static final int abc_list_divider_material = 2168;

    public static final int abc_list_divider_mtrl_alpha = 2169;

    public static final int abc_list_focused_holo = 2170;

    public static final int abc_list_longpressed_holo = 2171;

    public static final int abc_list_pressed_holo_dark = 2172;

    public static final int abc_list_pressed_holo_light = 2173;

    /**
     * Despite its length this name follows the same order rule as its neighbours: 2174 here, and
     * the next line's name, sorting just after, gets 2175.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2174;

    public static final int abc_list_selector_background_transition_holo_light = 2175;

    public static final int abc_list_selector_disabled_holo_dark = 2176;

    public static final int abc_list_selector_disabled_holo_light = 2177;

    public static final int abc_list_selector_holo_dark = 2178;

    public static final int abc_list_selector_holo_light = 2179;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2180;

    public static final int abc_popup_background_mtrl_mult = 2181;

    public static final int abc_ratingbar_indicator_material = 2182;

    public static final int abc_ratingbar_material = 2183;

    public static final int abc_ratingbar_small_material = 2184;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2185;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2186;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2187;

    public static final int abc_scrubber_primary_mtrl_alpha = 2188;

    public static final int abc_scrubber_track_mtrl_alpha = 2189;

    public static final int abc_seekbar_thumb_material = 2190;

    public static final int abc_seekbar_tick_mark_material = 2191;

    public static final int abc_seekbar_track_material = 2192;

    public static final int abc_spinner_mtrl_am_alpha = 2193;

    public static final int abc_spinner_textfield_background_material = 2194;

    public static final int abc_switch_thumb_material = 2195;

    public static final int abc_switch_track_mtrl_alpha = 2196;

    public static final int abc_tab_indicator_material = 2197;

    public static final int abc_tab_indicator_mtrl_alpha = 2198;

    public static final int abc_text_cursor_material = 2199;

    public static final int abc_text_select_handle_left_mtrl_dark = 2200;

    public static final int abc_text_select_handle_left_mtrl_light = 2201;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2202;

    public static final int abc_text_select_handle_middle_mtrl_light = 2203;

    public static final int abc_text_select_handle_right_mtrl_dark = 2204;

    public static final int abc_text_select_handle_right_mtrl_light = 2205;

    public static final int abc_textfield_activated_mtrl_alpha = 2206;

    public static final int abc_textfield_default_mtrl_alpha = 2207;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2208;

    public static final int abc_textfield_search_default_mtrl_alpha = 2209;

    public static final int abc_textfield_search_material = 2210;

    public static final int abc_vector_test = 2211;

    public static final int activity_splash = 2212;

    public static final int anonymous_avatar = 2213;

    public static final int arrow_order = 2214;

    public static final int avd_hide_password = 2215;

    public static final int avd_show_password = 2216;

    public static final int bg_toaster = 2217;

    public static final int black_background = 2218;

    public static final int btn_checkbox_checked_mtrl = 2219;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2220;

    public static final int btn_checkbox_unchecked_mtrl = 2221;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2222;

    public static final int btn_radio_off_mtrl = 2223;

    public static final int btn_radio_off_to_on_mtrl_animation = 2224;

    public static final int btn_radio_on_mtrl = 2225;

    public static final int btn_radio_on_to_off_mtrl_animation = 2226;

    public static final int cart_button_black_background = 2227;

    public static final int cart_button_black_normal = 2228;

    public static final int cart_button_black_pressed = 2229;

    public static final int cart_button_disable = 2230;

    public static final int cart_button_yellow_background = 2231;

    public static final int cart_button_yellow_normal = 2232;

    public static final int cart_button_yellow_pressed = 2233;

    public static final int checkbox_button_drawable = 2234;

    public static final int comment_default_user_icon = 2235;

    public static final int countdown_disable = 2236;

    public static final int countdown_enable = 2237;

    public static final int decrease_button_background = 2238;

    public static final int default_checkbox_selector = 2239;

    public static final int default_video_poster = 2240;

    public static final int design_bottom_navigation_item_background = 2241;

    public static final int design_fab_background = 2242;

    public static final int design_ic_visibility = 2243;

    public static final int design_ic_visibility_off = 2244;

    public static final int design_password_eye = 2245;

    public static final int design_snackbar_background = 2246;

    public static final int detail_recommend_error_page = 2247;

    public static final int details_recommend_error_page_bg = 2248;

    public static final int details_shape_coupon_after_price_bg_golden = 2249;

    public static final int dialog_alert_bg = 2250;

    /**
     * Only the name and the number are defined here; this class attaches no content to any entry.
     * Reading the constant gives 2251 and nothing more.
     */
    public static final int empty_drawable = 2251;

    public static final int exo_controls_fastforward = 2252;

    public static final int exo_controls_fullscreen_enter = 2253;

    public static final int exo_controls_fullscreen_exit = 2254;

    public static final int exo_controls_next = 2255;

    public static final int exo_controls_pause = 2256;

    public static final int exo_controls_play = 2257;

    public static final int exo_controls_previous = 2258;

    public static final int exo_controls_repeat_all = 2259;

    public static final int exo_controls_repeat_off = 2260;

    public static final int exo_controls_repeat_one = 2261;

    public static final int exo_controls_rewind = 2262;

    public static final int exo_controls_shuffle = 2263;

    public static final int exo_controls_shuffle_off = 2264;

    public static final int exo_controls_shuffle_on = 2265;

    public static final int exo_controls_vr = 2266;

    public static final int exo_edit_mode_logo = 2267;

    public static final int exo_icon_circular_play = 2268;

    public static final int exo_icon_fastforward = 2269;

    public static final int exo_icon_fullscreen_enter = 2270;

    public static final int exo_icon_fullscreen_exit = 2271;

    public static final int exo_icon_next = 2272;

    public static final int exo_icon_pause = 2273;

    public static final int exo_icon_play = 2274;

    public static final int exo_icon_previous = 2275;

    public static final int exo_icon_repeat_all = 2276;

    public static final int exo_icon_repeat_off = 2277;

    public static final int exo_icon_repeat_one = 2278;

    public static final int exo_icon_rewind = 2279;

    public static final int exo_icon_shuffle_off = 2280;

    public static final int exo_icon_shuffle_on = 2281;

    public static final int exo_icon_stop = 2282;

    public static final int exo_icon_vr = 2283;

    public static final int exo_notification_fastforward = 2284;

    public static final int exo_notification_next = 2285;

    public static final int exo_notification_pause = 2286;

    public static final int exo_notification_play = 2287;

    public static final int exo_notification_previous = 2288;

    public static final int exo_notification_rewind = 2289;

    public static final int exo_notification_small_icon = 2290;

    public static final int exo_notification_stop = 2291;

    public static final int focus_marker_fill = 2292;

    public static final int focus_marker_outline = 2293;

    public static final int full_screen = 2294;

    public static final int gray_radius = 2295;

    public static final int head_line_back_bg = 2296;

    public static final int head_line_back_left_bg = 2297;

    public static final int ic_advicer_image = 2298;

    public static final int ic_arrow_right_black = 2299;

    public static final int ic_arrow_right_gray = 2300;

    public static final int ic_arrow_right_light_gray = 2301;

    public static final int ic_arrow_right_white = 2302;

    public static final int ic_back_to_top = 2303;

    public static final int ic_close_black = 2304;

    public static final int ic_confrim_bar = 2305;

    public static final int ic_emoji_empty = 2306;

    public static final int ic_error = 2307;

    public static final int ic_global_prompt_close = 2308;

    public static final int ic_increase_black = 2309;

    public static final int ic_increase_gray = 2310;

    public static final int ic_launch_logo = 2311;

    public static final int ic_logo_c = 2312;

    public static final int ic_logo_e = 2313;

    public static final int ic_logo_o = 2314;

    public static final int ic_logo_progress = 2315;

    public static final int ic_logo_s = 2316;

    public static final int ic_member_center_arrow = 2317;

    public static final int ic_menu_selected = 2318;

    public static final int ic_mtrl_chip_checked_black = 2319;

    public static final int ic_mtrl_chip_checked_circle = 2320;

    public static final int ic_mtrl_chip_close_circle = 2321;

    public static final int ic_private_chat = 2322;

    public static final int ic_profile_setting = 2323;

    public static final int ic_save_image = 2324;

    public static final int ic_selected = 2325;

    public static final int ic_share_sms = 2326;

    public static final int ic_share_sms_white = 2327;

    public static final int ic_share_tuwen = 2328;

    public static final int ic_share_weixin_session = 2329;

    public static final int ic_share_weixin_session_white = 2330;

    public static final int ic_share_weixin_timeline = 2331;

    public static final int ic_share_weixin_timeline_white = 2332;

    public static final int ic_success = 2333;

    public static final int ic_tax_black = 2334;

    public static final int ic_tax_white = 2335;

    public static final int ic_unselected = 2336;

    public static final int ic_video_tag = 2337;

    public static final int ic_warning = 2338;

    /**
     * Sorts after every name beginning "ic_" because the underscore character comes before the
     * letter "o". That is why it sits at 2339, just after the last "ic_" entry at 2338.
     */
    public static final int icon = 2339;

    public static final int icon_custom_service = 2340;

    public static final int icon_decrease_selected = 2341;

    public static final int icon_decrease_unselect = 2342;

    public static final int icon_launcher = 2343;

    public static final int icon_message = 2344;

    public static final int icon_right_setting = 2345;

    public static final int icon_segment_label = 2346;

    public static final int icon_store_bubble = 2347;

    public static final int icon_to_share = 2348;

    public static final int increase_button_background = 2349;

    public static final int info_head_choose = 2350;

    public static final int iv_play = 2351;

    public static final int iv_pro_menceng = 2352;

    public static final int kj_btn_stroke = 2353;

    public static final int kj_bubble_bg = 2354;

    public static final int live_more_room_item_masking_bg = 2355;

    public static final int live_more_room_start_bg = 2356;

    public static final int loading_progress = 2357;

    public static final int lock = 2358;

    public static final int message_circle_red = 2359;

    public static final int message_tip_bg = 2360;

    public static final int mine_circle = 2361;

    /**
     * A longer name that starts with the previous line's name sorts right after it. Here that
     * gives 2361 for the shorter name and 2362 for this one.
     */
    public static final int mine_circle_ff7700 = 2362;

    public static final int mine_msg_icon = 2363;

    public static final int mine_shape_mine_member_center_bj = 2364;

    public static final int msg_empty = 2365;

    public static final int mtrl_snackbar_background = 2366;

    public static final int mtrl_tabs_default_indicator = 2367;

    public static final int navigation_empty_icon = 2368;

    public static final int no_banner = 2369;

    public static final int notice_default_back = 2370;

    public static final int notice_dialog_close = 2371;

    /**
     * Highest value of this group. The next group starts at 4291, so the two shown ranges,
     * 2126–2372 and 4291–4431, do not overlap. A value from one group therefore never equals a
     * value from the other.
     */
    public static final int notification_action_background = 2372;
  }

  /**
   * Constants in this group run from 4291 to 4431 in steps of one, so its 141 entries hold 141
   * distinct values with no gaps. As in the other group, the values rise with the names in
   * ascending character order. Reordering names without renumbering would break that link between
   * name order and value.
   */
  public static final class id {

    /**
     * Lowest value of this group. Callers compiled against it keep 4291 inlined until they are
     * compiled again, even if this line changes.
     */
    public static final int ysf_tv_dialog_query_product_title = 4291;

    public static final int ysf_tv_dialog_title = 4292;

    public static final int ysf_tv_evaluator_bubble_remark_word_count = 4293;

    public static final int ysf_tv_evaluator_bubble_select_score = 4294;

    public static final int ysf_tv_evaluator_bubble_solve = 4295;

    public static final int ysf_tv_evaluator_bubble_unsolve = 4296;

    public static final int ysf_tv_evaluator_remark_word_count = 4297;

    public static final int ysf_tv_evaluator_remark_word_count_bubble = 4298;

    public static final int ysf_tv_evaluator_select_score = 4299;

    public static final int ysf_tv_evaluator_solve = 4300;

    public static final int ysf_tv_evaluator_unsolve = 4301;

    public static final int ysf_tv_faq_list_item = 4302;

    public static final int ysf_tv_file_pick_back = 4303;

    public static final int ysf_tv_goods_count = 4304;

    public static final int ysf_tv_goods_name = 4305;

    public static final int ysf_tv_goods_price = 4306;

    public static final int ysf_tv_goods_sku = 4307;

    public static final int ysf_tv_goods_state = 4308;

    public static final int ysf_tv_holder_bubble_list_empty = 4309;

    public static final int ysf_tv_holder_bubble_list_more = 4310;

    public static final int ysf_tv_holder_bubble_list_title = 4311;

    public static final int ysf_tv_holder_bubble_node_desc = 4312;

    public static final int ysf_tv_holder_bubble_node_more = 4313;

    public static final int ysf_tv_holder_bubble_node_title = 4314;

    public static final int ysf_tv_holder_drawer_list = 4315;

    public static final int ysf_tv_holder_product_item_reselect = 4316;

    public static final int ysf_tv_holder_video_shadow = 4317;

    public static final int ysf_tv_inquiry_form_annex_label = 4318;

    public static final int ysf_tv_inquiry_form_item_multiline_count = 4319;

    public static final int ysf_tv_inquiry_form_tip = 4320;

    public static final int ysf_tv_item_bot_product_shop_name = 4321;

    public static final int ysf_tv_item_bot_product_sub_title = 4322;

    public static final int ysf_tv_item_inquiry_form_label = 4323;

    public static final int ysf_tv_item_node_desc = 4324;

    public static final int ysf_tv_item_node_icon = 4325;

    public static final int ysf_tv_item_node_line = 4326;

    public static final int ysf_tv_item_node_title = 4327;

    public static final int ysf_tv_item_recommend_attr1 = 4328;

    public static final int ysf_tv_item_recommend_attr2 = 4329;

    public static final int ysf_tv_item_recommend_title = 4330;

    public static final int ysf_tv_item_vh_leave_msg_msg_value = 4331;

    public static final int ysf_tv_item_work_sheet_label = 4332;

    public static final int ysf_tv_leave_msg_field_close = 4333;

    public static final int ysf_tv_leave_msg_field_title = 4334;

    public static final int ysf_tv_leave_msg_hint = 4335;

    public static final int ysf_tv_leave_msg_info_label = 4336;

    public static final int ysf_tv_leave_msg_info_value = 4337;

    public static final int ysf_tv_leave_msg_local_label = 4338;

    public static final int ysf_tv_logistic_label = 4339;

    public static final int ysf_tv_logistic_title = 4340;

    public static final int ysf_tv_logistic_transport_message = 4341;

    public static final int ysf_tv_logistic_transport_time = 4342;

    public static final int ysf_tv_mix_reply_label = 4343;

    public static final int ysf_tv_msg_event_base_title = 4344;

    public static final int ysf_tv_msg_item_withdrawal_text = 4345;

    public static final int ysf_tv_msl_default_loading = 4346;

    public static final int ysf_tv_msl_error_info = 4347;

    public static final int ysf_tv_msl_network_error = 4348;

    public static final int ysf_tv_name = 4349;

    public static final int ysf_tv_network_error_pic = 4350;

    public static final int ysf_tv_order_detail_address = 4351;

    public static final int ysf_tv_order_detail_label = 4352;

    public static final int ysf_tv_order_detail_order = 4353;

    public static final int ysf_tv_order_detail_person = 4354;

    public static final int ysf_tv_order_detail_status = 4355;

    public static final int ysf_tv_order_shop_name = 4356;

    public static final int ysf_tv_order_state = 4357;

    public static final int ysf_tv_order_status_label = 4358;

    public static final int ysf_tv_popup_video_save = 4359;

    public static final int ysf_tv_popup_video_voice = 4360;

    public static final int ysf_tv_product_activity = 4361;

    public static final int ysf_tv_product_count = 4362;

    public static final int ysf_tv_product_number = 4363;

    public static final int ysf_tv_product_pay_money = 4364;

    public static final int ysf_tv_product_tags_text = 4365;

    public static final int ysf_tv_product_time = 4366;

    public static final int ysf_tv_query_product_item_content_des = 4367;

    public static final int ysf_tv_query_product_item_content_sku = 4368;

    public static final int ysf_tv_query_product_item_content_status = 4369;

    public static final int ysf_tv_query_product_item_content_tile = 4370;

    public static final int ysf_tv_query_product_item_count = 4371;

    public static final int ysf_tv_query_product_item_divider = 4372;

    public static final int ysf_tv_query_product_item_price = 4373;

    public static final int ysf_tv_query_product_item_time = 4374;

    public static final int ysf_tv_query_product_item_title = 4375;

    public static final int ysf_tv_radio_btn_title = 4376;

    public static final int ysf_tv_refund_label = 4377;

    public static final int ysf_tv_refund_state = 4378;

    public static final int ysf_tv_tab_title = 4379;

    public static final int ysf_tv_title_bar_avatar = 4380;

    public static final int ysf_tv_title_bar_right_btn = 4381;

    public static final int ysf_tv_video_progress_second = 4382;

    public static final int ysf_tv_watch_video_save = 4383;

    public static final int ysf_tv_watch_video_save_cancel = 4384;

    public static final int ysf_tv_work_sheet_annex = 4385;

    public static final int ysf_tv_work_sheet_annex_empty = 4386;

    public static final int ysf_tv_work_sheet_annex_label = 4387;

    public static final int ysf_tv_work_sheet_creator = 4388;

    public static final int ysf_tv_work_sheet_detail_custom_field = 4389;

    public static final int ysf_tv_work_sheet_detail_custom_field_tag = 4390;

    public static final int ysf_tv_work_sheet_detail_id = 4391;

    public static final int ysf_tv_work_sheet_detail_id_tag = 4392;

    public static final int ysf_tv_work_sheet_detail_record_operator = 4393;

    public static final int ysf_tv_work_sheet_detail_record_people = 4394;

    public static final int ysf_tv_work_sheet_detail_record_time = 4395;

    public static final int ysf_tv_work_sheet_detail_type = 4396;

    public static final int ysf_tv_work_sheet_detail_type_tag = 4397;

    public static final int ysf_tv_work_sheet_field_close = 4398;

    public static final int ysf_tv_work_sheet_field_title = 4399;

    public static final int ysf_tv_work_sheet_item_multiline_count = 4400;

    public static final int ysf_tv_work_sheet_list_empty = 4401;

    public static final int ysf_tv_work_sheet_list_total = 4402;

    public static final int ysf_tv_work_sheet_state = 4403;

    public static final int ysf_tv_work_sheet_submit_success_label = 4404;

    public static final int ysf_tv_work_sheet_time = 4405;

    public static final int ysf_tv_work_sheet_tip = 4406;

    public static final int ysf_tv_work_sheet_title = 4407;

    /**
     * The underscore sorts before "v" but after "t" here: names starting "ysf_tv_" come first,
     * then this one at 4408, then the "ysf_v_" entry at 4409.
     */
    public static final int ysf_unsupport_preview_image = 4408;

    public static final int ysf_v_order_list_goods_divider = 4409;

    /**
     * A single underscore sorts before any letter, so "ysf_v_" at 4409 comes before this "ysf_vh_"
     * entry at 4410, which comes before "ysf_video_" at 4412.
     */
    public static final int ysf_vh_leave_msg_local_parent = 4410;

    public static final int ysf_vh_work_sheet_submit_success_item_parent = 4411;

    public static final int ysf_video_duration = 4412;

    public static final int ysf_video_play_button = 4413;

    public static final int ysf_view_evaluator_shadow = 4414;

    public static final int ysf_view_product_order_line = 4415;

    public static final int ysf_view_tab_title_line = 4416;

    public static final int ysf_vp_dialog_product_list = 4417;

    public static final int ysf_vp_dialog_query_product = 4418;

    public static final int ysf_vp_watch_img = 4419;

    public static final int ysf_vp_work_sheet_attach_preview = 4420;

    public static final int ysf_watch_pic_and_video_imageView = 4421;

    public static final int ysf_watch_picture_view_pager = 4422;

    public static final int ysf_watch_video_download_parent = 4423;

    public static final int ysf_work_sheet_attach_list = 4424;

    public static final int ysf_work_sheet_attach_list_name = 4425;

    public static final int ysf_work_sheet_attach_list_thumb = 4426;

    public static final int ysf_work_sheet_close = 4427;

    public static final int ysf_work_sheet_content_attach = 4428;

    public static final int ysf_work_sheet_content_body = 4429;

    public static final int ysf_work_sheet_done = 4430;

    /**
     * Highest value of this group; a name added after this one in order would take 4432.
     */
    public static final int zoom = 4431;
  }
}
