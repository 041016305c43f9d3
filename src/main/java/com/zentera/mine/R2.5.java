package com.zentera.mine;

/**
 * Each nested class holds int constants initialised from literals, so every field is a
 * compile-time constant. Java copies such values into the classes that read them. After changing a
 * number here, recompile every user, or it keeps the old value.
 */
public final class R2 {
  /**
   * The lowercase nested class names are kept so call sites read as R2.color.name. Renaming the
   * class would break every such reference.
   */
  public static final class color {
    /**
     * Values in this class run without a gap from 1046 to 1163, one per field, rising in the same
     * order as the names. No number repeats, and none falls inside the dimen range.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1046;

    public static final int abc_background_cache_hint_selector_material_light=1047;

    public static final int abc_btn_colored_borderless_text_material=1048;

    public static final int abc_btn_colored_text_material=1049;

    public static final int abc_color_highlight_material=1050;

    public static final int abc_decor_view_status_guard=1051;

    public static final int abc_decor_view_status_guard_light=1052;

    public static final int abc_hint_foreground_material_dark=1053;

    public static final int abc_hint_foreground_material_light=1054;

    public static final int abc_input_method_navigation_guard=1055;

    public static final int abc_primary_text_disable_only_material_dark=1056;

    public static final int abc_primary_text_disable_only_material_light=1057;

    public static final int abc_primary_text_material_dark=1058;

    public static final int abc_primary_text_material_light=1059;

    public static final int abc_search_url_text=1060;

    public static final int abc_search_url_text_normal=1061;

    public static final int abc_search_url_text_pressed=1062;

    public static final int abc_search_url_text_selected=1063;

    public static final int abc_secondary_text_material_dark=1064;

    public static final int abc_secondary_text_material_light=1065;

    public static final int abc_tint_btn_checkable=1066;

    public static final int abc_tint_default=1067;

    public static final int abc_tint_edittext=1068;

    public static final int abc_tint_seek_thumb=1069;

    public static final int abc_tint_spinner=1070;

    public static final int abc_tint_switch_thumb=1071;

    public static final int abc_tint_switch_track=1072;

    /**
     * The sequence continues past the abc_ prefix with no reset: accent_material_dark follows
     * abc_tint_switch_track as 1073 after 1072.
     */
    public static final int accent_material_dark=1073;

    public static final int accent_material_light=1074;

    public static final int androidx_core_ripple_material_light=1075;

    public static final int androidx_core_secondary_text_default_material_light=1076;

    public static final int background_floating_material_dark=1077;

    public static final int background_floating_material_light=1078;

    public static final int background_material_dark=1079;

    public static final int background_material_light=1080;

    public static final int bottom_container_bg=1081;

    public static final int bright_foreground_disabled_material_dark=1082;

    public static final int bright_foreground_disabled_material_light=1083;

    public static final int bright_foreground_inverse_material_dark=1084;

    public static final int bright_foreground_inverse_material_light=1085;

    public static final int bright_foreground_material_dark=1086;

    public static final int bright_foreground_material_light=1087;

    public static final int button_material_dark=1088;

    public static final int button_material_light=1089;

    public static final int cardview_dark_background=1090;

    public static final int cardview_light_background=1091;

    public static final int cardview_shadow_end_color=1092;

    public static final int cardview_shadow_start_color=1093;

    public static final int dark_transparent=1094;

    public static final int design_bottom_navigation_shadow_color=1095;

    public static final int design_default_color_primary=1096;

    public static final int design_default_color_primary_dark=1097;

    public static final int design_error=1098;

    public static final int design_fab_shadow_end_color=1099;

    public static final int design_fab_shadow_mid_color=1100;

    public static final int design_fab_shadow_start_color=1101;

    public static final int design_fab_stroke_end_inner_color=1102;

    public static final int design_fab_stroke_end_outer_color=1103;

    public static final int design_fab_stroke_top_inner_color=1104;

    public static final int design_fab_stroke_top_outer_color=1105;

    public static final int design_snackbar_background_color=1106;

    public static final int design_tint_password_toggle=1107;

    public static final int dim_foreground_disabled_material_dark=1108;

    public static final int dim_foreground_disabled_material_light=1109;

    public static final int dim_foreground_material_dark=1110;

    public static final int dim_foreground_material_light=1111;

    public static final int emui_color_gray_1=1112;

    public static final int emui_color_gray_10=1113;

    public static final int emui_color_gray_7=1114;

    public static final int error_color_material=1115;

    public static final int error_color_material_dark=1116;

    public static final int error_color_material_light=1117;

    public static final int exo_edit_mode_background_color=1118;

    public static final int exo_error_message_background_color=1119;

    public static final int foreground_material_dark=1120;

    public static final int foreground_material_light=1121;

    public static final int highlighted_text_material_dark=1122;

    public static final int highlighted_text_material_light=1123;

    public static final int light_transparent=1124;

    public static final int material_blue_grey_800=1125;

    public static final int material_blue_grey_900=1126;

    public static final int material_blue_grey_950=1127;

    public static final int material_deep_teal_200=1128;

    public static final int material_deep_teal_500=1129;

    public static final int material_grey_100=1130;

    public static final int material_grey_300=1131;

    public static final int material_grey_50=1132;

    public static final int material_grey_600=1133;

    public static final int material_grey_800=1134;

    public static final int material_grey_850=1135;

    public static final int material_grey_900=1136;

    /**
     * The name keeps its mixed letter case as written. Use it exactly as it stands, since Java
     * field names are case sensitive.
     */
    public static final int mine_color_F4D7AB=1137;

    public static final int mine_color_ec3932=1138;

    public static final int mtrl_bottom_nav_colored_item_tint=1139;

    public static final int mtrl_bottom_nav_item_tint=1140;

    public static final int mtrl_btn_bg_color_disabled=1141;

    public static final int mtrl_btn_bg_color_selector=1142;

    public static final int mtrl_btn_ripple_color=1143;

    public static final int mtrl_btn_stroke_color_selector=1144;

    public static final int mtrl_btn_text_btn_ripple_color=1145;

    public static final int mtrl_btn_text_color_disabled=1146;

    public static final int mtrl_btn_text_color_selector=1147;

    public static final int mtrl_btn_transparent_bg_color=1148;

    public static final int mtrl_chip_background_color=1149;

    public static final int mtrl_chip_close_icon_tint=1150;

    public static final int mtrl_chip_ripple_color=1151;

    public static final int mtrl_chip_text_color=1152;

    public static final int mtrl_fab_ripple_color=1153;

    public static final int mtrl_scrim_color=1154;

    public static final int mtrl_tabs_colored_ripple_color=1155;

    public static final int mtrl_tabs_icon_color_selector=1156;

    public static final int mtrl_tabs_icon_color_selector_colored=1157;

    public static final int mtrl_tabs_legacy_text_color_selector=1158;

    public static final int mtrl_tabs_ripple_color=1159;

    public static final int mtrl_text_btn_text_color_selector=1160;

    public static final int mtrl_textinput_default_box_stroke_color=1161;

    public static final int mtrl_textinput_disabled_color=1162;

    public static final int mtrl_textinput_filled_box_default_background_color=1163;
  }

  /**
   * Values in this class run without a gap from 1797 to 2125. No number repeats, and none overlaps
   * the color range of 1046 to 1163, so constants from both classes can share one switch without
   * duplicate case labels.
   */
  public static final class dimen {
    /**
     * The number is a key, not a size. public_ui_108dp holds 1797, not 108, and public_ui_10dp
     * holds 1798, not 10. Never use these values as pixel or dp amounts.
     */
    public static final int public_ui_108dp=1797;

    /**
     * Names sort character by character, and digits sort before letters. That is why
     * public_ui_108dp (1797) comes before public_ui_10dp (1798), and public_ui_10dp comes before
     * public_ui_10px (1799).
     */
    public static final int public_ui_10dp=1798;

    public static final int public_ui_10px=1799;

    public static final int public_ui_110dp=1800;

    public static final int public_ui_111dp=1801;

    public static final int public_ui_113dp=1802;

    public static final int public_ui_11dp=1803;

    /**
     * Fields that differ only in the dp or px suffix are separate constants with separate numbers.
     * public_ui_120dp is 1804 and public_ui_120px is 1805, so picking the wrong suffix selects a
     * different entry.
     */
    public static final int public_ui_120dp=1804;

    public static final int public_ui_120px=1805;

    public static final int public_ui_125dp=1806;

    public static final int public_ui_128dp=1807;

    public static final int public_ui_12dp=1808;

    public static final int public_ui_130dp=1809;

    public static final int public_ui_130px=1810;

    public static final int public_ui_136dp=1811;

    public static final int public_ui_136px=1812;

    public static final int public_ui_138dp=1813;

    public static final int public_ui_138px=1814;

    public static final int public_ui_139dp=1815;

    public static final int public_ui_13dp=1816;

    public static final int public_ui_140dp=1817;

    public static final int public_ui_142dp=1818;

    public static final int public_ui_142px=1819;

    public static final int public_ui_143dp=1820;

    public static final int public_ui_144dp=1821;

    public static final int public_ui_146dp=1822;

    public static final int public_ui_14dp=1823;

    public static final int public_ui_14px=1824;

    public static final int public_ui_150dp=1825;

    public static final int public_ui_152dp=1826;

    public static final int public_ui_154dp=1827;

    public static final int public_ui_155dp=1828;

    public static final int public_ui_15dp=1829;

    public static final int public_ui_15px=1830;

    public static final int public_ui_160dp=1831;

    public static final int public_ui_160px=1832;

    public static final int public_ui_16dp=1833;

    public static final int public_ui_16px=1834;

    public static final int public_ui_170dp=1835;

    public static final int public_ui_174dp=1836;

    public static final int public_ui_174px=1837;

    public static final int public_ui_175dp=1838;

    public static final int public_ui_176dp=1839;

    public static final int public_ui_176px=1840;

    public static final int public_ui_177dp=1841;

    public static final int public_ui_178dp=1842;

    public static final int public_ui_178px=1843;

    public static final int public_ui_17dp=1844;

    public static final int public_ui_180dp=1845;

    public static final int public_ui_181dp=1846;

    public static final int public_ui_184dp=1847;

    public static final int public_ui_187dp=1848;

    public static final int public_ui_18dp=1849;

    public static final int public_ui_18px=1850;

    public static final int public_ui_190dp=1851;

    public static final int public_ui_194dp=1852;

    public static final int public_ui_194px=1853;

    public static final int public_ui_196dp=1854;

    public static final int public_ui_196px=1855;

    public static final int public_ui_19dp=1856;

    /**
     * The same character ordering puts public_ui_1dp (1857) after public_ui_19dp (1856) rather
     * than beside public_ui_10dp.
     */
    public static final int public_ui_1dp=1857;

    public static final int public_ui_1px=1858;

    public static final int public_ui_200dp=1859;

    public static final int public_ui_200px=1860;

    public static final int public_ui_202dp=1861;

    public static final int public_ui_202px=1862;

    public static final int public_ui_205dp=1863;

    public static final int public_ui_208dp=1864;

    public static final int public_ui_20dp=1865;

    public static final int public_ui_20px=1866;

    public static final int public_ui_212dp=1867;

    public static final int public_ui_215dp=1868;

    public static final int public_ui_216dp=1869;

    public static final int public_ui_217dp=1870;

    public static final int public_ui_218dp=1871;

    public static final int public_ui_21dp=1872;

    public static final int public_ui_220dp=1873;

    public static final int public_ui_220px=1874;

    public static final int public_ui_225dp=1875;

    public static final int public_ui_228dp=1876;

    public static final int public_ui_22dp=1877;

    public static final int public_ui_236dp=1878;

    public static final int public_ui_236px=1879;

    public static final int public_ui_23dp=1880;

    public static final int public_ui_240dp=1881;

    public static final int public_ui_240px=1882;

    public static final int public_ui_245dp=1883;

    public static final int public_ui_247dp=1884;

    public static final int public_ui_24dp=1885;

    public static final int public_ui_250dp=1886;

    public static final int public_ui_25dp=1887;

    public static final int public_ui_25px=1888;

    public static final int public_ui_260dp=1889;

    public static final int public_ui_260px=1890;

    public static final int public_ui_263dp=1891;

    public static final int public_ui_265dp=1892;

    public static final int public_ui_26dp=1893;

    public static final int public_ui_26px=1894;

    public static final int public_ui_274dp=1895;

    public static final int public_ui_274px=1896;

    public static final int public_ui_275dp=1897;

    public static final int public_ui_27dp=1898;

    public static final int public_ui_283dp=1899;

    public static final int public_ui_285dp=1900;

    public static final int public_ui_28dp=1901;

    public static final int public_ui_294dp=1902;

    public static final int public_ui_294px=1903;

    public static final int public_ui_295dp=1904;

    public static final int public_ui_29dp=1905;

    /**
     * The underscore inside the name is part of the identifier, because a Java field name cannot
     * contain a dot.
     */
    public static final int public_ui_2_5dp=1906;

    public static final int public_ui_2dp=1907;

    /**
     * This name carries no dp or px suffix, unlike its neighbours. It is still an ordinary int key
     * in the same numbering run, 1908.
     */
    public static final int public_ui_2x=1908;

    public static final int public_ui_300dp=1909;

    public static final int public_ui_303dp=1910;

    public static final int public_ui_30dp=1911;

    public static final int public_ui_30px=1912;

    public static final int public_ui_310dp=1913;

    public static final int public_ui_310px=1914;

    public static final int public_ui_320dp=1915;

    public static final int public_ui_325dp=1916;

    public static final int public_ui_32dp=1917;

    public static final int public_ui_32px=1918;

    public static final int public_ui_335dp=1919;

    public static final int public_ui_336dp=1920;

    public static final int public_ui_336px=1921;

    public static final int public_ui_33dp=1922;

    public static final int public_ui_340dp=1923;

    public static final int public_ui_340px=1924;

    public static final int public_ui_34dp=1925;

    public static final int public_ui_350dp=1926;

    public static final int public_ui_355dp=1927;

    public static final int public_ui_356dp=1928;

    public static final int public_ui_359dp=1929;

    public static final int public_ui_35dp=1930;

    public static final int public_ui_36dp=1931;

    public static final int public_ui_36px=1932;

    public static final int public_ui_374dp=1933;

    public static final int public_ui_374px=1934;

    public static final int public_ui_375dp=1935;

    public static final int public_ui_377dp=1936;

    public static final int public_ui_37dp=1937;

    public static final int public_ui_38dp=1938;

    public static final int public_ui_394dp=1939;

    public static final int public_ui_394px=1940;

    public static final int public_ui_39dp=1941;

    public static final int public_ui_3dp=1942;

    public static final int public_ui_3px=1943;

    public static final int public_ui_400dp=1944;

    public static final int public_ui_400px=1945;

    public static final int public_ui_40dp=1946;

    public static final int public_ui_40px=1947;

    public static final int public_ui_416dp=1948;

    public static final int public_ui_416px=1949;

    public static final int public_ui_41dp=1950;

    public static final int public_ui_41px=1951;

    public static final int public_ui_42dp=1952;

    public static final int public_ui_43dp=1953;

    public static final int public_ui_44dp=1954;

    public static final int public_ui_450dp=1955;

    public static final int public_ui_450px=1956;

    public static final int public_ui_45dp=1957;

    public static final int public_ui_46dp=1958;

    public static final int public_ui_476dp=1959;

    public static final int public_ui_476px=1960;

    public static final int public_ui_47dp=1961;

    public static final int public_ui_48dp=1962;

    public static final int public_ui_48px=1963;

    public static final int public_ui_494dp=1964;

    public static final int public_ui_494px=1965;

    public static final int public_ui_49dp=1966;

    public static final int public_ui_4dp=1967;

    public static final int public_ui_4px=1968;

    public static final int public_ui_500dp=1969;

    public static final int public_ui_50dp=1970;

    public static final int public_ui_50px=1971;

    public static final int public_ui_510dp=1972;

    public static final int public_ui_510px=1973;

    public static final int public_ui_51dp=1974;

    public static final int public_ui_52dp=1975;

    public static final int public_ui_53dp=1976;

    public static final int public_ui_54dp=1977;

    public static final int public_ui_550dp=1978;

    public static final int public_ui_550px=1979;

    public static final int public_ui_55dp=1980;

    public static final int public_ui_560dp=1981;

    public static final int public_ui_565dp=1982;

    public static final int public_ui_56dp=1983;

    public static final int public_ui_56px=1984;

    public static final int public_ui_58dp=1985;

    public static final int public_ui_590dp=1986;

    public static final int public_ui_590px=1987;

    public static final int public_ui_5dp=1988;

    public static final int public_ui_5px=1989;

    public static final int public_ui_600dp=1990;

    public static final int public_ui_60dp=1991;

    public static final int public_ui_60px=1992;

    public static final int public_ui_61dp=1993;

    public static final int public_ui_62dp=1994;

    public static final int public_ui_63dp=1995;

    public static final int public_ui_64dp=1996;

    public static final int public_ui_64px=1997;

    public static final int public_ui_650dp=1998;

    public static final int public_ui_65dp=1999;

    public static final int public_ui_66dp=2000;

    public static final int public_ui_67dp=2001;

    public static final int public_ui_68dp=2002;

    public static final int public_ui_68px=2003;

    public static final int public_ui_692dp=2004;

    public static final int public_ui_692px=2005;

    public static final int public_ui_6_5dp=2006;

    public static final int public_ui_6dp=2007;

    public static final int public_ui_6px=2008;

    public static final int public_ui_70dp=2009;

    public static final int public_ui_70px=2010;

    public static final int public_ui_71dp=2011;

    public static final int public_ui_73dp=2012;

    public static final int public_ui_740dp=2013;

    public static final int public_ui_740px=2014;

    public static final int public_ui_74dp=2015;

    public static final int public_ui_75dp=2016;

    public static final int public_ui_762dp=2017;

    public static final int public_ui_762px=2018;

    public static final int public_ui_76dp=2019;

    public static final int public_ui_76px=2020;

    public static final int public_ui_77dp=2021;

    public static final int public_ui_788dp=2022;

    public static final int public_ui_78dp=2023;

    public static final int public_ui_79dp=2024;

    public static final int public_ui_7dp=2025;

    public static final int public_ui_7px=2026;

    public static final int public_ui_80dp=2027;

    public static final int public_ui_80px=2028;

    public static final int public_ui_81dp=2029;

    public static final int public_ui_830dp=2030;

    public static final int public_ui_830px=2031;

    public static final int public_ui_83dp=2032;

    public static final int public_ui_84dp=2033;

    public static final int public_ui_84px=2034;

    public static final int public_ui_85dp=2035;

    public static final int public_ui_86dp=2036;

    public static final int public_ui_88dp=2037;

    public static final int public_ui_88px=2038;

    public static final int public_ui_8dp=2039;

    public static final int public_ui_8px=2040;

    public static final int public_ui_90dp=2041;

    public static final int public_ui_92dp=2042;

    public static final int public_ui_94dp=2043;

    public static final int public_ui_94px=2044;

    public static final int public_ui_96dp=2045;

    public static final int public_ui_96px=2046;

    public static final int public_ui_98dp=2047;

    public static final int public_ui_98px=2048;

    public static final int public_ui_99dp=2049;

    public static final int public_ui_99px=2050;

    public static final int public_ui_9dp=2051;

    /**
     * The sequence runs on unbroken from the public_ui_ block into the other prefixes:
     * seek_bar_image is 2052, right after public_ui_9dp at 2051.
     */
    public static final int seek_bar_image=2052;

    public static final int subtitle_corner_radius=2053;

    public static final int subtitle_outline_width=2054;

    public static final int subtitle_shadow_offset=2055;

    public static final int subtitle_shadow_radius=2056;

    public static final int tooltip_corner_radius=2057;

    public static final int tooltip_horizontal_padding=2058;

    public static final int tooltip_margin=2059;

    public static final int tooltip_precise_anchor_extra_offset=2060;

    public static final int tooltip_precise_anchor_threshold=2061;

    public static final int tooltip_vertical_padding=2062;

    public static final int tooltip_y_offset_non_touch=2063;

    public static final int tooltip_y_offset_touch=2064;

    public static final int upsdk_margin_l=2065;

    public static final int upsdk_margin_m=2066;

    public static final int upsdk_margin_xs=2067;

    public static final int upsdk_master_body_2=2068;

    public static final int upsdk_master_subtitle=2069;

    public static final int video_progress_dialog_margin_top=2070;

    public static final int video_volume_dialog_margin_left=2071;

    public static final int ysf_action_bar_height=2072;

    public static final int ysf_album_item_height=2073;

    public static final int ysf_avatar_size=2074;

    public static final int ysf_bottom_component_margin_horizontal=2075;

    public static final int ysf_bottom_component_margin_vertical=2076;

    public static final int ysf_bubble_content_max_width=2077;

    public static final int ysf_bubble_content_rich_image_max_width=2078;

    public static final int ysf_bubble_head_margin_horizontal=2079;

    public static final int ysf_bubble_layout_margin_side=2080;

    public static final int ysf_bubble_margin_top=2081;

    public static final int ysf_bubble_max_width=2082;

    public static final int ysf_bubble_name_layout_margin_bottom=2083;

    public static final int ysf_bubble_time_layout_margin_bottom=2084;

    public static final int ysf_bubble_time_layout_margin_top=2085;

    public static final int ysf_bubble_unread_tip_layout_margin_top=2086;

    public static final int ysf_button_height=2087;

    public static final int ysf_button_max_width=2088;

    public static final int ysf_button_small_height=2089;

    public static final int ysf_dialog_radius=2090;

    public static final int ysf_dialog_width=2091;

    public static final int ysf_divider_height=2092;

    public static final int ysf_grid_expected_size=2093;

    public static final int ysf_input_panel_image_margin_bottom=2094;

    public static final int ysf_input_panel_image_margin_top=2095;

    public static final int ysf_input_send_button_corner=2096;

    public static final int ysf_input_send_button_padding_hor=2097;

    public static final int ysf_input_send_button_padding_ver=2098;

    public static final int ysf_media_grid_size=2099;

    public static final int ysf_media_grid_spacing=2100;

    public static final int ysf_message_action_list_height=2101;

    public static final int ysf_message_action_list_height_modify=2102;

    public static final int ysf_message_faq_list_height=2103;

    public static final int ysf_message_input_height=2104;

    public static final int ysf_message_thumb_corner=2105;

    /**
     * ysf_text_size_10 through ysf_text_size_24 are ordered as strings, so ysf_text_size_9 (2122)
     * comes last, after ysf_text_size_24 (2121).
     */
    public static final int ysf_text_size_10=2106;

    public static final int ysf_text_size_11=2107;

    public static final int ysf_text_size_12=2108;

    public static final int ysf_text_size_13=2109;

    public static final int ysf_text_size_14=2110;

    public static final int ysf_text_size_15=2111;

    public static final int ysf_text_size_16=2112;

    /**
     * ysf_text_size_16sp (2113) is a field distinct from ysf_text_size_16 (2112). Code that
     * switches between them changes which key it passes, not a unit on the same key.
     */
    public static final int ysf_text_size_16sp=2113;

    public static final int ysf_text_size_17=2114;

    public static final int ysf_text_size_18=2115;

    public static final int ysf_text_size_19=2116;

    public static final int ysf_text_size_20=2117;

    public static final int ysf_text_size_21=2118;

    public static final int ysf_text_size_22=2119;

    public static final int ysf_text_size_23=2120;

    public static final int ysf_text_size_24=2121;

    public static final int ysf_text_size_9=2122;

    public static final int ysf_title_bar_height=2123;

    public static final int ysf_title_bar_icon_size=2124;

    /**
     * This is the highest value in the file, 2125. A new entry that keeps the scheme would need a
     * number that collides with none of the values in either class.
     */
    public static final int ysf_title_bar_text_size=2125;
  }
}
