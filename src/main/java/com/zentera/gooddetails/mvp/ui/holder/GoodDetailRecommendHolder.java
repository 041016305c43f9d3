/*
 * Shows a two-column grid of recommended products inside a detail-page list item. init runs once
 * per holder: it builds the grid, an adapter with an empty list, and a reusable tracking bean.
 * bindView then gives each bound DetailsSort's goods list to that adapter and updates the bean's
 * request and product ids.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.guesslike.adapter.RecommendLikeAdapter;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.ui.utils.SenerCount;

import java.util.ArrayList;

public class GoodDetailRecommendHolder extends ItemHolder<DetailsSort>{

    /**
     * Created in init and kept for the holder's lifetime; bindView only replaces its data.
     */
    private RecommendLikeAdapter mRecoomendLike;
    @BindView(R.id.tv_like)
    TextView mTvLike;
    @BindView(R.id.rc_item_like)
    RecyclerView mRcItemLike;

    /**
     * bindView overwrites requestId and productid on this same instance and passes it to the
     * adapter again on every successful bind.
     */
    private SenerCountBean count;

    public GoodDetailRecommendHolder (Context context) {
        super (context);
    }

    @Override
    protected int getLayoutId () {
        return R.layout.details_item_like;
    }

    @Override
    protected void init () {

        GridLayoutManager layoutManager = new GridLayoutManager (itemView.getContext (),2);
        //条目间距
        DividerLineView dividerLine = new DividerLineView (10,Color.parseColor ("#00000000"));

        mRcItemLike.addItemDecoration (dividerLine);
        mRcItemLike.setLayoutManager (layoutManager);
        mRcItemLike.setFocusable (false);
        ArrayList<RecommendProductModel> list=new ArrayList<> ();
        // Starts empty; real items arrive through setLikeData in bindView.
        mRecoomendLike=new RecommendLikeAdapter (list);

        count = new SenerCountBean ();
        count.screenName  = "商品详情页";
        count.recommendName = "猜你喜欢";


        mRcItemLike.setAdapter (mRecoomendLike);

        mRecoomendLike.setFromType (8);
    }

    @Override
    public void bindView (DetailsSort detailsSort, int posistion) {

        RecommendListModel arrayList=null;

        if(detailsSort!=null){

            arrayList=detailsSort.recomentList;
        }

        SenerCount sernerCount = detailsSort != null ? detailsSort.sernerCount : null;

         ArrayList<RecommendProductModel>list=null;


         if(arrayList!=null) {
             list = arrayList.getGoodsList ();
         }
        // With no goods, this returns before touching the adapter, so the adapter keeps the last
        // list it received.
        if(list==null||list.isEmpty ()){
            return;
        }
        mRecoomendLike.setLikeData (list);
        // Reaching this line means detailsSort and arrayList were non-null, since list was taken
        // from them.
        count.requestId = arrayList.getRequestId ();
        count.productid  = sernerCount.productId;
        mRecoomendLike.setFromRecommend (count);
    }
}
