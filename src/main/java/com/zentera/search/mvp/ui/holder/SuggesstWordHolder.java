/*
 * Renders one search-suggestion row: the suggested keyword plus up to three filter-word tags, with
 * only as many tags as fit on one screen-width line. It then reports exposure events through
 * CountUtil and SensorsParamBuilder. init looks up the views and makes this holder the click
 * listener of the three tag labels. bindView stores the bean in suggestWord, which onClick and
 * sensorSearchKeyword read later, so a row must be bound before either can work. The context is
 * cast to SearchActivity to read the current search keyword and OS string, so the holder only
 * works when created with that activity.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.SensorsParamBuilder;
import com.zentera.search.R;
import com.zentera.search.mvp.model.entity.SuggestWord;
import com.zentera.search.mvp.ui.activity.SearchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class SuggesstWordHolder extends ItemHolder<SuggestWord> implements View.OnClickListener {

    /**
     * suggest_word shows the keyword; the three labels show filterWords 0, 1 and 2 in that order.
     */
    private TextView suggest_word;
    private TextView search_label1;
    private TextView search_label2;
    private TextView search_label3;

    /**
     * Bean from the most recent bindView; it stays null until the first bind.
     */
    private SuggestWord suggestWord;
    private OnKeyClickListener keyClick;

    /**
     * keyClick receives every tag click this holder handles.
     */
    public SuggesstWordHolder(Context context, OnKeyClickListener keyClick) {
        super(context);
        this.keyClick = keyClick;
    }

    @Override
    protected void init() {
        super.init();
        suggest_word = itemView.findViewById(R.id.suggest_word);
        search_label1 = itemView.findViewById(R.id.search_label1);
        search_label2 = itemView.findViewById(R.id.search_label2);
        search_label3 = itemView.findViewById(R.id.search_label3);

        // Only the tag labels get this listener; the keyword view gets none in this class.
        search_label1.setOnClickListener(this);
        search_label2.setOnClickListener(this);
        search_label3.setOnClickListener(this);
    }

    /**
     * 计算一行内可显示的标签数量（0 ~ 3）
     */
    private int showTags(SuggestWord suggestWord){
        // Budget in pixels: constantWidth is six 16dp paddings, the measured keyword text and one
        // 8dp margin. Each tag then adds its measured text width plus an 8dp margin. Example at
        // density 3 on a 1080px screen: padding 48, margin 24, keyword 200 gives 288+200+24 = 512.
        // Tags of 150, 200 and 250 add 174 (686), 224 (910) and 274 (1184 > 1080), so the result
        // is 2.
        int screenWidth = ViewUtils.getScreenMetrics(mContext).x;
        int padding = ViewUtils.dip2px(mContext, 8*2);
        int marginWidth = ViewUtils.dip2px(mContext, 8);
        int constantWidth = padding*6 + ViewUtils.getTextLenght(suggest_word, suggestWord.keyword) + marginWidth;

        String word;
        if (suggestWord.filterWords != null && suggestWord.filterWords.size()>0){
            // Each pass re-measures all earlier tags from scratch. Reaching i == 2 always returns,
            // so tags past the third are never measured. A list of one or two tags that all fit
            // ends the loop and falls through to return its size. Every tag is measured with
            // search_label1's text settings.
            for (int i=0; i<suggestWord.filterWords.size(); i++){
                if (i == 0){
                    word = suggestWord.filterWords.get(0);
                    // Returns 0 when even the first tag alone would overflow the line.
                    if (constantWidth + ViewUtils.getTextLenght(search_label1, word) +marginWidth > screenWidth){
                        return 0;
                    }
                }else if (i == 1){
                    word = suggestWord.filterWords.get(0);
                    int firstWidth = ViewUtils.getTextLenght(search_label1, word) +marginWidth;
                    word = suggestWord.filterWords.get(1);
                    int secondWidth = ViewUtils.getTextLenght(search_label1, word) +marginWidth;
                    if (constantWidth + firstWidth + secondWidth > screenWidth){
                        return 1;
                    }
                }else if (i == 2){
                    word = suggestWord.filterWords.get(0);
                    int firstWidth = ViewUtils.getTextLenght(search_label1, word) +marginWidth;
                    word = suggestWord.filterWords.get(1);
                    int secondWidth = ViewUtils.getTextLenght(search_label1, word) +marginWidth;
                    word = suggestWord.filterWords.get(2);
                    int thirdWidth = ViewUtils.getTextLenght(search_label1, word) +marginWidth;
                    if (constantWidth + firstWidth + secondWidth + thirdWidth > screenWidth){
                        return 2;
                    }else {
                        return 3;
                    }
                }
            }
            // fewer than three tags and all of them fit
            return suggestWord.filterWords.size();
        }

        // Returns 0 for a null or empty filterWords list.
        return 0;
    }

    @Override
    public void bindView(SuggestWord bean, int position) {
        // Must be set before sensorSearchKeyword runs below, because that method reads
        // suggestWord.keyword.
        suggestWord = bean;
        suggest_word.setText(bean.keyword);

        // Hides all three labels first, so a holder bound again doesn't keep tags shown for an
        // earlier row.
        search_label1.setVisibility(View.GONE);
        search_label2.setVisibility(View.GONE);
        search_label3.setVisibility(View.GONE);
        // Appended to the position to form the module id. At position 4 this gives "ss.b2.4" and
        // the spm string "zentera_mall,1121,ss.b2.4,4".
        String layerId = "ss.b2.";

        if (bean.filterWords != null && bean.filterWords.size() > 0){
            // Each branch shows the first canShowTags labels, sends those same tags to
            // sensorSearchKeyword and logs a tag exposure (opid 2249) whose kwd joins the shown
            // tags with commas. When canShowTags is 0, no label is shown and no tag event is sent.
            int canShowTags = showTags(bean);
            if (canShowTags >=3){
                search_label1.setVisibility(View.VISIBLE);
                search_label1.setText(bean.filterWords.get(0));
                search_label2.setVisibility(View.VISIBLE);
                search_label2.setText(bean.filterWords.get(1));
                search_label3.setVisibility(View.VISIBLE);
                search_label3.setText(bean.filterWords.get(2));

                ArrayList<String> tags = new ArrayList<>();
                tags.add(bean.filterWords.get(0));
                tags.add(bean.filterWords.get(1));
                tags.add(bean.filterWords.get(2));
                sensorSearchKeyword(tags);

                CountUtil.init(mContext)
                        .setBuriedPointName("show suggest tip >= 3")
                        .setModeId(layerId+position)
                        .setElement_Position(""+position)
                        .setSpmWithoutTime("zentera_mall,1121," + (layerId+position) + "," + position)
                        .setPaid("1121")
                        .setOt("4")
                        .setOpid("2249")
                        .setSp("7")
                        .setKwd(bean.filterWords.get(0)+","+bean.filterWords.get(1)+","+bean.filterWords.get(2))
                        .setId(bean.keyword)
                        .setFk(((SearchActivity) mContext).getSearchKeyword())
                        .setOs(((SearchActivity) mContext).getOSString())
                        .bulider();
            }else if (canShowTags >=2){
                search_label1.setVisibility(View.VISIBLE);
                search_label1.setText(bean.filterWords.get(0));
                search_label2.setVisibility(View.VISIBLE);
                search_label2.setText(bean.filterWords.get(1));

                ArrayList<String> tags = new ArrayList<>();
                tags.add(bean.filterWords.get(0));
                tags.add(bean.filterWords.get(1));
                sensorSearchKeyword(tags);

                CountUtil.init(mContext)
                        .setBuriedPointName("show suggest tip >= 2")
                        .setModeId(layerId+position)
                        .setElement_Position(""+position)
                        .setSpmWithoutTime("zentera_mall,1121," + (layerId+position) + "," + position)
                        .setPaid("1121")
                        .setOt("4")
                        .setOpid("2249")
                        .setSp("7")
                        .setKwd(bean.filterWords.get(0)+","+bean.filterWords.get(1))
                        .setId(bean.keyword)
                        .setFk(((SearchActivity) mContext).getSearchKeyword())
                        .setOs(((SearchActivity) mContext).getOSString())
                        .bulider();
            }else if (canShowTags >=1){
                search_label1.setVisibility(View.VISIBLE);
                search_label1.setText(bean.filterWords.get(0));

                ArrayList<String> tags = new ArrayList<>();
                tags.add(bean.filterWords.get(0));
                sensorSearchKeyword(tags);

                CountUtil.init(mContext)
                        .setBuriedPointName("show suggest tip >= 1")
                        .setModeId(layerId+position)
                        .setElement_Position(""+position)
                        .setSpmWithoutTime("zentera_mall,1121," + (layerId+position) + "," + position)
                        .setPaid("1121")
                        .setOt("4")
                        .setOpid("2249")
                        .setKwd(bean.filterWords.get(0))
                        .setSp("7")
                        .setId(bean.keyword)
                        .setFk(((SearchActivity) mContext).getSearchKeyword())
                        .setOs(((SearchActivity) mContext).getOSString())
                        .bulider();
            }
        }
            // Item exposure (opid 1978) is logged on every bind, with the keyword as kwd, whether
            // or not any tags were shown.
            CountUtil.init(mContext)
                    .setBuriedPointName("show suggest item " + position)
                    .setPaid("1121")
                    .setOt("4")
                    .setSp("7")
                    .setOpid("1978")
                    .setKwd(bean.keyword)
                    .setOs(((SearchActivity) mContext).getOSString())
                    .setFk(((SearchActivity) mContext).getSearchKeyword())
                    .bulider();
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for each row; it must contain suggest_word and search_label1 to
        // search_label3.
        return R.layout.search_item_suggest_list_word;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both tracking calls wrap the callback; the enter/exit pair brackets it. The listener
        // gets the row's whole bean plus the clicked label view, so it must use the view to tell
        // which tag was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        keyClick.onKeyClick(suggestWord, view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     *   搜索词埋点
     */
    private void sensorSearchKeyword(ArrayList<String> tags){
        // Builds a "SearchKeyWordShow" event from the user's typed query, the suggested keyword
        // and input mode SEARCH_TYPE_NAME[6]. search_tag is added only for a non-null, non-empty
        // list, and every caller in bindView passes one to three tags.
        SensorsParamBuilder sensor = new SensorsParamBuilder();
        sensor.put("input_keyword", ((SearchActivity) mContext).getSearchKeyword())
                .put("keyword", suggestWord.keyword)
                .put("input_mode", SensorsParamBuilder.SEARCH_TYPE_NAME[6]);
        if (tags != null && tags.size()>0) sensor.put("search_tag", tags);
        sensor.build("SearchKeyWordShow");
    }

    /**
     * Callback for tag clicks, given to the constructor.
     */
    public interface OnKeyClickListener{
        void onKeyClick(SuggestWord suggestWord, View view);
    }
}
