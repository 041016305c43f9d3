/*
 * A title and link pair, used as the tips of an instalment result.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class ByStagesStatus implements Serializable {

    public String title;
    public String url;
}
