/*
 * Function types for scroll callbacks that take two Ints and a Boolean, and for drag, drop and
 * settle actions that take no arguments.
 */
package com.zentera.commonsdk.ktx.type_alias

typealias OnScrollStateChanged = (Int, Int, Boolean) -> Unit
typealias OnScroll = (Int, Int, Boolean) -> Unit
typealias OnScrollTurnPage = (Int, Int, Boolean) -> Unit
typealias OnScrollDirectionChange = (Int, Int, Boolean) -> Unit

typealias OnDragAction = () -> Unit
typealias OnDropAction = () -> Unit
typealias OnSettleAction = () -> Unit
