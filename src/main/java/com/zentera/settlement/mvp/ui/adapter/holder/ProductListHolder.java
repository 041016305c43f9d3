/*
 * Fills one product row of a confirm-order list from a ConfirmProduct: name, brand, quantity with
 * spec, current price, image, an optional package row, a countdown, a struck-through secondary
 * price and a tappable marker for specific products. ButterKnife injects the views into the
 * @BindView fields, and bindView writes into them each time a row is bound, so most branches set a
 * view in both cases. Tapping the marker opens a one-button dialog whose message depends on flags
 * of the product kept in the view's tag, and each bound non-null product is reported to
 * ConfirmOrderTracking.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.ViewExtKt;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct;
import com.zentera.settlement.mvp.ui.utils.PriceFormatUtils;
import com.zentera.settlement.tracking.ConfirmOrderTracking;

public class ProductListHolder extends ItemHolder<ConfirmProduct> {

    @BindView(R.id.product_image)
    ImageView product_image;

    @BindView(R.id.product_name)
    TextView product_name;

    @BindView(R.id.product_brand)
    TextView product_brand;

    @BindView(R.id.product_property)
    TextView product_property;

    @BindView(R.id.product_as_ticket)
    TextView product_as_ticket;

    @BindView(R.id.product_price)
    TextView product_price;

    @BindView(R.id.package_rl)
    RelativeLayout package_rl;

    @BindView(R.id.product_package)
    TextView product_package;

    @BindView(R.id.package_quantity)
    TextView package_quantity;

    @BindView(R.id.package_price)
    TextView package_price;

    @BindView(R.id.product_line)
    View product_line;

    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;

    @BindView(R.id.tv_countdown_tag)
    TextView tvCountdownTag;

    @BindView(R.id.countdown_line)
    View countdownLine;

    @BindView(R.id.tv_countdown)
    TextView tvCountdown;

    @BindView(R.id.product_deputy_price)
    TextView productDeputyPrice;

    /**
     * Used only to build the marker's dialog, so the creator must pass a usable manager.
     */
    private FragmentManager mFragmentManager;

    /**
     * Item total handed in at construction; bindView uses it only to decide whether the divider is
     * hidden.
     */
    private int count;

    public ProductListHolder(Context context, int count, FragmentManager fragmentManager) {
        super(context);
        this.count = count;
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public void bindView(ConfirmProduct data, int position) {
        // A null product only hides the package row; the other views keep whatever they showed
        // before.
        if (data != null) {
            if (!TextUtils.isEmpty(data.getName())) {
                product_name.setText(data.getName());
            } else {
                product_name.setText("");
            }
            product_brand.setText(data.getBrandName());

            // Prefix shared by the product and package quantities: the resource label plus "x", so
            // quantity 2 with spec "Red" reads label + "x2  Red".
            String quantity = mContext.getResources().getString(R.string.confirm_product_count) + "x";
            if (!TextUtils.isEmpty(data.getSpec())) {
                product_property.setText(quantity + data.getQuantity() + "  " + data.getSpec());
            } else {
                product_property.setText(quantity + data.getQuantity() + "  ");
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing price blanks the view
            // instead of printing "¥null".
            if (!TextUtils.isEmpty(data.getNowPrice())) {
                product_price.setText("¥" + PriceFormatUtils.priceFormat(data.getNowPrice()));
            } else {
                product_price.setText("");
            }

            // The product is stored on the view so the click listener below reads the row's
            // current data from the tag, not from a captured variable.
            product_as_ticket.setTag(data);

            if (data.isSpecificProduct()) {
                product_as_ticket.setVisibility(View.VISIBLE);
            } else {
                product_as_ticket.setVisibility(View.GONE);
            }

            GlideArms.with(mContext).load(data.getImage()).into(product_image);

            // Only the exact string "0" hides the package row; any other id shows it with the
            // package quantity and price.
            if (!"0".equals(data.getPackageId())) {
                package_rl.setVisibility(View.VISIBLE);
                product_package.setText(R.string.confirm_product_package);
                package_quantity.setText(quantity + data.getPackageQuantity());
                package_price.setText(mContext.getResources().getString(R.string.confirm_yang) + data.getPackagePrice());

            } else {
                package_rl.setVisibility(View.GONE);
            }
        } else {
            package_rl.setVisibility(View.GONE);
        }

        // Hides the divider on one position only: with count 10, the row at position 7 gets an
        // invisible divider and all others keep theirs.
        product_line.setVisibility(position == (count - 3) ? View.INVISIBLE : View.VISIBLE);

        // A fresh listener is set on every bind; because it reads the tag, it always reflects the
        // product bound last.
        product_as_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null && tag instanceof ConfirmProduct) {
                    ConfirmProduct confirmProduct = (ConfirmProduct) tag;
                    String text = "";
                    // Picks one of three messages: user-discount plus as-ticket, user-discount
                    // only, or the ticket message when the product has no user-discount flag.
                    if (confirmProduct.isSpecificForUserDiscount()) {
                        if (confirmProduct.isSpecificProductAsTicket()) {
                            text = mContext.getResources().getString(R.string.confirm_specific_product_unuse_for_ticket_userdiscount);
                        } else {
                            text = mContext.getResources().getString(R.string.confirm_specific_product_unuse_for_userdiscount);
                        }
                    } else {
                        text = mContext.getResources().getString(R.string.confirm_specific_product_unuse_for_ticket);
                    }

                    // Empty title and a single right button that only dismisses the dialog.
                    new CommonDialog.Builder(mFragmentManager)
                            .setTitle("")
                            .setMessage(text)
                            .setRightButton(mContext.getString(R.string.confirm_buttom_ok), new CommonDialog.OnRightButtonClickListener() {
                                @Override
                                public void onClick(CommonDialog dialog) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });

        //活动倒计时显示
        if (data != null) {
            // Countdown rendering is delegated entirely to the assistant, which gets the product's
            // activity attachment and the four countdown views.
            ProductListHolderAssistant.INSTANCE.setCountdown(data.productActivityAttach, llCountdown,
                    tvCountdownTag, countdownLine, tvCountdown);
        }

        //划线价显示
        if (data != null && !TextUtils.isEmpty(data.secondaryPrice)
                && !data.secondaryPrice.equals("0")) {
            // Shown only when secondaryPrice is non-empty and not the string "0"; otherwise the
            // view is gone.
            ViewExtKt.visibleView(productDeputyPrice);
            productDeputyPrice.setText(mContext.getResources().getString(R.string.confirm_yang)
                    + PriceFormatUtils.priceFormat(data.secondaryPrice));

            // OR-ing keeps the paint's existing flags while adding the strike-through.
            productDeputyPrice.getPaint().setFlags(productDeputyPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ViewExtKt.goneView(productDeputyPrice);
        }

        if (data != null) {
            // Called on every bind with a non-null product, so rebinding the same row reports it
            // again.
            ConfirmOrderTracking.INSTANCE.productListItemShown(data);
        }
    }

    @Override
    protected int getLayoutId() {
        // The inflated layout must contain every id bound above, since each lookup in the binding
        // is required.
        return R.layout.confirm_order_product_list_item;
    }
}
