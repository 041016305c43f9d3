// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush.service.cache;

import android.content.Context;

public class CacheManager {
    /** The stored registration: nothing beyond the token, which XGPushConfig.getToken gives; null here. */
    public static Object getRegisterInfo(Context context) { return null; }
}
