/*
 * Result of appraising one point. Every field is nullable, and only pointId can be reassigned
 * after creation.
 */
package com.zentera.identify.model.model

class SingleAppraisalRetData {
    val aiDesc: String? = null
    val aiGenuine: String? = null
    val aiGrade: String? = null
    val pointCoordinates: String? = null
    var pointId: String?= null
    val pointImg: String? = null
    val pointName: String? = null
    val said: String? = null
}
