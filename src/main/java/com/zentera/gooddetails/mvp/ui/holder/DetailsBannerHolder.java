/*
 * Fills the top block of a product details page. The block holds a square ViewPager of product
 * videos followed by pictures, a page counter, and a row of color thumbnails that can swap the
 * banner's media. It also shows an inventory line and a title built from colored ticket-text
 * pieces. bindView first loads the product's default media, then refreshColorChoice may reload the
 * banner for the remembered color, so the color-specific media wins when it applies. The banner
 * position, color index and last color title survive rebinds; a ClearLastSelectedColorEvent or a
 * new color resets them. Tapping a page opens a full-screen GoodsPicVideoDialog whose page changes
 * scroll the banner in step, and the EventBus registration made in init is released only by
 * destroy.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.MathExtKt;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.coobox.library.impl.androidx.viewpager.widget.OnPageChangeListenerImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.event.ClearLastSelectedColorEvent;
import com.zentera.gooddetails.mvp.event.OnVideoEnterFullScreenEvent;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketText;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodItemVideoInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodSwitchColorModel;
import com.zentera.gooddetails.mvp.model.entity.ProductVideo;
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailBannerAdapter;
import com.zentera.gooddetails.mvp.ui.listener.OnBuyOrToAddCartListener;
import com.zentera.gooddetails.mvp.ui.listener.OnGoodsBannerPageChangeListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicDetailViewClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoCollectionClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoDialogShowListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoFullScreenDismissListener;
import com.zentera.gooddetails.mvp.ui.listener.OnPicVideoViewClickListener;
import com.zentera.gooddetails.mvp.ui.listener.OnProductBuyReservationListener;
import com.zentera.gooddetails.mvp.ui.listener.OnProductSellOutShowListener;
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog;
import com.zentera.gooddetails.mvp.ui.view.IndicatorGoodDetailBannerView;
import com.zentera.gooddetails.util.BannerAdapterUtil;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Holder bound to one DetailsSort; it also serves as the click listener for every color thumbnail
 * it inflates, which is how onClick receives those taps.
 */
public class DetailsBannerHolder extends ItemHolder<DetailsSort> implements View.OnClickListener {

    @BindView(R.id.tv_active_title)
    LinearLayout mTvActiveTitle;   //爆款详情title
    @BindView(R.id.tv_texts_holder)
    View mTextsHolder;
    @BindView(R.id.ll_good_title_one)
    TextView mGoodTitleOne;
    @BindView(R.id.ll_good_title_two)
    TextView mGoodTitleTwo;
    @BindView(R.id.ll_layout)
    LinearLayout mLlLayout;
    /**
     * Scroll container around the color row mLlLayout; the two are always shown and hidden
     * together.
     */
    @BindView(R.id.ll_left_banner)
    HorizontalScrollView mLlLlBanner;
    @BindView(R.id.iv_details_banner)
    ViewPager mIvDetailsBanner;
    @BindView(R.id.look_to_picture)
    ImageView mLookToPicture;
    @BindView(R.id.look_to_video)
    ImageView mLookToVideo;
    @BindView(R.id.pic_detail_view)
    TextView mPicDetailView;
    @BindView(R.id.tv_Inventory)
    TextView mTvInventory;
    /**
     * Page counter that is also registered in init as a ViewPager page listener, so it follows
     * swipes on its own; it reports selections back through setOnGoodsBannerPageChangeListener.
     */
    @BindView(R.id.indicator_num)
    IndicatorGoodDetailBannerView mIndicatorNum;
    @BindView(R.id.rl_layout)
    RelativeLayout mRlLayout;

    private GoodDetailsActivity mActivity;
    /**
     * Border color given to thumbnails that lose the selection in onClick.
     */
    private int normalColor = Color.parseColor("#3D969696"); //透明（未选中）
    /**
     * Border color of the selected thumbnail.
     */
    private int selectColor = Color.parseColor("#F8A120");  //橙色（选中）
    private DetailsSort mDetailsSort;
    private String mVideoUrl = null;
    /**
     * Banner items in display order: all videos first, then all pictures, so index 0 is the first
     * video and index size minus mPictureNum is the first picture.
     */
    private List<VideoPictureInfo> mVideoImageDataList = new ArrayList<>();
    private GoodDetailBannerAdapter mBannerAdapter;
    /**
     * Size of the video source list used in the last refresh; it is passed to the adapter and
     * dialog alongside mPictureNum.
     */
    private int mVideoNum = 0;
    /**
     * Number of pictures appended after the videos; setBannerPicVideoPosition uses it to find the
     * first picture page.
     */
    private int mPictureNum = 0;

    GoodItemProductInfo productInfo;
    private StringBuilder mBuilderStr;
    private ArrayList<DetailsItemTicketText> mTicketText;
    private ImageLoader mImageLoader;

    private OnPicVideoFullScreenDismissListener mOnPicVideoFullScreenDismissListener;
    private OnPicDetailViewClickListener mOnPicDetailViewClickListener;
    private OnBuyOrToAddCartListener mOnBuyOrToAddCartListener;
    private OnPicVideoCollectionClickListener mOnPicVideoCollectionClickListener;
    private OnPicVideoDialogShowListener mOnPicVideoDialogShowListener;
    private OnProductSellOutShowListener mOnProductSellOutShowListener;
    private OnProductBuyReservationListener mOnProductBuyReservationListener;

    /**
     * Index of the color thumbnail to highlight and load on the next bind; reset to 0 by
     * ClearLastSelectedColorEvent.
     */
    private int mLastSelectedColorIndex = 0;

    /**
     * Rebuilt in every refreshBannerPicVideo call, so it always works on the current item list;
     * page selection and adapter item creation both ask it to check its hangers.
     */
    private BannerHangerControl bannerHangerControl;

    public DetailsBannerHolder(Context context) {
        super(context);
        // The context must be a GoodDetailsActivity, or this cast throws; the activity's fragment
        // manager is later used to show the dialog.
        mActivity = (GoodDetailsActivity) context;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    public GoodDetailsActivity getActivity() {
        return mActivity;
    }

    @Override
    protected void init() {
        super.init();
        //设置宽高
        Point screenMetricsPoint = AppUtils.getScreenMetrics(mContext);
        // Sets both width and height to the screen width, so the banner area is a square (for
        // example 1080 by 1080 on a 1080-pixel-wide screen).
        ViewGroup.LayoutParams layoutParams = mRlLayout.getLayoutParams();
        int lp = screenMetricsPoint.x;
        layoutParams.width = lp;
        layoutParams.height = lp;
        mRlLayout.setLayoutParams(layoutParams);

        //指示器监听页面切换
        mIvDetailsBanner.addOnPageChangeListener(mIndicatorNum);

        // Added once here, not per bind, so every page change re-checks hangers on whatever
        // BannerHangerControl is current.
        mIvDetailsBanner.addOnPageChangeListener(new OnPageChangeListenerImpl() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                checkHangers();
            }
        });

        // Needed for onReceiveClearLastColorEvent; destroy is the matching unregister.
        EventBus.getDefault().register(this);
    }

    /**
     * Title of the color whose media was last loaded; a different title on the next load sends the
     * banner back to page 0.
     */
    private String mLastColorId;
    /**
     * Page to restore after a rebind; written by mLastPositionListener and reset to 0 on a color
     * change or a clear event.
     */
    private int mLastSelectBannerPosition = 0;
    /**
     * Kept so the previous position listener can be removed before a new one is added, which stops
     * listeners piling up on the ViewPager across rebinds.
     */
    private ViewPager.OnPageChangeListener mLastPositionListener;

    /**
     * Resets only the stored indices; the views change on the next bind, when refreshColorChoice
     * and refreshBannerPicVideo read them.
     */
    @Subscriber
    public void onReceiveClearLastColorEvent(ClearLastSelectedColorEvent event) {
        mLastSelectedColorIndex = 0;
        mLastSelectBannerPosition = 0;
    }

    /**
     * Safe to call before the first bind, because the control is created only in
     * refreshBannerPicVideo.
     */
    public void checkHangers() {
        if (this.bannerHangerControl != null) {
            bannerHangerControl.checkHanger();
        }
    }

    @Override
    public void bindView(DetailsSort detailsSort, int position) {
        // Stored for refreshBannerPicVideoByColor, which runs later from thumbnail clicks and
        // needs the same DetailsSort.
        this.mDetailsSort = detailsSort;

        GoodDetailModule details = detailsSort.details;

        // Read here and used by refreshPreheatUI below; the field must be set before that call.
        mTicketText = details.ticketText; //爆款

        productInfo = details.productInfo; //主体
        List<String> imageList = productInfo.getImageList();//图片集合
        ArrayList<GoodItemVideoInfo> imgExtList = productInfo.getImgExtList();//videos集合
        ArrayList<GoodSwitchColorModel> mSwitchColorModel = detailsSort.switchColorModel;

        CooLogUtil.debugMessageString("DetailBannerHolderbindView position", position, "mode", detailsSort);

        // Loads the default media first; refreshColorChoice on the next line may replace it with
        // the selected color's media, so this order must stay.
        refreshBannerPicVideo(imageList, imgExtList, null, productInfo, detailsSort, false);
        refreshColorChoice(mSwitchColorModel);

        // Fills the inventory line and passes the price info on to refreshPreheatUI.
        GoodDetailPriceInfo mPriceInfo = refreshInvertoryUi(productInfo);

        refreshPreheatUI(mPriceInfo);


        // A new listener on each bind replaces the old one; the fast-click check drops repeated
        // taps, and nothing happens while no listener is set.
        mPicDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MultipleClicksUtils.isNotFastClick()) {
                    if (mOnPicDetailViewClickListener != null) {
                        mOnPicDetailViewClickListener.onPicDetailViewClickListener();
                    }
                }
            }
        });


    }

    /**
     * Rebuilds mVideoImageDataList from either the color's property videos (isUsePropertyData
     * true) or the product's default videos, then always appends imageList as pictures. It pushes
     * the list to the adapter only when its content changed, restores the saved page and rewires
     * the page and click listeners. Null video entries are skipped; a null list leaves that part
     * empty.
     */
    private void refreshBannerPicVideo(List<String> imageList, List<GoodItemVideoInfo> goodsVideoList, List<ProductVideo> productVideoList, GoodItemProductInfo productInfo, DetailsSort detailsSort, boolean isUsePropertyData) {
        // The list, counts and adapter data are rebuilt from scratch on every call; nothing
        // carries over from the previous color.
        mVideoImageDataList.clear();
        mVideoNum = 0;
        mPictureNum = 0;
        if (isUsePropertyData) {
            //视频或者图片属性字段
            if (productVideoList != null) {
                mVideoNum = productVideoList.size();
                for (int i = 0; i < mVideoNum; i++) {
                    ProductVideo goodsVideo = productVideoList.get(i);
                    if (goodsVideo != null) {
                        VideoPictureInfo videoPictureInfo = new VideoPictureInfo();
                        videoPictureInfo.setVideoImgUrl(goodsVideo.getImgUrl());
                        videoPictureInfo.setVideoUrl(goodsVideo.getVideoUrl());
                        videoPictureInfo.setVideoResources(true);
                        mVideoImageDataList.add(videoPictureInfo);
                    }
                }
            }
        } else {
            //默认视频或者图片字段  有视频
            if (goodsVideoList != null) {
                //视频数
                mVideoNum = goodsVideoList.size();

                for (int i = 0; i < mVideoNum; i++) {
                    GoodItemVideoInfo goodsVideo = goodsVideoList.get(i);
                    if (goodsVideo != null) {
                        VideoPictureInfo videoPictureInfo = new VideoPictureInfo();
                        videoPictureInfo.setVideoImgUrl(goodsVideo.getImgUrl());
                        videoPictureInfo.setVideoUrl(goodsVideo.getVideoUrl());
                        videoPictureInfo.setVideoResources(true);
                        mVideoImageDataList.add(videoPictureInfo);
                    }
                }
            }
        }

        //图片集合
        if (imageList != null) {
            //图片数
            mPictureNum = imageList.size();

            for (int i = 0; i < mPictureNum; i++) {
                VideoPictureInfo videoPictureInfo = new VideoPictureInfo();
                videoPictureInfo.setImageUrl(imageList.get(i));
                videoPictureInfo.setVideoResources(false);
                mVideoImageDataList.add(videoPictureInfo);
            }
        }


        // The adapter is created once and reused, so later calls only swap its data.
        if (mBannerAdapter == null) {
            mBannerAdapter = new GoodDetailBannerAdapter(mContext);
            mIvDetailsBanner.setAdapter(mBannerAdapter);
        }

        bannerHangerControl = new BannerHangerControl(this, mIvDetailsBanner, mBannerAdapter, mVideoImageDataList);
        // The adapter runs this after it instantiates an item, so hangers are checked once pages
        // actually exist.
        mBannerAdapter.setItemInstantiatedCallback(new Runnable() {
            @Override
            public void run() {
                bannerHangerControl.checkHanger();
            }
        });

        // Skipping an unchanged list avoids notifyDataSetChanged, which would rebuild pages and
        // can interrupt a playing video.
        boolean isEquals = BannerAdapterUtil.INSTANCE.contentEquals(mBannerAdapter.getVideoPicData(), mVideoImageDataList);
        //数据相同时不刷新适配器
        if (isEquals) {
            CooLogUtil.debugMessageString("DetailBannerHolder equals");
        } else {
            CooLogUtil.debugMessageString("DetailBannerHolder NOT equals");
            mBannerAdapter.setVideoPicData(mVideoImageDataList, mVideoNum, mPictureNum);
            mBannerAdapter.notifyDataSetChanged();
            // Keeps every page alive off screen, so with five items all five stay instantiated and
            // are not recreated while swiping.
            mIvDetailsBanner.setOffscreenPageLimit(mVideoImageDataList.size());
            mBannerAdapter.setHostViewPager(mIvDetailsBanner);
        }

        CooLogUtil.debugMessageString("DetailBannerHolder mLastSelectBannerPosition", mLastSelectBannerPosition);
        // Restores the saved page. The indicator is also told directly, because ViewPager does not
        // report a selection when the item is already current.
        mIvDetailsBanner.setCurrentItem(mLastSelectBannerPosition);
        mIndicatorNum.onPageSelected(mLastSelectBannerPosition);
        // Must follow the restore above, since it reads mLastSelectBannerPosition to show the
        // current page number.
        updateIndicator();


        setBannerAdapterListener(productInfo, detailsSort);


        if (mLastPositionListener != null) {
            mIvDetailsBanner.removeOnPageChangeListener(mLastPositionListener);
        }
        // Remembers each selected page so the next bind can return to it.
        mLastPositionListener = new OnPageChangeListenerImpl() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mLastSelectBannerPosition = position;
                CooLogUtil.debugMessageString("refreshBannerPicVideo onPageSelected position", position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        mIvDetailsBanner.addOnPageChangeListener(mLastPositionListener);

        // Every page the counter sees, including ones set in code, updates the look-to-picture or
        // look-to-video shortcut and the detail button.
        mIndicatorNum.setOnGoodsBannerPageChangeListener(new OnGoodsBannerPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setBannerPicVideoPosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Shows the counter as current over total, using the 1-based page (for example page index 2 of
     * 5 items shows 3 of 5). The counter is hidden when fewer than two items exist.
     */
    private void updateIndicator() {
        if (mVideoImageDataList != null) {
            int nowViewPagerItemCount = mVideoImageDataList.size();
            mIndicatorNum.setAllNum(nowViewPagerItemCount, mLastSelectBannerPosition + 1);
            if (nowViewPagerItemCount >= 2) {
                mIndicatorNum.setVisibility(View.VISIBLE);
            } else {
                mIndicatorNum.setVisibility(View.GONE);
            }
        } else {
            mIndicatorNum.setVisibility(View.GONE);
            mIndicatorNum.setAllNum(0);
        }
    }

    /**
     * Both listeners close over this bind's product and DetailsSort, so the dialog always opens
     * with the data of the latest bind.
     */
    private void setBannerAdapterListener(GoodItemProductInfo productInfo, DetailsSort detailsSort) {
        mBannerAdapter.setOnPicVideoViewClickListener(new OnPicVideoViewClickListener() {
            @Override
            public void onPicAndVideoViewClickListener(int resourcesPosition, int activityPosition, VideoPictureInfo mVideoPictureInfo, List<VideoPictureInfo> mListData, boolean mVideoResources, boolean isVideoPlaying, int videoNum, int pictureNum) {
                // A video opens the full-screen dialog only while it is playing, so a tap on a
                // stopped video does not open it; a picture opens it on any tap.
                if (mVideoResources) {
                    if (isVideoPlaying) {
                        showVideoPicDialog(resourcesPosition, activityPosition, mListData, mVideoResources, videoNum, pictureNum, productInfo, detailsSort);
                    }
                } else {
                    showVideoPicDialog(resourcesPosition, activityPosition, mListData, mVideoResources, videoNum, pictureNum, productInfo, detailsSort);
                }
            }
        });

        mBannerAdapter.setOnVideoPlayStateListener(new DetailBannerPlayStateListener(this, mIvDetailsBanner));
    }

    /**
     * Same inventory logic as refreshInvertoryUi but callable from outside, with a guard for an
     * unbound view; productInfo itself must not be null.
     */
    public void showInventory(GoodItemProductInfo productInfo) {
        if (mTvInventory != null) {
            String inventory = productInfo.getTotalInventoryInfo();
            if (!TextUtils.isEmpty(inventory)) {
                mTvInventory.setText(inventory);
                mTvInventory.setVisibility(View.VISIBLE);
            } else {
                mTvInventory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new dialog for each tap and hands it the current listener fields, so a listener set
     * later reaches only dialogs opened after that.
     */
    private void showVideoPicDialog(int resourcesPosition, int activityPosition, List<VideoPictureInfo> mListData, boolean mVideoResources, int videoNum, int pictureNum, GoodItemProductInfo productInfo, DetailsSort detailsSort) {
        GoodsPicVideoDialog mGoodsPicVideoDialog = new GoodsPicVideoDialog();
        mGoodsPicVideoDialog.setVideoPictureData(mListData, videoNum, pictureNum);
        mGoodsPicVideoDialog.setVideoResources(mVideoResources);
        mGoodsPicVideoDialog.setResourcesPosition(activityPosition, resourcesPosition);
        mGoodsPicVideoDialog.setProductInfoData(productInfo, detailsSort);
        // This listener scrolls the banner to match the dialog's page, so closing the dialog
        // leaves the banner on the same item.
        mGoodsPicVideoDialog.setOnPicVideoPageListener(mOnPageChangeListener);
        mGoodsPicVideoDialog.setOnBuyOrToAddCartListener(mOnBuyOrToAddCartListener);
        mGoodsPicVideoDialog.setOnDismissListener(mOnPicVideoFullScreenDismissListener);
        mGoodsPicVideoDialog.setOnPicDetailViewClickListener(mOnPicDetailViewClickListener);
        mGoodsPicVideoDialog.setOnPicVideoCollectionClickListener(mOnPicVideoCollectionClickListener);
        mGoodsPicVideoDialog.setOnPicVideoDialogShowListener(mOnPicVideoDialogShowListener);
        mGoodsPicVideoDialog.setOnProductSellOutShowListener(mOnProductSellOutShowListener);
        mGoodsPicVideoDialog.setOnProductBuyReservationListener(mOnProductBuyReservationListener);
        mGoodsPicVideoDialog.show(mActivity.getSupportFragmentManager());
        // Broadcast after show so other parts of the app know a video went full screen.
        EventBus.getDefault().post(new OnVideoEnterFullScreenEvent(mActivity));
    }

    /**
     * 设置轮播视频或图片的位置
     *
     * @param subPosition 轮播图或视频集合中的位置
     */
    private void setBannerPicVideoPosition(int subPosition) {

        VideoPictureInfo mVideoPictureInfo = mVideoImageDataList.get(subPosition);
        if (mVideoPictureInfo != null) {
            if (mVideoPictureInfo.isVideoResources()) { //视频
                mPicDetailView.setVisibility(View.GONE);

                bannerHangerControl.checkHanger();

                mLookToPicture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultipleClicksUtils.isNotFastClick()) {
                            //跳到第一张图片
                            mIvDetailsBanner.setCurrentItem(mVideoImageDataList.size() - mPictureNum, false);
                            GoodsDetailTrackingUtil.INSTANCE.goodsLookPictureClick();
                        }
                    }
                });
            } else { //图片
                // The last index is always a picture when any picture exists, because pictures are
                // appended after the videos.
                if (mVideoImageDataList.size() - 1 == subPosition) {
                    mPicDetailView.setVisibility(View.VISIBLE);
                } else {
                    mPicDetailView.setVisibility(View.GONE);
                }

                bannerHangerControl.checkHanger();

                mLookToVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultipleClicksUtils.isNotFastClick()) {
                            //跳到第一个视频
                            mIvDetailsBanner.setCurrentItem(0, false);
                            GoodsDetailTrackingUtil.INSTANCE.goodsLookVideoClick();
                        }
                    }
                });
            }
        }
    }

    //全屏dialog翻页时同步轮播位置
    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            CooLogUtil.debugMessageString("DetailBannerHolderonPageSelected position", position);
            mIvDetailsBanner.setCurrentItem(position, true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    /**
     * 库存刷新UI，返回价格信息
     *
     * @param mProduct 商品信息
     */
    private GoodDetailPriceInfo refreshInvertoryUi(GoodItemProductInfo mProduct) {
        //库存
        String mInventory = mProduct.getTotalInventoryInfo();
        GoodDetailPriceInfo mPriceInfo = mProduct.getPriceInfo();

        //库存
        if (!TextUtils.isEmpty(mInventory)) {
            mTvInventory.setText(mInventory);
            mTvInventory.setVisibility(View.VISIBLE);
        } else {
            mTvInventory.setVisibility(View.GONE);
        }

        // Returned only to feed refreshPreheatUI; this method does not use it.
        return mPriceInfo;
    }


    /**
     * 初始化颜色
     *
     * @param mSwitchColorModel 颜色列表
     */
    private void refreshColorChoice(List<GoodSwitchColorModel> mSwitchColorModel) {
        if (mSwitchColorModel != null) {
            mLlLlBanner.setVisibility(View.VISIBLE);
            mLlLayout.setVisibility(View.VISIBLE);
            // Clears old thumbnails so rebinding never duplicates them.
            mLlLayout.removeAllViews();
            int size = mSwitchColorModel.size();
            // A single color gives nothing to choose, so the row is hidden for 0 or 1 entries as
            // well as for null.
            if (size > 1) { //取颜色列表数量 大于1 ， m=1 一个不需要给用户选择
                for (int i = 0; i < size; i++) {
                    GoodSwitchColorModel itemColorList = mSwitchColorModel.get(i);
                    View inflateLayout = LayoutInflater.from(mContext).inflate(R.layout.details_item_color, mLlLayout, false);
                    NiceImageView mColorImage = inflateLayout.findViewById(R.id.iv_color_image);
                    mImageLoader.loadImage(mContext, CommonImageConfigImpl
                            .builder()
                            .imageRadius(MathExtKt.dip2px(5.0f))      //图片圆角半径
                            .url(itemColorList.getTopImg())
                            .imageView(mColorImage)
                            .build());
                    // Every thumbnail shares this holder's onClick, which tells them apart by the
                    // tags set below.
                    mColorImage.setOnClickListener(this);
                    if (i == mLastSelectedColorIndex) {
                        refreshBannerPicVideoByColor(itemColorList, i);
                        mColorImage.setBorderColor(selectColor);
                        mColorImage.setBorderWidth(1.0f);
                    } else {
                        mColorImage.setBorderWidth(0.5f);
                    }
                    // Stores the index on the model so onClick can read the selected index back
                    // from the tag.
                    itemColorList.setIndex(i);
                    mColorImage.setTag(R.id.details_glide_position, i);  //记录position作为点击的标志
                    mColorImage.setTag(R.id.details_glide_info, itemColorList);
                    mLlLayout.addView(inflateLayout);

                    // Sends one shown event per visible thumbnail, on each rebuild.
                    GoodsDetailTrackingUtil.INSTANCE.topBannerCellShown(i);
                }
            } else {
                mLlLayout.setVisibility(View.GONE);
                mLlLlBanner.setVisibility(View.GONE);
            }
        } else {
            mLlLayout.setVisibility(View.GONE);
            mLlLlBanner.setVisibility(View.GONE);
        }
    }

    /**
     * 详情爆款
     *
     * @param mPriceInfo 价格信息
     */
    private void refreshPreheatUI(GoodDetailPriceInfo mPriceInfo) {
        boolean mPreSaleNull = false;
        //组装标题行值
        StringBuilder titleStr;

        if (mTicketText != null && !mTicketText.isEmpty()) {
            titleStr = new StringBuilder();
            for (int i = 0; i < mTicketText.size(); i++) {
                DetailsItemTicketText detailsItemTicketText = mTicketText.get(i);
                String info = detailsItemTicketText.info;
                // The color value is put straight after the hash, so it must be hex digits without
                // a leading hash for the font tag to take effect.
                String color = "<font color=\"#" + detailsItemTicketText.color + "\">" + info + "</font>";
                titleStr.append(color);
            }
            // Set only for non-empty ticket text, and read below only in that same case, so an
            // earlier value is never shown.
            mBuilderStr = titleStr;
        }

        if (mTicketText != null && !mTicketText.isEmpty()) {
            mPreSaleNull = true;
        }

        if (mPreSaleNull) {
            mTvActiveTitle.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font tags into colored spans; the second title line replaces
            // the first.
            mGoodTitleTwo.setText(Html.fromHtml(mBuilderStr.toString()));
            mGoodTitleOne.setVisibility(View.GONE);
        } else {
            mTvActiveTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_banner;
    }

    /**
     * 刷新轮播图和视频数据
     */
    private void refreshBannerPicVideoByColor(GoodSwitchColorModel mList, int PositionClick) {
        List<ProductVideo> productVideos = mList.getProductVideos();
        CooLogUtil.debugMessageString("refreshBannerPicVideoByColor switchColorModel", mList, "mLastColorId", mLastColorId);

        // Objects.equals treats two null titles as equal, so a null title never forces a reset by
        // itself.
        if (!Objects.equals(mLastColorId, mList.getTitle())) {
            mLastSelectBannerPosition = 0;
            mIvDetailsBanner.setCurrentItem(0);
        }

        if (PositionClick == 0) {
            refreshBannerPicVideo(productInfo.getImageList(), productInfo.getImgExtList(), null, productInfo, mDetailsSort, false);
        } else {
            refreshBannerPicVideo(mList.getProductImgs(), null, productVideos, productInfo, mDetailsSort, true);
        }
        // Recorded after the load, so the comparison above always sees the previous color.
        mLastColorId = mList.getTitle();
    }


    @Override
    public void onClick(View v) {
        GoodSwitchColorModel mTag = (GoodSwitchColorModel) v.getTag(R.id.details_glide_info);
        // The position tag is set on every thumbnail in refreshColorChoice, so it is present
        // whenever the model tag is.
        int clickPosition = (int) v.getTag(R.id.details_glide_position);
        if (mTag != null) {
            mLastSelectedColorIndex = mTag.getIndex();  //选中颜色的索引值
            // The next load starts on the first page even when the same color is tapped again.
            mLastSelectBannerPosition = 0;
            refreshBannerPicVideoByColor(mTag, clickPosition);
            NiceImageView clickView = (NiceImageView) v;
            clickView.setBorderColor(selectColor);
            clickView.setBorderWidth(1.0f);

            // Relies on each row child being a LinearLayout whose first child is the thumbnail
            // image, as inflated from details_item_color.
            for (int i = 0; i < mLlLayout.getChildCount(); i++) {
                if (i == mLastSelectedColorIndex) {
                    continue;
                }
                View unclickView = mLlLayout.getChildAt(i);

                if (unclickView == null) {
                    continue;
                }

                LinearLayout unclickLinearLayout = (LinearLayout) unclickView;
                NiceImageView unclickImageView = (NiceImageView) unclickLinearLayout.getChildAt(0);
                unclickImageView.setBorderColor(normalColor);
                unclickImageView.setBorderWidth(0.5f);
            }

            GoodsDetailTrackingUtil.INSTANCE.topBannerCellClick(clickPosition);
        }


    }


    /**
     * 全屏播放dialog关闭、收起、滑动隐藏监听器
     *
     * @param onPicVideoFullScreenDismissListener 监听器
     */
    public void setOnPicVideoFullScreenDismissListener(OnPicVideoFullScreenDismissListener onPicVideoFullScreenDismissListener) {
        mOnPicVideoFullScreenDismissListener = onPicVideoFullScreenDismissListener;
    }

    /**
     * 图文详情点击监听器
     *
     * @param onPicDetailViewClickListener 监听器
     */
    public void setOnPicDetailViewClickListener(OnPicDetailViewClickListener onPicDetailViewClickListener) {
        mOnPicDetailViewClickListener = onPicDetailViewClickListener;
    }

    /**
     * 全屏播放dialog购买或加入购物车监听器
     *
     * @param onBuyOrToAddCartListener 监听器
     */
    public void setOnBuyOrToAddCartListener(OnBuyOrToAddCartListener onBuyOrToAddCartListener) {
        mOnBuyOrToAddCartListener = onBuyOrToAddCartListener;
    }

    /**
     * 全屏播放dialog图标收藏监听器
     *
     * @param onPicVideoCollectionClickListener 监听器
     */
    public void setOnPicVideoCollectionClickListener(OnPicVideoCollectionClickListener onPicVideoCollectionClickListener) {
        mOnPicVideoCollectionClickListener = onPicVideoCollectionClickListener;
    }

    /**
     * 全屏播放dialog显示监听器
     *
     * @param onPicVideoDialogShowListener 监听器
     */
    public void setOnPicVideoDialogShowListener(OnPicVideoDialogShowListener onPicVideoDialogShowListener) {
        mOnPicVideoDialogShowListener = onPicVideoDialogShowListener;
    }

    /**
     * 全屏播放dialog商品售罄显示监听器
     *
     * @param onProductSellOutShowListener 监听器
     */
    public void setOnProductSellOutShowListener(OnProductSellOutShowListener onProductSellOutShowListener) {
        mOnProductSellOutShowListener = onProductSellOutShowListener;
    }


    /**
     * 全屏播放dialog预约购买监听器
     *
     * @param onProductBuyReservationListener 监听器
     */
    public void setOnProductBuyReservationListener(OnProductBuyReservationListener onProductBuyReservationListener) {
        mOnProductBuyReservationListener = onProductBuyReservationListener;
    }

    /**
     * 关闭视频资源
     */
    public void destroy() {
        //清空所有资源
        if (mBannerAdapter != null) {
            mBannerAdapter.clearAllVideoHolders();
        }
        EventBus.getDefault().unregister(this);
    }

}
