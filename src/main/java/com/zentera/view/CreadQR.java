/*
 * Lazily creates one shared EncodeQR and one shared EncodeCon and caches each in a static field.
 * Synchronization makes concurrent first calls share a single instance; the Context passed on any
 * later call is ignored.
 */
package com.zentera.view;

import android.content.Context;

import com.zentera.commonsdk.utils.EncodeQR;

public class CreadQR {

    private static EncodeQR mEmcode;
    private static EncodeCon mEncodeCon;

    public static synchronized EncodeQR with(Context mContext) {
        if (mEmcode == null) {
            mEmcode = new EncodeQR(mContext);
        }
        return mEmcode;
    }

    public static synchronized EncodeCon init(Context mContext) {
        if (mEncodeCon == null) {
            mEncodeCon= new EncodeCon(mContext);
        }
        return mEncodeCon;
    }
}
