/*
 * Serializable push payload that keeps short-named private fields; type, id and from read and
 * write t, i and f, while adsparam and needLogin are reached only through toString.
 */
package com.zentera.app.push

import java.io.Serializable

class PushReceiverBean : Serializable {

    private var adsparam: Adsparam? = null

    /**
     * f : 0
     * i : 翻车回来
     * needLogin : 0
     * t : 1
     */
    private var f: Int = 0
    private var i: String? = null
    private var needLogin: Int = 0
    private var t: Int = 0

    var type: Int
        get() = t
        set(t) {
            this.t = t
        }

    var id: String?
        get() = i
        set(i) {
            this.i = i
        }

    var from: Int
        get() = f
        set(f) {
            this.f = f
        }

    override fun toString(): String {
        return "PushReceiverBean(adsparam=$adsparam, f=$f, i=$i, needLogin=$needLogin, t=$t)"
    }

}
