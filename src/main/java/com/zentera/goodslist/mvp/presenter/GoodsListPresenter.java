/*
 * Drives a goods list screen. It loads goods pages and recommended goods through the model on an
 * IO thread and delivers results to the view on the main thread. It also runs a guarded top-margin
 * animation on a WrapperView, sets the list footer and an empty-state header from paging counts,
 * and estimates scroll distance. It builds a filter summary string and writes selected sort and
 * filter names onto the tabs of a TopFilterView from a map of key to ids joined by "_". The
 * animation methods share three flags: animEnd blocks new runs until the current one ends, and
 * enterFlag or exitFlag is false while a run in its direction is in progress.
 */
package com.zentera.goodslist.mvp.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.goodslist.R;
import com.zentera.goodslist.logger.LoadMoreIssusLogger;
import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;
import com.zentera.goodslist.mvp.model.entity.Sort;
import com.zentera.goodslist.mvp.model.entity.SortValue;
import com.zentera.goodslist.mvp.ui.adapter.GoodsListAdapter;
import com.zentera.goodslist.mvp.ui.view.TopFilterView;
import com.zentera.goodslist.mvp.ui.view.WrapperView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {
    /**
     * Filled by member injection after the constructor returns, so it is null during construction;
     * queryRecommendGoods passes it to ErrorHandleSubscriber, which reports errors through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * 获取商品列表
     */
    public void queryGoodsList(String url, Map<String, String> map, boolean showLoading) {
        // toString is called on map here, so callers must pass a non-null map.
        LogUtils.debugInfo("map-------------------"+map.toString());
        mModel.queryGoodsList(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (showLoading && mRootView != null) {
                        mRootView.showLoading();
                    }
                })
                .subscribe(new ObserverSafeAdapter<GoodsResp>() {
                    @Override
                    public void onSafeNext(GoodsResp goodsResp) {
                        // Each response is logged before the view sees it, even if the view has
                        // since detached.
                        LoadMoreIssusLogger.INSTANCE.logOnGoodsResponseResult(goodsResp);
                        // The view may be detached by the time the request completes, so every
                        // view call is guarded against null.
                        if (mRootView != null) mRootView.onResponse(goodsResp);
                        if (showLoading && mRootView != null) mRootView.hideLoading();
                    }

                    @Override
                    public void onSafeError(Throwable t) {
                        // Every failure is logged first; while a view is attached, both branches
                        // end in showNetWorkError.
                        LoadMoreIssusLogger.INSTANCE.logOnGoodsResponseError(t);
                        if (mRootView != null && mRootView.isEmpty())
                            mRootView.showNetWorkError();
                        else
                            if (mRootView != null)
                                mRootView.showNetWorkError();
                    }
                });
    }
    
    /**
     * Fetches goods recommended for the keywords. The subscription is bound to the view's
     * lifecycle, and results reach the view only while it is still attached.
     */
    public void queryRecommendGoods(String keywords){
        mModel.queryRecommendGoods(keywords)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler){
                  @Override
                  public void onNext(RecommendListModel recommendGoodsResp) {
                      if (mRootView != null) mRootView.onResponse(recommendGoodsResp);
                  }

                  @Override
                  public void onError(Throwable t) {
                      // super.onError hands the error to the injected RxErrorHandler before the
                      // view is told to show the recommendation error state.
                      super.onError(t);
                      mRootView.showRecommendError();
                  }
              });
    }

     /***********动画部分*************************************************************************************/
    
    private AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Animates the wrapper's topMargin from its from value to its to value over 300 ms, only when
     * no earlier run is still going. A call made while animEnd is false is dropped, not queued. A
     * negative from marks an enter run and clears enterFlag; any other from marks an exit run and
     * clears exitFlag. The cleared flag and animEnd are set back to true in onAnimationEnd.
     */
    public void executeAnim(final WrapperView wrapperView) {
        //当前无动画正在执行
        if (animEnd || animatorSet == null) {
            // A new set is built for each run, so listeners added by earlier runs are not carried
            // over and fire only once per run.
            animatorSet = new AnimatorSet();
            animatorSet.setDuration(300);
            // ObjectAnimator drives the property by name, so WrapperView must offer an int
            // topMargin setter; for example, from -120 to 0 slides the margin up to 0.
            ObjectAnimator animator1 = ObjectAnimator.ofInt(wrapperView, "topMargin", wrapperView.from, wrapperView.to);
            if (wrapperView.from < 0) {
                enterFlag = false;
            } else {
                exitFlag = false;
            }
            // Cleared before start so that a second call arriving during the 300 ms is ignored by
            // the guard above.
            animEnd = false;
            animatorSet.playTogether(animator1);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // from is read again when the run ends, so it must keep its sign during the
                    // run for the same flag that was cleared to be restored.
                    if (wrapperView.from < 0) {
                        enterFlag = true;
                    } else {
                        exitFlag = true;
                    }
                    animEnd = true;
                }
            });
            animatorSet.start();
        }
    }

    /**
     * False only while an enter run (negative from) is in progress.
     */
    private boolean enterFlag = true;
    public boolean isEnterFlag() {
        return enterFlag;
    }
    
    /**
     * False only while an exit run (from zero or above) is in progress.
     */
    private boolean exitFlag = true;
    public boolean isExitFlag() {
        return exitFlag;
    }

    /**
     * True when no animation is running; executeAnim starts a new run only while this is true.
     */
    private boolean animEnd = true;
    public boolean isAnimEnd() {
        return animEnd;
    }
    
    /***********************添加“没有更多商品”部分********************************************************************/
    public void handleFooterView(int currentPage, int maxPage, View footView, GoodsListAdapter adapter, RecyclerView recyclerView, ImageView floatTop) {
        // Without a footer nothing is changed, including the empty-state header handled below.
        if (footView == null) return;
        // On the last page, a result of a single page hides the footer. Otherwise the spinner is
        // hidden, and the "no more goods" text is shown only when more than 6 real items exist.
        // For example, page 3 of 3 with 4 items shows the footer but leaves that text as it was.
        if (currentPage == maxPage) {
            if (maxPage == 1) {
                footView.setVisibility(View.GONE);
            } else {
                footView.setVisibility(View.VISIBLE);
                footView.findViewById(R.id.loading_more_progress).setVisibility(View.GONE);
                // With 6 items or fewer the text's visibility is not touched; the branch below
                // sets it to GONE on earlier pages.
                if (adapter.getRealItemCount() > 6)
                    footView.findViewById(R.id.tv_no_more_goods).setVisibility(View.VISIBLE);
            }
        } else {
            // Not yet on the last page: the footer shows the loading spinner and hides the end
            // text.
            footView.setVisibility(View.VISIBLE);
            footView.findViewById(R.id.loading_more_progress).setVisibility(View.VISIBLE);
            footView.findViewById(R.id.tv_no_more_goods).setVisibility(View.GONE);
        }

        // Runs after the footer update so the empty-state check sees the adapter's current item
        // count.
        handleFooterAndHeader(adapter, recyclerView, floatTop);
    }
    
    /**
     * With zero real items, the footer and all headers are cleared and the empty-filter layout is
     * added as the only header. Once items exist, any header present is cleared.
     */
    private void handleFooterAndHeader(GoodsListAdapter adapter,RecyclerView recyclerView,ImageView floatTop) {
        if (adapter.getRealItemCount() == 0) {
            adapter.clearFootView();
            adapter.clearHeadView();
            // Inflated against the list only for its layout params and not attached, since the
            // adapter adds it as a header.
            View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.goods_list_filter_empty, recyclerView, false);
            adapter.addHeaderView(emptyView);
            //由于添加了头布局，底部的置顶按钮会上移，此处需要下移
            floatTop.setTranslationY(DensityUtil.dp2px(100));
        }
        else{
            if(adapter.getHeadersCount()>0){//请求到数据后将添加的HeaderView移除
                adapter.clearHeadView();
            }
        }
    }

    /***********************设置置顶按钮显示或隐藏部分**********************************************************************/
    /**
     * GridLayoutManager滑过的Y轴距离
     */
    public int getScollYDistance(StaggeredGridLayoutManager gridLayoutManager, int lastVisibleItemPosition) {
        // Without a layout manager the distance is reported as 0.
        if (gridLayoutManager == null)
            return 0;
        int position = lastVisibleItemPosition;
        // Uses the view at the position passed in; if that position is not laid out, the view is
        // null and height and top stay 0.
        View firstVisiableChildView = gridLayoutManager.findViewByPosition(position);
        int itemHeight = 0;
        int itemY = 0;
        if (firstVisiableChildView != null) {
            itemHeight = firstVisiableChildView.getHeight();
            itemY = firstVisiableChildView.getTop();
        }
        // Assumes every item is as tall as this one: position × height − top. For example,
        // position 10, height 300 px and top -50 give 3050. An unlaid view gives 0.
        return (position) * itemHeight - itemY;
    }


    /**********************打开统计的筛选文案拼接部分*************************************************************************/
    
    public String getFilterName(Map<String, String> filter, List<Filter> filterArr) {
        // Builds a string such as "Name:v1、v2|Name2:v3". Each map key except orderType is matched
        // by key against filterArr, and its ids joined by "_" are matched against that filter's
        // value ids. Parts follow the map's key order.
        String result = "";
        if (filter == null || filterArr == null) {
            return result;
        }
        Set<String> set = filter.keySet();
        if(set==null){
            return  result;
        }
        for (String key : set) {
            // orderType entries are skipped, so only the other filter keys are named.
            if (!TextUtils.equals(key, "orderType") && filter.containsKey(key)) {
                String value = filter.get(key);
                List<String> selectId;
                if(TextUtils.isEmpty(value)){
                    continue;
                }
                // A value such as "3_7" gives the ids "3" and "7"; matching is by exact string.
                String[] s = value.split("_");
                if (s != null && s.length > 0) {
                    selectId = Arrays.asList(s);
                } else {
                    continue;
                }
                int arrSize = filterArr.size();
                for (int i = 0; i < arrSize; i++) {
                    Filter categoryValue = filterArr.get(i);
                    if (TextUtils.equals(categoryValue.key, key)) {
                        List<FilterValue> values = categoryValue.value;
                        String name = "";
                        if (values != null) {
                            int valueSize = values.size();
                            for (int j = 0; j < valueSize; j++) {
                                FilterValue filterValue = values.get(j);
                                if (selectId.contains(filterValue.id)) {
                                    // When clickType is 1, each matched id appends the filter's
                                    // own name with no separator. Otherwise it appends the value
                                    // name, followed by "、" unless that value is the last one in
                                    // the list.
                                    name += categoryValue.clickType == 1 ? categoryValue.name : filterValue.name + (j < valueSize - 1 ? "、" : "");
                                }
                            }
                        }
                        // A trailing "、" remains when the last matched value is not the last in
                        // the list, so it is trimmed here.
                        if(name.endsWith("、")){
                            name=name.substring(0,name.length()-1);
                        }
                        // "|" is added only when result already has text.
                        if (!TextUtils.isEmpty(result)) {
                            result += "|";
                        }
                        // A filter whose key matches but none of whose ids match still adds
                        // "Name:" with an empty part.
                        result += categoryValue.name + ":" + name;
                    }
                }
            }
        }
        return result;
    }


    /**
     * H5跳过来的滤筛项
     */
    public void addH5Filters(TopFilterView topFilterView, Map<String, String> cacheMap) {
        // Either argument being null makes this a no-op. Otherwise the map is merged into the
        // view's filterMap before any label changes.
        if (cacheMap == null || topFilterView == null) return;
        topFilterView.filterMap.putAll(cacheMap);
        if (topFilterView.sortList == null) {
            return;
        }
        // Tabs are paired with sortList by index, so only as many as both the list and the layout
        // have are relabelled.
        int min = Math.min(topFilterView.sortList.size(), topFilterView.sortLayout.getChildCount());
        for (int i = 0; i < min; i++) {
            Sort sort = topFilterView.sortList.get(i);
            String key = sort.key;
            if (cacheMap.containsKey(key)) {
                View child = topFilterView.sortLayout.getChildAt(i);
                String id = cacheMap.get(key);
                if (TextUtils.isEmpty(id)) {
                    continue;
                }
                // The first sort value whose id equals the mapped id supplies the tab label; if
                // none matches, the label stays as it was.
                for (SortValue sortValue : sort.value) {
                    if (TextUtils.equals(sortValue.id, id)) {
                        ((TextView) child.findViewById(R.id.tv_name)).setText(sortValue.name);
                        break;
                    }
                }
            }
        }
        // Sort tabs are already relabelled at this point even when there is no filter list.
        if (topFilterView.filterList == null) {
            return;
        }
        int min2 = Math.min(topFilterView.filterList.size(), topFilterView.filterLayout.getChildCount());
        for (int i = 0; i < min2; i++) {
            Filter filter = topFilterView.filterList.get(i);
            String key = filter.key;
            if (cacheMap.containsKey(key)) {
                View child = topFilterView.filterLayout.getChildAt(i);
                String value = cacheMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                // Ids are split on "_"; a single id takes the first matching name, and several are
                // joined in the order of filter.value.
                String[] s = value.split("_");
                if (s == null) {
                    continue;
                }
                List<String> asList = Arrays.asList(s);
                String size = "";
                int length = asList.size();
                for (FilterValue filterValue : filter.value) {
                    if (asList.contains(filterValue.id)) {
                        // A single selected id shows that value's name. Several ids join the
                        // matching value names with "、".
                        if (length == 1) {
                            size = filterValue.name;
                            break;
                        } else {
                            size += (TextUtils.isEmpty(size) ? "" : "、") + filterValue.name;
                        }
                    }
                }
                // If no id matched, the tab keeps its current label.
                if (TextUtils.isEmpty(size)) {
                    continue;
                }
                // Multi-select labels are shortened. A tab wider than 70 dp keeps 3 characters
                // when the label is over 6; otherwise a label over 5 keeps 2. For example,
                // "Red、Blue" (8 characters) becomes "Red..." on a wide tab and "Re..." on a narrow
                // one.
                if (filter.multiple != 0) {//多选
                    if (child.getWidth() > DensityUtil.dp2px(70) && size.length() > 6) {
                        size = size.substring(0, 3) + "...";
                    } else if (size.length() > 5) {
                        size = size.substring(0, 2) + "...";
                    }
                }
                ((TextView) child.findViewById(R.id.tv_name)).setText(size);
            }
        }
    }

    /**
     * 右滤筛项
     */
    public void addRightFilters(Context mContext,TopFilterView topFilterView,Map<String, String> cacheMap) {
        // The map is merged into filterMap first, as in addH5Filters, and then every tab up to the
        // shorter of filterList and the layout is restyled.
        if(cacheMap==null||topFilterView==null)return;
        topFilterView.filterMap.putAll(cacheMap);
        if (topFilterView.filterList == null) {
            return;
        }
        // Each walked tab ends up in one state. A key mapped to a non-empty value is selected. A
        // key mapped to an empty or null value is unselected and labelled with the filter name. A
        // key that is absent is reset below.
        int min = Math.min(topFilterView.filterList.size(), topFilterView.filterLayout.getChildCount());
        for (int i = 0; i < min; i++) {
            Filter filter = topFilterView.filterList.get(i);
            String key = filter.key;
            View childAt = topFilterView.filterLayout.getChildAt(i);
            if (cacheMap.containsKey(key)) {
                String value = cacheMap.get(key);
                // An empty value means the selection was cleared, so the label returns to the
                // filter's own name.
                if (TextUtils.isEmpty(value)) {
                    childAt.setSelected(false);
                    ((TextView) childAt.findViewById(R.id.tv_name)).setText(filter.name);
                }else{
                    childAt.setSelected(true);
                }
                // For any key in the map, the tab's own background is cleared and white_line
                // hidden. The ll_tag background then depends on selection: the selector drawable
                // if selected, a flat gray color otherwise.
                childAt.setBackground(null);
                childAt.findViewById(R.id.white_line).setVisibility(View.INVISIBLE);
                if (childAt.isSelected()) {
                    childAt.findViewById(R.id.ll_tag).setBackgroundResource(R.drawable.goods_list_tag_filter_selector);
                } else {
                    childAt.findViewById(R.id.ll_tag).setBackgroundColor(mContext.getResources().getColor(R.color.public_color_f5f5f5));
                }
                String size = "";
                // A key mapped to null keeps the filter name set above and moves to the next tab.
                if (value == null) continue;
                // Each matched name is prefixed with "、", and the leading one is stripped below;
                // for example, "2_5" matching A and B gives "、A、B", then "A、B". "2_" splits to one
                // id, since split drops trailing empty strings, and takes the single-name path.
                if (value.contains("_")) {
                    String[] s = value.split("_");
                    if (s == null) {
                        continue;
                    }
                    List<String> asList = Arrays.asList(s);
                    int length = asList.size();
                    for (FilterValue filterValue : filter.value) {
                        if (asList.contains(filterValue.id)) {
                            if (length == 1) {
                                size = filterValue.name;
                                break;
                            } else {
                                size += ("、" + filterValue.name);
                            }
                        }
                    }
                } else {
                    // A value without "_" is one id and takes the name of its exact match.
                    for (FilterValue filterValue : filter.value) {
                        if (TextUtils.equals(value, filterValue.id)) {
                            size = filterValue.name;
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(size)) {
                    continue;
                }
                // Removes the separator left in front of the first name by the multi-id loop.
                if (size.startsWith("、")) {
                    size = size.substring(1, size.length());
                }
                if (filter.multiple != 0) {//多选
                    if (childAt.getWidth() > DensityUtil.dp2px(70) && size.length() > 6) {
                        size = size.substring(0, 3) + "...";
                    } else if (size.length() > 5) {
                        size = size.substring(0, 2) + "...";
                    }
                }
                ((TextView) childAt.findViewById(R.id.tv_name)).setText(size);
            } else {
                // Keys absent from the map are reset to unselected, with the selector background
                // and the plain filter name.
                childAt.setSelected(false);
                childAt.findViewById(R.id.ll_tag).setBackground(mContext.getResources().getDrawable(R.drawable.goods_list_tag_filter_selector));
                ((TextView) childAt.findViewById(R.id.tv_name)).setText(filter.name);
            }
        }
    }

    /**
     * Model and view come in through the constructor; mErrorHandler is set afterwards by field
     * injection.
     */
    @Inject
    public GoodsListPresenter(GoodsListContract.Model model, GoodsListContract.View rootView) {
        super(model, rootView);
    }

}
