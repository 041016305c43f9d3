/*
 * Binds one entry of a home floor list, loading its logo, icon and title, and stores the entry and
 * a statistics array as tags on the item view. A click handler reads those values back to open the
 * entry's destination.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.view.EnableViewCallback;

public class FiveItemHolder extends BaseViewHolder {
    
    private HomeFloor homeFloor;
    private HomeItem tempModel;
    private final ImageView mLogo;
    private final ImageView mIcon;
    private final TextView mName;
    
    public FiveItemHolder(View itemView) {
        super(itemView);
        mLogo = (ImageView) itemView.findViewById(R.id.home_page_entrance_logo);
        mIcon = (ImageView) itemView.findViewById(R.id.home_page_entrance_icon);
        mName = (TextView) itemView.findViewById(R.id.home_page_entrance_name);
        itemView.setOnClickListener(clickListener);
    }
    
    @Override
    public void bindData(final Context context, Object obj, int position) {
        homeFloor = (HomeFloor) obj;
        if (homeFloor != null) {
            // The adapter position is used directly as the index into the floor's list, so the
            // list must have at least position + 1 entries.
            tempModel = homeFloor.getList().get(position);
            ImageLoader.getInstance().loadImage(tempModel.getImageUrl(), mLogo);
            ImageLoader.getInstance().loadImage(tempModel.getIcon(), mIcon);
            mName.setText(tempModel.getTitle());
            // Statistics passed on click: floor index, floor position, a fixed 0, then this item's
            // position, for example {2, 5, 0, 3} for the fourth entry.
            int[] logs = {homeFloor.getIndex(), homeFloor.getPosition(), 0, position};
            itemView.setTag(R.id.key_tag, tempModel);
            itemView.setTag(R.id.key_tag_int, logs);
            itemView.setTag(R.id.key_tag, tempModel);
            itemView.setTag(R.id.key_tag_int, logs);
        }
    }
    
    /**
     * One listener per holder. It jumps using the tempModel field, so it always follows whatever
     * entry was most recently bound to this holder.
     */
    private View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    // Disables the view and re-enables it after 300 ms, so quick repeated taps
                    // cannot start the jump twice.
                    v.setEnabled(false);
                    v.postDelayed(new EnableViewCallback(v), 300);
                    int[] statistics = (int[]) v.getTag(R.id.key_tag_int);
                    HomeItem.jumpFromHomeItem(v.getContext(), tempModel, statistics, rect, 14);
                    NBSEventTraceEngine.onClickEventExit();
                }
            };
}
