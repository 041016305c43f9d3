/*
 * Holds a growing list of AllInOneProductBean entries for a RecyclerView and draws each one with
 * GoodDetailsAllInOneChildHolder. getItemViewType gives entries marked as the current SKU their
 * own type, and getLayoutResId turns that type into a separate layout. All other entries share one
 * layout. Binding hands the holder the context, the position, the entry and one ImageLoader taken
 * from the app component at construction.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailsAllInOneChildHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailsAllInOneChildAdapter extends RecyclerView.Adapter<GoodDetailsAllInOneChildHolder> {
    private Context mContext;
    /**
     * Never replaced, only appended to, so repeated adds accumulate entries.
     */
    private List<AllInOneResp.AllInOneProductBean> mAllInOneProductBeanList = new ArrayList<>();
    private final ImageLoader mImageLoader;

    private static final int VIEW_TYPE_CURRENT = 0;
    private static final int VIEW_TYPE_OTHERS = 1;

    public GoodDetailsAllInOneChildAdapter(Context context) {
        mContext = context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    /**
     * A null list is ignored. Otherwise the new entries go after the existing ones and the whole
     * list is redrawn.
     */
    public void addAllInOneProductBeanList(List<AllInOneResp.AllInOneProductBean> allInOneProductBeanList) {
        if (allInOneProductBeanList != null) {
            mAllInOneProductBeanList.addAll(allInOneProductBeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * Any type other than VIEW_TYPE_CURRENT uses the plain layout.
     */
    private int getLayoutResId(int viewType) {
        if (viewType == VIEW_TYPE_CURRENT) {
            return R.layout.details_item_all_in_one_child_layout_current;
        }

        return R.layout.details_item_all_in_one_child_layout;
    }

    @Override
    public GoodDetailsAllInOneChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
        return new GoodDetailsAllInOneChildHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodDetailsAllInOneChildHolder holder, int position) {
        AllInOneResp.AllInOneProductBean allInOneProductBean = mAllInOneProductBeanList.get(position);
        // Every row shares the ImageLoader obtained once in the constructor.
        holder.binData(mContext, position, allInOneProductBean, mImageLoader);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided per entry, so the current SKU can sit at any position and more than
        // one entry may use the current layout.
        if (mAllInOneProductBeanList.get(position).isCurrentSku()) {
            return VIEW_TYPE_CURRENT;
        }
        return VIEW_TYPE_OTHERS;
    }

    @Override
    public int getItemCount() {
        return mAllInOneProductBeanList.size();
    }
}
