/*
 * Shows a titled grid of hot brands for a category and handles taps on its cells. bindData stores
 * the model's brand list, and onItemClick indexes that list by the tapped cell position. A tap
 * with activity type 0 or below opens the brand goods list through a deep link. A positive type
 * goes through a floor item jump, and its tracking values are then copied into the holder's fields
 * for the count records that follow.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.adapter.CategoryBrandAdapter;
import com.zentera.adapter.CategoryRecAdapter;
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.view.CustomGridView;

import java.util.ArrayList;

@NBSInstrumented
public class CategoryBrandHolder extends BaseViewHolder implements AdapterView.OnItemClickListener{
	/**
	 * These four fields hold only the tracking values of the most recent tap. JumpToPage
	 * overwrites them on every call.
	 */
	private String BridId;
	private String LPaid;
	private String Paid;
	private String keyWord;
	private CategoryChildModel mCategovyInfo;
	private ArrayList<HotBrandItem> mHotBrandInfo ;
	private final TextView mBrandTitle;
	private CustomGridView mGridView ;
	public CategoryBrandHolder(View itemView) {
		super(itemView);
		mBrandTitle = (TextView) itemView.findViewById(R.id.title);
		mGridView = (CustomGridView) itemView.findViewById(R.id.gv_brand);
		mGridView.setOnItemClickListener(this);
	}

	@Override
	public void bindData(Context aActivity, Object obj, int position) {
		mContext = aActivity ;
		mCategovyInfo = (CategoryChildModel) obj;
		final String mName = mCategovyInfo.getTitle();
		mBrandTitle.setText(mName);
		mHotBrandInfo = mCategovyInfo.getHotBrands();
		// A new adapter is set only when the list has items. For an empty or missing list the grid
		// keeps the adapter from an earlier bind.
		if(mHotBrandInfo != null && mHotBrandInfo.size() >0){
			CategoryBrandAdapter mCateBrandAdapter = new CategoryBrandAdapter(mContext);
			mCateBrandAdapter.setData(mHotBrandInfo);
			mGridView.setAdapter(mCateBrandAdapter);
		}
	}
	@Override
	public void onItemClick(AdapterView<?> view, View view1, int i, long l) {
		NBSEventTraceEngine.onItemClickEnter(view1, i, this);
		JumpToPage(i, view1);
		NBSEventTraceEngine.onItemClickExit();
	}

	private void JumpToPage(int postion, View v){
		// The grid position indexes mHotBrandInfo directly. This works because bindData hands this
		// same list to the grid's adapter.
		HotBrandItem model = mHotBrandInfo.get(postion);
		int type = model.getActivityType();
		String id;
		// Negative types use the item's own id, and other types use its activity id. Example: type
		// -1 picks getId(), while type 0 picks getActivityId() but still takes the deep-link
		// branch below.
		if (type < 0) {
			id = model.getId();
		}else {
			id  = model.getActivityId();
		}
		if (type <= 0) {
			Paid = LPaid = keyWord = BridId = null;
			String name = model.getName();
			if(name !=null){
				// Each & becomes $$$$ so the name does not split the query string. String.replace
				// treats the replacement literally, so exactly four dollar signs are inserted.
				name = name.replace("&","$$$$");
			}
			// The link carries the chosen id as brandId and the activity id as categoryId,
			// followed by lastpageid 1023 and then mos 22.
			String url =  "zentera://brandgoodslist?brandId="
					+id
					+"&categoryId="+model.getActivityId()
					+"&title="
					+name
					+"&lastpageid=1023";
			url += "&mos=22";
			mContext.startActivity(new Intent().setData(Uri.parse(url)));
		}else {
			if (type == 6) { //品牌楼层需要品牌id和品类id
				// For type 6 the id string grows a query part. Example: activity id A and item id
				// B give "A&categoryId=B", and this combined string is also sent as opid in the
				// click record below.
				id += "&categoryId="+model.getId();
			}
			BaseFloorItem item = new BaseFloorItem(type, id);
			item.setAddFrom("android_category_");
			item.jumpToPageByFloor(v,item ,"",false,model.getBrandName());
			// These four fields are taken from the floor item only on this branch. For type 0 or
			// below they are cleared above and no page-view record is sent.
			Paid = item.getPaid();
			LPaid =item.getLpaid();
			keyWord = item.getKeyWord();
			BridId = item.getBrid();
		}
		// The click record is sent for every tap. On the deep-link branch its keyword is null
		// because the fields were cleared.
		CountUtil.init(mContext)
				.setPaid("1003")
				.setOpid(id)
				.setBrid(model.getActivityId())
                .setOt("2")
                .setOd("7")
				.setIn(String.valueOf(model.getIndex()))
				.setKwd(keyWord) //楼层附加参数
                .bulider();
		if (type > 0) {
			CountUtil.init(mContext)
					.setPaid(Paid)//页面 id
					.setLpaid(LPaid)//上一个页面的 paid
					.setOt("1")//1 进入页面 2：按钮
					.setBrid(model.getActivityId())
					.setKwd(keyWord) //楼层附加参数
					.setCaid(CategoryRecAdapter.CategoryID)
					.bulider();
		}
	}
}
