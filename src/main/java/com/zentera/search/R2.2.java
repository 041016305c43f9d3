package com.zentera.search;

/**
 * The suppression covers the whole class, including the nested id class, so the compiler reports
 * no warnings for any constant declared below.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Every field here is static final, initialised with an int literal, so each one is a
     * compile-time constant. That lets it appear where Java demands a constant, such as annotation
     * arguments and switch case labels; a non-final field would be rejected there. The compiler
     * also copies the number into every class that reads it. If a value is changed, callers keep
     * using the old number until they are recompiled too.
     */
    public static final class id {
        /**
         * This is the lowest value in the class. Nothing here relies on the range starting at any
         * particular number.
         */
        public static final int exo_vr = 2875;
        public static final int expand_activities_button = 2876;
        public static final int expanded_menu = 2877;
        public static final int exposureCorrection = 2878;
        public static final int fab_crop = 2879;
        public static final int fab_ok = 2880;
        public static final int fade_in = 2881;
        public static final int fade_in_out = 2882;
        public static final int fade_out = 2883;
        public static final int fill = 2884;
        public static final int filled = 2885;
        public static final int fit = 2886;
        public static final int fit_center = 2887;
        public static final int fit_end = 2888;
        public static final int fit_start = 2889;
        public static final int fit_xy = 2890;
        public static final int fixed = 2891;
        public static final int fixed_height = 2892;
        public static final int fixed_width = 2893;
        /**
         * Because of the ordering rule, fl (2894) and fl_store_live_window (2895) sort before
         * flex_end (2896): underscore comes before the letter e.
         */
        public static final int fl = 2894;
        public static final int fl_store_live_window = 2895;
        public static final int flex_end = 2896;
        public static final int flex_start = 2897;
        public static final int float_attention_btn = 2898;
        public static final int float_attention_view = 2899;
        public static final int flowLayout = 2900;
        public static final int fluorescent = 2901;
        public static final int focus = 2902;
        public static final int focusMarkerContainer = 2903;
        public static final int focusWithMarker = 2904;
        public static final int font = 2905;
        public static final int forever = 2906;
        public static final int fragment_container = 2907;
        public static final int frameLayout = 2908;
        public static final int front = 2909;
        public static final int frontGuideLine = 2910;
        public static final int full_id = 2911;
        public static final int full_image_area = 2912;
        public static final int fullscreen = 2913;
        public static final int gesture_image = 2914;
        public static final int gesture_text = 2915;
        public static final int ghost_view = 2916;
        public static final int glide_custom_view_target_tag = 2917;
        public static final int gone = 2918;
        public static final int goods_brand_name = 2919;
        public static final int goods_images = 2920;
        public static final int goods_name = 2921;
        public static final int goods_presale_label = 2922;
        public static final int goods_price = 2923;
        public static final int goods_promo_label = 2924;
        public static final int group_divider = 2925;
        public static final int group_layouttransition_backup = 2926;
        /**
         * guideline through guideline5 take 2927 to 2931, but there is no guideline1. The digit
         * suffix is part of the name only and has no arithmetic link to the value.
         */
        public static final int guideline = 2927;
        public static final int guideline2 = 2928;
        public static final int guideline3 = 2929;
        public static final int guideline4 = 2930;
        public static final int guideline5 = 2931;
        public static final int gv_photo_list = 2932;
        public static final int h263 = 2933;
        public static final int h264 = 2934;
        public static final int header_constrain_back = 2935;
        public static final int header_constrain_bg = 2936;
        public static final int header_constrain_edit = 2937;
        public static final int header_constrain_edit_layout = 2938;
        public static final int header_constrain_icon = 2939;
        public static final int header_constrain_layout = 2940;
        public static final int header_constrain_search = 2941;
        public static final int header_constrain_share = 2942;
        public static final int header_constrain_title = 2943;
        public static final int header_container = 2944;
        public static final int het_edit_text = 2945;
        public static final int het_hint_textview = 2946;
        public static final int highest = 2947;
        public static final int hms_message_text = 2948;
        public static final int hms_progress_bar = 2949;
        public static final int hms_progress_text = 2950;
        public static final int home = 2951;
        public static final int homeAsUp = 2952;
        public static final int home_page_dot_view = 2953;
        public static final int horizontal = 2954;
        public static final int hotRecyclerView = 2955;
        public static final int hybrid_fragment_container = 2956;
        public static final int icon = 2957;
        public static final int icon_group = 2958;
        public static final int ifRoom = 2959;
        /**
         * image (2960), imageView (2961), imageView2 (2962) and image_holder (2963) show the
         * ordering. Uppercase V sorts before underscore, so the camel-case names come first.
         */
        public static final int image = 2960;
        public static final int imageView = 2961;
        public static final int imageView2 = 2962;
        public static final int image_holder = 2963;
        public static final int image_holder_mask = 2964;
        public static final int image_viewer = 2965;
        public static final int image_viewer_layout = 2966;
        public static final int image_viewer_position = 2967;
        public static final int imageview_share_item = 2968;
        public static final int immersion_fits_layout_overlap = 2969;
        public static final int immersion_navigation_bar_view = 2970;
        public static final int immersion_status_bar_view = 2971;
        public static final int incandescent = 2972;
        public static final int indicatorInside = 2973;
        public static final int indicator_num = 2974;
        public static final int info = 2975;
        public static final int inner_title_layout = 2976;
        public static final int input_cardno = 2977;
        public static final int input_cardno_clear = 2978;
        public static final int interval_insert_et_max = 2979;
        public static final int interval_insert_et_min = 2980;
        public static final int invisible = 2981;
        public static final int italic = 2982;
        public static final int item_count = 2983;
        public static final int item_iv = 2984;
        public static final int item_iv_frame = 2985;
        public static final int item_layout = 2986;
        public static final int item_name = 2987;
        public static final int item_status = 2988;
        public static final int item_touch_helper_previous_elevation = 2989;
        public static final int iv_adv_tag = 2990;
        public static final int iv_back = 2991;
        public static final int iv_back_head_line = 2992;
        public static final int iv_background = 2993;
        public static final int iv_camera = 2994;
        public static final int iv_check = 2995;
        public static final int iv_checked = 2996;
        public static final int iv_clear = 2997;
        public static final int iv_close = 2998;
        public static final int iv_cover = 2999;
        public static final int iv_crop = 3000;
        public static final int iv_crop_photo = 3001;
        public static final int iv_delete = 3002;
        public static final int iv_fold = 3003;
        public static final int iv_fold_head_line = 3004;
        public static final int iv_folder_arrow = 3005;
        public static final int iv_folder_check = 3006;
        public static final int iv_head_select = 3007;
        public static final int iv_input_danmaku = 3008;
        public static final int iv_item_store_icon = 3009;
        public static final int iv_item_store_logo_bg = 3010;
        public static final int iv_item_store_logo_icon = 3011;
        public static final int iv_item_store_tips = 3012;
        public static final int iv_msg_icon = 3013;
        public static final int iv_photo = 3014;
        public static final int iv_pick_close = 3015;
        public static final int iv_pre_sell_bg = 3016;
        public static final int iv_preview = 3017;
        public static final int iv_price_vip_tag = 3018;
        public static final int iv_qrcode = 3019;
        public static final int iv_rotate = 3020;
        public static final int iv_source_photo = 3021;
        public static final int iv_store_float_live_close = 3022;
        public static final int iv_store_float_live_status = 3023;
        public static final int iv_take_photo = 3024;
        public static final int iv_tax = 3025;
        public static final int iv_thumb = 3026;
        public static final int iv_thumbnail = 3027;
        public static final int iv_tip_price_vip_tag = 3028;
        public static final int iv_title_center_icon = 3029;
        public static final int iv_verification_code_cursor = 3030;
        public static final int iv_video_tag = 3031;
        public static final int jump_ad = 3032;
        public static final int keyboard_layout = 3033;
        public static final int label_linearlayout = 3034;
        public static final int label_tag = 3035;
        public static final int labeled = 3036;
        public static final int largeLabel = 3037;
        public static final int layout_bottom = 3038;
        public static final int layout_choose_picture_body = 3039;
        public static final int layout_guess_like_header = 3040;
        public static final int layout_pre_sell = 3041;
        public static final int layout_top = 3042;
        public static final int left = 3043;
        /**
         * line, line1 and line3 take 3044 to 3046 with no line2. A name that looks missing from a
         * numbered series has no value reserved for it.
         */
        public static final int line = 3044;
        public static final int line1 = 3045;
        public static final int line3 = 3046;
        public static final int line_animation_icon = 3047;
        public static final int line_animation_layout = 3048;
        public static final int line_dialog_button = 3049;
        public static final int line_only_sure_dialog_center = 3050;
        public static final int line_start_notice_dialog_center = 3051;
        public static final int linearLayout = 3052;
        public static final int lines = 3053;
        public static final int listMode = 3054;
        public static final int list_item = 3055;
        public static final int ll_back_overlay_container = 3056;
        public static final int ll_carriage_rules = 3057;
        public static final int ll_container_iv = 3058;
        public static final int ll_container_tv = 3059;
        public static final int ll_count_down_view = 3060;
        public static final int ll_day = 3061;
        public static final int ll_folder_panel = 3062;
        public static final int ll_gallery = 3063;
        public static final int ll_pick_up_select = 3064;
        public static final int ll_root = 3065;
        public static final int ll_select = 3066;
        public static final int ll_title = 3067;
        public static final int ll_topic = 3068;
        public static final int loading = 3069;
        public static final int loading_layout = 3070;
        public static final int loading_more_progress = 3071;
        public static final int loading_pbar = 3072;
        public static final int loading_progress = 3073;
        public static final int loading_view = 3074;
        public static final int lock_screen = 3075;
        public static final int logo_c = 3076;
        public static final int logo_e = 3077;
        public static final int logo_layout = 3078;
        public static final int logo_o = 3079;
        public static final int logo_o_end = 3080;
        public static final int logo_s = 3081;
        public static final int lowest = 3082;
        public static final int lv_folder_list = 3083;
        public static final int lv_gallery = 3084;
        public static final int marquee_root = 3085;
        public static final int mask_camera_guide_layout = 3086;
        public static final int mask_camera_guide_text = 3087;
        public static final int mask_desc = 3088;
        public static final int mask_layout = 3089;
        public static final int mask_line = 3090;
        public static final int masked = 3091;
        public static final int match_parent = 3092;
        public static final int matrix = 3093;
        /**
         * These names are ordered as text, not by the number inside them. max1080p (3094) and
         * max2160p (3095) come before max480p (3096) and max720p (3097), because the character 1
         * sorts before 4.
         */
        public static final int max1080p = 3094;
        public static final int max2160p = 3095;
        public static final int max480p = 3096;
        public static final int max720p = 3097;
        public static final int maxQvga = 3098;
        public static final int media_actions = 3099;
        public static final int message = 3100;
        public static final int message_image = 3101;
        public static final int message_toast = 3102;
        public static final int middle = 3103;
        public static final int mini = 3104;
        public static final int mo_scanner_preview_view = 3105;
        public static final int mo_scanner_viewfinder_view = 3106;
        public static final int mode_in = 3107;
        public static final int mode_out = 3108;
        public static final int msg = 3109;
        public static final int mtrl_child_content_container = 3110;
        public static final int mtrl_internal_children_alpha_tag = 3111;
        public static final int multi_image_viewer = 3112;
        public static final int multiply = 3113;
        public static final int name_layout = 3114;
        public static final int name_textview = 3115;
        public static final int navi_notifications = 3116;
        public static final int navi_search = 3117;
        public static final int navigation_header_container = 3118;
        public static final int nested_webview = 3119;
        public static final int net_speed = 3120;
        public static final int never = 3121;
        public static final int none = 3122;
        public static final int normal = 3123;
        public static final int noticeTitle = 3124;
        public static final int notification_background = 3125;
        public static final int notification_main_column = 3126;
        public static final int notification_main_column_container = 3127;
        public static final int nowrap = 3128;
        public static final int numIndicator = 3129;
        public static final int numIndicatorInside = 3130;
        public static final int off = 3131;
        public static final int on = 3132;
        public static final int outline = 3133;
        public static final int overlay_layout_params_backup = 3134;
        public static final int overlay_view = 3135;
        public static final int packed = 3136;
        public static final int parallax = 3137;
        /**
         * parent, parentMatrix (3139) and parent_matrix (3141) are three separate constants with
         * different values. Swapping one spelling for another refers to a different id.
         */
        public static final int parent = 3138;
        public static final int parentMatrix = 3139;
        public static final int parentPanel = 3140;
        public static final int parent_matrix = 3141;
        public static final int percent = 3142;
        public static final int picture = 3143;
        public static final int pin = 3144;
        public static final int play_error_action = 3145;
        public static final int play_error_tip = 3146;
        public static final int play_retry_layout = 3147;
        public static final int play_retry_tip = 3148;
        public static final int pre_sale_expand_layout = 3149;
        public static final int pre_sale_expand_name_text = 3150;
        public static final int pre_sale_expand_type_text = 3151;
        public static final int preview_layout = 3152;
        public static final int price_tag = 3153;
        public static final int primary_image_view = 3154;
        public static final int progress = 3155;
        /**
         * progressBar (3156) and progress_bar (3157) differ only in case and underscore, yet hold
         * different values. Code must use the exact spelling it was written against.
         */
        public static final int progressBar = 3156;
        public static final int progress_bar = 3157;
        public static final int progress_circular = 3158;
        public static final int progress_horizontal = 3159;
        public static final int progress_message = 3160;
        public static final int progress_text = 3161;
        public static final int public_adapter_item_tag_key = 3162;
        public static final int public_auto_focus = 3163;
        public static final int public_backView = 3164;
        public static final int public_carriage_confirm = 3165;
        public static final int public_carriage_details = 3166;
        public static final int public_carriage_details_floating = 3167;
        public static final int public_carriage_details_floating_bottom = 3168;
        public static final int public_carriage_details_floating_top = 3169;
        public static final int public_carriage_line = 3170;
        public static final int public_carriage_rv = 3171;
        public static final int public_carriage_title = 3172;
        public static final int public_carriage_total_amount = 3173;
        public static final int public_carriage_total_amount_tv = 3174;
        public static final int public_component_right_tips = 3175;
        public static final int public_decode = 3176;
        public static final int public_decode_failed = 3177;
        public static final int public_decode_succeeded = 3178;
        public static final int public_encode_failed = 3179;
        public static final int public_encode_succeeded = 3180;
        public static final int public_fab_label = 3181;
        public static final int public_guess_like_item_layout = 3182;
        public static final int public_guesslike_model_pisition_tag = 3183;
        public static final int public_guesslike_model_tag = 3184;
        public static final int public_item_component_arrow = 3185;
        public static final int public_item_component_dec_left = 3186;
        public static final int public_item_component_layout = 3187;
        public static final int public_item_component_left = 3188;
        public static final int public_item_component_line = 3189;
        public static final int public_item_component_right = 3190;
        public static final int public_item_component_right_best = 3191;
        public static final int public_item_component_right_layout = 3192;
        public static final int public_launch_product_query = 3193;
        public static final int public_ok_view = 3194;
        public static final int public_photo_side_tips = 3195;
        public static final int public_photo_tips = 3196;
        public static final int public_play_error_layout = 3197;
        public static final int public_quit = 3198;
        public static final int public_restart_preview = 3199;
        public static final int public_return_scan_result = 3200;
        public static final int public_snacker = 3201;
        public static final int public_text_desc = 3202;
        public static final int qr_area = 3203;
        public static final int qr_prompt_view = 3204;
        public static final int qv_decrease_view = 3205;
        public static final int qv_increase_view = 3206;
        public static final int qv_quantity_linear = 3207;
        public static final int qv_quantity_view = 3208;
        public static final int radio = 3209;
        public static final int rc_pick_up = 3210;
        public static final int recommend_goods_list = 3211;
        /**
         * recy_view (3212), recyclerView (3213), refreshLayout (3214) and refresh_layout (3215)
         * are four distinct ids. The similar names must not be treated as aliases.
         */
        public static final int recy_view = 3212;
        public static final int recyclerView = 3213;
        public static final int refreshLayout = 3214;
        public static final int refresh_layout = 3215;
        public static final int remind_msg = 3216;
        public static final int replay = 3217;
        public static final int retry = 3218;
        public static final int retry_btn = 3219;
        public static final int right = 3220;
        public static final int right_btn = 3221;
        public static final int right_icon = 3222;
        public static final int right_side = 3223;
        public static final int rl_carriage_rules = 3224;
        public static final int rl_good_store_entrance = 3225;
        public static final int rl_pengyouquan = 3226;
        public static final int rl_price = 3227;
        public static final int rl_save_image = 3228;
        public static final int rl_title_layout = 3229;
        public static final int rl_weixin = 3230;
        public static final int row = 3231;
        public static final int row_reverse = 3232;
        public static final int runningTransitions = 3233;
        public static final int rv_share_container = 3234;
        public static final int save_iamge_all = 3235;
        public static final int save_image_matrix = 3236;
        public static final int save_non_transition_alpha = 3237;
        public static final int save_scale_type = 3238;
        public static final int scalable_image_view = 3239;
        public static final int scale = 3240;
        public static final int scale_down = 3241;
        /**
         * scene_layoutid_cache (3242) and transition_scene_layoutid_cache (3398) are independent
         * constants. They sit far apart only because of where their names fall in the ordering.
         */
        public static final int scene_layoutid_cache = 3242;
        public static final int screen = 3243;
        public static final int screen_cost_ll = 3244;
        public static final int scroll = 3245;
        public static final int scrollIndicatorDown = 3246;
        public static final int scrollIndicatorUp = 3247;
        public static final int scrollView = 3248;
        public static final int scroll_layout = 3249;
        public static final int scrollable = 3250;
        public static final int search_badge = 3251;
        public static final int search_bar = 3252;
        public static final int search_button = 3253;
        public static final int search_close_btn = 3254;
        public static final int search_edit_frame = 3255;
        public static final int search_go_btn = 3256;
        public static final int search_label3 = 3257;
        public static final int search_mag_icon = 3258;
        public static final int search_plate = 3259;
        public static final int search_recyclerView = 3260;
        public static final int search_src_text = 3261;
        public static final int search_voice_btn = 3262;
        public static final int select_dialog_listview = 3263;
        public static final int selected = 3264;
        public static final int sequential = 3265;
        public static final int shortcut = 3266;
        public static final int showCustom = 3267;
        public static final int showHome = 3268;
        public static final int showTitle = 3269;
        public static final int size_layout = 3270;
        public static final int slide = 3271;
        public static final int smallLabel = 3272;
        public static final int small_close = 3273;
        public static final int small_id = 3274;
        public static final int smart_header_logo_c = 3275;
        public static final int smart_header_logo_container = 3276;
        public static final int smart_header_logo_e = 3277;
        public static final int smart_header_logo_o = 3278;
        public static final int smart_header_logo_o_end = 3279;
        public static final int smart_header_logo_s = 3280;
        public static final int smart_header_progress = 3281;
        public static final int smart_header_progress_bar = 3282;
        public static final int smart_header_progress_icon = 3283;
        public static final int snackbar_action = 3284;
        public static final int snackbar_text = 3285;
        public static final int space_around = 3286;
        public static final int space_between = 3287;
        public static final int space_evenly = 3288;
        public static final int spacer = 3289;
        public static final int spherical_gl_surface_view = 3290;
        public static final int split_action_bar = 3291;
        public static final int spread = 3292;
        public static final int spread_inside = 3293;
        public static final int src_atop = 3294;
        public static final int src_in = 3295;
        public static final int src_over = 3296;
        public static final int srl_classics_arrow = 3297;
        public static final int srl_classics_progress = 3298;
        public static final int srl_classics_title = 3299;
        public static final int srl_tag = 3300;
        /**
         * start (3301) and start_play (3302) are adjacent because one name is a prefix of the
         * other. Under this ordering, a shorter prefix always comes first.
         */
        public static final int start = 3301;
        public static final int start_play = 3302;
        public static final int status_bar_latest_event_content = 3303;
        public static final int stop_play = 3304;
        public static final int store_attention = 3305;
        public static final int store_bg = 3306;
        public static final int store_cn_name = 3307;
        public static final int store_float_live_container = 3308;
        public static final int store_framelayout = 3309;
        public static final int store_img = 3310;
        public static final int store_name = 3311;
        public static final int store_search_btn = 3312;
        public static final int store_search_edit = 3313;
        public static final int store_zentera_fans_count = 3314;
        public static final int store_zentera_fans_number = 3315;
        public static final int store_zentera_quali = 3316;
        public static final int store_zentera_type = 3317;
        public static final int store_shandow_view = 3318;
        public static final int store_tab_layout_bg = 3319;
        public static final int store_tablayout = 3320;
        public static final int stretch = 3321;
        public static final int submenuarrow = 3322;
        public static final int submit_area = 3323;
        public static final int suggest_recyclerView = 3324;
        public static final int suggest_word = 3325;
        public static final int surface_container = 3326;
        public static final int surface_view = 3327;
        public static final int surface_view_root = 3328;
        public static final int swap = 3329;
        public static final int swipe_content = 3330;
        public static final int swipe_left = 3331;
        public static final int swipe_right = 3332;
        public static final int tabMode = 3333;
        public static final int tablayout = 3334;
        public static final int tag_accessibility_actions = 3335;
        public static final int tag_accessibility_clickable_spans = 3336;
        public static final int tag_accessibility_heading = 3337;
        public static final int tag_accessibility_pane_title = 3338;
        public static final int tag_screen_reader_focusable = 3339;
        public static final int tag_transition_group = 3340;
        public static final int tag_unhandled_key_event_manager = 3341;
        public static final int tag_unhandled_key_listeners = 3342;
        public static final int takePhoto = 3343;
        public static final int take_picture = 3344;
        public static final int test = 3345;
        public static final int test_count_down_view = 3346;
        public static final int test_shoping_cart = 3347;
        public static final int text = 3348;
        public static final int text2 = 3349;
        public static final int textSpacerNoButtons = 3350;
        public static final int textSpacerNoTitle = 3351;
        public static final int textView = 3352;
        public static final int text_input_password_toggle = 3353;
        public static final int textinput_counter = 3354;
        public static final int textinput_error = 3355;
        public static final int textinput_helper_text = 3356;
        public static final int texture_view = 3357;
        public static final int textview_share_item = 3358;
        public static final int thinWorm = 3359;
        public static final int third_app_dl_progress_text = 3360;
        public static final int third_app_dl_progressbar = 3361;
        public static final int third_app_warn_text = 3362;
        public static final int thumb = 3363;
        public static final int thumbImage = 3364;
        public static final int time = 3365;
        public static final int tip_price_tag = 3366;
        public static final int title = 3367;
        public static final int titleDividerNoCustom = 3368;
        public static final int titleView = 3369;
        public static final int title_area = 3370;
        public static final int title_center_text = 3371;
        public static final int title_left_btn = 3372;
        public static final int title_left_image = 3373;
        public static final int title_left_text = 3374;
        public static final int title_right_btn = 3375;
        public static final int title_right_btn_text = 3376;
        public static final int title_right_image = 3377;
        public static final int title_template = 3378;
        public static final int titlebar = 3379;
        public static final int toast_text = 3380;
        public static final int together = 3381;
        public static final int toolbar_leftButton = 3382;
        public static final int toolbar_rightButton_left = 3383;
        public static final int toolbar_rightButton_right = 3384;
        public static final int toolbar_title = 3385;
        public static final int top = 3386;
        public static final int topPanel = 3387;
        public static final int torch = 3388;
        public static final int total = 3389;
        public static final int touch_outside = 3390;
        /**
         * transitionAlpha through transitionTransform (3391 to 3394) come before every transition_
         * name (3395 to 3399), because uppercase letters sort before underscore. For example,
         * transitionPosition is 3393 while transition_position is 3397, and transitionTransform is
         * 3394 while transition_transform is 3399.
         */
        public static final int transitionAlpha = 3391;
        public static final int transitionName = 3392;
        public static final int transitionPosition = 3393;
        public static final int transitionTransform = 3394;
        public static final int transition_current_scene = 3395;
        public static final int transition_layout_save = 3396;
        public static final int transition_position = 3397;
        public static final int transition_scene_layoutid_cache = 3398;
        public static final int transition_transform = 3399;
        public static final int tv_additional_title = 3400;
        public static final int tv_all_num = 3401;
        public static final int tv_back_head_line = 3402;
        public static final int tv_banner_all_num = 3403;
        public static final int tv_banner_lines = 3404;
        public static final int tv_banner_single_num = 3405;
        public static final int tv_brand_flag_ship_name = 3406;
        public static final int tv_cancle = 3407;
        public static final int tv_checked_name = 3408;
        public static final int tv_choose_count = 3409;
        public static final int tv_content = 3410;
        public static final int tv_current = 3411;
        public static final int tv_day = 3412;
        public static final int tv_desce = 3413;
        public static final int tv_description = 3414;
        public static final int tv_divider = 3415;
        public static final int tv_duration = 3416;
        public static final int tv_empty_view = 3417;
        /**
         * This is the highest value in the class. A field added after it, with a name that still
         * sorts last, would take 3419 to keep the run gap-free.
         */
        public static final int tv_enter_shop = 3418;
    }
}
