/*
 * Shows the user's saved shipping addresses and lets them pick one, make one the default, delete
 * one or add a new one. initData reads the intent extras first, because the title, the assistant
 * and the adapter flags all depend on them, and then asks the presenter for the list. The
 * presenter answers through resultAddressMessage, setDefaultAddressSuccess, deleteAddressSuccess
 * and globalLoadingError. The field bean holds the row last acted on so that the success callbacks
 * know which row to update. Picking a row returns its id to the caller, passes it to the
 * assistant, or first checks ID card data; bus events and activity results reload the list.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.business.shared.address.OnAddressChangedEvent;
import com.zentera.business.shared.location.model.LocationRetriever;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.downloadArea.DownLoadAreaManager;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.AppStateHelper;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.settlement.R;
import com.zentera.settlement.di.component.DaggerAddressManagerComponent;
import com.zentera.settlement.di.module.AddressManagerModule;
import com.zentera.settlement.mvp.contract.AddressManagerContract;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.AddressSelectedEvent;
import com.zentera.settlement.mvp.model.entity.IdCardResponse;
import com.zentera.settlement.mvp.model.entity.IdCardResponseKt;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.presenter.AddressManagerPresenter;
import com.zentera.settlement.mvp.ui.adapter.adapter.AddressAdapter;
import com.zentera.settlement.mvp.ui.adapter.adapter.OnManagerAddressListener;
import com.zentera.settlement.tracking.AddressManagerActivityTracking;
import com.zentera.settlement.viewmodel.ShippingViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddressManagerActivity extends BaseActivity<AddressManagerPresenter> implements AddressManagerContract.View, OnItemClickListener {
    /**
     * Request code for the add-address screen; onActivityResult acts only when it arrives together
     * with RESULT_ADDRESS_LIST.
     */
    public static final int REQUEST_ADDRESS_LIST = 8;
    public static final int RESULT_ADDRESS_LIST = 7;
    /**
     * Request code used when sending the user to the authentication screen to upload ID card
     * images.
     */
    public static final int REQUEST_CUSTOM_CLEARANCE = 9;

    @BindView(2979)
    RelativeLayout loading_view;
    @BindView(2851)
    RelativeLayout inner_title_layout;
    @BindView(2468)
    RelativeLayout address_layout;
    @BindView(2471)
    RecyclerView mRecycleView;
    @BindView(2940)
    View layout_empty;
    @BindView(2733)
    LinearLayout mEmptyHeader;

    /**
     * When true, selectAddress puts the chosen shipping id into the activity result; when false it
     * only posts the selection event and finishes.
     */
    private boolean isChoiceModel;
    /**
     * Id read from key_address_id; when the list arrives, the row whose id matches it as a string
     * is marked as selected.
     */
    private String selectedShippingId;
    private boolean isFromInformation;
    private AddressAdapter mAdapter;
    /**
     * Row last targeted by set-default or delete. The presenter success callbacks read it, so it
     * must be assigned before the request is sent.
     */
    private AddressModel.ShippingListBean bean;
    public LoadingUtils mLoading;
    private LoadService globalLoadService;
    /**
     * Whether the last list shown was empty; it is passed to the add-address screen as
     * isEmptyAddress.
     */
    private boolean isEmptyAddressList;
    private boolean isConfirmAddress;
    private String orderId;
    /**
     * Value of the key_address_from extra, 0 when absent; isFromOrderDetailModification compares
     * it with 2.
     */
    private int addressFrom;
    private boolean needFillIdCardNumber; // 需要手动填写身份证号
    private boolean needUploadCardImages; // 需要上传身份证照片
    private AddressManagerActivityAssistant addressManagerActivityAssistant;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view; inject fills mPresenter,
        // which initData and every callback use.
        DaggerAddressManagerComponent
                .builder()
                .appComponent(appComponent)
                .addressManagerModule(new AddressManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Extras are read before anything else because the page title, the assistant's order id
        // and the adapter flags are all derived from them.
        initGetIntentData();
        addressManagerActivityAssistant = new AddressManagerActivityAssistant(this);
        addressManagerActivityAssistant.setOrderId(orderId);
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getPageTitle(), "", -1, null, false, false);
        selectedShippingId = getIntent().getStringExtra("key_address_id");
        CooLogUtil.debugMessageString("initData isSelectId", selectedShippingId);
        mLoading = new LoadingUtils(this);
        DownLoadAreaManager.INSTANCE.checkGlobalDownload(this);
        // Retry hook: tapping the error state shows loading again and repeats the list request.
        globalLoadService = LoadSir.getDefault().register(loading_view, v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.requestMainMessage();
        });
        // Initial fetch; the outcome comes back through resultAddressMessage on success or
        // globalLoadingError on failure.
        mPresenter.requestMainMessage();
        initRecycleView();
    }

    /**
     * Information mode takes priority over order-detail modification, and the choose-address title
     * is used when neither applies.
     */
    private String getPageTitle() {
        if (isFromInformation) {
            return getResources().getString(R.string.confirm_address_manager_title);
        } else if (isFromOrderDetailModification()) {
            return getResources().getString(R.string.confirm_address_manager_modify_title);
        } else {
            return getResources().getString(R.string.confirm_address_choose_title);
        }
    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showTransLoadding() {
        mLoading.show();
    }


    @Override
    public void hideLoading() {

        globalLoadService.showSuccess();

        mLoading.hide();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }


    @Override
    public String getPageId() {
        return "1281";
    }

    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return false;
    }

    /**
     * Handles the back arrow and the bottom add button; the view binding routes both of them to
     * this method.
     */
    @OnClick({3327, 2937})
    public void onClick(@NonNull View view) {
        int i = view.getId();
        if (i == R.id.title_left_image) {
            finish();
            AddressManagerActivityTracking.INSTANCE.trackOnBackButtonClicked();

        } else if (i == R.id.layout_bottom) {
            // Opens the edit screen in create mode for a result, so its answer comes back to
            // onActivityResult under REQUEST_ADDRESS_LIST.
            ARouter.getInstance()
                    .build("/confirmorder/ModifyAddressActivity")
                    .withBoolean("isConfirmAddress", isConfirmAddress)
                    .withBoolean("isCreateNewAddress", true)
                    .withBoolean("isEmptyAddress", isEmptyAddressList)
                    .withInt("isPerfectAddress", 1)
                    .withString("extra.order.id", orderId)
                    .withBoolean("extra.order.address.modify", isFromOrderDetailModification())
                    .greenChannel().navigation(this, REQUEST_ADDRESS_LIST);

            AddressManagerActivityTracking.INSTANCE.trackOnAddAddressButtonClicked();
        }
    }

    public boolean isFromOrderDetailModification() {
        return addressFrom == 2;
    }

    /**
     * Missing boolean extras default to false, a missing source defaults to 0, and a missing order
     * id stays null.
     */
    private void initGetIntentData() {
        isChoiceModel = getIntent().getBooleanExtra("KEY_BOOLEAN", false);
        addressFrom = getIntent().getIntExtra("key_address_from", 0);
        isConfirmAddress = getIntent().getBooleanExtra("isConfirmAddress", false);
        isFromInformation = getIntent().getBooleanExtra("isFromInformation", false);
        orderId = getIntent().getStringExtra("extra.order.id");
        needFillIdCardNumber = getIntent().getBooleanExtra("extra.need.fill.id.card.number", false);
        needUploadCardImages = getIntent().getBooleanExtra("extra.need.upload.card.images", false);
    }

    /**
     * The assistant must already exist because it supplies the header view; the adapter takes the
     * mode flags once, when it is created.
     */
    private void initRecycleView() {
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new AddressAdapter(this, isFromInformation, isFromOrderDetailModification(),
                needFillIdCardNumber, needUploadCardImages, orderId);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.addHeaderView(addressManagerActivityAssistant.provideHeaderView(address_layout, addressFrom));
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnManagerAddressListener(new OnManagerAddressListener() {
            @Override
            public void setDefaultAddress(AddressModel.ShippingListBean data) {
                if (data == null) {
                    return;
                }
                // Remembers the row so that setDefaultAddressSuccess can mark it after the server
                // confirms the change.
                bean = data;
                mPresenter.updateDefault(data.getId());
            }

            @Override
            public void onDelete(AddressModel.ShippingListBean data) {
                if (data == null) return;
                // Remembers the row before the dialog opens, so the dialog's delete button can
                // send its id.
                bean = data;
                deleteAddressDialog();
            }
        });
    }

    /**
     * Asks for confirmation. Only the left button sends the delete request, and its success
     * arrives in deleteAddressSuccess.
     */
    private void deleteAddressDialog() {
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage(getResources().getString(R.string.confirm_address_dialog_title))
                .setLeftButton(getResources().getString(R.string.confirm_address_delete), new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        mPresenter.deleteAddress(bean.getId());
                        dialog.dismiss();
                    }
                })
                .setRightButton(getResources().getString(R.string.confirm_buttom_cancel), new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void resultAddressMessage(AddressModel addressModel) {
        // A null model, a null list and an empty list all show the empty state. In that case the
        // adapter data is cleared.
        if (addressModel == null || addressModel.getShippingList() == null || addressModel.getShippingList().size() <= 0) {
            // Records the empty state so that the next add from the bottom button is flagged as
            // the first address.
            isEmptyAddressList = true;
            mAdapter.setData(new ArrayList<>());
            mAdapter.notifyDataSetChanged();
            mEmptyHeader.setVisibility(View.VISIBLE);
            addressManagerActivityAssistant.addHeaderForEmptyViewIfFromOrderDetailModification();
            layout_empty.setVisibility(View.VISIBLE);
        } else {
            isEmptyAddressList = false;
            layout_empty.setVisibility(View.GONE);
            mEmptyHeader.setVisibility(View.GONE);
            // Marks the row matching the passed id. The comparison uses the String.valueOf form of
            // getId, so an extra of "15" matches a row whose id is 15. Every row sharing that id
            // would be marked.
            if (!TextUtils.isEmpty(selectedShippingId)) {
                for (AddressModel.ShippingListBean bean : addressModel.getShippingList()) {
                    String beanId = String.valueOf(bean.getId());
                    if (selectedShippingId.equals(beanId)) {
                        bean.setSeleted(true);
                    }
                }
            }
            mAdapter.setData(addressModel.getShippingList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void setDefaultAddressSuccess() {
        if (bean == null)
            return;
        // Clears the default flag on every row and then sets it on the remembered row. If that row
        // is in the list, exactly one row is shown as default.
        for (AddressModel.ShippingListBean bean : mAdapter.list) {
            if (bean == null) continue;
            bean.setIsDefault(false);
        }
        bean.setIsDefault(true);
        mAdapter.notifyDataSetChanged();
        LocationRetriever.INSTANCE.renew();
    }

    @Override
    public void deleteAddressSuccess() {
        if (bean == null)
            return;
        // Updates the local list instead of requesting it again. When the last row is removed, the
        // empty layout is shown and the flag passed to the add screen is set.
        mAdapter.list.remove(bean);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.list.size() <= 0) {
            isEmptyAddressList = true;
            layout_empty.setVisibility(View.VISIBLE);
        } else {
            isEmptyAddressList = false;

        }
        LocationRetriever.INSTANCE.renew();
    }

    @Override
    public void onItemClickListener(View view, Object dataBean, int position) {
        // In information mode rows are only managed, not picked, so tapping one does nothing.
        if (isFromInformation) {
            return;
        }
        // With no network, a toast is shown and nothing is tracked or selected.
        if (!AppUtils.isAvailable(this)) {
            NetUtil.showNoNetToast(this);
            return;
        }

        AddressManagerActivityTracking.INSTANCE.trackOnAddressSelected();

        AddressModel.ShippingListBean shippingListBean = (AddressModel.ShippingListBean) dataBean;
        // When card data is required, the ID card record is first looked up by the name on the
        // address. The loading overlay stays up until the LiveData delivers, and then
        // onCheckingIdCardInfo picks the next step.
        if (needFillIdCardNumber || needUploadCardImages) {
            mLoading.show();
            ViewModelProviders.of(this)
                    .get(ShippingViewModel.class)
                    .queryIdCardInfoByName(this, shippingListBean.getName())
                    .observe(this, new Observer<IdCardResponse>() {
                        @Override
                        public void onChanged(IdCardResponse idCardResponse) {
                            mLoading.dismiss();
                            onCheckingIdCardInfo(idCardResponse, shippingListBean);
                        }
                    });
        } else if (isFromOrderDetailModification()) {
            addressManagerActivityAssistant.confirmSelectAddress(shippingListBean, null, null, null);
        } else {
            selectAddress(shippingListBean);
        }
    }

    /**
     * Checks run in order: missing card images lead to the upload screen, a missing card number
     * opens the fill dialog, and otherwise the address is confirmed with the card data returned.
     * Images are checked first, so when both are required and both are missing, the upload screen
     * wins.
     */
    private void onCheckingIdCardInfo(IdCardResponse idCardResponse, AddressModel.ShippingListBean shippingListBean) {
        if (needUploadCardImages && !IdCardResponseKt.areCardImagesReady(idCardResponse)) {
            CooLogUtil.debugMessageString("onCheckingIdCardInfo goto upload id card images", idCardResponse, shippingListBean);
            // Passes whatever card number and image URLs already exist, so the upload screen can
            // prefill them; its result returns under REQUEST_CUSTOM_CLEARANCE.
            ARouter.getInstance()
                    .build("/confirmorder/AuthenticationActivity")
                    .withInt("come_from_id", 5)
                    .withSerializable("extra.shipping.list.bean", shippingListBean)
                    .withString("extra.id.card.number", IdCardResponseKt.getIdCardNumber(idCardResponse))
                    .withString("extra.id.card.front.image", IdCardResponseKt.getFrontIdCardImageUrl(idCardResponse))
                    .withString("extra.id.card.back.image", IdCardResponseKt.getBackIdCardImageUrl(idCardResponse))
                    .withString("order_id", orderId)
                    .navigation(getActivity(), REQUEST_CUSTOM_CLEARANCE);
        } else if (needFillIdCardNumber && !IdCardResponseKt.isCardNumberReady(idCardResponse)) {
            CooLogUtil.debugMessageString("onCheckingIdCardInfo goto fill id card number");
            addressManagerActivityAssistant.showFillIdCardNumberDialog(address_layout, shippingListBean,
                    mLoading, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AddressManagerActivityTracking.INSTANCE.trackOnIdCardConfirm();

                            return Unit.INSTANCE;
                        }
                    });
            AddressManagerActivityTracking.INSTANCE.trackOnIdCardNumberFillDialogShown();
        } else {
            CooLogUtil.debugMessageString("onCheckingIdCardInfo else needUploadCardImages", needUploadCardImages, "needFillIdCardNumber", needFillIdCardNumber, "idCardResponse", idCardResponse);
            addressManagerActivityAssistant.confirmSelectAddress(shippingListBean,
                    IdCardResponseKt.getIdCardNumber(idCardResponse),
                    IdCardResponseKt.getFrontIdCardImageUrl(idCardResponse),
                    IdCardResponseKt.getBackIdCardImageUrl(idCardResponse));

        }
    }

    /**
     * Posts the selection event before any check, so subscribers receive it even when an
     * incomplete address blocks the return. In choice mode the result carries the shipping id as a
     * string.
     */
    public void selectAddress(AddressModel.ShippingListBean shippingListBean) {
        postAddressSelectedEvent(shippingListBean);
        if (isChoiceModel) {
            if (!shippingListBean.isPerfect()) {
                // Shows a toast asking the user to complete the address first, and leaves the
                // screen open.
                ToastUtil.show("请先完善该地址");

                return;
            }
            Intent intent = new Intent();
            if (shippingListBean != null) {
                CartRequestParams.ShippingParam shippingParam = new CartRequestParams.ShippingParam();
                shippingParam.setShippingId(String.valueOf(shippingListBean.getId()));
                intent.putExtra("callAddressManager", shippingParam);
            }
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private void postAddressSelectedEvent(AddressModel.ShippingListBean addressItem) {
        if (addressItem != null) {
            EventBus.getDefault().post(new AddressSelectedEvent(addressItem));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add screen's own result counts. In information mode the list is just reloaded;
        // otherwise the new address is handed to the caller, announced on the bus and this screen
        // closes.
        if (RESULT_ADDRESS_LIST == resultCode && REQUEST_ADDRESS_LIST == requestCode) {
            if (!isFromInformation) {
                CartRequestParams.ShippingParam shippingParam = (CartRequestParams.ShippingParam) data.getSerializableExtra("callAddress");
                Intent intent = new Intent();
                intent.putExtra("callAddressManager", shippingParam);
                setResult(RESULT_OK, intent);
                AddressModel.ShippingListBean changedEntity =
                        (AddressModel.ShippingListBean) data.getSerializableExtra("key_address_changed_entity");
                postAddressSelectedEvent(changedEntity);
                LocationRetriever.INSTANCE.renew();
                finish();
            } else {
                mPresenter.requestMainMessage();
            }
        }
    }

    /**
     * Reloads only when the posted flag is true; the sender must use the same tag for this method
     * to be called.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_addresslist")
    public void onRefreshEvent(boolean isRefresh) {
        if (isRefresh) {
            mPresenter.requestMainMessage();
        }
    }

    /**
     * Any address change elsewhere triggers a full reload of the list.
     */
    @Subscriber
    public void onAddressChanged(@NonNull OnAddressChangedEvent event) {
        mPresenter.requestMainMessage();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onForeGroundEvent(@NonNull AppStateHelper.Message message) {
        // Hides the assistant's popup when the app goes to the background; all other messages are
        // ignored.
        if (message == AppStateHelper.Message.BACKGROUNDED) {
            addressManagerActivityAssistant.hideCustomPopupWindow();
        }
    }
}
