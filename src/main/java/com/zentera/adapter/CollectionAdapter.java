/*
 * Keeps its own list of collected goods for recycled rows and serves as the
 * ImageLoaderManager.Callback of a DataLoader it creates. The loader learns the row count and
 * picture addresses from getMaxCount and getImageUrl and hands each loaded picture back through
 * onUpadateImage. getView shows a picture the loader already holds, or clears the view, and tags
 * the picture view with its position, so a picture that arrives later lands only in the row still
 * bound to that position. The cancel button's tag is the row's model, which onClick passes to the
 * listener; release lets go of both the loader and the listener.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.jalnenix.ImageLoaderManager;
import com.zentera.R;
import com.zentera.model.CollectionModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The collected goods of the older collection screen: picture, name, price when collected and the
 * day; the row's "取消收藏" goes to the CollectionListener. The pictures are loaded by
 * getImageLoader(), which the screen tells the rows in view.
 */
public class CollectionAdapter extends BaseAdapter implements ImageLoaderManager.Callback, View.OnClickListener {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ListView mListView;
    private final DataLoader mImageLoader;
    private final List<CollectionModel> mItems = new ArrayList<CollectionModel>();
    private CollectionListener mListener;

    public CollectionAdapter(Context context, ListView listView) {
        mContext = context;
        mListView = listView;
        mInflater = LayoutInflater.from(context);
        // Created with a maxItemNum of 1, matching the single picture per row that getView and
        // getImageUrl ask for at item index 0.
        mImageLoader = new DataLoader(1, this);
    }

    public void setCollectionListener(CollectionListener listener) {
        mListener = listener;
    }

    public DataLoader getImageLoader() {
        return mImageLoader;
    }

    /** Adds a page of collected goods after those shown. */
    public void addItems(List<CollectionModel> items) {
        if (items != null) {
            mItems.addAll(items);
        }
        // Notifies even when items is null, so a call to setItems with null still redraws the now
        // empty list.
        notifyDataSetChanged();
    }

    public void setItems(List<CollectionModel> items) {
        mItems.clear();
        // Clearing and then adding means only one redraw, which comes from addItems.
        addItems(items);
    }

    /** Empties the list (before it is loaded again from the first page). */
    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /** Takes a cancelled collection out of the list. */
    public void removeItem(CollectionModel model) {
        // remove() matches by equals() and reports whether anything was taken out; the list is
        // redrawn only in that case.
        if (mItems.remove(model)) {
            notifyDataSetChanged();
        }
    }

    public List<CollectionModel> getItems() {
        // Returns the live list, so changes made through it show only after the next
        // notifyDataSetChanged.
        return mItems;
    }

    public void release() {
        mImageLoader.release();
        mListener = null;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public CollectionModel getItem(int position) {
        // An out-of-range position gives null instead of throwing; getView and getImageUrl both
        // handle null.
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.collection_item_view, parent, false);
            // The listener is attached once per inflated view; the model it acts on comes from the
            // tag set on every bind.
            convertView.findViewById(R.id.collection_item_cancel).setOnClickListener(this);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.collection_item_image);
        TextView name = (TextView) convertView.findViewById(R.id.collection_item_name);
        TextView price = (TextView) convertView.findViewById(R.id.collection_item_price);
        TextView time = (TextView) convertView.findViewById(R.id.collection_item_time);
        View cancel = convertView.findViewById(R.id.collection_item_cancel);
        CollectionModel model = getItem(position);
        cancel.setTag(model);
        // The position tag lets onUpadateImage check that this view still shows the row a picture
        // was loaded for.
        image.setTag(position);
        if (model != null) {
            name.setText(model.getproductName());
            price.setText(mContext.getString(R.string.cart_item_price, PriceFormatter.format(model.getaddPrice())));
            time.setText(PriceFormatter.DATE_FORMAT.format(new Date(model.getaddTime())));
            // When the picture isn't loaded yet, the view is cleared so a recycled row doesn't
            // keep showing the previous row's picture.
            Bitmap bitmap = mImageLoader.getBitmap(position, 0);
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            } else {
                image.setImageDrawable(null);
            }
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (mListener != null && tag instanceof CollectionModel) {
            mListener.showCancelConfirm((CollectionModel) tag);
        }
    }

    @Override
    public int getMaxCount() {
        // The loader may ask for as many rows as the list holds.
        return getCount();
    }

    @Override
    public String getImageUrl(int row, int item) {
        CollectionModel model = getItem(row);
        return model == null ? null : model.getmainProductPic();
    }

    @Override
    public void onUpadateImage(int row, int item, Bitmap bmp) {
        if (mListView == null) {
            return;
        }
        // first is the adapter position of child 0, so the header count is subtracted; example:
        // first visible 0 with one header gives first = -1, and row 0 maps to child 1, just past
        // the header.
        int first = mListView.getFirstVisiblePosition() - mListView.getHeaderViewsCount();
        // getChildAt returns null for an index outside the visible children, so a picture for a
        // row scrolled out of view is dropped.
        View rowView = mListView.getChildAt(row - first);
        if (rowView != null) {
            ImageView image = (ImageView) rowView.findViewById(R.id.collection_item_image);
            // The tag check skips a child that has since been recycled for a different position.
            if (image != null && Integer.valueOf(row).equals(image.getTag())) {
                image.setImageBitmap(bmp);
            }
        }
    }
}
