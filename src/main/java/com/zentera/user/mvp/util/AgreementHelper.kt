/*
 * Builds the agreement prompt under a login or register screen, with each agreement title as a
 * tappable link that opens its web page. The AgreementResponse is cached as JSON in shared
 * preferences. When nothing is cached, getAgreementBySp falls back to the bundled agreement.json
 * asset. getAgreement renders the text and writes the response back to the cache, so later calls
 * read the cache. getAgreementBean gives callers the cached copy at once and refreshes it through
 * AgreementViewModel.
 */
package com.zentera.user.mvp.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.user.R
import com.zentera.user.mvp.model.entity.AgreementResponse
import com.zentera.user.mvp.viewmodel.AgreementViewModel
import kotlin.jvm.JvmStatic

object AgreementHelper {

    const val AGREEMENT_SOURCE_BY_LOGIN_SMS = 1//登录注册短信
    const val AGREEMENT_SOURCE_BY_LOGIN = 2//登录
    const val AGREEMENT_SOURCE_BY_REGISTER_DIALOG = 3//注册弹框

    /**
     * Lazy, so the preference file is opened through the app context on first use.
     */
    private val sharedPref: SharedPreferences by lazy { ContextUtil.getAppContext().sharedPref(SHARED_PREF_AGREEMENT) }

    private const val ASSETS_AGREEMENT_FILE_NAME = "agreement.json"
    private const val SHARED_PREF_AGREEMENT = "shared_pref_agreement"
    private const val PREF_KEY_AGREEMENT_JSON = "pref_key_agreement_json"

    /**
     * An unknown source gives an empty prefix, leaving only the titles.
     */
    private fun getSourceString(source:Int, context: Context):String{
        return when(source){
            AGREEMENT_SOURCE_BY_LOGIN_SMS->{
                context.getString(R.string.user_register_agreement_tips)
            }
            AGREEMENT_SOURCE_BY_LOGIN->{
                context.getString(R.string.user_login_agree_agreement)
            }
            AGREEMENT_SOURCE_BY_REGISTER_DIALOG->{
                context.getString(R.string.user_register_dialog_agreement_tips)
            }
            else->{
                ""
            }
        }
    }

    /**
     * Reads back the JSON that setAgreementSp saved.
     */
    private fun getAgreementBySp():AgreementResponse?{
        return StringUtil.deserialize(sharedPref.getString(PREF_KEY_AGREEMENT_JSON,null), AgreementResponse::class.java)
    }

    /**
     * A null response or a null JSON string leaves the stored value unchanged. apply() writes
     * asynchronously.
     */
    internal fun setAgreementSp(agreementResponse: AgreementResponse?) {
        agreementResponse?.let {
            GsonUtil.toJson(it)?.let { json ->
                sharedPref.edit().let { editor ->
                    editor.putString(PREF_KEY_AGREEMENT_JSON,json)
                    editor.apply()
                }
            }
        }
    }

    fun getAgreement(context: Context, tvAgreement: TextView, source:Int, agreementResponse: AgreementResponse?){
        val spannableStringBuilder = StringBuilder()
        spannableStringBuilder.append(getSourceString(source,context))
        agreementResponse?.list?.let {
            for (item in it){//拼接出协议标题
                spannableStringBuilder.append("《" + item.name + "》")
            }
        }
        spannableStringBuilder.append("　")//末尾追加全角空格
        val spannableString = ZenteraSpannableString(context, spannableStringBuilder)
        agreementResponse?.list?.let {
            for (item in it){
                // Each span is placed on the first match of the bracketed title in the built text.
                val itemSpannable = spannableString.first("《${item.name}》")
                itemSpannable.applySpan(itemSpannable, object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Rapid repeated taps on the same view are dropped.
                        if (ViewClickDebouncer.isFastClick(view)) {
                            return
                        }
                        val url = item.url
                        WebPageNavigation.openWebPage(url)
                        LoginTrackUtil.clickAgreementTrack(source, url)
                    }
                })
                // LinkMovementMethod is what lets ClickableSpan receive taps. The transparent
                // highlight hides the press colour. Both are set only when the list has items.
                tvAgreement.highlightColor = Color.TRANSPARENT
                tvAgreement.movementMethod = LinkMovementMethod.getInstance()
                itemSpannable.textColor(R.color.public_color_000000).bold().underline()
            }
        }
        tvAgreement.text = spannableString
        // Rendering also caches the response, so data loaded from the asset is read from
        // preferences next time.
        setAgreementSp(agreementResponse)
    }

    fun getAgreementBySp(context: Context, tvAgreement: TextView, source: Int){
        try {
            val agreementBySp = getAgreementBySp()
            if (agreementBySp != null) {
                getAgreement(context,tvAgreement,source,agreementBySp)
            } else {
                // No cache yet, so the bundled asset is parsed and rendered once its text is
                // emitted. An empty string is still passed on to deserialize.
                AgreementFileUtil.getStringByAssets(context, ASSETS_AGREEMENT_FILE_NAME)
                    .useUiDataThreadPattern().subscribe {
                        it?.let { json ->
                            getAgreement(context,tvAgreement,source,StringUtil.deserialize(json, AgreementResponse::class.java))
                        }
                    }
            }
        } catch (t:Throwable){
            // Errors are printed. They are uploaded only after the permission guidance has been
            // shown.
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    @JvmStatic
    fun getAgreementBean(activity: FragmentActivity,callback:((AgreementResponse?)->Unit)){
        // With a cache, the callback fires at once with the cached copy. A refresh then runs with
        // no callback, so the caller is notified only once while the cache is updated.
        getAgreementBySp()?.let {
            callback.invoke(it)
            sysGetAgreementBean(activity,null)
        } ?: kotlin.run {
            // Without a cache, the caller waits for the network result, or for null on failure.
            sysGetAgreementBean(activity,callback)
        }
    }

    private fun sysGetAgreementBean(activity: FragmentActivity,callback:((AgreementResponse?)->Unit)?){
        val viewModel = ViewModelProviders.of(activity).get(AgreementViewModel::class.java)
        // observeForever keeps this observer registered whatever the activity's lifecycle state.
        viewModel.getAgreementList().observeForever{
            // Only retCode 0 is passed on and cached. Any other code, or a null result, gives the
            // callback null.
            if(it?.retCode==0){
                callback?.invoke(it)
                setAgreementSp(it)
            } else {
                callback?.invoke(null)
            }
        }
    }

    /**
     * Reads only the cache. Gives null when nothing is cached or the list is empty.
     */
    fun getAgreementListFirstUrl():String?{
        return getAgreementBySp()?.list?.firstOrNull()?.url
    }

    fun getAgreementListFirstName():String?{
        return getAgreementBySp()?.list?.firstOrNull()?.name
    }
}
