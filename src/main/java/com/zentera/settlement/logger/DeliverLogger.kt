/*
 * Debug logging for the delivery-type section of order confirmation. Each method writes to a fixed
 * tag through composeMessage, only when isLogEnabled() is true, and returns nothing. Lists and
 * items are rendered with joinToString or the toContent extension, while delivery types rely on
 * their own string form.
 */
package com.zentera.settlement.logger

import android.util.Log
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toContent
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo.DeliverItem
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo.DeliveryType
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams.DeliverTypeParam

object DeliverLogger  {

    fun logDataTypeConversion(deliverType: DeliveryType){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logDataTypeConversion deliveryType=$deliverType"))
        }
    }

    fun logInitRecyclerView(deliverItems: List<DeliverItem>?){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            // joinToString uses its default ", " separator; a null list prints as "null" through
            // the safe call.
            Log.d(privateTag, composeMessage("logInitRecyclerView deliveryItems=${deliverItems?.joinToString()}"))
        }
    }

    fun logAddDeliveryTypeLayout(deliverType: DeliveryType?){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logAddDeliveryTypeLayout deliverType=$deliverType"))
        }
    }

    fun logDeliverTypeParams(tag: String, deliverTypeParams: List<DeliverTypeParam>?){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            // The caller-supplied tag is echoed ahead of the list, so lines from different call
            // sites can be told apart.
            Log.d(privateTag, composeMessage("logDeliverTypeParams tag=${tag};deliverTypeParams=${deliverTypeParams.toContent()}"))
        }
    }

    fun logSetFirstDeliver(deliveryType: DeliveryType?){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logSetFirstDeliver deliveryType=$deliveryType"))
        }
    }

    fun logSubmitDeliveryMessage(deliverItem: DeliverItem?){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            // toContent renders the whole item, unlike the plain interpolation used for the
            // delivery types.
            Log.d(privateTag, composeMessage("logSubmitDeliveryMessage deliverItem=${deliverItem.toContent()}"))
        }
    }

    fun logOnDeliverViewClick(position: Int, deliveryType: DeliveryType?){
        if(isLogEnabled()){
            val privateTag = "com.zentera-"
            Log.d(privateTag, composeMessage("logOnDeliverViewClick position=${position};deliveryType=$deliveryType"))
        }
    }

    fun logOnViewClicked(deliverItem: DeliverItem?){
        // Returns at once for a null item. Otherwise it writes one line per entry in deliverTypes,
        // so a null or empty list logs nothing and the enable check is repeated for each entry.
        if(deliverItem==null){
            return
        }
        deliverItem.deliverTypes?.forEach { type->
            if(isLogEnabled()){
                val privateTag = "com.zentera-"
                Log.d(privateTag, composeMessage("logOnViewClicked deliveryType=$type"))
            }
        }


    }
}
