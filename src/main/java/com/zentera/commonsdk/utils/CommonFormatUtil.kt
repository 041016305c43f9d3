package com.zentera.commonsdk.utils

/**
 * Formats and checks for the contact data shown on screens: phone numbers and email addresses are
 * shown masked, emails typed by the user are checked before they are sent.
 */
object CommonFormatUtil {

    private val EMAIL_PATTERN = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")

    /** 13812345678 -> 138****5678; a shorter or empty value is returned as it is. */
    @JvmStatic
    fun maskPhone(phone: String?): String? {
        if (phone == null || phone.length < 11) return phone
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }

    /** abcdef@mail.com -> abc****@mail.com; the name part keeps at most its first three characters. */
    @JvmStatic
    fun maskEmail(email: String?): String? {
        if (email.isNullOrEmpty()) return email
        val at = email.indexOf('@')
        if (at <= 0) return email
        val keep = minOf(3, at)
        return email.substring(0, keep) + "****" + email.substring(at)
    }

    @JvmStatic
    fun isEmail(email: String?): Boolean {
        return email != null && EMAIL_PATTERN.matches(email.trim())
    }
}
