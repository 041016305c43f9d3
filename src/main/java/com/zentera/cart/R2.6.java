package com.zentera.cart;

/**
 * Holder for integer constants, grouped by nested class. Every field is public static final with a
 * literal value, so each is a compile-time constant. Callers get the number copied into their own
 * class files, so changing a value here has no effect on them until they are recompiled too.
 * Constant expressions like these may also appear as annotation attribute values and switch case
 * labels, where non-constant fields are rejected by the compiler.
 */
public final class R2 {

    /**
     * Constants under the dimen group, read as R2.dimen.name. The values run from 1523 up to 1914
     * with no gaps or repeats. There are 392 fields, and 1914 - 1523 + 1 = 392. Each name maps to
     * its own number, so two names sharing a value would make those entries indistinguishable to
     * any code that compares them. Numbers are given in plain string order of the names, not in
     * source order.
     */
    public static final class dimen {
        /**
         * First and lowest value in this group. Entries added without renumbering must not reuse
         * any number already present between here and the last field.
         */
        public static final int abc_action_bar_content_inset_material = 1523;
        public static final int abc_action_bar_content_inset_with_nav = 1524;
        public static final int abc_action_bar_default_height_material = 1525;
        public static final int abc_action_bar_default_padding_end_material = 1526;
        public static final int abc_action_bar_default_padding_start_material = 1527;
        public static final int abc_action_bar_elevation_material = 1528;
        public static final int abc_action_bar_icon_vertical_padding_material = 1529;
        public static final int abc_action_bar_overflow_padding_end_material = 1530;
        public static final int abc_action_bar_overflow_padding_start_material = 1531;
        public static final int abc_action_bar_progress_bar_size = 1532;
        public static final int abc_action_bar_stacked_max_height = 1533;
        public static final int abc_action_bar_stacked_tab_max_width = 1534;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1535;
        public static final int abc_action_bar_subtitle_top_margin_material = 1536;
        public static final int abc_action_button_min_height_material = 1537;
        public static final int abc_action_button_min_width_material = 1538;
        public static final int abc_action_button_min_width_overflow_material = 1539;
        public static final int abc_alert_dialog_button_bar_height = 1540;
        public static final int abc_alert_dialog_button_dimen = 1541;
        public static final int abc_button_inset_horizontal_material = 1542;
        public static final int abc_button_inset_vertical_material = 1543;
        public static final int abc_button_padding_horizontal_material = 1544;
        public static final int abc_button_padding_vertical_material = 1545;
        public static final int abc_cascading_menus_min_smallest_width = 1546;
        public static final int abc_config_prefDialogWidth = 1547;
        public static final int abc_control_corner_material = 1548;
        public static final int abc_control_inset_material = 1549;
        public static final int abc_control_padding_material = 1550;
        public static final int abc_dialog_corner_radius_material = 1551;
        public static final int abc_dialog_fixed_height_major = 1552;
        public static final int abc_dialog_fixed_height_minor = 1553;
        public static final int abc_dialog_fixed_width_major = 1554;
        public static final int abc_dialog_fixed_width_minor = 1555;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1556;
        public static final int abc_dialog_list_padding_top_no_title = 1557;
        public static final int abc_dialog_list_padding_vertical_material = 1558;
        public static final int abc_dialog_min_width_major = 1559;
        public static final int abc_dialog_min_width_minor = 1560;
        public static final int abc_dialog_padding_material = 1561;
        public static final int abc_dialog_padding_top_material = 1562;
        public static final int abc_dialog_title_divider_material = 1563;
        public static final int abc_disabled_alpha_material_dark = 1564;
        public static final int abc_disabled_alpha_material_light = 1565;
        public static final int abc_dropdownitem_icon_width = 1566;
        public static final int abc_dropdownitem_text_padding_left = 1567;
        public static final int abc_dropdownitem_text_padding_right = 1568;
        public static final int abc_edit_text_inset_bottom_material = 1569;
        public static final int abc_edit_text_inset_horizontal_material = 1570;
        public static final int abc_edit_text_inset_top_material = 1571;
        public static final int abc_floating_window_z = 1572;
        public static final int abc_list_item_height_large_material = 1573;
        public static final int abc_list_item_height_material = 1574;
        public static final int abc_list_item_height_small_material = 1575;
        public static final int abc_list_item_padding_horizontal_material = 1576;
        public static final int abc_panel_menu_list_width = 1577;
        public static final int abc_progress_bar_height_material = 1578;
        public static final int abc_search_view_preferred_height = 1579;
        public static final int abc_search_view_preferred_width = 1580;
        public static final int abc_seekbar_track_background_height_material = 1581;
        public static final int abc_seekbar_track_progress_height_material = 1582;
        public static final int abc_select_dialog_padding_start_material = 1583;
        public static final int abc_switch_padding = 1584;
        public static final int abc_text_size_body_1_material = 1585;
        public static final int abc_text_size_body_2_material = 1586;
        public static final int abc_text_size_button_material = 1587;
        public static final int abc_text_size_caption_material = 1588;
        public static final int abc_text_size_display_1_material = 1589;
        public static final int abc_text_size_display_2_material = 1590;
        public static final int abc_text_size_display_3_material = 1591;
        public static final int abc_text_size_display_4_material = 1592;
        public static final int abc_text_size_headline_material = 1593;
        public static final int abc_text_size_large_material = 1594;
        public static final int abc_text_size_medium_material = 1595;
        public static final int abc_text_size_menu_header_material = 1596;
        public static final int abc_text_size_menu_material = 1597;
        public static final int abc_text_size_small_material = 1598;
        public static final int abc_text_size_subhead_material = 1599;
        public static final int abc_text_size_subtitle_material_toolbar = 1600;
        public static final int abc_text_size_title_material = 1601;
        public static final int abc_text_size_title_material_toolbar = 1602;
        public static final int brightness_icon = 1603;
        public static final int cardview_compat_inset_shadow = 1604;
        public static final int cardview_default_elevation = 1605;
        public static final int cardview_default_radius = 1606;
        /**
         * These four cart entries appear out of place in the source, but their values still follow
         * plain string order of the names. cart_105 is 1607, cart_120 is 1608, cart_65 is 1609 and
         * cart_init_float_height is 1610, because the character '1' sorts before '6', and '6'
         * sorts before 'i'. Moving the lines does not change the numbers; reordering the names
         * alphabetically would still have to keep each value.
         */
        public static final int cart_65 = 1609;

        /**
         * Takes the next number after cart_65 (1609), because cart_init_float_height sorts after
         * every cart_ name that starts with a digit.
         */
        public static final int cart_init_float_height = 1610;

        /**
         * Lowest of the cart entries at 1607, even though it is declared after cart_65 and
         * cart_init_float_height.
         */
        public static final int cart_105 = 1607;

        public static final int cart_120 = 1608;
        /**
         * The cart_ui entries continue from 1611 in string order, so cart_ui_10dp comes before
         * cart_ui_1dp and cart_ui_5dp comes after cart_ui_40dp.
         */
        public static final int cart_ui_10dp = 1611;
        public static final int cart_ui_11dp = 1612;
        public static final int cart_ui_15dp = 1613;
        public static final int cart_ui_1dp = 1614;
        public static final int cart_ui_20dp = 1615;
        public static final int cart_ui_30dp = 1616;
        public static final int cart_ui_40dp = 1617;
        public static final int cart_ui_5dp = 1618;
        public static final int cart_ui_60dp = 1619;
        public static final int cart_ui_80dp = 1620;
        public static final int compat_button_inset_horizontal_material = 1621;
        public static final int compat_button_inset_vertical_material = 1622;
        public static final int compat_button_padding_horizontal_material = 1623;
        public static final int compat_button_padding_vertical_material = 1624;
        public static final int compat_control_corner_material = 1625;
        public static final int compat_notification_large_icon_max_height = 1626;
        public static final int compat_notification_large_icon_max_width = 1627;
        public static final int design_appbar_elevation = 1628;
        public static final int design_bottom_navigation_active_item_max_width = 1629;
        public static final int design_bottom_navigation_active_item_min_width = 1630;
        public static final int design_bottom_navigation_active_text_size = 1631;
        public static final int design_bottom_navigation_elevation = 1632;
        public static final int design_bottom_navigation_height = 1633;
        public static final int design_bottom_navigation_icon_size = 1634;
        public static final int design_bottom_navigation_item_max_width = 1635;
        public static final int design_bottom_navigation_item_min_width = 1636;
        public static final int design_bottom_navigation_margin = 1637;
        public static final int design_bottom_navigation_shadow_height = 1638;
        public static final int design_bottom_navigation_text_size = 1639;
        public static final int design_bottom_sheet_modal_elevation = 1640;
        public static final int design_bottom_sheet_peek_height_min = 1641;
        public static final int design_fab_border_width = 1642;
        public static final int design_fab_elevation = 1643;
        public static final int design_fab_image_size = 1644;
        public static final int design_fab_size_mini = 1645;
        public static final int design_fab_size_normal = 1646;
        public static final int design_fab_translation_z_hovered_focused = 1647;
        public static final int design_fab_translation_z_pressed = 1648;
        public static final int design_navigation_elevation = 1649;
        public static final int design_navigation_icon_padding = 1650;
        public static final int design_navigation_icon_size = 1651;
        public static final int design_navigation_item_horizontal_padding = 1652;
        public static final int design_navigation_item_icon_padding = 1653;
        public static final int design_navigation_max_width = 1654;
        public static final int design_navigation_padding_bottom = 1655;
        public static final int design_navigation_separator_vertical_padding = 1656;
        public static final int design_snackbar_action_inline_max_width = 1657;
        public static final int design_snackbar_background_corner_radius = 1658;
        public static final int design_snackbar_elevation = 1659;
        public static final int design_snackbar_extra_spacing_horizontal = 1660;
        public static final int design_snackbar_max_width = 1661;
        public static final int design_snackbar_min_width = 1662;
        public static final int design_snackbar_padding_horizontal = 1663;
        public static final int design_snackbar_padding_vertical = 1664;
        public static final int design_snackbar_padding_vertical_2lines = 1665;
        public static final int design_snackbar_text_size = 1666;
        public static final int design_tab_max_width = 1667;
        public static final int design_tab_scrollable_min_width = 1668;
        public static final int design_tab_text_size = 1669;
        public static final int design_tab_text_size_2line = 1670;
        public static final int design_textinput_caption_translate_y = 1671;
        public static final int disabled_alpha_material_dark = 1672;
        public static final int disabled_alpha_material_light = 1673;
        public static final int emui_master_body_2 = 1674;
        public static final int emui_master_subtitle = 1675;
        public static final int exo_media_button_height = 1676;
        public static final int exo_media_button_width = 1677;
        public static final int fastscroll_default_thickness = 1678;
        public static final int fastscroll_margin = 1679;
        public static final int fastscroll_minimum_range = 1680;
        public static final int highlight_alpha_material_colored = 1681;
        public static final int highlight_alpha_material_dark = 1682;
        public static final int highlight_alpha_material_light = 1683;
        public static final int hint_alpha_material_dark = 1684;
        public static final int hint_alpha_material_light = 1685;
        public static final int hint_pressed_alpha_material_dark = 1686;
        public static final int hint_pressed_alpha_material_light = 1687;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1688;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1689;
        public static final int item_touch_helper_swipe_escape_velocity = 1690;
        public static final int margin_l = 1691;
        public static final int margin_m = 1692;
        public static final int margin_xs = 1693;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1694;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1695;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1696;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1697;
        public static final int mtrl_bottomappbar_height = 1698;
        public static final int mtrl_btn_corner_radius = 1699;
        public static final int mtrl_btn_dialog_btn_min_width = 1700;
        public static final int mtrl_btn_disabled_elevation = 1701;
        public static final int mtrl_btn_disabled_z = 1702;
        public static final int mtrl_btn_elevation = 1703;
        public static final int mtrl_btn_focused_z = 1704;
        public static final int mtrl_btn_hovered_z = 1705;
        public static final int mtrl_btn_icon_btn_padding_left = 1706;
        public static final int mtrl_btn_icon_padding = 1707;
        public static final int mtrl_btn_inset = 1708;
        public static final int mtrl_btn_letter_spacing = 1709;
        public static final int mtrl_btn_padding_bottom = 1710;
        public static final int mtrl_btn_padding_left = 1711;
        public static final int mtrl_btn_padding_right = 1712;
        public static final int mtrl_btn_padding_top = 1713;
        public static final int mtrl_btn_pressed_z = 1714;
        public static final int mtrl_btn_stroke_size = 1715;
        public static final int mtrl_btn_text_btn_icon_padding = 1716;
        public static final int mtrl_btn_text_btn_padding_left = 1717;
        public static final int mtrl_btn_text_btn_padding_right = 1718;
        public static final int mtrl_btn_text_size = 1719;
        public static final int mtrl_btn_z = 1720;
        public static final int mtrl_card_elevation = 1721;
        public static final int mtrl_card_spacing = 1722;
        public static final int mtrl_chip_pressed_translation_z = 1723;
        public static final int mtrl_chip_text_size = 1724;
        public static final int mtrl_fab_elevation = 1725;
        public static final int mtrl_fab_translation_z_hovered_focused = 1726;
        public static final int mtrl_fab_translation_z_pressed = 1727;
        public static final int mtrl_navigation_elevation = 1728;
        public static final int mtrl_navigation_item_horizontal_padding = 1729;
        public static final int mtrl_navigation_item_icon_padding = 1730;
        public static final int mtrl_snackbar_background_corner_radius = 1731;
        public static final int mtrl_snackbar_margin = 1732;
        public static final int mtrl_textinput_box_bottom_offset = 1733;
        public static final int mtrl_textinput_box_corner_radius_medium = 1734;
        public static final int mtrl_textinput_box_corner_radius_small = 1735;
        public static final int mtrl_textinput_box_label_cutout_padding = 1736;
        public static final int mtrl_textinput_box_padding_end = 1737;
        public static final int mtrl_textinput_box_stroke_width_default = 1738;
        public static final int mtrl_textinput_box_stroke_width_focused = 1739;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1740;
        public static final int mtrl_toolbar_default_height = 1741;
        public static final int notification_action_icon_size = 1742;
        public static final int notification_action_text_size = 1743;
        public static final int notification_big_circle_margin = 1744;
        public static final int notification_content_margin_start = 1745;
        public static final int notification_large_icon_height = 1746;
        public static final int notification_large_icon_width = 1747;
        public static final int notification_main_column_padding_top = 1748;
        public static final int notification_media_narrow_margin = 1749;
        public static final int notification_right_icon_size = 1750;
        public static final int notification_right_side_padding_top = 1751;
        public static final int notification_small_icon_background_padding = 1752;
        public static final int notification_small_icon_size_as_large = 1753;
        public static final int notification_subtext_size = 1754;
        public static final int notification_top_pad = 1755;
        public static final int notification_top_pad_large_text = 1756;
        /**
         * The number in a name such as public_11_dp or public_font_14sp is part of the identifier
         * only. The field holds a sequential value, for example public_font_14sp is 1770, not 14.
         */
        public static final int public_11_dp = 1757;
        public static final int public_8_dp = 1758;
        public static final int public_activity_horizontal_margin = 1759;
        public static final int public_activity_vertical_margin = 1760;
        public static final int public_fab_icon_size = 1761;
        public static final int public_fab_shadow_offset = 1762;
        public static final int public_fab_shadow_radius = 1763;
        public static final int public_fab_size_normal = 1764;
        public static final int public_fab_stroke_width = 1765;
        public static final int public_font_10sp = 1766;
        public static final int public_font_11sp = 1767;
        public static final int public_font_12sp = 1768;
        public static final int public_font_13sp = 1769;
        public static final int public_font_14sp = 1770;
        public static final int public_font_15sp = 1771;
        public static final int public_font_16sp = 1772;
        public static final int public_font_17sp = 1773;
        public static final int public_font_18sp = 1774;
        public static final int public_font_19sp = 1775;
        public static final int public_font_20sp = 1776;
        public static final int public_font_21sp = 1777;
        public static final int public_font_23sp = 1778;
        public static final int public_font_24sp = 1779;
        public static final int public_font_26sp = 1780;
        public static final int public_font_29sp = 1781;
        public static final int public_font_30sp = 1782;
        public static final int public_font_32sp = 1783;
        public static final int public_font_35sp = 1784;
        public static final int public_font_36sp = 1785;
        public static final int public_font_48sp = 1786;
        public static final int public_font_8sp = 1787;
        public static final int public_font_9sp = 1788;
        /**
         * Values in the public_ui run go by string order of the names, not by the size the names
         * suggest. Here public_ui_0_5dp is 1789 and public_ui_100dp is 1790, while public_ui_10dp
         * is 1801, after the 10x entries. A lookup that assumes larger sizes have larger values
         * would get a wrong answer.
         */
        public static final int public_ui_0_5dp = 1789;
        /**
         * A dp name and a px name with the same number are separate entries with adjacent values.
         * For example, public_ui_100dp is 1790 and public_ui_100px is 1791, so the two suffixes
         * must not be treated as interchangeable.
         */
        public static final int public_ui_100dp = 1790;
        public static final int public_ui_100px = 1791;
        public static final int public_ui_101dp = 1792;
        public static final int public_ui_101px = 1793;
        public static final int public_ui_103dp = 1794;
        public static final int public_ui_104dp = 1795;
        public static final int public_ui_105dp = 1796;
        public static final int public_ui_105px = 1797;
        public static final int public_ui_106dp = 1798;
        public static final int public_ui_107dp = 1799;
        public static final int public_ui_108dp = 1800;
        public static final int public_ui_10dp = 1801;
        public static final int public_ui_10px = 1802;
        public static final int public_ui_110dp = 1803;
        public static final int public_ui_111dp = 1804;
        public static final int public_ui_113dp = 1805;
        public static final int public_ui_11dp = 1806;
        public static final int public_ui_120dp = 1807;
        public static final int public_ui_120px = 1808;
        public static final int public_ui_125dp = 1809;
        public static final int public_ui_128dp = 1810;
        public static final int public_ui_12dp = 1811;
        public static final int public_ui_130dp = 1812;
        public static final int public_ui_130px = 1813;
        public static final int public_ui_136dp = 1814;
        public static final int public_ui_136px = 1815;
        public static final int public_ui_138dp = 1816;
        public static final int public_ui_138px = 1817;
        public static final int public_ui_139dp = 1818;
        public static final int public_ui_13dp = 1819;
        public static final int public_ui_140dp = 1820;
        public static final int public_ui_142dp = 1821;
        public static final int public_ui_142px = 1822;
        public static final int public_ui_143dp = 1823;
        public static final int public_ui_144dp = 1824;
        public static final int public_ui_146dp = 1825;
        public static final int public_ui_14dp = 1826;
        public static final int public_ui_14px = 1827;
        public static final int public_ui_150dp = 1828;
        public static final int public_ui_152dp = 1829;
        public static final int public_ui_154dp = 1830;
        public static final int public_ui_155dp = 1831;
        public static final int public_ui_15dp = 1832;
        public static final int public_ui_15px = 1833;
        public static final int public_ui_160dp = 1834;
        public static final int public_ui_160px = 1835;
        public static final int public_ui_16dp = 1836;
        public static final int public_ui_16px = 1837;
        public static final int public_ui_170dp = 1838;
        public static final int public_ui_174dp = 1839;
        public static final int public_ui_174px = 1840;
        public static final int public_ui_175dp = 1841;
        public static final int public_ui_176dp = 1842;
        public static final int public_ui_176px = 1843;
        public static final int public_ui_177dp = 1844;
        public static final int public_ui_178dp = 1845;
        public static final int public_ui_178px = 1846;
        public static final int public_ui_17dp = 1847;
        public static final int public_ui_180dp = 1848;
        public static final int public_ui_181dp = 1849;
        public static final int public_ui_184dp = 1850;
        public static final int public_ui_187dp = 1851;
        public static final int public_ui_18dp = 1852;
        public static final int public_ui_18px = 1853;
        public static final int public_ui_190dp = 1854;
        public static final int public_ui_194dp = 1855;
        public static final int public_ui_194px = 1856;
        public static final int public_ui_196dp = 1857;
        public static final int public_ui_196px = 1858;
        public static final int public_ui_19dp = 1859;
        /**
         * public_ui_1dp (1860) sorts after public_ui_19dp (1859), because the '1' is followed by
         * 'd', which sorts after '9'.
         */
        public static final int public_ui_1dp = 1860;
        public static final int public_ui_1px = 1861;
        public static final int public_ui_200dp = 1862;
        public static final int public_ui_200px = 1863;
        public static final int public_ui_202dp = 1864;
        public static final int public_ui_202px = 1865;
        public static final int public_ui_205dp = 1866;
        public static final int public_ui_208dp = 1867;
        public static final int public_ui_20dp = 1868;
        public static final int public_ui_20px = 1869;
        public static final int public_ui_212dp = 1870;
        public static final int public_ui_215dp = 1871;
        public static final int public_ui_216dp = 1872;
        public static final int public_ui_217dp = 1873;
        public static final int public_ui_218dp = 1874;
        public static final int public_ui_21dp = 1875;
        public static final int public_ui_220dp = 1876;
        public static final int public_ui_220px = 1877;
        public static final int public_ui_225dp = 1878;
        public static final int public_ui_228dp = 1879;
        public static final int public_ui_22dp = 1880;
        public static final int public_ui_236dp = 1881;
        public static final int public_ui_236px = 1882;
        public static final int public_ui_23dp = 1883;
        public static final int public_ui_240dp = 1884;
        public static final int public_ui_240px = 1885;
        public static final int public_ui_245dp = 1886;
        public static final int public_ui_247dp = 1887;
        public static final int public_ui_24dp = 1888;
        public static final int public_ui_250dp = 1889;
        public static final int public_ui_25dp = 1890;
        public static final int public_ui_25px = 1891;
        public static final int public_ui_260dp = 1892;
        public static final int public_ui_260px = 1893;
        public static final int public_ui_263dp = 1894;
        public static final int public_ui_265dp = 1895;
        public static final int public_ui_26dp = 1896;
        public static final int public_ui_26px = 1897;
        public static final int public_ui_274dp = 1898;
        public static final int public_ui_274px = 1899;
        public static final int public_ui_275dp = 1900;
        public static final int public_ui_27dp = 1901;
        public static final int public_ui_283dp = 1902;
        public static final int public_ui_285dp = 1903;
        public static final int public_ui_28dp = 1904;
        public static final int public_ui_294dp = 1905;
        public static final int public_ui_294px = 1906;
        public static final int public_ui_295dp = 1907;
        public static final int public_ui_29dp = 1908;
        /**
         * public_ui_2_5dp (1909) sorts before public_ui_2dp (1910), because '_' sorts before 'd'.
         */
        public static final int public_ui_2_5dp = 1909;
        public static final int public_ui_2dp = 1910;
        public static final int public_ui_2x = 1911;
        public static final int public_ui_300dp = 1912;
        public static final int public_ui_303dp = 1913;
        /**
         * Last and highest value in this group. Any value added after it would be 1915 or above,
         * so the gap-free run from 1523 is kept.
         */
        public static final int public_ui_30dp = 1914;
    }
}
