/*
 * Five constant ids, 0 through 4, naming personal-center view model slots as plain ints.
 */
package com.zentera.plugin;

/*
* 个人中心
* */
public interface IViewModelID {
    int PERSONAL_CENTER_ASS_ID = 0;
    int PERSONAL_CENTER_ASS_ID_1 = 1;
    int PERSONAL_CENTER_ASS_ID_2 = 2;
    int PERSONAL_CENTER_ASS_ID_3 = 3;
    /*
    * 分割高度模块
    * */
    int PERSONAL_CENTER_ASS_ID_4 = 4;
}
