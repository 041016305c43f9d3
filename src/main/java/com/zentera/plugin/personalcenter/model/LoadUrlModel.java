package com.zentera.plugin.personalcenter.model;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer of a block's loadUrl for one entry: its prompt labels (the first is the prompt text,
 * the second the "new" badge) and its bubble count.
 */
public class LoadUrlModel extends SimpleBaseModel {

    private int assCode;
    private int bubble;
    private ArrayList<LableBean> lable;

    public int getAssCode() {
        return assCode;
    }

    public int getBubble() {
        return bubble;
    }

    public ArrayList<LableBean> getLable() {
        return lable;
    }

    /**
     * A prompt label: its text and whether it is marked red.
     */
    public static class LableBean implements Serializable {
        private String l;
        private int r;

        public String getL() {
            return l;
        }

        /**
         * Only an r of 1 marks the label red.
         */
        public boolean getR() {
            return r == 1;
        }
    }
}
