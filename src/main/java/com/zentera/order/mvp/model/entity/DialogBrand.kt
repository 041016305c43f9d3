package com.zentera.order.mvp.model.entity

import java.io.Serializable

/**
 * A brand entry of a goods description (Goods.dialogBrands); Serializable like Goods, which holds it.
 */
class DialogBrand : Serializable
