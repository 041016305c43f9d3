/*
 * Renders a goods detail's property list as name/value rows and lets the product-number value be
 * copied with a long press. bindView shows six or fewer properties in full. A longer list shows
 * only the first six plus a fold bar, and tapping the bar while it reads the expand label rebuilds
 * the rows from the full list and hides the bar. initInfo rebuilds the container from scratch each
 * time it is called. onLongClick reads the value that initInfo stored as a view tag.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import java.util.ArrayList;

public class GoodDetailInfoHolder extends ItemHolder<DetailsSort> implements View.OnLongClickListener {
    @BindView(R.id.good_detail_info)
    LinearLayout mGoodDetailInfo;
    @BindView(R.id.good_detail_info_title)
    TextView mGoodDetailInfoTitle;
    @BindView(R.id.good_detail_info_fold_layout)
    RelativeLayout foldLayout;
    @BindView(R.id.good_detail_info_fold_text)
    TextView foldText;
    @BindView(R.id.good_detail_info_fold_icon)
    ImageView foldIcon;
    private String mProductId;

    public GoodDetailInfoHolder(Context context) {
        super(context);
    }

    /**
     * Clears the container first so that rebinding or expanding never stacks rows onto earlier
     * ones; one child layout is inflated per property, in list order.
     */
    private void initInfo(ArrayList<GoodItemProductInfo.GoodPropertyItem> attrList){
        LogUtils.debugInfo("AttrList---initInfo---size--->"+attrList.size());
        mGoodDetailInfo.removeAllViews();
        for (int i=0;i<attrList.size();i++){
            // Passing false for attachToRoot means the parent only supplies layout params; addView
            // below does the attaching.
            View infoParentView = LayoutInflater.from(mContext).inflate(R.layout.details_item_info_childe,mGoodDetailInfo,false);
            GoodItemProductInfo.GoodPropertyItem propertyItem = attrList.get(i);
            TextView key = infoParentView.findViewById(R.id.info_childe_name);
            TextView value = infoParentView.findViewById(R.id.info_childe_value);

            String confValue = propertyItem.getValue();
            String confKey = propertyItem.getName();
            key.setText(confKey);
            value.setText(confValue);

            // Only a row whose name is the product-number label, with both name and value
            // non-empty, becomes copyable; its value is kept as the view's tag for onLongClick.
            if (!TextUtils.isEmpty(confKey) && !TextUtils.isEmpty(confValue) && "商品编号".equals(confKey)){
                value.setTag(confValue);
                value.setOnLongClickListener(this);
            }
            mGoodDetailInfo.addView(infoParentView);
        }
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        GoodDetailModule details = data != null ? data.details : null;
        // Null data or null details give a null list, which takes the else branch and empties the
        // section.
        ArrayList<GoodItemProductInfo.GoodPropertyItem> productInfo = details != null ? details.productInfo.getPropertyInfo() : null;
        ArrayList<GoodItemProductInfo.GoodPropertyItem> expandList = new ArrayList<>();

        LogUtils.debugInfo("AttrList---size--->"+(productInfo != null ? productInfo.size() : 0)+"--expandList--size--->"+expandList.size());
        if (productInfo != null && !productInfo.isEmpty()){
            // With exactly 6 properties everything is shown and the fold bar hidden; with 9, the
            // first six are copied into expandList and the bar is shown.
            if (productInfo.size()<=6){
                foldLayout.setVisibility(View.GONE);
                initInfo(productInfo);
            }else {
                foldLayout.setVisibility(View.VISIBLE);
                for (int i = 0;i<productInfo.size();i++){
                    if (i<6){
                        // The copies carry only name and value; no other property fields reach the
                        // truncated view.
                        GoodItemProductInfo.GoodPropertyItem propertyItem = new GoodItemProductInfo.GoodPropertyItem();
                        propertyItem.setName(productInfo.get(i).getName());
                        propertyItem.setValue(productInfo.get(i).getValue());
                        expandList.add(propertyItem);
                    }
                }
                initInfo(expandList);
                // Tracking event for the fold bar being shown, sent on each bind that truncates
                // the list.
                GoodsDetailTrackingUtil.INSTANCE.cellExpandShown();
            }
        } else {
            mGoodDetailInfo.removeAllViews();
            foldLayout.setVisibility(View.GONE);
        }
        // The listener is reattached on every bind and captures that bind's productInfo, so
        // expanding always uses the list from the latest bind. The tap only acts when the fold
        // text equals the expand label.
        foldLayout.setOnClickListener(v -> {
            if ("展开".equals(foldText.getText())){
                foldLayout.setVisibility(View.GONE);
                initInfo(productInfo);
                GoodsDetailTrackingUtil.INSTANCE.cellExpandClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_info;
    }

    @Override
    public boolean onLongClick(View v) {
        // Any non-null tag is turned into text and put on the clipboard, using the same string as
        // both label and content, then confirmed with a toast.
        Object tag = v.getTag();
        if (tag != null){
            String product = tag.toString();
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(product, product);
            cmb.setPrimaryClip(clipData);
            ToastUtil.ToastView(mContext.getString(R.string.details_copy_product_id_completed));
        }
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }
}
