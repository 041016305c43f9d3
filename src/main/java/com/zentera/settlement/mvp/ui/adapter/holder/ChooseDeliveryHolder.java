/*
 * Renders one delivery group in a checkout list: a row of product thumbnails, a row of
 * delivery-type buttons, and a detail panel and a price panel that all pickup types share.
 * bindView fills both rows from a DeliverItem. Each type button carries its DeliveryType and the
 * whole type list as tags, so onClick can change choose flags across sibling types. Choosing
 * pickup either fills the panels from a single pickup point or opens the pickup-address popup
 * through onPickTypeListener. That popup's callbacks either record the picked point through
 * setDeliveryDetailMessage or fall back to express. Choose flags are set in place on the model
 * objects, so the models carry the selection state the buttons show.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.pickup.CloseCallbackInterface;
import com.zentera.commonres.pickup.DoorAddressUtils;
import com.zentera.commonres.pickup.ProviceInterface;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;
import com.zentera.commonsdk.model.adress.pickup.ConfirmProductItem;
import com.zentera.commonsdk.model.adress.pickup.PickupList;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * onClick and setDeliverTypeDesc unbox this holder's item view tag as an Integer, so that tag must
 * hold a non-null Integer position before any type button is clicked.
 */
public class ChooseDeliveryHolder extends ItemHolder<ConfirmDeliverInfo.DeliverItem> implements View.OnClickListener {

    /**
     * Delivery-type codes compared against getDeliverType(). A type with any other code gets no
     * drawable change and no panel change in initDeliverTypes.
     */
    private final static String DELIVER_TYPE_EXPRESS = "1";//快递

    private final static String DELIVER_TYPE_PICKUP = "0";//自提

    @BindView(R.id.delivery_products_layout)
    ViewGroup mDeliveryProductsLayout;
    @BindView(R.id.delivery_types_layout)
    ViewGroup mDeliveryTypesLayout;
    @BindView(R.id.deliver_pickup_detail_layout)
    View mDeliveryPickupDetail;
    @BindView(R.id.pickup_address_title)
    TextView pickup_address_title;
    @BindView(R.id.pickup_address_info)
    TextView pickup_address_info;
    @BindView(R.id.deliver_pickup_price_layout)
    View mDeliveryPickupPriceLayout;
    @BindView(R.id.pickup_price_info)
    TextView pickup_price_info;

    /**
     * Drawn to the right of a pickup button only when that type has more than one pickup point,
     * which is when choosing it needs the popup.
     */
    private int mArrowDownRes = R.mipmap.ic_confrim_arrow_down;
    /**
     * Set only by bindView with a non-null item. onPickTypeListener reads its pickup bean to fill
     * the popup.
     */
    private ConfirmDeliverInfo.DeliverItem deliverInfo;
    private boolean isCloseDialog;
    private boolean isSelected;
    private String selectId;
    private int filterPosition;
    private String filterArea;
    /**
     * When non-empty, these points take precedence over the clicked type's own pickup list in
     * onClick. Null is handled the same as empty.
     */
    List<ConfirmDeliverInfo.DeliverPickupItem> filterPickList;

    //构造方法, 必须要有
    public ChooseDeliveryHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindView(ConfirmDeliverInfo.DeliverItem t, int position) {
        // A null item leaves deliverInfo and every child view as they were, so a reused holder
        // keeps showing the previous group.
        if (t != null) {
            deliverInfo = t;
            initDeliverProducts(mDeliveryProductsLayout, t.getProducts());

            initDeliverTypes(mDeliveryTypesLayout, t.getDeliverTypes());

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.delivery_layout_item;
    }

    /**
     * Rebuilds the thumbnail row with one image per non-null product and hides the row for a null
     * or empty list. The inflated item is cast straight to ImageView, so that layout's root must
     * be an ImageView.
     */
    private void initDeliverProducts(ViewGroup parentView, List<ConfirmProductItem> products) {
        if (products != null && !products.isEmpty()) {
            ConfirmProductItem product;
            int size = products.size();
            String imageUrl;
            View itemView;

            // Holders are reused, so views from the previous bind are cleared first. Otherwise
            // thumbnails would pile up on each bind.
            parentView.removeAllViews();
            parentView.setVisibility(View.VISIBLE);

            for (int i = 0; i < size; i++) {
                product = products.get(i);
                if (product == null) {
                    continue;
                }

                itemView = LayoutInflater.from(parentView.getContext())
                        .inflate(R.layout.delivery_layout_item_cart, parentView, false);

                // The URL is built for a width of confirm_ui_65_dp converted to pixels, matching
                // the thumbnail size.
                imageUrl = BuildImageUrlUtils
                        .buildGoodsListImageUrl(product.getImage(), parentView.getContext()
                                .getResources().getDimensionPixelSize(R.dimen.confirm_ui_65_dp));

                parentView.addView(itemView);
                GlideArms.with(mContext).load(imageUrl)
                        .into((ImageView) itemView);
            }
        } else {
            parentView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one button per non-null type. Its plain tag is the DeliveryType and the
     * confirm_key_tage_integer tag is the full list, which onClick uses to reach sibling types.
     * Each button's selected state mirrors its type's isChoose.
     */
    private void initDeliverTypes(ViewGroup parentView, List<ConfirmDeliverInfo.DeliveryType> deliverTypes) {
        if (deliverTypes != null && !deliverTypes.isEmpty()) {
            ConfirmDeliverInfo.DeliveryType deliver;
            TextView itemView;

            parentView.removeAllViews();
            parentView.setVisibility(View.VISIBLE);

            for (ConfirmDeliverInfo.DeliveryType deliveryType : deliverTypes) {
                deliver = deliveryType;
                if (deliver == null) {
                    continue;
                }

                itemView = (TextView) LayoutInflater.from(parentView.getContext())
                        .inflate(R.layout.delivery_layout_item_type, parentView, false);
                itemView.setOnClickListener(this);
                itemView.setTag(deliveryType);
                itemView.setTag(R.string.confirm_key_tage_integer, deliverTypes);

                itemView.setSelected(deliveryType.isChoose());
                itemView.setText(deliveryType.getName());

                //收货方式为自提
                if (deliver.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                    // With zero or one pickup point no arrow is shown, since there is nothing to
                    // choose between.
                    if (deliveryType.getPickUpList() != null && deliveryType.getPickUpList().size() > 1) {
                        //判断自提地址是否有多个
                        itemView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                itemView.getResources().getDrawable(mArrowDownRes), null);
                    } else {
                        itemView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    if (deliveryType.isChoose()) {
                        // All types share the detail and price panels. Each pickup type and each
                        // chosen express type sets their visibility, so the last of these in the
                        // list decides whether they end up shown.
                        setDeliveryLayoutShown(View.VISIBLE);
                        // If no pickup point is chosen, both panels get empty text. If several are
                        // chosen, the last one in the list wins. The price text comes from the
                        // type's remind, not from the point.
                        String detailAddress = "";
                        String price = "";
                        for (ConfirmDeliverInfo.DeliverPickupItem pickupItem : deliveryType.getPickUpList()) {
                            if (pickupItem.isChoose()) {
                                detailAddress = pickupItem.getPickupDetails();
                                price = deliveryType.getRemind();
                            }
                        }

                        ((TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info)).setText(detailAddress);
                        ((TextView) mDeliveryPickupPriceLayout.findViewById(R.id.pickup_price_info)).setText(price);
                    } else {
                        setDeliveryLayoutShown(View.GONE);
                    }
                } else if (deliver.getDeliverType().equals(DELIVER_TYPE_EXPRESS)) {
                    //收货方式为快递
                    if (deliveryType.isChoose()) {
                        setDeliveryLayoutShown(View.GONE);
                    }
                    // Express buttons never show the arrow, which also clears any drawable left on
                    // a reused view.
                    itemView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                parentView.addView(itemView);
            }

        } else {
            parentView.setVisibility(View.GONE);
        }
    }

    /**
     * The detail and price panels are only ever shown or hidden together.
     */
    private void setDeliveryLayoutShown(int shown) {
        mDeliveryPickupDetail.setVisibility(shown);
        mDeliveryPickupPriceLayout.setVisibility(shown);
    }

    @Override
    public void onClick(View v) {
        // Click-tracking hooks. The enter call pairs with onClickEventExit at the end of the
        // method, and that exit call runs whether or not the tag check below matches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        final int id = v.getId();

        // Only buttons built by initDeliverTypes carry a DeliveryType tag. Any other view goes
        // straight to the exit call.
        if (v.getTag() instanceof ConfirmDeliverInfo.DeliveryType) {
            List<ConfirmDeliverInfo.DeliveryType> tag = (List<ConfirmDeliverInfo.DeliveryType>) v.getTag(R.string.confirm_key_tage_integer);
            ConfirmDeliverInfo.DeliveryType deliveryType = (ConfirmDeliverInfo.DeliveryType) v.getTag();
            // Walks every button. The clicked one is handled below. Every other one is deselected,
            // and when the clicked type is not pickup, setFirstDeliver runs once per such button.
            for (int i = 0; i < mDeliveryTypesLayout.getChildCount(); i++) {
                if (v == mDeliveryTypesLayout.getChildAt(i)) {
                    if (deliveryType.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                        deliveryType.setChoose(true);
                        //收货方式为自提
                        if (!TextUtils.isEmpty(((TextView) mDeliveryPickupDetail.findViewById(R.id.pickup_address_info)).getText())) {
                            setDeliveryLayoutShown(View.VISIBLE);
                        }

                        // size counts the filtered points and pickSize counts the type's own
                        // points, and at most one of them is non-zero. Example: filterPickList is
                        // empty and the type has one point, so size is 0, pickSize is 1, and the
                        // single-point branch below runs.
                        int size = 0;
                        int pickSize = 0;
                        if (filterPickList != null && !filterPickList.isEmpty()) {
                            setDeliverTypeDesc(deliveryType, filterPickList);
                            size = filterPickList.size();
                        } else if (deliveryType.getPickUpList() != null && !deliveryType.getPickUpList().isEmpty()) {
                            setDeliverTypeDesc(deliveryType, deliveryType.getPickUpList());
                            pickSize = deliveryType.getPickUpList().size();
                        }
                        // Compares this row's position tag with filterPosition. The unboxing
                        // throws if the item view tag is not an Integer.
                        if ((Integer) this.itemView.getTag() == filterPosition) {

                            // A single filtered point is shown and marked chosen, and the popup
                            // still opens with filterArea.
                            if (size == 1) {
                                setDeliveryLayoutShown(View.VISIBLE);
                                pickup_address_info.setText(filterPickList.get(0).getPickupDetails());
                                pickup_price_info.setText(filterPickList.get(0).getRemind());
                                filterPickList.get(0).setChoose(true);
                                //开始打开弹窗
                                onPickTypeListener(i, filterArea, (Integer) this.itemView.getTag(), tag, deliveryType);
                            } else if (pickSize == 1) {
                                // A single own point is shown and marked chosen without opening
                                // the popup, and the button's selected state follows that point.
                                setDeliveryLayoutShown(View.VISIBLE);
                                pickup_address_info.setText(deliveryType.getPickUpList().get(0).getPickupDetails());
                                pickup_price_info.setText(deliveryType.getPickUpList().get(0).getRemind());
                                deliveryType.getPickUpList().get(0).setChoose(true);
                                v.setSelected(deliveryType.getPickUpList().get(0).isChoose());
                            } else {
                                // Several points, or none in either list, open the popup so the
                                // user can choose.
                                onPickTypeListener(i, filterArea, (Integer) this.itemView.getTag(), tag, deliveryType);
                            }

                        } else {
                            // Runs once for each pickup type in the list, not only the clicked
                            // one. For a type with more than one point the popup opens with the
                            // please-choose text. Otherwise the clicked type's first point fills
                            // the panels. Example: two pickup types mean this work runs twice.
                            for (ConfirmDeliverInfo.DeliveryType type : tag) {
                                if (type.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                                    if (type.getPickUpList().size() > 1) {
                                        onPickTypeListener(i, mContext.getResources().getString(R.string.confirm_custom_please), (Integer) this.itemView.getTag(), tag, deliveryType);
                                    } else {
                                        setDeliveryLayoutShown(View.VISIBLE);
                                        pickup_address_info.setText(deliveryType.getPickUpList().get(0).getPickupDetails());
                                        pickup_price_info.setText(deliveryType.getPickUpList().get(0).getRemind());
                                        deliveryType.getPickUpList().get(0).setChoose(true);
                                        v.setSelected(deliveryType.getPickUpList().get(0).isChoose());
                                    }
                                }
                            }
                        }

                        // Clearing the express flags leaves pickup as the only chosen kind in the
                        // model.
                        for (ConfirmDeliverInfo.DeliveryType deliveryTypeFor : tag) {
                            if (deliveryTypeFor.getDeliverType().equals(DELIVER_TYPE_EXPRESS)) {
                                deliveryTypeFor.setChoose(false);
                            }
                        }
                    } else {
                        //收货方式为快递
                        mDeliveryTypesLayout.getChildAt(i).setSelected(true);
                    }
                } else {
                    if (!deliveryType.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                        // Repeated calls give the same result: the clicked type is chosen, all
                        // pickup types are unchosen, and the panels are hidden.
                        setFirstDeliver(tag, deliveryType);
                    }
                    mDeliveryTypesLayout.getChildAt(i).setSelected(false);
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Marks the given type chosen and every pickup type unchosen, and leaves other express types
     * as they were. It then clears the type's vendor warehouse custom id and hides the panels.
     */
    private void setFirstDeliver(List<ConfirmDeliverInfo.DeliveryType> deliveryTypes, ConfirmDeliverInfo.DeliveryType deliveryType) {
        deliveryType.setChoose(true);
        for (ConfirmDeliverInfo.DeliveryType deliveryTypeFor : deliveryTypes) {
            if (deliveryTypeFor.getDeliverType().equals(DELIVER_TYPE_PICKUP)) {
                deliveryTypeFor.setChoose(false);
            }
        }
        deliveryType.setVendorWarehouseCustomId("");
        setDeliveryLayoutShown(View.GONE);
    }

    /**
     * Unlike setFirstDeliver, every express type becomes chosen and every other type unchosen,
     * which overrides the first line when the given type is pickup. Example: for [pickup, express]
     * with pickup passed in, pickup ends false and express ends true.
     */
    private void setCloseDialogDeliver(List<ConfirmDeliverInfo.DeliveryType> deliveryTypes, ConfirmDeliverInfo.DeliveryType deliveryType) {
        deliveryType.setChoose(true);
        for (ConfirmDeliverInfo.DeliveryType deliveryTypeFor : deliveryTypes) {
            if (deliveryTypeFor.getDeliverType().equals(DELIVER_TYPE_EXPRESS)) {
                deliveryTypeFor.setChoose(true);
            } else {
                deliveryTypeFor.setChoose(false);
            }
        }
        deliveryType.setVendorWarehouseCustomId("");
        setDeliveryLayoutShown(View.GONE);
    }

    /**
     * Stamps each pickup point with this row's position and the type's remind, so every point
     * carries its row and its price text.
     */
    private void setDeliverTypeDesc(ConfirmDeliverInfo.DeliveryType deliveryType, List<ConfirmDeliverInfo.DeliverPickupItem> deliverPickupItems) {
        for (ConfirmDeliverInfo.DeliverPickupItem item : deliverPickupItems) {
            item.setLayoutPosition(((Integer) this.itemView.getTag()).intValue());
            item.setRemind(deliveryType.getRemind());
        }
    }

    // 打开自提地址选择弹窗
    public void onPickTypeListener(final int position, String fromType, final int viewTag, final List<ConfirmDeliverInfo.DeliveryType> tag, final ConfirmDeliverInfo.DeliveryType deliveryType) {
        // The cast requires mContext to be an AppCompatActivity. position is the index of the
        // clicked button in the types row and is reused when a point is picked. Both callbacks run
        // later, after onClick has returned.
        DoorAddressUtils.get().init((AppCompatActivity) mContext).initRespons(deliverInfo.getPickUpBean())
                .setFromType(2).showPickUpPop().setCloseCallbackInterface(new CloseCallbackInterface() {
            @Override
            public void callback(boolean closeDialog) {
                // Closing the popup without a choice falls back to express and reselects the
                // matching buttons.
                if (!closeDialog) {
                    setCloseDialogDeliver(tag, deliveryType);
                    // setCloseDialogDeliver changed only the models, so each button is set again
                    // from its type's choose flag.
                    for (int j = 0; j < mDeliveryTypesLayout.getChildCount(); j++) {
                        View child = mDeliveryTypesLayout.getChildAt(j);
                        child.setSelected(((ConfirmDeliverInfo.DeliveryType) child.getTag()).isChoose());
                    }
                }
            }
        }).setLisener(new ProviceInterface() {
            @Override
            public void onSuccess(PickupList pickupList) {
                // A null result changes nothing: the buttons, panels and choose flags stay as they
                // were.
                if (pickupList == null) {
                    return;
                } else {
                    isSelected = pickupList.isSelected();
                    mDeliveryTypesLayout.getChildAt(position).setSelected(true);
                    setDeliveryDetailMessage(deliveryType, pickupList);
                }
            }
        });
    }

    /**
     * Acts only when the result has at least three detail lines, joined with newlines into the
     * address text. For example, ["A","B","C"] gives "A\nB\nC". With fewer lines, choose flags and
     * panels are left unchanged. Otherwise the point whose vendorWarehouseId equals the picked id
     * becomes chosen and all others unchosen.
     */
    public void setDeliveryDetailMessage(ConfirmDeliverInfo.DeliveryType deliveryType, PickupList pickupList) {
        if (pickupList.getDetails() != null && pickupList.getDetails().size() >= 3) {
            setDeliveryLayoutShown(View.VISIBLE);
            pickup_address_info.setText(pickupList.getDetails().get(0) + "\n" + pickupList.getDetails().get(1) + "\n" + pickupList.getDetails().get(2));
            pickup_price_info.setText(pickupList.getRemind());
            for (ConfirmDeliverInfo.DeliverPickupItem item : deliveryType.getPickUpList()) {
                if (pickupList.getId().equals(item.getVendorWarehouseId())) {
                    item.setChoose(true);
                } else {
                    item.setChoose(false);
                }
            }
        }
    }

}
