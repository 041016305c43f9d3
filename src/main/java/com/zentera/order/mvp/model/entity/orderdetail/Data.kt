/*
 * Wraps a single non-null Banner, held as OrderCustomGiftModel's data.
 */
package com.zentera.order.mvp.model.entity.orderdetail

data class Data(
    val banner: Banner
)
