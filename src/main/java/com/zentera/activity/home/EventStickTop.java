/*
 * Callback interface with one method that takes an int position.
 */
package com.zentera.activity.home;

public interface EventStickTop {

    void EnventButtonTop(int aPostion);
}
