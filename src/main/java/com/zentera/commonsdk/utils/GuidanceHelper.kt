/*
 * Keeps three one-way boolean flags in the default shared preferences: permission guidance shown,
 * fresher guidance shown and privacy agreement refused. Each flag reads false until its mark
 * function writes true, and nothing here resets any of them. The GuidanceHelper object forwards to
 * the top-level functions for callers that use a class-qualified name. hasPermissionGuidanceShown
 * also decides whether the ExtensionKt safe wrappers upload caught errors.
 */
package com.zentera.commonsdk.utils

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.ContextUtil

private const val PREF_KEY_HAS_PRIVACY_AGREEMENT_REFUSE = "pref_key_has_privacy_agreement_refuse"
/**
 * 是否已经显示过已读设备权限指导
 */
fun hasPermissionGuidanceShown(): Boolean {
    // An absent key reads as false, as on first launch.
    return ContextUtil.getAppContext().defaultPref().getBoolean(PREF_KEY_HAS_SHOWN_PERMISSION_GUIDANCE, false)
}

/**
 * 是否要显示已读设备权限指导
 */
fun shouldShowPermissionGuidance() = !hasPermissionGuidanceShown()

/**
 * 标记已经显示过已读设备权限指导
 */
fun markPermissionGuidanceShown() {
    // apply() writes to disk asynchronously, but the in-memory value changes at once, so a
    // following read sees true.
    ZenteraApplication.getInstance().defaultPref().edit().putBoolean(PREF_KEY_HAS_SHOWN_PERMISSION_GUIDANCE, true).apply()
}

private const val PREF_KEY_HAS_SHOWN_PERMISSION_GUIDANCE = "pref_key_has_shown_permission_guidance"

/**
 * 是否该弹出新人礼登录引导
 */
fun shouldShowFresherGuidance(): Boolean {
    // Negated, so this is true until markFresherGuidanceShown runs.
    return !(ContextUtil.getAppContext().defaultPref().getBoolean(PREF_KEY_HAS_SHOWN_FRESHER_GUIDANCE, false))
}

fun markFresherGuidanceShown() {
    ContextUtil.getAppContext().defaultPref().edit().also {
        it.putBoolean(PREF_KEY_HAS_SHOWN_FRESHER_GUIDANCE, true)
        it.apply()
    }
}

private const val PREF_KEY_HAS_SHOWN_FRESHER_GUIDANCE = "pref_key_has_shown_fresher_guidance"

/**
 * 隐私协议是否被拒绝过
 */
fun hasPrivacyAgreementRefuse(): Boolean {
    return ContextUtil.getAppContext().defaultPref().getBoolean(PREF_KEY_HAS_PRIVACY_AGREEMENT_REFUSE, false)
}

/**
 * 拒绝过之后打上标签
 */
fun markPrivacyAgreementRefuse() {
    ContextUtil.getAppContext().defaultPref().edit().also {
        it.putBoolean(PREF_KEY_HAS_PRIVACY_AGREEMENT_REFUSE, true)
        it.apply()
    }
}

/**
 * Facade for Java and Kotlin callers that name these declarations as GuidanceHelper.member(...).
 */
object GuidanceHelper {
    /**
     * Fully qualified names are needed because each member shadows the top-level function of the
     * same name. An unqualified call would call the member itself again.
     */
    @JvmStatic fun hasPermissionGuidanceShown(): Boolean = com.zentera.commonsdk.utils.hasPermissionGuidanceShown()
    @JvmStatic fun shouldShowPermissionGuidance() = com.zentera.commonsdk.utils.shouldShowPermissionGuidance()
    @JvmStatic fun markPermissionGuidanceShown() = com.zentera.commonsdk.utils.markPermissionGuidanceShown()
    @JvmStatic fun shouldShowFresherGuidance(): Boolean = com.zentera.commonsdk.utils.shouldShowFresherGuidance()
    @JvmStatic fun markFresherGuidanceShown() = com.zentera.commonsdk.utils.markFresherGuidanceShown()
    @JvmStatic fun hasPrivacyAgreementRefuse(): Boolean = com.zentera.commonsdk.utils.hasPrivacyAgreementRefuse()
    @JvmStatic fun markPrivacyAgreementRefuse() = com.zentera.commonsdk.utils.markPrivacyAgreementRefuse()
}
