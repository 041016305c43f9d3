/*
 * Shows the promotion header row above a cart product group: a type label, a tip text, an optional
 * entry link on the right, and a live countdown to the promotion's end. bindView reads the group's
 * PromotionModel, hides the whole item when it is absent, and otherwise fills the labels and
 * restarts the holder's single CountDownTimer. The remaining time is computed from the static
 * clock pair set by updateTime, so updateTime should run before binding. The timer reposts itself
 * on countDownTime once a second, and when time runs out it disables and greys the right-hand
 * entry.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.PromotionModel;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.ArrayList;
import java.util.List;

public class CartPromotionViewHolder extends ItemHolder<CartProductModel> {

    @BindView(R.id.promotion_header_layout)
    LinearLayout promotionHeaderLayout;
    @BindView(R.id.label_tv)
    TextView labelTv;
    @BindView(R.id.label_layout)
    LinearLayout labelLayout;
    @BindView(R.id.label_tv_four)
    TextView labelTvFour;
    @BindView(R.id.label_layout_four)
    LinearLayout labelLayoutFour;
    @BindView(R.id.cart_loop_tag)
    FrameLayout cartLoopTag;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.count_down_time)
    TextView countDownTime;
    @BindView(R.id.promotion_layout)
    LinearLayout promotionlayout;

    public Context context;

    /**
     * A shared click handler set on promotionlayout; it identifies the promotion through the
     * view's tag.
     */
    private View.OnClickListener mListener;

    /**
     * One timer per holder, reused across binds. Its callbacks are posted on countDownTime, so
     * stopping it only needs removeCallbacks on that view.
     */
    CountDownTimer timer;

    /* 已出现过入口文案的优惠活动 id 缓存 */
    static List<String> mPromotionIdCaches = new ArrayList<>();

    /**
     * Colour applied to the entry text once the promotion has ended.
     */
    int grayColor;
    /**
     * The entry text's original colours, taken from the layout in init, so a recycled holder can
     * restore them after an expired promotion greyed the text.
     */
    ColorStateList rightColors;

    public CartPromotionViewHolder(Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.mListener = clickListener;
    }

    @Override
    protected void init() {
        timer = new CountDownTimer();

        grayColor = ContextCompat.getColor(context, R.color.cart_color_999999);
        // Relies on right already being bound when init runs.
        rightColors = right.getTextColors();
    }

    @Override
    public void bindView(CartProductModel itemBean, int position) {
        final PromotionModel promotionModel = itemBean.getPromotionOfProductGroup();

        // The tag is set even when the promotion is null, so the listener then reads a null tag.
        promotionlayout.setTag(promotionModel);
        promotionlayout.setOnClickListener(mListener);

        /*********************** 倒计时 开始 ***********************/

        timer.stop();

        // A recycled holder hidden here is made visible again at the end of the else branch.
        if (promotionModel == null) {
            this.itemView.setVisibility(View.GONE);
        } else {
            // Only the first position in the list shows the header.
            promotionHeaderLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            String tag = promotionModel.getTypeName();

            /* 不足四个字用普通标签，否则用四字标签 */
            if (TextUtils.isEmpty(tag) || tag.length() >= 4) {
                // A null, empty, or four-or-more-character name uses the four-character label. For
                // example, a three-character name takes the else branch instead.
                labelLayout.setVisibility(View.GONE);
                labelLayoutFour.setVisibility(View.VISIBLE);
                labelTvFour.setText(promotionModel.getTypeName());
            } else {
                labelLayout.setVisibility(View.VISIBLE);
                labelLayoutFour.setVisibility(View.GONE);
                labelTv.setText(promotionModel.getTypeName());
            }

            value.setText(promotionModel.getTip());

            // Remaining time = end time − server time at the last update − local time elapsed
            // since then. Example: mSysTime 1,000,000, endTime 1,090,000, 30,000 ms elapsed gives
            // time 60,000, which first displays 00:00:59.
            long resumeTime = System.currentTimeMillis() - CartPromotionViewHolder.mUpdateCurrentTime;
            long time = promotionModel.getEndTime() - CartPromotionViewHolder.mSysTime - resumeTime;
            // A promotion already past its end shows no countdown, and the timer stays stopped.
            if (time > 0) {
                countDownTime.setVisibility(View.VISIBLE);
                timer.start(time);
            } else {
                countDownTime.setVisibility(View.GONE);
            }

            String jumpTitle = promotionModel.getThemeEntryText();

            boolean isGone = TextUtils.isEmpty(jumpTitle);

            String promotionId = promotionModel.getId();

            // 记录首次出现的活动 id
            if (!isGone && !mPromotionIdCaches.contains(promotionId)) {
                // The list is static, so it is shared by every holder. The contains check keeps
                // each id in it at most once, even across rebinds.
                mPromotionIdCaches.add(promotionId);
            }

            right.setText(jumpTitle);
            // The entry view carries the promotion only when there is entry text to show.
            right.setTag(isGone ? null : promotionModel);

            // INVISIBLE rather than GONE keeps the arrow's and text's space in the row.
            rightArrow.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
            right.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
            this.itemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_promotion_view;
    }


    /**
     * 用于校正倒计时的系统时间（毫秒）
     **/
    static long mSysTime = 0;

    /**
     * 某一页更新时系统时间
     **/
    static long mUpdateCurrentTime = 0;

    /**
     * 活动倒计时，每秒刷新一次
     */
    class CountDownTimer implements Runnable {
        //一秒
        static final int second = 1000;
        //一分钟
        static final int min = 1000 * 60;
        //一小时
        static final int hour = 1000 * 60 * 60;
        //一天
        static final int day = 1000 * 60 * 60 * 24;

        /**
         * Hours, minutes and seconds, each padded to two digits.
         */
        static final String timeFormat = "%1$02d:%2$02d:%3$02d";
        static final String dayFormat = "%02d天 ";
        static final String prefixValue = "距结束仅剩";

        /**
         * Milliseconds left. run reduces it by one second on each call.
         */
        long time;

        /**
         * Lets a callback that is already queued return without doing anything after stop.
         */
        boolean isStop = false;

        void stop() {
            isStop = true;
            countDownTime.removeCallbacks(this);
        }

        /**
         * Sets the remaining time and restarts the countdown.
         */
        void start(long time) {
            this.time = time;
            start();
        }

        void start() {
            isStop = false;
            // Clears any pending tick first, so at most one tick stays queued for this view.
            countDownTime.removeCallbacks(this);

            // Undoes the disabled, greyed state an expired promotion may have left on this
            // recycled holder.
            right.setEnabled(true);
            right.setTextColor(rightColors);
            // Runs the first tick right away, so the text updates without a one-second delay.
            run();
        }

        @Override
        public void run() {
            if (isStop) {
                return;
            }
            // Guards against ticking again once the count has reached zero.
            if (time < 1) {
                return;
            }
            // Subtracts before display. A start value of 60,000 therefore shows 59 seconds at
            // once.
            time = time - second;
            if (time > 0) {
                countDownTime.removeCallbacks(this);
                // Schedules the next tick one second later on the UI thread of countDownTime.
                countDownTime.postDelayed(this, second);
                String value = format(time);
                value = prefixValue + value;
                countDownTime.setText(value);
            } else {
                //活动结束
                countDownTime.setText("活动已结束");
                // Expired state: the entry text turns grey, the arrow is hidden and the text stops
                // taking input. start restores this on the next bind.
                right.setTextColor(grayColor);
                rightArrow.setVisibility(View.INVISIBLE);
                right.setEnabled(false);
            }
        }

        String format(long millis) {
            // Each unit comes from the remainder below the next larger unit. Example: 90,061,000
            // ms gives day 1, hour 1, minute 1, second 1, shown as "01天 01:01:01".
            int day = (int) (millis / CountDownTimer.day);
            long hourLong = millis % CountDownTimer.day;
            int hour = (int) (hourLong / CountDownTimer.hour);
            long minLong = millis % CountDownTimer.hour;
            int minute = (int) (minLong / CountDownTimer.min);
            long SecondLong = millis % CountDownTimer.min;
            int second = (int) (SecondLong / CountDownTimer.second);
            String ret = String.format(timeFormat, hour, minute, second);
            // The day part appears only when at least one whole day is left, so 3,600,000 ms shows
            // just "01:00:00".
            if (day > 0) {
                String dayval = String.format(dayFormat, day);
                ret = dayval + ret;
            }
            return ret;
        }
    }

    /**
     * Stores the server time and the matching local time for every holder. While both are still
     * zero, the remaining time reduces to endTime minus the device's current time.
     */
    public static void updateTime(long systime, long updateCurTime) {
        mSysTime = systime;
        mUpdateCurrentTime = updateCurTime;
    }
}
