/*
 * Shows one page of the comment center: a paged list of ProductCommentModel items for a given
 * status, with a banner header that is fetched for status 1. initData registers the loading
 * wrapper and asks the presenter for the first page and, for status 1, the banner. The presenter
 * answers through setData, stopLoadMore, refreshSize and the banner callbacks. Load-more advances
 * page until it reaches the maxPage the presenter last reported, and refreshView restarts from
 * page 1. Counts travel up to the host through OnRefreshCommentListener, and loading, network and
 * empty states come from the LoadSir service and the empty layout.
 */
package com.zentera.order.mvp.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerCommentCenterComponent;
import com.zentera.order.mvp.adapter.CommentsCenterAdapter;
import com.zentera.order.mvp.contract.CommentCenterContract;
import com.zentera.order.mvp.model.entity.ProductCommentModel;
import com.zentera.order.mvp.model.entity.refund.CommentCenterBannerModel;
import com.zentera.order.mvp.presenter.CommentCenterPresenter;
import com.zentera.order.tracking.CommentBannerTracking;

import java.util.ArrayList;

public class CommentCenterFragment extends BaseFragment<CommentCenterPresenter> implements CommentCenterContract.View {
    private Context mContext;
    @BindView(R.id.comment_recycler)
    RecyclerView commentRecycler;
    @BindView(R.id.comment_refresh)
    SmartRefreshLayout commentRefresh;
    @BindView(R.id.recycle_footer)
    ClassicsFooter recycleFooter;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    private CommentsCenterAdapter adapter;
    private View root;
    Unbinder unbinder;
    ImageView mTopVpBanner;
    /**
     * Page numbering starts at 1 and page is the last one requested. maxPage is the page count
     * last reported by stopLoadMore, and load-more stops asking once page reaches it.
     */
    private int page = 1;
    private int maxPage = 1;
    private int status;   //1表示未评价 2 表示评价
    private ViewPager containerViewPager;
    /**
     * This page's index in the host pager, compared with the pager's current item in
     * shouldTrackNavigationBackOnDestroy.
     */
    private int currentPosition;
    private OnRefreshCommentListener mListener;
    /**
     * Wraps commentRefresh: showCallback swaps in a loading or network view and showSuccess
     * restores the list. It stays null until initData runs.
     */
    private LoadService globalLoadService;

    /**
     * Implemented by the host activity, since onAttach casts the context to this type; a host that
     * does not implement it causes a ClassCastException.
     */
    public interface OnRefreshCommentListener {
        void onRefreshComment(int status, String size);
    }

    /**
     * Status and position go in the arguments, which a page the system rebuilds through the
     * no-argument constructor keeps. The listener is taken from the host activity on each attach
     * and the pager used by shouldTrackNavigationBackOnDestroy from the container the view is
     * added to, so a page kept or rebuilt for a new activity reports to that activity.
     */
    public static CommentCenterFragment getFragment(int status, int currentPosition, ViewPager containerViewPager, OnRefreshCommentListener listener) {
        CommentCenterFragment fragment = new CommentCenterFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("currentPosition", currentPosition);
        fragment.setArguments(args);
        fragment.mListener = listener;
        fragment.containerViewPager = containerViewPager;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the listener passed to getFragment with the current host, so a rebuilt page
        // still reports its counts.
        mListener = (OnRefreshCommentListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is read without a null check, so the page must come from getFragment or
        // from a system restore that keeps those arguments.
        status = getArguments().getInt("status");
        currentPosition = getArguments().getInt("currentPosition");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommentCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.order_fragment_comment_center, container, false);
        unbinder = ButterKnife.bind(this, root);
        // The container is cast to ViewPager, so hosting this page in any other parent fails here.
        containerViewPager = (ViewPager) container;
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = getContext();
        commentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommentsCenterAdapter(getActivity(), status);
        // The banner is inflated against the list to get matching layout params, then added as the
        // adapter's header so that it scrolls with the items.
        mTopVpBanner = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.order_fragment_comment_center_banner, commentRecycler, false);
        adapter.addHeaderView(mTopVpBanner);
        commentRecycler.setAdapter(adapter);
        // Tapping the error view shows the loading view, fetches the banner again for status 1 and
        // queries the current page, passing true as the last flag, unlike the first load.
        globalLoadService = LoadSir.getDefault().register(commentRefresh, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                globalLoadService.showCallback(LoadingCallBack.class);
                if (status == 1) {
                    mPresenter.getCommentCenterBannerData();
                }
                mPresenter.queryComments(status, page, false, true);
            }
        });
        if (status == 1) {
            mPresenter.getCommentCenterBannerData();
        }
        mPresenter.queryComments(status, page, false, false);
        // Pull-to-refresh is off, so only load-more at the bottom fetches data, and refreshView is
        // the way to start over.
        commentRefresh.setEnableRefresh(false);
        commentRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout aRefreshLayout) {
                // Example: with maxPage 3, two load-more gestures fetch pages 2 and 3, and a third
                // does nothing because page equals maxPage.
                if (page < maxPage) {
                    page++;
                    if (mPresenter != null) {
                        mPresenter.queryComments(status, page, true, false);
                    }
                }
            }
        });
    }

    @Override
    public void loadingError() {
        // With no network the LoadSir network view is shown; otherwise the empty layout is made
        // visible.
        if (!AppUtils.isAvailable(getContext())) {
            loadNoNetWork();
        }
        else {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadNoNetWork() {
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    /**
     * The presenter calls this after a fetch: it ends the footer's loading animation, turns
     * load-more on or off, and stores the page count that the load-more guard checks.
     */
    @Override
    public void stopLoadMore(boolean isLoadMore, int maxPage) {
        commentRefresh.finishLoadmore();
        commentRefresh.setEnableLoadmore(isLoadMore);
        this.maxPage = maxPage;
    }

    @Override
    public void setData(boolean isLoadMore, ArrayList<ProductCommentModel> data) {
        // A load-more page is appended. A first page replaces the list, and a null or empty first
        // page clears the list and falls through to loadingError.
        if (isLoadMore) {
            adapter.addData(data);
        }
        else {
            if (data != null && data.size() > 0) {
                layoutEmpty.setVisibility(View.GONE);
                adapter.setData(data);
            }
            else {
                adapter.setData(new ArrayList<ProductCommentModel>());
                loadingError();
            }
        }
    }

    /**
     * Forwards the count together with this page's status, and the status decides which tab the
     * host relabels.
     */
    @Override
    public void refreshSize(String size) {
        if (mListener != null) {
            mListener.onRefreshComment(status, size);
        }
    }

    @Override
    public void getCommentBannerData(CommentCenterBannerModel bannerModel) {
        // A missing model or missing data hides the banner.
        if (bannerModel == null){
            mTopVpBanner.setVisibility(View.GONE);
            return;
        }
        mTopVpBanner.setVisibility(View.VISIBLE);
        CommentCenterBannerModel.CommentBannerData data = bannerModel.getData();
        if (data == null){
            mTopVpBanner.setVisibility(View.GONE);
            return;
        }
        String imgUrl = data.getImgUrl();
        int jumpType = data.getJumpType();
        String linkUrl = data.getLinkUrl();
        int width = data.getImgWidth();
        int height = data.getImgHeight();
        if (!TextUtils.isEmpty(imgUrl)){
            mTopVpBanner.setVisibility(View.VISIBLE);
            // A banner-shown event is tracked only when there is an image URL to show.
            CommentBannerTracking.INSTANCE.trackBannerShown(linkUrl, jumpType);
            int screenWidth = AppUtils.getScreenMetrics(mContext).x;
            // The height keeps the image's aspect ratio at full screen width: a 750x300 image on a
            // 1080-pixel-wide screen gets 1080*300/750 = 432. A zero width falls back to the raw
            // height and avoids division by zero.
            int realHeight = width != 0 ? screenWidth * height / width : height;//按比例计算图片展示高度
            ViewGroup.LayoutParams params = mTopVpBanner.getLayoutParams();
            params.height = realHeight;
            mTopVpBanner.setLayoutParams(params);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(getContext(), CommonImageConfigImpl.builder()
                    .url(imgUrl)
                    .imageView(mTopVpBanner)
                    .build());
        }else {
            mTopVpBanner.setVisibility(View.GONE);
        }
        // The listener is set even when the banner is hidden, and it captures linkUrl and jumpType
        // from this response. A jumpType outside 1 to 4 is tracked but opens nothing.
        mTopVpBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentBannerTracking.INSTANCE.trackBannerClicked(linkUrl,jumpType);
                switch (jumpType) {
                    case 1:
                        CommonSkip.Skip()
                                .SkipID(linkUrl)
                                .setFrom(0)
                                .setFromModel("评价中心banner位")
                                .SkipType(60)
                                .Builder();
                        break;
                    case 2:
                        WebPageNavigation.INSTANCE.openWebPage(linkUrl);
                        break;
                    case 3://跳转首页
                        ARouter.getInstance().build("/app/MainActivity").greenChannel().navigation();
                        CommonSkip.Skip()
                                .SkipType(1007)
                                .Builder();
                        break;
                    case 4:// 跳转直播
                        CommonSkip.Skip()
                                .SkipID(linkUrl)
                                .setFrom(0)
                                .setFromModel("评价中心banner位")
                                .SkipType(61)
                                .setLiveFromPage(3)
                                .Builder();
                        break;
                }
            }
        });
    }

    /**
     * A failed banner request only hides the header and leaves the list as it is.
     */
    @Override
    public void errorGetCommentBannerData() {
        mTopVpBanner.setVisibility(View.GONE);
    }

    /**
     * List data arrives through the two-argument setData instead; this overload does nothing.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        globalLoadService.showSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
    }

    /**
     * Unbinding sets the four view fields bound in initView back to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Restarts from page 1 and, for status 1, fetches the banner again. maxPage keeps its old
     * value until the next stopLoadMore, and nothing happens before the presenter is injected.
     */
    public void refreshView() {
        this.page = 1;
        if (mPresenter != null) {
            if (status == 1) {
                mPresenter.getCommentCenterBannerData();
            }
            mPresenter.queryComments(status, page, false, false);
        }
    }

    /**
     * Answers true only when the base class agrees and this page is the one the pager shows. For
     * example, the status-2 page at position 1 answers false while the pager is on item 0.
     */
    @Override
    public boolean shouldTrackNavigationBackOnDestroy() {
        return super.shouldTrackNavigationBackOnDestroy()
                && currentPosition == containerViewPager.getCurrentItem();
    }

    /**
     * Returns the page id for the status, and any status other than 1 or 2 gives null.
     */
    @Override
    public String getPageId() {
        if (2 == this.status) {
            return "2581";
        }
        if (1 == this.status) {
            return "1078";
        }
        return null;
    }
}
