package com.zentera.mine.mvp.model.entity.mine;

import java.io.Serializable;

/**
 * Where a mine page entry leads; the app opens androidUrl. Serializable because AssemblyBean is
 * serialized with it.
 */
public class ClickUrlBean implements Serializable {
    private String androidUrl;

    public String getAndroidUrl() {
        return androidUrl;
    }
}
