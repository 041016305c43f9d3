// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk): no carrier login here; calls answer with failure code 1023.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
