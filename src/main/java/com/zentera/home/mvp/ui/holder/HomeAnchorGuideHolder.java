/*
 * Shows one selectable anchor label from a HomeItem and marks it selected when the item says so. A
 * tap posts the holder's own HomeEvent on EventBus under "tag_home", with the button flag off, the
 * tapped item's index and the last bound position.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.ui.event.HomeEvent;

import org.simple.eventbus.EventBus;

public class HomeAnchorGuideHolder extends ItemHolder<HomeItem> {
    @BindView(3109)
    TextView mTvItem;
    private HomeEvent homeEvent = new HomeEvent();

    public HomeAnchorGuideHolder(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_anothor_guide;
    }

    @Override
    public void bindView(HomeItem data, int position) {
        String title = data == null ? "" : data.getTitle();
        mTvItem.setText(title);
        // The tag carries the item to onViewClicked. A null item leaves the tag null, and a tap
        // then posts nothing.
        mTvItem.setTag(data);
        mTvItem.setSelected(data != null && data.isSelect());
        homeEvent.setPostion(position);
    }

    @OnClick(3109)
    public void onViewClicked(View view) {
        HomeItem tag = (HomeItem) view.getTag();
        if (tag != null) {
            homeEvent.setButton(false);
            homeEvent.setIndext(tag.getIndex());
            EventBus.getDefault().post(homeEvent, "tag_home");
        }
    }
}
