/*
 * Base for response models: subclasses supply a result code and an error message, and any model
 * can carry a sign-on redirect read through a final getter.
 */
package com.zentera.model;

import com.lib.util.network.BaseModel;
import com.zentera.model.sso.SsoModel;

public abstract class AbsBaseModel implements BaseModel {
    SsoModel redirect;

    public abstract int getCode();

    public abstract String getError();

    public final SsoModel getRedirect() {
        return redirect;
    }
}
