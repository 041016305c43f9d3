/*
 * Serializable data holder with six public mutable fields and no accessors or validation.
 */
package com.zentera.commonres.guesslike.model;

import java.io.Serializable;

public class SenerCountBean implements Serializable {
    /**
     * Defaults to false until assigned.
     */
    public boolean exposureState;
    public String kwd;
    public String productid;
    public String recommendName;

    public String requestId;
    public String screenName;

}
