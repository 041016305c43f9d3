/*
 * Shows one coupon row in a layout whose height follows the width of the coupon's name. bindView
 * fills texts, colors, the choice circle and the added marker through one of two style methods
 * chosen by isCannotUser. It then calls handleLineCount, which measures the combined name text,
 * resizes the head image and the row container, and shows or hides the description strip. The
 * order matters: handleLineCount measures the text the style method has just set, so running it
 * first would size the row for the previous coupon. Colors and dip conversions go through the
 * context kept in a field.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;

/**
 * Description:可用券样式
 */


public class CouponHolderNew extends ItemHolder<ConfirmTicketInfo.CanUseTicketListBean> implements View.OnClickListener {

    /**
     * Filled by CouponHolderNew_ViewBinding. All of these must be bound before bindView runs,
     * because it uses them without null checks.
     */
    @BindView(R.id.confirm_coupon_item_head_image)
    ImageView confirmCouponItemHeadImage;
    @BindView(R.id.confirm_coupon_item_price_icon_text)
    TextView confirmCouponItemPriceIconText;
    @BindView(R.id.confirm_coupon_item_price_text)
    TextView confirmCouponItemPriceText;
    @BindView(R.id.confirm_coupon_item_choice_image)
    ImageView confirmCouponItemChoiceImage;
    @BindView(R.id.confirm_coupon_item_name_text)
    TextView confirmCouponItemNameText;
    @BindView(R.id.confirm_divider)
    View confirmDivider;
    @BindView(R.id.confirm_coupon_item_time_text)
    TextView confirmCouponItemTimeText;
    @BindView(R.id.confirm_coupon_item_dec_text)
    TextView confirmCouponItemDecText;
    @BindView(R.id.confirm_coupon_item_add_text)
    TextView confirmCouponItemAddText;
    @BindView(R.id.confirm_coupon_item_layout)
    ConstraintLayout confirmCouponItemLayout;
    @BindView(R.id.confirm_coupon_item_dec_layout)
    LinearLayout confirmCouponItemDecLayout;


    /**
     * The same Context handed to the super constructor, used for color resources and for dip2px
     * sizes.
     */
    private Context context;

    public CouponHolderNew(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(ConfirmTicketInfo.CanUseTicketListBean data, int pos) {
        // Null data leaves the row as the previous bind left it.
        if (data != null) {
            //初始化样式及数据
            if (!data.isCannotUser()) {
                initCouponCanUseDataAndStyle(data);
            } else {
                initCouponNoUseDataAndStyle(data);
            }

            //初始化排版
            handleLineCount(data);


        }
    }

    /**
     * 处理排版布局
     *
     * @param data
     */
    private void handleLineCount(ConfirmTicketInfo.CanUseTicketListBean data) {
        // A fresh Paint, set to the name view's text size times its horizontal scale, gives the
        // width the name text would take on one unbroken line.
        Paint paint = new Paint();
        paint.setTextSize(confirmCouponItemNameText.getTextSize() * confirmCouponItemNameText.getScaleX());

        //处理名称多行展示逻辑
        if (paint.measureText(confirmCouponItemNameText.getText().toString())
                > UiUtil.dip2px(context, 220)) {

            // Reached when the name measures wider than dip2px(context, 220) pixels. For example,
            // if that threshold is 440 px, a name measuring 500 px takes this taller variant: a
            // 150 dp row, or 180 dp with a description. A name measuring 400 px takes the
            // single-line branch instead, with 130 or 160 dp. The head image here follows
            // isCanClick, not isCannotUser.
            if (data.isCanClick()) {
                confirmCouponItemHeadImage.setImageResource(R.mipmap.mall_coupon_enable_2);
            } else {
                confirmCouponItemHeadImage.setImageResource(R.mipmap.mall_coupon_disable_2);
            }
            // Each setLayoutParams installs fresh ConstraintLayout.LayoutParams that hold only a
            // width and a height, so any constraints or margins the XML gave these views are not
            // kept.
            confirmCouponItemHeadImage.setLayoutParams(
                    new ConstraintLayout.LayoutParams(
                            UiUtil.dip2px(context, 39),
                            UiUtil.dip2px(context, 150)
                    )
            );
            // Usable coupons fill the description strip from ticketTag, and unusable ones from
            // canotUseDesc. Showing the strip adds 30 dp to the row height, and an empty text
            // hides the strip so no blank band remains.
            if (!data.isCannotUser()) {
                if (TextUtils.isEmpty(data.getTicketTag())) {
                    // Every branch sets both the strip's visibility and the container height, so
                    // the row is fully reset whichever branch ran on the previous bind.
                    confirmCouponItemDecLayout.setVisibility(View.GONE);
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 150)
                            )
                    );
                } else {
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 180)
                            )
                    );
                    confirmCouponItemDecLayout.setVisibility(View.VISIBLE);
                    confirmCouponItemDecText.setText(data.getTicketTag());
                }
            } else {
                if (TextUtils.isEmpty(data.getCanotUseDesc())) {
                    confirmCouponItemDecLayout.setVisibility(View.GONE);
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 150)
                            )
                    );
                } else {
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 180)
                            )
                    );
                    confirmCouponItemDecLayout.setVisibility(View.VISIBLE);
                    // Repeats the text initCouponNoUseDataAndStyle already set, so the strip shows
                    // the same reason.
                    confirmCouponItemDecText.setText(data.getCanotUseDesc());
                }
            }
        } else {//单行
            // Single-line variant: the _1 head images at 39 by 130 dp, and rows of 130 dp, or 160
            // dp when the strip is shown.
            if (data.isCanClick()) {
                confirmCouponItemHeadImage.setImageResource(R.mipmap.mall_coupon_enable_1);
            } else {
                confirmCouponItemHeadImage.setImageResource(R.mipmap.mall_coupon_disable_1);
            }
            confirmCouponItemHeadImage.setLayoutParams(
                    new ConstraintLayout.LayoutParams(
                            UiUtil.dip2px(context, 39),
                            UiUtil.dip2px(context, 130)
                    )
            );
            if (!data.isCannotUser()) {
                if (TextUtils.isEmpty(data.getTicketTag())) {
                    confirmCouponItemDecLayout.setVisibility(View.GONE);
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 130)
                            )
                    );
                } else {
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 160)
                            )
                    );
                    confirmCouponItemDecLayout.setVisibility(View.VISIBLE);
                    confirmCouponItemDecText.setText(data.getTicketTag());
                }
            } else {
                if (TextUtils.isEmpty(data.getCanotUseDesc())) {
                    confirmCouponItemDecLayout.setVisibility(View.GONE);
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 130)
                            )
                    );
                } else {
                    confirmCouponItemLayout.setLayoutParams(
                            new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    UiUtil.dip2px(context, 160)
                            )
                    );
                    confirmCouponItemDecLayout.setVisibility(View.VISIBLE);
                    confirmCouponItemDecText.setText(data.getCanotUseDesc());
                }
            }
        }
    }

    /**
     * 初始化可用券数据和样式
     *
     * @param data
     */
    private void initCouponCanUseDataAndStyle(ConfirmTicketInfo.CanUseTicketListBean data) {
        // Name and description go into one view, separated by a space. This combined text is what
        // handleLineCount measures.
        confirmCouponItemPriceText.setText(data.getAmount());
        confirmCouponItemNameText.setText(data.getName() + " " + data.getDesc());
        confirmCouponItemTimeText.setText(data.getUseDateDesc());
        // The choice circle swaps its image resource to show selection, rather than using a
        // selected flag.
        confirmCouponItemChoiceImage.setImageResource(data.isChoose() ? R.mipmap.ic_circle_selected : R.mipmap.ic_circle_unselected);
        // Made visible again because the unusable path sets it INVISIBLE, and a later bind on the
        // same holder may follow that path.
        confirmCouponItemChoiceImage.setVisibility(View.VISIBLE);
        //是否为新加券
        if (data.isAdd()) {
            confirmCouponItemAddText.setVisibility(View.VISIBLE);
        } else {
            confirmCouponItemAddText.setVisibility(View.GONE);
        }

        //判断是否可以点击
        if (data.isCanClick()) {
            confirmCouponItemPriceIconText.setTextColor(context.getResources().getColor(R.color.confirm_color_000000));
            confirmCouponItemPriceText.setTextColor(context.getResources().getColor(R.color.confirm_color_000000));
            confirmCouponItemNameText.setTextColor(context.getResources().getColor(R.color.confirm_color_000000));
            confirmCouponItemTimeText.setTextColor(context.getResources().getColor(R.color.confirm_color_1C1717));
            // The description's text is not set here; handleLineCount fills it from ticketTag when
            // that is non-empty.
            confirmCouponItemDecText.setTextColor(context.getResources().getColor(R.color.confirm_color_000000));
            confirmCouponItemAddText.setTextColor(context.getResources().getColor(R.color.confirm_color_000000));
        } else {
            confirmCouponItemPriceIconText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
            confirmCouponItemPriceText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
            confirmCouponItemNameText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
            confirmCouponItemTimeText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
            confirmCouponItemDecText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
            confirmCouponItemAddText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
        }
    }

    /**
     * 初始化不可用券数据和样式
     *
     * @param data
     */
    private void initCouponNoUseDataAndStyle(ConfirmTicketInfo.CanUseTicketListBean data) {
        // handleLineCount runs right after this and sets the head image again from isCanClick and
        // the name width, so the image chosen here is replaced.
        confirmCouponItemHeadImage.setImageResource(R.mipmap.mall_coupon_disable_1);
        // Unusable coupons always get confirm_color_999999 on all six texts, whatever isCanClick
        // says.
        confirmCouponItemPriceIconText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
        confirmCouponItemPriceText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
        confirmCouponItemNameText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
        confirmCouponItemTimeText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
        confirmCouponItemDecText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));
        confirmCouponItemAddText.setTextColor(context.getResources().getColor(R.color.confirm_color_999999));

        confirmCouponItemPriceText.setText(data.getAmount());
        confirmCouponItemNameText.setText(data.getName() + " " + data.getDesc());
        confirmCouponItemTimeText.setText(data.getUseDateDesc());
        confirmCouponItemDecText.setText(data.getCanotUseDesc());
        // INVISIBLE keeps the circle's space so the texts don't move, and no selection is shown
        // for an unusable coupon.
        confirmCouponItemChoiceImage.setVisibility(View.INVISIBLE);
        //隐藏新加券标识
        confirmCouponItemAddText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.confirm_adapter_coupon_item_view;
    }
}
