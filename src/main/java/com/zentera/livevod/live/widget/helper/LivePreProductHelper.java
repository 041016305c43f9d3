/*
 * Shows a strip of up to three upcoming products in a live room, or passes a single product to a
 * callback as a push card. showPreViewProduct picks the path by list size. With two or more items
 * it slides the strip in, fills the icon and price slots, and logs a track event. With one item
 * that is not sold out, it builds a PushGoodsData for the callback. Four booleans track showing,
 * closed-by-user, closing and pending-timer states. When the slide-in ends, message 1015 is posted
 * to the supplied Handler with an 8 s delay. closePreView marks the strip closed and slides it
 * out.
 */
package com.zentera.livevod.live.widget.helper;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.PushGoodsData;
import com.zentera.livevod.live.widget.RoundedCornersTransform;
import com.zentera.livevod.utils.LivePlayTrackUtil;

import java.util.List;

public class LivePreProductHelper {
    private Context mContext;
    /**
     * This is null when the no-arg constructor is used. showPreViewProduct and the animation
     * methods dereference it without a check.
     */
    LinearLayout mLivePreProductLayout;
    FrameLayout mOnePreProductLayout;
    FrameLayout mTwoPreProductLayout;
    FrameLayout mThreePreProductLayout;
    LinearLayout mPreProductNumLayout;
    ImageView mOnePreProductIcon;
    ImageView mTwoPreProductIcon;
    ImageView mThreePreProductIcon;
    TextView mOnePreProductPrice;
    TextView mTwoPreProductPrice;
    TextView mThreePreProductPrice;
    TextView mPreProductNum;

    /**
     * This Handler receives message 1015, posted 8000 ms after the slide-in finishes.
     */
    private Handler mHandler;

    /**
     * This flag keeps the delayed 1015 message to one post per showing. Dismissal clears it.
     */
    private boolean isSendClosePreView;

    private boolean isShowPreView; //预讲解商品三个显示

    private boolean isClosePreView; //预讲解商品是否关闭

    private boolean isClosePreViewing; //预讲解商品是否关闭中

    /**
     * This callback must be set before a single-product list arrives, because
     * setPreProductPushShow calls it with no null check.
     */
    private LivePreProductHelperCallBack mLivePreProductHelperCallBack;

    public LivePreProductHelper() {

    }

    /**
     * findView runs here, so every slot view is resolved once, from the given layout.
     */
    public LivePreProductHelper(Context context, LinearLayout livePreProductLayout,Handler handler) {
        this.mContext = context;
        this.mLivePreProductLayout = livePreProductLayout;
        this.mHandler = handler;
        findView(mLivePreProductLayout);
    }

    /**
     * If root is null, every slot view stays null.
     */
    private void findView(View root) {
        if (root != null) {
            mOnePreProductLayout = root.findViewById(R.id.fl_live_pre_product_one_layout);
            mOnePreProductIcon = root.findViewById(R.id.iv_live_pre_product_one_icon);
            mOnePreProductPrice = root.findViewById(R.id.tv_live_pre_product_one_price);

            mTwoPreProductLayout = root.findViewById(R.id.fl_live_pre_product_two_layout);
            mTwoPreProductIcon = root.findViewById(R.id.iv_live_pre_product_two_icon);
            mTwoPreProductPrice = root.findViewById(R.id.tv_live_pre_product_two_price);

            mThreePreProductLayout = root.findViewById(R.id.fl_live_pre_product_three_layout);
            mThreePreProductIcon = root.findViewById(R.id.iv_live_pre_product_three_icon);
            mThreePreProductPrice = root.findViewById(R.id.tv_live_pre_product_three_price);

            mPreProductNumLayout = root.findViewById(R.id.fl_live_pre_product_num_layout);
            mPreProductNum= root.findViewById(R.id.tv_live_pre_product_num);
        }
    }

    /**
     *  预讲解组件出现
     */
    private void livePreProductStartAnimation(){
        // The flag is set before the animation starts, so a showPreViewProduct call made while
        // sliding in skips starting it again.
        setShowPreView(true); //预讲解商品三个
        // Stops any animation still on the layout, such as a slide-out, before the slide-in
        // starts.
        mLivePreProductLayout.clearAnimation();
        mLivePreProductLayout.setVisibility(View.VISIBLE);
        Animation livePreProductAnim = AnimationUtils.loadAnimation(mContext, R.anim.pre_product_in);
        mLivePreProductLayout.startAnimation(livePreProductAnim);
        livePreProductAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                setShowPreView(true); //预讲解商品三个
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The timer is posted only if none is pending and the user has not closed the
                // strip. A closePreView made during the slide-in therefore suppresses it.
                if (!isSendClosePreView && mHandler != null && !isClosePreView()) {
                    isSendClosePreView = true;
                    mHandler.sendEmptyMessageDelayed(1015,
                            8000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     *  预讲解组件消失
     */
    public void livePreProductDismissAnimation(){
        // The flags are reset at once, so a new data update can start the slide-in again even
        // while this slide-out is still running.
        setShowPreView(false);//预讲解商品三个
        isSendClosePreView = false;
        // An already-hidden layout has nothing to animate. It returns without setting the closing
        // flag.
        if (mLivePreProductLayout.getVisibility() == View.GONE) {
            mLivePreProductLayout.clearAnimation();
            return;
        }
        setClosePreViewing(true); //预讲解商品关闭中
        Animation livePreProductAnim = AnimationUtils.loadAnimation(mContext, R.anim.pre_product_out);
        mLivePreProductLayout.startAnimation(livePreProductAnim);
        livePreProductAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setClosePreViewing(true); //预讲解商品关闭中

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view becomes GONE only here, at the end of the exit animation. All state
                // flags are cleared together with it.
                mLivePreProductLayout.setVisibility(View.GONE);
                isSendClosePreView = false;
                setShowPreView(false); //预讲解商品三个
                setClosePreViewing(false); //预讲解商品关闭中

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //提前预讲解商品三个总数
    public void showPreViewProduct(List<ProductData> productDataList, int productDataNum, String broadcastId,
                                   String roomId, String liveFromLastPage){
        // A null list hides the strip. It leaves the flags and any pending 1015 message as they
        // are.
        if (productDataList == null) {
            mLivePreProductLayout.setVisibility(View.GONE);
            return;
        }

        final int productSize = productDataList.size();
        //预讲解商品展示
        if (productSize > 0) {
            ProductData productDataOne = productDataList.get(0);
            // Two or more items use the strip path. Any closed state is cleared, so fresh data
            // reopens a strip the user had closed.
            if (productSize >= 2) {
                //展示预讲解商品组件（三个商品数据）
                setClosePreView(false); //预讲解商品是否关闭
                // The slide-in runs only when the strip is not already marked shown. Later updates
                // just refresh its contents.
                if (!isShowPreView()) {
                    livePreProductStartAnimation(); //预讲解商品布局动画
                }
                // The count text uses the productDataNum argument, the total, not the size of the
                // list.
                mPreProductNum.setText(String.format(mContext.getResources()
                        .getString(R.string.live_pre_product_description), productDataNum));
                setPreProductDescription(productDataOne, mOnePreProductIcon, mOnePreProductPrice);
                setPreProductDescription(productDataList.get(1), mTwoPreProductIcon,
                        mTwoPreProductPrice);
                // The third slot is hidden when exactly two items arrive, so a stale third product
                // does not remain.
                if (productSize >= 3) {
                    mThreePreProductLayout.setVisibility(View.VISIBLE);
                    setPreProductDescription(productDataList.get(2), mThreePreProductIcon,
                            mThreePreProductPrice);
                } else {
                    mThreePreProductLayout.setVisibility(View.GONE);
                }
                setShowPreView(true);//预讲解商品三个
                // The track event is sent on every call that has two or more items, refreshes
                // included.
                LivePlayTrackUtil.INSTANCE.trackLivePreViewProductShow(broadcastId,roomId,liveFromLastPage);
            } else {//展示主播讲解商品
                // One item hides the strip. A product with sellOut 1 is not shown at all.
                // Otherwise it goes to the callback as a push card.
                mLivePreProductLayout.setVisibility(View.GONE);
                if (productDataOne.getSellOut() == 1) { //是否售全 1 已售完
                    mLivePreProductLayout.setVisibility(View.GONE); //首次不显示已售罄
                } else {
                    setClosePreView(false); //预讲解商品是否关闭
                    setPreProductPushShow(productDataOne); //讲解商品回调展示

                }
            }
        } else {
            mLivePreProductLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 预讲解商品数据展示
     */
    private void setPreProductDescription(ProductData productData, ImageView iconView,
                                          TextView priceView){
        String iconStr = productData.getPicUrl();
        String priceStr = productData.getPrice();

        // Each product icon gets rounded corners of 6 dp on all four sides.
        int cornerRadius = AppUtils.dip2px(mContext, 6);
        RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, cornerRadius);
        transformation.setNeedCorner(true, true, true, true);
        RequestOptions mOptions = new RequestOptions().transform(transformation);
        Glide.with(mContext)
                .load(iconStr)
                .apply(mOptions)
                .into(iconView);

        if (!TextUtils.isEmpty(priceStr)) {
            int pricesize = priceStr.length();
            // Long prices get a smaller font. For example, "12345.67" has 8 characters and gets
            // 11sp, while "99.00" gets 12sp. An empty price leaves the previous size.
            if (pricesize >= 8) {
                priceView.setTextSize(11);
            } else {
                priceView.setTextSize(12);
            }
        }

        priceView.setText(String.format(mContext.getResources()
                .getString(R.string.live_product_price_yuan), priceStr));
    }

    /**
     *  预讲解商品通过回调发送商品推送展示
     */
    private void setPreProductPushShow(ProductData productDataOne){

        int source = productDataOne.getSource();
        String skuId = productDataOne.getSkuId();
        String skuName = productDataOne.getSkuName();
        int explainStatus = productDataOne.getExplainStatus();
        String picUrl = productDataOne.getPicUrl();
        String price = productDataOne.getPrice();
        String c2cUrl = productDataOne.getC2cUrl();
        int serialNumber = productDataOne.getSerialNumber();
        Long startTime = productDataOne.getStartTime();

        PushGoodsData pushGoodsData = new PushGoodsData();
        pushGoodsData.setGoodsId(skuId);
        pushGoodsData.setGoodsName(skuName);
        pushGoodsData.setGoodsType(source);
        pushGoodsData.setGoodsPic(picUrl);
        pushGoodsData.setGoodsPrice(price);
        pushGoodsData.setGoodsUrl(c2cUrl);


        pushGoodsData.setSerialNumber(serialNumber);
        // Twenty seconds, passed to the callback as duration whatever the status.
        long duration = 20 * 1000;
        // Status 1 keeps the product's start time and a screen time of 0. Any other status gets a
        // screen time of 20000 ms and a start time of 0.
        if (explainStatus == 1) {//讲解中 已开始
            pushGoodsData.setStartTime(startTime);
            pushGoodsData.setScreenTime(0L);
        } else { //预讲解
            pushGoodsData.setScreenTime(duration);
            pushGoodsData.setStartTime(0L);
        }

        mLivePreProductHelperCallBack.onShowProductPushCallBack(pushGoodsData,source,duration,
                explainStatus);
    }

    /**
     * 提前预讲解商品弹出框回调
     */
    public interface LivePreProductHelperCallBack{
        void onShowProductPushCallBack(PushGoodsData pushGoodsData, int source, long duration,
                                       int explainStatus);
    }

    public void setLivePreProductHelperCallBack(LivePreProductHelperCallBack livePreProductHelperCallBack) {
        this.mLivePreProductHelperCallBack = livePreProductHelperCallBack;
    }

    //预讲解商品
    public boolean isShowPreView() {
        return isShowPreView;
    }
    //预讲解商品
    public void setShowPreView(boolean showPreView) {
        isShowPreView = showPreView;
    }

    //预讲解商品是否关闭
    public boolean isClosePreView() {
        return isClosePreView;
    }

    //预讲解商品是否关闭
    public void setClosePreView(boolean closePreView) {
        isClosePreView = closePreView;
    }

    //预讲解商品是否关闭中
    public boolean isClosePreViewing() {
        return isClosePreViewing;
    }

    //预讲解商品是否关闭中
    public void setClosePreViewing(boolean closePreViewing) {
        isClosePreViewing = closePreViewing;
    }

    //关闭预讲解商品
    public  void closePreView(){
        //预讲解组件
        if(mLivePreProductLayout != null){
            // Marking the strip closed first stops a slide-in that has not finished from posting
            // the 1015 timer. The flag stays set until the next showPreViewProduct call clears it.
            setClosePreView(true);//预讲解商品是否关闭
            livePreProductDismissAnimation(); //隐藏预讲解组件
        }


    }
}
