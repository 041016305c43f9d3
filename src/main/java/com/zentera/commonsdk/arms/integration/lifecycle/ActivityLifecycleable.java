package com.zentera.commonsdk.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * An Activity that sends its {@link ActivityEvent}s through a subject.
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
