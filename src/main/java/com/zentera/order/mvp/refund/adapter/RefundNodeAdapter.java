/*
 * Renders a strip of refund steps, one item per RefundDetailsModel.RefundNode, each with a circle
 * icon, connector lines on both sides and the step name. The adapter stores one caller-set
 * position marking the done node whose right connector gets order_fccb7f. Holders read the item
 * count and that position from the adapter while binding, so both must be current before binding.
 */
package com.zentera.order.mvp.refund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

public class RefundNodeAdapter extends BaseRecvAdapter<RefundDetailsModel.RefundNode> {

    public RefundNodeAdapter(Context context) {
        super(context);
    }


    @Override
    protected ItemHolder<RefundDetailsModel.RefundNode> createItemHolder(int viewType) {
        return new RefundNodeHolder(mContext);
    }
    /**
     * Position of the node singled out in bindView; it is 0 until setNodePosition is called.
     */
    private int nodePosition;


    public void setNodePosition(int nodePosition) {
        this.nodePosition = nodePosition;
    }

    public int getNodePosition() {
        return nodePosition;
    }

    /**
     * An inner class, so bindView can call getNodePosition on the enclosing adapter.
     */
    public class RefundNodeHolder extends ItemHolder<RefundDetailsModel.RefundNode> {

        private TextView line_left;
        private ImageView iv_node;
        private TextView line_right;
        private TextView tv_node_name;
        private LinearLayout ll_node;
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
            ll_node = itemView.findViewById(R.id.ll_node);
        }

        @Override
        public void bindView(RefundDetailsModel.RefundNode data, int position) {

            LogUtils.debugInfo("---------position" + position);
            LogUtils.debugInfo("---------data.getDone()" + data.getDone());

            // The first node has no predecessor, so its left connector is hidden; INVISIBLE keeps
            // its space so the circle stays in the same place as in other items.
            if(position == 0 ){
                line_left.setVisibility(View.INVISIBLE);
            }else {
                line_left.setVisibility(View.VISIBLE);
            }

            // Likewise the last node hides its right connector; with a single node both connectors
            // are hidden.
            if(position == adapter.getRealItemCount() - 1){
                line_right.setVisibility(View.INVISIBLE);
            }else{
                line_right.setVisibility(View.VISIBLE);
            }


            tv_node_name.setText(data.getName());

            // With fewer than five nodes, spread them evenly across the screen width
            int count = adapter.getRealItemCount();
            if(count > 0 && count < 5){
                // For example, a 1080 px wide screen with 3 nodes gives each item 360 px; with 5
                // or more nodes the layout's own width is left unchanged.
                int widthSize = AppUtils.getScreenMetrics(mContext).x/count;
                ViewGroup.LayoutParams params = ll_node.getLayoutParams();
                params.width=widthSize;
                ll_node.setLayoutParams(params);
            }
            // A done value of 1 shows the light circle; its left connector always ends up
            // public_color_FFFFFF, and its right connector is order_fccb7f only at the stored node
            // position. Any other done value shows the dark circle with both connectors
            // order_fccb7f.
            if(data.getDone() == 1){
                iv_node.setImageResource(R.drawable.order_refund_product_detail_circular_light);

                if(position == getNodePosition()){
                    line_left.setBackgroundResource(R.color.public_color_FFFFFF);
                    line_right.setBackgroundResource(R.color.order_fccb7f);
                }else{
                    line_left.setBackgroundResource(R.color.public_color_FFFFFF);
                    line_right.setBackgroundResource(R.color.public_color_FFFFFF);
                }
                line_left.setBackgroundResource(R.color.public_color_FFFFFF);
            }else{
                line_left.setBackgroundResource(R.color.order_fccb7f);
                line_right.setBackgroundResource(R.color.order_fccb7f);

                iv_node.setImageResource(R.drawable.order_refund_product_detail_circular_dark);
                line_left.setBackgroundResource(R.color.order_fccb7f);
            }


        }

        @Override
        protected int getLayoutId() {
            return R.layout.order_refund_product_detail_node_item;
        }
    }
}
