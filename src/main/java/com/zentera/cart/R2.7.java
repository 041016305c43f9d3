package com.zentera.cart;

/**
 * Holds only static final int fields set from int literals, grouped into two nested classes. Each
 * field is a compile-time constant, so the compiler copies its value into every class that reads
 * it, and it may be used in switch case labels and annotation arguments. A changed number here
 * reaches other classes only after they are recompiled against it.
 */
public final class R2 {
    /**
     * Values run from 990 to 1244 with no gaps, one per field in the order written, 255 fields in
     * all. This range does not overlap the dimen range of 1915 to 2074, so no int value in this
     * file belongs to two fields.
     */
    public static final class color {
        /**
         * Fields are sorted by name in plain character-code order and numbered upward in that same
         * order. Adding a name in sorted position means shifting every later value in this class
         * up by one. The last value would then move to 1245, which still stays below the dimen
         * start of 1915. Appending at the end instead keeps the numbers but breaks the sort.
         */
        public static final int abc_background_cache_hint_selector_material_dark=990;
        public static final int abc_background_cache_hint_selector_material_light=991;
        public static final int abc_btn_colored_borderless_text_material=992;
        public static final int abc_btn_colored_text_material=993;
        public static final int abc_color_highlight_material=994;
        public static final int abc_decor_view_status_guard=995;
        public static final int abc_decor_view_status_guard_light=996;
        public static final int abc_hint_foreground_material_dark=997;
        public static final int abc_hint_foreground_material_light=998;
        public static final int abc_input_method_navigation_guard=999;
        public static final int abc_primary_text_disable_only_material_dark=1000;
        public static final int abc_primary_text_disable_only_material_light=1001;
        public static final int abc_primary_text_material_dark=1002;
        public static final int abc_primary_text_material_light=1003;
        public static final int abc_search_url_text=1004;
        public static final int abc_search_url_text_normal=1005;
        public static final int abc_search_url_text_pressed=1006;
        public static final int abc_search_url_text_selected=1007;
        public static final int abc_secondary_text_material_dark=1008;
        public static final int abc_secondary_text_material_light=1009;
        public static final int abc_tint_btn_checkable=1010;
        public static final int abc_tint_default=1011;
        public static final int abc_tint_edittext=1012;
        public static final int abc_tint_seek_thumb=1013;
        public static final int abc_tint_spinner=1014;
        public static final int abc_tint_switch_thumb=1015;
        public static final int abc_tint_switch_track=1016;
        public static final int accent_material_dark=1017;
        public static final int accent_material_light=1018;
        public static final int androidx_core_ripple_material_light=1019;
        public static final int androidx_core_secondary_text_default_material_light=1020;
        public static final int background_floating_material_dark=1021;
        public static final int background_floating_material_light=1022;
        public static final int background_material_dark=1023;
        public static final int background_material_light=1024;
        public static final int black=1025;
        public static final int bottom_container_bg=1026;
        public static final int bright_foreground_disabled_material_dark=1027;
        public static final int bright_foreground_disabled_material_light=1028;
        public static final int bright_foreground_inverse_material_dark=1029;
        public static final int bright_foreground_inverse_material_light=1030;
        public static final int bright_foreground_material_dark=1031;
        public static final int bright_foreground_material_light=1032;
        public static final int button_material_dark=1033;
        public static final int button_material_light=1034;
        public static final int cardview_dark_background=1035;
        public static final int cardview_light_background=1036;
        public static final int cardview_shadow_end_color=1037;
        public static final int cardview_shadow_start_color=1038;
        /**
         * cart_59_000000 (1039) and cart_color_59_000000 (1086) are separate fields with different
         * values, and one name never yields the other's value. This field sorts ahead of the
         * cart_color_ entries because '5' has a lower character code than 'c'.
         */
        public static final int cart_59_000000=1039;
        public static final int cart_90_000000=1040;
        public static final int cart_color_000000=1041;
        public static final int cart_color_000b0b=1042;
        public static final int cart_color_000d00=1043;
        public static final int cart_color_007aff=1044;
        public static final int cart_color_01_000000=1045;
        /**
         * Upper-case letters sort before '_', and '_' sorts before lower-case letters. So
         * cart_color_0A000000 (1046) precedes cart_color_0_000000 (1047), which precedes
         * cart_color_0a0a0a (1048). Keep this order when inserting names with mixed case or
         * underscores.
         */
        public static final int cart_color_0A000000=1046;
        public static final int cart_color_0_000000=1047;
        public static final int cart_color_0a0a0a=1048;
        public static final int cart_color_0d0d0d=1049;
        public static final int cart_color_10b500=1050;
        public static final int cart_color_11b500=1051;
        public static final int cart_color_12_000000=1052;
        public static final int cart_color_13_000000=1053;
        public static final int cart_color_13_333333=1054;
        public static final int cart_color_151418=1055;
        public static final int cart_color_19_000000=1056;
        /**
         * cart_color_1_000000 (1057) comes after cart_color_19_000000 (1056), because every digit
         * sorts before '_'.
         */
        public static final int cart_color_1_000000=1057;
        public static final int cart_color_1a191e=1058;
        public static final int cart_color_1a1a1a=1059;
        public static final int cart_color_1c0000=1060;
        public static final int cart_color_1c1717=1061;
        public static final int cart_color_20_ffffff=1062;
        public static final int cart_color_212121=1063;
        public static final int cart_color_262626=1064;
        public static final int cart_color_26_333333=1065;
        public static final int cart_color_28_ffffff=1066;
        public static final int cart_color_30_cccccc=1067;
        public static final int cart_color_30_ffffff=1068;
        public static final int cart_color_333333=1069;
        public static final int cart_color_33_000000=1070;
        public static final int cart_color_383838=1071;
        public static final int cart_color_4076bd=1072;
        public static final int cart_color_40_000000=1073;
        public static final int cart_color_444444=1074;
        public static final int cart_color_45_000000=1075;
        public static final int cart_color_46820c=1076;
        public static final int cart_color_474747=1077;
        public static final int cart_color_4767b0=1078;
        public static final int cart_color_4d4d4d=1079;
        public static final int cart_color_50_000000=1080;
        public static final int cart_color_50_cfcfcf=1081;
        public static final int cart_color_53_ffffff=1082;
        public static final int cart_color_54_000000=1083;
        public static final int cart_color_56_cccccc=1084;
        public static final int cart_color_595959=1085;
        public static final int cart_color_59_000000=1086;
        public static final int cart_color_5_fffff=1087;
        public static final int cart_color_605d5d=1088;
        public static final int cart_color_60_ffffff=1089;
        public static final int cart_color_666666=1090;
        public static final int cart_color_66_eeeeee=1091;
        public static final int cart_color_686868=1092;
        public static final int cart_color_69_000000=1093;
        public static final int cart_color_6f6f6f=1094;
        /**
         * cart_color_70777777 (1095) and cart_color_70_777777 (1099) differ only by one
         * underscore, yet they hold distinct values. A slip between the two names still compiles
         * and silently picks the other field.
         */
        public static final int cart_color_70777777=1095;
        public static final int cart_color_70_000000=1096;
        public static final int cart_color_70_675589=1097;
        public static final int cart_color_70_7148bf=1098;
        public static final int cart_color_70_777777=1099;
        public static final int cart_color_70_ffffff=1100;
        public static final int cart_color_7148bf=1101;
        public static final int cart_color_737373=1102;
        public static final int cart_color_75_ffff00=1103;
        public static final int cart_color_775025=1104;
        public static final int cart_color_777777=1105;
        public static final int cart_color_7e5c48=1106;
        public static final int cart_color_808080=1107;
        public static final int cart_color_80_000000=1108;
        public static final int cart_color_80_ffffff=1109;
        public static final int cart_color_817574=1110;
        public static final int cart_color_85_ffffff=1111;
        public static final int cart_color_86_0d0d0d=1112;
        public static final int cart_color_86_222222=1113;
        public static final int cart_color_8_ffffff=1114;
        public static final int cart_color_90_ffffff=1115;
        public static final int cart_color_919191=1116;
        public static final int cart_color_939393=1117;
        public static final int cart_color_94_474747=1118;
        public static final int cart_color_999999=1119;
        public static final int cart_color_9a9a9a=1120;
        public static final int cart_color_9b9b9b=1121;
        public static final int cart_color_9e9d9d=1122;
        public static final int cart_color_aaaaaa=1123;
        public static final int cart_color_ababab=1124;
        public static final int cart_color_adadad=1125;
        public static final int cart_color_b2_fffff=1126;
        public static final int cart_color_b2b2b2=1127;
        public static final int cart_color_baa071=1128;
        public static final int cart_color_bba071=1129;
        public static final int cart_color_bbbbbb=1130;
        public static final int cart_color_bda377=1131;
        public static final int cart_color_bea474=1132;
        public static final int cart_color_c5ad87=1133;
        public static final int cart_color_c6c6c6=1134;
        public static final int cart_color_c7c7cd=1135;
        public static final int cart_color_c897f2=1136;
        public static final int cart_color_c8c7cc=1137;
        public static final int cart_color_c9c9c9=1138;
        public static final int cart_color_cccccc=1139;
        public static final int cart_color_cdcdcd=1140;
        public static final int cart_color_d10e40=1141;
        public static final int cart_color_d5d5d5=1142;
        public static final int cart_color_d8d8d8=1143;
        public static final int cart_color_d9d9d9=1144;
        public static final int cart_color_dbdbdb=1145;
        public static final int cart_color_dd0000=1146;
        public static final int cart_color_dddddd=1147;
        public static final int cart_color_e0e0e0=1148;
        public static final int cart_color_e1ddda=1149;
        public static final int cart_color_e4b667=1150;
        public static final int cart_color_e5e5e5=1151;
        public static final int cart_color_e6e6e6=1152;
        public static final int cart_color_e7e7e7=1153;
        public static final int cart_color_e8e8e8=1154;
        public static final int cart_color_e93b39=1155;
        public static final int cart_color_e9b657=1156;
        public static final int cart_color_ebebeb=1157;
        public static final int cart_color_ec3932=1158;
        public static final int cart_color_ececec=1159;
        public static final int cart_color_ededed=1160;
        public static final int cart_color_eeeeee=1161;
        public static final int cart_color_f1f1f1=1162;
        public static final int cart_color_f24413=1163;
        public static final int cart_color_f2f2f2=1164;
        public static final int cart_color_f3f3f3=1165;
        public static final int cart_color_f4f0f0=1166;
        public static final int cart_color_f4fbf3=1167;
        public static final int cart_color_f5f5f5=1168;
        public static final int cart_color_f6f2ef=1169;
        public static final int cart_color_f6f6f6=1170;
        public static final int cart_color_f8a120=1171;
        public static final int cart_color_f8f8f8=1172;
        public static final int cart_color_f9f9f9=1173;
        public static final int cart_color_fabd63=1174;
        public static final int cart_color_fafafa=1175;
        public static final int cart_color_fbfbfb=1176;
        public static final int cart_color_ff4642=1177;
        public static final int cart_color_ff7575=1178;
        public static final int cart_color_ff7a03=1179;
        public static final int cart_color_ffeedd=1180;
        public static final int cart_color_ffffff=1181;
        public static final int cart_color_good_00001b=1182;
        public static final int dark_transparent=1183;
        public static final int design_bottom_navigation_shadow_color=1184;
        public static final int design_default_color_primary=1185;
        public static final int design_default_color_primary_dark=1186;
        public static final int design_error=1187;
        public static final int design_fab_shadow_end_color=1188;
        public static final int design_fab_shadow_mid_color=1189;
        public static final int design_fab_shadow_start_color=1190;
        public static final int design_fab_stroke_end_inner_color=1191;
        public static final int design_fab_stroke_end_outer_color=1192;
        public static final int design_fab_stroke_top_inner_color=1193;
        public static final int design_fab_stroke_top_outer_color=1194;
        public static final int design_snackbar_background_color=1195;
        public static final int design_tint_password_toggle=1196;
        public static final int dim_foreground_disabled_material_dark=1197;
        public static final int dim_foreground_disabled_material_light=1198;
        public static final int dim_foreground_material_dark=1199;
        public static final int dim_foreground_material_light=1200;
        public static final int emui_color_gray_1=1201;
        public static final int emui_color_gray_10=1202;
        public static final int emui_color_gray_7=1203;
        public static final int error_color_material=1204;
        public static final int error_color_material_dark=1205;
        public static final int error_color_material_light=1206;
        public static final int exo_edit_mode_background_color=1207;
        public static final int exo_error_message_background_color=1208;
        public static final int foreground_material_dark=1209;
        public static final int foreground_material_light=1210;
        public static final int highlighted_text_material_dark=1211;
        public static final int highlighted_text_material_light=1212;
        public static final int light_transparent=1213;
        public static final int material_blue_grey_800=1214;
        public static final int material_blue_grey_900=1215;
        public static final int material_blue_grey_950=1216;
        public static final int material_deep_teal_200=1217;
        public static final int material_deep_teal_500=1218;
        public static final int material_grey_100=1219;
        public static final int material_grey_300=1220;
        public static final int material_grey_50=1221;
        public static final int material_grey_600=1222;
        public static final int material_grey_800=1223;
        public static final int material_grey_850=1224;
        public static final int material_grey_900=1225;
        public static final int mtrl_bottom_nav_colored_item_tint=1226;
        public static final int mtrl_bottom_nav_item_tint=1227;
        public static final int mtrl_btn_bg_color_disabled=1228;
        public static final int mtrl_btn_bg_color_selector=1229;
        public static final int mtrl_btn_ripple_color=1230;
        public static final int mtrl_btn_stroke_color_selector=1231;
        public static final int mtrl_btn_text_btn_ripple_color=1232;
        public static final int mtrl_btn_text_color_disabled=1233;
        public static final int mtrl_btn_text_color_selector=1234;
        public static final int mtrl_btn_transparent_bg_color=1235;
        public static final int mtrl_chip_background_color=1236;
        public static final int mtrl_chip_close_icon_tint=1237;
        public static final int mtrl_chip_ripple_color=1238;
        public static final int mtrl_chip_text_color=1239;
        public static final int mtrl_fab_ripple_color=1240;
        public static final int mtrl_scrim_color=1241;
        public static final int mtrl_tabs_colored_ripple_color=1242;
        public static final int mtrl_tabs_icon_color_selector=1243;
        /**
         * The last color value is 1244. Anything added after it must stay below 1915, or this
         * class would share values with dimen.
         */
        public static final int mtrl_tabs_icon_color_selector_colored=1244;
    }
    /**
     * Values run from 1915 to 2074 with no gaps, 160 fields in all, again numbered in name order.
     * The int type carries no mark of which nested class a value came from. A color value passed
     * where a dimen value is expected therefore still compiles.
     */
    public static final class dimen {
        /**
         * Digits are compared one character at a time, not as whole numbers. So public_ui_30px
         * (1915) comes before public_ui_310dp (1916), and public_ui_3dp (1945) only follows
         * public_ui_39dp (1944). Sorting by numeric size would reorder and renumber these fields.
         */
        public static final int public_ui_30px=1915;
        public static final int public_ui_310dp=1916;
        public static final int public_ui_310px=1917;
        public static final int public_ui_320dp=1918;
        public static final int public_ui_325dp=1919;
        public static final int public_ui_32dp=1920;
        public static final int public_ui_32px=1921;
        public static final int public_ui_335dp=1922;
        public static final int public_ui_336dp=1923;
        public static final int public_ui_336px=1924;
        public static final int public_ui_33dp=1925;
        public static final int public_ui_340dp=1926;
        public static final int public_ui_340px=1927;
        public static final int public_ui_34dp=1928;
        public static final int public_ui_350dp=1929;
        public static final int public_ui_355dp=1930;
        public static final int public_ui_356dp=1931;
        public static final int public_ui_359dp=1932;
        public static final int public_ui_35dp=1933;
        public static final int public_ui_36dp=1934;
        public static final int public_ui_36px=1935;
        public static final int public_ui_374dp=1936;
        public static final int public_ui_374px=1937;
        public static final int public_ui_375dp=1938;
        public static final int public_ui_377dp=1939;
        public static final int public_ui_37dp=1940;
        public static final int public_ui_38dp=1941;
        public static final int public_ui_394dp=1942;
        public static final int public_ui_394px=1943;
        public static final int public_ui_39dp=1944;
        /**
         * 'd' and 'p' sort after every digit. So public_ui_3dp and public_ui_3px land after the
         * whole public_ui_3N group rather than at its start. The same holds for 4dp, 5dp, 7dp, 8dp
         * and 9dp further down.
         */
        public static final int public_ui_3dp=1945;
        public static final int public_ui_3px=1946;
        public static final int public_ui_400dp=1947;
        public static final int public_ui_400px=1948;
        public static final int public_ui_40dp=1949;
        public static final int public_ui_40px=1950;
        public static final int public_ui_416dp=1951;
        public static final int public_ui_416px=1952;
        public static final int public_ui_41dp=1953;
        public static final int public_ui_41px=1954;
        public static final int public_ui_42dp=1955;
        public static final int public_ui_43dp=1956;
        public static final int public_ui_44dp=1957;
        public static final int public_ui_450dp=1958;
        public static final int public_ui_450px=1959;
        public static final int public_ui_45dp=1960;
        public static final int public_ui_46dp=1961;
        public static final int public_ui_476dp=1962;
        public static final int public_ui_476px=1963;
        public static final int public_ui_47dp=1964;
        public static final int public_ui_48dp=1965;
        public static final int public_ui_48px=1966;
        public static final int public_ui_494dp=1967;
        public static final int public_ui_494px=1968;
        public static final int public_ui_49dp=1969;
        public static final int public_ui_4dp=1970;
        public static final int public_ui_4px=1971;
        public static final int public_ui_500dp=1972;
        public static final int public_ui_50dp=1973;
        public static final int public_ui_50px=1974;
        public static final int public_ui_510dp=1975;
        public static final int public_ui_510px=1976;
        public static final int public_ui_51dp=1977;
        public static final int public_ui_52dp=1978;
        public static final int public_ui_53dp=1979;
        public static final int public_ui_54dp=1980;
        public static final int public_ui_550dp=1981;
        public static final int public_ui_550px=1982;
        public static final int public_ui_55dp=1983;
        public static final int public_ui_560dp=1984;
        public static final int public_ui_565dp=1985;
        public static final int public_ui_56dp=1986;
        public static final int public_ui_56px=1987;
        public static final int public_ui_58dp=1988;
        public static final int public_ui_590dp=1989;
        public static final int public_ui_590px=1990;
        public static final int public_ui_5dp=1991;
        public static final int public_ui_5px=1992;
        public static final int public_ui_600dp=1993;
        public static final int public_ui_60dp=1994;
        public static final int public_ui_60px=1995;
        public static final int public_ui_61dp=1996;
        public static final int public_ui_62dp=1997;
        public static final int public_ui_63dp=1998;
        public static final int public_ui_64dp=1999;
        public static final int public_ui_64px=2000;
        public static final int public_ui_650dp=2001;
        public static final int public_ui_65dp=2002;
        public static final int public_ui_66dp=2003;
        public static final int public_ui_67dp=2004;
        public static final int public_ui_68dp=2005;
        public static final int public_ui_68px=2006;
        public static final int public_ui_692dp=2007;
        public static final int public_ui_692px=2008;
        /**
         * public_ui_6_5dp (2009) precedes public_ui_6dp (2010) because '_' has a lower character
         * code than 'd'.
         */
        public static final int public_ui_6_5dp=2009;
        /**
         * Within each size the dp name always comes right before the px name, as 'd' sorts before
         * 'p'. For example, public_ui_6dp is 2010 and public_ui_6px is 2011.
         */
        public static final int public_ui_6dp=2010;
        public static final int public_ui_6px=2011;
        public static final int public_ui_70dp=2012;
        public static final int public_ui_70px=2013;
        public static final int public_ui_71dp=2014;
        public static final int public_ui_73dp=2015;
        public static final int public_ui_740dp=2016;
        public static final int public_ui_740px=2017;
        public static final int public_ui_74dp=2018;
        public static final int public_ui_75dp=2019;
        public static final int public_ui_762dp=2020;
        public static final int public_ui_762px=2021;
        public static final int public_ui_76dp=2022;
        public static final int public_ui_76px=2023;
        public static final int public_ui_77dp=2024;
        public static final int public_ui_788dp=2025;
        public static final int public_ui_78dp=2026;
        public static final int public_ui_79dp=2027;
        public static final int public_ui_7dp=2028;
        public static final int public_ui_7px=2029;
        public static final int public_ui_80dp=2030;
        public static final int public_ui_80px=2031;
        public static final int public_ui_81dp=2032;
        public static final int public_ui_830dp=2033;
        public static final int public_ui_830px=2034;
        public static final int public_ui_83dp=2035;
        public static final int public_ui_84dp=2036;
        public static final int public_ui_84px=2037;
        public static final int public_ui_85dp=2038;
        public static final int public_ui_86dp=2039;
        public static final int public_ui_88dp=2040;
        public static final int public_ui_88px=2041;
        public static final int public_ui_8dp=2042;
        public static final int public_ui_8px=2043;
        public static final int public_ui_90dp=2044;
        public static final int public_ui_92dp=2045;
        public static final int public_ui_94dp=2046;
        public static final int public_ui_94px=2047;
        public static final int public_ui_96dp=2048;
        public static final int public_ui_96px=2049;
        public static final int public_ui_98dp=2050;
        public static final int public_ui_98px=2051;
        public static final int public_ui_99dp=2052;
        public static final int public_ui_99px=2053;
        public static final int public_ui_9dp=2054;
        /**
         * The names after the public_ui_ group continue the same sequence without a break:
         * public_ui_9dp is 2054 and seek_bar_image is 2055. The later groups keep name order too,
         * with tooltip_ before upsdk_ before video_.
         */
        public static final int seek_bar_image=2055;
        public static final int subtitle_corner_radius=2056;
        public static final int subtitle_outline_width=2057;
        public static final int subtitle_shadow_offset=2058;
        public static final int subtitle_shadow_radius=2059;
        public static final int tooltip_corner_radius=2060;
        public static final int tooltip_horizontal_padding=2061;
        public static final int tooltip_margin=2062;
        public static final int tooltip_precise_anchor_extra_offset=2063;
        public static final int tooltip_precise_anchor_threshold=2064;
        public static final int tooltip_vertical_padding=2065;
        public static final int tooltip_y_offset_non_touch=2066;
        public static final int tooltip_y_offset_touch=2067;
        public static final int upsdk_margin_l=2068;
        public static final int upsdk_margin_m=2069;
        public static final int upsdk_margin_xs=2070;
        public static final int upsdk_master_body_2=2071;
        public static final int upsdk_master_subtitle=2072;
        public static final int video_progress_dialog_margin_top=2073;
        /**
         * The last dimen value is 2074. Counting 1915 through 2074 gives the 160 fields above, so
         * a skipped or doubled number inside the range shows up as a count mismatch.
         */
        public static final int video_volume_dialog_margin_left=2074;
    }
}
