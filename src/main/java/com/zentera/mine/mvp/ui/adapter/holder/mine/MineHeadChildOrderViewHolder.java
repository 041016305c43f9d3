/*
 * Shows one grid cell of the header: a label, a count and a marker view, all taken from an
 * AssemblyBean and from a red-spot list that the owner copies in through setModularRedSpotList
 * before binding. bindView first writes the label and the item's index as the count. It then makes
 * a position-based marker check. Last, setModularRedSpot scans the whole list by assCode and has
 * the final say on both the marker and the count.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.coobox.library.ktx.kotlin.ListExtKt;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;

import java.util.ArrayList;
import java.util.List;

public class MineHeadChildOrderViewHolder extends ItemHolder<AssemblyBean> {

    @BindView(R.id.header_count)
    TextView headerCount;

    @BindView(R.id.header_name)
    TextView headerName;

    @BindView(R.id.header_msg)
    TextView headerMessage;

    /**
     * Holder-owned copy of the red-spot entries. It starts empty and is only cleared or appended
     * to, so it is never null even though the code checks for null.
     */
    private List<ModularModel.ResultBean> mModularRedSpotList = new ArrayList<>();


    public MineHeadChildOrderViewHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(AssemblyBean model, int position) {
        // The model goes on the item view as its tag, which replaces any tag left by an earlier
        // bind of this reused view.
        itemView.setTag(model);
        if (null == model) {
            // A null model shows "0" as both name and count and leaves the marker's visibility as
            // the last bind set it.
            headerName.setText("0");
            headerCount.setText("0");
        } else {
            headerName.setText(model.getLabel());
            // The index is only a first value for the count, because setModularRedSpot replaces it
            // whenever an entry's assCode matches.
            headerCount.setText(model.getIndex() + "");

            // This position-based check runs first and counts only an entry with the item's
            // assCode. setModularRedSpot below then overrides the marker and the count for any
            // entry whose assCode matches.
            if(mModularRedSpotList !=null &&
                    ListExtKt.isNotEmpty(mModularRedSpotList) &&
                    ListExtKt.isIndexValid(mModularRedSpotList,position)&&
                    TextUtils.equals(model.getAssCode(), mModularRedSpotList.get(position).getAssCode())&&
                    mModularRedSpotList.get(position).getSpot()>0){
                headerMessage.setVisibility(View.VISIBLE);
            }else{
                headerMessage.setVisibility(View.GONE);
            }
            // This runs last, so its matching result wins over the position check above.
            setModularRedSpot(model.getAssCode());

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_holder_template_header_item;
    }

    /**
     * 设置二级栏目红点提示
     * @param assCode
     */
    private void setModularRedSpot(String assCode){
        // The loop has no break, so when several entries share an assCode the last one decides.
        // The count comes from the first label's l value, and a missing or empty label list, or a
        // null l, shows "0". For example, entries A(spot 2) and A(spot 0) leave the marker GONE.
        if(mModularRedSpotList !=null) {
            for (int i = 0; i < mModularRedSpotList.size(); i++) {
                ModularModel.ResultBean resultBean = mModularRedSpotList.get(i);
                if (assCode.equals(resultBean.getAssCode())) {
                    if (resultBean.getSpot() > 0) {
                        headerMessage.setVisibility(View.VISIBLE);
                    } else {
                        headerMessage.setVisibility(View.GONE);
                    }
                }
                if(assCode.equals(resultBean.getAssCode())){
                    if(resultBean.getLable()!=null && !resultBean.getLable().isEmpty() && resultBean.getLable().get(0).getL()!=null) {
                        LogUtils.debugInfo("=========="+resultBean.getLable().get(0).getL());
                        headerCount.setText(resultBean.getLable().get(0).getL());
                    }else{
                        headerCount.setText("0");
                    }
                }
            }
        }
    }
    /**
     * 设置二级栏目红点提示
     * @param modularRedSpotList
     */
    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpotList){
        // The contents are replaced rather than the list reference, so the field stays non-null. A
        // null argument leaves the list empty, and adding to the list never changes the caller's
        // list.
        if(mModularRedSpotList.size() > 0){
            mModularRedSpotList.clear();
        }
        if(null != modularRedSpotList){
            mModularRedSpotList.addAll(modularRedSpotList);
        }
    }
}
