/*
 * Callback that hands an Intent and a Serializable payload to a listener.
 */
package com.zentera.plugin;

import android.content.Intent;

import java.io.Serializable;

public interface IViewModelCallback {
    void onCallbck(Intent intent, Serializable serializable);
}
