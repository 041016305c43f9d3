/*
 * Holds the four user values that UserResponder returns for getUserInfo.
 */
package com.zentera.app.app.hybrid.model;

public class JsUserInfo {
    public String uid;
    public String sid;
    public String phone_number;
    public String token;
}
