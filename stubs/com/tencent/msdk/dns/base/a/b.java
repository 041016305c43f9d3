// Stand-in for the Tencent Cloud HTTPDNS SDK (com.tencent.msdk.dns).
package com.tencent.msdk.dns.base.a;

/** A task runner: run now, cancel a delayed task, run after a delay. */
public interface b {
    void execute(Runnable task);

    void a(Runnable task);

    void a(Runnable task, long delayInMillis);
}
