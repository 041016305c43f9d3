/*
 * Binds a cart row showing a product group's promotion: a type label, a tip, a live countdown to
 * the promotion's end and an optional entry button whose tag carries the promotion. Remaining time
 * comes from the static server/local time pair that updateTime sets, so updateTime must run before
 * rows bind. An inner Runnable ticks once a second on the countdown view. When the countdown
 * reaches zero it greys out and disables the entry button. Exposure logging is deduplicated
 * through a static id list shared by every holder.
 */
package com.zentera.activity.cart.holder;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.cart.CartProductModel;
import com.zentera.model.cart.PromotionModel;

import java.util.ArrayList;
import java.util.List;

public class CartPromotionViewHolder extends BaseRecyclerViewHolder<CartProductModel> {

    private final LinearLayout headerLayout;
    /**
     * The inner countdown class below, not the platform one; one per holder, stopped and restarted
     * on each bind.
     */
    CountDownTimer timer;
    TextView countDownTime, label, value;
    private final LinearLayout labellayout;
    private final LinearLayout labellayoutfour;
    private final TextView labelFour;
    TextView right;
    View rightArrow;
    int grayColor;
    ColorStateList rightColors;
    String mPageId;

    public CartPromotionViewHolder(ViewGroup parent, View.OnClickListener onClickListener, String pageId) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_adapter_child_promotion_view, parent, false));
        right = (TextView) itemView.findViewById(R.id.right);
        headerLayout = (LinearLayout) itemView.findViewById(R.id.promotion_header_layout);
        right.setOnClickListener(onClickListener);
        // Captured before any recolouring so start() can restore the original colours after an
        // expired promotion greyed the button.
        rightColors = right.getTextColors();
        rightArrow = itemView.findViewById(R.id.right_arrow);
        value = (TextView) itemView.findViewById(R.id.value);
        countDownTime = (TextView) itemView.findViewById(R.id.count_down_time);
        labellayout = (LinearLayout) itemView.findViewById(R.id.label_layout);
        labellayoutfour = (LinearLayout) itemView.findViewById(R.id.label_layout_four);
        label = (TextView) itemView.findViewById(R.id.label_tv);
        labelFour = (TextView) itemView.findViewById(R.id.label_tv_four);

        timer = new CountDownTimer();
        grayColor = ContextCompat.getColor(parent.getContext(), R.color.color_999999);
        mPageId = pageId;
    }

    @Override
    public void bindData(CartProductModel data, int position) {
        PromotionModel model = data.getPromotionOfProductGroup();
        // Cancels ticks posted for the previous promotion first; otherwise a recycled holder would
        // keep writing stale time into this row.
        timer.stop();
        if (model == null) {
            itemView.setVisibility(View.GONE);
        } else {
            headerLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // Names under four characters use the short label layout; four or more use the
            // alternate layout.
            if (model.getTypeName().length() < 4) {
                labellayout.setVisibility(View.VISIBLE);
                labellayoutfour.setVisibility(View.GONE);
                label.setText(model.getTypeName());
            } else {
                labellayout.setVisibility(View.GONE);
                labellayoutfour.setVisibility(View.VISIBLE);
                labelFour.setText(model.getTypeName());
            }
            value.setText(model.getTip());
            // Local milliseconds elapsed since updateTime; e.g. server time 1,000,000, end time
            // 1,090,000 and 30,000 ms elapsed give 1,090,000 - 1,000,000 - 30,000 = 60,000 ms
            // left.
            long offset = System.currentTimeMillis() - mUpdateCurrentTime;
            long time = model.getEndTime() - mSysTime - offset;
            if (time > 0) {
                countDownTime.setVisibility(View.VISIBLE);
                timer.start(time);
            } else {
                countDownTime.setVisibility(View.GONE);
            }
            String text = model.getThemeEntryText();
            // True when the entry text is empty; then the button and arrow are hidden and the tag
            // is cleared.
            boolean noEmpty = TextUtils.isEmpty(text);
            String id = model.getId();
            // The list check limits the exposure log to one write per promotion id across all
            // holders.
            if (!noEmpty && !mPromotionIdCaches.contains(id)) {//只记录文案非空的
                mPromotionIdCaches.add(id);
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.opid", "1780", "s.ot", "4", "s.id", id);
            }
            right.setText(text);
            // The click listener gets the promotion through this tag; it is null when no entry is
            // shown.
            right.setTag(noEmpty ? null : model);
            rightArrow.setVisibility(noEmpty ? View.INVISIBLE : View.VISIBLE);
            right.setVisibility(noEmpty ? View.INVISIBLE : View.VISIBLE);
            itemView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Shared by all holders: a server timestamp and the local clock reading (compared with
     * currentTimeMillis) taken when it was recorded.
     */
    static long mSysTime;
    static long mUpdateCurrentTime;
    /**
     * Entries are only ever added, so each promotion id is logged once per process.
     */
    static List<String> mPromotionIdCaches = new ArrayList<>();

    //记录服务器时间及对应的本地时间
    public static void updateTime(long sys, long upload) {
        mSysTime = sys;
        mUpdateCurrentTime = upload;
    }

    /**
     * Ticks through postDelayed on the countdown view, so removeCallbacks on that same view
     * cancels a pending tick.
     */
    class CountDownTimer implements Runnable {
        static final String prefixValue = "距结束仅剩";

        static final int second = 1000;
        static final int min = 60 * second;
        static final int hour = 60 * min;
        static final int day = 24 * hour;
        static final String timeFormat = "%1$02d:%2$02d:%3$02d";
        static final String dayFormat = "%02d天 ";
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
         * Undoes any expired state an earlier promotion left on the button, then runs the first
         * tick at once.
         */
        void start() {
            isStop = false;
            countDownTime.removeCallbacks(this);
            right.setEnabled(true);
            right.setTextColor(rightColors);
            run();
        }

        @Override
        public void run() {
            if (isStop || time < 1) {
                return;
            }
            // Decrements before display, so a 60,000 ms start first shows 59 seconds; a start of
            // 1,000 ms or less goes straight to the ended text.
            time -= 1000;
            if (time > 0) {
                countDownTime.removeCallbacks(this);
                // Removing first keeps at most one pending tick even when run() is also called
                // directly from start().
                countDownTime.postDelayed(this, 1000);
                countDownTime.setText(prefixValue + format(time));
            } else {
                countDownTime.setText("活动已结束");
                right.setTextColor(grayColor);
                rightArrow.setVisibility(View.INVISIBLE);
                right.setEnabled(false);
            }
        }

        /**
         * Splits milliseconds into fields; e.g. 90,061,000 ms is 1 day, 1 h, 1 min and 1 s, giving
         * a two-digit day prefix plus 01:01:01. The day prefix is dropped when days are zero.
         */
        String format(long time) {
            int d = (int) (time / day);
            int h = (int) (time % day / hour);
            int m = (int) (time % hour / min);
            int s = (int) (time % min / second);
            String value = String.format(timeFormat, h, m, s);
            if (d > 0) {
                value = String.format(dayFormat, d) + value;

            }
            return value;
        }
    }

}
