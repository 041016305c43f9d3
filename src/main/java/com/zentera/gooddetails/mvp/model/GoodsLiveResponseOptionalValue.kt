/*
 * RxJava cannot emit null items, so a missing live response travels as this wrapper holding null.
 */
package com.zentera.gooddetails.mvp.model

import com.zentera.commonsdk.utils.sharepref.OptionalValue
import com.zentera.livevod.bean.GoodsDetailLiveResponse

class GoodsLiveResponseOptionalValue(
    value: GoodsDetailLiveResponse?
) : OptionalValue<GoodsDetailLiveResponse>(value)
