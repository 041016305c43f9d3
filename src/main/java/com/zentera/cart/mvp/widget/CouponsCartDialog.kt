/*
 * Dialog that loads recommended coupons for a cart request body and lists them in a RecyclerView,
 * with LoadSir loading and network-error states. onCreate reads the body from the arguments.
 * bindView wires the views, adapter, dismiss handlers and reload listener, then starts the first
 * load. refreshList and the reload listener repeat that load with the stored body. Each load
 * observes a fresh LiveData from CartViewModel: a result with code 0 replaces the adapter's
 * contents, and anything else shows the network callback. scrollTo and updateLootAllItem are for
 * outside callers adjusting scroll or a single row.
 */
package com.zentera.cart.mvp.widget

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.cart.R
import com.zentera.cart.mvp.adapter.CartCouponAdapter
import com.zentera.cart.mvp.model.bean.CartCouponsResult
import com.zentera.cart.mvp.model.bean.CouponRequestBody
import com.zentera.cart.mvp.tracking.CartTracking
import com.zentera.cart.mvp.ui.viewmodel.CartViewModel
import com.zentera.commonres.dialog.BaseDialogFragment
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.loading.NetworkCallBack

class CouponsCartDialog : BaseDialogFragment() {
    /**
     * Created in bindView and null before it, which the null-safe uses below allow for.
     */
    var adapter: CartCouponAdapter? = null
        private set
    private var loadSir: LoadService<*>? = null
    private var protectiveView: View? = null
    private var rvCoupon: RecyclerView? = null
    val recyclerView: RecyclerView? get() = rvCoupon
    private var ivClose: ImageView? = null
    private var body: CouponRequestBody? = null

    override fun getLayoutRes(): Int {
        return R.layout.cart_coupon_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments
        // Has an effect only if an adapter already exists at this point.
        adapter?.clear()
        // The body is stored in a field so every reload and refreshList reuse the same request.
        body = data?.get("data") as CouponRequestBody
    }

    override fun bindView(view: View) {
        val loadingArea = view.findViewById<View>(R.id.loading_area)
        adapter = CartCouponAdapter(activity, this)
        rvCoupon = view.findViewById<RecyclerView>(R.id.rv_coupon)
        ivClose = view.findViewById<ImageView>(R.id.iv_close)
        protectiveView = view.findViewById<View>(R.id.view_protective)
        rvCoupon?.adapter = adapter

        ivClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CartTracking.couponDialogCloseClick()
                dismiss()
            }
        })
        // Tapping the protective area dismisses without the close-click tracking event that
        // ivClose sends.
        protectiveView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Registered before the first load so the loading callback shown by getRecommendCoupon has
        // a target.
        loadSir = LoadSir.getDefault().register(loadingArea, Callback.OnReloadListener { getRecommendCoupon(body) })
        getRecommendCoupon(body)
        CartTracking.couponDialogCloseShown()
    }

    /**
     * Scrolls only when position is the last index of the adapter list. With 5 items, only
     * position 4 scrolls by distance; with no items the target index is -1.
     */
    fun scrollTo(distance: Int, position: Int) {
        if (position == (adapter?.list?.size ?: 0) - 1) {
            rvCoupon?.scrollBy(0, distance)
        }
    }

    fun refreshList() {
        getRecommendCoupon(body)
    }

    private fun getRecommendCoupon(body: CouponRequestBody?) {
        loadSir?.showCallback(LoadingCallBack::class.java)
        // ViewModelProviders returns the same CartViewModel for this fragment, but each call adds
        // a new observer, bound to the dialog's lifecycle, on a new LiveData.
        ViewModelProviders.of(this).get(CartViewModel::class.java).getRecommendCoupon(body).observe(this, object : Observer<CartCouponsResult?> {
            override fun onChanged(result: CartCouponsResult?) {
                // A null result or any code other than 0 shows the network callback, whose reload
                // reruns this load.
                if (result != null && result.code == 0) {
                    // Clearing before adding makes a reload replace the rows instead of appending
                    // to them.
                    adapter?.clear()
                    adapter?.addData(result!!.data)
                    loadSir?.showSuccess()
                } else {
                    loadSir?.showCallback(NetworkCallBack::class.java)
                }
            }
        })
    }

    /**
     * Sets the status of the item at position to -1 and redraws only that row; position must index
     * an existing item in the list.
     */
    fun updateLootAllItem(position: Int) {
        if (adapter != null) {
            adapter!!.list.get(position).status = -1
            adapter!!.notifyItemChanged(position)
        }
    }
}
