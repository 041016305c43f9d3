/*
 * Response envelope for one appraisal: a code, a message and a nullable result.
 */
package com.zentera.identify.model.model

class SingleAppraisalData {
    val retCode: Int? = null
    val retMsg: String? = null
    val data: SingleAppraisalRetData? = null
}
