package com.zentera.settlement;

// Resource ID constants for the nested color, bool and attr classes.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Callers compile the number itself into their own code instead of reading this
     * field at run time. If a value here changes, each class that uses it keeps the old number
     * until it is recompiled. For the same reason, the fields can be used as switch case labels.
     */
    public static final class attr {
        /**
         * Names are ordered by character code, so the uppercase AutoPlayTime comes before every
         * lowercase name and gets the lowest attr value, 68. Each following name takes the
         * previous value plus one, ending at actionModeFindDrawable=90, for 90 - 68 + 1 = 23
         * entries.
         */
        public static final int AutoPlayTime=68;
        public static final int actionBarDivider=69;
        public static final int actionBarItemBackground=70;
        public static final int actionBarPopupTheme=71;
        public static final int actionBarSize=72;
        public static final int actionBarSplitStyle=73;
        public static final int actionBarStyle=74;
        public static final int actionBarTabBarStyle=75;
        public static final int actionBarTabStyle=76;
        public static final int actionBarTabTextStyle=77;
        public static final int actionBarTheme=78;
        public static final int actionBarWidgetTheme=79;
        public static final int actionButtonStyle=80;
        public static final int actionDropDownStyle=81;
        public static final int actionLayout=82;
        public static final int actionMenuTextAppearance=83;
        public static final int actionMenuTextColor=84;
        public static final int actionModeBackground=85;
        public static final int actionModeCloseButtonStyle=86;
        public static final int actionModeCloseDrawable=87;
        public static final int actionModeCopyDrawable=88;
        public static final int actionModeCutDrawable=89;
        public static final int actionModeFindDrawable=90;
    }

    /**
     * bool runs from 1001 to 1006 (6 entries), and color continues directly at 1007, so no bool
     * value equals a color value. attr stops at 90, below both ranges. Because of this, constants
     * from different nested classes can share one switch without a duplicate case label.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1001;
        public static final int abc_allow_stacked_button_bar=1002;
        public static final int abc_config_actionMenuItemAllCaps=1003;
        public static final int abc_config_closeDialogWhenTouchOutside=1004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1005;
        public static final int mtrl_btn_textappearance_all_caps=1006;
    }

    /**
     * color holds 1406 - 1007 + 1 = 400 entries with no gap, and the values rise in name order. To
     * insert a name at its sorted place and keep that pattern, every later entry must be
     * renumbered. Each renumbered field is a changed compile-time constant for all of its callers.
     */
    public static final class color {
        /**
         * The color range starts one past the last bool value, 1006. Adding a bool entry while
         * keeping the ranges adjacent would push every color value up by one.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1007;
        public static final int abc_background_cache_hint_selector_material_light=1008;
        public static final int abc_btn_colored_borderless_text_material=1009;
        public static final int abc_btn_colored_text_material=1010;
        public static final int abc_color_highlight_material=1011;
        public static final int abc_decor_view_status_guard=1012;
        public static final int abc_decor_view_status_guard_light=1013;
        public static final int abc_hint_foreground_material_dark=1014;
        public static final int abc_hint_foreground_material_light=1015;
        public static final int abc_input_method_navigation_guard=1016;
        public static final int abc_primary_text_disable_only_material_dark=1017;
        public static final int abc_primary_text_disable_only_material_light=1018;
        public static final int abc_primary_text_material_dark=1019;
        public static final int abc_primary_text_material_light=1020;
        public static final int abc_search_url_text=1021;
        public static final int abc_search_url_text_normal=1022;
        public static final int abc_search_url_text_pressed=1023;
        public static final int abc_search_url_text_selected=1024;
        public static final int abc_secondary_text_material_dark=1025;
        public static final int abc_secondary_text_material_light=1026;
        public static final int abc_tint_btn_checkable=1027;
        public static final int abc_tint_default=1028;
        public static final int abc_tint_edittext=1029;
        public static final int abc_tint_seek_thumb=1030;
        public static final int abc_tint_spinner=1031;
        public static final int abc_tint_switch_thumb=1032;
        public static final int abc_tint_switch_track=1033;
        public static final int accent_material_dark=1034;
        public static final int accent_material_light=1035;
        public static final int address_tv_color=1036;
        public static final int androidx_core_ripple_material_light=1037;
        public static final int androidx_core_secondary_text_default_material_light=1038;
        public static final int background_floating_material_dark=1039;
        public static final int background_floating_material_light=1040;
        public static final int background_material_dark=1041;
        public static final int background_material_light=1042;
        public static final int bottom_container_bg=1043;
        public static final int bright_foreground_disabled_material_dark=1044;
        public static final int bright_foreground_disabled_material_light=1045;
        public static final int bright_foreground_inverse_material_dark=1046;
        public static final int bright_foreground_inverse_material_light=1047;
        public static final int bright_foreground_material_dark=1048;
        public static final int bright_foreground_material_light=1049;
        public static final int button_material_dark=1050;
        public static final int button_material_light=1051;
        public static final int cardview_dark_background=1052;
        public static final int cardview_light_background=1053;
        public static final int cardview_shadow_end_color=1054;
        public static final int cardview_shadow_start_color=1055;
        public static final int confirm_color_000000=1056;
        public static final int confirm_color_1C1717=1057;
        /**
         * confirm_color_1a191e (1058) and public_color_1a191e (1178) end in the same suffix but
         * have different prefixes, so they are separate IDs and cannot be swapped for one another.
         */
        public static final int confirm_color_1a191e=1058;
        public static final int confirm_color_55_000000=1059;
        public static final int confirm_color_999999=1060;
        public static final int confirm_color_9A9A9A=1061;
        public static final int confirm_color_9C9C9C=1062;
        public static final int confirm_color_C9C9C9=1063;
        public static final int confirm_color_CCCCCC=1064;
        public static final int confirm_color_EB1600=1065;
        public static final int confirm_color_F3F3F3=1066;
        public static final int confirm_color_F5F5F5=1067;
        public static final int confirm_color_FFFFFF=1068;
        public static final int confirm_color_e93b39=1069;
        public static final int confirm_color_f2f2f2=1070;
        public static final int confirm_color_f8a120=1071;
        public static final int confirm_color_fbfbfb=1072;
        public static final int dark_transparent=1073;
        public static final int design_bottom_navigation_shadow_color=1074;
        public static final int design_default_color_primary=1075;
        public static final int design_default_color_primary_dark=1076;
        public static final int design_error=1077;
        public static final int design_fab_shadow_end_color=1078;
        public static final int design_fab_shadow_mid_color=1079;
        public static final int design_fab_shadow_start_color=1080;
        public static final int design_fab_stroke_end_inner_color=1081;
        public static final int design_fab_stroke_end_outer_color=1082;
        public static final int design_fab_stroke_top_inner_color=1083;
        public static final int design_fab_stroke_top_outer_color=1084;
        public static final int design_snackbar_background_color=1085;
        public static final int design_tint_password_toggle=1086;
        public static final int dim_foreground_disabled_material_dark=1087;
        public static final int dim_foreground_disabled_material_light=1088;
        public static final int dim_foreground_material_dark=1089;
        public static final int dim_foreground_material_light=1090;
        public static final int emui_color_gray_1=1091;
        public static final int emui_color_gray_10=1092;
        public static final int emui_color_gray_7=1093;
        public static final int error_color_material=1094;
        public static final int error_color_material_dark=1095;
        public static final int error_color_material_light=1096;
        public static final int exo_edit_mode_background_color=1097;
        public static final int exo_error_message_background_color=1098;
        public static final int foreground_material_dark=1099;
        public static final int foreground_material_light=1100;
        public static final int highlighted_text_material_dark=1101;
        public static final int highlighted_text_material_light=1102;
        public static final int input_text_color=1103;
        public static final int light_transparent=1104;
        public static final int material_blue_grey_800=1105;
        public static final int material_blue_grey_900=1106;
        public static final int material_blue_grey_950=1107;
        public static final int material_deep_teal_200=1108;
        public static final int material_deep_teal_500=1109;
        public static final int material_grey_100=1110;
        public static final int material_grey_300=1111;
        public static final int material_grey_50=1112;
        public static final int material_grey_600=1113;
        public static final int material_grey_800=1114;
        public static final int material_grey_850=1115;
        public static final int material_grey_900=1116;
        public static final int mtrl_bottom_nav_colored_item_tint=1117;
        public static final int mtrl_bottom_nav_item_tint=1118;
        public static final int mtrl_btn_bg_color_disabled=1119;
        public static final int mtrl_btn_bg_color_selector=1120;
        public static final int mtrl_btn_ripple_color=1121;
        public static final int mtrl_btn_stroke_color_selector=1122;
        public static final int mtrl_btn_text_btn_ripple_color=1123;
        public static final int mtrl_btn_text_color_disabled=1124;
        public static final int mtrl_btn_text_color_selector=1125;
        public static final int mtrl_btn_transparent_bg_color=1126;
        public static final int mtrl_chip_background_color=1127;
        public static final int mtrl_chip_close_icon_tint=1128;
        public static final int mtrl_chip_ripple_color=1129;
        public static final int mtrl_chip_text_color=1130;
        public static final int mtrl_fab_ripple_color=1131;
        public static final int mtrl_scrim_color=1132;
        public static final int mtrl_tabs_colored_ripple_color=1133;
        public static final int mtrl_tabs_icon_color_selector=1134;
        public static final int mtrl_tabs_icon_color_selector_colored=1135;
        public static final int mtrl_tabs_legacy_text_color_selector=1136;
        public static final int mtrl_tabs_ripple_color=1137;
        public static final int mtrl_text_btn_text_color_selector=1138;
        public static final int mtrl_textinput_default_box_stroke_color=1139;
        public static final int mtrl_textinput_disabled_color=1140;
        public static final int mtrl_textinput_filled_box_default_background_color=1141;
        public static final int mtrl_textinput_hovered_box_stroke_color=1142;
        public static final int notification_action_color_filter=1143;
        public static final int notification_icon_bg_color=1144;
        public static final int notification_material_background_media_default_color=1145;
        public static final int primary_dark_material_dark=1146;
        public static final int primary_dark_material_light=1147;
        public static final int primary_material_dark=1148;
        public static final int primary_material_light=1149;
        public static final int primary_text_default_material_dark=1150;
        public static final int primary_text_default_material_light=1151;
        public static final int primary_text_disabled_material_dark=1152;
        public static final int primary_text_disabled_material_light=1153;
        public static final int public_background=1154;
        public static final int public_black=1155;
        public static final int public_colorAccent=1156;
        public static final int public_colorPrimary=1157;
        public static final int public_colorPrimaryDark=1158;
        public static final int public_color_000000=1159;
        public static final int public_color_000B0B=1160;
        public static final int public_color_06CB7E=1161;
        public static final int public_color_08000000=1162;
        public static final int public_color_0A000000=1163;
        public static final int public_color_0D000000=1164;
        public static final int public_color_0D0D0B=1165;
        public static final int public_color_0F000000=1166;
        public static final int public_color_0F79FD=1167;
        /**
         * Java names are case-sensitive, so public_color_0a000000 (1168) and public_color_0A000000
         * (1163) are two separate constants with different values. A lookup or reference by name
         * has to match the letter case exactly. Because digits and uppercase letters sort before
         * lowercase ones, public_color_0F79FD (1167) also falls between them.
         */
        public static final int public_color_0a000000=1168;
        public static final int public_color_148CF9=1169;
        public static final int public_color_171717=1170;
        public static final int public_color_181818=1171;
        public static final int public_color_1A000000=1172;
        public static final int public_color_1A191E=1173;
        public static final int public_color_1AFFFFFF=1174;
        public static final int public_color_1C1717=1175;
        public static final int public_color_1FFFFFFF=1176;
        public static final int public_color_1_000000=1177;
        /**
         * public_color_1a191e (1178) and public_color_1A191E (1173) differ only in letter case, so
         * they are two IDs, not one. The same holds for public_color_1c1717 (1179) and
         * public_color_1C1717 (1175).
         */
        public static final int public_color_1a191e=1178;
        public static final int public_color_1c1717=1179;
        public static final int public_color_221E39=1180;
        public static final int public_color_222222=1181;
        public static final int public_color_232323=1182;
        public static final int public_color_262626=1183;
        public static final int public_color_26FFFFFF=1184;
        public static final int public_color_2F2B45=1185;
        public static final int public_color_2FBA6E=1186;
        public static final int public_color_33000000=1187;
        public static final int public_color_3333333=1188;
        public static final int public_color_33FFFFFF=1189;
        public static final int public_color_373333=1190;
        public static final int public_color_3f3f3f=1191;
        public static final int public_color_40000000=1192;
        public static final int public_color_40_000000=1193;
        public static final int public_color_443636=1194;
        public static final int public_color_474747=1195;
        public static final int public_color_48465C=1196;
        public static final int public_color_4A4A4A=1197;
        public static final int public_color_4AFFFFFF=1198;
        public static final int public_color_4D000000=1199;
        public static final int public_color_4DFF0000=1200;
        public static final int public_color_4DFFDBA7=1201;
        public static final int public_color_4DFFFFFF=1202;
        public static final int public_color_53A7F3=1203;
        public static final int public_color_53A8F4=1204;
        public static final int public_color_53_ffffff=1205;
        public static final int public_color_555555=1206;
        public static final int public_color_605d5d=1207;
        public static final int public_color_63E69E=1208;
        public static final int public_color_66000000=1209;
        public static final int public_color_666666=1210;
        public static final int public_color_666F80=1211;
        public static final int public_color_6C6C6C=1212;
        public static final int public_color_73F8F8F8=1213;
        public static final int public_color_7_000000=1214;
        public static final int public_color_80000000=1215;
        public static final int public_color_80E50000=1216;
        public static final int public_color_80F89320=1217;
        public static final int public_color_80F8A120=1218;
        public static final int public_color_80FFFFFF=1219;
        public static final int public_color_888888=1220;
        public static final int public_color_8B572A=1221;
        public static final int public_color_8E0C27=1222;
        public static final int public_color_959292=1223;
        public static final int public_color_96_ffffff=1224;
        public static final int public_color_979797=1225;
        public static final int public_color_985337=1226;
        public static final int public_color_99000000=1227;
        public static final int public_color_999999=1228;
        public static final int public_color_99CCCCCC=1229;
        public static final int public_color_99E60001=1230;
        public static final int public_color_99F2F4F7=1231;
        public static final int public_color_99F70000=1232;
        public static final int public_color_99F8A120=1233;
        public static final int public_color_99FA9D17=1234;
        public static final int public_color_99FCCF43=1235;
        public static final int public_color_99FF1F5A=1236;
        public static final int public_color_99FF477A=1237;
        public static final int public_color_99FF64A9=1238;
        public static final int public_color_99FFBA35=1239;
        public static final int public_color_99FFFFFF=1240;
        public static final int public_color_9B9B9B=1241;
        public static final int public_color_A6FFFFFF=1242;
        public static final int public_color_AAAAAA=1243;
        public static final int public_color_B31C1717=1244;
        public static final int public_color_B5111111=1245;
        public static final int public_color_B8B6B6=1246;
        public static final int public_color_B98989=1247;
        public static final int public_color_BABABA=1248;
        public static final int public_color_C3A780=1249;
        public static final int public_color_C4C4C4=1250;
        public static final int public_color_CC000000=1251;
        public static final int public_color_CC0100=1252;
        public static final int public_color_CC1C1717=1253;
        public static final int public_color_CCCCCC=1254;
        public static final int public_color_CCFFFFFF=1255;
        public static final int public_color_CDD3D7=1256;
        public static final int public_color_D10800=1257;
        public static final int public_color_D3D3D3=1258;
        public static final int public_color_D63F54=1259;
        public static final int public_color_D8B547=1260;
        public static final int public_color_D8D8D8=1261;
        public static final int public_color_D9D9D9=1262;
        public static final int public_color_D9E60001=1263;
        public static final int public_color_D9FFFFFF=1264;
        public static final int public_color_DCDCDC=1265;
        public static final int public_color_DDDDDD=1266;
        public static final int public_color_E10000=1267;
        public static final int public_color_E1E1E1=1268;
        public static final int public_color_E2E2E2=1269;
        public static final int public_color_E31A18=1270;
        public static final int public_color_E41B18=1271;
        public static final int public_color_E50000=1272;
        public static final int public_color_E5E5E5=1273;
        public static final int public_color_E7E7E7=1274;
        public static final int public_color_E8261E=1275;
        public static final int public_color_E9CA6B=1276;
        public static final int public_color_E9EDEE=1277;
        public static final int public_color_EAEAEA=1278;
        public static final int public_color_EB1600=1279;
        public static final int public_color_EBEBEB=1280;
        public static final int public_color_ECECEC=1281;
        public static final int public_color_EEEEEE=1282;
        public static final int public_color_F00000=1283;
        public static final int public_color_F06B2A=1284;
        public static final int public_color_F0E50000=1285;
        public static final int public_color_F0FF6F00=1286;
        public static final int public_color_F22C29=1287;
        public static final int public_color_F2F2F2=1288;
        public static final int public_color_F2FF4598=1289;
        public static final int public_color_F2FFFFFF=1290;
        public static final int public_color_F4D7C3=1291;
        public static final int public_color_F55122=1292;
        public static final int public_color_F55123=1293;
        public static final int public_color_F59C22=1294;
        public static final int public_color_F59C23=1295;
        public static final int public_color_F6A034=1296;
        public static final int public_color_F6F6F6=1297;
        public static final int public_color_F6FAFD=1298;
        public static final int public_color_F70000=1299;
        public static final int public_color_F88120=1300;
        public static final int public_color_F89220=1301;
        public static final int public_color_F89320=1302;
        public static final int public_color_F8A120=1303;
        public static final int public_color_F8F8F8=1304;
        public static final int public_color_F9274B=1305;
        public static final int public_color_F9632F=1306;
        public static final int public_color_F9A322=1307;
        public static final int public_color_F9EFE8=1308;
        public static final int public_color_F9F9F9=1309;
        public static final int public_color_FA9D17=1310;
        public static final int public_color_FB3600=1311;
        public static final int public_color_FBC370=1312;
        public static final int public_color_FBC779=1313;
        public static final int public_color_FC326A=1314;
        public static final int public_color_FC3600=1315;
        public static final int public_color_FCCF43=1316;
        public static final int public_color_FCF8F6=1317;
        public static final int public_color_FED652=1318;
        public static final int public_color_FEF3E4=1319;
        public static final int public_color_FF0000=1320;
        public static final int public_color_FF06CB7E=1321;
        public static final int public_color_FF1A191E=1322;
        public static final int public_color_FF1F5A=1323;
        public static final int public_color_FF2571=1324;
        public static final int public_color_FF3F92=1325;
        public static final int public_color_FF4068=1326;
        public static final int public_color_FF4598=1327;
        public static final int public_color_FF477A=1328;
        public static final int public_color_FF4A4A4A=1329;
        public static final int public_color_FF53A8F4=1330;
        public static final int public_color_FF5E48=1331;
        public static final int public_color_FF64A9=1332;
        public static final int public_color_FF6C6C6C=1333;
        public static final int public_color_FF6F00=1334;
        public static final int public_color_FF959292=1335;
        public static final int public_color_FF9811=1336;
        public static final int public_color_FF9844=1337;
        public static final int public_color_FF9C15=1338;
        public static final int public_color_FFB775=1339;
        public static final int public_color_FFB8B6B6=1340;
        public static final int public_color_FFBA35=1341;
        public static final int public_color_FFBB1C=1342;
        public static final int public_color_FFBC32=1343;
        public static final int public_color_FFCCCC=1344;
        public static final int public_color_FFDA41=1345;
        public static final int public_color_FFDC84=1346;
        public static final int public_color_FFDCA9=1347;
        public static final int public_color_FFE0C2=1348;
        public static final int public_color_FFE1E1E1=1349;
        public static final int public_color_FFE2A6=1350;
        public static final int public_color_FFE699=1351;
        public static final int public_color_FFE6EC=1352;
        public static final int public_color_FFE9EDEE=1353;
        public static final int public_color_FFEDBE=1354;
        public static final int public_color_FFEED8=1355;
        public static final int public_color_FFEEEEEE=1356;
        public static final int public_color_FFF55122=1357;
        public static final int public_color_FFF59C22=1358;
        public static final int public_color_FFF6EB=1359;
        public static final int public_color_FFF89120=1360;
        public static final int public_color_FFF89320=1361;
        public static final int public_color_FFF8A120=1362;
        public static final int public_color_FFF8F8=1363;
        /**
         * public_color_FFFFFF (1364) and public_color_FFFFFFFF (1365) are distinct names with
         * distinct values. Code that compares IDs treats them as different entries.
         */
        public static final int public_color_FFFFFF=1364;
        public static final int public_color_FFFFFFFF=1365;
        public static final int public_color_bbbbbb=1366;
        public static final int public_color_e93b39=1367;
        public static final int public_color_e9b657=1368;
        public static final int public_color_ededed=1369;
        public static final int public_color_f1f1f1=1370;
        public static final int public_color_f3f3f3=1371;
        public static final int public_color_f5f5f5=1372;
        public static final int public_color_f8a120=1373;
        public static final int public_color_fabd63=1374;
        public static final int public_color_fce2bc=1375;
        public static final int public_color_transparent=1376;
        public static final int public_countdown_background_disable=1377;
        public static final int public_countdown_background_enable=1378;
        public static final int public_shadow_card_default_color=1379;
        public static final int public_shadow_default_color=1380;
        public static final int public_star_dark_color=1381;
        public static final int public_star_light_color=1382;
        public static final int public_white=1383;
        public static final int ripple_material_dark=1384;
        public static final int ripple_material_light=1385;
        public static final int secondary_text_default_material_dark=1386;
        public static final int secondary_text_default_material_light=1387;
        public static final int secondary_text_disabled_material_dark=1388;
        public static final int secondary_text_disabled_material_light=1389;
        public static final int shimmer_color=1390;
        public static final int style_color=1391;
        public static final int switch_thumb_disabled_material_dark=1392;
        public static final int switch_thumb_disabled_material_light=1393;
        public static final int switch_thumb_material_dark=1394;
        public static final int switch_thumb_material_light=1395;
        public static final int switch_thumb_normal_material_dark=1396;
        public static final int switch_thumb_normal_material_light=1397;
        public static final int tab_text_color=1398;
        public static final int tooltip_background_dark=1399;
        public static final int tooltip_background_light=1400;
        public static final int upsdk_blue_text_007dff=1401;
        public static final int upsdk_category_button_select_pressed=1402;
        public static final int upsdk_color_gray_1=1403;
        public static final int upsdk_color_gray_10=1404;
        public static final int upsdk_color_gray_7=1405;
        /**
         * upsdk_white sorts last among the color names and holds the highest value in the file,
         * 1406. A name that sorts after it and continues the sequence would take 1407.
         */
        public static final int upsdk_white=1406;
    }

}
