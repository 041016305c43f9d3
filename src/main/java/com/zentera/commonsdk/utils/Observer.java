package com.zentera.commonsdk.utils;

/**
 * <pre>
 *     desc   : 观察者接口
 * </pre>
 */
public interface Observer<E, M, A> {
    /**
     * Type parameters let each implementer fix the event, method and argument types.
     */
    void notify(E eventObject, M method, A argument);
}
