// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush;

public class XGCustomPushNotificationBuilder extends XGPushNotificationBuilder {
}
