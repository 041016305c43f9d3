/*
 * Binds recommendation product data to list-item views: loads the product image, sets the cell to
 * half the screen width, shows or hides promotion and presale tags, places the ad badge, and
 * formats prices with thousands separators. Every view method uses the constructor's Context for
 * resources and dp conversion. handleAdInfo reads tvPreSell's visibility, so it places the badge
 * as intended only after handlePreSale has run for the same item.
 */
package com.zentera.commonres.guesslike.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.model.AdModel;
import com.zentera.commonres.guesslike.model.PromotionTag;
import com.zentera.commonres.view.SingleLineZoomTextView;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.UiUtil;

import java.util.List;

/**
 * 商品item处理工具类
 */
public class CommonGoodsItemDataUtil {
    private Context context;

    public CommonGoodsItemDataUtil(Context context) {
        this.context = context;
    }

    /**
     * 处理大图
     */
    public void handleBigImage(ImageLoader mImageLoader,String imageUrl,ImageView ivImage){
        // An IllegalArgumentException from building or loading is printed and swallowed, so
        // binding of the item continues.
        try {
            LogUtils.debugInfo("handleBigImage imageUrl="+imageUrl);
            mImageLoader.loadImage(context,
                    CommonImageConfigImpl
                            .builder()
                            .url(imageUrl)
                            .imageView(ivImage)
                            .isCrossFade(true)
                            .errorPic(R.drawable.public_recommend_product_empty)
                            .placeholder(R.drawable.public_recommend_product_empty)
                            .build());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /** 商品格子宽度为屏幕宽度的一半（两列网格） */
    public void handleGoodsLayout(RelativeLayout goodsLayout) {
        if (goodsLayout == null || goodsLayout.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams lp = goodsLayout.getLayoutParams();
        // Integer division, e.g. a width of 1081 pixels gives 540.
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 2;
        goodsLayout.setLayoutParams(lp);
    }

    /** 没有预售背景图布局的列表项：只处理预售/满减文字标签 */
    public void handlePreSale(List<PromotionTag> promotionTags, SingleLineZoomTextView tvPreSell, LinearLayout linearLayout, SingleLineZoomTextView referencePriceTextView) {
        // Passes new views not attached to any layout, so the tag container and background image
        // steps of the full overload have no visible effect.
        handlePreSale(promotionTags, tvPreSell, linearLayout, referencePriceTextView, new FrameLayout(context), new ImageView(context));
    }

    public void handleExpand(LinearLayout ll, SingleLineZoomTextView tv1, SingleLineZoomTextView tv2 , String  desc1,String desc2){
        // Either description null or empty hides the whole row and leaves both text views
        // untouched.
        if (TextUtils.isEmpty(desc1) || TextUtils.isEmpty(desc2)){
            ll.setVisibility(View.GONE);
        } else {
            tv1.setText(desc1);
            tv1.setTextSize(10);
            tv2.setText(desc2);
            tv2.setTextSize(10);
            ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理预售和 满减标签
     */
    public void handlePreSale(List<PromotionTag> promotionTags ,SingleLineZoomTextView tvPreSell, LinearLayout linearLayout, SingleLineZoomTextView referencePriceTextView, FrameLayout layoutPreSell, ImageView ivPreSellSbg){
        //满减 和  折扣标签
        if(promotionTags!=null && promotionTags.size()>0){
            // Only the first tag in the list is displayed.
            PromotionTag promotionTag = promotionTags.get(0);
            if(promotionTag!=null){
                // A tag without tagName hides both views even if tagText or tagBgImg are set.
                if (TextUtils.isEmpty(promotionTag.tagName)){
                    layoutPreSell.setVisibility(View.GONE);
                    tvPreSell.setVisibility(View.GONE);
                } else {

                    int leftMargin;

                    // With the price row visible, the tag text is pushed right past the measured
                    // price width; otherwise a 2dp inset is used.
                    if (linearLayout.getVisibility() == View.VISIBLE){
                        Paint pText = new Paint();

                        // Size times horizontal scale, so the measurement matches the scaled text
                        // as drawn.
                        pText.setTextSize(referencePriceTextView.getTextSize()*referencePriceTextView.getScaleX());
                        float price = pText.measureText(referencePriceTextView.getText().toString());

                        // Widths below 70dp are kept except one exactly equal to 46dp; that width
                        // and any width of 70dp or more become 70dp.
                        if (!(price < UiUtil.dip2px(context, 46)) && (!(price > UiUtil.dip2px(context, 46)) || !(price < UiUtil.dip2px(context, 70)))) {
                            price = UiUtil.dip2px(context, 70);
                        }

                        // Adds 20 pixels, e.g. a measured width of 150.7 becomes 170.
                        leftMargin = (int) (price + 20);

                    } else {
                        leftMargin = UiUtil.dip2px(context, 2);
                    }

                    tvPreSell.setPadding(leftMargin, 0,  10, 0);

                    //只有折扣
                    if(promotionTag.tagType!=null && promotionTag.tagType == 2){
                        if(!TextUtils.isEmpty(promotionTag.tagBgImg)){
                            layoutPreSell.setVisibility(View.VISIBLE);
                            tvPreSell.setVisibility(View.VISIBLE);

                            tvPreSell.setText(promotionTag.tagText + " " + promotionTag.tagPrice);
                            tvPreSell.setTextSize(11);

                            ImageLoadFacade.newLoadImageTask(ivPreSellSbg)
                                    .url(promotionTag.tagBgImg)
                                    .start();
                        }else{
                            layoutPreSell.setVisibility(View.GONE);
                            tvPreSell.setVisibility(View.GONE);
                        }
                    }else{
                        layoutPreSell.setVisibility(View.VISIBLE);
                        tvPreSell.setVisibility(View.VISIBLE);
                        // 预售标签
                        layoutPreSell.setBackgroundResource(R.drawable.public_item_recommed_pre_sale_bg);
                        tvPreSell.setText(promotionTag.tagName);
                    }
                }
            }else{
                // Each no-tag branch hides both views, so state from an earlier binding of the
                // same views does not carry over.
                layoutPreSell.setVisibility(View.GONE);
                tvPreSell.setVisibility(View.GONE);
            }
        }else{
            layoutPreSell.setVisibility(View.GONE);
            tvPreSell.setVisibility(View.GONE);
        }
    }

    /**
     * 处理广告信息
     */
    public void handleAdInfo(boolean isAd, TextView ivAdvTag, AdModel adInfo, TextView tvPreSell){
        if(isAd){
            // The cast requires ivAdvTag's layout params to be RelativeLayout.LayoutParams,
            // otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivAdvTag.getLayoutParams();
            // A visible presale tag raises the badge's bottom margin to 26dp instead of 4dp.
            if(tvPreSell.getVisibility()==View.VISIBLE){
                layoutParams.setMargins(0, 0, UiUtil.dip2px(context, 4), UiUtil.dip2px(context, 26));
            }else{
                layoutParams.setMargins(0, 0, UiUtil.dip2px(context, 4), UiUtil.dip2px(context, 4));
            }
            ivAdvTag.setLayoutParams(layoutParams);
            ivAdvTag.setVisibility(View.VISIBLE);
        }else{
            ivAdvTag.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Prefixes sbg and groups the integer part by thousands, keeping the fraction text as given.
     * E.g. ("12345.60", "¥") gives "¥12,345.60"; a null or empty refPrice gives an empty string.
     */
    public String getPrice(String refPrice, String sbg) {
        String text = "";

        if (!TextUtils.isEmpty(refPrice)) {
            if (refPrice.contains(".")) {
                String[] sPrice = refPrice.split("\\.");
                int len = sPrice[0].length();
                String price0 = sPrice[0];

                if (len > 3) {
                    price0 = getIntPrice(price0, len);
                }

                text = sbg + price0 + "." + sPrice[1];
            } else {
                if (refPrice.length() > 3) {
                    refPrice = getIntPrice(refPrice, refPrice.length());
                }

                text = sbg + refPrice;
            }
        }
        return text;
    }

    /**
     * Prepends digits from the right and a comma after each third one; forCount counts commas, so
     * sb.length()-forCount is the number of digits copied. len must not exceed price0's length.
     * E.g. "1234" builds "4", "34", ",234", then "1,234".
     */
    public String getIntPrice(String price0, int len){
        StringBuilder sb = new StringBuilder();

        int forCount = 0;
        while (len>0) {
            len--;
            sb.insert(0,price0.charAt(len));
            if((sb.length()-forCount)%3 == 0){
                sb.insert(0,",");
                forCount++;
            }
        }
        // A leading comma appears when the digit count is a multiple of three, as "123456" giving
        // ",123,456", and is trimmed here.
        if(sb.toString().startsWith(",")){
            price0 = sb.substring(1);
        }else{
            price0 = sb.toString();
        }
        return price0;
    }
}
