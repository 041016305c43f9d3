package com.zentera.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.MsgCenterActivity;
import com.zentera.activity.count.BaseRecord;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.integral.ScoreActivity;
import com.zentera.activity.order.OrderActivity;
import com.zentera.activity.order.base.OrderFragment;
import com.zentera.activity.order.base.OrderFragmentPagerAdapter;
import com.zentera.common.widget.ViewPagerFixed;
import com.zentera.util.Constant;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.ViewUtils;

/**
 * 消息提示View
 */
@NBSInstrumented
public class MsgRemindView extends FrameLayout implements View.OnClickListener{

    private TextView msgNumTextView;
    private ImageView icon;
    private LocalDataCacheUtils sp;

    public MsgRemindView(Context context) {
        super(context);
        init(context);
    }

    public MsgRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    //初始化
    private void init(Context context) {
        View.inflate(context, R.layout.widget_msg_remind, this);

        this.msgNumTextView = (TextView) findViewById(R.id.tv_msg_num);
        this.icon = (ImageView) findViewById(R.id.iv_msg_icon);

        int height = msgNumTextView.getHeight();
        if (height == 0) {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            msgNumTextView.measure(w, h);
            height = msgNumTextView.getMeasuredHeight();
        }
        int ridus = height / 2;

        int color = Color.parseColor("#f8a120");
        msgNumTextView.setBackground(ViewUtils.createShape(color, ridus, 0, 0));

        this.setOnClickListener(this);
    }

    public void setIcon(int resId) {
        icon.setBackgroundResource(resId );
    }

    @Override
    protected void onAttachedToWindow() {
        //默认隐藏
        this.setVisibility(GONE);

        sp = LocalDataCacheUtils.getInstance(getContext());
        final String numberStr = sp.getString(Constant.MSG_UN_READ_NUMBER);
        if ( !TextUtils.isEmpty(numberStr) ) {
            msgNumTextView.setText(numberStr);
        }

        numberReceiver = new MsgNumberReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("zentera.msg.center.unread.number");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(numberReceiver, intentFilter);


        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (numberReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(numberReceiver);
        }

        super.onDetachedFromWindow();
    }

    private MsgNumberReceiver numberReceiver;

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        String tag = (String)view.getTag();
        collectLog(tag);
        getContext().startActivity(new Intent(getContext(), MsgCenterActivity.class));
        NBSEventTraceEngine.onClickEventExit();
    }

    private void collectLog(String tag) {
        Context mContext = getContext();
        BaseRecord record = CountUtil.init(mContext).setPaid("1151").setOs("2");
        if(!TextUtils.isEmpty(tag)) {
            switch (tag) {
                case "homeFragment":
                    record.setLpaid("1001").setOd("33").bulider();
                    break;
                case "tabParty":
                    record.setLpaid("1129").setOd("34").bulider();
                    break;
                case "tabCategory":
                    record.setLpaid("1003").setOd("35").bulider();
                    break;
                case "tabCart":
                    record.setLpaid("1004").setOd("36").bulider();
                    break;
                case "goodDetails":
                    record.setLpaid("1030").setOd("37").bulider();
                    break;
                case "tabMine":
                    record.setLpaid("1005").setOd("38").bulider();
                    break;
            }
        } else if(mContext instanceof OrderActivity) {
            OrderActivity activity = (OrderActivity) mContext;
            ViewPagerFixed mViewPager = activity.mViewPager;
            OrderFragmentPagerAdapter mAdapter = activity.mAdapter;
            if(mViewPager == null || mAdapter == null)
                return;
            int currentItem = mViewPager.getCurrentItem();
            OrderFragment fragment = (OrderFragment)mAdapter.getItem(currentItem);
            if(fragment == null)
                return;
            String od = "";
            switch (fragment.mPageId) {
                case "1041":
                    od="39";
                    break;
                case "1075":
                    od="40";
                    break;
                case "1076":
                    od="41";
                    break;
                case "1900":
                    od="42";
                    break;
                case "1901":
                    od="43";
                    break;
            }
            record.setLpaid(fragment.mPageId).setOd(od).bulider();
        } else if(mContext instanceof ScoreActivity) {
            record.setLpaid("1780").setOd("44").bulider();
        }
    }

    class MsgNumberReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int number = intent.getIntExtra(Constant.MSG_UN_READ_NUMBER, 0);
            String numberStr;
            if(number <= 0 ) {
                msgNumTextView.setVisibility(INVISIBLE);
            }else {
                if( number > 99) {
                    numberStr = "99+";
                }else {
                    numberStr = number+"";
                }
                sp.putString(Constant.MSG_UN_READ_NUMBER, numberStr);
                msgNumTextView.setText(numberStr);
            }
        }
    }
}
