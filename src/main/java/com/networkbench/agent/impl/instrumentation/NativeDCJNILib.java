/*
 * Loads a native library when the class is initialized and turns the socket events it reports into
 * entries in b's tables, each keyed by an l built from an m socket type and a host.
 * startSocketMonitor calls the native init and starts a thread that repeatedly takes one
 * SocketEvent from getSocketEvent and hands it to addDNSData. addDNSData sorts events by type. A
 * host-less SOCKET_WRITE fills in timing for a connect stored earlier under the same descriptor,
 * while DNS, SSL and connect events with a host are stored when b's host checks return true. The
 * fd map remembers connects that failed with error 101 so that a quick retry on the same
 * descriptor is dropped.
 */
package com.networkbench.agent.impl.instrumentation;

import com.networkbench.agent.impl.d.c;
import com.networkbench.agent.impl.d.d;
import com.networkbench.agent.impl.h.b;
import com.networkbench.agent.impl.h.l;
import com.networkbench.agent.impl.h.m;
import com.networkbench.agent.impl.tracing.SocketEvent;

import java.util.concurrent.ConcurrentHashMap;

/* 所有用于解析底层采集到的socket信息的方法在该类 */
public class NativeDCJNILib {
    private static final c log = d.a();
    /**
     * Descriptor to connect event, written only for host-less connects with error 101 and read in
     * the SOCKET_CONNECT branch.
     */
    private static ConcurrentHashMap<Integer, SocketEvent> fd = new ConcurrentHashMap<Integer, SocketEvent>();

    static {
        // Runs once on first use of the class; if the library cannot be loaded, the class cannot
        // initialize and the native methods cannot be used.
        System.loadLibrary("nbsdc-jni1.1.0");
    }

    /* 解析底层采集到的socket数据，并保存到对应的数据表中 */
    static void addDNSData(SocketEvent event) {
        try {
            if (event == null) {
                return;
            }
            String hostName = event.getHost();
            // 记录网络不可达(101)的connect事件
            if (hostName != null && hostName.equals("") && 101 == event.getErrorNumber() && m.values()[event.getSocketType()].name().equals("SOCKET_CONNECT")) {
                fd.put(event.getFd(), event);
                log.a("connect network is unreachable " + event.toString());
            }
            // Events with a null, "null" or empty host are handled only when they are writes. A
            // connect recorded just above matches this test too, but it is not a write, so it goes
            // no further.
            if (hostName == null || hostName.equals("null") || hostName.equals("")) {
                if (m.values()[event.getSocketType()].name().equals("SOCKET_WRITE")) {
                    int fileDesc = event.getFd();
                    // Finds the connect stored under the same descriptor in the 115 branch below.
                    SocketEvent connectEvent = (SocketEvent) b.b().get(fileDesc);
                    int timeElapsed = 0;
                    if (connectEvent != null) {
                        // Elapsed time is the write start minus the connect start, truncated to
                        // int and floored at 0. For example, starts of 1000.5 and 1040.9 give 40.
                        // The connect's error number is then cleared to 0.
                        timeElapsed = (int) (event.getStartTime() - connectEvent.getStartTime());
                        if (timeElapsed <= 0) {
                            timeElapsed = 0;
                        }
                        connectEvent.setTimeElapsed(timeElapsed);
                        connectEvent.setErrorNumber(0);
                        // 如果java层没有connect数据，就要将底层保存的socketEvent添加到Metrics
                        if (!isJavaConnectExist(connectEvent)) {
                            l host = new l(m.SOCKET_CONNECT, connectEvent.getHost());
                            b.a().put(host, connectEvent);
                            log.a("libc connect from socket_write:" + connectEvent.toString());
                        }
                    }
                }
            } else {
                String socketType = m.values()[event.getSocketType()].name();
                if (socketType.equals("SOCKET_DNS")) {
                    // Hosts containing this literal are never stored as DNS events.
                    if (!hostName.contains("networkbench")) {
                        if (b.a(hostName)) {
                            l limitHost = new l(m.SOCKET_DNS, hostName);
                            b.a().put(limitHost, event);
                            log.a("dns:" + event.toString());
                        }
                    }
                } else if (socketType.equals("SOCKET_SSL")) {
                    if (b.b(hostName)) {
                        l limitHost = new l(m.SOCKET_SSL, hostName);
                        b.a().put(limitHost, event);
                        log.a("ssl:" + event.toString());
                    }
                } else if (socketType.equals("SOCKET_CONNECT")) {
                    if (b.b(hostName) && !isJavaConnectExist(event)) {
                        int errorNum = event.getErrorNumber();
                        // Any error number other than 115 is stored only under the host key.
                        // Number 115 is also stored under its descriptor in b.b(), so a later
                        // write can complete it.
                        if (errorNum != 115) {
                            SocketEvent freeEvent = fd.get(event.getFd());
                            if (freeEvent != null) {
                                // Drops this connect if it starts less than 2000.0 after the
                                // recorded 101 event on the same descriptor ended. For example, an
                                // end of 5000 and a start of 6500 differ by 1500, so the connect
                                // is dropped, while a start of 7500 is kept.
                                if ((event.getStartTime() - freeEvent.getEndTime()) < 2000.0) {
                                    log.a("libc connect filter :101/* Network is unreachable */" + event.toString());
                                    return;
                                }
                            }
                            l limitHost = new l(m.SOCKET_CONNECT, hostName);
                            b.a().put(limitHost, event);
                            log.a("libc connect:" + event.toString());
                        } else {
                            l limitHost = new l(m.SOCKET_CONNECT, hostName);
                            b.a().put(limitHost, event);
                            b.b().put(event.getFd(), event);
                            log.a("libc connect: errornumber 115 connect:" + event.toString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged, not rethrown, so one bad event does not stop the monitor loop.
            log.d("add data from so error, msg = " + e.getMessage());
        }
    }

    public static native void init(); // 底层socket监听

    public static native SocketEvent getSocketEvent(); // 获取底层的SocketEvent数据

    /**
     * True only if a Java-level connect for the same host is stored and the libc connect lies
     * within its interval, ends included. For example, Java 100–300 and libc 120–250 gives true,
     * while libc 90–250 gives false.
     */
    private static boolean isJavaConnectExist(SocketEvent libcSocketEvent) {
        l limitHost = new l(m.SOCKET_CONNECT_JAVA, libcSocketEvent.getHost());
        if (b.a().get(limitHost) != null) {
            SocketEvent javaConnectEvent = (SocketEvent) b.a().get(limitHost);
            double libcConnectStartTime = libcSocketEvent.getStartTime();
            double libcConnectEndTime = libcSocketEvent.getEndTime();
            if ((libcConnectStartTime >= javaConnectEvent.getStartTime() && libcConnectEndTime <= javaConnectEvent.getEndTime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call runs init again and starts another polling thread.
     */
    public static void startSocketMonitor() {
        NativeDCJNILib.init();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The loop has no exit. An exception from one pull is logged and the next pull
                // follows immediately.
                while (true) {
                    try {
                        SocketEvent event = NativeDCJNILib.getSocketEvent();
                        NativeDCJNILib.addDNSData(event);
                    } catch (Exception e) {
                        log.a("get socket data from so error, msg = " + e.getMessage());
                    }
                }
            }
        }.start();
    }

    void a() {
    }
}
