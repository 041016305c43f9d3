package com.zentera.home;

/**
 * Every field in this file is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values into the class files that use them. Changing a number here
 * does not reach callers that are already compiled until they are rebuilt as well. The same
 * property lets these names be used as case labels in a switch.
 */
public final class R2 {

    /**
     * The constants form one unbroken run. They start at 0x00000a00 (2560) and rise by exactly one
     * per line to 0x00000c0a (3082), giving 523 distinct values. Names are ordered by plain
     * character code: uppercase letters and digits sort before '_', and '_' sorts before
     * lowercase. Each value is therefore the first value plus the name's position in that order.
     * To keep the run unbroken, a name inserted in the middle would push every later value up by
     * one, and every user of those values would then need recompiling together.
     */
    public static final class id {
        /**
         * This is the first and lowest value of the run, 0x00000a00 = 2560. A name that sorts
         * before this one would need a value below 2560, or every value here would have to move up
         * by one.
         */
        public static final int fit_start = 0x00000a00;
        public static final int fit_xy = 0x00000a01;
        /**
         * Worked check of the ordering rule: fixed is third in sort order, so its value is 2560 +
         * 2 = 2562, which is 0x00000a02.
         */
        public static final int fixed = 0x00000a02;
        public static final int fixed_height = 0x00000a03;
        public static final int fixed_width = 0x00000a04;
        public static final int fl_button = 0x00000a05;
        public static final int fl_home_focusable_bg_layout = 0x00000a06;
        public static final int fl_tab_home_ads = 0x00000a07;
        public static final int flex_end = 0x00000a08;
        public static final int flex_start = 0x00000a09;
        public static final int flipper_view = 0x00000a0a;
        public static final int fluorescent = 0x00000a0b;
        public static final int focus = 0x00000a0c;
        /**
         * focusMarkerContainer sorts ahead of focusWithMarker because 'M' (77) comes before 'W'
         * (87). Both sort ahead of font because 'c' comes before 'n' at the fourth character.
         */
        public static final int focusMarkerContainer = 0x00000a0d;
        public static final int focusWithMarker = 0x00000a0e;
        public static final int font = 0x00000a0f;
        public static final int forever = 0x00000a10;
        public static final int fragment_container = 0x00000a11;
        public static final int frameLayout = 0x00000a12;
        public static final int front = 0x00000a13;
        public static final int frontGuideLine = 0x00000a14;
        public static final int full_id = 0x00000a15;
        public static final int full_image_area = 0x00000a16;
        public static final int fullscreen = 0x00000a17;
        public static final int ghost_view = 0x00000a18;
        public static final int glide_custom_view_target_tag = 0x00000a19;
        public static final int gone = 0x00000a1a;
        public static final int gong_ge_recycler = 0x00000a1b;
        public static final int goods_brand_name = 0x00000a1c;
        public static final int goods_images = 0x00000a1d;
        public static final int goods_item_layout = 0x00000a1e;
        public static final int goods_name = 0x00000a1f;
        public static final int goods_presale_label = 0x00000a20;
        public static final int goods_price = 0x00000a21;
        public static final int goods_promo_label = 0x00000a22;
        public static final int group_divider = 0x00000a23;
        public static final int group_layouttransition_backup = 0x00000a24;
        public static final int guideline = 0x00000a25;
        public static final int guideline2 = 0x00000a26;
        public static final int guideline3 = 0x00000a27;
        public static final int guideline4 = 0x00000a28;
        public static final int guideline5 = 0x00000a29;
        public static final int gv_photo_list = 0x00000a2a;
        public static final int h263 = 0x00000a2b;
        public static final int h264 = 0x00000a2c;
        public static final int header_container = 0x00000a2d;
        public static final int het_edit_text = 0x00000a2e;
        public static final int het_hint_textview = 0x00000a2f;
        public static final int highest = 0x00000a30;
        public static final int hms_message_text = 0x00000a31;
        public static final int hms_progress_bar = 0x00000a32;
        public static final int hms_progress_text = 0x00000a33;
        public static final int home = 0x00000a34;
        /**
         * homeAsUp and homeContentCoordinatorLayout come before home_item_vp because 'A' (65) and
         * 'C' (67) both sort below '_' (95).
         */
        public static final int homeAsUp = 0x00000a35;
        public static final int homeContentCoordinatorLayout = 0x00000a36;
        public static final int home_item_vp = 0x00000a37;
        public static final int home_model_layout = 0x00000a38;
        public static final int home_model_layout2 = 0x00000a39;
        public static final int home_model_layout3 = 0x00000a3a;
        public static final int home_notice_body = 0x00000a3b;
        public static final int home_notice_close = 0x00000a3c;
        public static final int home_notice_content = 0x00000a3d;
        public static final int home_page_dot_view = 0x00000a3e;
        public static final int home_page_notice_view = 0x00000a3f;
        public static final int home_search_input = 0x00000a40;
        public static final int home_title1 = 0x00000a41;
        public static final int home_title2 = 0x00000a42;
        public static final int home_title3 = 0x00000a43;
        public static final int home_title_desc1 = 0x00000a44;
        public static final int home_title_desc2 = 0x00000a45;
        public static final int home_title_desc3 = 0x00000a46;
        public static final int home_title_search_layout = 0x00000a47;
        public static final int home_top_vp = 0x00000a48;
        public static final int home_web_view = 0x00000a49;
        public static final int horizontal = 0x00000a4a;
        public static final int hybrid_fragment_container = 0x00000a4b;
        public static final int icon = 0x00000a4c;
        public static final int icon_group = 0x00000a4d;
        public static final int ifRoom = 0x00000a4e;
        public static final int image = 0x00000a4f;
        public static final int imageView = 0x00000a50;
        public static final int imageView2 = 0x00000a51;
        public static final int image_holder = 0x00000a52;
        public static final int image_holder_mask = 0x00000a53;
        public static final int image_viewer = 0x00000a54;
        public static final int image_viewer_layout = 0x00000a55;
        public static final int image_viewer_position = 0x00000a56;
        public static final int imageview_share_item = 0x00000a57;
        public static final int immersion_fits_layout_overlap = 0x00000a58;
        public static final int immersion_navigation_bar_view = 0x00000a59;
        public static final int immersion_status_bar_view = 0x00000a5a;
        public static final int incandescent = 0x00000a5b;
        public static final int indicatorInside = 0x00000a5c;
        public static final int indicator_num = 0x00000a5d;
        public static final int info = 0x00000a5e;
        public static final int inner_title_layout = 0x00000a5f;
        public static final int input_cardno = 0x00000a60;
        public static final int input_cardno_clear = 0x00000a61;
        public static final int interval_insert_et_max = 0x00000a62;
        public static final int interval_insert_et_min = 0x00000a63;
        public static final int invisible = 0x00000a64;
        public static final int italic = 0x00000a65;
        public static final int item_count = 0x00000a66;
        public static final int item_iv = 0x00000a67;
        public static final int item_iv_frame = 0x00000a68;
        public static final int item_layout = 0x00000a69;
        public static final int item_name = 0x00000a6a;
        public static final int item_status = 0x00000a6b;
        public static final int item_touch_helper_previous_elevation = 0x00000a6c;
        public static final int iv_activity_floor_item_icon = 0x00000a6d;
        public static final int iv_activity_right_icon = 0x00000a6e;
        public static final int iv_ad = 0x00000a6f;
        public static final int iv_adv_tag = 0x00000a70;
        public static final int iv_back = 0x00000a71;
        public static final int iv_back_head_line = 0x00000a72;
        public static final int iv_background = 0x00000a73;
        public static final int iv_banner_image = 0x00000a74;
        public static final int iv_button = 0x00000a75;
        public static final int iv_check = 0x00000a76;
        public static final int iv_checked = 0x00000a77;
        public static final int iv_clear = 0x00000a78;
        public static final int iv_close = 0x00000a79;
        public static final int iv_cover = 0x00000a7a;
        public static final int iv_crop = 0x00000a7b;
        public static final int iv_crop_photo = 0x00000a7c;
        public static final int iv_delete = 0x00000a7d;
        public static final int iv_fold_head_line = 0x00000a7e;
        public static final int iv_folder_arrow = 0x00000a7f;
        public static final int iv_folder_check = 0x00000a80;
        public static final int iv_gong_ge_floor_item_icon = 0x00000a81;
        public static final int iv_gride_imag = 0x00000a82;
        public static final int iv_head_select = 0x00000a83;
        public static final int iv_home_floating_ball = 0x00000a84;
        public static final int iv_home_focusable_bg = 0x00000a85;
        public static final int iv_home_focusable_end_bg = 0x00000a86;
        public static final int iv_image = 0x00000a87;
        public static final int iv_img = 0x00000a88;
        public static final int iv_indicator_icon = 0x00000a89;
        public static final int iv_kj = 0x00000a8a;
        public static final int iv_msg_icon = 0x00000a8b;
        public static final int iv_nomal_iamge = 0x00000a8c;
        public static final int iv_photo = 0x00000a8d;
        public static final int iv_pick_close = 0x00000a8e;
        public static final int iv_pre_sell_bg = 0x00000a8f;
        public static final int iv_preview = 0x00000a90;
        public static final int iv_price_vip_tag = 0x00000a91;
        public static final int iv_qrcode = 0x00000a92;
        public static final int iv_rotate = 0x00000a93;
        public static final int iv_self_logo = 0x00000a94;
        public static final int iv_source_photo = 0x00000a95;
        public static final int iv_tab_home_ads = 0x00000a96;
        public static final int iv_take_photo = 0x00000a97;
        public static final int iv_tax = 0x00000a98;
        public static final int iv_thumb = 0x00000a99;
        public static final int iv_tip_price_vip_tag = 0x00000a9a;
        public static final int iv_title_center_icon = 0x00000a9b;
        public static final int iv_verification_code_cursor = 0x00000a9c;
        public static final int iv_video_tag = 0x00000a9d;
        public static final int jump_ad = 0x00000a9e;
        public static final int keyboard_layout = 0x00000a9f;
        public static final int labeled = 0x00000aa0;
        public static final int largeLabel = 0x00000aa1;
        public static final int layout_bottom = 0x00000aa2;
        public static final int layout_choose_picture_body = 0x00000aa3;
        public static final int layout_guess_like_header = 0x00000aa4;
        public static final int layout_pre_sell = 0x00000aa5;
        public static final int layout_top = 0x00000aa6;
        public static final int left = 0x00000aa7;
        public static final int line = 0x00000aa8;
        /**
         * There is no line2, so line3 directly follows line1 as 0x00000aa9 then 0x00000aaa. The
         * run counts names, not the digits inside them. line_animation_icon comes next because
         * digits sort before '_'.
         */
        public static final int line1 = 0x00000aa9;
        public static final int line3 = 0x00000aaa;
        public static final int line_animation_icon = 0x00000aab;
        public static final int line_animation_layout = 0x00000aac;
        public static final int line_dialog_button = 0x00000aad;
        public static final int line_only_sure_dialog_center = 0x00000aae;
        public static final int line_start_notice_dialog_center = 0x00000aaf;
        public static final int linearLayout = 0x00000ab0;
        public static final int lines = 0x00000ab1;
        public static final int listMode = 0x00000ab2;
        public static final int list_item = 0x00000ab3;
        public static final int ll_activity_title_layout = 0x00000ab4;
        public static final int ll_anthor_bar = 0x00000ab5;
        public static final int ll_back_overlay_container = 0x00000ab6;
        public static final int ll_carriage_rules = 0x00000ab7;
        public static final int ll_container_iv = 0x00000ab8;
        public static final int ll_container_tv = 0x00000ab9;
        public static final int ll_context = 0x00000aba;
        public static final int ll_count_down_view = 0x00000abb;
        public static final int ll_day = 0x00000abc;
        public static final int ll_folder_panel = 0x00000abd;
        public static final int ll_gallery = 0x00000abe;
        public static final int ll_indicator_icon_layout = 0x00000abf;
        public static final int ll_model_layout = 0x00000ac0;
        public static final int ll_pick_up_select = 0x00000ac1;
        public static final int ll_search = 0x00000ac2;
        public static final int ll_search_content = 0x00000ac3;
        public static final int ll_select = 0x00000ac4;
        public static final int ll_title = 0x00000ac5;
        public static final int ll_view = 0x00000ac6;
        public static final int loading = 0x00000ac7;
        public static final int loading_more_progress = 0x00000ac8;
        public static final int loading_progress = 0x00000ac9;
        public static final int loading_view = 0x00000aca;
        public static final int lock_screen = 0x00000acb;
        public static final int logo_c = 0x00000acc;
        public static final int logo_e = 0x00000acd;
        public static final int logo_layout = 0x00000ace;
        public static final int logo_o = 0x00000acf;
        public static final int logo_o_end = 0x00000ad0;
        public static final int logo_s = 0x00000ad1;
        public static final int lowest = 0x00000ad2;
        public static final int lv_folder_list = 0x00000ad3;
        public static final int lv_gallery = 0x00000ad4;
        /**
         * mWebView sorts ahead of masked because uppercase 'W' (87) is below lowercase 'a' (97).
         */
        public static final int mWebView = 0x00000ad5;
        public static final int masked = 0x00000ad6;
        public static final int match_parent = 0x00000ad7;
        public static final int matrix = 0x00000ad8;
        /**
         * These five names are compared character by character, not as numbers: '1' < '2' < '4' <
         * '7' < 'Q'. As a result max480p (0x00000adb) has a higher value than max2160p
         * (0x00000ada).
         */
        public static final int max1080p = 0x00000ad9;
        public static final int max2160p = 0x00000ada;
        public static final int max480p = 0x00000adb;
        public static final int max720p = 0x00000adc;
        public static final int maxQvga = 0x00000add;
        public static final int media_actions = 0x00000ade;
        public static final int message = 0x00000adf;
        public static final int message_image = 0x00000ae0;
        public static final int message_toast = 0x00000ae1;
        public static final int middle = 0x00000ae2;
        public static final int mini = 0x00000ae3;
        public static final int mo_scanner_preview_view = 0x00000ae4;
        public static final int mo_scanner_viewfinder_view = 0x00000ae5;
        public static final int mode_in = 0x00000ae6;
        public static final int mode_out = 0x00000ae7;
        public static final int mtrl_child_content_container = 0x00000ae8;
        public static final int mtrl_internal_children_alpha_tag = 0x00000ae9;
        public static final int multi_image_viewer = 0x00000aea;
        public static final int multiply = 0x00000aeb;
        public static final int name_layout = 0x00000aec;
        public static final int name_textview = 0x00000aed;
        public static final int navi_notifications = 0x00000aee;
        public static final int navi_search = 0x00000aef;
        public static final int navigation_header_container = 0x00000af0;
        public static final int nested_webview = 0x00000af1;
        public static final int never = 0x00000af2;
        public static final int none = 0x00000af3;
        public static final int normal = 0x00000af4;
        public static final int noticeTitle = 0x00000af5;
        public static final int notification_background = 0x00000af6;
        public static final int notification_main_column = 0x00000af7;
        public static final int notification_main_column_container = 0x00000af8;
        public static final int nowrap = 0x00000af9;
        public static final int numIndicator = 0x00000afa;
        public static final int numIndicatorInside = 0x00000afb;
        public static final int off = 0x00000afc;
        public static final int on = 0x00000afd;
        public static final int outline = 0x00000afe;
        /**
         * This is 0x00000aff = 2815, the last value whose second hex digit is 'a'.
         */
        public static final int overlay_layout_params_backup = 0x00000aff;
        /**
         * The run stays contiguous across the carry into the next hex digit: 0x00000aff + 1 =
         * 0x00000b00, which is 2815 + 1 = 2816.
         */
        public static final int overlay_view = 0x00000b00;
        public static final int packed = 0x00000b01;
        public static final int parallax = 0x00000b02;
        public static final int parent = 0x00000b03;
        /**
         * parentMatrix (0x00000b04) and parent_matrix (0x00000b06) are separate constants with
         * different values. Writing one in place of the other changes which number the code gets,
         * even though the names differ only by case and '_'.
         */
        public static final int parentMatrix = 0x00000b04;
        public static final int parentPanel = 0x00000b05;
        public static final int parent_matrix = 0x00000b06;
        public static final int percent = 0x00000b07;
        public static final int picture = 0x00000b08;
        public static final int pin = 0x00000b09;
        public static final int play_error_action = 0x00000b0a;
        public static final int play_error_tip = 0x00000b0b;
        public static final int play_retry_layout = 0x00000b0c;
        public static final int play_retry_tip = 0x00000b0d;
        public static final int pop_layout = 0x00000b0e;
        public static final int pre_sale_expand_layout = 0x00000b0f;
        public static final int pre_sale_expand_name_text = 0x00000b10;
        public static final int pre_sale_expand_type_text = 0x00000b11;
        public static final int preview_layout = 0x00000b12;
        public static final int price_tag = 0x00000b13;
        public static final int primary_image_view = 0x00000b14;
        public static final int progress = 0x00000b15;
        /**
         * progressBar (0x00000b16) and progress_bar (0x00000b17) are distinct constants, one
         * apart. They are not interchangeable.
         */
        public static final int progressBar = 0x00000b16;
        public static final int progress_bar = 0x00000b17;
        public static final int progress_circular = 0x00000b18;
        public static final int progress_horizontal = 0x00000b19;
        public static final int progress_message = 0x00000b1a;
        public static final int public_adapter_item_tag_key = 0x00000b1b;
        public static final int public_auto_focus = 0x00000b1c;
        public static final int public_backView = 0x00000b1d;
        public static final int public_carriage_confirm = 0x00000b1e;
        public static final int public_carriage_details = 0x00000b1f;
        public static final int public_carriage_details_floating = 0x00000b20;
        public static final int public_carriage_details_floating_bottom = 0x00000b21;
        public static final int public_carriage_details_floating_top = 0x00000b22;
        public static final int public_carriage_line = 0x00000b23;
        public static final int public_carriage_rv = 0x00000b24;
        public static final int public_carriage_title = 0x00000b25;
        public static final int public_carriage_total_amount = 0x00000b26;
        public static final int public_carriage_total_amount_tv = 0x00000b27;
        public static final int public_component_right_tips = 0x00000b28;
        public static final int public_decode = 0x00000b29;
        public static final int public_decode_failed = 0x00000b2a;
        public static final int public_decode_succeeded = 0x00000b2b;
        public static final int public_encode_failed = 0x00000b2c;
        public static final int public_encode_succeeded = 0x00000b2d;
        public static final int public_fab_label = 0x00000b2e;
        public static final int public_guess_like_item_layout = 0x00000b2f;
        public static final int public_guesslike_model_pisition_tag = 0x00000b30;
        public static final int public_guesslike_model_tag = 0x00000b31;
        public static final int public_item_component_arrow = 0x00000b32;
        public static final int public_item_component_dec_left = 0x00000b33;
        public static final int public_item_component_layout = 0x00000b34;
        public static final int public_item_component_left = 0x00000b35;
        public static final int public_item_component_line = 0x00000b36;
        public static final int public_item_component_right = 0x00000b37;
        public static final int public_item_component_right_best = 0x00000b38;
        public static final int public_item_component_right_layout = 0x00000b39;
        public static final int public_launch_product_query = 0x00000b3a;
        public static final int public_ok_view = 0x00000b3b;
        public static final int public_photo_side_tips = 0x00000b3c;
        public static final int public_photo_tips = 0x00000b3d;
        public static final int public_play_error_layout = 0x00000b3e;
        public static final int public_quit = 0x00000b3f;
        public static final int public_restart_preview = 0x00000b40;
        public static final int public_return_scan_result = 0x00000b41;
        public static final int public_snacker = 0x00000b42;
        public static final int public_text_desc = 0x00000b43;
        public static final int qr_area = 0x00000b44;
        public static final int qr_prompt_view = 0x00000b45;
        public static final int qv_decrease_view = 0x00000b46;
        public static final int qv_increase_view = 0x00000b47;
        public static final int qv_quantity_linear = 0x00000b48;
        public static final int qv_quantity_view = 0x00000b49;
        public static final int radio = 0x00000b4a;
        public static final int rc_activity = 0x00000b4b;
        public static final int rc_benefit = 0x00000b4c;
        public static final int rc_grid_view = 0x00000b4d;
        public static final int rc_item_like = 0x00000b4e;
        public static final int rc_pick_up = 0x00000b4f;
        public static final int rec_home = 0x00000b50;
        public static final int recommend_goods_list = 0x00000b51;
        public static final int recy_view = 0x00000b52;
        public static final int recyler_anchor = 0x00000b53;
        /**
         * refreshLayout (0x00000b54) and refresh_layout (0x00000b55) hold different values. Each
         * name has its own number.
         */
        public static final int refreshLayout = 0x00000b54;
        public static final int refresh_layout = 0x00000b55;
        public static final int remind_msg = 0x00000b56;
        public static final int right = 0x00000b57;
        public static final int right_btn = 0x00000b58;
        public static final int right_icon = 0x00000b59;
        public static final int right_side = 0x00000b5a;
        public static final int rl_carriage_rules = 0x00000b5b;
        public static final int rl_good_store_entrance = 0x00000b5c;
        public static final int rl_grop = 0x00000b5d;
        public static final int rl_pengyouquan = 0x00000b5e;
        public static final int rl_price = 0x00000b5f;
        public static final int rl_save_image = 0x00000b60;
        public static final int rl_self = 0x00000b61;
        public static final int rl_title_layout = 0x00000b62;
        public static final int rl_weixin = 0x00000b63;
        public static final int row = 0x00000b64;
        public static final int row_reverse = 0x00000b65;
        public static final int runningTransitions = 0x00000b66;
        public static final int rv_share_container = 0x00000b67;
        public static final int save_iamge_all = 0x00000b68;
        public static final int save_image_matrix = 0x00000b69;
        public static final int save_non_transition_alpha = 0x00000b6a;
        public static final int save_scale_type = 0x00000b6b;
        public static final int scalable_image_view = 0x00000b6c;
        public static final int scale = 0x00000b6d;
        public static final int scale_down = 0x00000b6e;
        public static final int scene_layoutid_cache = 0x00000b6f;
        public static final int screen = 0x00000b70;
        public static final int scroll = 0x00000b71;
        public static final int scrollIndicatorDown = 0x00000b72;
        public static final int scrollIndicatorUp = 0x00000b73;
        public static final int scrollView = 0x00000b74;
        public static final int scroll_layout = 0x00000b75;
        public static final int scrollable = 0x00000b76;
        public static final int search_badge = 0x00000b77;
        public static final int search_bar = 0x00000b78;
        public static final int search_button = 0x00000b79;
        public static final int search_close_btn = 0x00000b7a;
        public static final int search_edit_frame = 0x00000b7b;
        public static final int search_go_btn = 0x00000b7c;
        public static final int search_mag_icon = 0x00000b7d;
        public static final int search_plate = 0x00000b7e;
        public static final int search_src_text = 0x00000b7f;
        public static final int search_voice_btn = 0x00000b80;
        public static final int select_button = 0x00000b81;
        public static final int select_dialog_listview = 0x00000b82;
        public static final int selected = 0x00000b83;
        public static final int sequential = 0x00000b84;
        public static final int shortcut = 0x00000b85;
        public static final int showCustom = 0x00000b86;
        public static final int showHome = 0x00000b87;
        public static final int showTitle = 0x00000b88;
        public static final int size_layout = 0x00000b89;
        public static final int slide = 0x00000b8a;
        public static final int smallLabel = 0x00000b8b;
        public static final int small_close = 0x00000b8c;
        public static final int small_id = 0x00000b8d;
        public static final int smart_header_logo_c = 0x00000b8e;
        public static final int smart_header_logo_container = 0x00000b8f;
        public static final int smart_header_logo_e = 0x00000b90;
        public static final int smart_header_logo_o = 0x00000b91;
        public static final int smart_header_logo_o_end = 0x00000b92;
        public static final int smart_header_logo_s = 0x00000b93;
        public static final int smart_header_progress = 0x00000b94;
        public static final int smart_header_progress_bar = 0x00000b95;
        public static final int smart_header_progress_icon = 0x00000b96;
        public static final int snackbar_action = 0x00000b97;
        public static final int snackbar_text = 0x00000b98;
        public static final int space_around = 0x00000b99;
        public static final int space_between = 0x00000b9a;
        public static final int space_evenly = 0x00000b9b;
        public static final int spacer = 0x00000b9c;
        public static final int spherical_gl_surface_view = 0x00000b9d;
        public static final int split_action_bar = 0x00000b9e;
        public static final int spread = 0x00000b9f;
        public static final int spread_inside = 0x00000ba0;
        public static final int src_atop = 0x00000ba1;
        public static final int src_in = 0x00000ba2;
        public static final int src_over = 0x00000ba3;
        public static final int srl_classics_arrow = 0x00000ba4;
        public static final int srl_classics_center = 0x00000ba5;
        public static final int srl_classics_progress = 0x00000ba6;
        public static final int srl_classics_title = 0x00000ba7;
        public static final int srl_classics_update = 0x00000ba8;
        public static final int srl_tag = 0x00000ba9;
        public static final int start = 0x00000baa;
        public static final int start_play = 0x00000bab;
        public static final int status_bar_latest_event_content = 0x00000bac;
        public static final int sticky_title_layout = 0x00000bad;
        public static final int stretch = 0x00000bae;
        public static final int submenuarrow = 0x00000baf;
        public static final int submit_area = 0x00000bb0;
        public static final int surface_container = 0x00000bb1;
        public static final int surface_view = 0x00000bb2;
        public static final int surface_view_root = 0x00000bb3;
        public static final int swap = 0x00000bb4;
        public static final int swipe_content = 0x00000bb5;
        public static final int swipe_left = 0x00000bb6;
        public static final int swipe_right = 0x00000bb7;
        public static final int tabHomeFragmentRefreshLayout = 0x00000bb8;
        public static final int tabMode = 0x00000bb9;
        public static final int tab_home_view_pager = 0x00000bba;
        public static final int tab_home_view_pager_parent = 0x00000bbb;
        public static final int tab_image = 0x00000bbc;
        /**
         * tab_layout (0x00000bbd) and tablayout (0x00000bbe) are two separate values. '_' sorting
         * before 'l' is what places tab_layout first.
         */
        public static final int tab_layout = 0x00000bbd;
        public static final int tablayout = 0x00000bbe;
        public static final int tag_accessibility_actions = 0x00000bbf;
        public static final int tag_accessibility_clickable_spans = 0x00000bc0;
        public static final int tag_accessibility_heading = 0x00000bc1;
        public static final int tag_accessibility_pane_title = 0x00000bc2;
        public static final int tag_screen_reader_focusable = 0x00000bc3;
        public static final int tag_transition_group = 0x00000bc4;
        public static final int tag_unhandled_key_event_manager = 0x00000bc5;
        public static final int tag_unhandled_key_listeners = 0x00000bc6;
        public static final int takePhoto = 0x00000bc7;
        public static final int take_picture = 0x00000bc8;
        public static final int test = 0x00000bc9;
        public static final int test_count_down_view = 0x00000bca;
        public static final int test_shoping_cart = 0x00000bcb;
        public static final int text = 0x00000bcc;
        public static final int text2 = 0x00000bcd;
        public static final int textSpacerNoButtons = 0x00000bce;
        public static final int textSpacerNoTitle = 0x00000bcf;
        public static final int textView = 0x00000bd0;
        public static final int text_input_password_toggle = 0x00000bd1;
        public static final int text_links_item_layout = 0x00000bd2;
        public static final int textinput_counter = 0x00000bd3;
        public static final int textinput_error = 0x00000bd4;
        public static final int textinput_helper_text = 0x00000bd5;
        public static final int texture_view = 0x00000bd6;
        public static final int textview_share_item = 0x00000bd7;
        public static final int thinWorm = 0x00000bd8;
        public static final int third_app_dl_progress_text = 0x00000bd9;
        public static final int third_app_dl_progressbar = 0x00000bda;
        public static final int third_app_warn_text = 0x00000bdb;
        public static final int thumb = 0x00000bdc;
        public static final int thumbImage = 0x00000bdd;
        public static final int time = 0x00000bde;
        public static final int tip_price_tag = 0x00000bdf;
        public static final int title = 0x00000be0;
        public static final int titleDividerNoCustom = 0x00000be1;
        public static final int titleView = 0x00000be2;
        public static final int title_area = 0x00000be3;
        public static final int title_center_text = 0x00000be4;
        public static final int title_left_btn = 0x00000be5;
        public static final int title_left_image = 0x00000be6;
        public static final int title_left_text = 0x00000be7;
        public static final int title_right_btn = 0x00000be8;
        public static final int title_right_btn_text = 0x00000be9;
        public static final int title_right_image = 0x00000bea;
        public static final int title_template = 0x00000beb;
        public static final int titlebar = 0x00000bec;
        public static final int toast_text = 0x00000bed;
        public static final int together = 0x00000bee;
        public static final int toolbar_leftButton = 0x00000bef;
        public static final int toolbar_rightButton_left = 0x00000bf0;
        public static final int toolbar_rightButton_right = 0x00000bf1;
        public static final int toolbar_title = 0x00000bf2;
        public static final int top = 0x00000bf3;
        public static final int topBgView = 0x00000bf4;
        public static final int topPanel = 0x00000bf5;
        public static final int top_element = 0x00000bf6;
        public static final int top_status_view = 0x00000bf7;
        public static final int torch = 0x00000bf8;
        public static final int total = 0x00000bf9;
        public static final int touch_outside = 0x00000bfa;
        public static final int transitionAlpha = 0x00000bfb;
        public static final int transitionName = 0x00000bfc;
        /**
         * transitionPosition (0x00000bfd) and transition_position (0x00000c01) differ by four. The
         * names have similar spelling but are separate constants.
         */
        public static final int transitionPosition = 0x00000bfd;
        public static final int transitionTransform = 0x00000bfe;
        /**
         * This is 0x00000bff = 3071, the last value before the second carry.
         */
        public static final int transition_current_scene = 0x00000bff;
        /**
         * The run crosses into 0x00000c00 = 3072 here with no gap, in the same way as the earlier
         * step from 0x00000aff to 0x00000b00.
         */
        public static final int transition_layout_save = 0x00000c00;
        public static final int transition_position = 0x00000c01;
        public static final int transition_scene_layoutid_cache = 0x00000c02;
        public static final int transition_transform = 0x00000c03;
        public static final int translate_view = 0x00000c04;
        public static final int tv_activity_floor_item_subtitle = 0x00000c05;
        public static final int tv_activity_floor_item_title = 0x00000c06;
        public static final int tv_activity_right_title = 0x00000c07;
        public static final int tv_activity_title = 0x00000c08;
        public static final int tv_additional_title = 0x00000c09;
        /**
         * This is the last and highest value, 0x00000c0a = 3082, which is 522 above the first. A
         * new name that sorts after tv_all_num can take 3083 and leave every existing value
         * unchanged. A name that sorts anywhere earlier shifts the values after its position.
         */
        public static final int tv_all_num = 0x00000c0a;
    }

}
