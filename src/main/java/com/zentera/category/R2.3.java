package com.zentera.category;

/**
 * Every field is a public static final int with a literal initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it, and it may be used as an
 * annotation element value or a switch case label. A class compiled against one set of numbers
 * keeps those numbers until it is compiled again, so readers must be rebuilt together with this
 * class whenever a value changes. The three nested classes use disjoint ranges: id is 0x90e to
 * 0xa29, integer is 0xbf7 to 0xc07 and layout is 0xc08 to 0xccf. A number therefore names at most
 * one field among them. Within each nested class the values rise by exactly one per field in name
 * order, with no gaps or repeats.
 */
public final class R2 {

    /**
     * layout holds 200 consecutive values, 0xc08 to 0xccf (0xccf - 0xc08 + 1 = 0xc8 = 200). It
     * starts right after the last integer value 0xc07, so the two blocks touch without
     * overlapping. Inserting a layout name in sorted order moves every later layout value up by
     * one. An insertion near the top, such as before abc_tooltip, therefore changes nearly all of
     * them.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item = 0xc08;

        public static final int abc_action_bar_up_container = 0xc09;

        public static final int abc_action_bar_view_list_nav_layout = 0xc0a;

        public static final int abc_action_menu_item_layout = 0xc0b;

        public static final int abc_action_menu_layout = 0xc0c;

        public static final int abc_action_mode_bar = 0xc0d;

        public static final int abc_action_mode_close_item_material = 0xc0e;

        public static final int abc_activity_chooser_view = 0xc0f;

        public static final int abc_activity_chooser_view_list_item = 0xc10;

        public static final int abc_alert_dialog_button_bar_material = 0xc11;

        public static final int abc_alert_dialog_material = 0xc12;

        public static final int abc_alert_dialog_title_material = 0xc13;

        public static final int abc_cascading_menu_item_layout = 0xc14;

        public static final int abc_dialog_title_material = 0xc15;

        public static final int abc_expanded_menu_layout = 0xc16;

        public static final int abc_list_menu_item_checkbox = 0xc17;

        public static final int abc_list_menu_item_icon = 0xc18;

        public static final int abc_list_menu_item_layout = 0xc19;

        public static final int abc_list_menu_item_radio = 0xc1a;

        public static final int abc_popup_menu_header_item_layout = 0xc1b;

        public static final int abc_popup_menu_item_layout = 0xc1c;

        public static final int abc_screen_content_include = 0xc1d;

        public static final int abc_screen_simple = 0xc1e;

        public static final int abc_screen_simple_overlay_action_mode = 0xc1f;

        public static final int abc_screen_toolbar = 0xc20;

        public static final int abc_search_dropdown_item_icons_2line = 0xc21;

        public static final int abc_search_view = 0xc22;

        public static final int abc_select_dialog_material = 0xc23;

        public static final int abc_tooltip = 0xc24;

        public static final int activity_endisable_service = 0xc25;

        public static final int activity_goods_details_coun_down_test = 0xc26;

        public static final int activity_shoping_cart_test = 0xc27;

        public static final int activity_simple_test = 0xc28;

        public static final int advertising_back_layout = 0xc29;

        public static final int banner = 0xc2a;

        public static final int banner_indicator_view_layout = 0xc2b;

        public static final int cameraview_layout_focus_marker = 0xc2c;

        public static final int cameraview_surface_view = 0xc2d;

        public static final int cameraview_texture_view = 0xc2e;

        public static final int category_all_brand_head_view = 0xc2f;

        public static final int category_fragment_tab = 0xc30;

        public static final int category_fragment_tab_category = 0xc31;

        public static final int category_item_all_brand_header = 0xc32;

        public static final int category_item_brand_group = 0xc33;

        public static final int category_item_brand_list = 0xc34;

        public static final int category_item_first_category = 0xc35;

        public static final int category_item_head_image = 0xc36;

        public static final int category_item_second_category = 0xc37;

        public static final int category_item_second_recyle = 0xc38;

        public static final int category_mix_fragment = 0xc39;

        public static final int category_single_recyle = 0xc3a;

        public static final int category_web_fragment = 0xc3b;

        public static final int confirm_order_input_cardno_popu = 0xc3c;

        public static final int custom_dialog = 0xc3d;

        public static final int default_empty_holder = 0xc3e;

        public static final int design_bottom_navigation_item = 0xc3f;

        public static final int design_bottom_sheet_dialog = 0xc40;

        public static final int design_layout_snackbar = 0xc41;

        public static final int design_layout_snackbar_include = 0xc42;

        public static final int design_layout_tab_icon = 0xc43;

        public static final int design_layout_tab_text = 0xc44;

        /**
         * The same name appears in id with value 0x99a, and here it is 0xc45. The two constants
         * are unrelated numbers, so every reference must say which nested class it means.
         */
        public static final int design_menu_item_action_area = 0xc45;

        public static final int design_navigation_item = 0xc46;

        public static final int design_navigation_item_header = 0xc47;

        public static final int design_navigation_item_separator = 0xc48;

        public static final int design_navigation_item_subheader = 0xc49;

        public static final int design_navigation_menu = 0xc4a;

        public static final int design_navigation_menu_item = 0xc4b;

        public static final int design_text_input_password_icon = 0xc4c;

        public static final int detail_recommend_error_page = 0xc4d;

        public static final int details_view_coupon_after_price_and_tax = 0xc4e;

        public static final int exo_list_divider = 0xc4f;

        public static final int exo_playback_control_view = 0xc50;

        public static final int exo_player_control_view = 0xc51;

        public static final int exo_player_view = 0xc52;

        public static final int exo_simple_player_view = 0xc53;

        public static final int exo_track_selection_dialog = 0xc54;

        public static final int fragment_simple_test = 0xc55;

        public static final int het_edittext_view = 0xc56;

        public static final int hms_download_progress = 0xc57;

        public static final int hwpush_layout2 = 0xc58;

        public static final int hybrid_fragment = 0xc59;

        public static final int layout_default_item_skeleton = 0xc5a;

        public static final int layout_shimmer = 0xc5b;

        public static final int layout_surface_player_default = 0xc5c;

        public static final int layout_texture_player_default = 0xc5d;

        public static final int linearlayout_share_item = 0xc5e;

        public static final int mtrl_layout_snackbar = 0xc5f;

        public static final int mtrl_layout_snackbar_include = 0xc60;

        public static final int nested_scroll_webview_fragment_original = 0xc61;

        public static final int notice_dialog_default = 0xc62;

        public static final int notification_action = 0xc63;

        public static final int notification_action_tombstone = 0xc64;

        public static final int notification_media_action = 0xc65;

        public static final int notification_media_cancel_action = 0xc66;

        public static final int notification_template_big_media = 0xc67;

        public static final int notification_template_big_media_custom = 0xc68;

        public static final int notification_template_big_media_narrow = 0xc69;

        public static final int notification_template_big_media_narrow_custom = 0xc6a;

        public static final int notification_template_custom_big = 0xc6b;

        public static final int notification_template_icon_group = 0xc6c;

        public static final int notification_template_lines_media = 0xc6d;

        public static final int notification_template_media = 0xc6e;

        public static final int notification_template_media_custom = 0xc6f;

        public static final int notification_template_part_chronometer = 0xc70;

        public static final int notification_template_part_time = 0xc71;

        public static final int only_sure_dialog_layout = 0xc72;

        public static final int order_item_player = 0xc73;

        public static final int poster_item_share = 0xc74;

        public static final int poster_share_container = 0xc75;

        public static final int public_activity_fragment_container = 0xc76;

        public static final int public_activity_photo_identity = 0xc77;

        public static final int public_activity_take_photo = 0xc78;

        public static final int public_activity_test = 0xc79;

        public static final int public_app_guess_like_view = 0xc7a;

        public static final int public_app_progress_loading = 0xc7b;

        public static final int public_button = 0xc7c;

        public static final int public_carriage_pop = 0xc7d;

        public static final int public_cart_app_button = 0xc7e;

        public static final int public_common_dialog_view = 0xc7f;

        public static final int public_count_down = 0xc80;

        public static final int public_count_down_view = 0xc81;

        public static final int public_custom_toolbar = 0xc82;

        public static final int public_dialog_carriage_item = 0xc83;

        public static final int public_dialog_interval_insert = 0xc84;

        public static final int public_dialog_list_layout = 0xc85;

        public static final int public_dialog_porgress = 0xc86;

        public static final int public_extend_loading_view = 0xc87;

        public static final int public_gf_activity_photo_edit = 0xc88;

        public static final int public_gf_activity_photo_preview = 0xc89;

        public static final int public_gf_activity_photo_select = 0xc8a;

        public static final int public_gf_adapter_edit_list = 0xc8b;

        public static final int public_gf_adapter_folder_list_item = 0xc8c;

        public static final int public_gf_adapter_photo_list_item = 0xc8d;

        public static final int public_gf_adapter_preview_viewpgaer_item = 0xc8e;

        public static final int public_goods_list_store_entrance = 0xc8f;

        public static final int public_indicator_view = 0xc90;

        public static final int public_item_goods_recommend_like_new = 0xc91;

        public static final int public_item_image = 0xc92;

        public static final int public_item_loading_view = 0xc93;

        public static final int public_layout_comment_preview = 0xc94;

        public static final int public_layout_load_view = 0xc95;

        public static final int public_layout_preview = 0xc96;

        public static final int public_layout_title = 0xc97;

        public static final int public_loading_view = 0xc98;

        public static final int public_network_error = 0xc99;

        public static final int public_no_invenoty_item = 0xc9a;

        public static final int public_order_info_anonymous_item = 0xc9b;

        public static final int public_pager_helper = 0xc9c;

        public static final int public_pick_up_parent = 0xc9d;

        public static final int public_pickup_address_view = 0xc9e;

        public static final int public_pickup_item = 0xc9f;

        public static final int public_pickup_recycler_item = 0xca0;

        public static final int public_pickup_recycler_parent = 0xca1;

        /**
         * The double underscore places this name before public_pop_details_copy because '_' sorts
         * before 'd'. Its value 0xca2 is one below that field's 0xca3.
         */
        public static final int public_pop__pick_up_item = 0xca2;

        public static final int public_pop_details_copy = 0xca3;

        public static final int public_pop_text = 0xca4;

        public static final int public_recycler_swipe_view_item = 0xca5;

        public static final int public_scanner_main = 0xca6;

        public static final int public_show_item_component = 0xca7;

        public static final int public_smart_refresh_header = 0xca8;

        public static final int public_takepicture_comment = 0xca9;

        public static final int public_toast_network = 0xcaa;

        public static final int public_toast_view = 0xcab;

        public static final int public_verification_code = 0xcac;

        public static final int public_verification_code_cursor = 0xcad;

        public static final int public_video_layout_cover = 0xcae;

        public static final int public_webview_fragment_layout = 0xcaf;

        public static final int public_widget_msg_remind = 0xcb0;

        public static final int qv_quantity_view = 0xcb1;

        public static final int recommend_list_title = 0xcb2;

        public static final int refresh_header_child_view2 = 0xcb3;

        public static final int rv_share = 0xcb4;

        public static final int select_dialog_item_material = 0xcb5;

        public static final int select_dialog_multichoice_material = 0xcb6;

        public static final int select_dialog_singlechoice_material = 0xcb7;

        public static final int skeleton_recommend_item = 0xcb8;

        public static final int srl_classics_footer = 0xcb9;

        public static final int start_notice_dialog_layout = 0xcba;

        public static final int support_simple_spinner_dropdown_item = 0xcbb;

        public static final int tooltip = 0xcbc;

        public static final int transparency_webview_fragment_layout = 0xcbd;

        public static final int upsdk_app_dl_progress_dialog = 0xcbe;

        public static final int upsdk_ota_update_view = 0xcbf;

        public static final int video_brightness = 0xcc0;

        public static final int video_layout_ad = 0xcc1;

        public static final int video_layout_custom = 0xcc2;

        public static final int video_layout_normal = 0xcc3;

        public static final int video_layout_sample_ad = 0xcc4;

        public static final int video_layout_standard = 0xcc5;

        public static final int video_progress_dialog = 0xcc6;

        public static final int video_volume_dialog = 0xcc7;

        public static final int view_holder_recommend_list = 0xcc8;

        public static final int view_holder_recommend_title_and_list = 0xcc9;

        public static final int view_load_more_footer_view = 0xcca;

        public static final int view_share_image_menu = 0xccb;

        public static final int view_webview_header = 0xccc;

        public static final int webview_activity_layout = 0xccd;

        public static final int webview_fragment_container = 0xcce;

        /**
         * This is the highest value in the three nested classes, 0xccf. Any value outside 0x90e to
         * 0xa29 and 0xbf7 to 0xccf matches no field here.
         */
        public static final int webview_hybrid_handler_activity = 0xccf;
    }

    /**
     * integer holds 17 consecutive values, 0xbf7 to 0xc07 (0xc07 - 0xbf7 + 1 = 17). Its last value
     * is one below the first layout value.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 0xbf7;

        public static final int abc_config_activityShortDur = 0xbf8;

        public static final int app_bar_elevation_anim_duration = 0xbf9;

        public static final int bottom_sheet_slide_duration = 0xbfa;

        public static final int cancel_button_image_alpha = 0xbfb;

        public static final int config_tooltipAnimTime = 0xbfc;

        public static final int design_snackbar_text_max_lines = 0xbfd;

        public static final int design_tab_indicator_anim_duration_ms = 0xbfe;

        public static final int exo_media_button_opacity_percentage_disabled = 0xbff;

        public static final int exo_media_button_opacity_percentage_enabled = 0xc00;

        public static final int hide_password_duration = 0xc01;

        public static final int mtrl_btn_anim_delay_ms = 0xc02;

        public static final int mtrl_btn_anim_duration_ms = 0xc03;

        public static final int mtrl_chip_anim_duration = 0xc04;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0xc05;

        public static final int show_password_duration = 0xc06;

        /**
         * This is the last integer value, 0xc07. The next number, 0xc08, already belongs to
         * layout.abc_action_bar_title_item. A new integer entry cannot take 0xc08 without two
         * fields sharing a value, and renumbering layout would change every layout value.
         */
        public static final int status_bar_notification_info_maxnum = 0xc07;
    }

    /**
     * id holds 284 consecutive values, 0x90e to 0xa29 (0xa29 - 0x90e + 1 = 0x11c = 284). Its last
     * value stays well below integer's first, 0xbf7.
     */
    public static final class id {

        /**
         * Names are ordered by plain character code, so digits sort before uppercase letters,
         * uppercase before '_', and '_' before lowercase. That is why these uppercase names open
         * the class. BOTTOM (0x90e) and bottom (0x96c) are separate constants, and so are CENTER
         * (0x90f) and center (0x97a). Using the wrong case compiles but yields a different number.
         */
        public static final int BOTTOM = 0x90e;

        public static final int CENTER = 0x90f;

        public static final int FixedBehind = 0x910;

        public static final int FixedFront = 0x911;

        public static final int LEFT = 0x912;

        public static final int MatchLayout = 0x913;

        public static final int RIGHT = 0x914;

        public static final int Scale = 0x915;

        public static final int TOP = 0x916;

        public static final int Translate = 0x917;

        public static final int accessibility_action_clickable_span = 0x918;

        /**
         * The 32 names accessibility_custom_action_0 to _31 take 0x919 to 0x938 in character
         * order, not numeric order: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to
         * _9. So the value for index n is not 0x919 + n. For n = 2 that sum gives 0x91b, which
         * here is _10, while _2 is 0x925. Look each one up by name.
         */
        public static final int accessibility_custom_action_0 = 0x919;

        public static final int accessibility_custom_action_1 = 0x91a;

        public static final int accessibility_custom_action_10 = 0x91b;

        public static final int accessibility_custom_action_11 = 0x91c;

        public static final int accessibility_custom_action_12 = 0x91d;

        public static final int accessibility_custom_action_13 = 0x91e;

        public static final int accessibility_custom_action_14 = 0x91f;

        public static final int accessibility_custom_action_15 = 0x920;

        public static final int accessibility_custom_action_16 = 0x921;

        public static final int accessibility_custom_action_17 = 0x922;

        public static final int accessibility_custom_action_18 = 0x923;

        public static final int accessibility_custom_action_19 = 0x924;

        /**
         * _2 comes after _19 because names compare character by character and '1' sorts before
         * '2'. Its value 0x925 is 12 past _0, not 2.
         */
        public static final int accessibility_custom_action_2 = 0x925;

        public static final int accessibility_custom_action_20 = 0x926;

        public static final int accessibility_custom_action_21 = 0x927;

        public static final int accessibility_custom_action_22 = 0x928;

        public static final int accessibility_custom_action_23 = 0x929;

        public static final int accessibility_custom_action_24 = 0x92a;

        public static final int accessibility_custom_action_25 = 0x92b;

        public static final int accessibility_custom_action_26 = 0x92c;

        public static final int accessibility_custom_action_27 = 0x92d;

        public static final int accessibility_custom_action_28 = 0x92e;

        public static final int accessibility_custom_action_29 = 0x92f;

        public static final int accessibility_custom_action_3 = 0x930;

        public static final int accessibility_custom_action_30 = 0x931;

        public static final int accessibility_custom_action_31 = 0x932;

        public static final int accessibility_custom_action_4 = 0x933;

        public static final int accessibility_custom_action_5 = 0x934;

        public static final int accessibility_custom_action_6 = 0x935;

        public static final int accessibility_custom_action_7 = 0x936;

        public static final int accessibility_custom_action_8 = 0x937;

        public static final int accessibility_custom_action_9 = 0x938;

        public static final int action = 0x939;

        /**
         * action0 falls between action and action_bar because '0' sorts before '_'. Adding a name
         * in its sorted place shifts the value of every later id by one.
         */
        public static final int action0 = 0x93a;

        public static final int action_bar = 0x93b;

        public static final int action_bar_activity_content = 0x93c;

        public static final int action_bar_container = 0x93d;

        public static final int action_bar_root = 0x93e;

        public static final int action_bar_spinner = 0x93f;

        public static final int action_bar_subtitle = 0x940;

        public static final int action_bar_title = 0x941;

        public static final int action_container = 0x942;

        public static final int action_context_bar = 0x943;

        public static final int action_divider = 0x944;

        public static final int action_image = 0x945;

        public static final int action_menu_divider = 0x946;

        public static final int action_menu_presenter = 0x947;

        public static final int action_mode_bar = 0x948;

        public static final int action_mode_bar_stub = 0x949;

        public static final int action_mode_close_button = 0x94a;

        public static final int action_text = 0x94b;

        public static final int actions = 0x94c;

        public static final int activity_chooser_view_content = 0x94d;

        public static final int ad_full_id = 0x94e;

        public static final int ad_small_id = 0x94f;

        public static final int ad_time = 0x950;

        public static final int add = 0x951;

        public static final int alertTitle = 0x952;

        public static final int allsize_textview = 0x953;

        public static final int always = 0x954;

        public static final int anonymous_tips = 0x955;

        public static final int app_button_layout = 0x956;

        public static final int app_button_loading = 0x957;

        public static final int app_button_text = 0x958;

        public static final int app_video_brightness = 0x959;

        public static final int app_video_brightness_box = 0x95a;

        public static final int app_video_brightness_icon = 0x95b;

        public static final int appsize_textview = 0x95c;

        public static final int async = 0x95d;

        public static final int auto = 0x95e;

        public static final int back = 0x95f;

        /**
         * backGuideLine comes before back_tiny because 'G' sorts before '_'. The same rule puts
         * imageView and imageView2 ahead of image_holder.
         */
        public static final int backGuideLine = 0x960;

        public static final int back_tiny = 0x961;

        public static final int background_view = 0x962;

        public static final int badge_image_view = 0x963;

        public static final int bannerContainer = 0x964;

        public static final int bannerDefaultImage = 0x965;

        public static final int bannerTitle = 0x966;

        public static final int bannerViewPager = 0x967;

        public static final int base_popup_content_root = 0x968;

        public static final int baseline = 0x969;

        public static final int beginning = 0x96a;

        public static final int blocking = 0x96b;

        public static final int bottom = 0x96c;

        public static final int bottom_progressbar = 0x96d;

        public static final int buttonPanel = 0x96e;

        public static final int button_back = 0x96f;

        public static final int camera = 0x970;

        public static final int camera_buy_guide_entrance = 0x971;

        public static final int cancel = 0x972;

        public static final int cancel_action = 0x973;

        public static final int cancel_bg = 0x974;

        public static final int cancel_imageview = 0x975;

        public static final int cancel_picture = 0x976;

        public static final int capture = 0x977;

        public static final int carriage_price = 0x978;

        public static final int carriage_title = 0x979;

        public static final int center = 0x97a;

        public static final int center_crop = 0x97b;

        public static final int center_inside = 0x97c;

        public static final int checkbox = 0x97d;

        public static final int checked = 0x97e;

        public static final int choose_picture = 0x97f;

        public static final int chronometer = 0x980;

        public static final int circleIndicator = 0x981;

        public static final int closeView = 0x982;

        public static final int cloudy = 0x983;

        public static final int collapseActionView = 0x984;

        public static final int color = 0x985;

        public static final int column = 0x986;

        public static final int column_reverse = 0x987;

        public static final int comment = 0x988;

        public static final int composition_area = 0x989;

        public static final int confirm_button = 0x98a;

        public static final int container = 0x98b;

        public static final int content = 0x98c;

        public static final int contentPanel = 0x98d;

        public static final int content_layout = 0x98e;

        public static final int content_textview = 0x98f;

        public static final int cooPlayerView = 0x990;

        public static final int coordinator = 0x991;

        public static final int current = 0x992;

        public static final int current_scene = 0x993;

        public static final int custom = 0x994;

        public static final int customPanel = 0x995;

        public static final int daylight = 0x996;

        public static final int decor_content_parent = 0x997;

        public static final int default_activity_button = 0x998;

        public static final int design_bottom_sheet = 0x999;

        /**
         * This shares its name with layout.design_menu_item_action_area but not its value (0x99a
         * here, 0xc45 there). If members of both nested classes are static-imported on demand, an
         * unqualified use of this name is ambiguous and will not compile.
         */
        public static final int design_menu_item_action_area = 0x99a;

        public static final int design_menu_item_action_area_stub = 0x99b;

        public static final int design_menu_item_text = 0x99c;

        public static final int design_navigation_view = 0x99d;

        public static final int detail_error_page = 0x99e;

        public static final int detail_top_banner_bottom_layout = 0x99f;

        public static final int details_recommend_retry = 0x9a0;

        public static final int deviceDefault = 0x9a1;

        public static final int dialogRoot = 0x9a2;

        public static final int dialog_bottom = 0x9a3;

        public static final int dialog_btn = 0x9a4;

        public static final int dialog_button = 0x9a5;

        public static final int dialog_button_left = 0x9a6;

        public static final int dialog_button_right = 0x9a7;

        public static final int dialog_center_line = 0x9a8;

        public static final int dialog_left = 0x9a9;

        public static final int dialog_line = 0x9aa;

        public static final int dialog_message = 0x9ab;

        public static final int dialog_recycle = 0x9ac;

        public static final int dialog_right = 0x9ad;

        public static final int dialog_title = 0x9ae;

        public static final int disableHome = 0x9af;

        public static final int divider = 0x9b0;

        public static final int download_info_progress = 0x9b1;

        public static final int draw3x3 = 0x9b2;

        public static final int draw4x4 = 0x9b3;

        public static final int drawPhi = 0x9b4;

        public static final int drop = 0x9b5;

        public static final int duration_image_tip = 0x9b6;

        public static final int duration_progressbar = 0x9b7;

        public static final int edit_query = 0x9b8;

        public static final int enable_service_text = 0x9b9;

        public static final int end = 0x9ba;

        public static final int end_padder = 0x9bb;

        public static final int error_message = 0x9bc;

        public static final int error_view = 0x9bd;

        public static final int et_verification_code = 0x9be;

        public static final int exo_ad_overlay = 0x9bf;

        public static final int exo_artwork = 0x9c0;

        public static final int exo_buffering = 0x9c1;

        public static final int exo_content_frame = 0x9c2;

        public static final int exo_controller = 0x9c3;

        public static final int exo_controller_placeholder = 0x9c4;

        public static final int exo_duration = 0x9c5;

        public static final int exo_error_message = 0x9c6;

        public static final int exo_ffwd = 0x9c7;

        public static final int exo_next = 0x9c8;

        public static final int exo_overlay = 0x9c9;

        public static final int exo_pause = 0x9ca;

        public static final int exo_play = 0x9cb;

        public static final int exo_position = 0x9cc;

        public static final int exo_prev = 0x9cd;

        public static final int exo_progress = 0x9ce;

        public static final int exo_progress_placeholder = 0x9cf;

        public static final int exo_repeat_toggle = 0x9d0;

        public static final int exo_rew = 0x9d1;

        public static final int exo_shuffle = 0x9d2;

        public static final int exo_shutter = 0x9d3;

        public static final int exo_subtitles = 0x9d4;

        public static final int exo_track_selection_view = 0x9d5;

        public static final int exo_vr = 0x9d6;

        public static final int expand_activities_button = 0x9d7;

        public static final int expanded_menu = 0x9d8;

        public static final int exposureCorrection = 0x9d9;

        public static final int fab_crop = 0x9da;

        public static final int fab_ok = 0x9db;

        public static final int fade_in = 0x9dc;

        public static final int fade_in_out = 0x9dd;

        public static final int fade_out = 0x9de;

        public static final int fill = 0x9df;

        public static final int filled = 0x9e0;

        public static final int fit = 0x9e1;

        public static final int fit_center = 0x9e2;

        public static final int fit_end = 0x9e3;

        public static final int fit_start = 0x9e4;

        public static final int fit_xy = 0x9e5;

        public static final int fixed = 0x9e6;

        public static final int fixed_height = 0x9e7;

        public static final int fixed_width = 0x9e8;

        public static final int flex_end = 0x9e9;

        public static final int flex_start = 0x9ea;

        public static final int fluorescent = 0x9eb;

        public static final int focus = 0x9ec;

        public static final int focusMarkerContainer = 0x9ed;

        public static final int focusWithMarker = 0x9ee;

        public static final int font = 0x9ef;

        public static final int forever = 0x9f0;

        public static final int fragment_container = 0x9f1;

        public static final int frameLayout = 0x9f2;

        public static final int front = 0x9f3;

        public static final int frontGuideLine = 0x9f4;

        public static final int full_id = 0x9f5;

        public static final int full_image_area = 0x9f6;

        public static final int fullscreen = 0x9f7;

        public static final int ghost_view = 0x9f8;

        public static final int glide_custom_view_target_tag = 0x9f9;

        public static final int gone = 0x9fa;

        public static final int goods_brand_name = 0x9fb;

        public static final int goods_images = 0x9fc;

        public static final int goods_name = 0x9fd;

        public static final int goods_presale_label = 0x9fe;

        public static final int goods_price = 0x9ff;

        public static final int goods_promo_label = 0xa00;

        public static final int group_divider = 0xa01;

        public static final int group_layouttransition_backup = 0xa02;

        public static final int guideline = 0xa03;

        public static final int guideline2 = 0xa04;

        public static final int guideline3 = 0xa05;

        public static final int guideline4 = 0xa06;

        public static final int guideline5 = 0xa07;

        public static final int gv_photo_list = 0xa08;

        public static final int h263 = 0xa09;

        public static final int h264 = 0xa0a;

        public static final int head_image = 0xa0b;

        public static final int header_container = 0xa0c;

        public static final int het_edit_text = 0xa0d;

        public static final int het_hint_textview = 0xa0e;

        public static final int highest = 0xa0f;

        public static final int hms_message_text = 0xa10;

        public static final int hms_progress_bar = 0xa11;

        public static final int hms_progress_text = 0xa12;

        public static final int home = 0xa13;

        public static final int homeAsUp = 0xa14;

        public static final int home_page_dot_view = 0xa15;

        public static final int horizontal = 0xa16;

        public static final int hybrid_fragment_container = 0xa17;

        public static final int icon = 0xa18;

        public static final int icon_group = 0xa19;

        public static final int ifRoom = 0xa1a;

        public static final int image = 0xa1b;

        public static final int imageView = 0xa1c;

        public static final int imageView2 = 0xa1d;

        public static final int image_holder = 0xa1e;

        public static final int image_holder_mask = 0xa1f;

        public static final int image_viewer = 0xa20;

        public static final int image_viewer_layout = 0xa21;

        public static final int image_viewer_position = 0xa22;

        public static final int imageview_share_item = 0xa23;

        public static final int immersion_fits_layout_overlap = 0xa24;

        public static final int immersion_navigation_bar_view = 0xa25;

        public static final int immersion_status_bar_view = 0xa26;

        public static final int incandescent = 0xa27;

        public static final int indicatorInside = 0xa28;

        /**
         * This is the last id value, 0xa29. The block from 0xa2a to 0xbf6 is used by none of the
         * nested classes here.
         */
        public static final int indicator_num = 0xa29;
    }
}
