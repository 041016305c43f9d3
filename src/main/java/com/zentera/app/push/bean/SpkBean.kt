/*
 * Serializable holder whose private fields t, i and f are reached only through getType/setType,
 * getId/setId and getFrom/setFrom. setId takes a non-null String while getId returns String?.
 * adsparam and needLogin have no accessors and appear only in toString, which leaves out the
 * public pageparam.
 */
package com.zentera.app.push.bean

import java.io.Serializable

class SpkBean : Serializable {
    private var adsparam: Adsparam? = null
    private var f: Int = 0
    private var i: String? = null
    private var needLogin: Int = 0 // 是否需要登陆
    private var t: Int = 0
    var pageparam: PageParam? = null

    fun getType(): Int = t

    fun setType(t: Int) {
        this.t = t
    }

    fun getId(): String? = i

    fun setId(i: String) {
        this.i = i
    }

    fun getFrom(): Int = f

    fun setFrom(f: Int) {
        this.f = f
    }

    override fun toString(): String {
        return "PushReceiverBean(adsparam=$adsparam, f=$f, i=$i, needLogin=$needLogin, t=$t)"
    }


}
