/*
 * Event carrying one public int, seatIndext, which defaults to 0.
 */
package com.zentera.home.mvp.ui.event;

public class HomeEventTop {

    public int seatIndext;
}
