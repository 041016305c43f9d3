package com.zentera.brand;

/**
 * Holds only integer constants in nested holder classes, so every value is reached statically, as
 * in R2.string.ysf_ok. The class is final, so it cannot be extended to add or shadow entries. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. The Java
 * compiler copies such a value into every class that reads it. Changing a number here therefore
 * has no effect on already compiled callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Has a single entry, 4962. It sits well below the string range, 5473 to 5772, so it cannot
     * collide with any value there. Keep new plurals values outside that range as well.
     */
    public static final class plurals {
        /**
         * A constant expression, so it can serve as a case label in a switch over these ids.
         */
        public static final int error_over_count=4962;
    }  	
    /**
     * Values rise by exactly one per field, in the alphabetical order of the field names: 5473 for
     * the first through 5772 for the last. That is 300 entries, since 5772 - 5473 + 1 = 300. No
     * two fields here share a value, so a switch may use any of them as distinct case labels. If a
     * name is inserted in sorted position and later numbers are shifted to keep the run
     * contiguous, every constant after it changes. All code that reads those constants must then
     * be recompiled, or it keeps the old numbers.
     */
    public static final class string {
        /**
         * The first value of the contiguous string run. Adding a name that sorts before this one
         * would move the start of the run below 5473.
         */
        public static final int ysf_evaluation_resolved=5473;
        public static final int ysf_evaluation_result_default_prefix=5474;
        public static final int ysf_evaluation_result_suffix=5475;
        public static final int ysf_evaluation_satisfied=5476;
        public static final int ysf_evaluation_success=5477;
        public static final int ysf_evaluation_time_out=5478;
        /**
         * This field is separate from ysf_evaluation_time_out above it, with value 5479 against
         * 5478. Callers that pick one name get only that value, so the two cannot be swapped
         * freely.
         */
        public static final int ysf_evaluation_timeout=5479;
        public static final int ysf_evaluation_tips=5480;
        public static final int ysf_evaluation_unresolve=5481;
        public static final int ysf_exceed_limit_str=5482;
        /**
         * Mixed-case names such as this one, and the other ysf_file_ entries with capital letters,
         * are Java identifiers and are case-sensitive. Renaming one to lower case breaks every
         * reference that uses the current spelling.
         */
        public static final int ysf_file_Cancel=5483;
        public static final int ysf_file_ChooseTip=5484;
        public static final int ysf_file_Detail=5485;
        public static final int ysf_file_FileSize=5486;
        public static final int ysf_file_LItem=5487;
        public static final int ysf_file_NotFoundBooks=5488;
        public static final int ysf_file_NotFoundPath=5489;
        public static final int ysf_file_OK=5490;
        public static final int ysf_file_OutSize=5491;
        public static final int ysf_file_SelectAll=5492;
        public static final int ysf_file_Selected=5493;
        public static final int ysf_file_UpOneLevel=5494;
        public static final int ysf_file_download=5495;
        public static final int ysf_file_download_fail=5496;
        public static final int ysf_file_download_file_size=5497;
        public static final int ysf_file_download_progress=5498;
        public static final int ysf_file_invalid=5499;
        public static final int ysf_file_limit_str=5500;
        public static final int ysf_file_open=5501;
        public static final int ysf_file_open_fail=5502;
        public static final int ysf_file_open_tips=5503;
        public static final int ysf_file_out_limit=5504;
        public static final int ysf_file_out_of_date=5505;
        public static final int ysf_file_pick_param_error=5506;
        public static final int ysf_file_str=5507;
        public static final int ysf_file_unsupport_tips=5508;
        public static final int ysf_first_download_video=5509;
        public static final int ysf_form_is_expired=5510;
        public static final int ysf_friday_str=5511;
        public static final int ysf_from_to_platform=5512;
        public static final int ysf_get_work_sheet_fail_data=5513;
        public static final int ysf_get_worksheet_info_fail=5514;
        public static final int ysf_get_worksheet_list_fail=5515;
        public static final int ysf_go_call_error=5516;
        public static final int ysf_group_status_toast=5517;
        public static final int ysf_guess_want_ask=5518;
        public static final int ysf_i_want_to_remind=5519;
        public static final int ysf_im_choose_video=5520;
        public static final int ysf_im_choose_video_file_size_too_large=5521;
        public static final int ysf_image_download_failed=5522;
        public static final int ysf_image_out_of_memory=5523;
        public static final int ysf_image_retake=5524;
        public static final int ysf_image_show_error=5525;
        public static final int ysf_immediately_evaluation=5526;
        public static final int ysf_in_download_str=5527;
        public static final int ysf_info_already_submit=5528;
        public static final int ysf_input_info_str=5529;
        public static final int ysf_input_panel_photo=5530;
        public static final int ysf_input_panel_take=5531;
        public static final int ysf_input_question_label=5532;
        public static final int ysf_input_work_sheet=5533;
        public static final int ysf_inputing_title=5534;
        public static final int ysf_is_send_video=5535;
        public static final int ysf_know_str=5536;
        /**
         * Each name is its own distinct constant, even where two names look alike. Examples are
         * ysf_leave_msg_empty and ysf_leave_msg_null_tip, or ysf_loading and ysf_loading_str.
         * Merging two such names changes which number a caller receives.
         */
        public static final int ysf_last_message_history=5537;
        public static final int ysf_leave_activity_label=5538;
        public static final int ysf_leave_custom_field_commit_success=5539;
        public static final int ysf_leave_menu_activity_label=5540;
        public static final int ysf_leave_message=5541;
        public static final int ysf_leave_message_out_time=5542;
        public static final int ysf_leave_message_require_label=5543;
        public static final int ysf_leave_msg_annex_toast=5544;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm=5545;
        public static final int ysf_leave_msg_delete_prompt=5546;
        public static final int ysf_leave_msg_empty=5547;
        public static final int ysf_leave_msg_input_hint=5548;
        public static final int ysf_leave_msg_menu_item_all=5549;
        public static final int ysf_leave_msg_menu_required_tips=5550;
        public static final int ysf_leave_msg_my_leave_msg=5551;
        public static final int ysf_leave_msg_null_tip=5552;
        public static final int ysf_leave_msg_process_hint=5553;
        public static final int ysf_leave_msg_success_str=5554;
        public static final int ysf_leave_msg_sure=5555;
        public static final int ysf_leave_msg_title=5556;
        public static final int ysf_line_up_for_me=5557;
        /**
         * ysf_loading is 5558 and ysf_loading_str is 5559. These are two distinct ids, not aliases
         * of one another.
         */
        public static final int ysf_loading=5558;
        public static final int ysf_loading_str=5559;
        public static final int ysf_logging_im=5560;
        public static final int ysf_login_nim_sdk=5561;
        public static final int ysf_look_video=5562;
        public static final int ysf_look_video_fail=5563;
        public static final int ysf_look_video_fail_try_again=5564;
        public static final int ysf_matiss_activity_label=5565;
        public static final int ysf_media_exception=5566;
        public static final int ysf_menu_close_session=5567;
        public static final int ysf_menu_request_staff=5568;
        public static final int ysf_menu_request_vip_staff=5569;
        public static final int ysf_menu_shop_name=5570;
        public static final int ysf_message_expired_and_input_message_use_service=5571;
        public static final int ysf_message_new_message_tips=5572;
        public static final int ysf_message_read=5573;
        public static final int ysf_message_reference=5574;
        public static final int ysf_message_robot_evaluation_guide=5575;
        public static final int ysf_message_robot_evaluation_hint=5576;
        public static final int ysf_message_text_yidun_tips=5577;
        public static final int ysf_message_unread=5578;
        public static final int ysf_monday_str=5579;
        public static final int ysf_morning_str=5580;
        public static final int ysf_msg_file_downloaded=5581;
        public static final int ysf_msg_file_expired=5582;
        public static final int ysf_msg_file_not_downloaded=5583;
        public static final int ysf_msg_notify_audio=5584;
        public static final int ysf_msg_notify_card=5585;
        public static final int ysf_msg_notify_custom_default=5586;
        public static final int ysf_msg_notify_custom_send=5587;
        public static final int ysf_msg_notify_default_title=5588;
        public static final int ysf_msg_notify_file=5589;
        public static final int ysf_msg_notify_hide=5590;
        public static final int ysf_msg_notify_image=5591;
        public static final int ysf_msg_notify_label=5592;
        public static final int ysf_msg_notify_leave=5593;
        public static final int ysf_msg_notify_location=5594;
        public static final int ysf_msg_notify_multi_person=5595;
        public static final int ysf_msg_notify_notification=5596;
        public static final int ysf_msg_notify_order=5597;
        public static final int ysf_msg_notify_ticker_text=5598;
        public static final int ysf_msg_notify_tip=5599;
        public static final int ysf_msg_notify_video=5600;
        public static final int ysf_msg_quit_queue_failed=5601;
        public static final int ysf_msg_quit_session_failed=5602;
        public static final int ysf_msg_quit_session_tips=5603;
        public static final int ysf_mute_label=5604;
        public static final int ysf_my_worksheet_submit_success=5605;
        /**
         * Four network-related names, 5606 through 5609, each carry their own value. Code that
         * compares against one of them does not match the others.
         */
        public static final int ysf_network_broken=5606;
        public static final int ysf_network_cannot_use=5607;
        public static final int ysf_network_error=5608;
        public static final int ysf_network_unable=5609;
        public static final int ysf_new_message=5610;
        public static final int ysf_next_consultation=5611;
        public static final int ysf_night_str=5612;
        /**
         * ysf_no is 5613 and ysf_yes is 5771. They are far apart because the run is ordered by
         * name, not by meaning.
         */
        public static final int ysf_no=5613;
        public static final int ysf_no_permission_audio_error=5614;
        public static final int ysf_no_permission_camera=5615;
        public static final int ysf_no_permission_file=5616;
        public static final int ysf_no_permission_photo=5617;
        public static final int ysf_no_permission_save_image=5618;
        public static final int ysf_no_permission_save_video=5619;
        public static final int ysf_no_permission_send_audio=5620;
        public static final int ysf_no_permission_video=5621;
        public static final int ysf_no_post_notifications=5622;
        public static final int ysf_no_staff=5623;
        public static final int ysf_no_staff_disabled=5624;
        public static final int ysf_no_submit_record=5625;
        public static final int ysf_ok=5626;
        public static final int ysf_ok_check=5627;
        public static final int ysf_order_id=5628;
        public static final int ysf_order_time=5629;
        public static final int ysf_phone_number_less=5630;
        public static final int ysf_photo_grid_capture=5631;
        public static final int ysf_pick_file_activity_label=5632;
        public static final int ysf_pick_video_record=5633;
        public static final int ysf_picker_image_album_empty=5634;
        public static final int ysf_picker_image_album_loading=5635;
        public static final int ysf_picker_image_choose_from_photo_album=5636;
        public static final int ysf_picker_image_error=5637;
        public static final int ysf_picker_image_exceed_max_image_select=5638;
        public static final int ysf_picker_image_folder=5639;
        public static final int ysf_picker_image_folder_info=5640;
        public static final int ysf_picker_image_preview=5641;
        public static final int ysf_picker_image_preview_original=5642;
        public static final int ysf_picker_image_preview_original_select=5643;
        public static final int ysf_picker_image_sdcard_not_enough_error=5644;
        public static final int ysf_picker_image_send_select=5645;
        public static final int ysf_picker_video_from_photo_album=5646;
        public static final int ysf_picture_label=5647;
        public static final int ysf_picture_save_fail=5648;
        public static final int ysf_picture_save_to=5649;
        public static final int ysf_platform_to_corp=5650;
        public static final int ysf_platform_to_corp_expired=5651;
        public static final int ysf_please_choose_str=5652;
        public static final int ysf_please_clink_btn_input_info=5653;
        public static final int ysf_please_input_str=5654;
        public static final int ysf_please_tell_us_reason=5655;
        public static final int ysf_product_id=5656;
        /**
         * The ysf_ptr_ names, 5657 through 5667, form an unbroken run of eleven values. Code that
         * treats them as a range depends on no name being inserted between them.
         */
        public static final int ysf_ptr_load_completed=5657;
        public static final int ysf_ptr_load_failed=5658;
        public static final int ysf_ptr_load_succeed=5659;
        public static final int ysf_ptr_loading=5660;
        public static final int ysf_ptr_pull_to_load=5661;
        public static final int ysf_ptr_pull_to_refresh=5662;
        public static final int ysf_ptr_refresh_failed=5663;
        public static final int ysf_ptr_refresh_succeed=5664;
        public static final int ysf_ptr_refreshing=5665;
        public static final int ysf_ptr_release_to_load=5666;
        public static final int ysf_ptr_release_to_refresh=5667;
        public static final int ysf_query_product=5668;
        public static final int ysf_queue_ing_and_end_again_request=5669;
        public static final int ysf_re_download_message=5670;
        public static final int ysf_re_send_has_blank=5671;
        public static final int ysf_re_send_message=5672;
        public static final int ysf_refresh_str=5673;
        public static final int ysf_reload_data=5674;
        public static final int ysf_remind_fail=5675;
        public static final int ysf_remind_success=5676;
        public static final int ysf_reminders_ing_str=5677;
        public static final int ysf_request_fail_str=5678;
        public static final int ysf_requesting_staff=5679;
        public static final int ysf_require_field=5680;
        public static final int ysf_retry_connect=5681;
        public static final int ysf_robot_answer_useful=5682;
        public static final int ysf_robot_answer_useless=5683;
        public static final int ysf_robot_cannot_submit_form=5684;
        public static final int ysf_robot_evaluate_disable=5685;
        public static final int ysf_robot_message_str=5686;
        public static final int ysf_robot_msg_invalid=5687;
        public static final int ysf_robot_recent_content=5688;
        public static final int ysf_robot_reply=5689;
        /**
         * The weekday names are spread through the run, following alphabetical order. They are not
         * ordered by day: ysf_friday_str is 5511 and ysf_monday_str is 5579. Nothing here allows
         * computing one day's id from another by offset.
         */
        public static final int ysf_saturday_str=5690;
        public static final int ysf_save_str=5691;
        public static final int ysf_save_to_device=5692;
        public static final int ysf_see_complete_info=5693;
        public static final int ysf_see_more=5694;
        public static final int ysf_select_again_timeout=5695;
        public static final int ysf_select_date=5696;
        public static final int ysf_select_date_time=5697;
        public static final int ysf_select_file_str=5698;
        public static final int ysf_select_question_is_resolve=5699;
        public static final int ysf_selected_preview_activity_label=5700;
        public static final int ysf_send=5701;
        public static final int ysf_send_card_error=5702;
        public static final int ysf_send_card_robot=5703;
        public static final int ysf_send_fail_str=5704;
        public static final int ysf_send_link=5705;
        public static final int ysf_send_message_disallow_as_requesting=5706;
        public static final int ysf_send_string=5707;
        public static final int ysf_send_video_info=5708;
        public static final int ysf_service_in_queue=5709;
        public static final int ysf_service_in_queue_hide_length=5710;
        public static final int ysf_service_product_invalid=5711;
        public static final int ysf_service_quit_queue=5712;
        public static final int ysf_service_source_title_notification=5713;
        public static final int ysf_service_title_default=5714;
        public static final int ysf_session_already_end=5715;
        public static final int ysf_session_already_quit=5716;
        public static final int ysf_session_close_cannot_evaluation=5717;
        public static final int ysf_session_ing_and_end_again_request=5718;
        public static final int ysf_some_error_happened=5719;
        public static final int ysf_some_error_kickout=5720;
        public static final int ysf_staff_assigned=5721;
        public static final int ysf_staff_assigned_with_group=5722;
        public static final int ysf_staff_name_group=5723;
        public static final int ysf_staff_withdrawal_str=5724;
        public static final int ysf_start_camera_to_record_failed=5725;
        public static final int ysf_start_file_select_fail=5726;
        public static final int ysf_state_cannot_evaluation=5727;
        public static final int ysf_stop_fail_maybe_stopped=5728;
        public static final int ysf_submit_ing_str=5729;
        public static final int ysf_sunday_str=5730;
        public static final int ysf_system_message_name=5731;
        public static final int ysf_thanks_feedback=5732;
        public static final int ysf_thursday_str=5733;
        public static final int ysf_today_str=5734;
        public static final int ysf_transfer_staff_error=5735;
        public static final int ysf_tuesday_str=5736;
        public static final int ysf_unknown_desc=5737;
        public static final int ysf_unknown_title=5738;
        public static final int ysf_unselect_str=5739;
        public static final int ysf_user_work_sheet_activity_label=5740;
        public static final int ysf_video_exception=5741;
        public static final int ysf_video_play=5742;
        public static final int ysf_video_record=5743;
        public static final int ysf_video_record_begin=5744;
        public static final int ysf_video_record_short=5745;
        public static final int ysf_video_record_symbol=5746;
        public static final int ysf_video_save_fail=5747;
        public static final int ysf_video_save_success=5748;
        public static final int ysf_video_save_to=5749;
        public static final int ysf_video_save_to_local=5750;
        public static final int ysf_video_send_by=5751;
        public static final int ysf_video_size_str=5752;
        public static final int ysf_watch_picture_activity_label=5753;
        public static final int ysf_wednesday_str=5754;
        public static final int ysf_work_sheet_attach_list_title=5755;
        public static final int ysf_work_sheet_auth=5756;
        public static final int ysf_work_sheet_detail_activity_label=5757;
        public static final int ysf_work_sheet_info_str=5758;
        public static final int ysf_work_sheet_label=5759;
        public static final int ysf_work_sheet_list_count=5760;
        public static final int ysf_work_sheet_record=5761;
        public static final int ysf_work_sheet_reminders_str=5762;
        public static final int ysf_work_sheet_session_change=5763;
        /**
         * The four status names are in alphabetical order: done 5764, ing 5765, turn_down 5766,
         * un_process 5767. This is not a processing order, so comparing these values with
         * less-than or greater-than says nothing about progress.
         */
        public static final int ysf_work_sheet_status_done=5764;
        public static final int ysf_work_sheet_status_ing=5765;
        public static final int ysf_work_sheet_status_turn_down=5766;
        public static final int ysf_work_sheet_status_un_process=5767;
        public static final int ysf_work_sheet_tmp_id_empty=5768;
        public static final int ysf_work_sheet_type_str=5769;
        public static final int ysf_work_sheet_view_all_attachments=5770;
        public static final int ysf_yes=5771;
        /**
         * The last value of the run. The next free number after it is 5773, if the sequence is to
         * stay contiguous.
         */
        public static final int ysf_yesterday_str=5772;
    }
}
