/*
 * Adapter that shows VIP orders as list rows, each with the order number, status, creation time
 * and a nested container of product rows that is grown or hidden to match the order's items. The
 * value set by setOrderStatus picks the layouts: when it is 2, product checkboxes are invisible
 * and all products are listed; for any other value, checkboxes are shown and an order with more
 * than two products is folded behind a label until that label is tapped. Checkbox clicks build
 * mSelectProductList, a list of per-order copies that hold only the chosen items, capped at five
 * items across all orders; getSelectList returns the copies that still hold items. Image loader
 * callbacks use the plain tag of each thumbnail view to decide whether to fade the bitmap in.
 * setOrderStatus should be called before rows are inflated, because a recycled row keeps the
 * layout it was first inflated with.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.vip.VipOrderModel;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is its own click listener for rows, fold labels, checkboxes and thumbnails, and its
 * own image loading listener.
 */
@NBSInstrumented
public class VipConventionOrderAdapter extends AbsAdapter<VipOrderModel.OrdersEntity> implements ImageLoader.ImageLoadingListener, View.OnClickListener {
    /**
     * ORDER_NO and ORDER_TIME are label prefixes with a full-width colon appended, while
     * PRICE_FORMAT and ORDER_SHOW_LEFT_PRODUCT are patterns passed to String.format.
     */
    private final String ORDER_NO;
    private final String ORDER_TIME;
    private final String PRICE_FORMAT;
    private final String ORDER_SHOW_LEFT_PRODUCT;
    /**
     * Width is set equal to height, so thumbnails are square, and the width is passed when
     * building the image URL.
     */
    private final int mWidth;
    private final int mHeight;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds separate OrdersEntity objects, one per order id, whose item lists share the same
     * OrderItemsEntity objects as the displayed orders, so a changed checkbox flag shows in both
     * places.
     */
    private List<VipOrderModel.OrdersEntity> mSelectProductList;
    // 当前Context
    private Activity mContext;
    // 订单状态
    private int mOrderStatus;

    public VipConventionOrderAdapter(Activity context) {
        super(context);

        mContext = context;
        ORDER_NO = context.getString(R.string.order_number) + "：";
        ORDER_TIME = context.getString(R.string.order_time) + "：";
        PRICE_FORMAT = context.getString(R.string.price_format_rmb_symbol_string);
        ORDER_SHOW_LEFT_PRODUCT = context.getString(R.string.order_show_left_product);
        mHeight = context.getResources().getDimensionPixelSize(R.dimen.goods_list_item_image_height);
        mWidth = mHeight;
        mLayoutInflater = LayoutInflater.from(context);
        // 初始化一次选中商品列表防止空指针异常
        mSelectProductList = new ArrayList<>();
    }

    /**
     * 设置订单状态
     *
     * @param orderStatus 订单状态
     */
    public void setOrderStatus(int orderStatus) {
        mOrderStatus = orderStatus;
    }

    /**
     * 设置选中商品列表
     *
     * @param list 已选商品列表
     */
    public void setSelectList(ArrayList<VipOrderModel.OrdersEntity> list) {
        // The list must not be null, because getSelectList and checkbox clicks iterate it; after
        // this call the adapter adds to and removes from the caller's list directly.
        mSelectProductList = list;
    }

    public List<VipOrderModel.OrdersEntity> getSelectList() {
        // Cancelling a selection removes items but leaves the order entry in place, so entries
        // with empty item lists are filtered out here; for example, entries holding 2, 0 and 1
        // items yield a list of two entries.
        ArrayList<VipOrderModel.OrdersEntity> selectList = new ArrayList<>();
        for (VipOrderModel.OrdersEntity model : mSelectProductList) {
            if (model.getOrderItems().size() > 0) {
                selectList.add(model);
            }
        }
        return selectList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // A row is inflated only when no convertView is supplied, so the layout is fixed by
            // the status current at that moment.
            if (mOrderStatus == 2) {
                convertView = mLayoutInflater.inflate(R.layout.vip_adapter_order_list_view, parent, false);
            } else {
                convertView = mLayoutInflater.inflate(R.layout.vip_commodity_adapter_order_list_view, parent, false);
            }
            holder.orderNo = (TextView) convertView.findViewById(R.id.order_no);
            holder.status = (TextView) convertView.findViewById(R.id.order_status);
            holder.vip_date = (TextView) convertView.findViewById(R.id.vip_order_time);
            holder.products = (ViewGroup) convertView.findViewById(R.id.order_products);
            holder.showLeftProduct = (TextView) convertView.findViewById(R.id.order_show_left_product);
            // Listeners are attached once per inflated row; the data each click needs comes from
            // tags that are refreshed on every bind.
            holder.showLeftProduct.setOnClickListener(this);

            convertView.setTag(holder);
            // 设置点击监听
            convertView.setOnClickListener(this);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The keyed tag stores the position, while the plain tag stays reserved for the
        // ViewHolder.
        convertView.setTag(R.string.key_tage_object, position);

        final VipOrderModel.OrdersEntity item = getItem(position);
        // This tag is set even when the item is null, so a recycled label drops its previous order
        // and a click on it returns early.
        holder.showLeftProduct.setTag(R.string.key_tage_object, item);
        if (item != null) {
            fillViewWithData(position, holder, item);
        }

        return convertView;
    }

    /**
     * The product container's children are reused across binds, and new ones are created only when
     * an order has more visible products than the container already holds.
     */
    private void fillViewWithData(int posion, ViewHolder holder, VipOrderModel.OrdersEntity item) {
        holder.status.setText(item.getStatusName());
        holder.orderNo.setText(ORDER_NO + item.getOrderId());
        holder.vip_date.setText(ORDER_TIME + StringUtils.DATE_FORMAT.format(item.getCreateDate()));
        // 为商品列表填充数据
        ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity> products = item.getOrderItems();
        ViewGroup viewGroup = holder.products;        // container

        int productCount;
        if (products != null && !products.isEmpty()) {
            productCount = products.size();
            final int childCount = viewGroup.getChildCount();

            if (mOrderStatus != 2) {
                // 展示所有的商品（默认最多只展示两个商品）
                if (!item.isShowAllProduct() && productCount > 2) {
                    holder.showLeftProduct.setVisibility(View.VISIBLE);
                    holder.showLeftProduct.setText(String.format(ORDER_SHOW_LEFT_PRODUCT, productCount - 2));
                    // 设置展示前两个商品
                    productCount = 2;
                } else {
                    holder.showLeftProduct.setVisibility(View.GONE);
                }
            }
            // 补充缺少的view
            if (productCount > childCount) {
                final int addviewcount = productCount - childCount;
                for (int i = 0; i < addviewcount; i++) {
                    viewGroup.addView(createOrderProductView(viewGroup));
                }
            } else if (productCount < childCount) {
                // 隐藏多余的view
                for (int i = productCount; i < childCount; i++) {
                    View view = viewGroup.getChildAt(i);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
            // 填充
            for (int i = 0; i < productCount; i++) {
                View view = viewGroup.getChildAt(i);
                if (view != null) {
                    final VipOrderModel.OrdersEntity.OrderItemsEntity model = products.get(i);
                    // A null entry in the item list hides its view instead of binding it.
                    if (model == null) {
                        // 异常处理
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                        ProductViewHolder productViewHolder = (ProductViewHolder) view.getTag();
                        fillProductViewWithData(productViewHolder, model, (i == productCount - 1) ? false : true, item);
                    }
                }
            }
        } else {
            // An order with no products clears the container, so the next bind that reuses this
            // row must create all its product views again.
            viewGroup.removeAllViews();
            holder.showLeftProduct.setVisibility(View.GONE);
        }
    }

    /**
     * The child ProductViewHolder is stored as the view's plain tag, and fillViewWithData reads it
     * back from there.
     */
    private View createOrderProductView(ViewGroup parent) {
        View view;
        if (mOrderStatus == 2) {
            view = mLayoutInflater.inflate(R.layout.vip_order_product_item_view, parent, false);
        } else {
            view = mLayoutInflater.inflate(R.layout.vip_commodity_order_product_item_view, parent, false);
        }
        ProductViewHolder productViewHolder = new ProductViewHolder();
        productViewHolder.name = (TextView) view.findViewById(R.id.product_name);
        productViewHolder.price = (TextView) view.findViewById(R.id.product_price);
        productViewHolder.count = (TextView) view.findViewById(R.id.product_count);
        productViewHolder.image = (ImageView) view.findViewById(R.id.product_image);
        productViewHolder.vipOrderListCheckbox = (ImageView) view.findViewById(R.id.vip_order_list_checkbox);
        productViewHolder.vipOrderListCheckbox.setOnClickListener(this);
        productViewHolder.image.setOnClickListener(this);
        productViewHolder.line = view.findViewById(R.id.product_line);
        view.setTag(productViewHolder);
        return view;
    }

    private void fillProductViewWithData(final ProductViewHolder viewHolder, VipOrderModel.OrdersEntity.OrderItemsEntity model,
                                         boolean showLine, VipOrderModel.OrdersEntity mOrdersModel) {
        final String imageUrl = ZenteraApplication.buildGoodsListImageUrl(model.getProductImgUrl(), mWidth);
        // 加载商品小图
        ImageLoader.getInstance().loadImage(imageUrl, viewHolder.image, this);
        // The keyed tag holds the item, while the plain tag of the image view is used by the
        // loading callbacks.
        viewHolder.image.setTag(R.string.key_tage_object, model);
        // 设置名称
        TextView textView = viewHolder.name;
        String productName = model.getProductName();
        final int textLenght = ViewUtils.getTextLenght(textView, productName);
        int textWidth = textView.getWidth();
        // Names whose measured length is more than 1.5 times the view width are cut in proportion;
        // for a width of 200, a limit of 300 and a measured length of 600 on 40 characters, the
        // first 40*300/600 = 20 characters are kept and "..." is appended. A width of 0, as before
        // layout, skips truncation.
        int maxTextLength = textWidth * 3 / 2;
        if (textLenght > maxTextLength && textWidth > 0) {
            // length > maxLength
            final int length = productName.length();
            productName = productName.substring(0, length * maxTextLength / textLenght) + "...";
        }
        viewHolder.name.setText(productName);

        String productCount = "x" + " " + model.getQuantity();
        viewHolder.count.setText(productCount);

        viewHolder.price.setText(String.format(PRICE_FORMAT, model.getSettlePrice()));

        if (mOrderStatus != 2) {
            viewHolder.vipOrderListCheckbox.setVisibility(View.VISIBLE);
            // onClick reads the item from the plain tag and the owning order from the keyed tag.
            viewHolder.vipOrderListCheckbox.setTag(model);
            viewHolder.vipOrderListCheckbox.setTag(R.string.vip_appointment_all_order_text, mOrdersModel);
            viewHolder.vipOrderListCheckbox.setSelected(model.isCheckBox());
        } else {
            // INVISIBLE rather than GONE keeps the checkbox's space in the layout.
            viewHolder.vipOrderListCheckbox.setVisibility(View.INVISIBLE);

        }

        viewHolder.line.setVisibility(showLine ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // 利用NBSTraceEngine埋点
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Row and thumbnail clicks match no case and only enter and exit the trace.
        switch (v.getId()) {
            case R.id.order_show_left_product:
                Object tag = v.getTag(R.string.key_tage_object);
                if (tag == null) {
                    // 结束埋点
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (tag instanceof VipOrderModel.OrdersEntity) {
                    VipOrderModel.OrdersEntity model = (VipOrderModel.OrdersEntity) tag;
                    // The flag lives on the model, so the expansion survives row recycling and
                    // lasts until the data is replaced.
                    model.setShowAllProduct(true);
                    notifyDataSetChanged();
                }
                break;
            case R.id.vip_order_list_checkbox:
                Object orderTag = v.getTag(R.string.vip_appointment_all_order_text);
                Object itemTag = v.getTag();
                if (orderTag == null || (!(orderTag instanceof VipOrderModel.OrdersEntity))) {
                    break;
                }
                VipOrderModel.OrdersEntity orderModel = (VipOrderModel.OrdersEntity) orderTag;
                if (itemTag == null || (!(itemTag instanceof VipOrderModel.OrdersEntity.OrderItemsEntity))) {
                    break;
                }
                VipOrderModel.OrdersEntity.OrderItemsEntity itemsEntity = (VipOrderModel.OrdersEntity.OrderItemsEntity) itemTag;
                // 判断选中状态，已选中且在选中列表中找到对应订单时取消选择
                if (itemsEntity.isCheckBox() && cancelSelectCommodity(orderModel, itemsEntity)) {
                    break;
                }
                // The limit counts items across all entries, so entries emptied by cancelling add
                // zero.
                int size = 0;
                for (VipOrderModel.OrdersEntity model : mSelectProductList) {
                    size += model.getOrderItems().size();
                }
                // Example: with 4 items selected a fifth is accepted, but once 5 are selected any
                // further attempt only shows the hint toast and leaves the flags unchanged.
                if (size < 5) {
                    itemsEntity.setCheckBox(!itemsEntity.isCheckBox());
                    boolean isSame = false;
                    for (int i = 0; i < mSelectProductList.size(); i++) {
                        VipOrderModel.OrdersEntity model = mSelectProductList.get(i);
                        // Order ids are matched with equals, so every selected entry needs a
                        // non-null order id.
                        if (model.getOrderId().equals(orderModel.getOrderId())) {

                            model.getOrderItems().add(itemsEntity);
                            isSame = true;
                            break;
                        }
                    }
                    if (!isSame) {
                        // A new entry copies the order's id, status and date and gets its own
                        // one-item list, leaving the displayed order's item list untouched.
                        VipOrderModel.OrdersEntity perdetModel = new VipOrderModel.OrdersEntity();
                        perdetModel.setOrderId(orderModel.getOrderId());
                        perdetModel.setStatusName(orderModel.getStatusName());
                        perdetModel.setCreateDate(orderModel.getCreateDate());
                        ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity> list = new ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity>();
                        list.add(itemsEntity);
                        perdetModel.setOrderItems(list);
                        mSelectProductList.add(perdetModel);
                    }
                } else {
                    // 已选择5个商品情况的提示消息
                    ToastUtil.showLongToast(mContext, mContext.getString(R.string.vip_application_select_commodity_hint));
                }
                // The refresh redraws every checkbox from its item's flag.
                notifyDataSetChanged();
                break;
        }
        // 结束埋点
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 取消选择商品
     *
     * @param ordersEntity     商品所属订单信息
     * @param orderItemsEntity 选中商品信息
     * @return 选中列表中是否找到对应订单
     */
    private boolean cancelSelectCommodity(VipOrderModel.OrdersEntity ordersEntity, VipOrderModel.OrdersEntity.OrderItemsEntity orderItemsEntity) {
        for (VipOrderModel.OrdersEntity model : mSelectProductList) {
            if (model.getOrderId().equals(ordersEntity.getOrderId())) {
                ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity> orderItemsEntityList = model.getOrderItems();
                // The loop runs backwards so that removing index i does not shift the items not
                // yet visited.
                for (int i = orderItemsEntityList.size() - 1; i >= 0; i--) {
                    VipOrderModel.OrdersEntity.OrderItemsEntity itemsEntity = orderItemsEntityList.get(i);
                    // Items are matched by product id, and removal happens only while the passed
                    // item's flag is still set.
                    if (itemsEntity.getProductId() == orderItemsEntity.getProductId() && orderItemsEntity.isCheckBox()) {
                        orderItemsEntityList.remove(i);
                    }
                }
                // The flag is cleared only after the loop, because the loop's removal condition
                // reads it; clearing it first would remove nothing.
                orderItemsEntity.setCheckBox(!orderItemsEntity.isCheckBox());
                notifyDataSetChanged();
                // True is returned once the order's entry is found, even if no item matched.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLoadingStarted(String s, ImageView view) {
        view.setImageResource(R.drawable.placeholder_200);
        // Clearing the plain tag marks the view as waiting, so the completion callback fades the
        // bitmap in.
        view.setTag(null);

    }

    @Override
    public void onLoadingFailed(String s, ImageView imageView) {

    }

    @Override
    public void onLoadingComplete(String s, ImageView view, Bitmap bitmap) {

        if (view != null) {
            // A null tag means loading started after the last completion, so the fade is played
            // then, and storing the bitmap in the tag skips the fade for a later completion on the
            // same view.
            if (view.getTag() == null) {
                view.clearAnimation();
                view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
            }

            view.setTag(bitmap);
        }
    }

    /**
     * Holds one product row's child views and is stored as that row's plain tag.
     */
    class ProductViewHolder {
        TextView name;
        TextView price;
        TextView count;
        TextView packageCount;
        TextView packagePrice;
        ImageView image;
        View line;
        ImageView vipOrderListCheckbox;
    }

    /**
     * Holds one order row's views and is stored as that row's plain tag, while position and order
     * data go into keyed tags.
     */
    class ViewHolder {
        TextView orderNo;
        TextView status;
        TextView vip_date;
        ViewGroup products;
        TextView showLeftProduct;
    }
}
