package com.zentera.commonsdk.utils.handler

/**
 * The handler-based timer of the coobox library, bound to lifecycles through [bindTo].
 */
typealias HandlerTimer = com.zentera.coobox.library.util.schedule.handlertimer.HandlerTimer
