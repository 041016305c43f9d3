/*
 * Fills rows of a collected-content list with an image, the content text and a source line, and
 * gives each row a single swipe-out delete action. The image width is read from the layout at
 * inflation and cached on the image view's tag. Each bind passes it to the URL builder, so the
 * requested image matches the view size.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.collection.CollectionContentModel;
import com.zentera.view.swipelistview.AbsSwipeMenuAdapter;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuItem;

/**
 * 收藏内容列表，带侧滑删除菜单
 */
public class CollectionContentSwipeMenuAdapter extends AbsSwipeMenuAdapter<CollectionContentModel.ContentEntity.ContentModel> {

    private Context mContext;
    private LayoutInflater inflater;
    private int MEUN_WIDTH;

    public CollectionContentSwipeMenuAdapter(Context context) {
        super(context);
        mContext = context;
        // Swipe menu width in pixels from a dimension resource, truncated to int.
        MEUN_WIDTH = (int) context.getResources().getDimension(R.dimen.product_collection_swipe_menu_width);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public View getConvertView(int position, View convertView, ViewGroup parent) {

        ViewHodler hodler;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.collection_listview_item, parent, false);
            hodler = new ViewHodler();
            hodler.mCommodityPic = (ImageRecyclableView) convertView.findViewById(R.id.collection_commodity_pic);
            hodler.mCommodityName = (TextView) convertView.findViewById(R.id.collection_commodity_name);
            hodler.mCommodityPrice = (TextView) convertView.findViewById(R.id.collection_commodity_price);
            int width = hodler.mCommodityPic.getLayoutParams().width;
            // Stored under key_tag so later binds of the recycled row read the width without
            // checking layout params again.
            hodler.mCommodityPic.setTag(R.id.key_tag, width);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }

        CollectionContentModel.ContentEntity.ContentModel item = getItem(position);
        // A null item returns the row unchanged from its previous bind.
        if (item != null) {
            // 图片异步加载
            int width = (Integer) hodler.mCommodityPic.getTag(R.id.key_tag);

            String url = ZenteraApplication.buildGoodsListImageUrl(item.getImg(), width);
            ImageLoader.getInstance().loadImage(url, hodler.mCommodityPic);

            hodler.mCommodityName.setText(item.getContent());
            // The price view holds the source here: a localized prefix string followed by the
            // content type name.
            hodler.mCommodityPrice.setText(mContext.getString(R.string.collection_content_adapter_come_from) + item.getContentTypeName());
        }
        return convertView;
    }

    @Override
    protected void createMenu(SwipeMenu menu) {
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
     * Cached child views of one row; in this list the price view holds the source line.
     */
    class ViewHodler {
        ImageRecyclableView mCommodityPic;
        TextView mCommodityName;
        TextView mCommodityPrice;
    }


}
