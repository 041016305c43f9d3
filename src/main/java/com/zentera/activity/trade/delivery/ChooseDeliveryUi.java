/*
 * Drives the delivery-choice screen. It builds the RecyclerView of delivery rows and the
 * pickup-point popup, creates the province/city/area chooser on demand, and submits all rows
 * through IChooseDeliveryController when the bottom button is clicked. A holder tap calls
 * onPickTypeListener, which records the row position and fills the popup with pickup points. The
 * popup reports back through hide, onCancel and onPickUpView, and the chooser's result goes to
 * onProvinceCityAreaDone, which filters the row's points into mOldList. Results reach holders only
 * as EventBus DeliveryEvent posts tagged with a layout position, and the filtered list travels
 * along only when the filter was made for that same row.
 */
package com.zentera.activity.trade.delivery;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.address.PickupProvinceCityAreaChooseView;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.DeliveryEvent;
import com.zentera.activity.goods.ViewModel.IGoodCombinationView;
import com.zentera.adapter.PickupAdapter;
import com.zentera.model.address.PCAInfoItem;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.address.PickupList;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.view.GoodDetailPropupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class ChooseDeliveryUi implements View.OnClickListener, GoodDetailPropupView.OnCallbackListener, IGoodCombinationView, IDeliveryHolderController, PickupProvinceCityAreaChooseView.OnProvinceCityAreaDoneListener {

    private IChooseDeliveryController mController;

    private View mRootView;
    private TextView mSumbitLayout;

    private RecyclerView mChooseDeliveryRcy;
    private ChooseDeliveryAdapter mChooseDeliveryAdapter;

    private GoodDetailPropupView mPopupView;
    private PickupAdapter mPickUpdapter;
    private PickupProvinceCityAreaChooseView mProvinceCityAreaChooseView;

    /**
     * Views are found through the activity's decor view, so the activity's content must already
     * hold bottom_layout and rcy_choose_deliver.
     */
    public ChooseDeliveryUi(Activity activity, IChooseDeliveryController controller) {
        mRootView = activity.getWindow().getDecorView();
        mController = controller;

        mSumbitLayout = (TextView) mRootView.findViewById(R.id.bottom_layout);
        mSumbitLayout.setOnClickListener(this);

        mChooseDeliveryRcy = (RecyclerView) mRootView.findViewById(R.id.rcy_choose_deliver);
        mChooseDeliveryRcy.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mChooseDeliveryAdapter = new ChooseDeliveryAdapter(activity, this);
        mChooseDeliveryRcy.setAdapter(mChooseDeliveryAdapter);

        mPopupView = new GoodDetailPropupView(mRootView.findViewById(R.id.good_detail_popup_view), this, "delivery");

        if (mPickUpdapter == null) {
            mPickUpdapter = new PickupAdapter(activity, this);
        }

    }

    /**
     * A null or empty list is ignored, and the rows already shown stay.
     */
    public void setDeliveryData(ArrayList<ConfirmDeliverInfo.DeliverItem> mDeliverItems) {
        if (mDeliverItems != null && !mDeliverItems.isEmpty()) {
            mChooseDeliveryAdapter.updateDataSet(mDeliverItems);

        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.bottom_layout: {

                // Submits only when rows exist. The adapter's own list is passed, so the
                // controller receives the choose flags as the holders and popup left them.
                if (mChooseDeliveryAdapter != null && mChooseDeliveryAdapter.getDataSet() != null && !mChooseDeliveryAdapter.getDataSet().isEmpty()) {
                    mController.onSubmitListener((ArrayList<ConfirmDeliverInfo.DeliverItem>) mChooseDeliveryAdapter.getDataSet());

                }
            }
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * The PickupList overload does nothing on this screen.
     */
    @Override
    public void hide(PickupList goodPickupModel) {

    }

    /**
     * Called when a point is picked in the popup. The point's layout position, stamped by
     * ChooseDeliveryHolder.setDeliverTypeDesc, locates its row. Every other point in that row's
     * selected type whose warehouse id is non-empty and different loses its choose flag. A
     * DeliveryEvent then carries the details, remind text, id and area title to the holder at that
     * position.
     */
    @Override
    public void hide(ConfirmDeliverInfo.DeliverPickupItem pickup) {
        mPopupView.hidePop();

        if (pickup != null) {
            if (mChooseDeliveryAdapter != null) {
                ConfirmDeliverInfo.DeliveryType deliveryType = mChooseDeliveryAdapter.getItem(pickup.getLayoutPosition()).getSelectedDeliveryType();
                if (deliveryType != null) {
                    ArrayList<ConfirmDeliverInfo.DeliverPickupItem> list = deliveryType.getPickUpList();
                    if (list != null && !list.isEmpty()) {
                        for (ConfirmDeliverInfo.DeliverPickupItem item : deliveryType.getPickUpList()) {

                            String s = item.getVendorWarehouseId();
                            if (!TextUtils.isEmpty(s) && !s.equals(pickup.getVendorWarehouseId())) {
                                item.setChoose(false);
                            }
                        }
                    }
                }
            }

            DeliveryEvent event = new DeliveryEvent();
            event.setDetail(pickup.getPickupDetails());
            event.setLayoutPosition(pickup.getLayoutPosition());
            event.setRemind(pickup.getRemind());
            event.setSelectedId(pickup.getVendorWarehouseId());
            // The filtered list is attached only when the last region filter was made for this
            // same row, so one row's filter does not reach another.
            if (oldLayoutPosition == currentLayoutPosition) {
                event.setPickupList(mOldList);
            }
            event.setFilterArea(mPopupView.getChooseTitle());
            EventBus.getDefault().post(event);
        }
    }

    /**
     * List last handed to the popup; onCancel inspects it.
     */
    List<ConfirmDeliverInfo.DeliverPickupItem> mCurrentDeliverPickupList;

    /**
     * Dismissing the popup with no point chosen posts an express event for the current row, which
     * makes that holder select its first tab. Nothing is posted when the list is null or empty.
     */
    @Override
    public void onCancel() {
        if (mCurrentDeliverPickupList != null && !mCurrentDeliverPickupList.isEmpty()) {
            boolean isChoosed = false;
            for (ConfirmDeliverInfo.DeliverPickupItem item : mCurrentDeliverPickupList) {

                if (item.isChoose()) {
                    isChoosed = true;
                }
            }

            if (!isChoosed) {

                DeliveryEvent event = new DeliveryEvent();
                event.setExpress(true);
                event.setLayoutPosition(currentLayoutPosition);
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    public boolean onOpen() {
        return false;
    }

    @Override
    public void onPickUpView(PickupInfoBean pickupInfo, String OPID, String PaId) {

    }

    /**
     * Row that last opened the popup; set in onPickTypeListener.
     */
    int currentLayoutPosition;

    /**
     * Builds a new chooser bound to the type. The first selected PCA key picks the initial title:
     * two specific keys give fixed place names, and any other non-empty key, or no keys at all,
     * gives the default. A null type or an empty first key leaves init uncalled.
     */
    public void provinceCityArea(ConfirmDeliverInfo.DeliveryType deliverTypeModel) {
        mProvinceCityAreaChooseView = new PickupProvinceCityAreaChooseView(mRootView.findViewById(R.id.layout_province_city_area_chooser), this, "delivery");

        if (deliverTypeModel != null) {
            mProvinceCityAreaChooseView.setDeliveryType(deliverTypeModel);
            if (deliverTypeModel.getSelectedPCAInfos() != null && !deliverTypeModel.getSelectedPCAInfos().isEmpty()) {
                String key = deliverTypeModel.getSelectedPCAInfos().get(0);
                if (!TextUtils.isEmpty(key)) {
                    if (key.equals("40")) {
                        mProvinceCityAreaChooseView.init("北京市", "不限", "");
                    } else {
                        if (key.equals("66")) {
                            mProvinceCityAreaChooseView.init("香港", "不限", "");
                        } else {

                            mProvinceCityAreaChooseView.init("请选择", "不限", "");
                        }
                    }
                }
            } else {
                mProvinceCityAreaChooseView.init("请选择", "不限", "");

            }
        }
    }

    /**
     * After reporting a count event with the given ids, it reuses the existing chooser when the
     * last filter belongs to the current row and rebuilds it otherwise, then shows it. Example: a
     * filter made on row 2 with the popup now opened from row 3 means the positions differ, so a
     * fresh chooser is built from row 3's type.
     */
    @Override
    public void onPickUpView(ConfirmDeliverInfo.DeliveryType deliverTypeModel, String OPID, String PaId) {
        CountUtil.init(mRootView.getContext()).setOpid(OPID).setOt("2").setPaid(PaId).bulider();
        if (oldLayoutPosition == currentLayoutPosition) {
            if (mProvinceCityAreaChooseView == null) {
                provinceCityArea(deliverTypeModel);
            }
        } else {
            provinceCityArea(deliverTypeModel);
        }
        mProvinceCityAreaChooseView.show();

    }

    /**
     * Result of the last region filter and the row it was made for; hide and onPickUpView compare
     * oldLayoutPosition with currentLayoutPosition.
     */
    private List<ConfirmDeliverInfo.DeliverPickupItem> mOldList;
    int oldLayoutPosition;

    @Override
    public void onPickTypeListener(String filterArea, int layoutPosition, List<ConfirmDeliverInfo.DeliverPickupItem> currentList, ConfirmDeliverInfo.DeliveryType deliverTypeModel) {

        // The position is recorded even when the list is empty and the popup stays closed.
        currentLayoutPosition = layoutPosition;

        if (currentList != null && !currentList.isEmpty()) {

            mCurrentDeliverPickupList = currentList;

            mPopupView.setChooseTitle(TextUtils.isEmpty(filterArea) ? "请选择" : filterArea);

            mPopupView.refreshData(deliverTypeModel.getName(), this.mPickUpdapter, 0);
            mPopupView.refreshSubtitle(mRootView.getResources().getString(R.string.delivey_by_express_default));

            this.mPickUpdapter.setDataSet(currentList);

            // The popup highlights the last chosen item; with flags set on items 0 and 2, position
            // 2 is used.
            for (int i = 0; i < currentList.size(); i++) {

                if (currentList.get(i).isChoose()) {
                    mPopupView.setCurrentPosition(i);
                }
            }
            mPopupView.show();
            mPopupView.setDeliveryType(deliverTypeModel);
        }
    }

    /**
     * Returns the name of the deepest real level. An id of "-100" at city or area level means that
     * level adds nothing, so the name one level up is used. Example: province P, a city with id
     * "-100" and no area gives P's name.
     */
    private String lable(PCAInfoItem PItem, PCAInfoItem CItem, PCAInfoItem SItem) {
        String lable = "";
        if (PItem != null) {
            lable = PItem.getCName();
        }
        if (CItem != null) {
            if (CItem.getCId().equals("-100")) {
                lable = PItem.getCName();
            } else {
                lable = CItem.getCName();
            }
        }
        if (SItem != null) {
            if (SItem.getCId().equals("-100")) {
                lable = CItem.getCName();
            } else {
                lable = SItem.getCName();
            }
        }
        return lable;
    }


    @Override
    public void onProvinceCityAreaDone(PickupInfoBean pickupSelectBean, PCAInfoItem PItem, PCAInfoItem CItem, PCAInfoItem SItem) {

    }

    /**
     * Keeps points whose first PCA entry equals the province id and, unless the city id is "-100",
     * whose second entry equals the city id; the area only affects the title. The popup then shows
     * the filtered list, even when it is empty, and the list and the current row are stored for
     * hide and the holder's next tap.
     */
    @Override
    public void onProvinceCityAreaDone(ConfirmDeliverInfo.DeliveryType pickupSelectBean, PCAInfoItem PItem, PCAInfoItem CItem, PCAInfoItem SItem) {

        if (pickupSelectBean != null) {
            mPopupView.setChooseTitle(lable(PItem, CItem, SItem));

            List<ConfirmDeliverInfo.DeliverPickupItem> list = new ArrayList<>();
            if (pickupSelectBean.getPickUpList() != null) {

                ArrayList<ConfirmDeliverInfo.DeliverPickupItem> sList = pickupSelectBean.getPickUpList();

                if (sList != null && !sList.isEmpty()) {
                    List<String> pcaInfos;
                    for (ConfirmDeliverInfo.DeliverPickupItem itemm : sList) {
                        pcaInfos = itemm.getPCAinfo();
                        if (pcaInfos != null && !pcaInfos.isEmpty()) {
                            if (pcaInfos.get(0).equals(PItem.getCId())) {
                                if (CItem.getCId().equals("-100")) {
                                    list.add(itemm);
                                } else {
                                    if (pcaInfos.get(1).equals(CItem.getCId())) {
                                        list.add(itemm);
                                    }
                                }
                            }
                        }

                    }

                    mPickUpdapter.updateDataSet(list);

                    mPopupView.show();

                    mOldList = list;
                    oldLayoutPosition = currentLayoutPosition;
                }
            }

        }
    }

    /**
     * Treated exactly like onCancel.
     */
    @Override
    public void onDeliveryCancel() {

        onCancel();
    }

}
