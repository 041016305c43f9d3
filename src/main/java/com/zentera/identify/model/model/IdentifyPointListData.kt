/*
 * Response envelope for the point list: a code, a message and a nullable result holder.
 */
package com.zentera.identify.model.model

class IdentifyPointListData {
    val retCode: Int? = null
    val retMsg: String? = null
    val data: IdentifyPointListDataResult? = null
}
