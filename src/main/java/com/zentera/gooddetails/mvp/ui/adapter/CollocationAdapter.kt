/*
 * Binds each combined item of one collocation into a row with an image, a title, a price, an
 * optional savings line, a selection checkbox and a spec selector. Holder.bindView sets up the
 * views and listeners. The main item (isMain == 1) is locked as checked. Every other item shows
 * its isSelect flag and writes it back when toggled, and each change is reported through
 * selectListener. When a network is available, tapping an enabled spec area opens
 * CollocationSpecActivity for a result and reports the item's skuId.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.createIntent
// aliased: against the full android jar the call would bind to View's hidden startActivityForResult (result lost)
import com.zentera.commonsdk.utils.startActivityForResult as startForResult
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.model.entity.CombinItem
import com.zentera.gooddetails.mvp.ui.activity.CollocationActivity
import com.zentera.gooddetails.mvp.ui.activity.CollocationSpecActivity

/**
 * @description 商品详情搭配购页面-单个搭配
 */
class CollocationAdapter(context: Context, val collocation: Collocation, val spuId:String) : BaseRecvAdapter<CombinItem>(context) {
    /**
     * Set this before any row is tapped or toggled: both listeners in bindView call it, and
     * reading it while unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectListener:SelectGoodsItemListener
    override fun createItemHolder(viewType: Int): ItemHolder<CombinItem> {
        return Holder(mContext)
    }

    inner class Holder(context: Context) : ItemHolder<CombinItem>(context) {
        /**
         * The image loader is fetched once per holder, from the app component, and reused for
         * every bind.
         */
        private val loadImage: ImageLoader
        private lateinit var line: View
        private lateinit var checkBox: CheckBox // 选择
        private lateinit var collGoodsIcon: ImageView //商品图片
        private lateinit var collGoodsTitle: TextView //商品标题
        private lateinit var collGoodsSizeLayout: RelativeLayout //SKU布局
        private lateinit var collGoodsSize: TextView //已选的SKU信息
        private lateinit var collGoodsSizeArrow: ImageView //SKU跳转的箭头
        private lateinit var collGoodsPrice: TextView //产品的价格
        private lateinit var collGoodsEconPrice: TextView //节省的价格
        private var bean: CombinItem? = null

        init {
            loadImage = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
        }

        /**
         * The lookups expect itemView to be inflated from the layout returned by getLayoutId,
         * since every id belongs to details_item_collocation_goods.
         */
        override fun init() {
            super.init()
            line = itemView.findViewById(R.id.line)
            checkBox = itemView.findViewById(R.id.checkBox)
            collGoodsIcon = itemView.findViewById(R.id.coll_goods_icon)
            collGoodsTitle = itemView.findViewById(R.id.coll_goods_title)
            collGoodsSizeLayout = itemView.findViewById(R.id.coll_goods_size_layout)
            collGoodsSize = itemView.findViewById(R.id.coll_goods_size)
            collGoodsSizeArrow = itemView.findViewById(R.id.coll_goods_size_arrow)
            collGoodsPrice = itemView.findViewById(R.id.coll_goods_price)
            collGoodsEconPrice = itemView.findViewById(R.id.coll_goods_econ_price)
        }

        override fun getLayoutId(): Int {
            return R.layout.details_item_collocation_goods
        }

        override fun bindView(bean: CombinItem, position: Int) {
            this.bean = bean

            // Only the first row hides its divider. INVISIBLE keeps the divider's space, so all
            // rows keep the same height.
            if (position == 0) {
                line.visibility = View.INVISIBLE
            } else {
                line.visibility = View.VISIBLE
            }
            loadImage.loadImage(mContext, CommonImageConfigImpl.builder()
                    .url(bean.productImg)
                    .imageView(collGoodsIcon)
                    .build())
            collGoodsTitle.text = bean.productName
            collGoodsSize.text = bean.skuIds
            // The price reads as the currency string resource, a space, then combinedPrice as
            // formatted by StringUtil.doubleToString.
            collGoodsPrice.text = mContext.resources.getString(R.string.details_yang) + " " + StringUtil.doubleToString(bean.combinedPrice)
            // The savings text is written only when savePrice is non-empty, and cleared otherwise.
            // The non-null assertion below relies on this check.
            if (!TextUtils.isEmpty(bean.savePrice)) {
                val savePrice: String = bean.savePrice!!
                collGoodsEconPrice.text = "已省 " + mContext.resources.getString(R.string.details_yang) + StringUtil.doubleToString(savePrice)
            } else {
                collGoodsEconPrice.text = ""
            }
            // Detaching the old listener first matters because a recycled holder still carries the
            // previous bind's listener. Setting isChecked below would otherwise write to the old
            // bean and fire onChecked during binding.
            checkBox.setOnCheckedChangeListener(null)
            // The main item cannot be unselected: it is forced checked, disabled, and given the
            // default checkbox drawable.
            if (bean.isMain == 1) {
                checkBox.isChecked = true
                checkBox.isEnabled = false
                checkBox.setButtonDrawable(R.drawable.default_checkbox_selector)
            } else {
                checkBox.isEnabled = true
                checkBox.isChecked = bean.isSelect
            }
            // When isChooseSpec is 0, the spec area is shown as plain text. The arrow is hidden,
            // the background is removed and the layout is disabled, so the click listener set
            // below does not fire.
            if (bean.isChooseSpec == 0) {
                collGoodsSizeArrow.visibility = View.INVISIBLE
                collGoodsSizeLayout.isEnabled = false
                collGoodsSizeLayout.setBackgroundResource(0)
                collGoodsSize.textSize = 13f
            } else {
                collGoodsSizeArrow.visibility = View.VISIBLE
                collGoodsSizeLayout.isEnabled = true
                collGoodsSizeLayout.setBackgroundResource(R.drawable.collocation_select_sku_bg)
                collGoodsSize.textSize = 12f
            }
            collGoodsSize.text = bean.spec
            collGoodsSizeLayout.setOnClickListener { v: View ->
                LogUtils.debugInfo("-----------跳转到SKU选择")
                // The jump goes ahead only when NetUtil.showNoNetToast returns false. The cast
                // requires mContext to be a FragmentActivity.
                if (!NetUtil.showNoNetToast(mContext as FragmentActivity?)) {
                    val intent = v.createIntent(CollocationSpecActivity::class.java)
                    intent.putExtra("extra.combination_id", collocation.combinationId.toString())
                    intent.putExtra("extra.combined_item", bean)
                    // While spec still shows the placeholder 选规格, an empty selected spec is
                    // passed, so the spec screen opens with nothing chosen. Otherwise the item's
                    // specValue is sent.
                    if (TextUtils.equals("选规格", bean.spec)) {
                        intent.putExtra("extra.selected_spec", "")
                    } else {
                        intent.putExtra("extra.selected_spec", bean.specValue)
                    }
                    // The request code is CollocationActivity.RESULT_SKU_CHOOSE, so the chosen SKU
                    // returns through that code.
                    v.startForResult(intent, CollocationActivity.RESULT_SKU_CHOOSE)
                    // This runs right after launching, before any result, so the listener learns
                    // which skuId is being edited.
                    selectListener.onCheckedProductId(bean.skuId)
                }
            }
            checkBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                bean.isSelect = isChecked
                selectListener.onChecked(isChecked)
            }
        }
    }

    interface SelectGoodsItemListener{
        fun onChecked(isChecked:Boolean)
        fun onCheckedProductId(productID:String)
    }
}
