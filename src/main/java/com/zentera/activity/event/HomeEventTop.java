/*
 * Holds one seat index, package-visible and also reachable through accessors.
 */
package com.zentera.activity.event;

public class HomeEventTop {
    int seatIndext;

    public int getSeatIndext() {
        return seatIndext;
    }

    public void setSeatIndext(int aSeatIndext) {
        seatIndext = aSeatIndext;
    }
}
