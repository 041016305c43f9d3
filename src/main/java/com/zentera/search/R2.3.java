package com.zentera.search;

/**
 * Every field below is a static final int with a constant initializer, so the Java compiler treats
 * it as a compile-time constant and copies the value into each class that reads it. Changing a
 * number here has no effect on already compiled callers until they are recompiled too. Being
 * constants, the fields can also serve as switch case labels and annotation element values, which
 * plain static ints could not.
 */
public final class R2 {

	/**
	 * The dimen values run without a break from 1402 to 1680, one per field in declaration order,
	 * which gives 1680 − 1402 + 1 = 279 entries. Each value appears once in this class. The
	 * lowercase class name matches the Android resource type name, so callers read a field as
	 * R2.dimen.<name>.
	 */
	public static final class dimen {
		/**
		 * All fields are plain int, not a distinct type per class. Nothing in the type system
		 * stops a dimen constant from being passed where a drawable constant is expected, so the
		 * nested class name in the reference is the only guard.
		 */
		public static final int abc_action_bar_content_inset_material = 1402;
		public static final int abc_action_bar_content_inset_with_nav = 1403;
		public static final int abc_action_bar_default_height_material = 1404;
		public static final int abc_action_bar_default_padding_end_material = 1405;
		public static final int abc_action_bar_default_padding_start_material = 1406;
		public static final int abc_action_bar_elevation_material = 1407;
		public static final int abc_action_bar_icon_vertical_padding_material = 1408;
		public static final int abc_action_bar_overflow_padding_end_material = 1409;
		public static final int abc_action_bar_overflow_padding_start_material = 1410;
		public static final int abc_action_bar_progress_bar_size = 1411;
		public static final int abc_action_bar_stacked_max_height = 1412;
		public static final int abc_action_bar_stacked_tab_max_width = 1413;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1414;
		public static final int abc_action_bar_subtitle_top_margin_material = 1415;
		public static final int abc_action_button_min_height_material = 1416;
		public static final int abc_action_button_min_width_material = 1417;
		public static final int abc_action_button_min_width_overflow_material = 1418;
		public static final int abc_alert_dialog_button_bar_height = 1419;
		public static final int abc_alert_dialog_button_dimen = 1420;
		public static final int abc_button_inset_horizontal_material = 1421;
		public static final int abc_button_inset_vertical_material = 1422;
		public static final int abc_button_padding_horizontal_material = 1423;
		public static final int abc_button_padding_vertical_material = 1424;
		public static final int abc_cascading_menus_min_smallest_width = 1425;
		public static final int abc_config_prefDialogWidth = 1426;
		public static final int abc_control_corner_material = 1427;
		public static final int abc_control_inset_material = 1428;
		public static final int abc_control_padding_material = 1429;
		public static final int abc_dialog_corner_radius_material = 1430;
		public static final int abc_dialog_fixed_height_major = 1431;
		public static final int abc_dialog_fixed_height_minor = 1432;
		public static final int abc_dialog_fixed_width_major = 1433;
		public static final int abc_dialog_fixed_width_minor = 1434;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 1435;
		public static final int abc_dialog_list_padding_top_no_title = 1436;
		public static final int abc_dialog_list_padding_vertical_material = 1437;
		public static final int abc_dialog_min_width_major = 1438;
		public static final int abc_dialog_min_width_minor = 1439;
		public static final int abc_dialog_padding_material = 1440;
		public static final int abc_dialog_padding_top_material = 1441;
		public static final int abc_dialog_title_divider_material = 1442;
		public static final int abc_disabled_alpha_material_dark = 1443;
		public static final int abc_disabled_alpha_material_light = 1444;
		public static final int abc_dropdownitem_icon_width = 1445;
		public static final int abc_dropdownitem_text_padding_left = 1446;
		public static final int abc_dropdownitem_text_padding_right = 1447;
		public static final int abc_edit_text_inset_bottom_material = 1448;
		public static final int abc_edit_text_inset_horizontal_material = 1449;
		public static final int abc_edit_text_inset_top_material = 1450;
		public static final int abc_floating_window_z = 1451;
		public static final int abc_list_item_height_large_material = 1452;
		public static final int abc_list_item_height_material = 1453;
		public static final int abc_list_item_height_small_material = 1454;
		public static final int abc_list_item_padding_horizontal_material = 1455;
		public static final int abc_panel_menu_list_width = 1456;
		public static final int abc_progress_bar_height_material = 1457;
		public static final int abc_search_view_preferred_height = 1458;
		public static final int abc_search_view_preferred_width = 1459;
		public static final int abc_seekbar_track_background_height_material = 1460;
		public static final int abc_seekbar_track_progress_height_material = 1461;
		public static final int abc_select_dialog_padding_start_material = 1462;
		public static final int abc_switch_padding = 1463;
		public static final int abc_text_size_body_1_material = 1464;
		public static final int abc_text_size_body_2_material = 1465;
		public static final int abc_text_size_button_material = 1466;
		public static final int abc_text_size_caption_material = 1467;
		public static final int abc_text_size_display_1_material = 1468;
		public static final int abc_text_size_display_2_material = 1469;
		public static final int abc_text_size_display_3_material = 1470;
		public static final int abc_text_size_display_4_material = 1471;
		public static final int abc_text_size_headline_material = 1472;
		public static final int abc_text_size_large_material = 1473;
		public static final int abc_text_size_medium_material = 1474;
		public static final int abc_text_size_menu_header_material = 1475;
		public static final int abc_text_size_menu_material = 1476;
		public static final int abc_text_size_small_material = 1477;
		public static final int abc_text_size_subhead_material = 1478;
		public static final int abc_text_size_subtitle_material_toolbar = 1479;
		public static final int abc_text_size_title_material = 1480;
		public static final int abc_text_size_title_material_toolbar = 1481;
		/**
		 * The name prefix changes here while the numbering goes straight on from 1481 to 1482. The
		 * values follow alphabetical order of the full field name across prefixes, not separate
		 * ranges per prefix.
		 */
		public static final int alivc_common_alert_dialog_h = 1482;
		public static final int alivc_common_alert_dialog_h_no_icon = 1483;
		public static final int alivc_common_alert_dialog_w = 1484;
		public static final int alivc_common_font_10 = 1485;
		public static final int alivc_common_font_11 = 1486;
		public static final int alivc_common_font_12 = 1487;
		public static final int alivc_common_font_13 = 1488;
		public static final int alivc_common_font_14 = 1489;
		public static final int alivc_common_font_15 = 1490;
		public static final int alivc_common_font_16 = 1491;
		public static final int alivc_common_font_17 = 1492;
		public static final int alivc_common_font_18 = 1493;
		public static final int alivc_common_font_20 = 1494;
		public static final int alivc_common_font_22 = 1495;
		public static final int alivc_common_font_25 = 1496;
		public static final int alivc_common_font_28 = 1497;
		public static final int alivc_common_font_29 = 1498;
		public static final int alivc_common_font_32 = 1499;
		/**
		 * Numeric suffixes sort as text, not as numbers. That is why alivc_common_font_7 (1500)
		 * comes after alivc_common_font_32 (1499). Code that assumes a higher suffix means a
		 * higher value would go wrong here.
		 */
		public static final int alivc_common_font_7 = 1500;
		public static final int alivc_common_height_cv_150 = 1501;
		public static final int alivc_common_height_group_100 = 1502;
		public static final int alivc_common_height_group_120 = 1503;
		public static final int alivc_common_height_group_135 = 1504;
		public static final int alivc_common_height_group_140 = 1505;
		/**
		 * Text ordering again: alivc_common_height_group_15 (1506) follows
		 * alivc_common_height_group_140 (1505), and alivc_common_height_group_20 (1511) follows
		 * alivc_common_height_group_180 (1510).
		 */
		public static final int alivc_common_height_group_15 = 1506;
		public static final int alivc_common_height_group_150 = 1507;
		public static final int alivc_common_height_group_153 = 1508;
		public static final int alivc_common_height_group_160 = 1509;
		public static final int alivc_common_height_group_180 = 1510;
		public static final int alivc_common_height_group_20 = 1511;
		public static final int alivc_common_height_group_200 = 1512;
		public static final int alivc_common_height_group_210 = 1513;
		public static final int alivc_common_height_group_250 = 1514;
		public static final int alivc_common_height_group_30 = 1515;
		public static final int alivc_common_height_group_32 = 1516;
		public static final int alivc_common_height_group_38 = 1517;
		public static final int alivc_common_height_group_40 = 1518;
		public static final int alivc_common_height_group_45 = 1519;
		public static final int alivc_common_height_group_48 = 1520;
		public static final int alivc_common_height_group_50 = 1521;
		public static final int alivc_common_height_group_60 = 1522;
		public static final int alivc_common_height_group_68 = 1523;
		public static final int alivc_common_height_group_70 = 1524;
		public static final int alivc_common_height_group_80 = 1525;
		public static final int alivc_common_height_group_85 = 1526;
		public static final int alivc_common_height_icon_104 = 1527;
		public static final int alivc_common_height_icon_13 = 1528;
		public static final int alivc_common_height_icon_15 = 1529;
		public static final int alivc_common_height_icon_24 = 1530;
		public static final int alivc_common_height_icon_36 = 1531;
		public static final int alivc_common_height_icon_40 = 1532;
		public static final int alivc_common_height_icon_68 = 1533;
		public static final int alivc_common_height_icon_85 = 1534;
		public static final int alivc_common_height_progress_2 = 1535;
		public static final int alivc_common_height_progress_25 = 1536;
		public static final int alivc_common_height_rbtn_25 = 1537;
		public static final int alivc_common_height_tittle_48 = 1538;
		public static final int alivc_common_height_tittle_54 = 1539;
		public static final int alivc_common_height_tittle_60 = 1540;
		public static final int alivc_common_height_tittle_64 = 1541;
		public static final int alivc_common_height_tv_100 = 1542;
		public static final int alivc_common_height_tv_20 = 1543;
		public static final int alivc_common_height_tv_22 = 1544;
		public static final int alivc_common_height_tv_24 = 1545;
		public static final int alivc_common_height_tv_30 = 1546;
		public static final int alivc_common_height_tv_44 = 1547;
		public static final int alivc_common_height_tv_45 = 1548;
		public static final int alivc_common_height_tv_50 = 1549;
		public static final int alivc_common_keyline_15 = 1550;
		public static final int alivc_common_keyline_20 = 1551;
		public static final int alivc_common_keyline_32 = 1552;
		public static final int alivc_common_keyline_tittle_bar_left = 1553;
		public static final int alivc_common_keyline_tittle_bar_right = 1554;
		public static final int alivc_common_line_1_5 = 1555;
		public static final int alivc_common_line_1dp = 1556;
		public static final int alivc_common_line_1px = 1557;
		public static final int alivc_common_line_2dp = 1558;
		public static final int alivc_common_line_3dp = 1559;
		public static final int alivc_common_margin_10 = 1560;
		public static final int alivc_common_margin_100 = 1561;
		public static final int alivc_common_margin_12 = 1562;
		public static final int alivc_common_margin_130 = 1563;
		public static final int alivc_common_margin_142 = 1564;
		public static final int alivc_common_margin_15 = 1565;
		public static final int alivc_common_margin_16 = 1566;
		public static final int alivc_common_margin_175 = 1567;
		public static final int alivc_common_margin_18 = 1568;
		public static final int alivc_common_margin_2 = 1569;
		public static final int alivc_common_margin_20 = 1570;
		public static final int alivc_common_margin_21 = 1571;
		public static final int alivc_common_margin_25 = 1572;
		public static final int alivc_common_margin_3 = 1573;
		public static final int alivc_common_margin_30 = 1574;
		public static final int alivc_common_margin_34 = 1575;
		public static final int alivc_common_margin_37 = 1576;
		public static final int alivc_common_margin_38 = 1577;
		public static final int alivc_common_margin_4 = 1578;
		public static final int alivc_common_margin_40 = 1579;
		public static final int alivc_common_margin_43 = 1580;
		public static final int alivc_common_margin_45 = 1581;
		public static final int alivc_common_margin_48 = 1582;
		public static final int alivc_common_margin_5 = 1583;
		public static final int alivc_common_margin_50 = 1584;
		public static final int alivc_common_margin_55 = 1585;
		public static final int alivc_common_margin_6 = 1586;
		public static final int alivc_common_margin_60 = 1587;
		public static final int alivc_common_margin_64 = 1588;
		public static final int alivc_common_margin_74 = 1589;
		public static final int alivc_common_margin_8 = 1590;
		public static final int alivc_common_margin_85 = 1591;
		public static final int alivc_common_margin_88 = 1592;
		public static final int alivc_common_margin_94 = 1593;
		/**
		 * alivc_common_margin_N10 sorts after alivc_common_margin_94 because 'N' follows the
		 * digits in character order. Its value, 1594, is simply the next number in the run.
		 */
		public static final int alivc_common_margin_N10 = 1594;
		public static final int alivc_common_padding_1 = 1595;
		public static final int alivc_common_padding_10 = 1596;
		public static final int alivc_common_padding_12 = 1597;
		public static final int alivc_common_padding_13 = 1598;
		public static final int alivc_common_padding_14 = 1599;
		public static final int alivc_common_padding_15 = 1600;
		public static final int alivc_common_padding_16 = 1601;
		public static final int alivc_common_padding_16_5 = 1602;
		public static final int alivc_common_padding_18 = 1603;
		public static final int alivc_common_padding_2 = 1604;
		public static final int alivc_common_padding_20 = 1605;
		public static final int alivc_common_padding_25 = 1606;
		public static final int alivc_common_padding_32 = 1607;
		public static final int alivc_common_padding_4 = 1608;
		public static final int alivc_common_padding_5 = 1609;
		public static final int alivc_common_padding_50 = 1610;
		public static final int alivc_common_padding_6 = 1611;
		public static final int alivc_common_padding_7 = 1612;
		public static final int alivc_common_padding_8 = 1613;
		public static final int alivc_common_padding_9 = 1614;
		public static final int alivc_common_radius_1 = 1615;
		public static final int alivc_common_radius_12 = 1616;
		public static final int alivc_common_radius_14 = 1617;
		public static final int alivc_common_radius_16_5 = 1618;
		public static final int alivc_common_radius_2 = 1619;
		public static final int alivc_common_radius_20 = 1620;
		public static final int alivc_common_radius_22_5 = 1621;
		public static final int alivc_common_radius_25 = 1622;
		public static final int alivc_common_radius_2_5 = 1623;
		public static final int alivc_common_radius_3 = 1624;
		public static final int alivc_common_radius_4 = 1625;
		public static final int alivc_common_radius_5 = 1626;
		public static final int alivc_common_radius_6 = 1627;
		public static final int alivc_common_size_group_40 = 1628;
		public static final int alivc_common_size_group_50 = 1629;
		public static final int alivc_common_size_group_60 = 1630;
		public static final int alivc_common_size_group_72 = 1631;
		public static final int alivc_common_size_icon_10 = 1632;
		public static final int alivc_common_size_icon_100 = 1633;
		public static final int alivc_common_size_icon_12 = 1634;
		public static final int alivc_common_size_icon_120 = 1635;
		public static final int alivc_common_size_icon_14 = 1636;
		public static final int alivc_common_size_icon_15 = 1637;
		public static final int alivc_common_size_icon_20 = 1638;
		public static final int alivc_common_size_icon_24 = 1639;
		public static final int alivc_common_size_icon_25 = 1640;
		public static final int alivc_common_size_icon_28 = 1641;
		public static final int alivc_common_size_icon_32 = 1642;
		public static final int alivc_common_size_icon_339 = 1643;
		public static final int alivc_common_size_icon_35 = 1644;
		public static final int alivc_common_size_icon_37 = 1645;
		public static final int alivc_common_size_icon_40 = 1646;
		public static final int alivc_common_size_icon_42 = 1647;
		public static final int alivc_common_size_icon_44 = 1648;
		public static final int alivc_common_size_icon_48 = 1649;
		public static final int alivc_common_size_icon_5 = 1650;
		public static final int alivc_common_size_icon_50 = 1651;
		public static final int alivc_common_size_icon_53 = 1652;
		public static final int alivc_common_size_icon_60 = 1653;
		public static final int alivc_common_size_icon_70 = 1654;
		public static final int alivc_common_size_icon_80 = 1655;
		public static final int alivc_common_size_icon_87 = 1656;
		public static final int alivc_common_size_icon_90 = 1657;
		public static final int alivc_common_size_progress_28 = 1658;
		public static final int alivc_common_size_progress_40 = 1659;
		public static final int alivc_common_size_progress_80 = 1660;
		public static final int alivc_common_width_group_246 = 1661;
		public static final int alivc_common_width_group_300 = 1662;
		public static final int alivc_common_width_group_82 = 1663;
		public static final int alivc_common_width_icon_120 = 1664;
		public static final int alivc_common_width_icon_17 = 1665;
		public static final int alivc_common_width_icon_200 = 1666;
		public static final int alivc_common_width_icon_44 = 1667;
		public static final int alivc_common_width_progress_200 = 1668;
		public static final int alivc_common_width_progress_70 = 1669;
		public static final int alivc_common_width_tv_60 = 1670;
		public static final int alivc_common_width_tv_70 = 1671;
		public static final int alivc_common_width_tv_80 = 1672;
		public static final int alivc_palyer_adv_picture_background_height = 1673;
		public static final int alivc_palyer_dialog_loading_width = 1674;
		public static final int alivc_player_adv_picture_background_width = 1675;
		public static final int alivc_player_dialog_err_height = 1676;
		public static final int alivc_player_dialog_err_width = 1677;
		public static final int alivc_player_dialog_loading_height = 1678;
		public static final int alivc_player_dialog_netchange_height = 1679;
		/**
		 * 1680 is the last dimen value. A new field placed after it with the next number, 1681,
		 * would still fall below the drawable range starting at 2504, so the two classes would
		 * stay apart.
		 */
		public static final int alivc_player_dialog_netchange_width = 1680;

	}

	/**
	 * The drawable values run without a break from 2504 to 2636, one per field in declaration
	 * order, which gives 2636 − 2504 + 1 = 133 entries. The lowest, 2504, sits 824 above the
	 * highest dimen value, 1680, so no number appears in both nested classes. A switch whose case
	 * labels mix fields from both classes relies on that. Two equal values there are a compile
	 * error for a duplicate case label.
	 */
	public static final class drawable {
		/**
		 * The field names carry several prefixes (public_, qv_, search_, store_, upsdk_, video_)
		 * in one run. The values do not group by prefix; they follow alphabetical order of the
		 * whole name.
		 */
		public static final int public_mdf_loading = 2504;
		public static final int public_msg_icon = 2505;
		public static final int public_msg_remind_dot = 2506;
		public static final int public_msg_remind_icon = 2507;
		public static final int public_no_gradient_vip = 2508;
		public static final int public_normal_vip = 2509;
		public static final int public_play_back = 2510;
		public static final int public_play_back_white = 2511;
		public static final int public_pre_sale_expand = 2512;
		public static final int public_price_tag_bg = 2513;
		public static final int public_progress_black = 2514;
		public static final int public_qv_quantity_view_circle_background = 2515;
		public static final int public_recommend_product_empty = 2516;
		public static final int public_refresh_c = 2517;
		public static final int public_refresh_e = 2518;
		public static final int public_refresh_o = 2519;
		public static final int public_refresh_s = 2520;
		public static final int public_retry_play = 2521;
		public static final int public_round_rect_white_alph_background = 2522;
		public static final int public_search_camera = 2523;
		public static final int public_search_delete = 2524;
		public static final int public_search_icon = 2525;
		public static final int public_seekbar = 2526;
		public static final int public_seekbar_thumb = 2527;
		public static final int public_selector_banner_point = 2528;
		public static final int public_selector_details_pick_up = 2529;
		public static final int public_shadow_bg = 2530;

		/**
		 * The blank line above does not break the numbering. This value, 2531, follows 2530
		 * directly, as do the first values after each later blank line in this class.
		 */
		public static final int public_shape_gray_corner_12px = 2531;
		public static final int public_shape_toast = 2532;
		public static final int public_thumb = 2533;
		public static final int public_title_shadow_bg = 2534;
		public static final int public_transparent = 2535;
		public static final int public_transparent_vip = 2536;
		public static final int public_video_seek_progress = 2537;
		public static final int public_video_title_bg = 2538;
		public static final int public_webview_title_share = 2539;
		public static final int public_white_msg_icon = 2540;
		public static final int public_white_shape_bg = 2541;
		public static final int public_white_stroke_shape_bg = 2542;
		public static final int qv_decrease_view_drawable = 2543;
		public static final int qv_decrease_view_drawable_disabled = 2544;
		public static final int qv_decrease_view_drawable_enabled = 2545;
		public static final int qv_increase_view_drawable = 2546;
		public static final int qv_increase_view_drawable_disabled = 2547;
		public static final int qv_increase_view_drawable_enabled = 2548;
		public static final int qv_quantity_view_background = 2549;

		/**
		 * The numbering runs on from 2549 to 2550 across the blank line, and the qv_ names end
		 * here. Any reordering of fields does not change their values, since each value is written
		 * out explicitly.
		 */
		public static final int rate_dialog_bkg = 2550;
		public static final int refresh_header_progress = 2551;
		public static final int return_gray = 2552;
		public static final int return_scroll = 2553;
		public static final int return_yello = 2554;
		public static final int round_rect_pressed = 2555;
		public static final int round_rect_unpressed = 2556;
		public static final int scanner_bar = 2557;
		/**
		 * scanner_bar1 (2558) sorts right after scanner_bar (2557) because a shorter name that is
		 * a prefix of a longer one comes first in text order.
		 */
		public static final int scanner_bar1 = 2558;
		public static final int scanner_bg = 2559;

		public static final int search_camera_guide_arrow = 2560;
		public static final int search_guide_camera_light = 2561;
		public static final int search_label_shape = 2562;
		public static final int search_store_dialog_leave_attention_bg = 2563;
		public static final int search_store_dialog_leave_out_bg = 2564;
		public static final int search_topic_selector = 2565;
		public static final int search_word_selector = 2566;
		public static final int shap_details_evalute = 2567;
		public static final int shape_count_down_view_bg = 2568;
		public static final int shape_divider_identifying = 2569;
		public static final int shape_icv_et_bg_focus = 2570;
		public static final int shape_icv_et_bg_normal = 2571;
		public static final int shape_notice_dialog_bg = 2572;
		public static final int shape_store_tab_logo_bg = 2573;
		public static final int shape_store_title_bg = 2574;
		public static final int share_normal = 2575;

		public static final int share_pressed = 2576;
		public static final int small_screen = 2577;
		public static final int store_attention_bg = 2578;
		public static final int store_attention_n = 2579;
		public static final int store_attention_tip_icon = 2580;
		public static final int store_attention_y = 2581;
		public static final int store_dialog_leave_bg = 2582;
		public static final int store_dialog_leave_icon = 2583;
		public static final int store_float_live_playing_bg = 2584;
		public static final int store_flow_attention = 2585;
		public static final int store_navigationbar_back_btn_black = 2586;
		public static final int store_navigationbar_back_btn_white = 2587;
		public static final int store_navigationbar_search_btn = 2588;
		public static final int store_navigationbar_share_btn_black = 2589;
		public static final int store_navigationbar_share_btn_white = 2590;
		public static final int store_qualifications_icon = 2591;
		public static final int store_search_act_bg = 2592;
		public static final int store_search_edit_bg = 2593;
		public static final int store_search_icon = 2594;
		public static final int store_zentera_type_bg = 2595;
		public static final int store_tab_message = 2596;
		public static final int tooltip_frame_dark = 2597;
		public static final int tooltip_frame_light = 2598;

		/**
		 * A field with no prefix (unlock, 2599) sits between tooltip_ and upsdk_ names. Placement
		 * is purely alphabetical, so the position of a field says nothing about which prefix group
		 * it belongs to.
		 */
		public static final int unlock = 2599;
		public static final int upsdk_btn_emphasis_normal_layer = 2600;
		public static final int upsdk_cancel_bg = 2601;
		public static final int upsdk_cancel_normal = 2602;
		public static final int upsdk_cancel_pressed_bg = 2603;
		public static final int upsdk_third_download_bg = 2604;
		public static final int upsdk_update_all_button = 2605;
		public static final int video_back = 2606;
		public static final int video_backward_icon = 2607;
		public static final int video_brightness_6_white_36dp = 2608;
		public static final int video_click_error_selector = 2609;
		public static final int video_click_pause_selector = 2610;
		public static final int video_click_play_selector = 2611;
		public static final int video_dialog_progress = 2612;
		public static final int video_dialog_progress_bg = 2613;
		public static final int video_enlarge = 2614;
		public static final int video_error_normal = 2615;
		public static final int video_error_pressed = 2616;
		public static final int video_forward_icon = 2617;
		public static final int video_jump_btn_bg = 2618;
		public static final int video_loading = 2619;
		public static final int video_loading_bg = 2620;
		public static final int video_pause_normal = 2621;
		public static final int video_pause_pressed = 2622;
		public static final int video_play_normal = 2623;
		public static final int video_play_pressed = 2624;
		public static final int video_progress = 2625;
		public static final int video_seek_progress = 2626;
		public static final int video_seek_thumb = 2627;
		public static final int video_seek_thumb_normal = 2628;
		public static final int video_seek_thumb_pressed = 2629;
		public static final int video_shrink = 2630;
		public static final int video_small_close = 2631;
		public static final int video_title_bg = 2632;
		public static final int video_volume_icon = 2633;
		public static final int video_volume_progress_bg = 2634;
		public static final int white_border = 2635;

		/**
		 * 2636 is the last drawable value, and with it the highest number declared in this class.
		 */
		public static final int white_radius = 2636;

	}

}
