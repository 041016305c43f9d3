/*
 * Renders one row per vendor: product thumbnails, a set of delivery-type tabs, and shared pickup
 * detail and price views that show only when pickup applies. bindData fills both lists from the
 * item. A tab tap goes to onClick, which updates the model's choose flags, shows or hides the
 * pickup views, and may call the controller to open the pickup-point popup. Popup results come
 * back as DeliveryEvent posts on the main thread, and setDeliveryDetail applies them only when the
 * event's layout position matches this holder's. Filter results carried by those events are kept
 * in fields and reused on the next pickup tap.
 */
package com.zentera.activity.trade.delivery;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.event.DeliveryEvent;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.model.trade.ConfirmProductItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class ChooseDeliveryHolder extends BaseRecyclerViewHolder<ConfirmDeliverInfo.DeliverItem> implements
        View.OnClickListener {


    private ViewGroup mDeliveryProductsLayout;

    private ViewGroup mDeliveryTypesLayout;

    /**
     * Codes compared with DeliveryType.getDeliverType() to tell pickup tabs from express tabs.
     */
    private final static String DELIVER_TYPE_PICKUP = "0";
    private final static String DELIVER_TYPE_EXPRESS = "1";

    private int mArrowDownRes = R.drawable.ic_confrim_arrow_down;

    /**
     * This and mDeliveryPickupPriceLayout are looked up in initDeliverTypes, so they stay null
     * until a non-empty type list has been bound.
     */
    private View mDeliveryPickupDetail;

    private View mDeliveryPickupPriceLayout;

    private IDeliveryHolderController mController;

    public ChooseDeliveryHolder(ViewGroup parent, IDeliveryHolderController controller) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_info, parent, false));
        this.mController = controller;
        mDeliveryProductsLayout = (ViewGroup) itemView.findViewById(R.id.delivery_products_layout);
        mDeliveryTypesLayout = (ViewGroup) itemView.findViewById(R.id.delivery_types_layout);
        // Registered while the row is attached so setDeliveryDetail receives events posted by
        // ChooseDeliveryUi.
        EventBus.getDefault().register(this);
        // Keeps the subscription in step with attachment: on attach it registers only if not
        // already registered, since the constructor registered once; on detach it unregisters, so
        // detached recycled rows ignore events.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!EventBus.getDefault().isRegistered(ChooseDeliveryHolder.this)) {
                    EventBus.getDefault().register(ChooseDeliveryHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(ChooseDeliveryHolder.this);
            }
        });
    }

    @Override
    public void bindData(ConfirmDeliverInfo.DeliverItem data, int position) {
        // A null item leaves whatever the recycled row showed before.
        if (data != null) {
            initDeliverProducts(mDeliveryProductsLayout, data.getProducts());
            initDeliverTypes(mDeliveryTypesLayout, data.getDeliverTypes());
        }
    }

    //将每个商家的配送商品列表显示出来
    private void initDeliverProducts(ViewGroup layout, List<ConfirmProductItem> list) {
        // A null or empty list hides the container; otherwise the children are rebuilt from
        // scratch so a recycled row keeps no old thumbnails.
        if (null == list || list.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        for (ConfirmProductItem product : list) {
            if (product != null) {
                ImageRecyclableView iv = (ImageRecyclableView) LayoutInflater.from(layout.getContext())
                        .inflate(R.layout.delivery_cart_item_view, layout, false);
                // The image URL is requested for the pixel size of the ui_65_dp dimension.
                String url = ZenteraApplication.buildGoodsListImageUrl(product.getImage(),
                        layout.getContext().getResources().getDimensionPixelSize(R.dimen.ui_65_dp));
                layout.addView(iv);
                ImageLoader.getInstance().loadImage(url, iv);
            }
        }
    }

    //将配送方式列表显示 "自提"和"快递"
    private void initDeliverTypes(ViewGroup layout, List<ConfirmDeliverInfo.DeliveryType> list) {
        if (null == list || list.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        mDeliveryPickupDetail = itemView.findViewById(R.id.deliver_pickup_detail_layout);
        mDeliveryPickupPriceLayout = itemView.findViewById(R.id.deliver_pickup_price_layout);
        for (ConfirmDeliverInfo.DeliveryType model : list) {

            if (model != null) {

                // Each tab carries its DeliveryType as the plain tag and the row's whole type list
                // under key_tage_integer; onClick reads both to flip the flags of sibling types.
                TextView tv = (TextView) LayoutInflater.from(layout.getContext())
                        .inflate(R.layout.delivery_type_item_view, layout, false);
                tv.setOnClickListener(this);
                tv.setTag(model);
                tv.setTag(R.string.key_tage_integer, list);
                tv.setSelected(model.isChoose());
                tv.setText(model.getName());
                //自提详情
                if (model.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tv.getResources().getDrawable(mArrowDownRes), null);
                    if (model.isChoose()) {
                        setDeliveryLayoutShown(View.VISIBLE);
                        String orderDetail = "";
                        String orderPrc = "";
                        for (ConfirmDeliverInfo.DeliverPickupItem item : model.getPickUpList()) {
                            if (item.isChoose()) {
                                orderDetail = item.getPickupDetails();
                                orderPrc = model.getRemind();
                            }
                        }
                        TextView pickupAddressInfo = (TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info);
                        pickupAddressInfo.setText(orderDetail);
                        TextView pricupAddressPriceInfo = (TextView) mDeliveryPickupPriceLayout.findViewById(R.id.pickup_price_info);
                        pricupAddressPriceInfo.setText(orderPrc);

                    } else {
                        setDeliveryLayoutShown(View.GONE);
                    }
                } else if (model.getDeliverType().equals(DELIVER_TYPE_EXPRESS)) {
                    setDeliveryLayoutShown(View.GONE);
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                layout.addView(tv);
            }
        }
    }

    //设置 自提详情的显示与隐藏
    private void setDeliveryLayoutShown(int visibility) {
        mDeliveryPickupDetail.setVisibility(visibility);
        mDeliveryPickupPriceLayout.setVisibility(visibility);
    }

    /**
     * Handles results posted by ChooseDeliveryUi. Every attached holder receives each event, so
     * the position check limits it to the row that opened the popup. An express event selects the
     * first tab and deselects the second, in both views and models, and hides the pickup views. A
     * pickup event stores the selected id, filtered list, area title and position for the next
     * tap, then shows the picked point's details and remind text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDeliveryDetail(DeliveryEvent event) {

        if (event.getLayoutPosition() == getLayoutPosition()) {

            if (event.isExpress()) {
                mDeliveryTypesLayout.getChildAt(0).setSelected(true);
                mDeliveryTypesLayout.getChildAt(1).setSelected(false);
                ((ConfirmDeliverInfo.DeliveryType) (mDeliveryTypesLayout.getChildAt(0).getTag())).setChoose(true);
                ((ConfirmDeliverInfo.DeliveryType) (mDeliveryTypesLayout.getChildAt(1).getTag())).setChoose(false);

                setDeliveryLayoutShown(View.GONE);

            } else {
                selectId = event.getSelectedId();
                filterPickList = event.getPickupList();
                setDeliveryLayoutShown(View.VISIBLE);
                TextView pickupAddressInfo = (TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info);
                pickupAddressInfo.setText(event.getDetail());
                TextView pricupAddressPriceInfo = (TextView) mDeliveryPickupPriceLayout.findViewById(R.id.pickup_price_info);
                pricupAddressPriceInfo.setText(event.getRemind());

                filterArea = event.getFilterArea();
                filterPosition = event.getLayoutPosition();

            }
        }


    }

    /**
     * Stamps every pickup item with this row's position and the type's remind text, so
     * ChooseDeliveryUi.hide can find the row and put the remind into its event.
     */
    private void setDeliverTypeDesc(ConfirmDeliverInfo.DeliveryType model, List<ConfirmDeliverInfo.DeliverPickupItem> list) {

        for (ConfirmDeliverInfo.DeliverPickupItem item : list) {

            item.setLayoutPosition(getLayoutPosition());
            item.setRemind(model.getRemind());

        }

    }

    /**
     * Filter state copied from the last pickup event for this row. filterPosition starts at 0 and
     * filterArea starts at the default title, so before any event the position check in onClick
     * matches only row 0.
     */
    List<ConfirmDeliverInfo.DeliverPickupItem> filterPickList;
    private String selectId;
    private int filterPosition;
    private String filterArea = "请选择";

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            default:
                break;

        }
        // Only delivery-type tabs carry a DeliveryType tag, so any other click does nothing beyond
        // the trace calls.
        if (view.getTag() instanceof ConfirmDeliverInfo.DeliveryType) {

            List<ConfirmDeliverInfo.DeliveryType> model = (List) view.getTag(R.string.key_tage_integer);

            ConfirmDeliverInfo.DeliveryType deliverTypeModel = (ConfirmDeliverInfo.DeliveryType) view.getTag();

            // Walks all tabs so the clicked one is selected and each other one is reset.
            for (int i = 0; i < mDeliveryTypesLayout.getChildCount(); i++) {

                if (view == mDeliveryTypesLayout.getChildAt(i)) {
                    mDeliveryTypesLayout.getChildAt(i).setSelected(true);

                    if (deliverTypeModel.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                        deliverTypeModel.setChoose(true);
                        TextView pickupAddressInfo = (TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info);
                        // Details reappear right away only if a pickup point had already been
                        // written into them.
                        if (!TextUtils.isEmpty(pickupAddressInfo.getText())) {
                            setDeliveryLayoutShown(View.VISIBLE);
                        }
                        int filterCount = 0;
                        int pickUpCount = 0;

                        // A filtered list from the region chooser takes precedence over the type's
                        // full pickup list, and only one of the two counts gets set. Example: a
                        // filtered list of 3 gives filterCount 3 and pickUpCount 0.
                        if (filterPickList != null && !filterPickList.isEmpty()) {
                            setDeliverTypeDesc(deliverTypeModel, filterPickList);
                            filterCount = filterPickList.size();
                        } else if (deliverTypeModel.getPickUpList() != null && !deliverTypeModel.getPickUpList().isEmpty()) {
                            setDeliverTypeDesc(deliverTypeModel, deliverTypeModel.getPickUpList());
                            pickUpCount = deliverTypeModel.getPickUpList().size();
                        }


                        // For the last filtered row: a single filtered point is chosen and shown
                        // and the popup still opens; a single unfiltered point is chosen and shown
                        // with no popup; otherwise the popup opens with the filtered list, or the
                        // full list if there is no filter. Example: no filter and one pickup point
                        // gives pickUpCount 1, so that point is picked directly.
                        if (getLayoutPosition() == filterPosition) {
                            if (filterCount == 1) {
                                setDeliveryLayoutShown(View.VISIBLE);

                                ((TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info)).setText(filterPickList.get(0).getPickupDetails());
                                ((TextView) mDeliveryPickupPriceLayout.findViewById(R.id.pickup_price_info)).setText(filterPickList.get(0).getRemind());
                                filterPickList.get(0).setChoose(true);
                                mController.onPickTypeListener(filterArea, getLayoutPosition(), filterPickList != null && !filterPickList.isEmpty() ? filterPickList : deliverTypeModel.getPickUpList(), deliverTypeModel);
                            } else if (pickUpCount == 1) {
                                setDeliveryLayoutShown(View.VISIBLE);
                                ((TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info)).setText(deliverTypeModel.getPickUpList().get(0).getPickupDetails());
                                ((TextView) mDeliveryPickupPriceLayout.findViewById(R.id.pickup_price_info)).setText(deliverTypeModel.getPickUpList().get(0).getRemind());
                                deliverTypeModel.getPickUpList().get(0).setChoose(true);

                            } else {
                                mController.onPickTypeListener(filterArea, getLayoutPosition(), filterPickList != null && !filterPickList.isEmpty() ? filterPickList : deliverTypeModel.getPickUpList(), deliverTypeModel);

                            }
                        } else {
                            // Any other row opens the popup with the full list and the default
                            // title, ignoring the stored filter state.
                            mController.onPickTypeListener("请选择", getLayoutPosition(), deliverTypeModel.getPickUpList(), deliverTypeModel);

                        }

                        // Choosing pickup clears the choose flag on every express type in this
                        // row's list.
                        for (ConfirmDeliverInfo.DeliveryType item : model) {
                            if (item.getDeliverType().equals(DELIVER_TYPE_EXPRESS)) {
                                item.setChoose(false);
                            }
                        }


                    }

                } else {
                    // For each tab other than the clicked one, the clicked type is marked chosen,
                    // every pickup type in the list is unmarked, the pickup views are hidden, and
                    // that tab is deselected.
                    deliverTypeModel.setChoose(true);

                    for (ConfirmDeliverInfo.DeliveryType item : model) {
                        if (item.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                            item.setChoose(false);
                        }
                    }
                    setDeliveryLayoutShown(View.GONE);
                    mDeliveryTypesLayout.getChildAt(i).setSelected(false);
                }

            }

        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
