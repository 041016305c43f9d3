/*
 * Binds orders to list rows that show the order number, status, product count, total amount, a
 * list of products and a comment entry. getView reuses row views through a ViewHolder tag and
 * passes each order to fillViewWithData. fillViewWithData keeps a pool of product child views in
 * each row, built by createOrderProductView and filled by fillProductViewWithData. Every clickable
 * view in a row goes to the one onClick, which tells them apart by view id and by the type of
 * object stored under the R.string.key_tage_object tag. Opening an order's detail records its
 * position in mCurrentPosition, and updateModifyOrderStatus later applies the status change or
 * removal to that same order.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.comment.CommentManageActivity;
import com.zentera.activity.comment.MyCommentDetailActivity;
import com.zentera.activity.comment.WriteProductCommentActivity;
import com.zentera.activity.order.OrderDetailActivity;
import com.zentera.model.order.OrderModel;
import com.zentera.model.order.OrderProductModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class OrderAdapter extends AbsAdapter<OrderModel> implements View.OnClickListener {
    /**
     * Square image size in pixels, taken from the goods list image height. Its width is passed to
     * buildGoodsListImageUrl so the requested picture matches the view.
     */
    private final int mWidth;
    private final int mHeight;
    private LayoutInflater mLayoutInflater;
    private OnDeleteOrderListener mOnDeleteOrderListener;
    /**
     * Label and format strings are read once from resources here rather than on every bind.
     * ORDER_NO and ORDER_TOTAL_AMOUNT get a ":" appended; the other three are format patterns
     * filled with String.format.
     */
    private final String ORDER_NO;
    private final String PRICE_FORMAT;
    private final String ORDER_TOTAL_AMOUNT;
    private final String ORDER_TOTAL_PRODUCT_COUNT;
    private final String ORDER_SHOW_LEFT_PRODUCT;
    /**
     * Index of the order whose detail page was last opened from a row click.
     * updateModifyOrderStatus uses it and then resets it to -1.
     */
    private int mCurrentPosition;
    /**
     * Set through setOrderStatus and read only in onClick, where it picks which page id string
     * goes with the click report.
     */
    private int mOrderStatus; // 记录当先页面的Type

    /**
     * Receives the order when a clicked view carries an OrderModel tag and falls to the default
     * branch of onClick.
     */
    public interface OnDeleteOrderListener {
        public void onDeleteOrder(OrderModel order);
    }

    /**
     * The listener may be null; onClick checks for null before calling it.
     */
    public OrderAdapter(Context context, OnDeleteOrderListener onDeleteOrderListener) {
        super(context);
        mOnDeleteOrderListener = onDeleteOrderListener;
        ORDER_NO = context.getString(R.string.order_number) + ":";
        PRICE_FORMAT = context.getString(R.string.price_format_rmb_symbol_string);
        ORDER_TOTAL_AMOUNT = context.getString(R.string.order_amount) + ":";
        ORDER_TOTAL_PRODUCT_COUNT = context.getString(R.string.order_total_product_count);
        ORDER_SHOW_LEFT_PRODUCT = context.getString(R.string.order_show_left_product);
        mHeight = context.getResources().getDimensionPixelSize(R.dimen.goods_list_item_image_height);
        mWidth = mHeight;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Meant to run after the detail page opened from a row returns. An index outside
     * 0..getCount()-1 does nothing, which covers the -1 left by an earlier call. When deleteOrder
     * is true the order is removed and orderNewStatus is ignored; otherwise only the status text
     * changes.
     */
    public void updateModifyOrderStatus(String orderNewStatus, boolean deleteOrder) {
        if (mCurrentPosition < 0 || mCurrentPosition >= getCount()) {
            return;
        }
        OrderModel model = getItem(mCurrentPosition);
        if (model != null) {
            if (deleteOrder) {
                remove(model);
            } else {
                model.setStatus(orderNewStatus);
            }
            notifyDataSetChanged();
        }
        // The reset runs even when the item was null, so each row click allows at most one update.
        mCurrentPosition = -1;
    }

    /**
     * A new row is inflated only when no view is given to reuse; the click listeners are attached
     * once at that point and stay valid because onClick reads the current tags.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.adapter_order_list_view, parent, false);
            viewHolder.orderNo = (TextView) convertView.findViewById(R.id.order_no);
            viewHolder.status = (TextView) convertView.findViewById(R.id.order_status);
            viewHolder.amount = (TextView) convertView.findViewById(R.id.order_amount);
            viewHolder.date = (TextView) convertView.findViewById(R.id.order_time);
            viewHolder.products = (ViewGroup) convertView.findViewById(R.id.order_products);
            viewHolder.showLeftProduct = (TextView) convertView.findViewById(R.id.order_show_left_product);
            viewHolder.showLeftProduct.setOnClickListener(this);
            viewHolder.orderProductCommentLayout = convertView.findViewById(R.id.order_comment_layout);
            viewHolder.orderProductCommentEntence = (TextView) viewHolder.orderProductCommentLayout.findViewById(R.id.order_comment_product_entrance);
            viewHolder.orderProductCommentEntence.setOnClickListener(this);
            convertView.setTag(viewHolder);
            convertView.setOnClickListener(this);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderModel data = getItem(position);
        // The tags are refreshed on every bind because recycled views keep old values. The row and
        // the comment entry carry the position as an Integer, and the expand label carries the
        // OrderModel itself; onClick branches on these types.
        convertView.setTag(R.string.key_tage_object, position);
        viewHolder.orderProductCommentEntence.setTag(R.string.key_tage_object, position);
        viewHolder.showLeftProduct.setTag(R.string.key_tage_object, data);
        if (data == null) {
            fillViewWithNull(position, viewHolder);
        } else {
            fillViewWithData(position, viewHolder, data);
            // The entry reads "write comment" when isOrderComment is true, and "look at comment"
            // when it is false but some product is commented. In the remaining case the text is
            // left as it was.
            if (!data.isOrderComment()) {
                boolean showCommentEntrance = data.isAnyProductCommented();
                if (showCommentEntrance) {
                    viewHolder.orderProductCommentEntence.setText(R.string.order_look_product_comment);
                }
            } else {
                viewHolder.orderProductCommentEntence.setText(R.string.order_write_product_comment);
            }
        }

        return convertView;
    }

    /**
     * Clears every field and hides the optional parts, so a recycled row shows nothing stale for a
     * null item.
     */
    private void fillViewWithNull(int position, ViewHolder viewHolder) {
        viewHolder.showLeftProduct.setVisibility(View.GONE);
        viewHolder.orderNo.setText("");
        viewHolder.status.setText("");
        viewHolder.date.setText("");
        viewHolder.amount.setText("");
        viewHolder.products.removeAllViews();
        viewHolder.orderProductCommentLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the fixed text fields first, then sizes and fills the product child pool, and last
     * sets the comment layout's visibility.
     */
    private void fillViewWithData(int position, ViewHolder viewHolder, OrderModel data) {
        viewHolder.orderNo.setText(ORDER_NO + data.getOrderId());
        viewHolder.status.setText(data.getStatus());
        // A total below 1 is treated as unknown. It is replaced by the sum of the product counts
        // and written back to the model, so later binds skip the sum.
        int count = data.getTotalProductCount();
        ArrayList<OrderProductModel> products = data.getProducts();
        if (count < 1) {
            count = getOrderProductCount(products);
            data.setTotalProductCount(count);
        }
        viewHolder.amount.setText(String.format(ORDER_TOTAL_PRODUCT_COUNT, count));
        viewHolder.date.setText(ORDER_TOTAL_AMOUNT + getDisplayAmount(data.getOrderAmount()));
        ViewGroup group = viewHolder.products;
        if (products != null && !products.isEmpty()) {
            int visibleItemCount = products.size();
            int totalChildCount = group.getChildCount();
            // Collapsed orders with more than two products show only the first two. The label
            // shows what is left as the total minus those two counts: total 7 with first counts 2
            // and 1 gives 7 - 3 = 4.
            if (!data.showLeftProduct() && visibleItemCount > 2) {
                viewHolder.showLeftProduct.setVisibility(View.VISIBLE);
                visibleItemCount = 2;
                int productCount = 0;
                for (int i = 0; i < 2; i++) {
                    OrderProductModel product = products.get(i);
                    if (product == null) {
                        continue;
                    }
                    productCount += Integer.valueOf(product.getProductCount());
                }
                viewHolder.showLeftProduct.setText(String.format(ORDER_SHOW_LEFT_PRODUCT, data.getTotalProductCount() - productCount));
            } else {
                viewHolder.showLeftProduct.setVisibility(View.GONE);
            }
            // Child views are reused across binds. Missing ones are created, and extra ones are
            // hidden rather than removed so they can be shown again for a larger order.
            if (visibleItemCount > totalChildCount) {
                int diff = visibleItemCount - totalChildCount;
                for (int i = 0; i < diff; i++) {
                    group.addView(createOrderProductView(group));
                }
            } else if (visibleItemCount < totalChildCount) {
                for (int i = visibleItemCount; i < totalChildCount; i++) {
                    View child = group.getChildAt(i);
                    if (child != null) {
                        child.setVisibility(View.GONE);
                    }
                }
            }
            // Every child up to visibleItemCount is set visible or gone here, which also re-shows
            // children hidden by an earlier bind. A null product hides its slot.
            for (int i = 0; i < visibleItemCount; i++) {
                View child = group.getChildAt(i);
                if (child != null) {
                    OrderProductModel product = products.get(i);
                    if (product == null) {
                        child.setVisibility(View.GONE);
                        continue;
                    } else {
                        child.setVisibility(View.VISIBLE);
                    }
                    // The last visible product passes false so its divider line is hidden.
                    fillProductViewWithData((ProductViewHolder) child.getTag(), product, i != (visibleItemCount - 1));
                }
            }
        } else {
            group.removeAllViews();
            viewHolder.showLeftProduct.setVisibility(View.GONE);
        }
        // The comment layout is shown when the order is flagged for commenting or when any product
        // already has a comment, and hidden otherwise.
        if (!data.isOrderComment()) {
            boolean showOrderCommentLayout = data.isAnyProductCommented();
            if (!showOrderCommentLayout) {
                viewHolder.orderProductCommentLayout.setVisibility(View.GONE);
            } else {
                viewHolder.orderProductCommentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.orderProductCommentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The image is tagged with its product so that a tap opens that product's detail page through
     * onClick.
     */
    private void fillProductViewWithData(ProductViewHolder productViewHolder, OrderProductModel data, boolean hasNext) {
        // productViewHolder.image
        String url = ZenteraApplication.buildGoodsListImageUrl(data.getPictureUrl(), mWidth);
        ImageLoader.getInstance().loadImage(url, productViewHolder.image);
        productViewHolder.image.setTag(R.string.key_tage_object, data);
        // update name
        TextView tv = productViewHolder.name;
        String name = data.getProductName();
        // Before the TextView is laid out getWidth returns 0, so the widthOfTV > 0 test skips
        // shortening until a real width is known.
        int nameLength = ViewUtils.getTextLenght(tv, name);
        int widthOfTV = tv.getWidth();
        // The name is allowed one and a half times the view width. Longer names are cut at a
        // character index in proportion to that limit: width 200 gives 300; a 40-character name
        // measuring 600 is cut at 40 * 300 / 600 = 20 characters, plus "...".
        int halfCount = widthOfTV * 3 / 2;
        if ((nameLength > halfCount) && widthOfTV > 0) {
            int nameStrLength = name.length();
            int index = nameStrLength * halfCount / nameLength;
            name = name.substring(0, index) + "...";
        }
        productViewHolder.name.setText(name);
        // update property
        String property = data.getProductProperty();
        if (property == null) {
            property = "";
        }
        productViewHolder.property.setText(property);
        // update count
        String s_count = "x " + data.getProductCount();
        productViewHolder.count.setText(s_count);
        // update price
        productViewHolder.price.setText(getDisplayAmount(data.getProductPrice()));
        //update limit time package price and count
        if (data.isSupportPackage() && data.getPackageId() == 1) {
            productViewHolder.layoutPackage.setVisibility(View.VISIBLE);
            productViewHolder.packagePrice.setText(getDisplayAmount(data.getPackagePrice()));
            productViewHolder.packageCount.setText(s_count);
        } else {
            productViewHolder.layoutPackage.setVisibility(View.GONE);
        }
        // hasNext is false only for the last visible product, so a divider is drawn between
        // products but not after the last one.
        productViewHolder.line.setVisibility(hasNext ? View.VISIBLE : View.GONE);
    }

    // 创建产品View
    private View createOrderProductView(ViewGroup parent) {
        // Every child of the products group must come from here, because fillViewWithData casts
        // each child's tag to ProductViewHolder.
        int textColor =getContext().getResources().getColor(R.color.new_black_light_color);
        View root = mLayoutInflater.inflate(R.layout.order_product_item_view, parent, false);
        ProductViewHolder productViewHolder = new ProductViewHolder();
        productViewHolder.name = (TextView) root.findViewById(R.id.product_name);
        productViewHolder.property = (TextView) root.findViewById(R.id.product_property);
        productViewHolder.price = (TextView) root.findViewById(R.id.product_price);
        productViewHolder.count = (TextView) root.findViewById(R.id.product_count);
        productViewHolder.image = (ImageView) root.findViewById(R.id.product_image);
        productViewHolder.image.setBackgroundResource(R.drawable.placeholder_200);
        // The image click goes to this adapter's onClick, which opens the product by the
        // OrderProductModel tag set in fillProductViewWithData.
        productViewHolder.image.setOnClickListener(this);
        ImageView line = (ImageView) root.findViewById(R.id.product_line);
        line.setImageResource(R.drawable.comment_dash_line);
        productViewHolder.line = line;
        productViewHolder.layoutPackage = root.findViewById(R.id.layout_product_package);
        TextView packageLabel = (TextView) productViewHolder.layoutPackage.findViewById(R.id.package_label);
        packageLabel.setTextColor(textColor);
        productViewHolder.packagePrice = (TextView) productViewHolder.layoutPackage.findViewById(R.id.package_price);
        productViewHolder.packagePrice.setTextColor(textColor);
        productViewHolder.packageCount = (TextView) productViewHolder.layoutPackage.findViewById(R.id.package_count);
        productViewHolder.packageCount.setTextColor(textColor);
        root.setTag(productViewHolder);
        return root;
    }

    /**
     * Holds the row's views so that a reused row skips the findViewById lookups.
     */
    class ViewHolder {
        TextView orderNo;
        TextView status;
        TextView amount;
        TextView date;
        ViewGroup products;
        TextView showLeftProduct;
        View orderProductCommentLayout;
        TextView orderProductCommentEntence;
    }

    /**
     * Stored as the tag of each product child view.
     */
    class ProductViewHolder {
        TextView name;
        TextView property;
        TextView price;
        TextView count;
        ImageView image;
        View layoutPackage, line;
        TextView packagePrice, packageCount;
    }

    /**
     * Returns 0 for a null or empty list and skips null entries.
     */
    private int getOrderProductCount(ArrayList<OrderProductModel> products) {
        int count = 0;
        if (products != null && !products.isEmpty()) {
            for (OrderProductModel product : products) {
                if (product != null) {
                    count += Integer.valueOf(product.getProductCount());
                }
            }
        }
        return count;
    }

    /**
     * Formats the amount with StringUtil.doubleToString and inserts the result into the price
     * pattern from resources.
     */
    private String getDisplayAmount(double amount) {
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(amount));
    }

    /**
     * Each path leaves through onClickEventExit, including the early return, so every
     * onClickEventEnter is paired with an exit.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object data = v.getTag(R.string.key_tage_object);
        if (data == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        switch (v.getId()) {
            // Expanding sets a flag on the order itself, so the row stays expanded after it is
            // reused or scrolled back into view.
            case R.id.order_show_left_product:
                if (data instanceof OrderModel) {
                    ((OrderModel) data).setShowLeftProduct(true);
                    notifyDataSetChanged();
                }
                break;

            case R.id.order_comment_product_entrance:
                // The tag holds the row position, and the order is looked up from it again. The
                // context must be an Activity because the result is requested through
                // startActivityForResult.
                if (data instanceof Integer) {
                    int index = (Integer) data;
                    OrderModel orderModel = getItem(index);
                    Intent intent = null;
                    // Stays -1 only when the single product is already commented. With a negative
                    // request code Android returns no result, so only the write and manage screens
                    // report back with code 10.
                    int requestCode = -1; //请求码
                    if (orderModel.getProductCountOfOrder() == 1) {
                        //只有一个商品的订单才需要跳转到商品评论页
                        OrderProductModel productModel = orderModel.getProducts().get(0);
                        if (productModel.isCommented()) {
                            intent = new Intent(getContext(), MyCommentDetailActivity.class);
                        } else {
                            intent = new Intent(getContext(), WriteProductCommentActivity.class);
                            requestCode = 10;
                        }
                        intent.putExtra("GOODS", productModel.getProductCode())
                                .putExtra("ORDER_ID", orderModel.getOrderId())
                                .putExtra("KEY_URL", productModel.getPictureUrl());
                    } else {
                        // Orders with more than one product open the comment management screen
                        // with the whole order passed as an extra.
                        intent = new Intent(getContext(), CommentManageActivity.class).putExtra("KEY_MODEL", orderModel);
                        requestCode = 10;
                    }
                    ((Activity) getContext()).startActivityForResult(intent, requestCode);
                }
                break;
            default:
                // The default branch covers the row itself and the product images, and it tells
                // them apart by the tag type.
                if (data instanceof OrderModel) {
                    if (mOnDeleteOrderListener != null) {
                        OrderModel order = (OrderModel) data;
                        mOnDeleteOrderListener.onDeleteOrder(order);
                    }
                } else if (data instanceof OrderProductModel) {
                    final OrderProductModel product = (OrderProductModel) data;
                    // The product page is opened through a deep link URI with the product code and
                    // the origin order_item, not through a named Activity class.
                    String url = "shopapp://detail?productid=" + product.getProductCode() + "&addFrom=order_item";
                    getContext().startActivity(new Intent().setData(Uri.parse(url)));
                } else if (data instanceof Integer) {
                    int index = (Integer) data;
                    // Saved before the detail page opens so that updateModifyOrderStatus can find
                    // this order when the result comes back with request code 1.
                    mCurrentPosition = index;
                    Intent intent = new Intent(getContext(),OrderDetailActivity.class);
                    OrderModel model = getItem(index);
                    intent.putExtra("ORDER_ID", model.getOrderId());
                    ((Activity)getContext()).startActivityForResult(intent, 1);

                    // report the page view and the order click, keyed by the current order list type
                    if(mOrderStatus == 1) {
                        ZenteraApplication.collectPvAndClickOrderIdAndOrderAmount(getContext(), v, "1075", "1097", getItem(index).getOrderId(), getItem(index).getOrderId(),getItem(index).getOrderAmount()+"");
                    }else if(mOrderStatus == 6){
                        ZenteraApplication.collectPvAndClickOrderIdAndOrderAmount(getContext(), v, "1076", "1097", getItem(index).getOrderId(), getItem(index).getOrderId(),getItem(index).getOrderAmount()+"");
                    }else {
                        ZenteraApplication.collectPvAndClickOrderIdAndOrderAmount(getContext(), v, "1041", "1097", getItem(index).getOrderId(), getItem(index).getOrderId(),getItem(index).getOrderAmount()+"");
                    }
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    /**
     * Expected to be called by the page that owns the list; the default of 0 falls into the last
     * reporting branch.
     */
    public void setOrderStatus(int orderStatus){
        this.mOrderStatus = orderStatus;
    }
}
