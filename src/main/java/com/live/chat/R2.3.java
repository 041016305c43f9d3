package com.live.chat;

/**
 * Every field in this class is a public static final int set to a literal, so each one is a
 * compile-time constant. The compiler copies these values into any class that reads them, which
 * lets them be used in annotation arguments and switch case labels. Because of that copying,
 * changing a value here has no effect on callers until those callers are recompiled as well.
 */
@SuppressWarnings("ALL")
public final class R2 {
  /**
   * Layout keys use 1581 to 1667, right after the integer block. Across the three nested classes,
   * the values run 1218 to 1667 with no gaps or repeats. A new entry anywhere must avoid that
   * whole range, or two keys of different kinds will compare equal.
   */
  public static final class layout {
    /**
     * Within this class, names are in alphabetical order and values climb by one from 1581. A
     * name's position in the list therefore fixes its value. Inserting a name in the middle while
     * keeping the sequence would shift every later value.
     */
    public static final int abc_action_bar_title_item = 1581;

    public static final int abc_action_bar_up_container = 1582;

    public static final int abc_action_bar_view_list_nav_layout = 1583;

    public static final int abc_action_menu_item_layout = 1584;

    public static final int abc_action_menu_layout = 1585;

    public static final int abc_action_mode_bar = 1586;

    public static final int abc_action_mode_close_item_material = 1587;

    public static final int abc_activity_chooser_view = 1588;

    public static final int abc_activity_chooser_view_list_item = 1589;

    public static final int abc_alert_dialog_button_bar_material = 1590;

    public static final int abc_alert_dialog_material = 1591;

    public static final int abc_alert_dialog_title_material = 1592;

    public static final int abc_cascading_menu_item_layout = 1593;

    public static final int abc_dialog_title_material = 1594;

    public static final int abc_expanded_menu_layout = 1595;

    public static final int abc_list_menu_item_checkbox = 1596;

    public static final int abc_list_menu_item_icon = 1597;

    public static final int abc_list_menu_item_layout = 1598;

    public static final int abc_list_menu_item_radio = 1599;

    public static final int abc_popup_menu_header_item_layout = 1600;

    public static final int abc_popup_menu_item_layout = 1601;

    public static final int abc_screen_content_include = 1602;

    public static final int abc_screen_simple = 1603;

    public static final int abc_screen_simple_overlay_action_mode = 1604;

    public static final int abc_screen_toolbar = 1605;

    public static final int abc_search_dropdown_item_icons_2line = 1606;

    public static final int abc_search_view = 1607;

    public static final int abc_select_dialog_material = 1608;

    public static final int abc_tooltip = 1609;

    public static final int activity_endisable_service = 1610;

    public static final int banner = 1611;

    public static final int custom_dialog = 1612;

    public static final int default_empty_holder = 1613;

    public static final int design_bottom_navigation_item = 1614;

    public static final int design_bottom_sheet_dialog = 1615;

    public static final int design_layout_snackbar = 1616;

    public static final int design_layout_snackbar_include = 1617;

    public static final int design_layout_tab_icon = 1618;

    public static final int design_layout_tab_text = 1619;

    /**
     * The same name is also declared in the id class with the value 1323. The two are separate
     * keys, so the enclosing class has to be named at each use; a bare name does not pick one.
     */
    public static final int design_menu_item_action_area = 1620;

    public static final int design_navigation_item = 1621;

    public static final int design_navigation_item_header = 1622;

    public static final int design_navigation_item_separator = 1623;

    public static final int design_navigation_item_subheader = 1624;

    public static final int design_navigation_menu = 1625;

    public static final int design_navigation_menu_item = 1626;

    public static final int design_text_input_password_icon = 1627;

    public static final int exo_list_divider = 1628;

    public static final int exo_playback_control_view = 1629;

    public static final int exo_player_control_view = 1630;

    public static final int exo_player_view = 1631;

    public static final int exo_simple_player_view = 1632;

    public static final int exo_track_selection_dialog = 1633;

    public static final int hms_download_progress = 1634;

    /**
     * The digit is part of the name and is used as it stands. No hwpush_layout1 exists in this
     * class.
     */
    public static final int hwpush_layout2 = 1635;

    public static final int mtrl_layout_snackbar = 1636;

    public static final int mtrl_layout_snackbar_include = 1637;

    public static final int notification_action = 1638;

    public static final int notification_action_tombstone = 1639;

    public static final int notification_media_action = 1640;

    public static final int notification_media_cancel_action = 1641;

    public static final int notification_template_big_media = 1642;

    public static final int notification_template_big_media_custom = 1643;

    public static final int notification_template_big_media_narrow = 1644;

    public static final int notification_template_big_media_narrow_custom = 1645;

    public static final int notification_template_custom_big = 1646;

    public static final int notification_template_icon_group = 1647;

    public static final int notification_template_lines_media = 1648;

    public static final int notification_template_media = 1649;

    public static final int notification_template_media_custom = 1650;

    public static final int notification_template_part_chronometer = 1651;

    public static final int notification_template_part_time = 1652;

    public static final int select_dialog_item_material = 1653;

    public static final int select_dialog_multichoice_material = 1654;

    public static final int select_dialog_singlechoice_material = 1655;

    public static final int support_simple_spinner_dropdown_item = 1656;

    public static final int tooltip = 1657;

    public static final int upsdk_app_dl_progress_dialog = 1658;

    public static final int upsdk_ota_update_view = 1659;

    public static final int video_brightness = 1660;

    public static final int video_layout_ad = 1661;

    public static final int video_layout_custom = 1662;

    public static final int video_layout_normal = 1663;

    public static final int video_layout_sample_ad = 1664;

    public static final int video_layout_standard = 1665;

    public static final int video_progress_dialog = 1666;

    /**
     * This is the highest value in the file, 1667. A new layout appended after it would take 1668,
     * which no other nested class uses.
     */
    public static final int video_volume_dialog = 1667;
  }

  /**
   * Integer keys use 1562 to 1580. This sits directly between the id block, which ends at 1561,
   * and the layout block, which starts at 1581.
   */
  public static final class integer {
    /**
     * The value 1562 is a key taken from the running sequence, not a duration. The same holds for
     * every entry below: 1575 is not an image quality and 1568 is not a line count. The actual
     * quantities must be looked up by key and never read from these numbers.
     */
    public static final int abc_config_activityDefaultDur = 1562;

    public static final int abc_config_activityShortDur = 1563;

    public static final int app_bar_elevation_anim_duration = 1564;

    public static final int bottom_sheet_slide_duration = 1565;

    public static final int cancel_button_image_alpha = 1566;

    public static final int config_tooltipAnimTime = 1567;

    public static final int design_snackbar_text_max_lines = 1568;

    public static final int design_tab_indicator_anim_duration_ms = 1569;

    public static final int hide_password_duration = 1570;

    public static final int mtrl_btn_anim_delay_ms = 1571;

    public static final int mtrl_btn_anim_duration_ms = 1572;

    public static final int mtrl_chip_anim_duration = 1573;

    public static final int mtrl_tab_indicator_anim_duration_ms = 1574;

    /**
     * The values from 1575 to 1578 are sequential keys. Their numbers carry no information about
     * image size, quality or slice length.
     */
    public static final int rc_image_quality = 1575;

    public static final int rc_image_size = 1576;

    public static final int rc_max_original_image_size = 1577;

    public static final int rc_resume_file_transfer_size_each_slice = 1578;

    public static final int show_password_duration = 1579;

    /**
     * This is the top of the integer range, 1580. The next number, 1581, is already taken by the
     * first layout key.
     */
    public static final int status_bar_notification_info_maxnum = 1580;
  }

  /**
   * View and tag keys use 1218 to 1561, the lowest block in the file. Code that only compares
   * against these constants never needs to know the numbers. Code that stores or persists the raw
   * ints ties itself to this exact numbering.
   */
  public static final class id {
    /**
     * Names are sorted as strings, not as numbers, so the numbered accessibility keys are not in
     * numeric order. For example, _1 is 1220, _10 is 1221, _19 is 1230, and _2 is 1231. For that
     * reason, the key for action n cannot be computed as 1219 + n. Each one has to be referenced
     * by its own name.
     */
    public static final int accessibility_action_clickable_span = 1218;

    public static final int accessibility_custom_action_0 = 1219;

    public static final int accessibility_custom_action_1 = 1220;

    public static final int accessibility_custom_action_10 = 1221;

    public static final int accessibility_custom_action_11 = 1222;

    public static final int accessibility_custom_action_12 = 1223;

    public static final int accessibility_custom_action_13 = 1224;

    public static final int accessibility_custom_action_14 = 1225;

    public static final int accessibility_custom_action_15 = 1226;

    public static final int accessibility_custom_action_16 = 1227;

    public static final int accessibility_custom_action_17 = 1228;

    public static final int accessibility_custom_action_18 = 1229;

    public static final int accessibility_custom_action_19 = 1230;

    /**
     * Here _2 is 1231, placed after _19 at 1230. This follows from sorting by string order.
     */
    public static final int accessibility_custom_action_2 = 1231;

    public static final int accessibility_custom_action_20 = 1232;

    public static final int accessibility_custom_action_21 = 1233;

    public static final int accessibility_custom_action_22 = 1234;

    public static final int accessibility_custom_action_23 = 1235;

    public static final int accessibility_custom_action_24 = 1236;

    public static final int accessibility_custom_action_25 = 1237;

    public static final int accessibility_custom_action_26 = 1238;

    public static final int accessibility_custom_action_27 = 1239;

    public static final int accessibility_custom_action_28 = 1240;

    public static final int accessibility_custom_action_29 = 1241;

    /**
     * Here _3 is 1242, after _29 at 1241 and before _30 at 1243. This is the same string-order
     * effect.
     */
    public static final int accessibility_custom_action_3 = 1242;

    public static final int accessibility_custom_action_30 = 1243;

    public static final int accessibility_custom_action_31 = 1244;

    /**
     * The keys _4 through _9 take 1245 to 1250, the end of the 0 to 31 run. Action 31 sits at
     * 1244, below action 4.
     */
    public static final int accessibility_custom_action_4 = 1245;

    public static final int accessibility_custom_action_5 = 1246;

    public static final int accessibility_custom_action_6 = 1247;

    public static final int accessibility_custom_action_7 = 1248;

    public static final int accessibility_custom_action_8 = 1249;

    public static final int accessibility_custom_action_9 = 1250;

    public static final int action = 1251;

    public static final int action0 = 1252;

    public static final int action_bar = 1253;

    public static final int action_bar_activity_content = 1254;

    public static final int action_bar_container = 1255;

    public static final int action_bar_root = 1256;

    public static final int action_bar_spinner = 1257;

    public static final int action_bar_subtitle = 1258;

    public static final int action_bar_title = 1259;

    public static final int action_container = 1260;

    public static final int action_context_bar = 1261;

    public static final int action_divider = 1262;

    public static final int action_image = 1263;

    public static final int action_menu_divider = 1264;

    public static final int action_menu_presenter = 1265;

    public static final int action_mode_bar = 1266;

    public static final int action_mode_bar_stub = 1267;

    public static final int action_mode_close_button = 1268;

    public static final int action_text = 1269;

    public static final int actions = 1270;

    public static final int activity_chooser_view_content = 1271;

    public static final int ad_full_id = 1272;

    public static final int ad_small_id = 1273;

    public static final int ad_time = 1274;

    public static final int add = 1275;

    public static final int alertTitle = 1276;

    public static final int allsize_textview = 1277;

    public static final int always = 1278;

    public static final int app_video_brightness = 1279;

    public static final int app_video_brightness_box = 1280;

    public static final int app_video_brightness_icon = 1281;

    public static final int appsize_textview = 1282;

    public static final int async = 1283;

    public static final int auto = 1284;

    public static final int back = 1285;

    public static final int back_tiny = 1286;

    public static final int bannerContainer = 1287;

    public static final int bannerDefaultImage = 1288;

    public static final int bannerTitle = 1289;

    public static final int bannerViewPager = 1290;

    public static final int baseline = 1291;

    public static final int beginning = 1292;

    public static final int blocking = 1293;

    public static final int bottom = 1294;

    public static final int bottom_progressbar = 1295;

    public static final int buttonPanel = 1296;

    public static final int cancel_action = 1297;

    public static final int cancel_bg = 1298;

    public static final int cancel_imageview = 1299;

    public static final int center = 1300;

    public static final int center_crop = 1301;

    public static final int center_inside = 1302;

    public static final int checkbox = 1303;

    public static final int checked = 1304;

    public static final int chronometer = 1305;

    public static final int circleIndicator = 1306;

    public static final int collapseActionView = 1307;

    public static final int column = 1308;

    public static final int column_reverse = 1309;

    public static final int container = 1310;

    public static final int content = 1311;

    public static final int contentPanel = 1312;

    public static final int content_layout = 1313;

    public static final int content_textview = 1314;

    public static final int coordinator = 1315;

    public static final int current = 1316;

    public static final int current_scene = 1317;

    public static final int custom = 1318;

    public static final int customPanel = 1319;

    public static final int decor_content_parent = 1320;

    public static final int default_activity_button = 1321;

    public static final int design_bottom_sheet = 1322;

    /**
     * The same name is also declared in the layout class with the value 1620. As an id it is 1323,
     * so passing one where the other is expected will not match.
     */
    public static final int design_menu_item_action_area = 1323;

    public static final int design_menu_item_action_area_stub = 1324;

    public static final int design_menu_item_text = 1325;

    public static final int design_navigation_view = 1326;

    public static final int dialog_button = 1327;

    public static final int disableHome = 1328;

    public static final int divider = 1329;

    public static final int download_info_progress = 1330;

    public static final int duration_image_tip = 1331;

    public static final int duration_progressbar = 1332;

    public static final int edit_query = 1333;

    public static final int enable_service_text = 1334;

    public static final int end = 1335;

    public static final int end_padder = 1336;

    public static final int exo_artwork = 1337;

    public static final int exo_buffering = 1338;

    public static final int exo_content_frame = 1339;

    public static final int exo_controller = 1340;

    public static final int exo_controller_placeholder = 1341;

    public static final int exo_duration = 1342;

    public static final int exo_error_message = 1343;

    public static final int exo_ffwd = 1344;

    public static final int exo_next = 1345;

    public static final int exo_overlay = 1346;

    public static final int exo_pause = 1347;

    public static final int exo_play = 1348;

    public static final int exo_position = 1349;

    public static final int exo_prev = 1350;

    public static final int exo_progress = 1351;

    public static final int exo_repeat_toggle = 1352;

    public static final int exo_rew = 1353;

    public static final int exo_shuffle = 1354;

    public static final int exo_shutter = 1355;

    public static final int exo_subtitles = 1356;

    public static final int exo_track_selection_view = 1357;

    public static final int expand_activities_button = 1358;

    public static final int expanded_menu = 1359;

    public static final int fade_in = 1360;

    public static final int fade_in_out = 1361;

    public static final int fade_out = 1362;

    public static final int fill = 1363;

    public static final int filled = 1364;

    public static final int fit = 1365;

    public static final int fit_center = 1366;

    public static final int fit_end = 1367;

    public static final int fit_start = 1368;

    public static final int fit_xy = 1369;

    public static final int fixed = 1370;

    public static final int fixed_height = 1371;

    public static final int fixed_width = 1372;

    public static final int flex_end = 1373;

    public static final int flex_start = 1374;

    public static final int forever = 1375;

    public static final int full_id = 1376;

    public static final int fullscreen = 1377;

    public static final int ghost_view = 1378;

    public static final int glide_custom_view_target_tag = 1379;

    public static final int group_divider = 1380;

    /**
     * This name is its own key. It is separate from both overlay_layout_params_backup at 1436 and
     * transition_layout_save at 1540.
     */
    public static final int group_layouttransition_backup = 1381;

    public static final int hms_message_text = 1382;

    public static final int hms_progress_bar = 1383;

    public static final int hms_progress_text = 1384;

    public static final int home = 1385;

    public static final int homeAsUp = 1386;

    public static final int icon = 1387;

    public static final int icon_group = 1388;

    public static final int ifRoom = 1389;

    public static final int image = 1390;

    public static final int immersion_fits_layout_overlap = 1391;

    public static final int immersion_navigation_bar_view = 1392;

    public static final int immersion_status_bar_view = 1393;

    public static final int indicatorInside = 1394;

    public static final int info = 1395;

    public static final int italic = 1396;

    public static final int item_touch_helper_previous_elevation = 1397;

    public static final int jump_ad = 1398;

    public static final int labeled = 1399;

    public static final int largeLabel = 1400;

    public static final int layout_bottom = 1401;

    public static final int layout_top = 1402;

    public static final int left = 1403;

    public static final int line1 = 1404;

    /**
     * The digit is part of the name. This class declares no line2, and line1 and line3 are
     * adjacent values, 1404 and 1405.
     */
    public static final int line3 = 1405;

    public static final int listMode = 1406;

    public static final int list_item = 1407;

    public static final int loading = 1408;

    public static final int lock_screen = 1409;

    public static final int masked = 1410;

    public static final int matrix = 1411;

    public static final int media_actions = 1412;

    public static final int message = 1413;

    public static final int middle = 1414;

    public static final int mini = 1415;

    public static final int mode_in = 1416;

    public static final int mode_out = 1417;

    public static final int mtrl_child_content_container = 1418;

    public static final int mtrl_internal_children_alpha_tag = 1419;

    public static final int multiply = 1420;

    public static final int name_layout = 1421;

    public static final int name_textview = 1422;

    public static final int navigation_header_container = 1423;

    public static final int never = 1424;

    public static final int none = 1425;

    public static final int normal = 1426;

    public static final int notification_background = 1427;

    public static final int notification_main_column = 1428;

    public static final int notification_main_column_container = 1429;

    public static final int nowrap = 1430;

    public static final int numIndicator = 1431;

    public static final int numIndicatorInside = 1432;

    public static final int off = 1433;

    public static final int on = 1434;

    public static final int outline = 1435;

    public static final int overlay_layout_params_backup = 1436;

    public static final int overlay_view = 1437;

    public static final int parallax = 1438;

    /**
     * parentMatrix at 1439 and parent_matrix at 1441 are different keys. Code that writes under
     * one and reads under the other will not find the value.
     */
    public static final int parentMatrix = 1439;

    public static final int parentPanel = 1440;

    public static final int parent_matrix = 1441;

    public static final int pin = 1442;

    public static final int preview_layout = 1443;

    public static final int progress = 1444;

    public static final int progress_circular = 1445;

    public static final int progress_horizontal = 1446;

    public static final int radio = 1447;

    public static final int right = 1448;

    public static final int right_btn = 1449;

    public static final int right_icon = 1450;

    public static final int right_side = 1451;

    public static final int row = 1452;

    public static final int row_reverse = 1453;

    /**
     * runningTransitions is its own key, 1454. It is unrelated to the transition_ entries that
     * start at 1539.
     */
    public static final int runningTransitions = 1454;

    public static final int save_image_matrix = 1455;

    public static final int save_non_transition_alpha = 1456;

    public static final int save_scale_type = 1457;

    /**
     * scene_layoutid_cache at 1458 and transition_scene_layoutid_cache at 1542 are separate keys.
     * The same is true of current_scene at 1317 and transition_current_scene at 1539.
     */
    public static final int scene_layoutid_cache = 1458;

    public static final int screen = 1459;

    public static final int scrollIndicatorDown = 1460;

    public static final int scrollIndicatorUp = 1461;

    public static final int scrollView = 1462;

    public static final int scroll_layout = 1463;

    public static final int scrollable = 1464;

    public static final int search_badge = 1465;

    public static final int search_bar = 1466;

    public static final int search_button = 1467;

    public static final int search_close_btn = 1468;

    public static final int search_edit_frame = 1469;

    public static final int search_go_btn = 1470;

    public static final int search_mag_icon = 1471;

    public static final int search_plate = 1472;

    public static final int search_src_text = 1473;

    public static final int search_voice_btn = 1474;

    public static final int select_dialog_listview = 1475;

    public static final int selected = 1476;

    public static final int sequential = 1477;

    public static final int shortcut = 1478;

    public static final int showCustom = 1479;

    public static final int showHome = 1480;

    public static final int showTitle = 1481;

    public static final int size_layout = 1482;

    public static final int smallLabel = 1483;

    public static final int small_close = 1484;

    public static final int small_id = 1485;

    public static final int snackbar_action = 1486;

    public static final int snackbar_text = 1487;

    public static final int space_around = 1488;

    public static final int space_between = 1489;

    public static final int space_evenly = 1490;

    public static final int spacer = 1491;

    public static final int split_action_bar = 1492;

    public static final int src_atop = 1493;

    public static final int src_in = 1494;

    public static final int src_over = 1495;

    public static final int start = 1496;

    public static final int status_bar_latest_event_content = 1497;

    public static final int stretch = 1498;

    public static final int submenuarrow = 1499;

    public static final int submit_area = 1500;

    public static final int surface_container = 1501;

    public static final int surface_view = 1502;

    public static final int tabMode = 1503;

    public static final int tag_accessibility_actions = 1504;

    public static final int tag_accessibility_clickable_spans = 1505;

    public static final int tag_accessibility_heading = 1506;

    public static final int tag_accessibility_pane_title = 1507;

    public static final int tag_screen_reader_focusable = 1508;

    public static final int tag_transition_group = 1509;

    public static final int tag_unhandled_key_event_manager = 1510;

    public static final int tag_unhandled_key_listeners = 1511;

    public static final int text = 1512;

    public static final int text2 = 1513;

    public static final int textSpacerNoButtons = 1514;

    public static final int textSpacerNoTitle = 1515;

    public static final int text_input_password_toggle = 1516;

    public static final int textinput_counter = 1517;

    public static final int textinput_error = 1518;

    public static final int textinput_helper_text = 1519;

    public static final int texture_view = 1520;

    public static final int third_app_dl_progress_text = 1521;

    public static final int third_app_dl_progressbar = 1522;

    public static final int third_app_warn_text = 1523;

    public static final int thumb = 1524;

    public static final int time = 1525;

    public static final int title = 1526;

    public static final int titleDividerNoCustom = 1527;

    public static final int titleView = 1528;

    public static final int title_template = 1529;

    public static final int together = 1530;

    public static final int top = 1531;

    public static final int topPanel = 1532;

    public static final int total = 1533;

    public static final int touch_outside = 1534;

    /**
     * The camelCase names from 1535 to 1538 and the underscore names from 1539 to 1543 are all
     * distinct values. For example, transitionPosition is 1537 and transition_position is 1541.
     * Mixing the two spellings between a write and a read gives two different keys.
     */
    public static final int transitionAlpha = 1535;

    public static final int transitionName = 1536;

    public static final int transitionPosition = 1537;

    public static final int transitionTransform = 1538;

    public static final int transition_current_scene = 1539;

    public static final int transition_layout_save = 1540;

    /**
     * This key is 1541, not the same as transitionPosition at 1537. See the note above the
     * camelCase entries.
     */
    public static final int transition_position = 1541;

    public static final int transition_scene_layoutid_cache = 1542;

    public static final int transition_transform = 1543;

    public static final int tv_current = 1544;

    public static final int tv_duration = 1545;

    public static final int unchecked = 1546;

    public static final int uniform = 1547;

    public static final int unlabeled = 1548;

    public static final int up = 1549;

    public static final int useLogo = 1550;

    public static final int version_layout = 1551;

    public static final int version_textview = 1552;

    public static final int view_offset_helper = 1553;

    public static final int visible = 1554;

    public static final int volume_progressbar = 1555;

    public static final int widget_container = 1556;

    public static final int withText = 1557;

    public static final int wrap = 1558;

    public static final int wrap_content = 1559;

    public static final int wrap_reverse = 1560;

    /**
     * This is the top of the id range, 1561. The next value, 1562, already belongs to the integer
     * block, so a new id cannot continue the sequence without colliding with it.
     */
    public static final int zoom = 1561;
  }
}
