/*
 * Shows a product's comment list: it reads request parameters from its arguments, asks the
 * presenter for page 1, and then loads later pages as the user scrolls near the end. Each response
 * fills the comment adapter and, once, the filter bar of comment counts. Choosing a filter resets
 * paging to page 1 and requests again. Request parameters live in one shared paramsMap that each
 * request updates in place. Tapping a comment either sends a like, with the result broadcast over
 * EventBus, or opens a full-screen image preview that the activity's back press closes.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.photoview.CommentPreviewLayout;
import com.zentera.commonres.photoview.ThumbViewInfo;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.di.component.DaggerGoodsDetailCommentComponent;
import com.zentera.gooddetails.di.module.GoodsDetailCommentModule;
import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailComment;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentCount;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentResp;
import com.zentera.gooddetails.mvp.presenter.GoodsDetailCommentPresenter;
import com.zentera.gooddetails.mvp.ui.activity.GoodsDetailCommentActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailCommentAdapter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailCommentFilterAdapter;
import com.zentera.gooddetails.mvp.ui.utils.GoodsDetailCommentFilterAdapterExtKt;
import com.zentera.gooddetails.tracking.GoodsDetailCommentTracking;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @function: 商品评论列表
 */
public class GoodsDetailCommentFragment extends BaseFragment<GoodsDetailCommentPresenter> implements Callback.OnReloadListener, GoodsDetailCommentContract.View, OnItemClickListener, GoodsDetailCommentActivity.OnBackListener {

    @BindView(R.id.listView)
    RecyclerView recyclerView;

    @BindView(R.id.filterRecyclerView)
    RecyclerView filterRecyclerView;

    @BindView(R.id.emptyView)
    TextView emptyView;

    /**
     * Released in onDestroyView, after which the bound views must not be used.
     */
    private Unbinder unbinder;
    private LoadService loadService;
    /**
     * Held so the image preview can register and unregister this fragment as the activity's back
     * listener.
     */
    private GoodsDetailCommentActivity activity;
    private CommentPreviewLayout mPreviewLayout;
    private GoodsDetailCommentAdapter adapter;
    /**
     * commentLikeId holds the id of the comment most recently liked, so onCommentLikeResponse can
     * broadcast it once the request returns.
     */
    private String type, productId, commentLikeId;
    private HashMap<String, String> paramsMap;
    /**
     * maxPage stays 0 until the first response arrives, so the scroll check currentPage < maxPage
     * cannot request a page before then.
     */
    private int maxPage, currentPage = 1;
    /**
     * Sent as the "filter" request value and used as the key into typeMap.
     */
    String filter = "0";

    private HashMap<String, List<GoodsDetailComment>> typeMap;
    private GoodsDetailCommentFilterAdapter filterAdapter;
    private View footerView;

    /**
     * The map is stored as a Serializable under "paramsMap", the same key initData reads; without
     * it no request is made.
     */
    public static GoodsDetailCommentFragment getInstance(HashMap<String, String> paramsMap) {
        GoodsDetailCommentFragment commentFragment = new GoodsDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("paramsMap", paramsMap);
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component injects mPresenter, which initData uses right away.
        DaggerGoodsDetailCommentComponent
                .builder()
                .appComponent(appComponent)
                .goodsDetailCommentModule(new GoodsDetailCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * True while no comment request is pending; it is cleared before every request and set again
     * in onCommentResponse.
     */
    private boolean isLoadingEnd = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        typeMap = new HashMap<>();
        activity = (GoodsDetailCommentActivity) getActivity();

        filterAdapter = new GoodsDetailCommentFilterAdapter(getContext(),
                data -> GoodsDetailCommentTracking.filterItemShow(type, productId, data.getTitle()));

        filterRecyclerView.setAdapter(filterAdapter);
        // The tapped count is marked selected before the reload, so getCommonReqParams picks it up
        // in "evaluates".
        filterAdapter.setOnItemClickListener((v, t, position) -> {
            GoodsDetailCommentCount m = t;
            GoodsDetailCommentFilterAdapterExtKt.setFilterItemSelectedAndNotify(filterAdapter, m);
            onFilterItemChanged();
        });


        //创建一个RecyclerView的线性布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);
        // Wrapping the list lets the loading and error screens replace it; tapping the error
        // screen calls onReload.
        loadService = LoadSir.getDefault().register(recyclerView, this);
        // Registering lets refreshCommentLikeById receive the ids posted after a like.
        EventBus.getDefault().register(this);

        // Inflating against recyclerView without attaching gives the footer proper layout params
        // before the adapter adds it.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_view, recyclerView, false);

        paramsMap = (HashMap<String, String>) getArguments().getSerializable("paramsMap");
        // With no parameters, no first request is made and the list stays empty.
        if (paramsMap != null) {
            type = paramsMap.get("type");
            productId = paramsMap.get("productId");

            loadService.showCallback(LoadingCallBack.class);
            isLoadingEnd = false;
            mPresenter.queyCommentList(getCommonReqParams(), true);
        }

        //recyclerView的滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = layout.findLastVisibleItemPosition();
                // Scroll paging fires when the last visible row is within 4 rows of the
                // end. isLoadingEnd allows only one request at a time, and paging stops at
                // maxPage. Example: with 10 real rows and the last visible row at index 6,
                // 10 - 6 = 4, so page 2 is requested.
                if (adapter != null && adapter.getRealItemCount() - lastVisibleItem <= 4 && isLoadingEnd && currentPage < maxPage) {
                    isLoadingEnd = false;
                    currentPage++;
                    paramsMap.put("page", currentPage + "");
                    // Only "page" changes here, so the filter and "evaluates" from the last
                    // getCommonReqParams call still apply.
                    mPresenter.queyCommentList(paramsMap, false);
                }
            }
        });


    }

    private void handlFooterView() {
        // Hides the footer on the last page; for example, with maxPage 3 the footer shows after
        // pages 1 and 2 and is hidden after page 3.
        if (currentPage == maxPage) {
            footerView.setVisibility(View.GONE);
        } else {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes into paramsMap in place and returns that same map, or null when there are no
     * arguments.
     */
    HashMap<String, String> getCommonReqParams() {
        if (paramsMap != null) {
            paramsMap.put("filter", filter);
            paramsMap.put("page", currentPage + "");
            paramsMap.put("pageSize", "10");
            paramsMap.put("appVersion", AppUtils.getAppVersionName(getContext()));
            paramsMap.put("clientSource", "1");
            String selectedTypes = GoodsDetailCommentFilterAdapterExtKt.getFilterSelectedTypes(filterAdapter);
            // "evaluates" is removed when nothing is selected or the selection is "0", so an
            // earlier filter's value is not sent again.
            if (!TextUtils.isEmpty(selectedTypes) && !selectedTypes.equals("0")) {
                paramsMap.put("evaluates", selectedTypes);
            } else {
                paramsMap.remove("evaluates");
            }
        }
        return paramsMap;
    }

    @Override
    public void onReload(View v) {
        loadService.showCallback(LoadingCallBack.class);
        isLoadingEnd = false;
        mPresenter.queyCommentList(getCommonReqParams(), true);
    }

    @Override
    public void showLoading() {
        loadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        loadService.showSuccess();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (typeMap != null) {
            typeMap.clear();
            typeMap = null;
        }
        EventBus.getDefault().unregister(this);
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

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean isEmpty() {
        // True before the first response has created the adapter.
        return adapter == null || (adapter != null && adapter.getItemCount() == 0);
    }

    @Override
    public void loadingError() {
        loadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void finishLoadMore() {
        handlFooterView();
    }

    @Override
    public void onCommentResponse(GoodsDetailCommentResp response) {
        // Clearing the flag here allows the next scroll page to be requested.
        isLoadingEnd = true;
        maxPage = response.pageCount;
        recyclerView.setVisibility(View.VISIBLE);

        List<GoodsDetailComment> list = response.commentList;
        // Looks up a cached list for the current filter; otherwise the response's list is copied
        // into a new one.
        List<GoodsDetailComment> cLists = typeMap.get(filter);

        if (cLists == null && list != null) {
            cLists = new ArrayList<>();
            cLists.addAll(list);
        }
        loadService.showSuccess();

        // The first response creates the adapter with the footer. Later page-1 responses replace
        // the data and add the footer back, because onFilterItemChanged cleared it. Any other page
        // appends only the new list.
        if (adapter == null) {
            adapter = new GoodsDetailCommentAdapter(getContext(), cLists, type);
            adapter.addFootView(footerView);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        } else {
            if (currentPage == 1) {
                adapter.setData(cLists);
                adapter.clearFootView();
                adapter.addFootView(footerView);
            } else {
                adapter.addData(list);
            }
        }
        adapter.setPage(currentPage, maxPage);
        emptyView.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);


        // The filter bar is filled only while it is empty, so later pages and filter reloads keep
        // the user's selection; when no counts arrive it stays empty and the next response tries
        // again.
        if (filterAdapter.getItemCount() == 0) {
            List<GoodsDetailCommentCount> count = response.count;
            if (count != null && count.size() > 0) {
                filterRecyclerView.setVisibility(View.VISIBLE);
                filterAdapter.setData(count);
                GoodsDetailCommentFilterAdapterExtKt.setFilterAllSelectedAndNotify(filterAdapter);
            } else {
                filterRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCommentLikeResponse() {
        // The fragment receives its own post in refreshCommentLikeById, as does any other
        // subscriber to a String event.
        EventBus.getDefault().post(commentLikeId);
    }

    @Override
    public void loadEmpty() {
        loadService.showSuccess();
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the main thread because it changes adapter data and notifies the list.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshCommentLikeById(String commentLikeId) {
        List<GoodsDetailComment> data = adapter.getData();
        if (data != null) {
            GoodsDetailComment mComment = null;
            for (GoodsDetailComment item : data) {
                // Only the first comment whose id matches is updated; its like state is set to 1
                // and its count goes up by one.
                if (TextUtils.equals(commentLikeId, item.id)) {
                    mComment = item;
                    break;
                }
            }
            if (mComment != null) {
                mComment.isPraise = 1;
                mComment.praiseCount = mComment.praiseCount + 1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns to page 1 and removes the footer until the page-1 response adds it back.
     */
    public void onFilterItemChanged() {
        currentPage = 1;
        adapter.clearFootView();

        isLoadingEnd = false;
        mPresenter.queyCommentList(getCommonReqParams(), false);
        GoodsDetailCommentTracking.filterItemClick(type, productId, GoodsDetailCommentFilterAdapterExtKt.getFilterSelectedTitles(filterAdapter));
    }

    @Override
    public void onItemClickListener(View view, Object object, int position) {
        // A view tagged, under its own id, with an Integer equal to the row position is the like
        // control; any other ImageView or FrameLayout tap on a comment opens the preview.
        if (view.getTag(view.getId()) instanceof Integer && position == ((int) view.getTag(view.getId()))) {
            GoodsDetailComment comment = (GoodsDetailComment) object;
            commentLikeId = comment.id;
            // The id is saved first so onCommentLikeResponse can broadcast it.
            mPresenter.commentLike(comment.id);
            String contentSid = paramsMap != null ? paramsMap.get("productId") : "";
            if ("0".equals(type)) {
                // Different tracking codes are sent for type "0" and for any other type.
                CountUtil.init(getContext()).setPaid("1328").setOt("2").setOpid("2133").setSid(contentSid).bulider();
            } else {
                CountUtil.init(getContext()).setPaid("1329").setOt("2").setOpid("2133").setSid(contentSid).bulider();
            }
        } else if (object instanceof GoodsDetailComment && (view instanceof ImageView || view instanceof FrameLayout)) {
            GoodsDetailComment comment = (GoodsDetailComment) object;
            List<String> list = comment.imageUrls;
            if (list != null && list.size() > 0) {
                Rect bounds = new Rect();
                view.getGlobalVisibleRect(bounds);
                List<ThumbViewInfo> mList = new ArrayList<>();

                for (String imageUrl : list) {
                    // Every image gets the same bounds, those of the tapped view, and the
                    // comment's video URL when it has one.
                    ThumbViewInfo viewInfo = new ThumbViewInfo(imageUrl, 0);
                    if (!TextUtils.isEmpty(comment.videoUrl)) {
                        viewInfo.setVideoUrl(comment.videoUrl);
                    }
                    viewInfo.setBounds(bounds);
                    viewInfo.setUserName(comment.userName);
                    viewInfo.setSpec(comment.productSpec);
                    viewInfo.setComment(comment.content);
                    mList.add(viewInfo);
                }

                String sid = paramsMap != null ? paramsMap.get("productId") : "";
                mPreviewLayout = new CommentPreviewLayout(getContext());
                mPreviewLayout.setData(mList, position, sid, type);
                mPreviewLayout.startScaleUpAnimation();
                ((FrameLayout) getActivity().findViewById(android.R.id.content)).addView(mPreviewLayout);
                activity.setOnBackListener(this);
                if ("0".equals(type)) {
                    CountUtil.init(getContext()).setPaid("1328").setOt("2").setOpid("2132").setSid(sid).bulider();
                } else {
                    CountUtil.init(getContext()).setPaid("1329").setOt("2").setOpid("2132").setSid(sid).bulider();
                }
            }
        }
    }

    @Override
    public void onBack() {
        // mPreviewLayout has been set whenever this runs, because the listener is registered only
        // after the preview is created; unregistering here stops later back presses from reaching
        // it.
        mPreviewLayout.startScaleDownAnimation();
        activity.setOnBackListener(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the fragment is not in front; onStop and onDestroy release every
        // player.
        GSYVideoManager.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        GSYVideoManager.releaseAllVideos();
    }

}
