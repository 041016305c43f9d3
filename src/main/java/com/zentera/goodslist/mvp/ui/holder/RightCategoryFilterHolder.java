/*
 * Renders one category group of a right-hand filter panel: a name row with an arrow and a
 * single-choice tag grid of the group's children. The constructor fixes which group was last
 * tapped and which group and child are currently selected. bindView uses these to decide whether
 * the grid starts expanded, and the tag adapter uses them to highlight and preselect the chosen
 * child. Tapping the name row toggles the grid, while tapping a tag posts a FilterListEvent under
 * the "filter-getFilter" tag and hides the filter view.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.event.FilterListEvent;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.model.entity.FilterValueChild;
import com.zentera.goodslist.mvp.ui.utils.GoodsListAnimatorUtils;
import com.zentera.goodslist.mvp.ui.view.BrandCategoryFilterView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.List;

import org.simple.eventbus.EventBus;


public class RightCategoryFilterHolder extends ItemHolder<FilterValue> implements
        TagFlowLayout.OnTagClickListener,
        View.OnClickListener,
        TagFlowLayout.OnTagNeedSelectListener {

    @BindView(R.id.name_layout)
    LinearLayout nameLayout;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_arrow_icon)
    ImageView ivArrowIcon;
    @BindView(R.id.tag_flow_Layout)
    TagFlowLayout tagFlowLayout;

    private TagAdapter< FilterValueChild > tagAdapter;
    private BrandCategoryFilterView brandCategoryFilterView;
    /**
     * Index of the group whose name row was tapped; on bind this group is expanded along with the
     * selected group.
     */
    private int clickPosition;
    /**
     * Index of the selected group, paired with the child index below; together they drive
     * highlighting, preselection and the clear-on-reclick check in onTagClick.
     */
    private int filterValueFirst;
    private int filterValueSecond;

    public RightCategoryFilterHolder(Context context,
                                     BrandCategoryFilterView brandCategoryFilterView,
                                     int clickPosition,
                                     int filterValueFirst,
                                     int filterValueSecond) {
        super(context);
        this.brandCategoryFilterView = brandCategoryFilterView;
        this.clickPosition = clickPosition;
        this.filterValueFirst = filterValueFirst;
        this.filterValueSecond = filterValueSecond;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_second_category_right_filter;
    }

    @Override
    public void bindView(FilterValue filterValue, int position) {
        // Returns before any setup, so a group without a name or child list gets no text,
        // listeners or position tag.
        if (TextUtils.isEmpty(filterValue.name)) {
            return;
        }
        List< FilterValueChild > filterValueChild = filterValue.child;
        if (filterValueChild == null) {
            return;
        }

        tvName.setText(filterValue.name);
        // When the tapped group is the selected group, only that group is expanded: with first=2
        // and click=2, position 2 opens and every other position collapses. Otherwise both are
        // expanded: with first=2 and click=5, positions 2 and 5 open.
        if (filterValueFirst == clickPosition) {
            if (position == filterValueFirst) {
                handleTagFlowLayout(filterValueChild, position);
            } else {
                tagFlowLayout.setVisibility(View.GONE);
                ivArrowIcon.setRotation(0f);
            }
        }
        else {
            if (position == filterValueFirst) {
                handleTagFlowLayout(filterValueChild, position);
            }
            else if (position == clickPosition) {
                handleTagFlowLayout(filterValueChild, position);
            }
            else {
                tagFlowLayout.setVisibility(View.GONE);
                ivArrowIcon.setRotation(0f);
            }
        }
        // onClick and onTagClick read this position back to find which group the row belongs to.
        nameLayout.setTag(position);
        nameLayout.setOnClickListener(this);
        tagFlowLayout.setTag(filterValue);
        // Limits the grid to one selected tag at a time.
        tagFlowLayout.setMaxSelectCount(1);

    }

    /**
     * Builds a fresh adapter bound to this group's index, so the highlight check compares against
     * the right group, then shows the grid and animates the arrow open.
     */
    private void handleTagFlowLayout(List< FilterValueChild > filterValueChild, int position) {
        tagAdapter = getTagAdapter(filterValueChild, position);
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(this);
        tagFlowLayout.setOnTagNeedSelectListener(this);
        tagFlowLayout.setVisibility(View.VISIBLE);
        GoodsListAnimatorUtils.arrowIconAnimaOpen(ivArrowIcon);
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Relies on bindView having already stored the group and its position as view tags.
        FilterValue filterValue = (FilterValue) tagFlowLayout.getTag();
        int tag = (int) nameLayout.getTag();

        FilterListEvent filterListEvent = new FilterListEvent();

        if (tag == filterValueFirst && position == filterValueSecond) {
            // Clicking the already selected tag clears the selection
            filterListEvent.setFilterValueFirst(-1);
            filterListEvent.setFilterValueSecond(-1);
            filterListEvent.setCategoryId("");
        }
        else {
            // Any other tag becomes the new selection: with first=1 and second=3, tapping tag 0 in
            // group 1 sends first 1, second 0 and that child's id.
            FilterValueChild filterValueChild = filterValue.child.get(position);
            String id = filterValueChild.id;
            LogUtils.debugInfo("RightFilter", "onTagClick(RightCategoryFilterHolder.java)--" +
                    "pid-"+filterValueChild.pid+
                    "-id-" + id +
                    "-name-" + filterValueChild.name);

            filterListEvent.setFilterValueFirst(tag);
            filterListEvent.setFilterValueSecond(position);
            filterListEvent.setCategoryId(filterValueChild.id);
        }

        // Subscribers to the "filter-getFilter" tag receive the new or cleared selection, and the
        // panel is hidden either way.
        EventBus.getDefault().post(filterListEvent, "filter-getFilter");
        brandCategoryFilterView.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.name_layout) {
            // The grid's visibility is the expand state. A collapsed grid is rebuilt from the
            // holder adapter's item at the stored position and opened, while an expanded one is
            // hidden and its arrow animated closed.
            if (tagFlowLayout.getVisibility() == View.GONE) {
                int tag = (int) nameLayout.getTag();
                FilterValue filterValue = (FilterValue) adapter.getItem(tag);
                tagAdapter = getTagAdapter(filterValue.child, tag);
                tagFlowLayout.setAdapter(tagAdapter);
                tagFlowLayout.setOnTagClickListener(RightCategoryFilterHolder.this);
                tagFlowLayout.setOnTagNeedSelectListener(RightCategoryFilterHolder.this);
                tagFlowLayout.setVisibility(View.VISIBLE);
                GoodsListAnimatorUtils.arrowIconAnimaOpen(ivArrowIcon);

            }
            else {
                tagFlowLayout.setVisibility(View.GONE);
                GoodsListAnimatorUtils.arrowIconAnimaClose(ivArrowIcon);
            }
        }
    }

    private TagAdapter< FilterValueChild > getTagAdapter(final List< FilterValueChild > filterValueChildren, final int groupPosition) {
        return new TagAdapter< FilterValueChild >(filterValueChildren) {
            @Override
            public View getView(FlowLayout parent, int position, FilterValueChild filterValue) {
                // Each tag is inflated fresh. Only the selected child of the selected group gets
                // the highlight colour, and every other tag gets the normal colour.
                TextView child = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_list_item_right_filter_sub_item, parent, false);
                child.setText(filterValue.name);
                if (position == filterValueSecond && groupPosition == filterValueFirst) {
                    child.setTextColor(mContext.getResources().getColor(R.color.public_color_f8a120));
                }
                else {
                    child.setTextColor(mContext.getResources().getColor(R.color.public_color_1c1717));
                }
                return child;
            }

            @Override
            public boolean setSelected(int position, FilterValueChild filterValueChild) {
                // Preselects only the child matching both stored indices, so groups other than the
                // selected one show no preselected tag.
                return groupPosition == filterValueFirst && position == filterValueSecond;
            }
        };
    }

    @Override
    public boolean onTagNeedSelectClick(TagView view, int position) {
        return false;
    }

}
