package com.zentera.livevod;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the value into every class that uses it, whether in an annotation, a switch label or
 * an ordinary expression. Changing a number here reaches those classes only when they are rebuilt.
 * Each number appears once across all three nested classes, so a value alone identifies exactly
 * one field in this file.
 */
public final class R2 {

    /**
     * Values run from 96 to 182 with no gaps, one per field, rising in ASCII order of the field
     * names. Names starting with a capital (AutoPlayTime, LoadingStyle) come before lowercase
     * ones. '_' sorts after capitals but before small letters, which puts auto_show (152) after
     * autoSizeTextType (151), and bar_height (161) between barLength and barrierAllowsGoneWidgets.
     */
    public static final class attr {
        /**
         * 96 is the lowest value in this file. Nothing here uses 0 through 95.
         */
        public static final int AutoPlayTime = 96;
        public static final int LoadingStyle = 97;
        public static final int actionBarDivider = 98;
        public static final int actionBarItemBackground = 99;
        public static final int actionBarPopupTheme = 100;
        public static final int actionBarSize = 101;
        public static final int actionBarSplitStyle = 102;
        public static final int actionBarStyle = 103;
        public static final int actionBarTabBarStyle = 104;
        public static final int actionBarTabStyle = 105;
        public static final int actionBarTabTextStyle = 106;
        public static final int actionBarTheme = 107;
        public static final int actionBarWidgetTheme = 108;
        public static final int actionButtonStyle = 109;
        public static final int actionDropDownStyle = 110;
        public static final int actionLayout = 111;
        public static final int actionMenuTextAppearance = 112;
        public static final int actionMenuTextColor = 113;
        public static final int actionModeBackground = 114;
        public static final int actionModeCloseButtonStyle = 115;
        public static final int actionModeCloseDrawable = 116;
        public static final int actionModeCopyDrawable = 117;
        public static final int actionModeCutDrawable = 118;
        public static final int actionModeFindDrawable = 119;
        public static final int actionModePasteDrawable = 120;
        public static final int actionModePopupWindowStyle = 121;
        public static final int actionModeSelectAllDrawable = 122;
        public static final int actionModeShareDrawable = 123;
        public static final int actionModeSplitBackground = 124;
        public static final int actionModeStyle = 125;
        public static final int actionModeWebSearchDrawable = 126;
        public static final int actionOverflowButtonStyle = 127;
        public static final int actionOverflowMenuStyle = 128;
        public static final int actionProviderClass = 129;
        public static final int actionViewClass = 130;
        public static final int activityChooserViewStyle = 131;
        public static final int ad_marker_color = 132;
        public static final int ad_marker_width = 133;
        public static final int alertDialogButtonGroupStyle = 134;
        public static final int alertDialogCenterButtons = 135;
        public static final int alertDialogStyle = 136;
        public static final int alertDialogTheme = 137;
        public static final int alignContent = 138;
        public static final int alignItems = 139;
        public static final int alignOnlyOneLine = 140;
        /**
         * In this ASCII order, alpha (142) lands among the "al" names, right after allowStacking.
         * A new entry placed by name between two neighbours has no free number between them.
         */
        public static final int allowStacking = 141;
        public static final int alpha = 142;
        public static final int alphabeticModifiers = 143;
        public static final int arrowHeadLength = 144;
        public static final int arrowShaftLength = 145;
        public static final int autoCompleteTextViewStyle = 146;
        public static final int autoSizeMaxTextSize = 147;
        public static final int autoSizeMinTextSize = 148;
        public static final int autoSizePresetSizes = 149;
        public static final int autoSizeStepGranularity = 150;
        public static final int autoSizeTextType = 151;
        public static final int auto_show = 152;
        public static final int background = 153;
        public static final int backgroundSplit = 154;
        public static final int backgroundStacked = 155;
        public static final int backgroundTint = 156;
        public static final int backgroundTintMode = 157;
        public static final int banner_default_image = 158;
        public static final int banner_layout = 159;
        public static final int barLength = 160;
        public static final int bar_height = 161;
        public static final int barrierAllowsGoneWidgets = 162;
        public static final int barrierDirection = 163;
        public static final int behavior_autoHide = 164;
        public static final int behavior_fitToContents = 165;
        public static final int behavior_hideable = 166;
        public static final int behavior_overlapTop = 167;
        public static final int behavior_peekHeight = 168;
        public static final int behavior_skipCollapsed = 169;
        /**
         * borderWidth, border_color, border_overlay, border_width and borderlessButtonStyle differ
         * only by case or underscore. They are five separate constants and must be referenced by
         * their exact spelling.
         */
        public static final int borderWidth = 170;
        public static final int border_color = 171;
        public static final int border_overlay = 172;
        public static final int border_width = 173;
        public static final int borderlessButtonStyle = 174;
        public static final int bottomAppBarStyle = 175;
        public static final int bottomLeftCornerRadius = 176;
        public static final int bottomNavigationStyle = 177;
        public static final int bottomRightCornerRadius = 178;
        public static final int bottomSheetDialogTheme = 179;
        public static final int bottomSheetStyle = 180;
        public static final int boxBackgroundColor = 181;
        /**
         * This is the last attr value. The next block starts at 1055, so 183 through 1054 are
         * unused in this file.
         */
        public static final int boxBackgroundMode = 182;
    }

    /**
     * Values run from 1055 to 1067, consecutive in name order. This range does not overlap attr
     * (96–182) or color (1312–1643), so a switch that mixes constants from these classes never
     * gets two case labels with the same value. Java would reject that at compile time.
     */
    public static final class bool {
        /**
         * The abc_ names fill 1055 through 1062. They sort ahead of the other boolean names
         * because 'a' comes first.
         */
        public static final int abc_action_bar_embed_tabs = 1055;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1056;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1057;
        public static final int abc_allow_stacked_button_bar = 1058;
        public static final int abc_config_actionMenuItemAllCaps = 1059;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1060;
        public static final int abc_config_closeDialogWhenTouchOutside = 1061;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1062;
        public static final int bottomsheet_is_tablet = 1063;
        public static final int mtrl_btn_textappearance_all_caps = 1064;
        /**
         * The rc_ names take the last three boolean values, 1065 through 1067.
         */
        public static final int rc_extension_history = 1065;
        public static final int rc_q_storage_mode_enable = 1066;
        public static final int rc_typing_status = 1067;
    }

    /**
     * Values run from 1312 to 1643, consecutive and in ASCII name order. Digits sort before
     * capitals and capitals before small letters. That is why public_color_4DFF0000 is first and
     * public_color_FFFFFF (1476) comes before public_color_bbbbbb (1478). The characters in a name
     * never determine its value. Refer to a color only through the field name, never by a number
     * typed in directly.
     */
    public static final class color {
        /**
         * This is the first color value. 1295 through 1311, between the boolean block and this
         * one, are unused in this file.
         */
        public static final int public_color_4DFF0000 = 1312;
        public static final int public_color_4DFFDBA7 = 1313;
        public static final int public_color_4DFFFFFF = 1314;
        public static final int public_color_53A7F3 = 1315;
        public static final int public_color_53A8F4 = 1316;
        public static final int public_color_53_ffffff = 1317;
        public static final int public_color_555555 = 1318;
        public static final int public_color_605d5d = 1319;
        public static final int public_color_63E69E = 1320;
        public static final int public_color_66000000 = 1321;
        public static final int public_color_666666 = 1322;
        public static final int public_color_666F80 = 1323;
        public static final int public_color_6C6C6C = 1324;
        public static final int public_color_73F8F8F8 = 1325;
        /**
         * The underscore in public_color_7_000000 and public_color_53_ffffff is part of the name.
         * Those fields are distinct from any similar name without it.
         */
        public static final int public_color_7_000000 = 1326;
        public static final int public_color_80000000 = 1327;
        public static final int public_color_80E50000 = 1328;
        public static final int public_color_80F89320 = 1329;
        public static final int public_color_80F8A120 = 1330;
        public static final int public_color_80FFFFFF = 1331;
        public static final int public_color_888888 = 1332;
        public static final int public_color_8B572A = 1333;
        public static final int public_color_8E0C27 = 1334;
        public static final int public_color_959292 = 1335;
        public static final int public_color_96_ffffff = 1336;
        public static final int public_color_979797 = 1337;
        public static final int public_color_985337 = 1338;
        public static final int public_color_99000000 = 1339;
        public static final int public_color_999999 = 1340;
        public static final int public_color_99CCCCCC = 1341;
        public static final int public_color_99E60001 = 1342;
        public static final int public_color_99F2F4F7 = 1343;
        public static final int public_color_99F70000 = 1344;
        public static final int public_color_99F8A120 = 1345;
        public static final int public_color_99FA9D17 = 1346;
        public static final int public_color_99FCCF43 = 1347;
        public static final int public_color_99FF1F5A = 1348;
        public static final int public_color_99FF477A = 1349;
        public static final int public_color_99FF64A9 = 1350;
        public static final int public_color_99FFBA35 = 1351;
        public static final int public_color_99FFFFFF = 1352;
        public static final int public_color_9B9B9B = 1353;
        public static final int public_color_A6FFFFFF = 1354;
        public static final int public_color_AAAAAA = 1355;
        public static final int public_color_B31C1717 = 1356;
        public static final int public_color_B5111111 = 1357;
        public static final int public_color_B8B6B6 = 1358;
        public static final int public_color_B98989 = 1359;
        public static final int public_color_BABABA = 1360;
        public static final int public_color_C3A780 = 1361;
        public static final int public_color_C4C4C4 = 1362;
        public static final int public_color_CC000000 = 1363;
        public static final int public_color_CC0100 = 1364;
        public static final int public_color_CC1C1717 = 1365;
        public static final int public_color_CCCCCC = 1366;
        public static final int public_color_CCFFFFFF = 1367;
        public static final int public_color_CDD3D7 = 1368;
        public static final int public_color_D10800 = 1369;
        public static final int public_color_D3D3D3 = 1370;
        public static final int public_color_D63F54 = 1371;
        public static final int public_color_D8B547 = 1372;
        public static final int public_color_D8D8D8 = 1373;
        public static final int public_color_D9D9D9 = 1374;
        public static final int public_color_D9E60001 = 1375;
        public static final int public_color_D9FFFFFF = 1376;
        public static final int public_color_DCDCDC = 1377;
        public static final int public_color_DDDDDD = 1378;
        public static final int public_color_E10000 = 1379;
        public static final int public_color_E1E1E1 = 1380;
        public static final int public_color_E2E2E2 = 1381;
        public static final int public_color_E31A18 = 1382;
        public static final int public_color_E41B18 = 1383;
        public static final int public_color_E50000 = 1384;
        public static final int public_color_E5E5E5 = 1385;
        public static final int public_color_E7E7E7 = 1386;
        public static final int public_color_E8261E = 1387;
        public static final int public_color_E9CA6B = 1388;
        public static final int public_color_E9EDEE = 1389;
        public static final int public_color_EAEAEA = 1390;
        public static final int public_color_EB1600 = 1391;
        public static final int public_color_EBEBEB = 1392;
        public static final int public_color_ECECEC = 1393;
        public static final int public_color_EEEEEE = 1394;
        public static final int public_color_F00000 = 1395;
        public static final int public_color_F06B2A = 1396;
        public static final int public_color_F0E50000 = 1397;
        public static final int public_color_F0FF6F00 = 1398;
        public static final int public_color_F22C29 = 1399;
        public static final int public_color_F2F2F2 = 1400;
        public static final int public_color_F2FF4598 = 1401;
        public static final int public_color_F2FFFFFF = 1402;
        public static final int public_color_F4D7C3 = 1403;
        public static final int public_color_F55122 = 1404;
        public static final int public_color_F55123 = 1405;
        public static final int public_color_F59C22 = 1406;
        public static final int public_color_F59C23 = 1407;
        public static final int public_color_F6A034 = 1408;
        public static final int public_color_F6F6F6 = 1409;
        public static final int public_color_F6FAFD = 1410;
        public static final int public_color_F70000 = 1411;
        public static final int public_color_F88120 = 1412;
        public static final int public_color_F89220 = 1413;
        public static final int public_color_F89320 = 1414;
        public static final int public_color_F8A120 = 1415;
        public static final int public_color_F8F8F8 = 1416;
        public static final int public_color_F9274B = 1417;
        public static final int public_color_F9632F = 1418;
        public static final int public_color_F9A322 = 1419;
        public static final int public_color_F9EFE8 = 1420;
        public static final int public_color_F9F9F9 = 1421;
        public static final int public_color_FA9D17 = 1422;
        public static final int public_color_FB3600 = 1423;
        public static final int public_color_FBC370 = 1424;
        public static final int public_color_FBC779 = 1425;
        public static final int public_color_FC326A = 1426;
        public static final int public_color_FC3600 = 1427;
        public static final int public_color_FCCF43 = 1428;
        public static final int public_color_FCF8F6 = 1429;
        public static final int public_color_FED652 = 1430;
        public static final int public_color_FEF3E4 = 1431;
        public static final int public_color_FF0000 = 1432;
        public static final int public_color_FF06CB7E = 1433;
        public static final int public_color_FF1A191E = 1434;
        public static final int public_color_FF1F5A = 1435;
        public static final int public_color_FF2571 = 1436;
        public static final int public_color_FF3F92 = 1437;
        public static final int public_color_FF4068 = 1438;
        public static final int public_color_FF4598 = 1439;
        public static final int public_color_FF477A = 1440;
        public static final int public_color_FF4A4A4A = 1441;
        public static final int public_color_FF53A8F4 = 1442;
        public static final int public_color_FF5E48 = 1443;
        public static final int public_color_FF64A9 = 1444;
        public static final int public_color_FF6C6C6C = 1445;
        public static final int public_color_FF6F00 = 1446;
        public static final int public_color_FF959292 = 1447;
        public static final int public_color_FF9811 = 1448;
        public static final int public_color_FF9844 = 1449;
        public static final int public_color_FF9C15 = 1450;
        public static final int public_color_FFB775 = 1451;
        public static final int public_color_FFB8B6B6 = 1452;
        public static final int public_color_FFBA35 = 1453;
        public static final int public_color_FFBB1C = 1454;
        public static final int public_color_FFBC32 = 1455;
        public static final int public_color_FFCCCC = 1456;
        public static final int public_color_FFDA41 = 1457;
        public static final int public_color_FFDC84 = 1458;
        public static final int public_color_FFDCA9 = 1459;
        public static final int public_color_FFE0C2 = 1460;
        public static final int public_color_FFE1E1E1 = 1461;
        public static final int public_color_FFE2A6 = 1462;
        public static final int public_color_FFE699 = 1463;
        public static final int public_color_FFE6EC = 1464;
        public static final int public_color_FFE9EDEE = 1465;
        public static final int public_color_FFEDBE = 1466;
        public static final int public_color_FFEED8 = 1467;
        public static final int public_color_FFEEEEEE = 1468;
        public static final int public_color_FFF55122 = 1469;
        public static final int public_color_FFF59C22 = 1470;
        public static final int public_color_FFF6EB = 1471;
        public static final int public_color_FFF89120 = 1472;
        public static final int public_color_FFF89320 = 1473;
        public static final int public_color_FFF8A120 = 1474;
        public static final int public_color_FFF8F8 = 1475;
        /**
         * public_color_FFFFFF (1476) and public_color_FFFFFFFF (1477) are two constants. A name
         * that extends another sorts directly after it, so the shorter name takes the smaller
         * value.
         */
        public static final int public_color_FFFFFF = 1476;
        public static final int public_color_FFFFFFFF = 1477;
        public static final int public_color_bbbbbb = 1478;
        /**
         * public_color_f8a120 (1485) differs from public_color_F8A120 (1415) only in letter case,
         * and both differ from user_color_f8a120 (1531). Java names are case-sensitive, so each
         * spelling is its own field.
         */
        public static final int public_color_e93b39 = 1479;
        public static final int public_color_e9b657 = 1480;
        public static final int public_color_ededed = 1481;
        public static final int public_color_f1f1f1 = 1482;
        public static final int public_color_f3f3f3 = 1483;
        public static final int public_color_f5f5f5 = 1484;
        public static final int public_color_f8a120 = 1485;
        public static final int public_color_fabd63 = 1486;
        public static final int public_color_fce2bc = 1487;
        /**
         * The public_ names that don't start with public_color_ (public_countdown_,
         * public_shadow_, public_star_, public_white) follow the color entries, since "color_"
         * sorts before "countdown", "shadow", "star" and "white". Together they run to 1495.
         */
        public static final int public_color_transparent = 1488;
        public static final int public_countdown_background_disable = 1489;
        public static final int public_countdown_background_enable = 1490;
        public static final int public_shadow_card_default_color = 1491;
        public static final int public_shadow_default_color = 1492;
        public static final int public_star_dark_color = 1493;
        public static final int public_star_light_color = 1494;
        public static final int public_white = 1495;
        /**
         * ripple_, secondary_, shimmer_, style_, switch_, tab_ and tooltip_ fall between the
         * public_ and upsdk_ blocks purely by name order, at 1496 through 1512.
         */
        public static final int ripple_material_dark = 1496;
        public static final int ripple_material_light = 1497;
        public static final int secondary_text_default_material_dark = 1498;
        public static final int secondary_text_default_material_light = 1499;
        public static final int secondary_text_disabled_material_dark = 1500;
        public static final int secondary_text_disabled_material_light = 1501;
        public static final int shimmer_color = 1502;
        public static final int style_color = 1503;
        public static final int switch_thumb_disabled_material_dark = 1504;
        public static final int switch_thumb_disabled_material_light = 1505;
        public static final int switch_thumb_material_dark = 1506;
        public static final int switch_thumb_material_light = 1507;
        public static final int switch_thumb_normal_material_dark = 1508;
        public static final int switch_thumb_normal_material_light = 1509;
        public static final int tab_text_color = 1510;
        public static final int tooltip_background_dark = 1511;
        public static final int tooltip_background_light = 1512;
        /**
         * The upsdk_ names occupy 1513 through 1518. upsdk_color_gray_10 (1516) comes before
         * upsdk_color_gray_7 (1517) because names are compared character by character, not as
         * numbers.
         */
        public static final int upsdk_blue_text_007dff = 1513;
        public static final int upsdk_category_button_select_pressed = 1514;
        public static final int upsdk_color_gray_1 = 1515;
        public static final int upsdk_color_gray_10 = 1516;
        public static final int upsdk_color_gray_7 = 1517;
        public static final int upsdk_white = 1518;
        /**
         * The user_ names occupy 1519 through 1538. Capital hex-style suffixes such as
         * user_color_ECECEC and user_color_F6A034 come before the all-lowercase ones.
         */
        public static final int user_color_1a191e = 1519;
        public static final int user_color_1c1717 = 1520;
        public static final int user_color_666666 = 1521;
        public static final int user_color_737373 = 1522;
        public static final int user_color_999999 = 1523;
        public static final int user_color_9b9b9b = 1524;
        public static final int user_color_ECECEC = 1525;
        public static final int user_color_F6A034 = 1526;
        public static final int user_color_bbbbbb = 1527;
        public static final int user_color_cccccc = 1528;
        public static final int user_color_eeeeee = 1529;
        public static final int user_color_f8a120 = 1530;
        public static final int user_color_ff4642 = 1531;
        public static final int user_color_ffffff = 1532;
        /**
         * user_countDown_background_disable and user_countDown_background_enable (1533, 1534) sort
         * before user_countdown_text_color (1535) because 'D' precedes 'd'. The two spellings name
         * different fields, and mixing them up fails to compile rather than silently picking the
         * wrong one.
         */
        public static final int user_countDown_background_disable = 1533;
        public static final int user_countDown_background_enable = 1534;
        public static final int user_countdown_text_color = 1535;
        public static final int user_countdown_validation_view_color = 1536;
        public static final int user_iamge_code_button_color = 1537;
        public static final int user_login_register_title = 1538;
        /**
         * vod_play_common_white and white (1539, 1540) sit between the user_ and ysf_ blocks only
         * because 'v' and 'w' fall between 'u' and 'y'.
         */
        public static final int vod_play_common_white = 1539;
        public static final int white = 1540;
        /**
         * The ysf_ names fill the final 103 values, 1541 through 1643. 1643 is the highest number
         * in this file.
         */
        public static final int ysf_album_dropdown_count_text = 1541;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 1542;
        public static final int ysf_album_dropdown_title_text = 1543;
        public static final int ysf_album_empty_view = 1544;
        public static final int ysf_album_popup_bg = 1545;
        public static final int ysf_announcement_back = 1546;
        public static final int ysf_black = 1547;
        public static final int ysf_black_222222 = 1548;
        public static final int ysf_black_2b2b2b = 1549;
        public static final int ysf_black_30000000 = 1550;
        public static final int ysf_black_333333 = 1551;
        public static final int ysf_black_80000000 = 1552;
        public static final int ysf_black_b3000000 = 1553;
        public static final int ysf_blue_337EFF = 1554;
        public static final int ysf_blue_4F82AE = 1555;
        public static final int ysf_blue_5092e1 = 1556;
        public static final int ysf_blue_529DF9 = 1557;
        public static final int ysf_blue_5e94e2 = 1558;
        public static final int ysf_blue_61a7ea = 1559;
        public static final int ysf_blue_81d4fa = 1560;
        public static final int ysf_blue_9ac0fe = 1561;
        public static final int ysf_blue_bbd6f5 = 1562;
        public static final int ysf_blue_cbe0ff = 1563;
        public static final int ysf_bot_logistic_text_color_selector = 1564;
        public static final int ysf_bot_logistic_time_color_selector = 1565;
        public static final int ysf_btn_circle_text_color = 1566;
        public static final int ysf_btn_common_text_color_selector = 1567;
        public static final int ysf_button_color_state_list = 1568;
        public static final int ysf_capture = 1569;
        public static final int ysf_check_original_radio_disable = 1570;
        public static final int ysf_color_EBEDF0 = 1571;
        public static final int ysf_edit_text_border_default = 1572;
        public static final int ysf_evaluation_dialog_select_text_selector = 1573;
        public static final int ysf_evaluator_label_color = 1574;
        public static final int ysf_evaluator_robot_label_color = 1575;
        public static final int ysf_file_colorAccent = 1576;
        public static final int ysf_file_colorPrimary = 1577;
        public static final int ysf_file_colorPrimaryDark = 1578;
        public static final int ysf_file_defaultColor = 1579;
        public static final int ysf_file_gray = 1580;
        public static final int ysf_file_lightgray = 1581;
        public static final int ysf_file_pick_item_text_color = 1582;
        /**
         * ysf_gery_959595 and ysf_gery_f2f3f5 sort before ysf_green_61e19b and ysf_grey_555555
         * because "gery" < "gree" < "grey". Keep that spelling wherever these fields are
         * referenced.
         */
        public static final int ysf_gery_959595 = 1583;
        public static final int ysf_gery_f2f3f5 = 1584;
        public static final int ysf_green_61e19b = 1585;
        public static final int ysf_grey_555555 = 1586;
        public static final int ysf_grey_666666 = 1587;
        public static final int ysf_grey_76838F = 1588;
        /**
         * ysf_grey_76838F (1588) and ysf_grey_9976838F (1589) are separate fields even though one
         * name contains the other's suffix.
         */
        public static final int ysf_grey_9976838F = 1589;
        public static final int ysf_grey_999999 = 1590;
        public static final int ysf_grey_DDDDDD = 1591;
        public static final int ysf_grey_E1E3E6 = 1592;
        public static final int ysf_grey_EFEFEF = 1593;
        public static final int ysf_grey_F5F6F7 = 1594;
        public static final int ysf_grey_F9F9F9 = 1595;
        public static final int ysf_grey_b1b1b1 = 1596;
        public static final int ysf_grey_b3b3b3 = 1597;
        public static final int ysf_grey_bfbfbf = 1598;
        public static final int ysf_grey_c5c4c4 = 1599;
        public static final int ysf_grey_cccccc = 1600;
        public static final int ysf_grey_d9d9d9 = 1601;
        public static final int ysf_grey_dbdbdb = 1602;
        public static final int ysf_grey_e0e0e0 = 1603;
        public static final int ysf_grey_e4e4e4 = 1604;
        public static final int ysf_grey_e6e6e6 = 1605;
        public static final int ysf_grey_eaeaea = 1606;
        public static final int ysf_grey_ededed = 1607;
        public static final int ysf_grey_f1f1f1 = 1608;
        public static final int ysf_grey_f3f3f3 = 1609;
        public static final int ysf_grey_f7f7f7 = 1610;
        public static final int ysf_grey_fafafa = 1611;
        public static final int ysf_grey_pressed = 1612;
        public static final int ysf_input_panel_text_757572 = 1613;
        public static final int ysf_item_checkCircle_borderColor = 1614;
        public static final int ysf_item_placeholder = 1615;
        public static final int ysf_line_color_E9E9E9 = 1616;
        public static final int ysf_line_color_e6e7eb = 1617;
        public static final int ysf_notification_bg = 1618;
        public static final int ysf_notification_text = 1619;
        public static final int ysf_picker_unselected_color = 1620;
        public static final int ysf_play_audio_mode_background = 1621;
        public static final int ysf_rec_f24957 = 1622;
        public static final int ysf_recording_background_color = 1623;
        public static final int ysf_red_9d3b39 = 1624;
        public static final int ysf_red_e64340 = 1625;
        public static final int ysf_red_f25058 = 1626;
        public static final int ysf_red_ff611b = 1627;
        public static final int ysf_robot_evaluate_text_selector = 1628;
        public static final int ysf_tab_text_color = 1629;
        public static final int ysf_text_link_color_blue = 1630;
        public static final int ysf_theme_color_disabled = 1631;
        public static final int ysf_theme_color_pressed = 1632;
        public static final int ysf_tips_background_fefcec = 1633;
        public static final int ysf_tips_text_f76a24 = 1634;
        public static final int ysf_title_bar_text_color_dark_selector = 1635;
        public static final int ysf_title_bar_text_color_light_selector = 1636;
        public static final int ysf_title_bar_title_color = 1637;
        public static final int ysf_transparent = 1638;
        public static final int ysf_transparent_color = 1639;
        public static final int ysf_white = 1640;
        public static final int ysf_white_99FFFFFF = 1641;
        /**
         * ysf_window_background (1642) and ysf_yellow_ff9900 (1643) close the block in name order.
         * A name that sorts after ysf_yellow_ would have to come after 1643.
         */
        public static final int ysf_window_background = 1642;
        public static final int ysf_yellow_ff9900 = 1643;
    }
}
