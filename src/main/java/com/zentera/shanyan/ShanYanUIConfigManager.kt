/*
 * Builds the SDK auth-page themes. getCommonShanYanUIConfig returns an unbuilt builder that holds
 * the shared layout, colors, privacy bar and loading view. The two public methods finish it with
 * their own button label and one custom text view, then call build. The caller's name-and-link
 * privacy pairs are rewritten before use, and at most the first three become agreement links. The
 * login variant adds a centered other-way text, and the binding variant adds a switch text beside
 * the view with id shanyan_view_tv_per_code.
 */
package com.zentera.shanyan

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.commonsdk.utils.AppUtils

object ShanYanUIConfigManager {

    /**
     * Returns the Builder rather than a config so each caller can still set the button text and
     * add its custom view.
     */
    private fun getCommonShanYanUIConfig(
        context: Context,
        privacyPrefix: String,
        privacyList: List<Pair<String, String>>?
    ): ShanYanUIConfig.Builder {
        val returnImage =
            ContextCompat.getDrawable(context, R.drawable.public_ic_arrow_back_black)
        val logo = ContextCompat.getDrawable(context, R.mipmap.shanyan_ic_zentera_logo)
        // Maps each pair to a display name and link. A null list stays null, and the later checks
        // treat null the same as empty.
        var privacyListUpdate = privacyList?.map {
            // Only an exact match on the first element is renamed; every other name passes through
            // unchanged.
            val privacyName = if ("隐私政策" == it.first) {
                "示例商城隐私政策"
            } else {
                it.first
            }
            // A link that is not a valid URI is kept as given. A valid one gets noWapHeader=1
            // appended, and if appending returns null the given text is used instead.
            val uri = StringUtil.toValidUri(it.second)
            val privacyHref = if (uri == null) {
                it.second
            } else {
                UriUtil.appendParameter(uri, "noWapHeader", "1") ?: it.second
            }
            Pair(privacyName, privacyHref)
        }
        // In setPrivacyText, the connector after the prefix is 和 only when at least one agreement
        // link exists, so an empty or null list puts the closing text straight after the prefix.
        return ShanYanUIConfig.Builder()
            .setNavReturnImgPath(returnImage) //返回按钮图标
            .setNavReturnBtnWidth(30) //返回按钮图标宽度
            .setNavReturnBtnHeight(30) //返回按钮图标高度
            .setNavReturnBtnOffsetX(10) //返回按钮X偏移量
            .setNavText(null) //导航栏标题

            .setLogoImgPath(logo) //授权页logo
            .setLogoWidth(90) //授权页logo宽度
            .setLogoHeight(90) //授权页logo高度
            .setLogoOffsetY(121) //授权页logo相对于导航栏下边缘y偏移

            .setNumberColor(Color.parseColor("#1C1717")) //手机号码字体颜色
            .setNumFieldOffsetY(241) //授权页手机号码相对于导航栏下边缘y偏移
            .setNumberSize(17) //手机号码字体大小
            .setNumberBold(true)

            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnImgPath(ColorDrawable(Color.parseColor("#1C1717")))
            .setLogBtnOffsetY(293)
            .setLogBtnTextSize(15)
            .setLogBtnTextBold(true)


            .setPrivacyTextSize(12) //隐私栏字体大小
            .setAppPrivacyColor(Color.BLACK, Color.BLACK) //隐私栏未点击文字颜色和点击文字颜色
            .setPrivacyOffsetBottomY(25) //隐私协议栏相对于底部y偏移
            .setCheckBoxHidden(false) //显示隐私栏勾选按钮
            .setPrivacyState(false)
            .setPrivacyText(
                privacyPrefix,
                if (privacyListUpdate.isNullOrEmpty()) "" else "和", "", "",
                "并授权示例商城获得本机号码"
            )
            .setPrivacyCustomToastText("请先阅读并勾选用户协议")
            .setPrivacyTextBold(true)
            .setPrivacyNameUnderline(true)

            .setSloganHidden(true) //隐藏slogan
            .setShanYanSloganHidden(true)

            .setLoadingView(View.inflate(context, R.layout.public_loading_view, null).apply {
                // View.inflate with a null parent leaves the root without layout params, so they
                // are set here to fill the page.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            })

            .apply {
                // Only the first three mapped pairs are used; with five pairs, the fourth and
                // fifth are dropped.
                if (!privacyListUpdate.isNullOrEmpty()) {
                    setAppPrivacyOne(privacyListUpdate[0].first, privacyListUpdate[0].second)
                }

                // size > 1 guarantees that index 1 exists, just as size > 2 below does for index
                // 2.
                if (privacyListUpdate != null && privacyListUpdate.size > 1) {
                    setAppPrivacyTwo(privacyListUpdate[1].first, privacyListUpdate[1].second)
                }

                if (privacyListUpdate != null && privacyListUpdate.size > 2) {
                    setAppPrivacyThree(privacyListUpdate[2].first, privacyListUpdate[2].second)
                }
            }
    }

    fun getOneKeyLoginShanYanUIConfig(
        context: Context,
        privacyPrefix: String,
        privacyPairList: List<Pair<String, String>>?,
        otherWayClickListener: ShanYanCustomInterface?
    ): ShanYanUIConfig {
        // Placed in a RelativeLayout by a 348dp top margin and horizontal centering, with 5dp
        // padding on every side around the label.
        val otherWayLoginTextView = TextView(context).apply {
            text = "其他方式登录"
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
            val padding = AppUtils.dip2px(context, 5f)
            setPadding(padding, padding, padding, padding)

            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    AppUtils.dip2px(context, 348f),
                    0,
                    0
                )
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }

        // Adds the login label and this text view, whose clicks go to otherWayClickListener; a
        // null listener is passed through as is.
        return getCommonShanYanUIConfig(context, privacyPrefix, privacyPairList)
            .setLogBtnText("本机号码一键登录")
            .addCustomView(otherWayLoginTextView, false, false, otherWayClickListener)
            .build()
    }

    fun getOneKeyBindingShanYanUIConfig(
        isChange: Boolean,
        context: Context,
        privacyPrefix: String,
        privacyPairList: List<Pair<String, String>>?,
        switchClickListener: ShanYanCustomInterface?
    ): ShanYanUIConfig {

        // Aligning both its top and bottom to the view with id shanyan_view_tv_per_code gives it
        // that view's height, and Gravity.CENTER centers the label inside it.
        val switchTextView = TextView(context).apply {
            text = "切换"
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#F6A034"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)

            val padding5 = AppUtils.dip2px(context, 5f)
            // Only the horizontal padding becomes 5dp; the current top and bottom padding are
            // kept.
            setPadding(padding5, paddingTop, padding5, paddingBottom)

            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(AppUtils.dip2px(context, 5f), 0, 0, 0)
                // Placed 5dp to the right of that view; the three rules only take effect if the
                // page contains a view with that id.
                addRule(RelativeLayout.RIGHT_OF, R.id.shanyan_view_tv_per_code)
                addRule(RelativeLayout.ALIGN_TOP, R.id.shanyan_view_tv_per_code)
                addRule(RelativeLayout.ALIGN_BOTTOM, R.id.shanyan_view_tv_per_code)
            }
        }

        // isChange picks the button label only. The switch view, its listener and the shared theme
        // are the same for both binding flows.
        return getCommonShanYanUIConfig(context, privacyPrefix, privacyPairList)
            .setLogBtnText(if (isChange) "一键换绑手机号" else "一键绑定手机号")
            .addCustomView(switchTextView, false, false, switchClickListener)
            .build()
    }
}
