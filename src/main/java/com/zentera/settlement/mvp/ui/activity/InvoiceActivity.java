/*
 * Shows the invoice choices passed in by the launching intent as one row each, lets the user pick
 * exactly one, and returns the confirmed invoice to the caller. initData reads the intent extras
 * and the saved title and tax number from preferences, then addContainView inflates each row
 * through initItemView and keeps its views in a ViewItemHolder set as the row's tag. mTempHolder
 * tracks the selected row: onItemClick swaps it, and the text watchers and the submit branch of
 * onClick read it. On submit the choice is copied into the cart request params and sent through
 * the presenter, and resultMessage saves the title and number for type 1 before finishing with
 * RESULT_OK. While the soft keyboard is open the first two rows are hidden, and touching outside
 * the inputs closes the keyboard and shows them again.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.settlement.R;
import com.zentera.settlement.di.component.DaggerInvoiceComponent;
import com.zentera.settlement.di.module.InvoiceModule;
import com.zentera.settlement.mvp.contract.InvoiceContract;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmInvoiceInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.presenter.InvoicePresenter;
import com.zentera.settlement.mvp.ui.adapter.adapter.InvoiceDialogAdapter;
import com.zentera.commonres.utils.SoftKeyBoardListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * ================================================
 * Description:结算发票
 * 结算发票页面
 * InvoiceActivity
 * ================================================
 */

@Route(path = "/confirmorder/InvoiceActivity")
@NBSInstrumented
public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.View, View.OnClickListener, View.OnTouchListener {

    public NBSTraceUnit _nbs_trace;

    private String TAG = InvoiceActivity.class.getName();

    /**
     * Holds one inflated row per invoice type, in list order, so children 0 and 1 are the rows
     * that setTopRowsVisibility hides.
     */
    @BindView(R.id.confirm_invoice_add_contain)
    protected LinearLayout container;

    @BindView(R.id.title_layout)
    protected RelativeLayout inner_title_layout;

    /**
     * Enabled or disabled by onItemClick and both text watchers, and animated by showLoading and
     * hideLoading while a request runs.
     */
    @BindView(R.id.incoice_submit)
    protected AppButton incoice_submit;

    @BindView(R.id.invoice_scroll)
    protected ScrollView invoice_scroll;
    @BindView(R.id.layout)
    protected LinearLayout layout_bottom;

    @BindView(R.id.invoice_sub_tips)
    protected TextView invoice_sub_tips;

    @BindView(R.id.confirm_invoice_notice_tv)
    protected TextView invoce_notice_tv;

    @BindView(R.id.line_a)
    protected LinearLayout line_a;

    /**
     * Comes from the "invoiceList" extra; addContainView reads its type list without a null check,
     * so the launching intent must supply it.
     */
    private ConfirmInvoiceInfo invoicemBean;

    /**
     * Scratch fields that addContainView overwrites for each row; the row's own holder lives on as
     * the row view's tag.
     */
    private ViewItemHolder holder;

    private View itemView;

    /**
     * 公司名称的文本框
     */
    private EditText itemCompanyEdit;

    /**
     * 纳税人识别号的文本框
     */
    private EditText identificationtv;

    /**
     * The selected row, which starts as the last row whose type reports isChoose and is replaced
     * by onItemClick; null means nothing is selected, and submit then does nothing.
     */
    private ViewItemHolder mTempHolder;

    /**
     * Only onItemClick sets this, to true, when a type-1 row is picked; until then both text
     * watchers return at once and leave the submit button alone.
     */
    private boolean isChooseCompany = false;

    private boolean isCompantyEditEmpty = true;

    private boolean isIdentificationEditEmpty = true;

    /**
     * Each row's help icon is pointed at this activity's onClick, which opens the tax-number help
     * dialog.
     */
    private ImageView identificationBtn;//纳税人识别号帮助

    private RelativeLayout identificationView;

    /**
     * Self-reference set in initData; the help dialog uses it to get the fragment manager.
     */
    private AppCompatActivity activity;

    /**
     * Comes from the "QUERY_CONFIRM" extra; submitInvioceMessage stores the chosen invoice on it
     * and serialises it as the request body.
     */
    private CartRequestParams mCartRequestParams;

    /**
     * initItemView points these at the row it just inflated, and addContainView fills them in
     * straight away, before the next row replaces them.
     */
    private ImageView itemImageCheck;

    private TextView itemName;

    private View invoiceLine;

    /**
     * Prefill values read from the "spConfig" preferences, empty when nothing is saved, and
     * written back by resultMessage after a type-1 submit succeeds.
     */
    private String invoiceTitle;

    private String invoiceNumber;

    private TextView invoceNoticeTv;

    /**
     * 查询订单的提交信息
     */
    private String submitJsonParams;

    /**
     * Builds the Dagger component with an InvoiceModule bound to this view and injects the
     * presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvoiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returning the layout id lets the base class call setContentView itself.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * The extras and preferences are read first because addContainView prefills every row from
     * invoiceTitle and invoiceNumber.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = this;
        invoicemBean = (ConfirmInvoiceInfo) getIntent().getSerializableExtra("invoiceList");
        mCartRequestParams = (CartRequestParams) getIntent().getSerializableExtra("QUERY_CONFIRM");
        invoiceTitle = SpManager.getSp("spConfig").getString("invoiceTitle", "");
        invoiceNumber = SpManager.getSp("spConfig").getString("invoiceNumber", "");
        // The notice stays hidden until a type-1 row is clicked.
        invoce_notice_tv.setVisibility(View.GONE);

        LayoutTitleHelper.initTitleLayout(inner_title_layout, getResources().getString(R.string.confirm_invoice_title), getString(R.string.confirm_invoice_right_title), -1, null, false, false);

        setViewMessage();

        addContainView();

        // Hides up to the first two rows while the keyboard is open.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                setTopRowsVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                setTopRowsVisibility(View.VISIBLE);
            }
        });
        // Touches on the title, the subtitle, the bottom bar and the scroll area all go to
        // onTouch, which closes the keyboard.
        inner_title_layout.setOnTouchListener(this);
        invoice_sub_tips.setOnTouchListener(this);
        layout_bottom.setOnTouchListener(this);
        invoice_scroll.setOnTouchListener(this);
    }

    /**
     * Returns false so the touch still reaches the view itself, and scrolling and clicks keep
     * working.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        hideKeyword();
        return false;
    }

    /**
     * With no bean the subtitle keeps whatever the layout set.
     */
    private void setViewMessage() {
        if (null == invoicemBean) {
            return;
        }
        invoice_sub_tips.setText(invoicemBean.getSubTitle());
    }

    /**
     * Shows the top rows again before closing the keyboard, so they are back even if the
     * keyboard-hide callback does not fire.
     */
    private void hideKeyword() {
        if (container != null) {
            setTopRowsVisibility(View.VISIBLE);
            KeyBoardUtil.closeKeyBoard(this);
        }
    }

    /**
     * Bounded by both 2 and the child count: with one row only child 0 changes, and with five rows
     * only children 0 and 1 do.
     */
    private void setTopRowsVisibility(int visibility) {
        for (int i = 0; i < 2 && i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(visibility);
        }
    }

    /**
     * 初始化item view
     */
    private View initItemView() {

        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.confirm_invoice_add_contain_item, container, false);
        itemImageCheck = (ImageView) itemView.findViewById(R.id.iv_invoice_item_check);
        itemName = (TextView) itemView.findViewById(R.id.tv_invoice_item_name);
        itemCompanyEdit = (EditText) itemView.findViewById(R.id.et_writ_invoice_item_company_name);
        identificationView = (RelativeLayout) itemView.findViewById(R.id.invoice_identification_view);
        identificationtv = (EditText) itemView.findViewById(R.id.edittext_invoice_identification_item);//纳税人识别号
        identificationBtn = (ImageView) itemView.findViewById(R.id.identification_btn);
        invoiceLine = itemView.findViewById(R.id.invoice_line);
        // Final locals keep each watcher tied to its own row, because the fields are replaced when
        // the next row is inflated.
        final EditText rowCompanyEdit = itemCompanyEdit;
        final EditText rowIdentificationEdit = identificationtv;
        RelativeLayout rela = (RelativeLayout) itemView.findViewById(R.id.tv_invoice_rela);
        // Touching the row's label area also closes the keyboard.
        rela.setOnTouchListener(this);

        // Once a type-1 row has been picked: text here plus a non-empty tax number in the same row
        // enables submit, and an emptied field disables it. Text here with an empty tax number
        // leaves the button as it was; for example, "Acme" with no number keeps it disabled if
        // onItemClick disabled it.
        itemCompanyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!isChooseCompany) return;
                if (!TextUtils.isEmpty(editable) && editable.length() > 0) {
                    isCompantyEditEmpty = false;
                    if (isCompantyEditEmpty || TextUtils.isEmpty(rowIdentificationEdit.getText().toString())) {
                        return;
                    } else {
                        incoice_submit.setEnabled(true);
                    }
                } else {
                    incoice_submit.setEnabled(false);
                }
            }
        });

        // Mirrors the company watcher: a non-empty number plus a non-empty company name in the
        // same row enables submit, and an empty number disables it.
        identificationtv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!isChooseCompany) return;
                if (!TextUtils.isEmpty(editable) && editable.length() > 0) {
                    isIdentificationEditEmpty = false;
                    if (TextUtils.isEmpty(rowCompanyEdit.getText().toString()) || isIdentificationEditEmpty) {
                        return;
                    } else {
                        incoice_submit.setEnabled(true);
                    }
                } else {
                    incoice_submit.setEnabled(false);
                }
            }
        });
        return itemView;
    }

    /**
     * Builds one row per non-null type and skips null entries. The divider is hidden by list
     * index, so if the final entry is null, no added row has its divider hidden.
     */
    private void addContainView() {
        List<ConfirmInvoiceInfo.ConfirmInvoiceType> invoiceTypeList = invoicemBean.getInvoiceTypeList();

        for (int i = 0; i < invoiceTypeList.size(); i++) {
            holder = new ViewItemHolder();
            ConfirmInvoiceInfo.ConfirmInvoiceType type = invoiceTypeList.get(i);
            if (type == null) {
                continue;
            }
            itemView = initItemView();
            // The tag is how onItemClick gets back to this row's views and type from the clicked
            // view.
            itemView.setTag(holder);

            itemImageCheck.setSelected(type.isChoose());
            holder.itemImageCheck = itemImageCheck;

            itemName.setText(TextUtils.isEmpty(type.getName()) ? "" : type.getName());
            holder.itemName = itemName;

            // Every row is prefilled with the saved title and number, but only a selected type-1
            // row shows those inputs.
            itemCompanyEdit.setText(TextUtils.isEmpty(invoiceTitle) ? "" : invoiceTitle);
            holder.itemCompanyEdit = itemCompanyEdit;

            identificationtv.setText(TextUtils.isEmpty(invoiceNumber) ? "" : invoiceNumber);
            holder.identificationtv = identificationtv;
            holder.identificationView = identificationView;
            identificationBtn.setOnClickListener(this);

            // The inputs start visible only on a type-1 row that is already chosen; every other
            // row starts collapsed.
            if (1 == type.getInvoiceType() && type.isChoose()) {
                itemCompanyEdit.setVisibility(View.VISIBLE);
                identificationView.setVisibility(View.VISIBLE);
            } else {
                itemCompanyEdit.setVisibility(View.GONE);
                identificationView.setVisibility(View.GONE);
            }
            holder.invoiceType = type;
            if (i == invoiceTypeList.size() - 1) {
                invoiceLine.setVisibility(View.GONE);
            }
            // If several types report isChoose, the last of them becomes the selection.
            if (type.isChoose()) {
                mTempHolder = holder;
            }
            container.addView(itemView);
            // Wraps onItemClick between the tracking enter and exit calls, in the same way as
            // onClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    onItemClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Clearing the old row first and setting the new one keeps exactly one row chosen, both in the
     * check icons and in the types' choose flags.
     */
    private void onItemClick(View view) {
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof ViewItemHolder)) {
            return;
        }
        ViewItemHolder holder = (ViewItemHolder) tag;
        // A second tap on the selected row does nothing, so it does not reopen the keyboard or
        // move focus again.
        if (mTempHolder == holder) {
            return;
        }
        if (mTempHolder != null) {
            mTempHolder.invoiceType.setChoose(false);
            mTempHolder.itemImageCheck.setSelected(false);
            // Hides the previous row's company and tax-number inputs.
            mTempHolder.itemCompanyEdit.setVisibility(View.GONE);
            mTempHolder.identificationView.setVisibility(View.GONE);
        }
        holder.invoiceType.setChoose(true);
        holder.itemImageCheck.setSelected(true);
        if (holder.invoiceType.getInvoiceType() == 1) {
            isChooseCompany = true;
            String strCompany = holder.itemCompanyEdit.getText().toString();
            String strIdentification = holder.identificationtv.getText().toString();
            // Submit starts disabled unless both fields already hold text, for example the
            // prefilled saved title and number; after that the watchers keep it up to date.
            if (TextUtils.isEmpty(strCompany) || TextUtils.isEmpty(strIdentification)) {
                incoice_submit.setEnabled(false);
            } else {
                incoice_submit.setEnabled(true);
            }
            holder.itemCompanyEdit.setVisibility(View.VISIBLE);
            holder.identificationView.setVisibility(View.VISIBLE);
            invoce_notice_tv.setVisibility(View.VISIBLE);
            // Shows the keyboard and then makes the company field focusable in both modes and
            // requests focus, so typing starts in that field.
            UiUtil.showInputMethod(view);
            holder.itemCompanyEdit.setFocusable(true);
            holder.itemCompanyEdit.requestFocus();
            holder.itemCompanyEdit.setFocusableInTouchMode(true);
            holder.itemCompanyEdit.requestFocusFromTouch();
        } else {
            // Other types need no input, so submit is enabled at once and the keyboard is closed.
            incoice_submit.setEnabled(true);
            holder.itemCompanyEdit.setVisibility(View.GONE);
            holder.identificationView.setVisibility(View.GONE);
            invoce_notice_tv.setVisibility(View.GONE);
            UiUtil.closeInputMethod(view);
        }
        mTempHolder = holder;
    }

    /**
     * Every early return calls onClickEventExit first, so each enter call from the tracking hooks
     * is matched by one exit.
     */
    @OnClick({R.id.title_left_btn, R.id.title_right_btn, R.id.identification_btn, R.id.incoice_submit})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.title_left_btn) {
            killMyself();
        } else if (id == R.id.title_right_btn) {
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setMessage(getResources().getString(R.string.confirm_invoice_content))
                    .setRightButton(getResources().getString(R.string.confirm_buttom_ok), new CommonDialog.OnRightButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog f) {
                            f.dismiss();
                        }
                    }).show();
        } else if (id == R.id.incoice_submit) {
            // With no network a toast is shown and nothing is sent.
            if (NetUtil.showNoNetToast(this)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            ConfirmInvoiceInfo.ConfirmInvoiceType tempBean = mTempHolder == null ? null : mTempHolder.invoiceType;
            if (tempBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // For type 1 only the title is checked here; the title is stored on the type before
            // the empty check, so an empty one is stored as well.
            if (tempBean.getInvoiceType() == 1) {
                String invoiceName = mTempHolder.itemCompanyEdit.getText().toString();
                tempBean.setInvoiceTitle(invoiceName);
                if (TextUtils.isEmpty(invoiceName)) {
                    ToastUtil.show(getString(R.string.confirm_need_input_invoice_titile_tip));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
            }
            // Logged-in and anonymous users go to different presenter calls but send the same
            // payload.
            if(UserDao.isLogin()) {
                mPresenter.requestConfirmOrderMessage(submitInvioceMessage(), "");
            }else {
                mPresenter.requestConfirmOrderAnonymousMessage(submitInvioceMessage(), "");
            }
        } else if (id == R.id.identification_btn) {//纳税人识别号帮助
            // Opens a dimmed bottom dialog whose list is filled from the bean's invoice param; the
            // close icon hides it through DialogUtils.
            DialogUtils.create(activity.getSupportFragmentManager())
                    .setViewListener(dialogView -> {
                        RecyclerView recycleView = (RecyclerView) dialogView.findViewById(R.id.layout_recycleView);
                        TextView tvName = (TextView) dialogView.findViewById(R.id.tv_name);
                        tvName.setText(getResources().getString(R.string.confirm_invoice_dialog_ready_tips));
                        ImageView srcSmall = (ImageView) dialogView.findViewById(R.id.action_close);
                        srcSmall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventEnter(v, this);
                                DialogUtils.hiddenView();
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        ArmsUtils.configRecyclerView(recycleView, new LinearLayoutManager(getApplicationContext()));
                        InvoiceDialogAdapter dialogAdapter = new InvoiceDialogAdapter(view.getContext());
                        dialogAdapter.setData(invoicemBean.getInvoiceParam().getInvoiceNorCodeIns());
                        recycleView.setAdapter(dialogAdapter);
                    })
                    .setLayoutRes(R.layout.activity_invoice_recycleview)
                    .setDimAmount(0.4f)
                    .setWindowAnimations(R.style.public_AnimationStyle)
                    .setTag("cell_invoice")
                    .show();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Only reached from the submit branch of onClick, after mTempHolder has been checked.
     * Non-type-1 choices send an empty title and number, and the type goes as a string, for
     * example 1 becomes "1".
     */
    private String submitInvioceMessage() {
        ConfirmInvoiceInfo.ConfirmInvoiceType tempBean = mTempHolder == null ? null : mTempHolder.invoiceType;
        String invoiceName = "";
        String identification = "";
        if (tempBean.getInvoiceType() == 1) {
            //传递纳税人识别号
            invoiceName = mTempHolder.itemCompanyEdit.getText().toString();
            identification = mTempHolder.identificationtv.getText().toString();
            tempBean.setInvoiceTitle(invoiceName);
            // Only warns and does not stop; the request is still built.
            if (TextUtils.isEmpty(invoiceName)) {
                ToastUtil.show(getString(R.string.confirm_need_input_invoice_titile_tip));
            }
        }

        CartRequestParams.InvoiceParam invoiceParam = new CartRequestParams.InvoiceParam();
        invoiceParam.setInvoiceTitle(invoiceName);
        invoiceParam.setInvoiceNorCode(identification);
        invoiceParam.setInvoiceType(String.valueOf(tempBean.getInvoiceType()));

        mCartRequestParams.setInvoiceParam(invoiceParam);
        return mCartRequestParams.callQueryConfirmOrderJson(mCartRequestParams);
    }

    /**
     * Code 0 means success, anything else shows the server error and keeps the page open. The type
     * arrives as a string, so it is compared with "1". The saved title and number prefill the rows
     * next time, and the returned invoice info goes back under "resultInvoiceMessage".
     */
    @Override
    public void resultMessage(ConfirmModel model) {
        if (model.getCode() == 0) {
            String invoiceName = model.getInvoiceInfo().getInvoiceParam().getInvoiceTitle();
            String invoiceNumber = model.getInvoiceInfo().getInvoiceParam().getInvoiceNorCode();
            if (TextUtils.equals("1", model.getInvoiceInfo().getInvoiceParam().getInvoiceType())) {

                SpManager.getSp("spConfig").putString("invoiceTitle", invoiceName);
                //保存的纳税人识别号
                SpManager.getSp("spConfig").putString("invoiceNumber", invoiceNumber);
            }
            Intent intent = new Intent();
            intent.putExtra("resultInvoiceMessage", model.getInvoiceInfo());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.show(model.getError());
        }
    }

    @Override
    public void showLoading() {
        incoice_submit.startAnim();
    }

    @Override
    public void hideLoading() {
        incoice_submit.stopAnim();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void globalLoadingError() {

    }

    /**
     * Per-row references kept as the row's tag.
     */
    private class ViewItemHolder {
        /**
         * Typed as View because only its selected state, the row's check mark, is used.
         */
        View itemImageCheck;
        TextView itemName;
        EditText itemCompanyEdit;
        RelativeLayout identificationView;
        EditText identificationtv;
        ConfirmInvoiceInfo.ConfirmInvoiceType invoiceType;
    }

    /**
     * Tracing starts before super.onCreate, which runs the base class setup, and ends after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
