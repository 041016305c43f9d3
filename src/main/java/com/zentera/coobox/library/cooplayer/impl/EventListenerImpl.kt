package com.zentera.coobox.library.cooplayer.impl

import com.google.android.exoplayer2.Player

/**
 * A Player.Listener that does nothing by itself: subclasses override only the events they need.
 */
open class EventListenerImpl : Player.Listener
