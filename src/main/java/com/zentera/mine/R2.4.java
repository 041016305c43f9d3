package com.zentera.mine;

/**
 * Holds only compile-time int constants grouped by kind in nested classes. Because each field is
 * static final with a literal initializer, the value is copied into every class that reads it at
 * compile time. Changing a number here takes effect only in code that is compiled again. Those
 * compiled copies are also why these fields can serve as case labels in a switch or as annotation
 * arguments.
 */
public final class R2 {
    /**
     * The values here form one unbroken run from 1532 to 1796, which is 1796 - 1532 + 1 = 265
     * constants. They follow the alphabetical order of the names. Adding a name in the middle
     * while keeping both the order and the run means shifting every later value by one. Every
     * class that inlined an old value must then be recompiled.
     */
    public static final class dimen {
        /**
         * The first and lowest value in this class. Nothing in this file uses a value below 1532,
         * so a number taken from below it cannot clash with anything here.
         */
        public static final int abc_action_bar_content_inset_material = 1532;
        public static final int abc_action_bar_content_inset_with_nav = 1533;
        public static final int abc_action_bar_default_height_material = 1534;
        public static final int abc_action_bar_default_padding_end_material = 1535;
        public static final int abc_action_bar_default_padding_start_material = 1536;
        public static final int abc_action_bar_elevation_material = 1537;
        public static final int abc_action_bar_icon_vertical_padding_material = 1538;
        public static final int abc_action_bar_overflow_padding_end_material = 1539;
        public static final int abc_action_bar_overflow_padding_start_material = 1540;
        public static final int abc_action_bar_progress_bar_size = 1541;
        public static final int abc_action_bar_stacked_max_height = 1542;
        public static final int abc_action_bar_stacked_tab_max_width = 1543;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1544;
        public static final int abc_action_bar_subtitle_top_margin_material = 1545;
        public static final int abc_action_button_min_height_material = 1546;
        public static final int abc_action_button_min_width_material = 1547;
        public static final int abc_action_button_min_width_overflow_material = 1548;
        public static final int abc_alert_dialog_button_bar_height = 1549;
        public static final int abc_alert_dialog_button_dimen = 1550;
        public static final int abc_button_inset_horizontal_material = 1551;
        public static final int abc_button_inset_vertical_material = 1552;
        public static final int abc_button_padding_horizontal_material = 1553;
        public static final int abc_button_padding_vertical_material = 1554;
        public static final int abc_cascading_menus_min_smallest_width = 1555;
        public static final int abc_config_prefDialogWidth = 1556;
        public static final int abc_control_corner_material = 1557;
        public static final int abc_control_inset_material = 1558;
        public static final int abc_control_padding_material = 1559;
        public static final int abc_dialog_corner_radius_material = 1560;
        public static final int abc_dialog_fixed_height_major = 1561;
        public static final int abc_dialog_fixed_height_minor = 1562;
        public static final int abc_dialog_fixed_width_major = 1563;
        public static final int abc_dialog_fixed_width_minor = 1564;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1565;
        public static final int abc_dialog_list_padding_top_no_title = 1566;
        public static final int abc_dialog_list_padding_vertical_material = 1567;
        public static final int abc_dialog_min_width_major = 1568;
        public static final int abc_dialog_min_width_minor = 1569;
        public static final int abc_dialog_padding_material = 1570;
        public static final int abc_dialog_padding_top_material = 1571;
        public static final int abc_dialog_title_divider_material = 1572;
        public static final int abc_disabled_alpha_material_dark = 1573;
        public static final int abc_disabled_alpha_material_light = 1574;
        public static final int abc_dropdownitem_icon_width = 1575;
        public static final int abc_dropdownitem_text_padding_left = 1576;
        public static final int abc_dropdownitem_text_padding_right = 1577;
        public static final int abc_edit_text_inset_bottom_material = 1578;
        public static final int abc_edit_text_inset_horizontal_material = 1579;
        public static final int abc_edit_text_inset_top_material = 1580;
        public static final int abc_floating_window_z = 1581;
        public static final int abc_list_item_height_large_material = 1582;
        public static final int abc_list_item_height_material = 1583;
        public static final int abc_list_item_height_small_material = 1584;
        public static final int abc_list_item_padding_horizontal_material = 1585;
        public static final int abc_panel_menu_list_width = 1586;
        public static final int abc_progress_bar_height_material = 1587;
        public static final int abc_search_view_preferred_height = 1588;
        public static final int abc_search_view_preferred_width = 1589;
        public static final int abc_seekbar_track_background_height_material = 1590;
        public static final int abc_seekbar_track_progress_height_material = 1591;
        public static final int abc_select_dialog_padding_start_material = 1592;
        public static final int abc_switch_padding = 1593;
        public static final int abc_text_size_body_1_material = 1594;
        public static final int abc_text_size_body_2_material = 1595;
        public static final int abc_text_size_button_material = 1596;
        public static final int abc_text_size_caption_material = 1597;
        public static final int abc_text_size_display_1_material = 1598;
        public static final int abc_text_size_display_2_material = 1599;
        public static final int abc_text_size_display_3_material = 1600;
        public static final int abc_text_size_display_4_material = 1601;
        public static final int abc_text_size_headline_material = 1602;
        public static final int abc_text_size_large_material = 1603;
        public static final int abc_text_size_medium_material = 1604;
        public static final int abc_text_size_menu_header_material = 1605;
        public static final int abc_text_size_menu_material = 1606;
        public static final int abc_text_size_small_material = 1607;
        public static final int abc_text_size_subhead_material = 1608;
        public static final int abc_text_size_subtitle_material_toolbar = 1609;
        public static final int abc_text_size_title_material = 1610;
        public static final int abc_text_size_title_material_toolbar = 1611;
        /**
         * The same name may occur in both nested classes, because each class has its own
         * namespace. The numbers, though, are kept apart across the whole file. This class uses
         * 1532 to 1796 and the drawable class uses 2776 to 2894, so a given value matches only one
         * constant in the file.
         */
        public static final int brightness_icon = 1612;
        public static final int cardview_compat_inset_shadow = 1613;
        public static final int cardview_default_elevation = 1614;
        public static final int cardview_default_radius = 1615;
        public static final int compat_button_inset_horizontal_material = 1616;
        public static final int compat_button_inset_vertical_material = 1617;
        public static final int compat_button_padding_horizontal_material = 1618;
        public static final int compat_button_padding_vertical_material = 1619;
        public static final int compat_control_corner_material = 1620;
        public static final int compat_notification_large_icon_max_height = 1621;
        public static final int compat_notification_large_icon_max_width = 1622;
        public static final int design_appbar_elevation = 1623;
        public static final int design_bottom_navigation_active_item_max_width = 1624;
        public static final int design_bottom_navigation_active_item_min_width = 1625;
        public static final int design_bottom_navigation_active_text_size = 1626;
        public static final int design_bottom_navigation_elevation = 1627;
        public static final int design_bottom_navigation_height = 1628;
        public static final int design_bottom_navigation_icon_size = 1629;
        public static final int design_bottom_navigation_item_max_width = 1630;
        public static final int design_bottom_navigation_item_min_width = 1631;
        public static final int design_bottom_navigation_margin = 1632;
        public static final int design_bottom_navigation_shadow_height = 1633;
        public static final int design_bottom_navigation_text_size = 1634;
        public static final int design_bottom_sheet_modal_elevation = 1635;
        public static final int design_bottom_sheet_peek_height_min = 1636;
        public static final int design_fab_border_width = 1637;
        public static final int design_fab_elevation = 1638;
        public static final int design_fab_image_size = 1639;
        public static final int design_fab_size_mini = 1640;
        public static final int design_fab_size_normal = 1641;
        public static final int design_fab_translation_z_hovered_focused = 1642;
        public static final int design_fab_translation_z_pressed = 1643;
        public static final int design_navigation_elevation = 1644;
        public static final int design_navigation_icon_padding = 1645;
        public static final int design_navigation_icon_size = 1646;
        public static final int design_navigation_item_horizontal_padding = 1647;
        public static final int design_navigation_item_icon_padding = 1648;
        public static final int design_navigation_max_width = 1649;
        public static final int design_navigation_padding_bottom = 1650;
        public static final int design_navigation_separator_vertical_padding = 1651;
        public static final int design_snackbar_action_inline_max_width = 1652;
        public static final int design_snackbar_background_corner_radius = 1653;
        public static final int design_snackbar_elevation = 1654;
        public static final int design_snackbar_extra_spacing_horizontal = 1655;
        public static final int design_snackbar_max_width = 1656;
        public static final int design_snackbar_min_width = 1657;
        public static final int design_snackbar_padding_horizontal = 1658;
        public static final int design_snackbar_padding_vertical = 1659;
        public static final int design_snackbar_padding_vertical_2lines = 1660;
        public static final int design_snackbar_text_size = 1661;
        public static final int design_tab_max_width = 1662;
        public static final int design_tab_scrollable_min_width = 1663;
        public static final int design_tab_text_size = 1664;
        public static final int design_tab_text_size_2line = 1665;
        public static final int design_textinput_caption_translate_y = 1666;
        public static final int disabled_alpha_material_dark = 1667;
        public static final int disabled_alpha_material_light = 1668;
        /**
         * The numbering is strictly increasing by one, so two names in this class never share a
         * value. A repeated value would make two case labels equal in any switch over these
         * constants, and that switch would no longer compile.
         */
        public static final int emui_master_body_2 = 1669;
        public static final int emui_master_subtitle = 1670;
        public static final int exo_media_button_height = 1671;
        public static final int exo_media_button_width = 1672;
        public static final int fastscroll_default_thickness = 1673;
        public static final int fastscroll_margin = 1674;
        public static final int fastscroll_minimum_range = 1675;
        public static final int highlight_alpha_material_colored = 1676;
        public static final int highlight_alpha_material_dark = 1677;
        public static final int highlight_alpha_material_light = 1678;
        public static final int hint_alpha_material_dark = 1679;
        public static final int hint_alpha_material_light = 1680;
        public static final int hint_pressed_alpha_material_dark = 1681;
        public static final int hint_pressed_alpha_material_light = 1682;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1683;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1684;
        public static final int item_touch_helper_swipe_escape_velocity = 1685;
        public static final int margin_l = 1686;
        public static final int margin_m = 1687;
        public static final int margin_xs = 1688;
        public static final int mine_advertise_card_elevation = 1689;
        public static final int mine_ui_44_dp = 1690;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1691;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1692;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1693;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1694;
        public static final int mtrl_bottomappbar_height = 1695;
        public static final int mtrl_btn_corner_radius = 1696;
        public static final int mtrl_btn_dialog_btn_min_width = 1697;
        public static final int mtrl_btn_disabled_elevation = 1698;
        public static final int mtrl_btn_disabled_z = 1699;
        public static final int mtrl_btn_elevation = 1700;
        public static final int mtrl_btn_focused_z = 1701;
        public static final int mtrl_btn_hovered_z = 1702;
        public static final int mtrl_btn_icon_btn_padding_left = 1703;
        public static final int mtrl_btn_icon_padding = 1704;
        public static final int mtrl_btn_inset = 1705;
        public static final int mtrl_btn_letter_spacing = 1706;
        public static final int mtrl_btn_padding_bottom = 1707;
        public static final int mtrl_btn_padding_left = 1708;
        public static final int mtrl_btn_padding_right = 1709;
        public static final int mtrl_btn_padding_top = 1710;
        public static final int mtrl_btn_pressed_z = 1711;
        public static final int mtrl_btn_stroke_size = 1712;
        public static final int mtrl_btn_text_btn_icon_padding = 1713;
        public static final int mtrl_btn_text_btn_padding_left = 1714;
        public static final int mtrl_btn_text_btn_padding_right = 1715;
        public static final int mtrl_btn_text_size = 1716;
        public static final int mtrl_btn_z = 1717;
        public static final int mtrl_card_elevation = 1718;
        public static final int mtrl_card_spacing = 1719;
        public static final int mtrl_chip_pressed_translation_z = 1720;
        public static final int mtrl_chip_text_size = 1721;
        public static final int mtrl_fab_elevation = 1722;
        public static final int mtrl_fab_translation_z_hovered_focused = 1723;
        public static final int mtrl_fab_translation_z_pressed = 1724;
        public static final int mtrl_navigation_elevation = 1725;
        public static final int mtrl_navigation_item_horizontal_padding = 1726;
        public static final int mtrl_navigation_item_icon_padding = 1727;
        public static final int mtrl_snackbar_background_corner_radius = 1728;
        public static final int mtrl_snackbar_margin = 1729;
        public static final int mtrl_textinput_box_bottom_offset = 1730;
        public static final int mtrl_textinput_box_corner_radius_medium = 1731;
        public static final int mtrl_textinput_box_corner_radius_small = 1732;
        public static final int mtrl_textinput_box_label_cutout_padding = 1733;
        public static final int mtrl_textinput_box_padding_end = 1734;
        public static final int mtrl_textinput_box_stroke_width_default = 1735;
        public static final int mtrl_textinput_box_stroke_width_focused = 1736;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1737;
        public static final int mtrl_toolbar_default_height = 1738;
        public static final int notification_action_icon_size = 1739;
        public static final int notification_action_text_size = 1740;
        public static final int notification_big_circle_margin = 1741;
        public static final int notification_content_margin_start = 1742;
        public static final int notification_large_icon_height = 1743;
        public static final int notification_large_icon_width = 1744;
        public static final int notification_main_column_padding_top = 1745;
        public static final int notification_media_narrow_margin = 1746;
        public static final int notification_right_icon_size = 1747;
        public static final int notification_right_side_padding_top = 1748;
        public static final int notification_small_icon_background_padding = 1749;
        public static final int notification_small_icon_size_as_large = 1750;
        public static final int notification_subtext_size = 1751;
        public static final int notification_top_pad = 1752;
        public static final int notification_top_pad_large_text = 1753;
        public static final int public_11_dp = 1754;
        public static final int public_8_dp = 1755;
        public static final int public_activity_horizontal_margin = 1756;
        public static final int public_activity_vertical_margin = 1757;
        public static final int public_fab_icon_size = 1758;
        public static final int public_fab_shadow_offset = 1759;
        public static final int public_fab_shadow_radius = 1760;
        public static final int public_fab_size_normal = 1761;
        public static final int public_fab_stroke_width = 1762;
        /**
         * The public_font entries are sorted by their text, not by the number inside the name. As
         * a result 10sp through 48sp come first, with values 1763 to 1783. Then 8sp (1784) and 9sp
         * (1785) follow at the end.
         */
        public static final int public_font_10sp = 1763;
        public static final int public_font_11sp = 1764;
        public static final int public_font_12sp = 1765;
        public static final int public_font_13sp = 1766;
        public static final int public_font_14sp = 1767;
        public static final int public_font_15sp = 1768;
        public static final int public_font_16sp = 1769;
        public static final int public_font_17sp = 1770;
        public static final int public_font_18sp = 1771;
        public static final int public_font_19sp = 1772;
        public static final int public_font_20sp = 1773;
        public static final int public_font_21sp = 1774;
        public static final int public_font_23sp = 1775;
        public static final int public_font_24sp = 1776;
        public static final int public_font_26sp = 1777;
        public static final int public_font_29sp = 1778;
        public static final int public_font_30sp = 1779;
        public static final int public_font_32sp = 1780;
        public static final int public_font_35sp = 1781;
        public static final int public_font_36sp = 1782;
        public static final int public_font_48sp = 1783;
        /**
         * This comes after public_font_48sp only because the character '8' sorts after '4'. The
         * numbering follows that text order. So the value 1784 says nothing about size relative to
         * its neighbours.
         */
        public static final int public_font_8sp = 1784;
        public static final int public_font_9sp = 1785;
        /**
         * "0_5" sorts before "100", which places this name first among the public_ui entries at
         * 1786.
         */
        public static final int public_ui_0_5dp = 1786;
        public static final int public_ui_100dp = 1787;
        /**
         * The dp and px variants of the same number are interleaved: 100dp = 1787, 100px = 1788,
         * 101dp = 1789, 101px = 1790. Not every number has both variants. 103dp and 104dp have no
         * px partner, so the values step by one per name, not per number.
         */
        public static final int public_ui_100px = 1788;
        public static final int public_ui_101dp = 1789;
        public static final int public_ui_101px = 1790;
        public static final int public_ui_103dp = 1791;
        public static final int public_ui_104dp = 1792;
        public static final int public_ui_105dp = 1793;
        public static final int public_ui_105px = 1794;
        public static final int public_ui_106dp = 1795;
        /**
         * This is the last and highest value in this class, 1796. A new entry placed after it in
         * name order would continue at 1797.
         */
        public static final int public_ui_107dp = 1796;
    }
    /**
     * This class runs from 2776 to 2894, which is 2894 - 2776 + 1 = 119 constants. The 979 values
     * from 1797 to 2775 lie between the two classes and are used by no constant in this file. As
     * in dimen, values rise by one in alphabetical order of the names.
     */
    public static final class drawable {
        /**
         * The first and lowest value in this class. Every name in this class shares the ysf_
         * prefix, so the order within the class is set by the text that follows the prefix.
         */
        public static final int ysf_item_bg_selector = 2776;
        public static final int ysf_item_product_reselect_back = 2777;
        public static final int ysf_leave_msg_add_back = 2778;
        public static final int ysf_leave_msg_bg_gray = 2779;
        public static final int ysf_leave_msg_item_back = 2780;
        public static final int ysf_leave_msg_select_photo_default_back = 2781;
        public static final int ysf_left_circle_rectangle = 2782;
        public static final int ysf_list_selector = 2783;
        public static final int ysf_list_transparent_selector = 2784;
        public static final int ysf_menu_panel_background = 2785;
        public static final int ysf_message_file_icon_doc = 2786;
        public static final int ysf_message_file_icon_jpg = 2787;
        public static final int ysf_message_file_icon_key = 2788;
        public static final int ysf_message_file_icon_mp3 = 2789;
        public static final int ysf_message_file_icon_mp4 = 2790;
        public static final int ysf_message_file_icon_pdf = 2791;
        public static final int ysf_message_file_icon_ppt = 2792;
        public static final int ysf_message_file_icon_txt = 2793;
        public static final int ysf_message_file_icon_unknown = 2794;
        public static final int ysf_message_file_icon_unknown_preview = 2795;
        public static final int ysf_message_file_icon_xls = 2796;
        public static final int ysf_message_file_icon_zip = 2797;
        public static final int ysf_message_file_new_icon_jpg = 2798;
        public static final int ysf_message_file_new_icon_mp3 = 2799;
        public static final int ysf_message_file_new_icon_mp4 = 2800;
        public static final int ysf_message_file_new_icon_pdf = 2801;
        public static final int ysf_message_file_new_icon_ppt = 2802;
        public static final int ysf_message_file_new_icon_unknown = 2803;
        public static final int ysf_message_file_new_icon_word = 2804;
        public static final int ysf_message_file_new_icon_xls = 2805;
        /**
         * The left/right and normal/pressed variants sit next to each other because of name order,
         * not because their values are paired by rule. Here left = 2806, left_pressed = 2807,
         * right = 2808, right_pressed = 2809.
         */
        public static final int ysf_message_image_cover_left = 2806;
        public static final int ysf_message_image_cover_left_pressed = 2807;
        public static final int ysf_message_image_cover_right = 2808;
        public static final int ysf_message_image_cover_right_pressed = 2809;
        public static final int ysf_message_input_edit_text = 2810;
        public static final int ysf_message_input_edit_text_default = 2811;
        public static final int ysf_message_input_edit_text_disabled = 2812;
        public static final int ysf_message_input_emotion = 2813;
        public static final int ysf_message_input_emotion_pressed = 2814;
        public static final int ysf_message_input_keyboard = 2815;
        public static final int ysf_message_input_keyboard_pressed = 2816;
        public static final int ysf_message_input_plus = 2817;
        public static final int ysf_message_input_plus_pressed = 2818;
        public static final int ysf_message_input_record_selector = 2819;
        public static final int ysf_message_input_voice_normal = 2820;
        public static final int ysf_message_input_voice_pressed = 2821;
        public static final int ysf_message_item_clickable_item_indicator = 2822;
        public static final int ysf_message_item_round_bg = 2823;
        public static final int ysf_message_left_bg_no_padding_selector = 2824;
        public static final int ysf_message_notification_bg = 2825;
        public static final int ysf_message_plus_photo_normal = 2826;
        public static final int ysf_message_plus_photo_pressed = 2827;
        public static final int ysf_message_plus_photo_selector = 2828;
        public static final int ysf_message_quick_entry_item_bg = 2829;
        public static final int ysf_message_right_bg_no_padding_selector = 2830;
        public static final int ysf_message_robot_answer_evaluation_bg = 2831;
        public static final int ysf_message_separator_left = 2832;
        public static final int ysf_message_separator_right = 2833;
        public static final int ysf_message_unread_news_icon_normal = 2834;
        public static final int ysf_message_unread_news_icon_pressed = 2835;
        public static final int ysf_message_unread_news_icon_selector = 2836;
        public static final int ysf_message_view_bottom = 2837;
        public static final int ysf_moon_page_selected = 2838;
        public static final int ysf_moon_page_unselected = 2839;
        public static final int ysf_msg_back_left_selector = 2840;
        public static final int ysf_msg_blue_back_right = 2841;
        public static final int ysf_msg_blue_back_right_press = 2842;
        /**
         * Code that refers to this field must spell the name exactly as it stands here. A
         * reference spelled any other way does not resolve to 2843.
         */
        public static final int ysf_msg_blue_back_rigth_selector = 2843;
        public static final int ysf_msg_white_back_left = 2844;
        public static final int ysf_msg_white_back_left_press = 2845;
        public static final int ysf_msg_white_back_no_padding_left = 2846;
        public static final int ysf_msg_white_back_no_padding_left_press = 2847;
        public static final int ysf_msg_white_back_no_padding_right = 2848;
        public static final int ysf_msg_white_back_no_padding_right_press = 2849;
        public static final int ysf_msg_white_back_right = 2850;
        public static final int ysf_msg_white_back_right_press = 2851;
        public static final int ysf_msg_white_back_right_selector = 2852;
        public static final int ysf_new_message_notify = 2853;
        public static final int ysf_photograph_close = 2854;
        public static final int ysf_play_audio_mode_earphone1 = 2855;
        public static final int ysf_play_audio_mode_speaker1 = 2856;
        public static final int ysf_progress_bar_grey = 2857;
        public static final int ysf_progress_bar_white = 2858;
        public static final int ysf_progress_dialog_bg = 2859;
        public static final int ysf_ptr_arrow_down = 2860;
        public static final int ysf_ptr_arrow_up = 2861;

        /**
         * The blank line above does not break the run. 2861 is followed directly by 2862, so this
         * class still has no gaps.
         */
        public static final int ysf_record_start = 2862;
        public static final int ysf_record_video = 2863;
        public static final int ysf_recording_alert = 2864;
        public static final int ysf_recording_background = 2865;
        public static final int ysf_recording_cancel = 2866;
        public static final int ysf_recording_mic = 2867;
        public static final int ysf_scrollbar_handle_holo_dark = 2868;
        public static final int ysf_session_list_entrance_left = 2869;
        public static final int ysf_session_list_entrance_right = 2870;
        public static final int ysf_shape_high_light_view_back = 2871;
        public static final int ysf_sticker_button_background_normal_layer_list = 2872;
        public static final int ysf_sticker_button_background_pressed_layer_list = 2873;
        public static final int ysf_tab_select_back = 2874;
        public static final int ysf_theme_button_shape = 2875;
        public static final int ysf_title_bar_back_icon = 2876;
        public static final int ysf_title_bar_back_icon_white = 2877;
        public static final int ysf_title_bar_back_selector = 2878;
        public static final int ysf_title_bar_bg = 2879;
        public static final int ysf_title_bar_bg_black = 2880;
        public static final int ysf_unsupport_mime_type = 2881;
        public static final int ysf_video_capture_start_btn = 2882;
        public static final int ysf_video_capture_stop_btn = 2883;
        public static final int ysf_video_play_icon = 2884;
        public static final int ysf_video_play_icon_pressed = 2885;
        public static final int ysf_video_play_icon_selector = 2886;
        public static final int ysf_video_progress_back = 2887;
        public static final int ysf_view_holder_faq_list_item_bg = 2888;
        public static final int ysf_view_pager_indicator_selector = 2889;
        public static final int ysf_watch_video_download_progress_background = 2890;
        public static final int ysf_watch_video_download_progress_foreground = 2891;
        public static final int ysf_work_sheet_priority_urgent = 2892;
        public static final int ysf_work_sheet_priority_very_urgent = 2893;
        /**
         * This is the last and highest value in this class, 2894.
         */
        public static final int ysf_work_sheet_unread_indicator = 2894;
    }
}
