/*
 * Shows a care-tips section made of a GoodExpandView body, titled in the constructor, plus an
 * optional linked product row. refreshView hides the section only when both the tip list and the
 * product are missing. Otherwise it hands the list to the expand view, which hides its own part if
 * the list is empty. The product row carries its product item as a tag, and tapping it opens that
 * product's detail page and writes two log entries.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.goods.GoodDetailActivity;
import com.zentera.model.goods.GoodMaintainItem;
import com.zentera.model.goods.GoodTextImageItem;
import com.zentera.util.ViewUtils;

import java.util.List;

@NBSInstrumented
public class GoodMaintainView implements IGoodViewModel<GoodMaintainItem>, View.OnClickListener {

   View mRoot;
   GoodExpandView mExpandView;
   String[] mLogParams;
   int pressColor;
   int normalColor;
   
   public GoodMaintainView(int maxHeight) {
      super();
      String title = "养护常识";
      // The title is fixed here, and maxHeight becomes the expand view's collapsed height limit.
      mExpandView = new GoodExpandView(title, maxHeight);
   }

   public void initView(View root) {
      mRoot = root;
      // The expand view is bound to the maintain body subtree, so its lookups of title, body and
      // toggle happen inside that subtree.
      mExpandView.initView(mRoot.findViewById(R.id.good_detail_maintain_body));
      mRoot.findViewById(R.id.good_detail_product_layout).setOnClickListener(this);
      Resources r = root.getResources();
      pressColor = r.getColor(R.color.color_999999);
      normalColor = r.getColor(R.color.color_1a191e);
   }
   
   public void refreshView(String[] logParams, GoodMaintainItem data) {
      mLogParams = logParams;
      
      List<GoodTextImageItem> list = data == null ? null : data.getList();
      GoodMaintainItem.GoodMaintainProductItem mainProduct = data == null ? null : data.getProduct();
      // Clearing the logo bitmap when hiding drops the previous product's image.
      if ((list == null || list.isEmpty()) && mainProduct == null) {
         ImageView logo = (ImageView) mRoot.findViewById(R.id.good_detail_product_layout).findViewById(R.id.good_detail_logo);
         logo.setImageBitmap(null);
         
         mRoot.setVisibility(View.GONE);
         return;
      }


      if (mExpandView != null) {
         mExpandView.refreshView(mLogParams, list);
      }

      TextView subTitle = (TextView) mRoot.findViewById(R.id.good_detail_expand_subtitle);
      String text = data.getSubTitle();
      if (TextUtils.isEmpty(text)) {
         subTitle.setVisibility(View.GONE);         
      } else {
         subTitle.setText(text);
         subTitle.setVisibility(View.VISIBLE);
      }
      
      View product = mRoot.findViewById(R.id.good_detail_product_layout);
      // onClick reads this tag back; a null tag makes a tap do nothing beyond the trace calls.
      product.setTag(mainProduct);
      ImageView logo = (ImageView) product.findViewById(R.id.good_detail_logo);
      if (mainProduct == null) {
         logo.setImageBitmap(null);
         product.setVisibility(View.GONE);
      } else {                  
         ImageLoader.getInstance().loadImage(mainProduct.getImageUrl(), logo);
         
         TextView name = (TextView) product.findViewById(R.id.good_detail_name);
         // The color state list is built from pressColor twice and normalColor, and the price gets
         // the same one.
         name.setTextColor(ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
         name.setText(mainProduct.getName());
         
         TextView price = (TextView) product.findViewById(R.id.good_detail_price);
         price.setTextColor(ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
         price.setText(mainProduct.getPrice());
         product.setVisibility(View.VISIBLE);
      }
      mRoot.setVisibility(View.VISIBLE);
      
      
   }

   public void onClick(View v) {
      NBSEventTraceEngine.onClickEventEnter(v, this);
      
      Object o = v.getTag();
      if (o != null && o instanceof GoodMaintainItem.GoodMaintainProductItem) {

         GoodMaintainItem.GoodMaintainProductItem product = (GoodMaintainItem.GoodMaintainProductItem) o;
         String pid = product.getProductId();
         // zentera://detail?productid=<productId>&addFrom=<source>
         String url = "zentera://detail?productid=" + pid + "&addFrom=product_detail_maintain";

         Context context = v.getContext();
         Intent intent = new Intent().setData(Uri.parse(url));
         // Inside GoodDetailActivity, the intent is handed to the current activity's onNewIntent
         // rather than starting a new activity.
         if (context instanceof GoodDetailActivity) {
            ((GoodDetailActivity)context).onNewIntent(intent);
         } else
            context.startActivity(intent);


         // mLogParams needs at least the page id; later entries are optional. The second log entry
         // swaps roles, so the tapped product becomes s.sid and the current one s.pid.
         String pageId = mLogParams[0];
         String currentId = mLogParams.length > 1 ? mLogParams[1] : null;
         String sourceList = mLogParams.length > 2 ? mLogParams[2] : null;
         String requestId = mLogParams.length > 3 ? mLogParams[3] : null;
         String keyword = mLogParams.length > 4 ? mLogParams[4] : null;
         ZenteraApplication.getInstance().writeLog(v.getContext(), pageId, "s.ot", "2", "s.opid", keyword, "s.sid", currentId, "s.pid", pid,
               "s.os", sourceList, "s.rid", requestId);
         ZenteraApplication.getInstance().writeLog(v.getContext(), pageId, "s.ot", "1", "s.sid", pid, "s.pid", currentId, "s.rid", requestId);
      }
      NBSEventTraceEngine.onClickEventExit();
   }

   /**
    * Only refreshView checks mExpandView for null, so after destroy(true), initView and destroy
    * must not be called again.
    */
   public void destroy(boolean unbind) {
      mExpandView.destroy(unbind);
      if (unbind)
         mExpandView = null;
   }

}
