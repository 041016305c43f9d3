/*
 * Binds one product row of the review center list and routes taps on it. The constructor caches
 * the row's views and registers the holder as the click listener for both the whole row and its
 * button. setData fills those views from a ProductCommentModel and stores the built image URL on
 * the button, where onClick reads it back. A status fixed at construction decides both the
 * button's look and where a button tap navigates, while a tap elsewhere on the row opens the
 * product detail screen.
 */
package com.zentera.order.mvp.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.base.model.SensorConstant;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.ProductCommentModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Description 评价中心商品条目
 */
@NBSInstrumented
public class CommentCenterItemHolder extends BaseHolder<ProductCommentModel> {

    /**
     * Last non-null model passed to setData; onClick takes the order and product ids from it.
     */
    private ProductCommentModel data;

    private ImageView comment_img;
    private TextView comment_title;
    private TextView comment_attrs;
    private TextView comment_price;
    private AppButton comment_btn;

    private Activity context;
    /**
     * Fixed for the holder's life: 1 selects the review-writing button style and route, any other
     * value the already-reviewed style and detail route.
     */
    private int status;


    public CommentCenterItemHolder(View itemView, Activity context, int status) {
        super(itemView);
        comment_img = (ImageView) itemView.findViewById(R.id.comment_img);
        comment_title = (TextView) itemView.findViewById(R.id.comment_title);
        comment_attrs = (TextView) itemView.findViewById(R.id.comment_attrs);
        comment_price = (TextView) itemView.findViewById(R.id.comment_price);
        comment_btn = (AppButton) itemView.findViewById(R.id.comment_btn);
        // Both registrations reach the same onClick, which tells them apart by view id.
        itemView.setOnClickListener(this);
        comment_btn.setOnClickListener(this);
        this.status = status;
        this.context = context;
    }

    /**
     * A null model leaves every view and the stored data untouched, so the row keeps whatever it
     * showed before.
     */
    @Override
    public void setData(ProductCommentModel data, int position) {
        if (data != null) {
            this.data = data;
            // The URL is sized from the 95dp dimension resource and reused for both the thumbnail
            // and the button tag, so the next screen gets the same sized image.
            String imageUrl = BuildImageUrlUtils.buildGoodsListImageUrl(data.getProductImgUrl(), context.getResources().getDimension(R.dimen.order_95dp));
            comment_btn.setTag(R.id.comment_btn,imageUrl);
            // Stored in the plain tag slot; onClick reads only the keyed tag set above.
            comment_btn.setTag(position);
            GlideArms.with(context).load(imageUrl).into(comment_img);
            comment_title.setText(data.getProductName());
            // Blank parts drop out and the rest join with no separator, so spec "Red" with
            // quantity "2" gives "Red数量: 2", and both blank give an empty line.
            String products = (TextUtils.isEmpty(data.getProductSpec())? "":data.getProductSpec())
                    + (TextUtils.isEmpty(data.getQuantity())? "":("数量: " + data.getQuantity()));
            comment_attrs.setText(products);
            comment_price.setText(context.getString(R.string.public_price_format_rmb_symbol_string, StringUtil.doubleToString(data.getNowPrice())));
            if (status == 1) {
                comment_btn.setText(context.getString(R.string.order_comment_btn_text));
                comment_btn.setTextColor(context.getResources().getColor(R.color.order_f8a120));
                comment_btn.setBackgroundResource(R.drawable.public_app_button_stock_yellow_background);
            } else {
                comment_btn.setText(context.getString(R.string.order_commented_btn_text));
                comment_btn.setTextColor(context.getResources().getColor(R.color.order_1c1717));
                comment_btn.setBackgroundResource(R.drawable.public_app_button_stock_background);
            }
        }
    }

    /**
     * Analytics and monitoring hooks wrap the handler, and the exit call comes last so it runs
     * after whichever branch was taken.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.comment_btn) {
            if (status == 1) {
                // Opened with request code 100 on the activity, so the result of the review screen
                // is delivered to that activity's result callback, not to this holder.
                ARouter.getInstance().build("/order/PublishCommentActivity").greenChannel().withString("imageUrl", (String)view.getTag(R.id.comment_btn)).withString("orderId", data.getOrderId()).withString("productId",data.getProductId())
                        .withString("lpaid","1078").navigation(context, 100);

                // Records a count event carrying the product and order ids once navigation has
                // been started.
                CountUtil.init(context).setPaid("1078").setOt("2").setOpid("1098").setSid(data.getProductId()).setOid(data.getOrderId()).bulider();
            } else {
                ARouter.getInstance().build("/order/CommentDetailActivity").greenChannel().withString("imageUrl", (String)view.getTag(R.id.comment_btn)).withString("orderId", data.getOrderId()).withString("productId",data.getProductId()).navigation();
            }
        } else {
            // Any view other than the button, which here is the row itself, opens product details
            // with the product and category ids.
            if (data != null) {
                ARouter.getInstance().build("/good/details/GoodsDetails").greenChannel().withString(SensorConstant.FROM,"评价中心").withString("productid", data.getProductId()).withString("categoryid", data.getProductCategoryId()).navigation();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
