/*
 * Records view and click events for the filter items of the goods-detail comment section. Each
 * function starts a bare record from TrackHelper and sets the event kind and the filter text. It
 * then adds a page id chosen by type, a fixed operation id and the product id, and submits. Any
 * throwable while building or submitting is caught and printed, and it is uploaded only once
 * permission guidance has been shown.
 */
package com.zentera.gooddetails.tracking

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object GoodsDetailCommentTracking {

      @JvmStatic
      fun filterItemShow(type: String?,productId:String?, filterTitle: String?) {
          val record = TrackHelper.bareRecord()
          try {
              record
                      .asViewShown()
                      .setElementContent(filterTitle)
                      .setPaid(if (type == "0") {
                          "1328"
                      } else {
                          "1329"
                      })
                      .setOpid("filter_fields")
                      .setSid(productId)
                      .submit()
          } catch (throwable: Throwable) {
              // Tracking failures are handled here and never reach the caller.
              throwable.printStackTrace()
              if (GuidanceHelper.hasPermissionGuidanceShown()) {
                  UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
              }
          }
      }
      @JvmStatic
      fun filterItemClick(type: String?,productId:String?, filterTitles: String?) {
            val record = TrackHelper.bareRecord()
            try {
                record
                        .asViewClick()
                        .setElementContent(filterTitles)
                        .setPaid(if (type == "0") {
                            "1328"
                        } else {
                            "1329"
                        })
                        .setOpid("filter_fields")
                        .setSid(productId)
                        .submit()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                }
            }
        }


}
