/*
 * Fills a search-result brand card with the brand name, product count texts and an optional
 * banner, and handles taps on the whole card. refreshView stores the log parameters plus the
 * content type and link that onClick uses. Type 0 opens the brand flagship deep link, and any
 * other type opens the link in WebActivity. Each tap also writes two log entries carrying the
 * tap's screen position.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.GoodsListModel;
import com.zentera.util.ViewUtils;

@NBSInstrumented
public class GoodListShipView implements IGoodViewModel<GoodsListModel.SearchShipModel>, View.OnClickListener {

   private View mRoot;
   private TextView mShipTitle;
   private TextView mCount;
   private TextView mTextEnd;
   private TextView mTextPro;
   private String mPageId;
   private String mProductId;
   private String mKeyWord;
   private String mSp;
   private String mbrandId;
   private int IsType;  //0 品牌 1 Jump
   private String JuppUrl;
   ImageView banner;
   //初始化View
   @Override
   public void initView(View root) {
      mRoot = root;
      mShipTitle = (TextView) root.findViewById(R.id.tv_ship_title);
      mCount = (TextView) root.findViewById(R.id.tv_good_count);
      mTextPro = (TextView) root.findViewById(R.id.tv_good_count_text);
      mTextEnd = (TextView) root.findViewById(R.id.tv_good_count_texts);
      banner = (ImageView) root.findViewById(R.id.good_list_ship_banner);
      mRoot.setOnClickListener(this);
   }

   @Override
   public void refreshView(String[] logParams, GoodsListModel.SearchShipModel data) {
      // logParams must hold at least four entries, and they are read before the null check, so
      // even a null model needs them.
      mPageId = logParams[0];
      mProductId = logParams[1];
      mKeyWord = logParams[2];
      mSp = logParams[3];
      if (data == null) {
         mRoot.setVisibility(View.GONE);
         return;
      }
      JuppUrl = data.getContentLink();
      IsType =  data.getContentType();
      mShipTitle.setText(data.getBrandName());
      mCount.setText(data.getProductNum());
      mTextPro.setText(data.getNumText());
      mTextEnd.setText(data.getNumTexta());
      mbrandId = data.getBrandId();
      mRoot.setVisibility(View.VISIBLE);
      String url = data.getBannerImage();
      if (TextUtils.isEmpty(url)){
         banner.setVisibility(View.GONE);
      } else {
         String imageWidth = data.getBannerImgWeight();
         String imageHeight = data.getBannerImgHeight();
         int mScreenWidth = ViewUtils.getScreenMetrics(mRoot.getContext()).x;
         // The ratio defaults to 2 when either dimension is missing. Integer division drops the
         // fraction: 750x300 gives 2, so the height is half the screen width, while 300x750 gives
         // 0, so the other form computes screenWidth*750/300.
         int densy = 2;
         if (!TextUtils.isEmpty(imageWidth) && !TextUtils.isEmpty(imageHeight)) {
            densy = Integer.parseInt(imageWidth)/Integer.parseInt(imageHeight);
         }
         ViewGroup.LayoutParams mParms= banner.getLayoutParams();
         mParms.width = mScreenWidth;
         mParms.height = densy == 0 ? mScreenWidth * Integer.parseInt(imageHeight) / Integer.parseInt(imageWidth) : mScreenWidth / densy;
         banner.setLayoutParams(mParms);
         CommonImageLoader.getInstance().ImageOrGif(mRoot.getContext(), url, banner);
      }
   }

   @Override
   public void destroy(boolean unbind) {

   }

   //品牌点击事件
   @Override
   public void onClick(View v) {
      NBSEventTraceEngine.onClickEventEnter(v, this);
      //IsType == 0 代表品牌旗舰店， 其他为Jump到WebView
      if (IsType == 0) {
         jumpFlagShip(v);
      } else {
         Uri mUrl = Uri.parse(JuppUrl);
         if (TextUtils.isEmpty(mUrl.getHost())) {
            JuppUrl = "http://" + JuppUrl;
         }
         Intent intent = new Intent().setData(Uri.parse(JuppUrl));
         intent.setClass(mRoot.getContext(), WebActivity.class);
         mRoot.getContext().startActivity(intent);
      }
      // The center of the card's visible rectangle on screen is logged as s.x and s.y in both
      // entries.
      Rect rect = new Rect();
      v.getGlobalVisibleRect(rect);

      ZenteraApplication.getInstance().writeLog(mRoot.getContext(), "1006","s.lpaid", mPageId,"s.opid", "1523", "s.kwd" , mKeyWord
              ,"s.ot", "2", "s.sp", mSp, "s.sid", mProductId , "s.x", String.valueOf(rect.centerX()),
              "s.y", String.valueOf(rect.centerY()));

      ZenteraApplication.getInstance().writeLog(mRoot.getContext(), "1521", "s.lpaid", "1006", "s.ot", "1", "s.id",
              "0000", "s.brid", mbrandId, "s.so", mProductId, "s.x", String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));

      NBSEventTraceEngine.onClickEventExit();
   }


   //品牌点击
   private void jumpFlagShip(View aView) {
      // A null or empty brand id means the tap opens nothing, though onClick still writes both log
      // entries.
      if (mbrandId == null || TextUtils.isEmpty(mbrandId)) {
         return;
      }
      String url = "zentera://flagship?brandId="+mbrandId+"&lpaid="+mPageId;
      aView.getContext().startActivity(new Intent().setData(Uri.parse(url)));
   }
}
