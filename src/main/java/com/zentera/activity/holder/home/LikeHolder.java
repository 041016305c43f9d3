/*
 * Shows a guess-you-like floor as a two-column grid of recommended products under a header. The
 * grid is filled at most once, from the list given to the constructor or from a later setGoods
 * call. bindData only publishes the floor index and list position into HomeHelper statics. Item
 * clicks read those statics back when logging, then open the product's detail page through a
 * zentera scheme uri.
 */
package com.zentera.activity.holder.home;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.activity.home.HomeHelper;
import com.zentera.adapter.RecommendLikeAdapter;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.model.home.HomeFloor;

import java.util.List;

public class LikeHolder extends BaseRecyclerViewHolder<HomeFloor> implements BaseRecvAdapter.OnItemClickListener<RecommendProductModel> {

    private RecyclerView recyclerView;
	private final TextView mLikeText;
	private RecommendLikeAdapter mLikeAdapter;

	public LikeHolder(View itemView, List<RecommendProductModel> liveModels) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.rc_item_like);
		mLikeText = (TextView) itemView.findViewById(R.id.tv_cani);//你可能还想买
		mLikeText.setVisibility(View.GONE);
		setGoods(liveModels);
    }

	/**
	 * Shows the goods once: a floor built before the guess-you-like answer is filled when it comes, a filled floor
	 * keeps its goods. While there are none the header stays hidden and no adapter is set, so no item clicks arrive.
	 */
	public void setGoods(List<RecommendProductModel> liveModels) {
		 if(mLikeAdapter == null && liveModels!=null && !liveModels.isEmpty()){
			 mLikeText.setVisibility(View.VISIBLE);
			 GridLayoutManager layoutManager= new GridLayoutManager(itemView.getContext(),2);
			 // The divider is added only inside the once-only branch, so repeated setGoods calls
			 // do not stack decorations.
			 recyclerView.addItemDecoration(new GuidDivider(getContext(), 10, ContextCompat.getColor(itemView.getContext(),android.R.color.transparent)));
			 recyclerView.setLayoutManager(layoutManager);
			 recyclerView.setFocusable(false);
			 mLikeAdapter = new RecommendLikeAdapter(getContext(),liveModels);
			 mLikeAdapter.setOnItemClickListener(this);
			 recyclerView.setAdapter(mLikeAdapter);
		 }
	}

	@Override
	public void bindData(HomeFloor data, int postion) {
		// These statics are shared by every LikeHolder, so each click logs the index and position
		// from whichever like floor was bound last.
		int likeIndex = data.getIndex();
		HomeHelper.LikeIndext = likeIndex;
		HomeHelper.LikePostion = postion;
	}

	@Override
	public void onItemClickListener(View v, RecommendProductModel entity, int postion) {
		if(entity == null || mLikeAdapter == null)
			return;
		// Products fill two columns left to right. For example, position 5 logs column 1, row 2.
		int co = postion % 2;
		int row = postion / 2;
		String productId = entity.getProductId();
        // The product id is sent as opid, acty and sid alike, with floor type 13 and ot 2.
        CountUtil.init(getContext())
				.setPaid("1001")
				.setLpaid("1001")
				.setOpid(productId)
				.setFlt("13")
				.setActy(productId)
				.setFli(HomeHelper.LikeIndext + "")//此时父类知道这个刷新是在哪一个Like推荐模块
				.setFls(HomeHelper.LikePostion + "")//此时Like推荐的相对位置
				.setOt("2")
				.setSid(productId)
				.setId(HomeHelper.indexId)
				.setCo(co+"")
				.setRow(row+"")
				.bulider();

		// The detail page is opened by an implicit intent on the zentera scheme, carrying the
		// product id and a home recommend source tag.
		String uriString = "zentera://detail?productid=" + productId + "&addFrom=home_recommend_product_item";
        getContext().startActivity(new Intent().setData(Uri.parse(uriString)));
    }
}
