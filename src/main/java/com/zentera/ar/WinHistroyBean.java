/*
 * Read-only record of one prize win. Every field is a string, including type and date, and only
 * getters exist. WinHistroyHolder shows prize_name and date, and checks prize_type and
 * prize_other.
 */
package com.zentera.ar;

public class WinHistroyBean {
    private String create_date;
    private String prize_name;
    private String prize_type;
    private String date;
    private String user_id;
    private String user_name;
    private String prize_other;


    public String getCreate_date() {
        return create_date;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public String getPrize_type() {
        return prize_type;
    }

    public String getDate() {
        return date;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPrize_other() {
        return prize_other;
    }
}
