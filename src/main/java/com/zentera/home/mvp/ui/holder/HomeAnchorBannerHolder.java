/*
 * Shows one tab label in a horizontal anchor bar; each label is a quarter of the screen width
 * after a 55 dp margin. A tap on the label posts the holder's HomeEvent on EventBus under the
 * "tag_home" tag. The event carries the tapped item's index and the position from the latest bind.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.event.HomeEvent;

import org.simple.eventbus.EventBus;

public class HomeAnchorBannerHolder extends ItemHolder<HomeItem> {
    @BindView(3110)
    TextView mTvItem;
    private HomeEvent homeEvent = new HomeEvent();

    public HomeAnchorBannerHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        Point point = AppUtils.getScreenMetrics(mContext);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // For example, on a 1080 px screen at density 3, 55 dp is 165 px, so the width is (1080 -
        // 165) / 4 = 228 px after integer division.
        int itemWidth = (point.x - AppUtils.dip2px(mContext, 55.0F)) / 4;
        layoutParams.width = itemWidth;
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_anchor_childe;
    }

    @OnClick(3110)
    public void onViewClicked(View view) {
        HomeItem tag = (HomeItem) view.getTag();
        if (tag != null) {
            homeEvent.setButton(false);
            homeEvent.setIndext(tag.getIndex());
            EventBus.getDefault().post(homeEvent, "tag_home");
        }
    }

    @Override
    public void bindView(HomeItem data, int position) {
        String title = data == null ? "" : data.getTitle();
        mTvItem.setText(title);
        // The item is kept as the view tag so the click handler can read its index; a null item
        // makes the click post nothing.
        mTvItem.setTag(data);
        homeEvent.setPostion(position);
        mTvItem.setSelected(data != null && data.isSelect());

    }
}
