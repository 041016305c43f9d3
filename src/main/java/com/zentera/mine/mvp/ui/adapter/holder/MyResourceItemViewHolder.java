/*
 * Binds one assembly entry into a resource row with a count, a title, a subtitle and a divider.
 * The count starts as the entry's index and is replaced by the first label text of a matching
 * entry in the holder's own copy of the modular list, or by "0" when that entry has no label text.
 * The divider's visibility depends on the row count passed to the two-argument constructor.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;

import java.util.ArrayList;
import java.util.List;

public class MyResourceItemViewHolder extends ItemHolder<AssemblyBean> {

    @BindView(R.id.ll_my_resource_layout)
    LinearLayout myMResourceLayout;
    @BindView(R.id.tv_my_resource_name)
    TextView mMyResourceName;
    @BindView(R.id.tv_my_resource_title)
    TextView mMyResourceTitle;
    @BindView(R.id.tv_my_resource_subtitle)
    TextView mMyResourceSubtitle;
    @BindView(R.id.my_resource_dividing_line)
    View mResourceDividingLine;

    /**
     * Total number of rows. It is 0 from the one-argument constructor, which leaves the divider
     * untouched.
     */
    private int mDataSize = 0;
    /**
     * A private copy refilled by setModularRedSpotList, so later changes to the caller's list do
     * not show here.
     */
    private List<ModularModel.ResultBean> mModularRedSpotList = new ArrayList<>();

    public MyResourceItemViewHolder(Context context) {
        super(context);
    }

    public MyResourceItemViewHolder(Context context, int size) {
        super(context);
        this.mDataSize = size;
    }

    /**
     * 设置模块的小红点链表
     */
    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpotList) {
        if (mModularRedSpotList.size() > 0) {
            mModularRedSpotList.clear();
        }
        // A null argument leaves the copy empty, so no count is replaced on bind.
        if (modularRedSpotList != null) {
            mModularRedSpotList.addAll(modularRedSpotList);
        }
    }

    @Override
    public void bindView(AssemblyBean data, int position) {
        mMyResourceName.setText(String.valueOf(data.getIndex()));
        mMyResourceTitle.setText(data.getLabel());
        mMyResourceSubtitle.setText(data.getSubTitle());
        // With 3 rows, positions 0 and 1 show the divider and position 2 hides it while keeping
        // its space; with fewer than 2 rows the divider keeps whatever visibility it had,
        // including one left by a previous bind.
        if (mDataSize >= 2) {
            if (position == mDataSize - 1) {
                mResourceDividingLine.setVisibility(View.INVISIBLE);
            } else {
                mResourceDividingLine.setVisibility(View.VISIBLE);
            }
        }
        // Any exception here, such as from a null assCode, is printed and the row keeps the index
        // text.
        try {
            setModularRedSpot(data.getAssCode());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_resource_item_layout;
    }

    private void setModularRedSpot(String AssemblyCode) {
        if (mModularRedSpotList != null) {
            for (int i = 0; i < mModularRedSpotList.size(); i++) {
                ModularModel.ResultBean child = mModularRedSpotList.get(i);
                // Every matching entry is applied in turn, so with duplicate codes the last
                // match's text wins.
                if (AssemblyCode.equals(child.getAssCode())) {
                    CooLogUtil.debugMessageString("setModularRedSpot assCode", AssemblyCode, "child=", child);
                    String mItemCount = null;
                    if (child.getLable() != null && !child.getLable().isEmpty()) {
                        mItemCount = child.getLable().get(0).getL();
                    }
                    if (!TextUtils.isEmpty(mItemCount)) {
                        mMyResourceName.setText(mItemCount);
                    } else {
                        mMyResourceName.setText("0");
                    }
                }
            }
        }
    }

}
