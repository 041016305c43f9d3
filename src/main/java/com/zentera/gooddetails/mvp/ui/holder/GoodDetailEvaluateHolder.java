/*
 * Shows the goods-detail comment section. It shows either a header with the current comment count
 * and a horizontal list of up to five comments, or only the same-brand count when there are no
 * current comments. init builds the horizontal list and sends both the more-row clicks and
 * list-item clicks to innerCallOutOnItemClickLister. bindView reads commentListInfo and logs a
 * CountUtil event whose op id shows which header appeared. onClick relies on the commentList
 * stored by bindView.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailEvaluteAdapter;

import java.util.ArrayList;

/**
 * 评论
 */
public class GoodDetailEvaluateHolder extends ItemHolder<DetailsSort> implements View.OnClickListener {
    @BindView(R.id.tv_comment_name)
    TextView mTvCommentName;
    @BindView(R.id.tv_comment_more)
    TextView mTvCommentMore;
    @BindView(R.id.iv_comment_more_icon)
    ImageView mCommentMoreIcon;
    @BindView(R.id.rv_evluate)
    RecyclerView mRvEvluate;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    /**
     * Created in init. bindView only replaces its data.
     */
    private GoodDetailEvaluteAdapter mEvluateAxdapter;
    private DetailsCommentListModel commentData;
    /**
     * Stored by bindView and read by onClick to choose what to forward.
     */
    private ArrayList<DetailsCommentModel> commentList;

    private Context context;

    public GoodDetailEvaluateHolder(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void init() {
        itemView.setTag(1000);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(mRvEvluate, layoutManager);
        mEvluateAxdapter = new GoodDetailEvaluteAdapter(mContext);
        mRvEvluate.setAdapter(mEvluateAxdapter);

        rl_more.setOnClickListener(this);
        // A tap on any inner item forwards the clicked object with flag 0, the same flag onClick
        // uses when comments exist.
        mEvluateAxdapter.setOnItemClickListener((view, objects, i) -> innerCallOutOnItemClickLister(view, objects, 0));
    }

    @Override
    public void bindView(DetailsSort childModel, int position) {

        // A null model or missing commentListInfo changes nothing, not even visibility, so the
        // view keeps its previous state.
        commentData = childModel != null ? childModel.commentListInfo : null;
        if (commentData != null) {
            itemView.setVisibility(View.VISIBLE);
            int tatolCommentNum = commentData.getTotalBrandCommentNum(); //同品牌数
            commentList = commentData.getCommentList();

            int currentCommentNum = commentData.getTotalCurrCommentNum();//当前评论数
            // The header uses the total count even when the list is shorter. For example, a total
            // of 12 with three listed shows "用户评价 (12)" above three cards.
            if (currentCommentNum > 0 && commentList != null && !commentList.isEmpty()) {
                //显示当前评论，最多5条
                mRvEvluate.setVisibility(View.VISIBLE);
                if (commentList.size() > 5) {
                    // subList is a view backed by commentList. For example, 8 comments show the
                    // first 5.
                    mEvluateAxdapter.setData(commentList.subList(0, 5));
                } else {
                    mEvluateAxdapter.setData(commentList);
                }
                mTvCommentName.setText("用户评价 (" + currentCommentNum + ")");
                // Logged on every bind, with op id 1327 for current comments and 1329 for the
                // same-brand header.
                CountUtil.init(context)
                        .setPaid("1030")
                        .setOt("4")
                        .setOpid("1327")
                        .setSid(GoodDetailsActivity.sharedProductId)
                        .bulider();
            } else {
                // A negative brand count hides the whole row; a later binding with comment data
                // shows it again.
                if (tatolCommentNum >= 0) {
                    mRvEvluate.setVisibility(View.GONE);
                    mTvCommentName.setText("同品牌评价 (" + tatolCommentNum + ")");
                    CountUtil.init(context)
                            .setPaid("1030")
                            .setOt("4")
                            .setOpid("1329")
                            .setSid(GoodDetailsActivity.sharedProductId)
                            .bulider();
                } else {
                    itemView.setVisibility(View.GONE);
                }

            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_evaluate;
    }

    /**
     * With comments, the first one is forwarded with flag 0. Otherwise a new empty
     * DetailsCommentModel is forwarded with flag 1.
     */
    @Override
    public void onClick(View v) {
        if (commentList != null && !commentList.isEmpty()) {
            innerCallOutOnItemClickLister(v, commentList.get(0), 0);
        } else {
            innerCallOutOnItemClickLister(v, new DetailsCommentModel(), 1);
        }
    }
}
