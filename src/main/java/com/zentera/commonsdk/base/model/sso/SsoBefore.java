/*
 * Holds a confirmation prompt: a message plus cancel and ok button texts, nested as an SsoBefore
 * holding an SsoConfirm that holds SsoButtons.
 */
package com.zentera.commonsdk.base.model.sso;

public class SsoBefore {
    private SsoConfirm confirm;

    public void setConfirm(SsoConfirm ssoConfirm) {
        this.confirm = ssoConfirm;
    }

    public SsoConfirm getConfirm() {
        return this.confirm;
    }

    /**
     * The fields are public and also have setters, so either route assigns the same values.
     */
    public static class SsoButtons {
        public String cancel;
        public String ok;

        public void setCancel(String str) {
            this.cancel = str;
        }

        public void setOk(String str) {
            this.ok = str;
        }

        public String getCancel() {
            return this.cancel;
        }

        public String getOk() {
            return this.ok;
        }
    }

    /**
     * Either part may stay null until set, so readers of getButtons or getMessage must check for
     * null.
     */
    public static class SsoConfirm {
        private SsoButtons buttons;
        private String message;

        public void setButtons(SsoButtons ssoButtons) {
            this.buttons = ssoButtons;
        }

        public void setMessage(String str) {
            this.message = str;
        }

        public SsoButtons getButtons() {
            return this.buttons;
        }

        public String getMessage() {
            return this.message;
        }
    }
}
