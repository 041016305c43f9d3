/*
 * Possible results of an item-appeared check, with three distinct outcomes.
 */
package com.zentera.business.shared.recommend.model

enum class ItemAppearedResult {
    ALREADY_APPEARED,
    NOT_APPEARED_STOP_FURTHER,
    RIGHT,
}
