// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.uiapi;

public enum EPlusFunctionType {
    DEFAULT_PICTRUE, DEFAULT_CAMERA, DEFAULT_EVALUATE, DEFAULT_VIDEO, DEFAULT_FILE, SELFDEFINE
}
