/*
 * Binds a category banner row with an activity image and name. A tap jumps to the activity page
 * and sends two statistics records. bindData must run before a click, since it stores the context
 * and model that JumpToPage reads.
 */
package com.zentera.activity.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.adapter.CategoryRecAdapter;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.home.BaseFloorItem;

public class CategoryBannerHolder  extends  BaseViewHolder{
    private  ImageView mBannerImage;
    private  final TextView mBannerText;
    private  CategoryChildModel mCategovyInfo;

    public CategoryBannerHolder(View itemView) {
        super(itemView);
        mBannerImage = (ImageView)itemView.findViewById(R.id.banner_image);
        mBannerText = (TextView) itemView.findViewById(R.id.banner_name);
    }


    @Override
    public void bindData(Context aActivity, Object obj, int position) {
        mContext = aActivity;
        mCategovyInfo = (CategoryChildModel) obj;
        if(mCategovyInfo != null){
            final String mName = mCategovyInfo.getActivityName();
            final String mImageUrl = mCategovyInfo.getImgUrl();
            // Name and image are set only when an image URL exists; otherwise the row's views are
            // left as they were.
            if(!TextUtils.isEmpty(mImageUrl)){
                mBannerText.setText(mName);
                CommonImageLoader.getInstance().displayImage(aActivity,mImageUrl,mBannerImage);
            }
            // The listener is installed only for a non-null model, so JumpToPage can read
            // mCategovyInfo without a check.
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
        int type = mCategovyInfo.getActivityType();
        BaseFloorItem item = new BaseFloorItem(type
                , mCategovyInfo.getActivityId());
        item.setAddFrom("android_category_");
        item.jumpToPageByFloor(v, item, "", false, mCategovyInfo.getBrandName());
        final String pid = item.getActivityId();
        // The first record (ot 2) uses the activity id as opid. The second (ot 1) uses it as paid,
        // with 1003 as lpaid and the category id held in CategoryRecAdapter.CategoryID.
        CountUtil.init(mContext).setPaid("1003").setOpid(pid).setOt("2").setOd("8").bulider();
        CountUtil.init(mContext).setPaid(pid).setLpaid("1003").setOt("1").setCaid(CategoryRecAdapter.CategoryID ).bulider();
    }

}
