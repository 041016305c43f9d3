/*
 * Shows the return shipment trace for one refund. initData reads the refund id from the launching
 * intent, registers a LoadSir load service over the scroll view and asks the presenter for the
 * trace. Results come back through the contract view methods: showLoading and hideLoading switch
 * the load service between the loading page and the real content, and querySuccess fills in the
 * carrier, the waybill number and a timeline of trace rows. The waybill number is kept in a field
 * so that a later tap on the copy button can put it on the clipboard. globalLoadService exists
 * only after initData has found a non-empty refund id, so showLoading and hideLoading depend on
 * that having happened first.
 */
package com.zentera.order.mvp.refund;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.R;
import com.zentera.order.di.component.DaggerRefundTraceComponent;
import com.zentera.order.mvp.contract.RefundTraceContract;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;
import com.zentera.order.mvp.presenter.RefundTracePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RefundTraceActivity extends BaseActivity<RefundTracePresenter> implements RefundTraceContract.View, View.OnClickListener {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.refund_trace_express_detail)
    TextView refundTraceExpressDetail;
    @BindView(R.id.refund_order_number)
    TextView refundOrderNumber;
    @BindView(R.id.refund_ordernumber_copy)
    TextView refundOrdernumberCopy;
    @BindView(R.id.refund_trace_container)
    LinearLayout refundTraceContainer;
    @BindView(R.id.loading_progress)
    ProgressBar loadingProgress;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.error_message)
    TextView errorMessage;
    @BindView(R.id.error_view)
    LinearLayout errorView;
    @BindView(R.id.rootview)
    ScrollView rootview;

    /**
     * Comes from the intent's "refundId" extra and is reused by the reload listener, so a retry
     * queries the same refund.
     */
    private String refundId;
    /**
     * Assigned only in initData and only when refundId is non-empty; showLoading, hideLoading and
     * the reload listener all call it directly and need it to be set.
     */
    private LoadService globalLoadService;
    /**
     * Set from each querySuccess result and read by the copy click; querySuccess makes the copy
     * button visible only when this value is non-empty.
     */
    private String expressNumber;//运单号

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects it; the presenter
        // reaches mPresenter through this injection.
        DaggerRefundTraceComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Every bound id must exist in this layout, because the binding class requires each of
        // them and throws if one is missing.
        return R.layout.refund_order_trace;
    }

    @Override
    public void loadNoNetWork() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refundId = getIntent().getStringExtra("refundId");
        // With no refund id there is nothing to query, so the method returns before it registers
        // the load service or calls the presenter.
        if (TextUtils.isEmpty(refundId)) {
            return;
        }
        // LoadSir wraps rootview so that callback pages such as the loading page replace its
        // content. A reload from a callback page shows loading again and repeats the same query.
        globalLoadService = LoadSir.getDefault().register(rootview, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                globalLoadService.showCallback(LoadingCallBack.class);//设置要显示的页面
                mPresenter.refundTrace(refundId);
            }
        });
        mPresenter.refundTrace(refundId);
    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);//设置要显示的页面
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of inside the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind so that innerTitleLayout is already set when the title
        // helper uses it.
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, "退货物流", "", Color.WHITE, null, false, false);
    }

    @Override
    public void querySuccess(RefundDetailsModel refundDetailsModel) {
        TextView refundTraceExpress = findViewById(R.id.refund_trace_express_detail);
        // If getExpreeName returns null, string concatenation shows the literal text "null".
        refundTraceExpress.setText("承运快递：" + refundDetailsModel.getExpreeName());
        expressNumber = refundDetailsModel.getExpreeNum();
        // The waybill row and the copy button are filled in and shown only when a number exists;
        // otherwise they keep whatever state the layout gave them.
        if (!TextUtils.isEmpty(expressNumber)) {
            TextView refundTraceOrderNumber = findViewById(R.id.refund_order_number);
            refundTraceOrderNumber.setText("运单编号：" + expressNumber);
            TextView orderNumberCopy = findViewById(R.id.refund_ordernumber_copy);
            // AppUtils builds a state list from two gray-border drawables and one black-border
            // drawable; AppUtils decides which view state maps to which drawable.
            Drawable drawable = AppUtils.createDrawableStateList(getResources().getDrawable(R.drawable.rectangle_gray_broder), getResources().getDrawable(R.drawable.rectangle_gray_broder), getResources().getDrawable(R.drawable.rectangle_black_broder));
            orderNumberCopy.setBackgroundDrawable(drawable);
            orderNumberCopy.setVisibility(View.VISIBLE);
            // Also sends copy-button taps to onClick, the same handler that the binding class
            // attaches.
            orderNumberCopy.setOnClickListener(this);
        }

        ArrayList<RefundDetailsModel.TraceInfo> refundTrace = refundDetailsModel.getTraceInfo();

        refreshTraceInfo(refundTrace);
    }

    /**
     * Rebuilds the timeline from scratch. Null or empty input hides the container; otherwise old
     * rows are removed and one row is inflated for each non-null entry, in list order. Index 0 is
     * styled as the latest entry, with no top line, the spark icon and darker text, and the last
     * index has no bottom line. For example, with three entries row 0 hides its top line, row 1
     * shows both lines and row 2 hides its bottom line, so the lines form one joined track.
     */
    private void refreshTraceInfo(ArrayList<RefundDetailsModel.TraceInfo> refundTraceInfo) {
        if (refundTraceInfo == null || refundTraceInfo.isEmpty()) {
            refundTraceContainer.setVisibility(View.GONE);
            return;
        }
        // Clearing first means a reload that delivers a new list replaces the old rows instead of
        // adding to them.
        refundTraceContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        int traceSize = refundTraceInfo.size();
        // One formatter is shared by all rows; it uses the device's default locale and time zone.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

        // Colors are read once, before the loop: gray for older entries and the darker value color
        // for the first.
        int grayColor = getResources().getColor(R.color.order_999999);
        int valueColor = getResources().getColor(R.color.order_1a191e);
        for (int index = 0; index < traceSize; index++) {
            RefundDetailsModel.TraceInfo traceInfo = refundTraceInfo.get(index);
            // A null entry produces no row but still counts in traceSize, so line and icon styling
            // follow list positions, not the positions of added rows.
            if (traceInfo == null) {
                continue;
            }
            // Inflated with attachToRoot false so the container's layout params apply; the row is
            // added explicitly at the end of the loop.
            View traceShowItemView = inflater.inflate(R.layout.refund_detail_trace_item_view, refundTraceContainer, false);
            //load top line
            View topLine = traceShowItemView.findViewById(R.id.refund_detail_trace_top_line);
            topLine.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
            //load bottom line
            View bottomLine = traceShowItemView.findViewById(R.id.refund_detail_trace_bottom_line);
            bottomLine.setVisibility(index == traceSize - 1 ? View.INVISIBLE : View.VISIBLE);

            ImageView icon = traceShowItemView.findViewById(R.id.refund_detail_trace_icon);
            icon.setImageResource(index == 0 ? R.drawable.ic_order_track_spark : R.drawable.ic_refund_trace_gray_label);

            TextView refundTraceValue = traceShowItemView.findViewById(R.id.refund_detail_trace_value);//快递状态
            refundTraceValue.setTextColor(index == 0 ? valueColor : grayColor);
            refundTraceValue.setText(traceInfo.getInfo());

            TextView realityUpdateTime = traceShowItemView.findViewById(R.id.refund_detail_trace_time);//更新时间
            // getTime is passed to Date as milliseconds since the epoch.
            realityUpdateTime.setText(sd.format(new Date(traceInfo.getTime())));

            //快递地址
            String expressAddress = traceInfo.getAddress();
            View expressLocationInfoView = traceShowItemView.findViewById(R.id.refund_detail_trace_address_layout);
            // A row with no address hides the whole address layout instead of showing an empty
            // label.
            if (TextUtils.isEmpty(expressAddress)) {
                expressLocationInfoView.setVisibility(View.GONE);
            } else {
                TextView realityExpressAddress = expressLocationInfoView.findViewById(R.id.refund_detail_trace_address);
                realityExpressAddress.setText(expressAddress);
                expressLocationInfoView.setVisibility(View.VISIBLE);
            }
            refundTraceContainer.addView(traceShowItemView);
        }
        // Made visible again because an earlier empty result may have hidden the container.
        refundTraceContainer.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.refund_ordernumber_copy, R.id.title_left_btn})
    @Override
    public void onClick(View view) {
        // Both bound views end up here, through the binding's debounced listeners, and the copy
        // button also through the listener set in querySuccess.
        int id = view.getId();
        if (id == R.id.refund_ordernumber_copy) {
            //复制运单
            ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The waybill number serves as both the clip label and the clip text.
            ClipData mClipData = ClipData.newPlainText(expressNumber, expressNumber);
            c.setPrimaryClip(mClipData);
            //提示复制成功
            ToastUtil.show("复制成功");
        } else if (id == R.id.title_left_btn) {
            onBackPressed();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity to contract callers that need a FragmentActivity.
        return this;
    }
}
