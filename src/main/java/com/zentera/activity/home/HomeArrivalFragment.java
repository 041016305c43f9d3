/*
 * Shows the home "daily arrivals" feed in a RecyclerView with pull-to-refresh and a sticky header
 * bar that mirrors the section at the top of the list. The arrivals request is started through
 * HttpRequest with a tag. The doInBackground and onPostExcute callbacks branch on that tag to
 * fetch and parse the data, then hand it to HomeArrivalAdapter. On every scroll, the header's
 * title, collect button and category tags are re-read from ArrivalHelper for the first visible
 * position. The parent TabHomeFragment is told to collapse or expand its title bar. The collect
 * state is shared through BrandInfo, and the category tags through mCatagroyInfo and mItemInfo,
 * both captured from the current header section.
 */
package com.zentera.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.adapter.arrival.HomeArrivalAdapter;
import com.zentera.model.arrival.ArrivalHelper;
import com.zentera.model.arrival.ArrivalModel;
import com.zentera.model.arrival.ArrowUpdate;
import com.zentera.model.arrival.CategoryModel;
import com.zentera.model.arrival.ItemsBean;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.model.collection.BrandShipCollect;
import com.zentera.model.home.HomeTab;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.FlowView;

import java.util.ArrayList;

/**
 * @description:首页 每日上新
 */
public class HomeArrivalFragment extends BaseFragment implements HttpRequest.HttpCallback, View.OnClickListener, ArrowUpdate {
    public RecyclerView mArrvalRecView;            //上新 RecyclerverView
    private LinearLayoutManager mLayoutManager;
    private HomeArrivalAdapter mArrivalAdapter;
    private FragmentActivity mContext;
    private View mRootView;
    /**
     * Adapter position of the first visible item, whose section the sticky header shows; 0 keeps
     * the header hidden.
     */
    private int mCurrentPosition = 0;
    private RelativeLayout mSuspensionBar;
    private LinearLayout mCategroyBar;      //标签 布局
    private FlowView mFlowLyout;
    private TextView mTitle, mTextShou;
    private ImageView mArrows, mImageShou;
    /**
     * Arrivals endpoint taken from the HomeTab argument; stays null when the argument has none.
     */
    private String httpUrl;
    private SmartRefreshLayout mRefrshLayout;
    private int mSuspensionHeight;  //标签的高度
    private LayoutInflater mLayoutInflater;
    /**
     * 网络请求标识
     */
    private static final int TAG_ARRIVAL = 0XF003;
    private static final int TAG_BRAND_COLLECT = 0XF004;
    /**
     * Category section currently in the header; the arrow click and ArrowUpData read and flip its
     * show flag.
     */
    private CategoryModel mCatagroyInfo;
    private ArrayList<ItemsBean> mItemInfo;
    /**
     * Section last shown in the header with type 1003; the collect buttons and the collect
     * response act on it, so it must be set before those run.
     */
    private NewArrivalModel BrandInfo;

    /**
     * 切换tab时是否运行标题栏动画
     */
    private boolean isSwitchTabRunAnim = true;

    /**
     * Stores the tab in the arguments bundle so initData can read it back after the fragment is
     * recreated by the system.
     */
    public static HomeArrivalFragment newInstance(HomeTab hometab) {
        HomeArrivalFragment af = new HomeArrivalFragment();
        Bundle args = new Bundle();
        args.putSerializable("hometab", hometab);
        af.setArguments(args);
        return af;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so views, refresh and the first request are set up once per
        // instance; later calls return the same view without reloading.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.home_arrival_layout, container, false);
            mContext = getActivity();
            findViews();
            setRefresh();
            initData();
        }
        return mRootView;
    }

    private void findViews() {
        mArrvalRecView = (RecyclerView) mRootView.findViewById(R.id.rec_arrval_view);
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mArrvalRecView.setLayoutManager(mLayoutManager);
        mArrivalAdapter = new HomeArrivalAdapter(mContext, this);
        mArrvalRecView.setAdapter(mArrivalAdapter);
        mArrvalRecView.setHasFixedSize(true);
        mCategroyBar = (LinearLayout) mRootView.findViewById(R.id.ll_bar_categroy);
        View mErrorView = mRootView.findViewById(R.id.loading_view);
        mSuspensionBar = (RelativeLayout) mRootView.findViewById(R.id.rl_bar);
        mTitle = (TextView) mRootView.findViewById(R.id.tv_arrival_title);
        mImageShou = (ImageView) mRootView.findViewById(R.id.iv_shoucang);
        mTextShou = (TextView) mRootView.findViewById(R.id.tv_shou_cang);
        mFlowLyout = (FlowView) mRootView.findViewById(R.id.fl_tags);
        mArrows = (ImageView) mRootView.findViewById(R.id.iv_arrows);
        mRefrshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refreshLayout);
        mArrows.setOnClickListener(this);
        mImageShou.setOnClickListener(this);
        mTextShou.setOnClickListener(this);
        // mListener drives the sticky header and title-bar animation; a listener passed to
        // setOnScrollListener before the view existed is attached here and then dropped.
        mArrvalRecView.addOnScrollListener(mListener);
        // The fragment is passed as the click handler, which is why onClick handles
        // R.id.error_view to retry.
        initLoadView(mErrorView, this);
        if (mOnScrollListener != null) {
            mArrvalRecView.addOnScrollListener(mOnScrollListener);
        }
        mOnScrollListener = null;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onResume() {
        CountUtil.init(mContext).setOt("1").setPaid("1772").bulider();
        super.onResume();
    }

    private void initData() {
        HomeTab mDataInfo = (HomeTab) getArguments().getSerializable("hometab");
        if (mDataInfo != null) {
            // Without a tab the request still goes out with a null URL.
            httpUrl = mDataInfo.getUrl();
        }
        startLoad();
        httpData();
    }


    public void httpData() {
        // The result comes back through doInBackground and onPostExcute with TAG_ARRIVAL.
        HttpRequest.excute(mContext, TAG_ARRIVAL, this);
    }

    private void setRefresh() {
        mRefrshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh repeats the full arrivals request; onPostExcute ends the refresh
                // spinner.
                httpData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_view: {
                httpData();
                startLoad();
            }
            break;
            case R.id.iv_shoucang:
            case R.id.tv_shou_cang:
                // Sends the opposite of the current collect flag for the brand in the header; the
                // flag itself is flipped only after the server answers with code 0.
                httpColection(BrandInfo.getBrandId(), !BrandInfo.isBrandCollect());
                break;

            case R.id.iv_arrows:
                // Flips the category's show flag, animates the arrow to match, and asks the
                // adapter to redraw so the in-list tags stay in step with the header.
                boolean mTemp = mCatagroyInfo.isShow();
                mFlowLyout.show(!mTemp);
                ViewUtils.AnimtionRot(mArrows, !mTemp);
                mCatagroyInfo.setShow(!mTemp);
                mArrivalAdapter.UpDataArrow();
                break;

        }
    }

    private RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * Attaches at once if the list exists, otherwise stores the listener for findViews to attach.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener l) {
        if (mArrvalRecView != null) {
            mArrvalRecView.addOnScrollListener(l);
        } else {
            mOnScrollListener = l;
        }
    }


    public void smoothScrollToTop() {
        if (mArrvalRecView != null) {
            // With more than 6 items, it first jumps to position 5 so the smooth scroll only
            // animates over the last few rows (e.g. from row 80: jump to 5, then animate to 0).
            if (mArrvalRecView.getAdapter().getItemCount() > 6) {
                mArrvalRecView.scrollToPosition(5);
            }
            mArrvalRecView.smoothScrollToPosition(0);
        }
    }


    //品牌接口
    public void httpColection(String mBrandId, boolean isCollection) {
        boolean IsLogin = UserDao.getUser().isLogin();
        if (IsLogin) {
            // Params go out in the order brand id, then "true" or "false"; doInBackground reads
            // them as params[0] and params[1].
            HttpRequest.excute(mContext, TAG_BRAND_COLLECT, this, mBrandId, String.valueOf(isCollection));
        } else {
            // Without a login no request is sent; the login deep link is opened instead.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://login")));
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;

        if (tag == TAG_ARRIVAL) {
            try {
                String mTempJson = HttpApi.getIntance().getArrviaData(httpUrl);
                if (!TextUtils.isEmpty(mTempJson)) {
                    // An empty response leaves model null, so onPostExcute treats it as a failure.
                    model = new BaseJsonParser<ArrivalModel>(ArrivalModel.class)
                            .parse(mTempJson);
                }
            } catch (Exception e) {
                // Exceptions are swallowed and the null model reaches onPostExcute, which shows
                // the failed state for arrivals.
                e.printStackTrace();
            }
        }
        if (tag == TAG_BRAND_COLLECT) {
            //收藏
            String BrandId = params[0];
            String isCollect = params[1];
            try {
                model = HttpApi.getIntance().setBrandCollect(BrandId, isCollect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return model;
    }


    @Override
    public void onPostExcute(int tag, BaseModel model) {
        if (model == null) {
            if (TAG_ARRIVAL == tag) {
                loadFailed();
            }
            mRefrshLayout.finishRefresh();
        }
        if (TAG_ARRIVAL == tag) {

            ArrivalModel mModel = (ArrivalModel) model;
            // Only code 0 counts as success; any other code or a null model shows the load-failed
            // view.
            if (mModel != null && mModel.getCode() == 0) {
                loadSucceed();
                mArrivalAdapter.setData(mModel);
            } else {
                loadFailed();
            }
            mRefrshLayout.finishRefresh();
        }
        if (TAG_BRAND_COLLECT == tag) {
            //改变收藏商品的状态
            BrandShipCollect mModel = (BrandShipCollect) model;
            if (mModel != null && mModel.getCode() == 0) {
                // The toast is shown only when turning collect on, checked before the flag is
                // flipped on the next line.
                if (!BrandInfo.isBrandCollect()) {
                    ToastUtil.showShortToast(mContext, "收藏成功");
                }
                BrandInfo.setBrandCollect(!BrandInfo.isBrandCollect());
                // Redraws the matching list row at the section's index and then the header
                // buttons, so both show the new state.
                mArrivalAdapter.notifyItemChanged(BrandInfo.getIndex());
                setCollection();
            }
        }
    }

    /**
     * Sticky-header and title-bar logic; total counts onScrolled calls and isRunAnim marks a
     * collapse animation in progress.
     */
    private RecyclerView.OnScrollListener mListener = new RecyclerView.OnScrollListener() {
        int total;
        private boolean isRunAnim;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Caches the header height here so onScrolled can use it without measuring on every
            // frame.
            mSuspensionHeight = mSuspensionBar.getHeight();
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The row after the first visible one is the next section; its top decides how far the
            // header is pushed up.
            View view = mLayoutManager.findViewByPosition(mCurrentPosition + 1);
            if (mCurrentPosition != 0) {
                mSuspensionBar.setVisibility(View.VISIBLE);
            } else {
                mSuspensionBar.setVisibility(View.INVISIBLE);
            }
            if (view != null) {
                if (view.getTop() <= mSuspensionHeight) {
                    // Pushes the header up by the overlap, e.g. height 120 and next top 80 gives
                    // setY(-40), so the next section appears to push it off.
                    mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                } else {
                    mSuspensionBar.setY(0);
                }
            }
            if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                // When a new row becomes first, the header resets to its rest position and takes
                // that row's content.
                mSuspensionBar.setY(0);
                updateSuspensionBar(mCurrentPosition);
            }
            updateSuspensionBar(mCurrentPosition);

            checkChangeTitleBarStatus(dy);
        }


        // Runs only under a TabHomeFragment parent: scrolling down 100px or more collapses its
        // title bar once, and returning to the top expands it.
        private synchronized void checkChangeTitleBarStatus(int dy) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof TabHomeFragment) {
                TabHomeFragment tabHomeFragment = (TabHomeFragment) parentFragment;
                if (tabHomeFragment != null) {
                    //向上滚动超过100时收缩标题栏，回到顶部时展开；shrink为true表示已折叠
                    int scollYDistance = getScollYDistance();

                    boolean shrink = tabHomeFragment.isShrinkTitleBar();
                    if (total == 0) {
                        // On the first call the in-progress flag is seeded from the parent's
                        // current state, so an already collapsed bar is not collapsed again.
                        isRunAnim = shrink;
                    }
                    total++;
                    if (dy > 0) {
                        // isSwitchTabRunAnim set to false by switchTabNoRunAnim blocks the
                        // collapse until the list is scrolled back to the top.
                        if (!shrink && scollYDistance >= 100 && !isRunAnim && isSwitchTabRunAnim) {
                            isRunAnim = true;
                            tabHomeFragment.startTitleAnimation(false);
                        } else if (!shrink && tabHomeFragment.isCompleteAnim()) {//收缩栏、展开栏的动画是否已完成
                            isRunAnim = false;
                        }
                    } else {
                        // Any dy of 0 or less lands here; expanding happens only when collapsed
                        // and the estimated offset is 0 or less, and it also re-enables the
                        // switch-tab animation.
                        if (shrink && scollYDistance <= 0) {
                            isRunAnim = false;
                            isSwitchTabRunAnim = true;
                            tabHomeFragment.startTitleAnimation(true);
                        }
                    }
                }
            }

        }
    };


    /**
     * 更新吸顶bar
     *
     * @param postion
     */
    private void updateSuspensionBar(int postion) {
        // ArrivalHelper maps a list position to its section model; a null result leaves the header
        // unchanged.
        NewArrivalModel mArrivalModel = ArrivalHelper.getArrIndex(postion);
        if (mArrivalModel != null) {
            int type = mArrivalModel.getType();
            // Only type 1003 sections show the collect controls and become BrandInfo.
            if (type == 1003) {
                mImageShou.setVisibility(View.VISIBLE);
                mTextShou.setVisibility(View.VISIBLE);
                BrandInfo = mArrivalModel;
                setCollection();
            } else {
                mImageShou.setVisibility(View.INVISIBLE);
                mTextShou.setVisibility(View.INVISIBLE);
            }
            // Only type 1006 sections show the category tag row, rebuilt from that section's
            // items.
            if (type == 1006) {
                mCatagroyInfo = mArrivalModel.getCategory();
                mItemInfo = mCatagroyInfo.getItems();
                initTag(mItemInfo);
                mCategroyBar.setVisibility(View.VISIBLE);
            } else {
                mCategroyBar.setVisibility(View.GONE);
            }
            String mTitleString = mArrivalModel.getTitleName();
            mTitle.setText(mTitleString);
        }
    }

    /**
     * 根据CategroyInfo 展示标签内容
     *
     * @param aTemp
     */
    private void initTag(ArrayList<ItemsBean> aTemp) {
        aTemp.size();
        mFlowLyout.removeAllViews();
        for (int i = 0; i < aTemp.size(); i++) {
            TextView tv = (TextView) mLayoutInflater.inflate(R.layout.item_categroy_tags, mFlowLyout, false);
            tv.setText(aTemp.get(i).getCategoryName());
            tv.setTag(i);
            tv.setSelected(aTemp.get(i).getCheckBox());
            tv.setOnClickListener(onClickTag);
            mFlowLyout.addView(tv);
        }
    }

    // 标签点击触发事件
    private View.OnClickListener onClickTag = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UpDateGood((Integer) v.getTag());
        }
    };


    /**
     * Single choice: only the clicked index stays checked, the tags are redrawn, and the adapter
     * is told which category to show.
     */
    private void UpDateGood(int postion) {
        for (int i = 0; i < mItemInfo.size(); i++) {
            if (postion == i) {
                mItemInfo.get(i).setCheckBox(true);
            } else {
                mItemInfo.get(i).setCheckBox(false);
            }
        }
        initTag(mItemInfo);

        mArrivalAdapter.UpDataArrival(postion);

    }

    /**
     * Needs BrandInfo set; updateSuspensionBar sets it before the buttons become visible.
     */
    private void setCollection() {
        if (BrandInfo.isBrandCollect()) {
            mImageShou.setImageResource(R.drawable.collection_flag_ok);
            mTextShou.setText("已收藏");
        } else {
            mImageShou.setImageResource(R.drawable.collection_flag_no);
            mTextShou.setText("收藏");
        }
    }


    @Override
    public void ArrowUpData() {
        if (mCatagroyInfo != null) {
            boolean IsShow = mCatagroyInfo.isShow();
            if (IsShow) {
                mArrows.setImageResource(R.drawable.arrval_arrows_no);
            } else {
                mArrows.setImageResource(R.drawable.arrval_arrows_ok);
            }
            mFlowLyout.show(IsShow);
        }
    }


    /**
     * 当前版块切换tab的时候是否需要动画运行
     *
     * @param switchTabNoRunAnim
     */
    public void switchTabNoRunAnim(boolean switchTabNoRunAnim) {
        this.isSwitchTabRunAnim = switchTabNoRunAnim;
    }


    /**
     * 获得Y轴偏移量
     */
    public int getScollYDistance() {
        int i = 0;
        int position = mLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = mLayoutManager.findViewByPosition(position);//找到首个可见item,非第一个
        if (firstVisiableChildView != null) {
            int itemHeight = firstVisiableChildView.getHeight();
            i = (position) * itemHeight - firstVisiableChildView.getTop();
        }
        return i;
    }


}
