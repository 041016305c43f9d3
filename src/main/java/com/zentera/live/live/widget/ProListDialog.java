/*
 * Builds a bottom dialog that lists live-stream goods under up to three tabs, one for each
 * non-empty list passed in: index 0 for mGoodsListResponse, 1 for mGoodsThingListResponse and 2
 * for mGoodsCcListResponse. onCreate counts the non-empty lists into mTabShowNum, shows their tab
 * layouts, sums their sizes into the total label and binds the first shown list to the
 * RecyclerView. A tab click swaps in a new adapter and calls setTabStyle. setTabStyle highlights
 * that tab and reports its index to the OnTabChangedListener, but only when more than one tab is
 * shown.
 */
package com.zentera.live.live.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.live.R;
import com.zentera.live.base.BaseBottomDialog;
import com.zentera.live.live.adapter.ProductC2cAdapter;
import com.zentera.live.live.adapter.ProductListAdapter;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;
import com.zentera.live.utils.BaseUtil;
import com.zentera.live.utils.OnTabChangedListener;

import java.util.ArrayList;
import java.util.List;

/**直播商品List*/
public class ProListDialog extends BaseBottomDialog {

    private Context mContext;
    /**
     * Applied to both back-press and outside-touch cancelling in onCreate; the one-argument
     * constructor leaves it false.
     */
    private boolean mCancelable;
    /**
     * Source for tab 0; null or empty hides that tab and adds nothing to the total.
     */
    private List<GoodsListResponse> mGoodsListResponse;
    /**
     * Source for tab 1, shown through ProductListAdapter with its last flag true instead of false.
     */
    private List<GoodsListResponse> mGoodsThingListResponse;
    /**
     * Source for tab 2, the only list bound through ProductC2cAdapter.
     */
    private List<GoodsCcListResponse> mGoodsCcListResponse;

    /**
     * Passed unchanged to every adapter this dialog creates.
     */
    private BuyConfirmOnClicklistener buyConfirmOnClicklistener;

    /**
     * Leaves all three lists null, so onCreate shows no tab and sets no adapter. With mCancelable
     * false, only the title view can dismiss the dialog.
     */
    public ProListDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The lists are stored by reference and read in onCreate and again on each tab click.
     */
    public ProListDialog(Context context, boolean cancelable, List<GoodsListResponse> goodsListResponse,List<GoodsListResponse> goodsThingListResponse,List<GoodsCcListResponse> goodsCcListResponse, BuyConfirmOnClicklistener buyConfirmOnClicklistener) {
        super(context);
        this.mContext = context;
        this.mCancelable = cancelable;
        this.mGoodsListResponse = goodsListResponse;
        this.mGoodsThingListResponse = goodsThingListResponse;
        this.mGoodsCcListResponse = goodsCcListResponse;
        this.buyConfirmOnClicklistener = buyConfirmOnClicklistener;
    }

    /**
     * Set in onCreate; the tab click handlers replace its adapter.
     */
    private RecyclerView mProListRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: setCanceledOnTouchOutside(true) also switches cancelable back on. So with
        // the flag true, both back and outside touches close the dialog. With false, neither
        // closes it.
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(mCancelable);

        // Content must be set before the findViewById calls below, which would otherwise find no
        // views.
        setContentView(R.layout.dialog_pro_list);

        LinearLayout temProNavigationLy = (LinearLayout) findViewById(R.id.pro_navigation_ly);
        mProListRecyclerView = (RecyclerView) findViewById(R.id.pro_list_view);
        RelativeLayout topTitleView = (RelativeLayout) findViewById(R.id.top_title_view);
        proRecommendLy = (LinearLayout) findViewById(R.id.pro_recommend_ly);
        proRecommendView = findViewById(R.id.pro_recommend_view);
        proRecommendTv = (TextView) findViewById(R.id.pro_recommend_tv);
        proThingLy = (LinearLayout) findViewById(R.id.pro_thing_ly);
        proThingView = findViewById(R.id.pro_thing_view);
        proThingTv = (TextView) findViewById(R.id.pro_thing_tv);
        proPersonageLy = (LinearLayout) findViewById(R.id.pro_personage_ly);
        proPersonageTv = (TextView) findViewById(R.id.pro_personage_tv);
        proPersonageView = findViewById(R.id.pro_personage_view);
        TextView proAllTv = (TextView) findViewById(R.id.pro_all_tv);

        // Tapping the title bar closes the dialog whatever mCancelable says.
        topTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProListDialog.this.dismiss();
            }
        });


        // The order here is the tab index order that setTabStyle uses: recommend 0, thing 1,
        // personage 2.
        List<View> tabList = new ArrayList<>();
        tabList.add(proRecommendLy);
        tabList.add(proThingLy);
        tabList.add(proPersonageLy);

        // Running total of items across the non-empty lists; for example, sizes 0, 3 and 2 give a
        // total of 5 and two shown tabs.
        int proTotalNum=0;
        if (mGoodsListResponse != null && mGoodsListResponse.size() > 0){
            proTotalNum = mGoodsListResponse.size();

            proRecommendLy.setVisibility(View.VISIBLE);
            mTabShowNum++;
        }

        if (mGoodsThingListResponse != null && mGoodsThingListResponse.size() > 0){
            proTotalNum += mGoodsThingListResponse.size();

            proThingLy.setVisibility(View.VISIBLE);
            mTabShowNum++;
        }

        if (mGoodsCcListResponse != null && mGoodsCcListResponse.size() > 0){
            proTotalNum += mGoodsCcListResponse.size();

            proPersonageLy.setVisibility(View.VISIBLE);
            mTabShowNum++;
        }

        // Highlights the first shown tab, but only when at least two are shown; with a single tab
        // no marker or bold is applied. In the 0, 3, 2 case this calls setTabStyle(1).
        for (int i=0; i<tabList.size(); i++){
            if (mTabShowNum>1 && tabList.get(i).getVisibility()==View.VISIBLE){
                setTabStyle(i);
                break;
            }
        }

        // With exactly two tabs the navigation row gets left and right margins from
        // BaseUtil.dip2px with 30; with one or three tabs it keeps its layout margins.
        if (mTabShowNum==2){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) temProNavigationLy.getLayoutParams();
            params.setMargins(BaseUtil.dip2px(getContext(),30),0,BaseUtil.dip2px(getContext(),30),0);
            temProNavigationLy.setLayoutParams(params);
        }

        // The label is the resource text followed directly by the total, with nothing added
        // between them.
        proAllTv.setText(mContext.getResources().getString(R.string.live__pro_all)+ proTotalNum);
        mProListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //添加分割线
        mProListRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getResources().getColor(R.color.color_e1e1e1)));
        mProListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mProListRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);

        // Binds the same list the loop above highlighted, the first shown tab in index order. If
        // all lists are empty, no adapter is set and the list stays blank.
        if (proRecommendLy.getVisibility() == View.VISIBLE){
            mProListRecyclerView.setAdapter(new ProductListAdapter(mContext, mGoodsListResponse,buyConfirmOnClicklistener,false));
        }else if (proThingLy.getVisibility() == View.VISIBLE){
            mProListRecyclerView.setAdapter(new ProductListAdapter(mContext, mGoodsThingListResponse,buyConfirmOnClicklistener,true));
        }else if (proPersonageLy.getVisibility() == View.VISIBLE){
            mProListRecyclerView.setAdapter(new ProductC2cAdapter(mContext, mGoodsCcListResponse,buyConfirmOnClicklistener));
        }

        // Each click builds a new adapter over the stored list, so adapter state from the previous
        // tab is not kept.
        proRecommendLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProListRecyclerView.setAdapter(new ProductListAdapter(mContext, mGoodsListResponse,buyConfirmOnClicklistener,false));
                setTabStyle(0);
            }
        });

        proThingLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProListRecyclerView.setAdapter(new ProductListAdapter(mContext, mGoodsThingListResponse,buyConfirmOnClicklistener,true));
                setTabStyle(1);
            }
        });

        proPersonageLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProListRecyclerView.setAdapter(new ProductC2cAdapter(mContext, mGoodsCcListResponse,buyConfirmOnClicklistener));
                setTabStyle(2);
            }
        });

    }


    /**
     * Tab views: each Ly is the clickable tab, each View is the marker that is visible only on the
     * selected tab, and each Tv is the label switched between bold and normal.
     */
    private LinearLayout proRecommendLy;
    private View proRecommendView;
    private TextView proRecommendTv;
    private LinearLayout proThingLy;
    private View proThingView;
    private TextView proThingTv;
    private LinearLayout proPersonageLy;
    private TextView proPersonageTv;
    private View proPersonageView;

    private int mTabShowNum=0;//展示了几个tab页，默认0
    //0.智能推荐    //1.优品推荐    //2.个人代购
    private void setTabStyle(int tabNum){
        // Returns early when zero or one tab is shown, so neither the restyling nor
        // notifyTabChanged happens then.
        if (mTabShowNum <= 1){
            return;
        }
        // Clears all three tabs first so that at most one marker is visible afterwards; an index
        // outside 0 to 2 leaves every tab cleared but still notifies.
        proRecommendView.setVisibility(View.INVISIBLE);
        proThingView.setVisibility(View.INVISIBLE);
        proPersonageView.setVisibility(View.INVISIBLE);
        proRecommendTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        proThingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        proPersonageTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (tabNum){
            case 0:
                proRecommendView.setVisibility(View.VISIBLE);
                proRecommendTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                proThingView.setVisibility(View.VISIBLE);
                proThingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                proPersonageView.setVisibility(View.VISIBLE);
                proPersonageTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }

        // Runs both for the initial selection in onCreate and for each tab click.
        notifyTabChanged(tabNum);
    }


    private OnTabChangedListener mOnTabChangedListener;
    /**
     * Set this before the dialog is first shown; otherwise the initial selection made in onCreate
     * is not reported.
     */
    public void setOnTabChangedListener(OnTabChangedListener listener) {
        mOnTabChangedListener = listener;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void notifyTabChanged(int index) {
        if (mOnTabChangedListener != null) {
            mOnTabChangedListener.onTabChanged(index);
        }
    }
}
