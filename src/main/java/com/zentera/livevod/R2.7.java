package com.zentera.livevod;

/**
 * Each constant here is static final with a literal value, so it is a compile-time constant. Java
 * copies the value into any class that reads it. Editing a value here changes nothing in those
 * classes until they are recompiled. Because these are constant expressions, they can also appear
 * as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Values run without gaps from 2582 to 2732, one per field, in the same order as the names.
     * That gives 2732 - 2582 + 1 = 151 constants. No two fields share a value. This must stay true
     * wherever two of them meet as case labels in one switch, since duplicate labels fail to
     * compile.
     */
    public static final class drawable {
        /**
         * This first value sets the base of the drawable run. Each following field is exactly one
         * higher, so a field's value is 2582 plus its position from zero. For example,
         * abc_btn_colored_material is at position 7, giving 2589.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2582;
        public static final int abc_action_bar_item_background_material=2583;
        public static final int abc_btn_borderless_material=2584;
        public static final int abc_btn_check_material=2585;
        public static final int abc_btn_check_material_anim=2586;
        public static final int abc_btn_check_to_on_mtrl_000=2587;
        public static final int abc_btn_check_to_on_mtrl_015=2588;
        public static final int abc_btn_colored_material=2589;
        public static final int abc_btn_default_mtrl_shape=2590;
        public static final int abc_btn_radio_material=2591;
        public static final int abc_btn_radio_material_anim=2592;
        public static final int abc_btn_radio_to_on_mtrl_000=2593;
        public static final int abc_btn_radio_to_on_mtrl_015=2594;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2595;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2596;
        public static final int abc_btn_switch_to_on_mtrl_00001=2597;
        public static final int abc_btn_switch_to_on_mtrl_00012=2598;
        public static final int abc_cab_background_internal_bg=2599;
        public static final int abc_cab_background_top_material=2600;
        public static final int abc_cab_background_top_mtrl_alpha=2601;
        public static final int abc_control_background_material=2602;
        public static final int abc_dialog_material_background=2603;
        public static final int abc_dialog_material_background_dark=2604;
        public static final int abc_dialog_material_background_light=2605;
        public static final int abc_edit_text_material=2606;
        public static final int abc_ic_ab_back_material=2607;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2608;
        public static final int abc_ic_arrow_drop_right_black_24dp=2609;
        public static final int abc_ic_clear_material=2610;
        public static final int abc_ic_clear_mtrl_alpha=2611;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2612;
        public static final int abc_ic_go_search_api_material=2613;
        public static final int abc_ic_go_search_api_mtrl_alpha=2614;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2615;
        public static final int abc_ic_menu_cut_mtrl_alpha=2616;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2617;
        public static final int abc_ic_menu_overflow_material=2618;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2619;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2620;
        public static final int abc_ic_menu_share_mtrl_alpha=2621;
        public static final int abc_ic_search_api_material=2622;
        public static final int abc_ic_search_api_mtrl_alpha=2623;
        public static final int abc_ic_star_black_16dp=2624;
        public static final int abc_ic_star_black_36dp=2625;
        public static final int abc_ic_star_black_48dp=2626;
        public static final int abc_ic_star_half_black_16dp=2627;
        public static final int abc_ic_star_half_black_36dp=2628;
        public static final int abc_ic_star_half_black_48dp=2629;
        public static final int abc_ic_voice_search_api_material=2630;
        public static final int abc_ic_voice_search_api_mtrl_alpha=2631;
        public static final int abc_item_background_holo_dark=2632;
        public static final int abc_item_background_holo_light=2633;
        public static final int abc_list_divider_material=2634;
        public static final int abc_list_divider_mtrl_alpha=2635;
        public static final int abc_list_focused_holo=2636;
        public static final int abc_list_longpressed_holo=2637;
        public static final int abc_list_pressed_holo_dark=2638;
        public static final int abc_list_pressed_holo_light=2639;
        public static final int abc_list_selector_background_transition_holo_dark=2640;
        public static final int abc_list_selector_background_transition_holo_light=2641;
        public static final int abc_list_selector_disabled_holo_dark=2642;
        public static final int abc_list_selector_disabled_holo_light=2643;
        public static final int abc_list_selector_holo_dark=2644;
        public static final int abc_list_selector_holo_light=2645;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2646;
        public static final int abc_popup_background_mtrl_mult=2647;
        public static final int abc_ratingbar_full_material=2648;
        public static final int abc_ratingbar_indicator_material=2649;
        public static final int abc_ratingbar_material=2650;
        public static final int abc_ratingbar_small_material=2651;
        public static final int abc_scrubber_control_off_mtrl_alpha=2652;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2653;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2654;
        public static final int abc_scrubber_primary_mtrl_alpha=2655;
        public static final int abc_scrubber_track_mtrl_alpha=2656;
        public static final int abc_seekbar_thumb_material=2657;
        public static final int abc_seekbar_tick_mark_material=2658;
        public static final int abc_seekbar_track_material=2659;
        public static final int abc_spinner_mtrl_am_alpha=2660;
        public static final int abc_spinner_textfield_background_material=2661;
        public static final int abc_switch_thumb_material=2662;
        public static final int abc_switch_track_mtrl_alpha=2663;
        public static final int abc_tab_indicator_material=2664;
        public static final int abc_tab_indicator_mtrl_alpha=2665;
        public static final int abc_text_cursor_material=2666;
        public static final int abc_text_select_handle_left_mtrl_dark=2667;
        public static final int abc_text_select_handle_left_mtrl_light=2668;
        public static final int abc_text_select_handle_middle_mtrl_dark=2669;
        public static final int abc_text_select_handle_middle_mtrl_light=2670;
        public static final int abc_text_select_handle_right_mtrl_dark=2671;
        public static final int abc_text_select_handle_right_mtrl_light=2672;
        public static final int abc_textfield_activated_mtrl_alpha=2673;
        public static final int abc_textfield_default_mtrl_alpha=2674;
        public static final int abc_textfield_search_activated_mtrl_alpha=2675;
        public static final int abc_textfield_search_default_mtrl_alpha=2676;
        public static final int abc_textfield_search_material=2677;
        public static final int abc_vector_test=2678;
        /**
         * Names leave the abc_ prefix here, but the numbering does not restart or skip. It carries
         * on from 2678 to 2679, following name order alone.
         */
        public static final int activity_explain_close_icon=2679;
        public static final int activity_splash=2680;
        public static final int alivc_brightness=2681;
        public static final int alivc_dialog_error_bg=2682;
        public static final int alivc_dialog_gesture_bg=2683;
        public static final int alivc_drawable_tab_line=2684;
        public static final int alivc_fillet_bg_shape=2685;
        public static final int alivc_guide_center=2686;
        public static final int alivc_guide_left=2687;
        public static final int alivc_guide_right=2688;
        public static final int alivc_info_seekbar_bg_blue=2689;
        public static final int alivc_info_seekbar_bg_green=2690;
        public static final int alivc_info_seekbar_bg_orange=2691;
        public static final int alivc_info_seekbar_bg_red=2692;
        public static final int alivc_info_seekbar_thumb_blue=2693;
        public static final int alivc_info_seekbar_thumb_green=2694;
        public static final int alivc_info_seekbar_thumb_orange=2695;
        public static final int alivc_info_seekbar_thumb_red=2696;
        public static final int alivc_infobar_bg=2697;
        public static final int alivc_input_danmaku_icon=2698;
        public static final int alivc_loading_10=2699;
        public static final int alivc_more=2700;
        public static final int alivc_playstate_pause=2701;
        public static final int alivc_playstate_play=2702;
        public static final int alivc_rate_btn_nomal=2703;
        public static final int alivc_recorder=2704;
        public static final int alivc_refresh_blue=2705;
        public static final int alivc_refresh_green=2706;
        public static final int alivc_refresh_orange=2707;
        public static final int alivc_refresh_red=2708;
        public static final int alivc_rr_bg_blue=2709;
        public static final int alivc_rr_bg_green=2710;
        public static final int alivc_rr_bg_orange=2711;
        public static final int alivc_rr_bg_red=2712;
        public static final int alivc_rr_bg_white=2713;
        public static final int alivc_screen_cost_pointer_red_shape=2714;
        public static final int alivc_screen_costing_background=2715;
        public static final int alivc_screen_lock=2716;
        public static final int alivc_screen_mode_large=2717;
        public static final int alivc_screen_mode_small=2718;
        public static final int alivc_screen_shot=2719;
        public static final int alivc_screen_unlock=2720;
        public static final int alivc_seek_forward=2721;
        public static final int alivc_seek_rewind=2722;
        public static final int alivc_seekbar_thumb_blue=2723;
        public static final int alivc_titlebar_bg=2724;
        public static final int alivc_volume_img=2725;
        public static final int alivc_volume_mute=2726;
        public static final int alivc_volume_unmute=2727;
        public static final int anonymous_avatar=2728;
        public static final int avd_hide_password=2729;
        public static final int avd_show_password=2730;
        public static final int bg_toaster=2731;
        /**
         * This is the last drawable value, 2732. It sits far below the first id value, 5531, so a
         * value from one nested class never equals a value from the other.
         */
        public static final int black_background=2732;
    }
    /**
     * Values run without gaps from 5531 to 5739, one per field in name order. That gives 5739 -
     * 5531 + 1 = 209 constants. As with drawable, none repeat, so any two of them can share one
     * switch as case labels.
     */
    public static final class id {
        /**
         * This first value sets the base of the id run. Each following field is exactly one
         * higher. For example, ysf_size is at position 32 from zero, giving 5531 + 32 = 5563.
         */
        public static final int ysf_ptr_header=5531;
        public static final int ysf_ptr_header_pull_icon=5532;
        public static final int ysf_ptr_header_refreshing_icon=5533;
        public static final int ysf_ptr_header_state_hint=5534;
        public static final int ysf_ptr_layout_bot_list=5535;
        public static final int ysf_query_product_list_body=5536;
        public static final int ysf_query_product_list_empty=5537;
        public static final int ysf_query_product_list_parent=5538;
        public static final int ysf_quick_entry_icon=5539;
        public static final int ysf_quick_entry_iv=5540;
        public static final int ysf_quick_entry_text=5541;
        public static final int ysf_quick_entry_tv=5542;
        public static final int ysf_quick_reply_list_view=5543;
        public static final int ysf_recording_cancel_indicator=5544;
        public static final int ysf_recording_count_down_label=5545;
        public static final int ysf_recording_view_mic=5546;
        public static final int ysf_rl_evaluator_bubble_btn_parent=5547;
        public static final int ysf_rl_item_inquiry_form_input=5548;
        public static final int ysf_rl_item_work_sheet_input=5549;
        public static final int ysf_robot_evaluate_layout=5550;
        public static final int ysf_robot_evaluate_useful=5551;
        public static final int ysf_robot_evaluate_useful_text=5552;
        public static final int ysf_robot_evaluate_useless=5553;
        public static final int ysf_robot_evaluate_useless_text=5554;
        public static final int ysf_robot_evaluation_content=5555;
        public static final int ysf_robot_evaluation_submit=5556;
        public static final int ysf_robot_evaluation_tag_layout=5557;
        public static final int ysf_robot_evaluation_tag_ll=5558;
        public static final int ysf_robot_tab_layout=5559;
        public static final int ysf_robot_tag_text=5560;
        public static final int ysf_selected_album=5561;
        public static final int ysf_session_list_entrance=5562;
        public static final int ysf_size=5563;
        public static final int ysf_sl_evaluator_dialog_parent=5564;
        public static final int ysf_sl_inquiry_form_list_parent=5565;
        public static final int ysf_sl_work_sheet_list_parent=5566;
        public static final int ysf_tab_session=5567;
        public static final int ysf_tag_text=5568;
        public static final int ysf_title_bar=5569;
        public static final int ysf_title_bar_actions_layout=5570;
        public static final int ysf_title_bar_back_area=5571;
        public static final int ysf_title_bar_back_view=5572;
        public static final int ysf_title_bar_title=5573;
        public static final int ysf_toolbar=5574;
        public static final int ysf_top_toolbar=5575;
        public static final int ysf_translate_cancel_button=5576;
        public static final int ysf_translated_text=5577;
        public static final int ysf_tv_action_list_label=5578;
        public static final int ysf_tv_activity_label=5579;
        public static final int ysf_tv_announcement_text=5580;
        public static final int ysf_tv_bot_list_title=5581;
        public static final int ysf_tv_bot_product_detail_info=5582;
        public static final int ysf_tv_bot_product_detail_money=5583;
        public static final int ysf_tv_bot_product_detail_sku=5584;
        public static final int ysf_tv_bot_product_detail_status=5585;
        public static final int ysf_tv_bot_product_detail_title=5586;
        public static final int ysf_tv_bot_product_list_empty=5587;
        public static final int ysf_tv_detail=5588;
        public static final int ysf_tv_dialog_bot_product_detail_cancel=5589;
        public static final int ysf_tv_dialog_bot_product_detail_done=5590;
        public static final int ysf_tv_dialog_message=5591;
        public static final int ysf_tv_dialog_product_list_empty=5592;
        public static final int ysf_tv_dialog_product_list_tab1=5593;
        public static final int ysf_tv_dialog_product_list_tab2=5594;
        public static final int ysf_tv_dialog_product_list_tab3=5595;
        public static final int ysf_tv_dialog_product_list_tab4=5596;
        public static final int ysf_tv_dialog_product_list_title=5597;
        public static final int ysf_tv_dialog_query_product_tab=5598;
        public static final int ysf_tv_dialog_query_product_title=5599;
        public static final int ysf_tv_dialog_title=5600;
        public static final int ysf_tv_evaluator_bubble_remark_word_count=5601;
        public static final int ysf_tv_evaluator_bubble_select_score=5602;
        public static final int ysf_tv_evaluator_bubble_solve=5603;
        public static final int ysf_tv_evaluator_bubble_unsolve=5604;
        public static final int ysf_tv_evaluator_remark_word_count=5605;
        public static final int ysf_tv_evaluator_remark_word_count_bubble=5606;
        public static final int ysf_tv_evaluator_select_score=5607;
        public static final int ysf_tv_evaluator_solve=5608;
        public static final int ysf_tv_evaluator_unsolve=5609;
        public static final int ysf_tv_faq_list_item=5610;
        public static final int ysf_tv_file_pick_back=5611;
        public static final int ysf_tv_goods_count=5612;
        public static final int ysf_tv_goods_name=5613;
        public static final int ysf_tv_goods_price=5614;
        public static final int ysf_tv_goods_sku=5615;
        public static final int ysf_tv_goods_state=5616;
        public static final int ysf_tv_holder_bubble_list_empty=5617;
        public static final int ysf_tv_holder_bubble_list_more=5618;
        public static final int ysf_tv_holder_bubble_list_title=5619;
        public static final int ysf_tv_holder_bubble_node_desc=5620;
        public static final int ysf_tv_holder_bubble_node_more=5621;
        public static final int ysf_tv_holder_bubble_node_title=5622;
        public static final int ysf_tv_holder_drawer_list=5623;
        public static final int ysf_tv_holder_product_item_reselect=5624;
        public static final int ysf_tv_holder_video_shadow=5625;
        public static final int ysf_tv_inquiry_form_annex_label=5626;
        public static final int ysf_tv_inquiry_form_item_multiline_count=5627;
        public static final int ysf_tv_inquiry_form_tip=5628;
        public static final int ysf_tv_item_bot_product_shop_name=5629;
        public static final int ysf_tv_item_bot_product_sub_title=5630;
        public static final int ysf_tv_item_inquiry_form_label=5631;
        public static final int ysf_tv_item_node_desc=5632;
        public static final int ysf_tv_item_node_icon=5633;
        public static final int ysf_tv_item_node_line=5634;
        public static final int ysf_tv_item_node_title=5635;
        public static final int ysf_tv_item_recommend_attr1=5636;
        public static final int ysf_tv_item_recommend_attr2=5637;
        public static final int ysf_tv_item_recommend_title=5638;
        public static final int ysf_tv_item_vh_leave_msg_msg_value=5639;
        public static final int ysf_tv_item_work_sheet_label=5640;
        public static final int ysf_tv_leave_msg_field_close=5641;
        public static final int ysf_tv_leave_msg_field_title=5642;
        public static final int ysf_tv_leave_msg_hint=5643;
        public static final int ysf_tv_leave_msg_info_label=5644;
        public static final int ysf_tv_leave_msg_info_value=5645;
        public static final int ysf_tv_leave_msg_local_label=5646;
        public static final int ysf_tv_logistic_label=5647;
        public static final int ysf_tv_logistic_title=5648;
        public static final int ysf_tv_logistic_transport_message=5649;
        public static final int ysf_tv_logistic_transport_time=5650;
        public static final int ysf_tv_mix_reply_label=5651;
        public static final int ysf_tv_msg_event_base_title=5652;
        public static final int ysf_tv_msg_item_withdrawal_text=5653;
        public static final int ysf_tv_msl_default_loading=5654;
        public static final int ysf_tv_msl_error_info=5655;
        public static final int ysf_tv_msl_network_error=5656;
        public static final int ysf_tv_name=5657;
        public static final int ysf_tv_network_error_pic=5658;
        public static final int ysf_tv_order_detail_address=5659;
        public static final int ysf_tv_order_detail_label=5660;
        public static final int ysf_tv_order_detail_order=5661;
        public static final int ysf_tv_order_detail_person=5662;
        public static final int ysf_tv_order_detail_status=5663;
        public static final int ysf_tv_order_shop_name=5664;
        public static final int ysf_tv_order_state=5665;
        public static final int ysf_tv_order_status_label=5666;
        public static final int ysf_tv_popup_video_save=5667;
        public static final int ysf_tv_popup_video_voice=5668;
        public static final int ysf_tv_product_activity=5669;
        public static final int ysf_tv_product_count=5670;
        public static final int ysf_tv_product_number=5671;
        public static final int ysf_tv_product_pay_money=5672;
        public static final int ysf_tv_product_tags_text=5673;
        public static final int ysf_tv_product_time=5674;
        public static final int ysf_tv_query_product_item_content_des=5675;
        public static final int ysf_tv_query_product_item_content_sku=5676;
        public static final int ysf_tv_query_product_item_content_status=5677;
        public static final int ysf_tv_query_product_item_content_tile=5678;
        public static final int ysf_tv_query_product_item_count=5679;
        public static final int ysf_tv_query_product_item_divider=5680;
        public static final int ysf_tv_query_product_item_price=5681;
        public static final int ysf_tv_query_product_item_time=5682;
        public static final int ysf_tv_query_product_item_title=5683;
        public static final int ysf_tv_radio_btn_title=5684;
        public static final int ysf_tv_refund_label=5685;
        public static final int ysf_tv_refund_state=5686;
        public static final int ysf_tv_tab_title=5687;
        public static final int ysf_tv_title_bar_avatar=5688;
        public static final int ysf_tv_title_bar_right_btn=5689;
        public static final int ysf_tv_video_progress_second=5690;
        public static final int ysf_tv_watch_video_save=5691;
        public static final int ysf_tv_watch_video_save_cancel=5692;
        public static final int ysf_tv_work_sheet_annex=5693;
        public static final int ysf_tv_work_sheet_annex_empty=5694;
        public static final int ysf_tv_work_sheet_annex_label=5695;
        public static final int ysf_tv_work_sheet_creator=5696;
        public static final int ysf_tv_work_sheet_detail_custom_field=5697;
        public static final int ysf_tv_work_sheet_detail_custom_field_tag=5698;
        public static final int ysf_tv_work_sheet_detail_id=5699;
        public static final int ysf_tv_work_sheet_detail_id_tag=5700;
        public static final int ysf_tv_work_sheet_detail_record_operator=5701;
        public static final int ysf_tv_work_sheet_detail_record_people=5702;
        public static final int ysf_tv_work_sheet_detail_record_time=5703;
        public static final int ysf_tv_work_sheet_detail_type=5704;
        public static final int ysf_tv_work_sheet_detail_type_tag=5705;
        public static final int ysf_tv_work_sheet_field_close=5706;
        public static final int ysf_tv_work_sheet_field_title=5707;
        public static final int ysf_tv_work_sheet_item_multiline_count=5708;
        public static final int ysf_tv_work_sheet_list_empty=5709;
        public static final int ysf_tv_work_sheet_list_total=5710;
        public static final int ysf_tv_work_sheet_state=5711;
        public static final int ysf_tv_work_sheet_submit_success_label=5712;
        public static final int ysf_tv_work_sheet_time=5713;
        public static final int ysf_tv_work_sheet_tip=5714;
        public static final int ysf_tv_work_sheet_title=5715;
        public static final int ysf_unsupport_preview_image=5716;
        public static final int ysf_v_order_list_goods_divider=5717;
        public static final int ysf_vh_leave_msg_local_parent=5718;
        public static final int ysf_vh_work_sheet_submit_success_item_parent=5719;
        public static final int ysf_video_duration=5720;
        public static final int ysf_video_play_button=5721;
        public static final int ysf_view_evaluator_shadow=5722;
        public static final int ysf_view_product_order_line=5723;
        public static final int ysf_view_tab_title_line=5724;
        public static final int ysf_vp_dialog_product_list=5725;
        public static final int ysf_vp_dialog_query_product=5726;
        public static final int ysf_vp_watch_img=5727;
        public static final int ysf_vp_work_sheet_attach_preview=5728;
        public static final int ysf_watch_pic_and_video_imageView=5729;
        public static final int ysf_watch_picture_view_pager=5730;
        public static final int ysf_watch_video_download_parent=5731;
        public static final int ysf_work_sheet_attach_list=5732;
        public static final int ysf_work_sheet_attach_list_name=5733;
        public static final int ysf_work_sheet_attach_list_thumb=5734;
        public static final int ysf_work_sheet_close=5735;
        public static final int ysf_work_sheet_content_attach=5736;
        public static final int ysf_work_sheet_content_body=5737;
        public static final int ysf_work_sheet_done=5738;
        /**
         * This field drops the ysf_ prefix, but it still follows name order, since z sorts after
         * y. That is why it comes last and takes the top value, 5739.
         */
        public static final int zoom=5739;
    }
}
