/*
 * Adds a product to the cart through ProductPropertyModel and reacts to the server reply. The
 * reply drives toasts, local cart bookkeeping and a cart-count event. The ViewModel is scoped to
 * the activity passed as context, and the same activity owns the observer. The handling of the
 * reply is therefore tied to that activity's lifecycle.
 */
package com.zentera.property.model

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zentera.ResCart.TabModel
import com.zentera.commonres.event.CartCountEvent
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.utils.LocalCartDao
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.sharepref.SpManager
import com.zentera.property.R

import org.simple.eventbus.EventBus

object PropertyBuyProductHelper {

    /**
     * A null context returns without sending a request. Any other context must be a
     * FragmentActivity, because it is cast to serve both as the ViewModel scope and as the
     * lifecycle owner.
     */
    fun productAddToCartData(context: Context?, productId: String, productInfo: String, quantity: Int, addFrom: String, channelId: String) {
        if (context == null) {
            return
        }
        ViewModelProviders.of(context as FragmentActivity).get(ProductPropertyModel::class.java).productPropertyAddToCart(productId, productInfo, quantity, addFrom, channelId)
                .observe(context, object : Observer<TabModel?> {
                    override fun onChanged(addProductToCartData: TabModel?) {
                        if (addProductToCartData == null) {
                            ToastUtil.ToastView(context.getString(R.string.product_add_to_cart_fail))
                            return
                        }
                        val rp_result = addProductToCartData.rp_result
                        if (rp_result == null) {
                            ToastUtil.ToastView(context.getString(R.string.product_add_to_cart_fail))
                            return
                        }
                        // A retCode of 0 with a null cart shows nothing at all; only a non-null
                        // cart triggers the success path.
                        if (rp_result.retCode == 0) {
                            val cart = rp_result.cart
                            if (cart != null) {
                                SpManager.getSp("spConfig").putBoolean("sp_addproduct", true)
                                ToastUtil.ToastView(context.getString(R.string.product_add_to_cart_success))
                                val commonTotalCount = cart.commonTotalCount
                                // The server's commonTotalCount is stored locally and then posted
                                // under the tag "tag_refresh_tabcart_count", so subscribers to
                                // that tag receive the new count.
                                LocalCartDao.setCartTotalProductCount(context, commonTotalCount)
                                EventBus.getDefault().post(CartCountEvent(commonTotalCount), "tag_refresh_tabcart_count")
                                // When logged in, the local cart is cleared; otherwise the product
                                // is recorded locally with the same id, quantity and addFrom.
                                if (UserDao.isLogin()) {
                                    LocalCartDao.clearProductsOfCart(context)
                                } else {
                                    LocalCartDao.addProductToCart(context, productId,  quantity, 0, 1, "", addFrom)

                                }
                            }
                        } else {
                            val retMsg = rp_result.retMsg
                            // A non-zero retCode shows the server's retMsg, falling back to the
                            // generic failure text when retMsg is empty.
                            if (TextUtils.isEmpty(retMsg)) {
                                ToastUtil.ToastView(context.getString(R.string.product_add_to_cart_fail))
                            } else {
                                ToastUtil.ToastView(retMsg)
                            }
                        }
                    }
                })
    }
}
