package com.zentera.business.shared;

/**
 * Resource identifier constants.
 */
public final class R2 {
    /**
     * Each constant is static final with a literal value, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it, and a changed value reaches those
     * classes only after they are recompiled. The values must stay distinct: two equal ids could
     * not be told apart, and they could not both be case labels in one switch.
     */
    public static final class id {
        /**
         * Values rise by exactly one per line, from 0x0b20 here to 0x0bb4 on the last entry. That
         * is 0x0bb4 - 0x0b20 + 1 = 149 entries with no gaps or repeats.
         */
        public static final int srl_classics_arrow = 0x0b20;
        public static final int srl_classics_progress = 0x0b21;
        public static final int srl_classics_title = 0x0b22;
        public static final int srl_tag = 0x0b23;
        public static final int start = 0x0b24;
        public static final int start_play = 0x0b25;
        public static final int status_bar_latest_event_content = 0x0b26;
        public static final int stretch = 0x0b27;
        public static final int submenuarrow = 0x0b28;
        public static final int submit_area = 0x0b29;
        public static final int surface_container = 0x0b2a;
        public static final int surface_view = 0x0b2b;
        public static final int surface_view_root = 0x0b2c;
        public static final int swap = 0x0b2d;
        public static final int swipe_content = 0x0b2e;
        public static final int swipe_left = 0x0b2f;
        public static final int swipe_right = 0x0b30;
        /**
         * Names are sorted by character code, not dictionary order. Capitals sort before the
         * underscore, which sorts before lowercase letters. So tabMode (0x0b31) comes ahead of
         * tablayout (0x0b32), and takePhoto (0x0b3b) ahead of take_picture (0x0b3c). Inserting a
         * name in the middle while keeping both this order and the gapless numbering means
         * renumbering every constant after it.
         */
        public static final int tabMode = 0x0b31;
        public static final int tablayout = 0x0b32;
        public static final int tag_accessibility_actions = 0x0b33;
        public static final int tag_accessibility_clickable_spans = 0x0b34;
        public static final int tag_accessibility_heading = 0x0b35;
        public static final int tag_accessibility_pane_title = 0x0b36;
        public static final int tag_screen_reader_focusable = 0x0b37;
        public static final int tag_transition_group = 0x0b38;
        public static final int tag_unhandled_key_event_manager = 0x0b39;
        public static final int tag_unhandled_key_listeners = 0x0b3a;
        public static final int takePhoto = 0x0b3b;
        public static final int take_picture = 0x0b3c;
        public static final int text = 0x0b3d;
        public static final int text2 = 0x0b3e;
        public static final int textSpacerNoButtons = 0x0b3f;
        public static final int textSpacerNoTitle = 0x0b40;
        public static final int textView = 0x0b41;
        /**
         * The underscore sorts before lowercase letters. So text_input_password_toggle comes after
         * textView and before textinput_counter, even though both of those start with the letters
         * "text" and "textinput".
         */
        public static final int text_input_password_toggle = 0x0b42;
        public static final int textinput_counter = 0x0b43;
        public static final int textinput_error = 0x0b44;
        public static final int textinput_helper_text = 0x0b45;
        public static final int texture_view = 0x0b46;
        public static final int thinWorm = 0x0b47;
        public static final int third_app_dl_progress_text = 0x0b48;
        public static final int third_app_dl_progressbar = 0x0b49;
        public static final int third_app_warn_text = 0x0b4a;
        public static final int thumb = 0x0b4b;
        public static final int thumbImage = 0x0b4c;
        public static final int time = 0x0b4d;
        public static final int tip_price_tag = 0x0b4e;
        public static final int title = 0x0b4f;
        public static final int titleDividerNoCustom = 0x0b50;
        public static final int titleView = 0x0b51;
        public static final int title_center_text = 0x0b52;
        public static final int title_left_btn = 0x0b53;
        public static final int title_left_image = 0x0b54;
        public static final int title_left_text = 0x0b55;
        public static final int title_right_btn = 0x0b56;
        public static final int title_right_btn_text = 0x0b57;
        public static final int title_right_image = 0x0b58;
        public static final int title_template = 0x0b59;
        public static final int titlebar = 0x0b5a;
        public static final int toast_text = 0x0b5b;
        public static final int together = 0x0b5c;
        public static final int toolbar_leftButton = 0x0b5d;
        public static final int toolbar_rightButton_left = 0x0b5e;
        public static final int toolbar_rightButton_right = 0x0b5f;
        public static final int toolbar_title = 0x0b60;
        public static final int top = 0x0b61;
        public static final int topPanel = 0x0b62;
        public static final int torch = 0x0b63;
        public static final int total = 0x0b64;
        public static final int touch_outside = 0x0b65;
        public static final int transitionAlpha = 0x0b66;
        public static final int transitionName = 0x0b67;
        public static final int transitionPosition = 0x0b68;
        public static final int transitionTransform = 0x0b69;
        public static final int transition_current_scene = 0x0b6a;
        public static final int transition_layout_save = 0x0b6b;
        public static final int transition_position = 0x0b6c;
        public static final int transition_scene_layoutid_cache = 0x0b6d;
        public static final int transition_transform = 0x0b6e;
        public static final int tv_all_num = 0x0b6f;
        public static final int tv_back_head_line = 0x0b70;
        public static final int tv_banner_all_num = 0x0b71;
        public static final int tv_banner_lines = 0x0b72;
        public static final int tv_banner_single_num = 0x0b73;
        public static final int tv_checked_name = 0x0b74;
        public static final int tv_choose_count = 0x0b75;
        public static final int tv_current = 0x0b76;
        public static final int tv_day = 0x0b77;
        public static final int tv_desce = 0x0b78;
        public static final int tv_duration = 0x0b79;
        public static final int tv_empty_view = 0x0b7a;
        public static final int tv_folder_name = 0x0b7b;
        public static final int tv_free_mail_tips = 0x0b7c;
        public static final int tv_hour = 0x0b7d;
        public static final int tv_indicator = 0x0b7e;
        public static final int tv_minute = 0x0b7f;
        public static final int tv_msg_num = 0x0b80;
        public static final int tv_name = 0x0b81;
        public static final int tv_no_more_goods = 0x0b82;
        public static final int tv_only_sure_dialog_button = 0x0b83;
        public static final int tv_only_sure_dialog_message = 0x0b84;
        public static final int tv_only_sure_dialog_title = 0x0b85;
        public static final int tv_photo_count = 0x0b86;
        public static final int tv_price = 0x0b87;
        public static final int tv_recommend_like_comment_info = 0x0b88;
        public static final int tv_second = 0x0b89;
        public static final int tv_show_pop_title = 0x0b8a;
        public static final int tv_sigle_num = 0x0b8b;
        public static final int tv_start_notice_dialog_button_left = 0x0b8c;
        public static final int tv_start_notice_dialog_button_right = 0x0b8d;
        public static final int tv_start_notice_dialog_message = 0x0b8e;
        public static final int tv_start_notice_dialog_title = 0x0b8f;
        public static final int tv_store_name = 0x0b90;
        public static final int tv_sub_title = 0x0b91;
        public static final int tv_subtitle = 0x0b92;
        public static final int tv_tags = 0x0b93;
        public static final int tv_tip_price = 0x0b94;
        public static final int tv_title = 0x0b95;
        public static final int txt_load = 0x0b96;
        public static final int unchecked = 0x0b97;
        public static final int uniform = 0x0b98;
        public static final int unlabeled = 0x0b99;
        public static final int up = 0x0b9a;
        public static final int useLogo = 0x0b9b;
        public static final int user_countDown_loading = 0x0b9c;
        public static final int user_countDown_text = 0x0b9d;
        public static final int username = 0x0b9e;
        public static final int version_layout = 0x0b9f;
        public static final int version_textview = 0x0ba0;
        public static final int vertical = 0x0ba1;
        public static final int video = 0x0ba2;
        public static final int video_decoder_gl_surface_view = 0x0ba3;
        public static final int video_item_player = 0x0ba4;
        public static final int view = 0x0ba5;
        public static final int view2 = 0x0ba6;
        public static final int view_offset_helper = 0x0ba7;
        public static final int view_pager = 0x0ba8;
        public static final int visible = 0x0ba9;
        public static final int volume_progressbar = 0x0baa;
        public static final int vp_address = 0x0bab;
        public static final int vp_pager = 0x0bac;
        public static final int when_playing = 0x0bad;
        public static final int widget_container = 0x0bae;
        public static final int withText = 0x0baf;
        public static final int worm = 0x0bb0;
        public static final int wrap = 0x0bb1;
        public static final int wrap_content = 0x0bb2;
        public static final int wrap_reverse = 0x0bb3;
        /**
         * This is the highest value in the block. A constant added after it in the same sequence
         * would take 0x0bb5.
         */
        public static final int zoom = 0x0bb4;
    }
}
