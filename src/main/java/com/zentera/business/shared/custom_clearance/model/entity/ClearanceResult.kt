/*
 * Carries nullable identity fields, the front and back card picture URLs, and a clearance id.
 */
package com.zentera.business.shared.custom_clearance.model.entity

data class ClearanceResult(
    val realName: String?,
    val idCardNo: String?,
    val idCardNoSecret: String?,
    val frontPicUrl: String?,
    val backPicUrl: String?,
    val clearanceId: String?
)
