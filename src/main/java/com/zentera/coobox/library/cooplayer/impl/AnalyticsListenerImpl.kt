package com.zentera.coobox.library.cooplayer.impl

import com.google.android.exoplayer2.analytics.AnalyticsListener

/**
 * An AnalyticsListener that does nothing by itself: subclasses override only the events they need.
 */
open class AnalyticsListenerImpl : AnalyticsListener
