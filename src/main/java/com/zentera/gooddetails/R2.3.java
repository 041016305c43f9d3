package com.zentera.gooddetails;

/**
 * Every field here is a public static final int with a literal initializer, so each is a
 * compile-time constant. The compiler copies the number into every class that uses it, so changing
 * a value here has no effect on those classes until they are recompiled. Being constants, the
 * fields can also be used as annotation values and as case labels in a switch.
 */
public final class R2 {
  /**
   * The ids in this class run from 1072 to 1332 and go up by one per field, in name order. The
   * number is an identifier, not a colour. For example, color_000000 holds 1148, not zero. Refer
   * to these by name rather than storing or comparing the raw numbers, because a number only
   * reflects where its name falls in this list.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1072;
    public static final int abc_background_cache_hint_selector_material_light = 1073;
    public static final int abc_btn_colored_borderless_text_material = 1074;
    public static final int abc_btn_colored_text_material = 1075;
    public static final int abc_color_highlight_material = 1076;
    public static final int abc_decor_view_status_guard = 1077;
    public static final int abc_decor_view_status_guard_light = 1078;
    public static final int abc_hint_foreground_material_dark = 1079;
    public static final int abc_hint_foreground_material_light = 1080;
    public static final int abc_input_method_navigation_guard = 1081;
    public static final int abc_primary_text_disable_only_material_dark = 1082;
    public static final int abc_primary_text_disable_only_material_light = 1083;
    public static final int abc_primary_text_material_dark = 1084;
    public static final int abc_primary_text_material_light = 1085;
    public static final int abc_search_url_text = 1086;
    public static final int abc_search_url_text_normal = 1087;
    public static final int abc_search_url_text_pressed = 1088;
    public static final int abc_search_url_text_selected = 1089;
    public static final int abc_secondary_text_material_dark = 1090;
    public static final int abc_secondary_text_material_light = 1091;
    public static final int abc_tint_btn_checkable = 1092;
    public static final int abc_tint_default = 1093;
    public static final int abc_tint_edittext = 1094;
    public static final int abc_tint_seek_thumb = 1095;
    public static final int abc_tint_spinner = 1096;
    public static final int abc_tint_switch_thumb = 1097;
    public static final int abc_tint_switch_track = 1098;
    public static final int accent_material_dark = 1099;
    public static final int accent_material_light = 1100;
    public static final int alivc_common_bg_black = 1101;
    public static final int alivc_common_bg_black_alpha_30 = 1102;
    public static final int alivc_common_bg_black_alpha_50 = 1103;
    public static final int alivc_common_bg_black_alpha_70 = 1104;
    public static final int alivc_common_bg_black_alpha_80 = 1105;
    public static final int alivc_common_bg_cyan_light = 1106;
    public static final int alivc_common_bg_white_alpha_40 = 1107;
    public static final int alivc_common_font_cyan_light = 1108;
    public static final int alivc_common_font_gray_333 = 1109;
    public static final int alivc_common_font_gray_light = 1110;
    public static final int alivc_common_font_white = 1111;
    public static final int alivc_common_font_white_light = 1112;
    public static final int alivc_common_line_cyan_light = 1113;
    public static final int alivc_common_line_red = 1114;
    public static final int alivc_common_white = 1115;
    public static final int alivc_player_font_info_duration = 1116;
    public static final int alivc_player_font_speed_blue = 1117;
    public static final int alivc_player_font_speed_green = 1118;
    public static final int alivc_player_font_speed_orange = 1119;
    public static final int alivc_player_font_speed_red = 1120;
    public static final int alivc_player_theme_blue = 1121;
    public static final int alivc_player_theme_green = 1122;
    public static final int alivc_player_theme_orange = 1123;
    public static final int alivc_player_theme_red = 1124;
    public static final int androidx_core_ripple_material_light = 1125;
    public static final int androidx_core_secondary_text_default_material_light = 1126;
    public static final int background_floating_material_dark = 1127;
    public static final int background_floating_material_light = 1128;
    public static final int background_material_dark = 1129;
    public static final int background_material_light = 1130;
    public static final int black = 1131;
    public static final int bottom_container_bg = 1132;
    public static final int bright_foreground_disabled_material_dark = 1133;
    public static final int bright_foreground_disabled_material_light = 1134;
    public static final int bright_foreground_inverse_material_dark = 1135;
    public static final int bright_foreground_inverse_material_light = 1136;
    public static final int bright_foreground_material_dark = 1137;
    public static final int bright_foreground_material_light = 1138;
    public static final int button_material_dark = 1139;
    public static final int button_material_light = 1140;
    public static final int cardview_dark_background = 1141;
    public static final int cardview_light_background = 1142;
    public static final int cardview_shadow_end_color = 1143;
    public static final int cardview_shadow_start_color = 1144;
    public static final int colorAccent = 1145;
    public static final int colorPrimary = 1146;
    public static final int colorPrimaryDark = 1147;
    public static final int color_000000 = 1148;
    public static final int color_1C1717 = 1149;
    public static final int color_333333 = 1150;
    public static final int color_377eff = 1151;
    public static final int color_51c686 = 1152;
    public static final int color_555555 = 1153;
    public static final int color_555657 = 1154;
    public static final int color_55BEFF = 1155;
    public static final int color_666666 = 1156;
    public static final int color_73ca4f = 1157;
    public static final int color_80fdad3d = 1158;
    public static final int color_83c285 = 1159;
    /**
     * The name is used as it stands. Its value, 1160, only places it between color_83c285 and
     * color_909090 in name order.
     */
    public static final int color_89120 = 1160;
    public static final int color_909090 = 1161;
    public static final int color_999999 = 1162;
    public static final int color_B3FFFFFF = 1163;
    public static final int color_CFFFD1 = 1164;
    public static final int color_DDAAFF = 1165;
    public static final int color_F4FFAB = 1166;
    public static final int color_F8A120 = 1167;
    public static final int color_FDAD3E = 1168;
    public static final int color_FEB935 = 1169;
    public static final int color_FED3BC = 1170;
    public static final int color_FF102C = 1171;
    public static final int color_FF4800 = 1172;
    public static final int color_FF4F4F = 1173;
    public static final int color_FF76AE = 1174;
    public static final int color_FFC21F = 1175;
    /**
     * The order is by character code, not alphabetical ignoring case. Uppercase letters sort
     * before lowercase, so color_aaadb5 (1176) comes after color_FFC21F (1175) instead of near the
     * start of the color_ names.
     */
    public static final int color_aaadb5 = 1176;
    public static final int color_cacaca = 1177;
    public static final int color_cfcfcf = 1178;
    public static final int color_d76868 = 1179;
    public static final int color_e1e1e1 = 1180;
    public static final int color_e5e5e5 = 1181;
    public static final int color_f0f0f0 = 1182;
    public static final int color_f5f5f5 = 1183;
    /**
     * Field names are case-sensitive. color_f8a120 (1184) and color_F8A120 (1167) are two separate
     * constants with different ids, so swapping one for the other refers to a different resource.
     */
    public static final int color_f8a120 = 1184;
    public static final int color_fdad3d = 1185;
    public static final int color_ff0000 = 1186;
    /**
     * Names that end alike are still unrelated ids. color_ff000000 is 1187, color_000000 is 1148,
     * and public_color_000000 is 1299.
     */
    public static final int color_ff000000 = 1187;
    public static final int custom_text_color = 1188;
    public static final int dark_transparent = 1189;
    public static final int design_bottom_navigation_shadow_color = 1190;
    public static final int design_default_color_primary = 1191;
    public static final int design_default_color_primary_dark = 1192;
    public static final int design_error = 1193;
    public static final int design_fab_shadow_end_color = 1194;
    public static final int design_fab_shadow_mid_color = 1195;
    public static final int design_fab_shadow_start_color = 1196;
    public static final int design_fab_stroke_end_inner_color = 1197;
    public static final int design_fab_stroke_end_outer_color = 1198;
    public static final int design_fab_stroke_top_inner_color = 1199;
    public static final int design_fab_stroke_top_outer_color = 1200;
    public static final int design_snackbar_background_color = 1201;
    public static final int design_tint_password_toggle = 1202;
    public static final int details_colorAccent = 1203;
    public static final int details_colorPrimary = 1204;
    public static final int details_colorPrimaryDark = 1205;
    public static final int details_colorWhite = 1206;
    public static final int details_color_0a000000 = 1207;
    public static final int details_color_1A191E = 1208;
    /**
     * details_color_1c1717 (1209) has its own id, separate from color_1C1717 (1149) and the two
     * public_color_ variants. A matching suffix does not make these interchangeable.
     */
    public static final int details_color_1c1717 = 1209;
    public static final int details_color_221E39 = 1210;
    public static final int details_color_3C3951 = 1211;
    public static final int details_color_48465C = 1212;
    public static final int details_color_FBFBFB = 1213;
    public static final int details_color_FC3701 = 1214;
    public static final int details_color_FF3700 = 1215;
    public static final int details_color_FFBE9A = 1216;
    public static final int details_color_FFCCCC = 1217;
    public static final int details_color_FFE0C2 = 1218;
    public static final int details_color_FFECD5 = 1219;
    public static final int details_color_FFF0DA = 1220;
    public static final int details_color_big_lins = 1221;
    public static final int details_color_cccccc = 1222;
    public static final int details_color_ffDBDBDB = 1223;
    public static final int details_color_min_lins = 1224;
    public static final int details_parise_filter_text_selector = 1225;
    public static final int dim_foreground_disabled_material_dark = 1226;
    public static final int dim_foreground_disabled_material_light = 1227;
    public static final int dim_foreground_material_dark = 1228;
    public static final int dim_foreground_material_light = 1229;
    public static final int emui_color_gray_1 = 1230;
    public static final int emui_color_gray_10 = 1231;
    public static final int emui_color_gray_7 = 1232;
    public static final int error_color_material = 1233;
    public static final int error_color_material_dark = 1234;
    public static final int error_color_material_light = 1235;
    public static final int exo_edit_mode_background_color = 1236;
    public static final int exo_error_message_background_color = 1237;
    public static final int foreground_material_dark = 1238;
    public static final int foreground_material_light = 1239;
    public static final int highlighted_text_material_dark = 1240;
    public static final int highlighted_text_material_light = 1241;
    public static final int hint_foreground_material_dark = 1242;
    public static final int hint_foreground_material_light = 1243;
    public static final int light_transparent = 1244;
    public static final int material_blue_grey_800 = 1245;
    public static final int material_blue_grey_900 = 1246;
    public static final int material_blue_grey_950 = 1247;
    public static final int material_deep_teal_200 = 1248;
    public static final int material_deep_teal_500 = 1249;
    public static final int material_grey_100 = 1250;
    public static final int material_grey_300 = 1251;
    public static final int material_grey_50 = 1252;
    public static final int material_grey_600 = 1253;
    public static final int material_grey_800 = 1254;
    public static final int material_grey_850 = 1255;
    public static final int material_grey_900 = 1256;
    public static final int mtrl_bottom_nav_colored_item_tint = 1257;
    public static final int mtrl_bottom_nav_item_tint = 1258;
    public static final int mtrl_btn_bg_color_disabled = 1259;
    public static final int mtrl_btn_bg_color_selector = 1260;
    public static final int mtrl_btn_ripple_color = 1261;
    public static final int mtrl_btn_stroke_color_selector = 1262;
    public static final int mtrl_btn_text_btn_ripple_color = 1263;
    public static final int mtrl_btn_text_color_disabled = 1264;
    public static final int mtrl_btn_text_color_selector = 1265;
    public static final int mtrl_btn_transparent_bg_color = 1266;
    public static final int mtrl_chip_background_color = 1267;
    public static final int mtrl_chip_close_icon_tint = 1268;
    public static final int mtrl_chip_ripple_color = 1269;
    public static final int mtrl_chip_text_color = 1270;
    public static final int mtrl_fab_ripple_color = 1271;
    public static final int mtrl_scrim_color = 1272;
    public static final int mtrl_tabs_colored_ripple_color = 1273;
    public static final int mtrl_tabs_icon_color_selector = 1274;
    public static final int mtrl_tabs_icon_color_selector_colored = 1275;
    public static final int mtrl_tabs_legacy_text_color_selector = 1276;
    public static final int mtrl_tabs_ripple_color = 1277;
    public static final int mtrl_text_btn_text_color_selector = 1278;
    public static final int mtrl_textinput_default_box_stroke_color = 1279;
    public static final int mtrl_textinput_disabled_color = 1280;
    public static final int mtrl_textinput_filled_box_default_background_color = 1281;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1282;
    public static final int notification_action_color_filter = 1283;
    public static final int notification_icon_bg_color = 1284;
    public static final int notification_material_background_media_default_color = 1285;
    public static final int primary_dark_material_dark = 1286;
    public static final int primary_dark_material_light = 1287;
    public static final int primary_material_dark = 1288;
    public static final int primary_material_light = 1289;
    public static final int primary_text_default_material_dark = 1290;
    public static final int primary_text_default_material_light = 1291;
    public static final int primary_text_disabled_material_dark = 1292;
    public static final int primary_text_disabled_material_light = 1293;
    public static final int public_background = 1294;
    public static final int public_black = 1295;
    public static final int public_colorAccent = 1296;
    public static final int public_colorPrimary = 1297;
    public static final int public_colorPrimaryDark = 1298;
    public static final int public_color_000000 = 1299;
    public static final int public_color_000B0B = 1300;
    public static final int public_color_06CB7E = 1301;
    public static final int public_color_08000000 = 1302;
    public static final int public_color_0A000000 = 1303;
    public static final int public_color_0D000000 = 1304;
    public static final int public_color_0D0D0B = 1305;
    public static final int public_color_0F000000 = 1306;
    public static final int public_color_0F79FD = 1307;
    /**
     * public_color_0a000000 (1308) is distinct from public_color_0A000000 (1303) above. Only the
     * letter case differs, but the ids do not match.
     */
    public static final int public_color_0a000000 = 1308;
    public static final int public_color_148CF9 = 1309;
    public static final int public_color_171717 = 1310;
    public static final int public_color_181818 = 1311;
    public static final int public_color_1A000000 = 1312;
    public static final int public_color_1A191E = 1313;
    public static final int public_color_1AFFFFFF = 1314;
    public static final int public_color_1C1717 = 1315;
    public static final int public_color_1FFFFFFF = 1316;
    public static final int public_color_1_000000 = 1317;
    /**
     * public_color_1a191e (1318) and public_color_1A191E (1313) are separate constants. The same
     * is true of public_color_1c1717 (1319) and public_color_1C1717 (1315) below.
     */
    public static final int public_color_1a191e = 1318;
    public static final int public_color_1c1717 = 1319;
    public static final int public_color_221E39 = 1320;
    public static final int public_color_222222 = 1321;
    public static final int public_color_232323 = 1322;
    public static final int public_color_262626 = 1323;
    public static final int public_color_26FFFFFF = 1324;
    public static final int public_color_2F2B45 = 1325;
    public static final int public_color_2FBA6E = 1326;
    public static final int public_color_33000000 = 1327;
    /**
     * The name is used as it stands. Like the other entries, its value, 1328, marks only its
     * position in the list.
     */
    public static final int public_color_3333333 = 1328;
    public static final int public_color_33FFFFFF = 1329;
    public static final int public_color_373333 = 1330;
    public static final int public_color_3f3f3f = 1331;
    public static final int public_color_40000000 = 1332;
  }

  /**
   * The ids in this class run from 2431 to 2610, with no overlap with the range used in color. The
   * number is an identifier, not a size. For example, public_ui_650dp holds 2432 and sp_10 holds
   * 2487, so the figure in a name says nothing about the field's value.
   */
  public static final class dimen {
    /**
     * The dp and px suffixes are part of the names only. public_ui_68dp (2436) and public_ui_68px
     * (2437) are distinct ids, and nothing in the value records the unit.
     */
    public static final int public_ui_64px = 2431;
    public static final int public_ui_650dp = 2432;
    public static final int public_ui_65dp = 2433;
    public static final int public_ui_66dp = 2434;
    public static final int public_ui_67dp = 2435;
    public static final int public_ui_68dp = 2436;
    public static final int public_ui_68px = 2437;
    public static final int public_ui_692dp = 2438;
    public static final int public_ui_692px = 2439;
    /**
     * Names are compared character by character, and '_' sorts after the digits and before
     * lowercase letters. That is why public_ui_6_5dp (2440) falls between public_ui_692px and
     * public_ui_6dp.
     */
    public static final int public_ui_6_5dp = 2440;
    public static final int public_ui_6dp = 2441;
    public static final int public_ui_6px = 2442;
    public static final int public_ui_70dp = 2443;
    public static final int public_ui_70px = 2444;
    public static final int public_ui_71dp = 2445;
    public static final int public_ui_73dp = 2446;
    public static final int public_ui_740dp = 2447;
    public static final int public_ui_740px = 2448;
    public static final int public_ui_74dp = 2449;
    public static final int public_ui_75dp = 2450;
    public static final int public_ui_762dp = 2451;
    public static final int public_ui_762px = 2452;
    public static final int public_ui_76dp = 2453;
    public static final int public_ui_76px = 2454;
    public static final int public_ui_77dp = 2455;
    public static final int public_ui_788dp = 2456;
    public static final int public_ui_78dp = 2457;
    public static final int public_ui_79dp = 2458;
    public static final int public_ui_7dp = 2459;
    public static final int public_ui_7px = 2460;
    public static final int public_ui_80dp = 2461;
    public static final int public_ui_80px = 2462;
    public static final int public_ui_81dp = 2463;
    public static final int public_ui_830dp = 2464;
    public static final int public_ui_830px = 2465;
    public static final int public_ui_83dp = 2466;
    public static final int public_ui_84dp = 2467;
    public static final int public_ui_84px = 2468;
    public static final int public_ui_85dp = 2469;
    public static final int public_ui_86dp = 2470;
    public static final int public_ui_88dp = 2471;
    public static final int public_ui_88px = 2472;
    public static final int public_ui_8dp = 2473;
    public static final int public_ui_8px = 2474;
    public static final int public_ui_90dp = 2475;
    public static final int public_ui_92dp = 2476;
    public static final int public_ui_94dp = 2477;
    public static final int public_ui_94px = 2478;
    public static final int public_ui_96dp = 2479;
    public static final int public_ui_96px = 2480;
    public static final int public_ui_98dp = 2481;
    public static final int public_ui_98px = 2482;
    public static final int public_ui_99dp = 2483;
    public static final int public_ui_99px = 2484;
    public static final int public_ui_9dp = 2485;
    /**
     * This id lives in dimen, so it identifies a dimension even though its name mentions an image.
     */
    public static final int seek_bar_image = 2486;
    public static final int sp_10 = 2487;
    public static final int sp_11 = 2488;
    public static final int sp_12 = 2489;
    public static final int sp_13 = 2490;
    public static final int sp_14 = 2491;
    public static final int sp_15 = 2492;
    public static final int sp_16 = 2493;
    public static final int sp_17 = 2494;
    public static final int sp_18 = 2495;
    public static final int sp_19 = 2496;
    public static final int sp_20 = 2497;
    public static final int sp_21 = 2498;
    public static final int sp_22 = 2499;
    public static final int sp_23 = 2500;
    public static final int sp_24 = 2501;
    public static final int sp_25 = 2502;
    /**
     * Sorting is by text, not by number. sp_35 (2503) and sp_8 (2504) come after sp_25 because '3'
     * and '8' are compared as characters, and sp_9 is last.
     */
    public static final int sp_35 = 2503;
    public static final int sp_8 = 2504;
    public static final int sp_9 = 2505;
    public static final int subtitle_corner_radius = 2506;
    public static final int subtitle_outline_width = 2507;
    public static final int subtitle_shadow_offset = 2508;
    public static final int subtitle_shadow_radius = 2509;
    public static final int tooltip_corner_radius = 2510;
    public static final int tooltip_horizontal_padding = 2511;
    public static final int tooltip_margin = 2512;
    public static final int tooltip_precise_anchor_extra_offset = 2513;
    public static final int tooltip_precise_anchor_threshold = 2514;
    public static final int tooltip_vertical_padding = 2515;
    public static final int tooltip_y_offset_non_touch = 2516;
    public static final int tooltip_y_offset_touch = 2517;
    public static final int upsdk_margin_l = 2518;
    public static final int upsdk_margin_m = 2519;
    public static final int upsdk_margin_xs = 2520;
    public static final int upsdk_master_body_2 = 2521;
    public static final int upsdk_master_subtitle = 2522;
    /**
     * The mixed case in countDown is part of the field name and must be written exactly this way
     * wherever it is used.
     */
    public static final int user_countDown_height_30 = 2523;
    public static final int user_countDown_height_40 = 2524;
    public static final int user_countDown_width = 2525;
    public static final int user_ui_10dp = 2526;
    public static final int user_ui_115dp = 2527;
    public static final int user_ui_125dp = 2528;
    public static final int user_ui_130dp = 2529;
    public static final int user_ui_13dp = 2530;
    public static final int user_ui_151dp = 2531;
    public static final int user_ui_15dp = 2532;
    public static final int user_ui_173dp = 2533;
    public static final int user_ui_18dp = 2534;
    public static final int user_ui_1dp = 2535;
    public static final int user_ui_20dp = 2536;
    public static final int user_ui_23dp = 2537;
    public static final int user_ui_25dp = 2538;
    public static final int user_ui_28dp = 2539;
    public static final int user_ui_2dp = 2540;
    public static final int user_ui_30dp = 2541;
    public static final int user_ui_320dp = 2542;
    public static final int user_ui_36dp = 2543;
    public static final int user_ui_40dp = 2544;
    public static final int user_ui_45dp = 2545;
    public static final int user_ui_4dp = 2546;
    public static final int user_ui_50dp = 2547;
    public static final int user_ui_5dp = 2548;
    public static final int user_ui_60dp = 2549;
    public static final int user_ui_70dp = 2550;
    public static final int user_ui_72dp = 2551;
    public static final int user_ui_76dp = 2552;
    public static final int user_ui_8dp = 2553;
    public static final int user_ui_90dp = 2554;
    public static final int video_progress_dialog_margin_top = 2555;
    public static final int video_volume_dialog_margin_left = 2556;
    public static final int ysf_action_bar_height = 2557;
    public static final int ysf_album_item_height = 2558;
    public static final int ysf_avatar_size = 2559;
    public static final int ysf_bottom_component_margin_horizontal = 2560;
    public static final int ysf_bottom_component_margin_vertical = 2561;
    public static final int ysf_bubble_content_max_width = 2562;
    public static final int ysf_bubble_content_rich_image_max_width = 2563;
    public static final int ysf_bubble_head_margin_horizontal = 2564;
    public static final int ysf_bubble_layout_margin_side = 2565;
    public static final int ysf_bubble_margin_top = 2566;
    public static final int ysf_bubble_max_width = 2567;
    public static final int ysf_bubble_name_layout_margin_bottom = 2568;
    public static final int ysf_bubble_time_layout_margin_bottom = 2569;
    public static final int ysf_bubble_time_layout_margin_top = 2570;
    public static final int ysf_bubble_unread_tip_layout_margin_top = 2571;
    public static final int ysf_button_height = 2572;
    public static final int ysf_button_max_width = 2573;
    public static final int ysf_button_small_height = 2574;
    public static final int ysf_dialog_radius = 2575;
    public static final int ysf_dialog_width = 2576;
    public static final int ysf_divider_height = 2577;
    public static final int ysf_grid_expected_size = 2578;
    public static final int ysf_input_panel_image_margin_bottom = 2579;
    public static final int ysf_input_panel_image_margin_top = 2580;
    public static final int ysf_input_send_button_corner = 2581;
    public static final int ysf_input_send_button_padding_hor = 2582;
    public static final int ysf_input_send_button_padding_ver = 2583;
    public static final int ysf_media_grid_size = 2584;
    public static final int ysf_media_grid_spacing = 2585;
    public static final int ysf_message_action_list_height = 2586;
    public static final int ysf_message_action_list_height_modify = 2587;
    public static final int ysf_message_faq_list_height = 2588;
    public static final int ysf_message_input_height = 2589;
    public static final int ysf_message_thumb_corner = 2590;
    public static final int ysf_text_size_10 = 2591;
    public static final int ysf_text_size_11 = 2592;
    public static final int ysf_text_size_12 = 2593;
    public static final int ysf_text_size_13 = 2594;
    public static final int ysf_text_size_14 = 2595;
    public static final int ysf_text_size_15 = 2596;
    public static final int ysf_text_size_16 = 2597;
    /**
     * A longer name that starts with a shorter one sorts right after it. So ysf_text_size_16sp
     * (2598) sits between ysf_text_size_16 and ysf_text_size_17.
     */
    public static final int ysf_text_size_16sp = 2598;
    public static final int ysf_text_size_17 = 2599;
    public static final int ysf_text_size_18 = 2600;
    public static final int ysf_text_size_19 = 2601;
    public static final int ysf_text_size_20 = 2602;
    public static final int ysf_text_size_21 = 2603;
    public static final int ysf_text_size_22 = 2604;
    public static final int ysf_text_size_23 = 2605;
    public static final int ysf_text_size_24 = 2606;
    public static final int ysf_text_size_9 = 2607;
    public static final int ysf_title_bar_height = 2608;
    public static final int ysf_title_bar_icon_size = 2609;
    public static final int ysf_title_bar_text_size = 2610;
  }
}
