// Stand-in for the frame animation library (com.frameanimation.widget): playback settings.
package com.frameanimation.widget;

public class FrameAnimation {
    public enum RepeatMode {
        /** Plays the frames once. */
        ONCE,
        /** Plays the frames over and over. */
        INFINITE,
        /** Plays forwards then backwards once. */
        REVERSE_ONCE,
        /** Plays forwards then backwards over and over. */
        REVERSE_INFINITE
    }
}
