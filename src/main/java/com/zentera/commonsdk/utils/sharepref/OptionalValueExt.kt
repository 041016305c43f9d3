/*
 * Factory for OptionalValue; JvmName lets Java callers reach it as
 * OptionalValueKt.optionalValueOf.
 */
@file:JvmName("OptionalValueKt")

package com.zentera.commonsdk.utils.sharepref

fun <M> optionalValueOf(value: M?) = OptionalValue<M>(value)
