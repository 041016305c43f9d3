package com.jalnenix.model;

/**
 * 一行图片的加载状态: one state value per picture of the row (low 4 bits the state, the next 4 the
 * failures).
 */
public class ImageModel {

    private final int[] states;

    public ImageModel(int count) {
        states = new int[Math.max(1, count)];
    }

    public int getState(int index) {
        return index >= 0 && index < states.length ? states[index] : 0;
    }

    public void setState(int state, int index) {
        if (index >= 0 && index < states.length) {
            states[index] = state;
        }
    }

    /**
     * Forgets the row's states (its pictures were released).
     */
    public void recycle() {
        for (int i = 0; i < states.length; i++) {
            states[i] = 0;
        }
    }
}
