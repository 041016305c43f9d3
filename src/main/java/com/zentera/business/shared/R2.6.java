package com.zentera.business.shared;

/**
 * Holds only constant identifiers and is final, so it is never subclassed and carries no state.
 * All of its content lives in the nested id class.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies the number into every class that reads it, so a changed value here reaches
     * already compiled callers only after they are recompiled too. The same rule lets any of these
     * values serve as a case label in a switch.
     */
    public static final class id {
        /**
         * Values run from 0x08ff here to 0x0b1f on the last field and rise by exactly one per
         * field, with no gaps and no repeats. That gives 0x0b1f - 0x08ff + 1 = 545 fields. If two
         * names ever shared a value, a switch using both would fail to compile with a duplicate
         * case label, and a lookup by number would be ambiguous. Because values follow the sorted
         * order of the names, a new name added in the middle either breaks the one-step sequence
         * or shifts every later value by one. A number kept outside the program would then name a
         * different field.
         */
        public static final int FixedFront = 0x08ff;
        /**
         * Names are ordered by plain character code. Digits come before uppercase letters,
         * uppercase before the underscore, and the underscore before lowercase. That is why
         * FixedFront through Translate all come ahead of every lowercase name. LEFT (0x0900) and
         * left (0x0a45) are separate constants with different values. Java names are
         * case-sensitive, so using one in place of the other still compiles but refers to another
         * id. The same holds for RIGHT and right, and for Scale and scale.
         */
        public static final int LEFT = 0x0900;
        public static final int MatchLayout = 0x0901;
        public static final int RIGHT = 0x0902;
        public static final int Scale = 0x0903;
        public static final int TOP = 0x0904;
        public static final int Translate = 0x0905;
        /**
         * accessibility_action_clickable_span sorts ahead of the custom action block because
         * "action" comes before "custom_action".
         */
        public static final int accessibility_action_clickable_span = 0x0906;
        /**
         * Numbered names are ordered as text, not as numbers. _0 is 0x0907, _1 is 0x0908, then _10
         * through _19 take 0x0909 to 0x0912, and only then does _2 get 0x0913. The value for
         * custom action n is therefore not 0x0907 + n; refer to each name directly instead of
         * computing it.
         */
        public static final int accessibility_custom_action_0 = 0x0907;
        public static final int accessibility_custom_action_1 = 0x0908;
        public static final int accessibility_custom_action_10 = 0x0909;
        public static final int accessibility_custom_action_11 = 0x090a;
        public static final int accessibility_custom_action_12 = 0x090b;
        public static final int accessibility_custom_action_13 = 0x090c;
        public static final int accessibility_custom_action_14 = 0x090d;
        public static final int accessibility_custom_action_15 = 0x090e;
        public static final int accessibility_custom_action_16 = 0x090f;
        public static final int accessibility_custom_action_17 = 0x0910;
        public static final int accessibility_custom_action_18 = 0x0911;
        public static final int accessibility_custom_action_19 = 0x0912;
        public static final int accessibility_custom_action_2 = 0x0913;
        public static final int accessibility_custom_action_20 = 0x0914;
        public static final int accessibility_custom_action_21 = 0x0915;
        public static final int accessibility_custom_action_22 = 0x0916;
        public static final int accessibility_custom_action_23 = 0x0917;
        public static final int accessibility_custom_action_24 = 0x0918;
        public static final int accessibility_custom_action_25 = 0x0919;
        public static final int accessibility_custom_action_26 = 0x091a;
        public static final int accessibility_custom_action_27 = 0x091b;
        public static final int accessibility_custom_action_28 = 0x091c;
        public static final int accessibility_custom_action_29 = 0x091d;
        public static final int accessibility_custom_action_3 = 0x091e;
        public static final int accessibility_custom_action_30 = 0x091f;
        public static final int accessibility_custom_action_31 = 0x0920;
        public static final int accessibility_custom_action_4 = 0x0921;
        public static final int accessibility_custom_action_5 = 0x0922;
        public static final int accessibility_custom_action_6 = 0x0923;
        public static final int accessibility_custom_action_7 = 0x0924;
        public static final int accessibility_custom_action_8 = 0x0925;
        /**
         * _9 closes the block at 0x0926. Every name from _0 to _31 appears exactly once, 32 in
         * all.
         */
        public static final int accessibility_custom_action_9 = 0x0926;
        public static final int action = 0x0927;
        /**
         * action0 (0x0928) falls between action and action_bar because '0' sorts before '_'. The
         * same rule puts draw3x3 and draw4x4 ahead of drawPhi.
         */
        public static final int action0 = 0x0928;
        public static final int action_bar = 0x0929;
        public static final int action_bar_activity_content = 0x092a;
        public static final int action_bar_container = 0x092b;
        public static final int action_bar_root = 0x092c;
        public static final int action_bar_spinner = 0x092d;
        public static final int action_bar_subtitle = 0x092e;
        public static final int action_bar_title = 0x092f;
        public static final int action_container = 0x0930;
        public static final int action_context_bar = 0x0931;
        public static final int action_divider = 0x0932;
        public static final int action_image = 0x0933;
        public static final int action_menu_divider = 0x0934;
        public static final int action_menu_presenter = 0x0935;
        public static final int action_mode_bar = 0x0936;
        public static final int action_mode_bar_stub = 0x0937;
        public static final int action_mode_close_button = 0x0938;
        public static final int action_text = 0x0939;
        /**
         * actions comes after every action_ name because '_' sorts before 's'.
         */
        public static final int actions = 0x093a;
        public static final int activity_chooser_view_content = 0x093b;
        public static final int ad_full_id = 0x093c;
        public static final int ad_small_id = 0x093d;
        public static final int ad_time = 0x093e;
        public static final int add = 0x093f;
        public static final int alertTitle = 0x0940;
        public static final int allsize_textview = 0x0941;
        public static final int always = 0x0942;
        public static final int anonymous_tips = 0x0943;
        public static final int app_button_layout = 0x0944;
        public static final int app_button_loading = 0x0945;
        public static final int app_button_text = 0x0946;
        public static final int app_video_brightness = 0x0947;
        public static final int app_video_brightness_box = 0x0948;
        public static final int app_video_brightness_icon = 0x0949;
        public static final int appsize_textview = 0x094a;
        public static final int async = 0x094b;
        public static final int auto = 0x094c;
        public static final int back = 0x094d;
        /**
         * backGuideLine (0x094e) precedes back_tiny because 'G' sorts before '_'.
         */
        public static final int backGuideLine = 0x094e;
        public static final int back_tiny = 0x094f;
        public static final int background_view = 0x0950;
        public static final int bannerContainer = 0x0951;
        public static final int bannerDefaultImage = 0x0952;
        public static final int bannerTitle = 0x0953;
        public static final int bannerViewPager = 0x0954;
        public static final int base_popup_content_root = 0x0955;
        public static final int baseline = 0x0956;
        public static final int beginning = 0x0957;
        public static final int blocking = 0x0958;
        public static final int bottom = 0x0959;
        public static final int bottom_progressbar = 0x095a;
        public static final int buttonPanel = 0x095b;
        public static final int button_back = 0x095c;
        public static final int camera = 0x095d;
        public static final int cancel = 0x095e;
        public static final int cancel_action = 0x095f;
        public static final int cancel_bg = 0x0960;
        public static final int cancel_imageview = 0x0961;
        public static final int cancel_picture = 0x0962;
        public static final int capture = 0x0963;
        public static final int carriage_price = 0x0964;
        public static final int carriage_title = 0x0965;
        public static final int center = 0x0966;
        public static final int center_crop = 0x0967;
        public static final int center_inside = 0x0968;
        public static final int checkbox = 0x0969;
        public static final int checked = 0x096a;
        public static final int choose_picture = 0x096b;
        public static final int chronometer = 0x096c;
        public static final int circleIndicator = 0x096d;
        public static final int closeView = 0x096e;
        public static final int cloudy = 0x096f;
        public static final int collapseActionView = 0x0970;
        public static final int color = 0x0971;
        public static final int column = 0x0972;
        public static final int column_reverse = 0x0973;
        public static final int comment = 0x0974;
        public static final int confirm_button = 0x0975;
        public static final int container = 0x0976;
        public static final int content = 0x0977;
        public static final int contentPanel = 0x0978;
        public static final int content_layout = 0x0979;
        public static final int content_textview = 0x097a;
        public static final int cooPlayerView = 0x097b;
        public static final int coordinator = 0x097c;
        public static final int current = 0x097d;
        public static final int current_scene = 0x097e;
        public static final int custom = 0x097f;
        public static final int customPanel = 0x0980;
        public static final int daylight = 0x0981;
        public static final int decor_content_parent = 0x0982;
        public static final int default_activity_button = 0x0983;
        public static final int design_bottom_sheet = 0x0984;
        public static final int design_menu_item_action_area = 0x0985;
        public static final int design_menu_item_action_area_stub = 0x0986;
        public static final int design_menu_item_text = 0x0987;
        public static final int design_navigation_view = 0x0988;
        public static final int detail_error_page = 0x0989;
        public static final int detail_top_banner_bottom_layout = 0x098a;
        public static final int details_recommend_retry = 0x098b;
        public static final int deviceDefault = 0x098c;
        public static final int dialogRoot = 0x098d;
        public static final int dialog_bottom = 0x098e;
        public static final int dialog_btn = 0x098f;
        public static final int dialog_button = 0x0990;
        public static final int dialog_button_left = 0x0991;
        public static final int dialog_button_right = 0x0992;
        public static final int dialog_center_line = 0x0993;
        public static final int dialog_left = 0x0994;
        public static final int dialog_line = 0x0995;
        public static final int dialog_message = 0x0996;
        public static final int dialog_recycle = 0x0997;
        public static final int dialog_right = 0x0998;
        public static final int dialog_title = 0x0999;
        public static final int disableHome = 0x099a;
        public static final int divider = 0x099b;
        public static final int download_info_progress = 0x099c;
        public static final int draw3x3 = 0x099d;
        public static final int draw4x4 = 0x099e;
        public static final int drawPhi = 0x099f;
        public static final int drop = 0x09a0;
        public static final int duration_image_tip = 0x09a1;
        public static final int duration_progressbar = 0x09a2;
        public static final int edit_query = 0x09a3;
        public static final int enable_service_text = 0x09a4;
        public static final int end = 0x09a5;
        public static final int end_padder = 0x09a6;
        public static final int error_message = 0x09a7;
        public static final int error_view = 0x09a8;
        public static final int et_verification_code = 0x09a9;
        public static final int exo_ad_overlay = 0x09aa;
        public static final int exo_artwork = 0x09ab;
        public static final int exo_buffering = 0x09ac;
        public static final int exo_content_frame = 0x09ad;
        public static final int exo_controller = 0x09ae;
        public static final int exo_controller_placeholder = 0x09af;
        public static final int exo_duration = 0x09b0;
        public static final int exo_error_message = 0x09b1;
        public static final int exo_ffwd = 0x09b2;
        public static final int exo_next = 0x09b3;
        public static final int exo_overlay = 0x09b4;
        public static final int exo_pause = 0x09b5;
        public static final int exo_play = 0x09b6;
        public static final int exo_position = 0x09b7;
        public static final int exo_prev = 0x09b8;
        public static final int exo_progress = 0x09b9;
        public static final int exo_progress_placeholder = 0x09ba;
        public static final int exo_repeat_toggle = 0x09bb;
        public static final int exo_rew = 0x09bc;
        public static final int exo_shuffle = 0x09bd;
        public static final int exo_shutter = 0x09be;
        public static final int exo_subtitles = 0x09bf;
        public static final int exo_track_selection_view = 0x09c0;
        public static final int exo_vr = 0x09c1;
        public static final int expand_activities_button = 0x09c2;
        public static final int expanded_menu = 0x09c3;
        public static final int exposureCorrection = 0x09c4;
        public static final int fab_crop = 0x09c5;
        public static final int fab_ok = 0x09c6;
        public static final int fade_in = 0x09c7;
        public static final int fade_in_out = 0x09c8;
        public static final int fade_out = 0x09c9;
        public static final int fill = 0x09ca;
        public static final int filled = 0x09cb;
        public static final int fit = 0x09cc;
        public static final int fit_center = 0x09cd;
        public static final int fit_end = 0x09ce;
        public static final int fit_start = 0x09cf;
        public static final int fit_xy = 0x09d0;
        public static final int fixed = 0x09d1;
        public static final int fixed_height = 0x09d2;
        public static final int fixed_width = 0x09d3;
        public static final int flex_end = 0x09d4;
        public static final int flex_start = 0x09d5;
        public static final int fluorescent = 0x09d6;
        public static final int focus = 0x09d7;
        public static final int focusMarkerContainer = 0x09d8;
        public static final int focusWithMarker = 0x09d9;
        public static final int font = 0x09da;
        public static final int forever = 0x09db;
        public static final int fragment_container = 0x09dc;
        public static final int frameLayout = 0x09dd;
        /**
         * front (0x09de) comes before frontGuideLine (0x09df), since a name sorts ahead of any
         * longer name it prefixes.
         */
        public static final int front = 0x09de;
        public static final int frontGuideLine = 0x09df;
        public static final int full_id = 0x09e0;
        public static final int fullscreen = 0x09e1;
        public static final int ghost_view = 0x09e2;
        public static final int glide_custom_view_target_tag = 0x09e3;
        public static final int gone = 0x09e4;
        public static final int goods_brand_name = 0x09e5;
        public static final int goods_images = 0x09e6;
        public static final int goods_name = 0x09e7;
        public static final int goods_presale_label = 0x09e8;
        public static final int goods_price = 0x09e9;
        public static final int goods_promo_label = 0x09ea;
        public static final int group_divider = 0x09eb;
        public static final int group_layouttransition_backup = 0x09ec;
        /**
         * guideline (0x09ed) comes before guideline2 through guideline5 because a prefix sorts
         * first. There is no guideline1 in this set.
         */
        public static final int guideline = 0x09ed;
        public static final int guideline2 = 0x09ee;
        public static final int guideline3 = 0x09ef;
        public static final int guideline4 = 0x09f0;
        public static final int guideline5 = 0x09f1;
        public static final int gv_photo_list = 0x09f2;
        public static final int h263 = 0x09f3;
        public static final int h264 = 0x09f4;
        public static final int het_edit_text = 0x09f5;
        public static final int het_hint_textview = 0x09f6;
        public static final int highest = 0x09f7;
        public static final int hms_message_text = 0x09f8;
        public static final int hms_progress_bar = 0x09f9;
        public static final int hms_progress_text = 0x09fa;
        public static final int home = 0x09fb;
        public static final int homeAsUp = 0x09fc;
        public static final int home_page_dot_view = 0x09fd;
        public static final int horizontal = 0x09fe;
        public static final int icon = 0x09ff;
        public static final int icon_group = 0x0a00;
        public static final int ifRoom = 0x0a01;
        public static final int image = 0x0a02;
        public static final int imageView2 = 0x0a03;
        public static final int image_holder = 0x0a04;
        public static final int image_holder_mask = 0x0a05;
        public static final int image_viewer = 0x0a06;
        public static final int image_viewer_layout = 0x0a07;
        public static final int image_viewer_position = 0x0a08;
        public static final int immersion_fits_layout_overlap = 0x0a09;
        public static final int immersion_navigation_bar_view = 0x0a0a;
        public static final int immersion_status_bar_view = 0x0a0b;
        public static final int incandescent = 0x0a0c;
        public static final int indicatorInside = 0x0a0d;
        public static final int indicator_num = 0x0a0e;
        public static final int info = 0x0a0f;
        public static final int inner_title_layout = 0x0a10;
        public static final int input_cardno = 0x0a11;
        public static final int input_cardno_clear = 0x0a12;
        public static final int interval_insert_et_max = 0x0a13;
        public static final int interval_insert_et_min = 0x0a14;
        public static final int invisible = 0x0a15;
        public static final int italic = 0x0a16;
        public static final int item_count = 0x0a17;
        public static final int item_iv = 0x0a18;
        public static final int item_iv_frame = 0x0a19;
        public static final int item_layout = 0x0a1a;
        public static final int item_name = 0x0a1b;
        public static final int item_status = 0x0a1c;
        public static final int item_touch_helper_previous_elevation = 0x0a1d;
        public static final int iv_adv_tag = 0x0a1e;
        public static final int iv_back = 0x0a1f;
        public static final int iv_back_head_line = 0x0a20;
        public static final int iv_check = 0x0a21;
        public static final int iv_checked = 0x0a22;
        public static final int iv_clear = 0x0a23;
        public static final int iv_close = 0x0a24;
        public static final int iv_cover = 0x0a25;
        public static final int iv_crop = 0x0a26;
        public static final int iv_crop_photo = 0x0a27;
        public static final int iv_delete = 0x0a28;
        public static final int iv_fold_head_line = 0x0a29;
        public static final int iv_folder_arrow = 0x0a2a;
        public static final int iv_folder_check = 0x0a2b;
        public static final int iv_head_select = 0x0a2c;
        public static final int iv_msg_icon = 0x0a2d;
        public static final int iv_photo = 0x0a2e;
        public static final int iv_pick_close = 0x0a2f;
        public static final int iv_pre_sell_bg = 0x0a30;
        public static final int iv_preview = 0x0a31;
        public static final int iv_price_vip_tag = 0x0a32;
        public static final int iv_rotate = 0x0a33;
        public static final int iv_source_photo = 0x0a34;
        public static final int iv_take_photo = 0x0a35;
        public static final int iv_tax = 0x0a36;
        public static final int iv_thumb = 0x0a37;
        public static final int iv_tip_price_vip_tag = 0x0a38;
        public static final int iv_title_center_icon = 0x0a39;
        public static final int iv_verification_code_cursor = 0x0a3a;
        public static final int iv_video_tag = 0x0a3b;
        public static final int jump_ad = 0x0a3c;
        public static final int keyboard_layout = 0x0a3d;
        public static final int labeled = 0x0a3e;
        public static final int largeLabel = 0x0a3f;
        public static final int layout_bottom = 0x0a40;
        public static final int layout_choose_picture_body = 0x0a41;
        public static final int layout_guess_like_header = 0x0a42;
        public static final int layout_pre_sell = 0x0a43;
        public static final int layout_top = 0x0a44;
        /**
         * left is distinct from LEFT at 0x0900, and right at 0x0add is distinct from RIGHT at
         * 0x0902.
         */
        public static final int left = 0x0a45;
        public static final int line = 0x0a46;
        /**
         * There is no line2, so line1 (0x0a47) and line3 (0x0a48) hold adjacent values.
         */
        public static final int line1 = 0x0a47;
        public static final int line3 = 0x0a48;
        public static final int line_animation_icon = 0x0a49;
        public static final int line_animation_layout = 0x0a4a;
        public static final int line_dialog_button = 0x0a4b;
        public static final int line_only_sure_dialog_center = 0x0a4c;
        public static final int line_start_notice_dialog_center = 0x0a4d;
        public static final int linearLayout = 0x0a4e;
        public static final int lines = 0x0a4f;
        public static final int listMode = 0x0a50;
        public static final int list_item = 0x0a51;
        public static final int ll_back_overlay_container = 0x0a52;
        public static final int ll_carriage_rules = 0x0a53;
        public static final int ll_container_iv = 0x0a54;
        public static final int ll_container_tv = 0x0a55;
        public static final int ll_count_down_view = 0x0a56;
        public static final int ll_day = 0x0a57;
        public static final int ll_folder_panel = 0x0a58;
        public static final int ll_gallery = 0x0a59;
        public static final int ll_pick_up_select = 0x0a5a;
        public static final int ll_select = 0x0a5b;
        public static final int ll_title = 0x0a5c;
        public static final int loading = 0x0a5d;
        public static final int loading_more_progress = 0x0a5e;
        public static final int loading_progress = 0x0a5f;
        public static final int loading_view = 0x0a60;
        public static final int lock_screen = 0x0a61;
        public static final int logo_c = 0x0a62;
        public static final int logo_e = 0x0a63;
        public static final int logo_layout = 0x0a64;
        public static final int logo_o = 0x0a65;
        public static final int logo_o_end = 0x0a66;
        public static final int logo_s = 0x0a67;
        public static final int lowest = 0x0a68;
        public static final int lv_folder_list = 0x0a69;
        public static final int lv_gallery = 0x0a6a;
        public static final int masked = 0x0a6b;
        public static final int match_parent = 0x0a6c;
        public static final int matrix = 0x0a6d;
        /**
         * The max names also sort as text. max1080p (0x0a6e) and max2160p come before max480p and
         * max720p, and maxQvga follows them all because digits sort before uppercase.
         */
        public static final int max1080p = 0x0a6e;
        public static final int max2160p = 0x0a6f;
        public static final int max480p = 0x0a70;
        public static final int max720p = 0x0a71;
        public static final int maxQvga = 0x0a72;
        public static final int media_actions = 0x0a73;
        public static final int message = 0x0a74;
        public static final int message_image = 0x0a75;
        public static final int message_toast = 0x0a76;
        public static final int middle = 0x0a77;
        public static final int mini = 0x0a78;
        public static final int mo_scanner_preview_view = 0x0a79;
        public static final int mo_scanner_viewfinder_view = 0x0a7a;
        public static final int mode_in = 0x0a7b;
        public static final int mode_out = 0x0a7c;
        public static final int mtrl_child_content_container = 0x0a7d;
        public static final int mtrl_internal_children_alpha_tag = 0x0a7e;
        public static final int multi_image_viewer = 0x0a7f;
        public static final int multiply = 0x0a80;
        public static final int name_layout = 0x0a81;
        public static final int name_textview = 0x0a82;
        public static final int navigation_header_container = 0x0a83;
        public static final int never = 0x0a84;
        public static final int none = 0x0a85;
        public static final int normal = 0x0a86;
        public static final int noticeTitle = 0x0a87;
        public static final int notification_background = 0x0a88;
        public static final int notification_main_column = 0x0a89;
        public static final int notification_main_column_container = 0x0a8a;
        public static final int nowrap = 0x0a8b;
        public static final int numIndicator = 0x0a8c;
        public static final int numIndicatorInside = 0x0a8d;
        public static final int off = 0x0a8e;
        public static final int on = 0x0a8f;
        public static final int outline = 0x0a90;
        public static final int overlay_layout_params_backup = 0x0a91;
        public static final int overlay_view = 0x0a92;
        public static final int packed = 0x0a93;
        public static final int parallax = 0x0a94;
        public static final int parent = 0x0a95;
        /**
         * parentMatrix (0x0a96), parentPanel (0x0a97) and parent_matrix (0x0a98) are three
         * separate ids that differ only in spelling and case, so choose by the exact name. The
         * camel-case form sorts first because 'M' and 'P' both come before '_'.
         */
        public static final int parentMatrix = 0x0a96;
        public static final int parentPanel = 0x0a97;
        public static final int parent_matrix = 0x0a98;
        public static final int percent = 0x0a99;
        public static final int picture = 0x0a9a;
        public static final int pin = 0x0a9b;
        public static final int play_error_action = 0x0a9c;
        public static final int play_error_tip = 0x0a9d;
        public static final int play_retry_layout = 0x0a9e;
        public static final int play_retry_tip = 0x0a9f;
        public static final int pre_sale_expand_layout = 0x0aa0;
        public static final int pre_sale_expand_name_text = 0x0aa1;
        public static final int pre_sale_expand_type_text = 0x0aa2;
        public static final int preview_layout = 0x0aa3;
        public static final int price_tag = 0x0aa4;
        /**
         * progress, progressBar and progress_bar are three ids (0x0aa5, 0x0aa6, 0x0aa7), not
         * aliases of one another. progress_circular and progress_horizontal follow them under the
         * same character-code order.
         */
        public static final int progress = 0x0aa5;
        public static final int progressBar = 0x0aa6;
        public static final int progress_bar = 0x0aa7;
        public static final int progress_circular = 0x0aa8;
        public static final int progress_horizontal = 0x0aa9;
        public static final int progress_message = 0x0aaa;
        public static final int public_adapter_item_tag_key = 0x0aab;
        public static final int public_auto_focus = 0x0aac;
        public static final int public_backView = 0x0aad;
        public static final int public_carriage_confirm = 0x0aae;
        public static final int public_carriage_details = 0x0aaf;
        public static final int public_carriage_details_floating = 0x0ab0;
        public static final int public_carriage_details_floating_bottom = 0x0ab1;
        public static final int public_carriage_details_floating_top = 0x0ab2;
        public static final int public_carriage_line = 0x0ab3;
        public static final int public_carriage_rv = 0x0ab4;
        public static final int public_carriage_title = 0x0ab5;
        public static final int public_carriage_total_amount = 0x0ab6;
        public static final int public_carriage_total_amount_tv = 0x0ab7;
        public static final int public_component_right_tips = 0x0ab8;
        public static final int public_decode = 0x0ab9;
        public static final int public_decode_failed = 0x0aba;
        public static final int public_decode_succeeded = 0x0abb;
        public static final int public_encode_failed = 0x0abc;
        public static final int public_encode_succeeded = 0x0abd;
        public static final int public_fab_label = 0x0abe;
        public static final int public_guess_like_item_layout = 0x0abf;
        /**
         * References must use this name exactly as it is spelled here. It sorts after
         * public_guess_like_item_layout because '_' comes before 'l'.
         */
        public static final int public_guesslike_model_pisition_tag = 0x0ac0;
        public static final int public_guesslike_model_tag = 0x0ac1;
        public static final int public_item_component_arrow = 0x0ac2;
        public static final int public_item_component_dec_left = 0x0ac3;
        public static final int public_item_component_layout = 0x0ac4;
        public static final int public_item_component_left = 0x0ac5;
        public static final int public_item_component_line = 0x0ac6;
        public static final int public_item_component_right = 0x0ac7;
        public static final int public_item_component_right_best = 0x0ac8;
        public static final int public_item_component_right_layout = 0x0ac9;
        public static final int public_launch_product_query = 0x0aca;
        public static final int public_ok_view = 0x0acb;
        public static final int public_photo_side_tips = 0x0acc;
        public static final int public_photo_tips = 0x0acd;
        public static final int public_play_error_layout = 0x0ace;
        public static final int public_quit = 0x0acf;
        public static final int public_restart_preview = 0x0ad0;
        public static final int public_return_scan_result = 0x0ad1;
        public static final int public_snacker = 0x0ad2;
        public static final int public_text_desc = 0x0ad3;
        public static final int qv_decrease_view = 0x0ad4;
        public static final int qv_increase_view = 0x0ad5;
        public static final int qv_quantity_linear = 0x0ad6;
        public static final int qv_quantity_view = 0x0ad7;
        public static final int radio = 0x0ad8;
        public static final int rc_pick_up = 0x0ad9;
        public static final int recommend_goods_list = 0x0ada;
        public static final int recy_view = 0x0adb;
        public static final int remind_msg = 0x0adc;
        public static final int right = 0x0add;
        public static final int right_btn = 0x0ade;
        public static final int right_icon = 0x0adf;
        public static final int right_side = 0x0ae0;
        public static final int rl_carriage_rules = 0x0ae1;
        public static final int rl_good_store_entrance = 0x0ae2;
        public static final int rl_title_layout = 0x0ae3;
        public static final int row = 0x0ae4;
        public static final int row_reverse = 0x0ae5;
        public static final int runningTransitions = 0x0ae6;
        public static final int save_image_matrix = 0x0ae7;
        public static final int save_non_transition_alpha = 0x0ae8;
        public static final int save_scale_type = 0x0ae9;
        public static final int scalable_image_view = 0x0aea;
        /**
         * scale (0x0aeb) is not Scale (0x0903). The two differ only in case, and each holds its
         * own value.
         */
        public static final int scale = 0x0aeb;
        public static final int scale_down = 0x0aec;
        public static final int scene_layoutid_cache = 0x0aed;
        public static final int screen = 0x0aee;
        public static final int scrollIndicatorDown = 0x0aef;
        public static final int scrollIndicatorUp = 0x0af0;
        public static final int scrollView = 0x0af1;
        public static final int scroll_layout = 0x0af2;
        public static final int scrollable = 0x0af3;
        public static final int search_badge = 0x0af4;
        public static final int search_bar = 0x0af5;
        public static final int search_button = 0x0af6;
        public static final int search_close_btn = 0x0af7;
        public static final int search_edit_frame = 0x0af8;
        public static final int search_go_btn = 0x0af9;
        public static final int search_mag_icon = 0x0afa;
        public static final int search_plate = 0x0afb;
        public static final int search_src_text = 0x0afc;
        public static final int search_voice_btn = 0x0afd;
        public static final int select_dialog_listview = 0x0afe;
        public static final int selected = 0x0aff;
        public static final int sequential = 0x0b00;
        public static final int shortcut = 0x0b01;
        public static final int showCustom = 0x0b02;
        public static final int showHome = 0x0b03;
        public static final int showTitle = 0x0b04;
        public static final int size_layout = 0x0b05;
        public static final int slide = 0x0b06;
        public static final int smallLabel = 0x0b07;
        public static final int small_close = 0x0b08;
        public static final int small_id = 0x0b09;
        public static final int smart_header_logo_c = 0x0b0a;
        public static final int smart_header_logo_container = 0x0b0b;
        public static final int smart_header_logo_e = 0x0b0c;
        public static final int smart_header_logo_o = 0x0b0d;
        public static final int smart_header_logo_o_end = 0x0b0e;
        public static final int smart_header_logo_s = 0x0b0f;
        public static final int smart_header_progress = 0x0b10;
        public static final int smart_header_progress_bar = 0x0b11;
        public static final int smart_header_progress_icon = 0x0b12;
        public static final int snackbar_action = 0x0b13;
        public static final int snackbar_text = 0x0b14;
        public static final int space_around = 0x0b15;
        public static final int space_between = 0x0b16;
        public static final int space_evenly = 0x0b17;
        public static final int spacer = 0x0b18;
        public static final int spherical_gl_surface_view = 0x0b19;
        public static final int split_action_bar = 0x0b1a;
        public static final int spread = 0x0b1b;
        public static final int spread_inside = 0x0b1c;
        public static final int src_atop = 0x0b1d;
        public static final int src_in = 0x0b1e;
        /**
         * This is the last and highest value, 0x0b1f. A new name that sorts after src_over can
         * take 0x0b20 without moving any existing value.
         */
        public static final int src_over = 0x0b1f;
    }
}
