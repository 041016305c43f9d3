/*
 * Screen where the user files the return shipment for a refund. It loads the return address for
 * the refund id passed in the intent, lets the user type or scan a tracking code and pick a
 * carrier, and submits both. The presenter answers the address query through onCompleted, which
 * fills the address rows, and answers the submit call through onSubCompleted, which opens the
 * refund detail screen and closes this one. The carrier picker and the camera scanner are started
 * for a result, and their replies arrive in onActivityResult. The submit button starts disabled
 * and is enabled only once a code of at least six characters and a carrier are both present.
 */
package com.zentera.order.mvp.refund;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.Zxing.ArouteHelper;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerWriteRefundExpressComponent;
import com.zentera.order.mvp.contract.WriteRefundExpressContract;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;
import com.zentera.order.mvp.presenter.WriteRefundExpressPresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 填写退货面单
 */
public class WriteRefundExpressActivity extends BaseActivity<WriteRefundExpressPresenter> implements WriteRefundExpressContract.View, View.OnClickListener {

    /**
     * Title-bar and form views, assigned when the activity is bound to its layout; they are null
     * before binding and after unbind.
     */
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
    @BindView(R.id.logistic_result_tv)
    TextView logisticResultTv;
    @BindView(R.id.logictic_second_tv)
    TextView logicticSecondTv;
    @BindView(R.id.refund_person)
    TextView refundPerson;
    @BindView(R.id.refund_address)
    TextView refundAddress;
    @BindView(R.id.refund_phone)
    TextView refundPhone;
    @BindView(R.id.refund_postcode)
    TextView refundPostcode;
    @BindView(R.id.refund_one_click_copy)
    TextView refundOneClickCopy;
    @BindView(R.id.ll_refused_address)
    LinearLayout llRefusedAddress;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.refund_express_code)
    EditText refundExpressCode;
    @BindView(R.id.refund_scanner)
    ImageView refundScanner;
    @BindView(R.id.refund_arrow)
    ImageView refundArrow;
    @BindView(R.id.refund_express_name)
    TextView refundExpressName;
    @BindView(R.id.refund_logistic_arrow)
    RelativeLayout refundLogisticArrow;
    @BindView(R.id.ll_refused_logistic)
    LinearLayout llRefusedLogistic;
    @BindView(R.id.refund_submit_btn)
    AppButton refundSubmitBtn;
    @BindView(R.id.bottom_layout)
    FrameLayout bottomLayout;
    @BindView(R.id.rootview)
    FrameLayout rootview;

    /**
     * 物流信息
     */
    public static final String LogisticModel = "logistic_model";

    /**
     * Read from the launching intent's "refundId" extra; used for the address query, the submit
     * request and the detail screen opened after success.
     */
    private String refundId;
    /**
     * Address data from the last non-null onCompleted call; while it is null the carrier picker is
     * handed a null list.
     */
    private RefundLogisticNewModel Logisticmodel;
    /**
     * Carrier chosen in the picker; while it is null the submit button stays disabled, which keeps
     * the submit branch of onClick from reading it.
     */
    private RefundLogisticNewModel.ExpressListBean mExpressModel;
    private static final int REQUEST_CODE_DETAIL = 8;
    /**
     * Request codes that onActivityResult matches to route each reply.
     */
    private static final int REQUEST_CODE_CHOOSE_LOGISTIC = 9;
    private static final int REQUEST_CODE_SCANNER = 10;
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Wraps rootview with loading and no-network pages; it is registered only when initData gets
     * past its empty-id check.
     */
    private LoadService globalLoadService;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then fills the injected presenter
        // and error handler fields.
        DaggerWriteRefundExpressComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_write_refund_express;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refundId = getIntent().getStringExtra("refundId");
        // With no refund id, nothing is requested and no load service is registered.
        if (TextUtils.isEmpty(refundId)) {
            return;
        }
        // LoadSir calls this lambda when the user taps a callback page, such as the no-network
        // page from noNetWork: it switches back to the loading page and repeats the query.
        globalLoadService = LoadSir.getDefault().register(rootview, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.queryRefundAddress(refundId);
        });
        // First query for the address; the result arrives later in onCompleted.
        mPresenter.queryRefundAddress(refundId);
    }


    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void noNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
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
        // Binding runs after super.onCreate, so the text watcher and button state set below can
        // reach the views.
        ButterKnife.bind(this);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getResources().getString(R.string.order_write_refund_express), "", -1, null, false, false);
        refundExpressCode.addTextChangedListener(new ExpressCodeInputWatcher());
        // Stays disabled until checkEnableSubmitButton sees both a valid code and a chosen
        // carrier.
        refundSubmitBtn.setEnabled(false);
    }

    @Override
    public void onCompleted(RefundLogisticNewModel logisticModel) {
        // A null model leaves the screen as it was, and the copy action is shown only after an
        // address has arrived.
        if (logisticModel == null) {
            return;
        }
        Logisticmodel = logisticModel;
        // Status and countdown rows get no prefix, while the four address rows prepend a label
        // string, so the copied text carries the labels too.
        fillView(logisticResultTv, "", logisticModel.getStatusDesc());
        fillView(logicticSecondTv, "", logisticModel.getCountdownInfo());
        fillView(refundPerson, getString(R.string.order_address_contact), logisticModel.getReturnReceiver());
        fillView(refundAddress, getString(R.string.order_address_name), logisticModel.getReturnAddr());
        fillView(refundPhone, getString(R.string.order_address_phone), logisticModel.getReturnPhone());
        fillView(refundPostcode, getString(R.string.order_refund_postcode), logisticModel.getReturnZip());

        refundOneClickCopy.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSubCompleted(SimpleBaseModel data) {
        // Ends the progress animation started when submit was tapped.
        refundSubmitBtn.stopAnim();
        ARouter.getInstance()
                .build("/order/RefundProductDetailActivity")
                .withString("refundId", refundId)
                .navigation();
        // RESULT_OK tells the caller that the return was filed; the detail screen is opened before
        // this one finishes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Hides the row when text is null or empty, so a missing address part leaves no blank line;
     * otherwise it shows textPre followed by text, so label L and text "100000" give "L100000".
     */
    private void fillView(TextView view, String textPre, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(textPre + text);
        }
    }


    @Override
    @OnClick({R.id.title_left_btn, R.id.refund_scanner,
            R.id.refund_logistic_arrow,R.id.refund_submit_btn,
            R.id.refund_one_click_copy})
    public void onClick(View view) {
        // The five bound views all route here, and the branch is chosen by view id.
        int id = view.getId();
        if (id == R.id.title_left_btn) {
            onBackPressed();
        } else if (id == R.id.refund_one_click_copy) {
            try {
                // Reads the displayed text, so each line includes its label prefix; a row hidden
                // by fillView contributes whatever text it still holds.
                String person = refundPerson.getText().toString();
                String address = refundAddress.getText().toString();
                String phone = refundPhone.getText().toString();
                String postCode = refundPostcode.getText().toString();
                StringBuffer stringBuffer = new StringBuffer();
                // Four lines joined by newlines in the order person, address, phone, postcode; the
                // same string serves as the clip label and the clip content.
                stringBuffer.append(person + "\n").append(address + "\n").append(phone + "\n").append(postCode);
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(stringBuffer.toString(), stringBuffer.toString()));
               ToastUtil.show(getResources().getString(R.string.order_detail_copy));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.refund_scanner) {
            // Camera permission is requested first; the scanner opens only after a grant.
            requestPremission();
        } else if (id == R.id.refund_logistic_arrow) {
            // Passes the carrier list from the loaded address data, or null if it has not arrived;
            // the picker's choice comes back under REQUEST_CODE_CHOOSE_LOGISTIC.
            ARouter.getInstance()
                    .build("/order/ChooselogisticActivity")
                    .withSerializable(RefundProductDetailActivityAssistant.REFUND_EXPRESS_LIST, Logisticmodel == null ? null : Logisticmodel.getReturnWay())
                    .navigation(this, REQUEST_CODE_CHOOSE_LOGISTIC);
        } else if (id == R.id.refund_submit_btn) {
            // This branch runs only while the button is enabled, so mExpressModel is set; the
            // presenter receives the code, carrier name, carrier number and refund id, and answers
            // through onSubCompleted.
            String express_code = refundExpressCode.getText().toString();
            String express_name = mExpressModel.getExpressName();
            refundSubmitBtn.startAnim();
            mPresenter.submitRefundList(express_code, express_name, mExpressModel.getExpressNum(), refundId);
        }
    }

    private void requestPremission() {
        // On a grant, opens the scanner for a result under REQUEST_CODE_SCANNER; a denial does
        // nothing.
        PermissionUtil.RequestPermissionEach permissionItem = new PermissionUtil.RequestPermissionEach() {
            @Override
            public void onRequestPermissionSuccess() {
                ArouteHelper.startActivity(WriteRefundExpressActivity.this, REQUEST_CODE_SCANNER);
            }

            @Override
            public void onRequestPermissionFailure() {

            }
        };
        PermissionUtil.launchCamera(permissionItem, this);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Results that are not OK go to the superclass and change nothing here; OK results are
        // handled only for the two request codes below.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_LOGISTIC:
                if (data != null) {
                    // The chosen carrier arrives under the LogisticModel key; storing it lets the
                    // button check pass the carrier condition.
                    RefundLogisticNewModel.ExpressListBean expressModel = (RefundLogisticNewModel.ExpressListBean) data.getSerializableExtra(LogisticModel);
                    mExpressModel = expressModel;
                    refundExpressName.setText(expressModel.getExpressName());
                    checkEnableSubmitButton();
                }
                break;
            case REQUEST_CODE_SCANNER:
                if (data != null) {
                    // A scanned code is accepted only when 6 to 30 characters long, so a 5- or
                    // 31-character result is dropped and the field keeps its old text; setting the
                    // text also fires the input watcher.
                    String result = data.getStringExtra("result");
                    int length = result.length();
                    if (length >= 6 && length <= 30) {
                        refundExpressCode.setText(result);
                        checkEnableSubmitButton();
                    }
                }
                break;
        }
    }

    /**
     * 检查是否能点击【确认退货】按钮
     */
    protected void checkEnableSubmitButton() {
        // Enabled when the code has at least 6 characters and a carrier is chosen; "12345" keeps
        // it disabled, and "123456" with a carrier enables it. Typed codes have no upper length
        // limit here.
        String input = refundExpressCode.getText().toString();
        boolean isInvalidateExpressCode = TextUtils.isEmpty(input) || input.length() < 6;
        boolean isNotSelectExpressName = mExpressModel == null;
        boolean enabled = !isInvalidateExpressCode && !isNotSelectExpressName;
        refundSubmitBtn.setEnabled(enabled);
        // The selected state follows the enabled state, so both change together.
        refundSubmitBtn.setSelected(enabled);
    }


    /***
     * 输入框的监听
     */
    class ExpressCodeInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit, typed or set from a scan, re-runs the button check.
            checkEnableSubmitButton();
        }
    }



}
