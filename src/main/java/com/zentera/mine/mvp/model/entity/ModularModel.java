package com.zentera.mine.mvp.model.entity;

import com.zentera.mine.mvp.model.entity.mine.MemberInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Per-assembly extras of the mine page (red spots, labels, the member card), keyed by assCode.
 */
public class ModularModel implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String assCode;
        /** Greater than 0 when the entry shows a red spot. */
        private int spot;
        private String levelImg;
        private List<LableBean> lable;
        private MemberInfoBean memberInfo;

        public String getAssCode() {
            return assCode;
        }

        public int getSpot() {
            return spot;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public List<LableBean> getLable() {
            return lable;
        }

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public static class LableBean implements Serializable {
            /** The label text, such as a count. */
            private String l;
            private String buttonText;
            private String url;

            public String getL() {
                return l;
            }

            public String getButtonText() {
                return buttonText;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
