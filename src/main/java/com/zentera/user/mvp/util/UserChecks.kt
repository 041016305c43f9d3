/*
 * Checks a password against fixed rules in a fixed order: non-empty, an uppercase letter, a digit,
 * a symbol, then a length of 8 to 20. The first failing rule returns false and shows its message
 * only when showToast is set. The helper checks return false for null or empty input.
 */
package com.zentera.user.mvp.util

import com.zentera.commonres.utils.ToastUtil
import java.util.regex.Pattern

object UserChecks {

    @JvmStatic
    fun checkSecurePassword(password: String?, showToast: Boolean): Boolean {
        if (password == null || password.isEmpty()) {
            checkShowToast(showToast, "请输入密码")
            return false
        }

        if (!containsUpperCase(password)) {
            checkShowToast(showToast, "密码未包含大写字母，请重新设置")
            return false
        }

        if (!containsNumber(password)) {
            checkShowToast(showToast, "密码未包含数字，请重新设置")
            return false
        }

        if (!containsSymbol(password)) {
            checkShowToast(showToast, "密码未包含特殊符号，请重新设置")
            return false
        }

        // Length is checked last, so "Ab1!" fails only here, after passing every character-class
        // rule.
        if (password.length < 8 || password.length > 20) {
            checkShowToast(showToast, "请输入8-20位字符")
            return false
        }

        return true
    }

    @JvmStatic
    fun containsNumber(content: String?): Boolean {
        // matches needs the whole string to fit, so the surrounding .* lets the digit sit
        // anywhere.
        return if (content == null || content.isEmpty()) false else ".*\\d+.*".toRegex().matches(content)
    }

    @JvmStatic
    fun containsUpperCase(content: String?): Boolean {
        return if (content == null || content.isEmpty()) false else ".*[A-Z].*".toRegex().matches(content)
    }

    @JvmStatic
    fun containsSymbol(content: String?): Boolean {
        // Any character other than an ASCII letter or digit counts, including a space or a
        // non-Latin letter; find succeeds on a single occurrence.
        return if (content == null || content.isEmpty()) false else Pattern.compile("[^a-zA-Z0-9]+").matcher(content).find()
    }

    private fun checkShowToast(showToast: Boolean, content: String) {
        if (showToast) {
            ToastUtil.show(content)
        }
    }
}
