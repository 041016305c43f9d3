/*
 * Loads brand data as a BrandBean through BrandModel, flattens every label into a process-wide map
 * keyed by brand id, and turns the entry for the current brandId back into a Label. getBrandInfo
 * records the id, then either converts a cached entry or calls the inherited init() and returns
 * null. response() refills the map and converts again for the last recorded id. brandMap lives in
 * the companion, so all instances share one cache.
 */
package com.zentera.business.shared.brand

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import com.zentera.business.shared.brand.entity.BrandBean
import com.zentera.business.shared.brand.entity.BrandModel
import com.zentera.business.shared.brand.entity.Label
import com.zentera.commonsdk.cache.CacheObservable
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.asFragmentActivity
import com.zentera.commonsdk.utils.GuidanceHelper
import io.reactivex.Observable

class BrandObservable(private val context: Context) : CacheObservable<BrandBean>(context) {

    companion object {
        /**
         * Keyed by the id string. Each value maps field names to values, and a repeated id
         * overwrites the earlier entry.
         */
        private val brandMap = HashMap<String, HashMap<String, String?>>()
    }

    /**
     * Null until getBrandInfo runs, so a response that arrives before any lookup converts to a
     * null Label.
     */
    private var brandId: String? = null

    override fun time(): Int = 1

    override fun key(): String = "PREF_KEY_RECODEAR_TIMER"

    override fun request(): Observable<BrandBean>? {
        // When the context is not a FragmentActivity, request() returns null and BrandModel is
        // never reached.
        val fragmentActivity = context.asFragmentActivity()
        return fragmentActivity?.let {
            ViewModelProviders.of(fragmentActivity).get(BrandModel::class.java).queryBrandData()
        }
    }

    override fun response(t: Any) {
        // This cast sits outside the try, so a payload of any other type throws here.
        val kData = t as BrandBean
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "brandBean $kData"))
        }
        //缓存
        try {
            for (i in 0 until kData.rp_result.brands.size) {
                for (label in kData.rp_result.brands[i].list) {
                    val mutableMap = HashMap<String, String?>()
                    mutableMap["brandId"] =  label.brandId?.toString()
                    mutableMap["cname"] = label.cname?.toString()
                    mutableMap["ename"] = label.ename?.toString()
                    mutableMap["color"] = label.color?.toString()
                    mutableMap["cap"] = kData.rp_result.brands[i].cap
                    // A Long id of 1024 is stored under "1024", which matches
                    // getBrandInfo("1024"). A null id is stored under "null".
                    brandMap.put(label.brandId.toString(), mutableMap)
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // The error is uploaded only after permission guidance has been shown. The stack trace
            // is always printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
            }
        }
        // The Label it returns is discarded here, and the call only logs the entry for the current
        // brandId.
        convertLHashMap()
    }

    override fun clazz(): Class<BrandBean> = BrandBean::class.java

    /**
     * 根据品牌id 从缓存中找到数据，并返回
     */
    fun getBrandInfo(brandId: String) : Label? {
        this.brandId = brandId
        // Only the whole map's emptiness is checked, so on a filled map an unknown id returns null
        // without calling init().
        return if (brandMap.isNotEmpty()) {
            convertLHashMap()
        } else {
            init()
            null
        }
    }

    /**
     * hashMap 到 品牌类的转换
     */
    private fun convertLHashMap() : Label? {
        val hashMap = brandMap[brandId]
        // Arguments follow Label's order, so color comes before ename, and the stored id string is
        // parsed back to a Long.
        val label: Label? = hashMap?.let {
            Label(
                hashMap["brandId"]?.toLong(),
                hashMap["cname"],
                hashMap["color"],
                hashMap["ename"],
                hashMap["cap"]
            )}
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "label $label"))
        }
        return label
    }
}
