/*
 * Lists the blocks of a page model on the "mine" screen; each block's assId serves as its view
 * type and picks its holder. setData takes the block with assId 7 out of the list and returns it
 * to the caller. It also appends a block with assId 1000, whose row is the single recommendations
 * holder built in the constructor. setLikesData fills that holder and keeps the request id that is
 * logged when the row is first created. Position 0 is reserved for the header view whenever the
 * base adapter has one.
 */
package com.zentera.activity.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.cart.holder.AppLikesViewHolder;
import com.zentera.activity.mine.holder.MineAdvertiseHolder;
import com.zentera.activity.mine.holder.MineFiveItemChildViewHolder;
import com.zentera.activity.mine.holder.MineLineChildViewHolder;
import com.zentera.activity.mine.holder.MineMultiItemChildViewHolder;
import com.zentera.activity.mine.holder.MineOneItemChildViewHolder;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMPageModel;

import java.util.List;

public class MineAdapter extends BaseRecyclerViewAdapter<VMBlockModel> {
    /**
     * Becomes true after the first likes row is created, so the log entry is written once per
     * adapter.
     */
    boolean isFirst = false;
    String mRequestId;

    /**
     * Built once from the parent passed to the constructor; onCreateViewHolder returns this same
     * instance for every type-1000 row.
     */
    AppLikesViewHolder<VMBlockModel> mLikesViewHolder;


    public MineAdapter(Context context,ViewGroup parent) {
        super(context);
        mLikesViewHolder = new AppLikesViewHolder<>(parent, "1001");
        mLikesViewHolder.setPageId("1001", "26", "recommend_app_mysecoo");
    }


    /**
     * Example: blocks with assIds 7, 2 and 3 become 2, 3 and 1000 in the adapter, and the block
     * with 7 is returned. A null page or block list returns null and leaves the data unchanged.
     * The list returned by getBlocks is changed in place.
     */
    public VMBlockModel setData(VMPageModel pageModel){
        if (null != pageModel){
            List<VMBlockModel> vmBlockModels = pageModel.getBlocks();
            if (null != vmBlockModels){
                VMBlockModel headerModel = findHeaderBlock(vmBlockModels);
                VMBlockModel vmBlockModel = new VMBlockModel();
                vmBlockModel.setAssId(1000);
                vmBlockModels.add(vmBlockModel);
                vmBlockModels.remove(headerModel);
                updateDataSet(vmBlockModels);
                return headerModel;
            }
        }
        return null;
    }


    /**
     * Returns the first non-null block whose assId is 7, or null when there is none.
     */
    VMBlockModel findHeaderBlock(List<VMBlockModel> values){
        for (VMBlockModel blockModel : values){
            if (null != blockModel && blockModel.getAssId() == 7){
                return blockModel;
            }
        }
        return null;
    }


    public void setLikesData(RecommendGoodsListModel model){
        mLikesViewHolder.setDataSet(model);
        // A null model stores an empty request id.
        mRequestId = (model == null) ? "" : model.getRequestId();
    }

    public boolean isLikesDataEmpty(){
        return mLikesViewHolder == null ? false : mLikesViewHolder.isEmpty();
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<VMBlockModel> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseRecyclerViewHolder<VMBlockModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<VMBlockModel> mViewHolder;
        switch (viewType) {
            case 0:
                mViewHolder = createDefaultHeaderFooterViewHolder(getHeaderView());
                break;
            case 2:
                mViewHolder = new MineOneItemChildViewHolder(parent);
                break;
            case 3:
                mViewHolder = new MineMultiItemChildViewHolder(parent, 3);
                break;
            case 4:
                mViewHolder = new MineLineChildViewHolder(parent);
                break;
            case 5:
                mViewHolder = new MineFiveItemChildViewHolder(parent);
                break;

            case 6:
                mViewHolder = new MineAdvertiseHolder(parent);
                break;

            // The log carries the request id from the latest setLikesData call, or null if
            // setLikesData has not been called.
            case 1000:
                mViewHolder = mLikesViewHolder;
                if (!isFirst){
                    ZenteraApplication.getInstance().writeLog(getContext(), "1001", "s.ot", "4","s.lpaid","1001", "s.opid", "1744", "s.rid", mRequestId);
                    isFirst = true;
                }
                break;

            // Any assId not listed above is built around an empty plain View.
            default:
                mViewHolder = createDefaultHeaderFooterViewHolder(new View(getContext()));
                break;
        }
        // Every row except the header gets a white background.
        if (viewType != 0) {
            mViewHolder.itemView.setBackgroundColor(Color.WHITE);
        }
        return mViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means the header. Other rows use their block's assId, and a null block also falls
        // back to 0.
        if (position == 0 && getHeaderView() != null) {
            return 0;
        } else {
            int type = 0;
            VMBlockModel mVMBlockModel = getItem(position);
            if (null != mVMBlockModel) {
                type = mVMBlockModel.getAssId();
            }
            return type;
        }
    }

}
