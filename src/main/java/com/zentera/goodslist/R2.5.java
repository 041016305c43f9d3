package com.zentera.goodslist;

/**
 * Every field in this class is static final with a literal initializer, so each is a compile-time
 * constant that javac copies into any class that reads it. A changed number therefore reaches a
 * caller only when that caller is rebuilt as well. No value repeats across attr, bool and color,
 * so an int alone maps back to a single name.
 */
public final class R2 {

    /**
     * Values here run from 69 to 99 without a gap, which makes 31 names in name order. Because
     * they are constant expressions, they can be used as switch case labels or annotation
     * arguments, and a non-final field could not.
     */
    public static final class attr {
        /**
         * Names sort by character code, so an uppercase first letter (A is 65) comes before every
         * lowercase one (a is 97). That is why this name takes 69, ahead of all the action names.
         */
        public static final int AutoPlayTime = 69;
        public static final int actionBarDivider = 70;
        public static final int actionBarItemBackground = 71;
        public static final int actionBarPopupTheme = 72;
        public static final int actionBarSize = 73;
        public static final int actionBarSplitStyle = 74;
        public static final int actionBarStyle = 75;
        public static final int actionBarTabBarStyle = 76;
        public static final int actionBarTabStyle = 77;
        public static final int actionBarTabTextStyle = 78;
        public static final int actionBarTheme = 79;
        public static final int actionBarWidgetTheme = 80;
        public static final int actionButtonStyle = 81;
        public static final int actionDropDownStyle = 82;
        public static final int actionLayout = 83;
        public static final int actionMenuTextAppearance = 84;
        public static final int actionMenuTextColor = 85;
        public static final int actionModeBackground = 86;
        public static final int actionModeCloseButtonStyle = 87;
        public static final int actionModeCloseDrawable = 88;
        public static final int actionModeCopyDrawable = 89;
        public static final int actionModeCutDrawable = 90;
        public static final int actionModeFindDrawable = 91;
        public static final int actionModePasteDrawable = 92;
        public static final int actionModePopupWindowStyle = 93;
        public static final int actionModeSelectAllDrawable = 94;
        public static final int actionModeShareDrawable = 95;
        public static final int actionModeSplitBackground = 96;
        public static final int actionModeStyle = 97;
        public static final int actionModeWebSearchDrawable = 98;
        /**
         * This is the last attr value, 99. No other shown class uses 100, but the bool and color
         * runs start at 987.
         */
        public static final int actionOverflowButtonStyle = 99;
    }

    /**
     * This class holds 383 names, from 993 to 1375 (1375 - 993 + 1 = 383). It starts right after
     * bool's last value of 992, so bool and color together form one run from 987 to 1375, even
     * though bool is declared after color.
     */
    public static final class color {
        /**
         * Numbers follow the sorted order of the names. Putting a new name in the middle would
         * move every later number up by one. Callers compiled against the old, inlined numbers
         * would then disagree with this class until they are rebuilt.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 993;
        public static final int abc_background_cache_hint_selector_material_light = 994;
        public static final int abc_btn_colored_borderless_text_material = 995;
        public static final int abc_btn_colored_text_material = 996;
        public static final int abc_color_highlight_material = 997;
        public static final int abc_decor_view_status_guard = 998;
        public static final int abc_decor_view_status_guard_light = 999;
        public static final int abc_hint_foreground_material_dark = 1000;
        public static final int abc_hint_foreground_material_light = 1001;
        public static final int abc_input_method_navigation_guard = 1002;
        public static final int abc_primary_text_disable_only_material_dark = 1003;
        public static final int abc_primary_text_disable_only_material_light = 1004;
        public static final int abc_primary_text_material_dark = 1005;
        public static final int abc_primary_text_material_light = 1006;
        public static final int abc_search_url_text = 1007;
        public static final int abc_search_url_text_normal = 1008;
        public static final int abc_search_url_text_pressed = 1009;
        public static final int abc_search_url_text_selected = 1010;
        public static final int abc_secondary_text_material_dark = 1011;
        public static final int abc_secondary_text_material_light = 1012;
        public static final int abc_tint_btn_checkable = 1013;
        public static final int abc_tint_default = 1014;
        public static final int abc_tint_edittext = 1015;
        public static final int abc_tint_seek_thumb = 1016;
        public static final int abc_tint_spinner = 1017;
        public static final int abc_tint_switch_thumb = 1018;
        public static final int abc_tint_switch_track = 1019;
        public static final int accent_material_dark = 1020;
        public static final int accent_material_light = 1021;
        public static final int androidx_core_ripple_material_light = 1022;
        public static final int androidx_core_secondary_text_default_material_light = 1023;
        public static final int background_floating_material_dark = 1024;
        public static final int background_floating_material_light = 1025;
        public static final int background_material_dark = 1026;
        public static final int background_material_light = 1027;
        public static final int bottom_container_bg = 1028;
        public static final int bright_foreground_disabled_material_dark = 1029;
        public static final int bright_foreground_disabled_material_light = 1030;
        public static final int bright_foreground_inverse_material_dark = 1031;
        public static final int bright_foreground_inverse_material_light = 1032;
        public static final int bright_foreground_material_dark = 1033;
        public static final int bright_foreground_material_light = 1034;
        public static final int button_material_dark = 1035;
        public static final int button_material_light = 1036;
        public static final int cardview_dark_background = 1037;
        public static final int cardview_light_background = 1038;
        public static final int cardview_shadow_end_color = 1039;
        public static final int cardview_shadow_start_color = 1040;
        /**
         * The hex-like part is only part of the name. The field's value is its place in the
         * sequence, 1041 here, and it has no link to those digits.
         */
        public static final int color_66_1C1717 = 1041;
        public static final int color_91_f5f5f5 = 1042;
        public static final int dark_transparent = 1043;
        public static final int design_bottom_navigation_shadow_color = 1044;
        public static final int design_default_color_primary = 1045;
        public static final int design_default_color_primary_dark = 1046;
        public static final int design_error = 1047;
        public static final int design_fab_shadow_end_color = 1048;
        public static final int design_fab_shadow_mid_color = 1049;
        public static final int design_fab_shadow_start_color = 1050;
        public static final int design_fab_stroke_end_inner_color = 1051;
        public static final int design_fab_stroke_end_outer_color = 1052;
        public static final int design_fab_stroke_top_inner_color = 1053;
        public static final int design_fab_stroke_top_outer_color = 1054;
        public static final int design_snackbar_background_color = 1055;
        public static final int design_tint_password_toggle = 1056;
        public static final int dim_foreground_disabled_material_dark = 1057;
        public static final int dim_foreground_disabled_material_light = 1058;
        public static final int dim_foreground_material_dark = 1059;
        public static final int dim_foreground_material_light = 1060;
        public static final int emui_color_gray_1 = 1061;
        public static final int emui_color_gray_10 = 1062;
        public static final int emui_color_gray_7 = 1063;
        public static final int error_color_material = 1064;
        public static final int error_color_material_dark = 1065;
        public static final int error_color_material_light = 1066;
        public static final int exo_edit_mode_background_color = 1067;
        public static final int exo_error_message_background_color = 1068;
        public static final int foreground_material_dark = 1069;
        public static final int foreground_material_light = 1070;
        public static final int highlighted_text_material_dark = 1071;
        public static final int highlighted_text_material_light = 1072;
        public static final int light_transparent = 1073;
        public static final int material_blue_grey_800 = 1074;
        public static final int material_blue_grey_900 = 1075;
        public static final int material_blue_grey_950 = 1076;
        public static final int material_deep_teal_200 = 1077;
        public static final int material_deep_teal_500 = 1078;
        public static final int material_grey_100 = 1079;
        public static final int material_grey_300 = 1080;
        public static final int material_grey_50 = 1081;
        public static final int material_grey_600 = 1082;
        public static final int material_grey_800 = 1083;
        public static final int material_grey_850 = 1084;
        public static final int material_grey_900 = 1085;
        public static final int mtrl_bottom_nav_colored_item_tint = 1086;
        public static final int mtrl_bottom_nav_item_tint = 1087;
        public static final int mtrl_btn_bg_color_disabled = 1088;
        public static final int mtrl_btn_bg_color_selector = 1089;
        public static final int mtrl_btn_ripple_color = 1090;
        public static final int mtrl_btn_stroke_color_selector = 1091;
        public static final int mtrl_btn_text_btn_ripple_color = 1092;
        public static final int mtrl_btn_text_color_disabled = 1093;
        public static final int mtrl_btn_text_color_selector = 1094;
        public static final int mtrl_btn_transparent_bg_color = 1095;
        public static final int mtrl_chip_background_color = 1096;
        public static final int mtrl_chip_close_icon_tint = 1097;
        public static final int mtrl_chip_ripple_color = 1098;
        public static final int mtrl_chip_text_color = 1099;
        public static final int mtrl_fab_ripple_color = 1100;
        public static final int mtrl_scrim_color = 1101;
        public static final int mtrl_tabs_colored_ripple_color = 1102;
        public static final int mtrl_tabs_icon_color_selector = 1103;
        public static final int mtrl_tabs_icon_color_selector_colored = 1104;
        public static final int mtrl_tabs_legacy_text_color_selector = 1105;
        public static final int mtrl_tabs_ripple_color = 1106;
        public static final int mtrl_text_btn_text_color_selector = 1107;
        public static final int mtrl_textinput_default_box_stroke_color = 1108;
        public static final int mtrl_textinput_disabled_color = 1109;
        public static final int mtrl_textinput_filled_box_default_background_color = 1110;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1111;
        public static final int notification_action_color_filter = 1112;
        public static final int notification_icon_bg_color = 1113;
        public static final int notification_material_background_media_default_color = 1114;
        public static final int primary_dark_material_dark = 1115;
        public static final int primary_dark_material_light = 1116;
        public static final int primary_material_dark = 1117;
        public static final int primary_material_light = 1118;
        public static final int primary_text_default_material_dark = 1119;
        public static final int primary_text_default_material_light = 1120;
        public static final int primary_text_disabled_material_dark = 1121;
        public static final int primary_text_disabled_material_light = 1122;
        public static final int public_background = 1123;
        public static final int public_black = 1124;
        public static final int public_colorAccent = 1125;
        public static final int public_colorPrimary = 1126;
        public static final int public_colorPrimaryDark = 1127;
        /**
         * Within the public_color_ group, digits sort before uppercase letters, and uppercase
         * letters sort before lowercase ones. For example, 000000 is 1128, 0A000000 is 1132 and
         * 0a000000 is 1137.
         */
        public static final int public_color_000000 = 1128;
        public static final int public_color_000B0B = 1129;
        public static final int public_color_06CB7E = 1130;
        public static final int public_color_08000000 = 1131;
        public static final int public_color_0A000000 = 1132;
        public static final int public_color_0D000000 = 1133;
        public static final int public_color_0D0D0B = 1134;
        public static final int public_color_0F000000 = 1135;
        public static final int public_color_0F79FD = 1136;
        public static final int public_color_0a000000 = 1137;
        public static final int public_color_148CF9 = 1138;
        public static final int public_color_171717 = 1139;
        public static final int public_color_181818 = 1140;
        public static final int public_color_1A000000 = 1141;
        public static final int public_color_1A191E = 1142;
        public static final int public_color_1AFFFFFF = 1143;
        /**
         * Names that differ only in letter case are separate fields with separate numbers. This
         * one is 1144, while public_color_1c1717 further down is 1148. Any lookup that folds case
         * would find two matches.
         */
        public static final int public_color_1C1717 = 1144;
        public static final int public_color_1FFFFFFF = 1145;
        /**
         * An underscore has character code 95, between the uppercase and lowercase letters. That
         * places public_color_1_000000 at 1146, after public_color_1FFFFFFF (1145) and before
         * public_color_1a191e (1147).
         */
        public static final int public_color_1_000000 = 1146;
        public static final int public_color_1a191e = 1147;
        public static final int public_color_1c1717 = 1148;
        public static final int public_color_221E39 = 1149;
        public static final int public_color_222222 = 1150;
        public static final int public_color_232323 = 1151;
        public static final int public_color_262626 = 1152;
        public static final int public_color_26FFFFFF = 1153;
        public static final int public_color_2F2B45 = 1154;
        public static final int public_color_2FBA6E = 1155;
        public static final int public_color_33000000 = 1156;
        public static final int public_color_3333333 = 1157;
        public static final int public_color_33FFFFFF = 1158;
        public static final int public_color_373333 = 1159;
        public static final int public_color_3f3f3f = 1160;
        public static final int public_color_40000000 = 1161;
        /**
         * An underscore sorts after the digit 0, so public_color_40000000 (1161) comes right
         * before this name (1162). That is the case even though this name has the shorter digit
         * run.
         */
        public static final int public_color_40_000000 = 1162;
        public static final int public_color_443636 = 1163;
        public static final int public_color_474747 = 1164;
        public static final int public_color_48465C = 1165;
        public static final int public_color_4A4A4A = 1166;
        public static final int public_color_4AFFFFFF = 1167;
        public static final int public_color_4D000000 = 1168;
        public static final int public_color_4DFF0000 = 1169;
        public static final int public_color_4DFFDBA7 = 1170;
        public static final int public_color_4DFFFFFF = 1171;
        public static final int public_color_53A7F3 = 1172;
        public static final int public_color_53A8F4 = 1173;
        public static final int public_color_53_ffffff = 1174;
        public static final int public_color_555555 = 1175;
        public static final int public_color_605d5d = 1176;
        public static final int public_color_63E69E = 1177;
        public static final int public_color_66000000 = 1178;
        public static final int public_color_666666 = 1179;
        public static final int public_color_666F80 = 1180;
        public static final int public_color_6C6C6C = 1181;
        public static final int public_color_73F8F8F8 = 1182;
        public static final int public_color_7_000000 = 1183;
        public static final int public_color_80000000 = 1184;
        /**
         * Both 80 and 99 prefixed names are spread by their full text, not by the trailing six
         * characters. So public_color_80F89320 (1186) and public_color_F89320 (1271) are far apart
         * and unrelated in number.
         */
        public static final int public_color_80E50000 = 1185;
        public static final int public_color_80F89320 = 1186;
        public static final int public_color_80F8A120 = 1187;
        public static final int public_color_80FFFFFF = 1188;
        public static final int public_color_888888 = 1189;
        public static final int public_color_8B572A = 1190;
        public static final int public_color_8E0C27 = 1191;
        public static final int public_color_959292 = 1192;
        public static final int public_color_96_ffffff = 1193;
        public static final int public_color_979797 = 1194;
        public static final int public_color_985337 = 1195;
        public static final int public_color_99000000 = 1196;
        public static final int public_color_999999 = 1197;
        public static final int public_color_99CCCCCC = 1198;
        public static final int public_color_99E60001 = 1199;
        public static final int public_color_99F2F4F7 = 1200;
        public static final int public_color_99F70000 = 1201;
        public static final int public_color_99F8A120 = 1202;
        public static final int public_color_99FA9D17 = 1203;
        public static final int public_color_99FCCF43 = 1204;
        public static final int public_color_99FF1F5A = 1205;
        public static final int public_color_99FF477A = 1206;
        public static final int public_color_99FF64A9 = 1207;
        public static final int public_color_99FFBA35 = 1208;
        public static final int public_color_99FFFFFF = 1209;
        public static final int public_color_9B9B9B = 1210;
        public static final int public_color_A6FFFFFF = 1211;
        public static final int public_color_AAAAAA = 1212;
        public static final int public_color_B31C1717 = 1213;
        public static final int public_color_B5111111 = 1214;
        public static final int public_color_B8B6B6 = 1215;
        public static final int public_color_B98989 = 1216;
        public static final int public_color_BABABA = 1217;
        public static final int public_color_C3A780 = 1218;
        public static final int public_color_C4C4C4 = 1219;
        public static final int public_color_CC000000 = 1220;
        public static final int public_color_CC0100 = 1221;
        public static final int public_color_CC1C1717 = 1222;
        public static final int public_color_CCCCCC = 1223;
        public static final int public_color_CCFFFFFF = 1224;
        public static final int public_color_CDD3D7 = 1225;
        public static final int public_color_D10800 = 1226;
        public static final int public_color_D3D3D3 = 1227;
        public static final int public_color_D63F54 = 1228;
        public static final int public_color_D8B547 = 1229;
        public static final int public_color_D8D8D8 = 1230;
        public static final int public_color_D9D9D9 = 1231;
        public static final int public_color_D9E60001 = 1232;
        public static final int public_color_D9FFFFFF = 1233;
        public static final int public_color_DCDCDC = 1234;
        public static final int public_color_DDDDDD = 1235;
        public static final int public_color_E10000 = 1236;
        public static final int public_color_E1E1E1 = 1237;
        public static final int public_color_E2E2E2 = 1238;
        public static final int public_color_E31A18 = 1239;
        public static final int public_color_E41B18 = 1240;
        public static final int public_color_E50000 = 1241;
        public static final int public_color_E5E5E5 = 1242;
        public static final int public_color_E7E7E7 = 1243;
        public static final int public_color_E8261E = 1244;
        public static final int public_color_E9CA6B = 1245;
        public static final int public_color_E9EDEE = 1246;
        public static final int public_color_EAEAEA = 1247;
        public static final int public_color_EB1600 = 1248;
        public static final int public_color_EBEBEB = 1249;
        public static final int public_color_ECECEC = 1250;
        public static final int public_color_EEEEEE = 1251;
        public static final int public_color_F00000 = 1252;
        public static final int public_color_F06B2A = 1253;
        public static final int public_color_F0E50000 = 1254;
        public static final int public_color_F0FF6F00 = 1255;
        public static final int public_color_F22C29 = 1256;
        public static final int public_color_F2F2F2 = 1257;
        public static final int public_color_F2FF4598 = 1258;
        public static final int public_color_F2FFFFFF = 1259;
        public static final int public_color_F4D7C3 = 1260;
        public static final int public_color_F55122 = 1261;
        public static final int public_color_F55123 = 1262;
        public static final int public_color_F59C22 = 1263;
        public static final int public_color_F59C23 = 1264;
        public static final int public_color_F6A034 = 1265;
        public static final int public_color_F6F6F6 = 1266;
        public static final int public_color_F6FAFD = 1267;
        public static final int public_color_F70000 = 1268;
        public static final int public_color_F88120 = 1269;
        public static final int public_color_F89220 = 1270;
        public static final int public_color_F89320 = 1271;
        public static final int public_color_F8A120 = 1272;
        public static final int public_color_F8F8F8 = 1273;
        public static final int public_color_F9274B = 1274;
        public static final int public_color_F9632F = 1275;
        public static final int public_color_F9A322 = 1276;
        public static final int public_color_F9EFE8 = 1277;
        public static final int public_color_F9F9F9 = 1278;
        public static final int public_color_FA9D17 = 1279;
        public static final int public_color_FB3600 = 1280;
        public static final int public_color_FBC370 = 1281;
        public static final int public_color_FBC779 = 1282;
        public static final int public_color_FC326A = 1283;
        public static final int public_color_FC3600 = 1284;
        public static final int public_color_FCCF43 = 1285;
        public static final int public_color_FCF8F6 = 1286;
        public static final int public_color_FED652 = 1287;
        public static final int public_color_FEF3E4 = 1288;
        public static final int public_color_FF0000 = 1289;
        public static final int public_color_FF06CB7E = 1290;
        public static final int public_color_FF1A191E = 1291;
        public static final int public_color_FF1F5A = 1292;
        public static final int public_color_FF2571 = 1293;
        public static final int public_color_FF3F92 = 1294;
        public static final int public_color_FF4068 = 1295;
        public static final int public_color_FF4598 = 1296;
        public static final int public_color_FF477A = 1297;
        public static final int public_color_FF4A4A4A = 1298;
        public static final int public_color_FF53A8F4 = 1299;
        public static final int public_color_FF5E48 = 1300;
        public static final int public_color_FF64A9 = 1301;
        public static final int public_color_FF6C6C6C = 1302;
        public static final int public_color_FF6F00 = 1303;
        public static final int public_color_FF959292 = 1304;
        public static final int public_color_FF9811 = 1305;
        public static final int public_color_FF9844 = 1306;
        public static final int public_color_FF9C15 = 1307;
        public static final int public_color_FFB775 = 1308;
        public static final int public_color_FFB8B6B6 = 1309;
        public static final int public_color_FFBA35 = 1310;
        public static final int public_color_FFBB1C = 1311;
        public static final int public_color_FFBC32 = 1312;
        public static final int public_color_FFCCCC = 1313;
        public static final int public_color_FFDA41 = 1314;
        public static final int public_color_FFDC84 = 1315;
        public static final int public_color_FFDCA9 = 1316;
        public static final int public_color_FFE0C2 = 1317;
        public static final int public_color_FFE1E1E1 = 1318;
        public static final int public_color_FFE2A6 = 1319;
        public static final int public_color_FFE699 = 1320;
        public static final int public_color_FFE6EC = 1321;
        public static final int public_color_FFE9EDEE = 1322;
        public static final int public_color_FFEDBE = 1323;
        public static final int public_color_FFEED8 = 1324;
        public static final int public_color_FFEEEEEE = 1325;
        public static final int public_color_FFF55122 = 1326;
        public static final int public_color_FFF59C22 = 1327;
        public static final int public_color_FFF6EB = 1328;
        public static final int public_color_FFF89120 = 1329;
        public static final int public_color_FFF89320 = 1330;
        public static final int public_color_FFF8A120 = 1331;
        public static final int public_color_FFF8F8 = 1332;
        /**
         * A name that is a prefix of another sorts first. This gives public_color_FFFFFF 1333 and
         * public_color_FFFFFFFF 1334, and the two are distinct fields.
         */
        public static final int public_color_FFFFFF = 1333;
        public static final int public_color_FFFFFFFF = 1334;
        public static final int public_color_bbbbbb = 1335;
        public static final int public_color_e93b39 = 1336;
        public static final int public_color_e9b657 = 1337;
        public static final int public_color_ededed = 1338;
        public static final int public_color_f1f1f1 = 1339;
        public static final int public_color_f3f3f3 = 1340;
        public static final int public_color_f5f5f5 = 1341;
        public static final int public_color_f8a120 = 1342;
        public static final int public_color_fabd63 = 1343;
        public static final int public_color_fce2bc = 1344;
        /**
         * Names that spell out a word after public_color_ sort after every hex-like suffix,
         * because lowercase t comes after all digits and letters used above. That is why this one
         * is 1345, near the end of the public_color_ run.
         */
        public static final int public_color_transparent = 1345;
        /**
         * The public_ names that are not public_color_ follow in the same character order. Here c
         * comes after the underscore that starts the color_ group's suffix, so these start at
         * 1346.
         */
        public static final int public_countdown_background_disable = 1346;
        public static final int public_countdown_background_enable = 1347;
        public static final int public_shadow_card_default_color = 1348;
        public static final int public_shadow_default_color = 1349;
        public static final int public_star_dark_color = 1350;
        public static final int public_star_light_color = 1351;
        public static final int public_white = 1352;
        public static final int ripple_material_dark = 1353;
        public static final int ripple_material_light = 1354;
        public static final int secondary_text_default_material_dark = 1355;
        public static final int secondary_text_default_material_light = 1356;
        public static final int secondary_text_disabled_material_dark = 1357;
        public static final int secondary_text_disabled_material_light = 1358;
        public static final int shimmer_color = 1359;
        public static final int style_color = 1360;
        public static final int switch_thumb_disabled_material_dark = 1361;
        public static final int switch_thumb_disabled_material_light = 1362;
        public static final int switch_thumb_material_dark = 1363;
        public static final int switch_thumb_material_light = 1364;
        public static final int switch_thumb_normal_material_dark = 1365;
        public static final int switch_thumb_normal_material_light = 1366;
        public static final int tab_text_color = 1367;
        public static final int tooltip_background_dark = 1368;
        public static final int tooltip_background_light = 1369;
        public static final int upsdk_blue_text_007dff = 1370;
        public static final int upsdk_category_button_select_pressed = 1371;
        public static final int upsdk_color_gray_1 = 1372;
        public static final int upsdk_color_gray_10 = 1373;
        public static final int upsdk_color_gray_7 = 1374;
        /**
         * This is the last color value, 1375. A name added after it would take 1376, and no shown
         * class uses that number.
         */
        public static final int upsdk_white = 1375;
    }

    /**
     * This class has six names, from 987 to 992, and they end one below color's first value. It
     * follows the same inlining rule as the other nested classes: a renumbered entry reaches
     * callers only after they are recompiled.
     */
    public static final class bool {
        /**
         * The abc_ names share one prefix, so they sort by the text after it. Here action comes
         * before allow, and allow comes before config.
         */
        public static final int abc_action_bar_embed_tabs = 987;
        public static final int abc_allow_stacked_button_bar = 988;
        public static final int abc_config_actionMenuItemAllCaps = 989;
        public static final int abc_config_closeDialogWhenTouchOutside = 990;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 991;
        /**
         * This is the last bool value, 992. A further bool name would need 993, which color
         * already gives to abc_background_cache_hint_selector_material_dark. Every color number
         * would have to move up to keep the values distinct.
         */
        public static final int mtrl_btn_textappearance_all_caps = 992;
    }
}
