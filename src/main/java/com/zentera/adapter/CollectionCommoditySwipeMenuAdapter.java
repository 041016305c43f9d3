/*
 * Fills rows of a collected-products list, each with a single swipe-out delete action. A row shows
 * a product image sized to its view and a formatted price. Its name is plain and grayed when stock
 * is zero or less, and colored with the brand highlighted when stock is above zero. getConvertView
 * supplies the row content and createMenu the swipe menu for the base swipe adapter.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.view.ImageRecyclableView;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.collection.CollectedProductModel;
import com.zentera.util.ViewUtils;
import com.zentera.view.swipelistview.AbsSwipeMenuAdapter;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuItem;

/**
 * 收藏商品列表，带侧滑删除菜单
 */
public class CollectionCommoditySwipeMenuAdapter extends AbsSwipeMenuAdapter<CollectedProductModel> {

    private Context mContext;
    private LayoutInflater inflater;
    Drawable mLoadDrawable;
    /**
     * Menu width in pixels, read once from a dimension resource and truncated to int.
     */
    private int MEUN_WIDTH;

    public CollectionCommoditySwipeMenuAdapter(Context context) {
        super(context);
        mContext = context;
        MEUN_WIDTH = (int) context.getResources().getDimension(R.dimen.product_collection_swipe_menu_width);
        inflater = LayoutInflater.from(mContext);
        mLoadDrawable = context.getResources().getDrawable(R.drawable.placeholder_200);
    }

    @Override
    public View getConvertView(int position, View convertView, ViewGroup parent) {
        ViewHodler hodler;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.collection_update_item, parent, false);
            hodler = new ViewHodler();
            hodler.mCommodityPic = (ImageRecyclableView) convertView.findViewById(R.id.collection_commodity_pic);
            hodler.mCommodityName = (TextView) convertView.findViewById(R.id.collection_commodity_name);
            hodler.mCommodityPrice = (TextView) convertView.findViewById(R.id.collection_commodity_price);
            hodler.mNoNGood = (TextView) convertView.findViewById(R.id.tv_good_no);
            hodler.mNonGoodBg = convertView.findViewById(R.id.v_good_no);
            // The image width from the layout params is read once at inflation and cached on the
            // image view's tag, so later binds reuse it to ask for an image of matching size.
            int width = hodler.mCommodityPic.getLayoutParams().width;
            hodler.mCommodityPic.setTag(R.id.key_tag, width);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }

        CollectedProductModel item = getItem(position);
        // A null item leaves the row as it was last bound.
        if (item != null) {
            // 商品图片异步加载
            int width = (Integer) hodler.mCommodityPic.getTag(R.id.key_tag);

            // The cached width goes into the URL builder along with the picture path.
            String url = ZenteraApplication.buildGoodsListImageUrl(item.getProductPicture(), width);
            CommonImageLoader.getInstance().displayImage(getContext(), url, hodler.mCommodityPic);
            hodler.mCommodityPrice.setText(mContext.getString(R.string.price_format_outer_name_string, StringUtil.doubleToString(item.getCollectionPrice())));
            /** 品牌 */
            String mBrandNameStr = item.getBrandName();
            /** 商品名称 */
            String mProductNameStr = item.getProductName();
            /** 库存 */
            int Inventorys = item.getInventorys();
            /** 无货 */
            if (Inventorys <= 0) {
                // Rows at zero or negative stock show the out-of-stock label and overlay and gray
                // both texts. Both branches set every visibility and color because a recycled row
                // may come from the other case.
                hodler.mNoNGood.setVisibility(View.VISIBLE);
                hodler.mNonGoodBg.setVisibility(View.VISIBLE);
                int grayColor = Color.parseColor("#aaaaaa");
                hodler.mCommodityName.setTextColor(grayColor);
                hodler.mCommodityPrice.setTextColor(grayColor);
                // Out-of-stock rows get the plain product name, without the brand span used for
                // items in stock.
                hodler.mCommodityName.setText(mProductNameStr);
            } else {
                hodler.mNoNGood.setVisibility(View.GONE);
                hodler.mNonGoodBg.setVisibility(View.GONE);
                int coloNomal = Color.parseColor("#1a191e");
                int coloRed = Color.parseColor("#FFdd0000");
                hodler.mCommodityName.setTextColor(coloNomal);
                hodler.mCommodityPrice.setTextColor(coloRed);
                //设置红色品牌
                SpannableStringBuilder bulider = ViewUtils.setSpanTextColor(getContext(), mProductNameStr, mBrandNameStr, false);
                hodler.mCommodityName.setText(bulider);
            }
        }
        return convertView;
    }

    @Override
    protected void createMenu(SwipeMenu menu) {
        // Adds one delete item with a white title on red, title size 12, and the width read in the
        // constructor.
        Resources res = getContext().getResources();
        SwipeMenuItem item = new SwipeMenuItem(getContext());
        item.setTitle(getContext().getString(R.string.collection_delete));
        item.setTitleColor(res.getColor(R.color.new_white_color));
        item.setBackground(new ColorDrawable(res.getColor(R.color.new_red_color)));
        item.setTitleSize(12);
        item.setWidth(MEUN_WIDTH);
        menu.addMenuItem(item);
    }

    /**
     * Cached child views of one row, stored on the row's tag.
     */
    class ViewHodler {
        ImageRecyclableView mCommodityPic;
        TextView mCommodityName;
        TextView mCommodityPrice;
        View mNonGoodBg;
        TextView mNoNGood;
    }


}
