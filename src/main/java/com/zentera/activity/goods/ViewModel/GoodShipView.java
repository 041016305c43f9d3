/*
 * Shows a brand block on the product page: a title and counts from a GoodShipInfo, plus a
 * horizontal strip of similar goods fetched over HTTP each time the view is refreshed. The fetched
 * list is shown with a fixed load-more entry appended last. A tap on that entry or on the block
 * opens a flagship deep link or a web page, chosen by content type, while a tap on a product opens
 * its detail page. refreshView must run before any tap because it stores the params array and the
 * brand id, link and type those handlers read.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.goods.GoodDetailActivity;
import com.zentera.activity.goods.base.RecommendGoodForFlagShipAdapter;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.RecommendGoodsListModel;
import com.zentera.model.goods.GoodShipInfo;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;

@NBSInstrumented
public class GoodShipView implements IGoodViewModel<GoodShipInfo>, View.OnClickListener,HttpRequest.HttpCallback  {

    private View mRootView;
    /**
     * Used both to start the similar-goods request and to pick the branch in doInBackground and
     * onPostExcute.
     */
    public final static int TAG_SHIP_DETAILE = 0XF001;
    private String mPageId;
    private String mProductId;
    private RecyclerView mRecyclerView;
    private RecommendGoodForFlagShipAdapter mGoodBrandAdapter;
    private TextView mShipTitle;
    private TextView mCount;
    private TextView mTextPro;
    private TextView mTextEnd;
    private String JuppUrl;
    /**
     * Content type from the info: 0 opens the flagship deep link, and any other value opens the
     * content link in a web page.
     */
    private int IsType;
    private String mbrandId;
    /**
     * Layout read by the code: [0] page id, [1] product id, and optionally [2] source and [3]
     * request id, which jumpFlagShip uses.
     */
    String[] mParam;
    @Override
    public void initView(View root) {
        mRootView = root;
        mShipTitle = (TextView) mRootView.findViewById(R.id.tv_ship_title);
        mCount = (TextView) root.findViewById(R.id.tv_good_count);
        mTextPro = (TextView) root.findViewById(R.id.tv_good_count_text);
        mTextEnd = (TextView) root.findViewById(R.id.tv_good_count_texts);
        mRecyclerView = (RecyclerView) root.findViewById(R.id.rel_recomend_good);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives this view as its click listener, so item taps also arrive in
        // onClick.
        mGoodBrandAdapter = new RecommendGoodForFlagShipAdapter(mRootView.getContext(),this);
        mRecyclerView.setAdapter(mGoodBrandAdapter);
        mRecyclerView.clearFocus();
        // A tap on a root with no tag takes the null-tag branch of onClick and goes to
        // onItemCliked.
        mRootView.setOnClickListener(this);
    }  
    @Override
    public void refreshView(String[] params, GoodShipInfo mGoodShip) {
        mParam = params;
        mPageId = params[0];            
        mProductId = params[1];        
        // With no info the block hides and no request is sent.
        if(mGoodShip == null){
            mRootView.setVisibility(View.GONE);
            return;
        }
        mRootView.setVisibility(View.VISIBLE);
        // A new request is issued on every refresh; its answer replaces the strip contents in
        // onQueryRecommendGoodForFlagShipCompleted.
        HttpRequest.excute(mRootView.getContext(), TAG_SHIP_DETAILE, this, mProductId);
        mbrandId = mGoodShip.getBrandId();
        JuppUrl = mGoodShip.getContentLink();
        IsType = mGoodShip.getContentType();
        mShipTitle.setText(mGoodShip.getTitle());
        mCount.setText(mGoodShip.getProductNum());
        mTextPro.setText(mGoodShip.getNumText());
        mTextEnd.setText( mGoodShip.getNumTexta());
        Rect rect = new Rect();
        mRootView.getGlobalVisibleRect(rect);
    }  
    @Override
    public void destroy(boolean isPagerDestroy) {
        
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        if (tag == null) {
            onItemCliked(v);
        } else if (tag instanceof RecommendProductModel) {
            RecommendProductModel item = (RecommendProductModel) tag;
            // The sentinel product id marks the appended load-more entry, which behaves like a tap
            // on the block.
            if ("load_more_products".equals(item.getProductId())) {
                onItemCliked(v);
            } else {
                jumpGoodDetail(v,item);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    void onItemCliked(View v) {
        if(IsType==0){
        jumpFlagShip(v);
        }else{
            Uri mUrl=Uri.parse(JuppUrl);
            if(TextUtils.isEmpty(mUrl.getHost())){
                JuppUrl= "http://"+JuppUrl;
            }
            Intent intent = new Intent().setData(Uri.parse(JuppUrl));
            intent.setClass(mRootView.getContext(), WebActivity.class);
            mRootView.getContext().startActivity(intent);
        }
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        // Both log entries carry the centre of the tapped view in screen coordinates, taken from
        // its visible rectangle.
        ZenteraApplication.getInstance().writeLog(mRootView.getContext(), mPageId, "s.opid","1507" ,"s.ot", "2", "s.sid", mProductId,"s.x",String.valueOf(rect.centerX()),"s.y",String.valueOf(rect.centerY()));
        ZenteraApplication.getInstance().writeLog(mRootView.getContext(),  mPageId, "s.opid","1521", "s.lpaid", "1030", "s.ot", "1", "s.sid", mProductId,"s.x",String.valueOf(rect.centerX()),"s.y",String.valueOf(rect.centerY()) );

    }
    
    void jumpGoodDetail(View v, RecommendProductModel data) {
        String spId = data.getProductId();
        Context context = v.getContext();
        String urlStr = "zentera://detail?productid=" + spId;
        Uri uri = Uri.parse(urlStr);

        Intent intent = new Intent().setData(uri);
        // Inside the detail screen the link is passed to the running activity through onNewIntent
        // rather than started as a new activity.
        if (context instanceof GoodDetailActivity) {
            ((GoodDetailActivity) context).onNewIntent(intent);
        } else {
            context.startActivity(intent);
        }
        CountUtil.init(context).setOpid(spId + "").setOt("2").setSid(spId).setOs("28").bulider();

    }
    
    private void jumpFlagShip(View view) {
        // The source and request id fall back to null when params has fewer than three or four
        // entries.
        String rId = mParam.length > 3 ? mParam[3] : null;
        String mFrom = mParam.length > 2 ? mParam[2] : null;
        // Without a brand id nothing is opened, though onItemCliked still writes its two logs.
        if (mbrandId != null && !TextUtils.isEmpty(mbrandId)) {
            String urlStr = "zentera://flagship?" + "brandId=" + mbrandId + "&&requestID=" + rId + "&&msource=" + mFrom;
            Intent myintent = new Intent().setData(Uri.parse(urlStr));
            view.getContext().startActivity(myintent);
        }
    }
    
    @Override
    public void onPreExcute(int mTag) {
    }

    @Override
    public BaseModel doInBackground(int mTag, String... params) {
        BaseModel model = null;
        // Any tag other than TAG_SHIP_DETAILE yields a null model.
        switch (mTag) {
        case TAG_SHIP_DETAILE:
            try {
                // Asks for 10 similar goods for the product under a fixed scene string; an
                // exception leaves the result null.
                model=HttpApi.getIntance().queryGoodsBySimiler("detail-brand", params[0], 10);
            } catch (Exception e) {
                e.printStackTrace();

            }
            break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int mTag, BaseModel model) {
        switch (mTag) {
        case TAG_SHIP_DETAILE:
            RecommendGoodsListModel mModel=(RecommendGoodsListModel) model;
            onQueryRecommendGoodForFlagShipCompleted(mModel);
            
            break;
        }
    }
    
    /**
     * Created once and reused, so every refreshed list ends with the same load-more object.
     */
    RecommendProductModel mMoreTemp;
    void onQueryRecommendGoodForFlagShipCompleted(RecommendGoodsListModel mModel) {
        // A null model becomes code -1, so only an answer with code 0 updates the strip.
        int code=(mModel == null) ? -1 : mModel.getCode();
        if(code==0){
            ArrayList<RecommendProductModel>temp=mModel.getGoodsList();
            // An empty or missing list leaves the previous strip unchanged.
            if(temp == null || temp.isEmpty())
                return;
            // Scrolling to the start makes a refreshed list begin at its first product.
            mRecyclerView.scrollToPosition(0);
            if(mMoreTemp == null){
                mMoreTemp = new RecommendProductModel();
                mMoreTemp.setProductId("load_more_products");
            }
            // keep the "load more" entry as the single last item
            RecommendProductModel tempMoreObj = mMoreTemp;
            temp.remove(tempMoreObj);
            temp.add(tempMoreObj);
            mGoodBrandAdapter.updateDataSet(temp);
        }
    }

}
