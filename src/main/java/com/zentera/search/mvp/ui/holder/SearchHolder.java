/*
 * Shows the hot search module for one Topic: an optional row of two special topic labels and a
 * three-column grid of hot keys. The labels are shown, styled and reported only when the activity
 * list has at least two entries and each of the first two has a name and a topic id. When the
 * labels are shown, the keys' tracked positions are shifted by two, so labels and keys share one
 * numbering. Grid clicks and label clicks both go out through the holder's item click callback and
 * are tracked with the module position saved at bind time.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.mvp.model.entity.HotKeys;
import com.zentera.search.mvp.model.entity.Topic;
import com.zentera.search.mvp.model.entity.TopicActivityData;
import com.zentera.search.mvp.model.entity.TopicData;
import com.zentera.search.mvp.ui.adapter.HotKeysAdapter;
import com.zentera.search.mvp.utils.SearchDrawableKt;
import com.zentera.search.tracking.SearchTracking;

public class SearchHolder extends ItemHolder implements OnItemClickListener, View.OnClickListener {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_topic)
    LinearLayout llTopic;
    @BindView(R.id.tv_topic_name1)
    TextView tvTopicName1;
    @BindView(R.id.tv_topic_name2)
    TextView tvTopicName2;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    /**
     * Adapter position from the last bind, used as the module index in tracking.
     */
    private int modulePosition;
    /**
     * 2 when the two labels are shown, otherwise 0; it is added to key positions so tracked keys
     * come after the labels.
     */
    private int elementPositionDiff;
    private Topic topic;

    @Override
    protected void init() {
        super.init();
        // Three equal columns of keys; the white 8 dp divider provides the spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        int px = DensityUtil.dp2px(8.0f);
        DividerLineView dividerLineView = new DividerLineView(px, Color.WHITE);
        //左右间距
        recyclerView.addItemDecoration(dividerLineView);
        tvTopicName1.setOnClickListener(this);
        tvTopicName2.setOnClickListener(this);
        // onClick matches only the two label ids, so clicks on the root do nothing there.
        llRoot.setOnClickListener(this);
    }

    public SearchHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(Object data, int position) {
        modulePosition = position;
        if (data instanceof Topic) {
            this.topic = (Topic) data;
            TopicData topicData = topic.getData();
            // Both of the first two activities need a name and a topic id; one empty field hides
            // the whole label row rather than showing a single label. Entries beyond the second
            // are ignored.
            if (topicData != null && topicData.getActivityList() != null && topicData.getActivityList().size() >= 2 &&
                    (!TextUtils.isEmpty(topicData.getActivityList().get(0).getName()) && !TextUtils.isEmpty(topicData.getActivityList().get(0).getTopicId())) &&
                    (!TextUtils.isEmpty(topicData.getActivityList().get(1).getName()) && !TextUtils.isEmpty(topicData.getActivityList().get(1).getTopicId()))) {
                TopicActivityData topicActivityData1 = topicData.getActivityList().get(0);
                TopicActivityData topicActivityData2 = topicData.getActivityList().get(1);
                llTopic.setVisibility(View.VISIBLE);
                tvTopicName1.setText(topicActivityData1.getName());
                tvTopicName2.setText(topicActivityData2.getName());
                setTopicLabelStyle(tvTopicName1, topicActivityData1);
                setTopicLabelStyle(tvTopicName2, topicActivityData2);
                // Each label's exposure is reported on every bind, with index 0 or 1 within the
                // module.
                SearchTracking.searchFoundSpecialItemShown(mContext,position, 0, topicActivityData1.getName(), topic);
                SearchTracking.searchFoundSpecialItemShown(mContext,position, 1, topicActivityData2.getName(), topic);
                elementPositionDiff = 2;
            } else {
                llTopic.setVisibility(View.GONE);
                elementPositionDiff = 0;
            }
            if (topicData != null && topicData.getHotKeys() != null && !topicData.getHotKeys().isEmpty()) {
                // A new HotKeysAdapter is made per bind and carries this bind's position and
                // offset, so its exposure events line up with the click events below.
                final HotKeysAdapter hotKeysAdapter = new HotKeysAdapter(mContext, topic, position, elementPositionDiff);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(hotKeysAdapter);
                hotKeysAdapter.setOnItemClickListener(this);
            } else {
                // Without keys the grid is hidden, but the label row may still show.
                recyclerView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_item_hot_search;
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {
        innerCallOutOnItemClickLister(view, data, position);
        // data is cast to HotKeys, so this listener serves only the hot keys grid. Example: after
        // two labels, the key at grid position 1 is tracked as element 3.
        SearchTracking.searchFoundItemClick(mContext, modulePosition, position + elementPositionDiff, (HotKeys) data, topic);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_topic_name1) {
            // Label clicks pass the whole Topic, not the activity, with index 0 or 1 to tell the
            // two labels apart.
            innerCallOutOnItemClickLister(v, topic, 0);
            // The tracked name is read back from the label text set in bindView.
            SearchTracking.searchFoundSpecialItemClick(mContext,  modulePosition, 0, tvTopicName1.getText().toString(), topic);
        } else if (v.getId() == R.id.tv_topic_name2) {
            innerCallOutOnItemClickLister(v, topic, 1);
            SearchTracking.searchFoundSpecialItemClick(mContext,  modulePosition, 1, tvTopicName2.getText().toString(), topic);
        }
    }

    private void setTopicLabelStyle(TextView tvTopicName, TopicActivityData topicActivityData) {
        Context context = tvTopicName.getContext();
        // When dynamicColor is 1, the label is bold and uses colors from the data, each passed to
        // SearchDrawableKt.getColor with a default color. Otherwise it uses a fixed normal-weight
        // style and a selector background.
        if (topicActivityData.getDynamicColor() == 1) {
            tvTopicName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTopicName.setTextColor(SearchDrawableKt.getColor(topicActivityData.getFontColor(), ContextCompat.getColor(context, R.color.public_color_F8A120)));
            int backgroundColor = SearchDrawableKt.getColor(topicActivityData.getBackgroundColor(), Color.WHITE);
            int selectedBackgroundColor = SearchDrawableKt.getColor(topicActivityData.getSelectedBackgroundColor(), ContextCompat.getColor(context, R.color.public_color_EEEEEE));
            Integer strokeColor = null;
            // A stroke color is given only when a border color is present; otherwise strokeColor
            // stays null.
            if (!TextUtils.isEmpty(topicActivityData.getBorderColor())) {
                strokeColor = SearchDrawableKt.getColor(topicActivityData.getBorderColor(), ContextCompat.getColor(context, R.color.public_color_F8A120));
            }
            Drawable backgroundDrawable = SearchDrawableKt.getSearchLabelDrawable(backgroundColor, strokeColor);
            Drawable pressedBackgroundDrawable = SearchDrawableKt.getSearchLabelDrawable(selectedBackgroundColor, strokeColor);
            // The pressed state shows the selected background color and the other states the
            // normal one, both with the same stroke color.
            StateListDrawable stateListDrawable = SearchDrawableKt.getPressedStateListDrawable(backgroundDrawable, pressedBackgroundDrawable);
            tvTopicName.setBackground(stateListDrawable);
        } else {
            tvTopicName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTopicName.setTextColor(ContextCompat.getColor(context, R.color.public_color_F8A120));
            tvTopicName.setBackgroundResource(R.drawable.search_topic_selector);
        }
    }
}
