/*
 * Records click events for the delivery-method choices: express, the Jisuda option, self-pickup
 * and a specific pickup point. Each method takes a bare record, sets an opid, marks it as a click
 * and submits it. Failures are printed and are forwarded to the unified error upload only after
 * permission guidance has been shown. They are never rethrown.
 */
package com.zentera.settlement.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object DeliveryMethodTracking {

  fun trackOnExpressClicked() {
    val record = TrackHelper.bareRecord() as BaseRecord
    try {
      // The express and self-pickup opids are plain numeric strings, while the Jisuda and
      // pickup-item ones use the bdop prefix.
      record.setOpid("1279").asViewClick().submit()
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }


  fun trackOnJisudaClicked() {
    val record = TrackHelper.bareRecord() as BaseRecord
    try {
      record.setOpid("bdop284").asViewClick().submit()
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }


  fun trackOnSelfPickupClicked() {
    val record = TrackHelper.bareRecord() as BaseRecord
    try {
      record.setOpid("1280").asViewClick().submit()
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  fun trackOnSelfPickupItemClicked(pickupId: String?, pickupName: String?) {
    val record = TrackHelper.bareRecord() as BaseRecord
    try {
      // pickupId goes into id and pickupName into od, passed through as given, null included.
      record.setOpid("bdop285")
        .asViewClick()
        .setId(pickupId)
        .setOd(pickupName)
        .submit()
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

}
