/*
 * Fills rows of a collected flagship-store list with the brand name and an on-sale product count,
 * and gives each row a single swipe-out delete action. Child views are looked up once per inflated
 * row and kept in a holder on the row's tag.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.collection.FlagShipModel;
import com.zentera.view.swipelistview.AbsSwipeMenuAdapter;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuItem;

/**
 * 旗舰店Adapter
 */
public class CollectionFlagShipSwipeAdapter extends AbsSwipeMenuAdapter<FlagShipModel> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Swipe menu width in pixels, read once from a dimension resource.
     */
    private int MEUN_WIDTH;

    public CollectionFlagShipSwipeAdapter(Context context) {
        super(context);
        mContext = context;
        MEUN_WIDTH = (int) context.getResources().getDimension(R.dimen.product_collection_swipe_menu_width);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public View getConvertView(int position, View convertView, ViewGroup parent) {
        ViewHodler hodler;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.collection_brand_item, parent, false);
            hodler = new ViewHodler();
            hodler.mBrandEnter = (ImageView) convertView.findViewById(R.id.iv_ship_enter);
            hodler.mBrandTitle = (TextView) convertView.findViewById(R.id.tv_ship_title);
            hodler.mGoodCuntText = (TextView) convertView.findViewById(R.id.tv_good_count_text);
            hodler.mGoodCunt = (TextView) convertView.findViewById(R.id.tv_good_count);
            hodler.mGoodCuntTexts = (TextView) convertView.findViewById(R.id.tv_good_count_texts);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }
        FlagShipModel item = getItem(position);
        // A null item leaves the row's texts as they were last bound.
        if (item != null) {
            hodler.mBrandTitle.setText(item.getBrandName());
            // The label and unit texts are fixed strings set on every bind, not read from
            // resources.
            hodler.mGoodCuntText.setText("在售商品");
            // Appending "" turns the count into a String; an int passed to setText would be taken
            // as a string resource id.
            hodler.mGoodCunt.setText(item.getProductQuantity() + "");
            hodler.mGoodCuntTexts.setText("件");
        }
        return convertView;
    }

    @Override
    protected void createMenu(SwipeMenu menu) {
        // Builds one delete item with a white title on a red background, size 12, using the width
        // read in the constructor.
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
     * Cached child views of one store row.
     */
    class ViewHodler {
        ImageView mBrandEnter;
        TextView mBrandTitle;
        TextView mGoodCuntText;
        TextView mGoodCunt;
        TextView mGoodCuntTexts;
    }


}
