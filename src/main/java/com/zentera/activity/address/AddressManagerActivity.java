/*
 * Lists the user's receiving addresses and lets them add, edit, delete or set a default one; with
 * the "KEY_BOOLEAN" extra set it also acts as a picker that returns the chosen address. The list
 * comes either from an "EXTRA_LIST" extra or from a server query. Each network action runs through
 * HttpRequest under a task code: onPreExcute shows progress, doInBackground calls HttpApi, and
 * onPostExcute routes the result to a completion handler. Delete and set-default share
 * mDeliverAddressModel as their target, so it is set before the task starts. Child screens report
 * back through onActivityResult, which reloads the list.
 */
package com.zentera.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.adapter.AddressAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.address.AddressModel;
import com.zentera.model.address.ReceiveAddressModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收货地址管理
 */
@NBSInstrumented
public class AddressManagerActivity extends BaseActivity implements 
        View.OnClickListener,
        HttpRequest.HttpCallback, 
        AdapterView.OnItemClickListener {
    
    /**
     * Page id passed to ZenteraApplication.collectPvAndClick when an add-address click is recorded.
     */
    public final static String PAGE_ID = "1038";
    
    public static final int RESULTADDRESS_OK = 2;
    /**
     * Request code for opening ModifyAddressActivity on an existing address; its result is handled
     * in the REQUSET_CODE_UPDATA branch of onActivityResult.
     */
    public static final int REQUSET_CODE_UPDATA = 4;
    
    /**
     * Request codes for startActivityForResult; they are separate from the TASK_TYPE codes below,
     * which only key HttpRequest tasks, so the shared value 2 does not clash.
     */
    private static final int REQUEST_CODE_LOGIN = 1;
    private static final int REQUEST_CODE_ADD_NEW = 2;

    /**
     * Task codes passed to HttpRequest.excute and handed back to onPreExcute, doInBackground and
     * onPostExcute to pick the branch; onDestroy cancels all three.
     */
    private final int TASK_TYPE_OBTAIN = 1;
    private final int TASK_TYPE_DEFUALT = 2;
    private final int TASK_TYPE_DELETE = 3;

    private ListView mListView;
    private AddressAdapter mAdapter;
    
    /* 待操作或者选择的收货地址 */
    private AddressModel mModifyAddress;
    /**
     * Target of the pending delete or set-default request; doInBackground reads its id and the
     * completion handlers flag or remove this same object.
     */
    private AddressModel mDeliverAddressModel;
    /**
     * Address currently marked selected in choice mode; onBackPressed returns it, and edit and
     * delete results compare against it by reference.
     */
    private AddressModel mSelectedAddress;

    /** 是否选择支付地址*/
    private boolean isChoiceModel;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initUI: it sets isChoiceModel and fromValue and may create
        // mAdapter from the passed list, which initUI then reuses instead of making an empty one.
        boolean choiseModel = initData();
        initUI(choiseModel);
        // load data if default list is empty
        if (mAdapter.isEmpty()) {
            queryReceiveAddress();
        } else {
            // A passed-in list is shown straight away without a server round trip.
            loadSucceed();
        }
    }

    @Override
    protected void onDestroy() {
        // Each task code this screen can start is cancelled before teardown.
        HttpRequest.cancel(this, TASK_TYPE_DEFUALT);
        HttpRequest.cancel(this, TASK_TYPE_DELETE);
        HttpRequest.cancel(this, TASK_TYPE_OBTAIN);
        super.onDestroy();
    }
    
    /**
     * 登陆成功后，重新刷新地址列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_LOGIN: {
                queryReceiveAddress();
                break;
            }
            case REQUEST_CODE_ADD_NEW: {
                // A newly added address comes back under RECEIVER_ADDRESS_SELECTED; in choice mode
                // it becomes the selection, and isRefreshAddress makes the next successful query
                // close this screen and return it.
                AddressModel model = (AddressModel) data.getSerializableExtra("RECEIVER_ADDRESS_SELECTED");
                if (model != null) {
                    if (isChoiceModel) {
                        mSelectedAddress = model;
                        isRefreshAddress = true;
                    }
                    queryReceiveAddress();
                }
                break;
            }
            case REQUSET_CODE_UPDATA: {
                // Only the presence of these extras is checked, not their values; with neither
                // present the list is not reloaded.
                boolean isModifyDefaultAddress = data.hasExtra("KEY_BOOLEAN");
                boolean isBackMode = data.hasExtra("RECEIVER_ADDRESS_SELECTED");
                if (isModifyDefaultAddress == false && isBackMode == false) {
                    break;
                } 
                if (isChoiceModel) {
                    // back mode from back reset selected address
                    if (isBackMode) {
                        AddressModel model = (AddressModel) data.getSerializableExtra("RECEIVER_ADDRESS_SELECTED");
                        mSelectedAddress = model;
                        isRefreshAddress = true;
                    } else {
                        // modify address
                        if (mSelectedAddress == mModifyAddress) {
                            mSelectedAddress = null;
                        }
                        mModifyAddress = null;
                    }
                }
                queryReceiveAddress();
                break;
            }
        }
    }
    
    private boolean initData() {
        // The list extra is used only when it is an ArrayList; otherwise mAdapter stays null,
        // initUI creates an empty adapter and onCreate queries the server. The early return below
        // also skips reading key_address_from, leaving fromValue at 0.
        final String EXTRA_LIST = "EXTRA_LIST";
        Intent intent = getIntent();
        isChoiceModel = intent.getBooleanExtra("KEY_BOOLEAN", false);
        if (intent.hasExtra(EXTRA_LIST)) {
            Serializable data = intent.getSerializableExtra(EXTRA_LIST);
            @SuppressWarnings("unchecked")
            ArrayList<AddressModel> list = data != null && data instanceof ArrayList ? 
                    (ArrayList<AddressModel>) data : null;

            if (list == null) {
                return isChoiceModel;
            }

            mAdapter = new AddressAdapter(getContext(), this);
            AddressModel defAddress = null;
            // Stops at the first selected entry and remembers the last default seen before it.
            // Example: [A default, B selected] picks B; [A default, B] with none selected falls
            // back to A and marks it selected.
            for (AddressModel addressModel : list) {
                if (addressModel == null) {
                    continue;
                }
                if (addressModel.isDefault()) {
                    defAddress = addressModel;
                }
                if (addressModel.isSelected()) {
                    mSelectedAddress = addressModel;
                    break;
                }
            }

            if (mSelectedAddress == null && defAddress != null) {
                defAddress.setSeleted(true);
                mSelectedAddress = defAddress;
            }

            mAdapter.setDataSet(list);
        }
        fromValue = intent.getIntExtra("key_address_from", 0);

        return isChoiceModel;
    }
    
    /**
     * A value of 1 shows the select-address title; any other value, including the default 0, shows
     * the manager title.
     */
    private int fromValue;
    
    private void initUI(boolean choiseModel) {
        setContentView(R.layout.older_trade_activity_address_manager);
        if (fromValue == 1) {
            initTitleLayout(getString(R.string.address_title_selsect), -1, this, false, false);
        } else {
            initTitleLayout(getString(R.string.address_title_manager), -1, this, false, false);
        }

        initLoadView(R.id.loading_view, this);
        View addressView = findViewById(R.id.add_address);
        int color = getResources().getColor(R.color.color_999999);
        int selectColor = getResources().getColor(R.color.color_ffffff);
        ColorStateList colorList = ViewUtils.createColorStateList(color, color, selectColor);
        ((TextView) addressView).setTextColor(colorList);
        addressView.setOnClickListener(this);

        mListView = (ListView) findViewById(R.id.list_view);
        View emptyView = findViewById(R.id.layout_empty);
        TextView message = (TextView) emptyView.findViewById(R.id.empty_context);
        message.setText(R.string.address_is_empty);
        message.setOnClickListener(this);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.empty_image);
        imageView.setImageResource(R.drawable.address_empty);
        // The empty view's message is clickable and goes through onClick to the add-address flow.
        mListView.setEmptyView(emptyView);
        
        // footer view
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 20);
        View view = new View(getContext());
        view.setLayoutParams(lp);
        mListView.addFooterView(view);
        
        //防诈骗提示
        View headView = LayoutInflater.from(this).inflate(R.layout.prevent_fraud_layout, mListView, false);
        // The fraud-notice header is not selectable but still shifts list positions by one, which
        // onItemClick corrects with getHeaderViewsCount.
        mListView.addHeaderView(headView, null, false);

        if (mAdapter == null) {
            mAdapter = new AddressAdapter(getContext(), this);
        }
        
        // Row clicks are wired only in choice mode; in manage mode rows act only through their
        // tagged buttons.
        if (choiseModel) {
            mListView.setOnItemClickListener(this);
        }
        mAdapter.setChooseModel(choiseModel);
        mListView.setAdapter(mAdapter);
        mAdapter.setAbsListView(mListView);
    }
    
    /**
     * 确认删除收货地址对话框
     */
    private void confirmDeleteAddress() {
        // The delete task starts only after the user confirms; its target is already stored in
        // mDeliverAddressModel.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                HttpRequest.excute(getContext(), TASK_TYPE_DELETE, AddressManagerActivity.this, "");
            }
        };
        String message = getString(R.string.address_delete_confirm_message);
        DialogUtils.showAlertDialog(getContext(), message, getString(R.string.cancel),
                null, getString(R.string.address_delete), runnable);
    }

    /**
     * 查询收货地址
     */
    private void queryReceiveAddress() {
        HttpRequest.excute(getContext(), TASK_TYPE_OBTAIN, this, "");
    }

    /**
     * 设为默认地址
     * @param data AddressModel
     */
    private void changeDefaultReceiveAddress(AddressModel data) {
        // A null or already-default address sends no request.
        if (data == null || data.isDefault()) {
            return;
        }
        // store current deliver address model
        mDeliverAddressModel = data;
        HttpRequest.excute(getContext(), TASK_TYPE_DEFUALT, this, "");
    }
    
    @Override
    public void onBackPressed() {
        // Only choice mode sets a result: the selected address's id and model when there is one,
        // plus a new ArrayList of the adapter's current data, so the caller sees adds, edits and
        // deletions made here.
        if (isChoiceModel) {
            Intent intent = new Intent();
            if (mSelectedAddress != null) {
                intent.putExtra("UID", mSelectedAddress.getId());
                intent.putExtra("KEY_MODEL", mSelectedAddress);
            }

            intent.putExtra("EXTRA_LIST", new ArrayList<AddressModel>(mAdapter.getDataSet()));
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn: {
                onBackPressed();
                break;
            }
            case R.id.eidt_address:
            case R.id.address_edit: {
                Object data = v.getTag();
                if (data != null && data instanceof AddressModel) {
                    mModifyAddress = (AddressModel) data;
                    Intent intent = new Intent(getContext(), ModifyAddressActivity.class);
                    intent.putExtra("RECEIVER_ADDRESS_DEFAULT", mModifyAddress);
                    intent.putExtra("KEY_BOOLEAN", isChoiceModel);
                    // KEY_STATUS is true when the list holds a single address or the edited one is
                    // already the default.
                    intent.putExtra("KEY_STATUS", 
                            mAdapter.getCount() == 1 || mModifyAddress.isDefault());
                    startActivityForResult(intent, REQUSET_CODE_UPDATA);
                }
                break;
            }
            case R.id.address_set_defualt: {
                Object data = v.getTag();
                if (data != null && data instanceof AddressModel) {
                    changeDefaultReceiveAddress((AddressModel) data);
                }
                break;
            }
            case R.id.address_delete: {
                Object data = v.getTag();
                if (data != null && data instanceof AddressModel) {
                    // The target is stored before the dialog, because the task started on confirm
                    // reads it in doInBackground.
                    mDeliverAddressModel = (AddressModel) data;
                    confirmDeleteAddress();
                }
                break;
            }
            case R.id.add_address:
            case R.id.empty_context:
            case R.id.address_context: {
                // Each add-address entry point records a click under PAGE_ID before opening the
                // edit screen.
                ZenteraApplication.collectPvAndClick(getContext(), v, PAGE_ID, "1039", "1039");
                Intent intent = new Intent(getContext(), ModifyAddressActivity.class)
                        .putExtra("KEY_BOOLEAN", isChoiceModel)
                        .putExtra("KEY_STATUS", mAdapter.isEmpty());
                startActivityForResult(intent, REQUEST_CODE_ADD_NEW);
                break;
            }
            case R.id.error_view: {
                queryReceiveAddress();
                break;
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Set when a returned address should close this screen after the next successful query;
     * cleared there.
     */
    boolean isRefreshAddress = false;
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        if (mAdapter == null || mAdapter.isEmpty()) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        }
        
        // Positions include the header, so subtracting the header count maps, for example,
        // position 1 to adapter item 0.
        AddressModel model = mAdapter.getItem(position - mListView.getHeaderViewsCount());
        if (model == null) {
            NBSEventTraceEngine.onItemClickExit();
            return;
        }
        
        // The old selection is unflagged before the new one is flagged, so only one entry stays
        // marked selected.
        if (mSelectedAddress != null) {
            mSelectedAddress.setSeleted(false);
        }

        model.setSeleted(true);

        mSelectedAddress = model;
        onBackPressed();
        NBSEventTraceEngine.onItemClickExit();
    }

    /**
     * 查询地址完成
     */
    private void onQueryAddressCompleted(ReceiveAddressModel model) {
        // A null result maps to -1 and takes the failure branch. Code 0 fills the list; 1008 logs
        // the user out and opens the login deep link, whose OK result re-queries through
        // REQUEST_CODE_LOGIN.
        int recode = model == null ? -1 : model.getCode();
        if (recode == 0) {
            loadSucceed();
            mAdapter.setDataSet(model.getAddressList());
            if (isRefreshAddress) {
                isRefreshAddress = false;
                // The screen closes only if the reloaded list is non-empty; otherwise the user
                // stays here.
                if (!mAdapter.isEmpty()) {
                    onBackPressed();
                }
            }
        } else if (recode == 1008) {
            loadSucceed();
            UserDao.loginOut(getContext());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login"));
            intent.putExtra("FROM", true);
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
            ToastUtil.showLongToast(this, getString(R.string.tip_verify_account_failed_need_relogin));
        } else {
            loadFailed();
            String error = model == null ? null : model.getError();
            if (!TextUtils.isEmpty(error)) {
                ToastUtil.showShortToast(this, error);
            }
        }
    }
    
    private void onDeleteAddressCompleted(SimpleBaseModel data) {
        cancelProgressBar();
        int recode = data == null ? -1 : data.getCode();
        if (recode == 0) {
            // The selection is cleared by reference if it is the deleted object, so onBackPressed
            // cannot return a removed address.
            if (mSelectedAddress == mDeliverAddressModel) {
                mSelectedAddress = null;
            }
            mAdapter.remove(mDeliverAddressModel);
            mAdapter.notifyDataSetChanged();
            ToastUtil.showShortToast(getContext(), getString(R.string.tip_delete_address_success));
        } else {
            String error = data == null ? null : data.getError();
            if (TextUtils.isEmpty(error)) {
                error = getString(R.string.tip_delete_address_failed);
            }
            ToastUtil.showShortToast(getContext(), error);
        }
    }
    
    /**
     * 设为默认地址
     * @param data SimpleBaseModel
     */
    private void onChangeDefualtAddressCompleted(SimpleBaseModel data) {
        cancelProgressBar();
        int recode = data == null ? -1 : data.getCode();
        if (recode == 0) {
            // Every entry is reset locally instead of re-querying, then the target is flagged,
            // leaving it as the only default shown.
            for (AddressModel model : mAdapter.getDataSet()) {
                if (model != null) {
                    model.setDefault(false);
                }
            }
            mDeliverAddressModel.setDefault(true);
            mAdapter.notifyDataSetChanged();
        } else {
            String error = data == null ? null : data.getError();
            if (TextUtils.isEmpty(error)) {
                error = getString(R.string.tip_change_defualt_address_failed);
            }
            ToastUtil.showShortToast(getContext(), error);
        }
    }

    @Override
    public void onPreExcute(int requestCode) {
        // Listing uses the page load view, while delete and set-default show a progress dialog
        // that their completion handlers dismiss with cancelProgressBar.
        switch (requestCode) {
            case TASK_TYPE_OBTAIN: {
                startLoad();
                break;
            }
            case TASK_TYPE_DEFUALT: {
                showProgressBar(getContext(), getString(R.string.address_tip_defualt_processing));
                break;
            }
            case TASK_TYPE_DELETE: {
                showProgressBar(getContext(), getString(R.string.address_tip_delete_processing));
                break;
            }
        }
    }

    @Override
    public BaseModel doInBackground(int requestCode, String... params) {
        // Any exception, or a null target for delete or set-default, returns null, which the
        // completion handlers treat as code -1.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (requestCode) {
                case TASK_TYPE_OBTAIN: {
                    model = api.queryReceiveAddressList();
                    break;
                }
                case TASK_TYPE_DEFUALT: {
                    if (mDeliverAddressModel != null) {
                        model = api.changeDefaultReceiveAddress(mDeliverAddressModel.getId());
                    }
                    break;
                }
                case TASK_TYPE_DELETE: {
                    if (mDeliverAddressModel != null) {
                        model = api.deleteReceiveAddressById(mDeliverAddressModel.getId());
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int requestCode, BaseModel data) {
        // Each cast matches the HttpApi call that doInBackground makes for the same task code.
        switch (requestCode) {
            case TASK_TYPE_OBTAIN: {
                onQueryAddressCompleted((ReceiveAddressModel) data);
                break;
            }
            case TASK_TYPE_DEFUALT: {
                onChangeDefualtAddressCompleted((SimpleBaseModel) data);
                break;
            }
            case TASK_TYPE_DELETE: {
                onDeleteAddressCompleted((SimpleBaseModel) data);
                break;
            }
        }
    }
}
