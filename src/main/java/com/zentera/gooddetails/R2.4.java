package com.zentera.gooddetails;

/**
 * Holds int constants in three nested classes: attr, bool and color. Each field is public static
 * final and set from a literal, so it is a compile-time constant. Java copies its number into
 * every class that reads it. If a value here changes, every reader must be recompiled, or it keeps
 * the old number. The three ranges never overlap, so one switch can take labels from all three
 * without a duplicate case.
 */
public final class R2 {

    /**
     * 339 entries, from 0x00000535 to 0x00000687 (1333 to 1671), with no gaps. Each value is one
     * above the previous, in byte-wise ASCII order of the names. Inserting a name in the middle
     * and keeping that order moves every later value up by one.
     */
    public static final class color {
        /**
         * The digits in a name are not the field's value: public_color_40_000000 holds 0x00000535.
         * Read each field for its number, never the name.
         */
        public static final int public_color_40_000000 = 0x00000535;
        public static final int public_color_443636 = 0x00000536;
        public static final int public_color_474747 = 0x00000537;
        public static final int public_color_48465C = 0x00000538;
        public static final int public_color_4A4A4A = 0x00000539;
        public static final int public_color_4AFFFFFF = 0x0000053a;
        public static final int public_color_4D000000 = 0x0000053b;
        public static final int public_color_4DFF0000 = 0x0000053c;
        public static final int public_color_4DFFDBA7 = 0x0000053d;
        public static final int public_color_4DFFFFFF = 0x0000053e;
        public static final int public_color_53A7F3 = 0x0000053f;
        public static final int public_color_53A8F4 = 0x00000540;
        public static final int public_color_53_ffffff = 0x00000541;
        public static final int public_color_555555 = 0x00000542;
        public static final int public_color_605d5d = 0x00000543;
        public static final int public_color_63E69E = 0x00000544;
        public static final int public_color_66000000 = 0x00000545;
        public static final int public_color_666666 = 0x00000546;
        public static final int public_color_666F80 = 0x00000547;
        public static final int public_color_6C6C6C = 0x00000548;
        public static final int public_color_73F8F8F8 = 0x00000549;
        public static final int public_color_7_000000 = 0x0000054a;
        public static final int public_color_80000000 = 0x0000054b;
        public static final int public_color_80E50000 = 0x0000054c;
        public static final int public_color_80F89320 = 0x0000054d;
        public static final int public_color_80F8A120 = 0x0000054e;
        public static final int public_color_80FFFFFF = 0x0000054f;
        public static final int public_color_888888 = 0x00000550;
        public static final int public_color_8B572A = 0x00000551;
        public static final int public_color_8E0C27 = 0x00000552;
        public static final int public_color_959292 = 0x00000553;
        public static final int public_color_96_ffffff = 0x00000554;
        public static final int public_color_979797 = 0x00000555;
        public static final int public_color_985337 = 0x00000556;
        public static final int public_color_99000000 = 0x00000557;
        public static final int public_color_999999 = 0x00000558;
        public static final int public_color_99CCCCCC = 0x00000559;
        public static final int public_color_99E60001 = 0x0000055a;
        public static final int public_color_99F2F4F7 = 0x0000055b;
        public static final int public_color_99F70000 = 0x0000055c;
        public static final int public_color_99F8A120 = 0x0000055d;
        public static final int public_color_99FA9D17 = 0x0000055e;
        public static final int public_color_99FCCF43 = 0x0000055f;
        public static final int public_color_99FF1F5A = 0x00000560;
        public static final int public_color_99FF477A = 0x00000561;
        public static final int public_color_99FF64A9 = 0x00000562;
        public static final int public_color_99FFBA35 = 0x00000563;
        public static final int public_color_99FFFFFF = 0x00000564;
        public static final int public_color_9B9B9B = 0x00000565;
        public static final int public_color_A6FFFFFF = 0x00000566;
        public static final int public_color_AAAAAA = 0x00000567;
        public static final int public_color_B31C1717 = 0x00000568;
        public static final int public_color_B5111111 = 0x00000569;
        public static final int public_color_B8B6B6 = 0x0000056a;
        public static final int public_color_B98989 = 0x0000056b;
        public static final int public_color_BABABA = 0x0000056c;
        public static final int public_color_C3A780 = 0x0000056d;
        public static final int public_color_C4C4C4 = 0x0000056e;
        public static final int public_color_CC000000 = 0x0000056f;
        public static final int public_color_CC0100 = 0x00000570;
        public static final int public_color_CC1C1717 = 0x00000571;
        public static final int public_color_CCCCCC = 0x00000572;
        public static final int public_color_CCFFFFFF = 0x00000573;
        public static final int public_color_CDD3D7 = 0x00000574;
        public static final int public_color_D10800 = 0x00000575;
        public static final int public_color_D3D3D3 = 0x00000576;
        public static final int public_color_D63F54 = 0x00000577;
        public static final int public_color_D8B547 = 0x00000578;
        public static final int public_color_D8D8D8 = 0x00000579;
        public static final int public_color_D9D9D9 = 0x0000057a;
        public static final int public_color_D9E60001 = 0x0000057b;
        public static final int public_color_D9FFFFFF = 0x0000057c;
        public static final int public_color_DCDCDC = 0x0000057d;
        public static final int public_color_DDDDDD = 0x0000057e;
        public static final int public_color_E10000 = 0x0000057f;
        public static final int public_color_E1E1E1 = 0x00000580;
        public static final int public_color_E2E2E2 = 0x00000581;
        public static final int public_color_E31A18 = 0x00000582;
        public static final int public_color_E41B18 = 0x00000583;
        public static final int public_color_E50000 = 0x00000584;
        public static final int public_color_E5E5E5 = 0x00000585;
        public static final int public_color_E7E7E7 = 0x00000586;
        public static final int public_color_E8261E = 0x00000587;
        public static final int public_color_E9CA6B = 0x00000588;
        public static final int public_color_E9EDEE = 0x00000589;
        public static final int public_color_EAEAEA = 0x0000058a;
        public static final int public_color_EB1600 = 0x0000058b;
        public static final int public_color_EBEBEB = 0x0000058c;
        public static final int public_color_ECECEC = 0x0000058d;
        public static final int public_color_EEEEEE = 0x0000058e;
        public static final int public_color_F00000 = 0x0000058f;
        public static final int public_color_F06B2A = 0x00000590;
        public static final int public_color_F0E50000 = 0x00000591;
        public static final int public_color_F0FF6F00 = 0x00000592;
        public static final int public_color_F22C29 = 0x00000593;
        public static final int public_color_F2F2F2 = 0x00000594;
        public static final int public_color_F2FF4598 = 0x00000595;
        public static final int public_color_F2FFFFFF = 0x00000596;
        public static final int public_color_F4D7C3 = 0x00000597;
        public static final int public_color_F55122 = 0x00000598;
        public static final int public_color_F55123 = 0x00000599;
        public static final int public_color_F59C22 = 0x0000059a;
        public static final int public_color_F59C23 = 0x0000059b;
        public static final int public_color_F6A034 = 0x0000059c;
        public static final int public_color_F6F6F6 = 0x0000059d;
        public static final int public_color_F6FAFD = 0x0000059e;
        public static final int public_color_F70000 = 0x0000059f;
        public static final int public_color_F88120 = 0x000005a0;
        public static final int public_color_F89220 = 0x000005a1;
        public static final int public_color_F89320 = 0x000005a2;
        public static final int public_color_F8A120 = 0x000005a3;
        public static final int public_color_F8F8F8 = 0x000005a4;
        public static final int public_color_F9274B = 0x000005a5;
        public static final int public_color_F9632F = 0x000005a6;
        public static final int public_color_F9A322 = 0x000005a7;
        public static final int public_color_F9EFE8 = 0x000005a8;
        public static final int public_color_F9F9F9 = 0x000005a9;
        public static final int public_color_FA9D17 = 0x000005aa;
        public static final int public_color_FB3600 = 0x000005ab;
        public static final int public_color_FBC370 = 0x000005ac;
        public static final int public_color_FBC779 = 0x000005ad;
        public static final int public_color_FC326A = 0x000005ae;
        public static final int public_color_FC3600 = 0x000005af;
        public static final int public_color_FCCF43 = 0x000005b0;
        public static final int public_color_FCF8F6 = 0x000005b1;
        public static final int public_color_FED652 = 0x000005b2;
        public static final int public_color_FEF3E4 = 0x000005b3;
        public static final int public_color_FF0000 = 0x000005b4;
        public static final int public_color_FF06CB7E = 0x000005b5;
        public static final int public_color_FF1A191E = 0x000005b6;
        public static final int public_color_FF1F5A = 0x000005b7;
        public static final int public_color_FF2571 = 0x000005b8;
        public static final int public_color_FF3F92 = 0x000005b9;
        public static final int public_color_FF4068 = 0x000005ba;
        public static final int public_color_FF4598 = 0x000005bb;
        public static final int public_color_FF477A = 0x000005bc;
        public static final int public_color_FF4A4A4A = 0x000005bd;
        public static final int public_color_FF53A8F4 = 0x000005be;
        public static final int public_color_FF5E48 = 0x000005bf;
        public static final int public_color_FF64A9 = 0x000005c0;
        public static final int public_color_FF6C6C6C = 0x000005c1;
        public static final int public_color_FF6F00 = 0x000005c2;
        public static final int public_color_FF959292 = 0x000005c3;
        public static final int public_color_FF9811 = 0x000005c4;
        public static final int public_color_FF9844 = 0x000005c5;
        public static final int public_color_FF9C15 = 0x000005c6;
        public static final int public_color_FFB775 = 0x000005c7;
        public static final int public_color_FFB8B6B6 = 0x000005c8;
        public static final int public_color_FFBA35 = 0x000005c9;
        public static final int public_color_FFBB1C = 0x000005ca;
        public static final int public_color_FFBC32 = 0x000005cb;
        public static final int public_color_FFCCCC = 0x000005cc;
        public static final int public_color_FFDA41 = 0x000005cd;
        public static final int public_color_FFDC84 = 0x000005ce;
        public static final int public_color_FFDCA9 = 0x000005cf;
        public static final int public_color_FFE0C2 = 0x000005d0;
        public static final int public_color_FFE1E1E1 = 0x000005d1;
        public static final int public_color_FFE2A6 = 0x000005d2;
        public static final int public_color_FFE699 = 0x000005d3;
        public static final int public_color_FFE6EC = 0x000005d4;
        public static final int public_color_FFE9EDEE = 0x000005d5;
        public static final int public_color_FFEDBE = 0x000005d6;
        public static final int public_color_FFEED8 = 0x000005d7;
        public static final int public_color_FFEEEEEE = 0x000005d8;
        public static final int public_color_FFF55122 = 0x000005d9;
        public static final int public_color_FFF59C22 = 0x000005da;
        public static final int public_color_FFF6EB = 0x000005db;
        public static final int public_color_FFF89120 = 0x000005dc;
        public static final int public_color_FFF89320 = 0x000005dd;
        public static final int public_color_FFF8A120 = 0x000005de;
        public static final int public_color_FFF8F8 = 0x000005df;
        /**
         * This field and public_color_FFFFFFFF on the next line are two separate constants,
         * 0x000005e0 and 0x000005e1. One name being a prefix of the other does not make them
         * equal.
         */
        public static final int public_color_FFFFFF = 0x000005e0;
        public static final int public_color_FFFFFFFF = 0x000005e1;
        /**
         * Lowercase names sort after every uppercase one in ASCII. That is why public_color_bbbbbb
         * follows public_color_FFFFFFFF and takes the next value, 0x000005e2.
         */
        public static final int public_color_bbbbbb = 0x000005e2;
        public static final int public_color_e93b39 = 0x000005e3;
        public static final int public_color_e9b657 = 0x000005e4;
        public static final int public_color_ededed = 0x000005e5;
        public static final int public_color_f1f1f1 = 0x000005e6;
        public static final int public_color_f3f3f3 = 0x000005e7;
        public static final int public_color_f5f5f5 = 0x000005e8;
        /**
         * Java names are case-sensitive, so this field and public_color_F8A120 are two constants,
         * 0x000005e9 and 0x000005a3. user_color_f8a120 (0x00000616) and public_color_FFF8A120
         * (0x000005de) are two more. No two of them compare equal.
         */
        public static final int public_color_f8a120 = 0x000005e9;
        public static final int public_color_fabd63 = 0x000005ea;
        public static final int public_color_fce2bc = 0x000005eb;
        /**
         * public_color_transparent comes before public_countdown_background_disable because "col"
         * sorts before "cou". The color range is in strict byte order even across prefixes.
         */
        public static final int public_color_transparent = 0x000005ec;
        public static final int public_countdown_background_disable = 0x000005ed;
        public static final int public_countdown_background_enable = 0x000005ee;
        public static final int public_shadow_card_default_color = 0x000005ef;
        public static final int public_shadow_default_color = 0x000005f0;
        public static final int public_star_dark_color = 0x000005f1;
        public static final int public_star_light_color = 0x000005f2;
        /**
         * white, public_white, ysf_white, upsdk_white and user_color_ffffff all hold different
         * values: 0x00000620, 0x000005f3, 0x00000684, 0x0000060a and 0x00000618. Swapping one for
         * another changes the number a caller gets.
         */
        public static final int public_white = 0x000005f3;
        public static final int ripple_material_dark = 0x000005f4;
        public static final int ripple_material_light = 0x000005f5;
        public static final int secondary_text_default_material_dark = 0x000005f6;
        public static final int secondary_text_default_material_light = 0x000005f7;
        public static final int secondary_text_disabled_material_dark = 0x000005f8;
        public static final int secondary_text_disabled_material_light = 0x000005f9;
        public static final int shimmer_color = 0x000005fa;
        public static final int style_color = 0x000005fb;
        public static final int switch_thumb_disabled_material_dark = 0x000005fc;
        public static final int switch_thumb_disabled_material_light = 0x000005fd;
        public static final int switch_thumb_material_dark = 0x000005fe;
        public static final int switch_thumb_material_light = 0x000005ff;
        public static final int switch_thumb_normal_material_dark = 0x00000600;
        public static final int switch_thumb_normal_material_light = 0x00000601;
        public static final int tab_text_color = 0x00000602;
        public static final int tooltip_background_dark = 0x00000603;
        public static final int tooltip_background_light = 0x00000604;
        public static final int upsdk_blue_text_007dff = 0x00000605;
        public static final int upsdk_category_button_select_pressed = 0x00000606;
        public static final int upsdk_color_gray_1 = 0x00000607;
        public static final int upsdk_color_gray_10 = 0x00000608;
        public static final int upsdk_color_gray_7 = 0x00000609;
        public static final int upsdk_white = 0x0000060a;
        public static final int user_color_1a191e = 0x0000060b;
        public static final int user_color_1c1717 = 0x0000060c;
        public static final int user_color_666666 = 0x0000060d;
        public static final int user_color_737373 = 0x0000060e;
        public static final int user_color_999999 = 0x0000060f;
        public static final int user_color_9b9b9b = 0x00000610;
        public static final int user_color_ECECEC = 0x00000611;
        public static final int user_color_F6A034 = 0x00000612;
        public static final int user_color_bbbbbb = 0x00000613;
        public static final int user_color_cccccc = 0x00000614;
        public static final int user_color_eeeeee = 0x00000615;
        public static final int user_color_f8a120 = 0x00000616;
        public static final int user_color_ff4642 = 0x00000617;
        public static final int user_color_ffffff = 0x00000618;
        /**
         * user_countDown_background_disable has an uppercase D and sits before
         * user_countdown_text_color, because 'D' sorts before 'd'. It is a separate constant from
         * public_countdown_background_disable (0x000005ed).
         */
        public static final int user_countDown_background_disable = 0x00000619;
        public static final int user_countDown_background_enable = 0x0000061a;
        public static final int user_countdown_text_color = 0x0000061b;
        public static final int user_countdown_validation_view_color = 0x0000061c;
        public static final int user_iamge_code_button_color = 0x0000061d;
        public static final int user_login_register_title = 0x0000061e;
        public static final int vod_play_common_white = 0x0000061f;
        /**
         * This is the only field in the class with no prefix, and it still keeps the ASCII order:
         * "white" sorts after "vod_..." and before "ysf_...".
         */
        public static final int white = 0x00000620;
        public static final int ysf_album_dropdown_count_text = 0x00000621;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 0x00000622;
        public static final int ysf_album_dropdown_title_text = 0x00000623;
        public static final int ysf_album_empty_view = 0x00000624;
        public static final int ysf_album_popup_bg = 0x00000625;
        public static final int ysf_announcement_back = 0x00000626;
        public static final int ysf_black = 0x00000627;
        public static final int ysf_black_222222 = 0x00000628;
        public static final int ysf_black_2b2b2b = 0x00000629;
        public static final int ysf_black_30000000 = 0x0000062a;
        public static final int ysf_black_333333 = 0x0000062b;
        public static final int ysf_black_80000000 = 0x0000062c;
        public static final int ysf_black_b3000000 = 0x0000062d;
        public static final int ysf_blue_337EFF = 0x0000062e;
        public static final int ysf_blue_4F82AE = 0x0000062f;
        public static final int ysf_blue_5092e1 = 0x00000630;
        public static final int ysf_blue_529DF9 = 0x00000631;
        public static final int ysf_blue_5e94e2 = 0x00000632;
        public static final int ysf_blue_61a7ea = 0x00000633;
        public static final int ysf_blue_81d4fa = 0x00000634;
        public static final int ysf_blue_9ac0fe = 0x00000635;
        public static final int ysf_blue_bbd6f5 = 0x00000636;
        public static final int ysf_blue_cbe0ff = 0x00000637;
        public static final int ysf_bot_logistic_text_color_selector = 0x00000638;
        public static final int ysf_bot_logistic_time_color_selector = 0x00000639;
        public static final int ysf_btn_circle_text_color = 0x0000063a;
        public static final int ysf_btn_common_text_color_selector = 0x0000063b;
        public static final int ysf_button_color_state_list = 0x0000063c;
        public static final int ysf_capture = 0x0000063d;
        public static final int ysf_check_original_radio_disable = 0x0000063e;
        public static final int ysf_color_EBEDF0 = 0x0000063f;
        public static final int ysf_edit_text_border_default = 0x00000640;
        public static final int ysf_evaluation_dialog_select_text_selector = 0x00000641;
        public static final int ysf_evaluator_label_color = 0x00000642;
        public static final int ysf_evaluator_robot_label_color = 0x00000643;
        public static final int ysf_file_colorAccent = 0x00000644;
        public static final int ysf_file_colorPrimary = 0x00000645;
        public static final int ysf_file_colorPrimaryDark = 0x00000646;
        public static final int ysf_file_defaultColor = 0x00000647;
        public static final int ysf_file_gray = 0x00000648;
        public static final int ysf_file_lightgray = 0x00000649;
        public static final int ysf_file_pick_item_text_color = 0x0000064a;
        public static final int ysf_gery_959595 = 0x0000064b;
        public static final int ysf_gery_f2f3f5 = 0x0000064c;
        public static final int ysf_green_61e19b = 0x0000064d;
        public static final int ysf_grey_555555 = 0x0000064e;
        public static final int ysf_grey_666666 = 0x0000064f;
        public static final int ysf_grey_76838F = 0x00000650;
        public static final int ysf_grey_9976838F = 0x00000651;
        public static final int ysf_grey_999999 = 0x00000652;
        public static final int ysf_grey_DDDDDD = 0x00000653;
        public static final int ysf_grey_E1E3E6 = 0x00000654;
        public static final int ysf_grey_EFEFEF = 0x00000655;
        public static final int ysf_grey_F5F6F7 = 0x00000656;
        public static final int ysf_grey_F9F9F9 = 0x00000657;
        public static final int ysf_grey_b1b1b1 = 0x00000658;
        public static final int ysf_grey_b3b3b3 = 0x00000659;
        public static final int ysf_grey_bfbfbf = 0x0000065a;
        public static final int ysf_grey_c5c4c4 = 0x0000065b;
        public static final int ysf_grey_cccccc = 0x0000065c;
        public static final int ysf_grey_d9d9d9 = 0x0000065d;
        public static final int ysf_grey_dbdbdb = 0x0000065e;
        public static final int ysf_grey_e0e0e0 = 0x0000065f;
        public static final int ysf_grey_e4e4e4 = 0x00000660;
        public static final int ysf_grey_e6e6e6 = 0x00000661;
        public static final int ysf_grey_eaeaea = 0x00000662;
        public static final int ysf_grey_ededed = 0x00000663;
        public static final int ysf_grey_f1f1f1 = 0x00000664;
        public static final int ysf_grey_f3f3f3 = 0x00000665;
        public static final int ysf_grey_f7f7f7 = 0x00000666;
        public static final int ysf_grey_fafafa = 0x00000667;
        public static final int ysf_grey_pressed = 0x00000668;
        public static final int ysf_input_panel_text_757572 = 0x00000669;
        public static final int ysf_item_checkCircle_borderColor = 0x0000066a;
        public static final int ysf_item_placeholder = 0x0000066b;
        public static final int ysf_line_color_E9E9E9 = 0x0000066c;
        public static final int ysf_line_color_e6e7eb = 0x0000066d;
        public static final int ysf_notification_bg = 0x0000066e;
        public static final int ysf_notification_text = 0x0000066f;
        public static final int ysf_picker_unselected_color = 0x00000670;
        public static final int ysf_play_audio_mode_background = 0x00000671;
        public static final int ysf_rec_f24957 = 0x00000672;
        public static final int ysf_recording_background_color = 0x00000673;
        public static final int ysf_red_9d3b39 = 0x00000674;
        public static final int ysf_red_e64340 = 0x00000675;
        public static final int ysf_red_f25058 = 0x00000676;
        public static final int ysf_red_ff611b = 0x00000677;
        public static final int ysf_robot_evaluate_text_selector = 0x00000678;
        public static final int ysf_tab_text_color = 0x00000679;
        public static final int ysf_text_link_color_blue = 0x0000067a;
        public static final int ysf_theme_color_disabled = 0x0000067b;
        public static final int ysf_theme_color_pressed = 0x0000067c;
        public static final int ysf_tips_background_fefcec = 0x0000067d;
        public static final int ysf_tips_text_f76a24 = 0x0000067e;
        public static final int ysf_title_bar_text_color_dark_selector = 0x0000067f;
        public static final int ysf_title_bar_text_color_light_selector = 0x00000680;
        public static final int ysf_title_bar_title_color = 0x00000681;
        /**
         * ysf_transparent (0x00000682) and ysf_transparent_color (0x00000683) are distinct. Both
         * also differ from public_color_transparent (0x000005ec).
         */
        public static final int ysf_transparent = 0x00000682;
        public static final int ysf_transparent_color = 0x00000683;
        public static final int ysf_white = 0x00000684;
        public static final int ysf_white_99FFFFFF = 0x00000685;
        public static final int ysf_window_background = 0x00000686;
        public static final int ysf_yellow_ff9900 = 0x00000687;
    }

    /**
     * 13 entries, from 0x00000423 to 0x00000429 and on to 0x0000042f (1059 to 1071), with no gaps
     * and in ASCII name order. The whole range lies between attr and color, so none of these
     * values equals a value in either of them.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x00000423;
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x00000424;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x00000425;
        public static final int abc_allow_stacked_button_bar = 0x00000426;
        public static final int abc_config_actionMenuItemAllCaps = 0x00000427;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x00000428;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x00000429;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x0000042a;
        /**
         * bottomsheet_is_tablet takes 0x0000042b, right after the eight abc_ entries. The "abc"
         * prefix sorts before "bot", and the values follow that order.
         */
        public static final int bottomsheet_is_tablet = 0x0000042b;
        public static final int mtrl_btn_textappearance_all_caps = 0x0000042c;
        public static final int rc_extension_history = 0x0000042d;
        public static final int rc_q_storage_mode_enable = 0x0000042e;
        public static final int rc_typing_status = 0x0000042f;
    }

    /**
     * 83 entries, from 0x00000064 to 0x000000b6 (100 to 182), with no gaps. These are the lowest
     * numbers of the three classes, so every attr value is below every bool value, and every bool
     * value is below every color value.
     */
    public static final class attr {
        /**
         * AutoPlayTime and LoadingStyle come first and take 0x00000064 and 0x00000065. In ASCII,
         * uppercase letters sort before all lowercase ones, so any new capitalised name would also
         * go at the top and shift the rest.
         */
        public static final int AutoPlayTime = 0x00000064;
        public static final int LoadingStyle = 0x00000065;
        public static final int actionBarDivider = 0x00000066;
        public static final int actionBarItemBackground = 0x00000067;
        public static final int actionBarPopupTheme = 0x00000068;
        public static final int actionBarSize = 0x00000069;
        public static final int actionBarSplitStyle = 0x0000006a;
        public static final int actionBarStyle = 0x0000006b;
        public static final int actionBarTabBarStyle = 0x0000006c;
        public static final int actionBarTabStyle = 0x0000006d;
        public static final int actionBarTabTextStyle = 0x0000006e;
        public static final int actionBarTheme = 0x0000006f;
        public static final int actionBarWidgetTheme = 0x00000070;
        public static final int actionButtonStyle = 0x00000071;
        public static final int actionDropDownStyle = 0x00000072;
        public static final int actionLayout = 0x00000073;
        public static final int actionMenuTextAppearance = 0x00000074;
        public static final int actionMenuTextColor = 0x00000075;
        public static final int actionModeBackground = 0x00000076;
        public static final int actionModeCloseButtonStyle = 0x00000077;
        public static final int actionModeCloseDrawable = 0x00000078;
        public static final int actionModeCopyDrawable = 0x00000079;
        public static final int actionModeCutDrawable = 0x0000007a;
        public static final int actionModeFindDrawable = 0x0000007b;
        public static final int actionModePasteDrawable = 0x0000007c;
        public static final int actionModePopupWindowStyle = 0x0000007d;
        public static final int actionModeSelectAllDrawable = 0x0000007e;
        public static final int actionModeShareDrawable = 0x0000007f;
        public static final int actionModeSplitBackground = 0x00000080;
        public static final int actionModeStyle = 0x00000081;
        public static final int actionModeWebSearchDrawable = 0x00000082;
        public static final int actionOverflowButtonStyle = 0x00000083;
        public static final int actionOverflowMenuStyle = 0x00000084;
        public static final int actionProviderClass = 0x00000085;
        public static final int actionViewClass = 0x00000086;
        public static final int activityChooserViewStyle = 0x00000087;
        public static final int ad_marker_color = 0x00000088;
        public static final int ad_marker_width = 0x00000089;
        public static final int alertDialogButtonGroupStyle = 0x0000008a;
        public static final int alertDialogCenterButtons = 0x0000008b;
        public static final int alertDialogStyle = 0x0000008c;
        public static final int alertDialogTheme = 0x0000008d;
        public static final int alignContent = 0x0000008e;
        public static final int alignItems = 0x0000008f;
        public static final int alignOnlyOneLine = 0x00000090;
        public static final int allowStacking = 0x00000091;
        public static final int alpha = 0x00000092;
        public static final int alphabeticModifiers = 0x00000093;
        public static final int arrowHeadLength = 0x00000094;
        public static final int arrowShaftLength = 0x00000095;
        public static final int autoCompleteTextViewStyle = 0x00000096;
        public static final int autoSizeMaxTextSize = 0x00000097;
        public static final int autoSizeMinTextSize = 0x00000098;
        public static final int autoSizePresetSizes = 0x00000099;
        public static final int autoSizeStepGranularity = 0x0000009a;
        public static final int autoSizeTextType = 0x0000009b;
        /**
         * auto_show comes after autoSizeTextType because '_' sorts after uppercase 'S' but before
         * lowercase letters. A name with "_" at the split point belongs after camel-case names
         * that share its stem.
         */
        public static final int auto_show = 0x0000009c;
        public static final int background = 0x0000009d;
        public static final int backgroundSplit = 0x0000009e;
        public static final int backgroundStacked = 0x0000009f;
        public static final int backgroundTint = 0x000000a0;
        public static final int backgroundTintMode = 0x000000a1;
        public static final int banner_default_image = 0x000000a2;
        public static final int banner_layout = 0x000000a3;
        public static final int barLength = 0x000000a4;
        /**
         * bar_height sits between barLength and barrierAllowsGoneWidgets by the same '_' rule:
         * after 'L', before 'r'.
         */
        public static final int bar_height = 0x000000a5;
        public static final int barrierAllowsGoneWidgets = 0x000000a6;
        public static final int barrierDirection = 0x000000a7;
        public static final int behavior_autoHide = 0x000000a8;
        public static final int behavior_fitToContents = 0x000000a9;
        public static final int behavior_hideable = 0x000000aa;
        public static final int behavior_overlapTop = 0x000000ab;
        public static final int behavior_peekHeight = 0x000000ac;
        public static final int behavior_skipCollapsed = 0x000000ad;
        public static final int borderWidth = 0x000000ae;
        /**
         * border_color, border_overlay and border_width follow borderWidth and come before
         * borderlessButtonStyle. borderWidth and border_width are two separate constants,
         * 0x000000ae and 0x000000b1.
         */
        public static final int border_color = 0x000000af;
        public static final int border_overlay = 0x000000b0;
        public static final int border_width = 0x000000b1;
        public static final int borderlessButtonStyle = 0x000000b2;
        public static final int bottomAppBarStyle = 0x000000b3;
        public static final int bottomLeftCornerRadius = 0x000000b4;
        public static final int bottomNavigationStyle = 0x000000b5;
        /**
         * bottomRightCornerRadius is the last and highest attr value, 0x000000b6. A name that
         * sorts after it would take 0x000000b7, which is still below the bool range starting at
         * 0x00000423.
         */
        public static final int bottomRightCornerRadius = 0x000000b6;
    }
}
