package com.zentera.user;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. If a number here is edited, every caller must be recompiled, or the caller keeps
 * the old value without any error.
 */
public final class R2 {

    /**
     * This holds a separate set of names from string below. A field here may share a base name
     * with one there without clashing, because each is qualified by its own nested class.
     */
    public static final class plurals {
        /**
         * This is 0x12f0, which is 4848 in decimal. It lies below the string block, whose first
         * value is 0x14c6 (5318), so it matches none of those values. The gap is 0x14c6 - 0x12f0 =
         * 0x1d6, which is 470.
         */
        public static final int error_over_count=0x12f0;
    }
    /**
     * The class name is lowercase and so it does not clash with java.lang.String. Inside R2, the
     * name "string" always means this nested class.
     */
    public static final class string {
        /**
         * The values in this class form an unbroken run, each one exactly one more than the field
         * before. The run starts at 0x14c6 here and ends at 0x1616 on ysf_yesterday_str, which is
         * 0x1616 - 0x14c6 + 1 = 337 constants. No two fields share a value. If two ever did, any
         * switch that used both as case labels would stop compiling.
         */
        public static final int ysf_downloaded=0x14c6;
        public static final int ysf_early_morning_str=0x14c7;
        public static final int ysf_empty_text=0x14c8;
        public static final int ysf_enter_store=0x14c9;
        public static final int ysf_entry_request_staff=0x14ca;
        public static final int ysf_error_file_type=0x14cb;
        public static final int ysf_error_gif=0x14cc;
        public static final int ysf_error_no_video_activity=0x14cd;
        /**
         * This is a different constant from plurals.error_over_count. The names differ by the ysf_
         * prefix and the values differ too: 0x14ce here against 0x12f0 there. Code that picks one
         * of them by name must use the one from the right nested class.
         */
        public static final int ysf_error_over_count=0x14ce;
        public static final int ysf_error_over_count_default=0x14cf;
        public static final int ysf_error_over_original_count=0x14d0;
        public static final int ysf_error_over_original_size=0x14d1;
        public static final int ysf_error_over_quality=0x14d2;
        public static final int ysf_error_type_conflict=0x14d3;
        public static final int ysf_error_under_quality=0x14d4;
        public static final int ysf_evaluation=0x14d5;
        public static final int ysf_evaluation_btn_submit=0x14d6;
        public static final int ysf_evaluation_btn_submitting=0x14d7;
        public static final int ysf_evaluation_bubble_btn_submit=0x14d8;
        public static final int ysf_evaluation_bubble_remark_tips=0x14d9;
        public static final int ysf_evaluation_common=0x14da;
        public static final int ysf_evaluation_complete=0x14db;
        public static final int ysf_evaluation_dialog_et_hint_remark=0x14dc;
        public static final int ysf_evaluation_dialog_message=0x14dd;
        public static final int ysf_evaluation_dialog_message_multi=0x14de;
        public static final int ysf_evaluation_dissatisfied=0x14df;
        public static final int ysf_evaluation_empty_label=0x14e0;
        public static final int ysf_evaluation_empty_remark=0x14e1;
        public static final int ysf_evaluation_error=0x14e2;
        public static final int ysf_evaluation_message_item_btn=0x14e3;
        public static final int ysf_evaluation_message_item_text=0x14e4;
        public static final int ysf_evaluation_modify=0x14e5;
        public static final int ysf_evaluation_msg_result_tip=0x14e6;
        public static final int ysf_evaluation_much_dissatisfied=0x14e7;
        public static final int ysf_evaluation_much_satisfied=0x14e8;
        public static final int ysf_evaluation_remark_done=0x14e9;
        public static final int ysf_evaluation_resolve_status_label=0x14ea;
        public static final int ysf_evaluation_resolved=0x14eb;
        public static final int ysf_evaluation_result_default_prefix=0x14ec;
        public static final int ysf_evaluation_result_suffix=0x14ed;
        public static final int ysf_evaluation_satisfied=0x14ee;
        public static final int ysf_evaluation_success=0x14ef;
        /**
         * ysf_evaluation_time_out and ysf_evaluation_timeout are two separate fields with separate
         * values, 0x14f0 and 0x14f1. The one with the underscore comes first because '_' (0x5F) is
         * less than 'o' (0x6F). Mixing up the two names compiles cleanly but yields a different
         * number.
         */
        public static final int ysf_evaluation_time_out=0x14f0;
        public static final int ysf_evaluation_timeout=0x14f1;
        public static final int ysf_evaluation_tips=0x14f2;
        public static final int ysf_evaluation_unresolve=0x14f3;
        public static final int ysf_exceed_limit_str=0x14f4;
        /**
         * The ysf_file_ names with a capital letter, running from ysf_file_Cancel to
         * ysf_file_UpOneLevel, sort ahead of ysf_file_download. Uppercase letters have lower
         * character codes than lowercase, for example 'C' is 0x43 and 'd' is 0x64. That is why
         * 0x14f5 through 0x1500 go to them before the lowercase names begin at 0x1501.
         */
        public static final int ysf_file_Cancel=0x14f5;
        public static final int ysf_file_ChooseTip=0x14f6;
        public static final int ysf_file_Detail=0x14f7;
        public static final int ysf_file_FileSize=0x14f8;
        public static final int ysf_file_LItem=0x14f9;
        public static final int ysf_file_NotFoundBooks=0x14fa;
        public static final int ysf_file_NotFoundPath=0x14fb;
        public static final int ysf_file_OK=0x14fc;
        public static final int ysf_file_OutSize=0x14fd;
        public static final int ysf_file_SelectAll=0x14fe;
        public static final int ysf_file_Selected=0x14ff;
        public static final int ysf_file_UpOneLevel=0x1500;
        public static final int ysf_file_download=0x1501;
        public static final int ysf_file_download_fail=0x1502;
        public static final int ysf_file_download_file_size=0x1503;
        public static final int ysf_file_download_progress=0x1504;
        public static final int ysf_file_invalid=0x1505;
        public static final int ysf_file_limit_str=0x1506;
        public static final int ysf_file_open=0x1507;
        public static final int ysf_file_open_fail=0x1508;
        public static final int ysf_file_open_tips=0x1509;
        public static final int ysf_file_out_limit=0x150a;
        public static final int ysf_file_out_of_date=0x150b;
        public static final int ysf_file_pick_param_error=0x150c;
        public static final int ysf_file_str=0x150d;
        public static final int ysf_file_unsupport_tips=0x150e;
        public static final int ysf_first_download_video=0x150f;
        public static final int ysf_form_is_expired=0x1510;
        public static final int ysf_friday_str=0x1511;
        public static final int ysf_from_to_platform=0x1512;
        public static final int ysf_get_work_sheet_fail_data=0x1513;
        public static final int ysf_get_worksheet_info_fail=0x1514;
        public static final int ysf_get_worksheet_list_fail=0x1515;
        public static final int ysf_go_call_error=0x1516;
        public static final int ysf_group_status_toast=0x1517;
        public static final int ysf_guess_want_ask=0x1518;
        public static final int ysf_i_want_to_remind=0x1519;
        public static final int ysf_im_choose_video=0x151a;
        public static final int ysf_im_choose_video_file_size_too_large=0x151b;
        public static final int ysf_image_download_failed=0x151c;
        public static final int ysf_image_out_of_memory=0x151d;
        public static final int ysf_image_retake=0x151e;
        public static final int ysf_image_show_error=0x151f;
        public static final int ysf_immediately_evaluation=0x1520;
        public static final int ysf_in_download_str=0x1521;
        public static final int ysf_info_already_submit=0x1522;
        public static final int ysf_input_info_str=0x1523;
        public static final int ysf_input_panel_photo=0x1524;
        public static final int ysf_input_panel_take=0x1525;
        public static final int ysf_input_question_label=0x1526;
        public static final int ysf_input_work_sheet=0x1527;
        public static final int ysf_inputing_title=0x1528;
        public static final int ysf_is_send_video=0x1529;
        public static final int ysf_know_str=0x152a;
        public static final int ysf_last_message_history=0x152b;
        public static final int ysf_leave_activity_label=0x152c;
        public static final int ysf_leave_custom_field_commit_success=0x152d;
        public static final int ysf_leave_menu_activity_label=0x152e;
        public static final int ysf_leave_message=0x152f;
        public static final int ysf_leave_message_out_time=0x1530;
        public static final int ysf_leave_message_require_label=0x1531;
        public static final int ysf_leave_msg_annex_toast=0x1532;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm=0x1533;
        public static final int ysf_leave_msg_delete_prompt=0x1534;
        public static final int ysf_leave_msg_empty=0x1535;
        public static final int ysf_leave_msg_input_hint=0x1536;
        public static final int ysf_leave_msg_menu_item_all=0x1537;
        public static final int ysf_leave_msg_menu_required_tips=0x1538;
        public static final int ysf_leave_msg_my_leave_msg=0x1539;
        public static final int ysf_leave_msg_null_tip=0x153a;
        public static final int ysf_leave_msg_process_hint=0x153b;
        public static final int ysf_leave_msg_success_str=0x153c;
        public static final int ysf_leave_msg_sure=0x153d;
        public static final int ysf_leave_msg_title=0x153e;
        /**
         * ysf_line_up_for_me (0x153f) sorts before ysf_loading (0x1540) because 'i' is less than
         * 'o' at the first differing character.
         */
        public static final int ysf_line_up_for_me=0x153f;
        /**
         * A name that is a prefix of another sorts first. So ysf_loading is 0x1540 and
         * ysf_loading_str is 0x1541.
         */
        public static final int ysf_loading=0x1540;
        public static final int ysf_loading_str=0x1541;
        public static final int ysf_logging_im=0x1542;
        public static final int ysf_login_nim_sdk=0x1543;
        public static final int ysf_look_video=0x1544;
        public static final int ysf_look_video_fail=0x1545;
        public static final int ysf_look_video_fail_try_again=0x1546;
        public static final int ysf_matiss_activity_label=0x1547;
        public static final int ysf_media_exception=0x1548;
        public static final int ysf_menu_close_session=0x1549;
        public static final int ysf_menu_request_staff=0x154a;
        public static final int ysf_menu_request_vip_staff=0x154b;
        public static final int ysf_menu_shop_name=0x154c;
        public static final int ysf_message_expired_and_input_message_use_service=0x154d;
        public static final int ysf_message_new_message_tips=0x154e;
        public static final int ysf_message_read=0x154f;
        public static final int ysf_message_reference=0x1550;
        public static final int ysf_message_robot_evaluation_guide=0x1551;
        public static final int ysf_message_robot_evaluation_hint=0x1552;
        public static final int ysf_message_text_yidun_tips=0x1553;
        public static final int ysf_message_unread=0x1554;
        public static final int ysf_monday_str=0x1555;
        public static final int ysf_morning_str=0x1556;
        public static final int ysf_msg_file_downloaded=0x1557;
        public static final int ysf_msg_file_expired=0x1558;
        public static final int ysf_msg_file_not_downloaded=0x1559;
        public static final int ysf_msg_notify_audio=0x155a;
        public static final int ysf_msg_notify_card=0x155b;
        public static final int ysf_msg_notify_custom_default=0x155c;
        public static final int ysf_msg_notify_custom_send=0x155d;
        public static final int ysf_msg_notify_default_title=0x155e;
        public static final int ysf_msg_notify_file=0x155f;
        public static final int ysf_msg_notify_hide=0x1560;
        public static final int ysf_msg_notify_image=0x1561;
        public static final int ysf_msg_notify_label=0x1562;
        public static final int ysf_msg_notify_leave=0x1563;
        public static final int ysf_msg_notify_location=0x1564;
        public static final int ysf_msg_notify_multi_person=0x1565;
        public static final int ysf_msg_notify_notification=0x1566;
        public static final int ysf_msg_notify_order=0x1567;
        public static final int ysf_msg_notify_ticker_text=0x1568;
        public static final int ysf_msg_notify_tip=0x1569;
        public static final int ysf_msg_notify_video=0x156a;
        public static final int ysf_msg_quit_queue_failed=0x156b;
        public static final int ysf_msg_quit_session_failed=0x156c;
        public static final int ysf_msg_quit_session_tips=0x156d;
        public static final int ysf_mute_label=0x156e;
        public static final int ysf_my_worksheet_submit_success=0x156f;
        public static final int ysf_network_broken=0x1570;
        public static final int ysf_network_cannot_use=0x1571;
        public static final int ysf_network_error=0x1572;
        public static final int ysf_network_unable=0x1573;
        public static final int ysf_new_message=0x1574;
        public static final int ysf_next_consultation=0x1575;
        public static final int ysf_night_str=0x1576;
        /**
         * ysf_no comes before all the ysf_no_permission_ names because it is their prefix. It is
         * 0x1577, and the ysf_no_ names follow at 0x1578 onward.
         */
        public static final int ysf_no=0x1577;
        public static final int ysf_no_permission_audio_error=0x1578;
        public static final int ysf_no_permission_camera=0x1579;
        public static final int ysf_no_permission_file=0x157a;
        public static final int ysf_no_permission_photo=0x157b;
        public static final int ysf_no_permission_save_image=0x157c;
        public static final int ysf_no_permission_save_video=0x157d;
        public static final int ysf_no_permission_send_audio=0x157e;
        public static final int ysf_no_permission_video=0x157f;
        public static final int ysf_no_post_notifications=0x1580;
        public static final int ysf_no_staff=0x1581;
        public static final int ysf_no_staff_disabled=0x1582;
        public static final int ysf_no_submit_record=0x1583;
        /**
         * ysf_ok (0x1584) and ysf_ok_check (0x1585) are distinct constants. A caller that drops
         * the suffix still compiles but reads the other value.
         */
        public static final int ysf_ok=0x1584;
        public static final int ysf_ok_check=0x1585;
        public static final int ysf_order_id=0x1586;
        public static final int ysf_order_time=0x1587;
        public static final int ysf_phone_number_less=0x1588;
        public static final int ysf_photo_grid_capture=0x1589;
        public static final int ysf_pick_file_activity_label=0x158a;
        public static final int ysf_pick_video_record=0x158b;
        public static final int ysf_picker_image_album_empty=0x158c;
        public static final int ysf_picker_image_album_loading=0x158d;
        public static final int ysf_picker_image_choose_from_photo_album=0x158e;
        public static final int ysf_picker_image_error=0x158f;
        public static final int ysf_picker_image_exceed_max_image_select=0x1590;
        public static final int ysf_picker_image_folder=0x1591;
        public static final int ysf_picker_image_folder_info=0x1592;
        public static final int ysf_picker_image_preview=0x1593;
        public static final int ysf_picker_image_preview_original=0x1594;
        public static final int ysf_picker_image_preview_original_select=0x1595;
        public static final int ysf_picker_image_sdcard_not_enough_error=0x1596;
        public static final int ysf_picker_image_send_select=0x1597;
        public static final int ysf_picker_video_from_photo_album=0x1598;
        public static final int ysf_picture_label=0x1599;
        public static final int ysf_picture_save_fail=0x159a;
        public static final int ysf_picture_save_to=0x159b;
        public static final int ysf_platform_to_corp=0x159c;
        public static final int ysf_platform_to_corp_expired=0x159d;
        public static final int ysf_please_choose_str=0x159e;
        public static final int ysf_please_clink_btn_input_info=0x159f;
        public static final int ysf_please_input_str=0x15a0;
        public static final int ysf_please_tell_us_reason=0x15a1;
        public static final int ysf_product_id=0x15a2;
        public static final int ysf_ptr_load_completed=0x15a3;
        public static final int ysf_ptr_load_failed=0x15a4;
        public static final int ysf_ptr_load_succeed=0x15a5;
        public static final int ysf_ptr_loading=0x15a6;
        public static final int ysf_ptr_pull_to_load=0x15a7;
        public static final int ysf_ptr_pull_to_refresh=0x15a8;
        public static final int ysf_ptr_refresh_failed=0x15a9;
        public static final int ysf_ptr_refresh_succeed=0x15aa;
        public static final int ysf_ptr_refreshing=0x15ab;
        public static final int ysf_ptr_release_to_load=0x15ac;
        public static final int ysf_ptr_release_to_refresh=0x15ad;
        public static final int ysf_query_product=0x15ae;
        public static final int ysf_queue_ing_and_end_again_request=0x15af;
        public static final int ysf_re_download_message=0x15b0;
        public static final int ysf_re_send_has_blank=0x15b1;
        public static final int ysf_re_send_message=0x15b2;
        public static final int ysf_refresh_str=0x15b3;
        public static final int ysf_reload_data=0x15b4;
        public static final int ysf_remind_fail=0x15b5;
        public static final int ysf_remind_success=0x15b6;
        public static final int ysf_reminders_ing_str=0x15b7;
        public static final int ysf_request_fail_str=0x15b8;
        public static final int ysf_requesting_staff=0x15b9;
        public static final int ysf_require_field=0x15ba;
        public static final int ysf_retry_connect=0x15bb;
        public static final int ysf_robot_answer_useful=0x15bc;
        public static final int ysf_robot_answer_useless=0x15bd;
        public static final int ysf_robot_cannot_submit_form=0x15be;
        public static final int ysf_robot_evaluate_disable=0x15bf;
        public static final int ysf_robot_message_str=0x15c0;
        public static final int ysf_robot_msg_invalid=0x15c1;
        public static final int ysf_robot_recent_content=0x15c2;
        public static final int ysf_robot_reply=0x15c3;
        public static final int ysf_saturday_str=0x15c4;
        public static final int ysf_save_str=0x15c5;
        public static final int ysf_save_to_device=0x15c6;
        public static final int ysf_see_complete_info=0x15c7;
        public static final int ysf_see_more=0x15c8;
        public static final int ysf_select_again_timeout=0x15c9;
        public static final int ysf_select_date=0x15ca;
        public static final int ysf_select_date_time=0x15cb;
        public static final int ysf_select_file_str=0x15cc;
        public static final int ysf_select_question_is_resolve=0x15cd;
        public static final int ysf_selected_preview_activity_label=0x15ce;
        public static final int ysf_send=0x15cf;
        public static final int ysf_send_card_error=0x15d0;
        public static final int ysf_send_card_robot=0x15d1;
        public static final int ysf_send_fail_str=0x15d2;
        public static final int ysf_send_link=0x15d3;
        public static final int ysf_send_message_disallow_as_requesting=0x15d4;
        public static final int ysf_send_string=0x15d5;
        public static final int ysf_send_video_info=0x15d6;
        public static final int ysf_service_in_queue=0x15d7;
        /**
         * This field differs from ysf_service_in_queue just above only by its suffix, and it sits
         * one value higher at 0x15d8. The two are easy to confuse at a call site because both
         * names compile.
         */
        public static final int ysf_service_in_queue_hide_length=0x15d8;
        public static final int ysf_service_product_invalid=0x15d9;
        public static final int ysf_service_quit_queue=0x15da;
        public static final int ysf_service_source_title_notification=0x15db;
        public static final int ysf_service_title_default=0x15dc;
        public static final int ysf_session_already_end=0x15dd;
        public static final int ysf_session_already_quit=0x15de;
        public static final int ysf_session_close_cannot_evaluation=0x15df;
        public static final int ysf_session_ing_and_end_again_request=0x15e0;
        public static final int ysf_some_error_happened=0x15e1;
        public static final int ysf_some_error_kickout=0x15e2;
        public static final int ysf_staff_assigned=0x15e3;
        public static final int ysf_staff_assigned_with_group=0x15e4;
        public static final int ysf_staff_name_group=0x15e5;
        public static final int ysf_staff_withdrawal_str=0x15e6;
        public static final int ysf_start_camera_to_record_failed=0x15e7;
        public static final int ysf_start_file_select_fail=0x15e8;
        public static final int ysf_state_cannot_evaluation=0x15e9;
        public static final int ysf_stop_fail_maybe_stopped=0x15ea;
        public static final int ysf_submit_ing_str=0x15eb;
        public static final int ysf_sunday_str=0x15ec;
        public static final int ysf_system_message_name=0x15ed;
        public static final int ysf_thanks_feedback=0x15ee;
        public static final int ysf_thursday_str=0x15ef;
        public static final int ysf_today_str=0x15f0;
        public static final int ysf_transfer_staff_error=0x15f1;
        public static final int ysf_tuesday_str=0x15f2;
        public static final int ysf_unknown_desc=0x15f3;
        public static final int ysf_unknown_title=0x15f4;
        public static final int ysf_unselect_str=0x15f5;
        public static final int ysf_user_work_sheet_activity_label=0x15f6;
        public static final int ysf_video_exception=0x15f7;
        public static final int ysf_video_play=0x15f8;
        public static final int ysf_video_record=0x15f9;
        public static final int ysf_video_record_begin=0x15fa;
        public static final int ysf_video_record_short=0x15fb;
        public static final int ysf_video_record_symbol=0x15fc;
        public static final int ysf_video_save_fail=0x15fd;
        public static final int ysf_video_save_success=0x15fe;
        public static final int ysf_video_save_to=0x15ff;
        public static final int ysf_video_save_to_local=0x1600;
        public static final int ysf_video_send_by=0x1601;
        public static final int ysf_video_size_str=0x1602;
        public static final int ysf_watch_picture_activity_label=0x1603;
        public static final int ysf_wednesday_str=0x1604;
        public static final int ysf_work_sheet_attach_list_title=0x1605;
        public static final int ysf_work_sheet_auth=0x1606;
        public static final int ysf_work_sheet_detail_activity_label=0x1607;
        public static final int ysf_work_sheet_info_str=0x1608;
        public static final int ysf_work_sheet_label=0x1609;
        public static final int ysf_work_sheet_list_count=0x160a;
        public static final int ysf_work_sheet_record=0x160b;
        public static final int ysf_work_sheet_reminders_str=0x160c;
        public static final int ysf_work_sheet_session_change=0x160d;
        public static final int ysf_work_sheet_status_done=0x160e;
        public static final int ysf_work_sheet_status_ing=0x160f;
        public static final int ysf_work_sheet_status_turn_down=0x1610;
        public static final int ysf_work_sheet_status_un_process=0x1611;
        public static final int ysf_work_sheet_tmp_id_empty=0x1612;
        public static final int ysf_work_sheet_type_str=0x1613;
        public static final int ysf_work_sheet_view_all_attachments=0x1614;
        /**
         * ysf_yes (0x1615) precedes ysf_yesterday_str (0x1616) under the prefix rule.
         */
        public static final int ysf_yes=0x1615;
        /**
         * This is the highest value in the block and the end of the consecutive run that started
         * at 0x14c6.
         */
        public static final int ysf_yesterday_str=0x1616;
    }
}
