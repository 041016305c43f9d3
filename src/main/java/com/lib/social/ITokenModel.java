/*
 * Contract for a login token record: open id, token, name, sex and nick are read-write, and the
 * user id is read-only here.
 */
package com.lib.social;

public interface ITokenModel {

	public String getOpenId();

	public void setOpenId(String openId);

	public String getUId();

	public String getToken();

	public void setToken(String token);

	public String getName();

	public void setName(String name);

	public int getSex();

	public void setSex(int sex);

	public String getNick();

	public void setNick(String nick);

}
