/*
 * Holds the nullable list of points returned by the point-list response.
 */
package com.zentera.identify.model.model

class IdentifyPointListDataResult {
    val result: ArrayList<IdentifyPointItemData>? = null
}
