/*
 * Serializable holder of five ad strings: id alone is nullable, the other four default to empty
 * strings.
 */
package com.zentera.app.push.bean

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
