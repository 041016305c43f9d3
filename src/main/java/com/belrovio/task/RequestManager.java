package com.belrovio.task;

/**
 * The name some older screens import for com.belrovio.util.RequestManager (same members).
 */
public class RequestManager extends com.belrovio.util.RequestManager {
}
