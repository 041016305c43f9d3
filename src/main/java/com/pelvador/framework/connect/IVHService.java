/*
 * Listener that names its channel and receives that channel's messages and connection states.
 */
package com.pelvador.framework.connect;

public interface IVHService {
    public void onMessage(String event);
    public String getChannelId();
    public void onConnectStateChanged(com.pelvador.message.ConnectServer.State state, int server);
}
