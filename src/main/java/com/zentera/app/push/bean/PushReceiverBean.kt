/*
 * Serializable, mutable push payload model with nullable text fields, two flags that default to
 * false, templateType defaulting to 0, and a nested SpkBean in changeSpk alongside the plain spk
 * string.
 */
package com.zentera.app.push.bean

import java.io.Serializable

class PushReceiverBean : Serializable {
    var changeSpk: SpkBean? = null
    var datetime: String? = null

    var desc: String? = null
    var isTop: Boolean = false
    var isTransmission: Boolean = false
    var largePic: String? = null
    var notifyId: String? = null
    var smallPic: String? = null
    var spk: String? = null
    var templateType: Int = 0
    var title: String? = null

}
