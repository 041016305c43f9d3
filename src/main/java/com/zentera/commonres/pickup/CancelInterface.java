/*
 * Callbacks for two separate cancel events, which implementers handle.
 */
package com.zentera.commonres.pickup;

public interface CancelInterface {
    public void cancelOpen();
    public void cancelAddressOpen();
}
