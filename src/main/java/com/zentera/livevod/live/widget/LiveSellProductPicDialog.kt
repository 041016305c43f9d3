/*
 * Shows a bottom dialog with a swipeable pager of a product's pictures or videos, starting at the
 * item the caller picked. The caller sets the list, start index, gravity, outside-cancel flag and
 * listeners before `show`, because the window setup reads them in `onCreateView` and the pager
 * setup reads them in `onActivityCreated`. The dialog registers itself as the pager's page
 * listener, so each page change refreshes the "n of total" indicator and is then passed to an
 * optional outside `OnPageListener`. Adapter callbacks either close the dialog or pass an explain
 * click on to the caller. Every dismissal, whatever its cause, reaches the optional dismiss
 * listener.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.zentera.commonres.view.OnPageListener
import com.zentera.commonres.view.ZenteraViewPager
import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.bean.SellProductBannerData
import com.zentera.livevod.live.adapter.ProductPicFullScreenAdapter
import com.zentera.livevod.live.listener.OnDialogDismissListener
import com.zentera.livevod.live.listener.OnProductDetailExplainClickListener
import com.zentera.livevod.live.listener.OnProductPicBrowseItemClickListener

class LiveSellProductPicDialog : DialogFragment(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Tag under which `show` adds this fragment to the given manager.
         */
        const val fragmentTag = "live_product_browse_pic_dialog"
        const val dimAmount = 0.2f
    }

    /**
     * Read only in `onCreateView`, so `setGravity` has an effect only when it is called before the
     * dialog's view is created.
     */
    private var gravity = Gravity.BOTTOM
    private var cancelOutside = true
    /**
     * Start page of the pager and the indicator's first value; set through `setResourcesPosition`
     * and read in `onActivityCreated`.
     */
    private var resourcesIndex = 0
    private var resourcesPosition = 0
    private var mOnDismissListener: OnDialogDismissListener? = null
    private var mOnProductDetailExplainClickListener: OnProductDetailExplainClickListener? = null
    /**
     * Receives all three pager callbacks, always after the dialog has done its own handling; a
     * null value means the events are simply not passed on.
     */
    private var mOnViewPagerPageChangeListener: OnPageListener? = null

    /**
     * 直播间传进来的图片、视频的展示列表
     */
    private val mProductImageDataList = ArrayList<SellProductBannerData>()

    /**
     * view展示
     */
    private var mContentViewPager: ZenteraViewPager? = null

    /**
     * 获取上下文
     */
    private var mContext: Context? = null

    /**
     * 图片展示的顶部指示器
     */
    private var mGoodsPicVideoNum: TextView? = null

    /**
     * Stays null until `onActivityCreated`, so adapter callbacks can only be wired from that point
     * on.
     */
    private var productPicFullScreenAdapter: ProductPicFullScreenAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in `onCreate`, before the dialog object is built, for it to apply
        // to that dialog.
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        val attributes: WindowManager.LayoutParams? = if (window != null) {
            window.attributes
        } else {
            null
        }
        // Dim of 0.2 behind the dialog; with the transparent background set below, only the
        // inflated layout is drawn over the dimmed screen.
        attributes?.dimAmount = dimAmount
        attributes?.gravity = gravity
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.attributes = attributes
        // A window feature has to be requested before content is added; the view returned here is
        // attached to the dialog only after this method.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        // The back key always cancels; touches outside depend on `cancelOutside`.
        isCancelable = true
        val view = inflater.inflate(R.layout.live_pic_full_screen_layout, container, false)
        findView(view)
        return view
    }

    private fun findView(view: View) {
        mContentViewPager = view.findViewById(R.id.vp_pic_full_screen)
        mGoodsPicVideoNum = view.findViewById(R.id.tv_full_screen_pic_num)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        productPicFullScreenAdapter = ProductPicFullScreenAdapter(requireContext())
        // Keeps every page alive, so swiping never recreates a page; with 5 items, up to 5 pages
        // on each side of the current one are kept.
        mContentViewPager?.offscreenPageLimit = mProductImageDataList.size
        // The data is given to the adapter before it is attached, so the pager sees the full count
        // on its first layout.
        productPicFullScreenAdapter?.setProductBannerDataList(mProductImageDataList)
        mContentViewPager?.adapter = productPicFullScreenAdapter
        setViewListener()
        // The indicator is set directly because, with a start index of 0, the pager's current item
        // doesn't change and `onPageSelected` wouldn't run.
        setGoodsPicNum(resourcesIndex)
        mContentViewPager?.setCurrentItem(resourcesIndex, false)
    }

    /**
     * Does something only after `onActivityCreated`; before that, both the pager and the adapter
     * are null.
     */
    fun setViewListener() {
        mContentViewPager?.addOnPageChangeListener(this)
        productPicFullScreenAdapter?.setOnProductPicBrowseItemClickListener(object : OnProductPicBrowseItemClickListener {
            override fun onProductPicBrowseItemClickListener() {
                dismissDialog()
            }
        })
        productPicFullScreenAdapter?.setOnProductDetailExplainClickListener(object : OnProductDetailExplainClickListener {
            override fun onProductDetailExplainClickListener(explainStatus: Int, isHasExplain: Boolean, productData: ProductData?, productInListPosition: Int) {
                mOnProductDetailExplainClickListener?.onProductDetailExplainClickListener(explainStatus, isHasExplain, productData, productInListPosition)
                // The click is always forwarded first; the dialog then closes only when the
                // product has no explanation.
                if (!isHasExplain) {
                    dismissDialog()
                }
            }
        })
    }

    /**
     * Copies the items into the dialog's own list, and null leaves it empty; call it before the
     * dialog is shown, because the page limit and adapter read the list in `onActivityCreated`.
     */
    fun setPictureData(mImageDataList: List<SellProductBannerData>?) {
        mProductImageDataList.clear()
        mImageDataList?.let {
            mProductImageDataList.addAll(it)
        }
    }

    /**
     * 记录点击的是哪张图片或者视频(用于展示)
     */
    fun setResourcesPosition(index: Int, position: Int) {
        // `index` is the pager page that is opened; `position` is only stored.
        resourcesIndex = index
        resourcesPosition = position
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Width fills the screen and height follows the content; this is applied on every resume,
        // when the window already exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 设置对话框显示位置
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * 设置对话框外部点击是否取消
     */
    fun setCancelOutsides(flag: Boolean) {
        cancelOutside = flag
    }

    fun show(manager: FragmentManager) {
        // Keeps the same instance from being added twice while it is showing or being removed.
        if (isAdded || isVisible || isRemoving) {
            return
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, fragmentTag)
        // Allowing state loss lets the dialog open even after the host has saved its state, but
        // the add is then not restored later.
        transaction.commitAllowingStateLoss()
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * 设置dialog状态监听
     */
    fun setOnDismissListener(dismissListenerOn: OnDialogDismissListener?) {
        mOnDismissListener = dismissListenerOn
    }

    /**
     * Runs for item clicks, explain clicks without an explanation, back presses and outside
     * touches alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.onDialogDismissListener()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPageScrollStateChanged(state: Int) {
        mOnViewPagerPageChangeListener?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mOnViewPagerPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * Updates the indicator first, then informs the outside listener, so that listener sees the
     * indicator already showing the new page.
     */
    override fun onPageSelected(position: Int) {
        mContentViewPager?.setCurrentItem(position, false)
        setGoodsPicNum(position)
        mOnViewPagerPageChangeListener?.onPageSelected(position)
    }

    /**
     * For example, page 0 of 3 items passes 1 and 3 to `live_photo_num`; with fewer than 2 items
     * the indicator is hidden.
     */
    private fun setGoodsPicNum(position: Int) {
        val mPicSize = mProductImageDataList.size
        if (mPicSize >= 2) {
            mGoodsPicVideoNum?.text = String.format(getString(R.string.live_photo_num), position + 1, mPicSize)
            mGoodsPicVideoNum?.visibility = View.VISIBLE
        } else {
            mGoodsPicVideoNum?.visibility = View.GONE
        }
    }

    fun setOnViewPagerPageChangeListener(mOnViewPagerPageChangeListener: OnPageListener?) {
        this.mOnViewPagerPageChangeListener = mOnViewPagerPageChangeListener
    }

    fun setOnProductDetailExplainClickListener(onProductDetailExplainClickListener: OnProductDetailExplainClickListener?) {
        mOnProductDetailExplainClickListener = onProductDetailExplainClickListener
    }

}
