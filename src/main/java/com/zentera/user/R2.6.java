package com.zentera.user;

/**
 * Every field below is a static final int with a constant initializer, so Java copies its value
 * into each class that reads it when that class is compiled. Changing a number here does not reach
 * callers that are already compiled until they are rebuilt, and nothing reports the mismatch at
 * run time. Because these fields are constant expressions, they can also serve as case labels and
 * annotation element values. That only works while they stay final and initialized inline.
 */
public final class R2 {

    /**
     * The 113 entries here take the consecutive values 1020 through 1132, one per field, with no
     * gaps or repeats. The nested class name is part of every reference, as in
     * R2.color.abc_tint_default, so renaming this class breaks all callers that use it.
     */
    public static final class color {
        /**
         * Fields are listed in character-code order of their names, and values rise by one in that
         * same order. Inserting a name in the middle keeps that pairing only if every later value
         * is renumbered.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1020;
        public static final int abc_background_cache_hint_selector_material_light = 1021;
        public static final int abc_btn_colored_borderless_text_material = 1022;
        public static final int abc_btn_colored_text_material = 1023;
        public static final int abc_color_highlight_material = 1024;
        public static final int abc_decor_view_status_guard = 1025;
        public static final int abc_decor_view_status_guard_light = 1026;
        public static final int abc_hint_foreground_material_dark = 1027;
        public static final int abc_hint_foreground_material_light = 1028;
        public static final int abc_input_method_navigation_guard = 1029;
        public static final int abc_primary_text_disable_only_material_dark = 1030;
        public static final int abc_primary_text_disable_only_material_light = 1031;
        public static final int abc_primary_text_material_dark = 1032;
        public static final int abc_primary_text_material_light = 1033;
        public static final int abc_search_url_text = 1034;
        public static final int abc_search_url_text_normal = 1035;
        public static final int abc_search_url_text_pressed = 1036;
        public static final int abc_search_url_text_selected = 1037;
        public static final int abc_secondary_text_material_dark = 1038;
        public static final int abc_secondary_text_material_light = 1039;
        public static final int abc_tint_btn_checkable = 1040;
        public static final int abc_tint_default = 1041;
        public static final int abc_tint_edittext = 1042;
        public static final int abc_tint_seek_thumb = 1043;
        public static final int abc_tint_spinner = 1044;
        public static final int abc_tint_switch_thumb = 1045;
        public static final int abc_tint_switch_track = 1046;
        public static final int accent_material_dark = 1047;
        public static final int accent_material_light = 1048;
        public static final int androidx_core_ripple_material_light = 1049;
        public static final int androidx_core_secondary_text_default_material_light = 1050;
        public static final int background_floating_material_dark = 1051;
        public static final int background_floating_material_light = 1052;
        public static final int background_material_dark = 1053;
        public static final int background_material_light = 1054;
        public static final int bottom_container_bg = 1055;
        public static final int bright_foreground_disabled_material_dark = 1056;
        public static final int bright_foreground_disabled_material_light = 1057;
        public static final int bright_foreground_inverse_material_dark = 1058;
        public static final int bright_foreground_inverse_material_light = 1059;
        public static final int bright_foreground_material_dark = 1060;
        public static final int bright_foreground_material_light = 1061;
        public static final int button_material_dark = 1062;
        public static final int button_material_light = 1063;
        public static final int cardview_dark_background = 1064;
        public static final int cardview_light_background = 1065;
        public static final int cardview_shadow_end_color = 1066;
        public static final int cardview_shadow_start_color = 1067;
        public static final int dark_transparent = 1068;
        public static final int design_bottom_navigation_shadow_color = 1069;
        public static final int design_default_color_primary = 1070;
        public static final int design_default_color_primary_dark = 1071;
        public static final int design_error = 1072;
        public static final int design_fab_shadow_end_color = 1073;
        public static final int design_fab_shadow_mid_color = 1074;
        public static final int design_fab_shadow_start_color = 1075;
        public static final int design_fab_stroke_end_inner_color = 1076;
        public static final int design_fab_stroke_end_outer_color = 1077;
        public static final int design_fab_stroke_top_inner_color = 1078;
        public static final int design_fab_stroke_top_outer_color = 1079;
        public static final int design_snackbar_background_color = 1080;
        public static final int design_tint_password_toggle = 1081;
        public static final int dim_foreground_disabled_material_dark = 1082;
        public static final int dim_foreground_disabled_material_light = 1083;
        public static final int dim_foreground_material_dark = 1084;
        public static final int dim_foreground_material_light = 1085;
        public static final int emui_color_gray_1 = 1086;
        public static final int emui_color_gray_10 = 1087;
        public static final int emui_color_gray_7 = 1088;
        public static final int error_color_material = 1089;
        public static final int error_color_material_dark = 1090;
        public static final int error_color_material_light = 1091;
        public static final int exo_edit_mode_background_color = 1092;
        public static final int exo_error_message_background_color = 1093;
        public static final int foreground_material_dark = 1094;
        public static final int foreground_material_light = 1095;
        public static final int highlighted_text_material_dark = 1096;
        public static final int highlighted_text_material_light = 1097;
        public static final int light_transparent = 1098;
        public static final int material_blue_grey_800 = 1099;
        public static final int material_blue_grey_900 = 1100;
        public static final int material_blue_grey_950 = 1101;
        public static final int material_deep_teal_200 = 1102;
        public static final int material_deep_teal_500 = 1103;
        public static final int material_grey_100 = 1104;
        public static final int material_grey_300 = 1105;
        public static final int material_grey_50 = 1106;
        public static final int material_grey_600 = 1107;
        public static final int material_grey_800 = 1108;
        public static final int material_grey_850 = 1109;
        public static final int material_grey_900 = 1110;
        public static final int mtrl_bottom_nav_colored_item_tint = 1111;
        public static final int mtrl_bottom_nav_item_tint = 1112;
        public static final int mtrl_btn_bg_color_disabled = 1113;
        public static final int mtrl_btn_bg_color_selector = 1114;
        public static final int mtrl_btn_ripple_color = 1115;
        public static final int mtrl_btn_stroke_color_selector = 1116;
        public static final int mtrl_btn_text_btn_ripple_color = 1117;
        public static final int mtrl_btn_text_color_disabled = 1118;
        public static final int mtrl_btn_text_color_selector = 1119;
        public static final int mtrl_btn_transparent_bg_color = 1120;
        public static final int mtrl_chip_background_color = 1121;
        public static final int mtrl_chip_close_icon_tint = 1122;
        public static final int mtrl_chip_ripple_color = 1123;
        public static final int mtrl_chip_text_color = 1124;
        public static final int mtrl_fab_ripple_color = 1125;
        public static final int mtrl_scrim_color = 1126;
        public static final int mtrl_tabs_colored_ripple_color = 1127;
        public static final int mtrl_tabs_icon_color_selector = 1128;
        public static final int mtrl_tabs_icon_color_selector_colored = 1129;
        public static final int mtrl_tabs_legacy_text_color_selector = 1130;
        public static final int mtrl_tabs_ripple_color = 1131;
        /**
         * Last color entry, at 1132. Neither nested class uses any value from 1133 through 1811.
         */
        public static final int mtrl_text_btn_text_color_selector = 1132;
    }

    /**
     * The 336 entries here run from 1812 through 2147, consecutive and in name order. This range
     * lies entirely above the color range, so no number appears in both nested classes and a value
     * alone tells which field it is.
     */
    public static final class dimen {
        /**
         * The number in a name has no link to the field's value: public_ui_146dp is 1812, and
         * public_ui_14dp, the next field, is 1813. Names are sorted by character code, not
         * numerically. That is why 146dp comes before 14dp: the character '6' sorts below 'd'.
         */
        public static final int public_ui_146dp = 1812;
        public static final int public_ui_14dp = 1813;
        public static final int public_ui_14px = 1814;
        public static final int public_ui_150dp = 1815;
        public static final int public_ui_152dp = 1816;
        public static final int public_ui_154dp = 1817;
        public static final int public_ui_155dp = 1818;
        public static final int public_ui_15dp = 1819;
        public static final int public_ui_15px = 1820;
        public static final int public_ui_160dp = 1821;
        public static final int public_ui_160px = 1822;
        public static final int public_ui_16dp = 1823;
        public static final int public_ui_16px = 1824;
        public static final int public_ui_170dp = 1825;
        public static final int public_ui_174dp = 1826;
        public static final int public_ui_174px = 1827;
        public static final int public_ui_175dp = 1828;
        public static final int public_ui_176dp = 1829;
        public static final int public_ui_176px = 1830;
        public static final int public_ui_177dp = 1831;
        public static final int public_ui_178dp = 1832;
        public static final int public_ui_178px = 1833;
        public static final int public_ui_17dp = 1834;
        public static final int public_ui_180dp = 1835;
        public static final int public_ui_181dp = 1836;
        public static final int public_ui_184dp = 1837;
        public static final int public_ui_187dp = 1838;
        public static final int public_ui_18dp = 1839;
        public static final int public_ui_18px = 1840;
        public static final int public_ui_190dp = 1841;
        public static final int public_ui_194dp = 1842;
        public static final int public_ui_194px = 1843;
        public static final int public_ui_196dp = 1844;
        public static final int public_ui_196px = 1845;
        public static final int public_ui_19dp = 1846;
        public static final int public_ui_1dp = 1847;
        public static final int public_ui_1px = 1848;
        public static final int public_ui_200dp = 1849;
        public static final int public_ui_200px = 1850;
        public static final int public_ui_202dp = 1851;
        public static final int public_ui_202px = 1852;
        public static final int public_ui_205dp = 1853;
        public static final int public_ui_208dp = 1854;
        public static final int public_ui_20dp = 1855;
        public static final int public_ui_20px = 1856;
        public static final int public_ui_212dp = 1857;
        public static final int public_ui_215dp = 1858;
        public static final int public_ui_216dp = 1859;
        public static final int public_ui_217dp = 1860;
        public static final int public_ui_218dp = 1861;
        public static final int public_ui_21dp = 1862;
        public static final int public_ui_220dp = 1863;
        public static final int public_ui_220px = 1864;
        public static final int public_ui_225dp = 1865;
        public static final int public_ui_228dp = 1866;
        public static final int public_ui_22dp = 1867;
        public static final int public_ui_236dp = 1868;
        public static final int public_ui_236px = 1869;
        public static final int public_ui_23dp = 1870;
        public static final int public_ui_240dp = 1871;
        public static final int public_ui_240px = 1872;
        public static final int public_ui_245dp = 1873;
        public static final int public_ui_247dp = 1874;
        public static final int public_ui_24dp = 1875;
        public static final int public_ui_250dp = 1876;
        public static final int public_ui_25dp = 1877;
        public static final int public_ui_25px = 1878;
        public static final int public_ui_260dp = 1879;
        public static final int public_ui_260px = 1880;
        public static final int public_ui_263dp = 1881;
        public static final int public_ui_265dp = 1882;
        public static final int public_ui_26dp = 1883;
        public static final int public_ui_26px = 1884;
        public static final int public_ui_274dp = 1885;
        public static final int public_ui_274px = 1886;
        public static final int public_ui_275dp = 1887;
        public static final int public_ui_27dp = 1888;
        public static final int public_ui_283dp = 1889;
        public static final int public_ui_285dp = 1890;
        public static final int public_ui_28dp = 1891;
        public static final int public_ui_294dp = 1892;
        public static final int public_ui_294px = 1893;
        public static final int public_ui_295dp = 1894;
        public static final int public_ui_29dp = 1895;
        /**
         * An underscore sorts between digits and letters, so public_ui_2_5dp falls after
         * public_ui_29dp and before public_ui_2dp.
         */
        public static final int public_ui_2_5dp = 1896;
        public static final int public_ui_2dp = 1897;
        /**
         * public_ui_2x has no dp or px suffix. It sits after public_ui_2dp only because 'x' sorts
         * after 'd'.
         */
        public static final int public_ui_2x = 1898;
        public static final int public_ui_300dp = 1899;
        public static final int public_ui_303dp = 1900;
        public static final int public_ui_30dp = 1901;
        public static final int public_ui_30px = 1902;
        public static final int public_ui_310dp = 1903;
        public static final int public_ui_310px = 1904;
        public static final int public_ui_320dp = 1905;
        public static final int public_ui_325dp = 1906;
        public static final int public_ui_32dp = 1907;
        public static final int public_ui_32px = 1908;
        public static final int public_ui_335dp = 1909;
        public static final int public_ui_336dp = 1910;
        public static final int public_ui_336px = 1911;
        public static final int public_ui_33dp = 1912;
        public static final int public_ui_340dp = 1913;
        public static final int public_ui_340px = 1914;
        public static final int public_ui_34dp = 1915;
        public static final int public_ui_350dp = 1916;
        public static final int public_ui_355dp = 1917;
        public static final int public_ui_356dp = 1918;
        public static final int public_ui_359dp = 1919;
        public static final int public_ui_35dp = 1920;
        public static final int public_ui_36dp = 1921;
        public static final int public_ui_36px = 1922;
        public static final int public_ui_374dp = 1923;
        public static final int public_ui_374px = 1924;
        public static final int public_ui_375dp = 1925;
        public static final int public_ui_377dp = 1926;
        public static final int public_ui_37dp = 1927;
        public static final int public_ui_38dp = 1928;
        public static final int public_ui_394dp = 1929;
        public static final int public_ui_394px = 1930;
        public static final int public_ui_39dp = 1931;
        public static final int public_ui_3dp = 1932;
        public static final int public_ui_3px = 1933;
        public static final int public_ui_400dp = 1934;
        public static final int public_ui_400px = 1935;
        public static final int public_ui_40dp = 1936;
        public static final int public_ui_40px = 1937;
        public static final int public_ui_416dp = 1938;
        public static final int public_ui_416px = 1939;
        public static final int public_ui_41dp = 1940;
        public static final int public_ui_41px = 1941;
        public static final int public_ui_42dp = 1942;
        public static final int public_ui_43dp = 1943;
        public static final int public_ui_44dp = 1944;
        public static final int public_ui_450dp = 1945;
        public static final int public_ui_450px = 1946;
        public static final int public_ui_45dp = 1947;
        public static final int public_ui_46dp = 1948;
        public static final int public_ui_476dp = 1949;
        public static final int public_ui_476px = 1950;
        public static final int public_ui_47dp = 1951;
        public static final int public_ui_48dp = 1952;
        public static final int public_ui_48px = 1953;
        public static final int public_ui_494dp = 1954;
        public static final int public_ui_494px = 1955;
        public static final int public_ui_49dp = 1956;
        public static final int public_ui_4dp = 1957;
        public static final int public_ui_4px = 1958;
        public static final int public_ui_500dp = 1959;
        public static final int public_ui_50dp = 1960;
        public static final int public_ui_50px = 1961;
        public static final int public_ui_510dp = 1962;
        public static final int public_ui_510px = 1963;
        public static final int public_ui_51dp = 1964;
        public static final int public_ui_52dp = 1965;
        public static final int public_ui_53dp = 1966;
        public static final int public_ui_54dp = 1967;
        public static final int public_ui_550dp = 1968;
        public static final int public_ui_550px = 1969;
        public static final int public_ui_55dp = 1970;
        public static final int public_ui_560dp = 1971;
        public static final int public_ui_565dp = 1972;
        public static final int public_ui_56dp = 1973;
        public static final int public_ui_56px = 1974;
        public static final int public_ui_58dp = 1975;
        public static final int public_ui_590dp = 1976;
        public static final int public_ui_590px = 1977;
        public static final int public_ui_5dp = 1978;
        public static final int public_ui_5px = 1979;
        public static final int public_ui_600dp = 1980;
        public static final int public_ui_60dp = 1981;
        public static final int public_ui_60px = 1982;
        public static final int public_ui_61dp = 1983;
        public static final int public_ui_62dp = 1984;
        public static final int public_ui_63dp = 1985;
        public static final int public_ui_64dp = 1986;
        public static final int public_ui_64px = 1987;
        public static final int public_ui_650dp = 1988;
        public static final int public_ui_65dp = 1989;
        public static final int public_ui_66dp = 1990;
        public static final int public_ui_67dp = 1991;
        public static final int public_ui_68dp = 1992;
        public static final int public_ui_68px = 1993;
        public static final int public_ui_692dp = 1994;
        public static final int public_ui_692px = 1995;
        public static final int public_ui_6_5dp = 1996;
        public static final int public_ui_6dp = 1997;
        public static final int public_ui_6px = 1998;
        public static final int public_ui_70dp = 1999;
        public static final int public_ui_70px = 2000;
        public static final int public_ui_71dp = 2001;
        public static final int public_ui_73dp = 2002;
        public static final int public_ui_740dp = 2003;
        public static final int public_ui_740px = 2004;
        public static final int public_ui_74dp = 2005;
        public static final int public_ui_75dp = 2006;
        public static final int public_ui_762dp = 2007;
        public static final int public_ui_762px = 2008;
        public static final int public_ui_76dp = 2009;
        public static final int public_ui_76px = 2010;
        public static final int public_ui_77dp = 2011;
        public static final int public_ui_788dp = 2012;
        public static final int public_ui_78dp = 2013;
        public static final int public_ui_79dp = 2014;
        public static final int public_ui_7dp = 2015;
        public static final int public_ui_7px = 2016;
        public static final int public_ui_80dp = 2017;
        public static final int public_ui_80px = 2018;
        public static final int public_ui_81dp = 2019;
        public static final int public_ui_830dp = 2020;
        public static final int public_ui_830px = 2021;
        public static final int public_ui_83dp = 2022;
        public static final int public_ui_84dp = 2023;
        public static final int public_ui_84px = 2024;
        public static final int public_ui_85dp = 2025;
        public static final int public_ui_86dp = 2026;
        public static final int public_ui_88dp = 2027;
        public static final int public_ui_88px = 2028;
        public static final int public_ui_8dp = 2029;
        public static final int public_ui_8px = 2030;
        public static final int public_ui_90dp = 2031;
        public static final int public_ui_92dp = 2032;
        public static final int public_ui_94dp = 2033;
        public static final int public_ui_94px = 2034;
        public static final int public_ui_96dp = 2035;
        public static final int public_ui_96px = 2036;
        public static final int public_ui_98dp = 2037;
        public static final int public_ui_98px = 2038;
        public static final int public_ui_99dp = 2039;
        public static final int public_ui_99px = 2040;
        public static final int public_ui_9dp = 2041;
        /**
         * The public_ui_ run ends here. Names with other prefixes continue the same numbering at
         * 2042, with no gap.
         */
        public static final int seek_bar_image = 2042;
        public static final int subtitle_corner_radius = 2043;
        public static final int subtitle_outline_width = 2044;
        public static final int subtitle_shadow_offset = 2045;
        public static final int subtitle_shadow_radius = 2046;
        public static final int tooltip_corner_radius = 2047;
        public static final int tooltip_horizontal_padding = 2048;
        public static final int tooltip_margin = 2049;
        public static final int tooltip_precise_anchor_extra_offset = 2050;
        public static final int tooltip_precise_anchor_threshold = 2051;
        public static final int tooltip_vertical_padding = 2052;
        public static final int tooltip_y_offset_non_touch = 2053;
        public static final int tooltip_y_offset_touch = 2054;
        public static final int upsdk_margin_l = 2055;
        public static final int upsdk_margin_m = 2056;
        public static final int upsdk_margin_xs = 2057;
        public static final int upsdk_master_body_2 = 2058;
        public static final int upsdk_master_subtitle = 2059;
        /**
         * This mixed-case name sorts before the user_ui_ names because 'c' is below 'u'.
         * References must match its exact casing, since Java field names are case-sensitive.
         */
        public static final int user_countDown_height_30 = 2060;
        public static final int user_countDown_height_40 = 2061;
        public static final int user_countDown_width = 2062;
        public static final int user_ui_10dp = 2063;
        public static final int user_ui_115dp = 2064;
        public static final int user_ui_125dp = 2065;
        public static final int user_ui_130dp = 2066;
        public static final int user_ui_13dp = 2067;
        public static final int user_ui_151dp = 2068;
        public static final int user_ui_15dp = 2069;
        public static final int user_ui_173dp = 2070;
        public static final int user_ui_18dp = 2071;
        public static final int user_ui_1dp = 2072;
        public static final int user_ui_20dp = 2073;
        public static final int user_ui_23dp = 2074;
        public static final int user_ui_25dp = 2075;
        public static final int user_ui_28dp = 2076;
        public static final int user_ui_2dp = 2077;
        public static final int user_ui_30dp = 2078;
        public static final int user_ui_320dp = 2079;
        public static final int user_ui_36dp = 2080;
        public static final int user_ui_40dp = 2081;
        public static final int user_ui_45dp = 2082;
        public static final int user_ui_4dp = 2083;
        public static final int user_ui_50dp = 2084;
        public static final int user_ui_5dp = 2085;
        public static final int user_ui_60dp = 2086;
        public static final int user_ui_70dp = 2087;
        public static final int user_ui_72dp = 2088;
        public static final int user_ui_76dp = 2089;
        public static final int user_ui_8dp = 2090;
        public static final int user_ui_90dp = 2091;
        public static final int video_progress_dialog_margin_top = 2092;
        public static final int video_volume_dialog_margin_left = 2093;
        public static final int ysf_action_bar_height = 2094;
        public static final int ysf_album_item_height = 2095;
        public static final int ysf_avatar_size = 2096;
        public static final int ysf_bottom_component_margin_horizontal = 2097;
        public static final int ysf_bottom_component_margin_vertical = 2098;
        public static final int ysf_bubble_content_max_width = 2099;
        public static final int ysf_bubble_content_rich_image_max_width = 2100;
        public static final int ysf_bubble_head_margin_horizontal = 2101;
        public static final int ysf_bubble_layout_margin_side = 2102;
        public static final int ysf_bubble_margin_top = 2103;
        public static final int ysf_bubble_max_width = 2104;
        public static final int ysf_bubble_name_layout_margin_bottom = 2105;
        public static final int ysf_bubble_time_layout_margin_bottom = 2106;
        public static final int ysf_bubble_time_layout_margin_top = 2107;
        public static final int ysf_bubble_unread_tip_layout_margin_top = 2108;
        public static final int ysf_button_height = 2109;
        public static final int ysf_button_max_width = 2110;
        public static final int ysf_button_small_height = 2111;
        public static final int ysf_dialog_radius = 2112;
        public static final int ysf_dialog_width = 2113;
        public static final int ysf_divider_height = 2114;
        public static final int ysf_grid_expected_size = 2115;
        public static final int ysf_input_panel_image_margin_bottom = 2116;
        public static final int ysf_input_panel_image_margin_top = 2117;
        public static final int ysf_input_send_button_corner = 2118;
        public static final int ysf_input_send_button_padding_hor = 2119;
        public static final int ysf_input_send_button_padding_ver = 2120;
        public static final int ysf_media_grid_size = 2121;
        public static final int ysf_media_grid_spacing = 2122;
        public static final int ysf_message_action_list_height = 2123;
        public static final int ysf_message_action_list_height_modify = 2124;
        public static final int ysf_message_faq_list_height = 2125;
        public static final int ysf_message_input_height = 2126;
        public static final int ysf_message_thumb_corner = 2127;
        public static final int ysf_text_size_10 = 2128;
        public static final int ysf_text_size_11 = 2129;
        public static final int ysf_text_size_12 = 2130;
        public static final int ysf_text_size_13 = 2131;
        public static final int ysf_text_size_14 = 2132;
        public static final int ysf_text_size_15 = 2133;
        public static final int ysf_text_size_16 = 2134;
        /**
         * ysf_text_size_16sp follows ysf_text_size_16 because a name that extends another name
         * sorts after it.
         */
        public static final int ysf_text_size_16sp = 2135;
        public static final int ysf_text_size_17 = 2136;
        public static final int ysf_text_size_18 = 2137;
        public static final int ysf_text_size_19 = 2138;
        public static final int ysf_text_size_20 = 2139;
        public static final int ysf_text_size_21 = 2140;
        public static final int ysf_text_size_22 = 2141;
        public static final int ysf_text_size_23 = 2142;
        public static final int ysf_text_size_24 = 2143;
        /**
         * ysf_text_size_9 comes after ysf_text_size_24 because '9' sorts above '2'. The order is
         * by character code, not by the size in the name.
         */
        public static final int ysf_text_size_9 = 2144;
        public static final int ysf_title_bar_height = 2145;
        public static final int ysf_title_bar_icon_size = 2146;
        /**
         * Last entry: 2147 is the top of the dimen range. A field appended after it would take
         * 2148 to keep the run consecutive.
         */
        public static final int ysf_title_bar_text_size = 2147;
    }
}
