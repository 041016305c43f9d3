/*
 * Shows a coupon and promotion dialog for one product, anchored to the bottom of a full-screen
 * window. onAttach copies the product id, discount info, coupon list, title and price breakdown
 * out of the arguments. onActivityCreated then uses them to fill, in order, the price breakdown
 * panel, one or two coupon pages in the ViewPager, the header row and the promotion list. The host
 * registers the header click listener and the dismiss listener through the two public setters, and
 * both are read only when the matching event happens. Selecting page 1 of the pager sends a
 * tracking event.
 */
package com.zentera.gooddetails.mvp.ui.pop

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.dialog.BaseDialogFragment
import com.zentera.commonres.view.OnPageListener
import com.zentera.commonres.xtablayout.XTabLayout
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.itemDecoration.DefItemDecoration
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.java.math.formatAsDecimal
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.CouponPriceInfo
import com.zentera.gooddetails.mvp.model.entity.KuCouponBean
import com.zentera.gooddetails.mvp.model.entity.discount.DiscountInfoResp
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity
import com.zentera.gooddetails.mvp.ui.adapter.GoodConponViewpagerAdapter
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailsCouponDialogAdapter
import com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentKuzhipiao
import com.zentera.gooddetails.mvp.ui.fragment.CouponFragmentShop
import com.zentera.gooddetails.mvp.ui.listener.CouponKuChequeItemClickListener
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.tortenix.spanbuilder.Spans

import kotterknife.bindView

/**
 * 优惠券弹窗
 */
class CouponsBottomSheetFragment : DialogFragment() {

    /**
     * Each of these views is looked up by id in the inflated layout on first access, so none may
     * be read before onCreateView has returned; all reads here happen from onActivityCreated on.
     */
    private val appbar: AppBarLayout by bindView(R.id.appbar)
    private val parentLayout: LinearLayout by bindView(R.id.parent_layout)
    private val couponOneTablayout: TextView by bindView(R.id.coupon_one_tablayout)
    private val couponTabLayout: XTabLayout by bindView(R.id.coupon_tablayout)
    private val couponViewPager: ViewPager by bindView(R.id.coupon_viewpager)
    private val actionName: TextView by bindView(R.id.action_name)
    private val close: ImageView by bindView(R.id.action_close)
    private val discountRecy: RecyclerView by bindView(R.id.discount_recy)


    //优惠活动信息
    private val discountRela: RelativeLayout by bindView(R.id.discount_rela)
    private val discountTip: TextView by bindView(R.id.discount_tip)
    private val discountTitle: TextView by bindView(R.id.discount_title)
    private val discountTime: TextView by bindView(R.id.discount_time)
    private val discountBack: TextView by bindView(R.id.discount_back)


    //到手价
    private val couponAfterPriceLayoutCl: ConstraintLayout by bindView(R.id.cl_coupon_after_price_layout)
    private val couponAfterPriceTitleTv: TextView by bindView(R.id.tv_coupon_after_price_title)
    private val couponAfterPriceValueTv: TextView by bindView(R.id.tv_coupon_after_price_value)

    private val zenteraPriceTitleTv: TextView by bindView(R.id.tv_zentera_price_title)
    private val zenteraPriceValueTv: TextView by bindView(R.id.tv_zentera_price_value)

    private val fullMinusTitleTv: TextView by bindView(R.id.tv_full_minus_title)
    private val fullMinusValueTv: TextView by bindView(R.id.tv_full_minus_value)
    private val fullMinusGroup: Group by bindView(R.id.group_full_minus)

    private val couponsPriceTitleTv: TextView by bindView(R.id.tv_coupons_price_title)
    private val couponsPriceValueTv: TextView by bindView(R.id.tv_coupons_price_value)
    private val couponsPriceGroup: Group by bindView(R.id.group_coupons_price)

    private val couponsAfterPriceHintTv: TextView by bindView(R.id.tv_coupon_after_price_hint)


    /**
     * Stays null if no context is attached when onActivityCreated runs, and every later use goes
     * through a safe call.
     */
    private var discountAdapter: GoodDetailsCouponDialogAdapter? = null
    private var viewpagerAdapter: GoodConponViewpagerAdapter? = null
    /**
     * fragmensList and titles are rebuilt together in addFragmentPagerAdapter, where titles[i]
     * labels page i; in the one-page layout titles stays empty because the tab strip is hidden.
     */
    private val fragmensList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private var kuChequeItemClickListener: CouponKuChequeItemClickListener? = null
    private var productId: String? = null
    private var couponTitle: String? = null
    private var dismissListener: BaseDialogFragment.DismissListener? = null

    private var discountInfo: DiscountInfoResp? = null

    /**
     * The initial empty list is overwritten in onAttach, with null when the argument is absent.
     */
    private var kuCouponList: MutableList<KuCouponBean>? = ArrayList<KuCouponBean>()
    private var couponPriceInfo: CouponPriceInfo? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing key or missing arguments gives null, but a value stored under a key with
        // another type makes the cast throw; the list cast is unchecked.
        productId = arguments?.get("productId") as String?
        discountInfo = arguments?.get("discountInfo") as DiscountInfoResp?
        kuCouponList = arguments?.get("kuCouponList") as MutableList<KuCouponBean>?
        couponTitle = arguments?.get("couponTitle") as String?
        couponPriceInfo = arguments?.get("couponPriceInfo") as CouponPriceInfo?

        if (isLogEnabled()) {
            // Logged only when logging is enabled; the price breakdown is not part of this
            // message.
            Log.d(
                "com.zentera-",
                composeMessage(
                    this,
                    "Bundle productId-->$productId---discountInfo-->${discountInfo}--kuCouponList-->${kuCouponList}--couponTitle-->${couponTitle}"
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the inflated view is returned, ahead of the dialog getting its content,
        // because window features must be requested before that point.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_detail_coupon_sheet, container, false)
    }

    /**
     * The window is only sized here because the dialog's window exists by onStart; making it match
     * the parent lets parentLayout fill the screen, so a tap outside the sheet reaches its dismiss
     * handler.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.zentera.commonres.R.style.public_Bottom_Dialog)
    }


    /**
     * The adapters are created before addFragmentPagerAdapter and setDiscountHeaderAdapter use
     * them, and changeListener is attached before the page is chosen, so the initial selection is
     * also reported.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setCouponAfterPriceLayout()

        discountAdapter = context?.let { GoodDetailsCouponDialogAdapter(it) }
        viewpagerAdapter = GoodConponViewpagerAdapter(childFragmentManager)
        couponViewPager.adapter = viewpagerAdapter
        couponViewPager.addOnPageChangeListener(changeListener)
        addFragmentPagerAdapter()
        setDiscountHeaderCoupon()
        setDiscountHeaderAdapter()
        close.setOnClickListener {
            dismiss()
        }
        parentLayout.setOnClickListener {
            dismiss()
        }
    }

    /**
     * With no couponPriceInfo the whole panel is hidden; the type 1 value uses larger sizes 12 and
     * 17 in place of the defaults 10 and 13.
     */
    private fun setCouponAfterPriceLayout() {
        if (couponPriceInfo != null) {
            couponAfterPriceLayoutCl.makeVisible()

            // Tags are matched by type (1 for the price after coupons, 2 for the zentera price, 3
            // for full-minus, 4 for coupons). The first match wins, and a missing tag leaves the
            // title and value empty.
            val couponAfterPriceTag = couponPriceInfo?.tagList?.firstOrNull { it.type == 1 }
            couponAfterPriceTitleTv.text = couponAfterPriceTag?.title
            setCouponAfterPriceText(couponAfterPriceValueTv, couponAfterPriceTag?.price, 12, 17)

            val zenteraPriceTag = couponPriceInfo?.tagList?.firstOrNull { it.type == 2 }
            zenteraPriceTitleTv.text = zenteraPriceTag?.title
            setCouponAfterPriceText(zenteraPriceValueTv, zenteraPriceTag?.price)

            val fullMinusTag = couponPriceInfo?.tagList?.firstOrNull { it.type == 3 }
            if (fullMinusTag != null) {
                fullMinusGroup.makeVisible()
                fullMinusTitleTv.text = fullMinusTag.title
                setCouponAfterPriceText(fullMinusValueTv, fullMinusTag.price)
            } else {
                fullMinusGroup.makeGone()
            }
            // Pushes the group's new visibility to its referenced views right away instead of
            // waiting for the next layout pass.
            fullMinusGroup.updatePreLayout(couponAfterPriceLayoutCl)

            val couponsPriceTag = couponPriceInfo?.tagList?.firstOrNull { it.type == 4 }
            if (couponsPriceTag != null) {
                couponsPriceGroup.makeVisible()
                couponsPriceTitleTv.text = couponsPriceTag.title
                setCouponAfterPriceText(couponsPriceValueTv, couponsPriceTag.price)
            } else {
                couponsPriceGroup.makeGone()
            }
            couponsPriceGroup.updatePreLayout(couponAfterPriceLayoutCl)

            // A null desc leaves the hint empty.
            couponsAfterPriceHintTv.text = couponPriceInfo?.desc
        } else {
            couponAfterPriceLayoutCl.makeGone()
        }
    }

    /**
     * Worked cases: with no kuCheque coupons, one mall page is shown with no tab strip; with
     * coupons and an empty ticket list, position becomes 0 and the kuCheque page opens; with both
     * present, position becomes 1 and the mall page opens. Here -1 keeps the pager's default page.
     */
    private fun addFragmentPagerAdapter() {
        fragmensList.clear()
        titles.clear()
        var position = -1
        if (kuCouponList == null || kuCouponList!!.isEmpty()) {
            // 库支票集合为空，就只显示商城集合
            fragmensList.add(
                CouponFragmentShop.instance(
                    discountInfo?.ticketInfo?.ticketList,
                    productId,
                    true
                )
            )
            // 下面的tablayout隐藏
            couponTabLayout.makeGone()
            // If the mall list is also empty, even the single title is hidden and the app bar
            // stops scrolling.
            if (discountInfo?.ticketInfo?.ticketList.isNullOrEmpty()) {
                couponOneTablayout.makeGone()
                appBarScrollFlag()
            } else {
                couponOneTablayout.makeVisible()
                couponOneTablayout.text = "商城优惠券"
            }
        } else {
            couponTabLayout.setTextBold(true)
            couponTabLayout.makeVisible()
            couponOneTablayout.makeGone()

            fragmensList.add(CouponFragmentKuzhipiao.instance(this.kuCouponList, productId))
            titles.add("库支票优惠券")
            fragmensList.add(
                CouponFragmentShop.instance(
                    discountInfo?.ticketInfo?.ticketList,
                    productId,
                    false
                )
            )
            titles.add("商城优惠券")

            position = if (discountInfo?.ticketInfo?.ticketList.isNullOrEmpty()) 0 else 1
        }
        viewpagerAdapter?.updataData(titles, fragmensList)
        // Called in both layouts, even when the strip is hidden.
        couponTabLayout.setupWithViewPager(couponViewPager)
        if (position != -1) {
            // Because changeListener is already attached, moving to page 1 here also runs its
            // tracking call.
            couponViewPager.currentItem = position
        }
    }

    /**
     * The header appears only when kuChequeInfo exists, and each time it is built it records one
     * shown event.
     */
    private fun setDiscountHeaderCoupon() {
        if (discountInfo?.kuChequeInfo == null) {
            discountRela.makeGone()
        } else {
            discountRela.makeVisible()
            discountRela.setBackgroundResource(R.drawable.dialog_detail_coupon_sheet_ffe5e5)
            discountTip.setBackgroundResource(R.drawable.dialog_detail_coupon_sheet_fill_e10000)
            discountTip.setTextColor(Color.WHITE)
            discountTip.text = "库支票"
            discountTitle.text = "${discountInfo?.kuChequeInfo?.title}, ${discountInfo?.kuChequeInfo?.subTitle}"
            discountTime.makeGone()
            discountBack.setBackgroundResource(R.mipmap.good_detail_coupon_right_red_arrow)
            // The click is forwarded only if showCouponKuChequeItemClickListener was called first;
            // otherwise it does nothing.
            discountRela.setOnClickListener {
                kuChequeItemClickListener?.onKuChequeItemClick(it)
            }
            GoodsDetailTrackingUtil.couponDialogKuchequeShown(1)
        }
    }

    /**
     * Items without a url ignore clicks. Otherwise the url opens with a fixed suffix starting with
     * & added, while the tracking call gets the url without it.
     */
    private fun setDiscountHeaderAdapter() {
        discountRecy.adapter = discountAdapter
        val itemDecoration = DefItemDecoration(
            15,
            DefItemDecoration.DefOrientation.VERTICAL,
            12,
            15
        )
        discountRecy.addItemDecoration(itemDecoration)
        discountAdapter?.setOnItemClickListener { view, data, position ->
            val bean = data
            if (StringExtension.isNotNullNorEmpty(bean?.url)) {
                bean?.url?.let { startWebViewActivity(it + "&spm=,,;1030,cuxiaohuodong,0") }
                bean?.url?.let {
                    GoodsDetailTrackingUtil.couponDialogDiscountClick(
                        0, it
                    )
                }
            }
        }
        // A missing promotionInfo passes null to the adapter.
        discountAdapter?.setData(discountInfo?.promotionInfo?.promotionList)

    }

    private fun startWebViewActivity(url: String) {
        WebPageNavigation.openWebPageWithCheck(url)
    }

    /**
     * Splits the formatted price on its decimal point. For example, "12.5" yields ["12","5"] and
     * renders a small ￥, a large 12 and a small .5. "12" renders only ￥12. An empty or null result
     * sets empty text, which clears the view.
     */
    private fun setCouponAfterPriceText(
        textview: TextView,
        price: String?,
        smallSize: Int = 10,
        bigSize: Int = 13,
    ) {
        val p = price.formatAsDecimal()

        val listA = if (TextUtils.isEmpty(p)) {
            emptyList()
        } else {
            // The dot is escaped because an unescaped "." regex would match every character.
            p!!.split("\\.".toRegex())
        }
        val builder = Spans.builder()
        if (listA.isNotEmpty()) {
            builder.text("￥").size(smallSize)
                .text(listA[0]).size(bigSize)
        }
        // Only the first fractional part is used if more than one dot appears.
        if (listA.size > 1) {//有小数位的
            builder.text(".${listA[1]}").size(smallSize)
        }
        textview.text = builder.build()

    }


    /**
     * Stores the listener that the header row's click handler reads.
     */
    fun showCouponKuChequeItemClickListener(kuChequeItemClickListener: CouponKuChequeItemClickListener) {
        this.kuChequeItemClickListener = kuChequeItemClickListener
    }

    fun setOnDismissListener(dismissListener: BaseDialogFragment.DismissListener) {
        this.dismissListener = dismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A cancel is followed by a dismiss, so either notifies the listener once, from here.
        dismissListener?.onDismiss()
    }

    /**
     * Only page 1 is reported, and it exists only in the two-page layout, so the one-page layout
     * never sends this event.
     */
    private val changeListener: OnPageListener = object : OnPageListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == 1) {
                // Any Throwable from building the tracking event is caught so that a failure here
                // cannot break paging.
                try {
                    CountUtil.init(context).setModeId("s01.m2.0").setElementContent("商城优惠券")
                        .setSpmWithoutTime("zentera_mall,1030,s01.m2.0 ,0").setPaid("1030")
                        .setOt("2").setOpid("2085")
                        .setSid(productId)
                        .setRid(GoodDetailsActivity.shareRequstId)
                        .setAbt(GoodDetailsActivity.shareAbTest).bulider()
                } catch (e1: Throwable) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * Clearing the scroll flags of the app bar's first child keeps it fixed once both coupon lists
     * are empty.
     */
    private fun appBarScrollFlag() {
        try {
            val appBarLayoutParams = appbar.getChildAt(0).layoutParams as AppBarLayout.LayoutParams
            appBarLayoutParams.scrollFlags = 0
        } catch (e: Throwable) {
            e.printStackTrace()
            // The error is uploaded only when GuidanceHelper.hasPermissionGuidanceShown() returns
            // true; otherwise it is just printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}
