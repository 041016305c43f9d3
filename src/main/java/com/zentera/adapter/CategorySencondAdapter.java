/*
 * List adapter that shows an image and a name for each CategorySecond. The list starts empty and
 * setData ignores null, so the list is never null. setData does not notify, so the caller must
 * refresh the view itself. getView reuses rows through a ViewHolder kept in the view's tag and
 * reads items through the range-checked getItem.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.category.CategorySecond;

import java.util.ArrayList;

public class CategorySencondAdapter   extends BaseAdapter{
    private ArrayList<CategorySecond> mHotBrandInfo = new ArrayList<CategorySecond>();
    private Context mContext;
    private LayoutInflater inflater;

    public CategorySencondAdapter(Context aContext) {
        this.mContext = aContext;
        inflater = LayoutInflater.from(aContext);
    }

    public void setData(ArrayList<CategorySecond> aCategoryInfo) {
        // Null keeps the current list. Any other list is stored by reference, so later changes to
        // it show up here.
        if (aCategoryInfo != null) {
            mHotBrandInfo = aCategoryInfo;
        }
    }

    @Override
    public int getCount() {
        return mHotBrandInfo.size();
    }

    @Override
    public Object getItem(int aI) {
        // An index at or past the end returns null instead of throwing. For example, with 3 items,
        // getItem(3) is null.
        return mHotBrandInfo.size() >aI ? mHotBrandInfo.get(aI): null;
    }

    @Override
    public long getItemId(int aI) {
        return aI;
    }

    @Override
    public View getView(int aI, View aConvertView, ViewGroup aViewGroup) {
        ViewHolder holder = null;
        if (aConvertView == null) {
            // Because the parent is null, the layout_ attributes on the row's root element are not
            // applied.
            aConvertView = inflater.inflate(R.layout.adapter_hotbrand_item_view, null);
            holder = new ViewHolder();
            holder.mHotBrandView = (ImageView) aConvertView.findViewById(R.id.image);
            holder.mHotBrandText = (TextView) aConvertView.findViewById(R.id.tv_banner_text);
            aConvertView.setTag(holder);
        } else {
            holder = (ViewHolder) aConvertView.getTag();
        }
        CategorySecond mModel = (CategorySecond)getItem(aI);
        // For a null item the row is not updated, so a recycled row keeps the image and name it
        // showed before.
        if(mModel != null) {
            CommonImageLoader.getInstance().displayImage(mContext, mModel.getImageUrl(), holder.mHotBrandView);
            holder.mHotBrandText.setText(mModel.getName());
        }
        return aConvertView;
    }

    static class ViewHolder {
        ImageView mHotBrandView;
        TextView mHotBrandText;
    }
}
