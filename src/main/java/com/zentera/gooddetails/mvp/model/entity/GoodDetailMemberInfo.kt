/*
 * Serializable member pricing config whose fields all start null and have private setters, so
 * outside Kotlin code only reads them; memberPrice is kept as a String.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

/**
 * 商品详情券后价切的配置
 */
class GoodDetailMemberInfo : Serializable {
    /**
     * userLevel : 2
     * buttonName : 查看权益
     * memberPrice : 1540.00
     * regText :
     */
    var userLevel : Int? = null
        private set
    var buttonName : String? = null
        private set
    var memberPrice : String? = null
        private set
    var regText : String? = null
        private set
    var openVipDesc : String? = null
        private set
}
