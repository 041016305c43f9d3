/*
 * List adapter that shows an image and a name for each HotBrandItem. setData only swaps the list
 * reference and does not notify, so the caller must call notifyDataSetChanged for a list already
 * on screen to update. getView reuses convert views through a ViewHolder kept in the view's tag,
 * so findViewById runs only when a row is first inflated.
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
import com.zentera.model.brand.HotBrandItem;

import java.util.ArrayList;

public class CategoryBrandAdapter extends  BaseAdapter{
    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<HotBrandItem> mHotBrandInfo;
    public CategoryBrandAdapter(Context aContext){
        this.mContext = aContext;
        inflater = LayoutInflater.from(aContext);
    }
    public void  setData(ArrayList<HotBrandItem> aHotBrandInfo){
        // The list is stored by reference. Passing null makes getCount return 0.
        mHotBrandInfo = aHotBrandInfo;
    }
    @Override
    public int getCount() {
        return mHotBrandInfo == null ? 0 : mHotBrandInfo.size();
    }

    @Override
    public Object getItem(int aI) {
        return mHotBrandInfo.get(aI);
    }

    @Override
    public long getItemId(int aI) {
        // Ids are simply positions, so an id does not stay with its item when the data changes.
        return aI;
    }

    @Override
    public View getView(int aI, View convertView, ViewGroup aViewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Because the parent is null, the layout_ attributes on the row's root element are not
            // applied.
            convertView = inflater.inflate(R.layout.adapter_hotbrand_item_view, null);
            holder = new ViewHolder();
            holder.mHotBrandView  = (ImageView) convertView.findViewById(R.id.image);
            holder.mHotBrandText  = (TextView) convertView.findViewById(R.id.tv_banner_text);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Image and name are set on every call, for new and recycled rows alike, so a reused row
        // never shows the previous item.
        CommonImageLoader.getInstance().displayImage(mContext,mHotBrandInfo.get(aI).getImageUrl(), holder.mHotBrandView);
        holder.mHotBrandText.setText(mHotBrandInfo.get(aI).getName());
        return convertView;
    }

    static class ViewHolder {
        ImageView mHotBrandView;
        TextView mHotBrandText;
    }
}
