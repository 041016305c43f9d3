/*
 * Row holder for one suggested search word, showing the keyword and up to three tag labels. init
 * looks up the four views and routes clicks on the three labels to this holder. bindView then
 * hides all labels, asks showTags how many leading filterWords fit across the screen, shows that
 * many and reports keyword and label exposure. The data field is the shared state: bindView sets
 * it and onClick passes it with the tapped label to the OnKeyClickListener, so a click before any
 * bind passes null.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.R;
import com.zentera.search.mvp.model.SuggestWordHelper;
import com.zentera.search.mvp.model.entity.SuggestWord;
import com.zentera.search.tracking.SuggestWordTracking;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SuggestWordHolder extends ItemHolder<SuggestWord> implements View.OnClickListener {

    private TextView suggest_word;
    private TextView search_label1;
    private TextView search_label2;
    private TextView search_label3;
    private OnKeyClickListener keyClick;
    /**
     * Item from the latest bindView; the reused holder overwrites it on each bind.
     */
    private SuggestWord data;

    public interface OnKeyClickListener {
        void onKeyClick(SuggestWord data, View view);
    }

    public SuggestWordHolder(Context mContext, OnKeyClickListener keyClick) {
        super(mContext);
        this.keyClick = keyClick;
    }

    @Override
    protected void init() {
        super.init();

        suggest_word = itemView.findViewById(R.id.suggest_word);
        search_label1 = itemView.findViewById(R.id.search_label1);
        search_label2 = itemView.findViewById(R.id.search_label2);
        search_label3 = itemView.findViewById(R.id.search_label3);

        // Only the labels get this listener, not the keyword view.
        search_label1.setOnClickListener(this);
        search_label2.setOnClickListener(this);
        search_label3.setOnClickListener(this);
    }

    /***
     * 0 不展示标签
     * 1 展示1个标签
     * 2 展示2个标签
     * 3 展示3个标签
     */
    private int showTags(SuggestWord data) {
        // Result is the count of leading tags that fit: 0 when filterWords is null or empty, never
        // above 3, and tags past the third are ignored; the loop stops at the first tag that
        // overflows.
        int canI = 0;
        // Compares against the full screen width in pixels, not the row's own width.
        int width = ViewUtils.getScreenMetrics(mContext).x;
        // 留白16dp
        int item_margin = ViewUtils.dip2px(mContext, 16F);
        // 标签之间距离8dp
        int label_margin = ViewUtils.dip2px(mContext, 8F);
        // 已占用宽度：留白 + 关键词宽度 + 标签间距
        int datawidth = item_margin * 6 +
                ViewUtils.getTextLenght(suggest_word, data.keyword) + label_margin;
        // Example: if dip2px gives 48 and 24, datawidth is 288 + keyword width + 24; a 300px
        // keyword makes 612, a 200px first tag adds 224 to reach 836 and fits (1), and a 250px
        // second tag adds 274 to reach 1110, which is past a 1080px screen, so 1 is returned.
        ArrayList<String> tags = data.filterWords;
        if (tags != null && data.filterWords.size() > 0) {
            for (int i = 0; i < data.filterWords.size(); i++) {
                if (i == 0) {
                    String tag = data.filterWords.get(0);
                    // Each tag costs one label_margin plus its text width, and every tag is
                    // measured with search_label1.
                    int tagLength = label_margin + ViewUtils.getTextLenght(search_label1, tag);
                    if ((datawidth + tagLength) > width) {
                        canI = 0;
                        break;
                    } else {
                        canI = 1;
                    }
                } else if (i == 1) {
                    // Each branch sums all earlier tags again from scratch; on overflow canI falls
                    // back to the previous count.
                    String tag = data.filterWords.get(0);
                    int tagLength = label_margin + ViewUtils.getTextLenght(search_label1, tag);

                    String tag1 = data.filterWords.get(1);
                    int tagLength1 = label_margin + ViewUtils.getTextLenght(search_label1, tag1);
                    if (((datawidth + tagLength) + tagLength1) > width) {
                        canI = 1;
                        break;
                    } else {
                        canI = 2;
                    }
                } else if (i == 2) {
                    String tag = data.filterWords.get(0);
                    int tagLength = label_margin + ViewUtils.getTextLenght(search_label1, tag);

                    String tag1 = data.filterWords.get(1);
                    int tagLength1 = label_margin + ViewUtils.getTextLenght(search_label1, tag1);

                    String tag2 = data.filterWords.get(2);
                    int tagLength2 = label_margin + ViewUtils.getTextLenght(search_label1, tag2);
                    if (((datawidth + tagLength + tagLength1) + tagLength2) > width) {
                        canI = 2;
                        break;
                    } else {
                        canI = 3;
                    }
                }
            }
        }
        return canI;
    }


    @Override
    public void bindView(SuggestWord data, int position) {
        // The position from SuggestWordHelper, not the adapter position, goes to both tracking
        // calls.
        int realPosition = SuggestWordHelper.INSTANCE.getRealPosition(adapter, data, position);
        SuggestWordHelper.INSTANCE.logSuggestWordHolderBindView(data, adapter, position, realPosition);

        this.data = data;
        suggest_word.setText(data.keyword);

        // Labels are hidden first because the holder is reused, so labels from a previous item
        // would otherwise stay visible.
        search_label1.setVisibility(View.GONE);
        search_label2.setVisibility(View.GONE);
        search_label3.setVisibility(View.GONE);

        if (data.filterWords != null && data.filterWords.size() > 0) {
            int i = showTags(data);
            ArrayList<String> word = new ArrayList<>();
            // The thresholds test from the largest count down, so each count shows exactly its
            // leading tags in label order.
            if (i >= 3) {
                search_label1.setVisibility(View.VISIBLE);
                search_label1.setText(data.filterWords.get(0));
                search_label2.setVisibility(View.VISIBLE);
                search_label2.setText(data.filterWords.get(1));
                search_label3.setVisibility(View.VISIBLE);
                search_label3.setText(data.filterWords.get(2));

                word.add(data.filterWords.get(0));
                word.add(data.filterWords.get(1));
                word.add(data.filterWords.get(2));

            } else if (i >= 2) {
                search_label1.setVisibility(View.VISIBLE);
                search_label1.setText(data.filterWords.get(0));
                search_label2.setVisibility(View.VISIBLE);
                search_label2.setText(data.filterWords.get(1));

                word.add(data.filterWords.get(0));
                word.add(data.filterWords.get(1));
            } else if (i >= 1) {
                search_label1.setVisibility(View.VISIBLE);
                search_label1.setText(data.filterWords.get(0));
                word.add(data.filterWords.get(0));
            }
            // Label exposure is reported only when filterWords is non-empty, and the count passed
            // may be 0.
            SuggestWordTracking.INSTANCE.trackLabelShown(mContext, data, realPosition, i);
        }
        // 联想词曝光埋点
        SuggestWordTracking.INSTANCE.trackKeywordShown(mContext, data, realPosition);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_item_suggest_list_word;
    }

    @Override
    public void onClick(View v) {
        // The two analytics hooks wrap the listener call: enter before it and exit after it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Passing the clicked view lets the listener tell which of the three labels was tapped.
        keyClick.onKeyClick(data, v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
