/*
 * Reports whether pickup info is present with a non-empty pcaInfos list.
 */
package com.zentera.commonres.pickup

import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean

fun PickupInfoBean?.isValidToFilter() = this?.pcaInfos.isNullOrEmpty().not()
