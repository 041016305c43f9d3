/*
 * Shows a two-column grid of recommended products inside one block of a list. The caller stores
 * the products and a request id with setModelList before a bind. init builds the grid adapter and
 * a tracking bean once per holder. bindView then hands the stored list to the adapter and stamps
 * the current request id onto the bean.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.VMBlockModel;

import java.util.ArrayList;
import java.util.List;

public class MineRecommendViewHolder extends ItemHolder<VMBlockModel> {

    @BindView(R.id.like_title_layout)
    View like_title_layout;
    @BindView(R.id.like_title)
    TextView like_title;
    @BindView(R.id.like_recycler_view)
    RecyclerView recyclerView;

    private RecommendLikeAdapter mLikeAdapter;
    private List<RecommendProductModel> modelList = new ArrayList<>();
    private SenerCountBean count;
    private String requestId;

    /**
     * Clears and refills the holder's own list instead of keeping the caller's list, so null or
     * empty input leaves it empty. The new data reaches the grid only on the next bindView.
     */
    public void setModelList(String requestId, List<RecommendProductModel> modelList) {
        this.requestId = requestId;
        if (this.modelList.size() > 0)
            this.modelList.clear();
        if (modelList != null && modelList.size() > 0)
            this.modelList.addAll(modelList);
    }

    public MineRecommendViewHolder(Context context, RecommendListModel info) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Two spans per row give the two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
        recyclerView.setFocusable(false);

        mLikeAdapter = new RecommendLikeAdapter(new ArrayList<RecommendProductModel>());
        mLikeAdapter.setFromType(4);
        recyclerView.setAdapter(mLikeAdapter);

        // The bean is created once and reused on every bind. Its screen and recommend names stay
        // fixed, and only requestId changes.
        count = new SenerCountBean();
        count.screenName = "我的示例商城";
        count.recommendName = "猜你喜欢";

    }

    @Override
    public void bindView(VMBlockModel data, int position) {
        if (modelList != null) {
            mLikeAdapter.setLikeData(modelList);
            // The request id is set here rather than in init because setModelList can replace it
            // between binds.
            count.requestId = requestId;
            mLikeAdapter.setFromRecommend(count);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_recommend_view;
    }
}
