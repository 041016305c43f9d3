package com.zentera.livevod.live.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.ktx.UriUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ProductData;
import com.zentera.livevod.bean.SellProductBannerData;
import com.zentera.livevod.live.activity.LivePlayerPageActivity;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.listener.OnDialogDismissListener;
import com.zentera.livevod.live.listener.OnLikeListener;
import com.zentera.livevod.live.listener.OnLiveBrandClickListener;
import com.zentera.livevod.live.listener.OnProductBannerItemClickListener;
import com.zentera.livevod.live.listener.OnProductDetailBuyClickListener;
import com.zentera.livevod.live.listener.OnProductDetailExplainClickListener;
import com.zentera.livevod.live.listener.OnProductItemBuyClickListener;
import com.zentera.livevod.live.listener.OnProductItemClickListener;
import com.zentera.livevod.live.listener.OnProductItemExplainClickListener;
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener;
import com.zentera.livevod.live.listener.OnViewClickListener;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig;
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener;
import com.zentera.livevod.live.widget.LikeLayout;
import com.zentera.livevod.live.widget.PressLikeView;
import com.zentera.livevod.live.widget.ProductListDialog;
import com.zentera.livevod.live.widget.ProductQuantityView;
import com.zentera.livevod.live.widget.SellProductDetailDialog;
import com.zentera.livevod.utils.BaseUtil;
import com.zentera.livevod.utils.LivePlayExplainTrackUtil;
import com.zentera.livevod.utils.LivePlayTrackUtil;
import com.zentera.livevod.utils.LivePlayerConfig;
import java.util.List;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {

    @BindView(4270)
    LikeLayout likeLayout;

    @BindView(4271)
    PressLikeView mLikeShowView;

    @BindView(5077)
    TextView mLiveLikeNum;

    private LivePlayerPageActivity mActivity;

    private String mBroadcastId;
    private String mRoomId;
    private BroadcastListData mBroadcastDesData;
    private int mLikeNum;
    private int mProductDataNum;
    private ProductListDialog mProductListDialog;
    private SellProductDetailDialog mSellProductDetailDialog;
    private String pullUrl;

    private String mShoppingIconUrl;
    private String mChannelId;

    private String liveFromLastPage;
    private String addFromStr = "";

    private int likeNum = 0;
    Handler mLikeHandler = new Handler();

    private boolean isShoppingCartIconClick;
    private boolean isProductSellShoppingClick;
    private String productSellShoppingId;
    private int sellProductBuyCount;

    private void intiLikeListener() {
        likeLayout.setOnLikeListener(
                new OnLikeListener() {
                    @Override
                    public void onLikeDownListener(int type) {
                        if (!isLogin()) {
                            return;
                        }
                        // likeNum is the batch not yet reported, while mLikeNum is the running
                        // total on screen. Taps made while logged out change neither.
                        likeNum++;
                        mLikeShowView.show();
                        mLikeNum++;
                        mLiveLikeNum.setText(BaseUtil.intChange2Str(mLikeNum));
                        // Cancels the pending report so the batch keeps growing until the finger
                        // has been up for a full 3 seconds.
                        if (mLikeRunnable != null) {
                            mLikeHandler.removeCallbacks(mLikeRunnable);
                        }
                        if (type == 0) { // 普通点赞
                            LivePlayTrackUtil.INSTANCE.trackLivePlayLikeScreenClick(mBroadcastId, mRoomId, liveFromLastPage);
                        } else if (type == 1) { // 点赞抽奖
                            LivePlayTrackUtil.INSTANCE.trackLivePlayLikeFreeRewardClick(mBroadcastId, mRoomId, liveFromLastPage);
                        }
                    }

                    @Override
                    public void onLikeUpListener() {
                        // Releasing starts a 3-second countdown and every press cancels it, so a
                        // burst of taps with gaps under 3 seconds sends one setLandNum call with
                        // the total. For example, five quick taps send "5" once.
                        mLikeHandler.postDelayed(mLikeRunnable = () -> {
                            if (mBroadcastDesData != null) {
                                if (isLogin()) {
                                    if (mPresenter != null) {
                                        mPresenter.setLandNum(mBroadcastId, mChannelId, String.valueOf(likeNum));
                                    }
                                }
                                // The batch count is cleared only when broadcast data exists. With
                                // null data, taps keep adding up and go out in a later batch. If
                                // the user is logged out when the countdown ends, the batch is
                                // cleared without being sent.
                                likeNum = 0;
                            }
                        }, 3000);
                    }
                });
    }

    Runnable mLikeRunnable;

    /**
     * 直播列表商品弹窗
     */
    private void showLiveProductListDialog() {
        if (mBroadcastDesData == null) {
            return;
        }
        // One list dialog is created and reused. An open dialog is not shown again, which avoids
        // adding it to the fragment manager twice. Its arguments and listeners are rebuilt each
        // time it opens.
        if (mProductListDialog == null) {
            mProductListDialog = new ProductListDialog();
            setLiveProductListDialogData();
        } else if (!mProductListDialog.isVisible()) {
            setLiveProductListDialogData();
        }
    }

    /**
     * 打开直播列表商品弹窗，并传递数据
     */
    private void setLiveProductListDialogData() {
        Bundle bundle = new Bundle();
        bundle.putString("broadcastId", mBroadcastId);
        bundle.putBoolean("excludeSellProductFlag", false);
        bundle.putInt("productDataNum", mProductDataNum);
        bundle.putString("roomId", mRoomId);
        bundle.putString("channelId", mChannelId);
        bundle.putString("privateCharUrl", mBroadcastDesData.getWindowUrl());
        bundle.putString("rongCloudUserId", mBroadcastDesData.getRcUserId());
        bundle.putString("shoppingIconUrl", mShoppingIconUrl);
        bundle.putString("liveFromLastPage", liveFromLastPage);
        mProductListDialog.setArguments(bundle);
        mProductListDialog.setLiveBroadcastData(mBroadcastDesData);
        setProductListDialogListener();
        mProductListDialog.setCancelOutsides(true);
        mProductListDialog.show(mActivity.getSupportFragmentManager());

    }

    /**
     * 列表商品弹窗点击事件（购物车小图标，商品立即购买或者商品简介）
     */
    private void setProductListDialogListener() {
        mProductListDialog.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onShoppingBarClickListener() {
                // With no configured icon URL the cart tab opens directly, with no login check. A
                // configured URL needs login first.
                if (TextUtils.isEmpty(mShoppingIconUrl)) {
                    startTabCartActivity();
                } else {
                    if (isLogin()) {
                        startWebViewActivity(mShoppingIconUrl);
                    } else {
                        // Marks the login as started from the cart icon, so the shopping page can
                        // be handled once login finishes.
                        isShoppingCartIconClick = true;
                        ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 10);
                    }
                }
                LivePlayTrackUtil.INSTANCE.trackLivePlayShoppingBagClick(mBroadcastId, mRoomId, liveFromLastPage);
            }
        });
        //立即购买
        mProductListDialog.setOnProductItemBuyClickListener(new OnProductItemBuyClickListener() {
            @Override
            public void onProductItemBuyClickListener(int productQuantity, int sellOutStatus, int fromSource, int position, int serialNumber, ProductData productData) {
                // The quantity is stored before the fast-click check, so a click that gets ignored
                // still updates it.
                sellProductBuyCount = productQuantity;
                // Only list buys go through the fast-click guard; item clicks do not.
                if (MultipleClicksUtils.isNotFastClick()) {
                    // fromSource 0 is B2C, 1 is auction and 2 is C2C, as the tracking tags show.
                    // The buy path passes clickFromType 2, an item click passes 1, and a buy from
                    // the detail dialog passes 3.
                    switch (fromSource) {
                        case 0:
                            openRecommendProductDetail(2, fromSource, serialNumber, "product_B2C_list_buy", productData);
                            break;
                        case 1:
                            openProductConfirmPage(productQuantity, 2, fromSource,
                                    serialNumber, "product_auction_list_buy", productData);
                            break;
                        case 2:
                            openC2CProductDetail(2, fromSource, serialNumber, "product_C2C_list_buy", productData);
                            break;
                        default:
                    }
                }
            }
        });

        //商品简介
        mProductListDialog.setOnProductItemClickListener(new OnProductItemClickListener() {
            @Override
            public void onProductItemClickListener(int addButtonVisibility, int productQuantity, int sellOutStatus, int fromSource, int position, int serialNumber, ProductData productData) {
                switch (fromSource) {
                    case 0:
                        openRecommendProductDetail(1, fromSource, serialNumber, "product_B2C_list", productData);
                        break;
                    case 1:
                        // The list is hidden rather than dismissed, so the same instance comes
                        // back when the detail dialog closes.
                        if (mProductListDialog != null) { // 隐藏产品列表，展示详情弹窗
                            mProductListDialog.hideDialog();
                        }
                        // Only an addButtonVisibility of 0 counts as visible.
                        boolean isAddButtonVisibility = addButtonVisibility == 0;
                        showLiveSellProductDetailDialog(isAddButtonVisibility, productQuantity, position, productData);
                        String skuId = productData.getSkuId();
                        String outSkuId = productData.getOutSkuId();
                        int topFlag = productData.getTopFlag();
                        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, topFlag, liveFromLastPage, 1);
                        break;
                    case 2:
                        openC2CProductDetail(1, fromSource, serialNumber, "product_C2C_list ", productData);
                        break;
                    default:
                }
            }
        });

        //商品简介请求讲解
        mProductListDialog.setOnProductItemExplainClickListener(new OnProductItemExplainClickListener() {
            @Override
            public void onProductItemExplainClickListener(int explainStatus, ProductData productData, int position) {
                sendProductExplain(explainStatus, productData, position, 1);
            }
        });


        mProductListDialog.setOnLiveBrandClickListener(new OnLiveBrandClickListener() {
            @Override
            public void onLiveBrandClickListener(String linkUrl, String brandId) {
                // 打开品牌馆
                if (TextUtils.isEmpty(linkUrl)) {
                    return;
                }
                // The brand page opens only inside the permission callback, but the click is
                // tracked right after the check either way.
                LiveWindowPermissionConfig.checkRequestPermission(mActivity, pullUrl,
                        mBroadcastId, 1, liveFromLastPage, new OnLiveWindowListener() {
                            @Override
                            public void onShowExecuteBusiness() {
                                // Example: broadcastId "b1" and roomId "r1" give spm
                                // ",,;2531,b1_r1,0".
                                String finalUrl = UriUtil.appendUrlParameter(linkUrl, "spm", ",,;2531," + mBroadcastId + "_" + mRoomId + ",0");
                                WebPageNavigation.INSTANCE.openWebPage(finalUrl);
                            }
                        });
                LivePlayTrackUtil.INSTANCE.trackLivePlayBrandClick(mBroadcastId, mRoomId, brandId, linkUrl, liveFromLastPage);
            }
        });
        //商品购买立即下单
        mProductListDialog.setOnProductBottomCartBuyingListener(productId -> {
            // Unlike product clicks, this push does not wait on isPassFiveMinute.
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, productId);
            }
        });
    }

    /**
     * 发送商品讲解
     */
    private void sendProductExplain(int buttonStatus, ProductData productData, int position, int fromDialogType) {
        // With no network the method stops here, and nothing is sent or tracked.
        if (NetUtil.showNoNetToast(mActivity)) {
            return;
        }
        String productName = productData.getSkuName();
        int serialNumber = productData.getSerialNumber();
        String skuId = productData.getSkuId();
        int fromSource = productData.getSource();
        // buttonStatus 0 asks the host to explain the product. Statuses 2 and 3 load the explain
        // info for the product. fromDialogType 1 means the list and 2 means the detail dialog;
        // only list clicks are tracked.
        switch (buttonStatus) {
            case 0:

                if (UserDao.isLogin()) {
                    // With an empty product name nothing is sent or refreshed, but the list click
                    // is still tracked.
                    if (!TextUtils.isEmpty(productName)) {
                        Resources resources = getResources();
                        // A product that was already requested only gets a toast. The list row is
                        // refreshed in both cases.
                        if (productData.isClick()) {
                            ToastUtil.show(resources.getString(R.string.live_explain_already_request));
                        } else {
                            String productSend = String
                                    .format(resources.getString(R.string.live_explain_request_success_message), String.valueOf(serialNumber),
                                            productName);
                            sendChatMessage(productSend, 1, skuId);
                            ToastUtil.show(resources.getString(R.string.live_explain_request_success));
                        }
                        if (mProductListDialog != null) { // 通知列表刷新
                            mProductListDialog.notifyItem(position);
                        }
                        if (fromDialogType == 2) { // 通知详情弹窗刷新
                            if (mSellProductDetailDialog != null) {
                                mSellProductDetailDialog.notifyProductExplainButton();
                            }
                        }
                    }
                } else {
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 4);
                }

                if (fromDialogType == 1) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainCartGoodsOwnClick(mBroadcastId, mRoomId, serialNumber, skuId, fromSource, liveFromLastPage);
                }
                break;
            case 2:
                getLivePlayExplainData(productData);

                if (fromDialogType == 1) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainCartGoodsReviewClick(mBroadcastId, mRoomId, serialNumber, skuId, fromSource, liveFromLastPage);
                }
                break;
            case 3:
                getLivePlayExplainData(productData);
                if (fromDialogType == 1) {
                    LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainCartGoodsReviewClick(mBroadcastId, mRoomId, serialNumber, skuId, fromSource, liveFromLastPage);
                }
                break;
            default:
                break;
        }
    }

    private void getLivePlayExplainData(ProductData productData) {
        if (mPresenter != null) {
            mPresenter.getLivePlayExplainInfo(productData);
        }
    }

    /**
     * 推荐的商品点击--列表弹窗
     */
    private void openRecommendProductDetail(int clickFromType, int fromSource, int serialNumber, String dataFromType, ProductData productData) {
        String skuId = productData.getSkuId();
        String outSkuId = productData.getOutSkuId();
        int explainStatus = productData.getExplainStatus();
        int toppingFlag = productData.getTopFlag();
        getLiveListProductAddFrom(explainStatus, toppingFlag, fromSource, serialNumber, dataFromType);
        if (LivePlayerConfig.INSTANCE.isPassFiveMinute()) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, skuId);
            }
        }
        startGoodDetailActivity(skuId, addFromStr);
        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, toppingFlag, liveFromLastPage, clickFromType);

    }

    private void openC2CProductDetail(int clickFromType, int fromSource, int serialNumber, String dataFromType, ProductData productData) {
        String skuId = productData.getSkuId();
        String outSkuId = productData.getOutSkuId();
        int explainStatus = productData.getExplainStatus();
        int toppingFlag = productData.getTopFlag();
        String c2cUrl = productData.getC2cUrl();
        String c2cConfirmUrl = productData.getC2cConfirmUrl();
        // C2C items push outSkuId, while the other sources push skuId. The push happens only once
        // isPassFiveMinute holds.
        if (LivePlayerConfig.INSTANCE.isPassFiveMinute()) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, outSkuId);
            }
        }
        getLiveListProductAddFrom(explainStatus, toppingFlag, fromSource, serialNumber, dataFromType);
        // clickFromType 1 opens the C2C detail page and 2 opens its confirm page. A null URL opens
        // nothing, but the click is still tracked below.
        if (clickFromType == 1) {
            if (c2cUrl != null) {
                String finalDetailUrl = UriUtil.appendUrlParameter(c2cUrl, "addfrom", addFromStr);
                startWebViewActivity(finalDetailUrl);
            }
        } else if (clickFromType == 2) {
            if (c2cConfirmUrl != null) {
                String finalBuyUrl = UriUtil.appendUrlParameter(c2cConfirmUrl, "addfrom", addFromStr);
                startWebViewActivity(finalBuyUrl);
            }

        }

        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, toppingFlag, liveFromLastPage, clickFromType);
    }

    /**
     * 拍卖商品的直接购买
     */
    private void openProductConfirmPage(int productQuantity, int clickFromType, int fromSource, int serialNumber, String dataFromType, ProductData productData) {
        String skuId = productData.getSkuId();
        String outSkuId = productData.getOutSkuId();
        int explainStatus = productData.getExplainStatus();
        int toppingFlag = productData.getTopFlag();
        // The sku and, through the caller, the quantity are kept in fields so they are still known
        // after the login page returns.
        productSellShoppingId = skuId;
        if (LivePlayerConfig.INSTANCE.isPassFiveMinute()) {
            if (mPresenter != null) {
                mPresenter.getPushLiveMsg(4000, mChannelId, skuId);
            }
        }
        getLiveListProductAddFrom(explainStatus, toppingFlag, fromSource, serialNumber, dataFromType);
        if (isLogin()) {
            startConfirmActivity(productQuantity, skuId, addFromStr);
        } else {
            // The flag and request code 1 mark this login as started from an auction buy. The cart
            // icon uses 10 and an explain request uses 4.
            isProductSellShoppingClick = true;
            ARouter.getInstance().build("/user/LoginActivity").greenChannel().navigation(mActivity, 1);
        }
        LivePlayTrackUtil.INSTANCE.trackLivePlayProductClick(mBroadcastId, mRoomId, serialNumber, skuId, outSkuId, fromSource, toppingFlag, liveFromLastPage, clickFromType);
    }


    /**
     * Builds the addfrom tag and stores it in addFromStr. Callers must run this before anything
     * that reads addFromStr, or they pass on the previous click's tag. For example, explainStatus
     * 1 with topFlag 1 gives "zhibo_top_explaining_topping", and explainStatus 1 with topFlag 0
     * gives "zhibo_top_explaining". Any other explainStatus gives "zhibo_topping" with topFlag 1
     * and "zhibo" otherwise.
     */
    private void getLiveListProductAddFrom(int explainStatus, int toppingFlag, int fromSource, int serialNumber, String dataFromType) {
        String addFromType = "zhibo";
        addFromType += "_top_explaining";
        if (1 == explainStatus) {
            // Only topFlag 1 adds the topping suffix; every other value leaves it off.
            if (toppingFlag != 0 && toppingFlag == 1) {
                addFromType += "_topping";
            }
        } else {
            addFromType = "zhibo";
            if (toppingFlag != 0 && toppingFlag == 1) {
                addFromType = "zhibo" + "_topping";
            }
        }
        addFromStr = LivePlayExplainTrackUtil.INSTANCE.trackLiveplayExplainAddFrom(addFromType, mBroadcastId, mRoomId, serialNumber, fromSource, liveFromLastPage, dataFromType);
    }



    /**
     * 直播间竞拍售卖商品详情弹窗
     */
    private void showLiveSellProductDetailDialog(boolean isAddButtonVisibility, int productQuantity, int position, ProductData productData) {

        // A new detail dialog is built for every item click, so its listeners are attached again
        // each time.
        mSellProductDetailDialog = new SellProductDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("productInListPosition", position);
        bundle.putInt("productCurrentQuantity", productQuantity);
        bundle.putString("roomId", mRoomId);
        bundle.putString("broadcastId", mBroadcastId);
        bundle.putString("liveFromLastPage", liveFromLastPage);
        bundle.putBoolean("isAddButtonVisibility", isAddButtonVisibility);
        mSellProductDetailDialog.setArguments(bundle);
        mSellProductDetailDialog.setLiveProductData(productData);
        setSellProductListener();
        mSellProductDetailDialog.setCancelOutsides(true);
        mSellProductDetailDialog.show(mActivity.getSupportFragmentManager());
    }

    private void setSellProductListener() {
        // 详情弹窗关闭后，重新展示列表弹窗
        mSellProductDetailDialog.setOnDialogDismissListener(new OnDialogDismissListener() {
            @Override
            public void onDialogDismissListener() {
                // Restores the list that was hidden when an auction item opened this detail
                // dialog.
                if (mProductListDialog != null) {
                    mProductListDialog.showDialog();
                }
            }
        });

        // 详情弹窗数量改变时通知列表改变
        mSellProductDetailDialog.setOnProductListQuantityClickListener(new OnProductListQuantityClickListener() {
            @Override
            public void quantityClick(int type, ProductQuantityView view, int action, int count, String productId, String number) {
                if (mProductListDialog != null) {
                    mProductListDialog.quantityClick(type, view, action, count, productId, number);
                }
            }
        });

        // 详情弹窗购买
        mSellProductDetailDialog.setOnProductDetailBuyClickListener(new OnProductDetailBuyClickListener() {
            @Override
            public void onProductDetailBuyClickListener(int productQuantity, int sellOutStatus, int fromSource, int productInListPosition, int serialNumber, ProductData productData) {
                sellProductBuyCount = productQuantity;
                // With null product data nothing opens, but the quantity has already been stored.
                if (productData != null) {
                    openProductConfirmPage(productQuantity, 3, fromSource, serialNumber, "product_auction_detail_buy", productData);
                }

            }
        });

        // 详情弹窗请求讲解
        mSellProductDetailDialog.setOnProductDetailExplainClickListener(new OnProductDetailExplainClickListener() {
            @Override
            public void onProductDetailExplainClickListener(int explainStatus, boolean isHasExplain, ProductData productData, int productInListPosition) {
                sendProductExplain(explainStatus, productData, productInListPosition, 2);
            }
        });

        // 详情banner图片or视频点击
        mSellProductDetailDialog.setOnProductBannerItemClickListener(new OnProductBannerItemClickListener() {
            @Override
            public void onProductBannerItemClickListener(boolean isHasExplainVideo, int fromSource, int positionInList, int positionInBanner, int serialNumber, ProductData productData, List<SellProductBannerData> productBannerDataList) {
                // With an explain video, the explain info is loaded. Otherwise the banner is shown
                // only when its list is non-null.
                if (isHasExplainVideo) {
                    getLivePlayExplainData(productData);
                } else {
                    if (productBannerDataList != null) {
                        showLiveSellProductPicDialog(positionInList, positionInBanner, productBannerDataList);
                    }
                }
            }
        });
    }

}
