/*
 * Response for the red-spot request. It has a top-level bubble value and a result list of
 * ResultBean entries, each pairing an assCode with its own bubble. In the sample, the second entry
 * has no bubble, so that entry keeps 0.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class RedSpotModel extends SimpleBaseModel {


    /**
     * bubble : 1
     * result : [{"assCode":8,"bubble":1},{"assCode":2}]
     */

    private int bubble;
    /**
     * Stays null when the response has no result array, so callers must check for null before
     * iterating.
     */
    private List<ResultBean> result;

    public int getBubble() {
        return bubble;
    }

    public void setBubble(int bubble) {
        this.bubble = bubble;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Badge state for one tile. Here assCode is an int, while AssemblyBean keeps assCode as a
     * String, so comparing the two needs a conversion.
     */
    public static class ResultBean {
        /**
         * assCode : 8
         * bubble : 1
         */

        private int assCode;
        /**
         * Explicit default of 0, kept when an entry omits bubble, as with {"assCode":2}.
         */
        private int bubble = 0;

        public int getAssCode() {
            return assCode;
        }

        public void setAssCode(int assCode) {
            this.assCode = assCode;
        }

        public int getBubble() {
            return bubble;
        }

        public void setBubble(int bubble) {
            this.bubble = bubble;
        }
    }
}
