/*
 * Registered user data returned on success: uid, upk and phone.
 */
package com.zentera.activity.account.register.mode;

public class RegisterUserModel{

	public String uid;
	public String upk;
	public String phone;
}
