package com.zentera.chatgpt;

/**
 * Holds nested resource identifier classes.
 */
public final class R2 {

  /**
   * Each nested class groups the ids of one resource kind. Every field is a static final int set
   * from a literal, so javac copies the value into each class that reads it. Changing a number
   * here has no effect on already compiled callers until they are rebuilt. The same rule lets
   * these fields serve as switch case labels and annotation values.
   */
  public static final class color {

    /**
     * Color ids run from 1014 to 1178, one apart with no gaps, which makes 165 entries (1178 -
     * 1014 + 1). The names are in ASCII order, so a new name placed in order shifts every later id
     * by one. Keep the count and the last value in step with that.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1014;

    public static final int abc_background_cache_hint_selector_material_light = 1015;

    public static final int abc_btn_colored_borderless_text_material = 1016;

    public static final int abc_btn_colored_text_material = 1017;

    public static final int abc_color_highlight_material = 1018;

    public static final int abc_decor_view_status_guard = 1019;

    public static final int abc_decor_view_status_guard_light = 1020;

    public static final int abc_hint_foreground_material_dark = 1021;

    public static final int abc_hint_foreground_material_light = 1022;

    public static final int abc_input_method_navigation_guard = 1023;

    public static final int abc_primary_text_disable_only_material_dark = 1024;

    public static final int abc_primary_text_disable_only_material_light = 1025;

    public static final int abc_primary_text_material_dark = 1026;

    public static final int abc_primary_text_material_light = 1027;

    public static final int abc_search_url_text = 1028;

    public static final int abc_search_url_text_normal = 1029;

    public static final int abc_search_url_text_pressed = 1030;

    public static final int abc_search_url_text_selected = 1031;

    public static final int abc_secondary_text_material_dark = 1032;

    public static final int abc_secondary_text_material_light = 1033;

    public static final int abc_tint_btn_checkable = 1034;

    public static final int abc_tint_default = 1035;

    public static final int abc_tint_edittext = 1036;

    public static final int abc_tint_seek_thumb = 1037;

    public static final int abc_tint_spinner = 1038;

    public static final int abc_tint_switch_thumb = 1039;

    public static final int abc_tint_switch_track = 1040;

    public static final int accent_material_dark = 1041;

    public static final int accent_material_light = 1042;

    public static final int androidx_core_ripple_material_light = 1043;

    public static final int androidx_core_secondary_text_default_material_light = 1044;

    public static final int background_floating_material_dark = 1045;

    public static final int background_floating_material_light = 1046;

    public static final int background_material_dark = 1047;

    public static final int background_material_light = 1048;

    public static final int bottom_container_bg = 1049;

    public static final int bright_foreground_disabled_material_dark = 1050;

    public static final int bright_foreground_disabled_material_light = 1051;

    public static final int bright_foreground_inverse_material_dark = 1052;

    public static final int bright_foreground_inverse_material_light = 1053;

    public static final int bright_foreground_material_dark = 1054;

    public static final int bright_foreground_material_light = 1055;

    public static final int button_material_dark = 1056;

    public static final int button_material_light = 1057;

    public static final int cardview_dark_background = 1058;

    public static final int cardview_light_background = 1059;

    public static final int cardview_shadow_end_color = 1060;

    public static final int cardview_shadow_start_color = 1061;

    public static final int chatgpt_color_text_selector = 1062;

    public static final int dark_transparent = 1063;

    public static final int design_bottom_navigation_shadow_color = 1064;

    public static final int design_default_color_primary = 1065;

    public static final int design_default_color_primary_dark = 1066;

    public static final int design_error = 1067;

    public static final int design_fab_shadow_end_color = 1068;

    public static final int design_fab_shadow_mid_color = 1069;

    public static final int design_fab_shadow_start_color = 1070;

    public static final int design_fab_stroke_end_inner_color = 1071;

    public static final int design_fab_stroke_end_outer_color = 1072;

    public static final int design_fab_stroke_top_inner_color = 1073;

    public static final int design_fab_stroke_top_outer_color = 1074;

    public static final int design_snackbar_background_color = 1075;

    public static final int design_tint_password_toggle = 1076;

    public static final int dim_foreground_disabled_material_dark = 1077;

    public static final int dim_foreground_disabled_material_light = 1078;

    public static final int dim_foreground_material_dark = 1079;

    public static final int dim_foreground_material_light = 1080;

    public static final int emui_color_gray_1 = 1081;

    public static final int emui_color_gray_10 = 1082;

    public static final int emui_color_gray_7 = 1083;

    public static final int error_color_material = 1084;

    public static final int error_color_material_dark = 1085;

    public static final int error_color_material_light = 1086;

    public static final int exo_edit_mode_background_color = 1087;

    public static final int exo_error_message_background_color = 1088;

    public static final int foreground_material_dark = 1089;

    public static final int foreground_material_light = 1090;

    public static final int highlighted_text_material_dark = 1091;

    public static final int highlighted_text_material_light = 1092;

    public static final int light_transparent = 1093;

    public static final int material_blue_grey_800 = 1094;

    public static final int material_blue_grey_900 = 1095;

    public static final int material_blue_grey_950 = 1096;

    public static final int material_deep_teal_200 = 1097;

    public static final int material_deep_teal_500 = 1098;

    public static final int material_grey_100 = 1099;

    public static final int material_grey_300 = 1100;

    public static final int material_grey_50 = 1101;

    public static final int material_grey_600 = 1102;

    public static final int material_grey_800 = 1103;

    public static final int material_grey_850 = 1104;

    public static final int material_grey_900 = 1105;

    public static final int mtrl_bottom_nav_colored_item_tint = 1106;

    public static final int mtrl_bottom_nav_item_tint = 1107;

    public static final int mtrl_btn_bg_color_disabled = 1108;

    public static final int mtrl_btn_bg_color_selector = 1109;

    public static final int mtrl_btn_ripple_color = 1110;

    public static final int mtrl_btn_stroke_color_selector = 1111;

    public static final int mtrl_btn_text_btn_ripple_color = 1112;

    public static final int mtrl_btn_text_color_disabled = 1113;

    public static final int mtrl_btn_text_color_selector = 1114;

    public static final int mtrl_btn_transparent_bg_color = 1115;

    public static final int mtrl_chip_background_color = 1116;

    public static final int mtrl_chip_close_icon_tint = 1117;

    public static final int mtrl_chip_ripple_color = 1118;

    public static final int mtrl_chip_text_color = 1119;

    public static final int mtrl_fab_ripple_color = 1120;

    public static final int mtrl_scrim_color = 1121;

    public static final int mtrl_tabs_colored_ripple_color = 1122;

    public static final int mtrl_tabs_icon_color_selector = 1123;

    public static final int mtrl_tabs_icon_color_selector_colored = 1124;

    public static final int mtrl_tabs_legacy_text_color_selector = 1125;

    public static final int mtrl_tabs_ripple_color = 1126;

    public static final int mtrl_text_btn_text_color_selector = 1127;

    public static final int mtrl_textinput_default_box_stroke_color = 1128;

    public static final int mtrl_textinput_disabled_color = 1129;

    public static final int mtrl_textinput_filled_box_default_background_color = 1130;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1131;

    public static final int notification_action_color_filter = 1132;

    public static final int notification_icon_bg_color = 1133;

    public static final int notification_material_background_media_default_color = 1134;

    public static final int primary_dark_material_dark = 1135;

    public static final int primary_dark_material_light = 1136;

    public static final int primary_material_dark = 1137;

    public static final int primary_material_light = 1138;

    public static final int primary_text_default_material_dark = 1139;

    public static final int primary_text_default_material_light = 1140;

    public static final int primary_text_disabled_material_dark = 1141;

    public static final int primary_text_disabled_material_light = 1142;

    public static final int public_background = 1143;

    public static final int public_black = 1144;

    public static final int public_colorAccent = 1145;

    public static final int public_colorPrimary = 1146;

    public static final int public_colorPrimaryDark = 1147;

    public static final int public_color_000000 = 1148;

    public static final int public_color_000B0B = 1149;

    public static final int public_color_06CB7E = 1150;

    public static final int public_color_08000000 = 1151;

    public static final int public_color_0A000000 = 1152;

    public static final int public_color_0D000000 = 1153;

    public static final int public_color_0D0D0B = 1154;

    public static final int public_color_0F000000 = 1155;

    public static final int public_color_0F79FD = 1156;

    /**
     * This entry sorts after public_color_0F79FD because ASCII puts lowercase letters after
     * uppercase ones. Comparing 'a' (0x61) with 'F' (0x46) decides it, so the ordering here is not
     * case-insensitive.
     */
    public static final int public_color_0a000000 = 1157;

    public static final int public_color_148CF9 = 1158;

    public static final int public_color_171717 = 1159;

    public static final int public_color_181818 = 1160;

    public static final int public_color_1A000000 = 1161;

    /**
     * public_color_1A191E (1162) and public_color_1a191e (1167) differ only in letter case. Java
     * treats them as two separate fields with separate ids, so merging or renaming one changes
     * which value its callers compile against.
     */
    public static final int public_color_1A191E = 1162;

    public static final int public_color_1AFFFFFF = 1163;

    public static final int public_color_1C1717 = 1164;

    public static final int public_color_1FFFFFFF = 1165;

    public static final int public_color_1_000000 = 1166;

    public static final int public_color_1a191e = 1167;

    /**
     * The same holds here: public_color_1C1717 is 1164 and public_color_1c1717 is 1168. The
     * uppercase form sorts earlier because digits and uppercase letters come before lowercase ones
     * in ASCII.
     */
    public static final int public_color_1c1717 = 1168;

    public static final int public_color_221E39 = 1169;

    public static final int public_color_222222 = 1170;

    public static final int public_color_232323 = 1171;

    public static final int public_color_262626 = 1172;

    public static final int public_color_26FFFFFF = 1173;

    public static final int public_color_2F2B45 = 1174;

    public static final int public_color_2FBA6E = 1175;

    public static final int public_color_33000000 = 1176;

    public static final int public_color_3333333 = 1177;

    /**
     * This is the highest color id, 1178. The color and dimen ranges do not overlap, and no two
     * fields in R2 share a value.
     */
    public static final int public_color_33FFFFFF = 1178;
  }

  /**
   * Dimen ids run from 1839 to 2090, one apart, which makes 252 entries (2090 - 1839 + 1). A color
   * id and a dimen id are both plain int, so the compiler cannot catch one passed where the other
   * is expected. The disjoint ranges, 1014–1178 against 1839–2090, are the only thing that tells
   * them apart.
   */
  public static final class dimen {

    /**
     * The order is ASCII over the whole name, not numeric. Digits are compared one character at a
     * time, so public_ui_220px, public_ui_225dp and public_ui_228dp come before public_ui_22dp: at
     * the seventh character after the prefix, 'd' (0x64) is greater than any digit.
     */
    public static final int public_ui_220px = 1839;

    public static final int public_ui_225dp = 1840;

    public static final int public_ui_228dp = 1841;

    public static final int public_ui_22dp = 1842;

    public static final int public_ui_236dp = 1843;

    /**
     * Names that share a number but differ in suffix, such as public_ui_236dp (1843) and
     * public_ui_236px (1844), are separate entries with adjacent ids. Nothing here relates one to
     * the other.
     */
    public static final int public_ui_236px = 1844;

    public static final int public_ui_23dp = 1845;

    public static final int public_ui_240dp = 1846;

    public static final int public_ui_240px = 1847;

    public static final int public_ui_245dp = 1848;

    public static final int public_ui_247dp = 1849;

    public static final int public_ui_24dp = 1850;

    public static final int public_ui_250dp = 1851;

    public static final int public_ui_25dp = 1852;

    public static final int public_ui_25px = 1853;

    public static final int public_ui_260dp = 1854;

    public static final int public_ui_260px = 1855;

    public static final int public_ui_263dp = 1856;

    public static final int public_ui_265dp = 1857;

    public static final int public_ui_26dp = 1858;

    public static final int public_ui_26px = 1859;

    public static final int public_ui_274dp = 1860;

    public static final int public_ui_274px = 1861;

    public static final int public_ui_275dp = 1862;

    public static final int public_ui_27dp = 1863;

    public static final int public_ui_283dp = 1864;

    public static final int public_ui_285dp = 1865;

    public static final int public_ui_28dp = 1866;

    public static final int public_ui_294dp = 1867;

    public static final int public_ui_294px = 1868;

    public static final int public_ui_295dp = 1869;

    public static final int public_ui_29dp = 1870;

    /**
     * public_ui_2_5dp sits after public_ui_29dp because '_' (0x5F) is greater than '9' (0x39).
     * public_ui_2dp follows it because 'd' is greater than '_'.
     */
    public static final int public_ui_2_5dp = 1871;

    public static final int public_ui_2dp = 1872;

    /**
     * public_ui_2x comes last among the names starting with public_ui_2 because 'x' is greater
     * than 'd'. It is the only public_ui name here whose suffix is neither dp nor px.
     */
    public static final int public_ui_2x = 1873;

    public static final int public_ui_300dp = 1874;

    public static final int public_ui_303dp = 1875;

    public static final int public_ui_30dp = 1876;

    public static final int public_ui_30px = 1877;

    public static final int public_ui_310dp = 1878;

    public static final int public_ui_310px = 1879;

    public static final int public_ui_320dp = 1880;

    public static final int public_ui_325dp = 1881;

    public static final int public_ui_32dp = 1882;

    public static final int public_ui_32px = 1883;

    public static final int public_ui_335dp = 1884;

    public static final int public_ui_336dp = 1885;

    public static final int public_ui_336px = 1886;

    public static final int public_ui_33dp = 1887;

    public static final int public_ui_340dp = 1888;

    public static final int public_ui_340px = 1889;

    public static final int public_ui_34dp = 1890;

    public static final int public_ui_350dp = 1891;

    public static final int public_ui_355dp = 1892;

    public static final int public_ui_356dp = 1893;

    public static final int public_ui_359dp = 1894;

    public static final int public_ui_35dp = 1895;

    public static final int public_ui_36dp = 1896;

    public static final int public_ui_36px = 1897;

    public static final int public_ui_374dp = 1898;

    public static final int public_ui_374px = 1899;

    public static final int public_ui_375dp = 1900;

    public static final int public_ui_377dp = 1901;

    public static final int public_ui_37dp = 1902;

    public static final int public_ui_38dp = 1903;

    public static final int public_ui_394dp = 1904;

    public static final int public_ui_394px = 1905;

    public static final int public_ui_39dp = 1906;

    public static final int public_ui_3dp = 1907;

    public static final int public_ui_3px = 1908;

    public static final int public_ui_400dp = 1909;

    public static final int public_ui_400px = 1910;

    public static final int public_ui_40dp = 1911;

    public static final int public_ui_40px = 1912;

    public static final int public_ui_416dp = 1913;

    public static final int public_ui_416px = 1914;

    public static final int public_ui_41dp = 1915;

    public static final int public_ui_41px = 1916;

    public static final int public_ui_42dp = 1917;

    public static final int public_ui_43dp = 1918;

    public static final int public_ui_44dp = 1919;

    public static final int public_ui_450dp = 1920;

    public static final int public_ui_450px = 1921;

    public static final int public_ui_45dp = 1922;

    public static final int public_ui_46dp = 1923;

    public static final int public_ui_476dp = 1924;

    public static final int public_ui_476px = 1925;

    public static final int public_ui_47dp = 1926;

    public static final int public_ui_48dp = 1927;

    public static final int public_ui_48px = 1928;

    public static final int public_ui_494dp = 1929;

    public static final int public_ui_494px = 1930;

    public static final int public_ui_49dp = 1931;

    public static final int public_ui_4dp = 1932;

    public static final int public_ui_4px = 1933;

    public static final int public_ui_500dp = 1934;

    public static final int public_ui_50dp = 1935;

    public static final int public_ui_50px = 1936;

    public static final int public_ui_510dp = 1937;

    public static final int public_ui_510px = 1938;

    public static final int public_ui_51dp = 1939;

    public static final int public_ui_52dp = 1940;

    public static final int public_ui_53dp = 1941;

    public static final int public_ui_54dp = 1942;

    public static final int public_ui_550dp = 1943;

    public static final int public_ui_550px = 1944;

    public static final int public_ui_55dp = 1945;

    public static final int public_ui_560dp = 1946;

    public static final int public_ui_565dp = 1947;

    public static final int public_ui_56dp = 1948;

    public static final int public_ui_56px = 1949;

    public static final int public_ui_58dp = 1950;

    public static final int public_ui_590dp = 1951;

    public static final int public_ui_590px = 1952;

    public static final int public_ui_5dp = 1953;

    public static final int public_ui_5px = 1954;

    public static final int public_ui_600dp = 1955;

    public static final int public_ui_60dp = 1956;

    public static final int public_ui_60px = 1957;

    public static final int public_ui_61dp = 1958;

    public static final int public_ui_62dp = 1959;

    public static final int public_ui_63dp = 1960;

    public static final int public_ui_64dp = 1961;

    public static final int public_ui_64px = 1962;

    public static final int public_ui_650dp = 1963;

    public static final int public_ui_65dp = 1964;

    public static final int public_ui_66dp = 1965;

    public static final int public_ui_67dp = 1966;

    public static final int public_ui_68dp = 1967;

    public static final int public_ui_68px = 1968;

    public static final int public_ui_692dp = 1969;

    public static final int public_ui_692px = 1970;

    public static final int public_ui_6_5dp = 1971;

    public static final int public_ui_6dp = 1972;

    public static final int public_ui_6px = 1973;

    public static final int public_ui_70dp = 1974;

    public static final int public_ui_70px = 1975;

    public static final int public_ui_71dp = 1976;

    public static final int public_ui_73dp = 1977;

    public static final int public_ui_740dp = 1978;

    public static final int public_ui_740px = 1979;

    public static final int public_ui_74dp = 1980;

    public static final int public_ui_75dp = 1981;

    public static final int public_ui_762dp = 1982;

    public static final int public_ui_762px = 1983;

    public static final int public_ui_76dp = 1984;

    public static final int public_ui_76px = 1985;

    public static final int public_ui_77dp = 1986;

    public static final int public_ui_788dp = 1987;

    public static final int public_ui_78dp = 1988;

    public static final int public_ui_79dp = 1989;

    public static final int public_ui_7dp = 1990;

    public static final int public_ui_7px = 1991;

    public static final int public_ui_80dp = 1992;

    public static final int public_ui_80px = 1993;

    public static final int public_ui_81dp = 1994;

    public static final int public_ui_830dp = 1995;

    public static final int public_ui_830px = 1996;

    public static final int public_ui_83dp = 1997;

    public static final int public_ui_84dp = 1998;

    public static final int public_ui_84px = 1999;

    public static final int public_ui_85dp = 2000;

    public static final int public_ui_86dp = 2001;

    public static final int public_ui_88dp = 2002;

    public static final int public_ui_88px = 2003;

    public static final int public_ui_8dp = 2004;

    public static final int public_ui_8px = 2005;

    public static final int public_ui_90dp = 2006;

    public static final int public_ui_92dp = 2007;

    public static final int public_ui_94dp = 2008;

    public static final int public_ui_94px = 2009;

    public static final int public_ui_96dp = 2010;

    public static final int public_ui_96px = 2011;

    public static final int public_ui_98dp = 2012;

    public static final int public_ui_98px = 2013;

    public static final int public_ui_99dp = 2014;

    public static final int public_ui_99px = 2015;

    /**
     * This is the last public_ui entry, 2016. The ids continue without a gap into names that begin
     * with a letter after 'p', starting at seek_bar_image with 2017.
     */
    public static final int public_ui_9dp = 2016;

    public static final int seek_bar_image = 2017;

    public static final int subtitle_corner_radius = 2018;

    public static final int subtitle_outline_width = 2019;

    public static final int subtitle_shadow_offset = 2020;

    public static final int subtitle_shadow_radius = 2021;

    public static final int tooltip_corner_radius = 2022;

    public static final int tooltip_horizontal_padding = 2023;

    public static final int tooltip_margin = 2024;

    public static final int tooltip_precise_anchor_extra_offset = 2025;

    public static final int tooltip_precise_anchor_threshold = 2026;

    public static final int tooltip_vertical_padding = 2027;

    public static final int tooltip_y_offset_non_touch = 2028;

    public static final int tooltip_y_offset_touch = 2029;

    public static final int upsdk_margin_l = 2030;

    public static final int upsdk_margin_m = 2031;

    public static final int upsdk_margin_xs = 2032;

    public static final int upsdk_master_body_2 = 2033;

    public static final int upsdk_master_subtitle = 2034;

    public static final int video_progress_dialog_margin_top = 2035;

    public static final int video_volume_dialog_margin_left = 2036;

    public static final int ysf_action_bar_height = 2037;

    public static final int ysf_album_item_height = 2038;

    public static final int ysf_avatar_size = 2039;

    public static final int ysf_bottom_component_margin_horizontal = 2040;

    public static final int ysf_bottom_component_margin_vertical = 2041;

    public static final int ysf_bubble_content_max_width = 2042;

    public static final int ysf_bubble_content_rich_image_max_width = 2043;

    public static final int ysf_bubble_head_margin_horizontal = 2044;

    public static final int ysf_bubble_layout_margin_side = 2045;

    public static final int ysf_bubble_margin_top = 2046;

    public static final int ysf_bubble_max_width = 2047;

    public static final int ysf_bubble_name_layout_margin_bottom = 2048;

    public static final int ysf_bubble_time_layout_margin_bottom = 2049;

    public static final int ysf_bubble_time_layout_margin_top = 2050;

    public static final int ysf_bubble_unread_tip_layout_margin_top = 2051;

    public static final int ysf_button_height = 2052;

    public static final int ysf_button_max_width = 2053;

    public static final int ysf_button_small_height = 2054;

    public static final int ysf_dialog_radius = 2055;

    public static final int ysf_dialog_width = 2056;

    public static final int ysf_divider_height = 2057;

    public static final int ysf_grid_expected_size = 2058;

    public static final int ysf_input_panel_image_margin_bottom = 2059;

    public static final int ysf_input_panel_image_margin_top = 2060;

    public static final int ysf_input_send_button_corner = 2061;

    public static final int ysf_input_send_button_padding_hor = 2062;

    public static final int ysf_input_send_button_padding_ver = 2063;

    public static final int ysf_media_grid_size = 2064;

    public static final int ysf_media_grid_spacing = 2065;

    public static final int ysf_message_action_list_height = 2066;

    public static final int ysf_message_action_list_height_modify = 2067;

    public static final int ysf_message_faq_list_height = 2068;

    public static final int ysf_message_input_height = 2069;

    public static final int ysf_message_thumb_corner = 2070;

    public static final int ysf_text_size_10 = 2071;

    public static final int ysf_text_size_11 = 2072;

    public static final int ysf_text_size_12 = 2073;

    public static final int ysf_text_size_13 = 2074;

    public static final int ysf_text_size_14 = 2075;

    public static final int ysf_text_size_15 = 2076;

    public static final int ysf_text_size_16 = 2077;

    /**
     * ysf_text_size_16sp follows ysf_text_size_16 because a name that extends another sorts after
     * it. It has its own id, 2078, and is not an alias of 2077.
     */
    public static final int ysf_text_size_16sp = 2078;

    public static final int ysf_text_size_17 = 2079;

    public static final int ysf_text_size_18 = 2080;

    public static final int ysf_text_size_19 = 2081;

    public static final int ysf_text_size_20 = 2082;

    public static final int ysf_text_size_21 = 2083;

    public static final int ysf_text_size_22 = 2084;

    public static final int ysf_text_size_23 = 2085;

    public static final int ysf_text_size_24 = 2086;

    /**
     * ysf_text_size_9 comes after ysf_text_size_24 because the first differing character is '9'
     * against '2'. Numeric order would place it first, so a size named by a single digit lands at
     * the end of the ysf_text_size group.
     */
    public static final int ysf_text_size_9 = 2087;

    public static final int ysf_title_bar_height = 2088;

    public static final int ysf_title_bar_icon_size = 2089;

    /**
     * This is the highest id in R2, 2090. A dimen name that sorts after it takes the next value,
     * and one that sorts earlier renumbers everything from its position onward.
     */
    public static final int ysf_title_bar_text_size = 2090;
  }
}
