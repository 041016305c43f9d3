/*
 * Renders one row of a logistics timeline. bindView splits the accept time into day and time
 * labels, turns the remark into clickable text, and styles the row by its place in the list. The
 * tracking number and the first mobile-style phone number found in the remark each get a
 * SpannerClick span, of number and of phone type. Row styling depends on size, which the owner
 * must set through setItemCount before binding so that the last row can be recognised.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.ui.widget.SpannerClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description:物流信息
 *
 */

public class ExpressViewHolder extends ItemHolder<LogisticsBean.OrderBriefListBean.LogisticsChildBean> {
    @BindView(R.id.v_bg)
    View itemBg;
    /**
     * Zero until setItemCount runs, and then no position equals size - 1, so no row is treated as
     * the last.
     */
    private int size;//物流条数
    @BindView(R.id.tv_bottom)
    View mBottomView;
    @BindView(R.id.tv_top)
    View mTopView;
    @BindView(R.id.tv_indector)
    View mIdector;
    @BindView(R.id.tv_time_mom)
    TextView mTvMomTime;
    @BindView(R.id.tv_time_day)
    TextView mTvDayTime;
    @BindView(R.id.tv_express)
    TextView mTvExPress;

    public ExpressViewHolder(Context context) {
        super(context);
    }

    public void setItemCount(int size) {
        this.size = size;
    }

    /**
     * Formats a millisecond timestamp in the device's default time zone as month-day and
     * hour:minute, joined by "&&", which bindView splits on.
     */
    public String getStrTime(long cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd&&HH:mm");
        return sdf.format(new Date(cc_time));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_express_info;
    }

    @Override
    public void bindView(LogisticsBean.OrderBriefListBean.LogisticsChildBean model, int position) {
        if (model == null) {
            return;
        }
        String acceptStation = model.getRemark();
        String time = this.getStrTime(model.getAcceptTime());
        // The pattern always emits exactly one "&&", so split yields two parts and both indexes
        // exist.
        String[] split = time.split("&&");
        String time_day = split[0];//日期
        String time_mom = split[1];//时间
        mTvMomTime.setText(time_mom);
        mTvDayTime.setText(time_day);
        String pressNum = model.getPressNum();
        String trim = "";
        // A null remark becomes empty text, so SpannableString and both matchers always get a
        // non-null string.
        trim = acceptStation == null ? "" : acceptStation;
        SpannableString ss = new SpannableString(trim);
        if (!TextUtils.isEmpty(pressNum)) {
            // The tracking number is compiled as a regular expression, so any regex metacharacters
            // in it take their pattern meaning; only its first occurrence gets a span.
            Pattern errorpttController = Pattern.compile(pressNum);
            Matcher errorMatcherController = errorpttController.matcher(trim);
            if (errorMatcherController.find()) {
                int start = errorMatcherController.start();
                int end = errorMatcherController.end();
                String trim1 = trim.substring(start, end);
                ss.setSpan(new SpannerClick(mContext, trim1, SpannerClick.TYPE_NUM), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        //电话号码
        String match = "1[3456789]\\d{9}|\\+861[3456789]\\d{9}|861[3456789]\\d{9}";
        // Alternatives are tried in order at each position. At a '+' only the second can match, so
        // the span covers "+86" plus eleven digits; at an '8' only the third can, covering "86"
        // plus eleven; otherwise the eleven-digit form matches. Only the first hit is spanned.
        Pattern errorptt = Pattern.compile(match);
        Matcher errorMatcher = errorptt.matcher(trim);
        if (errorMatcher.find()) {
            int start = errorMatcher.start();
            int end = errorMatcher.end();
            String trim1 = trim.substring(start, end);
            ss.setSpan(new SpannerClick(mContext, trim1, SpannerClick.TYPE_PHONE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvExPress.setText(ss);
        mTvExPress.setMovementMethod(LinkMovementMethod.getInstance());//有点击的话就需要
        // Each branch sets every styled view both ways, so a recycled holder never keeps the first
        // row's dark style or hidden top connector.
        if (position == 0) {
            mTopView.setVisibility(View.INVISIBLE);
            mTvExPress.setTextColor(mContext.getResources().getColor(R.color.public_color_1A191E));
            mIdector.setBackgroundResource(R.drawable.shap_time_black);
            mTvMomTime.setTextColor(mContext.getResources().getColor(R.color.public_color_1A191E));
            mTvDayTime.setTextColor(mContext.getResources().getColor(R.color.public_color_1A191E));
        } else {
            mTvExPress.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
            mIdector.setBackgroundResource(R.drawable.shap_time_indector);
            mTvMomTime.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
            mTvDayTime.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
            mTopView.setVisibility(View.VISIBLE);
        }
        // With a single item, position 0 also equals size - 1, so both connectors are hidden and
        // the background shows.
        if (position == size - 1) {
            mBottomView.setVisibility(View.INVISIBLE);
            itemBg.setVisibility(View.VISIBLE);
        } else {
            mBottomView.setVisibility(View.VISIBLE);
            itemBg.setVisibility(View.GONE);
        }
    }
}
