/*
 * Binds refund line items into list rows and sends taps on them to other screens through app URIs.
 * getView creates the inflater on first use and fills rows through a ViewHolder. Each row's
 * RefundProductModel is stored as a keyed tag on the row, the product image and the action button,
 * so the one shared onClick can get it back. Items with no order id show an apply button whose tap
 * starts the apply screen for a result. Items with an order id hide that button and open the
 * refund detail screen when the row is tapped. The remark given to setRemark is carried into the
 * apply URI.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.refund.RefundProductModel;
import com.zentera.util.StringUtils;

@NBSInstrumented
public class RefundProductsAdapter extends AbsAdapter<RefundProductModel>  implements View.OnClickListener{

    private static final int TYPE_NORMAL = 0;

    private static final int TYPE_SPECIAL = 1;

    private static final int TYPE_COUNT = TYPE_SPECIAL + 1;

    /**
     * Public so the host Activity's onActivityResult can match the codes that onClick passes to
     * startActivityForResult.
     */
    public static final int REQUEST_CODE_APPLY_REFUND_PRODUCT = 10;

    public static final int REQUEST_CODE_WRITE_PRODUCT_EXPRESS = 11;

    public static final int REQUEST_CODE_REFUND_DETAIL = 12;

    private Activity mActivity;

    private String REFUND_NUMBER_LABEL;

    private LayoutInflater mInflater;

    /**
     * Appended as is to the apply URI. Null or empty becomes an empty remark parameter, so the URI
     * never contains the word null.
     */
    private String mRemark;

    public RefundProductsAdapter(Activity activity){
        this(activity, false);
    }

    public RefundProductsAdapter(Activity activity, boolean fromOrderDetail) {
        super(activity);
        mActivity = activity;
    }

    /**
     * Read only when the apply button is tapped, so it can be changed at any time before that.
     */
    public void setRemark(String value) {
        this.mRemark = value;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Built on first bind rather than in the constructor; both row builders use it, so it must
        // exist before either one runs.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mActivity);
        }
        // getViewTypeCount reports two types, so the list keeps the special and normal layouts in
        // separate recycle pools and never hands one to the other's builder.
        if (getItemViewType(position) == TYPE_SPECIAL) {
            return getSpecilView(position, convertView, parent);
        }else {
            return getNormalView(position, convertView, parent);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens a click trace; every return path below calls onClickEventExit to close it.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object obj = v.getTag(R.string.key_tage_object);
        // Clicks on views with no model tag end here, after the trace is closed.
        if (obj == null || !(obj instanceof RefundProductModel)) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        RefundProductModel model = (RefundProductModel) obj;
        switch (v.getId()) {
            case R.id.refund_product:
                // The apply flow starts only when the button's current text equals this literal
                // exactly; with any other text the tap does nothing beyond tracing.
                if(v instanceof TextView){
                    TextView tv= (TextView) v;
                    String textcontext=tv.getText().toString();
                    if(!TextUtils.isEmpty(textcontext) && textcontext.equals("申请退货")){
                        String url = "zentera://refund.apply?remark=" + (TextUtils.isEmpty(mRemark) ? "" : mRemark);
                        mActivity.startActivityForResult(new Intent().putExtra("KEY_MODEL", model).setData(Uri.parse(url)), REQUEST_CODE_APPLY_REFUND_PRODUCT);
                        // Two tracking log calls follow the launch; the second also carries the
                        // order id and the price as text.
                        ZenteraApplication.getInstance().writeLog(mActivity, "1153", "s.ot", "2", "s.opid", "1154");
                        ZenteraApplication.getInstance().writeLog(
                                mActivity, "1352","s.lpaid", "1153", "s.ot", "1",  "s.oid", model.getOrderId(),  "s.oamt",String.valueOf(model.getPrice()));
                    }
                }
                break;
            case R.id.product_image:
                // A tap on the product image opens product detail whether or not the item has an
                // order id.
                String url = "zentera://detail?productid=" + model.getProductId() + "&addFrom=refund_item";
                mActivity.startActivity(new Intent().setData(Uri.parse(url)));
                break;

            default:
                if (TextUtils.isEmpty(model.getOrderId())) {
                    url = "zentera://detail?productid=" + model.getProductId() + "&addFrom=refund_item";
                    mActivity.startActivity(new Intent().setData(Uri.parse(url)));
                }else {
                    url = "zentera://refund.detail?id=" + model.getOrderId() + "&flag=1";
                    mActivity.startActivityForResult(new Intent().setData(Uri.parse(url)), REQUEST_CODE_REFUND_DETAIL);
                }
                // Tracking runs after both branches, with the order id in three argument positions
                // and the price as text.
                ZenteraApplication.collectPvAndClickOrderIdAndOrderAmount(mActivity, v, "1077", model.getOrderId(),model.getOrderId(), model.getOrderId(), String.valueOf(model.getPrice()));
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private View getSpecilView(int position, View convertView, ViewGroup parent) {
        // The HTML is built and attached only when the view is first inflated; a recycled special
        // view keeps its text, since none of it depends on position.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_refund_product_sepcial_view, parent, false);
            String html = "%1$s<a href=\"zentera://aftersale\"><font color='Blue'>%2$s</font></a>";
            html = String.format(html, mActivity.getString(R.string.refund_order_products_is_empty_segment1) + "<br>" + mActivity.getString(R.string.refund_order_products_is_empty_segment2), mActivity.getString(R.string.refund_after_sale_desc));
            TextView afterSale = (TextView) convertView.findViewById(R.id.refund_order_after_sale);
            afterSale.setText(Html.fromHtml(html));
            // Without LinkMovementMethod the anchor would be drawn but would not respond to taps.
            afterSale.setMovementMethod(LinkMovementMethod.getInstance());
        }

        return convertView;
    }

    private View getNormalView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_refund_products_view, parent, false);
            holder.refundNo = (TextView) convertView.findViewById(R.id.refund_no);
            View product = convertView.findViewById(R.id.layout_refund_product);
            holder.productImage = (ImageView) product.findViewById(R.id.product_image);
            holder.productName = (TextView) product.findViewById(R.id.product_name);
            holder.productCount = (TextView) product.findViewById(R.id.product_count);
            holder.productPrice = (TextView) product.findViewById(R.id.product_price);
            holder.refundBottomLayout = convertView.findViewById(R.id.refund_bottom_layout);
            holder.refundProduct = (TextView) holder.refundBottomLayout.findViewById(R.id.refund_product);
            // Listeners are attached once at inflation; the model they act on comes from the keyed
            // tag, which is reset on every bind.
            holder.refundProduct.setOnClickListener(this);
            holder.productImage.setOnClickListener(this);
            convertView.setOnClickListener(this);
            // The untagged slot holds the ViewHolder and the R.string.key_tage_object slot holds
            // the model, so the two never overwrite each other.
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        RefundProductModel model = getItem(position);

        // Tags are refreshed on every bind, even for a null item, so a recycled row never hands
        // onClick the previous item's model.
        holder.productImage.setTag(R.string.key_tage_object, model);
        holder.refundProduct.setTag(R.string.key_tage_object, model);
        convertView.setTag(R.string.key_tage_object, model);

        if (model == null) {
            fillViewWithNull(holder);
        }else {
            fillViewWithData(holder, model);
        }

        return convertView;
    }

    private void fillViewWithData(ViewHolder holder, RefundProductModel model) {
        // An empty order id shows the item id under the refund-order label and shows the apply
        // button. Both branches set the bottom layout's visibility because rows are recycled.
        if (TextUtils.isEmpty(model.getOrderId())) {
            holder.refundNo.setText(mActivity.getString(R.string.refund_order_number) + ":"+ model.getOrderItemId());
            holder.refundProduct.setText(mActivity.getString(R.string.apply_refund_product));
            holder.refundBottomLayout.setVisibility(View.VISIBLE);
        }else {
            holder.refundBottomLayout.setVisibility(View.GONE);
            holder.refundNo.setText(mActivity.getString(R.string.refund_number) + ":"+ model.getOrderId());
        }

        // With no image URL, no load starts and the ImageView is cleared.
        if (!TextUtils.isEmpty(model.getProductImage())) {
            ImageLoader.getInstance().loadImage(model.getProductImage(), holder.productImage);
        } else {
            holder.productImage.setImageBitmap(null);
        }

        holder.productName.setText(model.getProductName());

        holder.productPrice.setText(StringUtils.getDisplayAmount(mActivity, model.getPrice()));
        // Example: a quantity of 3 shows as x 3.
        holder.productCount.setText("x " + model.getNum());
    }

    /**
     * Clears every field the data path sets, so a recycled row shows nothing stale for a null
     * item.
     */
    private void fillViewWithNull(ViewHolder holder) {
        holder.refundNo.setText("");
        holder.productImage.setImageBitmap(null);
        holder.productName.setText("");
        holder.productCount.setText("");
        holder.productPrice.setText("");
        holder.refundBottomLayout.setVisibility(View.GONE);
    }

    class ViewHolder {

        TextView refundNo;

        ImageView productImage;

        TextView productName;

        TextView productPrice;

        TextView productCount;

        View refundBottomLayout;

        TextView refundProduct;
    }
}
