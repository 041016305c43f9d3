/*
 * Holds a link and its title in public fields that the two getters also return unchanged.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import java.io.Serializable;

public class ConfirmShowUpMemberInfo  implements Serializable {
    public String url;
    public String urlTitle;
    public String getUrl() {
        return url;
    }
    public String getUrlTitle() {
        return urlTitle;
    }
}
