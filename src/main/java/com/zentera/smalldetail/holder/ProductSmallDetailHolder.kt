/*
 * Renders one product card inside a RecyclerView list. The card holds a banner pager of videos and
 * images, the price, price tags and struck-through price, the title, inventory, shop, comment and
 * favourite icons, and up to three action buttons. bindData is the entry point: it stores the
 * product, rebuilds the banner list and adapter, fills each section, then wires listeners through
 * serViewListener. setFromProductData should run before bindData, because bindData reads requestId
 * for the adapter and for tracking. The button types stored while binding decide what a later
 * button tap does. For multi-spec products a property dialog fetches the chosen SKU's details into
 * mPropertyDialogProductDetailData, and checkout uses that field.
 */
package com.zentera.smalldetail.holder

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.coupon.network.CouponUtils
import com.zentera.business.shared.router.SearchRouterUtils
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.setButtonBackgroundAndTextColor
import com.zentera.commonres.view.CouponAfterPriceAndTaxView
import com.zentera.commonres.view.ZenteraViewPager
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.commonsdk.model.buy.BuyConfrim
import com.zentera.commonsdk.model.buy.BuyHeleper
import com.zentera.commonsdk.utils.LocalCartDao
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.span.RoundedTextSpanUtil
import com.zentera.coobox.library.ktx.androidx.recyclerview.widget.getHostFragmentActivity
import com.zentera.property.bean.ProductButtonData
import com.zentera.property.bean.ProductPropertyData
import com.zentera.property.bean.ProductVideoData
import com.zentera.property.listener.OnOpenGoodsDetailPageListener
import com.zentera.property.listener.OnPropertyBuyListener
import com.zentera.property.listener.OnPropertyCustomListener
import com.zentera.property.listener.OnPropertyPreSellListener
import com.zentera.property.listener.OnPropertyValueItemClickListener
import com.zentera.property.widget.ProductPropertyDialog
import com.zentera.smalldetail.R
import com.zentera.smalldetail.activity.ProductSmallDetailActivity
import com.zentera.smalldetail.adapter.ProductSmallDetailBannerAdapter
import com.zentera.smalldetail.bean.CouponPriceInfo
import com.zentera.smalldetail.bean.ProductDetailBannerData
import com.zentera.smalldetail.bean.ProductDetailData
import com.zentera.smalldetail.bean.ProductPriceTagData
import com.zentera.smalldetail.listener.OnOpenProductDetailClickListener
import com.zentera.smalldetail.listener.OnProductDetailBannerItemClickListener
import com.zentera.smalldetail.model.ProductBuyHelper
import com.zentera.smalldetail.model.ProductCollectionHelper
import com.zentera.smalldetail.model.ProductReservationHelper
import com.zentera.smalldetail.tracking.ProductSmallDetailTracking
import com.zentera.smalldetail.widget.ProductSmallDetailConstants
import com.tortenix.spanbuilder.Spans
import kotterknife.bindView

/**
 * Implements View.OnClickListener so that one onClick, switching on view id, serves the shop,
 * comment and favourite layouts and the three buttons.
 */
class ProductSmallDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Set only in bindData. Methods that take a nullable context return early until the first
     * bind.
     */
    internal var mContext: Context? = null
    /**
     * The same context cast to the list's activity. It is used for login checks and for swapping
     * this row's data after a reservation query.
     */
    private var productSmallDetailActivity: ProductSmallDetailActivity? = null
    /**
     * The adapter position captured at bind time. It is reported in tracking and used as the index
     * when a reservation result replaces this row.
     */
    internal var mPosition: Int = 0
    internal var mProductDetailData: ProductDetailData? = null
    /**
     * Filled only by the property dialog's detail request for the chosen SKU. Dialog checkout
     * passes it to toSettleAccounts, which does nothing while it is null.
     */
    internal var mPropertyDialogProductDetailData: ProductDetailData? = null
    private var mProductBannerAdapter: ProductSmallDetailBannerAdapter? = null
    private var mOnOpenProductDetailClickListener: OnOpenProductDetailClickListener? = null
    /**
     * Backs the banner adapter and is sized by the page listener. When it is non-empty, its last
     * entry is always the hint page.
     */
    private val mProductBannerDataList = arrayListOf<ProductDetailBannerData>()
    /**
     * The raw image URLs, kept so that the property dialog can show them.
     */
    private val mProductBannerImgList = arrayListOf<String>()
    /**
     * A copy of the button list, handed to the property dialog even when the card shows no
     * buttons.
     */
    private val mProductButtonDataList = arrayListOf<ProductButtonData>()

    private val mBannerViewPager: ZenteraViewPager by bindView(R.id.vp_smallDetailViewPager)

    private val mTvInventory: TextView by bindView(R.id.tv_inventory)

    private val mProductPriceLayout: ConstraintLayout by bindView(R.id.cl_product_price_layout)

    private val mProductMainPriceSymbol: TextView by bindView(R.id.tv_product_main_price_symbol)

    private val mProductMainPrice: TextView by bindView(R.id.tv_product_main_price)

    private val mCouponAfterPriceAndTaxView: CouponAfterPriceAndTaxView by bindView(R.id.couponAfterPriceAndTaxView)

    private val mProductLabelLayout: LinearLayout by bindView(R.id.ll_product_label_layout)

    private val mProductSubPrice: TextView by bindView(R.id.tv_product_sub_price)

    private val mProductName: TextView by bindView(R.id.tv_product_name)

    private val mProductShopLayout: LinearLayout by bindView(R.id.ll_product_small_detail_shop_layout)

    private val mProductShop: ImageView by bindView(R.id.iv_product_shop)

    private val mProductCommentLayout: LinearLayout by bindView(R.id.ll_product_small_detail_comment_layout)

    private val mProductComment: ImageView by bindView(R.id.iv_product_comment)

    private val mProductFavoritesLayout: LinearLayout by bindView(R.id.ll_product_small_detail_favorites_layout)

    private val mProductFavorites: ImageView by bindView(R.id.iv_product_favorites)

    private val mProductOtherButton: TextView by bindView(R.id.tv_product_left_button)

    private val mProductAddToCart: TextView by bindView(R.id.tv_product_middle_button)
    private val mProductBuyNow: TextView by bindView(R.id.tv_product_right_button)

    private val mBannerIndicatorLayout: LinearLayout by bindView(R.id.ll_small_detail_banner_indicator_layout)

    private val mBannerIndicatorLeftValue: TextView by bindView(R.id.tv_detail_banner_indicator_left_value)

    private val mBannerIndicatorRightValue: TextView by bindView(R.id.tv_detail_banner_indicator_right_value)

    /**
     * False while the pager is scrolling away from the last real media page (index size-2).
     * canJumpDetailPage uses it to tell that swipe apart from the others.
     */
    private var canScrollLeft = true
    /**
     * True when the selected page is the last real media item, just before the hint page.
     */
    private var isRealLastPage = false
    /**
     * Records whether the drag past the last media item went beyond the 0.22 offset threshold.
     */
    private var canJumpPage = false

    private var mProductId = ""
    /**
     * The entry source, passed along to detail navigation, add-to-cart and the checkout product
     * entry.
     */
    private var mAddFrom = ""

    /**
     * A value of -1 means no button action. Each of these three fields holds a
     * ProductButtonData.type, which buttonClickOperating matches.
     */
    private var oneButtonType = -1
    private var leftButtonType = -1
    private var rightButtonType = -1

    /**
     * The quantity for direct add-to-cart. Nothing in this class changes it from 1.
     */
    private var productQuantity = 1
    private var requestId = ""

    /**
     * Binding order matters: mProductDetailData is assigned before the section setters run, so
     * setButtonText's tracking sees the current product. The adapter is built before
     * serViewListener, so the banner click listener attaches to the new adapter.
     */
    fun bindData(productData: ProductDetailData, position: Int) {
        this.mContext = itemView.context
        mPosition = position
        // This cast throws ClassCastException if the item view's context is not a
        // ProductSmallDetailActivity.
        productSmallDetailActivity = mContext as ProductSmallDetailActivity
        mProductDetailData = productData
        mProductFavorites.isSelected = productData.isFavorite()

        // This call refills mProductBannerDataList and returns that same list, so bannerSize
        // includes the trailing hint page. For example, 2 videos and 3 images give 6 entries, and
        // the indicator starts at "1" over "5".
        val initBannerData = initBannerData(productData, false)

        val bannerSize = mProductBannerDataList.size
        // The adapter is built on every bind, so the product id, requestId and abt it receives
        // always belong to the product being bound.
        mProductBannerAdapter = ProductSmallDetailBannerAdapter(mContext ?: itemView.context, productData.productId, requestId, productData.abt)
        mProductBannerAdapter?.setProductBannerDataList(initBannerData)
        mProductBannerAdapter?.setDataInDetailListPosition(position)
        mBannerViewPager.adapter = mProductBannerAdapter
        // Every bind restarts the indicator at the first page, matching the freshly attached
        // adapter.
        updateIndicator(bannerSize, 0)

        setInventoryLayout(mTvInventory, productData)

        val showTax = productData.isShowTax
        val priceInfo = productData.priceInfo
        // priceInfo may be null here, and the coupon view then receives a null coupon.
        setCouponAfterPriceAndTax(mCouponAfterPriceAndTaxView, priceInfo?.couponPriceInfo, showTax, productData)
        setProductPriceAndLabel(productData, mContext)

        setProductVicePrice(productData, mContext)

        setProductSpannableText(productData, mContext, mProductName)
        // A title tap opens the goods detail page directly. Price and banner taps go through
        // mOnOpenProductDetailClickListener instead.
        mProductName.setOnClickListener {
            val productId = productData.productId
            if (null != productId) {
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .withString("productid", productId)
                        .withString("addFrom", mAddFrom)
                        .greenChannel().navigation()
                ProductSmallDetailTracking.productSmallTitleClick(productId, position, requestId, productData.abt)
            }
        }

        setShopLayout(mProductShopLayout, productData)
        setProductBuyButton(productData, mContext)

        serViewListener()

        ProductSmallDetailTracking.productSmallDetailItemShown(productData.productId, position, requestId, productData.abt)
    }

    /**
     * Builds the list in a fixed order: videos first, then images, then one hint entry with
     * lastHintData = true. Within this class it is only called with isUseOnlyOneVideoData false,
     * so every video is added and the single-video shown event is not sent from here.
     */
    private fun initBannerData(productData: ProductDetailData, isUseOnlyOneVideoData: Boolean): MutableList<ProductDetailBannerData> {
        //清除原先Banner数据
        mProductBannerDataList.clear()
        mProductBannerImgList.clear()

        // A null image list is treated as empty, so mProductBannerImgList ends up empty rather
        // than stale.
        val imgList: ArrayList<String> = productData.imgList ?: arrayListOf()
        mProductBannerImgList.addAll(imgList)

        val productVideoData: ArrayList<ProductVideoData> = productData.imgExtList ?: arrayListOf()
        val videoSize = productVideoData.size
        if (videoSize >= 1) {
            if (isUseOnlyOneVideoData) {
                val productDetailBannerData = ProductDetailBannerData()
                val videoData = productVideoData[0]
                productDetailBannerData.isVideo = true
                productDetailBannerData.lastHintData = false
                productDetailBannerData.videoImgUrl = videoData.imgUrl
                productDetailBannerData.videoUrl = videoData.videoUrl
                productDetailBannerData.videoId = videoData.id
                mProductBannerDataList.add(productDetailBannerData)
                ProductSmallDetailTracking.productSmallVideoShown(productData.productId, 0, requestId, productData.abt)
            } else {
                for (index in 0 until videoSize) {
                    val productDetailBannerData = ProductDetailBannerData()
                    val videoData = productVideoData[index]
                    productDetailBannerData.isVideo = true
                    productDetailBannerData.lastHintData = false
                    productDetailBannerData.videoImgUrl = videoData.imgUrl
                    productDetailBannerData.videoUrl = videoData.videoUrl
                    productDetailBannerData.videoId = videoData.id
                    mProductBannerDataList.add(productDetailBannerData)
                }
            }
        }

        val bannerSize = imgList.size
        if (bannerSize >= 1) {
            for (index in 0 until bannerSize) {
                val productDetailBannerData = ProductDetailBannerData()
                val url = imgList[index]
                productDetailBannerData.coverImgUrl = url
                productDetailBannerData.isVideo = false
                productDetailBannerData.lastHintData = false
                mProductBannerDataList.add(productDetailBannerData)
            }
        }

        // The hint page is added only when at least one media item exists. A product with no media
        // keeps an empty list, and the indicator stays hidden.
        if (mProductBannerDataList.size >= 1) {
            val productDetailBannerData = ProductDetailBannerData()
            productDetailBannerData.lastHintData = true
            mProductBannerDataList.add(productDetailBannerData)
        }

        return mProductBannerDataList
    }

    /**
     * Runs on every bind. setOnClickListener replaces earlier listeners, so each view ends up with
     * exactly one click handler.
     */
    private fun serViewListener() {
        mProductPriceLayout.setOnClickListener {
            mOnOpenProductDetailClickListener?.onOpenProductDetailClick(mProductDetailData)
        }
        mProductShopLayout.setOnClickListener(this)
        mProductCommentLayout.setOnClickListener(this)
        mProductFavoritesLayout.setOnClickListener(this)
        mProductOtherButton.setOnClickListener(this)
        mProductAddToCart.setOnClickListener(this)
        mProductBuyNow.setOnClickListener(this)

        mProductBannerAdapter?.setOnProductBannerItemClickListener(object : OnProductDetailBannerItemClickListener {
            override fun onProductDetailBannerItemClickListener(isVideo: Boolean, positionInBanner: Int, productVideoUrl: String?, productBannerData: ProductDetailBannerData?) {
                mOnOpenProductDetailClickListener?.onOpenProductDetailClick(mProductDetailData)
            }
        })

        // addOnPageChangeListener accumulates listeners. Without this clear, each rebind would add
        // another one, and a swipe past the end would fire the open callback once per bind.
        mBannerViewPager.clearOnPageChangeListeners()
        // ViewPager reports onPageScrolled during a drag, which sets canScrollLeft and
        // canJumpPage. onPageSelected sets isRealLastPage. On release, SCROLL_STATE_SETTLING lets
        // canJumpDetailPage act on those flags.
        mBannerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                canJumpDetailPage(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val mProductBannerDataListSize = mProductBannerDataList.size
                canJumpDetailPageState(position, positionOffset, mProductBannerDataListSize)
            }

            override fun onPageSelected(position: Int) {
                val mProductBannerDataListSize = mProductBannerDataList.size
                lastPositionJumpDetailPage(mProductBannerDataListSize, position)
                updateIndicator(mProductBannerDataListSize, position)
            }
        })
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            // If a product has both storeInfo and brandFlagship, both branches run. The store
            // screen opens, then the flagship web page.
            R.id.ll_product_small_detail_shop_layout -> {
                mProductDetailData?.let {
                    val storeInfo = it.storeInfo
                    val brandFlagship = it.brandFlagship
                    if (null != storeInfo) {
                        // An "spm" parameter with an empty value is appended to the store content
                        // link before the jump.
                        SearchRouterUtils.jumpToStoreActivity(storeInfo.storeId, storeInfo.storeIdStr, UriUtil.appendUrlParameter(storeInfo.contentLink, "spm", ""), "", "")
                    }
                    if (null != brandFlagship) {
                        brandFlagship.contentLink?.let { openWebViewPage(it) }
                    }
                    ProductSmallDetailTracking.productSmallStoreClick(it.productId, mPosition, requestId, it.abt)
                }

            }
            // Opens the comment list at page 0. Product, category and brand ids go in a
            // serializable map.
            R.id.ll_product_small_detail_comment_layout -> {
                mProductDetailData?.let {
                    val productId = it.productId
                    val brandId = it.brandId
                    val brandCnName = it.brandCnName
                    val categoryId = it.categoryId
                    val map = HashMap<String, String>()
                    map["productId"] = productId
                    map["productCategoryId"] = categoryId
                    map["productBrandId"] = brandId
                    val currentPage = 0
                    ARouter.getInstance().build("/comment/GoodsDetailCommentActivity")
                            .withSerializable("paramsMap", map)
                            .withInt("currentPage", currentPage)
                            .withString("brandName", brandCnName)
                            .greenChannel().navigation()

                    ProductSmallDetailTracking.productSmallEvaluation(productId, mPosition, requestId, it.abt)
                }
            }
            R.id.ll_product_small_detail_favorites_layout -> {
                // With no network, a toast is shown and the tap is dropped before any tracking.
                if (NetUtil.showNoNetToast(mContext as FragmentActivity?))
                    return
                mProductDetailData?.let {
                    val productId = it.productId
                    // The icon's selected state, first set from isFavorite in bindData, decides
                    // between cancelling and adding the collection.
                    if (mProductFavorites.isSelected) {
                        ProductCollectionHelper.cancelSmallProductCollection(mContext, productId, it, mProductFavorites)
                    } else {
                        val nowPriceNum = it.priceInfo.nowPriceNum
                        ProductCollectionHelper.addSmallProductCollection(mContext, nowPriceNum, productId, it, mProductFavorites)
                    }
                    ProductSmallDetailTracking.productSmallCollection(productId, mPosition, requestId, it.abt)
                }
            }
            // View ids do not match the field names. The left view is the single-button slot and
            // uses oneButtonType. The middle view uses leftButtonType and the right view uses
            // rightButtonType.
            R.id.tv_product_left_button -> {
                buttonClickOperating(oneButtonType)
                mProductDetailData?.let {
                    // The tracked label is the button's current text, which includes the subtitle
                    // after a newline when one was set.
                    ProductSmallDetailTracking.productSmallMainBtnClick(mProductOtherButton.text.toString(), it.productId, mPosition, requestId, it.abt)
                }
            }
            R.id.tv_product_middle_button -> {
                buttonClickOperating(leftButtonType)
                mProductDetailData?.let {
                    ProductSmallDetailTracking.productSmallMainBtnClick(mProductAddToCart.text.toString(), it.productId, mPosition, requestId, it.abt)
                }

            }
            R.id.tv_product_right_button -> {
                buttonClickOperating(rightButtonType)
                mProductDetailData?.let {
                    ProductSmallDetailTracking.productSmallMainBtnClick(mProductBuyNow.text.toString(), it.productId, mPosition, requestId, it.abt)
                }
            }
        }
    }

    fun setOnOpenProductDetailClickListener(onOpenProductDetailClickListener: OnOpenProductDetailClickListener) {
        this.mOnOpenProductDetailClickListener = onOpenProductDetailClickListener
    }

    // 倒数第二页（最后一张图）继续左滑超过阈值时，允许跳转详情页
    fun canJumpDetailPageState(position: Int, positionOffset: Float, mProductBannerDataListSize: Int) {
        // Example with size 6 (5 media items plus the hint page): dragging from position 4 with an
        // offset of 0.3 sets canJumpPage true, and 0.1 sets it false. An offset of exactly 0
        // leaves it unchanged. canScrollLeft is false on position 4 whatever the offset.
        if (position == mProductBannerDataListSize - 2) {
            if (positionOffset > 0.22f) {
                canJumpPage = true
            } else if (positionOffset <= 0.22f && positionOffset > 0.0f) {
                canJumpPage = false
            }
            canScrollLeft = false
        } else {
            canScrollLeft = true
        }
    }

    /**
     * Fires the open callback only when all of these hold: the last media page is selected, the
     * drag started from it, the threshold was passed, and the finger has been lifted. It then
     * scrolls the pager view back to x=0.
     */
    fun canJumpDetailPage(state: Int) {
        if (isRealLastPage && !canScrollLeft) {
            // SCROLL_STATE_SETTLING means the finger has been released and the pager is animating.
            if (state == ViewPager.SCROLL_STATE_SETTLING) {
                if (canJumpPage) {
                    mOnOpenProductDetailClickListener?.onOpenProductDetailClick(mProductDetailData)
                    mBannerViewPager.scrollTo(0, 0)
                }
            }
        }
    }

    // 最后一页为提示页，选中时退回到倒数第二页
    fun lastPositionJumpDetailPage(mProductBannerDataListSize: Int, position: Int) {
        // With size 6, selecting 4 sets isRealLastPage. Selecting 5 (the hint page) calls
        // setCurrentItem(4), so the hint page can never stay selected.
        isRealLastPage = (mProductBannerDataListSize - 2 == position)
        if (position == mProductBannerDataListSize - 1) {
            mBannerViewPager.setCurrentItem(mProductBannerDataListSize - 2)
        }
    }

    fun setFromProductData(productId: String, addFrom: String, requestId: String) {
        this.mProductId = productId
        this.mAddFrom = addFrom
        this.requestId = requestId
    }

    /**
     * size counts the hint page, so the total shown is size-1, the number of media items. The
     * indicator needs at least two media items (size >= 3). With size 4, positions 0 and 2 show
     * 1/3 and 3/3, and the hint position 3 keeps its own index, also showing 3/3.
     */
    private fun updateIndicator(size: Int, currentPosition: Int) {
        if (size >= 3) {
            val rightNumber = size - 1
            val rightNumberStr = rightNumber.toString()
            val leftNumber = if (currentPosition != (size - 1)) currentPosition + 1 else currentPosition
            val leftNumberStr = leftNumber.toString()

            mBannerIndicatorLeftValue.text = leftNumberStr
            mBannerIndicatorRightValue.text = rightNumberStr

            makeVisible(mBannerIndicatorLayout)
        } else {
            makeGone(mBannerIndicatorLayout)
        }
    }

    fun openWebViewPage(url: String) {
        // Empty URLs are ignored, so a blank flagship link opens nothing.
        if (!StringExtension.isNotNullNorEmpty(url)) return
        ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", url)
                .greenChannel()
                .navigation()
    }

    /**
     * The title is the brand name joined directly to the product name, with no separator. Only the
     * first title label is used. With no labels the name is "" and type 1, which takes the
     * plain-text path.
     */
    private fun setProductSpannableText(productData: ProductDetailData, context: Context?, textView: TextView) {
        if (null == context) return
        val brandName = productData.brandName
        val productName = productData.productName
        val productTitleLabel = productData.productTitleLabel
        val productTitle: String
        val labelType: Int
        val labelName: String
        if (TextUtils.isEmpty(brandName)) {
            productTitle = productName
        } else {
            productTitle = brandName + productName
        }

        if (productTitleLabel.isNullOrEmpty()) {
            labelName = ""
            labelType = 1
        } else {
            labelName = productTitleLabel[0].labelName
            labelType = productTitleLabel[0].labelType
        }

        setProductSpannableText(textView, productTitle, labelName, brandName, labelType)
    }

    /**
     * An empty label name renders without a badge. Label type 1 or 2 selects a badge drawable and
     * color. Any other type leaves both at 0.
     */
    private fun setProductSpannableText(textView: TextView, productTitle: String, labelName: String, brandName: String, labelType: Int) {
        val context = textView.context
        if (labelName.isEmpty()) {
            RoundedTextSpanUtil.spanStyle(productTitle, brandName, textView)
        } else {
            val resources = context.resources
            var backgroundSpan = 0
            var spanColor = 0
            if (1 == labelType) {
                backgroundSpan = R.drawable.details_small_product_title_label_new_span
                spanColor = resources.getColor(R.color.public_color_FFE2A6)
            } else if (2 == labelType) {
                backgroundSpan = R.drawable.details_small_product_title_label_second_span
                spanColor = resources.getColor(R.color.public_color_985337)
            }

            RoundedTextSpanUtil.span(
                    context
                    , textView
                    , labelName
                    , productTitle
                    , brandName
                    , ProductSmallDetailConstants.DEFAULT_PRODUCT_TITLE_LABEL_SIZE_VALUE
                    , ProductSmallDetailConstants.DEFAULT_PRODUCT_TITLE_SIZE_VALUE
                    , ProductSmallDetailConstants.DEFAULT_PRODUCT_TITLE_LABEL_RADIUS_SIZE_VALUE
                    , backgroundSpan
                    , spanColor
            )
        }
    }

    fun setProductPriceAndLabel(productData: ProductDetailData, context: Context?) {
        if (null == context) return
        val priceInfo = productData.priceInfo
        val memberInfo = productData.memberInfo
        if (priceInfo != null) {
            val priceValue = priceInfo.nowPriceNum
            // The main price is nowPriceNum, formatted by StringUtil.num2Thousand.
            mProductMainPrice.text = StringUtil.num2Thousand(priceValue)

            val tagArray = priceInfo.productPriceTags?.let { ArrayList(it) }
            // When the product has no tag list, the layout is cleared and hidden, and the method
            // returns before the synthetic 1001 member-price tag could be added.
            if (null == tagArray) {
                mProductLabelLayout.removeAllViews()
                makeGone(mProductLabelLayout)
                return
            }
            // For non-members with a member price and no coupon price, a type 1001 tag carrying
            // memberPrice is appended to a copy of the product's tag list. It then renders through the
            // 1001 branch below.
            if (productData.isNoMemberAndPriceNotNull(memberInfo) && priceInfo.couponPriceInfo == null) {
                val productPriceTagData = ProductPriceTagData()
                productPriceTagData.type = 1001
                productPriceTagData.tag = memberInfo.memberPrice
                tagArray.add(productPriceTagData)
            }

            val arraySize = tagArray.size
            if (arraySize > 0) {
                mProductLabelLayout.removeAllViews()
                for (index in 0 until arraySize) {
                    // Null entries are skipped. A list of only nulls leaves the layout empty but
                    // still in its previous visibility state.
                    val tagData = tagArray[index] ?: continue
                    val type = tagData.type
                    val tag = tagData.tag
                    val labelView = when (type) {
                        1, 6 -> {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.detail_price_member_label_tag, mProductLabelLayout, false)
                            val productMemberPriceTagTextView = inflate.findViewById<TextView>(R.id.tv_details_price_member_tag)
                            inflate
                        }
                        // The 1001 tag shows its tag value (the member price) formatted through
                        // the public_rmb_string resource.
                        1001 -> {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.detail_price_no_member_label_tag, mProductLabelLayout, false)
                            val priceNoMemberTagTextView = inflate.findViewById<TextView>(R.id.tv_details_price_no_member_tag)
                            val productNoMemberPriceTagTextView = inflate.findViewById<TextView>(R.id.tv_details_no_member_tag_price)
                            val noMemberPriceValue = StringUtil.num2Thousand(tag)
                            val noMemberPriceHintValue = String.format(context.resources.getString(R.string.public_rmb_string), noMemberPriceValue)
                            productNoMemberPriceTagTextView.text = noMemberPriceHintValue
                            inflate
                        }

                        else -> {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.detail_price_common_label_tag, mProductLabelLayout, false)
                            val commonTagTextView = inflate.findViewById<TextView>(R.id.tv_details_price_common_label_tag)
                            commonTagTextView.text = tag
                            inflate
                        }
                    }
                    mProductLabelLayout.addView(labelView)
                    makeVisible(mProductLabelLayout)
                }
            } else {
                mProductLabelLayout.removeAllViews()
                makeGone(mProductLabelLayout)
            }
        }
    }

    /**
     * The strike-through price view starts hidden, and each otherPriceNew entry is processed in
     * order. Later entries overwrite earlier ones, so the last entry of type 0 or 2 decides what
     * shows. Other types are skipped.
     */
    private fun setProductVicePrice(productData: ProductDetailData, context: Context?) {
        if (null == context) return
        makeGone(mProductSubPrice)

        val priceInfo = productData.priceInfo
        if (priceInfo != null) {
            val otherPriceArray = priceInfo.otherPriceNew
            if (otherPriceArray != null) {
                val arraySize = otherPriceArray.size
                if (arraySize > 0) {
                    val memberInfo = productData.memberInfo
                    for (index in 0 until arraySize) {
                        val otherPrice = otherPriceArray[index]
                        // The text color is reset to the default on each pass, and type 0 then
                        // switches it to grey when it shows.
                        mProductSubPrice.setTextColor(context.resources.getColor(R.color.public_color_1C1717))
                        if (otherPrice != null) {
                            var priceValue: String? = null
                            val type1 = otherPrice.type
                            when (type1) {
                                0 -> {
                                    priceValue = otherPrice.price
                                    val noMemberAndPriceNotNull = productData.isNoMemberAndPriceNotNull(memberInfo)
                                    val paint = mProductSubPrice.paint
                                    // Type 0 is hidden if its price is empty, or if the user is a
                                    // non-member and a member price exists. Otherwise it shows
                                    // grey with strike-through.
                                    if (TextUtils.isEmpty(priceValue) or noMemberAndPriceNotNull) {
                                        // Setting the flags to 0 clears both strike-through and
                                        // anti-aliasing on the shared paint.
                                        paint.flags = 0
                                        makeGone(mProductSubPrice)
                                    } else {
                                        mProductSubPrice.text = priceValue
                                        paint.isAntiAlias = true
                                        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                                        mProductSubPrice.setTextColor(context.resources.getColor(R.color.public_color_999999))
                                        makeVisible(mProductSubPrice)
                                    }
                                }
                                // Type 2 shows a plain price with the default color and no
                                // strike-through.
                                2 -> {
                                    priceValue = otherPrice.price
                                    // Clears only the strike-through bit and keeps the other paint
                                    // flags.
                                    mProductSubPrice.paintFlags = mProductSubPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                    if (TextUtils.isEmpty(priceValue)) {
                                        mProductSubPrice.text = ""
                                        makeGone(mProductSubPrice)
                                    } else {
                                        mProductSubPrice.text = priceValue
                                        makeVisible(mProductSubPrice)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only lists of 1 or 2 buttons show buttons and set stored types. In every other case all three
     * buttons stay hidden and the stored types stay -1.
     */
    private fun setProductBuyButton(productData: ProductDetailData, context: Context?) {
        if (null == context) return
        oneButtonType = -1
        leftButtonType = -1
        rightButtonType = -1
        mProductOtherButton.visibility = View.GONE
        mProductAddToCart.visibility = View.GONE
        mProductBuyNow.visibility = View.GONE
        val buttonInfo = productData.buttonInfo
        if (buttonInfo != null) {
            val buttonList = buttonInfo.buttonList
            if (null != buttonList) {
                // The list is copied for the property dialog before the size check, so lists of 0
                // or 3+ buttons still reach the dialog.
                mProductButtonDataList.clear()
                mProductButtonDataList.addAll(buttonList)
                val buttonListSize = buttonList.size
                // A single button uses the left view, and its type goes in oneButtonType.
                if (buttonListSize == 1) {
                    val productButtonData = buttonList[0]
                    setButtonText(productButtonData, mProductOtherButton)
                    onlyOtherButtonVisible()
                    oneButtonType = productButtonData.type
                    leftButtonType = -1
                    rightButtonType = -1
                }

                // Two buttons use the middle and right views, in list order.
                if (buttonListSize == 2) {
                    val productButtonLeftData = buttonList[0]
                    setButtonText(productButtonLeftData, mProductAddToCart)
                    val productButtonRightData = buttonList[1]
                    setButtonText(productButtonRightData, mProductBuyNow)
                    buyNowAndAddToCartButtonVisible()
                    leftButtonType = productButtonLeftData.type
                    rightButtonType = productButtonRightData.type
                    oneButtonType = -1
                }
            }
        }
    }

    /**
     * With a subtitle, the text becomes the title plus a second line at size(12). The enabled
     * state, the colors and the tag (the ProductButtonData itself) come from the data. A shown
     * event is tracked each time a button is filled.
     */
    private fun setButtonText(productButtonData: ProductButtonData, buttonView: TextView) {
        val title = productButtonData.title
        val subTitle = productButtonData.subTitle
        if (TextUtils.isEmpty(subTitle)) {
            buttonView.text = title
        } else {
            val spanBuilder = Spans.builder()
                    .text(title)
                    .text("\n" + subTitle).size(12)
                    .build()
            buttonView.text = spanBuilder
        }
        buttonView.isEnabled = productButtonData.isEnable
        buttonView.tag = productButtonData
        setButtonBackgroundAndTextColor(
                buttonView
                , productButtonData.isEnable
                , productButtonData.color
                , productButtonData.colorAlpha
                , productButtonData.titleColor
                , productButtonData.titleColorAlpha
        )
        mProductDetailData?.let {
            ProductSmallDetailTracking.productSmallMainBtnShown(productButtonData.title, it.productId, mPosition, requestId, it.abt)
        }
    }

    private fun onlyOtherButtonVisible() {
        mProductAddToCart.visibility = View.GONE
        mProductBuyNow.visibility = View.GONE
        mProductOtherButton.visibility = View.VISIBLE
    }

    private fun buyNowAndAddToCartButtonVisible() {
        mProductAddToCart.visibility = View.VISIBLE
        mProductBuyNow.visibility = View.VISIBLE
        mProductOtherButton.visibility = View.GONE
    }

    /**
     * Type 0 adds to cart, 1 buys now, and 5 is the multi-spec button. 4 customizes, 9 queries a
     * reservation, and 1001 opens the detail page. -1 or any other value does nothing. Multi-spec
     * products open the property dialog with pop type 3, 2 or -1 respectively.
     */
    private fun buttonClickOperating(buttonType: Int) {
        when (buttonType) {
            0 -> {
                mProductDetailData?.let {
                    if (it.isMultiSpec) {
                        showPropertyDialog(3)
                    } else {
                        val productId = it.productId
                        mContext?.let {
                            // The current local cart contents are passed along with
                            // productQuantity (1) and mAddFrom.
                            val productsFromCart = LocalCartDao.getProductsFromCart(it)
                            ProductBuyHelper.addSmallProductCart(it, productId, productsFromCart, productQuantity, mAddFrom, "")
                        }
                    }
                }
            }
            1 -> {
                mProductDetailData?.let {
                    //立即购买 1
                    if (it.isMultiSpec) {//显示多规格弹窗
                        showPropertyDialog(2)
                    } else {
                        // After login, the product checks out with quantity 1.
                        checkUserIsLoggedAndLogin {
                            toSettleAccounts(it, 1)
                        }
                    }
                }
            }
            5 -> {
                mProductDetailData?.let {
                    //多规格按钮 5
                    if (it.isMultiSpec) {
                        showPropertyDialog(-1)
                    } else {
                        checkUserIsLoggedAndLogin {
                            toSettleAccounts(it, 1)
                        }
                    }
                }
            }
            4 -> {
                mProductDetailData?.let {
                    //定制 4
                    checkUserIsLoggedAndLogin {
                        ARouter.getInstance().build("/good/details/ZenteraCustomization")
                                .withString("custom_producid", it.productId)
                                .greenChannel().navigation()
                    }

                }
            }
            9 -> {
                checkUserIsLoggedAndLogin {
                    val productSmallDetailData = mProductDetailData
                            ?: return@checkUserIsLoggedAndLogin
                    val productSmallDetailActivity = productSmallDetailActivity
                            ?: return@checkUserIsLoggedAndLogin
                    // The callback replaces this row's item at mPosition in the activity adapter
                    // and notifies a change. That rebinds the row with the returned reservation
                    // data.
                    ProductReservationHelper.queryReservationProductData(productSmallDetailActivity, productSmallDetailData.productId, productSmallDetailData.certificationPageUrl) { reservationProductData ->
                        productSmallDetailActivity.getAdapter()?.let { adapter ->
                            adapter.data[mPosition] = reservationProductData
                            adapter.notifyItemChanged(mPosition)
                        }
                    }
                }
            }
            1001 -> {
                openGoodsDetailPage()
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing without bound data or with a null product id.
     */
    private fun openGoodsDetailPage() {
        mProductDetailData?.let {
            val productId = it.productId
            if (productId != null) {
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .withString("productid", productId)
                        .withString("addFrom", mAddFrom)
                        .greenChannel().navigation()
            }
        }
    }

    /**
     * The dialog always starts at a buy count of 1, with request source 6. userMemberType is true
     * for a non-member when a member price exists.
     */
    private fun showPropertyDialog(showPropertyPopType: Int) {
        mProductDetailData?.let {
            val productId = it.productId
            val priceInfo = it.priceInfo
            val propertyDialog = ProductPropertyDialog()
            val bundle = Bundle()
            bundle.putString("productId", productId)
            bundle.putInt("showPropertyPopType", showPropertyPopType)
            bundle.putInt("productBuyNum", 1)
            bundle.putString("nowPriceNum", priceInfo?.nowPriceNum)
            bundle.putInt("instalmentStatus", it.instalmentStatus)
            bundle.putInt("propertyRequestFromPage", 6)
            bundle.putBoolean("userMemberType", it.isNoMemberAndPriceNotNull(it.memberInfo))
            propertyDialog.arguments = bundle

            propertyDialog.setBannerImgList(mProductBannerImgList)
            propertyDialog.setStartProductButtonDataList(mProductButtonDataList)

            propertyDialog.setOnPropertyValueItemClickListener(object : OnPropertyValueItemClickListener {
                override fun onPropertyValueItemClickListener(oldPropertyData: ProductPropertyData?, newPropertyData: ProductPropertyData?) {
                    newPropertyData?.let {
                        // Clearing first means a buy during the new detail request checks out
                        // nothing, rather than the previously chosen SKU.
                        mPropertyDialogProductDetailData = null
                        val context = mContext
                        val productIdData = it.productId//获取商品详情的商品Id
                        // The dialog is marked as requesting until the callback runs. A null
                        // result clears the flag but leaves the stored detail null.
                        propertyDialog.setProductDetailRequesting(true)
                        ProductBuyHelper.getProductDetail(context, productIdData,
                                "",
                                "",
                                "",
                                "",
                                ""
                        ) { productDetailData ->
                            propertyDialog.setProductDetailRequesting(false)
                            productDetailData?.let {
                                mPropertyDialogProductDetailData = productDetailData
                                propertyDialog.setCouponAfterPriceLayout(it.priceInfo?.couponPriceInfo)
                                propertyDialog.setProductButtonDataList(it.buttonInfo?.buttonList
                                        ?: emptyList<ProductButtonData>())
                            }
                        }

                    }
                }
            })

            propertyDialog.setOnPropertyQueryProductListener(object : OnPropertyBuyListener {
                override fun onPropertyBuyListener(productPropertyData: ProductPropertyData?, productId: String?, pageButtonType: Int, productBuyNum: Int) {
                    // Checkout uses the fetched SKU detail, not the bound product, with the
                    // quantity chosen in the dialog.
                    productPropertyData?.let {
                        //提交订单
                        toSettleAccounts(mPropertyDialogProductDetailData, productBuyNum)
                    }
                }
            })

            propertyDialog.setOnPropertyPreSellListener(object : OnPropertyPreSellListener {
                override fun onPropertyPreSellListener(productPropertyData: ProductPropertyData?, productId: String?, pageButtonType: Int, productBuyNum: Int) {
                    //预定按钮
                    productPropertyData?.let {
                        toSettleAccounts(mPropertyDialogProductDetailData, productBuyNum)
                    }
                }
            })

            propertyDialog.setOnPropertyCustomListener(object : OnPropertyCustomListener {
                override fun onPropertyCustomListener(data: ProductPropertyData?, productId: String?, pageButtonType: Int, productBuyNum: Int) {
                    //定制
                    ARouter.getInstance().build("/good/details/ZenteraCustomization")
                            .withString("custom_producid", data?.productId)
                            .withString("custom_nowSku", data?.nowSku)
                            .withString("custom_nowSpu", data?.nowSpu)
                            .greenChannel().navigation()
                }
            })

            propertyDialog.setOnOpenGoodsDetailPageListener(object : OnOpenGoodsDetailPageListener {
                override fun onOpenGoodsDetailPage() {
                    openGoodsDetailPage()
                }
            })

            // If no host FragmentActivity is found, the dialog is built but never shown.
            val supportFragmentManager = getHostFragmentActivity(this)?.supportFragmentManager
            supportFragmentManager?.let {
                propertyDialog.show(it)
            }
        }
    }

    /**
     * Builds a single-product BuyConfrim with from = 1, opens order confirmation, then submits the
     * coupon activities if there are any. For example, quantity 2 gives count "2", productCount 2,
     * and a list entry with quantity 2.
     */
    internal fun toSettleAccounts(data: ProductDetailData?, productBuyNum1: Int) {
        data?.let {
            val productCount = productBuyNum1  //购买产品数量
            val productJson = BuyHeleper.get().setProductId(it.productId) // 一个商品，详情带的id
                    .setCount("" + productCount)
                    .toJson()
            val buyConfrim = BuyConfrim()
            buyConfrim.productJson = productJson // 当前购买商品json

            buyConfrim.from = 1

            buyConfrim.productCount = productCount  // 购买产品数量

            // customizeType 4 maps to orderType 10. Every other value maps to 9.
            if (4 == it.customizeType) {
                buyConfrim.orderType = 10
            } else {
                buyConfrim.orderType = 9
            }

            val productList = ArrayList<BuyConfrim.ProductList>()
            val productListEntity = BuyConfrim.ProductList()
            productListEntity.productId = it.productId
            productListEntity.quantity = productBuyNum1
            productListEntity.addFrom = mAddFrom

            val buttonInfo = it.buttonInfo
            // The business type and code are copied only when the button info carries attachInfo.
            if (buttonInfo?.attachInfo != null) {
                buyConfrim.bizType = buttonInfo.attachInfo.bizType
                productListEntity.bizCode = buttonInfo.attachInfo.bizCode
            }
            productList.add(productListEntity)
            buyConfrim.productList = productList

            ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity")
                    .withSerializable("confim", buyConfrim)
                    .withString("come_from", "GoodDetailActivity")
                    .greenChannel().navigation()

            val activityList = it.priceInfo?.couponPriceInfo?.activityIdList
            // A null or empty activity list skips the coupon submission.
            if ((activityList?.size ?: 0) > 0) {
                CouponUtils.summitSendCoupon(mContext, activityList)
            }
        }
    }

    /**
     * A null product or empty inventory text hides the view.
     */
    private fun setInventoryLayout(textView: TextView, product: ProductDetailData?) {
        val totalInventoryInfo = product?.totalInventoryInfo
        if (!TextUtils.isEmpty(totalInventoryInfo)) {
            textView.text = totalInventoryInfo
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    private fun setShopLayout(group: ViewGroup, data: ProductDetailData) {
        // Visible when either a flagship brand or a store exists. Visibility is set again on every
        // bind, so recycled rows do not keep old state.
        group.visibility = if (null == data.brandFlagship && null == data.storeInfo) View.GONE else View.VISIBLE
    }

    private fun setCouponAfterPriceAndTax(couponAfterPriceAndTaxView: CouponAfterPriceAndTaxView, couponPriceInfo: CouponPriceInfo?, isShowTax: Boolean, productInfo: ProductDetailData) {
        couponAfterPriceAndTaxView.setCouponPriceInfo(couponPriceInfo)
        if (isShowTax) {
            couponAfterPriceAndTaxView.setTaxVisibility(true)
            // The tax icon click is debounced by ViewClickDebouncer and opens the dialog for the
            // product captured at bind time.
            couponAfterPriceAndTaxView.setTaxImageClickListener(View.OnClickListener {
                if (ViewClickDebouncer.isNotFastClick(it)) showTaxDialog(productInfo)
            })
        } else {
            couponAfterPriceAndTaxView.setTaxVisibility(false)
        }
    }

    /**
     * 显示税费说明dialog
     */
    private fun showTaxDialog(productInfo: ProductDetailData?) {
        if (null == productInfo) return
        val taxTitle = productInfo.taxTitle
        val taxDesc = productInfo.taxDesc
        // This cast needs mContext to be a FragmentActivity. The button listener adds no action of
        // its own.
        val supportFragmentManager = (mContext as FragmentActivity).supportFragmentManager
        val builder = CommonDialog.Builder(supportFragmentManager)
                .setMessage(taxDesc)
                .setTitle(taxTitle)
                .setLeftButton("确定", CommonDialog.OnLeftButtonClickListener {
                })
        builder.show()
    }

    /**
     * Before the first bind the activity is null, and the runnable is dropped without prompting a
     * login.
     */
    private fun checkUserIsLoggedAndLogin(loggedRunnable: () -> Unit) {
        productSmallDetailActivity?.let {
            it.checkUserIsLoggedAndLogin(it, loggedRunnable)
        }
    }

}
