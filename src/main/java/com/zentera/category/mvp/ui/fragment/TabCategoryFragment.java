/*
 * Shows a two-pane category tab. The left list holds first-level categories; the right list shows
 * either second-level content or, for the entry whose id is "0", a brand list with a letter index
 * and a sticky letter header. initData asks the presenter for first categories. showFirstCategory
 * then selects the first entry and requests brands or second-level content, and the results come
 * back through showSecondCategory, showAllBrands and refreshHeaderImage. categoryId, isHasBrands
 * and firstCategoryAdapter.selectPosition are shared state that decide what retry, refresh and
 * scrolling act on. Two LoadSir services show loading and network-error states: one for the whole
 * content area and one for the right pane.
 */
package com.zentera.category.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.business.shared.router.CameraRouter;
import com.zentera.business.shared.searchhint.SearchHintViewModel;
import com.zentera.business.shared.searchhint.SearchHintWord;
import com.zentera.business.shared.searchhint.SearchHintWordExtKt;
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil;
import com.zentera.category.R;
import com.zentera.category.R2;
import com.zentera.category.di.component.DaggerCategoryComponent;
import com.zentera.category.di.module.CategoryModule;
import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.model.entity.Brand;
import com.zentera.category.mvp.model.entity.FirstCategory;
import com.zentera.category.mvp.model.entity.HeadImage;
import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.model.entity.SecondCategoryContent;
import com.zentera.category.mvp.presenter.CategoryPresenter;
import com.zentera.category.mvp.ui.adapter.BrandListAdapter;
import com.zentera.category.mvp.ui.adapter.FirstCategoryAdapter;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.category.mvp.ui.utils.CategoryStatisticsUtils;
import com.zentera.commonres.ktx.MsgRemindViewUtil;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.view.LetterView;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.cameraGuide.CameraGuideControlKt;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.androidx.fragment.app.FragmentExtKt;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.ViewClickDebouncer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is itself the listener for item clicks from all three adapters, for
 * pull-to-refresh, for the search box click and for letter index changes, so onItemClickListener
 * has to tell its sources apart by the type of the data it receives.
 */
public class TabCategoryFragment extends BaseFragment<CategoryPresenter> implements CategoryContract.View, OnItemClickListener<Object>,
        OnRefreshListener, View.OnClickListener,
        LetterView.OnLetterChangeListner {
    /**
     * The three adapters are kept for the fragment's whole life and swapped onto rightRecycle as
     * the left selection changes; init() uses them, so injection has to be done before
     * onCreateView runs.
     */
    @Inject
    FirstCategoryAdapter firstCategoryAdapter;
    @Inject
    SecondCategoryAdapter secondCategoryAdapter;
    @Inject
    BrandListAdapter brandListAdapter;

    @Inject
    ImageLoader mImageLoader;
    @BindView(R2.id.left_recycle)
    RecyclerView leftRecycle;
    @BindView(R2.id.right_recycle)
    RecyclerView rightRecycle;
    @BindView(R2.id.tv_stick)
    TextView tvStickLetter;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_title_search)
    TextView tvTitleSearch;
    /**
     * 搜索框提词
     */
    private SearchHintWord editextHintWord;
    /**
     * Kept so the scroll listener can read the first visible position, and so letter jumps and
     * category switches can scroll with an offset.
     */
    private LinearLayoutManager rightLayoutManger;
    @BindView(R2.id.letterView)
    LetterView letterView;
    /**
     * Id of the selected first-level category; the value "0" marks the brand entry throughout this
     * class.
     */
    private String categoryId;
    private String categoryName;
    /**
     * Inflated once in init() and added as a header of secondCategoryAdapter at most once, guarded
     * by its header count.
     */
    private ImageView headImageView;
    @BindView(R2.id.camera_buy_guide_entrance)
    ImageView cameraBuyGuideEntrance;


    /**
     * 用于存储所有品牌的话头对应的位置
     */
    private HashMap<String, Integer> letterMap;
    /**
     * Covers the content_layout view; used for first-category loading and its retry.
     */
    private LoadService globalLoadService;
    /**
     * Covers only refreshLayout, so a failure on the right pane leaves the left list usable.
     */
    private LoadService rightLoadService;
    private View rootView;
    /**
     * Set to true only when the first first-level category has id "0", and never reset.
     */
    private boolean isHasBrands;

    @BindView(R2.id.top_status_view)
    View mTopStatusView;

    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView has to be assigned before init(), because init() registers globalLoadService on
        // a view found inside it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come before init(), which uses every bound view.
        unbinder = ButterKnife.bind(this, rootView);
        init();
        cameraBuyGuide();
        return rootView;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_fragment_tab, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryComponent
                .builder()
                .appComponent(appComponent)
                .categoryModule(new CategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The answer arrives asynchronously through showFirstCategory.
        mPresenter.loadFirstCategory();
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        // Search hints and the camera guide are refreshed only when this check passes; the status
        // bar is reapplied on every visible event.
        if (isResumedFromNomral()) {
            requestSearchHintWord();
            cameraBuyGuide();
        }
        initImmersionBar();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MsgRemindViewUtil.reportUsageEventOnClick(view, R.id.msg_reminder, getPageId());
    }

    @Override
    public void finishRefresh() {
        // ButterKnife's unbind nulls bound views, so a refresh that finishes after onDestroyView
        // is ignored.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    private void init() {
        refreshLayout.setOnRefreshListener(this);
        // Load-more stays off for good; pull-to-refresh starts off and is switched on only when a
        // non-brand left item is selected.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableRefresh(false);
        leftRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        rightLayoutManger = new LinearLayoutManager(getContext());
        rightRecycle.setLayoutManager(rightLayoutManger);
        rightRecycle.setItemAnimator(new DefaultItemAnimator());
        rightRecycle.setHasFixedSize(true);
        leftRecycle.setAdapter(firstCategoryAdapter);
        rightRecycle.setAdapter(secondCategoryAdapter);
        // Inflated with rightRecycle as parent but not attached, so it gets the recycler's layout
        // params and can later be added as an adapter header.
        headImageView = (ImageView) LayoutInflater.from(this.getContext()).inflate(R.layout.category_item_head_image, rightRecycle, false);
        letterView.setOnLetterChangeListener(this);
        tvTitleSearch.setOnClickListener(this);
        // Cast to the raw interface type so the fragment can be passed to adapters whose listener
        // type differs from OnItemClickListener<Object>.
        firstCategoryAdapter.setOnItemClickListener((OnItemClickListener) this);
        secondCategoryAdapter.setOnItemClickListener((OnItemClickListener) this);
        brandListAdapter.setOnItemClickListener(this);
        // Retry shows the loading state again and repeats the first-category request.
        globalLoadService = LoadSir.getDefault().register(rootView.findViewById(R.id.content_layout), v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.loadFirstCategory();
        });
        // Retry on the right pane reloads brands when the brand entry exists and is selected,
        // otherwise it reloads the second category for categoryId. categoryId is assigned when the
        // first categories arrive and when a left item is clicked.
        rightLoadService = LoadSir.getDefault().register(refreshLayout, v -> {
            rightLoadService.showCallback(LoadingCallBack.class);
            // Index 0 is the brand entry only when isHasBrands is true, so both checks are needed
            // before reloading brands.
            if (isHasBrands && firstCategoryAdapter.selectPosition == 0) {
                mPresenter.queryAllBrands(true);
            } else {
                mPresenter.querySecondCategory(categoryId);
            }
        });
        rightRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            List<Object> list;
            int height;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                list = brandListAdapter.getData();
                height = DensityUtil.dp2px(56);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Converts the adapter position to an index in brand data. For example, with one
                // header and first visible position 5, the index is 4; with the header itself at
                // the top, the index is -1.
                int firstVisibileItemPosition = rightLayoutManger.findFirstVisibleItemPosition() - brandListAdapter.getHeadersCount();
                // Outside the brand pane, the letter index is cleared and the sticky letter is
                // hidden on every scroll.
                if (!isHasBrands || firstCategoryAdapter.selectPosition != 0) {
                    letterView.selectLetter("");
                    tvStickLetter.setVisibility(View.GONE);
                    return;
                }
                // The sticky letter is hidden only when the top item has view type 1 and is shown
                // for every other type.
                if (brandListAdapter.getViewType(firstVisibileItemPosition) == 1) {
                    tvStickLetter.setVisibility(View.GONE);
                } else {
                    tvStickLetter.setVisibility(View.VISIBLE);
                }
                // An item of type 3 is read directly as its letter string and always applied.
                if (brandListAdapter.getViewType(firstVisibileItemPosition) == 3) {
                    final String letter =
                            (String) brandListAdapter.getItem(firstVisibileItemPosition);
                    letterView.selectLetter(letter);
                    tvStickLetter.setText(letter);
                } else {
                    // Otherwise a letter is derived from the item, and it is applied only when it
                    // is a single A–Z, a–z or # character that differs from the current selection.
                    // For example, a brand "apple" gives "A", while index -1 gives "" and changes
                    // nothing.
                    String letter = getLetter(firstVisibileItemPosition);
                    if (letter != null && letter.matches("[a-zA-Z#]") && !TextUtils.equals(letter, letterView.getSelectLetter())) {
                        letterView.selectLetter(letter);
                        tvStickLetter.setText(letter);
                    }
                }
            }
        });

    }

    /**
     * Returns a String item unchanged and the upper-cased first character of a Brand's brandEName.
     * It returns the name as is when that is empty or null, and "" when the position is out of
     * range or the item is of another type.
     */
    private String getLetter(int position) {

        List<Object> list = brandListAdapter.getData();
        if (position >= 0 && position < list.size()) {
            final Object letter = list.get(position);
            if (letter instanceof String) {
                return ((String) list.get(position));
            } else if (letter instanceof Brand) {
                String name = ((Brand) letter).brandEName;
                if (!TextUtils.isEmpty(name)) {
                    // toUpperCase without arguments uses the default locale.
                    name = name.substring(0, 1).toUpperCase();

                }
                return name;
            }
        }
        return "";
    }

    @Override
    public void showFirstCategory(List<FirstCategory> category) {
        // A null or empty list returns early, before any right-pane request and before the left
        // adapter is filled.
        if (category == null || category.isEmpty()) return;
        // The first entry becomes the initial selection; the retry, refresh and click handlers all
        // read categoryId.
        categoryId = category.get(0).categoryId;
        // Only here can isHasBrands become true, so a brand entry anywhere but index 0 is treated
        // as an ordinary category by retry and scrolling.
        if (TextUtils.equals(category.get(0).categoryId, "0")) {
            mPresenter.queryAllBrands(true);
            isHasBrands = true;
        } else {
            mPresenter.querySecondCategory(category.get(0).categoryId);
        }
        firstCategoryAdapter.setData(category);
        firstCategoryAdapter.setSelectPosition(0);

    }

    @Override
    public void showSecondCategory(LinkedHashMap<String, List<Object>> categoryMap, String preUrl, HeadImage headImage) {
        // A null map keeps whatever the adapter already shows.
        if (categoryMap == null) return;
        secondCategoryAdapter.setDataMap(categoryMap, preUrl, headImage);
    }

    @Override
    public void showAllBrands(HashMap<String, Integer> letterMap, List brandList, HeadImage headImage, String letter) {
        // Stored for onLetterChanged, which maps a letter to its start index in brand data.
        this.letterMap = letterMap;
        brandListAdapter.setHeadImage(headImage, letter);
        brandListAdapter.setData(brandList);
        // The adapter is swapped in only if the brand entry is still selected, since the response
        // can arrive after the user has moved to another category.
        if (TextUtils.equals(categoryId, "0")) {
            rightRecycle.setAdapter(brandListAdapter);
            headImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshHeaderImage(HeadImage headImage) {
        // The head image is shown only when it has a non-empty url; otherwise it is hidden but
        // stays in the header list.
        if (headImage != null && !TextUtils.isEmpty(headImage.url)) {
            //添加广告条
            if (secondCategoryAdapter.getHeadersCount() == 0)
                secondCategoryAdapter.addHeaderView(headImageView);
            headImageView.setVisibility(View.VISIBLE);
            //设置图片
            headImageView.setImageDrawable(null);
            // Clearing the drawable first keeps the previous image from showing while the new one
            // loads.
            mImageLoader.loadImage(getContext(), CommonImageConfigImpl.builder()
                    .url(headImage.url)
                    .isCrossFade(true)
                    .imageView(headImageView)
                    .build());
            // The click listener is replaced on each call, so it always uses the latest headImage.
            headImageView.setOnClickListener(v -> {
                CommonSkip.Skip()
                        .SkipType(headImage.activityType)
                        .setFrom(2)
                        .SkipID(headImage.activityId)
                        .setOs("51")
                        .setAcna(headImage.utmSource)
                        .Builder();
                CategoryStatisticsUtils.categoryClickStatistics(0, 0, headImage.utmSource);
            });
            // An exposure statistic is sent each time a valid head image is bound.
            CategoryStatisticsUtils.rightCategoryShowItemStatistics(0, 0, headImage.utmSource);
        } else {
            headImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 请求搜索栏提词
     */
    private void requestSearchHintWord() {
        // The observer is detached from the previous LiveData before a new one is requested, so it
        // never stays registered on two sources.
        if (searchHintLiveData != null) {
            searchHintLiveData.removeObserver(searchHintObserver);
        }
        searchHintLiveData = FragmentExtKt.getViewModel(this, SearchHintViewModel.class).observerSearchHint(getContext(), "TabCategoryFragment");
        searchHintLiveData.observe(this, searchHintObserver);
    }

    /**
     * Kept only so requestSearchHintWord can detach searchHintObserver on the next request.
     */
    private LiveData<SearchHintWord> searchHintLiveData;

    /**
     * A single observer instance, so removeObserver can find it again.
     */
    private final Observer<SearchHintWord> searchHintObserver = new Observer<SearchHintWord>() {
        @Override
        public void onChanged(SearchHintWord keyword) {
            updateRecommendKeyword(keyword);
        }
    };

    private void updateRecommendKeyword(SearchHintWord keyword) {
        // An invalid keyword leaves both the hint and editextHintWord unchanged, so search keeps
        // the last valid word.
        if (SearchHintWordExtKt.isValid(keyword)) {
            this.editextHintWord = keyword;
            tvTitleSearch.setHint(keyword.keyword);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Brands are reloaded with the current network availability as the argument; any other
        // selection reloads its second category.
        if (isHasBrands && TextUtils.equals(categoryId, "0")) {
            mPresenter.queryAllBrands(AppUtils.isAvailable(getContext()));
        } else {
            mPresenter.querySecondCategory(categoryId);
        }
    }


    @Override
    public void onItemClickListener(View view, Object data, int position) {
        //左侧一级分类
        if (data instanceof FirstCategory) {
            // Clicking the item that is already selected does nothing.
            if (position != firstCategoryAdapter.selectPosition) {
                firstCategoryAdapter.setSelectPosition(position);
                // Scrolls back to the top so the new content is not shown at the old offset.
                rightLayoutManger.scrollToPositionWithOffset(0, 0);
                categoryId = ((FirstCategory) data).categoryId;
                categoryName = ((FirstCategory) data).name;
                if (TextUtils.equals(categoryId, "0")) {
                    //如果是品牌
                    letterView.setVisibility(View.VISIBLE);
                    refreshLayout.setEnableRefresh(false);
                    // Brands are fetched only the first time; later visits reuse the list held by
                    // brandListAdapter.
                    if (brandListAdapter.getData() == null || brandListAdapter.getData().size() == 0) {
                        mPresenter.queryAllBrands(false);
                    }
                    rightRecycle.setAdapter(brandListAdapter);
                    CategoryStatisticsUtils.leftCategoryClickStatistics(position, "品牌");
                } else {
                    // Hides brand-only UI and drops the old header, so refreshHeaderImage can add
                    // it again for the new category.
                    tvStickLetter.setVisibility(View.GONE);
                    secondCategoryAdapter.clearHeadView();
                    letterView.setVisibility(View.GONE);
                    refreshLayout.setEnableRefresh(true);
                    rightRecycle.setAdapter(secondCategoryAdapter);
                    mPresenter.querySecondCategory(categoryId);
                    CategoryStatisticsUtils.leftCategoryClickStatistics(position, categoryName);
                }
            }
            //分类
        } else if (data instanceof SecondCategoryContent) {
            SecondCategoryContent secondCategoryContentBean = (SecondCategoryContent) data;
            // With no activityId, the goods list is opened by proOrgCode; otherwise it opens as a
            // search label by activityId. In both cases the title falls back to proCategoryName
            // when name is empty.
            if (TextUtils.isEmpty(secondCategoryContentBean.activityId)) {
                //非搜索标签热词和热搜品牌可以进行拼装goodslist活动跳转
                //二级分类栏目 点击进入具体分类列表
                ARouter.getInstance()
                        .build("/goods/GoodsListActivity")
                        .greenChannel()
                        .withString(OSPage.os_page, OSPage.os_22)
                        .withString("apiMethod", "category")
                        .withString("categoryId", secondCategoryContentBean.proOrgCode)
                        .withString("title", TextUtils.isEmpty(secondCategoryContentBean.name) ? secondCategoryContentBean.proCategoryName : secondCategoryContentBean.name)
                        .withString("screenName", "分类页")
                        .withString("categoryAddFrom", "cate_app_" + secondCategoryContentBean.proOrgCode + "_")
                        .withString(OSPage.os_page, "51")
                        .withString("acna", secondCategoryContentBean.utmSource)
                        .withInt("searchType", 5)
                        .navigation();
            } else {
                //搜索标签跳转
                ARouter.getInstance()
                        .build("/goods/GoodsListActivity")
                        .greenChannel()
                        .withString(OSPage.os_page, OSPage.os_22)
                        .withString("apiMethod", "category")
                        .withString("categoryId", secondCategoryContentBean.activityId)
                        .withString("title", TextUtils.isEmpty(secondCategoryContentBean.name) ? secondCategoryContentBean.proCategoryName : secondCategoryContentBean.name)
                        .withString("screenName", "分类页")
                        .withString("categoryAddFrom", "search_label_" + secondCategoryContentBean.activityId + "_")
                        .withString("activityId", secondCategoryContentBean.activityId)
                        .withString("paid", "2289")
                        .withString("acna", secondCategoryContentBean.utmSource)
                        .withString(OSPage.os_page, "51")
                        .withInt("searchType", 5)
                        .navigation();
            }
            // Sent after either jump, with the item's module and position.
            CategoryStatisticsUtils.categoryClickStatistics(secondCategoryContentBean.moduleId, secondCategoryContentBean.position, secondCategoryContentBean.utmSource);

        } else if (data instanceof Brand) {
            //记录品牌位置
            PageViewSpmMonitor.INSTANCE.updateData("f1.2m." + position, position);
            // Brands open the goods list in brand mode, keyed by brandId and titled with
            // brandEName.
            Brand brand = (Brand) data;
            ARouter.getInstance()
                    .build("/goods/GoodsListActivity")
                    .greenChannel()
                    .withString("apiMethod", "brand")
                    .withString("title", brand.brandEName)
                    .withString("brandId", brand.brandId)
                    .withString("screenName", "分类页")
                    .withString("categoryAddFrom", "brand_app_" + brand.brandId + "_")
                    .withString(OSPage.os_page, "51")
                    .withString("acna", brand.utmSource)
                    .withInt("searchType", 5)
                    .navigation();
            CategoryStatisticsUtils.categoryClickStatistics(brand.moduleId, brand.position, brand.utmSource);
        } else if (data instanceof HotBrand) {
            HotBrand brand = (HotBrand) data;
            // Hot brands jump through CommonSkip using their activity id and type instead of the
            // goods list route.
            CommonSkip.Skip()
                    .SkipID(brand.activityId)
                    .setFromPage("1003")
                    .SkipType(brand.activityType)
                    .setName(brand.name)
                    .setFrom(2)
                    .setAcna(brand.utmSource)
                    .setOs("51")
                    .Builder();
            CategoryStatisticsUtils.categoryClickStatistics(brand.moduleId, brand.position, brand.utmSource);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onLetterChanged(String letter) {
        // Ignored until brands have arrived and for letters with no brands. The index is shifted
        // by one when a head image header exists; for example, "B" mapped to 12 scrolls to 13.
        if (letterMap != null && letterMap.containsKey(letter)) {
            int position = letterMap.get(letter) + (brandListAdapter.isHasHeader() ? 1 : 0);
            rightLayoutManger.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * The global state covers the whole content area, including the left list.
     */
    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    /**
     * The right-pane state covers only refreshLayout, and its retry re-runs the request that fits
     * the current selection.
     */
    @Override
    public void showRightLoading() {
        rightLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideRightLoading() {
        rightLoadService.showSuccess();
    }


    @Override
    public void rightLoadingError() {
        rightLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void globalLoadingError() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public String getPageId() {
        // The same id is passed to the message reminder report and as the fromPage of hot brand
        // jumps.
        return "1003";
    }


    @Override
    public void onClick(View v) {
        // Only tvTitleSearch registers this listener, so the view is not checked. The last valid
        // hint word is passed on and may be null.
        ARouter.getInstance()
                .build("/search/SearchActivity")
                .withSerializable("editextHintWord", editextHintWord)
                .withString(OSPage.os_page, OSPage.os_2)
                .withString("screenName", "分类页")
                .greenChannel()
                .navigation();
        CameraBuyTrackingUtil.INSTANCE.cameraBuyTabCategorySearchButtonClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views become null after this, which is why finishRefresh checks refreshLayout.
        unbinder.unbind();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, laid out through mTopStatusView.
        ImmersionBar
                .with(this)
                .statusBarView(mTopStatusView)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private void cameraBuyGuide() {
        // Called from onCreateView and again on visible events, so the guide state and click
        // listener are reapplied each time.
        CameraGuideControlKt.showCameraGuide(cameraBuyGuideEntrance, getActivity());
        cameraBuyGuideEntrance.setOnClickListener(view -> {
            // Rapid repeat taps are dropped so the camera screen opens only once.
            if (ViewClickDebouncer.isFastClick(view)) return;
            //打开拍一拍
            CameraRouter.jumpToCameraActivity();
            CameraBuyTrackingUtil.INSTANCE.cameraBuyTabCategoryCameraBuyButtonClick();
        });
    }
}
