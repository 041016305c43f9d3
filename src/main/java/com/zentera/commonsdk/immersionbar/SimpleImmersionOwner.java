/*
 * Lets an implementer report whether immersion-bar handling is enabled and initialize it.
 */
package com.zentera.commonsdk.immersionbar;

public interface SimpleImmersionOwner {
    boolean immersionBarEnabled();

    void initImmersionBar();
}
