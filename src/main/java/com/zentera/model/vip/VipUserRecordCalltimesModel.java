/*
 * Lists call time slots grouped by day. Each group has a success flag, a day type and its slots,
 * and each slot has a time string, a status and a success flag. getTypeString turns the day type
 * into a label for display.
 */
package com.zentera.model.vip;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class VipUserRecordCalltimesModel extends SimpleBaseModel {

    private ArrayList<AllCallTimesEntity> allCallTimes;

    public void setAllCallTimes(ArrayList<AllCallTimesEntity> allCallTimes) {
        this.allCallTimes = allCallTimes;
    }

    public ArrayList<AllCallTimesEntity> getAllCallTimes() {
        return allCallTimes;
    }

    public static class AllCallTimesEntity {
        private boolean success;
        private int type;
        private ArrayList<CallTimesEntity> callTimes;

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCallTimes(ArrayList<CallTimesEntity> callTimes) {
            this.callTimes = callTimes;
        }

        public boolean getSuccess() {
            return success;
        }

       /**
        * Maps type 0, 1 and 2 to the labels for today, tomorrow and the day after tomorrow. Each
        * label ends in a space, so appending a time such as 10:00 leaves a gap between the two.
        * The switch has no default case, so any other type, such as 3 or -1, returns an empty
        * string.
        */
       public String getTypeString(){
            String typeText="";
            switch (type) {
                case 0:
                    typeText = "今天 ";
                    break;
                case 1:
                    typeText = "明天 ";
                    break;
                case 2:
                    typeText = "后天 ";
                    break;
            }
            return typeText;
        }

        /**
         * 日期类型：0-今天，1-明天，2-后天
         */
        public int getType() {
            return type;
        }

        public ArrayList<CallTimesEntity> getCallTimes() {
            return callTimes;
        }

        public static class CallTimesEntity {
            private String callTime;
            /**
             * Status code of the slot, stored and returned as is; nothing here checks its range.
             */
            private int status;
            private boolean success;

            public void setCallTime(String callTime) {
                this.callTime = callTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSuccess(boolean success) {
                this.success = success;
            }

            public String getCallTime() {
                return callTime;
            }

            public int getStatus() {
                return status;
            }

            public boolean getSuccess() {
                return success;
            }
        }
    }
}
