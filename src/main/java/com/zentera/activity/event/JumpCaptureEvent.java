package com.zentera.activity.event;

/**
 * Posted when a scan (QR login or the side menu's scan entry) leads on, so that the main screen closes its side
 * drawer when open is true.
 */
public class JumpCaptureEvent {
    private boolean open;

    public JumpCaptureEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
