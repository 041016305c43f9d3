/*
 * Immutable pair of an evaluation tag and its score; only the score can be read.
 */
package com.qiyukf.unicorn.ui.evaluate;

public final class EvaluateOption {

    private String tag;
    private int score;

    public EvaluateOption(String tag, int score) {
        this.tag = tag;
        this.score = score;
    }

    public final int getScore() {
        return score;
    }
}
