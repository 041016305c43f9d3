/*
 * Reports which bottom buttons of the property-choosing dialog are visible to the goods-detail
 * tracking utility. Each report is tagged with tracking info taken from the goods module. Nothing
 * is reported unless all five arguments are non-null. Each visible button is checked on its own,
 * so one call can send several shown events.
 */
package com.zentera.gooddetails.tracking

import android.util.Log
import android.view.View
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.gooddetails.mvp.model.entity.GoodButtonModel
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.zentera.gooddetails.util.trackTagInfo

object ChoosePropertyDialogTracking {

  fun trackOnBottonButtonShown(
          addToCartButton: View?,
          buyButton: View?,
          otherButton: View?,
          buttonModel: GoodButtonModel?,
          goodsResp: GoodDetailModule?) {
    // A single missing view or model drops the whole call; the buttons that are present are not
    // tracked either.
    if (addToCartButton == null || buyButton == null || otherButton == null || buttonModel == null
            || goodsResp == null) {
      return
    }
    if (isLogEnabled()) {
      Log.d("com.zentera-", CooLogUtil.composeMessage(this, "trackOnBottonButtonShown addToCartButton=$addToCartButton;" +
              "buyButton=$buyButton;" +
              "otherButton=$otherButton;" +
              "buttonModel=$buttonModel"))
    }
    // Visibility is read when the call is made, so this should run after the buttons' visibility
    // has been set.
    if (addToCartButton.visibility == View.VISIBLE) {
      GoodsDetailTrackingUtil.choicePropertyAddToCartShown(
              goodsResp.trackTagInfo())
    }
    if (buyButton.visibility == View.VISIBLE) {
      GoodsDetailTrackingUtil.choicePropertyNowBuyShown(
              goodsResp.trackTagInfo())
    }
    if (otherButton.visibility == View.VISIBLE) {
      // Only the first entry of the button list decides the event for the other button; an empty
      // or null list reports nothing for it.
      val firstButtonModel = buttonModel.buttons?.firstOrNull()
      if (firstButtonModel != null) {
        // type 1: buy now, type 0: add to cart
        if (firstButtonModel.type == 1) {
          GoodsDetailTrackingUtil.choicePropertyNowBuyShown(
                  goodsResp.trackTagInfo())
        } else if (firstButtonModel.type == 0) {
          GoodsDetailTrackingUtil.choicePropertyAddToCartShown(
                  goodsResp.trackTagInfo())
        } else {
          // Types other than 0 and 1 fall back to a generic event that carries the button's title;
          // for example, type 2 sends the title along with the tag info.
          GoodsDetailTrackingUtil.choicePropertyBottomButtonShown(
                  firstButtonModel.title, goodsResp.trackTagInfo())
        }
      }
    }
  }

}
