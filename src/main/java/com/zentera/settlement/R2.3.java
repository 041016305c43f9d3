package com.zentera.settlement;

/**
 * Every field below is a static final int set to a literal, which makes it a compile-time
 * constant. Such fields can be used as switch case labels and annotation values, and the compiler
 * copies the number into each class that reads them. Changing a value here therefore has no effect
 * on already compiled callers until they are rebuilt, and a stale caller keeps the old number.
 */
public final class R2 {

  /**
   * Values in this class run without gaps from 2394 to 2586, one per field in declaration order.
   * That makes 193 entries, matching the 193 fields. No two fields in this file share a value, so
   * a number identifies exactly one name.
   */
  public static final class id {
    /**
     * Declaration order is plain character-code order, so uppercase names (BOTTOM through
     * Translate) come before all lowercase ones. Inserting a name while keeping the pattern shifts
     * every later value by one. For example, a new entry between FixedFront and LEFT would take
     * 2398, and LEFT would move to 2399. Code compiled against the old numbers would then resolve
     * to the wrong name.
     */
    public static final int BOTTOM=2394;
    public static final int CENTER=2395;
    public static final int FixedBehind=2396;
    public static final int FixedFront=2397;
    public static final int LEFT=2398;
    public static final int MatchLayout=2399;
    public static final int RIGHT=2400;
    public static final int Scale=2401;
    public static final int TOP=2402;
    public static final int Translate=2403;
    /**
     * The numeric suffixes sort as text, not as numbers: _0, _1, _10 to _19, then _2, _20 to _29,
     * then _3 and so on. So accessibility_custom_action_2 is 2417, not 2406, and the value cannot
     * be computed from the suffix.
     */
    public static final int accessibility_action_clickable_span=2404;
    public static final int accessibility_custom_action_0=2405;
    public static final int accessibility_custom_action_1=2406;
    public static final int accessibility_custom_action_10=2407;
    public static final int accessibility_custom_action_11=2408;
    public static final int accessibility_custom_action_12=2409;
    public static final int accessibility_custom_action_13=2410;
    public static final int accessibility_custom_action_14=2411;
    public static final int accessibility_custom_action_15=2412;
    public static final int accessibility_custom_action_16=2413;
    public static final int accessibility_custom_action_17=2414;
    public static final int accessibility_custom_action_18=2415;
    public static final int accessibility_custom_action_19=2416;
    public static final int accessibility_custom_action_2=2417;
    public static final int accessibility_custom_action_20=2418;
    public static final int accessibility_custom_action_21=2419;
    public static final int accessibility_custom_action_22=2420;
    public static final int accessibility_custom_action_23=2421;
    public static final int accessibility_custom_action_24=2422;
    public static final int accessibility_custom_action_25=2423;
    public static final int accessibility_custom_action_26=2424;
    public static final int accessibility_custom_action_27=2425;
    public static final int accessibility_custom_action_28=2426;
    public static final int accessibility_custom_action_29=2427;
    public static final int accessibility_custom_action_3=2428;
    public static final int accessibility_custom_action_30=2429;
    public static final int accessibility_custom_action_31=2430;
    public static final int accessibility_custom_action_4=2431;
    public static final int accessibility_custom_action_5=2432;
    public static final int accessibility_custom_action_6=2433;
    public static final int accessibility_custom_action_7=2434;
    public static final int accessibility_custom_action_8=2435;
    public static final int accessibility_custom_action_9=2436;
    /**
     * action, action0 and action_bar follow each other because the character 0 has a lower code
     * than the underscore. A name that is a prefix of another always comes first.
     */
    public static final int action=2437;
    public static final int action0=2438;
    public static final int action_bar=2439;
    public static final int action_bar_activity_content=2440;
    public static final int action_bar_container=2441;
    public static final int action_bar_root=2442;
    public static final int action_bar_spinner=2443;
    public static final int action_bar_subtitle=2444;
    public static final int action_bar_title=2445;
    public static final int action_close=2446;
    public static final int action_container=2447;
    public static final int action_context_bar=2448;
    public static final int action_divider=2449;
    public static final int action_image=2450;
    public static final int action_menu_divider=2451;
    public static final int action_menu_presenter=2452;
    public static final int action_mode_bar=2453;
    public static final int action_mode_bar_stub=2454;
    public static final int action_mode_close_button=2455;
    public static final int action_text=2456;
    public static final int actions=2457;
    public static final int activity_chooser_view_content=2458;
    public static final int ad_full_id=2459;
    public static final int ad_small_id=2460;
    public static final int ad_time=2461;
    /**
     * add and add_address are distinct constants, 2462 and 2463. A shared prefix implies no
     * grouping in the numbers.
     */
    public static final int add=2462;
    public static final int add_address=2463;
    public static final int address_defualt=2464;
    public static final int address_delete=2465;
    public static final int address_details=2466;
    public static final int address_edit=2467;
    public static final int address_layout=2468;
    public static final int address_name=2469;
    public static final int address_phone=2470;
    public static final int address_recycle=2471;
    public static final int address_set_defualt=2472;
    public static final int address_submit=2473;
    public static final int address_textview=2474;
    public static final int alertTitle=2475;
    public static final int allsize_textview=2476;
    public static final int always=2477;
    public static final int amount_reserve_icon=2478;
    public static final int amount_reserve_layout=2479;
    public static final int amount_reserve_tips=2480;
    public static final int amount_reserve_tips1=2481;
    public static final int anonymous_tips=2482;
    public static final int app_button_layout=2483;
    public static final int app_button_loading=2484;
    public static final int app_button_text=2485;
    public static final int app_video_brightness=2486;
    public static final int app_video_brightness_box=2487;
    public static final int app_video_brightness_icon=2488;
    public static final int appsize_textview=2489;
    public static final int apvAddress=2490;
    public static final int async=2491;
    public static final int auto=2492;
    public static final int back=2493;
    public static final int backGuideLine=2494;
    public static final int back_tiny=2495;
    public static final int background_view=2496;
    public static final int bannerContainer=2497;
    public static final int bannerDefaultImage=2498;
    public static final int bannerTitle=2499;
    public static final int bannerViewPager=2500;
    public static final int base_popup_content_root=2501;
    public static final int baseline=2502;
    public static final int beginning=2503;
    public static final int blocking=2504;
    /**
     * Java names are case-sensitive, so bottom (2505) and BOTTOM (2394) are separate fields with
     * separate values. Passing one where the other is expected compiles without complaint.
     */
    public static final int bottom=2505;
    public static final int bottom_deliver_fees=2506;
    public static final int bottom_layout=2507;
    public static final int bottom_layout_top_line=2508;
    public static final int bottom_progressbar=2509;
    public static final int buttonPanel=2510;
    public static final int button_back=2511;
    public static final int camera=2512;
    public static final int cancel=2513;
    public static final int cancel_action=2514;
    public static final int cancel_bg=2515;
    public static final int cancel_imageview=2516;
    public static final int cancel_picture=2517;
    public static final int capture=2518;
    public static final int carriage_price=2519;
    public static final int carriage_title=2520;
    public static final int cb_no_more_tips=2521;
    /**
     * center (2522) and CENTER (2395) are likewise unrelated values despite the matching spelling.
     */
    public static final int center=2522;
    public static final int center_crop=2523;
    public static final int center_inside=2524;
    public static final int change_auth_selection=2525;
    public static final int checkbox=2526;
    public static final int checked=2527;
    public static final int choose_picture=2528;
    public static final int chronometer=2529;
    public static final int circleIndicator=2530;
    public static final int closeView=2531;
    public static final int cloudy=2532;
    public static final int collapseActionView=2533;
    public static final int color=2534;
    public static final int column=2535;
    public static final int column_reverse=2536;
    public static final int combine_desc=2537;
    public static final int combine_desc_layout=2538;
    public static final int combine_enjoy=2539;
    public static final int combine_price=2540;
    public static final int combine_quit=2541;
    public static final int combine_title=2542;
    public static final int combine_ver_line=2543;
    public static final int comment=2544;
    public static final int commodity_count=2545;
    public static final int company_edit=2546;
    public static final int company_edit_close=2547;
    public static final int company_identification=2548;
    public static final int company_layout=2549;
    public static final int component_address=2550;
    public static final int component_area=2551;
    public static final int component_edit_address=2552;
    public static final int component_edit_area=2553;
    public static final int component_edit_area_layout=2554;
    public static final int component_edit_area_perfect=2555;
    public static final int component_edit_name=2556;
    public static final int component_edit_phone=2557;
    public static final int component_name=2558;
    public static final int component_phone=2559;
    public static final int confirm_address_click_layout=2560;
    public static final int confirm_address_fast_delivery_tips_layout=2561;
    public static final int confirm_address_fast_delivery_tips_tv=2562;
    public static final int confirm_address_isperfect_tips=2563;
    public static final int confirm_address_title=2564;
    public static final int confirm_address_value=2565;
    public static final int confirm_amount_reserve_layout=2566;
    public static final int confirm_back=2567;
    public static final int confirm_button=2568;
    public static final int confirm_button2=2569;
    public static final int confirm_cancel=2570;
    public static final int confirm_close=2571;
    public static final int confirm_coupon_item_add_text=2572;
    public static final int confirm_coupon_item_choice_image=2573;
    public static final int confirm_coupon_item_dec_dec_text=2574;
    public static final int confirm_coupon_item_dec_layout=2575;
    public static final int confirm_coupon_item_dec_text=2576;
    public static final int confirm_coupon_item_dec_title_text=2577;
    public static final int confirm_coupon_item_head_image=2578;
    public static final int confirm_coupon_item_layout=2579;
    public static final int confirm_coupon_item_name_text=2580;
    public static final int confirm_coupon_item_price_icon_text=2581;
    public static final int confirm_coupon_item_price_text=2582;
    public static final int confirm_coupon_item_time_text=2583;
    public static final int confirm_custom_count=2584;
    public static final int confirm_custom_name=2585;
    /**
     * This is the last id entry. A new one appended here would take 2587 under the same pattern.
     */
    public static final int confirm_custom_present=2586;
  }

  /**
   * This class continues one numbering sequence with the layout class below. Its 17 fields run
   * from 3439 to 3455, and layout starts at 3456. Adding a field here while keeping the sequence
   * unbroken pushes every layout value up by one. Values from 2587 to 3438 appear nowhere in this
   * file, so the sequence here does not continue from id.
   */
  public static final class integer {
    /**
     * The number stored in each field is its place in the sequence: abc_config_activityDefaultDur
     * holds 3439 and show_password_duration holds 3454. The field value is that number as written
     * and nothing else in this file.
     */
    public static final int abc_config_activityDefaultDur=3439;
    public static final int abc_config_activityShortDur=3440;
    public static final int app_bar_elevation_anim_duration=3441;
    public static final int bottom_sheet_slide_duration=3442;
    public static final int cancel_button_image_alpha=3443;
    public static final int config_tooltipAnimTime=3444;
    public static final int design_snackbar_text_max_lines=3445;
    public static final int design_tab_indicator_anim_duration_ms=3446;
    public static final int exo_media_button_opacity_percentage_disabled=3447;
    public static final int exo_media_button_opacity_percentage_enabled=3448;
    public static final int hide_password_duration=3449;
    public static final int mtrl_btn_anim_delay_ms=3450;
    public static final int mtrl_btn_anim_duration_ms=3451;
    public static final int mtrl_chip_anim_duration=3452;
    public static final int mtrl_tab_indicator_anim_duration_ms=3453;
    public static final int show_password_duration=3454;
    /**
     * Last entry before layout begins. Its value, 3455, is exactly one below the first layout
     * value.
     */
    public static final int status_bar_notification_info_maxnum=3455;
  }

  /**
   * Values here run without gaps from 3456 to 3700, giving 245 entries for 245 fields, in
   * character-code order like the other classes. A lookup by number works only while this order
   * and the starting value stay as they are.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=3456;
    public static final int abc_action_bar_up_container=3457;
    public static final int abc_action_bar_view_list_nav_layout=3458;
    public static final int abc_action_menu_item_layout=3459;
    public static final int abc_action_menu_layout=3460;
    public static final int abc_action_mode_bar=3461;
    public static final int abc_action_mode_close_item_material=3462;
    public static final int abc_activity_chooser_view=3463;
    public static final int abc_activity_chooser_view_list_item=3464;
    public static final int abc_alert_dialog_button_bar_material=3465;
    public static final int abc_alert_dialog_material=3466;
    public static final int abc_alert_dialog_title_material=3467;
    public static final int abc_cascading_menu_item_layout=3468;
    public static final int abc_dialog_title_material=3469;
    public static final int abc_expanded_menu_layout=3470;
    public static final int abc_list_menu_item_checkbox=3471;
    public static final int abc_list_menu_item_icon=3472;
    public static final int abc_list_menu_item_layout=3473;
    public static final int abc_list_menu_item_radio=3474;
    public static final int abc_popup_menu_header_item_layout=3475;
    public static final int abc_popup_menu_item_layout=3476;
    public static final int abc_screen_content_include=3477;
    public static final int abc_screen_simple=3478;
    public static final int abc_screen_simple_overlay_action_mode=3479;
    public static final int abc_screen_toolbar=3480;
    public static final int abc_search_dropdown_item_icons_2line=3481;
    public static final int abc_search_view=3482;
    public static final int abc_select_dialog_material=3483;
    public static final int abc_tooltip=3484;
    /**
     * activity_address_manager and the other activity_ entries sit after abc_tooltip because the
     * letter c sorts before t. Their position is alphabetical and says nothing about how often
     * they are used.
     */
    public static final int activity_address_manager=3485;
    public static final int activity_authentication=3486;
    public static final int activity_choose_delivery=3487;
    public static final int activity_confirm_order=3488;
    public static final int activity_coupon=3489;
    public static final int activity_delivery=3490;
    public static final int activity_endisable_service=3491;
    public static final int activity_invoice=3492;
    public static final int activity_invoice_dialog_item_view=3493;
    public static final int activity_invoice_new=3494;
    public static final int activity_invoice_recycleview=3495;
    public static final int activity_kupay=3496;
    public static final int activity_modify_address=3497;
    public static final int activity_product_list=3498;
    public static final int activity_update_address=3499;
    /**
     * activyty_authentication (3500) and activity_authentication (3486) are two separate constants
     * with different values. Each has to be referenced by its exact spelling, and one does not
     * stand in for the other.
     */
    public static final int activyty_authentication=3500;
    public static final int adapter_address_choose_item_view=3501;
    public static final int adapter_address_edit_item_view=3502;
    public static final int adapter_coupon_item_empty_view=3503;
    public static final int adapter_coupon_item_onuser_view=3504;
    public static final int adapter_coupon_item_view=3505;
    public static final int address_manager_textview=3506;
    public static final int address_manager_textview_order_modify=3507;
    public static final int address_picker_view=3508;
    public static final int address_picker_view_item=3509;
    public static final int advertising_back_layout=3510;
    public static final int android_select_picker_address_text=3511;
    public static final int banner=3512;
    public static final int banner_indicator_view_layout=3513;
    public static final int cameraview_layout_focus_marker=3514;
    public static final int cameraview_surface_view=3515;
    public static final int cameraview_texture_view=3516;
    public static final int confirm_action_sheet=3517;
    public static final int confirm_adapter_coupon_item_dec=3518;
    public static final int confirm_adapter_coupon_item_view=3519;
    public static final int confirm_amount_reserve_view=3520;
    public static final int confirm_combine_dialog=3521;
    public static final int confirm_combine_dialog_item=3522;
    public static final int confirm_cost_dialog_tariff=3523;
    public static final int confirm_cost_dialog_tariff_item=3524;
    public static final int confirm_cost_dialog_tariff_product_item=3525;
    public static final int confirm_fendi_view=3526;
    public static final int confirm_id_sample=3527;
    public static final int confirm_invoice_add_contain_item=3528;
    public static final int confirm_line=3529;
    public static final int confirm_member_hitchhiking_item_view=3530;
    public static final int confirm_member_hitchhiking_layout=3531;
    /**
     * Names that share the prefix confirm_ are spread across two runs, 3517 to 3529 and 3530 to
     * 3559, because the sort is purely by character. Range checks on a prefix therefore cannot
     * rely on a single contiguous block.
     */
    public static final int confirm_one_product_item_pay_number_view=3532;
    public static final int confirm_order_address_empty_view=3533;
    public static final int confirm_order_bottom_view=3534;
    public static final int confirm_order_custom_info_view=3535;
    public static final int confirm_order_input_cardno_popu=3536;
    public static final int confirm_order_module_product_invoice=3537;
    public static final int confirm_order_module_product_one_view_property=3538;
    public static final int confirm_order_module_product_prices=3539;
    public static final int confirm_order_module_product_reducted=3540;
    public static final int confirm_order_module_recommend_goods=3541;
    public static final int confirm_order_module_recommend_goods_item=3542;
    public static final int confirm_order_module_storeshop=3543;
    public static final int confirm_order_module_transport=3544;
    public static final int confirm_order_pickup_information_view=3545;
    public static final int confirm_order_present_view=3546;
    public static final int confirm_order_product_list_item=3547;
    public static final int confirm_order_products_list_footer=3548;
    public static final int confirm_order_products_list_footer_item=3549;
    public static final int confirm_order_products_list_head=3550;
    public static final int confirm_point_layout=3551;
    public static final int confirm_product_contain_root_view=3552;
    public static final int confirm_product_header_view=3553;
    public static final int confirm_product_more_item=3554;
    public static final int confirm_product_more_item_view=3555;
    public static final int confirm_product_one_item_view=3556;
    public static final int confirm_product_ticket_item_view=3557;
    public static final int confirm_product_view_ticket_and_giftcard=3558;
    public static final int confirm_salereturn_layout=3559;
    public static final int custom_dialog=3560;
    public static final int default_empty_holder=3561;
    public static final int delivery_layout_item=3562;
    public static final int delivery_layout_item_cart=3563;
    public static final int delivery_type_item=3564;
    public static final int design_bottom_navigation_item=3565;
    public static final int design_bottom_sheet_dialog=3566;
    public static final int design_layout_snackbar=3567;
    public static final int design_layout_snackbar_include=3568;
    public static final int design_layout_tab_icon=3569;
    public static final int design_layout_tab_text=3570;
    public static final int design_menu_item_action_area=3571;
    public static final int design_navigation_item=3572;
    public static final int design_navigation_item_header=3573;
    public static final int design_navigation_item_separator=3574;
    public static final int design_navigation_item_subheader=3575;
    public static final int design_navigation_menu=3576;
    public static final int design_navigation_menu_item=3577;
    public static final int design_text_input_password_icon=3578;
    public static final int detail_recommend_error_page=3579;
    public static final int details_view_coupon_after_price_and_tax=3580;
    public static final int exo_list_divider=3581;
    public static final int exo_playback_control_view=3582;
    public static final int exo_player_control_view=3583;
    public static final int exo_player_view=3584;
    public static final int exo_simple_player_view=3585;
    public static final int exo_track_selection_dialog=3586;
    public static final int fragment_auth_btm_dialog=3587;
    public static final int het_edittext_view=3588;
    public static final int hms_download_progress=3589;
    /**
     * hwpush_layout2 ends in a digit yet sorts by its full text, so it comes right after
     * hms_download_progress rather than being grouped with other numbered names.
     */
    public static final int hwpush_layout2=3590;
    public static final int layout_default_item_skeleton=3591;
    public static final int layout_empty_view=3592;
    public static final int layout_shimmer=3593;
    public static final int layout_surface_player_default=3594;
    public static final int layout_texture_player_default=3595;
    public static final int mtrl_layout_snackbar=3596;
    public static final int mtrl_layout_snackbar_include=3597;
    public static final int notice_dialog_default=3598;
    public static final int notification_action=3599;
    public static final int notification_action_tombstone=3600;
    public static final int notification_media_action=3601;
    public static final int notification_media_cancel_action=3602;
    public static final int notification_template_big_media=3603;
    public static final int notification_template_big_media_custom=3604;
    public static final int notification_template_big_media_narrow=3605;
    public static final int notification_template_big_media_narrow_custom=3606;
    public static final int notification_template_custom_big=3607;
    public static final int notification_template_icon_group=3608;
    public static final int notification_template_lines_media=3609;
    public static final int notification_template_media=3610;
    public static final int notification_template_media_custom=3611;
    public static final int notification_template_part_chronometer=3612;
    public static final int notification_template_part_time=3613;
    public static final int only_sure_dialog_layout=3614;
    public static final int order_item_player=3615;
    public static final int popuwindow_address_picker=3616;
    public static final int popuwindow_order_input_coupon=3617;
    public static final int product_price_item_view=3618;
    public static final int public_activity_fragment_container=3619;
    public static final int public_activity_photo_identity=3620;
    public static final int public_activity_take_photo=3621;
    public static final int public_activity_test=3622;
    public static final int public_app_guess_like_view=3623;
    public static final int public_app_progress_loading=3624;
    public static final int public_button=3625;
    public static final int public_carriage_pop=3626;
    public static final int public_cart_app_button=3627;
    public static final int public_common_dialog_view=3628;
    public static final int public_count_down=3629;
    public static final int public_count_down_view=3630;
    public static final int public_custom_toolbar=3631;
    public static final int public_dialog_carriage_item=3632;
    public static final int public_dialog_interval_insert=3633;
    public static final int public_dialog_list_layout=3634;
    public static final int public_dialog_porgress=3635;
    public static final int public_extend_loading_view=3636;
    public static final int public_gf_activity_photo_edit=3637;
    public static final int public_gf_activity_photo_preview=3638;
    public static final int public_gf_activity_photo_select=3639;
    public static final int public_gf_adapter_edit_list=3640;
    public static final int public_gf_adapter_folder_list_item=3641;
    public static final int public_gf_adapter_photo_list_item=3642;
    public static final int public_gf_adapter_preview_viewpgaer_item=3643;
    public static final int public_goods_list_store_entrance=3644;
    public static final int public_indicator_view=3645;
    public static final int public_item_goods_recommend_like_new=3646;
    public static final int public_item_image=3647;
    public static final int public_item_loading_view=3648;
    public static final int public_layout_comment_preview=3649;
    public static final int public_layout_load_view=3650;
    public static final int public_layout_preview=3651;
    public static final int public_layout_title=3652;
    public static final int public_loading_view=3653;
    public static final int public_network_error=3654;
    public static final int public_no_invenoty_item=3655;
    public static final int public_order_info_anonymous_item=3656;
    public static final int public_pager_helper=3657;
    public static final int public_pick_up_parent=3658;
    public static final int public_pickup_address_view=3659;
    public static final int public_pickup_item=3660;
    public static final int public_pickup_recycler_item=3661;
    public static final int public_pickup_recycler_parent=3662;
    /**
     * public_pop__pick_up_item, with a double underscore, comes before public_pop_details_copy.
     * The underscore has a lower character code than the letter d, so the extra underscore changes
     * the position and therefore the value, 3663.
     */
    public static final int public_pop__pick_up_item=3663;
    public static final int public_pop_details_copy=3664;
    public static final int public_pop_text=3665;
    public static final int public_recycler_swipe_view_item=3666;
    public static final int public_scanner_main=3667;
    public static final int public_show_item_component=3668;
    public static final int public_smart_refresh_header=3669;
    public static final int public_takepicture_comment=3670;
    public static final int public_toast_network=3671;
    public static final int public_toast_view=3672;
    public static final int public_verification_code=3673;
    public static final int public_verification_code_cursor=3674;
    public static final int public_video_layout_cover=3675;
    public static final int public_widget_msg_remind=3676;
    public static final int qv_quantity_view=3677;
    public static final int recommend_list_title=3678;
    /**
     * refresh_header_child_view2 is a single name that includes the digit. No
     * refresh_header_child_view entry exists in this class, so the suffix marks no series here.
     */
    public static final int refresh_header_child_view2=3679;
    public static final int select_dialog_item_material=3680;
    public static final int select_dialog_multichoice_material=3681;
    public static final int select_dialog_singlechoice_material=3682;
    public static final int skeleton_recommend_item=3683;
    public static final int srl_classics_footer=3684;
    public static final int start_notice_dialog_layout=3685;
    public static final int support_simple_spinner_dropdown_item=3686;
    public static final int tooltip=3687;
    public static final int upsdk_app_dl_progress_dialog=3688;
    public static final int upsdk_ota_update_view=3689;
    public static final int video_brightness=3690;
    public static final int video_layout_ad=3691;
    public static final int video_layout_custom=3692;
    public static final int video_layout_normal=3693;
    public static final int video_layout_sample_ad=3694;
    public static final int video_layout_standard=3695;
    public static final int video_progress_dialog=3696;
    public static final int video_volume_dialog=3697;
    public static final int view_holder_recommend_list=3698;
    public static final int view_holder_recommend_title_and_list=3699;
    /**
     * This is the final constant in the file. A new layout appended here would take 3701 under the
     * same pattern, and no other class in this file has values above it.
     */
    public static final int view_load_more_footer_view=3700;
  }
}
