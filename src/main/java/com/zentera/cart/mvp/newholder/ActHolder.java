/*
 * Renders a cart promotion row from a ShopBean's promotion display data and counts down to the
 * promotion's end once per second. bindView fills the label, tip and entry text, and tags the row
 * and the entry with the promotion bean for the shared click listener. It then starts or stops the
 * inner CountDownTimer. The timer posts itself on the countdown view and updates its text on each
 * tick. When time runs out it grays and disables the entry, and a later start restores the saved
 * colors and the enabled state.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zentera.ResCart.ActArrBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.ResCart.promotionBean;
import com.zentera.cart.R;
import com.zentera.cart.R2;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;

public class ActHolder extends ItemHolder<ShopBean> {

    /**
     * Created once in init and reused on every bind, so a recycled row restarts the same runnable
     * instead of adding a second one.
     */
    private CountDownTimer timer;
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
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.count_down_time)
    TextView countDownTime;
    @BindView(R.id.promotion_layout)
    LinearLayout promotionLayout;

    private Context ct;
    private View.OnClickListener mListener;
    private int grayColor;
    /**
     * Entry text colors, captured the first time a countdown ends, so that start can undo the gray
     * color.
     */
    private ColorStateList entryColors;
    private long mUpdateCurrentTime;
    private long mSysTime;

    public ActHolder(Context context, View.OnClickListener listener) {
        super(context);
        ct = context;
        mListener = listener;
    }

    @Override
    protected void init() {
        timer = new CountDownTimer();
        grayColor = ContextCompat.getColor(ct, R.color.cart_color_999999);
    }

    @Override
    public void bindView(ShopBean shopBean, int position) {
        if (shopBean == null) return;

        ActArrBean mActArrBean = shopBean.getActArrBean();
        if (mActArrBean == null) return;

        promotionBean mItemPromotionDisplays = mActArrBean.getPromotionDisplays();
        if (mItemPromotionDisplays == null) return;
        // The row tag carries the promotion bean so the shared listener can tell which promotion
        // was clicked.
        promotionLayout.setOnClickListener(mListener);
        promotionLayout.setTag(mItemPromotionDisplays);

        // Set before the tracking calls below, which read the entry text back from this view.
        right.setText(mItemPromotionDisplays.themeEntryText);
        String typename = mItemPromotionDisplays.typename;
        // Type names of one to three characters use the short label layout. Empty, null or longer
        // names use the other layout, so only one of the two is visible.
        if (!TextUtils.isEmpty(typename) && typename.length() < 4) {
            labelLayout.setVisibility(View.VISIBLE);
            labelLayoutFour.setVisibility(View.GONE);
            labelTv.setText(typename);
            // Only this branch adds a position-based mode id to the CountUtil builder. The other
            // fields match the else branch.
            CountUtil.init(mContext)
                    .setElementContent(String.valueOf(right.getText()))
                    .setModeId("s02.m9." + position)
                    .setPaid("1004")
                    .setOt("4")
                    .setOpid("1675")
                    .bulider();
        } else {
            labelLayout.setVisibility(View.GONE);
            labelLayoutFour.setVisibility(View.VISIBLE);
            labelTvFour.setText(typename);
            CountUtil.init(mContext)
                    .setElementContent(String.valueOf(right.getText()))
                    .setPaid("1004")
                    .setOt("4")
                    .setOpid("1675")
                    .bulider();
        }

        value.setText(mItemPromotionDisplays.tip);

        // Remaining milliseconds are endDate minus mSysTime, minus the time elapsed since
        // mUpdateCurrentTime. For example, if endDate minus mSysTime is 90,000 and 5,000 ms have
        // passed, the result is 85,000, so the countdown is shown and started.
        long time = mItemPromotionDisplays.endDate - mSysTime - (System.currentTimeMillis() - mUpdateCurrentTime);
        if (time > 0) {
            countDownTime.setVisibility(View.VISIBLE);
            timer.start(time);
        } else {
            // Cancels any tick left over from an earlier bind of this recycled view.
            timer.stop();
            countDownTime.setVisibility(View.GONE);
        }

        //判断促销是否可点击
        String themeEntryText = mItemPromotionDisplays.themeEntryText;
        boolean isGray = TextUtils.isEmpty(themeEntryText);

        right.setText(themeEntryText);
        right.setTag(isGray ? null : mItemPromotionDisplays); // 为空时 按钮不能点击
        rightArrow.setVisibility(isGray ? View.INVISIBLE : View.VISIBLE);

        int visibility = TextUtils.isEmpty(themeEntryText) ? View.INVISIBLE : View.VISIBLE;

        right.setVisibility(visibility);
        itemView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_promotion_view;
    }

    /**
     * Runnable that reposts itself on countDownTime every second. time holds the remaining
     * milliseconds, and isStop makes a tick that is already queued exit at once.
     */
    class CountDownTimer implements Runnable {

        static final String prefixValue = "距结束仅剩";
        static final int second = 1000;
        static final int min = second * 60;
        static final int hour = min * 60;
        static final int day = hour * 24;
        static final String dayFormat = "%02d天 ";
        static final String timeFormat = "%1$02d:%2$02d:%3$02d";
        boolean isStop = false;
        long time;

        void stop() {
            isStop = true;
            countDownTime.removeCallbacks(this);
        }

        void start(long time) {
            this.time = time;
            start();
        }

        /**
         * Clears any pending tick and re-enables the entry with its saved colors before the first
         * tick, because an earlier countdown on this holder may have ended and grayed it.
         */
        void start() {
            isStop = false;
            countDownTime.removeCallbacks(this);
            right.setEnabled(true);
            if (entryColors != null) right.setTextColor(entryColors);
            run();
        }

        @Override
        public void run() {
            if (isStop) {
                return;
            }
            // After the end branch, time stays at or below zero, so any later run returns here.
            if (time < 1) {
                return;
            }

            // A second is subtracted before the text is shown. start(3500) shows 00:00:02, then
            // 00:00:01, then 00:00:00, and the fourth tick, at -500, reaches the end branch.
            if ((time -= second) > 0) {
                countDownTime.removeCallbacks(this);
                countDownTime.postDelayed(this, second);
                countDownTime.setText(prefixValue + format(time));
            } else {
                countDownTime.setText("活动已结束");
                if (entryColors == null) entryColors = right.getTextColors();
                right.setTextColor(grayColor);
                rightArrow.setVisibility(View.INVISIBLE);
                right.setEnabled(false);
            }
        }

        /**
         * Splits milliseconds into days, hours, minutes and seconds. For example, 90,061,000 gives
         * 1, 1, 1, 1, and the day prefix is added. Under one day, only the hh:mm:ss part is
         * returned.
         */
        String format(long time) {
            int day = (int) (time / CountDownTimer.day);
            int hour = (int) (time % CountDownTimer.day / CountDownTimer.hour);
            int min = (int) (time % CountDownTimer.hour / CountDownTimer.min);
            int second = (int) (time % CountDownTimer.min / CountDownTimer.second);

            String result = String.format(timeFormat, hour, min, second);

            if (day > 0) {
                result = String.format(CountDownTimer.dayFormat, day) + result;
            }
            return result;
        }
    }
}
