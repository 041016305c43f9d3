package com.zentera.order;

/**
 * Holds the nested resource id holders dimen and color; the constants in them are
 * identifiers for dimension and color resources.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, and callers reach its fields as
     * R2.color.NAME. Renaming the class, or moving a constant into another nested class, breaks
     * every such reference at compile time. Its constants run without gaps from 1042 to 1177,
     * which is 136 ids in all.
     */
    public static final class color {
        /**
         * Each field is a public static final int with a literal initializer, so it is a constant
         * expression. The compiler copies the number into every class that reads it, and the field
         * may appear as a switch case label or an annotation element. A class compiled against an
         * earlier value keeps that earlier number until it is itself recompiled.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1042;
        /**
         * Within each nested class every value appears once. If two names shared a value, an int
         * comparison could not tell them apart, and a switch using both as case labels would not
         * compile.
         */
        public static final int abc_background_cache_hint_selector_material_light = 1043;
        public static final int abc_btn_colored_borderless_text_material = 1044;
        public static final int abc_btn_colored_text_material = 1045;
        public static final int abc_color_highlight_material = 1046;
        public static final int abc_decor_view_status_guard = 1047;
        public static final int abc_decor_view_status_guard_light = 1048;
        public static final int abc_hint_foreground_material_dark = 1049;
        public static final int abc_hint_foreground_material_light = 1050;
        public static final int abc_input_method_navigation_guard = 1051;
        public static final int abc_primary_text_disable_only_material_dark = 1052;
        public static final int abc_primary_text_disable_only_material_light = 1053;
        public static final int abc_primary_text_material_dark = 1054;
        public static final int abc_primary_text_material_light = 1055;
        public static final int abc_search_url_text = 1056;
        public static final int abc_search_url_text_normal = 1057;
        public static final int abc_search_url_text_pressed = 1058;
        public static final int abc_search_url_text_selected = 1059;
        public static final int abc_secondary_text_material_dark = 1060;
        public static final int abc_secondary_text_material_light = 1061;
        public static final int abc_tint_btn_checkable = 1062;
        public static final int abc_tint_default = 1063;
        public static final int abc_tint_edittext = 1064;
        public static final int abc_tint_seek_thumb = 1065;
        public static final int abc_tint_spinner = 1066;
        public static final int abc_tint_switch_thumb = 1067;
        public static final int abc_tint_switch_track = 1068;
        /**
         * Names are ordered by plain character codes, and the ids rise by one along that order.
         * "abc_tint_switch_track" (1068) therefore comes before "accent_material_dark" (1069),
         * because 'b' sorts below 'c'.
         */
        public static final int accent_material_dark = 1069;
        public static final int accent_material_light = 1070;
        public static final int address_tv_color = 1071;
        public static final int androidx_core_ripple_material_light = 1072;
        public static final int androidx_core_secondary_text_default_material_light = 1073;
        public static final int background_floating_material_dark = 1074;
        public static final int background_floating_material_light = 1075;
        public static final int background_material_dark = 1076;
        public static final int background_material_light = 1077;
        public static final int bottom_container_bg = 1078;
        public static final int bright_foreground_disabled_material_dark = 1079;
        public static final int bright_foreground_disabled_material_light = 1080;
        public static final int bright_foreground_inverse_material_dark = 1081;
        public static final int bright_foreground_inverse_material_light = 1082;
        public static final int bright_foreground_material_dark = 1083;
        public static final int bright_foreground_material_light = 1084;
        public static final int button_material_dark = 1085;
        public static final int button_material_light = 1086;
        public static final int cardview_dark_background = 1087;
        public static final int cardview_light_background = 1088;
        public static final int cardview_shadow_end_color = 1089;
        public static final int cardview_shadow_start_color = 1090;
        /**
         * The hex-looking suffix is only part of the name. The field holds the id 1091, not a
         * packed color, so the number cannot stand in for an ARGB int.
         */
        public static final int confirm_color_000000 = 1091;
        public static final int confirm_color_1C1717 = 1092;
        /**
         * Mixed-case suffixes follow character codes. "1C1717" (1092) precedes "1a191e" (1093)
         * because 'C' sorts below 'a'.
         */
        public static final int confirm_color_1a191e = 1093;
        public static final int confirm_color_55_000000 = 1094;
        public static final int confirm_color_999999 = 1095;
        public static final int confirm_color_9A9A9A = 1096;
        public static final int confirm_color_9C9C9C = 1097;
        public static final int confirm_color_C9C9C9 = 1098;
        public static final int confirm_color_CCCCCC = 1099;
        public static final int confirm_color_EB1600 = 1100;
        public static final int confirm_color_F3F3F3 = 1101;
        public static final int confirm_color_F5F5F5 = 1102;
        public static final int confirm_color_FFFFFF = 1103;
        public static final int confirm_color_e93b39 = 1104;
        public static final int confirm_color_f2f2f2 = 1105;
        public static final int confirm_color_f8a120 = 1106;
        public static final int confirm_color_fbfbfb = 1107;
        public static final int dark_transparent = 1108;
        public static final int design_bottom_navigation_shadow_color = 1109;
        public static final int design_default_color_primary = 1110;
        public static final int design_default_color_primary_dark = 1111;
        public static final int design_error = 1112;
        public static final int design_fab_shadow_end_color = 1113;
        public static final int design_fab_shadow_mid_color = 1114;
        public static final int design_fab_shadow_start_color = 1115;
        public static final int design_fab_stroke_end_inner_color = 1116;
        public static final int design_fab_stroke_end_outer_color = 1117;
        public static final int design_fab_stroke_top_inner_color = 1118;
        public static final int design_fab_stroke_top_outer_color = 1119;
        public static final int design_snackbar_background_color = 1120;
        public static final int design_tint_password_toggle = 1121;
        public static final int dim_foreground_disabled_material_dark = 1122;
        public static final int dim_foreground_disabled_material_light = 1123;
        public static final int dim_foreground_material_dark = 1124;
        public static final int dim_foreground_material_light = 1125;
        /**
         * "emui_color_gray_10" (1127) precedes "emui_color_gray_7" (1128) because '1' sorts below
         * '7'. The order here is by character, not by the number inside the name.
         */
        public static final int emui_color_gray_1 = 1126;
        public static final int emui_color_gray_10 = 1127;
        public static final int emui_color_gray_7 = 1128;
        public static final int error_color_material = 1129;
        public static final int error_color_material_dark = 1130;
        public static final int error_color_material_light = 1131;
        public static final int exo_edit_mode_background_color = 1132;
        public static final int exo_error_message_background_color = 1133;
        public static final int foreground_material_dark = 1134;
        public static final int foreground_material_light = 1135;
        public static final int highlighted_text_material_dark = 1136;
        public static final int highlighted_text_material_light = 1137;
        public static final int input_text_color = 1138;
        public static final int light_transparent = 1139;
        public static final int material_blue_grey_800 = 1140;
        public static final int material_blue_grey_900 = 1141;
        public static final int material_blue_grey_950 = 1142;
        public static final int material_deep_teal_200 = 1143;
        public static final int material_deep_teal_500 = 1144;
        public static final int material_grey_100 = 1145;
        public static final int material_grey_300 = 1146;
        /**
         * "material_grey_50" (1147) sits between "material_grey_300" (1146) and
         * "material_grey_600" (1148), following the first differing digit rather than the numeric
         * value.
         */
        public static final int material_grey_50 = 1147;
        public static final int material_grey_600 = 1148;
        public static final int material_grey_800 = 1149;
        public static final int material_grey_850 = 1150;
        public static final int material_grey_900 = 1151;
        public static final int mtrl_bottom_nav_colored_item_tint = 1152;
        public static final int mtrl_bottom_nav_item_tint = 1153;
        public static final int mtrl_btn_bg_color_disabled = 1154;
        public static final int mtrl_btn_bg_color_selector = 1155;
        public static final int mtrl_btn_ripple_color = 1156;
        public static final int mtrl_btn_stroke_color_selector = 1157;
        public static final int mtrl_btn_text_btn_ripple_color = 1158;
        public static final int mtrl_btn_text_color_disabled = 1159;
        public static final int mtrl_btn_text_color_selector = 1160;
        public static final int mtrl_btn_transparent_bg_color = 1161;
        public static final int mtrl_chip_background_color = 1162;
        public static final int mtrl_chip_close_icon_tint = 1163;
        public static final int mtrl_chip_ripple_color = 1164;
        public static final int mtrl_chip_text_color = 1165;
        public static final int mtrl_fab_ripple_color = 1166;
        public static final int mtrl_scrim_color = 1167;
        public static final int mtrl_tabs_colored_ripple_color = 1168;
        public static final int mtrl_tabs_icon_color_selector = 1169;
        public static final int mtrl_tabs_icon_color_selector_colored = 1170;
        public static final int mtrl_tabs_legacy_text_color_selector = 1171;
        public static final int mtrl_tabs_ripple_color = 1172;
        public static final int mtrl_text_btn_text_color_selector = 1173;
        public static final int mtrl_textinput_default_box_stroke_color = 1174;
        public static final int mtrl_textinput_disabled_color = 1175;
        public static final int mtrl_textinput_filled_box_default_background_color = 1176;
        /**
         * This is the last color id, 1177. The dimen ids start at 1911, so the two ranges do not
         * overlap, and a color id never equals a dimen id.
         */
        public static final int mtrl_textinput_hovered_box_stroke_color = 1177;

    }

    /**
     * Referenced as R2.dimen.NAME, with the same inlining rule as the color class. The ids run
     * without gaps from 1911 to 2227, which is 317 constants.
     */
    public static final class dimen {
        /**
         * The value here is an id, not the dimension itself. The ordering is by character code,
         * not by the number in the name: "public_ui_130dp" is 1911, and "public_ui_13dp" only
         * comes at 1918.
         */
        public static final int public_ui_130dp = 1911;
        public static final int public_ui_130px = 1912;
        public static final int public_ui_136dp = 1913;
        public static final int public_ui_136px = 1914;
        public static final int public_ui_138dp = 1915;
        public static final int public_ui_138px = 1916;
        public static final int public_ui_139dp = 1917;
        /**
         * "public_ui_13dp" (1918) sits after "public_ui_139dp" (1917) because '9' sorts below 'd'.
         * A numeric sort would have put it first.
         */
        public static final int public_ui_13dp = 1918;
        public static final int public_ui_140dp = 1919;
        public static final int public_ui_142dp = 1920;
        public static final int public_ui_142px = 1921;
        public static final int public_ui_143dp = 1922;
        public static final int public_ui_144dp = 1923;
        public static final int public_ui_146dp = 1924;
        public static final int public_ui_14dp = 1925;
        public static final int public_ui_14px = 1926;
        public static final int public_ui_150dp = 1927;
        public static final int public_ui_152dp = 1928;
        public static final int public_ui_154dp = 1929;
        public static final int public_ui_155dp = 1930;
        public static final int public_ui_15dp = 1931;
        public static final int public_ui_15px = 1932;
        public static final int public_ui_160dp = 1933;
        public static final int public_ui_160px = 1934;
        public static final int public_ui_16dp = 1935;
        public static final int public_ui_16px = 1936;
        public static final int public_ui_170dp = 1937;
        public static final int public_ui_174dp = 1938;
        public static final int public_ui_174px = 1939;
        public static final int public_ui_175dp = 1940;
        public static final int public_ui_176dp = 1941;
        public static final int public_ui_176px = 1942;
        public static final int public_ui_177dp = 1943;
        public static final int public_ui_178dp = 1944;
        public static final int public_ui_178px = 1945;
        public static final int public_ui_17dp = 1946;
        public static final int public_ui_180dp = 1947;
        public static final int public_ui_181dp = 1948;
        public static final int public_ui_184dp = 1949;
        public static final int public_ui_187dp = 1950;
        public static final int public_ui_18dp = 1951;
        public static final int public_ui_18px = 1952;
        public static final int public_ui_190dp = 1953;
        public static final int public_ui_194dp = 1954;
        public static final int public_ui_194px = 1955;
        public static final int public_ui_196dp = 1956;
        public static final int public_ui_196px = 1957;
        public static final int public_ui_19dp = 1958;
        /**
         * "public_ui_1dp" (1959) lands after "public_ui_19dp" (1958) for the same reason: '9'
         * sorts below 'd'.
         */
        public static final int public_ui_1dp = 1959;
        public static final int public_ui_1px = 1960;
        public static final int public_ui_200dp = 1961;
        public static final int public_ui_200px = 1962;
        public static final int public_ui_202dp = 1963;
        public static final int public_ui_202px = 1964;
        public static final int public_ui_205dp = 1965;
        public static final int public_ui_208dp = 1966;
        public static final int public_ui_20dp = 1967;
        public static final int public_ui_20px = 1968;
        public static final int public_ui_212dp = 1969;
        public static final int public_ui_215dp = 1970;
        public static final int public_ui_216dp = 1971;
        public static final int public_ui_217dp = 1972;
        public static final int public_ui_218dp = 1973;
        public static final int public_ui_21dp = 1974;
        public static final int public_ui_220dp = 1975;
        public static final int public_ui_220px = 1976;
        public static final int public_ui_225dp = 1977;
        public static final int public_ui_228dp = 1978;
        public static final int public_ui_22dp = 1979;
        public static final int public_ui_236dp = 1980;
        public static final int public_ui_236px = 1981;
        public static final int public_ui_23dp = 1982;
        public static final int public_ui_240dp = 1983;
        public static final int public_ui_240px = 1984;
        public static final int public_ui_245dp = 1985;
        public static final int public_ui_247dp = 1986;
        public static final int public_ui_24dp = 1987;
        public static final int public_ui_250dp = 1988;
        public static final int public_ui_25dp = 1989;
        public static final int public_ui_25px = 1990;
        public static final int public_ui_260dp = 1991;
        public static final int public_ui_260px = 1992;
        public static final int public_ui_263dp = 1993;
        public static final int public_ui_265dp = 1994;
        public static final int public_ui_26dp = 1995;
        public static final int public_ui_26px = 1996;
        public static final int public_ui_274dp = 1997;
        public static final int public_ui_274px = 1998;
        public static final int public_ui_275dp = 1999;
        public static final int public_ui_27dp = 2000;
        public static final int public_ui_283dp = 2001;
        public static final int public_ui_285dp = 2002;
        public static final int public_ui_28dp = 2003;
        public static final int public_ui_294dp = 2004;
        public static final int public_ui_294px = 2005;
        public static final int public_ui_295dp = 2006;
        public static final int public_ui_29dp = 2007;
        /**
         * "public_ui_2_5dp" (2008) precedes "public_ui_2dp" (2009) because '_' sorts below 'd'.
         */
        public static final int public_ui_2_5dp = 2008;
        public static final int public_ui_2dp = 2009;
        /**
         * "public_ui_2x" has neither a dp nor a px suffix. Its id 2010 still follows the character
         * order, falling between "public_ui_2dp" (2009) and "public_ui_300dp" (2011).
         */
        public static final int public_ui_2x = 2010;
        public static final int public_ui_300dp = 2011;
        public static final int public_ui_303dp = 2012;
        public static final int public_ui_30dp = 2013;
        public static final int public_ui_30px = 2014;
        public static final int public_ui_310dp = 2015;
        public static final int public_ui_310px = 2016;
        public static final int public_ui_320dp = 2017;
        public static final int public_ui_325dp = 2018;
        public static final int public_ui_32dp = 2019;
        public static final int public_ui_32px = 2020;
        public static final int public_ui_335dp = 2021;
        public static final int public_ui_336dp = 2022;
        public static final int public_ui_336px = 2023;
        public static final int public_ui_33dp = 2024;
        public static final int public_ui_340dp = 2025;
        public static final int public_ui_340px = 2026;
        public static final int public_ui_34dp = 2027;
        public static final int public_ui_350dp = 2028;
        public static final int public_ui_355dp = 2029;
        public static final int public_ui_356dp = 2030;
        public static final int public_ui_359dp = 2031;
        public static final int public_ui_35dp = 2032;
        public static final int public_ui_36dp = 2033;
        public static final int public_ui_36px = 2034;
        public static final int public_ui_374dp = 2035;
        public static final int public_ui_374px = 2036;
        public static final int public_ui_375dp = 2037;
        public static final int public_ui_377dp = 2038;
        public static final int public_ui_37dp = 2039;
        public static final int public_ui_38dp = 2040;
        public static final int public_ui_394dp = 2041;
        public static final int public_ui_394px = 2042;
        public static final int public_ui_39dp = 2043;
        public static final int public_ui_3dp = 2044;
        public static final int public_ui_3px = 2045;
        public static final int public_ui_400dp = 2046;
        public static final int public_ui_400px = 2047;
        public static final int public_ui_40dp = 2048;
        public static final int public_ui_40px = 2049;
        public static final int public_ui_416dp = 2050;
        public static final int public_ui_416px = 2051;
        public static final int public_ui_41dp = 2052;
        public static final int public_ui_41px = 2053;
        public static final int public_ui_42dp = 2054;
        public static final int public_ui_43dp = 2055;
        public static final int public_ui_44dp = 2056;
        public static final int public_ui_450dp = 2057;
        public static final int public_ui_450px = 2058;
        public static final int public_ui_45dp = 2059;
        public static final int public_ui_46dp = 2060;
        public static final int public_ui_476dp = 2061;
        public static final int public_ui_476px = 2062;
        public static final int public_ui_47dp = 2063;
        public static final int public_ui_48dp = 2064;
        public static final int public_ui_48px = 2065;
        public static final int public_ui_494dp = 2066;
        public static final int public_ui_494px = 2067;
        public static final int public_ui_49dp = 2068;
        public static final int public_ui_4dp = 2069;
        public static final int public_ui_4px = 2070;
        public static final int public_ui_500dp = 2071;
        public static final int public_ui_50dp = 2072;
        public static final int public_ui_50px = 2073;
        public static final int public_ui_510dp = 2074;
        public static final int public_ui_510px = 2075;
        public static final int public_ui_51dp = 2076;
        public static final int public_ui_52dp = 2077;
        public static final int public_ui_53dp = 2078;
        public static final int public_ui_54dp = 2079;
        public static final int public_ui_550dp = 2080;
        public static final int public_ui_550px = 2081;
        public static final int public_ui_55dp = 2082;
        public static final int public_ui_560dp = 2083;
        public static final int public_ui_565dp = 2084;
        public static final int public_ui_56dp = 2085;
        public static final int public_ui_56px = 2086;
        public static final int public_ui_58dp = 2087;
        public static final int public_ui_590dp = 2088;
        public static final int public_ui_590px = 2089;
        public static final int public_ui_5dp = 2090;
        public static final int public_ui_5px = 2091;
        public static final int public_ui_600dp = 2092;
        public static final int public_ui_60dp = 2093;
        public static final int public_ui_60px = 2094;
        public static final int public_ui_61dp = 2095;
        public static final int public_ui_62dp = 2096;
        public static final int public_ui_63dp = 2097;
        public static final int public_ui_64dp = 2098;
        public static final int public_ui_64px = 2099;
        public static final int public_ui_650dp = 2100;
        public static final int public_ui_65dp = 2101;
        public static final int public_ui_66dp = 2102;
        public static final int public_ui_67dp = 2103;
        public static final int public_ui_68dp = 2104;
        public static final int public_ui_68px = 2105;
        public static final int public_ui_692dp = 2106;
        public static final int public_ui_692px = 2107;
        public static final int public_ui_6_5dp = 2108;
        public static final int public_ui_6dp = 2109;
        public static final int public_ui_6px = 2110;
        public static final int public_ui_70dp = 2111;
        public static final int public_ui_70px = 2112;
        public static final int public_ui_71dp = 2113;
        public static final int public_ui_73dp = 2114;
        public static final int public_ui_740dp = 2115;
        public static final int public_ui_740px = 2116;
        public static final int public_ui_74dp = 2117;
        public static final int public_ui_75dp = 2118;
        public static final int public_ui_762dp = 2119;
        public static final int public_ui_762px = 2120;
        public static final int public_ui_76dp = 2121;
        public static final int public_ui_76px = 2122;
        public static final int public_ui_77dp = 2123;
        public static final int public_ui_788dp = 2124;
        public static final int public_ui_78dp = 2125;
        public static final int public_ui_79dp = 2126;
        public static final int public_ui_7dp = 2127;
        public static final int public_ui_7px = 2128;
        public static final int public_ui_80dp = 2129;
        public static final int public_ui_80px = 2130;
        public static final int public_ui_81dp = 2131;
        public static final int public_ui_830dp = 2132;
        public static final int public_ui_830px = 2133;
        public static final int public_ui_83dp = 2134;
        public static final int public_ui_84dp = 2135;
        public static final int public_ui_84px = 2136;
        public static final int public_ui_85dp = 2137;
        public static final int public_ui_86dp = 2138;
        public static final int public_ui_88dp = 2139;
        public static final int public_ui_88px = 2140;
        public static final int public_ui_8dp = 2141;
        public static final int public_ui_8px = 2142;
        public static final int public_ui_90dp = 2143;
        public static final int public_ui_92dp = 2144;
        public static final int public_ui_94dp = 2145;
        public static final int public_ui_94px = 2146;
        public static final int public_ui_96dp = 2147;
        public static final int public_ui_96px = 2148;
        public static final int public_ui_98dp = 2149;
        public static final int public_ui_98px = 2150;
        public static final int public_ui_99dp = 2151;
        public static final int public_ui_99px = 2152;
        /**
         * This is the last "public_ui_" entry, 2153. The block holds 243 ids, 1911 through 2153.
         */
        public static final int public_ui_9dp = 2153;

        /**
         * The blank line above only separates groups of names. The numbering continues at 2154
         * with the next name in character order, since 'p' sorts below 's'.
         */
        public static final int seek_bar_image = 2154;
        public static final int subtitle_corner_radius = 2155;
        public static final int subtitle_outline_width = 2156;
        public static final int subtitle_shadow_offset = 2157;
        public static final int subtitle_shadow_radius = 2158;
        public static final int tooltip_corner_radius = 2159;
        public static final int tooltip_horizontal_padding = 2160;
        public static final int tooltip_margin = 2161;
        public static final int tooltip_precise_anchor_extra_offset = 2162;
        public static final int tooltip_precise_anchor_threshold = 2163;
        public static final int tooltip_vertical_padding = 2164;
        public static final int tooltip_y_offset_non_touch = 2165;
        public static final int tooltip_y_offset_touch = 2166;
        /**
         * "upsdk_" (2167) follows "tooltip_" (2166) in plain character order, so the groups here
         * are ordered by name, not by where the names come from.
         */
        public static final int upsdk_margin_l = 2167;
        public static final int upsdk_margin_m = 2168;
        public static final int upsdk_margin_xs = 2169;
        public static final int upsdk_master_body_2 = 2170;
        public static final int upsdk_master_subtitle = 2171;
        public static final int video_progress_dialog_margin_top = 2172;
        public static final int video_volume_dialog_margin_left = 2173;

        /**
         * As before, the blank line does not reset the numbering. "ysf_action_bar_height" takes
         * 2174, one past "video_volume_dialog_margin_left" (2173).
         */
        public static final int ysf_action_bar_height = 2174;
        public static final int ysf_album_item_height = 2175;
        public static final int ysf_avatar_size = 2176;
        public static final int ysf_bottom_component_margin_horizontal = 2177;
        public static final int ysf_bottom_component_margin_vertical = 2178;
        public static final int ysf_bubble_content_max_width = 2179;
        public static final int ysf_bubble_content_rich_image_max_width = 2180;
        public static final int ysf_bubble_head_margin_horizontal = 2181;
        public static final int ysf_bubble_layout_margin_side = 2182;
        public static final int ysf_bubble_margin_top = 2183;
        public static final int ysf_bubble_max_width = 2184;
        public static final int ysf_bubble_name_layout_margin_bottom = 2185;
        public static final int ysf_bubble_time_layout_margin_bottom = 2186;
        public static final int ysf_bubble_time_layout_margin_top = 2187;
        public static final int ysf_bubble_unread_tip_layout_margin_top = 2188;
        public static final int ysf_button_height = 2189;
        public static final int ysf_button_max_width = 2190;
        public static final int ysf_button_small_height = 2191;
        public static final int ysf_dialog_radius = 2192;
        public static final int ysf_dialog_width = 2193;
        public static final int ysf_divider_height = 2194;
        public static final int ysf_grid_expected_size = 2195;
        public static final int ysf_input_panel_image_margin_bottom = 2196;
        public static final int ysf_input_panel_image_margin_top = 2197;
        public static final int ysf_input_send_button_corner = 2198;
        public static final int ysf_input_send_button_padding_hor = 2199;
        public static final int ysf_input_send_button_padding_ver = 2200;
        public static final int ysf_media_grid_size = 2201;
        public static final int ysf_media_grid_spacing = 2202;
        public static final int ysf_message_action_list_height = 2203;
        public static final int ysf_message_action_list_height_modify = 2204;
        public static final int ysf_message_faq_list_height = 2205;
        public static final int ysf_message_input_height = 2206;
        public static final int ysf_message_thumb_corner = 2207;
        /**
         * Id order is not size order. The text sizes run 10 through 24 (2208 to 2223), and
         * "ysf_text_size_9" only comes after them at 2224.
         */
        public static final int ysf_text_size_10 = 2208;
        public static final int ysf_text_size_11 = 2209;
        public static final int ysf_text_size_12 = 2210;
        public static final int ysf_text_size_13 = 2211;
        public static final int ysf_text_size_14 = 2212;
        public static final int ysf_text_size_15 = 2213;
        public static final int ysf_text_size_16 = 2214;
        /**
         * "ysf_text_size_16sp" (2215) follows "ysf_text_size_16" (2214) because a name sorts after
         * any prefix of itself. They are separate constants with separate ids, so one cannot be
         * used where the other is compared.
         */
        public static final int ysf_text_size_16sp = 2215;
        public static final int ysf_text_size_17 = 2216;
        public static final int ysf_text_size_18 = 2217;
        public static final int ysf_text_size_19 = 2218;
        public static final int ysf_text_size_20 = 2219;
        public static final int ysf_text_size_21 = 2220;
        public static final int ysf_text_size_22 = 2221;
        public static final int ysf_text_size_23 = 2222;
        public static final int ysf_text_size_24 = 2223;
        /**
         * "ysf_text_size_9" (2224) comes after "ysf_text_size_24" (2223) because '9' sorts above
         * '2'.
         */
        public static final int ysf_text_size_9 = 2224;
        public static final int ysf_title_bar_height = 2225;
        public static final int ysf_title_bar_icon_size = 2226;
        /**
         * This is the last dimen id, 2227.
         */
        public static final int ysf_title_bar_text_size = 2227;

    }

}
