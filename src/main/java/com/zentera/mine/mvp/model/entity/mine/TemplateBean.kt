/*
 * Groups four nullable models (counts, user info, modular and red-spot) into one template, and any
 * of them may be null.
 */
package com.zentera.mine.mvp.model.entity.mine

import com.zentera.commonsdk.model.userinfo.MineUserInfoModel
import com.zentera.mine.mvp.model.entity.MineCountModel
import com.zentera.mine.mvp.model.entity.ModularModel
import com.zentera.mine.mvp.model.entity.RedSpotModel

data class TemplateBean(
        val mineCountBean: MineCountModel?,
        val userBean: MineUserInfoModel?,
        val modular: ModularModel?,
        val redSpotBean: RedSpotModel?
)
