package com.zentera.commonsdk.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

/**
 * Something whose lifecycle events are sent through an Rx subject, so that streams can be bound
 * to it (see RxLifecycleUtils).
 */
public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
