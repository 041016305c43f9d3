/*
 * Serializable response holding a single integer code and nothing else.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class LikeResponse(
        val code:Int
) : Serializable
