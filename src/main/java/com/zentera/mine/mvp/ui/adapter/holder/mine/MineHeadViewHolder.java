/*
 * Drives the header of the mine tab. The constructor finds views in the given root, wires clicks,
 * sets up a four-column grid adapter and sizes the app bar once the layout is known.
 * bindUserInfoData switches between the logged-out prompt and the logged-in name, avatar, level
 * and badge views. bindData splits a BlockBean list into a top background (entry 0), a
 * member-center entry (index 5) and the grid's middle entries. setModularModel stores red-spot
 * entries that each child holder copies when the adapter creates it. Taps go through a fast-click
 * guard to web pages, settings, or login with a task pushed onto the fragment.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.MediaLoader;
import com.zentera.commonsdk.ktx.lang.IntExtKt;
import com.zentera.commonsdk.model.userinfo.MineBadgeInfo;
import com.zentera.commonsdk.model.userinfo.MineLevelInfo;
import com.zentera.commonsdk.model.userinfo.MineUserInfo;
import com.zentera.commonsdk.utils.NavigationUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.model.entity.mine.MemberInfoBean;
import com.zentera.mine.mvp.presenter.MineStackGotoWebpageUtils;
import com.zentera.mine.mvp.presenter.MineStackRunnable;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;
import com.zentera.mine.mvp.ui.utils.TabMineTrackUtil;

import java.util.ArrayList;
import java.util.List;

public class MineHeadViewHolder implements View.OnClickListener, OnItemClickListener {
    private ImageView mTopBgImageView;
    private TabMineFragment fragment;

    private FrameLayout header_bg_circle;
    private ImageView mineCircleBg;

    private ImageView mHeadImg;
    private ImageView mSettingImg;
    private ImageView mLevelImg;


    private ZenteraRecyclerView headerRecy;
    private BlockBean blockBean;
    private MineHeadChildViewAdapter mAdapter;

    /**
     * This is the same instance the adapter hands to every child holder it creates, and each
     * holder copies its entries at that moment.
     */
    private List<ModularModel.ResultBean> modularModel = new ArrayList<>();


    //动效相关
    private ViewGroup mUserInfoLayout;//用户信息layout
    private TextView mUserName;//用户名称

    private ImageView mUserLevelImageView;//用户等级
    private ImageView mUserBadgeImageView;//用户徽章

    private View mMemberCenterAnimationLayout;//动画layout
    private View mMemberCenterLayout;//会员中心相关内容layout
    private TextView mMemberCenterTitleTv;//会员中心相关内容 title
    private TextView mMemberCenterHintTv;//会员中心相关内容 hint
    private ImageView mMemberCenterImageIv;//会员中心图片

    private View mMineAppbar;

    /**
     * Last bound user info. The level-image click reads its url and ignores the tap while it is
     * still null.
     */
    private MineUserInfo mBean;

    //loginState 0: 未登录; 1: 已登录;
    private int loginState;

    public MineHeadViewHolder(View root, Fragment fragment) {
        // The fragment must be a TabMineFragment, or this cast throws ClassCastException.
        this.fragment = (TabMineFragment) fragment;
        mMineAppbar = root.findViewById(R.id.mine_appbar);

        header_bg_circle = root.findViewById(R.id.header_bg_circle);
        mineCircleBg = root.findViewById(R.id.mine_circle_bg);
        mHeadImg = root.findViewById(R.id.mine_circle_icon);
        mHeadImg.setOnClickListener(this);
        mTopBgImageView = root.findViewById(R.id.mine_top_bg);
        mSettingImg = root.findViewById(R.id.mine_setting);
        mSettingImg.setOnClickListener(this);
        mLevelImg = root.findViewById(R.id.vm_account_level_image);
        mLevelImg.setOnClickListener(this);

        mUserInfoLayout = root.findViewById(R.id.cl_user_info_layout);
        mUserName = root.findViewById(R.id.vm_name);
        mUserName.setOnClickListener(this);
        mUserLevelImageView = root.findViewById(R.id.iv_user_level);
        mUserBadgeImageView = root.findViewById(R.id.iv_user_badge);
        mMemberCenterAnimationLayout = root.findViewById(R.id.ll_member_center_animation_layout);
        mMemberCenterLayout = root.findViewById(R.id.cl_member_center_layout);
        mMemberCenterTitleTv = root.findViewById(R.id.tv_member_center_title);
        mMemberCenterHintTv = root.findViewById(R.id.tv_member_center_hint);
        mMemberCenterImageIv = root.findViewById(R.id.iv_member_center_image);

        headerRecy = root.findViewById(R.id.header_recy);

        vm_nologin_name = root.findViewById(R.id.vm_nologin_name);
        vm_nologin_name.setOnClickListener(this);
        vm_nologin_tips = root.findViewById(R.id.vm_nologin_tips);
        vm_nologin_tips.setOnClickListener(this);
        // The block starts with an empty, non-null list, so bindData can clear and refill it
        // without a null check.
        blockBean = new BlockBean();
        blockBean.setAssList(new ArrayList<>());
        // mAdapter is created here, and bindData, setModularModel and setRedSpotMessage all need
        // it, so it must run in the constructor.
        initHeaderOrderRecycleView();

        setAppBarLayoutHeight();
    }

    public void bindUserInfoData(MineUserInfo bean) {
        mBean = bean;
        // Only 0 counts as logged out; any other value takes the logged-in branch.
        loginState = bean.getLoginState();
        if (loginState == 0) {//未登录
            // INVISIBLE rather than GONE keeps these views' space in the layout.
            header_bg_circle.setVisibility(View.INVISIBLE);
            mLevelImg.setVisibility(View.INVISIBLE);

            mUserInfoLayout.setVisibility(View.INVISIBLE);//未登录时，名称和头像隐藏
            vm_nologin_name.setVisibility(View.VISIBLE);
            vm_nologin_tips.setVisibility(View.VISIBLE);

            vm_nologin_name.setText(bean.getLoginName());
            vm_nologin_tips.setText(bean.getDescribe());

            // The prompts are enabled only while logged out; disabled views do not deliver clicks,
            // so the hidden prompts cannot start a login.
            vm_nologin_name.setEnabled(true);
            vm_nologin_tips.setEnabled(true);

        } else {//已登录
            vm_nologin_name.setVisibility(View.INVISIBLE);
            vm_nologin_tips.setVisibility(View.INVISIBLE);

            header_bg_circle.setVisibility(View.VISIBLE);
            mLevelImg.setVisibility(View.VISIBLE);
            mUserInfoLayout.setVisibility(View.VISIBLE);

            vm_nologin_name.setEnabled(false);
            vm_nologin_tips.setEnabled(false);

            mUserName.setText(bean.getLoginName() + "");

            MediaLoader.loadImageSafely(mineCircleBg, bean.getIconBg());
            MediaLoader.loadImageSafely(mHeadImg, bean.getIcon());
            MediaLoader.loadImageSafely(mLevelImg, bean.getLevelIcon());

            //等级
            final MineLevelInfo levelInfo = bean.getLevelInfo();
            if (levelInfo != null) {
                mUserLevelImageView.setVisibility(View.VISIBLE);
                MediaLoader.loadImageSafely(mUserLevelImageView, levelInfo.getIcon());
                // The listener is replaced on each bind and captures this bind's levelInfo, so a
                // tap always uses the latest url and level number.
                mUserLevelImageView.setOnClickListener(v -> {
                    MineStackGotoWebpageUtils.gotowebPageGreenChannel(levelInfo.getUrl());
                    TabMineTrackUtil.trackMineUserLevelClick(levelInfo.getLevelNum() + "");
                });
            } else {
                mUserLevelImageView.setVisibility(View.GONE);
            }

            //徽章
            final MineBadgeInfo badgeInfo = bean.getBadgeInfo();
            if (badgeInfo != null) {
                mUserBadgeImageView.setVisibility(View.VISIBLE);
                MediaLoader.loadImageSafely(mUserBadgeImageView, badgeInfo.getIcon());
                mUserBadgeImageView.setOnClickListener(v -> {
                    MineStackGotoWebpageUtils.gotowebPageGreenChannel(badgeInfo.getUrl());
                    TabMineTrackUtil.trackMineBadgeClick(badgeInfo.getName());
                });
            } else {
                mUserBadgeImageView.setVisibility(View.GONE);
            }
        }
    }

    public void bindData(BlockBean bean) {
        if (bean != null) {
            List<AssemblyBean> assList = bean.getAssList();
            // A null or empty list returns early and leaves everything from the previous bind on
            // screen.
            if (null == assList || assList.isEmpty()) {
                return;
            }

            try {

                MediaLoader.loadImageSafely(mTopBgImageView, assList.get(0).getImage());

                // Only a list with more than five entries gives member info; otherwise null hides
                // the member-center block.
                MemberInfoBean memberInfoBean = assList.size() > 5 ? assList.get(5).getMemberInfo() : null;
                setMemberCenterInfo(memberInfoBean);

                List<AssemblyBean> blockBeanAssList = blockBean.getAssList();
                // The adapter already holds this same list, so it is emptied and refilled in place
                // before setData.
                blockBeanAssList.clear();
                int size = assList.size();
                // This takes indices 1 through size-2, dropping the first and last entries. For
                // example, size 7 gives indices 1..5 (five cells, including the index-5 member
                // entry). Sizes 1 and 2 give subList(1,1), which is empty, and Math.max keeps the
                // end from falling below the start.
                blockBeanAssList.addAll(assList.subList(1, Math.max(1, size - 1)));
                mAdapter.setData(blockBeanAssList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    private TextView vm_nologin_name;
    private TextView vm_nologin_tips;

    private View initHeaderOrderRecycleView() {
        // Four columns, with the application context used for the layout manager.
        headerRecy.setLayoutManager(new GridLayoutManager(ZenteraApplication.getInstance(), 4));
        headerRecy.setFocusable(false);
        mAdapter = new MineHeadChildViewAdapter(ZenteraApplication.getInstance());
        headerRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        headerRecy.setNestedScrollingEnabled(false);
        headerRecy.setFocusable(false);

        return headerRecy;
    }

    public void setRedSpotMessage(BlockBean bean) {
        bindData(bean);
        // The adapter is set again after the rebind, so new child holders are created with the
        // current modularModel.
        headerRecy.setAdapter(mAdapter);
    }


    @Override
    public void onItemClickListener(View view, Object data, int position) {
        if (MultipleClicksUtils.isNotFastClick()) {
            AssemblyBean assemblyBean = (AssemblyBean) data;
            // This screens out non-integer codes before Integer.valueOf, which would throw
            // NumberFormatException on them.
            if (!IntExtKt.isValidInteger(assemblyBean.getAssCode())) {
                return;
            }
            // 统一处理点击事件
            switch (Integer.valueOf(assemblyBean.getAssCode())) {
                case 1029://为你推荐
                    if (!TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, assemblyBean.getClickUrl().getAndroidUrl(), "mineTab");

                        String paid = "1005";
                        String ot = "2";
                        String opid = "2405";
                        CountUtil.init(ZenteraApplication.getInstance()).setPaid(paid).setOt(ot).setOpid(opid).bulider();
                    } else {
                        LogUtils.debugInfo("h5链接为空");
                    }
                    break;
                case 31: // 浏览历史
                    if (!TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, assemblyBean.getClickUrl().getAndroidUrl(), "mineTab");
                        String paid = "1913";
                        String ot = "2";
                        String opid = "1030";
                        CountUtil.init(ZenteraApplication.getInstance()).setBuriedPointName("mine my liulan").setPaid(paid).setOt(ot).setOpid(opid).bulider();
                    } else {
                        LogUtils.debugInfo("h5链接为空");
                    }
                    break;
                case 8: //我的售后
                    if (!TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, assemblyBean.getClickUrl().getAndroidUrl(), "mineTab");
                    } else {
                        LogUtils.debugInfo("h5链接为空");
                    }
                    break;
                case 7: //我的收藏
                    if (!TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, assemblyBean.getClickUrl().getAndroidUrl(), "mineTab");
                        String paid = "1005";
                        String ot = "2";
                        String opid = "1079";
                        CountUtil.init(ZenteraApplication.getInstance()).setBuriedPointName("mine my shoucang").setPaid(paid).setOt(ot).setOpid(opid).bulider();
                    } else {
                        LogUtils.debugInfo("h5链接为空");
                    }
                    break;
                default:

                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        CooLogUtil.debugMessageString("MineHeadeViewHolder.onClick view=", v);
        if (MultipleClicksUtils.isNotFastClick()) {
            if (v.getId() == R.id.mine_setting) {
                // Settings opens for a result with request code 1010 and receives the current
                // loginState.
                ARouter.getInstance().build("/mine/SettingActivity").greenChannel().withInt("isLoginState", loginState).navigation(fragment.getActivity(), 1010);
            } else if (v.getId() == R.id.mine_circle_icon) {
                // The avatar and the user name open the same profile page.
                MineStackGotoWebpageUtils.gotowebPageGreenChannel("https://fun.example/fun/base/0830_personalCenter.html?pageid=2050&source=faxian_profile_native");
            } else if (v.getId() == R.id.vm_name) {
                MineStackGotoWebpageUtils.gotowebPageGreenChannel("https://fun.example/fun/base/0830_personalCenter.html?pageid=2050&source=faxian_profile_native");
            } else if (v.getId() == R.id.vm_nologin_name) {
                //立即登录
                fragment.clearTask();
                // The fragment's pending tasks are cleared, then an empty task is pushed before
                // login starts. The same is done for the tips prompt below.
                fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> { });
                NavigationUtil.startLoginActivity();
            } else if (v.getId() == R.id.vm_nologin_tips) {
                //立即登录
                fragment.clearTask();
                fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> { });
                NavigationUtil.startLoginActivity();
            } else if (v.getId() == R.id.vm_account_level_image) {
                if (mBean != null) {
                    String url = mBean.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // Opens only when user info has been bound and its url is non-empty.
                        MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, mBean.getUrl(), "mineTab");
                    }
                }
            }
        }
    }

    /**
     * 设置会员中心内容
     *
     * @param memberInfoBean 会员中心内容信息
     */
    private void setMemberCenterInfo(MemberInfoBean memberInfoBean) {
        // Called from bindData and, for assCode 44, from setModularModel, whichever runs later
        // decides what is shown.
        if (memberInfoBean != null) {
            mMemberCenterLayout.setVisibility(View.VISIBLE);
            mMemberCenterTitleTv.setText(memberInfoBean.getTitle());
            mMemberCenterHintTv.setText(memberInfoBean.getSubTitle());
            setMemberCenterImage(memberInfoBean.getImage());
            final String url = memberInfoBean.getUrl();

            // The url is captured at bind time. A logged-in user opens the web view at once.
            // Otherwise, opening the same url is pushed onto peddingTaskLoginSuccess and login
            // starts.
            mMemberCenterLayout.setOnClickListener((v) -> {
                CooLogUtil.debugMessageString("MineHeadViewHolder bindData v", v);
                if (UserDao.isLogin()) {
                    ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).navigation();
                } else {
                    fragment.clearTask();
                    fragment.peddingTaskLoginSuccess.push((MineStackRunnable) () -> ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url).navigation());
                    NavigationUtil.startLoginActivity();
                }
            });
        } else {
            mMemberCenterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置AppBarLayout高度
     */
    private void setAppBarLayoutHeight() {
        // Waits for a layout pass in which the animation layout has a non-zero bottom. It then
        // sets the app bar height to that bottom and removes itself, so the resize happens only
        // once; a zero bottom keeps it listening.
        mMemberCenterAnimationLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int layoutHeight = mMemberCenterAnimationLayout.getBottom();
                if (layoutHeight != 0) {
                    ViewGroup.LayoutParams layoutParams = mMineAppbar.getLayoutParams();
                    layoutParams.height = layoutHeight;
                    mMineAppbar.setLayoutParams(layoutParams);
                    mMemberCenterAnimationLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public void setModularModel(List<ModularModel.ResultBean> modularModel) {
        // The list is refilled in place, not replaced, because the adapter's holders are given
        // this field's instance.
        if (this.modularModel.size() > 0) {
            this.modularModel.clear();
        }
        if (null != modularModel) {
            this.modularModel.addAll(modularModel);
        }
        // The adapter is set again so the holders it creates next copy the new red-spot entries.
        headerRecy.setAdapter(mAdapter);

        if (modularModel != null) {
            for (int i = 0; i < modularModel.size(); i++) {
                ModularModel.ResultBean resultBean = modularModel.get(i);
                if (IntExtKt.isValidInteger(resultBean.getAssCode())) {
                    int assCode = Integer.valueOf(resultBean.getAssCode());
                    // Each entry with assCode 44 resets the member center from its memberInfo. A
                    // null memberInfo hides it, and if several such entries exist the last one
                    // wins.
                    if (44 == assCode) {
                        setMemberCenterInfo(resultBean.getMemberInfo());
                    }
                }
            }
        }
    }

    private void setMemberCenterImage(String imageUrl) {
        // The same empty-banner drawable serves as both placeholder and error image, so a null or
        // failing url still fills the view.
        Context context = mMemberCenterImageIv.getContext();
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context, CommonImageConfigImpl.builder()
                        .url(imageUrl)
                        .errorPic(R.drawable.shape_vip_banner_empty_bg)
                        .placeholder(R.drawable.shape_vip_banner_empty_bg)
                        .imageView(mMemberCenterImageIv)
                        .build());
    }

    /**
     * An inner, non-static class, so createItemHolder can read the outer modularModel.
     */
    class MineHeadChildViewAdapter extends BaseRecvAdapter<AssemblyBean> {
        public MineHeadChildViewAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemHolder<AssemblyBean> createItemHolder(int viewType) {
            MineHeadChildOrderViewHolder mineHeadChildOrderViewHolder = new MineHeadChildOrderViewHolder(ZenteraApplication.getInstance());
            // Each holder copies the entries at creation, so holders made before a later
            // setModularModel keep the older copy.
            mineHeadChildOrderViewHolder.setModularRedSpotList(modularModel);
            return mineHeadChildOrderViewHolder;
        }

    }
}
