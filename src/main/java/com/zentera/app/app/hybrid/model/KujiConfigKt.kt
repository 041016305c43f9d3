/*
 * Converts EventAction entries into KujiConfig values. getAllKujiConfigs reads PopConfig.actionH5,
 * skips null entries, and returns an empty list when actionH5 is null.
 */
@file:JvmName("KujiConfigKt")

package com.zentera.app.app.hybrid.model

import com.zentera.figuredpopup.app.utils.PopConfig
import com.zentera.figuredpopup.mvp.model.entity.EventAction

fun EventAction.toKujiConfig(): KujiConfig {
    return KujiConfig(this.actionParamFirst,this.actionHeight,this.actionType.toString())
}

fun getAllKujiConfigs(): List<KujiConfig> {
    return PopConfig.actionH5?.mapNotNull { it?.toKujiConfig() } ?: emptyList()
}
