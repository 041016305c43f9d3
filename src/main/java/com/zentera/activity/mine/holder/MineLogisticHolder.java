/*
 * Binds one logistics entry as a row of a timeline. The accept time is formatted with an "&&"
 * separator and split into a date label and a time label. The remark becomes clickable where it
 * contains the entry's press number or a phone number. Position decides the styling: row 0 hides
 * the upper connector, and the row at size - 1 hides the lower connector and shows the background,
 * so setItemCount must be called with the list size before bindData.
 */
package com.zentera.activity.mine.holder;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.plugin.model.VMLogisticsBean;
import com.zentera.view.SpannerClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MineLogisticHolder extends BaseRecyclerViewHolder<VMLogisticsBean> {

    private TextView mTvMomTime;
    private TextView mTvDayTime;
    private TextView mTvExPress;
    private String mNumBerString;
    /**
     * List size from setItemCount; while it stays 0, no position equals size - 1, so no row is
     * styled as last.
     */
    private int size;
    private Dialog dialog;
    private View itemBg;
    private View mIdector;
    private View mTopView;
    private View mBottomView;


    public MineLogisticHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logist_info, parent, false));
        mTvMomTime = (TextView) itemView.findViewById(R.id.tv_time_mom);
        mTvDayTime = (TextView) itemView.findViewById(R.id.tv_time_day);
        mTvExPress = (TextView) itemView.findViewById(R.id.tv_express);
        itemBg = itemView.findViewById(R.id.v_bg);
        mIdector = itemView.findViewById(R.id.tv_indector);
        mTopView = itemView.findViewById(R.id.tv_top);
        mBottomView = itemView.findViewById(R.id.tv_bottom);
    }

    public void setItemCount(int size) {
        this.size = size;
    }

    @Override
    public void bindData(final VMLogisticsBean data, final int position) {
        String mRemarkInfo = data.getRemark();
        long cuurtTime = data.getAcceptTime();
        String nowTime = getStrTime(cuurtTime);
        // Index 0 is the yyyy-MM-dd part and index 1 the HH:mm part, split at the separator that
        // getStrTime inserts.
        String[] nowData = nowTime.split("&&");
        String dataTime = nowData[0];
        String momTime = nowData[1];
        mTvMomTime.setText(momTime);
        mTvDayTime.setText(dataTime);
        String express = mRemarkInfo;
        String pressNum = data.getPressNum();
        SpannableString spanableInfo = new SpannableString(express);
        //创建监听对象
        if (!TextUtils.isEmpty(pressNum)) {
            // Pattern.quote makes the press number match literally, so characters such as '.' or
            // '+' in it have no regex meaning; only its first occurrence gets a span.
            Pattern NumPattern = Pattern.compile(Pattern.quote(pressNum));
            Matcher NumMatcher = NumPattern.matcher(express);
            if (NumMatcher.find()) {
                int numStart = NumMatcher.start();
                int numEnd = NumMatcher.end();
                String numString = express.substring(numStart, numEnd);
                SpannerClick click = new SpannerClick(getContext(), numString, SpannerClick.TYPE_NUM);
                spanableInfo.setSpan(click, numStart, numEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        //匹配"(\+861[3456789]\d{9}|1[3456789]\d{9}|861[3456789]\d{9})"
        Pattern phonePattern = Pattern.compile("" + "1[3456789]\\d{9}|\\+861[3456789]\\d{9}|861[3456789]\\d{9}");

        //创建文字匹配对象
        Matcher phoneMatcher = phonePattern.matcher(express);

        //开始匹配文字
        if (phoneMatcher.find()) {
            // find takes only the first match. At each start position the bare form is tried
            // first, but it needs a leading '1', so a number written with +86 or 86 in front is
            // matched whole by the later alternatives.
            int phoneStart = phoneMatcher.start();
            int phoneEnd = phoneMatcher.end();
            //获取点击的电话
            String numString = express.substring(phoneStart, phoneEnd);
            //创建监听对象
            SpannerClick click = new SpannerClick(getContext(), numString, SpannerClick.TYPE_PHONE);
            //为电话设置点击监听
            spanableInfo.setSpan(click, phoneStart, phoneEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mTvExPress.setText(spanableInfo);
        // LinkMovementMethod lets the spans set above receive taps.
        mTvExPress.setMovementMethod(LinkMovementMethod.getInstance());
        //指示
        if (position == 0) {
            // Row 0 uses color_1a191e and the shap_time_black indicator and hides its top
            // connector; every other row uses color_999999 and shows the connector.
            mTopView.setVisibility(View.INVISIBLE);
            mTvExPress.setTextColor(getContext().getResources().getColor(R.color.color_1a191e));
            mIdector.setBackgroundResource(R.drawable.shap_time_black);
            mTvMomTime.setTextColor(getContext().getResources().getColor(R.color.color_1a191e));
            mTvDayTime.setTextColor(getContext().getResources().getColor(R.color.color_1a191e));
        } else {
            mTvExPress.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            mIdector.setBackgroundResource(R.drawable.shap_time_indector);
            mTvMomTime.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            mTvDayTime.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            mTopView.setVisibility(View.VISIBLE);
        }
        // 指示条
        if (position == size - 1) {
            // The last row hides the lower connector and shows itemBg. With a single item, row 0
            // gets both the first-row and the last-row treatment.
            mBottomView.setVisibility(View.INVISIBLE);
            itemBg.setVisibility(View.VISIBLE);
        } else {
            mBottomView.setVisibility(View.VISIBLE);
            itemBg.setVisibility(View.GONE);
        }
    }

    /**
     * description :获取标准的时间
     *
     * @param cc_time 传进来的long
     * @return 返回的需要格式化的数据
     */
    public String getStrTime(long cc_time) {
        // The "&&" literal is the split marker that bindData relies on; formatting uses the
        // default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd&&HH:mm");
        return sdf.format(new Date(cc_time));
    }
}
