/*
 * Adds no members; the extensions in UpdateOrderClearanceResultKt read its inherited retCode and
 * retMsg.
 */
package com.zentera.order.mvp.model.entity.orderdetail

import com.zentera.commonsdk.base.model.SimpleBaseModel

class UpdateOrderClearanceResult : SimpleBaseModel()
