package com.zentera.user.mvp.model;

import java.io.Serializable;

/**
 * Real-name verification state: isVerify 1 means verified, and the page urls lead to the
 * verification and its edit page.
 */
public class UserVerifyQueryData implements Serializable {
    private int isVerify;
    private String realName;
    private String certificationPageUrl;
    private String editCertificationPageUrl;

    public int getIsVerify() {
        return isVerify;
    }

    public String getRealName() {
        return realName;
    }

    public String getCertificationPageUrl() {
        return certificationPageUrl;
    }

    public String getEditCertificationPageUrl() {
        return editCertificationPageUrl;
    }
}
