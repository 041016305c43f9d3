// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.nimlib.sdk.msg;

import com.qiyukf.nimlib.sdk.AbortableFuture;

public interface MsgService {
    AbortableFuture<String> transVoiceToText(String url, String path, long duration);
}
