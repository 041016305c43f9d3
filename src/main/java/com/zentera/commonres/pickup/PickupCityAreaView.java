/*
 * Builds one level of the province, city and district picker. It inflates a layout holding a
 * vertical RecyclerView backed by a ProvinceAdapter of PCAInfoItem rows. Callers fill it with
 * updataList, mark the chosen row with updataSelector and empty it with clear. Row taps go through
 * click, which adds this view's mType so the receiver knows which level fired.
 */
package com.zentera.commonres.pickup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.model.adress.pickup.PCAInfoItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 省  市  区的布局
 *
 * @see ProvinceAdapter
 */
public class PickupCityAreaView {

    View mRoot;
    private RecyclerView mRecyclerView;
    private int mType;
    private Context mContext;
    private onItemClickListener OnClickItem;
    ProvinceAdapter mAdapter;
    private ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> list;

    public PickupCityAreaView(int type, Context context, onItemClickListener itemCLick) {
        mType = type;
        mContext = context;
        OnClickItem = itemCLick;
        // Inflated with a null parent, so the caller must attach getView() to a container itself.
        mRoot = LayoutInflater.from(context).inflate(R.layout.public_pickup_recycler_parent, null);
        mRecyclerView = (RecyclerView) mRoot.findViewById(R.id.recy_view);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
        mAdapter = new ProvinceAdapter(mContext);
        mAdapter.setOnItemClickListener(click);
        mRecyclerView.setAdapter(mAdapter);
    }

    public View getView() {
        return mRoot;
    }

    public void updataList(ArrayList<PCAInfoItem> list) {
        if (mAdapter != null) {
            mAdapter.setData(list);
        }
    }

    /**
     * Returns true only when the adapter holds at least one row. A false result means there are no
     * rows or no list.
     */
    public boolean isEmple() {
        return mAdapter != null && mAdapter.list != null && !mAdapter.list.isEmpty();
    }

    /**
     * Selects exactly the row at postion and clears all others. A postion outside 0..size-1 leaves
     * every row unselected; for example, 5 on a three-row list selects nothing.
     */
    public void updataSelector(int postion) {
        if (mAdapter != null && mAdapter.list != null && !mAdapter.list.isEmpty()) {
            for (int i = 0; i < mAdapter.list.size(); i++) {
                PCAInfoItem item = mAdapter.list.get(i);
                if (postion == i) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void clear() {
        // Swaps in a fresh empty list only when rows exist, so clearing an already empty view
        // skips the redraw.
        if (mAdapter != null && mAdapter.list != null && !mAdapter.list.isEmpty()) {
            mAdapter.list = new ArrayList<PCAInfoItem>();
            mAdapter.notifyDataSetChanged();
        }
    }

    public OnItemClickListener click = new OnItemClickListener() {

        @Override
        public void onItemClickListener(View view, Object obj, int position) {
            // obj is cast to PCAInfoItem, so the adapter must pass the row item here.
            OnClickItem.updataProvinceOrCityOrDistrict(mType, (PCAInfoItem) obj, position);
        }
    };

    interface onItemClickListener {

        public void updataProvinceOrCityOrDistrict(int type, PCAInfoItem obj, int postion);

    }

}
