package com.zentera.livevod;

/**
 * Holds only integer constants grouped in nested classes. There is no state and no behaviour, so
 * its only rules concern the values themselves.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, which makes each one a compile-time
   * constant. Java copies such values into any class that reads them when that class is compiled.
   * Changing a number here therefore has no effect on already compiled readers until they are
   * rebuilt as well. Because they are constants, these fields may also be used as case labels in a
   * switch.
   */
  public static final class id {
    /**
     * Entries are listed in ascending order of name and take consecutive values, one higher per
     * entry, starting here at 0x1233 (4659). The run ends at 0x1405 (5125), so it holds 0x1405 -
     * 0x1233 + 1 = 0x1D3 = 467 constants. No two of them share a value. Keep it that way: a switch
     * that uses two equal constants as case labels is rejected as having duplicate labels.
     */
    public static final int public_item_component_dec_left = 0x1233;

    public static final int public_item_component_layout = 0x1234;

    public static final int public_item_component_left = 0x1235;

    public static final int public_item_component_line = 0x1236;

    public static final int public_item_component_right = 0x1237;

    public static final int public_item_component_right_best = 0x1238;

    public static final int public_item_component_right_layout = 0x1239;

    public static final int public_launch_product_query = 0x123a;

    public static final int public_ok_view = 0x123b;

    public static final int public_photo_side_tips = 0x123c;

    public static final int public_photo_tips = 0x123d;

    public static final int public_play_error_layout = 0x123e;

    public static final int public_quit = 0x123f;

    public static final int public_restart_preview = 0x1240;

    public static final int public_return_scan_result = 0x1241;

    public static final int public_snacker = 0x1242;

    public static final int public_text_desc = 0x1243;

    public static final int qr_area = 0x1244;

    public static final int qr_prompt_view = 0x1245;

    public static final int qv_decrease_view = 0x1246;

    public static final int qv_increase_view = 0x1247;

    public static final int qv_quantity_linear = 0x1248;

    public static final int qv_quantity_view = 0x1249;

    public static final int radio = 0x124a;

    public static final int rb_choose_account = 0x124b;

    public static final int rc_pick_up = 0x124c;

    public static final int recommend_goods_list = 0x124d;

    public static final int record_btn = 0x124e;

    public static final int record_times = 0x124f;

    public static final int recording_id = 0x1250;

    /**
     * recy_view (0x1251) and recyclerview (0x1252) below are separate constants with different
     * values.
     */
    public static final int recy_view = 0x1251;

    public static final int recyclerview = 0x1252;

    public static final int red_package_close = 0x1253;

    public static final int red_package_layout = 0x1254;

    public static final int refresh_layout = 0x1255;

    public static final int refresh_loading_indicator = 0x1256;

    public static final int register_user_agreement = 0x1257;

    public static final int register_user_agreement_layout = 0x1258;

    /**
     * The order follows character codes. A shorter name sorts before a longer one that starts with
     * it, so relativeLayout (0x1259) comes just before relativeLayout3 (0x125a).
     */
    public static final int relativeLayout = 0x1259;

    public static final int relativeLayout3 = 0x125a;

    public static final int remind_msg = 0x125b;

    public static final int replay = 0x125c;

    public static final int retry = 0x125d;

    public static final int retry_btn = 0x125e;

    public static final int right = 0x125f;

    public static final int right_btn = 0x1260;

    public static final int right_icon = 0x1261;

    public static final int right_layer = 0x1262;

    public static final int right_side = 0x1263;

    /**
     * Uppercase letters sort before '_' in character-code order. That is why rlSur (0x1264) comes
     * before rl_account_head_img (0x1265) and the other rl_ entries.
     */
    public static final int rlSur = 0x1264;

    public static final int rl_account_head_img = 0x1265;

    public static final int rl_carriage_rules = 0x1266;

    public static final int rl_good_store_entrance = 0x1267;

    public static final int rl_item_choose_account = 0x1268;

    public static final int rl_live_playing_layout = 0x1269;

    public static final int rl_live_product_explain_layout = 0x126a;

    public static final int rl_pengyouquan = 0x126b;

    public static final int rl_player_author_layout = 0x126c;

    public static final int rl_player_author_title_layout = 0x126d;

    public static final int rl_player_bottom_activity_activity_image = 0x126e;

    public static final int rl_player_bottom_activity_activity_tips = 0x126f;

    public static final int rl_player_bottom_activity_layout = 0x1270;

    public static final int rl_player_bottom_activity_share_tips = 0x1271;

    public static final int rl_player_goods_list_layout = 0x1272;

    public static final int rl_player_shopping_goods_layout = 0x1273;

    public static final int rl_price = 0x1274;

    public static final int rl_save_image = 0x1275;

    public static final int rl_single_goods_layout = 0x1276;

    public static final int rl_title_layout = 0x1277;

    public static final int rl_user_name_verified_layout = 0x1278;

    public static final int rl_weixin = 0x1279;

    public static final int root = 0x127a;

    public static final int row = 0x127b;

    public static final int row_reverse = 0x127c;

    public static final int runningTransitions = 0x127d;

    public static final int rv_choose_account = 0x127e;

    public static final int rv_coupon_recycler_view = 0x127f;

    public static final int rv_explanation_goods = 0x1280;

    public static final int rv_live_alert_coupon_recycler_view = 0x1281;

    public static final int rv_live_end_recommend_list = 0x1282;

    public static final int rv_live_product_label = 0x1283;

    public static final int rv_product_linear = 0x1284;

    public static final int rv_product_price = 0x1285;

    public static final int rv_product_recycler_view = 0x1286;

    public static final int rv_product_submit = 0x1287;

    public static final int rv_product_tax = 0x1288;

    public static final int rv_product_tips = 0x1289;

    public static final int rv_share_container = 0x128a;

    public static final int save_iamge_all = 0x128b;

    public static final int save_image_matrix = 0x128c;

    public static final int save_non_transition_alpha = 0x128d;

    public static final int save_scale_type = 0x128e;

    public static final int sb_bottom_seek_progress = 0x128f;

    public static final int scalable_image_view = 0x1290;

    public static final int scale = 0x1291;

    public static final int scale_down = 0x1292;

    /**
     * scene_layoutid_cache (0x1293) is a different constant from transition_scene_layoutid_cache
     * (0x1346) further down. Their values differ, so one cannot be read in place of the other.
     */
    public static final int scene_layoutid_cache = 0x1293;

    public static final int screen = 0x1294;

    public static final int screen_cost_ll = 0x1295;

    public static final int screen_lock_layout = 0x1296;

    public static final int scroll = 0x1297;

    /**
     * The same ordering places scrollIndicatorDown, scrollIndicatorUp and scrollView ahead of
     * scroll_layout and scroll_view, because 'I' and 'V' sort before '_'.
     */
    public static final int scrollIndicatorDown = 0x1298;

    public static final int scrollIndicatorUp = 0x1299;

    /**
     * scrollView (0x129a) and scroll_view (0x129c) are distinct constants two steps apart, not
     * aliases of one value.
     */
    public static final int scrollView = 0x129a;

    public static final int scroll_layout = 0x129b;

    public static final int scroll_view = 0x129c;

    public static final int scrollable = 0x129d;

    public static final int search_badge = 0x129e;

    public static final int search_bar = 0x129f;

    public static final int search_button = 0x12a0;

    public static final int search_close_btn = 0x12a1;

    public static final int search_edit_frame = 0x12a2;

    public static final int search_go_btn = 0x12a3;

    public static final int search_mag_icon = 0x12a4;

    public static final int search_plate = 0x12a5;

    public static final int search_src_text = 0x12a6;

    public static final int search_voice_btn = 0x12a7;

    public static final int securePassword = 0x12a8;

    public static final int select_dialog_listview = 0x12a9;

    public static final int selected = 0x12aa;

    public static final int send_edit = 0x12ab;

    public static final int send_message_button = 0x12ac;

    public static final int send_submit = 0x12ad;

    public static final int send_tv = 0x12ae;

    public static final int sequential = 0x12af;

    public static final int shanyan_view_authority_finish = 0x12b0;

    public static final int shanyan_view_baseweb_webview = 0x12b1;

    public static final int shanyan_view_bt_one_key_login = 0x12b2;

    public static final int shanyan_view_identify_tv = 0x12b3;

    public static final int shanyan_view_loading = 0x12b4;

    public static final int shanyan_view_loading_parent = 0x12b5;

    public static final int shanyan_view_log_image = 0x12b6;

    public static final int shanyan_view_login_boby = 0x12b7;

    public static final int shanyan_view_login_layout = 0x12b8;

    public static final int shanyan_view_navigationbar_back = 0x12b9;

    public static final int shanyan_view_navigationbar_back_root = 0x12ba;

    public static final int shanyan_view_navigationbar_include = 0x12bb;

    public static final int shanyan_view_navigationbar_title = 0x12bc;

    public static final int shanyan_view_onkeylogin_loading = 0x12bd;

    public static final int shanyan_view_privacy_checkbox = 0x12be;

    public static final int shanyan_view_privacy_checkbox_rootlayout = 0x12bf;

    public static final int shanyan_view_privacy_include = 0x12c0;

    public static final int shanyan_view_privacy_layout = 0x12c1;

    public static final int shanyan_view_privacy_text = 0x12c2;

    public static final int shanyan_view_shanyan_navigationbar_root = 0x12c3;

    public static final int shanyan_view_shanyan_privacy_rootlayout = 0x12c4;

    public static final int shanyan_view_slogan = 0x12c5;

    public static final int shanyan_view_tv_per_code = 0x12c6;

    public static final int share_cancel = 0x12c7;

    public static final int share_header = 0x12c8;

    public static final int shortcut = 0x12c9;

    public static final int showCustom = 0x12ca;

    public static final int showHome = 0x12cb;

    public static final int showTitle = 0x12cc;

    public static final int shrink = 0x12cd;

    public static final int size_layout = 0x12ce;

    public static final int slide = 0x12cf;

    public static final int sm_scroll_menu_play = 0x12d0;

    public static final int smallLabel = 0x12d1;

    public static final int small_close = 0x12d2;

    public static final int small_id = 0x12d3;

    public static final int smart_header_logo_c = 0x12d4;

    public static final int smart_header_logo_container = 0x12d5;

    public static final int smart_header_logo_e = 0x12d6;

    public static final int smart_header_logo_o = 0x12d7;

    public static final int smart_header_logo_o_end = 0x12d8;

    public static final int smart_header_logo_s = 0x12d9;

    public static final int smart_header_progress = 0x12da;

    public static final int smart_header_progress_bar = 0x12db;

    public static final int smart_header_progress_icon = 0x12dc;

    public static final int snackbar_action = 0x12dd;

    public static final int snackbar_text = 0x12de;

    public static final int spacePhone = 0x12df;

    public static final int space_around = 0x12e0;

    public static final int space_between = 0x12e1;

    public static final int space_evenly = 0x12e2;

    public static final int spacer = 0x12e3;

    public static final int spherical_gl_surface_view = 0x12e4;

    public static final int split_action_bar = 0x12e5;

    public static final int spread = 0x12e6;

    public static final int spread_inside = 0x12e7;

    public static final int src_atop = 0x12e8;

    public static final int src_in = 0x12e9;

    public static final int src_over = 0x12ea;

    public static final int srl_classics_arrow = 0x12eb;

    public static final int srl_classics_progress = 0x12ec;

    public static final int srl_classics_title = 0x12ed;

    public static final int srl_tag = 0x12ee;

    public static final int start = 0x12ef;

    public static final int start_play = 0x12f0;

    public static final int status_bar_latest_event_content = 0x12f1;

    public static final int sticker_desc_label = 0x12f2;

    public static final int sticker_thumb_image = 0x12f3;

    public static final int stop_play = 0x12f4;

    public static final int stretch = 0x12f5;

    public static final int submenuarrow = 0x12f6;

    public static final int submit_area = 0x12f7;

    public static final int surface_container = 0x12f8;

    public static final int surface_view = 0x12f9;

    public static final int surface_view_root = 0x12fa;

    public static final int swap = 0x12fb;

    public static final int swipe_content = 0x12fc;

    public static final int swipe_left = 0x12fd;

    public static final int swipe_right = 0x12fe;

    public static final int switchLayout = 0x12ff;

    public static final int switch_cameras = 0x1300;

    public static final int switch_live_tips_layout = 0x1301;

    public static final int tabMode = 0x1302;

    public static final int tablayout = 0x1303;

    public static final int tag_accessibility_actions = 0x1304;

    public static final int tag_accessibility_clickable_spans = 0x1305;

    public static final int tag_accessibility_heading = 0x1306;

    public static final int tag_accessibility_pane_title = 0x1307;

    public static final int tag_screen_reader_focusable = 0x1308;

    public static final int tag_transition_group = 0x1309;

    public static final int tag_unhandled_key_event_manager = 0x130a;

    public static final int tag_unhandled_key_listeners = 0x130b;

    public static final int takePhoto = 0x130c;

    public static final int take_picture = 0x130d;

    public static final int test_count_down_view = 0x130e;

    public static final int test_shoping_cart = 0x130f;

    public static final int text = 0x1310;

    public static final int text2 = 0x1311;

    public static final int textMessageLayout = 0x1312;

    public static final int textSpacerNoButtons = 0x1313;

    public static final int textSpacerNoTitle = 0x1314;

    public static final int textView = 0x1315;

    public static final int text_input_password_toggle = 0x1316;

    public static final int textinput_counter = 0x1317;

    public static final int textinput_error = 0x1318;

    public static final int textinput_helper_text = 0x1319;

    public static final int texture_view = 0x131a;

    public static final int textview_share_item = 0x131b;

    public static final int thinWorm = 0x131c;

    public static final int third_app_dl_progress_text = 0x131d;

    public static final int third_app_dl_progressbar = 0x131e;

    public static final int third_app_warn_text = 0x131f;

    public static final int thumb = 0x1320;

    public static final int thumbImage = 0x1321;

    public static final int time = 0x1322;

    public static final int tip_price_tag = 0x1323;

    public static final int title = 0x1324;

    public static final int titleDividerNoCustom = 0x1325;

    public static final int titleView = 0x1326;

    public static final int title_area = 0x1327;

    public static final int title_center_text = 0x1328;

    public static final int title_left_btn = 0x1329;

    public static final int title_left_image = 0x132a;

    public static final int title_left_text = 0x132b;

    public static final int title_right_btn = 0x132c;

    public static final int title_right_btn_text = 0x132d;

    public static final int title_right_image = 0x132e;

    public static final int title_template = 0x132f;

    public static final int titlebar = 0x1330;

    public static final int toast_text = 0x1331;

    public static final int together = 0x1332;

    public static final int toolbar_leftButton = 0x1333;

    public static final int toolbar_rightButton_left = 0x1334;

    public static final int toolbar_rightButton_right = 0x1335;

    public static final int toolbar_title = 0x1336;

    public static final int top = 0x1337;

    public static final int topPanel = 0x1338;

    public static final int top_bg_top = 0x1339;

    public static final int top_divider_line = 0x133a;

    public static final int top_status_view = 0x133b;

    public static final int torch = 0x133c;

    public static final int total = 0x133d;

    public static final int touch_outside = 0x133e;

    public static final int transitionAlpha = 0x133f;

    /**
     * transitionPosition (0x1341) and transition_position (0x1345) are distinct values. The same
     * holds for transitionTransform (0x1342) and transition_transform (0x1347). A reader must use
     * the exact name whose value it expects.
     */
    public static final int transitionName = 0x1340;

    public static final int transitionPosition = 0x1341;

    public static final int transitionTransform = 0x1342;

    public static final int transition_current_scene = 0x1343;

    public static final int transition_layout_save = 0x1344;

    public static final int transition_position = 0x1345;

    public static final int transition_scene_layoutid_cache = 0x1346;

    public static final int transition_transform = 0x1347;

    public static final int tv_additional_title = 0x1348;

    public static final int tv_address = 0x1349;

    public static final int tv_advanced_user_enter_name = 0x134a;

    public static final int tv_advanced_user_fans_level = 0x134b;

    public static final int tv_advanced_user_level = 0x134c;

    public static final int tv_agree = 0x134d;

    public static final int tv_all_num = 0x134e;

    public static final int tv_anchor_reply_msg = 0x134f;

    public static final int tv_auth = 0x1350;

    public static final int tv_back_head_line = 0x1351;

    public static final int tv_banner_all_num = 0x1352;

    public static final int tv_banner_lines = 0x1353;

    public static final int tv_banner_single_num = 0x1354;

    public static final int tv_bind_prompt = 0x1355;

    public static final int tv_buy = 0x1356;

    /**
     * tv_cancel (0x1357) and tv_cancle (0x1358) on the next entry are separate constants one
     * apart. Anything keyed by one of them will not match the other.
     */
    public static final int tv_cancel = 0x1357;

    public static final int tv_cancle = 0x1358;

    public static final int tv_checked_name = 0x1359;

    public static final int tv_choose_count = 0x135a;

    public static final int tv_common_footer_details = 0x135b;

    public static final int tv_content = 0x135c;

    public static final int tv_current = 0x135d;

    public static final int tv_day = 0x135e;

    public static final int tv_desce = 0x135f;

    public static final int tv_description = 0x1360;

    public static final int tv_disagree = 0x1361;

    public static final int tv_divider = 0x1362;

    public static final int tv_duration = 0x1363;

    public static final int tv_empty = 0x1364;

    public static final int tv_empty_view = 0x1365;

    public static final int tv_exit = 0x1366;

    public static final int tv_expand_goods_name = 0x1367;

    public static final int tv_expand_goods_price = 0x1368;

    public static final int tv_expand_num = 0x1369;

    public static final int tv_fans_update_dialog_button_left = 0x136a;

    public static final int tv_fans_update_dialog_button_right = 0x136b;

    public static final int tv_fans_update_dialog_message = 0x136c;

    public static final int tv_fans_update_dialog_title = 0x136d;

    public static final int tv_file_name = 0x136e;

    public static final int tv_file_size = 0x136f;

    public static final int tv_fold_goods_price = 0x1370;

    public static final int tv_fold_num = 0x1371;

    public static final int tv_folder_name = 0x1372;

    public static final int tv_free_mail_tips = 0x1373;

    public static final int tv_full_screen_pic_num = 0x1374;

    public static final int tv_gift_amount = 0x1375;

    public static final int tv_gift_details = 0x1376;

    public static final int tv_gift_tips = 0x1377;

    public static final int tv_hour = 0x1378;

    public static final int tv_indicator = 0x1379;

    public static final int tv_leave_msg_field_item_name = 0x137a;

    public static final int tv_live_alert_coupon_received = 0x137b;

    public static final int tv_live_big_coupon_detail = 0x137c;

    public static final int tv_live_big_coupon_money = 0x137d;

    public static final int tv_live_big_coupon_money_detail = 0x137e;

    public static final int tv_live_big_coupon_receive = 0x137f;

    public static final int tv_live_brand_info_layout = 0x1380;

    public static final int tv_live_brand_label = 0x1381;

    public static final int tv_live_brand_layout = 0x1382;

    public static final int tv_live_brand_title = 0x1383;

    public static final int tv_live_broadcast_fans = 0x1384;

    public static final int tv_live_coupon_description = 0x1385;

    public static final int tv_live_coupon_one_click_collection = 0x1386;

    public static final int tv_live_coupon_platform_hint = 0x1387;

    public static final int tv_live_end_duration = 0x1388;

    public static final int tv_live_end_follow = 0x1389;

    public static final int tv_live_end_hint = 0x138a;

    public static final int tv_live_end_item_name = 0x138b;

    public static final int tv_live_end_item_top_left_title = 0x138c;

    public static final int tv_live_end_item_top_right_title = 0x138d;

    public static final int tv_live_end_item_user_name = 0x138e;

    public static final int tv_live_end_laud_num = 0x138f;

    public static final int tv_live_end_look_num = 0x1390;

    public static final int tv_live_end_name = 0x1391;

    public static final int tv_live_enter_full_screen = 0x1392;

    public static final int tv_live_follow_bubble_content = 0x1393;

    public static final int tv_live_get_fans_value = 0x1394;

    public static final int tv_live_helper_msg = 0x1395;

    public static final int tv_live_high_user_buy_pop_detail = 0x1396;

    public static final int tv_live_high_user_continue_buy_pop = 0x1397;

    public static final int tv_live_history_user_level = 0x1398;

    public static final int tv_live_jump_brand = 0x1399;

    public static final int tv_live_more_no_data = 0x139a;

    public static final int tv_live_msg_buy_detail = 0x139b;

    public static final int tv_live_msg_buy_name = 0x139c;

    public static final int tv_live_msg_end_lottery_detail = 0x139d;

    public static final int tv_live_msg_follow = 0x139e;

    public static final int tv_live_msg_follow_detail = 0x139f;

    public static final int tv_live_msg_follow_name = 0x13a0;

    public static final int tv_live_msg_history_detail = 0x13a1;

    public static final int tv_live_msg_notice = 0x13a2;

    public static final int tv_live_msg_reply_msg_detail = 0x13a3;

    public static final int tv_live_msg_request_follow = 0x13a4;

    public static final int tv_live_msg_request_follow_detail = 0x13a5;

    public static final int tv_live_msg_request_reward = 0x13a6;

    public static final int tv_live_msg_request_reward_detail = 0x13a7;

    public static final int tv_live_msg_request_share = 0x13a8;

    public static final int tv_live_msg_request_share_detail = 0x13a9;

    public static final int tv_live_msg_share = 0x13aa;

    public static final int tv_live_msg_share_detail = 0x13ab;

    public static final int tv_live_msg_share_name = 0x13ac;

    public static final int tv_live_msg_to_look_lottery = 0x13ad;

    public static final int tv_live_msg_to_lottery = 0x13ae;

    public static final int tv_live_msg_to_lottery_detail = 0x13af;

    public static final int tv_live_msg_user_buy_detail = 0x13b0;

    public static final int tv_live_msg_user_buy_like = 0x13b1;

    public static final int tv_live_msg_will_end_lottery_detail = 0x13b2;

    public static final int tv_live_msg_will_end_to_lottery = 0x13b3;

    public static final int tv_live_pre_product_num = 0x13b4;

    public static final int tv_live_pre_product_one_price = 0x13b5;

    public static final int tv_live_pre_product_three_price = 0x13b6;

    public static final int tv_live_pre_product_two_price = 0x13b7;

    public static final int tv_live_product_buy = 0x13b8;

    public static final int tv_live_product_buy_count = 0x13b9;

    public static final int tv_live_product_coupon_label = 0x13ba;

    public static final int tv_live_product_coupon_label_hint = 0x13bb;

    public static final int tv_live_product_detail_add_count = 0x13bc;

    public static final int tv_live_product_detail_buy_now = 0x13bd;

    public static final int tv_live_product_detail_explain = 0x13be;

    public static final int tv_live_product_detail_label = 0x13bf;

    public static final int tv_live_product_detail_name = 0x13c0;

    public static final int tv_live_product_detail_photo_num = 0x13c1;

    public static final int tv_live_product_detail_price = 0x13c2;

    public static final int tv_live_product_detail_sold_out = 0x13c3;

    public static final int tv_live_product_explain = 0x13c4;

    public static final int tv_live_product_explain_status = 0x13c5;

    public static final int tv_live_product_explain_time = 0x13c6;

    public static final int tv_live_product_identification_label = 0x13c7;

    public static final int tv_live_product_limited_label = 0x13c8;

    public static final int tv_live_product_number = 0x13c9;

    public static final int tv_live_product_personal_label = 0x13ca;

    public static final int tv_live_product_price = 0x13cb;

    public static final int tv_live_product_promotion_label = 0x13cc;

    public static final int tv_live_product_quantity_frame = 0x13cd;

    public static final int tv_live_product_quantity_view = 0x13ce;

    public static final int tv_live_product_sell_out = 0x13cf;

    public static final int tv_live_product_title = 0x13d0;

    public static final int tv_live_product_underline_price = 0x13d1;

    public static final int tv_live_recommend_room_description = 0x13d2;

    public static final int tv_live_refresh = 0x13d3;

    public static final int tv_live_reward_bubble = 0x13d4;

    public static final int tv_live_reward_donate_num = 0x13d5;

    public static final int tv_live_reward_msg = 0x13d6;

    public static final int tv_live_reward_msg_detail = 0x13d7;

    public static final int tv_live_reward_user_name = 0x13d8;

    public static final int tv_live_say_hello_msg = 0x13d9;

    public static final int tv_live_share_tips = 0x13da;

    public static final int tv_live_small_coupon_detail = 0x13db;

    public static final int tv_live_small_coupon_money = 0x13dc;

    public static final int tv_live_small_coupon_receive = 0x13dd;

    public static final int tv_live_task_fans_value = 0x13de;

    public static final int tv_live_user_buy_detail = 0x13df;

    public static final int tv_live_user_buy_like = 0x13e0;

    public static final int tv_live_user_level = 0x13e1;

    public static final int tv_load_and_fail_message = 0x13e2;

    public static final int tv_login = 0x13e3;

    public static final int tv_login_agree_agreement = 0x13e4;

    public static final int tv_lottery_activity_reward_button = 0x13e5;

    public static final int tv_lottery_activity_reward_condition = 0x13e6;

    public static final int tv_lottery_activity_reward_fail_hint = 0x13e7;

    public static final int tv_lottery_activity_reward_name = 0x13e8;

    public static final int tv_lottery_activity_reward_start_time = 0x13e9;

    public static final int tv_lottery_activity_title = 0x13ea;

    public static final int tv_message_item_read_status = 0x13eb;

    public static final int tv_minute = 0x13ec;

    public static final int tv_mobile_bind_tips = 0x13ed;

    public static final int tv_more_info = 0x13ee;

    public static final int tv_msg_num = 0x13ef;

    /**
     * tv_name, tv_nick_name and tv_nike_name take 0x13f0, 0x13f1 and 0x13f2. The two similar names
     * are distinct entries with different values.
     */
    public static final int tv_name = 0x13f0;

    public static final int tv_nick_name = 0x13f1;

    public static final int tv_nike_name = 0x13f2;

    public static final int tv_nim_message_item_thumb_button = 0x13f3;

    public static final int tv_nim_message_item_url_button = 0x13f4;

    public static final int tv_nim_message_item_url_line = 0x13f5;

    public static final int tv_no_more_goods = 0x13f6;

    public static final int tv_only_sure_dialog_button = 0x13f7;

    public static final int tv_only_sure_dialog_message = 0x13f8;

    public static final int tv_only_sure_dialog_title = 0x13f9;

    public static final int tv_phoneNumber = 0x13fa;

    public static final int tv_photo_count = 0x13fb;

    public static final int tv_play_current_duration = 0x13fc;

    public static final int tv_play_error_action = 0x13fd;

    public static final int tv_play_error_tip = 0x13fe;

    public static final int tv_play_total_duration = 0x13ff;

    public static final int tv_player_author_attention = 0x1400;

    public static final int tv_player_author_label = 0x1401;

    public static final int tv_player_author_name = 0x1402;

    public static final int tv_player_comment_num = 0x1403;

    public static final int tv_player_goods_list_price = 0x1404;

    /**
     * Last entry of the run. Adding a constant after it at 0x1406 keeps the values consecutive and
     * leaves every existing value unchanged. Inserting a name in its sorted place while keeping
     * the one-step spacing instead raises every later value by one. Every class that reads any of
     * the shifted constants then has to be recompiled.
     */
    public static final int tv_player_goods_list_title = 0x1405;
  }
}
