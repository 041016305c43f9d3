/*
 * Holds a group-activity flag and two share messages, and getShareMessage picks one of them by the
 * current user's login state.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;
import com.zentera.util.UserDao;

public class GoodGroupModel extends SimpleBaseModel{

    int isGroup = -1;//是否处于组活中

    String shareLoginMsg;// 字段说明: 登录时显示

    String shareNotLoginMsg;//字段说明: 未登录时显示

    public boolean isGroup(){
        // True only when the flag is 0; the default -1 and every other value read as false.
        return isGroup ==0;
    }

    public String getShareMessage(){
        // The login check runs on each call, so the message follows the login state at the time of
        // the call, not at load time.
        return UserDao.getUser().isLogin()?shareLoginMsg:shareNotLoginMsg;
    }
}
