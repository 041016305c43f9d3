/*
 * Nested response entity: the top level holds a result object, which holds a message-type object
 * with a code and a channel string. Callers reach them through the chain `getRp_result`,
 * `getRegMsgType`, then `getCode` or `getMsgChannel`. Each getter returns its field as stored, so
 * any link may be null if the field was never set.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class UpReceiveSMSModel implements BaseModel {

    private RpResultBean rp_result;
    /**
     * No getter exposes this field.
     */
    private int transStatu;


    public RpResultBean getRp_result() {
        return rp_result;
    }

    public static class RpResultBean extends SimpleBaseModel{

        private RegMsgTypeBean regMsgType;

        public RegMsgTypeBean getRegMsgType() {
            return regMsgType;
        }

        public static class RegMsgTypeBean implements BaseModel{

            private String code;
            private String msgChannel;

            public String getCode() {
                return code;
            }

            public String getMsgChannel() {
                return msgChannel;
            }
        }
    }
}
