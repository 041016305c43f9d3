/*
 * Renders one purchased product of an order on the comment list and routes taps to the comment
 * screens or to the product page. setData fills the views and stores two tags on the button: the
 * image URL under the button's own id, and a plain tag that ends as true for a commented product
 * or false for one awaiting a comment. onClick reads both tags back and passes the URL, the order
 * id given to the constructor and the product code to the next screen. The publish screen is
 * opened with request code 101 so the activity gets its result.
 */
package com.zentera.order.mvp.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;

public class CommentListHolder extends BaseHolder<OrderProductModel> {
    private ImageView comment_img;
    private TextView comment_title;
    private TextView comment_attrs;
    private TextView comment_price;
    private AppButton comment_btn ;

    private Activity context ;
    /**
     * Holds the product bound last; onClick reads it, so a tap always uses whichever product
     * setData stored most recently.
     */
    private OrderProductModel data ;
    private String orderId ;
    public CommentListHolder(View itemView,Activity context,String orderId)
    {
        super(itemView);
        comment_img = (ImageView) itemView.findViewById(R.id.comment_img);
        comment_title = (TextView) itemView.findViewById(R.id.comment_title);
        comment_attrs = (TextView) itemView.findViewById(R.id.comment_attrs);
        comment_price = (TextView) itemView.findViewById(R.id.comment_price);
        comment_btn = (AppButton) itemView.findViewById(R.id.comment_btn);
        itemView.setOnClickListener(this);
        comment_btn.setOnClickListener(this);
        this.context = context ;
        this.orderId = orderId ;
    }

    @Override
    public void setData(OrderProductModel data, int position)
    {
        if(data != null){
            this.data = data ;
            String url = BuildImageUrlUtils.buildGoodsListImageUrl(data.getPictureUrl(), context.getResources().getDimension(R.dimen.order_95dp));
            comment_btn.setTag(R.id.comment_btn,url);
            // This position tag is replaced by true or false below and only survives when the
            // final branch hides the button.
            comment_btn.setTag(position);
            GlideArms.with(context).load(url).into(comment_img) ;
            comment_title.setText(data.getProductName());
            // Example: property "Black 42" and count "1" give "Black 42数量: 1" with no separator;
            // an empty property makes the text start at the quantity label.
            String subTitle ="";
            if (!TextUtils.isEmpty(data.getProductProperty())) {
                subTitle = data.getProductProperty();
            }
            if (!TextUtils.isEmpty(data.getProductCount())) {
                subTitle += "数量: " + data.getProductCount();
            }
            comment_attrs.setText(subTitle);
            comment_price.setText(context.getString(R.string.public_price_format_rmb_symbol_string,
                    StringUtil.doubleToString(data.getProductPrice())));

            // The button is made visible first because a recycled row may have been hidden by the
            // final else branch.
            comment_btn.setVisibility(View.VISIBLE);
            // The commented state is checked first, so a product flagged both ways shows the
            // commented style and opens the detail screen.
            if(data.isCommented()){
                comment_btn.setText(context.getString(R.string.order_commented_btn_text));
                comment_btn.setTextColor(context.getResources().getColor(R.color.order_1c1717));
                comment_btn.setBackgroundResource(R.drawable.public_app_button_stock_background);
                comment_btn.setTag(true);
            }else if(data.isComment()){
                comment_btn.setText(context.getString(R.string.order_comment_btn_text));
                comment_btn.setTextColor(context.getResources().getColor(R.color.order_f8a120));
                comment_btn.setBackgroundResource(R.drawable.public_app_button_stock_yellow_background);
                comment_btn.setTag(false);
            }else{
                // With neither flag the button is gone, so this product can only be tapped through
                // to the product page.
                comment_btn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.comment_btn){
            // True opens the comment detail screen; false opens the publish screen with goback set
            // and a request code, so the result returns to the activity.
            if((boolean)v.getTag()){
                //已评论
                ARouter.getInstance().build("/order/CommentDetailActivity")
                        .greenChannel()
                        .withString("imageUrl", (String) v.getTag(R.id.comment_btn))
                        .withString("orderId",orderId)
                        .withString("productId",data.getProductCode())
                        .navigation();

            }else{
                //评论
                ARouter.getInstance().build("/order/PublishCommentActivity")
                        .greenChannel()
                        .withString("imageUrl", (String) v.getTag(R.id.comment_btn))
                        .withString("orderId",orderId)
                        .withString("productId",data.getProductCode())
                        .withBoolean("goback",true)
                        .navigation(context, 101);

            }

        }else if (data!=null){
            //点击进入商品详情
            ARouter.getInstance().build("/good/details/GoodsDetails")
                    .greenChannel()
                    .withString("productid", data.getProductCode())
                    .navigation();
        }
    }
}
