/*
 * Event value naming an activity class to close; the name may be null.
 */
package com.zentera.commonsdk.event

data class CloseActivityEvent(val activityClassName: String?)
