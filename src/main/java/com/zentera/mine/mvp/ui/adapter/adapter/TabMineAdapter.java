/*
 * Builds the "mine" tab as a list of BlockBean blocks, where each block's assId chooses the holder
 * type. The template holders receive the tab fragment and shared data: module red-spot data,
 * logistics data and order red-spot data. setMessageData takes the header block (assId 8) out of
 * the server's block list and forces a single trailing assId 1000 block. The setters only store
 * data and do not refresh the list, so callers must trigger a redraw afterwards. On both creation
 * and every bind, the current lists are pushed into the matching holders, so a recycled holder
 * shows data set after it was built.
 */
package com.zentera.mine.mvp.ui.adapter.adapter;

import android.view.View;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.CommonRecyHolder;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.model.entity.mine.TabMineBean;
import com.zentera.mine.mvp.ui.adapter.holder.MineDefaultViewHolder;
import com.zentera.mine.mvp.ui.adapter.holder.MineOneItemChildViewHolder;
import com.zentera.mine.mvp.ui.adapter.holder.MineResourceTypeViewHolder;
import com.zentera.mine.mvp.ui.adapter.holder.MineThreeViewHolder;
import com.zentera.mine.mvp.ui.adapter.holder.mine.AdvertiseTemplateHolder;
import com.zentera.mine.mvp.ui.adapter.holder.mine.GlobalTemplateHolder;
import com.zentera.mine.mvp.ui.adapter.holder.mine.OrderTemplateHolder;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import java.util.ArrayList;
import java.util.List;

public class TabMineAdapter extends BaseRecvAdapter<BlockBean> {

    /**
     * Points to the most recently created order holder (view type 999); it stays null until that
     * type is first created.
     */
    public ItemHolder<BlockBean> orderHolder;
    private TabMineFragment fragment;
    private View rootView;

    public TabMineAdapter(TabMineFragment fragment, View rootView) {
        // Fragment.getContext() is null while the fragment is not attached, so the adapter must be
        // built after attachment.
        super(fragment.getContext());
        this.fragment = fragment;
        this.rootView = rootView;
    }

    /**
     * This list object is never replaced, only cleared and refilled by setModularModel, so holders
     * are always handed this same instance.
     */
    private List<ModularModel.ResultBean> modularModel = new ArrayList<>();

    /**
     * Replaced wholesale by setRedSpotMessage and may be null until that is first called.
     */
    private List<RedSpotModel.ResultBean> mRedSpotList;

    /**
     * Like modularModel, it is refilled in place by setmLogisticsModel rather than reassigned.
     */
    private List<LogisticsBean.OrderBriefListBean> mLogisticsList = new ArrayList<>();


    /**
     * viewType is the block's assId from getViewType. 0, any id not listed here, and a null block
     * all fall back to MineDefaultViewHolder; for example, assId 7 gets the default holder.
     */
    @Override
    protected ItemHolder<BlockBean> createItemHolder(int viewType) {

        ItemHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new MineDefaultViewHolder(mContext);
                break;
            case 6:
                AdvertiseTemplateHolder advertiseTemplateHolder = new AdvertiseTemplateHolder(fragment);
                advertiseTemplateHolder.setModularRedSpotList(modularModel);
                holder = advertiseTemplateHolder;
                break;
            case 9:
                GlobalTemplateHolder globalTemplateHolder = new GlobalTemplateHolder(fragment);
                globalTemplateHolder.setModularRedSpotList(modularModel);
                holder = globalTemplateHolder;
                break;
            case 10:
                MineResourceTypeViewHolder mineResourceTypeViewHolder = new MineResourceTypeViewHolder(fragment,rootView);
                mineResourceTypeViewHolder.setModularRedSpotList(modularModel);
                holder = mineResourceTypeViewHolder;
                break;
            case 2:
                holder = new MineOneItemChildViewHolder(mContext);
                break;
            case 3:
                MineThreeViewHolder mineThreeViewHolders = new MineThreeViewHolder(fragment);
                mineThreeViewHolders.setModularRedSpotList(modularModel);
                holder = mineThreeViewHolders;
                break;
            case 999:
                OrderTemplateHolder orderTemplateHolder = new OrderTemplateHolder(fragment);
                orderTemplateHolder.setLogisticsList(mLogisticsList);
                orderTemplateHolder.setRedSpotList(mRedSpotList);
                holder = orderTemplateHolder;
                // Kept so the order row can be reached directly later; if several 999 rows exist,
                // only the last one created is held.
                orderHolder = holder;
                break;
            default:
                holder = new MineDefaultViewHolder(mContext);
                    break;
        }
        LogUtils.debugInfo("TabMineAdapter--->createItemHolder===" + viewType + ";holder=" + holder);
        return holder;
    }

    /**
     * The casts below assume the same assId-to-holder mapping as createItemHolder; changing one
     * switch without the other breaks with a ClassCastException.
     */
    @Override
    public void onBindViewHolder(CommonRecyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Recomputed here because onBindViewHolder receives only the position.
        int viewType = getItemViewType(position);
        ItemHolder itemHolder = holder.getItemHolder();
        LogUtils.debugInfo("TabMineAdapter--->onBindViewHolder===" + viewType);
        switch (viewType) {
            case 6:
                AdvertiseTemplateHolder advertiseTemplateHolder = (AdvertiseTemplateHolder) itemHolder;
                advertiseTemplateHolder.setModularRedSpotList(modularModel);
                break;
            case 9:
                GlobalTemplateHolder globalTemplateHolder = (GlobalTemplateHolder) itemHolder;
                globalTemplateHolder.setModularRedSpotList(modularModel);
                break;
            case 10:
                MineResourceTypeViewHolder mineResourceTypeViewHolder = (MineResourceTypeViewHolder) itemHolder;
                mineResourceTypeViewHolder.setModularRedSpotList(modularModel);
                break;
            case 3:
                MineThreeViewHolder mineThreeViewHolders = (MineThreeViewHolder) itemHolder;
                mineThreeViewHolders.setModularRedSpotList(modularModel);
                break;
            case 999:
                // Bind re-sends the red-spot list because mRedSpotList may have been replaced
                // after this holder was created.
                OrderTemplateHolder orderTemplateHolder = (OrderTemplateHolder) itemHolder;
                orderTemplateHolder.setLogisticsList(mLogisticsList);
                orderTemplateHolder.setRedSpotList(mRedSpotList);
                break;
            default:
                break;
        }
    }

    /**
     * A null item maps to 0. Otherwise the assId is used directly, so a block with assId 999
     * becomes the order template.
     */
    @Override
    public int getViewType(int position) {
        BlockBean blockBean = getItem(position);
        if (blockBean == null) {
            return 0;
        }
        return blockBean.getAssId();
    }

    /**
     * Passing null simply empties the list; holders see the change on their next bind because they
     * share this instance.
     */
    public void setModularModel(List<ModularModel.ResultBean> modularModel) {
        if (this.modularModel.size() > 0) {
            this.modularModel.clear();
        }
        if (modularModel != null) {
            this.modularModel.addAll(modularModel);
        }
    }

    /***********************物流数据*******************************/
    public void setmLogisticsModel(List<LogisticsBean.OrderBriefListBean> mLogisticsModel) {
        // Same clear-then-refill rule as setModularModel: null leaves the list empty, and nothing
        // is redrawn here.
        if (this.mLogisticsList.size() > 0) {
            this.mLogisticsList.clear();
        }
        if (mLogisticsModel != null) {
            this.mLogisticsList.addAll(mLogisticsModel);
        }
    }
    /**
     * 取出 id = 8的 BlockBean 并返回
     * id = 1000的 BlockBean 末尾加
     */
    public BlockBean setMessageData(TabMineBean model) {
        // Mutates the model's own block list. For blocks [8, 3, 1000, 999], the result is [3, 999,
        // new 1000] and the assId 8 block is returned. It returns null for a null model or a null
        // block list.
        if (model == null) {
            return null;
        }
        List<BlockBean> values = model.getData().getBlocks();
        if (values == null) {
            return null;
        }
        BlockBean blockBean = findHeaderBlock(values);
        BlockBean blockBean2 = new BlockBean();
        for (int i = 0; i < values.size(); i ++) {
            if (values.get(i) != null && values.get(i).getAssId() == 1000) {
                // Stepping i back keeps the element that shifted into slot i from being skipped;
                // for example, with consecutive 1000 blocks at 2 and 3, both are removed.
                values.remove(i);
                i--;
            }
            blockBean2.setAssId(1000);
        }
        values.add(blockBean2);

        // With no header found, blockBean is null, and remove(null) drops the first null entry if
        // the list has one.
        values.remove(blockBean);
        return blockBean;
    }

    /**
     * Returns the first non-null block with assId 8, or null when there is none; null entries are
     * skipped, not matched.
     */
    BlockBean findHeaderBlock(List<BlockBean> values) {
        BlockBean block = null;
        for (BlockBean bean : values) {
            if (null == bean) {
                continue;
            }
            if (bean.getAssId() == 8) {
                return bean;
            }
        }
        return block;
    }

    /**
     * The blockBean argument is ignored; only the list reference is stored, and it reaches the
     * order holder at its next creation or bind.
     */
    public void setRedSpotMessage(BlockBean blockBean, List<RedSpotModel.ResultBean> item) {
        this.mRedSpotList = item;
    }
}
