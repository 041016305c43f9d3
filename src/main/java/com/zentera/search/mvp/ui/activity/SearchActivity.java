/*
 * Runs the search entry screen, with history, hot keys, topics and recommended goods in one list
 * and a second list of suggestions shown while the user types. The presenter is injected in
 * setupActivityComponent. initData reads intent extras, fills the field, loads hint and history,
 * then asks the presenter for data; results come back through onResponse, which dispatches on the
 * data type. Clicks, IME search and suggestion taps call querySearchH5 with a flag of 1 to 4, and
 * goToGoodListActivity switches on the same values to build an ARouter postcard. Every goods-list
 * launch uses REQUEST_CODE_SEARCH, and a RESULT_OK from it finishes this screen. History is held
 * in searchHistoryList, migrated from an older preference format, and saved on every onPause.
 */
package com.zentera.search.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.business.shared.router.CameraRouter;
import com.zentera.business.shared.router.SearchRouterUtils;
import com.zentera.business.shared.search.SearchDataUpload;
import com.zentera.business.shared.searchhint.SearchHintViewModel;
import com.zentera.business.shared.searchhint.SearchHintWord;
import com.zentera.business.shared.searchhint.SearchHintWordHandler;
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonres.utils.UriUtil;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.cameraGuide.CameraGuideControlKt;
import com.zentera.commonsdk.count.BaseRecord;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.utils.AppStateHelper;
import com.zentera.commonsdk.utils.FragmentActivityExtKt;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.ViewClickDebouncer;
import com.zentera.coobox.library.util.GsonUtilKt;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.di.component.DaggerSearchComponent;
import com.zentera.search.di.module.SearchModule;
import com.zentera.search.mvp.StoreUrlRewriter;
import com.zentera.search.mvp.contract.SearchContract;
import com.zentera.search.mvp.model.SuggestWordHelper;
import com.zentera.search.mvp.model.entity.BrandFlagShip;
import com.zentera.search.mvp.model.entity.HistoryKeys;
import com.zentera.search.mvp.model.entity.Historykey;
import com.zentera.search.mvp.model.entity.HotKeys;
import com.zentera.search.mvp.model.entity.SuggestResp;
import com.zentera.search.mvp.model.entity.SuggestWord;
import com.zentera.search.mvp.model.entity.Topic;
import com.zentera.search.mvp.presenter.SearchPresenter;
import com.zentera.search.mvp.ui.adapter.SearchAdapter;
import com.zentera.search.mvp.ui.adapter.SuggestWordAdapter;
import com.zentera.search.mvp.ui.holder.SuggestWordHolder;
import com.zentera.search.pref.CameraGuideMaskPref;
import com.zentera.search.tracking.SearchHintTracking;
import com.zentera.search.tracking.SearchTracking;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity<SearchPresenter> implements TextWatcher, SearchContract.View,
        TextView.OnEditorActionListener, OnItemClickListener, View.OnClickListener, SuggestWordHolder.OnKeyClickListener {

    /**
     * onActivityResult matches on this value, so a RESULT_OK from any goods list opened here
     * closes the search screen too.
     */
    private static final int REQUEST_CODE_SEARCH = 10001;
    @BindView(R.id.et_title_search)
    EditText etTitleSearch;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.tv_cancle)
    TextView tvCancle;
    @BindView(R2.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.camera_buy_guide_entrance)
    ImageView cameraBuyGuideEntrance;
    @BindView(R2.id.search_recyclerView)
    RecyclerView searchRecyclerView;
    @BindView(R2.id.suggest_recyclerView)
    RecyclerView suggestRecyclerView;
    /**
     * Lazily inflated by initalCameraGuideView to hold the camera guide mask.
     */
    @BindView(2759)
    ViewStub guideView;
    /**
     * Single-column grid, so the search list lays out like a vertical list.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Size of the last recommended goods list received in onResponse.
     */
    public int mRecommendListSize;
    private ObjectAnimator alpha;
    /**
     * History entries, newest first, with unique keys kept by add2History; onPause writes it back
     * as JSON under "searchHistoryNew".
     */
    private List<Historykey> searchHistoryList;
    /**
     * Last clicked hot key, read back by goToGoodListActivity when flag is 3.
     */
    private HotKeys hotKeys;
    /**
     * Last clicked history entry, read back by goToGoodListActivity when flag is 2.
     */
    private Historykey historykey;
    private SearchAdapter searchAdapter;
    private SuggestWordAdapter suggestWordAdapter;
    private String requestIdRecommend;
    /**
     * Set when the user leaves through a search, so the next onResume scrolls the list back to the
     * top once and then clears it.
     */
    private boolean isScrollToTop;
    private SpUtils spUtils;
    private String keyword;
    private String screenName;
    private String os;
    /**
     * Set true by search actions and reset to false for recommended product clicks; exposed
     * through isFold and setFold.
     */
    private boolean isSearchHistoryFold;
    private SearchHintWord hintWord;
    /**
     * Starts true, so init always runs the fade-in; cameraGuidView sets it false while the guide
     * mask is showing.
     */
    private boolean isHideCameraGuideMask = true;
    ConstraintLayout guideViewLayout;
    /**
     * Adapter position of the last tapped suggestion, kept until the flag 4 callback uses it.
     */
    private int suggestPosition;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.search_activity;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The order below matters: the keyword is put into the field before init, and
        // cameraBuyGuide runs last so it can read the delete button's visibility that
        // handleKeyword set.
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        Intent intent = getIntent();
        hintWord = (SearchHintWord) intent.getSerializableExtra("editextHintWord");
        screenName = intent.getStringExtra("screenName");
        os = intent.getStringExtra(OSPage.os_page);
        keyword = intent.getStringExtra("keyword");
        // A prefilled keyword is applied only when non-empty; otherwise the field stays empty and
        // init supplies a hint instead.
        if (!TextUtils.isEmpty(keyword)) {
            handleKeyword();
        }
        init();
        reqData();
        cameraBuyGuide();
    }

    /**
     * Handles a fresh start of the already running screen by taking the new keyword and screen
     * name. handleKeyword runs even when the keyword is empty, which restores the history view,
     * and topics are requested again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        keyword = intent.getStringExtra("keyword");
        screenName = intent.getStringExtra("screenName");
        refreshHistoryData();
        handleKeyword();
        mPresenter.requestTopic();
    }

    /**
     * Only redraws when there is history to show.
     */
    private void refreshHistoryData() {
        if (searchHistoryList != null && searchHistoryList.size() > 0) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts the keyword into the field and sets the matching view state. The watcher is removed
     * around setText so the programmatic change doesn't reach afterTextChanged and fire a
     * suggestion query.
     */
    private void handleKeyword() {
        etTitleSearch.removeTextChangedListener(this);
        etTitleSearch.setText(keyword);
        if (TextUtils.isEmpty(keyword)) {
            ivDelete.setVisibility(View.GONE);
            cameraBuyGuideEntrance.setVisibility(View.VISIBLE);
            etTitleSearch.setSelection(0);
            searchRecyclerView.setVisibility(View.VISIBLE);
            suggestRecyclerView.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            cameraBuyGuideEntrance.setVisibility(View.GONE);
            // The cursor goes after the last character, for example position 5 for "shoes".
            etTitleSearch.setSelection(keyword.length());
        }
        etTitleSearch.addTextChangedListener(this);
        KeyBoardUtil.showKeyboard(this, etTitleSearch);
        // Suggestions are requested directly only when a non-empty keyword arrives from the fixed
        // results page screen name.
        if (!TextUtils.isEmpty(keyword) && screenName.equals("搜索结果页")) {
            mPresenter.querySuggestWords(keyword, "");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph that injects mPresenter; SearchModule gets this activity as the
        // contract's View.
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String s) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void reqData() {
        // Loads the main list data; the results arrive through onResponse.
        mPresenter.requestMainData();
    }

    private void init() {
        // A hint passed in the intent is shown at once. Its shown event is queued until the page
        // id is set so the record carries it; without such a hint, one is fetched.
        if (hintWord != null && !TextUtils.isEmpty(hintWord.keyword)) {
            etTitleSearch.setHint(hintWord.keyword);
            addTaskToRunAfterPageIdSet(new Runnable() {
                @Override
                public void run() {
                    SearchHintTracking.INSTANCE.trackOnHintWordShown(hintWord);
                }
            });
        } else {
            //请求搜索提示词
            requestSearchHint();
        }
        // Focus is dropped here and given back only when the fade ends, so the keyboard appears
        // after the list is visible.
        etTitleSearch.clearFocus();
        gridLayoutManager = new GridLayoutManager(this, 1);
        searchRecyclerView.setLayoutManager(gridLayoutManager);
        suggestRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        etTitleSearch.addTextChangedListener(this);
        searchAdapter = new SearchAdapter(this);
        etTitleSearch.setOnEditorActionListener(this);
        spUtils = SpUtils.getInstance(this);
        initHistory();
        searchAdapter.setOnItemClickListener(this);
        // The adapter gets the same list instance that add2History and onPause later work on.
        searchAdapter.setSearchHistory(searchHistoryList);
        if (isHideCameraGuideMask) {
            // Fades the search list in over 1300 ms, then focuses the field and opens the
            // keyboard. The null check guards a view that may already be gone when the animation
            // ends.
            alpha = ObjectAnimator.ofFloat(searchRecyclerView, "alpha", 0.0F, 1.0F);
            alpha.setDuration(1300);
            alpha.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (etTitleSearch != null) {
                        etTitleSearch.requestFocus();
                        etTitleSearch.setFocusable(true);
                        etTitleSearch.setFocusableInTouchMode(true);
                        KeyBoardUtil.showKeyboard(SearchActivity.this, etTitleSearch);
                    }
                }
            });
            alpha.start();
        }
        searchRecyclerView.setAdapter(searchAdapter);
    }

    /**
     * Loads history from preferences. The older key holds a JSON list of plain strings; if
     * present, each string becomes a Historykey with an empty activityId and activityType -100, in
     * the same order. The result is saved under the new key and the old key is cleared, so this
     * migration happens only once. Otherwise the new key is parsed, or an empty list is used when
     * it is empty.
     */
    private void initHistory() {
        String history = spUtils.getValue("searchHistory", "");
        if (!TextUtils.isEmpty(history)) {
            // 旧格式的搜索历史迁移到新格式
            List<String> historyList = GsonUtil.json2List(history);
            searchHistoryList = new ArrayList<>();
            for (int i = 0; i < historyList.size(); i++) {
                Historykey historykey = new Historykey();
                historykey.activityId = "";
                historykey.activityType = -100;
                historykey.key = historyList.get(i);
                searchHistoryList.add(historykey);
            }
            spUtils.setValue("searchHistoryNew", GsonUtilKt.toJson(searchHistoryList));
            spUtils.setValue("searchHistory", "");
        } else {
            String historyNew = spUtils.getValue("searchHistoryNew", "");
            if (TextUtils.isEmpty(historyNew)) {
                searchHistoryList = new ArrayList<>();
            } else {
                searchHistoryList = GsonUtilKt.json2Obj(historyNew, HistoryKeys.class);
            }
        }


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after every edit. Non-empty text hides the camera entrance, shows the delete button and
     * queries suggestions each time; the suggestion list itself only appears once onResponse gets
     * words. Empty text goes back to the history view.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        if (!TextUtils.isEmpty(keyword)) {
            cameraBuyGuideEntrance.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
            mPresenter.querySuggestWords(keyword, "");
        } else {
            cameraBuyGuideEntrance.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
            searchRecyclerView.setVisibility(View.VISIBLE);
            suggestRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolls to the top only once after a search.
        if (isScrollToTop) {
            searchRecyclerView.scrollToPosition(0);
            isScrollToTop = false;
            if (KeyBoardUtil.isShowKeyBoard(etTitleSearch)) {
                KeyBoardUtil.showKeyboard(this, etTitleSearch);
            }
        }
    }

    /**
     * Observes the hint through a view model scoped to this activity. The observer follows the
     * activity lifecycle, and null values are ignored so an earlier hint stays in place.
     */
    private void requestSearchHint() {
        SearchHintViewModel searchHintViewModel = FragmentActivityExtKt.viewModel(this, SearchHintViewModel.class);
        searchHintViewModel.observerSearchHint(this, "SearchActivity").observe(this, new Observer<SearchHintWord>() {
            @Override
            public void onChanged(SearchHintWord editextHintWord) {
                if (editextHintWord != null) {
                    hintWord = editextHintWord;
                    etTitleSearch.setHint(hintWord.keyword);
                    SearchHintTracking.INSTANCE.trackOnHintWordShown(hintWord);
                }
            }
        });
    }

    /**
     * 处理专题、推荐商品和联想词数据
     */
    @Override
    public void onResponse(Object data) {
        // Topic and recommended goods feed the main adapter; the request id is stored so
        // recommended product clicks can report it.
        if (data instanceof Topic) {
            searchAdapter.setTopic((Topic) data);
        } else if (data instanceof RecommendListModel) {
            RecommendListModel recommendGoods = (RecommendListModel) data;
            mRecommendListSize = recommendGoods.getGoodsList().size();
            searchAdapter.setRecommendGoods(recommendGoods.getGoodsList());
            requestIdRecommend = recommendGoods.getRequestId();
            searchAdapter.setRequestId(requestIdRecommend);
        } else if (data instanceof SuggestResp) {
            SuggestResp suggestResp = (SuggestResp) data;
            // Builds the suggestion rows. A store entry comes first when present; a brand flagship
            // entry is used only when there is no store entry, so at most one of them leads the
            // list.
            List<SuggestWord> suggestWordList = SuggestWordHelper.INSTANCE.getBucketAssociatedSuggestWords(suggestResp);
            List suggestList = new ArrayList<>();
            if (suggestResp.storeInfo != null) {
                suggestList.add(suggestResp.storeInfo);
            } else if (suggestResp.brandflagship != null) {
                suggestList.add(suggestResp.brandflagship);
            }
            if (suggestWordList == null || suggestWordList.isEmpty()) {
            } else {
                // A response that arrives after the field was cleared is stale, so the suggestion
                // list is hidden and the data dropped.
                if (TextUtils.isEmpty(etTitleSearch.getText().toString())) {
                    suggestRecyclerView.setVisibility(View.GONE);
                    return;
                }
                suggestRecyclerView.setVisibility(View.VISIBLE);
                searchRecyclerView.setVisibility(View.GONE);
                suggestList.addAll(suggestWordList);
            }
            // The adapter is created on the first suggestion response with this activity as both
            // item and tag listener, and reused for later ones.
            if (suggestWordAdapter == null) {
                suggestWordAdapter = new SuggestWordAdapter(this, suggestList, this);
                suggestRecyclerView.setAdapter(suggestWordAdapter);
                suggestWordAdapter.setOnItemClickListener(this);
            } else {
                suggestWordAdapter.setData(suggestList);
            }
        }
    }

    /**
     * Opens the goods list for a search started here, with one branch per flag. Flag 1 is typed
     * text and sends searchType -1. Flags 2 and 3 replay the stored history entry or hot key:
     * activityType 10 opens a category listing by activityId with title set to the key, and any
     * other type runs a keyword search. Their searchType is 2 for history and 0 for hot keys. In
     * the category branches isEnterFormSearch is put again as false, which replaces the true that
     * getPostcard set. Flag 4 passes the keyword to onSuggestWordContainerClicked with fromType 3.
     */
    @Override
    public void goToGoodListActivity(String keyword, int flag, Object data) {
        if (flag == 1) {
            getPostcard("/goods/GoodsListActivity")
                    .withString("apiMethod", "keyword")
                    .withString("keyword", keyword)
                    .withString("screenName", screenName)
                    .withInt("searchType", -1)
                    .navigation(this, REQUEST_CODE_SEARCH);
        } else if (flag == 2) {
            Postcard postcard = null;
            if (historykey.activityType == 10) {
                postcard = getPostcard("/goods/GoodsListActivity")
                        .withString("apiMethod", "category")
                        .withBoolean("isEnterFormSearch", false)
                        .withString("activityId", historykey.activityId)
                        .withString("title", historykey.key);
            } else {
                postcard = getPostcard("/goods/GoodsListActivity")
                        .withString("apiMethod", "keyword")
                        .withString("keyword", historykey.key);
            }
            postcard.withInt("searchType", 2).navigation(this, REQUEST_CODE_SEARCH);
        } else if (flag == 3) {
            Postcard postcard = null;
            if (hotKeys.activityType == 10) {
                postcard = getPostcard("/goods/GoodsListActivity")
                        .withString("apiMethod", "category")
                        .withString("activityId", hotKeys.activityId)
                        .withBoolean("isEnterFormSearch", false)
                        .withString("title", hotKeys.key);
            } else {
                postcard = getPostcard("/goods/GoodsListActivity")
                        .withString("apiMethod", "keyword")
                        .withString("keyword", hotKeys.key);
            }
            postcard.withInt("searchType", 0).navigation(this, REQUEST_CODE_SEARCH);
        } else if (flag == 4) {
            Postcard postcard = getPostcard("/goods/GoodsListActivity")
                    .withString("apiMethod", "keyword");
            SuggestWord suggestWord = SuggestWordHelper.INSTANCE.toSuggestWord(data);
            onSuggestWordContainerClicked(suggestPosition, postcard, keyword, 3, suggestWord);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles only the IME search key. False is returned so the default IME handling still
        // runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed, so "  tv " searches for "tv" and whitespace alone counts as empty.
            String keyword = etTitleSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                Historykey history = new Historykey();
                history.activityId = "";
                history.activityType = 4;
                history.key = keyword;
                // Typed searches go into history with activityType 4 and run with flag 1.
                add2History(history);
                SearchDataUpload.INSTANCE.putKeyWordRecord(keyword);
                mPresenter.querySearchH5(keyword, 1, keyword);

                CountUtil.init(this)
                        .setBuriedPointName("click input search")
                        .setModeId("ss.0m.0")
                        .setSpmWithoutTime("zentera_mall,1121,ss.0m.0,0")
                        .setOt("2")
                        .setPaid("1121")
                        .setOpid("1009")
                        .setOs(os)
                        .setKwd(keyword)
                        .setSp("1")
                        .bulider();
            } else if (!TextUtils.isEmpty(etTitleSearch.getHint()) && hintWord != null) {
                SearchHintWordHandler.INSTANCE.handleHintWord(hintWord, os);
                SearchHintTracking.INSTANCE.trackOnHintWordClick(hintWord, os);
            }
            // These steps run whenever the search key is pressed, even if the field and the hint
            // were both empty.
            isScrollToTop = true;
            isSearchHistoryFold = true;
            PageViewSpmMonitor.INSTANCE.updateData("ss.0m.0", 0);
            KeyBoardUtil.closeKeyBoard(this);
        }
        return false;
    }

    /**
     * Moves an entry to the front by key. If the key already exists, the old entry is removed and
     * the new one inserted at index 0, so [a, b, c] plus b becomes [b, a, c]. Only the key is
     * compared, so the new entry's activity fields replace the old ones.
     */
    private void add2History(Historykey hotKeys) {
        if (searchHistoryList == null) {
            searchHistoryList = new ArrayList<>();
        }
        if (searchHistoryList.size() > 0) {
            boolean noContains = true;
            for (int i = 0; i < searchHistoryList.size(); i++) {
                if (TextUtils.equals(searchHistoryList.get(i).key, hotKeys.key)) {
                    noContains = false;
                    searchHistoryList.remove(searchHistoryList.get(i));
                    searchHistoryList.add(0, hotKeys);
                    break;
                }
            }
            if (noContains) {
                searchHistoryList.add(0, hotKeys);
            }
        } else {
            searchHistoryList.add(0, hotKeys);
        }
        // Recommended goods are set to refresh again when the adapter receives the updated
        // history.
        searchAdapter.setNoRefreshRecommendGoods(false);
        searchAdapter.setSearchHistory(searchHistoryList);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (searchHistoryList != null) {
            // Saves history each time the screen leaves the foreground, so changes made here
            // persist even if the process later dies.
            spUtils.applySetValue("searchHistoryNew", GsonUtilKt.toJson(searchHistoryList));
        }
    }

    @Override
    public void killMyself() {
        KeyBoardUtil.closeKeyBoard(this);
        finish();
    }

    @OnClick({R2.id.iv_delete, R2.id.tv_cancle, R2.id.iv_camera})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_delete) {
            etTitleSearch.setText("");
            ivDelete.setVisibility(View.GONE);
            cameraBuyGuideEntrance.setVisibility(View.VISIBLE);
            suggestRecyclerView.setVisibility(View.GONE);
            searchRecyclerView.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_cancle) {
            killMyself();
        } else if (id == R.id.iv_camera) {

        }
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {
        // List data returns here, which means the List branch further down is never reached.
        if (data instanceof List) {
            return;
        }
        // Quick repeat taps on the same view are ignored.
        if (ViewClickDebouncer.INSTANCE.isFastClick(view)) {
            return;
        }
        // Flags default to the leaving-through-search state; the recommended product branch
        // reverts them.
        isScrollToTop = true;
        isSearchHistoryFold = true;
        KeyBoardUtil.closeKeyBoard(this);
        if (data instanceof RecommendProductModel) {
            RecommendProductModel recommendProductModel = (RecommendProductModel) data;
            if (TextUtils.isEmpty(recommendProductModel.getProductId())) {
                return;
            }
            GuessLikeUtil.bigDataCommonLikeClickItem(this, 2,
                    position, recommendProductModel, requestIdRecommend,
                    "", screenName);
            isScrollToTop = false;
            isSearchHistoryFold = false;
        } else if (data instanceof Topic) {
            Topic topicModel = (Topic) data;
            String topicId = null;
            // The topic id is taken only when the position is inside the activity list; otherwise
            // null is passed to openWebPage.
            if (topicModel.getData() != null && topicModel.getData().getActivityList() != null && topicModel.getData().getActivityList().size() > position) {
                topicId = topicModel.getData().getActivityList().get(position).getTopicId();
            }
            WebPageNavigation.INSTANCE.openWebPage(topicId, getWebPageExtra());
            refreshHistoryData();
        } else if (data instanceof BrandFlagShip) {
            onBrandFlagShipItemClicked(data, position);
        } else if (data instanceof StoreInfo) {
            onStoreItemClicked(data, position);
        } else if (data instanceof Historykey) {
            // Replays a history entry with flag 2 and moves it to the front of history.
            historykey = (Historykey) data;
            mPresenter.querySearchH5(historykey.key, 2, data);
            add2History(historykey);
            SearchTracking.searchHistoryItemClick(this, position, historykey.key);
        } else if (data instanceof HotKeys) {
            hotKeys = (HotKeys) data;
            mPresenter.querySearchH5(hotKeys.key, 3, data);
            // Hot keys are copied into a Historykey, keeping activity type and id, so replaying
            // them from history opens the same category or keyword search.
            Historykey his = new Historykey();
            his.key = hotKeys.key;
            his.activityType = hotKeys.activityType;
            his.activityId = hotKeys.activityId;
            add2History(his);
        } else if (data instanceof SuggestWord) {
            SuggestWord suggestWord = (SuggestWord) data;
            String title = suggestWord.keyword;
            // The position is kept because the flag 4 callback doesn't carry it.
            suggestPosition = position;
            mPresenter.querySearchH5(title, 4, data);
        } else if (data instanceof List) {
            LogUtils.debugInfo("onItemClickListener(SearchActivity.java)--data is list-");
            onItemClickListener(view, ((List) data).get(0), position);
        } else {
            LogUtils.debugInfo("onItemClickListener(SearchActivity.java)--data is ???-");
        }
    }

    /**
     * contentType 0 opens the native brand goods list with searchType 3. Any other value opens the
     * brand's web link with "os=<os>&sp=7&brid=<id>" appended. If appendUri returns null, the raw
     * link is used. The link is then rewritten with the current field text.
     */
    private void onBrandFlagShipItemClicked(Object data, int pos) {
        BrandFlagShip brandFlagShip = (BrandFlagShip) data;
        if (brandFlagShip.contentType == 0) {
            getPostcard("/goods/GoodsListActivity")
                    .withString("apiMethod", "brand")
                    .withString("title", brandFlagShip.name)
                    .withString("brandId", brandFlagShip.id)
                    .withInt("searchType", 3)
                    .navigation(this, REQUEST_CODE_SEARCH);
        } else {
            URI uri = UriUtil.appendUri(brandFlagShip.contentLink, "os=" + os + "&sp=7&brid=" + brandFlagShip.id);
            String originUrl = uri == null ? brandFlagShip.contentLink : uri.toString();
            String selfUrl = StoreUrlRewriter.INSTANCE.rewrite(originUrl, getSearchKeyword());
            WebPageNavigation.INSTANCE.openWebPage(selfUrl);
            // Tracking failures are caught so they can't stop the navigation that already
            // happened.
            try {
                PageViewSpmMonitor.INSTANCE.updateData("ss.b0.0", pos);
                CountUtil.init(this)
                        .setBuriedPointName("click suggest BrandFlagShip " + pos)
                        .setModeId("ss.b0.0")
                        .setElementContent("品牌旗舰店")
                        .setSpmWithoutTime("zentera_mall,1121,ss.b0.0," + pos)
                        .setUrl(selfUrl).setBrid(brandFlagShip.id)
                        .setPaid("1121")
                        .setOt("2")
                        .setOs(os)
                        .setOpid("1980")
                        .setKwd(brandFlagShip.name)
                        .setSp("7")
                        .bulider();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the store link in the same way as the brand flagship, with storeId as brid, and opens
     * it through SearchRouterUtils.
     */
    private void onStoreItemClicked(Object data, int pos) {
        StoreInfo storeInfo = (StoreInfo) data;
        URI uri = UriUtil.appendUri(storeInfo.contentLink, "os=" + os + "&sp=7&brid=" + storeInfo.storeId);
        String originUrl = uri == null ? storeInfo.contentLink : uri.toString();
        String selfUrl = StoreUrlRewriter.INSTANCE.rewrite(originUrl, getSearchKeyword());
        PageViewSpmMonitor.INSTANCE.updateData("ss.b0.0", 0);
        SearchRouterUtils.jumpToStoreActivity(storeInfo.storeId, storeInfo.storeIdStr, selfUrl, screenName, os);
        searchAdapter.notifyDataSetChanged();
        try {
            CountUtil.init(this)
                    .setBuriedPointName("click suggest StoreInfo " + pos)
                    .setModeId("ss.b0.0")
                    .setElementContent("品牌旗舰店")
                    .setSpmWithoutTime("zentera_mall,1121,ss.b0.0," + pos)
                    .setUrl(selfUrl).setBrid(storeInfo.storeId)
                    .setPaid("1121")
                    .setOt("2")
                    .setOs(os)
                    .setOpid("1980")
                    .setKwd(storeInfo.storeName)
                    .setSp("7")
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base postcard for every goods-list route here. greenChannel skips ARouter interceptors, and
     * os, screen name and isEnterFormSearch true are attached; callers can put the same keys again
     * to replace them.
     */
    private Postcard getPostcard(String tar) {
        return ARouter.getInstance().build(tar)
                .greenChannel()
                .withString(OSPage.os_page, os)
                .withBoolean("isEnterFormSearch", true)
                .withString("screenName", screenName);
    }

    /**
     * Gives web pages the same extras as getPostcard, with searchType 0.
     */
    private Bundle getWebPageExtra() {
        Bundle bundle = new Bundle();
        bundle.putString(OSPage.os_page, os);
        bundle.putBoolean("isEnterFormSearch", true);
        bundle.putString("screenName", screenName);
        bundle.putInt("searchType", 0);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a fade that is still running when the screen is destroyed.
        if (alpha != null && alpha.isRunning()) {
            alpha.cancel();
        }
    }

    @Override
    public BaseRecord addPageViewExtra(BaseRecord baseRecord) {
        return baseRecord;
    }

    @Override
    public String getPageId() {
        // Same value as the paid set in every tracking record built here.
        return "1121";
    }

    /**
     * Handles a tap on a suggestion's tag. The search text joins the suggestion and the tag with a
     * space, so "phone" and "case" become "phone case". The postcard's searchType 3 is replaced by
     * fromType 6 in onSuggestWordContainerClicked, because a later put with the same key wins.
     */
    @Override
    public void onKeyClick(SuggestWord suggestWord, View descriptionView, int position) {
        String keyword = ((TextView) descriptionView).getText().toString();
        String desp = suggestWord.keyword + " " + keyword;
        try {
            CountUtil.init(this)
                    .setBuriedPointName("click suggest tip")
                    .setModeId("ss.b2." + position)
                    .setElement_Position(position + "")
                    .setSpmWithoutTime("zentera_mall,1121,ss.b2." + position + "," + position)
                    .setPaid("1121")
                    .setOt("2")
                    .setOpid("2250")
                    .setAbt(com.zentera.commonsdk.ktx.GsonUtil.toNonNullJson(suggestWord.associatedBucket))
                    .setLpaid("1121")
                    .setSp("7")
                    .setKwd(keyword)
                    .setId(suggestWord.keyword)
                    .setOs(getOSString())
                    .setFk(getSearchKeyword())
                    .bulider();
            PageViewSpmMonitor.INSTANCE.updateData("ss.b2." + position, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The keyboard is hidden before navigating away.
        DeviceUtils.hideSoftKeyboard(this, descriptionView);
        Postcard postcard = getPostcard("/goods/GoodsListActivity")
                .withInt("searchType", 3)
                .withBoolean("isSuggestTag", true)
                .withString("apiMethod", "keyword");
        onSuggestWordContainerClicked(position, postcard, desp, 6, suggestWord);
    }

    /**
     * Current field text; used as the fk tracking value and when rewriting store and brand links.
     */
    public String getSearchKeyword() {
        return etTitleSearch.getText().toString();
    }

    public String getOSString() {
        // Never returns null, so tracking builders always get a string.
        return os == null ? "" : os;
    }

    /**
     * Ends every suggestion path. It adds the keyword to history with activityType 4, opens the
     * goods list with the given fromType, and records the click. The adapter position is converted
     * by getRealPosition before being reported. Finally the main list comes back into view.
     */
    private void onSuggestWordContainerClicked(int position, Postcard postcard, String keyword, int fromType, SuggestWord word) {
        Historykey history = new Historykey();
        history.activityId = "";
        history.activityType = 4;
        history.key = keyword;
        add2History(history);
        postcard.withString("keyword", keyword)
                .withInt("searchType", fromType)
                .navigation(this, REQUEST_CODE_SEARCH);
        int real_position = SuggestWordHelper.INSTANCE.getRealPosition(suggestWordAdapter, word, position);
        try {
            PageViewSpmMonitor.INSTANCE.updateData("ss.b2." + real_position, real_position);
            CountUtil.init(this)
                    .setBuriedPointName("run search function")
                    .setPaid("1121")
                    .setOt("2")
                    .setOpid("1009")
                    .setKwd(keyword)
                    .setSp("7")
                    .setModeId("ss.b2." + real_position)
                    .setElement_Position(String.valueOf(real_position))
                    .setSpmWithoutTime("zentera_mall,1121,ss.b2." + real_position + "," + real_position)
                    .setAbt(SuggestWordHelper.INSTANCE.getBucketString(word))
                    .setLpaid("1121")
                    .setOs(getOSString())
                    .setFk(getSearchKeyword())
                    .bulider();
        } catch (Exception e) {
            e.printStackTrace();
        }
        suggestRecyclerView.setVisibility(View.GONE);
        searchRecyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Closes the screen when an event with this tag carries true.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_close_currentpage")
    public void closePageEvent(boolean value) {
        if (value) {
            finish();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onForeGroundEvent(AppStateHelper.Message message) {
        // Closes the keyboard when the app goes to the background, if it is showing.
        if (message == AppStateHelper.Message.BACKGROUNDED) {
            LogUtils.debugInfo("SearchActivity--->BACKGROUNDED");
            if (etTitleSearch != null) {
                if (KeyBoardUtil.isShowKeyBoard(etTitleSearch)) {
                    LogUtils.debugInfo("SearchActivity--->closeKeyBoard");
                    KeyBoardUtil.closeKeyBoard(this);
                }
            }
        }
    }

    /**
     * Fold state of the history section, set by this class and readable and writable from outside.
     */
    public boolean isFold() {
        return isSearchHistoryFold;
    }

    public void setFold(boolean isFold) {
        this.isSearchHistoryFold = isFold;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from a search launched here finishes the screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SEARCH) {
                finish();
            }
        }
    }

    private void cameraBuyGuide() {
        // The guide is considered only when the delete button is hidden, that is, when no keyword
        // was prefilled. The callback decides whether the camera entrance and the mask are shown.
        if (ivDelete.getVisibility() == View.GONE) {
            CameraGuideControlKt.showCameraGuide(this, isVisible -> {
                if (isVisible) {
                    cameraBuyGuideEntrance.setVisibility(View.VISIBLE);
                    initalCameraGuideView();
                } else {
                    cameraBuyGuideEntrance.setVisibility(View.GONE);
                }
                // The lambda returns null to meet the callback's return type.
                return null;
            });
        } else {
            cameraBuyGuideEntrance.setVisibility(View.GONE);
        }
        // The entrance's click handler is attached whether or not the guide is shown, and quick
        // repeat taps are ignored.
        cameraBuyGuideEntrance.setOnClickListener(view -> {
            if (!ViewClickDebouncer.INSTANCE.isFastClick(view)) {
                CameraRouter.jumpToCameraActivity();
                CameraBuyTrackingUtil.INSTANCE.cameraBuyTabSerachCameraBuyButtonClick();
            }
        });
    }

    /**
     * Inflates the mask, shows the current hint word in it, and hides it again on tap.
     */
    private void initalCameraGuideView() {
        View view = guideView.inflate();
        guideViewLayout = view.findViewById(R.id.mask_camera_guide_layout);
        TextView maskCameraGuideText = view.findViewById(R.id.mask_camera_guide_text);
        if (hintWord != null) {
            maskCameraGuideText.setText(hintWord.keyword);
        }
        cameraGuidView(guideView, true);
        guideViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraGuidView(guideViewLayout, false);
            }
        });
    }

    /**
     * Shows the mask only while the stored flag is still true and clears that flag when it does,
     * so it appears once. Otherwise it hides the mask, marks it hidden and opens the keyboard.
     */
    public void cameraGuidView(View view, boolean isShow) {
        boolean cacheCameraGuide = CameraGuideMaskPref.INSTANCE.getCacheCameraGuide();

        if (view == null) {
            view.setVisibility(View.GONE);
            isHideCameraGuideMask = true;
            KeyBoardUtil.showKeyboard(this, etTitleSearch);
        } else if (isShow && cacheCameraGuide) {
            view.setVisibility(View.VISIBLE);
            CameraGuideMaskPref.INSTANCE.putCacheCameraGuide(false);
            isHideCameraGuideMask = false;
        } else {
            view.setVisibility(View.GONE);
            isHideCameraGuideMask = true;
            KeyBoardUtil.showKeyboard(this, etTitleSearch);
        }
    }

}
