package com.zentera.commonres.event;

/**
 * @description 代表TabLayout 当前的 tab 是第几个
 */
public class TabCurentEvent {

    /**
     * Public and mutable, so any receiver can read or overwrite the tab index.
     */
    public int indext;

    public TabCurentEvent(int aIndex)
    {
        indext = aIndex;
    }
}
