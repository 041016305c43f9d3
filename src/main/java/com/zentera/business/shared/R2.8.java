package com.zentera.business.shared;

/**
 * Holds only public static final int fields with constant initialisers, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, and those
 * classes keep the old number until they are recompiled. The same property lets these fields be
 * used as annotation element values and as switch case labels.
 */
public final class R2 {

    /**
     * Values run one apart, from 988 to 1368, which is 1368 - 988 + 1 = 381 fields. Each field's
     * number is therefore its position in this list, offset by 988.
     */
    public static final class color {
        /**
         * Field order is plain character-code order of the names, not alphabetical order that
         * ignores case. Digits come before upper-case letters, which come before '_', which comes
         * before lower-case letters. Adding a field in the middle under the same order would shift
         * the value of every field after it.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 988;
        public static final int abc_background_cache_hint_selector_material_light = 989;
        public static final int abc_btn_colored_borderless_text_material = 990;
        public static final int abc_btn_colored_text_material = 991;
        public static final int abc_color_highlight_material = 992;
        public static final int abc_decor_view_status_guard = 993;
        public static final int abc_decor_view_status_guard_light = 994;
        public static final int abc_hint_foreground_material_dark = 995;
        public static final int abc_hint_foreground_material_light = 996;
        public static final int abc_input_method_navigation_guard = 997;
        public static final int abc_primary_text_disable_only_material_dark = 998;
        public static final int abc_primary_text_disable_only_material_light = 999;
        public static final int abc_primary_text_material_dark = 1000;
        public static final int abc_primary_text_material_light = 1001;
        public static final int abc_search_url_text = 1002;
        public static final int abc_search_url_text_normal = 1003;
        public static final int abc_search_url_text_pressed = 1004;
        public static final int abc_search_url_text_selected = 1005;
        public static final int abc_secondary_text_material_dark = 1006;
        public static final int abc_secondary_text_material_light = 1007;
        public static final int abc_tint_btn_checkable = 1008;
        public static final int abc_tint_default = 1009;
        public static final int abc_tint_edittext = 1010;
        public static final int abc_tint_seek_thumb = 1011;
        public static final int abc_tint_spinner = 1012;
        public static final int abc_tint_switch_thumb = 1013;
        public static final int abc_tint_switch_track = 1014;
        /**
         * The ordering is by the whole name, so a longer shared prefix does not group fields
         * together. Here the "abc_" fields end at 1014 and the next "a" name follows at 1015.
         */
        public static final int accent_material_dark = 1015;
        public static final int accent_material_light = 1016;
        public static final int androidx_core_ripple_material_light = 1017;
        public static final int androidx_core_secondary_text_default_material_light = 1018;
        public static final int background_floating_material_dark = 1019;
        public static final int background_floating_material_light = 1020;
        public static final int background_material_dark = 1021;
        public static final int background_material_light = 1022;
        public static final int bottom_container_bg = 1023;
        public static final int bright_foreground_disabled_material_dark = 1024;
        public static final int bright_foreground_disabled_material_light = 1025;
        public static final int bright_foreground_inverse_material_dark = 1026;
        public static final int bright_foreground_inverse_material_light = 1027;
        public static final int bright_foreground_material_dark = 1028;
        public static final int bright_foreground_material_light = 1029;
        public static final int button_material_dark = 1030;
        public static final int button_material_light = 1031;
        public static final int cardview_dark_background = 1032;
        public static final int cardview_light_background = 1033;
        public static final int cardview_shadow_end_color = 1034;
        public static final int cardview_shadow_start_color = 1035;
        public static final int dark_transparent = 1036;
        public static final int design_bottom_navigation_shadow_color = 1037;
        public static final int design_default_color_primary = 1038;
        public static final int design_default_color_primary_dark = 1039;
        public static final int design_error = 1040;
        public static final int design_fab_shadow_end_color = 1041;
        public static final int design_fab_shadow_mid_color = 1042;
        public static final int design_fab_shadow_start_color = 1043;
        public static final int design_fab_stroke_end_inner_color = 1044;
        public static final int design_fab_stroke_end_outer_color = 1045;
        public static final int design_fab_stroke_top_inner_color = 1046;
        public static final int design_fab_stroke_top_outer_color = 1047;
        public static final int design_snackbar_background_color = 1048;
        public static final int design_tint_password_toggle = 1049;
        public static final int dim_foreground_disabled_material_dark = 1050;
        public static final int dim_foreground_disabled_material_light = 1051;
        public static final int dim_foreground_material_dark = 1052;
        public static final int dim_foreground_material_light = 1053;
        public static final int emui_color_gray_1 = 1054;
        public static final int emui_color_gray_10 = 1055;
        public static final int emui_color_gray_7 = 1056;
        public static final int error_color_material = 1057;
        public static final int error_color_material_dark = 1058;
        public static final int error_color_material_light = 1059;
        public static final int exo_edit_mode_background_color = 1060;
        public static final int exo_error_message_background_color = 1061;
        public static final int foreground_material_dark = 1062;
        public static final int foreground_material_light = 1063;
        public static final int highlighted_text_material_dark = 1064;
        public static final int highlighted_text_material_light = 1065;
        public static final int light_transparent = 1066;
        public static final int material_blue_grey_800 = 1067;
        public static final int material_blue_grey_900 = 1068;
        public static final int material_blue_grey_950 = 1069;
        public static final int material_deep_teal_200 = 1070;
        public static final int material_deep_teal_500 = 1071;
        public static final int material_grey_100 = 1072;
        public static final int material_grey_300 = 1073;
        public static final int material_grey_50 = 1074;
        public static final int material_grey_600 = 1075;
        public static final int material_grey_800 = 1076;
        public static final int material_grey_850 = 1077;
        public static final int material_grey_900 = 1078;
        public static final int mtrl_bottom_nav_colored_item_tint = 1079;
        public static final int mtrl_bottom_nav_item_tint = 1080;
        public static final int mtrl_btn_bg_color_disabled = 1081;
        public static final int mtrl_btn_bg_color_selector = 1082;
        public static final int mtrl_btn_ripple_color = 1083;
        public static final int mtrl_btn_stroke_color_selector = 1084;
        public static final int mtrl_btn_text_btn_ripple_color = 1085;
        public static final int mtrl_btn_text_color_disabled = 1086;
        public static final int mtrl_btn_text_color_selector = 1087;
        public static final int mtrl_btn_transparent_bg_color = 1088;
        public static final int mtrl_chip_background_color = 1089;
        public static final int mtrl_chip_close_icon_tint = 1090;
        public static final int mtrl_chip_ripple_color = 1091;
        public static final int mtrl_chip_text_color = 1092;
        public static final int mtrl_fab_ripple_color = 1093;
        public static final int mtrl_scrim_color = 1094;
        public static final int mtrl_tabs_colored_ripple_color = 1095;
        public static final int mtrl_tabs_icon_color_selector = 1096;
        public static final int mtrl_tabs_icon_color_selector_colored = 1097;
        public static final int mtrl_tabs_legacy_text_color_selector = 1098;
        public static final int mtrl_tabs_ripple_color = 1099;
        public static final int mtrl_text_btn_text_color_selector = 1100;
        public static final int mtrl_textinput_default_box_stroke_color = 1101;
        public static final int mtrl_textinput_disabled_color = 1102;
        public static final int mtrl_textinput_filled_box_default_background_color = 1103;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1104;
        public static final int notification_action_color_filter = 1105;
        public static final int notification_icon_bg_color = 1106;
        public static final int notification_material_background_media_default_color = 1107;
        public static final int primary_dark_material_dark = 1108;
        public static final int primary_dark_material_light = 1109;
        public static final int primary_material_dark = 1110;
        public static final int primary_material_light = 1111;
        public static final int primary_text_default_material_dark = 1112;
        public static final int primary_text_default_material_light = 1113;
        public static final int primary_text_disabled_material_dark = 1114;
        public static final int primary_text_disabled_material_light = 1115;
        public static final int public_background = 1116;
        public static final int public_black = 1117;
        public static final int public_colorAccent = 1118;
        public static final int public_colorPrimary = 1119;
        public static final int public_colorPrimaryDark = 1120;
        /**
         * The "public_color_" fields cover 1121 to 1337. The named fields without a digit suffix
         * sit on either side of that range, at 1116 to 1120 and 1338 to 1345, because their names
         * sort before or after it.
         */
        public static final int public_color_000000 = 1121;
        public static final int public_color_000B0B = 1122;
        public static final int public_color_06CB7E = 1123;
        public static final int public_color_08000000 = 1124;
        public static final int public_color_0A000000 = 1125;
        public static final int public_color_0D000000 = 1126;
        public static final int public_color_0D0D0B = 1127;
        public static final int public_color_0F000000 = 1128;
        public static final int public_color_0F79FD = 1129;
        public static final int public_color_0a000000 = 1130;
        public static final int public_color_148CF9 = 1131;
        public static final int public_color_171717 = 1132;
        public static final int public_color_181818 = 1133;
        /**
         * This field and the next three sort ahead of the "1_" and "1a" names at 1139 and 1140.
         * That follows from character codes, where 'A' (65) is less than '_' (95), and '_' is less
         * than 'a' (97).
         */
        public static final int public_color_1A000000 = 1134;
        public static final int public_color_1A191E = 1135;
        public static final int public_color_1AFFFFFF = 1136;
        public static final int public_color_1C1717 = 1137;
        public static final int public_color_1FFFFFFF = 1138;
        public static final int public_color_1_000000 = 1139;
        /**
         * Java names are case-sensitive, so this field and public_color_1A191E (1135) are two
         * separate constants with different values. Choosing one over the other in calling code
         * gives a different number.
         */
        public static final int public_color_1a191e = 1140;
        /**
         * This field is distinct from public_color_1C1717 (1137) in the same way, with its own
         * value.
         */
        public static final int public_color_1c1717 = 1141;
        public static final int public_color_221E39 = 1142;
        public static final int public_color_222222 = 1143;
        public static final int public_color_232323 = 1144;
        public static final int public_color_262626 = 1145;
        public static final int public_color_26FFFFFF = 1146;
        public static final int public_color_2F2B45 = 1147;
        public static final int public_color_2FBA6E = 1148;
        public static final int public_color_33000000 = 1149;
        /**
         * The name is used exactly as written. Any code that reads it must spell it the same way,
         * because nothing else in this class resolves to 1150.
         */
        public static final int public_color_3333333 = 1150;
        public static final int public_color_33FFFFFF = 1151;
        public static final int public_color_373333 = 1152;
        public static final int public_color_3f3f3f = 1153;
        public static final int public_color_40000000 = 1154;
        public static final int public_color_40_000000 = 1155;
        public static final int public_color_443636 = 1156;
        public static final int public_color_474747 = 1157;
        public static final int public_color_48465C = 1158;
        public static final int public_color_4A4A4A = 1159;
        public static final int public_color_4AFFFFFF = 1160;
        public static final int public_color_4D000000 = 1161;
        public static final int public_color_4DFF0000 = 1162;
        public static final int public_color_4DFFDBA7 = 1163;
        public static final int public_color_4DFFFFFF = 1164;
        public static final int public_color_53A7F3 = 1165;
        public static final int public_color_53A8F4 = 1166;
        public static final int public_color_53_ffffff = 1167;
        public static final int public_color_555555 = 1168;
        public static final int public_color_605d5d = 1169;
        public static final int public_color_63E69E = 1170;
        public static final int public_color_66000000 = 1171;
        public static final int public_color_666666 = 1172;
        public static final int public_color_666F80 = 1173;
        public static final int public_color_6C6C6C = 1174;
        public static final int public_color_73F8F8F8 = 1175;
        public static final int public_color_7_000000 = 1176;
        public static final int public_color_80000000 = 1177;
        public static final int public_color_80E50000 = 1178;
        public static final int public_color_80F89320 = 1179;
        public static final int public_color_80F8A120 = 1180;
        public static final int public_color_80FFFFFF = 1181;
        public static final int public_color_888888 = 1182;
        public static final int public_color_8B572A = 1183;
        public static final int public_color_8E0C27 = 1184;
        public static final int public_color_959292 = 1185;
        public static final int public_color_96_ffffff = 1186;
        public static final int public_color_979797 = 1187;
        public static final int public_color_985337 = 1188;
        public static final int public_color_99000000 = 1189;
        public static final int public_color_999999 = 1190;
        public static final int public_color_99CCCCCC = 1191;
        public static final int public_color_99E60001 = 1192;
        public static final int public_color_99F2F4F7 = 1193;
        public static final int public_color_99F70000 = 1194;
        public static final int public_color_99F8A120 = 1195;
        public static final int public_color_99FA9D17 = 1196;
        public static final int public_color_99FCCF43 = 1197;
        public static final int public_color_99FF1F5A = 1198;
        public static final int public_color_99FF477A = 1199;
        public static final int public_color_99FF64A9 = 1200;
        public static final int public_color_99FFBA35 = 1201;
        public static final int public_color_99FFFFFF = 1202;
        public static final int public_color_9B9B9B = 1203;
        public static final int public_color_A6FFFFFF = 1204;
        public static final int public_color_AAAAAA = 1205;
        public static final int public_color_B31C1717 = 1206;
        public static final int public_color_B5111111 = 1207;
        public static final int public_color_B8B6B6 = 1208;
        public static final int public_color_B98989 = 1209;
        public static final int public_color_BABABA = 1210;
        public static final int public_color_C3A780 = 1211;
        public static final int public_color_C4C4C4 = 1212;
        public static final int public_color_CC000000 = 1213;
        public static final int public_color_CC0100 = 1214;
        public static final int public_color_CC1C1717 = 1215;
        public static final int public_color_CCCCCC = 1216;
        public static final int public_color_CCFFFFFF = 1217;
        public static final int public_color_CDD3D7 = 1218;
        public static final int public_color_D10800 = 1219;
        public static final int public_color_D3D3D3 = 1220;
        public static final int public_color_D63F54 = 1221;
        public static final int public_color_D8B547 = 1222;
        public static final int public_color_D8D8D8 = 1223;
        public static final int public_color_D9D9D9 = 1224;
        public static final int public_color_D9E60001 = 1225;
        public static final int public_color_D9FFFFFF = 1226;
        public static final int public_color_DCDCDC = 1227;
        public static final int public_color_DDDDDD = 1228;
        public static final int public_color_E10000 = 1229;
        public static final int public_color_E1E1E1 = 1230;
        public static final int public_color_E2E2E2 = 1231;
        public static final int public_color_E31A18 = 1232;
        public static final int public_color_E41B18 = 1233;
        public static final int public_color_E50000 = 1234;
        public static final int public_color_E5E5E5 = 1235;
        public static final int public_color_E7E7E7 = 1236;
        public static final int public_color_E8261E = 1237;
        public static final int public_color_E9CA6B = 1238;
        public static final int public_color_E9EDEE = 1239;
        public static final int public_color_EAEAEA = 1240;
        public static final int public_color_EB1600 = 1241;
        public static final int public_color_EBEBEB = 1242;
        public static final int public_color_ECECEC = 1243;
        public static final int public_color_EEEEEE = 1244;
        public static final int public_color_F00000 = 1245;
        public static final int public_color_F06B2A = 1246;
        public static final int public_color_F0E50000 = 1247;
        public static final int public_color_F0FF6F00 = 1248;
        public static final int public_color_F22C29 = 1249;
        public static final int public_color_F2F2F2 = 1250;
        public static final int public_color_F2FF4598 = 1251;
        public static final int public_color_F2FFFFFF = 1252;
        public static final int public_color_F4D7C3 = 1253;
        public static final int public_color_F55122 = 1254;
        public static final int public_color_F55123 = 1255;
        public static final int public_color_F59C22 = 1256;
        public static final int public_color_F59C23 = 1257;
        public static final int public_color_F6A034 = 1258;
        public static final int public_color_F6F6F6 = 1259;
        public static final int public_color_F6FAFD = 1260;
        public static final int public_color_F70000 = 1261;
        public static final int public_color_F88120 = 1262;
        public static final int public_color_F89220 = 1263;
        public static final int public_color_F89320 = 1264;
        public static final int public_color_F8A120 = 1265;
        public static final int public_color_F8F8F8 = 1266;
        public static final int public_color_F9274B = 1267;
        public static final int public_color_F9632F = 1268;
        public static final int public_color_F9A322 = 1269;
        public static final int public_color_F9EFE8 = 1270;
        public static final int public_color_F9F9F9 = 1271;
        public static final int public_color_FA9D17 = 1272;
        public static final int public_color_FB3600 = 1273;
        public static final int public_color_FBC370 = 1274;
        public static final int public_color_FBC779 = 1275;
        public static final int public_color_FC326A = 1276;
        public static final int public_color_FC3600 = 1277;
        public static final int public_color_FCCF43 = 1278;
        public static final int public_color_FCF8F6 = 1279;
        public static final int public_color_FED652 = 1280;
        public static final int public_color_FEF3E4 = 1281;
        public static final int public_color_FF0000 = 1282;
        /**
         * This field has a separate value from public_color_06CB7E (1123), even though the second
         * name ends the same way. Each name gets its own constant.
         */
        public static final int public_color_FF06CB7E = 1283;
        public static final int public_color_FF1A191E = 1284;
        public static final int public_color_FF1F5A = 1285;
        public static final int public_color_FF2571 = 1286;
        public static final int public_color_FF3F92 = 1287;
        public static final int public_color_FF4068 = 1288;
        public static final int public_color_FF4598 = 1289;
        public static final int public_color_FF477A = 1290;
        public static final int public_color_FF4A4A4A = 1291;
        public static final int public_color_FF53A8F4 = 1292;
        public static final int public_color_FF5E48 = 1293;
        public static final int public_color_FF64A9 = 1294;
        public static final int public_color_FF6C6C6C = 1295;
        public static final int public_color_FF6F00 = 1296;
        public static final int public_color_FF959292 = 1297;
        public static final int public_color_FF9811 = 1298;
        public static final int public_color_FF9844 = 1299;
        public static final int public_color_FF9C15 = 1300;
        public static final int public_color_FFB775 = 1301;
        public static final int public_color_FFB8B6B6 = 1302;
        public static final int public_color_FFBA35 = 1303;
        public static final int public_color_FFBB1C = 1304;
        public static final int public_color_FFBC32 = 1305;
        public static final int public_color_FFCCCC = 1306;
        public static final int public_color_FFDA41 = 1307;
        public static final int public_color_FFDC84 = 1308;
        public static final int public_color_FFDCA9 = 1309;
        public static final int public_color_FFE0C2 = 1310;
        public static final int public_color_FFE1E1E1 = 1311;
        public static final int public_color_FFE2A6 = 1312;
        public static final int public_color_FFE699 = 1313;
        public static final int public_color_FFE6EC = 1314;
        public static final int public_color_FFE9EDEE = 1315;
        public static final int public_color_FFEDBE = 1316;
        public static final int public_color_FFEED8 = 1317;
        public static final int public_color_FFEEEEEE = 1318;
        public static final int public_color_FFF55122 = 1319;
        public static final int public_color_FFF59C22 = 1320;
        public static final int public_color_FFF6EB = 1321;
        public static final int public_color_FFF89120 = 1322;
        public static final int public_color_FFF89320 = 1323;
        public static final int public_color_FFF8A120 = 1324;
        public static final int public_color_FFF8F8 = 1325;
        public static final int public_color_FFFFFF = 1326;
        public static final int public_color_FFFFFFFF = 1327;
        public static final int public_color_bbbbbb = 1328;
        public static final int public_color_e93b39 = 1329;
        public static final int public_color_e9b657 = 1330;
        public static final int public_color_ededed = 1331;
        public static final int public_color_f1f1f1 = 1332;
        public static final int public_color_f3f3f3 = 1333;
        public static final int public_color_f5f5f5 = 1334;
        public static final int public_color_f8a120 = 1335;
        public static final int public_color_fabd63 = 1336;
        public static final int public_color_fce2bc = 1337;
        /**
         * This field sorts after every hex-like suffix because 't' comes after the characters
         * those suffixes use. That places it at 1338, right after 1337.
         */
        public static final int public_color_transparent = 1338;
        public static final int public_countdown_background_disable = 1339;
        public static final int public_countdown_background_enable = 1340;
        public static final int public_shadow_card_default_color = 1341;
        public static final int public_shadow_default_color = 1342;
        public static final int public_star_dark_color = 1343;
        public static final int public_star_light_color = 1344;
        public static final int public_white = 1345;
        public static final int ripple_material_dark = 1346;
        public static final int ripple_material_light = 1347;
        public static final int secondary_text_default_material_dark = 1348;
        public static final int secondary_text_default_material_light = 1349;
        public static final int secondary_text_disabled_material_dark = 1350;
        public static final int secondary_text_disabled_material_light = 1351;
        public static final int shimmer_color = 1352;
        public static final int style_color = 1353;
        public static final int switch_thumb_disabled_material_dark = 1354;
        public static final int switch_thumb_disabled_material_light = 1355;
        public static final int switch_thumb_material_dark = 1356;
        public static final int switch_thumb_material_light = 1357;
        public static final int switch_thumb_normal_material_dark = 1358;
        public static final int switch_thumb_normal_material_light = 1359;
        public static final int tab_text_color = 1360;
        public static final int tooltip_background_dark = 1361;
        public static final int tooltip_background_light = 1362;
        /**
         * The last color field ends at 1368. The next value used in this file is 1846, in dimen,
         * so the 477 numbers from 1369 to 1845 belong to no field here. No two fields in the file
         * share a value.
         */
        public static final int upsdk_blue_text_007dff = 1363;
        public static final int upsdk_category_button_select_pressed = 1364;
        public static final int upsdk_color_gray_1 = 1365;
        public static final int upsdk_color_gray_10 = 1366;
        public static final int upsdk_color_gray_7 = 1367;
        public static final int upsdk_white = 1368;
    }

    /**
     * Values run one apart, from 1846 to 1906, which is 1906 - 1846 + 1 = 61 fields. They follow
     * the same character-code order as color.
     */
    public static final class dimen {
        /**
         * The "public_ui_" names sort as text, not by the number inside them. For example, "73dp"
         * comes before "740dp" because '3' < '4' at the second character.
         */
        public static final int public_ui_71dp = 1846;
        public static final int public_ui_73dp = 1847;
        /**
         * The "740dp" (1848) and "740px" (1849) fields come before "74dp" (1850) because '0' <
         * 'd'. Numeric reading of the names does not predict their values.
         */
        public static final int public_ui_740dp = 1848;
        /**
         * The dp and px forms of the same number are separate fields with neighbouring values.
         * Swapping one suffix for the other in calling code changes the constant by one.
         */
        public static final int public_ui_740px = 1849;
        public static final int public_ui_74dp = 1850;
        public static final int public_ui_75dp = 1851;
        public static final int public_ui_762dp = 1852;
        public static final int public_ui_762px = 1853;
        public static final int public_ui_76dp = 1854;
        public static final int public_ui_76px = 1855;
        public static final int public_ui_77dp = 1856;
        public static final int public_ui_788dp = 1857;
        public static final int public_ui_78dp = 1858;
        public static final int public_ui_79dp = 1859;
        /**
         * "7dp" (1860) and "7px" (1861) sort after every "7" plus digit name, because 'd' and 'p'
         * come after all digits. "80dp" then follows at 1862.
         */
        public static final int public_ui_7dp = 1860;
        public static final int public_ui_7px = 1861;
        public static final int public_ui_80dp = 1862;
        public static final int public_ui_80px = 1863;
        public static final int public_ui_81dp = 1864;
        public static final int public_ui_830dp = 1865;
        public static final int public_ui_830px = 1866;
        public static final int public_ui_83dp = 1867;
        public static final int public_ui_84dp = 1868;
        public static final int public_ui_84px = 1869;
        public static final int public_ui_85dp = 1870;
        public static final int public_ui_86dp = 1871;
        public static final int public_ui_88dp = 1872;
        public static final int public_ui_88px = 1873;
        public static final int public_ui_8dp = 1874;
        public static final int public_ui_8px = 1875;
        public static final int public_ui_90dp = 1876;
        public static final int public_ui_92dp = 1877;
        public static final int public_ui_94dp = 1878;
        public static final int public_ui_94px = 1879;
        public static final int public_ui_96dp = 1880;
        public static final int public_ui_96px = 1881;
        public static final int public_ui_98dp = 1882;
        public static final int public_ui_98px = 1883;
        public static final int public_ui_99dp = 1884;
        public static final int public_ui_99px = 1885;
        /**
         * This is the last "public_ui_" field at 1886. The remaining dimen names start with
         * letters that sort after "public_", which keeps them in one block from 1887 to 1906.
         */
        public static final int public_ui_9dp = 1886;
        public static final int seek_bar_image = 1887;
        public static final int subtitle_corner_radius = 1888;
        public static final int subtitle_outline_width = 1889;
        public static final int subtitle_shadow_offset = 1890;
        public static final int subtitle_shadow_radius = 1891;
        public static final int tooltip_corner_radius = 1892;
        public static final int tooltip_horizontal_padding = 1893;
        public static final int tooltip_margin = 1894;
        public static final int tooltip_precise_anchor_extra_offset = 1895;
        public static final int tooltip_precise_anchor_threshold = 1896;
        public static final int tooltip_vertical_padding = 1897;
        public static final int tooltip_y_offset_non_touch = 1898;
        public static final int tooltip_y_offset_touch = 1899;
        /**
         * The "upsdk_" fields sort after "tooltip_" and before "video_", taking 1900 to 1904.
         * Renaming one of them could move it across that boundary and change the numbers of its
         * neighbours.
         */
        public static final int upsdk_margin_l = 1900;
        public static final int upsdk_margin_m = 1901;
        public static final int upsdk_margin_xs = 1902;
        public static final int upsdk_master_body_2 = 1903;
        public static final int upsdk_master_subtitle = 1904;
        public static final int video_progress_dialog_margin_top = 1905;
        /**
         * This is the last value in the file at 1906. Within each nested class, the values
         * increase strictly by one from top to bottom.
         */
        public static final int video_volume_dialog_margin_left = 1906;
    }
}
