/*
 * Drives a bundle-purchase screen: it loads bundle lists, bundle details and selection checks
 * through a shared activity-scoped view model and hands each non-null result to the view contract.
 * It also does local bookkeeping on the in-memory list of bundle items, summing prices and
 * savings, counting selections, swapping in a chosen SKU and building the order request from the
 * selected items. All list helpers change or read the caller's list directly rather than copies.
 */
package com.zentera.gooddetails.mvp.presenter

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.commonsdk.arms.mvp.BasePresenter
import com.zentera.commonsdk.model.buy.BuyConfrim
import com.zentera.commonsdk.utils.sharepref.SpManager
import com.zentera.gooddetails.mvp.contract.GoodDetailsContract
import com.zentera.gooddetails.mvp.contract.GoodsCollocationContract
import com.zentera.gooddetails.mvp.model.GoodsCollocationViewModel
import com.zentera.gooddetails.mvp.model.entity.CombinItem
import com.zentera.gooddetails.mvp.model.entity.CombinedInfo
import com.zentera.gooddetails.mvp.model.entity.ProductItem
import java.math.BigDecimal

/**
 * The context must be a FragmentActivity, because every query casts it and uses it as both the
 * view-model owner and the lifecycle owner; any other context throws ClassCastException.
 */
class GoodsCollocationPresenter(private val context: Context, private val iview: GoodsCollocationContract) : BasePresenter<GoodDetailsContract.Model, GoodDetailsContract.View>() {

    fun queryCollocationList(isMasterGoods: Boolean, spuId: String) {
        // Each call adds a new observer to the LiveData returned here, so repeated calls may
        // deliver responses more than once if the view model hands back the same LiveData.
        ViewModelProviders.of(context as FragmentActivity)
            .get(GoodsCollocationViewModel::class.java).queryGoodsCollocationListMock(context, isMasterGoods, spuId)
            .observe(context, Observer {
                // Null emissions are dropped silently, so the view is never told about an empty or
                // failed load.
                it?.let {
                    iview.responsesCollocationList(it)
                }
            })
    }

    fun queryCollocationInfo(activityId: String, combinationId: String) {
        ViewModelProviders.of(context as FragmentActivity)
            .get(GoodsCollocationViewModel::class.java).queryGoodsCollocationInfo(context, activityId, combinationId)
            .observe(context, Observer {
                it?.let {
                    iview.responsesCollocationInfo(it)
                }
            })
    }

    fun queryCheckCollocation(activityId: String, combinationId: String, productIds: MutableList<String>) {
        ViewModelProviders.of(context as FragmentActivity)
            .get(GoodsCollocationViewModel::class.java).checkCollocation(context, activityId, combinationId, productIds)
            .observe(context, Observer {
                it?.let {
                    iview.responsesCheckCollocation(it)
                }
            })
    }

    //bigdecimal计算金额
    fun countBigDecimalPrice(combinArray: MutableList<CombinItem>): String {
        // Sums combinedPrice over selected items only, with an empty price counted as zero;
        // selected "12.50" and "3.5" give "16.00". A non-numeric price throws
        // NumberFormatException from BigDecimal.
        var countBigDecimal = BigDecimal(0)
        combinArray.map {
            if (it.isSelect) {
                countBigDecimal = countBigDecimal.add(if (TextUtils.isEmpty(it.combinedPrice)) BigDecimal(0) else BigDecimal(it.combinedPrice))
                println("--------------------------$countBigDecimal")
            }
        }
        return countBigDecimal.toString()
    }

    //bigdecimal计算省钱金额
    fun countBigDecimalEconPrice(combinArray: MutableList<CombinItem>): String {
        // Same summing as the price total, but over savePrice.
        var countBigDecimal = BigDecimal(0)
        combinArray.map {
            if (it.isSelect) {
                countBigDecimal = countBigDecimal.add(if (TextUtils.isEmpty(it.savePrice)) BigDecimal(0) else BigDecimal(it.savePrice))
            }
        }
        return countBigDecimal.toString()
    }

    //校验选中的商品数量
    fun checkProductSelect(combinArray: MutableList<CombinItem>): Int {
        var countSelect = 0
        // For an empty list the range 0..-1 is empty, so the result is 0.
        for (index in 0..(combinArray.size - 1)) {
            if (combinArray[index].isSelect) {
                ++countSelect
            }
        }
        return countSelect
    }

    //check combin list sku ,true is all choose ,false is some product not choose
    fun checkProductSku(combinArray: MutableList<CombinItem>): Boolean {
        // Returns true when every selected item that needs a spec (isChooseSpec == 1) has a SKU
        // chosen; with nothing selected, or no item needing a spec, both counts are 0 and it
        // returns true.
        var countSpecNeed = 0
        var countSpecNeedSelect = 0
        combinArray.map {
            if (it.isSelect) {
                if (1 == it.isChooseSpec) {
                    countSpecNeed++
                }
                if (1 == it.isChooseSpec && it.isChooseSku) {
                    countSpecNeedSelect++
                }
            }
        }
        return countSpecNeed == countSpecNeedSelect
    }

    //change product message by productID
    fun changeProductMsg(combinArray: MutableList<CombinItem>, skuChooseMessage: CombinItem, productID: String) {
        combinArray.onEach {
            // Items are matched by their current skuId, which is then overwritten with the chosen
            // one, so a later call has to pass the new id to find the same item.
            if (it.skuId == productID) {
                it.isChooseSku = true
                it.skuId = skuChooseMessage.skuId
                it.combinedPrice = skuChooseMessage.combinedPrice
                it.productImg = skuChooseMessage.productImg
                it.productName = skuChooseMessage.productName
                it.savePrice = skuChooseMessage.savePrice
                it.spec = skuChooseMessage.spec
                it.specValue = skuChooseMessage.specValue
            }
        }.filter {
            it.isSelect
        }.map {
            it.skuId
        }.let {
            iview.responsesChooseSKUProductIds(it as MutableList)
        }
        iview.responsesChooseSKUInfo(combinArray)
    }

    //get selected product ids from list
    fun chooseProductIds(combinArray: MutableList<CombinItem>) {
        val proList = mutableListOf<String>()
        for (item in combinArray) {
            if (item.isSelect) {
                proList.add(item.skuId)
            }
        }
        iview.responsesChooseSKUProductIds(proList)
    }

    //响应选中的搭配商品列表数据创建订单
    fun responseConfirmParams(combinInfo: CombinedInfo): BuyConfrim {
        val bindParam = BuyConfrim.BindParam().apply {
            this.bindingActId = combinInfo.activityId
            this.bindingId = combinInfo.combinationId
        }
        // Unselected items still produce an empty ProductList; they are dropped by the filter only
        // if that object's default quantity is below 1.
        val productList = combinInfo.combinItem.map { combinItem ->
            BuyConfrim.ProductList().apply {
                if (combinItem.isSelect) {
                    this.productId = combinItem.skuId
                    this.quantity = 1
                    this.addFrom = 1.toString()
                }
            }
        }.filter { productItem -> productItem.quantity >= 1 }
        return BuyConfrim().apply {
            this.orderType = 9
            this.from = 1
            this.bindParam = bindParam
            this.productList = productList
        }
    }

    //传入的商品中需选规格的搭配商品，规格显示为“选规格”
    fun changeItemEmptySkuSpec(combinArray: MutableList<CombinItem>, emptyProduts: MutableList<ProductItem>): MutableList<CombinItem> {
        // Only items that appear in emptyProduts and need a spec get their spec label replaced;
        // the list is changed in place and returned as is.
        combinArray.map { comib ->
            emptyProduts.map { emp ->
                if (comib.skuId == emp.productId && 1 == comib.isChooseSpec) {
                    comib.spec = "选规格"
                }
            }
        }.let {
            return combinArray
        }
    }

    fun saveFromGoodsDetailProductId(fromGooodsDetailId: String?) {
        // A null id is ignored, so the id stored earlier stays.
        fromGooodsDetailId?.let {
            val sp = SpManager.getSp("goodsDetailProductId")
            sp.putString("goodsDetailId", fromGooodsDetailId)
        }
    }

    fun getFromGoodsDetailProductId(): String {
        val sp = SpManager.getSp("goodsDetailProductId")
        // Returns an empty string when nothing has been saved.
        return sp.getString("goodsDetailId", "")
    }


}
