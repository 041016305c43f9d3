/*
 * Response base: subclasses give a status code and error text, alongside an optional SSO redirect.
 */
package com.zentera.commonsdk.base.model;

import com.zentera.commonsdk.base.model.sso.SsoModel;

public abstract class AbsBaseModel implements BaseModel {
    SsoModel redirect;

    public final SsoModel getRedirect() {
        return redirect;
    }

    public abstract int getCode();

    public abstract String getError();
}
