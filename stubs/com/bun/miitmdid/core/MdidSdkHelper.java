// Stand-in for the MSA OAID SDK (com.bun.miitmdid): no vendor id service here, devices report "not supported".
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20250;
    private static boolean sCertInit;

    private MdidSdkHelper() {
    }

    /** Accepts any non-empty certificate text. */
    public static boolean InitCert(Context context, String cert) {
        sCertInit = cert != null && !cert.trim().isEmpty();
        return sCertInit;
    }

    /** The device has no vendor id service: the listener gets an unsupported supplier. */
    public static int InitSdk(Context context, boolean isSDKLogOn, IIdentifierListener listener) {
        if (!sCertInit) {
            return InfoCode.INIT_ERROR_CERT_ERROR;
        }
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                public boolean isSupported() { return false; }

                public boolean isLimited() { return false; }

                public String getOAID() { return ""; }

                public String getVAID() { return ""; }

                public String getAAID() { return ""; }
            });
        }
        return InfoCode.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
