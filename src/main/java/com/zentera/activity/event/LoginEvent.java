/*
 * Public-field carrier of account, password and finish flag, without accessors.
 */
package com.zentera.activity.event;

public class LoginEvent {
    public String account;
    public String password;
    public boolean isFinsh;
}
