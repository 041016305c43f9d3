/*
 * Renders service orders as list rows, each with an order header and a nested group of product
 * child views. That group is grown, shrunk and rebound on each bind rather than rebuilt. Orders
 * with more than two products start collapsed to the first two, plus a label giving the quantity
 * left out. Tapping the label flips the model's showLeftProduct flag and calls
 * notifyDataSetChanged, so the next getView redraws the row. Tapping the comment entrance sends
 * the order's number, amount and time as a custom Ntalker message and finishes the host Activity;
 * other tagged clicks go to the MyClickListener.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.xiaoneng.uiapi.Ntalker;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.order.OrderModel;
import com.zentera.model.order.OrderProductModel;
import com.zentera.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;

@NBSInstrumented
public class ServiceOrderAdapter extends AbsAdapter<OrderModel> implements
        View.OnClickListener {

    /**
     * Label strings are read once in the constructor from the Context's resources and reused for
     * every row.
     */
    private final String ORDER_NO;

    private final String PRICE_FORMAT;

    private final String ORDER_TOTAL_AMOUNT;

    private final String ORDER_TOTAL_PRODUCT_COUNT;

    private final String ORDER_SHOW_LEFT_PRODUCT;

    private LayoutInflater mLayoutInflater;

    /**
     * Pixel size of the product image, used as the width when building each image URL; width is
     * set equal to height, so the image is square.
     */
    private final int mHeight;

    private final int mWidth;

    private MyClickListener myClickListener;

    private Context context;

    /**
     * Receives each tagged click that onClick does not handle itself: row taps carrying an Integer
     * position and product image taps carrying an OrderProductModel.
     */
    public interface MyClickListener {

        void onAdapterClick(View v);
    }

    /**
     * The context is cast to Activity when the comment entrance is tapped, so it must be an
     * Activity for that click to work.
     */
    public ServiceOrderAdapter(Context context, MyClickListener listener) {
        super(context);
        this.context = context;
        ORDER_NO = context.getString(R.string.order_number_service) + ": ";
        PRICE_FORMAT = context.getString(R.string.price_format_rmb_symbol_string);
        ORDER_TOTAL_AMOUNT = context.getString(R.string.order_amount) + ": ";
        ORDER_TOTAL_PRODUCT_COUNT = context.getString(R.string.order_total_product_count);
        ORDER_SHOW_LEFT_PRODUCT = context.getString(R.string.order_show_left_product);
        mHeight = context.getResources().getDimensionPixelSize(R.dimen.goods_list_item_image_height);
        mWidth = mHeight;
        mLayoutInflater = LayoutInflater.from(context);
        this.myClickListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.order_service_item_view, parent, false);
            holder.orderNo = (TextView) convertView.findViewById(R.id.order_no);
            holder.status = (TextView) convertView.findViewById(R.id.order_status);
            // The field named date holds the order-amount view; fillViewWithData writes the order
            // total into it.
            holder.date = (TextView) convertView.findViewById(R.id.order_amount);
            holder.products = (ViewGroup) convertView.findViewById(R.id.order_products);
            holder.showLeftProduct = (TextView) convertView.findViewById(R.id.order_show_left_product);
            // Listeners are attached once at inflation; the data they act on comes from tags that
            // are refreshed on each bind.
            holder.showLeftProduct.setOnClickListener(ServiceOrderAdapter.this);
            holder.orderCountLine = (ImageView) convertView.findViewById(R.id.order_count_line);
            holder.orderProductCommentLayout = convertView.findViewById(R.id.order_comment_layout);
            holder.orderProductCommentEntence = (TextView) holder.orderProductCommentLayout.findViewById(R.id.order_comment_product_entrance);
            holder.tvTransportTaxes = (TextView) holder.orderProductCommentLayout.findViewById(R.id.tv_transport_taxes);
            holder.orderProductCommentEntence.setOnClickListener(ServiceOrderAdapter.this);
            convertView.setTag(holder);
            convertView.setOnClickListener(this);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OrderModel model = getItem(position);

        convertView.setTag(R.string.key_tage_object, position);
        holder.orderProductCommentEntence.setTag(R.string.key_tage_object, position);
        // onClick handles OrderModel tags itself. The row itself carries an Integer
        // position, which falls through to the default branch.
        holder.showLeftProduct.setTag(R.string.key_tage_object, model);
        holder.orderProductCommentEntence.setTag(R.string.key_tage_object, model);

        if (model == null) {
            fillViewWithNull(position, holder);
        } else {
            fillViewWithData(position, holder, model);
        }

        return convertView;
    }

    private void fillViewWithData(int position, ViewHolder holder, OrderModel model) {
        holder.orderNo.setText(ORDER_NO + model.getOrderId());
        holder.orderProductCommentLayout.setVisibility(View.VISIBLE);
        // Status code 4 gets one text color and every other code gets the other; both branches set
        // a color because rows are recycled.
        if (model.getStatusCode() == 4) {
            holder.status.setTextColor(getContext().getResources().getColor(R.color.color_1C1717));
        } else {
            holder.status.setTextColor(getContext().getResources().getColor(R.color.color_f8a120));
        }
        holder.status.setText(model.getStatus());

        int count = model.getTotalProductCount();

        ArrayList<OrderProductModel> products = model.getProducts();

        holder.date.setText(ORDER_TOTAL_AMOUNT + getDisplayAmount(model.getOrderAmount()));
        // A stored count below 1 is recomputed from the products and saved into the model, so
        // later binds of the same order reuse it. Example: products with counts 2 and 3 store 5.
        if (count < 1) {
            count = getOrderProductCount(products);
            model.setTotalProductCount(count);
        }

        ViewGroup layout = holder.products;
        if (products == null || products.isEmpty()) {
            layout.removeAllViews();

            holder.showLeftProduct.setVisibility(View.GONE);
            holder.orderCountLine.setVisibility(View.GONE);
        } else {
            holder.orderCountLine.setVisibility(View.VISIBLE);
            OrderProductModel orderProductModel;
            int productsSize = products.size();
            int oldCount, newCount;

            // Child views already in the group are reused; only the difference is inflated or
            // removed below.
            oldCount = layout.getChildCount();

            // Expanded orders show every product, and the collapse label appears only when there
            // are more than two.
            if (model.showLeftProduct()) {
                if (productsSize > 2) {
                    holder.showLeftProduct.setText("收起");
                    holder.showLeftProduct.setVisibility(View.VISIBLE);

                    holder.orderCountLine.setVisibility(View.VISIBLE);

                    newCount = productsSize;
                } else {
                    holder.orderCountLine.setVisibility(View.GONE);
                    holder.showLeftProduct.setVisibility(View.GONE);

                    newCount = productsSize;
                }
            } else {
                // Collapsed with more than two products, only the first two are shown and the
                // label gets the quantity they leave out. Example: a total of 7 with first counts
                // 2 and 1 formats the label with 4.
                if (productsSize > 2) {
                    holder.showLeftProduct.setVisibility(View.VISIBLE);

                    newCount = 2;

                    int productNumber = 0;

                    for (int i = 0; i < 2; i++) {
                        orderProductModel = products.get(i);
                        if (orderProductModel != null) {
                            productNumber += Integer.valueOf(orderProductModel.getProductCount());
                        }
                    }

                    holder.showLeftProduct.setText(String.format(ORDER_SHOW_LEFT_PRODUCT, model.getTotalProductCount() - productNumber));

                    holder.orderCountLine.setVisibility(View.VISIBLE);
                } else {
                    holder.showLeftProduct.setVisibility(View.GONE);

                    holder.orderCountLine.setVisibility(View.GONE);

                    newCount = productsSize;
                }
            }

            // Adds children until the group reaches newCount, or removes them from the end until
            // it shrinks to newCount.
            if (newCount > oldCount) {
                View view;
                while (layout.getChildCount() < newCount) {
                    view = createOrderProductView(layout);
                    layout.addView(view);
                }
            } else {
                while (newCount < oldCount) {
                    layout.removeViewAt(oldCount - 1);
                    oldCount = layout.getChildCount();
                }
            }

            // Loops over every product, but getChildAt returns null past newCount, so when
            // collapsed only the first two are bound.
            for (int i = 0; i < products.size(); i ++) {
                View view = layout.getChildAt(i);
                if (view == null) {
                    continue;
                }

                orderProductModel = products.get(i);
                if (orderProductModel == null) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    // The divider shows on every child except the last visible one; with newCount
                    // 2, child 0 shows it and child 1 does not.
                    fillProductViewWithData(((ProductViewHolder) view.getTag()), orderProductModel, i != (newCount -1));
                }
            }
        }
    }

    /**
     * Sums the counts of all non-null products; a null or empty list gives 0.
     */
    private int getOrderProductCount(ArrayList<OrderProductModel> products) {
        int count = 0;
        if (products == null || products.isEmpty()) {
            return count;
        }

        for (OrderProductModel model : products) {
            if (model != null) {
                count += Integer.valueOf(model.getProductCount());
            }
        }

        return count;
    }

    private void fillProductViewWithData(ProductViewHolder holder, OrderProductModel model, boolean showLine) {
        // The image URL comes from the picture URL and the square size. The product model is
        // tagged onto the image so the forwarded click carries it.
        String url = ZenteraApplication.buildGoodsListImageUrl(model.getPictureUrl(), mWidth);
        ImageLoader.getInstance().loadImage(url, holder.image);
        holder.image.setTag(R.string.key_tage_object, model);
        String s = model.getProductName();
        holder.name.setText(s);
        s = model.getProductProperty();
        // A null property is treated as empty, which hides the property view.
        if (s == null) {
            s = "";
        }
        holder.property.setText(s);
        if (TextUtils.isEmpty(s)) {
            holder.property.setVisibility(View.GONE);
        } else {
            holder.property.setVisibility(View.VISIBLE);
        }
        s = "数量:" + model.getProductCount();
        holder.count.setText(s);
        holder.price.setText(getDisplayAmount(model.getProductPrice()));
        // Package fields are set only when packaging is supported and packageId is 1. Otherwise
        // they are cleared.
        if (model.isSupportPackage() && model.getPackageId() == 1) {
            holder.packagePrice.setText(getDisplayAmount(model.getPackagePrice()));
            // The label reads "精美包装xn:".
            holder.packageCount.setText("精美包装" + "x" + model.getProductCount() + ":");
        } else {
            holder.packagePrice.setText("");
            holder.packageCount.setText("");
        }
        // Visibility is set on both paths so a recycled child never keeps another product's
        // present label; only sale type 3 shows it.
        if (model.getSaleType() != 3) {
            holder.presentLabel.setVisibility(View.GONE);
        } else {
            holder.presentLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one product child and stores its ProductViewHolder as the view's tag for
     * fillProductViewWithData. Image taps are routed to this adapter.
     */
    private View createOrderProductView(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.service_myorder_child_view, parent, false);
        ProductViewHolder holder = new ProductViewHolder();
        holder.name = (TextView) view.findViewById(R.id.product_name);
        holder.property = (TextView) view.findViewById(R.id.product_property);
        holder.price = (TextView) view.findViewById(R.id.product_price);
        holder.count = (TextView) view.findViewById(R.id.product_count);
        holder.image = (ImageView) view.findViewById(R.id.product_image);
        holder.packageCount = (TextView) view.findViewById(R.id.package_count);
        holder.packagePrice = (TextView) view.findViewById(R.id.package_price);
        holder.presentLabel = (TextView) view.findViewById(R.id.product_present_label);
        holder.image.setOnClickListener(this);

        view.setTag(holder);
        return view;
    }

    /**
     * StringUtil.doubleToString turns the amount into text, which then fills the price format
     * resource.
     */
    public String getDisplayAmount(double amount) {
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(amount));
    }

    /**
     * Removing every product child means the next data bind for this row inflates its children
     * again from zero.
     */
    private void fillViewWithNull(int position, ViewHolder holder) {
        holder.showLeftProduct.setVisibility(View.GONE);
        holder.orderNo.setText("");
        holder.status.setText("");
        holder.date.setText("");
        holder.products.removeAllViews();
        holder.orderProductCommentLayout.setVisibility(View.GONE);
    }

    class ViewHolder {

        ViewGroup products;

        ImageView orderCountLine;

        TextView showLeftProduct;

        TextView orderNo;

        TextView status;

        TextView date;

        View orderProductCommentLayout;

        TextView orderProductCommentEntence;

        TextView tvTransportTaxes;
    }

    class ProductViewHolder {
        TextView name;

        TextView property;

        TextView price;

        TextView count;

        ImageView image;

        TextView packageCount;

        TextView packagePrice;

        TextView presentLabel;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object obj = v.getTag(R.string.key_tage_object);
        // Views whose keyed tag is null stop here after the trace is closed; every exit path calls
        // onClickEventExit.
        if (obj == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        OrderModel model;
        switch (v.getId()) {
            case R.id.order_show_left_product:
                if (obj instanceof OrderModel) {
                    TextView showMoreTv = (TextView) v.findViewById(R.id.order_show_left_product);
                    // The arrow is picked from the state before the flip: a collapsed order gets
                    // the up arrow because it is about to expand.
                    if (!((OrderModel) obj).showLeftProduct()) {
                        showMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.order_detail_up), null);
                    } else {
                        showMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.order_detail_down), null);
                    }
                    model = (OrderModel) obj;
                    model.setShowLeftProduct(!model.showLeftProduct());
                    // Only the model changes here; the rebind that notifyDataSetChanged triggers
                    // recomputes the visible children and the label.
                    notifyDataSetChanged();
                }
                break;
            case R.id.order_comment_product_entrance:
                if (obj instanceof OrderModel) {
                    OrderModel data = (OrderModel) obj;
                    String orderOId = data.getOrderId();
                    String price = getDisplayAmount(data.getOrderAmount());
                    // The order date is read as milliseconds since the epoch and formatted with
                    // the shared order date format.
                    String orderTime = StringUtils.DATE_FORMAT_ORDER.format(new Date(data
                            .getOrderDate()));
                    String[] order = {"订单号：" + orderOId, "订单金额：" + price, "下单时间：" + orderTime};
                    // The labeled order number, amount and order time lines are sent together as
                    // one custom message.
                    Ntalker.getExtendInstance().message().sendCustomMsg(1, order);

                    // Finishes the host screen right after sending; this cast is why the
                    // constructor's Context must be an Activity.
                    Activity ac = (Activity) context;
                    ac.finish();
                }

                break;

            default:
                // The listener may be null, and then forwarded clicks are ignored.
                if (myClickListener != null) {
                    myClickListener.onAdapterClick(v);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
