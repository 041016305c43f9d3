package com.zentera.webview;

/**
 * Holds one nested group of integer ids keyed by name. Every field is a compile-time constant, so
 * javac copies the number into each class that reads it. A changed value reaches those classes
 * only when they are recompiled, and a stale class keeps the old number.
 */
public final class R2 {

    /**
     * Values run from 0x00000B12 to 0x00000BE3 with no gaps and no repeats, each one greater than
     * the line above. Names are sorted by character code, so an uppercase letter or '_' sorts
     * before a lowercase letter. That is 210 ids, since 0xBE3 - 0xB12 = 3043 - 2834 = 209 steps.
     * Because these are constants, they can be used as case labels in a switch. Two fields sharing
     * a value would make such a switch fail to compile.
     */
    public static final class id {
        /**
         * First id, 0x0B12 = 2834. Anything that checks whether a value falls in this group's
         * range depends on this lower bound.
         */
        public static final int scroll_layout        = 0x00000B12;
        /**
         * scroll_layout sorts before scrollable because '_' (0x5F) is below 'a' (0x61). Putting a
         * new name in its sorted place without renumbering breaks the one-step sequence.
         * Renumbering instead changes values that compiled callers have already copied.
         */
        public static final int scrollable           = 0x00000B13;
        public static final int search_badge         = 0x00000B14;
        public static final int search_bar           = 0x00000B15;
        public static final int search_button        = 0x00000B16;
        public static final int search_close_btn     = 0x00000B17;
        public static final int search_edit_frame    = 0x00000B18;
        public static final int search_go_btn        = 0x00000B19;
        public static final int search_mag_icon      = 0x00000B1A;
        public static final int search_plate         = 0x00000B1B;
        public static final int search_src_text      = 0x00000B1C;
        public static final int search_voice_btn     = 0x00000B1D;
        public static final int select_dialog_listview = 0x00000B1E;
        public static final int selected             = 0x00000B1F;
        public static final int sequential           = 0x00000B20;
        public static final int shortcut             = 0x00000B21;
        public static final int showCustom           = 0x00000B22;
        public static final int showHome             = 0x00000B23;
        public static final int showTitle            = 0x00000B24;
        public static final int size_layout          = 0x00000B25;
        public static final int slide                = 0x00000B26;
        /**
         * smallLabel comes before small_close because 'L' (0x4C) is below '_' (0x5F). The sort is
         * not case-insensitive.
         */
        public static final int smallLabel           = 0x00000B27;
        public static final int small_close          = 0x00000B28;
        public static final int small_id             = 0x00000B29;
        public static final int smart_header_logo_c  = 0x00000B2A;
        public static final int smart_header_logo_container = 0x00000B2B;
        public static final int smart_header_logo_e  = 0x00000B2C;
        public static final int smart_header_logo_o  = 0x00000B2D;
        public static final int smart_header_logo_o_end = 0x00000B2E;
        public static final int smart_header_logo_s  = 0x00000B2F;
        public static final int smart_header_progress = 0x00000B30;
        public static final int smart_header_progress_bar = 0x00000B31;
        public static final int smart_header_progress_icon = 0x00000B32;
        public static final int snackbar_action     = 0x00000B33;
        public static final int snackbar_text       = 0x00000B34;
        public static final int space_around        = 0x00000B35;
        public static final int space_between       = 0x00000B36;
        public static final int space_evenly        = 0x00000B37;
        public static final int spacer              = 0x00000B38;
        public static final int spherical_gl_surface_view = 0x00000B39;
        public static final int split_action_bar    = 0x00000B3A;
        public static final int spread              = 0x00000B3B;
        public static final int spread_inside       = 0x00000B3C;
        public static final int src_atop            = 0x00000B3D;
        public static final int src_in              = 0x00000B3E;
        public static final int src_over            = 0x00000B3F;
        public static final int srl_classics_arrow  = 0x00000B40;
        public static final int srl_classics_progress = 0x00000B41;
        public static final int srl_classics_title  = 0x00000B42;
        public static final int srl_tag             = 0x00000B43;
        public static final int start               = 0x00000B44;
        public static final int start_play          = 0x00000B45;
        public static final int status_bar_latest_event_content = 0x00000B46;
        public static final int stretch             = 0x00000B47;
        public static final int submenuarrow        = 0x00000B48;
        public static final int submit_area         = 0x00000B49;
        public static final int surface_container   = 0x00000B4A;
        public static final int surface_view        = 0x00000B4B;
        public static final int surface_view_root   = 0x00000B4C;
        public static final int swap                = 0x00000B4D;
        public static final int swipe_content       = 0x00000B4E;
        public static final int swipe_left          = 0x00000B4F;
        public static final int swipe_right         = 0x00000B50;
        /**
         * tabMode and tablayout are separate ids whose names differ only in letter case. Java
         * names are case-sensitive, so a typo in case refers to the other id without any compile
         * error.
         */
        public static final int tabMode             = 0x00000B51;
        public static final int tablayout           = 0x00000B52;
        public static final int tag_accessibility_actions = 0x00000B53;
        public static final int tag_accessibility_clickable_spans = 0x00000B54;
        public static final int tag_accessibility_heading = 0x00000B55;
        public static final int tag_accessibility_pane_title = 0x00000B56;
        public static final int tag_screen_reader_focusable = 0x00000B57;
        public static final int tag_transition_group = 0x00000B58;
        public static final int tag_unhandled_key_event_manager = 0x00000B59;
        public static final int tag_unhandled_key_listeners = 0x00000B5A;
        public static final int takePhoto              = 0x00000B5B;
        public static final int take_picture           = 0x00000B5C;
        public static final int test_count_down_view   = 0x00000B5D;
        public static final int test_shoping_cart      = 0x00000B5E;
        /**
         * text and text2 are adjacent ids (0x0B5F, 0x0B60). A name that is a prefix of another
         * always sorts first here.
         */
        public static final int text                   = 0x00000B5F;
        public static final int text2                  = 0x00000B60;
        public static final int textSpacerNoButtons    = 0x00000B61;
        public static final int textSpacerNoTitle      = 0x00000B62;
        public static final int textView               = 0x00000B63;
        public static final int text_input_password_toggle = 0x00000B64;
        public static final int textinput_counter      = 0x00000B65;
        public static final int textinput_error        = 0x00000B66;
        public static final int textinput_helper_text  = 0x00000B67;
        public static final int texture_view           = 0x00000B68;
        public static final int textview_share_item    = 0x00000B69;
        public static final int thinWorm               = 0x00000B6A;
        public static final int third_app_dl_progress_text = 0x00000B6B;
        public static final int third_app_dl_progressbar = 0x00000B6C;
        public static final int third_app_warn_text    = 0x00000B6D;
        public static final int thumb                  = 0x00000B6E;
        public static final int thumbImage             = 0x00000B6F;
        public static final int time                   = 0x00000B70;
        public static final int tip_price_tag          = 0x00000B71;
        public static final int title                  = 0x00000B72;
        public static final int titleDividerNoCustom   = 0x00000B73;
        public static final int titleView              = 0x00000B74;
        public static final int title_area             = 0x00000B75;
        public static final int title_center_text      = 0x00000B76;
        public static final int title_left_btn         = 0x00000B77;
        public static final int title_left_image       = 0x00000B78;
        public static final int title_left_text        = 0x00000B79;
        public static final int title_right_btn        = 0x00000B7A;
        public static final int title_right_btn_text   = 0x00000B7B;
        public static final int title_right_image      = 0x00000B7C;
        public static final int title_template         = 0x00000B7D;
        public static final int titlebar               = 0x00000B7E;
        public static final int toast_text             = 0x00000B7F;
        public static final int together               = 0x00000B80;
        public static final int toolbar_leftButton     = 0x00000B81;
        public static final int toolbar_rightButton_left  = 0x00000B82;
        public static final int toolbar_rightButton_right = 0x00000B83;
        public static final int toolbar_title          = 0x00000B84;
        public static final int top                    = 0x00000B85;
        public static final int topPanel               = 0x00000B86;
        public static final int torch                  = 0x00000B87;
        public static final int total                  = 0x00000B88;
        public static final int touch_outside          = 0x00000B89;
        public static final int transitionAlpha        = 0x00000B8A;
        public static final int transitionName         = 0x00000B8B;
        /**
         * transitionPosition (0x0B8C) and transition_position (0x0B90) are distinct ids. The same
         * applies to transitionTransform and transition_transform. Swapping one spelling for the
         * other still compiles and silently selects a different number.
         */
        public static final int transitionPosition     = 0x00000B8C;
        public static final int transitionTransform    = 0x00000B8D;
        public static final int transition_current_scene = 0x00000B8E;
        public static final int transition_layout_save = 0x00000B8F;
        public static final int transition_position    = 0x00000B90;
        public static final int transition_scene_layoutid_cache = 0x00000B91;
        public static final int transition_transform   = 0x00000B92;
        public static final int tv_additional_title    = 0x00000B93;
        public static final int tv_all_num             = 0x00000B94;
        public static final int tv_back_head_line      = 0x00000B95;
        public static final int tv_banner_all_num      = 0x00000B96;
        public static final int tv_banner_lines        = 0x00000B97;
        public static final int tv_banner_single_num   = 0x00000B98;
        public static final int tv_checked_name        = 0x00000B99;
        public static final int tv_choose_count        = 0x00000B9A;
        public static final int tv_current             = 0x00000B9B;
        public static final int tv_day                 = 0x00000B9C;
        public static final int tv_desce               = 0x00000B9D;
        public static final int tv_description         = 0x00000B9E;
        public static final int tv_duration            = 0x00000B9F;
        public static final int tv_empty_view          = 0x00000BA0;
        public static final int tv_folder_name         = 0x00000BA1;
        public static final int tv_free_mail_tips      = 0x00000BA2;
        public static final int tv_hour                = 0x00000BA3;
        public static final int tv_indicator           = 0x00000BA4;
        public static final int tv_minute              = 0x00000BA5;
        public static final int tv_msg_num             = 0x00000BA6;
        public static final int tv_name                = 0x00000BA7;
        public static final int tv_no_more_goods       = 0x00000BA8;
        public static final int tv_only_sure_dialog_button = 0x00000BA9;
        public static final int tv_only_sure_dialog_message = 0x00000BAA;
        public static final int tv_only_sure_dialog_title = 0x00000BAB;
        public static final int tv_photo_count         = 0x00000BAC;
        public static final int tv_price               = 0x00000BAD;
        public static final int tv_primary_title       = 0x00000BAE;
        public static final int tv_recommend_like_comment_info = 0x00000BAF;
        public static final int tv_second              = 0x00000BB0;
        public static final int tv_secondary_title     = 0x00000BB1;
        public static final int tv_show_pop_title      = 0x00000BB2;
        public static final int tv_sigle_num           = 0x00000BB3;
        public static final int tv_start_notice_dialog_button_left = 0x00000BB4;
        public static final int tv_start_notice_dialog_button_right = 0x00000BB5;
        public static final int tv_start_notice_dialog_message = 0x00000BB6;
        public static final int tv_start_notice_dialog_title = 0x00000BB7;
        public static final int tv_store_name          = 0x00000BB8;
        /**
         * tv_sub_title (0x0BB9) and tv_subtitle (0x0BBA) differ only by an underscore. They are
         * separate values, one step apart.
         */
        public static final int tv_sub_title           = 0x00000BB9;
        public static final int tv_subtitle            = 0x00000BBA;
        public static final int tv_tags                = 0x00000BBB;
        public static final int tv_tip_price           = 0x00000BBC;
        public static final int tv_title               = 0x00000BBD;
        public static final int tv_webview_title       = 0x00000BBE;
        public static final int txt_load               = 0x00000BBF;
        public static final int unchecked              = 0x00000BC0;
        public static final int uniform                = 0x00000BC1;
        public static final int unlabeled              = 0x00000BC2;
        public static final int up                     = 0x00000BC3;
        public static final int useLogo                = 0x00000BC4;
        public static final int user_countDown_loading = 0x00000BC5;
        public static final int user_countDown_text    = 0x00000BC6;
        public static final int username               = 0x00000BC7;
        public static final int version_layout         = 0x00000BC8;
        public static final int version_textview       = 0x00000BC9;
        public static final int vertical               = 0x00000BCA;
        public static final int video                  = 0x00000BCB;
        public static final int video_decoder_gl_surface_view = 0x00000BCC;
        public static final int video_item_player      = 0x00000BCD;
        /**
         * view is 0x0BCE and view2 is 0x0BCF. The digit '2' (0x32) sorts before '_', which places
         * view2 ahead of view_offset_helper.
         */
        public static final int view                   = 0x00000BCE;
        public static final int view2                  = 0x00000BCF;
        public static final int view_offset_helper     = 0x00000BD0;
        public static final int view_pager             = 0x00000BD1;
        /**
         * The four view_webview_* ids run 0x0BD2 to 0x0BD5, in the order left_first, left_second,
         * right_first, right_second. Code that steps through them by adding 1 relies on this
         * order.
         */
        public static final int view_webview_left_first = 0x00000BD2;
        public static final int view_webview_left_second = 0x00000BD3;
        public static final int view_webview_right_first = 0x00000BD4;
        public static final int view_webview_right_second = 0x00000BD5;
        public static final int visible                = 0x00000BD6;
        public static final int volume_progressbar     = 0x00000BD7;
        public static final int vp_address             = 0x00000BD8;
        public static final int vp_pager               = 0x00000BD9;
        public static final int webview_container      = 0x00000BDA;
        public static final int webview_header         = 0x00000BDB;
        public static final int when_playing           = 0x00000BDC;
        public static final int widget_container       = 0x00000BDD;
        public static final int withText               = 0x00000BDE;
        public static final int worm                   = 0x00000BDF;
        public static final int wrap                   = 0x00000BE0;
        public static final int wrap_content           = 0x00000BE1;
        public static final int wrap_reverse           = 0x00000BE2;
        /**
         * Last id, 0x0BE3 = 3043. A new id placed after zoom would take 0x0BE4 to keep the
         * sequence unbroken and avoid reusing a value.
         */
        public static final int zoom                   = 0x00000BE3;
    }


}
