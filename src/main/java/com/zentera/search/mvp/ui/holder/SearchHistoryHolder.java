/*
 * Shows the search history as wrapping tags in a non-scrolling flexbox list. The list can be
 * folded to one line or opened to at most three, and a delete button clears all history after
 * confirmation. On the first bind a posted task measures the rendered list, derives the height of
 * one line and stores the fold and open heights, which later binds reuse. The hosting
 * SearchActivity's fold flag decides whether a rebind resets the list to folded, and each bind
 * that resets it sets the flag back to false. Tag clicks go out through the holder's item click
 * callback with the clicked Historykey.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.mvp.model.entity.Historykey;
import com.zentera.search.mvp.ui.activity.SearchActivity;
import com.zentera.search.mvp.ui.adapter.SearchAdapter;
import com.zentera.search.mvp.ui.adapter.SearchHistoryTagAdapter;
import com.zentera.search.tracking.SearchTracking;

import java.util.List;

public class SearchHistoryHolder extends ItemHolder implements View.OnClickListener {

    @BindView(R.id.rv_history)
    ZenteraRecyclerView rvHistory;
    @BindView(R2.id.iv_fold)
    ImageView ivFold;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;

    /**
     * Same list object as the adapter item, so changes made here also change the adapter's history
     * list.
     */
    private List<Historykey> list;
    private SearchHistoryTagAdapter searchHistoryTagAdapter;
    /**
     * True while expanded; the fold button toggles it.
     */
    private boolean isOpen;
    /**
     * Pixel heights for one line and for three lines, computed from the first measurement.
     */
    private int closeHeight;
    private int openMaxHeight;
    private static final int FOLD_LINES_NUM = 1;//默认折叠行数
    private static final int OPEN_MAX_LINES_NUM = 3;//展开最大行数
    private final SearchAdapter searchAdapter;
    private final SearchActivity searchActivity;
    /**
     * True until the first measurement has run; while true, a bind always resets to folded and the
     * heights are computed.
     */
    private boolean isFirst;
    private final FlexboxLayoutManager flexboxLayoutManager;

    public SearchHistoryHolder(Context context, SearchAdapter adapter) {
        super(context);
        this.searchAdapter = adapter;
        isFirst = true;
        searchActivity = (SearchActivity) context;
        // Tags flow in rows and wrap; vertical scrolling is off, so the height set by foldView
        // clips the rows.
        flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(Object data, int position) {
        if (data instanceof List) {
            this.list = (List<Historykey>) data;
            if (list == null || list.isEmpty()) return;
            ivDelete.setOnClickListener(this);
            ivFold.setOnClickListener(this);
            // With more than 15 entries, the element at index 15 is removed from the shared list
            // itself.
            if (list != null && list.size() > 15) {
                list.remove(15);
            }
            rvHistory.setLayoutManager(flexboxLayoutManager);
            // A new tag adapter is built on every bind, so the tags follow the current list.
            searchHistoryTagAdapter = new SearchHistoryTagAdapter(mContext);
            rvHistory.setAdapter(searchHistoryTagAdapter);
            searchHistoryTagAdapter.addData(list);
            // Clicks report the Historykey at the tag's position in this holder's list.
            searchHistoryTagAdapter.setOnItemClickListener((v, data1, position1) -> innerCallOutOnItemClickLister(v, list.get(position1), position1));

            // After the first bind, a rebind keeps the user's open or folded state unless the
            // activity's fold flag asks for a reset.
            if (searchActivity != null && !isFirst && !searchActivity.isFold()) {
                return;
            }
            isOpen = false;
            ivFold.setImageResource(R.drawable.ic_search_history_open);
            // Measuring has to wait until the list has been laid out with its tags, so the work is
            // posted to the view's queue.
            rvHistory.post(new Runnable() {
                @Override
                public void run() {
                    int height = rvHistory.getMeasuredHeight();
                    final int flexLines = flexboxLayoutManager.getFlexLines().size();
                    if (isFirst) {
                        // Line height is the measured total divided by the line count. Example: 3
                        // lines measuring 240 px give 80 px per line, so the folded height is 80
                        // and the open cap is 240.
                        closeHeight = (height / flexLines) * FOLD_LINES_NUM;
                        openMaxHeight = (height / flexLines) * OPEN_MAX_LINES_NUM;
                        isFirst = false;
                    }
                    // A single line needs no fold button, so the list wraps its content and the
                    // button is hidden.
                    if (flexLines > 1) {
                        SearchTracking.searchFoldIconShown(mContext);
                        ivFold.setVisibility(View.VISIBLE);
                        foldView(false, closeHeight);
                    } else {
                        foldView(true, 0);
                        ivFold.setVisibility(View.GONE);
                    }
                }
            });
            // Clears the activity flag so later rebinds keep their state until the flag is set
            // again.
            searchActivity.setFold(false);
        }
    }

    /**
     * Wraps content when isHeightWrapContent is true, otherwise sets a fixed pixel height; in the
     * first case the height argument is ignored.
     */
    private void foldView(boolean isHeightWrapContent, int height) {
        android.view.ViewGroup.LayoutParams layoutParams = rvHistory.getLayoutParams();
        if (isHeightWrapContent) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = height;
        }
        rvHistory.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_item_history;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_fold) {
            if (isOpen) {
                isOpen = false;
                ivFold.setImageResource(R.drawable.ic_search_history_open);
                foldView(false, closeHeight);
            } else {
                isOpen = true;
                ivFold.setImageResource(R.drawable.ic_search_history_close);
                // Three or fewer lines fit fully, so the list wraps; more lines are clipped to
                // openMaxHeight.
                if (flexboxLayoutManager.getFlexLines().size() <= OPEN_MAX_LINES_NUM) {
                    foldView(true, 0);
                } else {
                    foldView(false, openMaxHeight);
                }
            }
            // Tracks the state after the toggle.
            SearchTracking.searchFoldIconClick(mContext, isOpen);
        } else if (id == R.id.iv_delete) {
            new CommonDialog.Builder(((FragmentActivity) mContext).getSupportFragmentManager())
                    .setMessage("确定要清空所有历史记录吗？")
                    .setRightButton("确定", dialog -> {
                        // Blanks the persisted history under key searchHistoryNew, then removes
                        // the history group from the adapter list.
                        SpUtils.getInstance(mContext).setValue("searchHistoryNew", "");
                        searchAdapter.clearHistory();
                        KeyBoardUtil.closeKeyBoard(mContext);
                    })
                    .setLeftButton("取消", dialog -> KeyBoardUtil.closeKeyBoard(mContext))
                    .show();
        }
    }
}
