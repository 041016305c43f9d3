/*
 * Shows a category floor as a banner image with a title and subtitle. The image height is scaled
 * to the screen width using the item's own aspect ratio, or a fixed 250:750 ratio when that ratio
 * is missing. Clicks jump through the last bound item, using the statistics array stored on the
 * view.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.view.EnableViewCallback;

/**
 * 分类
 */
public class HomeCategoryHolder extends BaseViewHolder {
    
    private View mView;
    private final TextView title;
    private final TextView subTitle;
    private final ImageView image;
    private HomeItem categInfo;
    
    public HomeCategoryHolder(View itemView) {
        super(itemView);
        
        mView = itemView;
        title = (TextView) itemView.findViewById(R.id.home_page_small_banner_title);
        subTitle = (TextView) itemView.findViewById(R.id.home_page_small_banner_sub_title);
        image = (ImageView) itemView.findViewById(R.id.home_page_category_image);
        itemView.setOnClickListener(clickListener);
    }
    
    @Override
    public void bindData(Context context, Object obj, int position) {
        HomeFloor tempModel = (HomeFloor) obj;
        if (tempModel != null) {
            categInfo = tempModel.getContent();
            if (categInfo != null) {
                
                ViewGroup.LayoutParams params = image.getLayoutParams();
                int height;
                // A width or height below 1 means the size is unknown, so the fallback ratio is
                // used: on a 1080 px wide screen this gives 1080 * 250 / 750 = 360.
                if (categInfo.getImageHeight() < 1 || categInfo.getImageWidth() < 1) {
                    height = UiUtil.getScreenWidth(context) * 250 / 750;
                } else {
                    // The multiplication happens before the division, so integer division does not
                    // lose the ratio: an item sized 600 wide by 400 high on a 1080 px screen gives
                    // 1080 * 400 / 600 = 720.
                    height = UiUtil.getScreenWidth(context) *
                            categInfo.getImageHeight() / categInfo.getImageWidth();
                }
                // When the image has no layout params yet, new ones are created with full width;
                // otherwise only the height of the existing params changes.
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else {
                    params.height = height;
                }
                
                image.setLayoutParams(params);
                
                title.setText(categInfo.getTitle());
                subTitle.setText(categInfo.getSubTitle());
                
                // Statistics array: floor index, floor position, then two zeros.
                mView.setTag(R.id.key_tag_int, new int[]{tempModel.getIndex(), tempModel.getPosition(), 0, 0});
                ImageLoader.getInstance().loadImage(categInfo.getImageUrl(), image);
                
            } else {
                title.setText("");
                subTitle.setText("");
                image.setImageBitmap(null);
            }
        }
    }
    
    private View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    v.setEnabled(false);
                    v.postDelayed(new EnableViewCallback(v), 300);
                    int[] statistics = (int[]) v.getTag(R.id.key_tag_int);
                    HomeItem.jumpFromHomeItem(v.getContext(), categInfo, statistics, rect, 15);
                    NBSEventTraceEngine.onClickEventExit();
                }
            };
}
