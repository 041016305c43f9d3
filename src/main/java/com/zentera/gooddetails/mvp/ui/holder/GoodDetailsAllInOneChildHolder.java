/*
 * Shows one product of a same-product group in a horizontal list: its area name, reference price
 * text, product text label and image. Each bind logs an exposure event through countStatistics;
 * rows for products other than the current SKU also get a click listener that opens that product's
 * detail page and logs a click event. Views are looked up once in the constructor and reused
 * across binds, and the tracking fields sid, rid and abt come from static fields of
 * GoodDetailsActivity.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;

public class GoodDetailsAllInOneChildHolder extends RecyclerView.ViewHolder {

    /**
     * Found once by id in the constructor; the row layout must define each id, or the field is
     * null.
     */
    private final ViewGroup mAllInOneChildLayout;
    private final ImageView mAllInOneIcon;
    private final TextView mAllInOneName;
    private final TextView mPrice;
    private final TextView mLabelType;

    public GoodDetailsAllInOneChildHolder(View itemView) {
        super(itemView);

        mAllInOneChildLayout = itemView.findViewById(R.id.ll_all_in_one_child_layout);
        mAllInOneIcon = itemView.findViewById(R.id.iv_all_in_one_icon);
        mAllInOneName = itemView.findViewById(R.id.tv_all_in_one_name);
        mPrice = itemView.findViewById(R.id.tv_all_in_one_price);
        mLabelType = itemView.findViewById(R.id.tv_all_in_one_type);
    }

    /**
     * A null bean returns without touching the views, so a reused row keeps its previous content
     * and listener. imageLoader is called without a check and must be non-null.
     */
    public void binData(final Context context, final int position, AllInOneResp.AllInOneProductBean allInOneChildBeanList, ImageLoader imageLoader) {
        if (allInOneChildBeanList != null) {
            String imgUrl = allInOneChildBeanList.getImgUrl();
            final String mAreaName = allInOneChildBeanList.getAreaName();
            final String productId = allInOneChildBeanList.getProductId();
            final String productText = allInOneChildBeanList.getProductText();
            String refPriceText = allInOneChildBeanList.getRefPriceText();
            boolean mIsSelectKey = allInOneChildBeanList.isCurrentSku();

            mAllInOneName.setText(mAreaName);
            mPrice.setText(refPriceText);
            mLabelType.setText(productText);
            // The image request targets mAllInOneIcon; the URL goes to the loader as is, even when
            // null or empty.
            imageLoader.loadImage(context, CommonImageConfigImpl
                    .builder().url(imgUrl).imageView(mAllInOneIcon).build());
            context.getResources();
            // only other SKUs of the group are clickable
            mAllInOneChildLayout.setOnClickListener(null);
            // Because the listener was cleared just above, a reused row that last showed another
            // SKU does not keep a stale click target once it shows the current SKU.
            if (!mIsSelectKey) {
                // The listener captures this bind's product id, names and position; a later bind
                // replaces it with new values.
                mAllInOneChildLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Navigation is skipped when MultipleClicksUtils reports a fast repeat
                        // tap.
                        if (MultipleClicksUtils.isNotFastClick()) {
                            ARouter.getInstance().build("/good/details/GoodsDetails")
                                    .withString("productid", productId)
                                    .withString("addFrom", "app_same_product_group_tuijian")
                                    .greenChannel()
                                    .navigation();
                        }
                        // Type 1 selects the click event.
                        countStatistics(context, 1, position, productText, mAreaName, productId);
                    }
                });
            }
            // Runs on every bind, for the current SKU too, so scrolling a row back into view logs
            // another exposure.
            countStatistics(context, 2, position, productText, mAreaName, productId);
        }
    }

    /**
     * Type 1 builds the click event; any other value builds the exposure event. Both use the
     * module id "s01.b8.<position>", e.g. position 3 gives "s01.b8.3". Only the click event
     * carries spm, e.g. "zentera_mall,1030,s01.b8.3,3". Element content is typeName + "_" +
     * locationInfo, and by Java string concatenation a null part appears as "null".
     */
    private void countStatistics(Context context, int type, int position, String typeName, String locationInfo, String productId) {
        // Apart from spm, the two branches differ only in ot: 2 for the click and 4 for the
        // exposure.
        if (type == 1) {
            CountUtil.init(context)
                    .setModeId("s01" + ".b8" + "." + position)
                    .setElement_Position(String.valueOf(position))
                    .setElementContent(typeName + "_" + locationInfo)
                    .setSpmWithoutTime("zentera_mall,1030,"
                            + "s01.b8."
                            + position
                            + ","
                            + position)
                    .setUrl("")
                    .setPaid("1030")
                    .setOt("2")
                    .setOpid("bdop257")
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .setPid(productId)
                    .setId("")
                    .setRid(GoodDetailsActivity.shareRequstId)
                    .setAbt(GoodDetailsActivity.shareAbTest)
                    .bulider();
        } else {
            CountUtil.init(context)
                    .setModeId("s01" + ".b8" + "." + position)
                    .setElement_Position(String.valueOf(position))
                    .setElementContent(typeName + "_" + locationInfo)
                    .setUrl("")
                    .setPaid("1030")
                    .setOt("4")
                    .setOpid("bdop257")
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .setPid(productId)
                    .setId("")
                    .setRid(GoodDetailsActivity.shareRequstId)
                    .setAbt(GoodDetailsActivity.shareAbTest)
                    .bulider();
        }
    }
}
