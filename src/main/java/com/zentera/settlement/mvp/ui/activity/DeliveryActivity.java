/*
 * Lets the user pick a delivery method for each group of items during checkout and sends the
 * choices to the server. initData reads the delivery info and the cart request from the launching
 * intent. It turns self-pickup types into pickup beans and fills the list adapter, and it closes
 * the screen at once when there is nothing to show. On confirm, the activity takes the adapter's
 * items and writes one delivery parameter per item into the shared cart request. It then asks the
 * presenter for a new order confirmation, using the logged-in or the guest call. resultMessage
 * either shows the server's error text or returns the confirmation to the caller, while fee
 * callbacks from the adapter toggle a bottom fee line.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;
import com.zentera.commonsdk.model.adress.pickup.PickupInfo;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.adress.pickup.PickupList;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.di.component.DaggerDeliveryComponent;
import com.zentera.settlement.di.module.DeliveryModule;
import com.zentera.settlement.logger.DeliverLogger;
import com.zentera.settlement.mvp.contract.DeliveryContract;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.ktx.DeliveryTypeExtKt;
import com.zentera.settlement.mvp.presenter.DeliveryPresenter;
import com.zentera.settlement.mvp.ui.adapter.adapter.ChooseDeliveryAdapter;
import com.zentera.settlement.mvp.ui.listener.OnBottomDeliveryFeesChangedListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择送货方式
 */
public class DeliveryActivity extends BaseActivity<DeliveryPresenter> implements DeliveryContract.View, View.OnClickListener, OnItemClickListener, OnBottomDeliveryFeesChangedListener {

    /**
     * These fields are filled by DeliveryActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;
    @BindView(R.id.rcy_choose_deliver)
    RecyclerView rcy_choose_deliver;
    @BindView(R2.id.confirm_button)
    AppButton mConfirmButton;

    @BindView(R2.id.bottom_deliver_fees)
    TextView mBottomDeliveryFeesView;

    private ChooseDeliveryAdapter mChooseDeliveryAdapter;
    /**
     * The same list the adapter shows; it is replaced by the adapter's list on confirm and then
     * read by submitDeliveryMessage.
     */
    private List<ConfirmDeliverInfo.DeliverItem> mDeliverItems;
    /**
     * Kept after reformatting so that the bottom fee text can be read from it later.
     */
    private ConfirmDeliverInfo mConfirmDeliveryInfo;
    //query_confirm中的数据
    private CartRequestParams mCartRequestParams;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) assigns mPresenter through DeliveryActivity_MembersInjector, so the
        // presenter can be used only after this call.
        DaggerDeliveryComponent
                .builder()
                .appComponent(appComponent)
                .deliveryModule(new DeliveryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.zentera.settlement.R.layout.activity_delivery;
    }

    /**
     * For each item, every self-pickup delivery type is converted and stored as that item's pickup
     * bean. When an item has more than one such type, the last one overwrites the earlier ones. A
     * null list is ignored.
     */
    private void convertDeliveryItem(List<ConfirmDeliverInfo.DeliverItem> items) {
        if (items == null) {
            return;
        }
        for (ConfirmDeliverInfo.DeliverItem item : items) {
            List<ConfirmDeliverInfo.DeliveryType> deliveryTypes = item.getDeliverTypes();
            for (ConfirmDeliverInfo.DeliveryType type : deliveryTypes) {
                if (DeliveryTypeExtKt.isSelfPickup(type)) {
                    item.setPickUpBean(dataTypeConversion(type));
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getResources().getString(com.zentera.settlement.R.string.confirm_delivery_title), "", -1, null, false, false);
        // submitDeliveryMessage writes the chosen parameters into this object and serializes it,
        // so confirm depends on the launching intent having supplied it.
        mCartRequestParams = (CartRequestParams) getIntent().getSerializableExtra("QUERY_CONFIRM");
        if (getIntent().hasExtra("extra_deliver_info")) {
            mConfirmDeliveryInfo = (ConfirmDeliverInfo) getIntent().getSerializableExtra("extra_deliver_info");
            mConfirmDeliveryInfo = DeliveryTypeExtKt.reformat(mConfirmDeliveryInfo);
            mDeliverItems = mConfirmDeliveryInfo.getChooseDeliverTypes();
            convertDeliveryItem(mDeliverItems);
        }

        // With no extra or an empty list, the screen closes before the list is built, so the
        // adapter is only set up when there is something to choose.
        if (null == mDeliverItems || mDeliverItems.isEmpty()) {
            finish();
            return;
        }

        initRecycleView();
    }

    /**
     * The confirm button's animation serves as the loading indicator while the presenter's request
     * runs.
     */
    @Override
    public void showLoading() {
        mConfirmButton.startAnim();
    }

    @Override
    public void hideLoading() {
        mConfirmButton.stopAnim();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initRecycleView() {
        DeliverLogger.INSTANCE.logInitRecyclerView(mDeliverItems);
        rcy_choose_deliver.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mChooseDeliveryAdapter = new ChooseDeliveryAdapter(this, this);
        mChooseDeliveryAdapter.setData(mDeliverItems);
        rcy_choose_deliver.setAdapter(mChooseDeliveryAdapter);
        mChooseDeliveryAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.title_left_image, R2.id.bottom_layout, R2.id.confirm_button})
    @Override
    public void onClick(View v) {
        // Only the back image and confirm button ids lead to any action; clicks from other sources
        // fall through both branches.
        int i = v.getId();
        if (i == R.id.title_left_image) {
            finish();
        } else if (i == R.id.confirm_button) {
            // When this network check returns true, nothing is sent.
            if (NetUtil.showNoNetToast(this)) {
                return;
            }
            if (mChooseDeliveryAdapter != null) {
                // A missing or empty adapter list leaves the earlier mDeliverItems in place.
                if (mChooseDeliveryAdapter.getData() != null && !mChooseDeliveryAdapter.getData().isEmpty()) {
                    mDeliverItems = mChooseDeliveryAdapter.getData();
                }
                // Both presenter calls take the same JSON body; the login state only decides which
                // call is used.
                if (UserDao.isLogin())
                    mPresenter.requestConfirmOrderMessage(submitDeliveryMessage(), "");
                else
                    mPresenter.requestNoLoginConfirmOrderMessage(submitDeliveryMessage(), "");
            }
        }
    }

    /**
     * Maps each item to a parameter that holds its selected type, its type id and the warehouse of
     * its chosen pickup point. If several points are marked chosen, the last one wins; if none is,
     * the warehouse id stays unset. Example: item A (no pickup list) and item B (points P1
     * unchosen, P2 chosen) give two parameters, and only B's carries P2's warehouse id.
     */
    private String submitDeliveryMessage() {
        List<CartRequestParams.DeliverTypeParam> deliverTypeParams = new ArrayList<>();
        for (ConfirmDeliverInfo.DeliverItem item : mDeliverItems) {
            DeliverLogger.INSTANCE.logSubmitDeliveryMessage(item);
            CartRequestParams.DeliverTypeParam deliverTypeParam = new CartRequestParams.DeliverTypeParam();
            deliverTypeParam.setDeliverType(item.getSelectedDeliveryType().getDeliverType());
            deliverTypeParam.setDeliverTypeId(item.getDeliverTypeId());
            ArrayList<ConfirmDeliverInfo.DeliverPickupItem> pickUpList = item.getSelectedDeliveryType().getPickUpList();
            if (pickUpList != null) {
                for (ConfirmDeliverInfo.DeliverPickupItem p : pickUpList) {
                    if (p.isChoose())
                        deliverTypeParam.setVendorWarehouseId(p.getVendorWarehouseId());
                }
            }
            deliverTypeParams.add(deliverTypeParam);
        }
        // This replaces any delivery parameters the cart request already held, so repeated
        // confirms send only the latest choices.
        mCartRequestParams.setDeliverTypeParam(deliverTypeParams);
        DeliverLogger.INSTANCE.logDeliverTypeParams("submitDeliveryMessage", deliverTypeParams);
        return mCartRequestParams.callQueryConfirmOrderJson(mCartRequestParams);
    }

    @Override
    public void resultMessage(ConfirmModel confirmModel) {
        // A nonzero code only shows a toast, so the screen stays open for another attempt.
        if (confirmModel.getCode() != 0) {
            ToastUtil.show(confirmModel.getRetMsg());
        } else {
            Intent intent = new Intent();
            // The confirmation goes back to the launching screen under this key, together with
            // RESULT_OK.
            intent.putExtra("choosedelivery_refresh", confirmModel);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {
    }

    /**
     * Builds one pickup entry per pickup point of the type, in the same order. The point's vendor
     * warehouse id fills both id and vendorWarehouseId, its title becomes the name and its chosen
     * flag becomes the selection. Every entry shares the type's remind text, and a missing pickup
     * list yields an empty list.
     */
    private PickupInfoBean dataTypeConversion(ConfirmDeliverInfo.DeliveryType type) {
        DeliverLogger.INSTANCE.logDataTypeConversion(type);
        PickupInfoBean bean = new PickupInfoBean();
        PickupInfo info = new PickupInfo();
        bean.setPickupInfo(info);
        ArrayList<PickupList> list = new ArrayList<>();
        List<ConfirmDeliverInfo.DeliverPickupItem> deliverPickupItems = new ArrayList<>();
        if (type != null && type.getPickUpList() != null)
            deliverPickupItems.addAll(type.getPickUpList());
        for (int i = 0; i < deliverPickupItems.size(); i++) {
            PickupList pickupList = new PickupList();
            ConfirmDeliverInfo.DeliverPickupItem item = deliverPickupItems.get(i);
            pickupList.setAddress(item.getAddress());
            pickupList.setId(item.getVendorWarehouseId());
            pickupList.setName(item.getTitle());
            pickupList.setDetails(item.getDetails());
            pickupList.setRemind(type.getRemind());
            pickupList.setSelected(item.isChoose());
            pickupList.setPCAinfo(item.getPCAinfo());
            pickupList.setVendorWarehouseId(item.getVendorWarehouseId());
            list.add(pickupList);
        }
        bean.setPCAInfos(type.getPCAInfos());
        bean.getPickupInfo().setPickupList(list);
        return bean;
    }

    /**
     * Keys of the fee options that are currently selected. Because this is a set, selecting the
     * same key twice counts once. Example: select a, select b, then unselect a, and the fee line
     * stays visible; unselecting b hides it.
     */
    private final Set<String> bottomFeeKeys = new HashSet<>();

    @Override
    public void onDeliveryFeesSelected(final String key) {
        bottomFeeKeys.add(key);
        updateBottomDeliveryFees();
    }

    @Override
    public void onDeliveryFeesUnselected(String s) {
        bottomFeeKeys.remove(s);
        updateBottomDeliveryFees();
    }

    /**
     * The text comes from the delivery info rather than from the keys, so any non-empty selection
     * shows the same line. The method returns early while the view is unbound.
     */
    private void updateBottomDeliveryFees() {
        if (mBottomDeliveryFeesView == null) {
            return;
        }
        if (!bottomFeeKeys.isEmpty()) {
            mBottomDeliveryFeesView.setText(mConfirmDeliveryInfo.getJisudaDeliverFeeText());
            mBottomDeliveryFeesView.setVisibility(View.VISIBLE);
        } else {
            mBottomDeliveryFeesView.setText("");
            mBottomDeliveryFeesView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getPageId() {
        return "1267";
    }

    @Override
    public void globalLoadingError() {
    }
}
