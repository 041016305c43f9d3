/*
 * Lists HomeFloor items through a base adapter that asks for one ItemHolder per view type. Every
 * type gets a BannerHolder, which inflates a fixed layout and writes the floor's title into both
 * of its text views.
 */
package com.zentera.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.base.ItemHolder;
import com.zentera.model.home.HomeFloor;

import java.util.List;

public class DemoAdapter extends BaseRecvAdapter<HomeFloor> {


    public DemoAdapter(Context context, List<HomeFloor> list) {
        super(context, list);
    }

    /**
     * The viewType argument is ignored, so any type the base reports is drawn with this layout.
     */
    @Override
    protected ItemHolder<HomeFloor> createItemHolder(int viewType) {
        return new BannerHolder();
    }

    /**
     * Returns the base class's type unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Both text fields are filled by the generated binding class before bindView runs.
     */
    class BannerHolder extends ItemHolder<HomeFloor> {
        @BindView(R.id.tv_top_one)
        TextView tvTopOne;
        @BindView(R.id.tv_top_two)
        TextView tvTopTwo;

        @Override
        protected int getLayoutId() {
            return R.layout.home_page_daynmic_view;
        }

        @Override
        public void bindView(HomeFloor data, int position) {
            tvTopOne.setText(data.getTitle());
            tvTopTwo.setText(data.getTitle());
        }
    }
}
