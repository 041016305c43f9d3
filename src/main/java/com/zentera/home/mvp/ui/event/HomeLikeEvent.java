/*
 * Event whose public mType starts at TYPE_HOM (3); the three constants name values for it.
 */
package com.zentera.home.mvp.ui.event;

public class HomeLikeEvent {

    public int mType = 3;
    public static final int TYPE_REC = 1;
    public static final int TYPE_TOP = 2;
    public static final int TYPE_HOM = 3;


}
