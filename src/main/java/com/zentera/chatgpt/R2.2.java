package com.zentera.chatgpt;

/**
 * Generated resource ID constants.
 */
public final class R2 {
  /**
   * Each field here is static final and set from an int literal, so it is a compile-time constant.
   * The Java compiler copies the number into every class that reads it. That is why these values
   * can serve as switch case labels and annotation arguments. It also means changing a value here
   * does not reach code already compiled against the old number until that code is rebuilt.
   */
  public static final class layout {
    /**
     * Layout values start at 0x1062 and rise by exactly one per entry. The entries are listed in
     * ASCII order of their names, so '_' (0x5F) sorts before any lowercase letter:
     * public_pick_up_parent comes before public_pickup_address_view. Adding a name in its sorted
     * place would shift every later value in this class by one.
     */
    public static final int abc_action_bar_title_item = 0x1062;
    public static final int abc_action_bar_up_container = 0x1063;
    public static final int abc_action_bar_view_list_nav_layout = 0x1064;
    public static final int abc_action_menu_item_layout = 0x1065;
    public static final int abc_action_menu_layout = 0x1066;
    public static final int abc_action_mode_bar = 0x1067;
    public static final int abc_action_mode_close_item_material = 0x1068;
    public static final int abc_activity_chooser_view = 0x1069;
    public static final int abc_activity_chooser_view_list_item = 0x106A;
    public static final int abc_alert_dialog_button_bar_material = 0x106B;
    public static final int abc_alert_dialog_material = 0x106C;
    public static final int abc_alert_dialog_title_material = 0x106D;
    public static final int abc_cascading_menu_item_layout = 0x106E;
    public static final int abc_dialog_title_material = 0x106F;
    public static final int abc_expanded_menu_layout = 0x1070;
    public static final int abc_list_menu_item_checkbox = 0x1071;
    public static final int abc_list_menu_item_icon = 0x1072;
    public static final int abc_list_menu_item_layout = 0x1073;
    public static final int abc_list_menu_item_radio = 0x1074;
    public static final int abc_popup_menu_header_item_layout = 0x1075;
    public static final int abc_popup_menu_item_layout = 0x1076;
    public static final int abc_screen_content_include = 0x1077;
    public static final int abc_screen_simple = 0x1078;
    public static final int abc_screen_simple_overlay_action_mode = 0x1079;
    public static final int abc_screen_toolbar = 0x107A;
    public static final int abc_search_dropdown_item_icons_2line = 0x107B;
    public static final int abc_search_view = 0x107C;
    public static final int abc_select_dialog_material = 0x107D;
    public static final int abc_tooltip = 0x107E;
    public static final int activity_endisable_service = 0x107F;
    public static final int advertising_back_layout = 0x1080;
    /**
     * Worked example of the sequence: banner is the 32nd layout entry, so its value is 0x1062 + 31
     * = 0x1062 + 0x1F = 0x1081.
     */
    public static final int banner = 0x1081;
    public static final int banner_indicator_view_layout = 0x1082;
    public static final int cameraview_layout_focus_marker = 0x1083;
    public static final int cameraview_surface_view = 0x1084;
    public static final int cameraview_texture_view = 0x1085;
    public static final int chatgpt_activity_chatgpt = 0x1086;
    public static final int chatgpt_item_message_hint = 0x1087;
    public static final int chatgpt_item_message_hint_support_click = 0x1088;
    public static final int chatgpt_item_message_hot_issue = 0x1089;
    public static final int chatgpt_item_message_left = 0x108A;
    public static final int chatgpt_item_message_not_support = 0x108B;
    public static final int chatgpt_item_message_right = 0x108C;
    public static final int chatgpt_view_item_message_hot_issue_item = 0x108D;
    public static final int confirm_order_input_cardno_popu = 0x108E;
    public static final int custom_dialog = 0x108F;
    public static final int default_empty_holder = 0x1090;
    public static final int design_bottom_navigation_item = 0x1091;
    public static final int design_bottom_sheet_dialog = 0x1092;
    public static final int design_layout_snackbar = 0x1093;
    public static final int design_layout_snackbar_include = 0x1094;
    public static final int design_layout_tab_icon = 0x1095;
    public static final int design_layout_tab_text = 0x1096;
    public static final int design_menu_item_action_area = 0x1097;
    public static final int design_navigation_item = 0x1098;
    public static final int design_navigation_item_header = 0x1099;
    public static final int design_navigation_item_separator = 0x109A;
    public static final int design_navigation_item_subheader = 0x109B;
    public static final int design_navigation_menu = 0x109C;
    public static final int design_navigation_menu_item = 0x109D;
    public static final int design_text_input_password_icon = 0x109E;
    public static final int detail_recommend_error_page = 0x109F;
    public static final int details_view_coupon_after_price_and_tax = 0x10A0;
    public static final int exo_list_divider = 0x10A1;
    public static final int exo_playback_control_view = 0x10A2;
    public static final int exo_player_control_view = 0x10A3;
    public static final int exo_player_view = 0x10A4;
    public static final int exo_simple_player_view = 0x10A5;
    public static final int exo_track_selection_dialog = 0x10A6;
    public static final int het_edittext_view = 0x10A7;
    public static final int hms_download_progress = 0x10A8;
    public static final int hwpush_layout2 = 0x10A9;
    public static final int layout_default_item_skeleton = 0x10AA;
    public static final int layout_shimmer = 0x10AB;
    public static final int layout_surface_player_default = 0x10AC;
    public static final int layout_texture_player_default = 0x10AD;
    public static final int mtrl_layout_snackbar = 0x10AE;
    public static final int mtrl_layout_snackbar_include = 0x10AF;
    public static final int notice_dialog_default = 0x10B0;
    public static final int notification_action = 0x10B1;
    public static final int notification_action_tombstone = 0x10B2;
    public static final int notification_media_action = 0x10B3;
    public static final int notification_media_cancel_action = 0x10B4;
    public static final int notification_template_big_media = 0x10B5;
    public static final int notification_template_big_media_custom = 0x10B6;
    public static final int notification_template_big_media_narrow = 0x10B7;
    public static final int notification_template_big_media_narrow_custom = 0x10B8;
    public static final int notification_template_custom_big = 0x10B9;
    public static final int notification_template_icon_group = 0x10BA;
    public static final int notification_template_lines_media = 0x10BB;
    public static final int notification_template_media = 0x10BC;
    public static final int notification_template_media_custom = 0x10BD;
    public static final int notification_template_part_chronometer = 0x10BE;
    public static final int notification_template_part_time = 0x10BF;
    public static final int only_sure_dialog_layout = 0x10C0;
    public static final int order_item_player = 0x10C1;
    public static final int public_activity_fragment_container = 0x10C2;
    public static final int public_activity_photo_identity = 0x10C3;
    public static final int public_activity_take_photo = 0x10C4;
    public static final int public_activity_test = 0x10C5;
    public static final int public_app_guess_like_view = 0x10C6;
    public static final int public_app_progress_loading = 0x10C7;
    public static final int public_button = 0x10C8;
    public static final int public_carriage_pop = 0x10C9;
    public static final int public_cart_app_button = 0x10CA;
    public static final int public_common_dialog_view = 0x10CB;
    public static final int public_count_down = 0x10CC;
    public static final int public_count_down_view = 0x10CD;
    public static final int public_custom_toolbar = 0x10CE;
    public static final int public_dialog_carriage_item = 0x10CF;
    public static final int public_dialog_interval_insert = 0x10D0;
    public static final int public_dialog_list_layout = 0x10D1;
    public static final int public_dialog_porgress = 0x10D2;
    public static final int public_extend_loading_view = 0x10D3;
    public static final int public_gf_activity_photo_edit = 0x10D4;
    public static final int public_gf_activity_photo_preview = 0x10D5;
    public static final int public_gf_activity_photo_select = 0x10D6;
    public static final int public_gf_adapter_edit_list = 0x10D7;
    public static final int public_gf_adapter_folder_list_item = 0x10D8;
    public static final int public_gf_adapter_photo_list_item = 0x10D9;
    public static final int public_gf_adapter_preview_viewpgaer_item = 0x10DA;
    public static final int public_goods_list_store_entrance = 0x10DB;
    public static final int public_indicator_view = 0x10DC;
    public static final int public_item_goods_recommend_like_new = 0x10DD;
    public static final int public_item_image = 0x10DE;
    public static final int public_item_loading_view = 0x10DF;
    public static final int public_layout_comment_preview = 0x10E0;
    public static final int public_layout_load_view = 0x10E1;
    public static final int public_layout_preview = 0x10E2;
    public static final int public_layout_title = 0x10E3;
    public static final int public_loading_view = 0x10E4;
    public static final int public_network_error = 0x10E5;
    public static final int public_no_invenoty_item = 0x10E6;
    public static final int public_order_info_anonymous_item = 0x10E7;
    public static final int public_pager_helper = 0x10E8;
    public static final int public_pick_up_parent = 0x10E9;
    public static final int public_pickup_address_view = 0x10EA;
    public static final int public_pickup_item = 0x10EB;
    public static final int public_pickup_recycler_item = 0x10EC;
    public static final int public_pickup_recycler_parent = 0x10ED;
    public static final int public_pop__pick_up_item = 0x10EE;
    public static final int public_pop_details_copy = 0x10EF;
    public static final int public_pop_text = 0x10F0;
    public static final int public_recycler_swipe_view_item = 0x10F1;
    public static final int public_scanner_main = 0x10F2;
    public static final int public_show_item_component = 0x10F3;
    public static final int public_smart_refresh_header = 0x10F4;
    public static final int public_takepicture_comment = 0x10F5;
    public static final int public_toast_network = 0x10F6;
    public static final int public_toast_view = 0x10F7;
    public static final int public_verification_code = 0x10F8;
    public static final int public_verification_code_cursor = 0x10F9;
    public static final int public_video_layout_cover = 0x10FA;
    public static final int public_widget_msg_remind = 0x10FB;
    public static final int qv_quantity_view = 0x10FC;
    public static final int recommend_list_title = 0x10FD;
    public static final int refresh_header_child_view2 = 0x10FE;
    public static final int select_dialog_item_material = 0x10FF;
    /**
     * The sequence carries from 0x10FF into 0x1100 with no gap, so the one-step spacing holds
     * across the change in the third hex digit.
     */
    public static final int select_dialog_multichoice_material = 0x1100;
    public static final int select_dialog_singlechoice_material = 0x1101;
    public static final int skeleton_recommend_item = 0x1102;
    public static final int srl_classics_footer = 0x1103;
    public static final int start_notice_dialog_layout = 0x1104;
    public static final int support_simple_spinner_dropdown_item = 0x1105;
    public static final int tooltip = 0x1106;
    public static final int upsdk_app_dl_progress_dialog = 0x1107;
    public static final int upsdk_ota_update_view = 0x1108;
    public static final int video_brightness = 0x1109;
    public static final int video_layout_ad = 0x110A;
    public static final int video_layout_custom = 0x110B;
    public static final int video_layout_normal = 0x110C;
    public static final int video_layout_sample_ad = 0x110D;
    public static final int video_layout_standard = 0x110E;
    public static final int video_progress_dialog = 0x110F;
    public static final int video_volume_dialog = 0x1110;
    public static final int view_holder_recommend_list = 0x1111;
    public static final int view_holder_recommend_title_and_list = 0x1112;
    public static final int view_load_more_footer_view = 0x1113;
    /**
     * Worked example: this is the 179th layout entry, so its value is 0x1062 + 178 = 0x1062 + 0xB2
     * = 0x1114.
     */
    public static final int ysf_action_bar_right_custom_img_layout = 0x1114;
    public static final int ysf_action_bar_right_picker_preview = 0x1115;
    public static final int ysf_action_bar_right_text_menu = 0x1116;
    public static final int ysf_actions_item_layout = 0x1117;
    public static final int ysf_activity_card_popup = 0x1118;
    public static final int ysf_activity_file_download = 0x1119;
    public static final int ysf_activity_leave_message = 0x111A;
    public static final int ysf_activity_leave_message_detail = 0x111B;
    public static final int ysf_activity_leave_msg_custom_field_menu = 0x111C;
    public static final int ysf_activity_lfile_picker = 0x111D;
    public static final int ysf_activity_matisse = 0x111E;
    public static final int ysf_activity_media_preview = 0x111F;
    public static final int ysf_activity_url_image_preview_activity = 0x1120;
    public static final int ysf_activity_watch_picture = 0x1121;
    public static final int ysf_activity_work_sheet_attach_list = 0x1122;
    public static final int ysf_activity_work_sheet_detail = 0x1123;
    public static final int ysf_activity_work_sheet_image_preview = 0x1124;
    public static final int ysf_activity_worksheet_list = 0x1125;
    public static final int ysf_album_list_item = 0x1126;
    public static final int ysf_bot_product_and_order_detail = 0x1127;
    public static final int ysf_capture_video_activity = 0x1128;
    public static final int ysf_dialog_base = 0x1129;
    public static final int ysf_dialog_bot_product_detail = 0x112A;
    public static final int ysf_dialog_category = 0x112B;
    public static final int ysf_dialog_category_item = 0x112C;
    public static final int ysf_dialog_content_double_btn = 0x112D;
    public static final int ysf_dialog_content_item_list_item = 0x112E;
    public static final int ysf_dialog_evaluation = 0x112F;
    public static final int ysf_dialog_evaluation_again = 0x1130;
    public static final int ysf_dialog_evaluation_bubble_remark = 0x1131;
    public static final int ysf_dialog_input_evaluation = 0x1132;
    public static final int ysf_dialog_inquiry_form = 0x1133;
    public static final int ysf_dialog_product_and_order_list = 0x1134;
    public static final int ysf_dialog_query_product = 0x1135;
    public static final int ysf_dialog_query_product_list_item_view = 0x1136;
    public static final int ysf_dialog_query_product_list_view = 0x1137;
    public static final int ysf_dialog_query_product_tab = 0x1138;
    public static final int ysf_dialog_work_sheet = 0x1139;
    public static final int ysf_dialog_work_sheet_custom_field = 0x113A;
    public static final int ysf_emoji_item = 0x113B;
    public static final int ysf_emoji_layout = 0x113C;
    public static final int ysf_evaluation_tag_item = 0x113D;
    public static final int ysf_file_emptyview = 0x113E;
    public static final int ysf_file_list_item = 0x113F;
    public static final int ysf_fragment_media_selection = 0x1140;
    public static final int ysf_fragment_preview_item = 0x1141;
    public static final int ysf_fragment_translate = 0x1142;
    public static final int ysf_holder_bubble_list = 0x1143;
    public static final int ysf_holder_product_item = 0x1144;
    public static final int ysf_include_divider = 0x1145;
    public static final int ysf_include_video_progress_layout = 0x1146;
    public static final int ysf_item_bot_product_list = 0x1147;
    public static final int ysf_item_bot_product_list_view = 0x1148;
    public static final int ysf_item_bubble_node = 0x1149;
    public static final int ysf_item_inquiry_form_dialog = 0x114A;
    public static final int ysf_item_loading_unloading_confirm = 0x114B;
    public static final int ysf_item_recommend_change = 0x114C;
    public static final int ysf_item_recommend_product = 0x114D;
    public static final int ysf_item_tag = 0x114E;
    public static final int ysf_item_user_work_sheet = 0x114F;
    public static final int ysf_item_vh_leave_msg_local = 0x1150;
    public static final int ysf_item_work_sheet_annex = 0x1151;
    public static final int ysf_item_work_sheet_custom_field = 0x1152;
    public static final int ysf_item_work_sheet_dialog = 0x1153;
    public static final int ysf_item_work_sheet_record = 0x1154;
    public static final int ysf_layout_msl_default_empty = 0x1155;
    public static final int ysf_layout_msl_default_error = 0x1156;
    public static final int ysf_layout_msl_default_loading = 0x1157;
    public static final int ysf_layout_msl_default_no_network = 0x1158;
    public static final int ysf_leave_msg_success_layout = 0x1159;
    public static final int ysf_listview_refresh = 0x115A;
    public static final int ysf_media_grid_content = 0x115B;
    public static final int ysf_media_grid_item = 0x115C;
    public static final int ysf_message_action_custom_layout = 0x115D;
    public static final int ysf_message_activity = 0x115E;
    public static final int ysf_message_activity_actions_layout = 0x115F;
    public static final int ysf_message_activity_bottom_layout = 0x1160;
    public static final int ysf_message_activity_text_layout = 0x1161;
    public static final int ysf_message_fragment = 0x1162;
    public static final int ysf_message_item = 0x1163;
    public static final int ysf_message_item_action_list = 0x1164;
    public static final int ysf_message_item_activity = 0x1165;
    public static final int ysf_message_item_audio = 0x1166;
    public static final int ysf_message_item_bot_button = 0x1167;
    public static final int ysf_message_item_bot_footer = 0x1168;
    public static final int ysf_message_item_bot_image = 0x1169;
    public static final int ysf_message_item_bot_list = 0x116A;
    public static final int ysf_message_item_bot_text = 0x116B;
    public static final int ysf_message_item_card_detail = 0x116C;
    public static final int ysf_message_item_card_image = 0x116D;
    public static final int ysf_message_item_card_layout = 0x116E;
    public static final int ysf_message_item_card_text = 0x116F;
    public static final int ysf_message_item_clickable_item = 0x1170;
    public static final int ysf_message_item_clickable_list = 0x1171;
    public static final int ysf_message_item_evaluation = 0x1172;
    public static final int ysf_message_item_file = 0x1173;
    public static final int ysf_message_item_form_notify = 0x1174;
    public static final int ysf_message_item_form_notify_item_image = 0x1175;
    public static final int ysf_message_item_form_notify_item_input = 0x1176;
    public static final int ysf_message_item_form_notify_item_title = 0x1177;
    public static final int ysf_message_item_form_request = 0x1178;
    public static final int ysf_message_item_form_request_item_image = 0x1179;
    public static final int ysf_message_item_form_request_item_text = 0x117A;
    public static final int ysf_message_item_goods = 0x117B;
    public static final int ysf_message_item_goods_inner = 0x117C;
    public static final int ysf_message_item_logistic = 0x117D;
    public static final int ysf_message_item_logistic_item = 0x117E;
    public static final int ysf_message_item_mix = 0x117F;
    public static final int ysf_message_item_mix_reply = 0x1180;
    public static final int ysf_message_item_notification = 0x1181;
    public static final int ysf_message_item_order_detail = 0x1182;
    public static final int ysf_message_item_order_status = 0x1183;
    public static final int ysf_message_item_picture = 0x1184;
    public static final int ysf_message_item_product = 0x1185;
    public static final int ysf_message_item_refund = 0x1186;
    public static final int ysf_message_item_robot_answer_clickable_item = 0x1187;
    public static final int ysf_message_item_robot_evaluation = 0x1188;
    public static final int ysf_message_item_separator = 0x1189;
    public static final int ysf_message_item_text = 0x118A;
    public static final int ysf_message_item_thumb_progress_bar_text = 0x118B;
    public static final int ysf_message_item_unknown = 0x118C;
    public static final int ysf_message_item_video = 0x118D;
    public static final int ysf_message_item_withdrawal_notify = 0x118E;
    public static final int ysf_message_quick_entry_item = 0x118F;
    public static final int ysf_message_quick_entry_layout = 0x1190;
    public static final int ysf_message_tv_mix_reply = 0x1191;
    public static final int ysf_message_vertical_quick_entry_item = 0x1192;
    public static final int ysf_msg_holder_event_base = 0x1193;
    public static final int ysf_msg_item_radio_btn = 0x1194;
    public static final int ysf_msg_view_holder_recommend_product = 0x1195;
    public static final int ysf_new_message_tip_layout = 0x1196;
    public static final int ysf_photo_capture_item = 0x1197;
    public static final int ysf_pick_image_activity = 0x1198;
    public static final int ysf_picker_album_activity = 0x1199;
    public static final int ysf_picker_image_folder_activity = 0x119A;
    public static final int ysf_picker_image_preview_activity = 0x119B;
    public static final int ysf_picker_images_fragment = 0x119C;
    public static final int ysf_picker_photo_grid_item = 0x119D;
    public static final int ysf_picker_photofolder_item = 0x119E;
    public static final int ysf_popup_save_video = 0x119F;
    public static final int ysf_popup_video_msg_item = 0x11A0;
    public static final int ysf_popup_window_bot_list = 0x11A1;
    public static final int ysf_popup_window_bot_list_header = 0x11A2;
    public static final int ysf_popup_window_card_detail = 0x11A3;
    public static final int ysf_popup_window_card_detail_group = 0x11A4;
    public static final int ysf_popup_window_card_detail_item = 0x11A5;
    public static final int ysf_popup_window_form = 0x11A6;
    public static final int ysf_preview_image_from_camera_activity = 0x11A7;
    public static final int ysf_preview_image_layout_multi_touch = 0x11A8;
    public static final int ysf_product_tags_item = 0x11A9;
    public static final int ysf_progress_dialog = 0x11AA;
    public static final int ysf_ptr_footer = 0x11AB;
    public static final int ysf_ptr_header = 0x11AC;
    public static final int ysf_robot_category_questions_layout = 0x11AD;
    public static final int ysf_robot_evaluation_tag_item = 0x11AE;
    public static final int ysf_screen_lock_layout = 0x11AF;
    public static final int ysf_service_action_menu_item = 0x11B0;
    public static final int ysf_service_action_menu_item_folded = 0x11B1;
    public static final int ysf_sticker_picker_view = 0x11B2;
    public static final int ysf_time_dialog_selector = 0x11B3;
    public static final int ysf_title_bar = 0x11B4;
    public static final int ysf_title_bar_center = 0x11B5;
    public static final int ysf_url_image_preview_item = 0x11B6;
    public static final int ysf_url_unsupport_item = 0x11B7;
    public static final int ysf_video_sign_protocol = 0x11B8;
    public static final int ysf_view_holder_bubble_node = 0x11B9;
    public static final int ysf_view_holder_card = 0x11BA;
    public static final int ysf_view_holder_faq_list = 0x11BB;
    public static final int ysf_view_holder_leave_msg_field_menu = 0x11BC;
    public static final int ysf_view_holder_leave_msg_info = 0x11BD;
    public static final int ysf_view_holder_order_list_goods = 0x11BE;
    public static final int ysf_view_holder_order_list_order_header = 0x11BF;
    public static final int ysf_view_holder_work_sheet_attach_list = 0x11C0;
    public static final int ysf_view_pager_tab = 0x11C1;
    public static final int ysf_view_video_start_icon = 0x11C2;
    public static final int ysf_viewholder_leave_msg_local = 0x11C3;
    public static final int ysf_viewholder_worksheet_submit_success = 0x11C4;
    public static final int ysf_watch_media_download_progress_layout = 0x11C5;
    public static final int ysf_watch_pic_and_video_item = 0x11C6;
    public static final int ysf_watch_picture_activity = 0x11C7;
    /**
     * This is the highest layout value. 0x11C8 - 0x1062 + 1 = 0x167 = 359 layout entries, each
     * with its own value. If two constants in one class shared a value, using both in one switch
     * would fail to compile as a duplicate case label. Using both as keys in one map would make
     * the later put replace the earlier.
     */
    public static final int ysf_watch_video_activity = 0x11C8;
  }

  /**
   * Integer values run from 0x1051 to 0x1061, which is 0x1061 - 0x1051 + 1 = 17 entries. They end
   * one below the first layout value, so the two ranges touch but never overlap. Because of this,
   * a single int names one entry even when values of both kinds meet in the same switch or map.
   * One more integer entry at the end would take 0x1062, which layout.abc_action_bar_title_item
   * already holds, unless the layout block moves too.
   */
  public static final class integer {
    /**
     * The same ordering rule applies here. abc_config_activityDefaultDur precedes
     * abc_config_activityShortDur because 'D' sorts before 'S', and the two values differ by one.
     */
    public static final int abc_config_activityDefaultDur = 0x1051;
    public static final int abc_config_activityShortDur = 0x1052;
    public static final int app_bar_elevation_anim_duration = 0x1053;
    public static final int bottom_sheet_slide_duration = 0x1054;
    public static final int cancel_button_image_alpha = 0x1055;
    public static final int config_tooltipAnimTime = 0x1056;
    public static final int design_snackbar_text_max_lines = 0x1057;
    public static final int design_tab_indicator_anim_duration_ms = 0x1058;
    public static final int exo_media_button_opacity_percentage_disabled = 0x1059;
    public static final int exo_media_button_opacity_percentage_enabled = 0x105A;
    public static final int hide_password_duration = 0x105B;
    public static final int mtrl_btn_anim_delay_ms = 0x105C;
    public static final int mtrl_btn_anim_duration_ms = 0x105D;
    public static final int mtrl_chip_anim_duration = 0x105E;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x105F;
    public static final int show_password_duration = 0x1060;
    /**
     * This is the last integer value. The next number, 0x1062, already belongs to the first layout
     * entry, so the two blocks together form one unbroken run from 0x1051 to 0x11C8.
     */
    public static final int status_bar_notification_info_maxnum = 0x1061;
  }

  /**
   * Id values run from 0x0B06 to 0x0B0E, which is nine entries. This range lies well below the
   * integer and layout ranges, so no id value equals any other constant in this file. The
   * mixed-case names still follow ASCII order: FixedBehind precedes FixedFront because 'B' (0x42)
   * is less than 'F' (0x46).
   */
  public static final class id {
    /**
     * These are plain int constants, not enum values. The compiler accepts any int where one of
     * them is expected, so passing a layout value where an id belongs is not caught. Only the
     * disjoint ranges keep such a mix-up from matching a real entry.
     */
    public static final int BOTTOM = 0x0B06;
    public static final int CENTER = 0x0B07;
    public static final int FixedBehind = 0x0B08;
    public static final int FixedFront = 0x0B09;
    public static final int LEFT = 0x0B0A;
    public static final int MatchLayout = 0x0B0B;
    public static final int RIGHT = 0x0B0C;
    public static final int Scale = 0x0B0D;
    /**
     * Last id value. The nine id entries sit in one unbroken run, 0x0B06 through 0x0B0E.
     */
    public static final int TOP = 0x0B0E;
  }
}
