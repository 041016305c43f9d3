/*
 * Shows recommended products in a RecyclerView, opens a product detail deep link when a row is
 * tapped, and reports that tap through CountUtil. setFrom picks three tracking values from the
 * source string, and setData and setRequestId supply the list and the request id. onBindViewHolder
 * stores each product as its row view's tag, and onClick reads that tag back to build the link and
 * the tracking call. setFrom and setRequestId should run before any tap, or the link and the
 * report carry nulls.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.activity.holder.categroy.RecommendZenteraHolder;
import com.zentera.model.recommend.ProductListBean;

import java.util.ArrayList;

/**
 * Zentera 为你推荐
 */

@NBSInstrumented
public class RecommendZenteraAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	
	private final Context mContext;
	private final LayoutInflater mLayoutInflater;
	private ArrayList<ProductListBean> mDataInfo;
	
	private String paid;
	private String opid;
	private String os;
	private String mRequestId;
	private String mAddFrom;
	
	public RecommendZenteraAdapter(Context context) {
		
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
	}
	
	public void setFrom(String addFrom) {
		
		mAddFrom = addFrom;
		// Only these two source strings set the tracking values. Any other string leaves them as
		// they were, which is null if they were never set.
		if ("recommend_app_mysecoo".equals(mAddFrom)) {
			paid = "1005";
			opid = "1747";
			os = "26";
		}

		if ("recommend_app_daishouhuo".equals(addFrom)) {
			paid = "1076";
			opid = "1748";
			os = "27";
		}
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new RecommendZenteraHolder(mLayoutInflater.inflate(R.layout.adapter_recommend_rv, parent, false));
	}
	
	/**
	 * 下面的是传进来的数据
	 *
	 * @param dataInfo
	 */
	public void setData(final ArrayList<ProductListBean> dataInfo) {
		
		if (dataInfo != null) {
			mDataInfo = dataInfo;
			notifyDataSetChanged();
		}
	}

	public void setRequestId(final String phpRequestId) {
		mRequestId = phpRequestId;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		
		if (mDataInfo == null) {
			mDataInfo = new ArrayList<>();
		}
		// A null entry gets a null tag, so onClick returns early for that row.
		if (mDataInfo.get(position) == null) {
			holder.itemView.setTag(null);
			return;
		}
		
		ProductListBean mDateMinInfo = mDataInfo.get(position);
		((BaseViewHolder) holder).bindData(mContext, mDateMinInfo, holder.getLayoutPosition());
		
		// The adapter is the listener for every row, and the tag is how onClick tells rows apart.
		holder.itemView.setOnClickListener(this);
		holder.itemView.setTag(mDateMinInfo);
	}
	
	@Override
	public int getItemCount() {
		
		// Both a null list and an empty list count as zero rows.
		return mDataInfo == null || mDataInfo.size() <= 0 ? 0 : mDataInfo.size();
	}
	
	@Override
	public void onClick(View view) {
		// Every path out of onClick calls the exit trace once to match this enter call.
		NBSEventTraceEngine.onClickEventEnter(view, this);
		
		Object obj = view.getTag();
		
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		if (obj instanceof ProductListBean) {
			ProductListBean m = (ProductListBean) obj;
			String mProductId;
			mProductId = String.valueOf(m.getId());
			//下面是跳转过去的url  然后再填充上addFrom 和 rid
			String url = "zentera://detail?productid=" + mProductId + "&addFrom=" + mAddFrom + "&requestId=" + mRequestId;
			mContext.startActivity(new Intent().setData(Uri.parse(url)));
			
			// The product id is sent as sid.
			CountUtil.init(view.getContext()).setOt("2").setPaid(paid).setOpid(opid).setRid(mRequestId).setSid(mProductId).setOs(os).bulider();
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
}
