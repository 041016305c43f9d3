/*
 * Adds a product to favorites or removes it, through the activity-scoped ProductSmallDetailModel.
 * The returned LiveData is observed with the activity as lifecycle owner. On success, the passed
 * view's selected state and the ProductDetailData favorite flag change together, so the UI and the
 * data agree. toastCollectionResult then reports every outcome. Both functions return without
 * doing anything on a null context, and otherwise cast the context to FragmentActivity.
 */
package com.zentera.smalldetail.model

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.smalldetail.R
import com.zentera.smalldetail.bean.ProductDetailData

/**
 *
 * 类介绍 :
 * 添加-取消收藏的帮助类
 */
object ProductCollectionHelper {


    /**
     * 添加收藏
     */
    fun addSmallProductCollection(
        context : Context?,
        price: String?,
        productId: String?,
        productDetailData: ProductDetailData,
        view: View
    ) {

        // A null context means no request and no toast.
        if (context == null) {
            return
        }
        // The same activity-scoped model instance that ProductBuyHelper uses for that activity.
        val productDetailModel =
            ViewModelProviders.of(context as FragmentActivity).get(
                ProductSmallDetailModel::class.java
            )
        val simpleBaseModelLiveData = productDetailModel.addProductCollection(price, productId)
        // Only a successful result marks the view selected and sets isFavorite to 1. The toast
        // reports the outcome.
        simpleBaseModelLiveData.observe(context as LifecycleOwner,
            Observer<SimpleBaseModel?> { baseModel ->
                if (baseModel != null && baseModel.code == SimpleBaseModel.CODE_OK) {
                    view.setSelected(true)
                    productDetailData.setIsFavorite(1)
                }
                // Runs after the state update, so a success with error text still marks the item
                // as a favorite before the text shows.
                toastCollectionResult(context,baseModel)
            })
    }


    /**
     * 取消收藏
     */
    fun cancelSmallProductCollection(
        context : Context?,
        productId: String?,
        productDetailData: ProductDetailData,
        view: View
    ) {

        // A null context means no request and no toast.
        if (context == null) {
            return
        }
        val productDetailModel = ViewModelProviders.of(context as FragmentActivity).get(
            ProductSmallDetailModel::class.java
        )
        val simpleBaseModelLiveData = productDetailModel.cancelProductCollection(productId)
        // Only a successful result unselects the view and sets isFavorite to 0.
        simpleBaseModelLiveData.observe(context as LifecycleOwner,
            Observer<SimpleBaseModel?> { baseModel ->
                if (baseModel != null && baseModel.code == SimpleBaseModel.CODE_OK) {
                    view.setSelected(false)
                    productDetailData.setIsFavorite(0)
                }
                // Called for every result, successful or not.
                toastCollectionResult(context,baseModel)

            })


    }


    /**
     * Non-empty error text is shown as is. Otherwise a null model or a failed code shows
     * network_error_retry_later; a success without text shows nothing.
     */
    private fun toastCollectionResult(context : Context?,simpleBaseModel: SimpleBaseModel?){
        // Error text takes priority even when the code is CODE_OK.
        if (simpleBaseModel != null && !TextUtils.isEmpty(simpleBaseModel.error)) {
            ToastUtil.ToastView(simpleBaseModel.error)
        } else if (simpleBaseModel == null || simpleBaseModel.code != SimpleBaseModel.CODE_OK) {
            // A null context passes null text to the toast.
            ToastUtil.ToastView(
                    if (context == null) null else context.getString(R.string.network_error_retry_later)
            )


        }
    }


}
