/*
 * Holds the constant key names for values saved in SP.
 */
package com.zentera.mine.mvp.ui.utils;

/**
 * 这里存常用保存在SP里面的key
 */
public class SpUtils {


    public static final String PRE_URL = "preur";
}
