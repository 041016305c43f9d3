package com.zentera.commonsdk.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * A Fragment that sends its {@link FragmentEvent}s through a subject.
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
