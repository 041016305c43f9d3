package com.zentera.share;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the value into each class that reads it. A changed number reaches those classes
 * only when they are recompiled, and until then they keep the old value. Being constants is also
 * what allows these fields in switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Values rise by one in field order, from 955 to 960. A new entry placed between two fields
   * takes the next number, and every later field in this class and the color class has to shift
   * up, since color starts right after bool at 961.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=955;
    public static final int abc_allow_stacked_button_bar=956;
    public static final int abc_config_actionMenuItemAllCaps=957;
    public static final int abc_config_closeDialogWhenTouchOutside=958;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=959;
    public static final int mtrl_btn_textappearance_all_caps=960;
  }

  /**
   * Fields are in ASCII order of their names: digits, then uppercase letters, then underscore,
   * then lowercase letters. Values rise by one down the list, from 961 to 1341. Inserting a name
   * anywhere but the end means renumbering everything after it to keep both orders.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=961;
    public static final int abc_background_cache_hint_selector_material_light=962;
    public static final int abc_btn_colored_borderless_text_material=963;
    public static final int abc_btn_colored_text_material=964;
    public static final int abc_color_highlight_material=965;
    public static final int abc_decor_view_status_guard=966;
    public static final int abc_decor_view_status_guard_light=967;
    public static final int abc_hint_foreground_material_dark=968;
    public static final int abc_hint_foreground_material_light=969;
    public static final int abc_input_method_navigation_guard=970;
    public static final int abc_primary_text_disable_only_material_dark=971;
    public static final int abc_primary_text_disable_only_material_light=972;
    public static final int abc_primary_text_material_dark=973;
    public static final int abc_primary_text_material_light=974;
    public static final int abc_search_url_text=975;
    public static final int abc_search_url_text_normal=976;
    public static final int abc_search_url_text_pressed=977;
    public static final int abc_search_url_text_selected=978;
    public static final int abc_secondary_text_material_dark=979;
    public static final int abc_secondary_text_material_light=980;
    public static final int abc_tint_btn_checkable=981;
    public static final int abc_tint_default=982;
    public static final int abc_tint_edittext=983;
    public static final int abc_tint_seek_thumb=984;
    public static final int abc_tint_spinner=985;
    public static final int abc_tint_switch_thumb=986;
    public static final int abc_tint_switch_track=987;
    public static final int accent_material_dark=988;
    public static final int accent_material_light=989;
    public static final int androidx_core_ripple_material_light=990;
    public static final int androidx_core_secondary_text_default_material_light=991;
    public static final int background_floating_material_dark=992;
    public static final int background_floating_material_light=993;
    public static final int background_material_dark=994;
    public static final int background_material_light=995;
    public static final int bottom_container_bg=996;
    public static final int bright_foreground_disabled_material_dark=997;
    public static final int bright_foreground_disabled_material_light=998;
    public static final int bright_foreground_inverse_material_dark=999;
    public static final int bright_foreground_inverse_material_light=1000;
    public static final int bright_foreground_material_dark=1001;
    public static final int bright_foreground_material_light=1002;
    public static final int button_material_dark=1003;
    public static final int button_material_light=1004;
    public static final int cardview_dark_background=1005;
    public static final int cardview_light_background=1006;
    public static final int cardview_shadow_end_color=1007;
    public static final int cardview_shadow_start_color=1008;
    public static final int dark_transparent=1009;
    public static final int design_bottom_navigation_shadow_color=1010;
    public static final int design_default_color_primary=1011;
    public static final int design_default_color_primary_dark=1012;
    public static final int design_error=1013;
    public static final int design_fab_shadow_end_color=1014;
    public static final int design_fab_shadow_mid_color=1015;
    public static final int design_fab_shadow_start_color=1016;
    public static final int design_fab_stroke_end_inner_color=1017;
    public static final int design_fab_stroke_end_outer_color=1018;
    public static final int design_fab_stroke_top_inner_color=1019;
    public static final int design_fab_stroke_top_outer_color=1020;
    public static final int design_snackbar_background_color=1021;
    public static final int design_tint_password_toggle=1022;
    public static final int dim_foreground_disabled_material_dark=1023;
    public static final int dim_foreground_disabled_material_light=1024;
    public static final int dim_foreground_material_dark=1025;
    public static final int dim_foreground_material_light=1026;
    public static final int emui_color_gray_1=1027;
    public static final int emui_color_gray_10=1028;
    public static final int emui_color_gray_7=1029;
    public static final int error_color_material=1030;
    public static final int error_color_material_dark=1031;
    public static final int error_color_material_light=1032;
    public static final int exo_edit_mode_background_color=1033;
    public static final int exo_error_message_background_color=1034;
    public static final int foreground_material_dark=1035;
    public static final int foreground_material_light=1036;
    public static final int highlighted_text_material_dark=1037;
    public static final int highlighted_text_material_light=1038;
    public static final int light_transparent=1039;
    public static final int material_blue_grey_800=1040;
    public static final int material_blue_grey_900=1041;
    public static final int material_blue_grey_950=1042;
    public static final int material_deep_teal_200=1043;
    public static final int material_deep_teal_500=1044;
    public static final int material_grey_100=1045;
    public static final int material_grey_300=1046;
    public static final int material_grey_50=1047;
    public static final int material_grey_600=1048;
    public static final int material_grey_800=1049;
    public static final int material_grey_850=1050;
    public static final int material_grey_900=1051;
    public static final int mtrl_bottom_nav_colored_item_tint=1052;
    public static final int mtrl_bottom_nav_item_tint=1053;
    public static final int mtrl_btn_bg_color_disabled=1054;
    public static final int mtrl_btn_bg_color_selector=1055;
    public static final int mtrl_btn_ripple_color=1056;
    public static final int mtrl_btn_stroke_color_selector=1057;
    public static final int mtrl_btn_text_btn_ripple_color=1058;
    public static final int mtrl_btn_text_color_disabled=1059;
    public static final int mtrl_btn_text_color_selector=1060;
    public static final int mtrl_btn_transparent_bg_color=1061;
    public static final int mtrl_chip_background_color=1062;
    public static final int mtrl_chip_close_icon_tint=1063;
    public static final int mtrl_chip_ripple_color=1064;
    public static final int mtrl_chip_text_color=1065;
    public static final int mtrl_fab_ripple_color=1066;
    public static final int mtrl_scrim_color=1067;
    public static final int mtrl_tabs_colored_ripple_color=1068;
    public static final int mtrl_tabs_icon_color_selector=1069;
    public static final int mtrl_tabs_icon_color_selector_colored=1070;
    public static final int mtrl_tabs_legacy_text_color_selector=1071;
    public static final int mtrl_tabs_ripple_color=1072;
    public static final int mtrl_text_btn_text_color_selector=1073;
    public static final int mtrl_textinput_default_box_stroke_color=1074;
    public static final int mtrl_textinput_disabled_color=1075;
    public static final int mtrl_textinput_filled_box_default_background_color=1076;
    public static final int mtrl_textinput_hovered_box_stroke_color=1077;
    public static final int notification_action_color_filter=1078;
    public static final int notification_icon_bg_color=1079;
    public static final int notification_material_background_media_default_color=1080;
    public static final int primary_dark_material_dark=1081;
    public static final int primary_dark_material_light=1082;
    public static final int primary_material_dark=1083;
    public static final int primary_material_light=1084;
    public static final int primary_text_default_material_dark=1085;
    public static final int primary_text_default_material_light=1086;
    public static final int primary_text_disabled_material_dark=1087;
    public static final int primary_text_disabled_material_light=1088;
    public static final int public_background=1089;
    public static final int public_black=1090;
    public static final int public_colorAccent=1091;
    public static final int public_colorPrimary=1092;
    public static final int public_colorPrimaryDark=1093;
    public static final int public_color_000000=1094;
    public static final int public_color_000B0B=1095;
    public static final int public_color_06CB7E=1096;
    public static final int public_color_08000000=1097;
    public static final int public_color_0A000000=1098;
    public static final int public_color_0D000000=1099;
    public static final int public_color_0D0D0B=1100;
    public static final int public_color_0F000000=1101;
    public static final int public_color_0F79FD=1102;
    /**
     * This name is a separate field from public_color_0A000000 (1098), because Java identifiers
     * are case-sensitive. It sorts after every uppercase-suffixed name starting with 0, since
     * lowercase letters come after uppercase in ASCII.
     */
    public static final int public_color_0a000000=1103;
    public static final int public_color_148CF9=1104;
    public static final int public_color_171717=1105;
    public static final int public_color_181818=1106;
    public static final int public_color_1A000000=1107;
    public static final int public_color_1A191E=1108;
    public static final int public_color_1AFFFFFF=1109;
    public static final int public_color_1C1717=1110;
    public static final int public_color_1FFFFFFF=1111;
    /**
     * The underscore sorts after uppercase letters and before lowercase ones. That is why this
     * name falls between public_color_1FFFFFFF and public_color_1a191e.
     */
    public static final int public_color_1_000000=1112;
    /**
     * This is distinct from public_color_1A191E (1108), and public_color_1c1717 below is likewise
     * distinct from public_color_1C1717 (1110). Merging or renaming one of a case-only pair moves
     * its callers to a different constant.
     */
    public static final int public_color_1a191e=1113;
    public static final int public_color_1c1717=1114;
    public static final int public_color_221E39=1115;
    public static final int public_color_222222=1116;
    public static final int public_color_232323=1117;
    public static final int public_color_262626=1118;
    public static final int public_color_26FFFFFF=1119;
    public static final int public_color_2F2B45=1120;
    public static final int public_color_2FBA6E=1121;
    public static final int public_color_33000000=1122;
    /**
     * The name is used exactly as it stands. It is a separate field from any similarly spelled
     * one, and its value follows only from its place in the sequence.
     */
    public static final int public_color_3333333=1123;
    public static final int public_color_33FFFFFF=1124;
    public static final int public_color_373333=1125;
    public static final int public_color_3f3f3f=1126;
    public static final int public_color_40000000=1127;
    public static final int public_color_40_000000=1128;
    public static final int public_color_443636=1129;
    public static final int public_color_474747=1130;
    public static final int public_color_48465C=1131;
    public static final int public_color_4A4A4A=1132;
    public static final int public_color_4AFFFFFF=1133;
    public static final int public_color_4D000000=1134;
    public static final int public_color_4DFF0000=1135;
    public static final int public_color_4DFFDBA7=1136;
    public static final int public_color_4DFFFFFF=1137;
    public static final int public_color_53A7F3=1138;
    public static final int public_color_53A8F4=1139;
    public static final int public_color_53_ffffff=1140;
    public static final int public_color_555555=1141;
    public static final int public_color_605d5d=1142;
    public static final int public_color_63E69E=1143;
    public static final int public_color_66000000=1144;
    public static final int public_color_666666=1145;
    public static final int public_color_666F80=1146;
    public static final int public_color_6C6C6C=1147;
    public static final int public_color_73F8F8F8=1148;
    public static final int public_color_7_000000=1149;
    public static final int public_color_80000000=1150;
    public static final int public_color_80E50000=1151;
    public static final int public_color_80F89320=1152;
    public static final int public_color_80F8A120=1153;
    public static final int public_color_80FFFFFF=1154;
    public static final int public_color_888888=1155;
    public static final int public_color_8B572A=1156;
    public static final int public_color_8E0C27=1157;
    public static final int public_color_959292=1158;
    public static final int public_color_96_ffffff=1159;
    public static final int public_color_979797=1160;
    public static final int public_color_985337=1161;
    public static final int public_color_99000000=1162;
    public static final int public_color_999999=1163;
    public static final int public_color_99CCCCCC=1164;
    public static final int public_color_99E60001=1165;
    public static final int public_color_99F2F4F7=1166;
    public static final int public_color_99F70000=1167;
    public static final int public_color_99F8A120=1168;
    public static final int public_color_99FA9D17=1169;
    public static final int public_color_99FCCF43=1170;
    public static final int public_color_99FF1F5A=1171;
    public static final int public_color_99FF477A=1172;
    public static final int public_color_99FF64A9=1173;
    public static final int public_color_99FFBA35=1174;
    public static final int public_color_99FFFFFF=1175;
    public static final int public_color_9B9B9B=1176;
    public static final int public_color_A6FFFFFF=1177;
    public static final int public_color_AAAAAA=1178;
    public static final int public_color_B31C1717=1179;
    public static final int public_color_B5111111=1180;
    public static final int public_color_B8B6B6=1181;
    public static final int public_color_B98989=1182;
    public static final int public_color_BABABA=1183;
    public static final int public_color_C3A780=1184;
    public static final int public_color_C4C4C4=1185;
    public static final int public_color_CC000000=1186;
    public static final int public_color_CC0100=1187;
    public static final int public_color_CC1C1717=1188;
    public static final int public_color_CCCCCC=1189;
    public static final int public_color_CCFFFFFF=1190;
    public static final int public_color_CDD3D7=1191;
    public static final int public_color_D10800=1192;
    public static final int public_color_D3D3D3=1193;
    public static final int public_color_D63F54=1194;
    public static final int public_color_D8B547=1195;
    public static final int public_color_D8D8D8=1196;
    public static final int public_color_D9D9D9=1197;
    public static final int public_color_D9E60001=1198;
    public static final int public_color_D9FFFFFF=1199;
    public static final int public_color_DCDCDC=1200;
    public static final int public_color_DDDDDD=1201;
    public static final int public_color_E10000=1202;
    public static final int public_color_E1E1E1=1203;
    public static final int public_color_E2E2E2=1204;
    public static final int public_color_E31A18=1205;
    public static final int public_color_E41B18=1206;
    public static final int public_color_E50000=1207;
    public static final int public_color_E5E5E5=1208;
    public static final int public_color_E7E7E7=1209;
    public static final int public_color_E8261E=1210;
    public static final int public_color_E9CA6B=1211;
    public static final int public_color_E9EDEE=1212;
    public static final int public_color_EAEAEA=1213;
    public static final int public_color_EB1600=1214;
    public static final int public_color_EBEBEB=1215;
    public static final int public_color_ECECEC=1216;
    public static final int public_color_EEEEEE=1217;
    public static final int public_color_F00000=1218;
    public static final int public_color_F06B2A=1219;
    public static final int public_color_F0E50000=1220;
    public static final int public_color_F0FF6F00=1221;
    public static final int public_color_F22C29=1222;
    public static final int public_color_F2F2F2=1223;
    public static final int public_color_F2FF4598=1224;
    public static final int public_color_F2FFFFFF=1225;
    public static final int public_color_F4D7C3=1226;
    public static final int public_color_F55122=1227;
    public static final int public_color_F55123=1228;
    public static final int public_color_F59C22=1229;
    public static final int public_color_F59C23=1230;
    public static final int public_color_F6A034=1231;
    public static final int public_color_F6F6F6=1232;
    public static final int public_color_F6FAFD=1233;
    public static final int public_color_F70000=1234;
    public static final int public_color_F88120=1235;
    public static final int public_color_F89220=1236;
    public static final int public_color_F89320=1237;
    public static final int public_color_F8A120=1238;
    public static final int public_color_F8F8F8=1239;
    public static final int public_color_F9274B=1240;
    public static final int public_color_F9632F=1241;
    public static final int public_color_F9A322=1242;
    public static final int public_color_F9EFE8=1243;
    public static final int public_color_F9F9F9=1244;
    public static final int public_color_FA9D17=1245;
    public static final int public_color_FB3600=1246;
    public static final int public_color_FBC370=1247;
    public static final int public_color_FBC779=1248;
    public static final int public_color_FC326A=1249;
    public static final int public_color_FC3600=1250;
    public static final int public_color_FCCF43=1251;
    public static final int public_color_FCF8F6=1252;
    public static final int public_color_FED652=1253;
    public static final int public_color_FEF3E4=1254;
    public static final int public_color_FF0000=1255;
    public static final int public_color_FF06CB7E=1256;
    public static final int public_color_FF1A191E=1257;
    public static final int public_color_FF1F5A=1258;
    public static final int public_color_FF2571=1259;
    public static final int public_color_FF3F92=1260;
    public static final int public_color_FF4068=1261;
    public static final int public_color_FF4598=1262;
    public static final int public_color_FF477A=1263;
    public static final int public_color_FF4A4A4A=1264;
    public static final int public_color_FF53A8F4=1265;
    public static final int public_color_FF5E48=1266;
    public static final int public_color_FF64A9=1267;
    public static final int public_color_FF6C6C6C=1268;
    public static final int public_color_FF6F00=1269;
    public static final int public_color_FF959292=1270;
    public static final int public_color_FF9811=1271;
    public static final int public_color_FF9844=1272;
    public static final int public_color_FF9C15=1273;
    public static final int public_color_FFB775=1274;
    public static final int public_color_FFB8B6B6=1275;
    public static final int public_color_FFBA35=1276;
    public static final int public_color_FFBB1C=1277;
    public static final int public_color_FFBC32=1278;
    public static final int public_color_FFCCCC=1279;
    public static final int public_color_FFDA41=1280;
    public static final int public_color_FFDC84=1281;
    public static final int public_color_FFDCA9=1282;
    public static final int public_color_FFE0C2=1283;
    public static final int public_color_FFE1E1E1=1284;
    public static final int public_color_FFE2A6=1285;
    public static final int public_color_FFE699=1286;
    public static final int public_color_FFE6EC=1287;
    public static final int public_color_FFE9EDEE=1288;
    public static final int public_color_FFEDBE=1289;
    public static final int public_color_FFEED8=1290;
    public static final int public_color_FFEEEEEE=1291;
    public static final int public_color_FFF55122=1292;
    public static final int public_color_FFF59C22=1293;
    public static final int public_color_FFF6EB=1294;
    public static final int public_color_FFF89120=1295;
    public static final int public_color_FFF89320=1296;
    public static final int public_color_FFF8A120=1297;
    public static final int public_color_FFF8F8=1298;
    public static final int public_color_FFFFFF=1299;
    public static final int public_color_FFFFFFFF=1300;
    public static final int public_color_bbbbbb=1301;
    public static final int public_color_e93b39=1302;
    public static final int public_color_e9b657=1303;
    public static final int public_color_ededed=1304;
    public static final int public_color_f1f1f1=1305;
    public static final int public_color_f3f3f3=1306;
    public static final int public_color_f5f5f5=1307;
    public static final int public_color_f8a120=1308;
    public static final int public_color_fabd63=1309;
    public static final int public_color_fce2bc=1310;
    public static final int public_color_transparent=1311;
    public static final int public_countdown_background_disable=1312;
    public static final int public_countdown_background_enable=1313;
    public static final int public_shadow_card_default_color=1314;
    public static final int public_shadow_default_color=1315;
    public static final int public_star_dark_color=1316;
    public static final int public_star_light_color=1317;
    public static final int public_white=1318;
    public static final int ripple_material_dark=1319;
    public static final int ripple_material_light=1320;
    public static final int secondary_text_default_material_dark=1321;
    public static final int secondary_text_default_material_light=1322;
    public static final int secondary_text_disabled_material_dark=1323;
    public static final int secondary_text_disabled_material_light=1324;
    public static final int shimmer_color=1325;
    public static final int style_color=1326;
    public static final int switch_thumb_disabled_material_dark=1327;
    public static final int switch_thumb_disabled_material_light=1328;
    public static final int switch_thumb_material_dark=1329;
    public static final int switch_thumb_material_light=1330;
    public static final int switch_thumb_normal_material_dark=1331;
    public static final int switch_thumb_normal_material_light=1332;
    public static final int tab_text_color=1333;
    public static final int tooltip_background_dark=1334;
    public static final int tooltip_background_light=1335;
    public static final int upsdk_blue_text_007dff=1336;
    public static final int upsdk_category_button_select_pressed=1337;
    public static final int upsdk_color_gray_1=1338;
    public static final int upsdk_color_gray_10=1339;
    public static final int upsdk_color_gray_7=1340;
    public static final int upsdk_white=1341;
  }

  /**
   * Values rise by one in field order, from 1840 to 1879. Names are in ASCII order, so
   * public_ui_88px (1846) comes before public_ui_8dp (1847): at the second character '8' sorts
   * before 'd'. Inserting a new size between existing ones shifts every later number in this
   * class.
   */
  public static final class dimen {
    public static final int public_ui_83dp=1840;
    public static final int public_ui_84dp=1841;
    public static final int public_ui_84px=1842;
    /**
     * The dp and px variants of one size are separate constants with separate numbers, for example
     * public_ui_84dp (1841) and public_ui_84px (1842). Choosing one in place of the other gives a
     * different value.
     */
    public static final int public_ui_85dp=1843;
    public static final int public_ui_86dp=1844;
    public static final int public_ui_88dp=1845;
    public static final int public_ui_88px=1846;
    public static final int public_ui_8dp=1847;
    public static final int public_ui_8px=1848;
    public static final int public_ui_90dp=1849;
    public static final int public_ui_92dp=1850;
    public static final int public_ui_94dp=1851;
    public static final int public_ui_94px=1852;
    public static final int public_ui_96dp=1853;
    public static final int public_ui_96px=1854;
    public static final int public_ui_98dp=1855;
    public static final int public_ui_98px=1856;
    public static final int public_ui_99dp=1857;
    public static final int public_ui_99px=1858;
    public static final int public_ui_9dp=1859;
    public static final int seek_bar_image=1860;
    public static final int subtitle_corner_radius=1861;
    public static final int subtitle_outline_width=1862;
    public static final int subtitle_shadow_offset=1863;
    public static final int subtitle_shadow_radius=1864;
    public static final int tooltip_corner_radius=1865;
    public static final int tooltip_horizontal_padding=1866;
    public static final int tooltip_margin=1867;
    public static final int tooltip_precise_anchor_extra_offset=1868;
    public static final int tooltip_precise_anchor_threshold=1869;
    public static final int tooltip_vertical_padding=1870;
    public static final int tooltip_y_offset_non_touch=1871;
    public static final int tooltip_y_offset_touch=1872;
    public static final int upsdk_margin_l=1873;
    public static final int upsdk_margin_m=1874;
    public static final int upsdk_margin_xs=1875;
    public static final int upsdk_master_body_2=1876;
    public static final int upsdk_master_subtitle=1877;
    public static final int video_progress_dialog_margin_top=1878;
    public static final int video_volume_dialog_margin_left=1879;
  }

  /**
   * Values rise by one in field order, from 68 to 83. This range sits below every other class in
   * the file, so a new attribute at the end gets 84. That number must not collide with any
   * constant a switch here might also test.
   */
  public static final class attr {
    /**
     * This name starts with an uppercase letter, so it sorts before every lowercase-initial name
     * in ASCII order. It therefore holds the first and lowest number in this class.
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
  }
}
