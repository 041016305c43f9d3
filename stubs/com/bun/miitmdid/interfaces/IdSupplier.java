// Stand-in for the MSA OAID SDK (com.bun.miitmdid): no vendor id service here, devices report "not supported".
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
