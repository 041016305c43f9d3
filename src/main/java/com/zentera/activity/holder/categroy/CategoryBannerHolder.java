/*
 * Binds one category banner row: it shows the banner name and loads its image when the model has
 * an image URL. On a tap it opens the target page through a floor item and sends two count
 * records. The model from the latest bindData is kept in a field, so the click handler reads
 * whichever item the recycled view shows at click time.
 */
package com.zentera.activity.holder.categroy;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.adapter.CategoryRecAdapter;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.home.BaseFloorItem;

public class CategoryBannerHolder extends BaseViewHolder{

	private CategoryChildModel mCategovyInfo;
	private  ImageView mBannerImage;
	private final TextView mBannerText;
	
	public CategoryBannerHolder(View itemView) {
		super(itemView);

		mBannerImage= (ImageView) itemView.findViewById(R.id.banner_image);
		mBannerText = (TextView) itemView.findViewById(R.id.banner_name);
	}

	@Override
	public void bindData(final Context aActivity, Object obj, final int position) {
		mContext = aActivity;
		// Replaced on every bind. JumpToPage reads this field rather than a captured value.
		mCategovyInfo =(CategoryChildModel) obj;
		if(mCategovyInfo != null){
			final String mName = mCategovyInfo.getActivityName();
			String mImageUrl = mCategovyInfo.getImgUrl();
			// The name is written only together with the image. With an empty URL, both views keep
			// whatever an earlier bind put in them.
			if(!TextUtils.isEmpty(mImageUrl)){
				
				mBannerText.setText(mName);
				CommonImageLoader.getInstance().displayImage(aActivity,mImageUrl,mBannerImage);

			}
			// The listener is attached only when the model is non-null.
			itemView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					NBSEventTraceEngine.onClickEventEnter(view, this);
					JumpToPage(view);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
		}
	}
	private void JumpToPage(View v){
		// The floor item is built from the activity type and id and tagged with the source prefix
		// before it jumps. Its activity id then becomes the operation id of both records.
		int type = mCategovyInfo.getActivityType();
		BaseFloorItem item = new BaseFloorItem(type, mCategovyInfo.getActivityId());
		item.setAddFrom("android_category_");
		item.jumpToPageByFloor(v,item ,"",false,mCategovyInfo.getBrandName());
		String pid=item.getActivityId();
		// First comes a click record (ot 2) on page 1003 for that id. Then comes a page-view
		// record (ot 1) for the opened page, using the shared static CategoryRecAdapter.CategoryID
		// as its category.
		CountUtil.init(mContext)
				.setPaid("1003")//上一个页面的 paid 1003
				.setOpid(pid)
				.setOt("2")
				.setOd("8")
				.bulider();
		CountUtil.init(mContext)
				.setPaid(pid)//页面 id
				.setLpaid("1003")//上一个页面的 paid 1003
				.setOt("1")//1 进入页面2：按钮
				.setCaid(CategoryRecAdapter.CategoryID)
				.bulider();
	}

}
