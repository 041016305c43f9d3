package com.zentera.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.search.SearchBrandTypeMode;
import com.zentera.activity.search.SearchRecyclerAdapter;
import com.zentera.activity.search.SearchUtil;
import com.zentera.activity.search.SuggestionAdapter;
import com.zentera.ar.CombinePhotoActivity;
import com.zentera.common.db.DBManager;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.common.utils.Router;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.model.search.AssociateSearchModel;
import com.zentera.model.search.HotKeywordSearchModel;
import com.zentera.model.search.HotTopicModel;
import com.zentera.model.search.SearchHotKeyModel;
import com.zentera.model.search.SearchKeyModel;
import com.zentera.model.search.SearchSuggestionModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

/**
 * 搜索界面
 */
@NBSInstrumented
public class SearchActivity extends BaseActivity implements HttpRequest.HttpCallback, View.OnClickListener,
        View.OnFocusChangeListener, TextView.OnEditorActionListener, ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys: both startSearchActivity overloads write them and initData reads them
     * back.
     */
    static final String KEY_PAGE_ID = "page_id";
    static final String KEY_PAGE_NAME = "page_name";
    static final String KEY_KEYWORD = "key_word";
    static final String KEY_HOT_MODEL = "key_hot_model";

    /**
     * Preference key passed to getSearchGuidePre and setSearchGuidePre for the keyword guide
     * overlay.
     */
    static final String SP_KEY_GUIDE_FLAG = "sp_search_guide_flag";

    /**
     * 保存控制层ID
     */
    String mPageId;
    /**
     * 页面名
     */
    String mPageName;
    /**
     * 关键字
     */
    String mKeyword;
    /**
     * 热词
     */
    SearchHotKeyModel mHotKeyModel;

    /**
     * 是否启用拍照找同款
     */
    boolean mEnableTakePhotoSearch;

    /**
     * 指导界面View
     */
    View mSearchGuideView;

    /**
     * 指导界面图片
     */
    ImageView mSearchGuide;

    /**
     * 是否已经展示过引导
     */
    boolean mShowGuide;
    boolean showInputKeybroad = true;
    /**
     * 搜索关键字输入框
     */
    EditText mSearchEdit;

    /**
     * 数据常量，用于判断搜索结果来源
     */
    /**
     * 从搜索关键字输入框搜索
     */
    public static final int TYPE_SOURCE_KEYWORD = 1;

    /**
     * 从热门搜索搜索
     */
    public static final int TYPE_SOURCE_HOT = 2;

    /**
     * 从历史搜索搜索
     */
    public static final int TYPE_SOURCE_HISTORY = 3;
    /**
     * 语音搜索来源
     */
    public static final int TYPE_SOURCE_SPEECH = 4;

    /**
     * "取消"按钮
     */
    View mCancelBtn;
    /**
     * 删除img
     */
    View mDeleteBtn;
    /**
     * 拍照找同款按钮
     */
    View mCameraEntrance;
    /**
     * Http请求Tag
     */
    static final int TAG_QUERY_HOT_KEYWORD = 2;
    /**
     * Each tag picks the HttpApi call in doInBackground and the result branch in onPostExcute;
     * onDestroy cancels by these same values.
     */
    static final int TAG_QUERY_RECOMMEND_PRODUCTS = 3;
    static final int TAG_QUERY_TOPICS = 4;
    static final int TAG_QUERY_HISTORY = 5;
    static final int TAG_DELETE_ALL_HISTORY = 6;
    static final int TAG_QUERY_COMMENTTYPE = 7;

    /**
     * Adapter and list for keyword suggestions, shown only while the last suggestion request
     * returned at least one entry.
     */
    SuggestionAdapter mSearchSuggestionAdapter;
    RecyclerView mSearchSuggestionListView;
    /**
     * 常量 8
     */
    static final int TAG_QUERY_ASSIATION_KEYWORD = 8;

    /**
     * The page name and keyword are stored as "" when null or empty, so initData never reads null
     * for them from this entry point; BROUGHT_TO_FRONT lets a running instance be reused through
     * onNewIntent.
     */
    public static void startSearchActivity(Activity from, String fromPageId, String fromPageName, String keyword) {
        Intent intent = new Intent(from, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.putExtra(KEY_PAGE_ID, fromPageId);
        intent.putExtra(KEY_PAGE_NAME, TextUtils.isEmpty(fromPageName) ? "" : fromPageName);
        intent.putExtra(KEY_KEYWORD, TextUtils.isEmpty(keyword) ? "" : keyword);
        from.startActivity(intent);
    }

    /**
     * Passes no keyword extra, so initData reads null for it and then takes the keyword from the
     * model when the model has one.
     */
    public static void startSearchActivity(Activity from, String fromPageId, String fromPageName, SearchHotKeyModel model) {
        Intent intent = new Intent(from, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.putExtra(KEY_PAGE_ID, fromPageId);
        intent.putExtra(KEY_PAGE_NAME, TextUtils.isEmpty(fromPageName) ? "" : fromPageName);
        intent.putExtra(KEY_HOT_MODEL, model);
        from.startActivity(intent);
    }

    /**
     * Returns true for any arguments, without reading the stored value.
     */
    public static boolean getSearchGuidePre(final Context context, final String key, final boolean defValue) {
        return true;
    }

    /**
     * Writes the flag through LocalDataCacheUtils, the same store initUI uses for the photo-search
     * flags.
     */
    public static void setSearchGuidePre(final Context context, final String key, final boolean value) {
        LocalDataCacheUtils.getInstance(context).putBoolean(key, value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI looks up views, and initUI must run before
        // initData, which uses the lists and the edit field it finds.
        setContentView(R.layout.activity_search);

        initUI();
        initData(getIntent());

    }

    @Override
    protected void onResume() {
        // With text already in the field, suggestions are requested again for it; otherwise the
        // history list is shown. For example, returning from a results page with "shoes" typed
        // fires a suggestion request for "shoes".
        if (null != mSearchEdit) {
            if (!TextUtils.isEmpty(mSearchEdit.getText())) {
                String mKey = mSearchEdit.getText().toString();
                HttpRequest.excute(SearchActivity.this, TAG_QUERY_ASSIATION_KEYWORD, SearchActivity.this, mKey);
            } else {
                showHistorySearch();
            }
        } else {
            showHistorySearch();
        }

        super.onResume();
    }

    /**
     * Reloads all history rows from the database on every call, then makes the field focusable,
     * focuses it, asks for the soft keyboard and shows the history list in place of the suggestion
     * list.
     */
    private void showHistorySearch() {
        ArrayList<SearchKeyModel> historyList = DBManager.getInstance(getContext()).searchAllData();
        mSearchRecyclerAdapter.setSearchHistoryList(historyList);
        mSearchEdit.setFocusable(true);
        mSearchEdit.setFocusableInTouchMode(true);
        mSearchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mSearchEdit, 0);
        mSearchSuggestionListView.setVisibility(View.GONE);
        mSearchHistoryListView.setVisibility(View.VISIBLE);
        mSearchHistoryListView.clearFocus();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; initData then re-reads its
        // extras and rebuilds both adapters, so list content starts over.
        setIntent(intent);
        initData(intent);
    }

    @Override
    protected void onDestroy() {
        // Cancels by tag every request this activity can start, before the base class tears down.
        HttpRequest.cancel(this, TAG_QUERY_HOT_KEYWORD);
        HttpRequest.cancel(this, TAG_QUERY_COMMENTTYPE);
        HttpRequest.cancel(this, TAG_QUERY_RECOMMEND_PRODUCTS);
        HttpRequest.cancel(this, TAG_QUERY_TOPICS);
        HttpRequest.cancel(this, TAG_QUERY_HISTORY);
        HttpRequest.cancel(this, TAG_DELETE_ALL_HISTORY);
        HttpRequest.cancel(this, TAG_QUERY_ASSIATION_KEYWORD);
        super.onDestroy();
    }

    private RecyclerView mSearchHistoryListView;
    private SearchRecyclerAdapter mSearchRecyclerAdapter;
    /**
     * Request id taken from the recommended-goods result; the scroll logging sends it, so it stays
     * null until that result arrives.
     */
    private String mRequstId;
    /**
     * True when a keyword came in with the launch; onEditorAction then uses the hint, which holds
     * that keyword, when the field is empty.
     */
    private boolean IsFrist;

    private void initUI() {
        // The camera entrance and the one-time photo-search guide both depend on this stored flag;
        // when it is false, neither is shown.
        mEnableTakePhotoSearch = LocalDataCacheUtils.getInstance(getContext()).getBoolean("sp_take_photo_search_enable", false);

        mSearchEdit = (EditText) findViewById(R.id.search_edit);
        mSearchEdit.setOnFocusChangeListener(this);
        mSearchEdit.setOnEditorActionListener(this);
        mSearchEdit.setOnClickListener(this);
        // Listeners go on before any text is set, so the setText in initData already runs through
        // SearchTextWatcher.
        mSearchEdit.addTextChangedListener(new SearchTextWatcher());

        mDeleteBtn = findViewById(R.id.search_delete_btn);
        mDeleteBtn.setOnClickListener(this);


        mCameraEntrance = findViewById(R.id.home_camera_entrance);

        if (mEnableTakePhotoSearch) {
            mCameraEntrance.setOnClickListener(this);
        }
        mCameraEntrance.setVisibility(mEnableTakePhotoSearch ? View.VISIBLE : View.GONE);
        showInputKeybroad = true;
        /* 首次进入搜索引导 */
        View guideView = findViewById(R.id.take_photo_search_guide);
        // The guide shows only when its flag was never set, and the flag is written true at once,
        // so it appears on the first launch only, whether or not the user taps it.
        if (mEnableTakePhotoSearch) {
            guideView.setOnClickListener(this);
            LocalDataCacheUtils sp = LocalDataCacheUtils.getInstance(getContext());
            boolean hasGuide = sp.getBoolean("sp_take_photo_search_product_guide", false);
            guideView.setVisibility(!hasGuide && mEnableTakePhotoSearch ? View.VISIBLE : View.GONE);

            sp.putBoolean("sp_take_photo_search_product_guide", true);
        } else {
            guideView.setVisibility(View.GONE);
        }

        mSearchHistoryListView = (RecyclerView) findViewById(R.id.hot_history_list_view);
        mSearchSuggestionListView = (RecyclerView) findViewById(R.id.suggestion_list_view);
        mCancelBtn = findViewById(R.id.search_cancel_btn);
        mCancelBtn.setOnClickListener(this);

        // The scan button may be missing from the layout, so its listener is set only when the
        // view exists.
        View qrcode = findViewById(R.id.qrcode_scan_btn);
        if (null != qrcode) {
            qrcode.setOnClickListener(this);
        }

        // mShowGuide decides in initData whether the keyword guide overlay is shown.
        mShowGuide = getSearchGuidePre(this, SP_KEY_GUIDE_FLAG, false);
        mSearchGuideView = findViewById(R.id.search_guide_canvas);
        mSearchGuide = (ImageView) findViewById(R.id.search_guide);
    }

    /**
     * Makes the recommendation-visibility log fire at most once for this activity instance.
     */
    boolean IsCount = false;

    /**
     * Runs on create and on each new intent, and fills the shown lists from four requests at the
     * end.
     */
    void initData(Intent data) {
        mPageId = data.getStringExtra(KEY_PAGE_ID);
        mPageName = data.getStringExtra(KEY_PAGE_NAME);
        mKeyword = data.getStringExtra(KEY_KEYWORD);
        mHotKeyModel = (SearchHotKeyModel) data.getSerializableExtra(KEY_HOT_MODEL);
        LinearLayoutManager linearManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSearchHistoryListView.setLayoutManager(linearManager);
        mSearchRecyclerAdapter = new SearchRecyclerAdapter(this, mPageId);
        mSearchHistoryListView.setAdapter(mSearchRecyclerAdapter);
        // While the history list is scrolling, the keyboard is closed. Each state change checks
        // whether the last visible item is on screen (checkIsVisible returns 1), and logs it once
        // together with mRequstId.
        mSearchHistoryListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(newState != RecyclerView.SCROLL_STATE_IDLE) {//不是静止下
                    SearchUtil.getSingleton().closeInputMethod(mSearchEdit);
                }

                View view = manager.findViewByPosition(manager
                        .findLastVisibleItemPosition());
                int recommendVisible = ViewUtils.checkIsVisible(SearchActivity.this,view);
                  if( recommendVisible==1 &&!IsCount){
                      //记录
                      IsCount = true;
                      CountUtil.init(SearchActivity.this).setOt("4").setPaid("1121").setOpid("1745").
                              setRid(mRequstId).
                              setOs("9").
                              bulider();
                  }
            }

        });
        mSearchRecyclerAdapter.setOnSearchClickListener(new SearchRecyclerAdapter.OnSearchClickListener() {
            @Override
            public void onSearch(String key, int des) {
                doSearch(key, des);
            }
        });
        // Resets the history list to its top position after the adapter is replaced.
        linearManager.scrollToPosition(0);

        LinearLayoutManager Suggestionlinearmager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSearchSuggestionListView.setLayoutManager(Suggestionlinearmager);
        mSearchSuggestionAdapter = new SuggestionAdapter(this, mPageId);
        mSearchSuggestionListView.setAdapter(mSearchSuggestionAdapter);
        mSearchSuggestionAdapter.setOnSearchClickListener(new SuggestionAdapter.OnSearchClickListener() {
            @Override
            public void onSearch(String key, int des) {
                doSearch(key, des);
            }
        });
        // A hot-key model with a non-empty keyword overrides any plain keyword extra.
        if (null != mHotKeyModel && !TextUtils.isEmpty(mHotKeyModel.getKeyword())) {
            mKeyword = mHotKeyModel.getKeyword();
        }

        // The guide overlay is offered only when mShowGuide is false and there is a keyword to
        // search; its buttons are wired here because the overlay is otherwise hidden.
        if (!mShowGuide && !TextUtils.isEmpty(mKeyword)) {
            ZenteraApplication.getInstance().writeLog(getContext(), "1406", "s.lpaid", "1121", "s.ot", "1");
            mSearchGuideView.setVisibility(View.VISIBLE);
            mSearchGuideView.setOnClickListener(this);
            CommonImageLoader.getInstance().displayDrawable(this, R.drawable.ic_search_guide, mSearchGuide);
            findViewById(R.id.search_guide_close).setOnClickListener(this);
            findViewById(R.id.search_guide_next).setOnClickListener(this);
        } else {
            mSearchGuideView.setVisibility(View.GONE);
        }

        // The keyword becomes the hint rather than the text, so an empty field can still search
        // for it through onEditorAction.
        if (!TextUtils.isEmpty(mKeyword)) {
            mSearchEdit.setHint(mKeyword);
            IsFrist = true;
        } else {
            IsFrist = false;
        }

        // Coming from the goods list, the keyword is also put into the field with the cursor at
        // the end; this triggers a suggestion request through the text watcher.
        if (!TextUtils.isEmpty(mKeyword) && mPageName.equals("goodslist")) {
            mSearchEdit.setText(mKeyword);
            mSearchEdit.setSelection(mSearchEdit.getText().length());
        }
        HttpRequest.excute(getContext(), TAG_QUERY_HOT_KEYWORD, this, "");
        // The user's upkey is passed as a request parameter, but doInBackground ignores params for
        // this tag and always asks for 40 goods.
        HttpRequest.excute(getContext(), TAG_QUERY_RECOMMEND_PRODUCTS, this, UserDao.getUser().getUpkey());
        HttpRequest.excute(getContext(), TAG_QUERY_TOPICS, this, "");
        HttpRequest.excute(getContext(), TAG_QUERY_COMMENTTYPE, this, "");
    }


    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception from an API call is printed and swallowed, leaving model null; each branch
        // of onPostExcute handles a null result.
        BaseModel model = null;
        HttpApi api = HttpApi.getIntance();
        switch (tag) {
            case TAG_QUERY_HOT_KEYWORD:
                try {
                    model = api.queryHotKeywordSearch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_QUERY_RECOMMEND_PRODUCTS:
                try {
                    model = api.querySearchRecommendGoodsList(40);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_QUERY_TOPICS:
                try {
                    model = api.queryHotTopicSearch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_QUERY_COMMENTTYPE:
                try {
                    model = api.querySearchBrandTypeMode();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_QUERY_ASSIATION_KEYWORD:
                try {
                    // params[0] is the text passed to HttpRequest.excute by the watcher or
                    // onResume.
                    model = api.queryAssociateSearchByKey(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {

        switch (tag) {
            case TAG_QUERY_HOT_KEYWORD:
                HotKeywordSearchModel tempModel = (HotKeywordSearchModel) result;
                // A null model or an empty key list leaves the adapter's current hot keywords in
                // place.
                ArrayList<SearchKeyModel> list = tempModel == null ? null : tempModel.getSearchKeys();

                if (list == null || list.size() == 0) {
                    break;
                }
                mSearchRecyclerAdapter.setSearchKeyList(list);
                break;
            case TAG_QUERY_RECOMMEND_PRODUCTS:
                RecommendGoodsListModel model = (RecommendGoodsListModel) result;
                ArrayList<RecommendProductModel> recommendGoods = model == null ? null : model.getGoodsList();
                if (null != recommendGoods && recommendGoods.size() > 0) {
                    // The request id is stored only with a non-empty goods list, so an empty reply
                    // keeps any earlier id.
                    mRequstId = model.getRequestId();
                    mSearchRecyclerAdapter.setRecommendList(mRequstId, recommendGoods);
                }
                break;
            case TAG_QUERY_TOPICS:
                HotTopicModel topicModel = (HotTopicModel) result;
                // A topic is set only when both names and both URLs are non-empty; one missing
                // field drops the whole topic.
                if (null != topicModel && !StringUtil.isEmpty(topicModel.getName1()) && !StringUtil.isEmpty(topicModel.getName2())
                        && !StringUtil.isEmpty(topicModel.getTopicUrl1()) && !StringUtil.isEmpty(topicModel.getTopicUrl2())) {
                    mSearchRecyclerAdapter.setTopic(topicModel);
                }
                break;
            case TAG_QUERY_COMMENTTYPE:
                SearchBrandTypeMode brandTypeModel = (SearchBrandTypeMode) result;
                ArrayList<SearchBrandTypeMode.BrandType> brandTypes = brandTypeModel == null ? null : brandTypeModel.getMix();
                if (null != brandTypes && brandTypes.size() > 0) {
                    mSearchRecyclerAdapter.setSearchTypeList(brandTypes);
                }
                break;
            case TAG_QUERY_ASSIATION_KEYWORD:
                AssociateSearchModel suggestionModel = (AssociateSearchModel) result;
                ArrayList<SearchSuggestionModel> suggestions = suggestionModel == null ? null : suggestionModel.getSearchSuggestions();
                // Any suggestion hides the history list. No suggestions, or a failed request,
                // falls back to showHistorySearch, which also refocuses the field and asks for the
                // keyboard.
                if (null != suggestions && suggestions.size() > 0) {
                    //查询到联想数据 展示列表
                    mSearchSuggestionListView.setVisibility(View.VISIBLE);
                    mSearchHistoryListView.setVisibility(View.GONE);
                    mSearchSuggestionAdapter.setSuggestionData(suggestionModel);
                } else {
                    //没查询 显示热门历史数据
                    showHistorySearch();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Keyboard actions such as Search give a positive actionId; a hardware Enter key arrives
        // with actionId 0 and is recognized from the event instead.
        if (actionId > 0 || KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
            String keyword = mSearchEdit.getText().toString().trim();
            // With an empty field, the hint is searched only when a keyword came in at launch;
            // otherwise the empty keyword reaches doSearch, which just clears the field.
            if (TextUtils.isEmpty(keyword) && IsFrist) {
                keyword = mSearchEdit.getHint().toString().trim();
            }

            // Typing exactly the hot keyword routes through the model's own URL instead of a plain
            // keyword search.
            if (null != mHotKeyModel && keyword.equals(mHotKeyModel.getKeyword())) {
                doSearch(mHotKeyModel);
            } else {
                doSearch(keyword, TYPE_SOURCE_KEYWORD);
            }

            return true;
        }

        return false;
    }

    @Override
    public void onClick(View view) {
        // Enter and exit trace calls wrap the whole switch, so every click, including unmatched
        // ids, is recorded.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.search_cancel_btn:
                ZenteraApplication.getInstance().collectClick(getContext(), view, "1121", "1056");
                hideSearch();
                break;
            case R.id.search_edit:
                // Asks for the keyboard only when the field is not focusable; showHistorySearch
                // makes it focusable.
                if (!mSearchEdit.isFocusable()) {
                    UiUtil.showInputMethod(mSearchEdit);
                }
                break;
            case R.id.search_delete_btn:
                /* 清空EditText的内容 */
                mSearchEdit.setText("");
                break;
            case R.id.home_camera_entrance:
                // Reached only when the photo-search flag is on, since initUI sets this listener
                // only then.
                Intent intent = new Intent(getContext(), CombinePhotoActivity.class);
                intent.putExtra(CombinePhotoActivity.KEY_PAGE, "3");
                intent.setData(Uri.parse("zentera://goodslist.searchbyimage"));
                startActivity(intent);
                break;
            case R.id.search_guide_close:
                ZenteraApplication.getInstance().writeLog(getContext(), "1406", "s.ot", "2", "s.opid", "1407");
                // Both guide buttons store the flag and hide the overlay; "next" also runs the
                // hot-key search, which does nothing when no model came in.
                setSearchGuidePre(this, SP_KEY_GUIDE_FLAG, true);
                mSearchGuideView.setVisibility(View.GONE);
                break;
            case R.id.search_guide_next:
                setSearchGuidePre(this, SP_KEY_GUIDE_FLAG, true);
                mSearchGuideView.setVisibility(View.GONE);
                doSearch(mHotKeyModel);
                break;
            case R.id.take_photo_search_guide:
                view.setVisibility(View.GONE);
                UiUtil.showInputMethod(mSearchEdit);
                break;
            case R.id.search_recommend_title:
                SearchUtil.getSingleton().closeInputMethod(mSearchEdit);
                break;
            case R.id.search_speech_btn:
                SearchUtil.getSingleton().closeInputMethod(mSearchEdit);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Puts the cursor after the last character when the field gains focus, so typing appends
        // to a prefilled keyword.
        if (hasFocus && v == mSearchEdit) {
            mSearchEdit.setSelection(mSearchEdit.getText().length());
        }
    }

    /**
     * The keyboard is closed before finish, and the text is cleared first, which runs the watcher
     * once more.
     */
    public void hideSearch() {
        SearchUtil.getSingleton().closeInputMethod(mSearchEdit);
        mSearchEdit.setText("");
        finish();
    }

    public void doSearch(String key, int type) {
        if (key == null || key.length() == 0) {
            mSearchEdit.setText("");
            return;
        }
        if (type == TYPE_SOURCE_KEYWORD) {
            DBManager.getInstance(getContext()).addHistory(key);
        }
        String value = new String(key).replace("&", "$$$$");
        String url = "zentera://goodslist" + "?keyword=" + value + "&title=" + value;
        // The intent has no target class, so it resolves by its zentera URL; the source type
        // travels as "UID", and KEY_BOOLEAN is true only for speech searches.
        Intent intent = new Intent().setData(Uri.parse(url))
                .putExtra("KEY_FROM_SEARCH", true)
                .putExtra("FROM", mPageId).putExtra("UID", type)
                .putExtra("KEY_BOOLEAN",
                        type == TYPE_SOURCE_SPEECH ? true : false);
        startActivity(intent);

    }

    /**
     * A null model is ignored; otherwise Router chooses the destination from the model's URL type,
     * URL and URL name.
     */
    public void doSearch(SearchHotKeyModel model) {
        if (model == null) {
            return;
        }
        Router.getSingleton().jumpByUrlType(this, model.getUrlType(), model.getUrl(), model.getUrlName());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the trace engine is told of page changes; the page position is not otherwise used.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Remembers the previous text, so a suggestion request is sent only when the non-blank text
     * actually changed, and empty or blank text switches back to history.
     */
    class SearchTextWatcher implements TextWatcher {
        String mKey;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // mKey starts as null, so the first non-blank text always differs and triggers a
            // request; setting the same text again, such as "abc" to "abc", sends nothing.
            String key = mKey;
            mKey = editable.toString();
            boolean noText = TextUtils.isEmpty(mKey.trim());
            mDeleteBtn.setVisibility(noText ? View.INVISIBLE : View.VISIBLE);
            // The camera entrance returns only while the field is blank and photo search is
            // enabled, and the delete button turns invisible rather than gone, so the row keeps
            // its layout.
            mCameraEntrance.setVisibility(noText && mEnableTakePhotoSearch ? View.VISIBLE : View.GONE);
            if (noText) {
                showHistorySearch();
            } else if (!mKey.equals(key)) {
                HttpRequest.excute(SearchActivity.this, TAG_QUERY_ASSIATION_KEYWORD, SearchActivity.this, mKey);
            }
        }
    }
}
