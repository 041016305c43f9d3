/*
 * Shows the shipping details of one order: a header with the courier name and tracking number
 * (with a copy button), and a timeline of tracking entries in which mobile phone numbers become
 * clickable spans. onCreate gets the order id from the "ORDER_ID" extra or the "orderid" query
 * parameter of the intent URI, and an optional ready-made model from "KEY_MODEL". If a model was
 * passed it is drawn at once; otherwise a request tagged TAG_QUERY_ORDER_TRACK is started through
 * HttpRequest. Its callbacks fetch by mOrderId in doInBackground, then draw or report failure in
 * onPostExcute. The request is cancelled by the same tag in onDestroy.
 */
package com.zentera.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.order.base.PhoneClickableSpan;
import com.zentera.model.trade.OrderTrackLogisticsModel;
import com.zentera.model.trade.OrderTrackModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 订单物流/追踪物流信息
 */
@NBSInstrumented
public class OrderTrackActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
    /**
     * Identifies the track query, both when starting it and when cancelling it in onDestroy.
     */
    static final int TAG_QUERY_ORDER_TRACK = 10;

    /**
     * Set by initData; an empty value makes onCreate finish the activity before any layout is set.
     */
    String mOrderId;
    /**
     * 物流信息
     */
    View expressInfoView;
    /**
     * 订单追踪详情布局
     */
    ViewGroup orderTrackView;

    /**
     * 物流订单追踪实体
     */
    OrderTrackLogisticsModel mOrderTrackLogisticsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A model passed in the intent skips the network query entirely; without a usable order id
        // nothing is shown.
        if(initData()) {
            initUI();
            if (mOrderTrackLogisticsModel == null) {
                queryOrderTrackLogistics();
            } else {
                loadSucceed();
                refreshView(mOrderTrackLogisticsModel);
            }
        } else {
            Log.e("zentera", "track order & order logistics page error: order logistics or order track information must be translated!");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending track query by its tag before the activity is torn down.
        HttpRequest.cancel(this, TAG_QUERY_ORDER_TRACK);
        super.onDestroy();
    }

    private void initUI() {
        setContentView(R.layout.activity_order_track);
        initTitleLayout(getString(R.string.track_order_title), -1, this, false, true);
        //初始化物流布局
        expressInfoView = findViewById(R.id.order_track_express);
        orderTrackView = (ViewGroup) findViewById(R.id.layout_container);
        // The copy button keeps the text to copy in its tag; updateButtonView first sets that tag
        // to "复制", and refreshExpressView then replaces it with the tracking number when one
        // exists.
        TextView tv = (TextView) expressInfoView.findViewById(R.id.order_express_copy);
        int color1A191E = ContextCompat.getColor(getContext(), R.color.color_1a191e);
        // A fill color of -1 is the ARGB int for opaque white; the title is not one of the two
        // hidden titles, so the button stays visible.
        updateButtonView(tv, "复制", -1, color1A191E, color1A191E);
        tv.setOnClickListener(this);
        // Clicks on the error view reach onClick, which retries the query.
        initLoadView(R.id.loading_view, this);
    }

    /**
     * @return true means order information has been translated.
     */
    private boolean initData() {
        boolean init = false;
        final String key = "ORDER_ID";
        Intent data = getIntent();
        // The extra takes precedence: if "ORDER_ID" is present but empty, the URI is not consulted
        // and init stays false.
        if (data.hasExtra(key)) {
            mOrderId = data.getStringExtra(key);
            init = !TextUtils.isEmpty(mOrderId);
        } else {
            Uri uri = data.getData();
            if (uri != null) {
                mOrderId = uri.getQueryParameter("orderid");
                init = !TextUtils.isEmpty(mOrderId);
            }
        }
        // The model extra is optional and does not affect the return value; it only decides in
        // onCreate whether a query is needed.
        final String modelKey = "KEY_MODEL";
        if(data.hasExtra(modelKey)) {
            mOrderTrackLogisticsModel = (OrderTrackLogisticsModel)data.getSerializableExtra(modelKey);
        }
        return init;
    }


    private void queryOrderTrackLogistics() {
        // The empty parameter is not used, because doInBackground reads mOrderId instead.
        HttpRequest.excute(getContext(), TAG_QUERY_ORDER_TRACK, this, "");
    }

    //刷新物流和订单追踪详情视图
    void refreshView(OrderTrackLogisticsModel entity) {
        // Rows are appended to the container, one per non-null tracking entry.
        refreshExpressView(entity);

        final ViewGroup container = orderTrackView;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<OrderTrackModel> list = entity.getOrderTracks();

        // Entries are added from the last index down to 0, so the list's last element is at the
        // top and gets the spark icon and dark text. For example, with 3 entries the rows are
        // added for i = 2, 1, 0: row 2 hides its top line and row 0 hides its bottom line. A
        // single entry hides both lines, and an empty list adds no rows.
        final int size = list.size();
        final int topIndex = size - 1;
        final int color1A191E = ContextCompat.getColor(getContext(), R.color.color_1a191e);
        ContextCompat.getColor(getContext(), R.color.color_bbbbbb);
        final int colorCCCCCC = ContextCompat.getColor(getContext(), R.color.color_cccccc);
        // Half of the ui_8_dp size, used as the radius of the grey dot drawn for every row except
        // the top one.
        final int leftImageRadius = getResources().getDimensionPixelSize(R.dimen.ui_8_dp) / 2;
        // Finds runs of digits, optionally led by '+'; at a '+' the bare-digit branch fails, so
        // the second branch takes the whole "+digits" run.
        Pattern numberPattern = Pattern.compile("\\d+|\\+\\d+");
        // Accepts an 11-digit mobile number starting with 1 and a second digit from 3 to 9,
        // optionally prefixed by "+86" or "86".
        Pattern pattern = Pattern.compile("1[3456789]\\d{9}|\\+861[3456789]\\d{9}|861[3456789]\\d{9}");
        for (int i = size - 1; i >= 0; i--) {
            OrderTrackModel model = list.get(i);
            if(model == null) {
                continue;
            }
            View view = inflater.inflate(R.layout.order_track_item_view, container, false);
            //电话号码可点击支持
            TextView va = (TextView) view.findViewById(R.id.order_track_value);
            String value = model.getRemark();
            SpannableString span = new SpannableString(value);
            Matcher matcher = numberPattern.matcher(value);
            while (matcher.find()) {
                final int number_begin_index = matcher.start();
                final int number_end_index = matcher.end();
                String n = value.substring(number_begin_index, number_end_index);
                final int subNumberLength = number_end_index - number_begin_index;
                // Length pre-filter before the regex: a run is kept only if it is 14 chars
                // starting with "+86", 13 chars starting with "86", or exactly 11 chars. A
                // 12-digit run, for example, is skipped.
                if((!n.startsWith("+86") || subNumberLength != 14) && (!n.startsWith("86") || subNumberLength != 13) && subNumberLength != 11) continue;
                if(pattern.matcher(n).matches()) {
                    ClickableSpan clickableSpan = new PhoneClickableSpan(value.substring(number_begin_index, number_end_index));
                    // The span covers exactly the matched number, so text typed next to it is not
                    // added to the span.
                    span.setSpan(clickableSpan, number_begin_index, number_end_index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            va.setText(span);
            // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
            va.setMovementMethod(LinkMovementMethod.getInstance());
            ImageView leftView = (ImageView) view.findViewById(R.id.order_track_label_image);
            if (i == topIndex) {
                leftView.setImageResource(R.drawable.ic_order_track_spark);
                va.setTextColor(color1A191E);
                View topLine = view.findViewById(R.id.top_line);
                topLine.setVisibility(View.INVISIBLE);
            } else {
                leftView.setImageDrawable(ViewUtils.createGradientDrawable(colorCCCCCC, colorCCCCCC, 1, leftImageRadius, null));
            }

            if (i == 0) {
                view.findViewById(R.id.bottom_line).setVisibility(View.INVISIBLE);
            }
            TextView tv = (TextView) view.findViewById(R.id.order_track_date);
            // acceptTime is treated as epoch milliseconds by the Date(long) constructor.
            tv.setText(StringUtil.DATE_TIME_FORMAT_DOT.format(new Date(model.getAcceptTime())));
            container.addView(view);
        }
    }

    //刷新物流视图
    void refreshExpressView(OrderTrackLogisticsModel entity) {
        // An empty courier name or tracking number is shown as "暂无".
        String mE = entity.getExpressName();
        if(TextUtils.isEmpty(mE)) {
            mE = "暂无";
        }
        String expressNo = entity.getExpressNo();
        if(TextUtils.isEmpty(expressNo)) {
            expressNo = "暂无";
            // With no tracking number the copy button is hidden, and its tag keeps the "复制" title.
            expressInfoView.findViewById(R.id.order_express_copy).setVisibility(View.GONE);
        } else {
            // onClick copies whatever this tag holds.
            expressInfoView.findViewById(R.id.order_express_copy).setTag(expressNo);
        }
        TextView view = (TextView) expressInfoView.findViewById(R.id.order_express_name);
        view.setText(mE);
        TextView viewNo = (TextView) expressInfoView.findViewById(R.id.order_express_no);
        viewNo.setText(expressNo);
        expressInfoView.setVisibility(View.VISIBLE);
    }

    /**
     * 更新按钮视图外观
     * @param title 按钮标题
     * @param backColor 填充颜色
     * @param strokeColor 描边颜色
     * @param titleColor 标题颜色
     */
    void updateButtonView(TextView view, String title, int backColor, int strokeColor, int titleColor) {
        // The tag mirrors the title so onClick can read it.
        view.setTag(title);
        view.setText(title);
        view.setTextColor(titleColor);
        view.setBackground(ViewUtils.createGradientDrawable(strokeColor, backColor, 1, 5.0F, null));
        // Only the titles "确认签收" and "再次购买" hide the button; any other title shows it.
        view.setVisibility(!"确认签收".equals(title) && !"再次购买".equals(title) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The copy button copies its tag, the error view retries, and every other id that reaches
        // this listener, such as the title buttons, closes the page.
        switch (v.getId()) {
            case R.id.order_express_copy:
                Object value = v.getTag();
                // A missing tag leaves the clipboard untouched and shows no toast.
                if(value == null) {
                    break;
                }
                String text = value.toString();
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The tracking number is used both as the clip label and as the clip text.
                ClipData data = ClipData.newPlainText(text, text);
                manager.setPrimaryClip(data);
                ToastUtil.showLongToast(getContext(), "复制成功");
                break;
            case R.id.error_view:
                queryOrderTrackLogistics();
                break;
            default:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        startLoad();
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception is swallowed, and the null result then goes to onPostExcute's generic
        // failure branch.
        OrderTrackLogisticsModel model = null;
        try {
            model = HttpApi.getIntance().queryOrderTrackById(mOrderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        if(result != null) {
            OrderTrackLogisticsModel model = (OrderTrackLogisticsModel) result;
            // Only code 0 counts as success. In this path the rows are drawn before loadSucceed,
            // while onCreate calls them in the reverse order.
            if(model.getCode() == 0) {
                refreshView(model);
                loadSucceed();
            } else {
                loadFailed();
                // A non-zero code shows the server's own error text.
                ToastUtil.showLongToast(getContext(), model.getError());
            }
        } else {
            // A null result, from an exception or an empty response, shows the generic
            // query-failed string.
            loadFailed();
            ToastUtil.showLongToast(getContext(), getString(R.string.track_order_query_failed));
        }
    }
}
