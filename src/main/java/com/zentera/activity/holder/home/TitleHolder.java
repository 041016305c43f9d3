/*
 * Binds the title text of a floor's content item to a single TextView.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;

/**
 * 主标题
 */
public class TitleHolder extends BaseViewHolder {
    
    private TextView mTitle;
    
    public TitleHolder(View itemView) {
        super(itemView);
        // Stores the item view's context in the mContext field inherited from BaseViewHolder.
        mContext = itemView.getContext();
        mTitle = (TextView) itemView.findViewById(R.id.home_page_title_name);
    }
    
    @Override
    public void bindData(Context context, Object obj, int position) {
        HomeFloor tempMode = (HomeFloor) obj;
        HomeItem mTitleInfo;
        // When the floor or its content is null, the text is left unchanged, so a recycled view
        // keeps its previous title.
        if (tempMode != null) {
            mTitleInfo = tempMode.getContent();
            
            if (mTitleInfo != null) {
                mTitle.setText(mTitleInfo.getTitle());
            }
        }
    }
}
