// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000),
    ERROR_SERVER_NO_RESPONSE(0x20010001),
    ERROR_NETWORK_UNKNOWN(0x20030000),
    ERROR_NETWORK_CONNECT_TIMEOUT(0x20030002),
    ERROR_NETWORK_HTTP_404(0x20030005),
    ERROR_LOADING_TIMEOUT(0x20050003),
    ERROR_GENERAL_UNKNOWN(0x20060000),
    ERROR_GENERAL_EPERM(0x20060001),
    ERROR_GENERAL_ENOENT(0x20060002),
    ERROR_GENERAL_EIO(0x20060005),
    ERROR_DATASOURCE_EMPTYURL(0x20080000);

    private final int value;

    ErrorCode(int value) { this.value = value; }

    public int getValue() { return value; }
}
