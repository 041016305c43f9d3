/*
 * Fills one refund-list row from a RefundsModel.RefundItem and routes taps on its action button.
 * bindView writes the texts, starts a GlideArms image load, stores the item as the button's tag
 * and picks the button's colour, background and label from the item's status. onClick reads that
 * tag back and opens a page through ARouter using the same status groups: 1 goes to the
 * return-edit page, while 3, 4, 5, 6, 11 and 20 go to the trace page. Other statuses hide the
 * button and do nothing when clicked.
 */
package com.zentera.order.mvp.holder;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;

public class RefundListHolder extends ItemHolder<RefundsModel.RefundItem> implements View.OnClickListener {
    @BindView(R.id.refund_item_count_down)
    TextView refundItemCountDown;

    @BindView(R.id.refund_item_status)
    TextView refundItemStatus;

    @BindView(R.id.refund_item_product_image)
    ImageView refundItemProductImage;

    @BindView(R.id.refund_item_product_name)
    TextView refundItemProductName;

    @BindView(R.id.refund_item_count)
    TextView refundItemCount;

    @BindView(R.id.refund_item_refund_amount)
    TextView refundItemRefundAmount;

    @BindView(R.id.refund_cutdown)
    TextView refundCutdown;

    @BindView(R.id.refund_item_entrance)
    TextView refundItemEntrance;

    @BindView(R.id.refund_item_layout)
    LinearLayout refundLayout;

    @BindView(R.id.refund_line)
    View refundLine;

    /**
     * Context kept for image loading, strings and resources in bindView; the colours below are
     * resolved once here rather than on every bind.
     */
    Context mtc;
    int whiteColor;
    int lightWhiteColor;
    int blackColor;
    int yellowCcolor;

    public RefundListHolder(Context context) {
        super(context);
        mtc = context;
        Resources res = context.getResources();
        whiteColor = res.getColor(R.color.public_color_FFFFFF);
        lightWhiteColor = res.getColor(R.color.public_color_F9F9F9);
        blackColor = res.getColor(R.color.order_1a191e);
        yellowCcolor = res.getColor(R.color.order_f8a120);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_adapter_refunditem_view;
    }

    @Override
    @OnClick({R.id.refund_item_entrance})
    public void onClick(View view){
        // A button that was never bound has no tag, so the tap is ignored.
        if(view.getTag() == null)
            return;
        RefundsModel.RefundItem model = (RefundsModel.RefundItem) view.getTag();

        if(view.getId() == R.id.refund_item_entrance){ // 退款入口按钮
            // These groups must match the ones in bindView; a status with no case leaves the tap
            // without effect.
            switch (model.getStatus()){

                case 1:
                    //进入商品退货编辑页面
                    ARouter.getInstance().build("/order/RefundProductDetailActivity").withString("refundId",model.getId()).navigation();
                    break;
                case 11:
                case 20:
                case 3:
                case 4:
                case 5:
                case 6:
                    //查看退款跟踪页面
                    ARouter.getInstance().build("/order/RefundTraceActivity").withString("refundId",model.getId()).navigation();
                    break;
            }
        }
    }

    @Override
    public void bindView(RefundsModel.RefundItem model, int position) {
        if (model == null) {
            return;
        }
        refundItemEntrance.setTag(model);
        // Replaces any listener already on the button, including the debounced one the view
        // binding installed, so taps reach onClick directly.
        refundItemEntrance.setOnClickListener(this);
        refundItemCountDown.setText("退货单号:" + model.getId());
        refundCutdown.setText(model.getCountdownInfo());
        // Null or empty countdown text hides the view; a non-empty value shows it again on a
        // reused row.
        refundCutdown.setVisibility(TextUtils.isEmpty(model.getCountdownInfo()) ? View.GONE :View.VISIBLE);
        refundItemStatus.setText(model.getStatusDesc());
        GlideArms.with(mtc)
                .load(model.getProductImage())
                .into(refundItemProductImage);
        refundItemProductName.setText(model.getProductName());
        // Zero quantity shows an empty label; a quantity of 2 shows 数量:2.
        refundItemCount.setText(model.getQuantity() == 0 ? "" : "数量:"+ model.getQuantity());
        refundItemRefundAmount.setText("退款金额: " + CartPriceUtil.getDisplayAmount(model.getRefundAmount()));

        Resources res = mtc.getResources();
        // Each branch sets the button and divider visibility itself, because a reused row may
        // carry the state of an earlier status.
        switch (model.getStatus()){

            case 1:
                //进入商品退货编辑页面
                refundItemEntrance.setTextColor(yellowCcolor);
                // The state-list background is built by ViewUtils from two identical filled
                // drawables and an outlined one; which state each fills is decided there.
                refundItemEntrance.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
                        res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
                        res.getDrawable(R.drawable.recent_f8a120_stoke)));
                refundItemEntrance.setText(mtc.getString(R.string.order_refund_now));
                refundItemEntrance.setVisibility(View.VISIBLE);
                refundLine.setVisibility(View.VISIBLE);
                break;
            case 11:
            case 20:
            case 3:
            case 4:
            case 5:
            case 6:
                //查看退款跟踪页面
                refundItemEntrance.setTextColor(blackColor);
                refundItemEntrance.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_gray_broder),
                        res.getDrawable(R.drawable.rectangle_gray_broder),
                        res.getDrawable(R.drawable.rectangle_black_broder)));
                refundItemEntrance.setText(mtc.getString(R.string.order_refund_logistic));
                refundItemEntrance.setVisibility(View.VISIBLE);
                refundLine.setVisibility(View.VISIBLE);
                break;
            // Any status outside both groups hides the button and its divider line.
            default:
                //按钮隐藏
                refundItemEntrance.setVisibility(View.GONE);
                refundLine.setVisibility(View.GONE);
                break;
        }
    }
}
