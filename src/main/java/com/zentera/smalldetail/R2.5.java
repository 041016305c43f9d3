package com.zentera.smalldetail;

/**
 * Holds int ids grouped by kind in nested classes. Every field is a static final int set from a
 * literal, so javac copies the number into each class that reads it. Editing a value here changes
 * no already-compiled caller until that caller is recompiled too. The same rule lets these fields
 * serve as switch case labels and annotation values.
 */
public final class R2 {

  /**
   * Has one entry, and its value 4679 lies below the whole string range of 5072 to 5409. Any value
   * added here must not reuse a number from that range, or two ids would compare equal.
   */
  public static final class plurals {
    /**
     * Not the same id as string.ysf_error_over_count (5081). The names differ only by the prefix,
     * and the values differ, so swapping one for the other picks a different entry.
     */
    public static final int error_over_count = 4679;
  }

  /**
   * Holds 338 entries with values 5072 through 5409, rising by exactly one per line with no gaps
   * or repeats. Example: 5409 - 5072 + 1 = 338. The names run in ASCII order, so an entry added
   * out of place, or a number reused, breaks both the order and the one-value-per-name rule.
   */
  public static final class string {
    /**
     * First and lowest value in this class. Any code that treats the ids as a span has to start at
     * 5072.
     */
    public static final int ysf_download_video_fail = 5072;
    public static final int ysf_downloaded = 5073;
    public static final int ysf_early_morning_str = 5074;
    public static final int ysf_empty_text = 5075;
    public static final int ysf_enter_store = 5076;
    public static final int ysf_entry_request_staff = 5077;
    public static final int ysf_error_file_type = 5078;
    public static final int ysf_error_gif = 5079;
    public static final int ysf_error_no_video_activity = 5080;
    /**
     * Separate from plurals.error_over_count (4679) and from ysf_error_over_count_default (5082).
     * Each name maps to its own number.
     */
    public static final int ysf_error_over_count = 5081;
    public static final int ysf_error_over_count_default = 5082;
    public static final int ysf_error_over_original_count = 5083;
    public static final int ysf_error_over_original_size = 5084;
    public static final int ysf_error_over_quality = 5085;
    public static final int ysf_error_type_conflict = 5086;
    public static final int ysf_error_under_quality = 5087;
    public static final int ysf_evaluation = 5088;
    public static final int ysf_evaluation_btn_submit = 5089;
    public static final int ysf_evaluation_btn_submitting = 5090;
    public static final int ysf_evaluation_bubble_btn_submit = 5091;
    public static final int ysf_evaluation_bubble_remark_tips = 5092;
    public static final int ysf_evaluation_common = 5093;
    public static final int ysf_evaluation_complete = 5094;
    public static final int ysf_evaluation_dialog_et_hint_remark = 5095;
    public static final int ysf_evaluation_dialog_message = 5096;
    public static final int ysf_evaluation_dialog_message_multi = 5097;
    public static final int ysf_evaluation_dissatisfied = 5098;
    public static final int ysf_evaluation_empty_label = 5099;
    public static final int ysf_evaluation_empty_remark = 5100;
    public static final int ysf_evaluation_error = 5101;
    public static final int ysf_evaluation_message_item_btn = 5102;
    public static final int ysf_evaluation_message_item_text = 5103;
    public static final int ysf_evaluation_modify = 5104;
    public static final int ysf_evaluation_msg_result_tip = 5105;
    public static final int ysf_evaluation_much_dissatisfied = 5106;
    public static final int ysf_evaluation_much_satisfied = 5107;
    public static final int ysf_evaluation_remark_done = 5108;
    public static final int ysf_evaluation_resolve_status_label = 5109;
    public static final int ysf_evaluation_resolved = 5110;
    public static final int ysf_evaluation_result_default_prefix = 5111;
    public static final int ysf_evaluation_result_suffix = 5112;
    public static final int ysf_evaluation_satisfied = 5113;
    public static final int ysf_evaluation_success = 5114;
    /**
     * This entry and ysf_evaluation_timeout on the next line are two distinct ids, 5115 and 5116.
     * Code that matches one will not match the other.
     */
    public static final int ysf_evaluation_time_out = 5115;
    public static final int ysf_evaluation_timeout = 5116;
    public static final int ysf_evaluation_tips = 5117;
    public static final int ysf_evaluation_unresolve = 5118;
    public static final int ysf_exceed_limit_str = 5119;
    /**
     * Upper-case names such as file_Cancel and file_UpOneLevel sort ahead of lower-case ones like
     * file_download. That is why 5120 to 5131 come before 5132, even though "download" would come
     * first in a case-blind order.
     */
    public static final int ysf_file_Cancel = 5120;
    public static final int ysf_file_ChooseTip = 5121;
    public static final int ysf_file_Detail = 5122;
    public static final int ysf_file_FileSize = 5123;
    public static final int ysf_file_LItem = 5124;
    public static final int ysf_file_NotFoundBooks = 5125;
    public static final int ysf_file_NotFoundPath = 5126;
    public static final int ysf_file_OK = 5127;
    public static final int ysf_file_OutSize = 5128;
    /**
     * SelectAll (5129) precedes Selected (5130) because 'A' sorts before 'e' in ASCII. The order
     * is byte order of the names, not dictionary order.
     */
    public static final int ysf_file_SelectAll = 5129;
    public static final int ysf_file_Selected = 5130;
    public static final int ysf_file_UpOneLevel = 5131;
    public static final int ysf_file_download = 5132;
    public static final int ysf_file_download_fail = 5133;
    public static final int ysf_file_download_file_size = 5134;
    public static final int ysf_file_download_progress = 5135;
    public static final int ysf_file_invalid = 5136;
    public static final int ysf_file_limit_str = 5137;
    public static final int ysf_file_open = 5138;
    public static final int ysf_file_open_fail = 5139;
    public static final int ysf_file_open_tips = 5140;
    public static final int ysf_file_out_limit = 5141;
    public static final int ysf_file_out_of_date = 5142;
    public static final int ysf_file_pick_param_error = 5143;
    public static final int ysf_file_str = 5144;
    public static final int ysf_file_unsupport_tips = 5145;
    public static final int ysf_first_download_video = 5146;
    public static final int ysf_form_is_expired = 5147;
    public static final int ysf_friday_str = 5148;
    public static final int ysf_from_to_platform = 5149;
    public static final int ysf_get_work_sheet_fail_data = 5150;
    public static final int ysf_get_worksheet_info_fail = 5151;
    public static final int ysf_get_worksheet_list_fail = 5152;
    public static final int ysf_go_call_error = 5153;
    public static final int ysf_group_status_toast = 5154;
    public static final int ysf_guess_want_ask = 5155;
    public static final int ysf_i_want_to_remind = 5156;
    public static final int ysf_im_choose_video = 5157;
    public static final int ysf_im_choose_video_file_size_too_large = 5158;
    public static final int ysf_image_download_failed = 5159;
    public static final int ysf_image_out_of_memory = 5160;
    public static final int ysf_image_retake = 5161;
    public static final int ysf_image_show_error = 5162;
    public static final int ysf_immediately_evaluation = 5163;
    public static final int ysf_in_download_str = 5164;
    public static final int ysf_info_already_submit = 5165;
    public static final int ysf_input_info_str = 5166;
    public static final int ysf_input_panel_photo = 5167;
    public static final int ysf_input_panel_take = 5168;
    public static final int ysf_input_question_label = 5169;
    public static final int ysf_input_work_sheet = 5170;
    public static final int ysf_inputing_title = 5171;
    public static final int ysf_is_send_video = 5172;
    public static final int ysf_know_str = 5173;
    public static final int ysf_last_message_history = 5174;
    public static final int ysf_leave_activity_label = 5175;
    public static final int ysf_leave_custom_field_commit_success = 5176;
    public static final int ysf_leave_menu_activity_label = 5177;
    public static final int ysf_leave_message = 5178;
    public static final int ysf_leave_message_out_time = 5179;
    public static final int ysf_leave_message_require_label = 5180;
    public static final int ysf_leave_msg_annex_toast = 5181;
    public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 5182;
    public static final int ysf_leave_msg_delete_prompt = 5183;
    public static final int ysf_leave_msg_empty = 5184;
    public static final int ysf_leave_msg_input_hint = 5185;
    public static final int ysf_leave_msg_menu_item_all = 5186;
    public static final int ysf_leave_msg_menu_required_tips = 5187;
    public static final int ysf_leave_msg_my_leave_msg = 5188;
    public static final int ysf_leave_msg_null_tip = 5189;
    public static final int ysf_leave_msg_process_hint = 5190;
    public static final int ysf_leave_msg_success_str = 5191;
    public static final int ysf_leave_msg_sure = 5192;
    public static final int ysf_leave_msg_title = 5193;
    public static final int ysf_line_up_for_me = 5194;
    public static final int ysf_loading = 5195;
    public static final int ysf_loading_str = 5196;
    public static final int ysf_logging_im = 5197;
    public static final int ysf_login_nim_sdk = 5198;
    public static final int ysf_look_video = 5199;
    public static final int ysf_look_video_fail = 5200;
    public static final int ysf_look_video_fail_try_again = 5201;
    public static final int ysf_matiss_activity_label = 5202;
    public static final int ysf_media_exception = 5203;
    public static final int ysf_menu_close_session = 5204;
    public static final int ysf_menu_request_staff = 5205;
    public static final int ysf_menu_request_vip_staff = 5206;
    public static final int ysf_menu_shop_name = 5207;
    /**
     * The longest name in the class. Its value still just follows the entry before it, since name
     * length plays no part in the numbering.
     */
    public static final int ysf_message_expired_and_input_message_use_service = 5208;
    public static final int ysf_message_new_message_tips = 5209;
    public static final int ysf_message_read = 5210;
    public static final int ysf_message_reference = 5211;
    public static final int ysf_message_robot_evaluation_guide = 5212;
    public static final int ysf_message_robot_evaluation_hint = 5213;
    public static final int ysf_message_text_yidun_tips = 5214;
    public static final int ysf_message_unread = 5215;
    public static final int ysf_monday_str = 5216;
    public static final int ysf_morning_str = 5217;
    public static final int ysf_msg_file_downloaded = 5218;
    public static final int ysf_msg_file_expired = 5219;
    public static final int ysf_msg_file_not_downloaded = 5220;
    public static final int ysf_msg_notify_audio = 5221;
    public static final int ysf_msg_notify_card = 5222;
    public static final int ysf_msg_notify_custom_default = 5223;
    public static final int ysf_msg_notify_custom_send = 5224;
    public static final int ysf_msg_notify_default_title = 5225;
    public static final int ysf_msg_notify_file = 5226;
    public static final int ysf_msg_notify_hide = 5227;
    public static final int ysf_msg_notify_image = 5228;
    public static final int ysf_msg_notify_label = 5229;
    public static final int ysf_msg_notify_leave = 5230;
    public static final int ysf_msg_notify_location = 5231;
    public static final int ysf_msg_notify_multi_person = 5232;
    public static final int ysf_msg_notify_notification = 5233;
    public static final int ysf_msg_notify_order = 5234;
    public static final int ysf_msg_notify_ticker_text = 5235;
    public static final int ysf_msg_notify_tip = 5236;
    public static final int ysf_msg_notify_video = 5237;
    public static final int ysf_msg_quit_queue_failed = 5238;
    public static final int ysf_msg_quit_session_failed = 5239;
    public static final int ysf_msg_quit_session_tips = 5240;
    public static final int ysf_mute_label = 5241;
    public static final int ysf_my_worksheet_submit_success = 5242;
    public static final int ysf_network_broken = 5243;
    public static final int ysf_network_cannot_use = 5244;
    public static final int ysf_network_error = 5245;
    public static final int ysf_network_unable = 5246;
    public static final int ysf_new_message = 5247;
    public static final int ysf_next_consultation = 5248;
    public static final int ysf_night_str = 5249;
    public static final int ysf_no = 5250;
    public static final int ysf_no_permission_audio_error = 5251;
    public static final int ysf_no_permission_camera = 5252;
    public static final int ysf_no_permission_file = 5253;
    public static final int ysf_no_permission_photo = 5254;
    public static final int ysf_no_permission_save_image = 5255;
    public static final int ysf_no_permission_save_video = 5256;
    public static final int ysf_no_permission_send_audio = 5257;
    public static final int ysf_no_permission_video = 5258;
    public static final int ysf_no_post_notifications = 5259;
    public static final int ysf_no_staff = 5260;
    public static final int ysf_no_staff_disabled = 5261;
    public static final int ysf_no_submit_record = 5262;
    public static final int ysf_ok = 5263;
    public static final int ysf_ok_check = 5264;
    public static final int ysf_order_id = 5265;
    public static final int ysf_order_time = 5266;
    public static final int ysf_phone_number_less = 5267;
    public static final int ysf_photo_grid_capture = 5268;
    public static final int ysf_pick_file_activity_label = 5269;
    public static final int ysf_pick_video_record = 5270;
    public static final int ysf_picker_image_album_empty = 5271;
    public static final int ysf_picker_image_album_loading = 5272;
    public static final int ysf_picker_image_choose_from_photo_album = 5273;
    public static final int ysf_picker_image_error = 5274;
    public static final int ysf_picker_image_exceed_max_image_select = 5275;
    public static final int ysf_picker_image_folder = 5276;
    public static final int ysf_picker_image_folder_info = 5277;
    public static final int ysf_picker_image_preview = 5278;
    public static final int ysf_picker_image_preview_original = 5279;
    public static final int ysf_picker_image_preview_original_select = 5280;
    public static final int ysf_picker_image_sdcard_not_enough_error = 5281;
    public static final int ysf_picker_image_send_select = 5282;
    public static final int ysf_picker_video_from_photo_album = 5283;
    public static final int ysf_picture_label = 5284;
    public static final int ysf_picture_save_fail = 5285;
    public static final int ysf_picture_save_to = 5286;
    public static final int ysf_platform_to_corp = 5287;
    public static final int ysf_platform_to_corp_expired = 5288;
    public static final int ysf_please_choose_str = 5289;
    public static final int ysf_please_clink_btn_input_info = 5290;
    public static final int ysf_please_input_str = 5291;
    public static final int ysf_please_tell_us_reason = 5292;
    public static final int ysf_product_id = 5293;
    public static final int ysf_ptr_load_completed = 5294;
    public static final int ysf_ptr_load_failed = 5295;
    public static final int ysf_ptr_load_succeed = 5296;
    public static final int ysf_ptr_loading = 5297;
    public static final int ysf_ptr_pull_to_load = 5298;
    public static final int ysf_ptr_pull_to_refresh = 5299;
    public static final int ysf_ptr_refresh_failed = 5300;
    public static final int ysf_ptr_refresh_succeed = 5301;
    public static final int ysf_ptr_refreshing = 5302;
    public static final int ysf_ptr_release_to_load = 5303;
    public static final int ysf_ptr_release_to_refresh = 5304;
    public static final int ysf_query_product = 5305;
    public static final int ysf_queue_ing_and_end_again_request = 5306;
    public static final int ysf_re_download_message = 5307;
    public static final int ysf_re_send_has_blank = 5308;
    public static final int ysf_re_send_message = 5309;
    public static final int ysf_refresh_str = 5310;
    public static final int ysf_reload_data = 5311;
    public static final int ysf_remind_fail = 5312;
    public static final int ysf_remind_success = 5313;
    public static final int ysf_reminders_ing_str = 5314;
    public static final int ysf_request_fail_str = 5315;
    public static final int ysf_requesting_staff = 5316;
    public static final int ysf_require_field = 5317;
    public static final int ysf_retry_connect = 5318;
    public static final int ysf_robot_answer_useful = 5319;
    public static final int ysf_robot_answer_useless = 5320;
    public static final int ysf_robot_cannot_submit_form = 5321;
    public static final int ysf_robot_evaluate_disable = 5322;
    public static final int ysf_robot_message_str = 5323;
    public static final int ysf_robot_msg_invalid = 5324;
    public static final int ysf_robot_recent_content = 5325;
    public static final int ysf_robot_reply = 5326;
    public static final int ysf_saturday_str = 5327;
    public static final int ysf_save_str = 5328;
    public static final int ysf_save_to_device = 5329;
    public static final int ysf_see_complete_info = 5330;
    public static final int ysf_see_more = 5331;
    public static final int ysf_select_again_timeout = 5332;
    public static final int ysf_select_date = 5333;
    public static final int ysf_select_date_time = 5334;
    public static final int ysf_select_file_str = 5335;
    public static final int ysf_select_question_is_resolve = 5336;
    public static final int ysf_selected_preview_activity_label = 5337;
    public static final int ysf_send = 5338;
    public static final int ysf_send_card_error = 5339;
    public static final int ysf_send_card_robot = 5340;
    public static final int ysf_send_fail_str = 5341;
    public static final int ysf_send_link = 5342;
    public static final int ysf_send_message_disallow_as_requesting = 5343;
    public static final int ysf_send_string = 5344;
    public static final int ysf_send_video_info = 5345;
    public static final int ysf_service_in_queue = 5346;
    /**
     * A different id from ysf_service_in_queue (5346). The suffix names a separate entry, not a
     * variant of the same number.
     */
    public static final int ysf_service_in_queue_hide_length = 5347;
    public static final int ysf_service_product_invalid = 5348;
    public static final int ysf_service_quit_queue = 5349;
    public static final int ysf_service_source_title_notification = 5350;
    public static final int ysf_service_title_default = 5351;
    public static final int ysf_session_already_end = 5352;
    public static final int ysf_session_already_quit = 5353;
    public static final int ysf_session_close_cannot_evaluation = 5354;
    public static final int ysf_session_ing_and_end_again_request = 5355;
    public static final int ysf_some_error_happened = 5356;
    public static final int ysf_some_error_kickout = 5357;
    public static final int ysf_staff_assigned = 5358;
    public static final int ysf_staff_assigned_with_group = 5359;
    public static final int ysf_staff_name_group = 5360;
    public static final int ysf_staff_withdrawal_str = 5361;
    public static final int ysf_start_camera_to_record_failed = 5362;
    public static final int ysf_start_file_select_fail = 5363;
    public static final int ysf_state_cannot_evaluation = 5364;
    public static final int ysf_stop_fail_maybe_stopped = 5365;
    public static final int ysf_submit_ing_str = 5366;
    public static final int ysf_sunday_str = 5367;
    public static final int ysf_system_message_name = 5368;
    public static final int ysf_thanks_feedback = 5369;
    public static final int ysf_thursday_str = 5370;
    public static final int ysf_today_str = 5371;
    public static final int ysf_transfer_staff_error = 5372;
    public static final int ysf_tuesday_str = 5373;
    public static final int ysf_unknown_desc = 5374;
    public static final int ysf_unknown_title = 5375;
    public static final int ysf_unselect_str = 5376;
    public static final int ysf_user_work_sheet_activity_label = 5377;
    public static final int ysf_video_exception = 5378;
    public static final int ysf_video_play = 5379;
    public static final int ysf_video_record = 5380;
    public static final int ysf_video_record_begin = 5381;
    public static final int ysf_video_record_short = 5382;
    public static final int ysf_video_record_symbol = 5383;
    public static final int ysf_video_save_fail = 5384;
    public static final int ysf_video_save_success = 5385;
    public static final int ysf_video_save_to = 5386;
    public static final int ysf_video_save_to_local = 5387;
    public static final int ysf_video_send_by = 5388;
    public static final int ysf_video_size_str = 5389;
    public static final int ysf_watch_picture_activity_label = 5390;
    public static final int ysf_wednesday_str = 5391;
    public static final int ysf_work_sheet_attach_list_title = 5392;
    public static final int ysf_work_sheet_auth = 5393;
    public static final int ysf_work_sheet_detail_activity_label = 5394;
    public static final int ysf_work_sheet_info_str = 5395;
    public static final int ysf_work_sheet_label = 5396;
    public static final int ysf_work_sheet_list_count = 5397;
    public static final int ysf_work_sheet_record = 5398;
    public static final int ysf_work_sheet_reminders_str = 5399;
    public static final int ysf_work_sheet_session_change = 5400;
    public static final int ysf_work_sheet_status_done = 5401;
    public static final int ysf_work_sheet_status_ing = 5402;
    public static final int ysf_work_sheet_status_turn_down = 5403;
    public static final int ysf_work_sheet_status_un_process = 5404;
    public static final int ysf_work_sheet_tmp_id_empty = 5405;
    public static final int ysf_work_sheet_type_str = 5406;
    public static final int ysf_work_sheet_view_all_attachments = 5407;
    public static final int ysf_yes = 5408;
    /**
     * Last and highest value. An entry appended after it would take 5410 only if it also sorts
     * after this name, which keeps values and ASCII name order in step.
     */
    public static final int ysf_yesterday_str = 5409;
  }
}
