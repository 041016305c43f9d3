package com.zentera.smalldetail;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time constant
 * that javac copies into any class reading it. A changed value reaches a caller only once that
 * caller is recompiled too; stale class files keep the old number without any error.
 */
public final class R2 {

    /**
     * Drawable values run from 0xad6 (2774) to 0xb2d (2861) in steps of one with no gaps. That is
     * 0xb2d - 0xad6 = 0x57 = 87, plus one, so 88 entries. The range lies wholly above the dimen
     * range below, so no two fields in this file share a value.
     */
    public static final class drawable {
        /**
         * Names are listed in plain character-code order, and values are handed out in that same
         * order. A name slotted into the middle would need every later value moved up by one to
         * keep the run gap-free.
         */
        public static final int ysf_message_image_cover_left_pressed = 0xad6;
        public static final int ysf_message_image_cover_right = 0xad7;
        public static final int ysf_message_image_cover_right_pressed = 0xad8;
        public static final int ysf_message_input_edit_text = 0xad9;
        public static final int ysf_message_input_edit_text_default = 0xada;
        public static final int ysf_message_input_edit_text_disabled = 0xadb;
        public static final int ysf_message_input_emotion = 0xadc;
        public static final int ysf_message_input_emotion_pressed = 0xadd;
        public static final int ysf_message_input_keyboard = 0xade;
        public static final int ysf_message_input_keyboard_pressed = 0xadf;
        public static final int ysf_message_input_plus = 0xae0;
        public static final int ysf_message_input_plus_pressed = 0xae1;
        public static final int ysf_message_input_record_selector = 0xae2;
        public static final int ysf_message_input_voice_normal = 0xae3;
        public static final int ysf_message_input_voice_pressed = 0xae4;
        public static final int ysf_message_item_clickable_item_indicator = 0xae5;
        public static final int ysf_message_item_round_bg = 0xae6;
        public static final int ysf_message_left_bg_no_padding_selector = 0xae7;
        public static final int ysf_message_notification_bg = 0xae8;
        public static final int ysf_message_plus_photo_normal = 0xae9;
        public static final int ysf_message_plus_photo_pressed = 0xaea;
        public static final int ysf_message_plus_photo_selector = 0xaeb;
        public static final int ysf_message_quick_entry_item_bg = 0xaec;
        public static final int ysf_message_right_bg_no_padding_selector = 0xaed;
        public static final int ysf_message_robot_answer_evaluation_bg = 0xaee;
        public static final int ysf_message_separator_left = 0xaef;
        public static final int ysf_message_separator_right = 0xaf0;
        public static final int ysf_message_unread_news_icon_normal = 0xaf1;
        public static final int ysf_message_unread_news_icon_pressed = 0xaf2;
        public static final int ysf_message_unread_news_icon_selector = 0xaf3;
        public static final int ysf_message_view_bottom = 0xaf4;
        public static final int ysf_moon_page_selected = 0xaf5;
        public static final int ysf_moon_page_unselected = 0xaf6;
        public static final int ysf_msg_back_left_selector = 0xaf7;
        public static final int ysf_msg_blue_back_right = 0xaf8;
        public static final int ysf_msg_blue_back_right_press = 0xaf9;
        /**
         * The name is used exactly as spelled. Any lookup must match it character for character,
         * and its place in the order follows that spelling: "right_press" sorts before "rigth"
         * because 'h' < 't'.
         */
        public static final int ysf_msg_blue_back_rigth_selector = 0xafa;
        public static final int ysf_msg_white_back_left = 0xafb;
        public static final int ysf_msg_white_back_left_press = 0xafc;
        public static final int ysf_msg_white_back_no_padding_left = 0xafd;
        public static final int ysf_msg_white_back_no_padding_left_press = 0xafe;
        public static final int ysf_msg_white_back_no_padding_right = 0xaff;
        public static final int ysf_msg_white_back_no_padding_right_press = 0xb00;
        public static final int ysf_msg_white_back_right = 0xb01;
        public static final int ysf_msg_white_back_right_press = 0xb02;
        public static final int ysf_msg_white_back_right_selector = 0xb03;
        public static final int ysf_new_message_notify = 0xb04;
        public static final int ysf_photograph_close = 0xb05;
        public static final int ysf_play_audio_mode_earphone1 = 0xb06;
        /**
         * "speaker1" follows "earphone1" at 0xb07 because 's' sorts after 'e' after the common
         * "ysf_play_audio_mode_" prefix. The trailing digit never takes part in the comparison.
         */
        public static final int ysf_play_audio_mode_speaker1 = 0xb07;
        public static final int ysf_progress_bar_grey = 0xb08;
        public static final int ysf_progress_bar_white = 0xb09;
        public static final int ysf_progress_dialog_bg = 0xb0a;
        public static final int ysf_ptr_arrow_down = 0xb0b;
        public static final int ysf_ptr_arrow_up = 0xb0c;
        public static final int ysf_record_start = 0xb0d;
        public static final int ysf_record_video = 0xb0e;
        public static final int ysf_recording_alert = 0xb0f;
        public static final int ysf_recording_background = 0xb10;
        public static final int ysf_recording_cancel = 0xb11;
        public static final int ysf_recording_mic = 0xb12;
        public static final int ysf_scrollbar_handle_holo_dark = 0xb13;
        public static final int ysf_session_list_entrance_left = 0xb14;
        public static final int ysf_session_list_entrance_right = 0xb15;
        public static final int ysf_shape_high_light_view_back = 0xb16;
        public static final int ysf_sticker_button_background_normal_layer_list = 0xb17;
        public static final int ysf_sticker_button_background_pressed_layer_list = 0xb18;
        public static final int ysf_tab_select_back = 0xb19;
        public static final int ysf_theme_button_shape = 0xb1a;
        public static final int ysf_title_bar_back_icon = 0xb1b;
        public static final int ysf_title_bar_back_icon_white = 0xb1c;
        public static final int ysf_title_bar_back_selector = 0xb1d;
        public static final int ysf_title_bar_bg = 0xb1e;
        public static final int ysf_title_bar_bg_black = 0xb1f;
        public static final int ysf_unsupport_mime_type = 0xb20;
        public static final int ysf_video_capture_start_btn = 0xb21;
        public static final int ysf_video_capture_stop_btn = 0xb22;
        public static final int ysf_video_play_icon = 0xb23;
        public static final int ysf_video_play_icon_pressed = 0xb24;
        public static final int ysf_video_play_icon_selector = 0xb25;
        public static final int ysf_video_progress_back = 0xb26;
        public static final int ysf_view_holder_faq_list_item_bg = 0xb27;
        public static final int ysf_view_pager_indicator_selector = 0xb28;
        public static final int ysf_watch_video_download_progress_background = 0xb29;
        public static final int ysf_watch_video_download_progress_foreground = 0xb2a;
        public static final int ysf_work_sheet_priority_urgent = 0xb2b;
        public static final int ysf_work_sheet_priority_very_urgent = 0xb2c;
        /**
         * This is the last drawable value, 0xb2d. Keeping the step-of-one pattern, a drawable
         * sorting after this name would take 0xb2e.
         */
        public static final int ysf_work_sheet_unread_indicator = 0xb2d;
    }

    /**
     * Dimen values run from 0x5e2 (1506) to 0x706 (1798) in steps of one with no gaps. That is
     * 0x706 - 0x5e2 = 0x124 = 292, plus one, so 293 entries, all below where drawables start.
     */
    public static final class dimen {
        /**
         * This is the first dimen value, 0x5e2. Every other dimen value is this plus its position
         * in the list, for example 0x5e2 + 0x124 = 0x706 for the 293rd entry.
         */
        public static final int abc_action_bar_content_inset_material = 0x5e2;
        public static final int abc_action_bar_content_inset_with_nav = 0x5e3;
        public static final int abc_action_bar_default_height_material = 0x5e4;
        public static final int abc_action_bar_default_padding_end_material = 0x5e5;
        public static final int abc_action_bar_default_padding_start_material = 0x5e6;
        public static final int abc_action_bar_elevation_material = 0x5e7;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x5e8;
        public static final int abc_action_bar_overflow_padding_end_material = 0x5e9;
        public static final int abc_action_bar_overflow_padding_start_material = 0x5ea;
        public static final int abc_action_bar_progress_bar_size = 0x5eb;
        public static final int abc_action_bar_stacked_max_height = 0x5ec;
        public static final int abc_action_bar_stacked_tab_max_width = 0x5ed;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x5ee;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x5ef;
        public static final int abc_action_button_min_height_material = 0x5f0;
        public static final int abc_action_button_min_width_material = 0x5f1;
        public static final int abc_action_button_min_width_overflow_material = 0x5f2;
        public static final int abc_alert_dialog_button_bar_height = 0x5f3;
        public static final int abc_alert_dialog_button_dimen = 0x5f4;
        public static final int abc_button_inset_horizontal_material = 0x5f5;
        public static final int abc_button_inset_vertical_material = 0x5f6;
        public static final int abc_button_padding_horizontal_material = 0x5f7;
        public static final int abc_button_padding_vertical_material = 0x5f8;
        public static final int abc_cascading_menus_min_smallest_width = 0x5f9;
        public static final int abc_config_prefDialogWidth = 0x5fa;
        public static final int abc_control_corner_material = 0x5fb;
        public static final int abc_control_inset_material = 0x5fc;
        public static final int abc_control_padding_material = 0x5fd;
        public static final int abc_dialog_corner_radius_material = 0x5fe;
        public static final int abc_dialog_fixed_height_major = 0x5ff;
        public static final int abc_dialog_fixed_height_minor = 0x600;
        public static final int abc_dialog_fixed_width_major = 0x601;
        public static final int abc_dialog_fixed_width_minor = 0x602;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x603;
        public static final int abc_dialog_list_padding_top_no_title = 0x604;
        public static final int abc_dialog_list_padding_vertical_material = 0x605;
        public static final int abc_dialog_min_width_major = 0x606;
        public static final int abc_dialog_min_width_minor = 0x607;
        public static final int abc_dialog_padding_material = 0x608;
        public static final int abc_dialog_padding_top_material = 0x609;
        public static final int abc_dialog_title_divider_material = 0x60a;
        public static final int abc_disabled_alpha_material_dark = 0x60b;
        public static final int abc_disabled_alpha_material_light = 0x60c;
        public static final int abc_dropdownitem_icon_width = 0x60d;
        public static final int abc_dropdownitem_text_padding_left = 0x60e;
        public static final int abc_dropdownitem_text_padding_right = 0x60f;
        public static final int abc_edit_text_inset_bottom_material = 0x610;
        public static final int abc_edit_text_inset_horizontal_material = 0x611;
        public static final int abc_edit_text_inset_top_material = 0x612;
        public static final int abc_floating_window_z = 0x613;
        public static final int abc_list_item_height_large_material = 0x614;
        public static final int abc_list_item_height_material = 0x615;
        public static final int abc_list_item_height_small_material = 0x616;
        public static final int abc_list_item_padding_horizontal_material = 0x617;
        public static final int abc_panel_menu_list_width = 0x618;
        public static final int abc_progress_bar_height_material = 0x619;
        public static final int abc_search_view_preferred_height = 0x61a;
        public static final int abc_search_view_preferred_width = 0x61b;
        public static final int abc_seekbar_track_background_height_material = 0x61c;
        public static final int abc_seekbar_track_progress_height_material = 0x61d;
        public static final int abc_select_dialog_padding_start_material = 0x61e;
        public static final int abc_switch_padding = 0x61f;
        public static final int abc_text_size_body_1_material = 0x620;
        public static final int abc_text_size_body_2_material = 0x621;
        public static final int abc_text_size_button_material = 0x622;
        public static final int abc_text_size_caption_material = 0x623;
        public static final int abc_text_size_display_1_material = 0x624;
        public static final int abc_text_size_display_2_material = 0x625;
        public static final int abc_text_size_display_3_material = 0x626;
        public static final int abc_text_size_display_4_material = 0x627;
        public static final int abc_text_size_headline_material = 0x628;
        public static final int abc_text_size_large_material = 0x629;
        public static final int abc_text_size_medium_material = 0x62a;
        public static final int abc_text_size_menu_header_material = 0x62b;
        public static final int abc_text_size_menu_material = 0x62c;
        public static final int abc_text_size_small_material = 0x62d;
        public static final int abc_text_size_subhead_material = 0x62e;
        public static final int abc_text_size_subtitle_material_toolbar = 0x62f;
        public static final int abc_text_size_title_material = 0x630;
        public static final int abc_text_size_title_material_toolbar = 0x631;
        /**
         * "brightness_icon" falls between the "abc_" and "cardview_" names only because 'b' lies
         * between 'a' and 'c'. Names sharing a prefix cluster together, but a group has no
         * boundary of its own.
         */
        public static final int brightness_icon = 0x632;
        public static final int cardview_compat_inset_shadow = 0x633;
        public static final int cardview_default_elevation = 0x634;
        public static final int cardview_default_radius = 0x635;
        public static final int compat_button_inset_horizontal_material = 0x636;
        public static final int compat_button_inset_vertical_material = 0x637;
        public static final int compat_button_padding_horizontal_material = 0x638;
        public static final int compat_button_padding_vertical_material = 0x639;
        public static final int compat_control_corner_material = 0x63a;
        public static final int compat_notification_large_icon_max_height = 0x63b;
        public static final int compat_notification_large_icon_max_width = 0x63c;
        public static final int design_appbar_elevation = 0x63d;
        public static final int design_bottom_navigation_active_item_max_width = 0x63e;
        public static final int design_bottom_navigation_active_item_min_width = 0x63f;
        public static final int design_bottom_navigation_active_text_size = 0x640;
        public static final int design_bottom_navigation_elevation = 0x641;
        public static final int design_bottom_navigation_height = 0x642;
        public static final int design_bottom_navigation_icon_size = 0x643;
        public static final int design_bottom_navigation_item_max_width = 0x644;
        public static final int design_bottom_navigation_item_min_width = 0x645;
        public static final int design_bottom_navigation_margin = 0x646;
        public static final int design_bottom_navigation_shadow_height = 0x647;
        public static final int design_bottom_navigation_text_size = 0x648;
        public static final int design_bottom_sheet_modal_elevation = 0x649;
        public static final int design_bottom_sheet_peek_height_min = 0x64a;
        public static final int design_fab_border_width = 0x64b;
        public static final int design_fab_elevation = 0x64c;
        public static final int design_fab_image_size = 0x64d;
        public static final int design_fab_size_mini = 0x64e;
        public static final int design_fab_size_normal = 0x64f;
        public static final int design_fab_translation_z_hovered_focused = 0x650;
        public static final int design_fab_translation_z_pressed = 0x651;
        public static final int design_navigation_elevation = 0x652;
        public static final int design_navigation_icon_padding = 0x653;
        public static final int design_navigation_icon_size = 0x654;
        public static final int design_navigation_item_horizontal_padding = 0x655;
        public static final int design_navigation_item_icon_padding = 0x656;
        public static final int design_navigation_max_width = 0x657;
        public static final int design_navigation_padding_bottom = 0x658;
        public static final int design_navigation_separator_vertical_padding = 0x659;
        public static final int design_snackbar_action_inline_max_width = 0x65a;
        public static final int design_snackbar_background_corner_radius = 0x65b;
        public static final int design_snackbar_elevation = 0x65c;
        public static final int design_snackbar_extra_spacing_horizontal = 0x65d;
        public static final int design_snackbar_max_width = 0x65e;
        public static final int design_snackbar_min_width = 0x65f;
        public static final int design_snackbar_padding_horizontal = 0x660;
        public static final int design_snackbar_padding_vertical = 0x661;
        public static final int design_snackbar_padding_vertical_2lines = 0x662;
        public static final int design_snackbar_text_size = 0x663;
        public static final int design_tab_max_width = 0x664;
        public static final int design_tab_scrollable_min_width = 0x665;
        public static final int design_tab_text_size = 0x666;
        public static final int design_tab_text_size_2line = 0x667;
        public static final int design_textinput_caption_translate_y = 0x668;
        public static final int disabled_alpha_material_dark = 0x669;
        public static final int disabled_alpha_material_light = 0x66a;
        public static final int emui_master_body_2 = 0x66b;
        public static final int emui_master_subtitle = 0x66c;
        public static final int exo_media_button_height = 0x66d;
        public static final int exo_media_button_width = 0x66e;
        public static final int fastscroll_default_thickness = 0x66f;
        public static final int fastscroll_margin = 0x670;
        public static final int fastscroll_minimum_range = 0x671;
        public static final int highlight_alpha_material_colored = 0x672;
        public static final int highlight_alpha_material_dark = 0x673;
        public static final int highlight_alpha_material_light = 0x674;
        public static final int hint_alpha_material_dark = 0x675;
        public static final int hint_alpha_material_light = 0x676;
        public static final int hint_pressed_alpha_material_dark = 0x677;
        public static final int hint_pressed_alpha_material_light = 0x678;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x679;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x67a;
        public static final int item_touch_helper_swipe_escape_velocity = 0x67b;
        /**
         * "margin_xs" follows "margin_m" because 'x' > 'm'. The order takes no account of the size
         * a suffix suggests.
         */
        public static final int margin_l = 0x67c;
        public static final int margin_m = 0x67d;
        /**
         * After "margin_" the ordering compares 'l', 'm' and 'x' alone. That is why l, m and xs
         * land on 0x67c, 0x67d and 0x67e in that order.
         */
        public static final int margin_xs = 0x67e;
        /**
         * "fabOffsetEndMode" precedes "fab_cradle_margin" because 'O' (0x4F) sorts below '_'
         * (0x5F). The order is by raw character code, so it is case-sensitive.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x67f;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x680;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x681;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x682;
        public static final int mtrl_bottomappbar_height = 0x683;
        public static final int mtrl_btn_corner_radius = 0x684;
        public static final int mtrl_btn_dialog_btn_min_width = 0x685;
        public static final int mtrl_btn_disabled_elevation = 0x686;
        public static final int mtrl_btn_disabled_z = 0x687;
        public static final int mtrl_btn_elevation = 0x688;
        public static final int mtrl_btn_focused_z = 0x689;
        public static final int mtrl_btn_hovered_z = 0x68a;
        public static final int mtrl_btn_icon_btn_padding_left = 0x68b;
        public static final int mtrl_btn_icon_padding = 0x68c;
        public static final int mtrl_btn_inset = 0x68d;
        public static final int mtrl_btn_letter_spacing = 0x68e;
        public static final int mtrl_btn_padding_bottom = 0x68f;
        public static final int mtrl_btn_padding_left = 0x690;
        public static final int mtrl_btn_padding_right = 0x691;
        public static final int mtrl_btn_padding_top = 0x692;
        public static final int mtrl_btn_pressed_z = 0x693;
        public static final int mtrl_btn_stroke_size = 0x694;
        public static final int mtrl_btn_text_btn_icon_padding = 0x695;
        public static final int mtrl_btn_text_btn_padding_left = 0x696;
        public static final int mtrl_btn_text_btn_padding_right = 0x697;
        public static final int mtrl_btn_text_size = 0x698;
        public static final int mtrl_btn_z = 0x699;
        public static final int mtrl_card_elevation = 0x69a;
        public static final int mtrl_card_spacing = 0x69b;
        public static final int mtrl_chip_pressed_translation_z = 0x69c;
        public static final int mtrl_chip_text_size = 0x69d;
        public static final int mtrl_fab_elevation = 0x69e;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x69f;
        public static final int mtrl_fab_translation_z_pressed = 0x6a0;
        public static final int mtrl_navigation_elevation = 0x6a1;
        public static final int mtrl_navigation_item_horizontal_padding = 0x6a2;
        public static final int mtrl_navigation_item_icon_padding = 0x6a3;
        public static final int mtrl_snackbar_background_corner_radius = 0x6a4;
        public static final int mtrl_snackbar_margin = 0x6a5;
        public static final int mtrl_textinput_box_bottom_offset = 0x6a6;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x6a7;
        public static final int mtrl_textinput_box_corner_radius_small = 0x6a8;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x6a9;
        public static final int mtrl_textinput_box_padding_end = 0x6aa;
        public static final int mtrl_textinput_box_stroke_width_default = 0x6ab;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x6ac;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x6ad;
        public static final int mtrl_toolbar_default_height = 0x6ae;
        public static final int notification_action_icon_size = 0x6af;
        public static final int notification_action_text_size = 0x6b0;
        public static final int notification_big_circle_margin = 0x6b1;
        public static final int notification_content_margin_start = 0x6b2;
        public static final int notification_large_icon_height = 0x6b3;
        public static final int notification_large_icon_width = 0x6b4;
        public static final int notification_main_column_padding_top = 0x6b5;
        public static final int notification_media_narrow_margin = 0x6b6;
        public static final int notification_right_icon_size = 0x6b7;
        public static final int notification_right_side_padding_top = 0x6b8;
        public static final int notification_small_icon_background_padding = 0x6b9;
        public static final int notification_small_icon_size_as_large = 0x6ba;
        public static final int notification_subtext_size = 0x6bb;
        public static final int notification_top_pad = 0x6bc;
        public static final int notification_top_pad_large_text = 0x6bd;
        /**
         * "public_11_dp" comes before "public_8_dp" because the comparison is character by
         * character and '1' sorts before '8'. Numeric parts of names are never in numeric order in
         * this list.
         */
        public static final int public_11_dp = 0x6be;
        /**
         * "public_8_dp" precedes "public_activity_horizontal_margin" because the digit '8' sorts
         * below every letter.
         */
        public static final int public_8_dp = 0x6bf;
        public static final int public_activity_horizontal_margin = 0x6c0;
        public static final int public_activity_vertical_margin = 0x6c1;
        public static final int public_fab_icon_size = 0x6c2;
        public static final int public_fab_shadow_offset = 0x6c3;
        public static final int public_fab_shadow_radius = 0x6c4;
        public static final int public_fab_size_normal = 0x6c5;
        public static final int public_fab_stroke_width = 0x6c6;
        public static final int public_font_10sp = 0x6c7;
        public static final int public_font_11sp = 0x6c8;
        public static final int public_font_12sp = 0x6c9;
        public static final int public_font_13sp = 0x6ca;
        public static final int public_font_14sp = 0x6cb;
        public static final int public_font_15sp = 0x6cc;
        public static final int public_font_16sp = 0x6cd;
        public static final int public_font_17sp = 0x6ce;
        public static final int public_font_18sp = 0x6cf;
        public static final int public_font_19sp = 0x6d0;
        public static final int public_font_20sp = 0x6d1;
        public static final int public_font_21sp = 0x6d2;
        public static final int public_font_23sp = 0x6d3;
        public static final int public_font_24sp = 0x6d4;
        public static final int public_font_26sp = 0x6d5;
        public static final int public_font_29sp = 0x6d6;
        public static final int public_font_30sp = 0x6d7;
        public static final int public_font_32sp = 0x6d8;
        public static final int public_font_35sp = 0x6d9;
        public static final int public_font_36sp = 0x6da;
        public static final int public_font_48sp = 0x6db;
        /**
         * public_font_8sp and public_font_9sp sit after public_font_48sp because the comparison
         * stops at the first differing character, and '8' > '4'.
         */
        public static final int public_font_8sp = 0x6dc;
        public static final int public_font_9sp = 0x6dd;
        /**
         * "public_ui_0_5dp" is first among the public_ui_ names because '0' < '1'. Its second '_'
         * is never reached in any comparison.
         */
        public static final int public_ui_0_5dp = 0x6de;
        public static final int public_ui_100dp = 0x6df;
        /**
         * For the same number, the "dp" name comes before the "px" name because 'd' < 'p', as with
         * 100dp at 0x6df and 100px at 0x6e0.
         */
        public static final int public_ui_100px = 0x6e0;
        public static final int public_ui_101dp = 0x6e1;
        public static final int public_ui_101px = 0x6e2;
        public static final int public_ui_103dp = 0x6e3;
        public static final int public_ui_104dp = 0x6e4;
        public static final int public_ui_105dp = 0x6e5;
        public static final int public_ui_105px = 0x6e6;
        public static final int public_ui_106dp = 0x6e7;
        public static final int public_ui_107dp = 0x6e8;
        public static final int public_ui_108dp = 0x6e9;
        /**
         * "public_ui_10dp" follows "public_ui_108dp" because after "10" the next characters are
         * 'd' (0x64) and '8' (0x38), and digits sort below letters. So 10dp gets 0x6ea, while
         * 100dp, a larger size, got 0x6df.
         */
        public static final int public_ui_10dp = 0x6ea;
        public static final int public_ui_10px = 0x6eb;
        public static final int public_ui_110dp = 0x6ec;
        public static final int public_ui_111dp = 0x6ed;
        public static final int public_ui_113dp = 0x6ee;
        public static final int public_ui_11dp = 0x6ef;
        public static final int public_ui_120dp = 0x6f0;
        public static final int public_ui_120px = 0x6f1;
        public static final int public_ui_125dp = 0x6f2;
        public static final int public_ui_128dp = 0x6f3;
        public static final int public_ui_12dp = 0x6f4;
        public static final int public_ui_130dp = 0x6f5;
        public static final int public_ui_130px = 0x6f6;
        public static final int public_ui_136dp = 0x6f7;
        public static final int public_ui_136px = 0x6f8;
        public static final int public_ui_138dp = 0x6f9;
        public static final int public_ui_138px = 0x6fa;
        public static final int public_ui_139dp = 0x6fb;
        public static final int public_ui_13dp = 0x6fc;
        public static final int public_ui_140dp = 0x6fd;
        public static final int public_ui_142dp = 0x6fe;
        public static final int public_ui_142px = 0x6ff;
        public static final int public_ui_143dp = 0x700;
        public static final int public_ui_144dp = 0x701;
        public static final int public_ui_146dp = 0x702;
        public static final int public_ui_14dp = 0x703;
        public static final int public_ui_14px = 0x704;
        public static final int public_ui_150dp = 0x705;
        /**
         * This is the last dimen value, 0x706. Keeping the step-of-one pattern, a dimen sorting
         * after this name would take 0x707, still well below 0xad6 where drawables begin.
         */
        public static final int public_ui_152dp = 0x706;
    }
}
