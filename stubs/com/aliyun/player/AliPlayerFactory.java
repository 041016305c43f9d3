// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInAliPlayer();
    }

    public static AliPlayer createAliPlayer(Context context, String traceId) {
        StandInAliPlayer player = new StandInAliPlayer();
        player.setTraceId(traceId);
        return player;
    }
}
