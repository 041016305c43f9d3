// Stand-in for the Tingyun (networkbench) agent: one socket event read from the native collector.
package com.networkbench.agent.impl.tracing;

public class SocketEvent {
    private String host;
    private int errorNumber;
    private int socketType;
    private int fd;
    private double startTime;
    private double endTime;
    private int timeElapsed;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(int errorNumber) {
        this.errorNumber = errorNumber;
    }

    public int getSocketType() {
        return socketType;
    }

    public void setSocketType(int socketType) {
        this.socketType = socketType;
    }

    public int getFd() {
        return fd;
    }

    public void setFd(int fd) {
        this.fd = fd;
    }

    public double getStartTime() {
        return startTime;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public double getEndTime() {
        return endTime;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public int getTimeElapsed() {
        return timeElapsed;
    }

    public void setTimeElapsed(int timeElapsed) {
        this.timeElapsed = timeElapsed;
    }

    @Override
    public String toString() {
        return "SocketEvent{host=" + host + ", type=" + socketType + ", fd=" + fd + ", error=" + errorNumber
                + ", start=" + startTime + ", end=" + endTime + ", elapsed=" + timeElapsed + "}";
    }
}
