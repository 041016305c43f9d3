/*
 * Shows a bottom-anchored dialog that lists a live broadcast's products, with a brand header,
 * paged loading, a private-message entry and a cart area run by ProductListBottomViewAssistant.
 * The caller sets listeners and broadcast data through the chained setters, then calls show().
 * onCreateView inflates the views and registers for EventBus events, and onActivityCreated reads
 * the arguments, builds the adapter and starts the brand and first-page requests. Product
 * responses update mProductDataList. pageNum and isProductListLoadMore decide whether a page
 * replaces or extends that list, and whether the page counter rolls back on failure. EventBus
 * events hide or show the dialog and push cart updates. onDestroyView unregisters and clears cart
 * prefs, and onDestroy drops every listener.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.live.chat.utils.ChatHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.zentera.commonres.view.ZenteraSmartRefreshLayout
import com.zentera.commonsdk.entity.OnUpkChangedEvent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.bean.LiveBrandData
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.bean.Result
import com.zentera.livevod.bean.SellProductDialogVisibleEvent
import com.zentera.livevod.live.adapter.LiveProductDialogListAdapter
import com.zentera.livevod.live.listener.OnLiveBrandClickListener
import com.zentera.livevod.live.listener.OnProductBottomCartBuyingListener
import com.zentera.livevod.live.listener.OnProductItemBuyClickListener
import com.zentera.livevod.live.listener.OnProductItemClickListener
import com.zentera.livevod.live.listener.OnProductItemExplainClickListener
import com.zentera.livevod.live.listener.OnProductListMatchListListener
import com.zentera.livevod.live.listener.OnProductListQuantityClickListener
import com.zentera.livevod.live.listener.OnProductListRefreshListener
import com.zentera.livevod.live.listener.OnViewClickListener
import com.zentera.livevod.logger.LivePresenterLogger
import com.zentera.livevod.model.LivePlayDialogModel
import com.zentera.livevod.utils.LivePlayBackTrackUtil
import com.zentera.livevod.utils.LivePlayTrackUtil
import com.zentera.livevod.utils.matchListExt
import com.zentera.livevod.viewmodel.PrivateChatViewModel
import com.zentera.webview.util.WebPageNavigationUtil

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements the quantity, match-list and refresh callbacks so the adapter, and the bottom
 * assistant that is also given this, can report back into the dialog.
 */
class ProductListDialog : DialogFragment(), OnProductListQuantityClickListener, OnProductListMatchListListener,
        OnProductListRefreshListener {

    private var mContext: Context? = null
    private var mLiveBrandLayout: LinearLayout? = null
    private var mLiveBrandTitle: TextView? = null
    private var mLiveBrandLabel: TextView? = null
    private var mLiveBroadcastFans: TextView? = null
    private var mLiveJumpBrand: TextView? = null
    /**
     * Applied only in onCreateView, so setCancelOutsides must be called before the view is
     * created.
     */
    private var cancelOutside = false
    /**
     * Set by show() once a transaction is committed. It blocks a second add before the fragment
     * attaches, and onAttach clears it because isAdded guards from then on.
     */
    private var isShowPending = false
    private var mBroadcastId = ""
    private var mRoomId = ""
    private var channelId = ""
    private var mLiveFromLastPage: String? = ""
    private var mLiveBrandData: LiveBrandData? = null
    /**
     * Read once in onCreateView. Changing it after the view exists has no effect.
     */
    private var gravity = Gravity.BOTTOM
    private var mProductRecyclerView: RecyclerView? = null
    private var mTopProductShoppingIcon: ImageView? = null
    private var mTopCustomerServiceIcon: ImageView? = null
    private var mLeftProductNum: TextView? = null
    private var mRefreshLayout: ZenteraSmartRefreshLayout? = null
    private var mRefreshLayoutFooter: ProductListRefreshFooter? = null
    private var mLiveProductDialogListAdapter: LiveProductDialogListAdapter? = null
    private var mShoppingIconUrl = ""
    private var mDialogView: View? = null
    private var bottomViewAssistant: ProductListBottomViewAssistant? = null
    /**
     * Filled from the "excludeSellProductFlag" argument. It is sent as the exclude flag of each
     * product request, passed to the adapter, and when true it selects LivePlayBackTrackUtil
     * rather than LivePlayTrackUtil for tracking.
     */
    private var isLivePlaying = true
    /**
     * Total product count from the arguments. It fills the header text and enables load-more only
     * when it exceeds pageDataSize.
     */
    private var mProductDataNum = 0
    private var mDismissListener: DismissListener? = null
    private var mOnViewClickListener: OnViewClickListener? = null
    /**
     * Read only in onActivityCreated for the customer service URL, so it must be set before the
     * dialog is shown.
     */
    private var mBroadcastData: BroadcastListData? = null
    internal var mOnLiveBrandClickListener: OnLiveBrandClickListener? = null
    private var mOnProductItemBuyClickListener: OnProductItemBuyClickListener? = null
    private var mOnProductItemClickListener: OnProductItemClickListener? = null
    private var mOnProductItemExplainClickListener: OnProductItemExplainClickListener? = null
    private var buyingListener: OnProductBottomCartBuyingListener? = null
    /**
     * Accumulated pages. A first-page response clears it, a load-more response appends to it, and
     * matchList replaces it with a merged copy.
     */
    private var mProductDataList: MutableList<ProductData> = ArrayList()
    /**
     * True after any load-more, false again only after productListRefresh. The response observer
     * uses it to choose between appending and replacing, and between rolling back pageNum or not.
     */
    private var isProductListLoadMore: Boolean = false
    /**
     * One-based page index. It is incremented before a load-more request and decremented if that
     * request fails.
     */
    private var pageNum = 1
    private val pageDataSize = 20
    private var mPrivateChatUrl: String? = null
    private var mRongCloudUserId: String? = null
    private var mPrivateMessageTipView: View? = null
    private var mPrivateMessageView: View? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        isShowPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    /**
     * Window dim, gravity and transparent background are set before inflation. requestFeature must
     * run before the dialog's content view is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.dimAmount = dimAmount
        params?.gravity = gravity
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes = params
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = true
        val view: View = inflater.inflate(R.layout.dialog_live_product_list, container, false)
        findView(view)
        // Paired with the unregister in onDestroyView, so events arrive only while this view
        // exists.
        EventBus.getDefault().register(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogView = view
    }

    /**
     * Main setup. It relies on findView having run in onCreateView, on mDialogView from
     * onViewCreated, and on listeners and broadcast data set before this call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val bundle = arguments
        // Without arguments every field keeps its default: empty ids, isLivePlaying true, count 0
        // and null chat user id.
        if (bundle != null) {
            mBroadcastId = bundle.getString("broadcastId", "")
            isLivePlaying = bundle.getBoolean("excludeSellProductFlag", false)
            mProductDataNum = bundle.getInt("productDataNum", 0)
            mRoomId = bundle.getString("roomId", "")
            channelId = bundle.getString("channelId", "")
            // The chat page URL is stored under the key "privateCharUrl".
            mPrivateChatUrl = bundle.getString("privateCharUrl", "")
            mRongCloudUserId = bundle.getString("rongCloudUserId", "")
            mShoppingIconUrl = bundle.getString("shoppingIconUrl", "")
            mLiveFromLastPage = bundle.getString("liveFromLastPage", "")
        }

        mLeftProductNum?.let {
            // The format string receives mProductDataNum, so with 35 products the header shows
            // that number 35.
            val leftNum = getString(R.string.live_product_all_num).format(mProductDataNum)
            it.text = leftNum
        }
        // Only whether the icon URL is empty matters here. It picks one of two local drawables,
        // and the URL itself is not loaded.
        if (mShoppingIconUrl.isEmpty()) {
            mTopProductShoppingIcon?.setImageResource(R.drawable.ic_live_pop_top_shopping_bag)
        } else {
            mTopProductShoppingIcon?.setImageResource(R.drawable.ic_person_shopping_icon)
        }

        // Captured into the click lambda below, so a later setLiveBroadcastData call does not
        // change where the icon navigates.
        val customerServiceUrl: String? = mBroadcastData?.customerServiceUrl
        if (TextUtils.isEmpty(customerServiceUrl)) {
            mTopCustomerServiceIcon?.makeGone()
        } else {
            mTopCustomerServiceIcon?.makeVisible()
        }

        mProductRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        mLiveProductDialogListAdapter = LiveProductDialogListAdapter(mContext, isLivePlaying, this, mBroadcastId, mRoomId, mLiveFromLastPage)
        mProductRecyclerView?.adapter = mLiveProductDialogListAdapter
        // The header is inflated now so the brand views exist before the brand response arrives
        // and setLiveBrandData fills them.
        mLiveProductDialogListAdapter?.addHeaderView(addLayoutHeaderView(mProductRecyclerView))
        // The adapter copies the listeners at this point. Item listeners set through the setters
        // after onActivityCreated never reach it.
        mLiveProductDialogListAdapter?.setOnProductItemBuyClickListener(mOnProductItemBuyClickListener)
        mLiveProductDialogListAdapter?.setOnProductItemClickListener(mOnProductItemClickListener)
        mLiveProductDialogListAdapter?.setOnProductItemExplainClickListener(mOnProductItemExplainClickListener)
        mLiveProductDialogListAdapter?.setOnProductListRefreshListener(this)
        mLiveProductDialogListAdapter?.setOnProductListQuantityClickListener(this)

        mTopProductShoppingIcon?.setOnClickListener {
            mOnViewClickListener?.onShoppingBarClickListener()
        }

        mTopCustomerServiceIcon?.setOnClickListener {
            // The debouncer drops rapid repeat taps so only one web page opens.
            if (!ViewClickDebouncer.isFastClick(it)) {
                ARouter.getInstance()
                        .build("/webview/WebViewActivity")
                        .withString("url", customerServiceUrl)
                        .greenChannel().navigation()
            }
        }

        // Both requests run without waiting on each other, and their results arrive through
        // LiveData observers bound to this fragment.
        getLiveBrandData(mBroadcastId)
        getLiveProductListData(mBroadcastId, pageNum, pageDataSize, isLivePlaying)

        // With 35 products and a page size of 20, load-more and auto load-more turn on. With 20 or
        // fewer, the first page holds everything and load-more stays off.
        if (mProductDataNum > pageDataSize) {
            mRefreshLayout?.setEnableLoadmore(true)
            mRefreshLayout?.setEnableAutoLoadmore(true)
        } else {
            mRefreshLayout?.setEnableLoadmore(false)
        }
        // Pull-to-refresh is off. The first page is reloaded only through productListRefresh.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadmoreWhenContentNotFull(false)
        mRefreshLayout?.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(layout: RefreshLayout) {
                // The page is advanced before the request, and the observer undoes this if the
                // request fails.
                pageNum++
                isProductListLoadMore = true
                getLiveProductListData(mBroadcastId, pageNum, pageDataSize, isLivePlaying)
            }
        })

        if (isLivePlaying) {
            LivePlayBackTrackUtil.trackLivePlayProductListShow(mBroadcastId, mRoomId, mLiveFromLastPage)
        } else {
            LivePlayTrackUtil.trackLivePlayProductListShow(mBroadcastId, mRoomId, mLiveFromLastPage)
        }

        // The assistant needs the inflated dialog view. If mDialogView is null the assistant stays
        // null and every later call to it is skipped.
        bottomViewAssistant = mDialogView?.let {
            ProductListBottomViewAssistant(activity, it, mBroadcastId, mRoomId, channelId,
                this, this, mLiveFromLastPage)
        }
        bottomViewAssistant?.init()

        loadPrivateMessageTipsData()
    }

    /**
     * Wires the private-message entry and observes whether the chat session has unread messages,
     * which toggles the red dot.
     */
    private fun loadPrivateMessageTipsData() {
        // Snapshot of the user id shared by the click handler and the unread observer.
        val rongCloudUserId: String? = mRongCloudUserId
        mPrivateMessageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!ViewClickDebouncer.isFastClick(v)) {
                    // A logged-in user goes straight to the chat page. Otherwise the login screen
                    // opens, and onActivityResult opens the page if login succeeded.
                    if (UserDao.isLogin()) {
                        openPrivateMessagePage(rongCloudUserId)
                    } else {
                        // request code 15 is handled in onActivityResult after login
                        ARouter.getInstance()
                                .build("/user/LoginActivity")
                                .greenChannel().navigation(activity, 15)
                    }

                    // Tracking runs on every accepted tap, whether or not the user is logged in.
                    if (isLivePlaying) {
                        LivePlayBackTrackUtil.clickPrivateChatTrack(mBroadcastId, mRoomId, mPrivateChatUrl, mLiveFromLastPage)
                    } else {
                        LivePlayTrackUtil.clickPrivateChatTrack(mBroadcastId, mRoomId, mPrivateChatUrl, mLiveFromLastPage)
                    }
                }
            }
        })
        val viewModel = getViewModel(PrivateChatViewModel::class.java)
        // Without a chat user id no unread state is observed, and the dot keeps its layout
        // default.
        if (viewModel != null && rongCloudUserId != null) {
            viewModel.requestHasChatSessionUnreadMessage(rongCloudUserId).observe(this, object : Observer<Boolean> {
                override fun onChanged(expand: Boolean) {
                    // makeInvisible hides the dot but keeps its space, so the surrounding layout
                    // does not shift.
                    if (expand) {
                        mPrivateMessageTipView.makeVisible()
                    } else {
                        mPrivateMessageTipView.makeInvisible()
                    }
                }
            })
        }
    }

    /**
     * The dot is hidden and the unread count cleared only when navigation reports success. A
     * failed navigation leaves both unchanged.
     */
    private fun openPrivateMessagePage(rongCloudUserId: String?) {
        if (WebPageNavigationUtil.goToWebPageWithLoginCheck(mPrivateChatUrl, false)) {
            mPrivateMessageTipView.makeInvisible()
            if (rongCloudUserId != null) {
                ChatHelper.clearMessagesUnreadCount(rongCloudUserId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets full width and content height on every resume.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The layout must contain these ids with these view types, because the casts fail otherwise.
     */
    private fun findView(view: View) {
        mProductRecyclerView = view.findViewById<View>(R.id.rv_product_recycler_view) as RecyclerView
        mTopProductShoppingIcon = view.findViewById<View>(R.id.iv_live_top_product_icon) as ImageView
        mTopCustomerServiceIcon = view.findViewById<View>(R.id.iv_live_customer_service) as ImageView
        mLeftProductNum = view.findViewById<View>(R.id.tv_product_all_num_left) as TextView
        mRefreshLayout = view.findViewById<View>(R.id.ll_product_list_refresh_layout) as ZenteraSmartRefreshLayout
        mRefreshLayoutFooter = view.findViewById<View>(R.id.product_recycler_footer) as ProductListRefreshFooter
        mPrivateMessageTipView = view.findViewById(R.id.iv_private_message_dot)
        mPrivateMessageView = view.findViewById(R.id.cl_private_message)
    }

    /**
     * Inflated with the RecyclerView as parent for layout params, but not attached. The adapter
     * adds it as a header. The brand fields hold its children for setLiveBrandData.
     */
    private fun addLayoutHeaderView(recyclerView: RecyclerView?): View {
        val headerView = LayoutInflater.from(recyclerView.getProperContext())
                .inflate(R.layout.dialog_product_list_header_layout, recyclerView, false)
        mLiveBrandLayout = headerView.findViewById(R.id.tv_live_brand_layout)
        mLiveBrandTitle = headerView.findViewById(R.id.tv_live_brand_title)
        mLiveBrandLabel = headerView.findViewById(R.id.tv_live_brand_label)
        mLiveBroadcastFans = headerView.findViewById(R.id.tv_live_broadcast_fans)
        mLiveJumpBrand = headerView.findViewById(R.id.tv_live_jump_brand)
        return headerView
    }

    /**
     * Prefers the attached context, then the view's own context, then the current activity.
     * mContext is null only after onDetach.
     */
    private fun View?.getProperContext(): Context? {
        val properContext: Context? = mContext ?: this?.context
        ?: ApplicationLifeManager.currentActivity
        return properContext
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * Marks the item at that data index as clicked, leaves the other items as they are, then
     * re-sets the data and redraws only that position.
     */
    fun notifyItem(position: Int) {
        val data = mLiveProductDialogListAdapter?.data
        data?.let {
            for ((index, view) in it.withIndex()) {
                if (position == index) {
                    view.isClick = true
                }
            }
        }
        mLiveProductDialogListAdapter?.setData(data)
        mLiveProductDialogListAdapter?.notifyItemChanged(position)
    }

    fun setCancelOutsides(isCancelOutside: Boolean) {
        this.cancelOutside = isCancelOutside
    }

    /**
     * Skips the call if a show is already pending or the fragment is added, visible or being
     * removed. commitAllowingStateLoss lets it run even after the host state is saved.
     */
    fun show(fragmentManager: FragmentManager) {
        if (!isShowPending && !isAdded && !isVisible && !isRemoving) {
            isShowPending = true
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.add(this@ProductListDialog, fragmentTag)
            transaction.commitAllowingStateLoss()
        }
    }

    fun setLiveBroadcastData(broadcastData: BroadcastListData?) {
        this.mBroadcastData = broadcastData
    }

    /**
     * Null brand data hides the whole header block. Otherwise the title, label, fan count and jump
     * link are filled and shown.
     */
    private fun setLiveBrandData(liveBrandData: LiveBrandData?) {
        if (liveBrandData == null) {
            mLiveBrandLayout?.visibility = View.GONE
        } else {
            mLiveBrandLayout?.visibility = View.VISIBLE
            mLiveBrandTitle?.text = liveBrandData.flagshipStore
            // storeType 1 and 2 choose a label. Any other value leaves the label's previous text,
            // and the label is still made visible below.
            when (liveBrandData.storeType) {
                1 -> mLiveBrandLabel?.text = resources.getString(R.string.live_brand_flagship)
                2 -> mLiveBrandLabel?.text = resources.getString(R.string.live_brand_self)
            }
            val brandFansContent = resources.getString(R.string.live_broadcast_fans)
                    .format(liveBrandData.storeFavoriteCount)
            mLiveBroadcastFans?.text = brandFansContent

            mLiveBrandLabel?.visibility = View.VISIBLE
            mLiveBroadcastFans?.visibility = View.VISIBLE
            mLiveJumpBrand?.visibility = View.VISIBLE
            val storeUrl = liveBrandData.storeUrl
            val brandId = liveBrandData.brandId
            // The URL and brand id are captured at bind time, and the listener is read at click
            // time, so it can be set at any point before the tap.
            mLiveJumpBrand?.setOnClickListener {
                mOnLiveBrandClickListener?.onLiveBrandClickListener(storeUrl, brandId)
            }
        }
    }

    /**
     * Requests one page of products and merges the response into mProductDataList according to
     * isProductListLoadMore.
     */
    private fun getLiveProductListData(broadcastId: String, pageNumber: Int, pageSize: Int, excludeFlag: Boolean) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["broadcastId"] = broadcastId
        params["pageNumber"] = pageNumber
        params["pageSize"] = pageSize
        params["exceludeflag"] = excludeFlag
        val liveCouponViewModel = getViewModel(LivePlayDialogModel::class.java)
        liveCouponViewModel?.getLiveProductListData(params, this, Observer {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@ProductListDialog, "getLiveProductListData $it"))
            }
            // The bottom cart area is reset on every response, including failures and null
            // results.
            bottomViewAssistant?.initialResponse()

            // A null or non-zero response ends the loading footer. During load-more it also steps
            // pageNum back, so a failed page 3 leaves pageNum at 2 and the next load-more asks for
            // page 3 again.
            if (it == null || it.code != 0) {
                mRefreshLayout?.finishLoadmore()
                if (isProductListLoadMore) {
                    pageNum--
                }
            }
            // A null response stops here, while a non-zero code still reaches the logger below.
            if (it == null) return@Observer
            // Only code 0 changes the list.
            if (it.code == 0) {
                mRefreshLayout?.finishLoadmore()
                val result = it.result
                // When isProductListLoadMore is false (first load or refresh) the page replaces
                // the list. When it is true, page 2's 20 items follow page 1's 20, giving 40.
                if (!isProductListLoadMore) {
                    mProductDataList.clear()
                }
                mProductDataList.addAll(result)
                mLiveProductDialogListAdapter?.setData(mProductDataList)
            }
            LivePresenterLogger.logProductListData(it)
        })
    }

    /**
     * Loads the brand header. Only code 0 updates mLiveBrandData and the views, and every non-null
     * response is logged.
     */
    private fun getLiveBrandData(broadcastId: String) {
        val liveBroadcastViewModel = ViewModelProviders.of(this).get(LivePlayDialogModel::class.java)
        liveBroadcastViewModel.getLiveBrandData(broadcastId, this, Observer { brandResultData ->
            if (brandResultData == null) return@Observer
            if (brandResultData.code == 0) {
                mLiveBrandData = brandResultData.result
                setLiveBrandData(mLiveBrandData)
            }
            LivePresenterLogger.logLiveBrandResultData(brandResultData)
        })
    }

    /**
     * Each setter stores its listener and returns this for chaining. The dismiss, view-click,
     * brand and buying listeners are read at event time.
     */
    fun setOnDismissListener(dismissListener: DismissListener?): ProductListDialog {
        mDismissListener = dismissListener
        return this
    }

    fun setOnLiveBrandClickListener(onLiveBrandClickListener: OnLiveBrandClickListener?): ProductListDialog {
        mOnLiveBrandClickListener = onLiveBrandClickListener
        return this
    }

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener?): ProductListDialog {
        mOnViewClickListener = onViewClickListener
        return this
    }

    fun setOnProductItemBuyClickListener(onProductItemBuyClickListener: OnProductItemBuyClickListener?): ProductListDialog {
        mOnProductItemBuyClickListener = onProductItemBuyClickListener
        return this
    }

    fun setOnProductItemClickListener(onProductItemClickListener: OnProductItemClickListener?): ProductListDialog {
        mOnProductItemClickListener = onProductItemClickListener
        return this
    }

    fun setOnProductItemExplainClickListener(onProductItemExplainClickListener: OnProductItemExplainClickListener?): ProductListDialog {
        mOnProductItemExplainClickListener = onProductItemExplainClickListener
        return this
    }

    fun setOnProductBottomCartBuyingListener(buyingListener: OnProductBottomCartBuyingListener?): ProductListDialog {
        this.buyingListener = buyingListener
        return this
    }

    /**
     * Forwards the dismissal to the registered listener, if any, after the framework handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mDismissListener != null) {
            mDismissListener?.onDismiss()
        }
    }

    /**
     * Only request code 15 is handled. Login is checked again here because the result code is not
     * inspected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            15 -> {
                if (UserDao.isLogin()) {
                    openPrivateMessagePage(mRongCloudUserId)
                }
            }
        }
    }

    /**
     * After this, getProperContext falls back to the view context or the current activity.
     */
    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /**
     * A tap with no quantity view and opt 1 is treated as a bottom-cart buy of that SKU, and is
     * tracked only when the stored add type is "productListAdd". Every call is then passed to the
     * bottom assistant, with a null SKU sent as "".
     */
    override fun quantityClick(opt: Int, quantityView: ProductQuantityView?, event: Int, quantity: Int, skuId: String?, productSn: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "ProductListAssistant--count== $quantity"))
        }
        if (quantityView == null && opt == 1) {
            buyingListener?.bottomCartBuy(skuId ?: "")
            if ("productListAdd" == LiveProductListCartPrefConfig.getProductListAddType()) {
                LivePlayTrackUtil.trackLiveCartAddList(mBroadcastId, mRoomId, productSn, skuId, mLiveFromLastPage)
            }
        }
        bottomViewAssistant?.bottomCartResponse(opt, quantityView, event, skuId ?: "", quantity)
    }

    /**
     * Builds a new list from matchListExt, using an empty list if it yields null, and hands that
     * list to the adapter. Earlier references to the old list no longer follow changes.
     */
    override fun matchList(data: List<Result>) {
        mProductDataList = mProductDataList.matchListExt(data as MutableList<Result>).nonNull(emptyList()).toMutableList()
        mLiveProductDialogListAdapter?.setData(mProductDataList)
    }

    override fun productListRefresh(position: Int, data: ProductData?) {
        // This reloads from the first page and replaces the list.
        pageNum = 1
        // With the flag cleared, the observer clears the list before adding the new page, and the
        // next load-more asks for page 2.
        isProductListLoadMore = false
        getLiveProductListData(mBroadcastId, pageNum, pageDataSize, isLivePlaying)
    }

    /**
     * Only a true order-close event resets the bottom cart area.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_order_close")
    fun acceptConfirmSubmitFinsh(orderClose: Boolean) {
        if (orderClose) {
            bottomViewAssistant?.initialResponse()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "ConfirmOrderSubmitSuccess"))
            }
        }
    }

    /**
     * Reads the SKU and serial number stored in the cart prefs. If a SKU is stored, it is pushed
     * to the bottom assistant as opt 0, event 2, quantity 1, and tracked when the add type is
     * "productListAdd".
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun acceptUpkChangedEvent(upkChangedEvent: OnUpkChangedEvent) {
        val productListCartId = LiveProductListCartPrefConfig.getProductListCartId()
        val productListCartSerialNumber = LiveProductListCartPrefConfig.getProductListCartSerialNumber()
        if (StringExtension.isNotNullNorEmpty(productListCartId)) {
            productListCartId?.let {
                bottomViewAssistant?.bottomCartResponse(0, null, 2, it, 1)
            }
            if ("productListAdd" == LiveProductListCartPrefConfig.getProductListAddType()) {
                LivePlayTrackUtil.trackLiveCartAddList(mBroadcastId, mRoomId, productListCartSerialNumber, productListCartId, mLiveFromLastPage)

            }
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "OnUpkChangedEvent------登录成功 -- skuId==$productListCartId"))
        }
    }

    /**
     * While the other dialog is visible this one is hidden but kept, and it is shown again when
     * that event reports it gone.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun acceptDialogVisibleEvent(eventSellProduct: SellProductDialogVisibleEvent) {
        if (eventSellProduct.isVisible) {
            hideDialog()
        } else {
            showDialog()
        }
    }

    /**
     * Cart prefs are cleared here so a stored SKU does not carry over to the next dialog, and the
     * EventBus registration from onCreateView is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LiveProductListCartPrefConfig.clearProductListCartPref()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Tears down the assistant and drops the listeners and adapter, so no callback reaches the
     * host after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomViewAssistant?.destroyClear()
        mDismissListener = null
        mOnViewClickListener = null
        mOnLiveBrandClickListener = null
        mOnProductItemBuyClickListener = null
        mOnProductItemClickListener = null
        mOnProductItemExplainClickListener = null
        buyingListener = null
        mLiveProductDialogListAdapter = null
        bottomViewAssistant = null
    }

    /**
     * Removes the fragment even if the host state is already saved.
     */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * hide only makes the window invisible. The fragment, list and requests stay in place, unlike
     * dismissDialog.
     */
    fun hideDialog() {
        dialog?.hide()
    }

    fun showDialog() {
        dialog?.show()
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        /**
         * Tag used by show when adding the fragment. dimAmount is applied to the window in
         * onCreateView.
         */
        const val fragmentTag = "live_product_dialog"
        const val dimAmount = 0.2f
    }

}
