/*
 * Renders a titled section from a list of GoodTextImageItem entries, turning each text, image,
 * video or web item into a child of the body container and reusing views from per-type caches
 * between refreshes. initView must run first, because it finds the body and sets up the Scroller,
 * text style and ScrollCallback that refreshView and onClick use. refreshView rebuilds the
 * children, estimates the content height from image and text sizes, and posts the callback, which
 * replaces that estimate with the measured height. Clicks on the bottom toggle animate the body
 * height through the Scroller and callback. Clicks on images open a PhotoViewHelper over every
 * collected image URL.
 */
package com.zentera.activity.goods.ViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.gif.GifImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.GoodTextImageItem;
import com.zentera.plugin.video.GoodHosPlayer;
import com.zentera.plugin.video.VideoCall;
import com.zentera.plugin.video.VideoModel;
import com.zentera.util.ViewUtils;
import com.zentera.view.CustomWebView;
import com.zentera.view.PhotoViewHelper;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GoodExpandView implements IGoodViewModel<List<GoodTextImageItem>>, View.OnClickListener, ImageLoader.ImageLoadingListener {

   View mLayout;
   /**
    * Per-type caches are indexed by an item's position among items of the same type, so the n-th
    * text item of one refresh reuses the TextView made for the n-th text item of an earlier one.
    */
   List<ImageView> mImageViewCache;
   List<TextView> mTextViewCache;
   /**
    * Image URLs in the order first seen, without duplicates. Image views are tagged with their
    * URL, and onClick finds a clicked image's position in this list to open the photo viewer at
    * that image.
    */
   ArrayList<String> mImageUrls;
   Scroller mScroller;
   int mTextSize;
   int mTextColor;
   /**
    * Extra line spacing in pixels, applied to each text view and also added per line in the text
    * height estimate.
    */
   float mTextLineExtra;
   /**
    * Height limit for the collapsed body, set by the constructor; it is also the collapse target
    * in onClick.
    */
   int mHeight;
   int mMarginTop;
   /**
    * Content height: refreshView first stores an estimate here, then ScrollCallback overwrites it
    * with the body's measured height; onClick uses it as the target when expanding.
    */
   int mTotalHeight;

   PhotoViewHelper mPhotoViewHelper;
   private GoodHosPlayer mPlayer;

   private CustomWebView mSpinWeb;

   ScrollCallback mScrollCallback;
   private ArrayList<View> mVideoCache;
   private ArrayList<View> mWebCache;



   /**
    * With this false, refreshView never clips the body to mHeight and keeps the bottom toggle
    * hidden, even for tall content.
    */
   static final boolean isEnableExpand = false;

   // view root
   View mRoot;

   String mTitle;

   String[] mLogParams;
   private Activity mActivity;

   public GoodExpandView(String title, int maxHeight) {
      super();
      mTitle = title;
      mHeight = maxHeight;
   }

   static final boolean isExpand = true;

   public void setContext(Activity activity){
      this.mActivity=activity;
   }

   public void initView(View root) {
      mRoot = root;
      mLayout = root.findViewById(R.id.good_detail_expand_body);
      mRoot.findViewById(R.id.good_detail_expand_bottom).setOnClickListener(this);
      // The LinearInterpolator gives the collapse and expand animation a constant speed; the
      // Scroller only computes values, and ScrollCallback applies them to the body.
      mScroller = new Scroller(root.getContext(), new LinearInterpolator());
      mScrollCallback = new ScrollCallback(true);

      Resources r = root.getContext().getResources();
      mTextColor = r.getColor(R.color.color_1a1a1a);
      mTextSize = r.getDimensionPixelSize(R.dimen.textSize_13);
      mTextLineExtra = r.getDimensionPixelSize(R.dimen.ui_4_dp);
      mMarginTop = r.getDimensionPixelSize(R.dimen.ui_15_dp);

   }

   /**
    * Drops the URL list, closes an open photo viewer and empties all four view caches; the next
    * refreshView recreates them lazily. The unbind flag is not read here.
    */
   public void destroy(boolean unbind) {
      if (mImageUrls != null) {
         mImageUrls.clear();
         mImageUrls = null;
      }
      if (mPhotoViewHelper != null) {
         if (mPhotoViewHelper.isShowing())
            mPhotoViewHelper.dismiss();
      }
      mPhotoViewHelper = null;

      if (mImageViewCache != null) {
         mImageViewCache.clear();
         mImageViewCache = null;
      }

      if (mImageUrls != null) {
         mImageUrls.clear();
         mImageUrls = null;
      }

      if (mTextViewCache != null) {
         mTextViewCache.clear();
         mTextViewCache = null;
      }
      if (mVideoCache != null) {
         mVideoCache.clear();
         mVideoCache = null;
      }
      if (mWebCache != null) {
         mWebCache.clear();
         mWebCache = null;
      }
      
   }

   public void refreshView(String[] logParams, List<GoodTextImageItem> data) {
      mLogParams = logParams;
      // Null or empty data hides the whole section and leaves the existing children and caches as
      // they were.
      if (data == null || data.isEmpty()) {
         mRoot.setVisibility(View.GONE);
         return;
      }

      TextView title = (TextView) mRoot.findViewById(R.id.good_detail_expand_title);
      title.setText(mTitle);

      ViewGroup layout = (ViewGroup) mLayout;
      // Children are removed and added again on each refresh; the cached views let them be reused
      // instead of rebuilt.
      layout.removeAllViews();

      View child;
      Context context = mRoot.getContext();
      int width = layout.getWidth();
      int textHeight;
      int h = 0;
      String value;
      int index, textIndex = 0, imageIndex = 0, videoIndex = 0, webIndex = 0;
      int itemType = -1, temType, topMargin;
      // Width falls back from the laid-out width to the measured width to the screen width, so a
      // refresh before layout still has a positive divisor for the text estimate and for image
      // scaling.
      if (width < 1)
         width = layout.getMeasuredWidth();
      if (width < 1)
         width = layout.getResources().getDisplayMetrics().widthPixels;

      textHeight = (int) mTextLineExtra;
      if (mImageUrls == null)
         mImageUrls = new ArrayList<String>();
      // The list is emptied so image URLs from the previous refresh do not stay in the photo
      // viewer.
      if (mImageUrls != null)
         mImageUrls.clear();

      for (GoodTextImageItem item : data) {
         if (item == null)
            continue;
         // A type's counter advances even when createViewByModel returns null for that item, such
         // as an image under 20 px, so cache slots follow each item's position within its type.
         switch (temType = item.getType()) {
            case GoodTextImageItem.TYPE_IMAGE:
               index = imageIndex++;
               break;
            case GoodTextImageItem.TYPE_TEXT:
               index = textIndex++;
               break;
            case GoodTextImageItem.TYPE_VIDEO:
               index = videoIndex++;
               break;
            case GoodTextImageItem.TYPE_WEB:
               index = webIndex++;
               break;
            default:
               index = 0;
               break;
         }
         // items of a type other than the first one get a top margin
         if (itemType == -1)
            itemType = temType;
         // Example: for items text, image, text, the first type is text, so both texts get 0 and
         // the image gets mMarginTop.
         if (itemType == temType)
            topMargin = 0;
         else
            topMargin = mMarginTop;
         
         child = createViewByModel(item, context, width, topMargin, index);
         // Only image and text children add to the estimate; video and web views are added with no
         // height counted.
         if (child != null) {
            if (temType == GoodTextImageItem.TYPE_IMAGE) {
               h += child.getLayoutParams().height + topMargin;
            } else if (temType == GoodTextImageItem.TYPE_TEXT) {
               // Line count is the measured text width divided by the body width, plus one; line
               // height is the text size times 17/14 plus the extra spacing. Example: text 900 px
               // wide in a 400 px body gives 900/400 + 1 = 3 lines; with a 26 px size and 8 px
               // extra, each line is 26*17/14 + 8 = 31 + 8 = 39, so 117 plus the margin.
               value = item.getContent();
               // add one line
               h += (((int) ((TextView) child).getPaint().measureText(value)) / width + 1)
                     * (mTextSize * 17 / 14 + textHeight) + topMargin;
            }
            layout.addView(child);
         }
      }

      mTotalHeight = h;
      View expand = mRoot.findViewById(R.id.good_detail_expand_bottom_layout);
      ViewGroup.LayoutParams params = layout.getLayoutParams();

      View shape = mRoot.findViewById(R.id.good_detail_expand_shape);
      // With isEnableExpand false, both outcomes give a wrap-content body, a hidden toggle and an
      // invisible shape; only the enabled branch clips the body to mHeight.
      if (h > mHeight) {
         if (isEnableExpand) {
            params.height = mHeight;
            expand.setVisibility(View.VISIBLE);
            shape.setVisibility(View.VISIBLE);
         } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            expand.setVisibility(View.GONE);
            shape.setVisibility(View.INVISIBLE);
         }
      } else {
         params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         expand.setVisibility(View.GONE);
         shape.setVisibility(View.INVISIBLE);
      }
      layout.setLayoutParams(params);
      mRoot.setVisibility(View.VISIBLE);
      // The delayed run lets layout finish first; with ajustTotalHeight set, the callback's only
      // action is to store the body's real height in mTotalHeight and clear the flag.
      mScrollCallback.ajustTotalHeight = true;
      mRoot.postDelayed(mScrollCallback, 50);
   }

   /**
    * The toggle's selected state tracks whether the body is collapsed. Unselected means the next
    * click animates the body from its measured height to mHeight; selected means it animates back
    * to mTotalHeight. Any other view routed here is treated as an image.
    */
   public void onClick(View v) {
      NBSEventTraceEngine.onClickEventEnter(v, this);
      if (v.getId() == R.id.good_detail_expand_bottom) {

         View body = mRoot.findViewById(R.id.good_detail_expand_body);
         boolean to = !v.isSelected();
         int fromY = body.getMeasuredHeight();
         int toY = to ? mHeight : mTotalHeight;
         // Cancelling a running animation first makes the new one start from the body's current
         // measured height instead of finishing the old one.
         mScroller.forceFinished(true);
         mScroller.startScroll(0, fromY, 0, toY - fromY, 250);

         // When expanding, isExpand makes the callback switch the body back to wrap-content once
         // the Scroller ends; when collapsing, the fixed mHeight stays in place.
         mScrollCallback.isExpand = !to;
         mRoot.postDelayed(mScrollCallback, 10);

         TextView textView = (TextView) v;
         textView.setText(to ? R.string.good_detail_expand : R.string.good_detail_pickup);
         v.setSelected(to);
         View shape = mRoot.findViewById(R.id.good_detail_expand_shape);
         shape.setVisibility(to ? View.VISIBLE : View.INVISIBLE);

         // Only expanding is logged. mLogParams must hold at least one entry, the page id; the
         // other entries are read only when present.
         if (!to) {
            String pageId = mLogParams[0];
            String pid = mLogParams.length > 1 ? mLogParams[1] : null;
            String sourceList = mLogParams.length > 2 ? mLogParams[2] : null;
            String requestId = mLogParams.length > 3 ? mLogParams[3] : null;
            String keyword = mLogParams.length > 4 ? mLogParams[4] : null;

            ZenteraApplication.getInstance().writeLog(v.getContext(), pageId, "s.ot", "2", "s.opid", keyword, "s.sid", pid, "s.os",
                  sourceList, "s.rid", requestId);
         }
      } else {

         // The early return still calls onClickEventExit, so the trace enter and exit calls stay
         // paired.
         if (mImageUrls == null || mImageUrls.size() == 0) {
            NBSEventTraceEngine.onClickEventExit();
            return;
         }

         // The tag is the image URL set in createViewByModel; indexOf returns -1 if that URL is
         // absent.
         int index = mImageUrls.indexOf(v.getTag());

         // The helper is built once, with the first clicked index; later clicks only refresh its
         // list and index.
         if (mPhotoViewHelper == null) {
            PhotoViewHelper.Builder builder = new PhotoViewHelper.Builder();
            builder.context(v.getContext()).index(index);
            mPhotoViewHelper = builder.build();
         }
         mPhotoViewHelper.refresh(mImageUrls, index);
         mPhotoViewHelper.showAsDropDown(v);

      }
      NBSEventTraceEngine.onClickEventExit();
   }

   /**
    * Returns a configured child for one item, or null for an image under 20 px on either side,
    * empty text or an unknown type; index selects the cached view to reuse within that type.
    */
   View createViewByModel(GoodTextImageItem item, Context context, int contentWidth, int topMargin, int index) {
      View view = null;
      switch (item.getType()) {
         case GoodTextImageItem.TYPE_IMAGE:

            int height = item.getHeight(), width = item.getWidth();
            if (height < 20 || width < 20)
               break;
            if (mImageViewCache == null)
               mImageViewCache = new ArrayList<ImageView>();
            ImageView image = null;
            if (mImageViewCache.size() > index)
               image = mImageViewCache.get(index);
            if (image == null) {
               image = new GifImageView(context);
               image.setScaleType(ImageView.ScaleType.FIT_CENTER);
               mImageViewCache.add(image);
            }

            // scale height
            height = item.getHeight() * contentWidth / width;

            // The height just computed keeps the image's aspect ratio at the content width: an
            // 800x600 image in a 400 px body gets 600*400/800 = 300 px.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            lp.topMargin = topMargin;
            image.setLayoutParams(lp);
            String url = item.getContent();
            // A URL is stored once even when several items share it, so the photo viewer pages
            // through distinct images.
            if (!mImageUrls.contains(url)) {
               mImageUrls.add(url);
            }
            ImageLoader.getInstance().loadImage(url, image, this);

            // The URL tag is what onClick uses to locate this image in mImageUrls.
            image.setTag(url);
            image.setOnClickListener(this);

            view = image;
            break;
         case GoodTextImageItem.TYPE_TEXT:
            String value = item.getContent();
            if (TextUtils.isEmpty(value))
               break;
            if (mTextViewCache == null)
               mTextViewCache = new ArrayList<TextView>();
            TextView text = null;
            if (mTextViewCache.size() > index)
               text = mTextViewCache.get(index);

            // Style is applied only when a TextView is created. The top margin is set on every use.
            if (text == null) {
               text = new TextView(context);
               lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
               lp.topMargin = topMargin;
               text.setLayoutParams(lp);
               text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
               ViewUtils.setTextLineSpacing(text, mTextLineExtra);
               text.setTextColor(mTextColor);
               text.setGravity(Gravity.CENTER_VERTICAL);
               mTextViewCache.add(text);
            }
            ((LinearLayout.LayoutParams) text.getLayoutParams()).topMargin = topMargin;
            text.setText(value);
            view = text;
            break;
         case GoodTextImageItem.TYPE_VIDEO:
            if (mVideoCache == null) {
               mVideoCache = new ArrayList<View>();
            }
            if (mVideoCache.size() > index) {
               view = mVideoCache.get(index);
            } else {
               view = null;
            }
            if (view == null) {
               view = LayoutInflater.from(context).inflate(R.layout.good_hor_video, null);
               mVideoCache.add(view);
            }
            // Each video item replaces mPlayer, so the field holds the player of the last video
            // item built. setContext must have been called with an activity that implements
            // VideoCall, because mActivity is cast to it here.
            mPlayer = (GoodHosPlayer)view.findViewById(R.id.home_page_video);
            mPlayer.setPlayTag("2");
            VideoModel.init(mActivity).setUp((VideoCall) mActivity, item.getContent()).initPlay(mPlayer);
            VideoModel.startPlay(item.getExtUrl());
            break;
         case GoodTextImageItem.TYPE_WEB:
            if (mWebCache == null) {
               mWebCache = new ArrayList<View>();
            }
            if (mWebCache.size() > index) {
               view = mWebCache.get(index);
            } else {
               view = null;
            }
            // Software layering is set only when a web view is inflated; disabling the scrollbar
            // and loading getExtUrl happen on every use.
            if (view == null) {
               view = LayoutInflater.from(context).inflate(R.layout.good_detail_web, null);
               mSpinWeb = (CustomWebView)view.findViewById(R.id.spin_webview);
               mSpinWeb.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
               mWebCache.add(view);
            }
            // mSpinWeb is read again from the chosen view, so a reused cached view receives the
            // URL, not just the last inflated one.
            mSpinWeb = (CustomWebView)view.findViewById(R.id.spin_webview);
            mSpinWeb.setVerticalScrollBarEnabled(false);
            mSpinWeb.loadUrl(item.getExtUrl());
            break;
      }
      return view;
   }

   public void onLoadingStarted(String imageUri, ImageView view) {

   }

   public void onLoadingFailed(String imageUri, ImageView view) {

   }

   public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {

   }

   /**
    * Runnable shared by refreshView and onClick through the single mScrollCallback instance. A run
    * with ajustTotalHeight set only measures. Otherwise it steps the animation: while the Scroller
    * runs, it sets the body height to the current Y and reposts itself every 20 ms; after the end,
    * it switches to wrap-content only when isExpand is true.
    */
   class ScrollCallback implements Runnable {
      boolean isExpand;
      boolean ajustTotalHeight;

      ScrollCallback(boolean expend) {
         super();
         isExpand = expend;
      }

      public void run() {

         if (ajustTotalHeight) {
            ajustTotalHeight = false;
            mTotalHeight = mLayout.getHeight();
            return;
         }
         ViewGroup.LayoutParams params = mLayout.getLayoutParams();
         if (mScroller.computeScrollOffset()) {
            // Reposting before the height is applied keeps the loop going until
            // computeScrollOffset returns false.
            mLayout.postDelayed(this, 20);
            params.height = mScroller.getCurrY();
            mLayout.setLayoutParams(params);
         } else if (isExpand) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayout.setLayoutParams(params);
         }
      }
   }
}
