// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush;

public abstract class XGPushNotificationBuilder {
    protected Integer defaults;
    protected Integer flags;

    public XGPushNotificationBuilder setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public XGPushNotificationBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public Integer getDefaults() { return defaults; }

    public Integer getFlags() { return flags; }
}
