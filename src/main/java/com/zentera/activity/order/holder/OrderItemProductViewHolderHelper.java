/*
 * Fills an order product row from an OrderProductModel: the image, name, property-and-count line,
 * price, present label, packaging row and separator line. The ViewGroup overloads inflate a fresh
 * unattached row. Depending on their flags, they wire the image and the package-price view to the
 * caller's listener, then pass the row to the View-based worker, which does all the data binding.
 * A separate overload binds the order-detail item layout, creating the row and adding it to the
 * parent only when none is supplied. mWidth is a static pixel-width cache shared by every call; it
 * is resolved from the 100dp dimension on first use and then reused for image URLs.
 */
package com.zentera.activity.order.holder;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.order.OrderProductModel;
import com.zentera.util.StringUtils;

/**
 * 订单列表产品项显示helper
 */
public class OrderItemProductViewHolderHelper {
	
	//订单产品图片点击的事件TAG
	public static int mProductImageTag = 1;
    //默认产品图片宽度
    static int mWidth = 0;

    /**
	 * 构造产品界面
	 * 
	 * @param parent
	 * 	外置的容器
	 * @param data
	 *  产品数据
	 * @param clickListener
	 *  交互接口
	 * @param showLine
	 * 	是否显示分隔线,true:显示, false:不显示
	 * @return
	 */
	public static View getView(@NonNull ViewGroup parent, @NonNull OrderProductModel data, View.OnClickListener clickListener, boolean showLine) {
		// With these defaults no listener is attached anywhere: the image is not clickable,
		// package_price keeps its layout, and packaging uses the list-style text.
		return getView(parent, data, clickListener, showLine, false, false, false);
	}

    /**
     * 构造产品界面
     *
     * @param parent
     * 	外置的容器
     * @param data
     *  产品数据
     * @param clickListener
     *  交互接口
     * @param showLine
     * 	是否显示分隔线,true:显示, false:不显示
     * @param afterSale
     *  是否为售后
     * @return
     */
    public static View getView(@NonNull ViewGroup parent, @NonNull OrderProductModel data, View.OnClickListener clickListener, boolean showLine, boolean afterSale) {
        // Unlike the four-argument form, this makes the image clickable and binds with the
        // detail-style packaging text.
        return getView(parent, data, clickListener, showLine, afterSale, true, true);
    }

    /**
     * 构造产品界面
     * 
     * @param parent
     * 	外置的容器
     * @param data
     *  产品数据
     * @param clickListener
     *  交互接口
     * @param showLine
     * 	是否显示分隔线,true:显示, false:不显示
     * @param afterSale
     * 	是否为售后
     * @param isImgEnable
     * 	产品图片是否可点击
     * @param isDetail
     * 	是否为详情页
     * @return
     */
	public static View getView(@NonNull ViewGroup parent, @NonNull OrderProductModel data, View.OnClickListener clickListener, boolean showLine, boolean afterSale, boolean isImgEnable, boolean isDetail) {
		// attachToRoot is false, so the row comes back without a parent and the caller must add it
		// to a container itself.
		View itemView =  LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_product_view_holder, parent, false);
        if (isImgEnable) {
            View productImageView = itemView.findViewById(R.id.product_image);
            // The listener receives the image view, whose tag under order_detail_product_image_tag
            // is set to the product model by the worker, so a handler can recover the product.
            productImageView.setOnClickListener(clickListener);
        }
        if (afterSale) {
            View packageView = itemView.findViewById(R.id.package_price);
            ViewGroup.LayoutParams layoutParams = packageView.getLayoutParams();
            // After-sale rows resize package_price to 70dp by 27dp. When the view has no
            // LayoutParams yet, new RelativeLayout.LayoutParams are created.
            int lpWidth = parent.getResources().getDimensionPixelSize(R.dimen.ui_70_dp);
            int lpHeight = parent.getResources().getDimensionPixelSize(R.dimen.ui_27_dp);
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(lpWidth, lpHeight);
            } else {
                layoutParams.width = lpWidth;
                layoutParams.height = lpHeight;
            }
            // Setting the params again makes the changed width and height take effect.
            packageView.setLayoutParams(layoutParams);
            packageView.setOnClickListener(clickListener);
        }
		return getView(itemView, data, showLine, afterSale, isDetail);
	}


	/**
	 * 构造产品界面
	 * 
	 * @param convertView
	 * 	渲染视图
	 * @param data
	 *  产品数据
     * @param showLine
     * 	是否显示分隔线,true:显示, false:不显示
	 * @return
	 */
	public static View getView(@NonNull View convertView, @NonNull OrderProductModel data, boolean showLine) {
		return getView(convertView, data, showLine, false, false);
	}

    /**
     * 构造产品界面
     *
     * @param convertView
     * 	渲染视图
     * @param data
     *  产品数据
     * @param showLine
     * 	是否显示分隔线,true:显示, false:不显示
     * @param afterSale
     * 	是否为售后
     * @param isDetail
     * 	是否为详情页
     * @return
     */
	public static View getView(@NonNull View convertView, @NonNull OrderProductModel data, boolean showLine, boolean afterSale, boolean isDetail) {
        //set image
        if (mWidth <= 0) {
            // Zero or less marks the cache as unresolved. The first call converts 100dp to pixels
            // with this view's Resources, and every later call reuses that value.
            mWidth = convertView.getResources().getDimensionPixelSize(R.dimen.ui_100_dp);
        }
        ImageView productImageView = (ImageView) convertView.findViewById(R.id.product_image);
        // Stores the model on the image so a click handler on it can read which product was
        // tapped.
        productImageView.setTag(R.id.order_detail_product_image_tag, data);
        String url = ZenteraApplication.buildGoodsListImageUrl(data.getPictureUrl(), mWidth);
        CommonImageLoader.getInstance().displayImage(productImageView.getContext(), url, productImageView);
        //set title
        TextView productNameView = (TextView) convertView.findViewById(R.id.product_name);
        productNameView.setText(data.getProductName());
        //set property
        TextView productPropertyView = (TextView) convertView.findViewById(R.id.product_property);
        // A trailing space is added only when a property exists. For example, property "Red" with
        // count 2 gives "Red 数量:2", while an empty or null property gives "数量:2".
        String title = TextUtils.isEmpty(data.getProductProperty()) ? "" : data.getProductProperty() + " ";
        title += "数量:" + data.getProductCount();
        productPropertyView.setText(title);
        //set price
        TextView priceView = (TextView) convertView.findViewById(R.id.product_price);
        priceView.setText(StringUtils.getDisplayAmount(convertView.getContext(), data.getProductPrice()));
        // Used only by the list-mode packaging label; a count of 3 yields "x3".
        String productCount = "x" + data.getProductCount();
        //set present
        View convenientPkgContainer = convertView.findViewById(R.id.product_package_layout);
        TextView presentLabelView = (TextView) convertView.findViewById(R.id.product_present_label);
        // saleType 3 shows the present label. Any other value explicitly hides it, so a reused row
        // never keeps a stale label.
        if (data.getSaleType() == 3) {
            presentLabelView.setVisibility(View.VISIBLE);
        } else {
            presentLabelView.setVisibility(View.GONE);
        }

        //set pakcage
        boolean hasConvenientPkg = data.isSupportPackage() && data.getPackageId() == 1;
        boolean isCustom = data.isCustom();
        // Detail mode: the custom flag takes priority over packaging for the label text, the
        // package price is always hidden, and the container shows only when one of the two
        // applies.
        if(isDetail){
            boolean isShow = false;
            TextView packageCountView = (TextView) convenientPkgContainer.findViewById(R.id.package_count);
            if(hasConvenientPkg || isCustom ){
                if(isCustom){
                    packageCountView.setText("定制");
                    packageCountView.setVisibility(View.VISIBLE);
                }else {
                    packageCountView.setText("精美包装");
                    packageCountView.setVisibility(View.VISIBLE);
                }
                isShow = true;
            }else {
                packageCountView.setVisibility(View.GONE);
            }

            TextView packagePriceView = (TextView) convenientPkgContainer.findViewById(R.id.package_price);
            packagePriceView.setVisibility(View.GONE);

            convenientPkgContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);

        }else {
            // List mode ignores the custom flag. With packaging and count 3, the label reads
            // "精美包装x3:" and is followed by the formatted package price.
            if (hasConvenientPkg) {
                TextView packageCountView = (TextView) convenientPkgContainer.findViewById(R.id.package_count);
                packageCountView.setText("精美包装" + productCount + ":");
                TextView packagePriceView = (TextView) convenientPkgContainer.findViewById(R.id.package_price);
                packagePriceView.setText(StringUtils.getDisplayAmount(convertView.getContext(), data.getPackagePrice()));
                convenientPkgContainer.setVisibility(View.VISIBLE);
            } else {
                convenientPkgContainer.setVisibility(View.GONE);
            }
        }

        View lineView = convertView.findViewById(R.id.product_line);
        // Callers pass true for every row except the last, so rows are separated without a
        // trailing line.
        lineView.setVisibility(showLine ? View.VISIBLE : View.GONE);
		return convertView;
	}

    /**
     * 获得产品项View
     * @param parent
     * @param convertView   产品项View
     * @param data          产品数据
     * @param isExpressFee  是否是快递费
     * @param isEnd         是否为末项
     * @return
     */
    public static View getView(@NonNull ViewGroup parent, View convertView, @NonNull OrderProductModel data, boolean isExpressFee, boolean isEnd) {
        // When convertView is null, the row is inflated and added to the parent here. A supplied
        // view is only rebound, not attached.
        if(convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_product_item_view, parent, false);
            parent.addView(convertView);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image);
        // Shares the same static width cache as the other worker.
        if (mWidth <= 0) {
            mWidth = convertView.getResources().getDimensionPixelSize(R.dimen.ui_100_dp);
        }

        String url = ZenteraApplication.buildGoodsListImageUrl(data.getPictureUrl(), mWidth);
        CommonImageLoader.getInstance().displayImage(imageView.getContext(), url, imageView);
        TextView nameTextView = (TextView) convertView.findViewById(R.id.name);
        nameTextView.setText(data.getProductName());
        TextView countTextView = (TextView) convertView.findViewById(R.id.count);
        countTextView.setText("数量x" + data.getProductCount());
        TextView expressFeeView = (TextView) convertView.findViewById(R.id.price);
        // When true, the price view shows the package price; otherwise it shows the tax. Both are
        // formatted with valueOfAmount rather than getDisplayAmount.
        if (isExpressFee) {
            expressFeeView.setText("包装费用:" + StringUtils.valueOfAmount(parent.getContext(), data.getPackagePrice()));
        } else {
            expressFeeView.setText("税金:" + StringUtils.valueOfAmount(parent.getContext(), data.getTax()));
        }
        View lineView = convertView.findViewById(R.id.line);
        // The separator is hidden on the final item only.
        lineView.setVisibility(isEnd ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
