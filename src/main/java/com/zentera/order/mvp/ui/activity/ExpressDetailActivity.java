/*
 * Shows shipment tracking for an order: the carrier name, the tracking number with a copy button,
 * and a newest-first timeline of tracking events, plus a banner prompting the user to enable
 * notifications. The data comes either from an OrderAutoDetailDto extra converted locally, or,
 * when only an order id is given, from the presenter's requestExpressDetail, which answers through
 * refreshView; the reloadable LoadService is registered only on that second path.
 * checkNotification asks the presenter for banner content only while notifications are off,
 * showNoticeMessage displays it, and onResume hides it once the user returns from settings with
 * notifications on. Analytics events go through CountUtil on entry and on banner display and
 * clicks.
 */
package com.zentera.order.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.dialog.notice.NoticeCheckUtils;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerExpressDetailActivityComponent;
import com.zentera.order.di.module.ExpressDetailActivityModule;
import com.zentera.order.mvp.contract.ExpressDetailActivityContract;
import com.zentera.order.mvp.model.NoticeBean;
import com.zentera.order.mvp.model.entity.ExpressDetailModel;
import com.zentera.order.mvp.model.entity.OrderAutoDetailDto;
import com.zentera.order.mvp.presenter.ExpressDetailActivityPresenter;
import com.zentera.order.mvp.ui.widget.PhoneClickableSpan;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressDetailActivity extends BaseActivity<ExpressDetailActivityPresenter> implements ExpressDetailActivityContract.View {
    /**
     * Carrier block located in initData and filled by refreshExpressView.
     */
    View expressInfoView;
    /**
     * Container that refreshView appends timeline rows to.
     */
    ViewGroup orderTrackView;
    /**
     * Intent key for the order id; the other extras use literal keys in initData.
     */
    public static final String ORDER_ID = "orderID";

    @BindView(R.id.layout_title)
    RelativeLayout layout_title;

    @BindView(R.id.loading_view)
    LinearLayout loading_view;

    //提醒View
    @BindView(R.id.noticeView)
    View noticeView;
    @BindView(R.id.mine_textview)
    TextView mine_textview;
    @BindView(R.id.mine_open)
    TextView mine_open;
    /**
     * Registered in initData only on the order-id path; showLoading and hideLoading drive it.
     */
    private LoadService globalLoadService; //全局LoadService

    /**
     * Set when the banner sends the user to notification settings, so that onResume acts only
     * after that round trip.
     */
    private boolean checkNotifyBack = false;

    /**
     * orderID, expressNum and packageId come from the intent and are passed unchanged to every
     * requestExpressDetail call, including reloads.
     */
    private String orderID;
    private String expressNum;
    private String packageId;
    /**
     * When present, it is rendered directly and no request is made.
     */
    private OrderAutoDetailDto orderAutoDetailDto;

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @OnClick(R.id.title_left_image)
    public void onClose(View view) {
        finish();
    }

    /**
     * The component builds the presenter with this activity as its view and injects it through
     * ExpressDetailActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExpressDetailActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .expressDetailActivityModule(new ExpressDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_express_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(layout_title, getString(R.string.order_express_track), "", -1, null, false, false);

        // The page-entry event is sent before the views are set up; setCountExpressUtils swallows
        // any failure.
        setCountExpressUtils();

        expressInfoView = findViewById(R.id.order_track_express);
        orderTrackView = (ViewGroup) findViewById(R.id.layout_container);
        TextView copyBtn = (TextView) expressInfoView.findViewById(R.id.order_express_copy);
        int black = ContextCompat.getColor(this, R.color.order_1a191e);
        // This sets the button's label and tag to "复制"; refreshExpressView later replaces the tag
        // with the tracking number.
        updateButtonView(copyBtn, "复制", -1, black, black);
        // Copies the view's tag, not its text, so the value copied is whatever refreshExpressView
        // last stored; that value is used as both clip label and content.
        copyBtn.setOnClickListener(v -> {
            Object tag = v.getTag();
            if (tag == null) return;
            String value = tag.toString();
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(value, value));
            ToastUtil.show("复制成功");
        });

        //order id
        orderID = getIntent().getStringExtra(ORDER_ID);
        expressNum = getIntent().getStringExtra("expressNum");
        packageId = getIntent().getStringExtra("packageId");
        orderAutoDetailDto = (OrderAutoDetailDto) getIntent().getSerializableExtra("orderAutoDetailDto");
        // The dto path renders at once with no loading state; with neither the dto nor an order
        // id, nothing loads and only the banner check runs.
        if (orderAutoDetailDto != null) {
            refreshView(ExpressDetailModel.assembleOrderDetail(orderAutoDetailDto));
        } else if (orderID != null) {
            //初始化LoadSir
            globalLoadService = LoadSir.getDefault().register(loading_view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    // A reload shows the loading state again and repeats the request with the same
                    // three values.
                    globalLoadService.showCallback(LoadingCallBack.class);
                    mPresenter.requestExpressDetail(orderID, expressNum, packageId);
                }
            });
            //一进入页面 显示Loading到App页面,reload的方式
            mPresenter.requestExpressDetail(orderID, expressNum, packageId);

        }

        //提醒View
        checkNotification();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is hidden and the success event logged only when the user came back from
        // settings and notifications are now enabled; otherwise the flag stays set for the next
        // resume.
        if (checkNotifyBack) {
            if (NoticeCheckUtils.isNotificationEnabled(this)) {
                checkNotifyBack = false;
                noticeView.setVisibility(View.GONE);
                CountUtil.init(this)
                        .setModeId("s00.m0.0")
                        .setElementContent("消息提醒设置成功")
                        .setSpmWithoutTime("zentera_mall,1799,s00.m0.0,0")
                        .setPaid("1799")
                        .setOt("2")
                        .bulider();
            }
        }
    }

    @Override
    public void showNoticeMessage(NoticeBean msg) {
        // Only a non-null message with status 0 shows the banner; any other status leaves its
        // visibility unchanged.
        if (msg != null && msg.status == 0) {
            noticeView.setVisibility(View.VISIBLE);
            mine_textview.setVisibility(View.VISIBLE);
            mine_open.setVisibility(View.VISIBLE);
            mine_open.setText(msg.button);
            CountUtil.init(this)
                    .setElementContent("消息提醒条")
                    .setPaid("1799")
                    .setOt("4")
                    .bulider();

            // Opening settings sets checkNotifyBack, so onResume re-checks on return.
            mine_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NoticeCheckUtils.goSetNotification(ExpressDetailActivity.this);
                    checkNotifyBack = true;
                    CountUtil.init(ExpressDetailActivity.this)
                            .setElementContent("消息提醒条")
                            .setPaid("1799")
                            .setModeId("s00.m0.0")
                            .setSpmWithoutTime("zentera_mall,1799,s00.m0.0,0")
                            .setOt("2")
                            .bulider();
                }
            });
            mine_textview.setText(msg.msg);
        }

    }

    //提醒View
    public void checkNotification() {
        // The presenter is queried only while notifications are disabled; otherwise all three
        // banner views are hidden right away.
        if (!NoticeCheckUtils.isNotificationEnabled(this)) {
            mPresenter.queryNoticeMsgShow();
        } else {
            noticeView.setVisibility(View.GONE);
            mine_textview.setVisibility(View.GONE);
            mine_open.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the label as the tag as well as the text. The labels "确认签收" and "再次购买" hide the
     * button; any other label shows it.
     */
    void updateButtonView(TextView textView, String value, int backgroundColor, int strokeColor, int textColor) {
        textView.setTag(value);
        textView.setText(value);
        textView.setTextColor(textColor);
        textView.setBackground(ViewUtils.createGradientDrawable(strokeColor, backgroundColor, 1, 5.0F, null));
        textView.setVisibility(!TextUtils.equals(value, "确认签收") && !TextUtils.equals(value, "再次购买") ? View.VISIBLE : View.GONE);
    }


    /**
     * Substitutes "暂无" for an empty carrier name or tracking number. When the number is empty, the
     * copy button is hidden so the placeholder cannot be copied; otherwise the number becomes the
     * copy button's tag.
     */
    void refreshExpressView(ExpressDetailModel model) {
        String expressName = model.getRpResult().getExpressName();
        expressName = TextUtils.isEmpty(expressName) ? "暂无" : expressName;
        String expressNo = model.getRpResult().getExpressNo();
        if (TextUtils.isEmpty(expressNo)) {
            expressInfoView.findViewById(R.id.order_express_copy).setVisibility(View.GONE);
            expressNo = "暂无";
        } else {
            expressInfoView.findViewById(R.id.order_express_copy).setTag(expressNo);
        }
        ((TextView) expressInfoView.findViewById(R.id.order_express_name)).setText(expressName);
        ((TextView) expressInfoView.findViewById(R.id.order_express_no)).setText(expressNo);
        expressInfoView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the carrier block, then appends one row per tracking event, iterating from the last
     * list element to the first. The last element is shown at the top with the highlight icon, the
     * dark text colour and a hidden top line; element 0 is appended last with a hidden bottom
     * line. With 3 events, index 2 is the top row and index 0 the bottom; an empty list gives
     * index -1 and adds no rows.
     */
    @Override
    public void refreshView(ExpressDetailModel model) {
        //物流信息
        refreshExpressView(model);

        //快递追踪信息，ExpressDetailModel.RpResult.OrderDetail.OrderTrades进行补充
        ViewGroup parent = orderTrackView;
        LayoutInflater inflater = LayoutInflater.from(this);
        List<ExpressDetailModel.RpResult.OrderDetail.OrderTrades> orderTrades = model.getRpResult().getOrderDetail().getOrderTrades();

        //集合最后一个元素的下标
        final int index = orderTrades.size() - 1;
        //第一个的颜色
        final int firstNumberRGB = ContextCompat.getColor(this, R.color.order_1a191e);
        ContextCompat.getColor(this, R.color.public_color_bbbbbb);
        final int minImgColor = ContextCompat.getColor(this, R.color.public_color_CCCCCC);
        // Dot radius is half of 8dp.
        final int minDiamondRadius = getResources().getDimensionPixelSize(R.dimen.public_ui_8dp) / 2;
        // Finds every run of digits, taking a leading plus sign with it when there is one.
        final Pattern pattern = Pattern.compile("\\d+|\\+\\d+");
        // Accepts 11 digits starting with 1 followed by a digit from 3 to 9, optionally prefixed
        // by 86 or +86.
        Pattern PPP = Pattern.compile("1[3456789]\\d{9}|\\+861[3456789]\\d{9}|861[3456789]\\d{9}");
        for (int i = index; i >= 0; i--) {
            ExpressDetailModel.RpResult.OrderDetail.OrderTrades items = orderTrades.get(i);
            if (items == null) {
                continue;
            }
            View view = inflater.inflate(R.layout.order_track_item_view, parent, false);
            //文案
            TextView textView = ((TextView) view.findViewById(R.id.order_track_value));
            String str = items.getRemark();

            SpannableString spannableString = new SpannableString(str);
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()) {
                int a = matcher.start();
                int b = matcher.end();
                String s = str.substring(a, b);
                int p = s.length();
                // A cheap length check comes first: "13812345678" has 11 characters and
                // "+8613812345678" has 14, so both go on to the full pattern. && binds tighter
                // than ||, so each prefix is paired with its own length.
                if (s.startsWith("+86") && p == 14 || s.startsWith("86") && p == 13 || p == 11) {
                    //满足基本规格
                    if (PPP.matcher(s).matches()) {
                        // The span covers exactly the matched number; the movement method set
                        // below is needed for taps to reach it.
                        spannableString.setSpan(new PhoneClickableSpan(str.substring(a, b)), a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            //图标
            ImageView icon = (ImageView) view.findViewById(R.id.order_track_label_image);
            if (i == index) {
                //第一条数据，单独处理
                icon.setImageResource(R.drawable.ic_order_track_spark);
                textView.setTextColor(firstNumberRGB);
                view.findViewById(R.id.top_line).setVisibility(View.INVISIBLE);

            } else {
                // Rows other than the top one get a small filled dot in the light grey colour.
                icon.setImageDrawable(ViewUtils.createGradientDrawable(minImgColor, minImgColor, 1, minDiamondRadius, null));
            }

            if (i == 0) {
                view.findViewById(R.id.bottom_line).setVisibility(View.INVISIBLE);
            }
            //时间
            ((TextView) view.findViewById(R.id.order_track_date)).setText(StringUtil.DATE_TIME_FORMAT_DOT.format(new Date(items.getCreateDate())));
            parent.addView(view);
        }
    }

    /**
     * Sends the page-entry analytics event; any Throwable is printed and ignored so that it cannot
     * stop initData.
     */
    private void setCountExpressUtils() {
        try {
            CountUtil
                    .init(this)
                    .setPaid("1799")
                    .setOt("1")
                    .setLpaid("1076")
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
