package com.zentera.goodslist;

/**
 * This file holds one section of a larger resource-constant class. The section
 * declares the resource identifier constants for view ids and drawable ids.
 */
public final class R2 {
  /**
   * Every field here is a compile-time constant. The Java compiler copies its value into each
   * class that reads it, so a changed value reaches that class only after it is recompiled.
   * Because the values are constant expressions, they can also serve as switch case labels and
   * annotation arguments.
   */
  public static final class id {
    /**
     * View ids in this section run from 0xc34 to 0xcaa in steps of one, with no gaps. That gives
     * 0xcaa - 0xc34 + 1 = 118 + 1 = 119 constants, one per field below. The values follow the
     * names in ascending character order, so adding a name in the middle shifts the value of every
     * field after it.
     */
    public static final int tv_by_stages=0xc34;
    public static final int tv_cancel=0xc35;
    public static final int tv_checked_filter=0xc36;
    public static final int tv_checked_name=0xc37;
    public static final int tv_choose_count=0xc38;
    public static final int tv_comment_info=0xc39;
    public static final int tv_confirm=0xc3a;
    public static final int tv_copy_wx=0xc3b;
    public static final int tv_coupon_name=0xc3c;
    public static final int tv_coupon_validity=0xc3d;
    public static final int tv_current=0xc3e;
    public static final int tv_day=0xc3f;
    public static final int tv_dege_word1=0xc40;
    public static final int tv_dege_word2=0xc41;
    public static final int tv_desc=0xc42;
    /**
     * tv_desc, tv_desce and tv_describe are three distinct ids (0xc42, 0xc43, 0xc44). They are
     * ordered by their fifth and sixth characters, 'e' coming before 'r'.
     */
    public static final int tv_desce=0xc43;
    public static final int tv_describe=0xc44;
    public static final int tv_discount=0xc45;
    public static final int tv_duration=0xc46;
    public static final int tv_empty_tips=0xc47;
    public static final int tv_empty_view=0xc48;
    public static final int tv_enter_flag_ship=0xc49;
    public static final int tv_error_recovery_word=0xc4a;
    public static final int tv_event_title=0xc4b;
    public static final int tv_filter=0xc4c;
    public static final int tv_filter_tilte=0xc4d;
    public static final int tv_first_popularity_title=0xc4e;
    public static final int tv_flag_ship_name=0xc4f;
    public static final int tv_folder_name=0xc50;
    public static final int tv_free_mail_tips=0xc51;
    public static final int tv_generic_name=0xc52;
    public static final int tv_generic_title=0xc53;
    public static final int tv_goods_name=0xc54;
    public static final int tv_goods_price=0xc55;
    public static final int tv_hour=0xc56;
    public static final int tv_indicator=0xc57;
    public static final int tv_link_content=0xc58;
    public static final int tv_minute=0xc59;
    public static final int tv_msg_num=0xc5a;
    public static final int tv_name=0xc5b;
    public static final int tv_no_more_goods=0xc5c;
    public static final int tv_only_sure_dialog_button=0xc5d;
    public static final int tv_only_sure_dialog_message=0xc5e;
    public static final int tv_only_sure_dialog_title=0xc5f;
    public static final int tv_original_keyword=0xc60;
    public static final int tv_photo_count=0xc61;
    public static final int tv_popularity_browse=0xc62;
    public static final int tv_popularity_title=0xc63;
    public static final int tv_pre_sell=0xc64;
    public static final int tv_price=0xc65;
    public static final int tv_rank_title=0xc66;
    public static final int tv_real_price=0xc67;
    public static final int tv_receive_coupon=0xc68;
    public static final int tv_recommend_like_comment_info=0xc69;
    public static final int tv_ref_price=0xc6a;
    public static final int tv_rest=0xc6b;
    public static final int tv_rest_filter=0xc6c;
    public static final int tv_sale_bottom=0xc6d;
    public static final int tv_sale_describe=0xc6e;
    public static final int tv_search_hint=0xc6f;
    public static final int tv_search_word=0xc70;
    public static final int tv_second=0xc71;
    public static final int tv_second_popularity_title=0xc72;
    public static final int tv_sell_number=0xc73;
    public static final int tv_sell_price=0xc74;
    public static final int tv_sell_price_tag=0xc75;
    public static final int tv_show_pop_title=0xc76;
    public static final int tv_sigle_num=0xc77;
    public static final int tv_start_notice_dialog_button_left=0xc78;
    public static final int tv_start_notice_dialog_button_right=0xc79;
    public static final int tv_start_notice_dialog_message=0xc7a;
    public static final int tv_start_notice_dialog_title=0xc7b;
    public static final int tv_stick=0xc7c;
    public static final int tv_store_name=0xc7d;
    public static final int tv_sub_title=0xc7e;
    /**
     * The underscore in tv_sub_title sorts before the 't' in tv_subtitle, so the two
     * near-identical names get the adjacent values 0xc7e and 0xc7f. They are separate constants
     * and must not be swapped for one another.
     */
    public static final int tv_subtitle=0xc7f;
    public static final int tv_tag=0xc80;
    /**
     * A shorter name sorts before any longer name that starts with it, and an underscore sorts
     * before 's'. This gives tv_tag 0xc80, then tv_tag_name 0xc81, then tv_tags 0xc82.
     */
    public static final int tv_tag_name=0xc81;
    public static final int tv_tags=0xc82;
    public static final int tv_time=0xc83;
    public static final int tv_tip_price=0xc84;
    public static final int tv_tip_tag=0xc85;
    public static final int tv_title=0xc86;
    public static final int tv_title_recyle=0xc87;
    public static final int tv_topic=0xc88;
    public static final int tv_wx_tip=0xc89;
    public static final int two_right_drawer_recy=0xc8a;
    public static final int txt_load=0xc8b;
    public static final int unchecked=0xc8c;
    public static final int uniform=0xc8d;
    public static final int unlabeled=0xc8e;
    public static final int up=0xc8f;
    /**
     * The ordering compares raw character codes, so uppercase letters sort before lowercase ones.
     * At the fourth character, 'L' comes before 'r', which puts useLogo (0xc90) ahead of
     * user_countDown_loading (0xc91).
     */
    public static final int useLogo=0xc90;
    public static final int user_countDown_loading=0xc91;
    public static final int user_countDown_text=0xc92;
    /**
     * An underscore sorts before lowercase letters. This places user_countDown_text (0xc92) ahead
     * of username (0xc93).
     */
    public static final int username=0xc93;
    public static final int version_layout=0xc94;
    public static final int version_textview=0xc95;
    public static final int vertical=0xc96;
    public static final int video=0xc97;
    public static final int video_decoder_gl_surface_view=0xc98;
    public static final int video_item_player=0xc99;
    public static final int view=0xc9a;
    /**
     * A digit sorts before an underscore. That puts view2 (0xc9b) between view (0xc9a) and
     * view_offset_helper (0xc9c).
     */
    public static final int view2=0xc9b;
    public static final int view_offset_helper=0xc9c;
    public static final int view_pager=0xc9d;
    public static final int visible=0xc9e;
    public static final int volume_progressbar=0xc9f;
    public static final int vp_address=0xca0;
    public static final int vp_pager=0xca1;
    public static final int when_playing=0xca2;
    public static final int white_line=0xca3;
    public static final int widget_container=0xca4;
    public static final int withText=0xca5;
    public static final int worm=0xca6;
    public static final int wrap=0xca7;
    public static final int wrap_content=0xca8;
    public static final int wrap_reverse=0xca9;
    /**
     * zoom is the last view id in this section. Its value 0xcaa is the top of the range that began
     * at 0xc34.
     */
    public static final int zoom=0xcaa;
  }
  /**
   * Drawable ids in this section run from 0x77a to 0x8a7 in steps of one. That gives 0x8a7 - 0x77a
   * + 1 = 301 + 1 = 302 constants. This range lies entirely below the view id range above, so
   * within this section no drawable value equals a view id value.
   */
  public static final class drawable {
    /**
     * The first drawable takes 0x77a. Each following name, in the same character order as the view
     * ids, takes the next value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x77a;
    public static final int abc_action_bar_item_background_material=0x77b;
    public static final int abc_btn_borderless_material=0x77c;
    public static final int abc_btn_check_material=0x77d;
    /**
     * A name that extends another by a suffix sorts right after it, as long as no shared prefix
     * lies between them. For example, abc_btn_check_material_anim (0x77e) follows
     * abc_btn_check_material (0x77d), and both come before abc_btn_check_to_on_mtrl_000 (0x77f)
     * because 'm' sorts before 't'.
     */
    public static final int abc_btn_check_material_anim=0x77e;
    public static final int abc_btn_check_to_on_mtrl_000=0x77f;
    public static final int abc_btn_check_to_on_mtrl_015=0x780;
    public static final int abc_btn_colored_material=0x781;
    public static final int abc_btn_default_mtrl_shape=0x782;
    public static final int abc_btn_radio_material=0x783;
    public static final int abc_btn_radio_material_anim=0x784;
    public static final int abc_btn_radio_to_on_mtrl_000=0x785;
    public static final int abc_btn_radio_to_on_mtrl_015=0x786;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x787;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x788;
    public static final int abc_cab_background_internal_bg=0x789;
    public static final int abc_cab_background_top_material=0x78a;
    public static final int abc_cab_background_top_mtrl_alpha=0x78b;
    public static final int abc_control_background_material=0x78c;
    public static final int abc_dialog_material_background=0x78d;
    public static final int abc_edit_text_material=0x78e;
    public static final int abc_ic_ab_back_material=0x78f;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x790;
    public static final int abc_ic_clear_material=0x791;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x792;
    public static final int abc_ic_go_search_api_material=0x793;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x794;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x795;
    public static final int abc_ic_menu_overflow_material=0x796;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x797;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x798;
    public static final int abc_ic_menu_share_mtrl_alpha=0x799;
    public static final int abc_ic_search_api_material=0x79a;
    public static final int abc_ic_star_black_16dp=0x79b;
    public static final int abc_ic_star_black_36dp=0x79c;
    public static final int abc_ic_star_black_48dp=0x79d;
    public static final int abc_ic_star_half_black_16dp=0x79e;
    public static final int abc_ic_star_half_black_36dp=0x79f;
    public static final int abc_ic_star_half_black_48dp=0x7a0;
    public static final int abc_ic_voice_search_api_material=0x7a1;
    public static final int abc_item_background_holo_dark=0x7a2;
    public static final int abc_item_background_holo_light=0x7a3;
    public static final int abc_list_divider_material=0x7a4;
    public static final int abc_list_divider_mtrl_alpha=0x7a5;
    public static final int abc_list_focused_holo=0x7a6;
    public static final int abc_list_longpressed_holo=0x7a7;
    public static final int abc_list_pressed_holo_dark=0x7a8;
    public static final int abc_list_pressed_holo_light=0x7a9;
    public static final int abc_list_selector_background_transition_holo_dark=0x7aa;
    public static final int abc_list_selector_background_transition_holo_light=0x7ab;
    public static final int abc_list_selector_disabled_holo_dark=0x7ac;
    public static final int abc_list_selector_disabled_holo_light=0x7ad;
    public static final int abc_list_selector_holo_dark=0x7ae;
    public static final int abc_list_selector_holo_light=0x7af;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7b0;
    public static final int abc_popup_background_mtrl_mult=0x7b1;
    public static final int abc_ratingbar_indicator_material=0x7b2;
    public static final int abc_ratingbar_material=0x7b3;
    public static final int abc_ratingbar_small_material=0x7b4;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7b5;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7b6;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7b7;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7b8;
    public static final int abc_scrubber_track_mtrl_alpha=0x7b9;
    public static final int abc_seekbar_thumb_material=0x7ba;
    public static final int abc_seekbar_tick_mark_material=0x7bb;
    public static final int abc_seekbar_track_material=0x7bc;
    public static final int abc_spinner_mtrl_am_alpha=0x7bd;
    public static final int abc_spinner_textfield_background_material=0x7be;
    public static final int abc_switch_thumb_material=0x7bf;
    public static final int abc_switch_track_mtrl_alpha=0x7c0;
    public static final int abc_tab_indicator_material=0x7c1;
    public static final int abc_tab_indicator_mtrl_alpha=0x7c2;
    public static final int abc_text_cursor_material=0x7c3;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7c4;
    public static final int abc_text_select_handle_left_mtrl_light=0x7c5;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7c6;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7c7;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7c8;
    public static final int abc_text_select_handle_right_mtrl_light=0x7c9;
    public static final int abc_textfield_activated_mtrl_alpha=0x7ca;
    public static final int abc_textfield_default_mtrl_alpha=0x7cb;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7cc;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7cd;
    public static final int abc_textfield_search_material=0x7ce;
    public static final int abc_vector_test=0x7cf;
    public static final int activity_splash=0x7d0;
    public static final int anonymous_avatar=0x7d1;
    public static final int arrow_down_normal=0x7d2;
    public static final int arrow_down_selected=0x7d3;
    public static final int arrow_up_normal=0x7d4;
    public static final int arrow_up_selected=0x7d5;
    public static final int avd_hide_password=0x7d6;
    public static final int avd_show_password=0x7d7;
    public static final int bg_sale_bottom=0x7d8;
    public static final int bg_sale_item=0x7d9;
    public static final int bg_toaster=0x7da;
    public static final int black_background=0x7db;
    public static final int btn_checkbox_checked_mtrl=0x7dc;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7dd;
    public static final int btn_checkbox_unchecked_mtrl=0x7de;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7df;
    public static final int btn_radio_off_mtrl=0x7e0;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7e1;
    public static final int btn_radio_on_mtrl=0x7e2;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7e3;
    public static final int cart_button_black_background=0x7e4;
    public static final int cart_button_black_normal=0x7e5;
    public static final int cart_button_black_pressed=0x7e6;
    public static final int cart_button_disable=0x7e7;
    public static final int cart_button_yellow_background=0x7e8;
    public static final int cart_button_yellow_normal=0x7e9;
    public static final int cart_button_yellow_pressed=0x7ea;
    public static final int checkbox_button_drawable=0x7eb;
    public static final int comment_default_user_icon=0x7ec;
    public static final int countdown_disable=0x7ed;
    public static final int countdown_enable=0x7ee;
    public static final int decrease_button_background=0x7ef;
    public static final int default_checkbox_selector=0x7f0;
    public static final int default_video_poster=0x7f1;
    public static final int design_bottom_navigation_item_background=0x7f2;
    public static final int design_fab_background=0x7f3;
    public static final int design_ic_visibility=0x7f4;
    public static final int design_ic_visibility_off=0x7f5;
    public static final int design_password_eye=0x7f6;
    public static final int design_snackbar_background=0x7f7;
    public static final int detail_recommend_error_page=0x7f8;
    public static final int details_recommend_error_page_bg=0x7f9;
    public static final int details_shape_coupon_after_price_bg_golden=0x7fa;
    public static final int dialog_alert_bg=0x7fb;
    public static final int dialog_close=0x7fc;
    public static final int dialog_drop_screen=0x7fd;
    public static final int drop_screen_icon=0x7fe;
    public static final int empty_drawable=0x7ff;
    /**
     * The count continues straight from 0x7ff to 0x800, with no gap at the hex digit rollover.
     * empty_drawable and exo_controls_fastforward are therefore still consecutive.
     */
    public static final int exo_controls_fastforward=0x800;
    public static final int exo_controls_fullscreen_enter=0x801;
    public static final int exo_controls_fullscreen_exit=0x802;
    public static final int exo_controls_next=0x803;
    public static final int exo_controls_pause=0x804;
    public static final int exo_controls_play=0x805;
    public static final int exo_controls_previous=0x806;
    public static final int exo_controls_repeat_all=0x807;
    public static final int exo_controls_repeat_off=0x808;
    public static final int exo_controls_repeat_one=0x809;
    public static final int exo_controls_rewind=0x80a;
    public static final int exo_controls_shuffle=0x80b;
    public static final int exo_controls_shuffle_off=0x80c;
    public static final int exo_controls_shuffle_on=0x80d;
    public static final int exo_controls_vr=0x80e;
    public static final int exo_edit_mode_logo=0x80f;
    public static final int exo_icon_circular_play=0x810;
    public static final int exo_icon_fastforward=0x811;
    public static final int exo_icon_fullscreen_enter=0x812;
    public static final int exo_icon_fullscreen_exit=0x813;
    public static final int exo_icon_next=0x814;
    public static final int exo_icon_pause=0x815;
    public static final int exo_icon_play=0x816;
    public static final int exo_icon_previous=0x817;
    public static final int exo_icon_repeat_all=0x818;
    public static final int exo_icon_repeat_off=0x819;
    public static final int exo_icon_repeat_one=0x81a;
    public static final int exo_icon_rewind=0x81b;
    public static final int exo_icon_shuffle_off=0x81c;
    public static final int exo_icon_shuffle_on=0x81d;
    public static final int exo_icon_stop=0x81e;
    public static final int exo_icon_vr=0x81f;
    public static final int exo_notification_fastforward=0x820;
    public static final int exo_notification_next=0x821;
    public static final int exo_notification_pause=0x822;
    public static final int exo_notification_play=0x823;
    public static final int exo_notification_previous=0x824;
    public static final int exo_notification_rewind=0x825;
    public static final int exo_notification_small_icon=0x826;
    public static final int exo_notification_stop=0x827;
    public static final int filter_normal=0x828;
    public static final int filter_selected=0x829;
    public static final int focus_marker_fill=0x82a;
    public static final int focus_marker_outline=0x82b;
    public static final int full_screen=0x82c;
    public static final int goods_list_arrow_down_selector=0x82d;
    public static final int goods_list_arrow_icon_selector=0x82e;
    public static final int goods_list_arrow_up_selector=0x82f;
    public static final int goods_list_aulet_bottom_black_bg=0x830;
    public static final int goods_list_copy_wx_bg=0x831;
    public static final int goods_list_delete=0x832;
    public static final int goods_list_dialog_tv_ok=0x833;
    public static final int goods_list_error_recovery_tag_bg=0x834;
    public static final int goods_list_filter_confirm_yy_bg=0x835;
    public static final int goods_list_filter_drop_bg=0x836;
    public static final int goods_list_filter_drop_line_bg=0x837;
    public static final int goods_list_filter_icon_selector=0x838;
    public static final int goods_list_filter_option_cancle_bg=0x839;
    public static final int goods_list_filter_text_color_selector=0x83a;
    public static final int goods_list_filter_white_stroke_shape_bg=0x83b;
    public static final int goods_list_flag_ship_default_icon=0x83c;
    public static final int goods_list_frame=0x83d;
    public static final int goods_list_hot_search_item=0x83e;
    public static final int goods_list_item_activity_filter_tag_selector=0x83f;
    /**
     * The _checked_bg and _normal_bg variants sort directly after their base selector name. The
     * text_color selector comes after all three, because 's' sorts before 't' at the first point
     * where the names differ.
     */
    public static final int goods_list_item_activity_filter_tag_selector_checked_bg=0x840;
    public static final int goods_list_item_activity_filter_tag_selector_normal_bg=0x841;
    public static final int goods_list_item_activity_filter_tag_text_color_selector=0x842;
    public static final int goods_list_pop_brand_text_selector=0x843;
    public static final int goods_list_rebate_icon_selector=0x844;
    public static final int goods_list_right_filter_selector=0x845;
    public static final int goods_list_right_filter_selector_checked_bg=0x846;
    public static final int goods_list_right_filter_selector_normal_bg=0x847;
    public static final int goods_list_sale_black_bg=0x848;
    public static final int goods_list_select=0x849;
    public static final int goods_list_selection_category_item=0x84a;
    public static final int goods_list_shap_child=0x84b;
    public static final int goods_list_shap_circle=0x84c;
    public static final int goods_list_tag_bg_appointment=0x84d;
    public static final int goods_list_tag_bg_black=0x84e;
    public static final int goods_list_tag_bg_default=0x84f;
    public static final int goods_list_tag_bg_member_level_limit_buy=0x850;
    public static final int goods_list_tag_bg_member_limit_buy=0x851;
    public static final int goods_list_tag_bg_orange=0x852;
    public static final int goods_list_tag_filter_selector=0x853;
    public static final int goods_list_tag_view_selector=0x854;
    public static final int goods_list_text_color_selector=0x855;
    public static final int gray_radius=0x856;
    public static final int head_line_back_bg=0x857;
    public static final int head_line_back_left_bg=0x858;
    public static final int ic_arrow_right_gray=0x859;
    public static final int ic_arrow_right_light_gray=0x85a;
    public static final int ic_arrow_right_white=0x85b;
    public static final int ic_aulet_go=0x85c;
    public static final int ic_back_to_top=0x85d;
    public static final int ic_close_black=0x85e;
    public static final int ic_confrim_bar=0x85f;
    public static final int ic_error=0x860;
    public static final int ic_good_list_bottom=0x861;
    public static final int ic_hot_search=0x862;
    public static final int ic_hot_search_bg=0x863;
    public static final int ic_increase_black=0x864;
    public static final int ic_increase_gray=0x865;
    public static final int ic_launch_logo=0x866;
    public static final int ic_list_arrow=0x867;
    public static final int ic_logo_c=0x868;
    public static final int ic_logo_e=0x869;
    public static final int ic_logo_o=0x86a;
    public static final int ic_logo_progress=0x86b;
    /**
     * The single-letter suffixes and the progress suffix interleave by their first character. This
     * gives ic_logo_c, ic_logo_e, ic_logo_o, ic_logo_progress and ic_logo_s the values 0x868
     * through 0x86c in that order.
     */
    public static final int ic_logo_s=0x86c;
    public static final int ic_member_tag=0x86d;
    public static final int ic_more_popularity_goods_gradient=0x86e;
    public static final int ic_more_popularity_goods_shade=0x86f;
    public static final int ic_mtrl_chip_checked_black=0x870;
    public static final int ic_mtrl_chip_checked_circle=0x871;
    public static final int ic_mtrl_chip_close_circle=0x872;
    public static final int ic_popularity_goods_shadow=0x873;
    public static final int ic_rank_first=0x874;
    public static final int ic_rank_second=0x875;
    public static final int ic_rank_third=0x876;
    public static final int ic_sale_corner_mark=0x877;
    public static final int ic_sale_go=0x878;
    public static final int ic_sale_title=0x879;
    public static final int ic_sale_vie_for=0x87a;
    public static final int ic_save_image=0x87b;
    public static final int ic_selected=0x87c;
    public static final int ic_selection_category=0x87d;
    public static final int ic_selection_category_bg=0x87e;
    public static final int ic_success=0x87f;
    public static final int ic_tax_black=0x880;
    public static final int ic_tax_white=0x881;
    public static final int ic_unselected=0x882;
    public static final int ic_video_tag=0x883;
    public static final int ic_warning=0x884;
    public static final int icon_decrease_selected=0x885;
    public static final int icon_decrease_unselect=0x886;
    public static final int icon_right_setting=0x887;
    public static final int increase_button_background=0x888;
    public static final int info_head_img_default=0x889;
    public static final int iv_play=0x88a;
    public static final int iv_sliding_guide=0x88b;
    public static final int kj_btn_stroke=0x88c;
    public static final int kj_bubble_bg=0x88d;
    public static final int live_more_room_item_masking_bg=0x88e;
    public static final int live_more_room_start_bg=0x88f;
    public static final int loading_progress=0x890;
    public static final int lock=0x891;
    public static final int message_tip_bg=0x892;
    public static final int mtrl_snackbar_background=0x893;
    public static final int mtrl_tabs_default_indicator=0x894;
    public static final int navigation_empty_icon=0x895;
    public static final int no_banner=0x896;
    public static final int notice_default_back=0x897;
    public static final int notice_dialog_close=0x898;
    public static final int notification_action_background=0x899;
    public static final int notification_bg=0x89a;
    public static final int notification_bg_low=0x89b;
    public static final int notification_bg_low_normal=0x89c;
    public static final int notification_bg_low_pressed=0x89d;
    public static final int notification_bg_normal=0x89e;
    public static final int notification_bg_normal_pressed=0x89f;
    public static final int notification_icon_background=0x8a0;
    public static final int notification_template_icon_bg=0x8a1;
    public static final int notification_template_icon_low_bg=0x8a2;
    public static final int notification_tile_bg=0x8a3;
    public static final int notify_panel_notification_icon_bg=0x8a4;
    public static final int order_type_down=0x8a5;
    public static final int play_player=0x8a6;
    /**
     * play_start is the last drawable in this section. Its value 0x8a7 closes the range that began
     * at 0x77a.
     */
    public static final int play_start=0x8a7;
  }
}
