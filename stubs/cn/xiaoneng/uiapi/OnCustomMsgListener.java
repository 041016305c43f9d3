// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.uiapi;

public interface OnCustomMsgListener {
    void setCustomViewFromDB(android.view.View view, int customType, String[] customDataFromDB);
}
