// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.chatcore;

public class GlobalParam {
    private static final GlobalParam INSTANCE = new GlobalParam();
    public boolean _initSDK;
    public String _siteid;
    public String _uid;

    public static GlobalParam getInstance() {
        return INSTANCE;
    }
}
