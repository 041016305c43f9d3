/*
 * Pairs a small benefit item with the list position it appears at.
 */
package com.zentera.home.mvp.ui.holder.util

import com.zentera.home.mvp.model.entity.HomeSelfdomSmallItem

data class HomeBenefitItemShowData(
    val position: Int,
    val item: HomeSelfdomSmallItem
)
