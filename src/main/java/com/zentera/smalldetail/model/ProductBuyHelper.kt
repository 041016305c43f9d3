/*
 * Runs add-to-cart and product-detail requests through the ProductSmallDetailModel of the hosting
 * FragmentActivity. Each returned LiveData is observed with that activity as its lifecycle owner.
 * Both functions cast the context to FragmentActivity, so they need an activity context.
 * addSmallProductCart turns the result into toasts, a saved flag, a cart count broadcast over
 * EventBus and a local cart update. getProductDetail passes the product info, or null, to its
 * callback. Each call registers a new observer that stays until the activity is destroyed.
 */
package com.zentera.smalldetail.model

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.ResCart.TabModel
import com.zentera.commonres.event.CartCountEvent
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.utils.LocalCartDao
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.sharepref.SpManager
import com.zentera.smalldetail.R
import com.zentera.smalldetail.bean.ProductDetailData
import com.zentera.smalldetail.bean.ProductDetailModel
import org.simple.eventbus.EventBus

/**
 *
 * 类介绍 :
 * 购买的帮助类
 */
object ProductBuyHelper {


    /**
     * A null context returns at once, with no request and no toast.
     */
    fun addSmallProductCart(

        context : Context?,
        productId : String,
        productInfo : String,
        quantity : Int,
        addFrom : String,
        channelId : String) {

        if (context == null) {
            return
        }
        // The model is scoped to the activity, so all calls from the same activity share one model
        // instance.
        val productDetailModel = ViewModelProviders.of(context as FragmentActivity).get(ProductSmallDetailModel::class.java)
        val baseLiveData = productDetailModel.smallDetailAddProductToCart(productId,productInfo,quantity,addFrom,channelId)
        // A null result or null rp_result shows the generic failure text. retCode 0 is success.
        // Any other code shows retMsg, or the generic text when retMsg is empty.
        baseLiveData.observe(context as LifecycleOwner,
            Observer<TabModel> { result ->
                if (result == null) {
                    ToastUtil.ToastView(
                        context.getString(R.string.product_detail_add_to_cart_fail)
                    )
                } else {
                    val rp_result = result.rp_result
                    if (rp_result == null) {
                        ToastUtil.ToastView(
                            context.getString(R.string.product_detail_add_to_cart_fail)
                        )
                    } else if (rp_result.retCode == 0) {
                        val cart = rp_result.cart
                        // A retCode of 0 with a null cart does nothing at all, not even a toast.
                        if (cart != null) {
                            SpManager.getSp("spConfig")
                                .putBoolean("sp_addproduct", true)
                            ToastUtil.ToastView(
                                context.getString(R.string.product_detail_add_to_cart_success)
                            )
                            // commonTotalCount is saved locally and posted under the tag
                            // tag_refresh_tabcart_count, so subscribers to that tag get the new
                            // count.
                            val totalCount = cart.commonTotalCount
                            LocalCartDao.setCartTotalProductCount(context, totalCount)
                            EventBus.getDefault()
                                .post(CartCountEvent(totalCount), "tag_refresh_tabcart_count")
                            // Logged-in users have their local cart cleared. Guests get this
                            // product added to the local cart with the given quantity and addFrom.
                            if (UserDao.isLogin()) { //如果已经登录，删除本地购物车数据
                                LocalCartDao.clearProductsOfCart(context)
                            } else {
                                //未登录情况下，本地购物车数递增
                                LocalCartDao.addProductToCart(
                                    context,
                                    productId,
                                    quantity,
                                    0,
                                    1,
                                    "",
                                    addFrom
                                )
                            }
                        }
                    } else {
                        val err: String? = rp_result.retMsg
                        if (TextUtils.isEmpty(err)) {
                            ToastUtil.ToastView(
                                context.getString(R.string.product_detail_add_to_cart_fail)
                            )
                        } else {
                            ToastUtil.ToastView(err)
                        }
                    }
                }
            })
    }

    /**
     * Unlike addSmallProductCart, there is no null check here, so a null context fails at the
     * cast.
     */
    fun getProductDetail(context : Context?,
                         productId: String,
                         brandId: String,
                         categoryId: String,
                         categoryOrgCode: String,
                         refPrice: String,
                         mainId : String,
                         callBack: (data : ProductDetailData?) -> Unit){
        val productDetailModel =
                ViewModelProviders.of(context as FragmentActivity).get(
                        ProductSmallDetailModel::class.java)
        val baseLiveData = productDetailModel.getProductDetail(productId,brandId,categoryId,categoryOrgCode,refPrice,mainId)
        baseLiveData.observe(context as LifecycleOwner,
                Observer<ProductDetailModel?> { result ->
                    if (result == null || result.code != 0 || result.data == null || result.data.productInfo == null) {
                        callBack.invoke(null)
                    } else {
                        callBack.invoke(result.data.productInfo)
                    }
                })

    }


}
