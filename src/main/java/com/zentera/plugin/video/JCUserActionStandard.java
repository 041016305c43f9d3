/*
 * Extends JCUserAction with two further int action constants, 101 and 102.
 */
package com.zentera.plugin.video;

public interface JCUserActionStandard extends JCUserAction
{
    int ON_CLICK_START_THUMB    = 101;
    int ON_CLICK_BLANK          = 102;
}
