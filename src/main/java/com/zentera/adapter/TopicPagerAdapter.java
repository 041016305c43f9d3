/*
 * Pages are ImageViews made on demand, tagged with their position and tracked in mPages while
 * attached. As the image callback, getMaxCount and getImageUrl supply the addresses, and
 * onUpadateImage sets a loaded picture on each attached page whose tag matches its row. A page
 * created after its picture has loaded takes it at once from the holder adapter's getBitmap.
 * getItemPosition returns POSITION_NONE, so setImageUrls makes the pager rebuild every page.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnenix.ImageLoaderManager;
import com.jalnenix.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic pictures at the head of the goods list, one page each; the pictures are loaded by
 * the holder adapter (setHolderAdapter), which asks this adapter for their addresses and hands
 * back each picture loaded.
 */
public class TopicPagerAdapter extends PagerAdapter implements ImageLoaderManager.Callback {

    private final Context mContext;
    private List<String> mImageUrls = new ArrayList<String>();
    private ViewHolderAdapter mHolderAdapter;
    /**
     * Only pages attached to the pager are held; destroyItem removes each one as it is dropped.
     */
    private final List<ImageView> mPages = new ArrayList<ImageView>();

    public TopicPagerAdapter(Context context) {
        mContext = context;
    }

    public void setHolderAdapter(ViewHolderAdapter holderAdapter) {
        mHolderAdapter = holderAdapter;
    }

    /** The topics' picture addresses, in page order. */
    public void setImageUrls(List<String> imageUrls) {
        mImageUrls = imageUrls == null ? new ArrayList<String>() : imageUrls;
        notifyDataSetChanged();
    }

    public String getItem(int position) {
        return position >= 0 && position < mImageUrls.size() ? mImageUrls.get(position) : null;
    }

    public void release() {
        // The null check covers a pager released before setHolderAdapter was ever called.
        if (mHolderAdapter != null) {
            mHolderAdapter.release();
        }
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // With POSITION_NONE each notifyDataSetChanged destroys and recreates the pages, so a new
        // address list is never shown on old pages.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position tag is what onUpadateImage matches a loaded picture against.
        imageView.setTag(position);
        if (mHolderAdapter != null) {
            // Item index 0 is used because each page has one picture.
            Bitmap bitmap = mHolderAdapter.getBitmap(position, 0);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mPages.add(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Removing the page stops later picture updates from going to a view that is no longer
        // shown.
        mPages.remove(object);
    }

    @Override
    public int getMaxCount() {
        return getCount();
    }

    @Override
    public String getImageUrl(int row, int item) {
        // The row is the page position; the item index is not used.
        return getItem(row);
    }

    @Override
    public void onUpadateImage(int row, int item, Bitmap bmp) {
        for (ImageView page : mPages) {
            // Every attached page is checked; only those tagged with the loaded row get the
            // picture.
            if (Integer.valueOf(row).equals(page.getTag())) {
                page.setImageBitmap(bmp);
            }
        }
    }
}
