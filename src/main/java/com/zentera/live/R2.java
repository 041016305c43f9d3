/*
 * Holds one int per live-module view id, numbered 5001 to 5043 in alphabetical order of the names,
 * with no value used twice, so each constant matches exactly one name.
 */
package com.zentera.live;

/**
 * The ids that the live module's ButterKnife annotations name, as compile-time constants (the form
 * of the other modules' R2). The bindings look the views up by R.id at run time, so only the
 * constants' uniqueness matters here.
 */
public final class R2 {
    /**
     * Java accepts only constant expressions as annotation arguments, so each field must stay
     * static final with a literal or constant initialiser; renaming or removing one breaks every
     * annotation that names it.
     */
    public static final class id {
        /**
         * A new id can take the next free number, 5044; slotting it in alphabetically would mean
         * renumbering every name after it, which gains nothing.
         */
        public static final int barrage_list_view = 5001;
        public static final int close_view = 5002;
        public static final int content_ry = 5003;
        public static final int cover_im = 5004;
        public static final int current_tv = 5005;
        public static final int des_tv = 5006;
        public static final int discount_im = 5007;
        public static final int iv_live_more = 5008;
        public static final int iv_live_more_close = 5009;
        public static final int live_banner = 5010;
        public static final int live_dis_des_tv = 5011;
        public static final int live_dis_price_tv = 5012;
        public static final int live_dis_title_tv = 5013;
        public static final int live_follow_ly = 5014;
        public static final int live_id_tv = 5015;
        public static final int live_likenum_tv = 5016;
        public static final int live_list_ry = 5017;
        public static final int live_look_num_tv = 5018;
        public static final int live_msg_name_tv = 5019;
        public static final int live_msg_tv = 5020;
        public static final int live_name_tv = 5021;
        public static final int live_pro_buy_tv = 5022;
        public static final int live_pro_fy = 5023;
        public static final int live_pro_im = 5024;
        public static final int live_pro_num_tv = 5025;
        public static final int live_pro_price_tv = 5026;
        public static final int live_pro_title_tv = 5027;
        public static final int live_share_im = 5028;
        public static final int live_state_tv = 5029;
        public static final int live_status_ly = 5030;
        public static final int live_watch_num_tv = 5031;
        public static final int merchant_layer_im = 5032;
        public static final int operation_layer_fy = 5033;
        public static final int operation_layer_im = 5034;
        public static final int pb_loading = 5035;
        public static final int playback_time = 5036;
        public static final int player_view = 5037;
        public static final int pro_img = 5038;
        public static final int risk_id_tv = 5039;
        public static final int shop_name_tv = 5040;
        public static final int total_tv = 5041;
        public static final int user_imageView = 5042;
        /**
         * Highest value in the list, the 43rd id; check any new entry against the whole range so
         * that every value stays distinct.
         */
        public static final int vod_start_play_im = 5043;
    }
}
