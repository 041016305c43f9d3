/*
 * Declares one public method with an empty body, so calling it has no effect.
 */
package com.zentera.commonres.dialog;

public class Simple {
    public void setShowDIalog() {
    }
}
