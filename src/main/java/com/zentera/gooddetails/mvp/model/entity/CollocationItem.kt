/*
 * One product inside a bundle, with price, saving, image, spec and sku text. Gson maps the JSON
 * keys isMain and savePrice to renamed fields. Two helpers turn the integer 1/0 flags into
 * booleans.
 */
package com.zentera.gooddetails.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 搭配子项 model
 */
data class CollocationItem(
        /**
         * 商品组合价格
         */
        val combinedPrice: String,
        /**
         * 组合的那件商品是否选中规格1选中，0未选中
         */
        val isChooseSpec: Int,
        /**
         * 是否是主推商品1是，0非
         */
        @SerializedName("isMain")
        val isMaster: Int,
        val productImg:String,
        val productName:String,
        @SerializedName("savePrice")
        val priceSaved: String,
        val skuIds:String,
        val spec:String,
        /**
         * 商品spuId
         */
        val spuId: String
) : Serializable{

    /**
     * 规格是否已经选中
     */
    fun isSpecChosen() : Boolean{
        // Only an exact 1 counts as chosen, so 0 or any other value gives false.
        return 1 == isChooseSpec
    }

    /**
     * 是否是主打商品
     */
    fun isMasterGoods() : Boolean{
        // Reads isMaster, which holds the JSON isMain value; 1 marks the main product.
        return 1 == isMaster
    }

}
