package com.zentera.order;

/**
 * Holds int constants grouped by kind in nested classes. Each field is a public static final int
 * set from a literal, so javac copies the number into every class that reads it, and those fields
 * can also appear in switch case labels and annotation values. A class compiled against an earlier
 * number keeps that number until it is recompiled itself, so changing a value here means
 * rebuilding every class that reads it. No two names share a value across all three groups.
 * Callers can tell entries apart only by value, so any new or changed number must stay unique over
 * the whole file.
 */
public final class R2 {
  /**
   * The lowercase class name `string` does not clash with java.lang.String because Java names are
   * case-sensitive, and references read as R2.string.ysf_send. Entries run in ASCII order of their
   * names, and each value is one higher than the one before.
   */
  public static final class string {
    /**
     * This starts a run with no gaps, from 0x1a37 (6711) to 0x1aae (6830), which is 120 entries. A
     * name's value is 0x1a37 plus its position. For example, ysf_send sits 48 places after this
     * entry, so its value is 0x1a37 + 0x30 = 0x1a67.
     */
    public static final int ysf_please_clink_btn_input_info = 0x1a37;
    public static final int ysf_please_input_str = 0x1a38;
    public static final int ysf_please_tell_us_reason = 0x1a39;
    public static final int ysf_product_id = 0x1a3a;
    /**
     * The ASCII order puts '_' (0x5f) before lowercase letters. That is why
     * ysf_ptr_load_completed, ysf_ptr_load_failed and ysf_ptr_load_succeed come before
     * ysf_ptr_loading, and the values follow the same order.
     */
    public static final int ysf_ptr_load_completed = 0x1a3b;
    public static final int ysf_ptr_load_failed = 0x1a3c;
    public static final int ysf_ptr_load_succeed = 0x1a3d;
    public static final int ysf_ptr_loading = 0x1a3e;
    public static final int ysf_ptr_pull_to_load = 0x1a3f;
    public static final int ysf_ptr_pull_to_refresh = 0x1a40;
    public static final int ysf_ptr_refresh_failed = 0x1a41;
    public static final int ysf_ptr_refresh_succeed = 0x1a42;
    public static final int ysf_ptr_refreshing = 0x1a43;
    public static final int ysf_ptr_release_to_load = 0x1a44;
    public static final int ysf_ptr_release_to_refresh = 0x1a45;
    public static final int ysf_query_product = 0x1a46;
    public static final int ysf_queue_ing_and_end_again_request = 0x1a47;
    public static final int ysf_re_download_message = 0x1a48;
    public static final int ysf_re_send_has_blank = 0x1a49;
    public static final int ysf_re_send_message = 0x1a4a;
    public static final int ysf_refresh_str = 0x1a4b;
    public static final int ysf_reload_data = 0x1a4c;
    public static final int ysf_remind_fail = 0x1a4d;
    public static final int ysf_remind_success = 0x1a4e;
    public static final int ysf_reminders_ing_str = 0x1a4f;
    public static final int ysf_request_fail_str = 0x1a50;
    public static final int ysf_requesting_staff = 0x1a51;
    public static final int ysf_require_field = 0x1a52;
    public static final int ysf_retry_connect = 0x1a53;
    public static final int ysf_robot_answer_useful = 0x1a54;
    public static final int ysf_robot_answer_useless = 0x1a55;
    public static final int ysf_robot_cannot_submit_form = 0x1a56;
    public static final int ysf_robot_evaluate_disable = 0x1a57;
    public static final int ysf_robot_message_str = 0x1a58;
    public static final int ysf_robot_msg_invalid = 0x1a59;
    public static final int ysf_robot_recent_content = 0x1a5a;
    public static final int ysf_robot_reply = 0x1a5b;
    public static final int ysf_saturday_str = 0x1a5c;
    public static final int ysf_save_str = 0x1a5d;
    public static final int ysf_save_to_device = 0x1a5e;
    public static final int ysf_see_complete_info = 0x1a5f;
    public static final int ysf_see_more = 0x1a60;
    public static final int ysf_select_again_timeout = 0x1a61;
    public static final int ysf_select_date = 0x1a62;
    public static final int ysf_select_date_time = 0x1a63;
    public static final int ysf_select_file_str = 0x1a64;
    public static final int ysf_select_question_is_resolve = 0x1a65;
    public static final int ysf_selected_preview_activity_label = 0x1a66;
    public static final int ysf_send = 0x1a67;
    public static final int ysf_send_card_error = 0x1a68;
    public static final int ysf_send_card_robot = 0x1a69;
    public static final int ysf_send_fail_str = 0x1a6a;
    public static final int ysf_send_link = 0x1a6b;
    public static final int ysf_send_message_disallow_as_requesting = 0x1a6c;
    public static final int ysf_send_string = 0x1a6d;
    public static final int ysf_send_video_info = 0x1a6e;
    public static final int ysf_service_in_queue = 0x1a6f;
    public static final int ysf_service_in_queue_hide_length = 0x1a70;
    public static final int ysf_service_product_invalid = 0x1a71;
    public static final int ysf_service_quit_queue = 0x1a72;
    public static final int ysf_service_source_title_notification = 0x1a73;
    public static final int ysf_service_title_default = 0x1a74;
    public static final int ysf_session_already_end = 0x1a75;
    public static final int ysf_session_already_quit = 0x1a76;
    public static final int ysf_session_close_cannot_evaluation = 0x1a77;
    public static final int ysf_session_ing_and_end_again_request = 0x1a78;
    public static final int ysf_some_error_happened = 0x1a79;
    public static final int ysf_some_error_kickout = 0x1a7a;
    public static final int ysf_staff_assigned = 0x1a7b;
    public static final int ysf_staff_assigned_with_group = 0x1a7c;
    public static final int ysf_staff_name_group = 0x1a7d;
    public static final int ysf_staff_withdrawal_str = 0x1a7e;
    public static final int ysf_start_camera_to_record_failed = 0x1a7f;
    public static final int ysf_start_file_select_fail = 0x1a80;
    public static final int ysf_state_cannot_evaluation = 0x1a81;
    public static final int ysf_stop_fail_maybe_stopped = 0x1a82;
    public static final int ysf_submit_ing_str = 0x1a83;
    public static final int ysf_sunday_str = 0x1a84;
    public static final int ysf_system_message_name = 0x1a85;
    public static final int ysf_thanks_feedback = 0x1a86;
    public static final int ysf_thursday_str = 0x1a87;
    public static final int ysf_today_str = 0x1a88;
    public static final int ysf_transfer_staff_error = 0x1a89;
    public static final int ysf_tuesday_str = 0x1a8a;
    public static final int ysf_unknown_desc = 0x1a8b;
    public static final int ysf_unknown_title = 0x1a8c;
    public static final int ysf_unselect_str = 0x1a8d;
    public static final int ysf_user_work_sheet_activity_label = 0x1a8e;
    public static final int ysf_video_exception = 0x1a8f;
    public static final int ysf_video_play = 0x1a90;
    public static final int ysf_video_record = 0x1a91;
    public static final int ysf_video_record_begin = 0x1a92;
    public static final int ysf_video_record_short = 0x1a93;
    public static final int ysf_video_record_symbol = 0x1a94;
    public static final int ysf_video_save_fail = 0x1a95;
    public static final int ysf_video_save_success = 0x1a96;
    public static final int ysf_video_save_to = 0x1a97;
    public static final int ysf_video_save_to_local = 0x1a98;
    public static final int ysf_video_send_by = 0x1a99;
    public static final int ysf_video_size_str = 0x1a9a;
    public static final int ysf_watch_picture_activity_label = 0x1a9b;
    public static final int ysf_wednesday_str = 0x1a9c;
    public static final int ysf_work_sheet_attach_list_title = 0x1a9d;
    public static final int ysf_work_sheet_auth = 0x1a9e;
    public static final int ysf_work_sheet_detail_activity_label = 0x1a9f;
    public static final int ysf_work_sheet_info_str = 0x1aa0;
    public static final int ysf_work_sheet_label = 0x1aa1;
    public static final int ysf_work_sheet_list_count = 0x1aa2;
    public static final int ysf_work_sheet_record = 0x1aa3;
    public static final int ysf_work_sheet_reminders_str = 0x1aa4;
    public static final int ysf_work_sheet_session_change = 0x1aa5;
    public static final int ysf_work_sheet_status_done = 0x1aa6;
    public static final int ysf_work_sheet_status_ing = 0x1aa7;
    public static final int ysf_work_sheet_status_turn_down = 0x1aa8;
    public static final int ysf_work_sheet_status_un_process = 0x1aa9;
    public static final int ysf_work_sheet_tmp_id_empty = 0x1aaa;
    public static final int ysf_work_sheet_type_str = 0x1aab;
    public static final int ysf_work_sheet_view_all_attachments = 0x1aac;
    public static final int ysf_yes = 0x1aad;
    /**
     * This ends the string run at 0x1aae. A name added anywhere but the end cannot keep both the
     * name order and the step of one unless every later entry in the group is renumbered.
     */
    public static final int ysf_yesterday_str = 0x1aae;
  }
  /**
   * This group holds a single entry.
   */
  public static final class plurals {
    /**
     * 0x1692 (5778) lies above the top of the layout run, 0x15aa (5546), and below the start of
     * the string run, 0x1a37 (6711), so it collides with neither.
     */
    public static final int error_over_count = 0x1692;
  }
  /**
   * The same rules as the string group apply here: ASCII name order and values that rise by one.
   * The run goes from 0x1473 (5235) to 0x15aa (5546), which is 312 entries.
   */
  public static final class layout {
    /**
     * This is position zero of the layout run. For example, order_fragment_order sits 221 places
     * later, so its value is 0x1473 + 0xdd = 0x1550.
     */
    public static final int abc_action_bar_title_item = 0x1473;
    public static final int abc_action_bar_up_container = 0x1474;
    public static final int abc_action_bar_view_list_nav_layout = 0x1475;
    public static final int abc_action_menu_item_layout = 0x1476;
    public static final int abc_action_menu_layout = 0x1477;
    public static final int abc_action_mode_bar = 0x1478;
    public static final int abc_action_mode_close_item_material = 0x1479;
    public static final int abc_activity_chooser_view = 0x147a;
    public static final int abc_activity_chooser_view_list_item = 0x147b;
    public static final int abc_alert_dialog_button_bar_material = 0x147c;
    public static final int abc_alert_dialog_material = 0x147d;
    public static final int abc_alert_dialog_title_material = 0x147e;
    public static final int abc_cascading_menu_item_layout = 0x147f;
    public static final int abc_dialog_title_material = 0x1480;
    public static final int abc_expanded_menu_layout = 0x1481;
    public static final int abc_list_menu_item_checkbox = 0x1482;
    public static final int abc_list_menu_item_icon = 0x1483;
    public static final int abc_list_menu_item_layout = 0x1484;
    public static final int abc_list_menu_item_radio = 0x1485;
    public static final int abc_popup_menu_header_item_layout = 0x1486;
    public static final int abc_popup_menu_item_layout = 0x1487;
    public static final int abc_screen_content_include = 0x1488;
    public static final int abc_screen_simple = 0x1489;
    public static final int abc_screen_simple_overlay_action_mode = 0x148a;
    public static final int abc_screen_toolbar = 0x148b;
    public static final int abc_search_dropdown_item_icons_2line = 0x148c;
    public static final int abc_search_view = 0x148d;
    public static final int abc_select_dialog_material = 0x148e;
    public static final int abc_tooltip = 0x148f;
    public static final int activity_address_manager = 0x1490;
    public static final int activity_apply_refund_money = 0x1491;
    public static final int activity_authentication = 0x1492;
    public static final int activity_choose_delivery = 0x1493;
    public static final int activity_confirm_order = 0x1494;
    public static final int activity_coupon = 0x1495;
    public static final int activity_delivery = 0x1496;
    public static final int activity_ectronic_invoice = 0x1497;
    public static final int activity_endisable_service = 0x1498;
    public static final int activity_express_detail = 0x1499;
    public static final int activity_goods_details_coun_down_test = 0x149a;
    public static final int activity_invoice = 0x149b;
    public static final int activity_invoice_dialog_item_view = 0x149c;
    public static final int activity_invoice_list = 0x149d;
    public static final int activity_invoice_new = 0x149e;
    public static final int activity_invoice_recycleview = 0x149f;
    public static final int activity_kupay = 0x14a0;
    public static final int activity_modify_address = 0x14a1;
    public static final int activity_order_anonymous = 0x14a2;
    public static final int activity_order_chat = 0x14a3;
    public static final int activity_order_detail = 0x14a4;
    public static final int activity_product_list = 0x14a5;
    public static final int activity_shoping_cart_test = 0x14a6;
    public static final int activity_simple_test = 0x14a7;
    public static final int activity_update_address = 0x14a8;
    public static final int activyty_authentication = 0x14a9;
    public static final int adapter_address_choose_item_view = 0x14aa;
    public static final int adapter_address_edit_item_view = 0x14ab;
    public static final int adapter_coupon_item_empty_view = 0x14ac;
    public static final int adapter_coupon_item_onuser_view = 0x14ad;
    public static final int adapter_coupon_item_view = 0x14ae;
    /**
     * When one name is a prefix of another, the shorter name sorts first and gets the lower value.
     * Here address_manager_textview takes 0x14af and address_manager_textview_order_modify takes
     * 0x14b0.
     */
    public static final int address_manager_textview = 0x14af;
    public static final int address_manager_textview_order_modify = 0x14b0;
    public static final int address_picker_view = 0x14b1;
    public static final int address_picker_view_item = 0x14b2;
    public static final int advertising_back_layout = 0x14b3;
    public static final int android_select_picker_address_text = 0x14b4;
    public static final int banner = 0x14b5;
    public static final int banner_indicator_view_layout = 0x14b6;
    public static final int cameraview_layout_focus_marker = 0x14b7;
    public static final int cameraview_surface_view = 0x14b8;
    public static final int cameraview_texture_view = 0x14b9;
    public static final int confirm_action_sheet = 0x14ba;
    public static final int confirm_adapter_coupon_item_dec = 0x14bb;
    public static final int confirm_adapter_coupon_item_view = 0x14bc;
    public static final int confirm_amount_reserve_view = 0x14bd;
    public static final int confirm_combine_dialog = 0x14be;
    public static final int confirm_combine_dialog_item = 0x14bf;
    public static final int confirm_cost_dialog_tariff = 0x14c0;
    public static final int confirm_cost_dialog_tariff_item = 0x14c1;
    public static final int confirm_cost_dialog_tariff_product_item = 0x14c2;
    public static final int confirm_fendi_view = 0x14c3;
    public static final int confirm_id_sample = 0x14c4;
    public static final int confirm_invoice_add_contain_item = 0x14c5;
    public static final int confirm_line = 0x14c6;
    public static final int confirm_member_hitchhiking_item_view = 0x14c7;
    public static final int confirm_member_hitchhiking_layout = 0x14c8;
    public static final int confirm_one_product_item_pay_number_view = 0x14c9;
    public static final int confirm_order_address_empty_view = 0x14ca;
    public static final int confirm_order_bottom_view = 0x14cb;
    public static final int confirm_order_custom_info_view = 0x14cc;
    public static final int confirm_order_input_cardno_popu = 0x14cd;
    public static final int confirm_order_module_product_invoice = 0x14ce;
    public static final int confirm_order_module_product_one_view_property = 0x14cf;
    public static final int confirm_order_module_product_prices = 0x14d0;
    public static final int confirm_order_module_product_reducted = 0x14d1;
    public static final int confirm_order_module_recommend_goods = 0x14d2;
    public static final int confirm_order_module_recommend_goods_item = 0x14d3;
    public static final int confirm_order_module_storeshop = 0x14d4;
    public static final int confirm_order_module_transport = 0x14d5;
    public static final int confirm_order_pickup_information_view = 0x14d6;
    public static final int confirm_order_present_view = 0x14d7;
    public static final int confirm_order_product_list_item = 0x14d8;
    public static final int confirm_order_products_list_footer = 0x14d9;
    public static final int confirm_order_products_list_footer_item = 0x14da;
    public static final int confirm_order_products_list_head = 0x14db;
    public static final int confirm_point_layout = 0x14dc;
    public static final int confirm_product_contain_root_view = 0x14dd;
    public static final int confirm_product_header_view = 0x14de;
    public static final int confirm_product_more_item = 0x14df;
    public static final int confirm_product_more_item_view = 0x14e0;
    public static final int confirm_product_one_item_view = 0x14e1;
    public static final int confirm_product_ticket_item_view = 0x14e2;
    public static final int confirm_product_view_ticket_and_giftcard = 0x14e3;
    public static final int confirm_salereturn_layout = 0x14e4;
    public static final int custom_dialog = 0x14e5;
    public static final int default_empty_holder = 0x14e6;
    public static final int delivery_layout_item = 0x14e7;
    public static final int delivery_layout_item_cart = 0x14e8;
    public static final int delivery_type_item = 0x14e9;
    public static final int design_bottom_navigation_item = 0x14ea;
    public static final int design_bottom_sheet_dialog = 0x14eb;
    public static final int design_layout_snackbar = 0x14ec;
    public static final int design_layout_snackbar_include = 0x14ed;
    public static final int design_layout_tab_icon = 0x14ee;
    public static final int design_layout_tab_text = 0x14ef;
    public static final int design_menu_item_action_area = 0x14f0;
    public static final int design_navigation_item = 0x14f1;
    public static final int design_navigation_item_header = 0x14f2;
    public static final int design_navigation_item_separator = 0x14f3;
    public static final int design_navigation_item_subheader = 0x14f4;
    public static final int design_navigation_menu = 0x14f5;
    public static final int design_navigation_menu_item = 0x14f6;
    public static final int design_text_input_password_icon = 0x14f7;
    public static final int detail_recommend_error_page = 0x14f8;
    public static final int details_view_coupon_after_price_and_tax = 0x14f9;
    public static final int dialog_pickup_time_layout = 0x14fa;
    public static final int exo_list_divider = 0x14fb;
    public static final int exo_playback_control_view = 0x14fc;
    public static final int exo_player_control_view = 0x14fd;
    public static final int exo_player_view = 0x14fe;
    public static final int exo_simple_player_view = 0x14ff;
    public static final int exo_track_selection_dialog = 0x1500;
    public static final int fragment_auth_btm_dialog = 0x1501;
    public static final int fragment_simple_test = 0x1502;
    public static final int het_edittext_view = 0x1503;
    public static final int hms_download_progress = 0x1504;
    public static final int hwpush_layout2 = 0x1505;
    public static final int hybrid_fragment = 0x1506;
    public static final int include_fragment_order_item_view_bottom = 0x1507;
    public static final int include_fragment_order_item_view_top = 0x1508;
    public static final int layout_default_item_skeleton = 0x1509;
    public static final int layout_empty_view = 0x150a;
    public static final int layout_load_view = 0x150b;
    public static final int layout_shimmer = 0x150c;
    public static final int layout_surface_player_default = 0x150d;
    public static final int layout_take_picture_comment = 0x150e;
    public static final int layout_texture_player_default = 0x150f;
    public static final int linearlayout_share_item = 0x1510;
    public static final int mtrl_layout_snackbar = 0x1511;
    public static final int mtrl_layout_snackbar_include = 0x1512;
    public static final int nested_scroll_webview_fragment_original = 0x1513;
    public static final int notice_dialog_default = 0x1514;
    public static final int notification_action = 0x1515;
    public static final int notification_action_tombstone = 0x1516;
    public static final int notification_media_action = 0x1517;
    public static final int notification_media_cancel_action = 0x1518;
    public static final int notification_template_big_media = 0x1519;
    public static final int notification_template_big_media_custom = 0x151a;
    public static final int notification_template_big_media_narrow = 0x151b;
    public static final int notification_template_big_media_narrow_custom = 0x151c;
    public static final int notification_template_custom_big = 0x151d;
    public static final int notification_template_icon_group = 0x151e;
    public static final int notification_template_lines_media = 0x151f;
    public static final int notification_template_media = 0x1520;
    public static final int notification_template_media_custom = 0x1521;
    public static final int notification_template_part_chronometer = 0x1522;
    public static final int notification_template_part_time = 0x1523;
    public static final int only_sure_dialog_layout = 0x1524;
    public static final int order_activity_comment_center = 0x1525;
    public static final int order_activity_comment_detail = 0x1526;
    public static final int order_activity_comment_explain = 0x1527;
    public static final int order_activity_comment_list = 0x1528;
    public static final int order_activity_image = 0x1529;
    public static final int order_activity_ordertab = 0x152a;
    public static final int order_activity_package = 0x152b;
    public static final int order_activity_publish_comment = 0x152c;
    public static final int order_activity_refund_product_detail = 0x152d;
    public static final int order_activity_refund_product_progress = 0x152e;
    public static final int order_adapter_refunditem_view = 0x152f;
    public static final int order_apply_refund_reason_view = 0x1530;
    public static final int order_chat_item_view = 0x1531;
    public static final int order_chat_item_view_bottom = 0x1532;
    public static final int order_choose_logistic = 0x1533;
    public static final int order_comment_detail_pic_item = 0x1534;
    public static final int order_comment_list_item = 0x1535;
    public static final int order_deatil_good_item_view = 0x1536;
    public static final int order_detail_baseinfo__view = 0x1537;
    public static final int order_detail_bottom__view = 0x1538;
    public static final int order_detail_custom__view = 0x1539;
    public static final int order_detail_customzition__view = 0x153a;
    /**
     * In this stretch, "order_detail_delivery" sorts before "order_detail_delivery__view", which
     * sorts before "order_detail_delivery_product_item_view". The second '_' sorts below 'p', so
     * the double-underscore name takes the middle value, 0x153c.
     */
    public static final int order_detail_delivery = 0x153b;
    public static final int order_detail_delivery__view = 0x153c;
    public static final int order_detail_delivery_product_item_view = 0x153d;
    public static final int order_detail_invoice__view = 0x153e;
    public static final int order_detail_layout_custom_gift = 0x153f;
    public static final int order_detail_logistics_track__view = 0x1540;
    public static final int order_detail_no_invoice__view = 0x1541;
    public static final int order_detail_price__view = 0x1542;
    public static final int order_detail_price_item_view = 0x1543;
    public static final int order_detail_products__view = 0x1544;
    public static final int order_detail_proforma_invoice_view = 0x1545;
    public static final int order_detail_receive_address__view = 0x1546;
    public static final int order_detail_selfpick_address__view = 0x1547;
    public static final int order_detail_selfpick_item_view = 0x1548;
    public static final int order_detail_status__view = 0x1549;
    public static final int order_dialog_tax_item = 0x154a;
    public static final int order_dialog_tax_layout = 0x154b;
    public static final int order_express_waiting_take_express_layout = 0x154c;
    public static final int order_fragment_comment_center = 0x154d;
    public static final int order_fragment_comment_center_banner = 0x154e;
    public static final int order_fragment_footer_view = 0x154f;
    public static final int order_fragment_order = 0x1550;
    public static final int order_fragment_order_item_view = 0x1551;
    public static final int order_fragment_order_item_view_center = 0x1552;
    public static final int order_fragment_order_item_view_empty = 0x1553;
    public static final int order_fragment_order_item_view_foot_more = 0x1554;
    public static final int order_fragment_order_item_view_tips = 0x1555;
    public static final int order_invoice_item = 0x1556;
    public static final int order_item_like = 0x1557;
    public static final int order_item_player = 0x1558;
    public static final int order_key_board = 0x1559;
    public static final int order_layout_comment_empty = 0x155a;
    public static final int order_logistic_item_view = 0x155b;
    public static final int order_my_fragment_layout = 0x155c;
    public static final int order_package_child_item = 0x155d;
    public static final int order_package_item = 0x155e;
    public static final int order_picitem_view = 0x155f;
    public static final int order_publish_chose_pic_or_video_item = 0x1560;
    public static final int order_refund_bottom_view = 0x1561;
    public static final int order_refund_detail_info_item = 0x1562;
    public static final int order_refund_detail_trace_item = 0x1563;
    public static final int order_refund_list = 0x1564;
    public static final int order_refund_product_detail_node_item = 0x1565;
    public static final int order_refund_product_view = 0x1566;
    public static final int order_refund_products = 0x1567;
    public static final int order_refund_products_item = 0x1568;
    public static final int order_refund_reason_view = 0x1569;
    public static final int order_refund_tab_layout = 0x156a;
    public static final int order_refund_tab_layout_mail_goods = 0x156b;
    public static final int order_refund_tab_layout_take_express = 0x156c;
    public static final int order_refund_take_express = 0x156d;
    public static final int order_refund_tip_view = 0x156e;
    public static final int order_refund_waiting_take_orders_bottom_layout = 0x156f;
    public static final int order_refund_writereason = 0x1570;
    public static final int order_take_express_tag_item = 0x1571;
    public static final int order_takepicture_comment = 0x1572;
    public static final int order_track_item_view = 0x1573;
    public static final int order_type_item_layout = 0x1574;
    public static final int order_type_pop_layout = 0x1575;
    public static final int order_write_refund_express = 0x1576;
    public static final int order_write_refund_express_layout = 0x1577;
    public static final int pickup_time_date_item = 0x1578;
    public static final int pickup_time_detail_time_item = 0x1579;
    public static final int popup_send_email_input = 0x157a;
    public static final int popuwindow_address_picker = 0x157b;
    public static final int popuwindow_order_input_coupon = 0x157c;
    public static final int poster_item_share = 0x157d;
    public static final int poster_share_container = 0x157e;
    public static final int product_price_item_view = 0x157f;
    public static final int public_activity_fragment_container = 0x1580;
    public static final int public_activity_photo_identity = 0x1581;
    public static final int public_activity_take_photo = 0x1582;
    public static final int public_activity_test = 0x1583;
    public static final int public_app_guess_like_view = 0x1584;
    public static final int public_app_progress_loading = 0x1585;
    public static final int public_button = 0x1586;
    public static final int public_carriage_pop = 0x1587;
    public static final int public_cart_app_button = 0x1588;
    public static final int public_common_dialog_view = 0x1589;
    public static final int public_count_down = 0x158a;
    public static final int public_count_down_view = 0x158b;
    public static final int public_custom_toolbar = 0x158c;
    public static final int public_dialog_carriage_item = 0x158d;
    public static final int public_dialog_interval_insert = 0x158e;
    public static final int public_dialog_list_layout = 0x158f;
    public static final int public_dialog_porgress = 0x1590;
    public static final int public_extend_loading_view = 0x1591;
    public static final int public_gf_activity_photo_edit = 0x1592;
    public static final int public_gf_activity_photo_preview = 0x1593;
    public static final int public_gf_activity_photo_select = 0x1594;
    public static final int public_gf_adapter_edit_list = 0x1595;
    public static final int public_gf_adapter_folder_list_item = 0x1596;
    public static final int public_gf_adapter_photo_list_item = 0x1597;
    public static final int public_gf_adapter_preview_viewpgaer_item = 0x1598;
    public static final int public_goods_list_store_entrance = 0x1599;
    public static final int public_indicator_view = 0x159a;
    public static final int public_item_goods_recommend_like_new = 0x159b;
    public static final int public_item_image = 0x159c;
    public static final int public_item_loading_view = 0x159d;
    public static final int public_layout_comment_preview = 0x159e;
    public static final int public_layout_load_view = 0x159f;
    public static final int public_layout_preview = 0x15a0;
    public static final int public_layout_title = 0x15a1;
    public static final int public_loading_view = 0x15a2;
    public static final int public_network_error = 0x15a3;
    public static final int public_no_invenoty_item = 0x15a4;
    public static final int public_order_info_anonymous_item = 0x15a5;
    public static final int public_pager_helper = 0x15a6;
    public static final int public_pick_up_parent = 0x15a7;
    public static final int public_pickup_address_view = 0x15a8;
    public static final int public_pickup_item = 0x15a9;
    /**
     * This ends the layout run at 0x15aa. The run can grow by at most 231 more values (0x15ab to
     * 0x1691) before it reaches the plurals value 0x1692.
     */
    public static final int public_pickup_recycler_item = 0x15aa;
  }
}
