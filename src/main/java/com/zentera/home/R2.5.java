package com.zentera.home;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled.
 * After changing any value here, rebuild every module that refers to these names.
 */
public final class R2 {
  /**
   * Values in this class run from 70 to 104 without gaps, one per field in declaration order. That
   * makes 104 - 70 + 1 = 35 constants. Adding a field in the middle breaks this run unless every
   * later value is shifted too.
   */
  public static final class attr {
    /**
     * This name sorts before all the lower-case names below because upper-case letters come first
     * in character order. That is why it holds the lowest value in the class.
     */
    public static final int AutoPlayTime = 70;

    public static final int actionBarDivider = 71;

    public static final int actionBarItemBackground = 72;

    public static final int actionBarPopupTheme = 73;

    public static final int actionBarSize = 74;

    public static final int actionBarSplitStyle = 75;

    public static final int actionBarStyle = 76;

    public static final int actionBarTabBarStyle = 77;

    public static final int actionBarTabStyle = 78;

    public static final int actionBarTabTextStyle = 79;

    public static final int actionBarTheme = 80;

    public static final int actionBarWidgetTheme = 81;

    public static final int actionButtonStyle = 82;

    public static final int actionDropDownStyle = 83;

    public static final int actionLayout = 84;

    public static final int actionMenuTextAppearance = 85;

    public static final int actionMenuTextColor = 86;

    public static final int actionModeBackground = 87;

    public static final int actionModeCloseButtonStyle = 88;

    public static final int actionModeCloseDrawable = 89;

    public static final int actionModeCopyDrawable = 90;

    public static final int actionModeCutDrawable = 91;

    public static final int actionModeFindDrawable = 92;

    public static final int actionModePasteDrawable = 93;

    public static final int actionModePopupWindowStyle = 94;

    public static final int actionModeSelectAllDrawable = 95;

    public static final int actionModeShareDrawable = 96;

    public static final int actionModeSplitBackground = 97;

    public static final int actionModeStyle = 98;

    public static final int actionModeWebSearchDrawable = 99;

    public static final int actionOverflowButtonStyle = 100;

    public static final int actionOverflowMenuStyle = 101;

    public static final int actionProviderClass = 102;

    public static final int actionViewClass = 103;

    /**
     * This is the highest value in this class. The next class starts at 997, not 105, so no value
     * here is shared with any other nested class.
     */
    public static final int activityChooserViewStyle = 104;
  }

  /**
   * "bool" is a legal Java identifier, while "boolean" is a keyword. Renaming this class to
   * "boolean" would not compile.
   */
  public static final class bool {
    /**
     * Values here run from 997 to 1002, which is 6 constants in declaration order. The first color
     * value is 1003, so this run and the color run meet with no gap and no overlap.
     */
    public static final int abc_action_bar_embed_tabs = 997;

    public static final int abc_allow_stacked_button_bar = 998;

    public static final int abc_config_actionMenuItemAllCaps = 999;

    public static final int abc_config_closeDialogWhenTouchOutside = 1000;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1001;

    /**
     * This is the last value in this class. It sits just below the first color value, 1003, so a
     * new field added here would collide with that value unless the color values are shifted as
     * well.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1002;
  }

  /**
   * Values in this class run from 1003 to 1383 in steps of one, which is 1383 - 1003 + 1 = 381
   * constants. The fields are ordered by character value: digits first, then upper-case letters,
   * then lower-case letters. That is why public_color_0a000000 (1145) comes after
   * public_color_0F79FD (1144).
   */
  public static final class color {
    /**
     * The values are unique across attr, bool and color. Because they are constants, they can
     * appear together as case labels in one switch statement or as annotation values. Two fields
     * with the same number would make such a switch fail to compile with a duplicate case label.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1003;

    public static final int abc_background_cache_hint_selector_material_light = 1004;

    public static final int abc_btn_colored_borderless_text_material = 1005;

    public static final int abc_btn_colored_text_material = 1006;

    public static final int abc_color_highlight_material = 1007;

    public static final int abc_decor_view_status_guard = 1008;

    public static final int abc_decor_view_status_guard_light = 1009;

    public static final int abc_hint_foreground_material_dark = 1010;

    public static final int abc_hint_foreground_material_light = 1011;

    public static final int abc_input_method_navigation_guard = 1012;

    public static final int abc_primary_text_disable_only_material_dark = 1013;

    public static final int abc_primary_text_disable_only_material_light = 1014;

    public static final int abc_primary_text_material_dark = 1015;

    public static final int abc_primary_text_material_light = 1016;

    public static final int abc_search_url_text = 1017;

    public static final int abc_search_url_text_normal = 1018;

    public static final int abc_search_url_text_pressed = 1019;

    public static final int abc_search_url_text_selected = 1020;

    public static final int abc_secondary_text_material_dark = 1021;

    public static final int abc_secondary_text_material_light = 1022;

    public static final int abc_tint_btn_checkable = 1023;

    public static final int abc_tint_default = 1024;

    public static final int abc_tint_edittext = 1025;

    public static final int abc_tint_seek_thumb = 1026;

    public static final int abc_tint_spinner = 1027;

    public static final int abc_tint_switch_thumb = 1028;

    public static final int abc_tint_switch_track = 1029;

    public static final int accent_material_dark = 1030;

    public static final int accent_material_light = 1031;

    public static final int androidx_core_ripple_material_light = 1032;

    public static final int androidx_core_secondary_text_default_material_light = 1033;

    public static final int background_floating_material_dark = 1034;

    public static final int background_floating_material_light = 1035;

    public static final int background_material_dark = 1036;

    public static final int background_material_light = 1037;

    public static final int bottom_container_bg = 1038;

    public static final int bright_foreground_disabled_material_dark = 1039;

    public static final int bright_foreground_disabled_material_light = 1040;

    public static final int bright_foreground_inverse_material_dark = 1041;

    public static final int bright_foreground_inverse_material_light = 1042;

    public static final int bright_foreground_material_dark = 1043;

    public static final int bright_foreground_material_light = 1044;

    public static final int button_material_dark = 1045;

    public static final int button_material_light = 1046;

    public static final int cardview_dark_background = 1047;

    public static final int cardview_light_background = 1048;

    public static final int cardview_shadow_end_color = 1049;

    public static final int cardview_shadow_start_color = 1050;

    public static final int dark_transparent = 1051;

    public static final int design_bottom_navigation_shadow_color = 1052;

    public static final int design_default_color_primary = 1053;

    public static final int design_default_color_primary_dark = 1054;

    public static final int design_error = 1055;

    public static final int design_fab_shadow_end_color = 1056;

    public static final int design_fab_shadow_mid_color = 1057;

    public static final int design_fab_shadow_start_color = 1058;

    public static final int design_fab_stroke_end_inner_color = 1059;

    public static final int design_fab_stroke_end_outer_color = 1060;

    public static final int design_fab_stroke_top_inner_color = 1061;

    public static final int design_fab_stroke_top_outer_color = 1062;

    public static final int design_snackbar_background_color = 1063;

    public static final int design_tint_password_toggle = 1064;

    public static final int dim_foreground_disabled_material_dark = 1065;

    public static final int dim_foreground_disabled_material_light = 1066;

    public static final int dim_foreground_material_dark = 1067;

    public static final int dim_foreground_material_light = 1068;

    public static final int emui_color_gray_1 = 1069;

    public static final int emui_color_gray_10 = 1070;

    public static final int emui_color_gray_7 = 1071;

    public static final int error_color_material = 1072;

    public static final int error_color_material_dark = 1073;

    public static final int error_color_material_light = 1074;

    public static final int exo_edit_mode_background_color = 1075;

    public static final int exo_error_message_background_color = 1076;

    public static final int foreground_material_dark = 1077;

    public static final int foreground_material_light = 1078;

    public static final int highlighted_text_material_dark = 1079;

    public static final int highlighted_text_material_light = 1080;

    public static final int light_transparent = 1081;

    public static final int material_blue_grey_800 = 1082;

    public static final int material_blue_grey_900 = 1083;

    public static final int material_blue_grey_950 = 1084;

    public static final int material_deep_teal_200 = 1085;

    public static final int material_deep_teal_500 = 1086;

    public static final int material_grey_100 = 1087;

    public static final int material_grey_300 = 1088;

    public static final int material_grey_50 = 1089;

    public static final int material_grey_600 = 1090;

    public static final int material_grey_800 = 1091;

    public static final int material_grey_850 = 1092;

    public static final int material_grey_900 = 1093;

    public static final int mtrl_bottom_nav_colored_item_tint = 1094;

    public static final int mtrl_bottom_nav_item_tint = 1095;

    public static final int mtrl_btn_bg_color_disabled = 1096;

    public static final int mtrl_btn_bg_color_selector = 1097;

    public static final int mtrl_btn_ripple_color = 1098;

    public static final int mtrl_btn_stroke_color_selector = 1099;

    public static final int mtrl_btn_text_btn_ripple_color = 1100;

    public static final int mtrl_btn_text_color_disabled = 1101;

    public static final int mtrl_btn_text_color_selector = 1102;

    public static final int mtrl_btn_transparent_bg_color = 1103;

    public static final int mtrl_chip_background_color = 1104;

    public static final int mtrl_chip_close_icon_tint = 1105;

    public static final int mtrl_chip_ripple_color = 1106;

    public static final int mtrl_chip_text_color = 1107;

    public static final int mtrl_fab_ripple_color = 1108;

    public static final int mtrl_scrim_color = 1109;

    public static final int mtrl_tabs_colored_ripple_color = 1110;

    public static final int mtrl_tabs_icon_color_selector = 1111;

    public static final int mtrl_tabs_icon_color_selector_colored = 1112;

    public static final int mtrl_tabs_legacy_text_color_selector = 1113;

    public static final int mtrl_tabs_ripple_color = 1114;

    public static final int mtrl_text_btn_text_color_selector = 1115;

    public static final int mtrl_textinput_default_box_stroke_color = 1116;

    public static final int mtrl_textinput_disabled_color = 1117;

    public static final int mtrl_textinput_filled_box_default_background_color = 1118;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1119;

    public static final int notification_action_color_filter = 1120;

    public static final int notification_icon_bg_color = 1121;

    public static final int notification_material_background_media_default_color = 1122;

    public static final int primary_dark_material_dark = 1123;

    public static final int primary_dark_material_light = 1124;

    public static final int primary_material_dark = 1125;

    public static final int primary_material_light = 1126;

    public static final int primary_text_default_material_dark = 1127;

    public static final int primary_text_default_material_light = 1128;

    public static final int primary_text_disabled_material_dark = 1129;

    public static final int primary_text_disabled_material_light = 1130;

    public static final int public_background = 1131;

    public static final int public_black = 1132;

    public static final int public_colorAccent = 1133;

    public static final int public_colorPrimary = 1134;

    public static final int public_colorPrimaryDark = 1135;

    /**
     * The hex-like part of each name is only part of the identifier. The int value of the field is
     * its position-based number, not anything spelled in the name.
     */
    public static final int public_color_000000 = 1136;

    public static final int public_color_000B0B = 1137;

    public static final int public_color_06CB7E = 1138;

    public static final int public_color_08000000 = 1139;

    public static final int public_color_0A000000 = 1140;

    public static final int public_color_0D000000 = 1141;

    public static final int public_color_0D0D0B = 1142;

    public static final int public_color_0F000000 = 1143;

    public static final int public_color_0F79FD = 1144;

    public static final int public_color_0a000000 = 1145;

    public static final int public_color_148CF9 = 1146;

    public static final int public_color_171717 = 1147;

    public static final int public_color_181818 = 1148;

    public static final int public_color_1A000000 = 1149;

    public static final int public_color_1A191E = 1150;

    public static final int public_color_1AFFFFFF = 1151;

    public static final int public_color_1C1717 = 1152;

    public static final int public_color_1FFFFFFF = 1153;

    public static final int public_color_1_000000 = 1154;

    /**
     * Java names are case-sensitive, so this field and public_color_1A191E are two separate
     * constants with different values (1155 and 1150). A reference gets whichever one matches its
     * exact spelling. Merging or renaming either one changes the value that callers compile in.
     */
    public static final int public_color_1a191e = 1155;

    /**
     * This field and public_color_1C1717 (1152) are likewise distinct, because the names differ
     * only in letter case.
     */
    public static final int public_color_1c1717 = 1156;

    public static final int public_color_221E39 = 1157;

    public static final int public_color_222222 = 1158;

    public static final int public_color_232323 = 1159;

    public static final int public_color_262626 = 1160;

    public static final int public_color_26FFFFFF = 1161;

    public static final int public_color_2F2B45 = 1162;

    public static final int public_color_2FBA6E = 1163;

    public static final int public_color_33000000 = 1164;

    public static final int public_color_3333333 = 1165;

    public static final int public_color_33FFFFFF = 1166;

    public static final int public_color_373333 = 1167;

    public static final int public_color_3f3f3f = 1168;

    public static final int public_color_40000000 = 1169;

    /**
     * This name differs from public_color_40000000 (1169) only by the underscore, and the two are
     * separate fields with separate values.
     */
    public static final int public_color_40_000000 = 1170;

    public static final int public_color_443636 = 1171;

    public static final int public_color_474747 = 1172;

    public static final int public_color_48465C = 1173;

    public static final int public_color_4A4A4A = 1174;

    public static final int public_color_4AFFFFFF = 1175;

    public static final int public_color_4D000000 = 1176;

    public static final int public_color_4DFF0000 = 1177;

    public static final int public_color_4DFFDBA7 = 1178;

    public static final int public_color_4DFFFFFF = 1179;

    public static final int public_color_53A7F3 = 1180;

    public static final int public_color_53A8F4 = 1181;

    public static final int public_color_53_ffffff = 1182;

    public static final int public_color_555555 = 1183;

    public static final int public_color_605d5d = 1184;

    public static final int public_color_63E69E = 1185;

    public static final int public_color_66000000 = 1186;

    public static final int public_color_666666 = 1187;

    public static final int public_color_666F80 = 1188;

    public static final int public_color_6C6C6C = 1189;

    public static final int public_color_73F8F8F8 = 1190;

    public static final int public_color_7_000000 = 1191;

    public static final int public_color_80000000 = 1192;

    public static final int public_color_80E50000 = 1193;

    public static final int public_color_80F89320 = 1194;

    public static final int public_color_80F8A120 = 1195;

    public static final int public_color_80FFFFFF = 1196;

    public static final int public_color_888888 = 1197;

    public static final int public_color_8B572A = 1198;

    public static final int public_color_8E0C27 = 1199;

    public static final int public_color_959292 = 1200;

    public static final int public_color_96_ffffff = 1201;

    public static final int public_color_979797 = 1202;

    public static final int public_color_985337 = 1203;

    public static final int public_color_99000000 = 1204;

    public static final int public_color_999999 = 1205;

    public static final int public_color_99CCCCCC = 1206;

    public static final int public_color_99E60001 = 1207;

    public static final int public_color_99F2F4F7 = 1208;

    public static final int public_color_99F70000 = 1209;

    public static final int public_color_99F8A120 = 1210;

    public static final int public_color_99FA9D17 = 1211;

    public static final int public_color_99FCCF43 = 1212;

    public static final int public_color_99FF1F5A = 1213;

    public static final int public_color_99FF477A = 1214;

    public static final int public_color_99FF64A9 = 1215;

    public static final int public_color_99FFBA35 = 1216;

    public static final int public_color_99FFFFFF = 1217;

    public static final int public_color_9B9B9B = 1218;

    public static final int public_color_A6FFFFFF = 1219;

    public static final int public_color_AAAAAA = 1220;

    public static final int public_color_B31C1717 = 1221;

    public static final int public_color_B5111111 = 1222;

    public static final int public_color_B8B6B6 = 1223;

    public static final int public_color_B98989 = 1224;

    public static final int public_color_BABABA = 1225;

    public static final int public_color_C3A780 = 1226;

    public static final int public_color_C4C4C4 = 1227;

    public static final int public_color_CC000000 = 1228;

    public static final int public_color_CC0100 = 1229;

    public static final int public_color_CC1C1717 = 1230;

    public static final int public_color_CCCCCC = 1231;

    public static final int public_color_CCFFFFFF = 1232;

    public static final int public_color_CDD3D7 = 1233;

    public static final int public_color_D10800 = 1234;

    public static final int public_color_D3D3D3 = 1235;

    public static final int public_color_D63F54 = 1236;

    public static final int public_color_D8B547 = 1237;

    public static final int public_color_D8D8D8 = 1238;

    public static final int public_color_D9D9D9 = 1239;

    public static final int public_color_D9E60001 = 1240;

    public static final int public_color_D9FFFFFF = 1241;

    public static final int public_color_DCDCDC = 1242;

    public static final int public_color_DDDDDD = 1243;

    public static final int public_color_E10000 = 1244;

    public static final int public_color_E1E1E1 = 1245;

    public static final int public_color_E2E2E2 = 1246;

    public static final int public_color_E31A18 = 1247;

    public static final int public_color_E41B18 = 1248;

    public static final int public_color_E50000 = 1249;

    public static final int public_color_E5E5E5 = 1250;

    public static final int public_color_E7E7E7 = 1251;

    public static final int public_color_E8261E = 1252;

    public static final int public_color_E9CA6B = 1253;

    public static final int public_color_E9EDEE = 1254;

    public static final int public_color_EAEAEA = 1255;

    public static final int public_color_EB1600 = 1256;

    public static final int public_color_EBEBEB = 1257;

    public static final int public_color_ECECEC = 1258;

    public static final int public_color_EEEEEE = 1259;

    public static final int public_color_F00000 = 1260;

    public static final int public_color_F06B2A = 1261;

    public static final int public_color_F0E50000 = 1262;

    public static final int public_color_F0FF6F00 = 1263;

    public static final int public_color_F22C29 = 1264;

    public static final int public_color_F2F2F2 = 1265;

    public static final int public_color_F2FF4598 = 1266;

    public static final int public_color_F2FFFFFF = 1267;

    public static final int public_color_F4D7C3 = 1268;

    public static final int public_color_F55122 = 1269;

    public static final int public_color_F55123 = 1270;

    public static final int public_color_F59C22 = 1271;

    public static final int public_color_F59C23 = 1272;

    public static final int public_color_F6A034 = 1273;

    public static final int public_color_F6F6F6 = 1274;

    public static final int public_color_F6FAFD = 1275;

    public static final int public_color_F70000 = 1276;

    public static final int public_color_F88120 = 1277;

    public static final int public_color_F89220 = 1278;

    public static final int public_color_F89320 = 1279;

    public static final int public_color_F8A120 = 1280;

    public static final int public_color_F8F8F8 = 1281;

    public static final int public_color_F9274B = 1282;

    public static final int public_color_F9632F = 1283;

    public static final int public_color_F9A322 = 1284;

    public static final int public_color_F9EFE8 = 1285;

    public static final int public_color_F9F9F9 = 1286;

    public static final int public_color_FA9D17 = 1287;

    public static final int public_color_FB3600 = 1288;

    public static final int public_color_FBC370 = 1289;

    public static final int public_color_FBC779 = 1290;

    public static final int public_color_FC326A = 1291;

    public static final int public_color_FC3600 = 1292;

    public static final int public_color_FCCF43 = 1293;

    public static final int public_color_FCF8F6 = 1294;

    public static final int public_color_FED652 = 1295;

    public static final int public_color_FEF3E4 = 1296;

    public static final int public_color_FF0000 = 1297;

    public static final int public_color_FF06CB7E = 1298;

    public static final int public_color_FF1A191E = 1299;

    public static final int public_color_FF1F5A = 1300;

    public static final int public_color_FF2571 = 1301;

    public static final int public_color_FF3F92 = 1302;

    public static final int public_color_FF4068 = 1303;

    public static final int public_color_FF4598 = 1304;

    public static final int public_color_FF477A = 1305;

    public static final int public_color_FF4A4A4A = 1306;

    public static final int public_color_FF53A8F4 = 1307;

    public static final int public_color_FF5E48 = 1308;

    public static final int public_color_FF64A9 = 1309;

    public static final int public_color_FF6C6C6C = 1310;

    public static final int public_color_FF6F00 = 1311;

    public static final int public_color_FF959292 = 1312;

    public static final int public_color_FF9811 = 1313;

    public static final int public_color_FF9844 = 1314;

    public static final int public_color_FF9C15 = 1315;

    public static final int public_color_FFB775 = 1316;

    public static final int public_color_FFB8B6B6 = 1317;

    public static final int public_color_FFBA35 = 1318;

    public static final int public_color_FFBB1C = 1319;

    public static final int public_color_FFBC32 = 1320;

    public static final int public_color_FFCCCC = 1321;

    public static final int public_color_FFDA41 = 1322;

    public static final int public_color_FFDC84 = 1323;

    public static final int public_color_FFDCA9 = 1324;

    public static final int public_color_FFE0C2 = 1325;

    public static final int public_color_FFE1E1E1 = 1326;

    public static final int public_color_FFE2A6 = 1327;

    public static final int public_color_FFE699 = 1328;

    public static final int public_color_FFE6EC = 1329;

    public static final int public_color_FFE9EDEE = 1330;

    public static final int public_color_FFEDBE = 1331;

    public static final int public_color_FFEED8 = 1332;

    public static final int public_color_FFEEEEEE = 1333;

    public static final int public_color_FFF55122 = 1334;

    public static final int public_color_FFF59C22 = 1335;

    public static final int public_color_FFF6EB = 1336;

    public static final int public_color_FFF89120 = 1337;

    public static final int public_color_FFF89320 = 1338;

    public static final int public_color_FFF8A120 = 1339;

    public static final int public_color_FFF8F8 = 1340;

    /**
     * This field and public_color_FFFFFFFF (1342) are separate constants. Having more of the same
     * letters in a name does not make two fields the same.
     */
    public static final int public_color_FFFFFF = 1341;

    public static final int public_color_FFFFFFFF = 1342;

    public static final int public_color_bbbbbb = 1343;

    public static final int public_color_e93b39 = 1344;

    public static final int public_color_e9b657 = 1345;

    public static final int public_color_ededed = 1346;

    public static final int public_color_f1f1f1 = 1347;

    public static final int public_color_f3f3f3 = 1348;

    public static final int public_color_f5f5f5 = 1349;

    /**
     * This field is distinct from public_color_F8A120 (1280) by letter case alone. The upper-case
     * names come earlier in the ordering, so the lower-case one gets the higher number.
     */
    public static final int public_color_f8a120 = 1350;

    public static final int public_color_fabd63 = 1351;

    public static final int public_color_fce2bc = 1352;

    public static final int public_color_transparent = 1353;

    public static final int public_countdown_background_disable = 1354;

    public static final int public_countdown_background_enable = 1355;

    public static final int public_shadow_card_default_color = 1356;

    public static final int public_shadow_default_color = 1357;

    public static final int public_star_dark_color = 1358;

    public static final int public_star_light_color = 1359;

    public static final int public_white = 1360;

    public static final int ripple_material_dark = 1361;

    public static final int ripple_material_light = 1362;

    public static final int secondary_text_default_material_dark = 1363;

    public static final int secondary_text_default_material_light = 1364;

    public static final int secondary_text_disabled_material_dark = 1365;

    public static final int secondary_text_disabled_material_light = 1366;

    public static final int shimmer_color = 1367;

    public static final int style_color = 1368;

    public static final int switch_thumb_disabled_material_dark = 1369;

    public static final int switch_thumb_disabled_material_light = 1370;

    public static final int switch_thumb_material_dark = 1371;

    public static final int switch_thumb_material_light = 1372;

    public static final int switch_thumb_normal_material_dark = 1373;

    public static final int switch_thumb_normal_material_light = 1374;

    public static final int tab_text_color = 1375;

    public static final int tooltip_background_dark = 1376;

    public static final int tooltip_background_light = 1377;

    public static final int upsdk_blue_text_007dff = 1378;

    public static final int upsdk_category_button_select_pressed = 1379;

    public static final int upsdk_color_gray_1 = 1380;

    public static final int upsdk_color_gray_10 = 1381;

    public static final int upsdk_color_gray_7 = 1382;

    /**
     * This is the highest value in the file. A new constant in any class would need a number that
     * no existing field here already uses.
     */
    public static final int upsdk_white = 1383;
  }
}
