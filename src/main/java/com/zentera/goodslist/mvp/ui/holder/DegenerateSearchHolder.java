/*
 * Binds the related-search row of the goods list from the GoodsResp of a Goods item, showing up to
 * two related words and the real keyword. Each word that is present shows its name and gets a
 * click listener. The listener hands the TextView and its DegenerateSearch to
 * degenerationWordsCallBack on the hosting GoodsListActivity. Entries after the second are never
 * shown, and the title and keyword views are hidden when their data is missing.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.DegenerateSearch;
import com.zentera.goodslist.mvp.model.entity.Goods;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;

import java.util.List;

/**
 * ================================================
 * 退化搜索
 * <p>
 * ================================================
 */
public class DegenerateSearchHolder extends ItemHolder<Goods> {
    private List<DegenerateSearch> relatedSearch; // 退化词
    private String realKeywords; // 真实关键字
    @BindView(R2.id.tv_title)TextView tvTitle; // 退化搜索文字
    @BindView(R2.id.tv_dege_word1)TextView tv_dege_word1; // 第一个退化搜索关键词
    @BindView(R2.id.tv_dege_word2)TextView tv_dege_word2; // 第二个退化搜索关键词
    @BindView(R2.id.tv_search_word)TextView tv_search_word; // 真实搜索关键词

    public DegenerateSearchHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_degeneration_word;
    }

    @Override
    public void bindView(Goods item, int position) {
        GoodsResp goodResp = item.goodResp;
        if (goodResp != null) {
            relatedSearch = goodResp.relatedSearch;
            realKeywords = goodResp.realKeywords;
        }
        // The holder's context must be a GoodsListActivity, or this cast throws during bind.
        GoodsListActivity goodsListActivity = (GoodsListActivity) mContext;
        if (relatedSearch!=null && relatedSearch.size()>0){ // 若退化词数组存在，则显示第一第二关键词，并设监听
            tvTitle.setVisibility(View.VISIBLE);
            // Only the first two entries are read. A list of five shows two words.
            DegenerateSearch degenerateSearch1 = relatedSearch.get(0);
            if (degenerateSearch1!=null){
                tv_dege_word1.setVisibility(View.VISIBLE);
                tv_dege_word1.setText(degenerateSearch1.name);
            }else {
                tv_dege_word1.setVisibility(View.GONE);
            }
            // The listener is attached even when the first entry is null. In that case the view is
            // GONE and cannot be tapped. Listeners are set again on each bind, so a recycled row
            // calls back with its current data.
            tv_dege_word1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goodsListActivity != null) {
                        goodsListActivity.degenerationWordsCallBack(tv_dege_word1, degenerateSearch1);
                    }
                }
            });
            // With exactly one entry the second word is hidden. With two or more entries, the
            // second word shows if that entry is non-null.
            if (relatedSearch.size()>1){
                DegenerateSearch degenerateSearch2 = relatedSearch.get(1);
                if (degenerateSearch2!=null){
                    tv_dege_word2.setVisibility(View.VISIBLE);
                    tv_dege_word2.setText(degenerateSearch2.name);
                }else {
                    tv_dege_word2.setVisibility(View.GONE);
                }
                tv_dege_word2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (goodsListActivity != null) {
                            goodsListActivity.degenerationWordsCallBack(tv_dege_word2, degenerateSearch2);
                        }
                    }
                });
            }else {
                tv_dege_word2.setVisibility(View.GONE);
            }
        }else {
            // The title is hidden here. The non-empty branch shows it.
            tvTitle.setVisibility(View.GONE);
            tv_dege_word1.setVisibility(View.GONE);
            tv_dege_word2.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a response without a real keyword also
        // hides this view.
        if (!TextUtils.isEmpty(realKeywords)) {
            tv_search_word.setText(realKeywords);
            tv_search_word.setVisibility(View.VISIBLE);
        }else {
            // An empty keyword hides the view. A non-empty keyword shows it.
            tv_search_word.setVisibility(View.GONE);
        }
    }
}
