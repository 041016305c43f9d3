package com.zentera.order;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. The compiler copies the number into any class that reads it, which lets the fields
 * serve as switch case labels and annotation values. Changing a number has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Values in this group run 81 to 119 in declaration order, one per field, with no gaps or
     * repeats: 39 constants. Inserting a field mid-list and renumbering the ones after it changes
     * every later value. Because callers hold inlined copies, a partial rebuild would leave stale
     * numbers in them.
     */
    public static final class attr {
        /**
         * The first field of the class; every value in this file is a positive int well below
         * Integer.MAX_VALUE, so arithmetic on them or their use as array indices cannot overflow
         * within the ranges shown.
         */
        public static final int AutoPlayTime = 81;
        public static final int actionBarDivider = 82;
        public static final int actionBarItemBackground = 83;
        public static final int actionBarPopupTheme = 84;
        public static final int actionBarSize = 85;
        public static final int actionBarSplitStyle = 86;
        public static final int actionBarStyle = 87;
        public static final int actionBarTabBarStyle = 88;
        public static final int actionBarTabStyle = 89;
        public static final int actionBarTabTextStyle = 90;
        public static final int actionBarTheme = 91;
        public static final int actionBarWidgetTheme = 92;
        public static final int actionButtonStyle = 93;
        public static final int actionDropDownStyle = 94;
        public static final int actionLayout = 95;
        public static final int actionMenuTextAppearance = 96;
        public static final int actionMenuTextColor = 97;
        public static final int actionModeBackground = 98;
        public static final int actionModeCloseButtonStyle = 99;
        public static final int actionModeCloseDrawable = 100;
        public static final int actionModeCopyDrawable = 101;
        public static final int actionModeCutDrawable = 102;
        public static final int actionModeFindDrawable = 103;
        public static final int actionModePasteDrawable = 104;
        public static final int actionModePopupWindowStyle = 105;
        public static final int actionModeSelectAllDrawable = 106;
        public static final int actionModeShareDrawable = 107;
        public static final int actionModeSplitBackground = 108;
        public static final int actionModeStyle = 109;
        public static final int actionModeWebSearchDrawable = 110;
        public static final int actionOverflowButtonStyle = 111;
        public static final int actionOverflowMenuStyle = 112;
        public static final int actionProviderClass = 113;
        public static final int actionViewClass = 114;
        public static final int activityChooserViewStyle = 115;
        public static final int ad_marker_color = 116;
        public static final int ad_marker_width = 117;
        public static final int alertDialogButtonGroupStyle = 118;
        /**
         * Last value of this group, 119. A field appended here would take 120; anything from 1036
         * upward would collide with the other groups.
         */
        public static final int alertDialogCenterButtons = 119;
    }
    /**
     * A lowercase nested class name is legal in Java, and bool is not a reserved word, so callers
     * write R2.bool.abc_action_bar_embed_tabs. This group holds six consecutive values, 1036 to
     * 1041.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1036;
        public static final int abc_allow_stacked_button_bar = 1037;
        public static final int abc_config_actionMenuItemAllCaps = 1038;
        public static final int abc_config_closeDialogWhenTouchOutside = 1039;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1040;
        /**
         * Last value of this group, 1041. A field appended here would take 1042, which stays clear
         * of the 1178-based block that follows.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1041;
    }
    /**
     * This group runs 1178 to 1574 without gaps, 397 constants in all. It overlaps neither the
     * 81–119 block nor the 1036–1041 block, so no number maps to two fields anywhere in this
     * class. Keep that true when adding entries, or a lookup keyed by the int becomes ambiguous.
     */
    public static final class color {
        public static final int notification_action_color_filter = 1178;
        public static final int notification_icon_bg_color = 1179;
        public static final int notification_material_background_media_default_color = 1180;
        public static final int order_000000 = 1181;
        public static final int order_0_000000 = 1182;
        public static final int order_151418 = 1183;
        public static final int order_1A191E = 1184;
        public static final int order_1C1717 = 1185;
        /**
         * Java identifiers are case-sensitive, so this field and order_1A191E two lines up are
         * separate constants: 1186 here, 1184 there. Referring to one by the spelling of the other
         * compiles fine but yields the other number.
         */
        public static final int order_1a191e = 1186;
        /**
         * Same case-only split as order_1C1717 above: 1187 here, 1185 there.
         */
        public static final int order_1c1717 = 1187;
        public static final int order_45_000000 = 1188;
        public static final int order_666666 = 1189;
        public static final int order_888888 = 1190;
        public static final int order_999999 = 1191;
        public static final int order_9a9a9a = 1192;
        public static final int order_A0000000 = 1193;
        public static final int order_AAAAAA = 1194;
        public static final int order_B3f8a120 = 1195;
        public static final int order_E1E1E1 = 1196;
        /**
         * The double underscore is part of the identifier. No order_40_000000 field exists here,
         * so that spelling does not compile.
         */
        public static final int order__40_000000 = 1197;
        public static final int order_baa071 = 1198;
        public static final int order_cdcdcd = 1199;
        public static final int order_color_1_000000 = 1200;
        public static final int order_d5d5d5 = 1201;
        public static final int order_dddddd = 1202;
        public static final int order_e93b39 = 1203;
        public static final int order_ebebeb = 1204;
        public static final int order_ededed = 1205;
        public static final int order_f5f5f5 = 1206;
        public static final int order_f8a120 = 1207;
        public static final int order_fccb7f = 1208;
        public static final int order_fff1d3 = 1209;
        /**
         * Names in this group do not all follow the prefix_hexdigits pattern; this one sits among
         * them with the next number in sequence, 1210. Ordering is by declaration alone, not by
         * what kind of name a field has.
         */
        public static final int order_refund_tab_item_enabled = 1210;
        public static final int primary_dark_material_dark = 1211;
        public static final int primary_dark_material_light = 1212;
        public static final int primary_material_dark = 1213;
        public static final int primary_material_light = 1214;
        public static final int primary_text_default_material_dark = 1215;
        public static final int primary_text_default_material_light = 1216;
        public static final int primary_text_disabled_material_dark = 1217;
        public static final int primary_text_disabled_material_light = 1218;
        public static final int public_background = 1219;
        public static final int public_black = 1220;
        public static final int public_colorAccent = 1221;
        public static final int public_colorPrimary = 1222;
        public static final int public_colorPrimaryDark = 1223;
        public static final int public_color_000000 = 1224;
        public static final int public_color_000B0B = 1225;
        public static final int public_color_06CB7E = 1226;
        public static final int public_color_08000000 = 1227;
        public static final int public_color_0A000000 = 1228;
        public static final int public_color_0D000000 = 1229;
        public static final int public_color_0D0D0B = 1230;
        public static final int public_color_0F000000 = 1231;
        public static final int public_color_0F79FD = 1232;
        public static final int public_color_0a000000 = 1233;
        public static final int public_color_148CF9 = 1234;
        public static final int public_color_171717 = 1235;
        public static final int public_color_181818 = 1236;
        public static final int public_color_1A000000 = 1237;
        public static final int public_color_1A191E = 1238;
        public static final int public_color_1AFFFFFF = 1239;
        public static final int public_color_1C1717 = 1240;
        public static final int public_color_1FFFFFFF = 1241;
        public static final int public_color_1_000000 = 1242;
        /**
         * Differs from public_color_1A191E only in letter case. It is a separate constant, 1243
         * against 1238, and swapping the two spellings silently changes the value used.
         */
        public static final int public_color_1a191e = 1243;
        /**
         * Differs from public_color_1C1717 only in letter case: 1244 here, 1240 there.
         */
        public static final int public_color_1c1717 = 1244;
        public static final int public_color_221E39 = 1245;
        public static final int public_color_222222 = 1246;
        public static final int public_color_232323 = 1247;
        public static final int public_color_262626 = 1248;
        public static final int public_color_26FFFFFF = 1249;
        public static final int public_color_2F2B45 = 1250;
        public static final int public_color_2FBA6E = 1251;
        public static final int public_color_33000000 = 1252;
        public static final int public_color_3333333 = 1253;
        public static final int public_color_33FFFFFF = 1254;
        public static final int public_color_373333 = 1255;
        public static final int public_color_3f3f3f = 1256;
        public static final int public_color_40000000 = 1257;
        /**
         * The only difference from public_color_40000000 on the line above is the underscore. The
         * two are distinct constants, 1258 and 1257, and nothing in the code links their values.
         */
        public static final int public_color_40_000000 = 1258;
        public static final int public_color_443636 = 1259;
        public static final int public_color_474747 = 1260;
        public static final int public_color_48465C = 1261;
        public static final int public_color_4A4A4A = 1262;
        public static final int public_color_4AFFFFFF = 1263;
        public static final int public_color_4D000000 = 1264;
        public static final int public_color_4DFF0000 = 1265;
        public static final int public_color_4DFFDBA7 = 1266;
        public static final int public_color_4DFFFFFF = 1267;
        public static final int public_color_53A7F3 = 1268;
        public static final int public_color_53A8F4 = 1269;
        public static final int public_color_53_ffffff = 1270;
        public static final int public_color_555555 = 1271;
        public static final int public_color_605d5d = 1272;
        public static final int public_color_63E69E = 1273;
        public static final int public_color_66000000 = 1274;
        public static final int public_color_666666 = 1275;
        public static final int public_color_666F80 = 1276;
        public static final int public_color_6C6C6C = 1277;
        public static final int public_color_73F8F8F8 = 1278;
        public static final int public_color_7_000000 = 1279;
        public static final int public_color_80000000 = 1280;
        public static final int public_color_80E50000 = 1281;
        public static final int public_color_80F89320 = 1282;
        public static final int public_color_80F8A120 = 1283;
        public static final int public_color_80FFFFFF = 1284;
        public static final int public_color_888888 = 1285;
        public static final int public_color_8B572A = 1286;
        public static final int public_color_8E0C27 = 1287;
        public static final int public_color_959292 = 1288;
        public static final int public_color_96_ffffff = 1289;
        public static final int public_color_979797 = 1290;
        public static final int public_color_985337 = 1291;
        public static final int public_color_99000000 = 1292;
        public static final int public_color_999999 = 1293;
        public static final int public_color_99CCCCCC = 1294;
        public static final int public_color_99E60001 = 1295;
        public static final int public_color_99F2F4F7 = 1296;
        public static final int public_color_99F70000 = 1297;
        public static final int public_color_99F8A120 = 1298;
        public static final int public_color_99FA9D17 = 1299;
        public static final int public_color_99FCCF43 = 1300;
        public static final int public_color_99FF1F5A = 1301;
        public static final int public_color_99FF477A = 1302;
        public static final int public_color_99FF64A9 = 1303;
        public static final int public_color_99FFBA35 = 1304;
        public static final int public_color_99FFFFFF = 1305;
        public static final int public_color_9B9B9B = 1306;
        public static final int public_color_A6FFFFFF = 1307;
        public static final int public_color_AAAAAA = 1308;
        public static final int public_color_B31C1717 = 1309;
        public static final int public_color_B5111111 = 1310;
        public static final int public_color_B8B6B6 = 1311;
        public static final int public_color_B98989 = 1312;
        public static final int public_color_BABABA = 1313;
        public static final int public_color_C3A780 = 1314;
        public static final int public_color_C4C4C4 = 1315;
        public static final int public_color_CC000000 = 1316;
        public static final int public_color_CC0100 = 1317;
        public static final int public_color_CC1C1717 = 1318;
        public static final int public_color_CCCCCC = 1319;
        public static final int public_color_CCFFFFFF = 1320;
        public static final int public_color_CDD3D7 = 1321;
        public static final int public_color_D10800 = 1322;
        public static final int public_color_D3D3D3 = 1323;
        public static final int public_color_D63F54 = 1324;
        public static final int public_color_D8B547 = 1325;
        public static final int public_color_D8D8D8 = 1326;
        public static final int public_color_D9D9D9 = 1327;
        public static final int public_color_D9E60001 = 1328;
        public static final int public_color_D9FFFFFF = 1329;
        public static final int public_color_DCDCDC = 1330;
        public static final int public_color_DDDDDD = 1331;
        public static final int public_color_E10000 = 1332;
        public static final int public_color_E1E1E1 = 1333;
        public static final int public_color_E2E2E2 = 1334;
        public static final int public_color_E31A18 = 1335;
        public static final int public_color_E41B18 = 1336;
        public static final int public_color_E50000 = 1337;
        public static final int public_color_E5E5E5 = 1338;
        public static final int public_color_E7E7E7 = 1339;
        public static final int public_color_E8261E = 1340;
        public static final int public_color_E9CA6B = 1341;
        public static final int public_color_E9EDEE = 1342;
        public static final int public_color_EAEAEA = 1343;
        public static final int public_color_EB1600 = 1344;
        public static final int public_color_EBEBEB = 1345;
        public static final int public_color_ECECEC = 1346;
        public static final int public_color_EEEEEE = 1347;
        public static final int public_color_F00000 = 1348;
        public static final int public_color_F06B2A = 1349;
        public static final int public_color_F0E50000 = 1350;
        public static final int public_color_F0FF6F00 = 1351;
        public static final int public_color_F22C29 = 1352;
        public static final int public_color_F2F2F2 = 1353;
        public static final int public_color_F2FF4598 = 1354;
        public static final int public_color_F2FFFFFF = 1355;
        public static final int public_color_F4D7C3 = 1356;
        public static final int public_color_F55122 = 1357;
        public static final int public_color_F55123 = 1358;
        public static final int public_color_F59C22 = 1359;
        public static final int public_color_F59C23 = 1360;
        public static final int public_color_F6A034 = 1361;
        public static final int public_color_F6F6F6 = 1362;
        public static final int public_color_F6FAFD = 1363;
        public static final int public_color_F70000 = 1364;
        public static final int public_color_F88120 = 1365;
        public static final int public_color_F89220 = 1366;
        public static final int public_color_F89320 = 1367;
        public static final int public_color_F8A120 = 1368;
        public static final int public_color_F8F8F8 = 1369;
        public static final int public_color_F9274B = 1370;
        public static final int public_color_F9632F = 1371;
        public static final int public_color_F9A322 = 1372;
        public static final int public_color_F9EFE8 = 1373;
        public static final int public_color_F9F9F9 = 1374;
        public static final int public_color_FA9D17 = 1375;
        public static final int public_color_FB3600 = 1376;
        public static final int public_color_FBC370 = 1377;
        public static final int public_color_FBC779 = 1378;
        public static final int public_color_FC326A = 1379;
        public static final int public_color_FC3600 = 1380;
        public static final int public_color_FCCF43 = 1381;
        public static final int public_color_FCF8F6 = 1382;
        public static final int public_color_FED652 = 1383;
        public static final int public_color_FEF3E4 = 1384;
        public static final int public_color_FF0000 = 1385;
        public static final int public_color_FF06CB7E = 1386;
        public static final int public_color_FF1A191E = 1387;
        public static final int public_color_FF1F5A = 1388;
        public static final int public_color_FF2571 = 1389;
        public static final int public_color_FF3F92 = 1390;
        public static final int public_color_FF4068 = 1391;
        public static final int public_color_FF4598 = 1392;
        public static final int public_color_FF477A = 1393;
        public static final int public_color_FF4A4A4A = 1394;
        public static final int public_color_FF53A8F4 = 1395;
        public static final int public_color_FF5E48 = 1396;
        public static final int public_color_FF64A9 = 1397;
        public static final int public_color_FF6C6C6C = 1398;
        public static final int public_color_FF6F00 = 1399;
        public static final int public_color_FF959292 = 1400;
        public static final int public_color_FF9811 = 1401;
        public static final int public_color_FF9844 = 1402;
        public static final int public_color_FF9C15 = 1403;
        public static final int public_color_FFB775 = 1404;
        public static final int public_color_FFB8B6B6 = 1405;
        public static final int public_color_FFBA35 = 1406;
        public static final int public_color_FFBB1C = 1407;
        public static final int public_color_FFBC32 = 1408;
        public static final int public_color_FFCCCC = 1409;
        public static final int public_color_FFDA41 = 1410;
        public static final int public_color_FFDC84 = 1411;
        public static final int public_color_FFDCA9 = 1412;
        public static final int public_color_FFE0C2 = 1413;
        public static final int public_color_FFE1E1E1 = 1414;
        public static final int public_color_FFE2A6 = 1415;
        public static final int public_color_FFE699 = 1416;
        public static final int public_color_FFE6EC = 1417;
        public static final int public_color_FFE9EDEE = 1418;
        public static final int public_color_FFEDBE = 1419;
        public static final int public_color_FFEED8 = 1420;
        public static final int public_color_FFEEEEEE = 1421;
        public static final int public_color_FFF55122 = 1422;
        public static final int public_color_FFF59C22 = 1423;
        public static final int public_color_FFF6EB = 1424;
        public static final int public_color_FFF89120 = 1425;
        public static final int public_color_FFF89320 = 1426;
        public static final int public_color_FFF8A120 = 1427;
        public static final int public_color_FFF8F8 = 1428;
        public static final int public_color_FFFFFF = 1429;
        /**
         * A separate field from public_color_FFFFFF just above, 1430 against 1429. The shared
         * characters in the names make them no more interchangeable than any other pair.
         */
        public static final int public_color_FFFFFFFF = 1430;
        public static final int public_color_bbbbbb = 1431;
        public static final int public_color_e93b39 = 1432;
        public static final int public_color_e9b657 = 1433;
        public static final int public_color_ededed = 1434;
        public static final int public_color_f1f1f1 = 1435;
        public static final int public_color_f3f3f3 = 1436;
        public static final int public_color_f5f5f5 = 1437;
        public static final int public_color_f8a120 = 1438;
        public static final int public_color_fabd63 = 1439;
        public static final int public_color_fce2bc = 1440;
        /**
         * Like its neighbours, this field only holds an int, 1441. The class defines nothing
         * beyond the numbers, so any meaning attached to a name lives with whatever code consumes
         * it.
         */
        public static final int public_color_transparent = 1441;
        public static final int public_countdown_background_disable = 1442;
        public static final int public_countdown_background_enable = 1443;
        public static final int public_shadow_card_default_color = 1444;
        public static final int public_shadow_default_color = 1445;
        public static final int public_star_dark_color = 1446;
        public static final int public_star_light_color = 1447;
        public static final int public_white = 1448;
        public static final int ripple_material_dark = 1449;
        public static final int ripple_material_light = 1450;
        public static final int secondary_text_default_material_dark = 1451;
        public static final int secondary_text_default_material_light = 1452;
        public static final int secondary_text_disabled_material_dark = 1453;
        public static final int secondary_text_disabled_material_light = 1454;
        public static final int shimmer_color = 1455;
        public static final int style_color = 1456;
        public static final int switch_thumb_disabled_material_dark = 1457;
        public static final int switch_thumb_disabled_material_light = 1458;
        public static final int switch_thumb_material_dark = 1459;
        public static final int switch_thumb_material_light = 1460;
        public static final int switch_thumb_normal_material_dark = 1461;
        public static final int switch_thumb_normal_material_light = 1462;
        public static final int tab_text_color = 1463;
        public static final int tooltip_background_dark = 1464;
        public static final int tooltip_background_light = 1465;
        public static final int upsdk_blue_text_007dff = 1466;
        public static final int upsdk_category_button_select_pressed = 1467;
        public static final int upsdk_color_gray_1 = 1468;
        public static final int upsdk_color_gray_10 = 1469;
        public static final int upsdk_color_gray_7 = 1470;
        public static final int upsdk_white = 1471;
        public static final int ysf_album_dropdown_count_text = 1472;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 1473;
        public static final int ysf_album_dropdown_title_text = 1474;
        public static final int ysf_album_empty_view = 1475;
        public static final int ysf_album_popup_bg = 1476;
        public static final int ysf_announcement_back = 1477;
        public static final int ysf_black = 1478;
        public static final int ysf_black_222222 = 1479;
        public static final int ysf_black_2b2b2b = 1480;
        public static final int ysf_black_30000000 = 1481;
        public static final int ysf_black_333333 = 1482;
        public static final int ysf_black_80000000 = 1483;
        public static final int ysf_black_b3000000 = 1484;
        public static final int ysf_blue_337EFF = 1485;
        public static final int ysf_blue_4F82AE = 1486;
        public static final int ysf_blue_5092e1 = 1487;
        public static final int ysf_blue_529DF9 = 1488;
        public static final int ysf_blue_5e94e2 = 1489;
        public static final int ysf_blue_61a7ea = 1490;
        public static final int ysf_blue_81d4fa = 1491;
        public static final int ysf_blue_9ac0fe = 1492;
        public static final int ysf_blue_bbd6f5 = 1493;
        public static final int ysf_blue_cbe0ff = 1494;
        public static final int ysf_bot_logistic_text_color_selector = 1495;
        public static final int ysf_bot_logistic_time_color_selector = 1496;
        public static final int ysf_btn_circle_text_color = 1497;
        public static final int ysf_btn_common_text_color_selector = 1498;
        public static final int ysf_button_color_state_list = 1499;
        public static final int ysf_capture = 1500;
        public static final int ysf_check_original_radio_disable = 1501;
        public static final int ysf_color_EBEDF0 = 1502;
        public static final int ysf_edit_text_border_default = 1503;
        public static final int ysf_evaluation_dialog_select_text_selector = 1504;
        public static final int ysf_evaluator_label_color = 1505;
        public static final int ysf_evaluator_robot_label_color = 1506;
        public static final int ysf_file_colorAccent = 1507;
        public static final int ysf_file_colorPrimary = 1508;
        public static final int ysf_file_colorPrimaryDark = 1509;
        public static final int ysf_file_defaultColor = 1510;
        public static final int ysf_file_gray = 1511;
        public static final int ysf_file_lightgray = 1512;
        public static final int ysf_file_pick_item_text_color = 1513;
        public static final int ysf_gery_959595 = 1514;
        public static final int ysf_gery_f2f3f5 = 1515;
        public static final int ysf_green_61e19b = 1516;
        public static final int ysf_grey_555555 = 1517;
        public static final int ysf_grey_666666 = 1518;
        public static final int ysf_grey_76838F = 1519;
        public static final int ysf_grey_9976838F = 1520;
        public static final int ysf_grey_999999 = 1521;
        public static final int ysf_grey_DDDDDD = 1522;
        public static final int ysf_grey_E1E3E6 = 1523;
        public static final int ysf_grey_EFEFEF = 1524;
        public static final int ysf_grey_F5F6F7 = 1525;
        public static final int ysf_grey_F9F9F9 = 1526;
        public static final int ysf_grey_b1b1b1 = 1527;
        public static final int ysf_grey_b3b3b3 = 1528;
        public static final int ysf_grey_bfbfbf = 1529;
        public static final int ysf_grey_c5c4c4 = 1530;
        public static final int ysf_grey_cccccc = 1531;
        public static final int ysf_grey_d9d9d9 = 1532;
        public static final int ysf_grey_dbdbdb = 1533;
        public static final int ysf_grey_e0e0e0 = 1534;
        public static final int ysf_grey_e4e4e4 = 1535;
        public static final int ysf_grey_e6e6e6 = 1536;
        public static final int ysf_grey_eaeaea = 1537;
        public static final int ysf_grey_ededed = 1538;
        public static final int ysf_grey_f1f1f1 = 1539;
        public static final int ysf_grey_f3f3f3 = 1540;
        public static final int ysf_grey_f7f7f7 = 1541;
        public static final int ysf_grey_fafafa = 1542;
        public static final int ysf_grey_pressed = 1543;
        public static final int ysf_input_panel_text_757572 = 1544;
        public static final int ysf_item_checkCircle_borderColor = 1545;
        public static final int ysf_item_placeholder = 1546;
        public static final int ysf_line_color_E9E9E9 = 1547;
        public static final int ysf_line_color_e6e7eb = 1548;
        public static final int ysf_notification_bg = 1549;
        public static final int ysf_notification_text = 1550;
        public static final int ysf_picker_unselected_color = 1551;
        public static final int ysf_play_audio_mode_background = 1552;
        public static final int ysf_rec_f24957 = 1553;
        public static final int ysf_recording_background_color = 1554;
        public static final int ysf_red_9d3b39 = 1555;
        public static final int ysf_red_e64340 = 1556;
        public static final int ysf_red_f25058 = 1557;
        public static final int ysf_red_ff611b = 1558;
        public static final int ysf_robot_evaluate_text_selector = 1559;
        public static final int ysf_tab_text_color = 1560;
        public static final int ysf_text_link_color_blue = 1561;
        public static final int ysf_theme_color_disabled = 1562;
        public static final int ysf_theme_color_pressed = 1563;
        public static final int ysf_tips_background_fefcec = 1564;
        public static final int ysf_tips_text_f76a24 = 1565;
        public static final int ysf_title_bar_text_color_dark_selector = 1566;
        public static final int ysf_title_bar_text_color_light_selector = 1567;
        public static final int ysf_title_bar_title_color = 1568;
        public static final int ysf_transparent = 1569;
        /**
         * Distinct from ysf_transparent on the line above, 1570 against 1569. Code that tests for
         * one number will not match the other.
         */
        public static final int ysf_transparent_color = 1570;
        public static final int ysf_white = 1571;
        public static final int ysf_white_99FFFFFF = 1572;
        public static final int ysf_window_background = 1573;
        /**
         * Highest value in the class. A field appended after this one would continue at 1575
         * without touching any existing number.
         */
        public static final int ysf_yellow_ff9900 = 1574;
    }
}
