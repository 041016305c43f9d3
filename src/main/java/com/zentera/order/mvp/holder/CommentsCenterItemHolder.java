/*
 * Shows one product in the comment center list. The status given to the constructor, 1 for waiting
 * or 2 for already commented, decides the button's look, which screen a button tap opens and the
 * source label sent to the product page. bindView attaches this holder as the click listener,
 * keeps the model in a field and stores the image URL on the button under its own id so onClick
 * can forward it. Views reach the annotated fields through the matching binding class.
 */
package com.zentera.order.mvp.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.ProductCommentModel;

public class CommentsCenterItemHolder extends ItemHolder<ProductCommentModel> implements View.OnClickListener{
    @BindView(R.id.comment_img)
    ImageView comment_img;
    @BindView(R.id.comment_title)
    TextView comment_title;
    @BindView(R.id.comment_attrs)
    TextView comment_attrs;
    @BindView(R.id.comment_price)
    TextView comment_price;
    @BindView(R.id.comment_btn)
    AppButton comment_btn;

    private Activity context ;
    /**
     * Set in bindView when the model is non-null; onClick uses whichever model was bound last.
     */
    private ProductCommentModel data  ;
    private int status ;           //评论状态   1 待评价  2 已评价

        public CommentsCenterItemHolder(Activity context,int status){
            super(context);
            this.status = status ;
            this.context = context ;

        }


        @Override
        public void onClick(View v)
        {
            if(v.getId() == R.id.comment_btn){
                // Only status 1 publishes; any other status, including values outside 1 and 2,
                // opens the detail screen.
                if (status ==1){
                    //发布
                    ARouter.getInstance().build("/order/PublishCommentActivity")
                            .greenChannel()
                            .withString("imageUrl", (String) v.getTag(R.id.comment_btn))
                            .withString("orderId",data.getOrderId())
                            .withString("productId",data.getProductId())
                            .withString("lpaid", "1078")
                            .navigation(context, 100);
                    // Logs the publish tap with the product and order ids after navigation starts;
                    // request code 100 lets the launching activity match the result.
                    CountUtil.init(context).setPaid("1078")
                            .setOt("2")
                            .setOpid("1098")
                            .setSid(data.getProductId())
                            .setOid(data.getOrderId())
                            .bulider();

                }else {
                    //查看
                    //已评论
                    ARouter.getInstance().build("/order/CommentDetailActivity")
                            .greenChannel()
                            .withString("imageUrl", (String) v.getTag(R.id.comment_btn))
                            .withString("orderId",data.getOrderId())
                            .withString("productId",data.getProductId())
                            .navigation();
                }

            }else if (data!=null){
                //点击进入商品详情
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .greenChannel()
                        .withString("productid", data.getProductId())
                        .withString("addFrom", getAddFromValue())
                        .withString("categoryid", data.getProductCategoryId())
                        .navigation();
            }
        }

        /**
         * Gives the addFrom label for the product page: status 1 and 2 each map to a fixed string,
         * and any other status sends null.
         */
        private String getAddFromValue() {
            if (status == 1) {
                return "app_comment_center_waiting";
            }else if (status == 2) {
                return  "app_comment_center_already";
            }
            return null;
        }

        @Override
        protected int getLayoutId()
        {
            return R.layout.order_comment_list_item;
        }

        @Override
        public void bindView(ProductCommentModel data, int position)
        {
            // Listeners are attached on each bind, so a tap reaches onClick only after bindView
            // has run at least once.
            itemView.setOnClickListener(this);
            comment_btn.setOnClickListener(this);
            if(data != null){
                this.data = data ;
                String url = BuildImageUrlUtils
                        .buildGoodsListImageUrl(data.getProductImgUrl(), context.getResources().getDimension(R
                                .dimen.order_95dp));
                comment_btn.setTag(R.id.comment_btn, url);
                // The plain tag holds the position, but onClick here never reads it and decides by
                // status instead.
                comment_btn.setTag(position);
                GlideArms.with(context).load(url).into(comment_img) ;
                comment_title.setText(data.getProductName());
                String subTitle ="";
                // The spec comes first, then "数量: " and the quantity, joined with no separator;
                // each part is skipped when empty.
                if (!TextUtils.isEmpty(data.getProductSpec())) {
                    subTitle = data.getProductSpec();
                }
                if (!TextUtils.isEmpty(data.getQuantity())) {
                    subTitle += "数量: " + data.getQuantity();
                }
                comment_attrs.setText(subTitle);
                comment_price.setText(context.getString(R.string.public_price_format_rmb_symbol_string,
                        StringUtil.doubleToString(data.getNowPrice())));

                // The style depends only on status, not on the model, so every row in one list
                // gets the same button.
                if(status ==1){
                    //待评价
                    comment_btn.setText(context.getString(R.string.order_comment_btn_text));
                    comment_btn.setTextColor(context.getResources().getColor(R.color.order_f8a120));
                    comment_btn.setBackgroundResource(R.drawable.public_app_button_stock_yellow_background);
                }else{
                    //已评价
                    comment_btn.setText(context.getString(R.string.order_commented_btn_text));
                    comment_btn.setTextColor(context.getResources().getColor(R.color.order_1c1717));
                    comment_btn.setBackgroundResource(R.drawable.public_app_button_stock_background);
                }

            }
        }
}
