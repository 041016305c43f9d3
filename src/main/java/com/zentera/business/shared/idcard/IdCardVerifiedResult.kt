/*
 * Holds a verified real name and ID card number, both nullable.
 */
package com.zentera.business.shared.idcard

class IdCardVerifiedResult(val realName: String?, val idCardNo: String?) {
}
