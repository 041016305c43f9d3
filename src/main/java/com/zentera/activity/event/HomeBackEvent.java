package com.zentera.activity.event;

/**
 * Asks the shown home page to scroll: 2 to the top, 1 to the guess-you-like floor.
 */
public class HomeBackEvent {
    private int type;

    public HomeBackEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
