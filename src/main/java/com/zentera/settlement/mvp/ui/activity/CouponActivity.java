/*
 * Lets the user pick coupons on an order confirmation and returns the choice to the calling screen
 * as a StoreParentParams result. initData reads the ticket info, store id, store type and cart
 * request from the Intent, and setRecycleView loads the usable and unusable tickets into the
 * adapter. In single-choice mode (chooseType 1) a click marks one ticket and finishes at once. In
 * multi-choice mode (chooseType 2) a click toggles a ticket, updates mSelectedList, resets the
 * lock and "add" flags on every ticket and rebuilds parentParam; the confirm button then finishes.
 * The title's right button opens a dialog that activates a coupon by its number through the
 * presenter, and the reply arrives in resultMessage.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.itemDecoration.SpacesItemDecoration;
import com.zentera.commonsdk.ktx.FragmentUtil;
import com.zentera.commonsdk.utils.UiUtil;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.di.component.DaggerCouponComponent;
import com.zentera.settlement.di.module.CouponModule;
import com.zentera.settlement.mvp.contract.CouponContract;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmrequest.StoreParentParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;
import com.zentera.settlement.mvp.model.entity.ktx.ConfirmTicketInfoExtKt;
import com.zentera.settlement.mvp.presenter.CouponPresenter;
import com.zentera.settlement.mvp.ui.adapter.adapter.CouponAdapter;
import com.zentera.settlement.mvp.ui.widget.CouponDialogFragment;
import com.zentera.commonres.utils.SoftKeyBoardListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The activity is its own click listener for the adapter, so ticket clicks arrive in
 * onItemClickListener.
 */
public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View, OnItemClickListener {
    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;

    @BindView(R.id.coupon_empty)
    RelativeLayout coupon_empty;
    @BindView(R.id.coupon_layout)
    RelativeLayout couponLayout;

    @BindView(R.id.coupon_option_layout)
    LinearLayout couponOptionLayout;
    @BindView(R.id.coupon_option_no_use_text)
    TextView couponOptionNoUseText;
    @BindView(R.id.coupon_option_use_text)
    TextView couponOptionUseText;
    @BindView(R.id.coupon_recycleview)
    RecyclerView coupon_recycleview;
    /**
     * Injected before initData runs; handleSingleTicket and handleMultTicket read and change the
     * beans in its data list.
     */
    @Inject
    CouponAdapter mAdapter;
    // 页面传入的优惠券信息
    private ConfirmTicketInfo ticketBean;

    /**
     * The object returned to the caller in the "confirm_coupon_refresh" extra;
     * addMultStoreShopParams and addSignleStoreShopParams rebuild its contents.
     */
    private StoreParentParams parentParam;
    /**
     * One shared list: every rebuild clears and refills it and sets it on parentParam again, so
     * earlier entries never survive a rebuild.
     */
    private  List<CartRequestParams.StoreShopParam> storeShopParams;  // 多个优惠券.

    private  List<String> ticketIds;
    private String storeId;
    private CartRequestParams mCartRequestParams;
    /**
     * Read from the Intent with a default of 0. Values 0 and 2 show the confirm button, and 1
     * picks the single-ticket form when "not use" is pressed.
     */
    private int storeType;
    /**
     * Created lazily in handleTicketList; the unselect branch of handleMultTicket reads it, which
     * works because handleTicketList always runs first.
     */
    private List<ConfirmTicketInfo.CanUseTicketListBean> mSelectedList; // 多券的时候选择的对象的集合.
    private List<ConfirmTicketInfo.CanUseTicketListBean> mAllList; // 所有优惠券对象的集合.
    /**
     * Created once and reused for each activation attempt; its callback is replaced on every open.
     */
    CouponDialogFragment couponDialogFragment;
    /**
     * Comes from the dialog callback, so showLoading and hideLoading do nothing until a coupon
     * number has been submitted.
     */
    private AppButton mAppButton;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter and mAdapter.
        DaggerCouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this, this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    boolean isTest = false; // 测试数据
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra keys must match what the caller puts; ticketBean stays null if the extra is
        // missing, and only the null-checked read below uses it before setRecycleView.
        ticketBean = (ConfirmTicketInfo) getIntent().getSerializableExtra("confirm_coupon");
        storeType = getIntent().getIntExtra("storeType",0);
        storeId = getIntent().getStringExtra("storeId");
        mCartRequestParams = (CartRequestParams) getIntent().getSerializableExtra("QUERY_CONFIRM");
        // The shared containers are created once so later rebuilds can clear and reuse them
        // instead of replacing them.
        if (parentParam == null) {
            parentParam = new StoreParentParams();
        }
        if (storeShopParams == null) {
            storeShopParams = new ArrayList<>();
        }
        if (ticketIds == null) {
            ticketIds = new ArrayList<>();
        }

        // The confirm button starts visible but unclickable; handleTicketList makes it clickable
        // once at least one ticket is selected.
        if (storeType == 0 || storeType == 2) {
            couponOptionUseText.setVisibility(View.VISIBLE);
            couponOptionUseText.setClickable(false);// 初始状态恢复不可点击.
            LayoutTitleHelper.initTitleLayout(inner_title_layout,
                    getResources().getString(R.string.confirm_coupon_mall_title), getResources().getString(R.string.confirm_coupon_empty_title_right),
                    -1, null, false, false);
        } else {
            couponOptionUseText.setVisibility(View.GONE);
            LayoutTitleHelper.initTitleLayout(inner_title_layout,
                    getResources().getString(R.string.confirm_coupon_store_title), "",
                    -1, null, false, false);
        }

        List<ConfirmTicketInfo.CanUseTicketListBean>  mList =  null;
        if (ticketBean != null) {
            mList = ticketBean.getCanUseTicketList();
        }
        // With no usable tickets the whole bottom bar, including "not use", is hidden.
        if (mList == null || (mList != null && mList.size() == 0)) {
            couponOptionLayout.setVisibility(View.GONE);
        }

        setRecycleView();
    }


    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        coupon_recycleview.setLayoutManager(layoutManager);
        coupon_recycleview.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(15),
                DensityUtil.dp2px(15),
                DensityUtil.dp2px(8), DensityUtil.dp2px(8)));
        // Each scroll state change records the offset and adapter position of the last clicked
        // item, if it is on screen.
        coupon_recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm != null) {
                    getPositionAndOffset(recyclerView);
                }
            }
        });
        if (ConfirmTicketInfoExtKt.hasNoAvailableTickets(ticketBean)) {
            coupon_empty.setVisibility(View.VISIBLE);
            couponLayout.setVisibility(View.GONE);
        } else {
            coupon_empty.setVisibility(View.GONE);
            couponLayout.setVisibility(View.VISIBLE);
            ConfirmTicketInfo info = new ConfirmTicketInfo();
            // When isTest is set, sample entries are appended and kept in canUseTicketListBeans,
            // which handleMultTicket then scans instead of the ticket bean's own list.
            if (isTest) {
                canUseTicketListBeans = info.addCanUseTestData(ticketBean.getCanUseTicketList());
                List<ConfirmTicketInfo.CanotUseTicketListBean> mCannotList =
                        info.addCanNotUseTestData(ticketBean.getCanotUseTicketList());
                List<ConfirmTicketInfo.CanUseTicketListBean> newList =
                        ticketBean.getChooseType() == 2 ? initCoupon(canUseTicketListBeans) : ticketBean.getCanUseTicketList();
                mAllList = info.assetsConfirmTicketsAllMessage(ticketBean.getCanotUseTicketDesc(),newList, mCannotList);
            } else {

                // In multi-choice mode initCoupon runs handleMultTicket on every ticket already
                // marked as chosen, so preselected coupons fill mSelectedList and set the lock
                // flags before the list is shown.
                List<ConfirmTicketInfo.CanUseTicketListBean> newList =
                        ticketBean.getChooseType() == 2 ? initCoupon(ticketBean.getCanUseTicketList()) : ticketBean.getCanUseTicketList();
                // The list built by assetsConfirmTicketsAllMessage from the unusable description,
                // the usable list and the unusable list becomes mAllList, the adapter's data.
                mAllList = info.assetsConfirmTicketsAllMessage(ticketBean.getCanotUseTicketDesc(),newList, ticketBean.getCanotUseTicketList());
            }


            // The click listener is only attached here, so ticketBean is non-null whenever
            // onItemClickListener runs.
            mAdapter.setData(mAllList);
            coupon_recycleview.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Both are written by getPositionAndOffset and only logged there.
     */
    private int lastOffset; // 滚动偏移量
    private int lastPosition;// 滚动的位置.

    /**
     * Adapter index of the last clicked item, set before any scroll handling reads it.
     */
    int position ; // 点击的索引
    private void getPositionAndOffset(RecyclerView recyclerView) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // getChildAt takes an index among attached children, so the adapter position is shifted by
        // the first visible one: with first visible 3 and position 5 it reads child 2. An item
        // that is off screen gives null and nothing is recorded.
        View view = layoutManager.getChildAt(position - firstVisibleItem);
        if (view != null) {
            lastOffset = view.getTop();
            lastPosition = layoutManager.getPosition(view);
            Log.d("TAG", "----lastOffset--" + lastOffset + "---lastPosition---" + lastPosition);
        }
    }

    private void scrollToPosition(int position) {
        RecyclerView.LayoutManager lm = coupon_recycleview.getLayoutManager();
        // Negative positions are ignored; the target is the last attached item between the first
        // visible one and the clicked position.
        if (lm != null && position >= 0) {
            int scrollToPosition = getCurrentViewIndex(position);
            lm.scrollToPosition(scrollToPosition);
        }
    }

    /**
     * 返回从第一个可见项到给定位置之间最后一个存在的item的索引
     */
    public int getCurrentViewIndex(int index) {
        // maxHeight adds up the visible heights for the debug logs; only currentIndex decides the
        // result.
        int maxHeight = 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) coupon_recycleview.getLayoutManager();
        int i = layoutManager.findFirstVisibleItemPosition();
        int firstVisibleItem = i;
        int currentIndex = firstVisibleItem;
        // Each index from the first visible item up to index that has an attached child becomes
        // the new candidate. With first visible 2, index 6 and children only for 2 to 5, the
        // result is 5.
        for (; i <= index; i++) {
            LogUtils.debugInfo("TAG", "-----firstVisibleItem---" + firstVisibleItem + "----i---" + i);
            View view = layoutManager.getChildAt(i - firstVisibleItem);
            /*getChildAt的方式是真正获取view，findViewHolderForXXX比较灵活，但是无法获取viewholder中的view*/
            if (view != null) {
                //获取view坐标
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                Rect rect = new Rect();
                //计算view的显示区域
                view.getLocalVisibleRect(rect);
                // Height in pixels of the part of the item that is on screen.
                int showHeight = rect.bottom - rect.top;
                LogUtils.debugInfo("TAG", "-----showHeight---" + showHeight + "----currentIndex---" + currentIndex + "----lastHeight---" + maxHeight);
                if (showHeight > maxHeight) {
                    //累加显示高度
                    maxHeight += showHeight;
                    LogUtils.debugInfo("TAG", "------------------------" + maxHeight);
                } else {
                    maxHeight += showHeight;
                    LogUtils.debugInfo("TAG", "=========================" + maxHeight);
                }
                currentIndex = i; //更新当前索引
            }
        }
        // findFirstVisibleItemPosition gives -1 when nothing is laid out; with no attached child
        // that value stays and is clamped to 0 here.
        currentIndex = currentIndex >= 0 ? currentIndex : 0;
        return currentIndex;
    }

    /**
     * Returns the same list it was given: null and empty lists come back untouched; otherwise the
     * beans are changed in place.
     */
    private List<ConfirmTicketInfo.CanUseTicketListBean> initCoupon(List<ConfirmTicketInfo.CanUseTicketListBean> canUseTicketList) {
        if (canUseTicketList == null) {
            return canUseTicketList;
        }
        if (canUseTicketList != null && canUseTicketList.size() == 0) {
            return canUseTicketList;
        }

        for (int i = 0; i < canUseTicketList.size(); i++) {
            ConfirmTicketInfo.CanUseTicketListBean bean = canUseTicketList.get(i);
            if (bean.isChoose()) {
                // isOnclick false forces the ticket to chosen and scans the source ticket list,
                // because the adapter has no data yet.
                handleMultTicket(bean, false);
            }
        }
        return canUseTicketList;
    }

    /**
     * Only assigned on the isTest path.
     */
    private List<ConfirmTicketInfo.CanUseTicketListBean> canUseTicketListBeans;

    @Override
    public void showLoading() {
        if (mAppButton != null) {
            mAppButton.startAnim();
        }
    }

    @Override
    public void hideLoading() {
        if (mAppButton != null) {
            mAppButton.stopAnim();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void globalLoadingError() {

    }

    @Override
    public void onItemClickListener(View view, Object item, int position) {
        // Stored first so the scroll listener and scrollToPosition target the clicked item.
        this.position = position;
        ConfirmTicketInfo.CanUseTicketListBean bean = (ConfirmTicketInfo.CanUseTicketListBean) item;
        if (bean == null) {
            return;
        }

        // Unusable tickets and tickets locked by another selection do not react to clicks.
        if (bean.isCannotUser()) {
            return;// 不可用的item.
        }
        // 不可点击、
        if (!bean.isCanClick()) {
            return;
        }

        // chooseType 1 is single choice and 2 is multi choice; any other value makes clicks do
        // nothing.
        if (ticketBean.getChooseType() == 1) {
            //单券选择不涉及互斥关系. 直接finash返回.
            List<String> ticketIds = handleSingleTicket(bean);
            // Builds a one-entry request for storeId with the chosen id, then returns it to the
            // caller right away.
            addSignleStoreShopParams(ticketIds);
            finishAndSetResult();
        } else if (ticketBean.getChooseType() == 2) {
            // The toggle can change the flags of many beans, so the whole list is redrawn rather
            // than one item.
            handleMultTicket(bean, true);
            scrollToPosition(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the chosen mark on every other adapter bean, found by identity and not by id, marks
     * this ticket and returns a list holding only its id.
     */
    private List<String> handleSingleTicket(ConfirmTicketInfo.CanUseTicketListBean ticket) {

        List<ConfirmTicketInfo.CanUseTicketListBean> list = mAdapter.getData();
        for (ConfirmTicketInfo.CanUseTicketListBean bean : list) {
            if (bean != null) {
                if (bean == ticket) {
                    continue;
                }
                // 清空其他的选择的标记
                bean.setChoose(false);
            }
        }
        ticket.setChoose(true);
        List<String> ticketIds = new ArrayList<>();
        ticketIds.add(ticket.getTicketId());
        return ticketIds;
    }

    /**
     * isOnclick true toggles the ticket and scans the adapter data; false forces it to chosen and
     * scans the source list. Either way every usable bean then gets its lock, tag and "add" flags
     * recomputed for the new selection.
     */
    private void handleMultTicket(ConfirmTicketInfo.CanUseTicketListBean ticket, boolean isOnclick) {
        List<ConfirmTicketInfo.CanUseTicketListBean> list;
        if (isOnclick) {
            ticket.setChoose(!ticket.isChoose());
            list = mAdapter.getData();
        } else {
            ticket.setChoose(true);
            list = isTest ? canUseTicketListBeans : ticketBean.getCanUseTicketList();
        }

        // Must run before the loop: it updates mSelectedList, which the unselect branch below
        // reads.
        handleTicketList(ticket);

        for (ConfirmTicketInfo.CanUseTicketListBean bean : list) {
            if (bean == null) {
                continue;
            }
            if (bean.isCannotUser()) {
                // 不可用优惠券 // 不可点击. 暂时不用处理
            } else {
                // Entries whose ticket id is "-10" are never changed by selection.
                if (TextUtils.equals("-10", bean.getTicketId())) {
                    continue;
                }
                if (ticket.isChoose()) {
                    //无门店券(storeId 为 -1)
                    if (TextUtils.equals("-1",ticket.getStoreId())) {
                        if (ticket == bean) {
                            continue;
                        }
                        // 选择无门店券时, 其他券都标记为不可添加
                        bean.setCanClick(false);
                        bean.setTicketTag(getResources().getString(R.string.confirm_coupon_not_add_tips));
                        bean.setAdd(false);
                    } else {
                        //同一店铺下的其他券不可再添加
                        if (TextUtils.equals(ticket.getStoreId(), bean.getStoreId())
                                && !TextUtils.equals(ticket.getTicketId(), bean.getTicketId())) {
                            bean.setCanClick(false);
                            bean.setTicketTag(getResources().getString(R.string.confirm_coupon_not_add_tips));
                            bean.setAdd(false);
                        }
                        //无门店券互斥
                        if (TextUtils.equals("-1",bean.getStoreId())) {
                            // 判断是否已经存在
                            boolean isContains = isContainsSelectList(bean);
                            if (isContains) {
                                continue;
                            } else {
                                bean.setCanClick(false);
                                bean.setTicketTag(getResources().getString(R.string.confirm_coupon_not_add_tips));
                                bean.setAdd(false);
                            }
                        }
                        // Tickets still clickable whose store has no selected ticket are flagged
                        // as addable. With store A selected, a store B ticket gets add=true, and
                        // another store A ticket is already locked above.
                        if (bean.isCanClick()) {
                            // 判断是否已经存在
                            boolean isContains = isContainsSelectList(bean);
                            if (!isContains) {
                                bean.setAdd(true);
                            }
                        }
                    }
                    // The ticket just chosen never carries the addable flag itself.
                    ticket.setAdd(false);
                } else {
                    //无门店券(storeId 为 -1)
                    if (TextUtils.equals("-1",ticket.getStoreId())) {
                        bean.setCanClick(true);
                        bean.setAdd(false);
                        bean.setTicketTag("");
                    } else {
                        //恢复同一店铺下的其他券
                        if (TextUtils.equals(ticket.getStoreId(), bean.getStoreId())
                                && !TextUtils.equals(ticket.getTicketId(), bean.getTicketId())) {
                            bean.setCanClick(true);
                            bean.setTicketTag("");
                            if (mSelectedList.isEmpty()) {
                                bean.setAdd(false);
                            } else {
                                ticket.setAdd(true);
                                bean.setAdd(true);
                            }
                        }


                        // 没有已选券时, 恢复标记为不可添加的无门店券.
                        if (TextUtils.equals("-1",bean.getStoreId())) {
                            if (mSelectedList.isEmpty()) {
                                bean.setCanClick(true);
                                bean.setAdd(false);
                                bean.setTicketTag("");
                            }
                        }

                    }


                    // With nothing selected, no ticket is shown as addable.
                    if (mSelectedList.isEmpty()) {
                        // 清除已添加标记
                        bean.setAdd(false);
                    }
                }
            }
        }
    }

    /**
     * True when the bean itself is selected or any selected ticket has the same store id;
     * TextUtils.equals also treats two null store ids as equal.
     */
    private boolean isContainsSelectList(ConfirmTicketInfo.CanUseTicketListBean bean) {
        boolean isContains = false;
        if (mSelectedList.contains(bean)) {
            isContains =  true;
        } else {
            // 匹配
            for (int i = 0; i < mSelectedList.size(); i++) {
                ConfirmTicketInfo.CanUseTicketListBean beans = mSelectedList.get(i);
                if (TextUtils.equals(bean.getStoreId(),beans.getStoreId())) {
                    isContains =  true;
                    break;
                }
            }
        }
        return isContains;
    }


    /**
     * Keeps mSelectedList in step with the ticket's chosen state without duplicates, then updates
     * the confirm button and rebuilds the request params from the selection.
     */
    private void handleTicketList(ConfirmTicketInfo.CanUseTicketListBean ticket) {
        if (mSelectedList == null) {
            mSelectedList = new ArrayList<>();
        }
        if (ticket.isChoose()) {
            if (!mSelectedList.contains(ticket)) {
                mSelectedList.add(ticket);
            }
        } else {
            if (mSelectedList.contains(ticket)) {
                mSelectedList.remove(ticket);
            }
        }

        // With nothing selected the button goes grey, shows the default text and cannot be
        // clicked.
        if (mSelectedList.size() == 0) {
            couponOptionUseText.setText(R.string.confirm_buttom_ok);
            couponOptionUseText.setBackgroundColor(getResources().getColor(R.color.confirm_color_CCCCCC));
            couponOptionUseText.setClickable(false);// 初始状态恢复不可点击.
        } else {
            couponOptionUseText.setBackgroundColor(getResources().getColor(R.color.confirm_color_1C1717));
            couponOptionUseText.setClickable(true);
            // 计算已选券的总金额.
            BigDecimal totoalAmount = new BigDecimal("0");
            ticketIds.clear();
            for (int i = 0; i < mSelectedList.size(); i++) {
                ConfirmTicketInfo.CanUseTicketListBean bean = mSelectedList.get(i);
                if (bean != null) {
                    String amout = bean.getAmount();
                    if (TextUtils.isEmpty(amout)) {
                        amout = "0";
                    }
                    totoalAmount = totoalAmount.add(new BigDecimal(amout));
                }
            }
            // Rebuilt after every change, so the confirm button always returns the current
            // selection.
            addMultStoreShopParams(mSelectedList);
            // 计算已选优惠券替代的金额总数金额
            couponOptionUseText.setText(String.format(getResources().getString(R.string.confirm_ok_save_money_count), totoalAmount));
        }

    }

    // 多券
    private void addMultStoreShopParams(List<ConfirmTicketInfo.CanUseTicketListBean> mSelectedList) {
        // For a selection, each selected ticket becomes its own entry with that ticket's store id
        // and a one-id ticket list under the parent storeId. For null, one entry for storeId with
        // no ticket param is built, which means no coupon.
        storeShopParams.clear();
        if (mSelectedList == null) {
            // A fresh parent object is made here, but it still holds the shared storeShopParams
            // list.
            parentParam = new StoreParentParams();
            CartRequestParams.StoreShopParam item = new CartRequestParams.StoreShopParam();
            item.setStoreId(storeId);
            storeShopParams.add(item);
            parentParam.setParentStoreId(storeId);
            parentParam.setStoreShopParams(storeShopParams);
            return;
        }

        for (int i = 0; i < mSelectedList.size(); i++) {
            CartRequestParams.StoreShopParam item = new CartRequestParams.StoreShopParam();
            List<String> list = new ArrayList<>();
            list.add(mSelectedList.get(i).getTicketId());
            CartRequestParams.StoreShopParam.TicketParam ticket = new CartRequestParams.StoreShopParam.TicketParam();
            ticket.setTicketIds(list);
            item.setStoreId(mSelectedList.get(i).getStoreId());
            item.setTicketParam(ticket);
            storeShopParams.add(item);
        }
        parentParam.setParentStoreId(storeId);
        parentParam.setStoreShopParams(storeShopParams);
    }

    // 单券.
    private void addSignleStoreShopParams(List<String> ticketIds) {
        // With null or empty ids the entry for storeId gets no ticket param, which the "not use"
        // button relies on.
        storeShopParams.clear();
        CartRequestParams.StoreShopParam.TicketParam ticketParam = new CartRequestParams.StoreShopParam.TicketParam(); // 单券使用
        ticketParam.setTicketIds(ticketIds);
        CartRequestParams.StoreShopParam item = new CartRequestParams.StoreShopParam();
        item.setStoreId(storeId);
        //添加优惠券id。 tickedIds 不为空 添加优惠券不为空。
        if (ticketIds != null && ticketIds.size() > 0) {
            item.setTicketParam(ticketParam);
        }
        storeShopParams.add(item);
        parentParam.setParentStoreId(storeId);
        parentParam.setStoreShopParams(storeShopParams);
    }

    // 返回结果并且finish.
    private void finishAndSetResult() {
        // When showNoNetToast returns true the screen stays open and no result is set.
        if (NetUtil.showNoNetToast(this)) {
            return;
        }
        Intent intent = new Intent();
        // The caller reads the chosen params and the store id from these two keys.
        intent.putExtra("confirm_coupon_refresh", parentParam);
        intent.putExtra("storeId", storeId);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.title_left_btn, R.id.title_right_btn,R.id.coupon_option_no_use_text,
            R.id.coupon_option_use_text})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_left_btn) { //取消
            killMyself();
        } else if (id == R.id.title_right_btn) { //激活.
            {
                // The dialog is created once; showSafely is used to show it through the fragment
                // manager.
                if (couponDialogFragment == null) {
                    couponDialogFragment = new CouponDialogFragment();
                }
                FragmentUtil.showSafely(couponDialogFragment, getSupportFragmentManager(), "couponDialog");
                // The callback receives the typed coupon number and the dialog's button; the
                // number goes into the cart request's ticketSn, and the presenter's reply comes
                // back in resultMessage. Unit.INSTANCE is returned because the listener is a
                // Kotlin function type.
                couponDialogFragment.setCallbackListener((cartNumber,appButton) -> {
                    LogUtils.debugInfo("couponDialogFragment cartNumber "+cartNumber);
                    mAppButton = appButton;
                    CartRequestParams.TicketParam ticketParam = new CartRequestParams.TicketParam();
                    ticketParam.setTicketSn(cartNumber);
                    mCartRequestParams.setTicketParam(ticketParam); //激活优惠券参数
                    String queryConfirmOrderJson = mCartRequestParams.callQueryConfirmOrderJson(mCartRequestParams);
                    mPresenter.requestConfirmOrderMessage(queryConfirmOrderJson, "");
                    return Unit.INSTANCE;
                });
            }
        }else if (id == R.id.coupon_option_no_use_text) {
            // 不使用
            if (1 == storeType) {
                // 单券 返回选择优惠券ID为空.
                addSignleStoreShopParams(null);
            } else {
                 // 多券.
                // 这个不需要传 选择的券ID， 因为不用了.
                addMultStoreShopParams(null);
            }
            finishAndSetResult();
        } else  if (id == R.id.coupon_option_use_text){
            // 结束.带回结果的
            finishAndSetResult();
        }
    }


    @Override
    public void resultMessage(ConfirmModel mBean) {
        // Code 0 means the coupon was activated: the dialog and keyboard are closed and the screen
        // finishes with result code 12 and an empty Intent, which the caller can tell apart from
        // RESULT_OK.
        if (mBean != null && mBean.getCode() == 0) {
            ToastUtil.show(R.string.confirm_active_ticket_succeed);
            if (couponDialogFragment != null) {
                couponDialogFragment.dismiss();
            }

            UiUtil.closeInputMethod(getWindow().getDecorView());
            this.setResult(12,new Intent());
            this.finish();
        } else {
            // Shows the server's error text, or a default message when the reply is null or has no
            // error text.
            String error = mBean == null ? null : mBean.getError();
            ToastUtil.show(TextUtils.isEmpty(error) ? getString(R.string.confirm_active_ticket_failed) : error);
        }
    }

    private void onSoftKeyBoardListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the soft keyboard dismisses the activation dialog if it exists.
                if (couponDialogFragment != null) {
                    couponDialogFragment.dismiss();
                }
            }
        });
    }


}
