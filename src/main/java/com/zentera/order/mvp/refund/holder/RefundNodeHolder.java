/*
 * Binds one RefundDetailsModel.RefundNode to a step item with a circle icon, left and right
 * connector lines and the step name, reading the item count from its adapter to find the last
 * position. Unlike the holder nested in RefundNodeAdapter, it sets no item width and has no node
 * position to single out.
 */
package com.zentera.order.mvp.refund.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

public class RefundNodeHolder extends ItemHolder<RefundDetailsModel.RefundNode> {

    private TextView line_left;
    private ImageView iv_node;
    private TextView line_right;
    private TextView tv_node_name;
    public RefundNodeHolder(Context context) {
        super(context);
    }


    @Override
    protected void init() {
        super.init();
        line_left = itemView.findViewById(R.id.line_left);
        iv_node =itemView.findViewById(R.id.iv_node);
        line_right = itemView.findViewById(R.id.line_right);
        tv_node_name = itemView.findViewById(R.id.tv_node_name);
    }

    @Override
    public void bindView(RefundDetailsModel.RefundNode data, int position) {

        // Connectors at the strip's ends are made INVISIBLE rather than GONE so the circle keeps
        // its place; a single node hides both.
        if(position == 0 ){
            line_left.setVisibility(View.INVISIBLE);
        }else {
            line_left.setVisibility(View.VISIBLE);
        }

        if(position == adapter.getRealItemCount() - 1){
            line_right.setVisibility(View.INVISIBLE);
        }else{
            line_right.setVisibility(View.VISIBLE);
        }

        // Later writes win: a done node (value 1) ends with both connectors public_color_FFFFFF
        // and the light circle, while any other value gives the dark circle and order_fccb7f
        // connectors.
        if(data.getDone() == 1){
            iv_node.setImageResource(R.drawable.order_refund_product_detail_circular_light);
            line_left.setBackgroundResource(R.color.public_color_FFFFFF);
            line_right.setBackgroundResource(R.color.order_fccb7f);
            line_left.setBackgroundResource(R.color.public_color_FFFFFF);
            line_right.setBackgroundResource(R.color.public_color_FFFFFF);
            line_left.setBackgroundResource(R.color.public_color_FFFFFF);
        }else{
            line_left.setBackgroundResource(R.color.order_fccb7f);
            line_right.setBackgroundResource(R.color.order_fccb7f);

            iv_node.setImageResource(R.drawable.order_refund_product_detail_circular_dark);
            line_left.setBackgroundResource(R.color.order_fccb7f);
        }


        tv_node_name.setText(data.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_refund_product_detail_node_item;
    }
}
