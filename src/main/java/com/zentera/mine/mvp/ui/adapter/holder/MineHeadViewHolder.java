/*
 * Drives the header of the mine screen: the avatar, name and level badge or a logged-out prompt, a
 * top background image, and a five-column grid of order shortcuts with red-spot counts.
 * bindUserInfoData switches between the logged-in and logged-out views by login state. bindData
 * takes a block whose first entry supplies the background and whose other entries become grid
 * cells in the shared mOrderVMBlockModel list. setRedSpotMessage stores the red-spot list that the
 * inner adapter gives each new cell holder, then rebinds; clicks are debounced and routed through
 * ARouter.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.util.Util;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.userinfo.MineUserInfoModel;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.VMAssemblyModel;
import com.zentera.mine.mvp.model.entity.VMBlockModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class MineHeadViewHolder implements View.OnClickListener, OnItemClickListener {
    private MineUserInfoModel mBean;
    private Context context;
    private Activity activity;
    private ImageView mHeadImg;
    private ImageView mTopBgImageView;
    private ImageView mSettingImg;
    private ImageView mLevelImg;
    private TextView mUserName;
    private TextView vm_nologin_name;
    private TextView vm_nologin_tips;
    private FrameLayout header_bg_circle;
    private RecyclerView orderContainer;
    /**
     * Its list backs the grid; bindData clears and refills it in place on each call.
     */
    private VMBlockModel mOrderVMBlockModel;
    private MineHeadChildViewAdapter mAdapter;
    /**
     * Null until setRedSpotMessage runs, so cell holders created before then get an empty list.
     */
    private List<RedSpotModel.ResultBean> mRedSpotList;
    /**
     * Kept from the last user info so the settings screen can receive it; 0 selects the logged-out
     * layout.
     */
    private int loginState;


    public MineHeadViewHolder(View view, Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        header_bg_circle = view.findViewById(R.id.header_bg_circle);

        mHeadImg = view.findViewById(R.id.mine_circle_icon);
        mHeadImg.setOnClickListener(this);

        mTopBgImageView = view.findViewById(R.id.mine_top_bg);

        mSettingImg = view.findViewById(R.id.mine_setting);
        mSettingImg.setOnClickListener(this);

        mLevelImg = view.findViewById(R.id.vm_account_level_image);
        mLevelImg.setOnClickListener(this);

        mUserName = view.findViewById(R.id.vm_name);
        mUserName.setOnClickListener(this);
        orderContainer = view.findViewById(R.id.order_container);

        vm_nologin_name = view.findViewById(R.id.vm_nologin_name);
        vm_nologin_tips = view.findViewById(R.id.vm_nologin_tips);
        vm_nologin_name.setOnClickListener(this);
        vm_nologin_tips.setOnClickListener(this);
        // The grid adapter has to exist before bindData or setRedSpotMessage, which both use
        // mAdapter.
        initHeaderOrderRecycleView();
        mOrderVMBlockModel = new VMBlockModel();
        mOrderVMBlockModel.setAssList(new ArrayList<VMAssemblyModel>());
    }

    public void bindUserInfoData(MineUserInfoModel headBean) {
        this.mBean = headBean;
        loginState = headBean.getLoginState();
        if (loginState == 0) {//没登录过
            header_bg_circle.setVisibility(View.INVISIBLE);
            mLevelImg.setVisibility(View.INVISIBLE);
            mUserName.setVisibility(View.INVISIBLE);

            vm_nologin_name.setVisibility(View.VISIBLE);
            vm_nologin_tips.setVisibility(View.VISIBLE);
            vm_nologin_name.setText(headBean.getLoginName());
            vm_nologin_tips.setText(headBean.getDescribe());
            // The logged-out texts are enabled only here; the else branch disables them so they
            // take no clicks while hidden.
            vm_nologin_name.setEnabled(true);
            vm_nologin_tips.setEnabled(true);
        } else {
            vm_nologin_name.setVisibility(View.INVISIBLE);
            vm_nologin_tips.setVisibility(View.INVISIBLE);
            header_bg_circle.setVisibility(View.VISIBLE);
            mLevelImg.setVisibility(View.VISIBLE);
            mUserName.setVisibility(View.VISIBLE);
            vm_nologin_name.setEnabled(false);
            vm_nologin_tips.setEnabled(false);
            mUserName.setText(headBean.getLoginName() + "");
            // Images load only on the main thread; from another thread the name updates but the
            // avatar and level icon keep their old images.
            if (Util.isOnMainThread()) {
                try {
                    ArmsUtils.obtainAppComponentFromContext(mHeadImg.getContext()).imageLoader().loadImage(context, CommonImageConfigImpl.builder().url(headBean.getIcon()).imageView(mHeadImg).build());
                } catch (Exception ignored) {
                    // If the avatar load throws, the method returns and the level icon is not
                    // loaded either.
                    return;
                }
                try {
                    ArmsUtils.obtainAppComponentFromContext(mLevelImg.getContext()).imageLoader().loadImage(context, CommonImageConfigImpl.builder().url(headBean.getLevelIcon()).imageView(mLevelImg).build());
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }

    /**
     * A null block or an empty list changes nothing. Example: six entries give one background
     * image and five grid cells, one per column.
     */
    public void bindData(VMBlockModel blockModel) {
        if (blockModel != null) {
            List<VMAssemblyModel> models = blockModel.getAssList();
            if (models != null && !models.isEmpty()) {
                VMAssemblyModel topModel = models.get(0);
                try{
                    ArmsUtils.obtainAppComponentFromContext(mTopBgImageView.getContext()).imageLoader().
                            loadImage(context, CommonImageConfigImpl.builder().url(topModel.getImage()).
                                    imageView(mTopBgImageView).build());

                }catch (Exception ignored){
                    // An exception here returns before the grid list is refilled, so the cells
                    // keep their previous data.
                    return;
                }



                List<VMAssemblyModel> subList = mOrderVMBlockModel.getAssList();
                subList.clear();
                // subList(1, size) skips the background entry; with a single entry it is empty and
                // the grid list ends up cleared.
                subList.addAll(models.subList(1, models.size()));
                mAdapter.addData(subList);

            }
        }
    }

    /**
     * Returns the bottom half by row. Example: a 101-pixel-tall source gives y 50 and height 50,
     * so the last row is dropped. The source must be at least 2 pixels tall, since createBitmap
     * rejects a zero height.
     */
    public Bitmap cutBitmap(Bitmap source) {
        if (source != null) {
            return Bitmap.createBitmap(source, 0, source.getHeight() / 2, source.getWidth(), source.getHeight() / 2);
        }
        return null;
    }

    private View initHeaderOrderRecycleView() {
        // Math.max(5, 2) is 5, so the grid has five columns, one row for five order entries.
        orderContainer.setLayoutManager(new GridLayoutManager(context, Math.max(5, 2)));
        orderContainer.setFocusable(false);
        mAdapter = new MineHeadChildViewAdapter(context);
        orderContainer.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        orderContainer.setNestedScrollingEnabled(false);
        orderContainer.setFocusable(false);
        return orderContainer;
    }

    /**
     * The list is stored before bindData so holders created afterwards pick it up; each holder
     * copies it only when created. Setting the same adapter again makes the RecyclerView discard
     * its current item views and bind the items afresh.
     */
    public void setRedSpotMessage(VMBlockModel model, List<RedSpotModel.ResultBean> redSpotList) {
        this.mRedSpotList = redSpotList;
        bindData(model);
        orderContainer.setAdapter(mAdapter);

    }

    @Override
    public void onItemClickListener(View itemView, Object item, int position) {
        if (!MultipleClicksUtils.isNotFastClick()) {
            return;
        }
        // Routing goes by grid position, not by the cell's data, so the order of entries in the
        // block decides which screen each cell opens; positions above 4 do nothing.
        switch (position) {
            case 0:
                ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 1).navigation();
                break;

            case 1:
                ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 2).navigation();
                break;

            case 2:
                ARouter.getInstance().build("/order/CommentCenterActivity").navigation();
                break;
            case 3:
                ARouter.getInstance().build("/order/RefundListActivity").navigation();
                // Only this cell also reports a count event, after navigation has started.
                setCountTabMineUtils("1077");
                break;

            case 4:
                ARouter.getInstance().build("/order/OrderTabActivity").withInt("tabType", 0).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Any Throwable from the count reporting is printed and swallowed, so it cannot break the
     * click.
     */
    private void setCountTabMineUtils(String paid) {

        try {
            CountUtil.init(activity)
                    .setPaid(paid)
                    .setOt("1")
                    .setOpid("")
                    .setLpaid("1005")
                    .bulider();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both tracking calls run before the debounce check, and the exit call at the end runs
        // whether or not the click was handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (MultipleClicksUtils.isNotFastClick()) {
            if (v.getId() == R.id.mine_setting) {
                // Settings gets the current login state and opens for a result with request code
                // 1010, as do both profile routes below.
                ARouter.getInstance().build("/mine/SettingActivity")
                        .greenChannel()
                        .withInt("isLoginState",loginState)
                        .navigation(activity, 1010);

            } else if (v.getId() == R.id.mine_circle_icon) {

                ARouter.getInstance().build("/user/InformationActivity")
                        .navigation(activity, 1010);

            } else if (v.getId() == R.id.vm_name) {

                ARouter.getInstance().build("/user/InformationActivity")
                        .navigation(activity, 1010);

            } else if (v.getId() == R.id.vm_nologin_name) {
                ARouter.getInstance().build("/user/LoginActivity")
                        .greenChannel().navigation();

            } else if (v.getId() == R.id.vm_nologin_tips) {
                // The tips text navigates only when AppUtils.isAvailable accepts the context,
                // while the name text always does.
                if (AppUtils.isAvailable(context)) {
                    ARouter.getInstance().build("/user/LoginActivity")
                            .greenChannel().navigation();
                }
            } else if (v.getId() == R.id.vm_account_level_image) {
                // mBean is null until bindUserInfoData has run, and an empty URL also leaves the
                // badge click without effect.
                if (mBean != null && !TextUtils.isEmpty(mBean.getUrl())) {
                    ARouter.getInstance().build("/webview/WebViewActivity")
                            .withString("url", mBean.getUrl())
                            .navigation();
                }

            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Inner rather than static, so each holder it creates reads the outer context and whatever
     * red-spot list is current at that moment.
     */
    class MineHeadChildViewAdapter extends BaseRecvAdapter<VMAssemblyModel> {
        public MineHeadChildViewAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemHolder<VMAssemblyModel> createItemHolder(int itemType) {
            MineHeadChildOrderViewHolder viewHolder = new MineHeadChildOrderViewHolder(MineHeadViewHolder.this.context);
            viewHolder.setmRedSpotList(MineHeadViewHolder.this.mRedSpotList);
            return viewHolder;
        }
    }
}
