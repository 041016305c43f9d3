// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.chatcore;

public class GlobalParam {
    private static final GlobalParam INSTANCE = new GlobalParam();
    public boolean _initSDK;
    public String _siteid;
    public String _uid;
    /** The visitor id. */
    public String _suid;
    /** The logged-in user's short id; empty while nobody is logged in to the chat. */
    public String _shortuid;

    public static GlobalParam getInstance() {
        return INSTANCE;
    }
}
