/*
 * Shows the property groups of a product detail (for example colour and size) as rows of
 * selectable chips, and asks the server for updated property info whenever a chip is clicked.
 * bindView inflates one row per group into mLlFlowGrounp and lets refroshViewUI fill each row with
 * image or text chips, each tagged with its PropertyItem, spec id and index. onClick snapshots the
 * current selection, toggles the clicked item through setOldViewSelect, serialises the new
 * selection and passes it to queryDetailsPropery. A reply with code 0 is forwarded to the
 * adapter's click listener and recorded for counting, while any other code or an error puts the
 * snapshot back into the model.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyChilde;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.PropertyItem;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Bound to one DetailsSort at a time; mode and sizeControlInfo hold that binding, and the click
 * and reply handlers read them later.
 */
public class GoodDetailSizeHolder extends ItemHolder<DetailsSort> implements View.OnClickListener {

    private ImageLoader mImageLoader;

    private final Context mContext;

    @BindView(R.id.ll_flow_grounp)
    LinearLayout mLlFlowGrounp;

    /**
     * The size_control view of the last row whose isAffectImg is not 1; the size-chart link is
     * shown on it only when such a row exists.
     */
    private TextView mSizeControler;
    private DetailsPropertyInfo mode;
    private DetailsItemSizeInfo sizeControlInfo;
    /**
     * Index tag of the most recently clicked chip, read from the view tag as an Object and used by
     * the reply callback for counting.
     */
    private Object position;
    /** Selection flags of the model as they were before the most recent chip click. */
    private ArrayList<Boolean> savedSelection;

    public GoodDetailSizeHolder(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void init() {
        super.init();
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_size;
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        // With null data both fields become null, so no rows are rebuilt and views added by an
        // earlier bind stay in place.
        this.mode = data != null ? data.propertyInfo : null;
        this.sizeControlInfo = data != null ? data.sizeControlInfo : null;
        ArrayList<DetailsPropertyChilde> detailsPropertyChildes =
                mode != null ? mode.getProperties() : null;

        if (detailsPropertyChildes != null && !detailsPropertyChildes.isEmpty()) {
            // Clears rows from an earlier bind so a reused holder does not stack duplicate rows.
            mLlFlowGrounp.removeAllViews();

            for (DetailsPropertyChilde layoutview : detailsPropertyChildes) {
                View view = getView(R.layout.goods_color_layout, mLlFlowGrounp);
                TextView tvLayoutTitle = view.findViewById(R.id.tv_size_title);
                tvLayoutTitle.setText(layoutview.getTitle());
                refroshViewUI(view, layoutview);
                // With several non-image groups, each later row overwrites the field, so the link
                // goes on the last of them.
                if(layoutview.isAffectImg != 1) {
                    mSizeControler = view.findViewById(R.id.size_control);
                }
                mLlFlowGrounp.addView(view);
                mLlFlowGrounp.setVisibility(View.VISIBLE);
            }
        }
        // Needs both the popup flag and a non-image row; otherwise the control keeps whatever
        // visibility its layout gives it.
        if(sizeControlInfo != null && mSizeControler != null && sizeControlInfo.isShowPopup()){
            mSizeControler.setVisibility(View.VISIBLE);
            mSizeControler.setText("尺码对照表");
            ArmsUtils.setLink(mSizeControler);
            // Clicks on this view take the size_control branch in onClick rather than the chip
            // branch.
            mSizeControler.setOnClickListener(this);
        }
    }

    /**
     * Fills one row's FlowLayout with a chip per value and sets the row's selected-value label; a
     * null group or an empty value list leaves the row as inflated.
     */
    private void refroshViewUI(View view, DetailsPropertyChilde layoutview) {
        if (layoutview == null)
            return;
        FlowLayout fl_view = view.findViewById(R.id.fl_size);
        TextView tv_checked = view.findViewById(R.id.tv_size_checked);
        ArrayList<PropertyItem> PropertyItems = layoutview.getValues();
        if(PropertyItems == null || PropertyItems.isEmpty())
            return;

        fl_view.removeAllViews();
        // Zero-based index within this row only, so chips in different rows can share the same
        // index.
        int positon = 0;
        for (PropertyItem item : PropertyItems) {
            View itemView;
            boolean isEnable = item.enable();
            boolean isSelect = item.isSelected();
            String imgUrl = item.getImageUrl();
            // An image chip needs a non-empty URL, a group with isAffectImg 1 and isBitmap false;
            // a colour value with a URL in such a group gets an image, while a size value without
            // a URL falls back to a text chip.
            if (!TextUtils.isEmpty(imgUrl) && layoutview.isAffectImg == 1 && !layoutview.isBitmap()) {
                itemView = getView(R.layout.details_item_size_color, fl_view);
                ImageView ivColor = itemView.findViewById(R.id.iv_color);
                ImageView ivDissenable = itemView.findViewById(R.id.iv_isenable);

                mImageLoader.loadImage(mContext, CommonImageConfigImpl
                        .builder()
                        .url(imgUrl)
                        .imageView(ivColor)
                        .isCrossFade(true)
                        .build());

                if (!isEnable) {
                    ivDissenable.setVisibility(View.VISIBLE);
                    // A disabled image chip shows the overlay and loses its background.
                    itemView.setBackground(null);
                } else {
                    ivDissenable.setVisibility(View.GONE);
                }
            } else {
                // Disabled text values use the gray layout instead of the normal one.
                itemView = isEnable ? getView(R.layout.details_item_size_measue, fl_view) :
                        getView(R.layout.details_item_size_gray, fl_view);
                TextView tv_text = itemView.findViewById(R.id.tv_text_property);
                tv_text.setText(item.getTitle());
            }
            itemView.setOnClickListener(this);
            itemView.setEnabled(isEnable);
            itemView.setSelected(isSelect);
            itemView.setTag(R.id.details_protety, item);
            // The spec id is turned into a String so setOldViewSelect can match it with equals
            // against a group's property id.
            itemView.setTag(R.id.details_view_tag, item.getSpecId() + "");
            itemView.setTag(R.id.details_view_position, positon);

            fl_view.addView(itemView);
            positon++;
        }

        String selected = layoutview.getPropertyValue();
        // An empty or null value gives an empty label; otherwise the value is wrapped in quotes
        // after the fixed prefix.
        selected = TextUtils.isEmpty(selected) ? "" : "已选\"" + selected + "\"";

        tv_checked.setText(selected);
    }

    /**
     * attachToRoot is false, so every caller must add the returned view to its parent itself.
     */
    public View getView(int layoutId, ViewGroup viewGroup) {
        final LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return layoutInflater.inflate(layoutId, viewGroup, false);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if(id == R.id.size_control){
            // The size-chart link reaches the adapter with a null data argument and position 0,
            // unlike a query reply, which passes a null view.
            adapter.onItemClickListener.onItemClickListener(v, null, 0);
        }else{
            Object protety_tag = v.getTag(R.id.details_protety);
            // Set for every non-link click, including views that carry no PropertyItem tag.
            position = v.getTag(R.id.details_view_position);
            if (protety_tag != null && protety_tag instanceof PropertyItem && mode != null) {
                // When AppUtils.isAvailable returns false, the selection is left unchanged and no
                // query is sent, but the tracking event below is still recorded.
                if(AppUtils.isAvailable(mContext)){
                    // The snapshot is taken before toggling so that a rejected or failed query can
                    // undo the change.
                    savedSelection = DetailsPropertyInfo.readSelection(mode);
                    // Toggling must come before serialising, or the query would carry the old
                    // selection.
                    setOldViewSelect(v);
                    String properties = mode.getSelectionPropertiesForJson();
                    queryDetailsPropery(mode.getProductId(), properties);
                }
                SensorsUtils.init().setButtonName("规格属性")
                        .setScreenName("商品详情页").build("Click");

            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    private void queryDetailsPropery(String productId, String properties) {
        // Final copies tie the restore to this click's model and snapshot, even if a later click
        // or rebind replaces the fields before the reply arrives.
        final DetailsPropertyInfo queriedMode = mode;
        final ArrayList<Boolean> selectionBefore = savedSelection;
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager()
                .obtainRetrofitService(GoodDetailService.class)
                .queryProperty(productId, properties)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<DetailsPropertyInfo>(ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler()) {
                    @Override
                    public void onNext(DetailsPropertyInfo info) {
                        // Only code 0 reaches the adapter; other codes restore the previous selection.
                        if (info.getCode() == 0) {
                            adapter.onItemClickListener.onItemClickListener(null, info, 0);
                            // For position 2 this gives mode id "s00.m3.2" and spm
                            // "zentera_mall,1030,s00.m3.2,2".
                            if(position != null  && position  instanceof Integer) {
                                // Any Throwable from building the count is caught and printed, so
                                // counting cannot break the handling of a successful reply.
                                try {
                                    CountUtil.init(mContext)
                                            .setModeId("s00.m3." + position)
                                            .setElement_Position("" + position)
                                            .setElementContent("商品详情页属性模块按钮")
                                            .setSpmWithoutTime("zentera_mall," + "1030" + "," + "s00.m3." + position
                                                    + "," + position)
                                            .setPaid("1030")
                                            .setOt("2")
                                            .setOpid("1502")
                                            .setSid(info.getProductId())
                                            .setRid(GoodDetailsActivity.shareRequstId)
                                            .setAbt(GoodDetailsActivity.shareAbTest)
                                            .bulider();
                                }catch (Throwable e){
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            DetailsPropertyInfo.restoreSelection(queriedMode, selectionBefore);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The selection is rolled back before the shared error handler runs.
                        DetailsPropertyInfo.restoreSelection(queriedMode, selectionBefore);
                        super.onError(t);
                    }

                });
    }

    /**
     * Finds the group whose property id equals the clicked chip's spec id tag and applies the
     * click to that group only; other groups are not changed.
     */
    private void setOldViewSelect(View newSelectView) {
        String specId = (String) newSelectView.getTag(R.id.details_view_tag);
        PropertyItem newSelect = (PropertyItem) newSelectView.getTag(R.id.details_protety);

        ArrayList<DetailsPropertyChilde> layouts = mode != null ? mode.getProperties() : null;
        if (layouts == null) return;
        for (DetailsPropertyChilde layout : layouts) {
            String selected_specId = layout.getPropertyId();
            if (selected_specId.equals(specId)) {
                ArrayList<PropertyItem> properties = layout.getValues();
                // Toggle the clicked item and clear every other item of the same property
                for (PropertyItem propertyItem : properties) {
                    if (propertyItem.equals(newSelect)) {
                        // The new flag is the inverse of the clicked item's current flag, so
                        // clicking an already selected chip deselects it and leaves its group with
                        // nothing selected.
                        propertyItem.setSelected(!newSelect.isSelected());
                        continue;
                    }
                    propertyItem.setSelected(false);
                }
            }
        }
    }

}
