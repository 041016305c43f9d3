/*
 * Serializable holder for five string fields taken from a push message; only id may be null.
 */
package com.zentera.app.push

import java.io.Serializable

class Adsparam : Serializable {
    var id: String? = null
    var oid: String = ""
    var opid: String = ""
    var paid: String = ""
    var sid: String = ""

    override fun toString(): String {
        return "Adsparam(id=$id, oid='$oid', opid='$opid', paid='$paid', sid='$sid')"
    }

}
