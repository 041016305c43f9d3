/*
 * Hands out a new SensorsParamBuilder on each init() call.
 */
package com.zentera.commonsdk.utils;

/**
 * 常用字段参数
 */

public class SensorsUtils {
    public static synchronized SensorsParamBuilder init() {
        return new SensorsParamBuilder();
    }
}
