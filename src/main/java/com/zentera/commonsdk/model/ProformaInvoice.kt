/*
 * Serializable holder of a status code, display texts and a link, with getters that simply return
 * the stored field and private setters, so code outside the class can read these values but not
 * assign them.
 */
package com.zentera.commonsdk.model

import java.io.Serializable

class ProformaInvoice : Serializable{
    var status :Int?= null
    get() {
       return field
    }
    private set
    /**
    标题
     */
    var title :String?= null
        get() {
            return field
        }
        private set

    /**标题副标题提醒文案*/
    var tipText :String?= null
        get() {
            return field
        }
        private set

    /**发票标题*/
    var invoiceTitle :String?= null
        get() {
            return field
        }
        private set

    /**发票标题副标题文案*/
    var invoiceTipText :String?= null
        get() {
            return field
        }
        private set

    /**跳转链接*/
    var url :String?= null
        get() {
            return field
        }
        private set


}
