package com.zentera.activity.event;

/**
 * Posted by the shown home page as it scrolls: 1 when the guess-you-like floor lies below (the recommend button
 * shows), 2 when it is reached or absent (the back-to-top button shows), 3 within the first screen.
 */
public class HomeBottomEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
