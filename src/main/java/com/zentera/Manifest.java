/*
 * Holds permission name strings as compile-time constants in a nested class, so callers use
 * Manifest.permission fields instead of repeating literals.
 */
package com.zentera;

public final class Manifest {
    public static final class permission {
        /**
         * Unlike the other constants, this value does not begin with the com.zentera.permission
         * prefix.
         */
        public static final String zentera = "getui.permission.GetuiService.com.zentera";

        public static final String MIPUSH_RECEIVE = "com.zentera.permission.MIPUSH_RECEIVE";

        public static final String PROCESS_PUSH_MSG = "com.zentera.permission.PROCESS_PUSH_MSG";

        public static final String PUSH_PROVIDER = "com.zentera.permission.PUSH_PROVIDER";

        public static final String PUSH_WRITE_PROVIDER = "com.zentera.permission.PUSH_WRITE_PROVIDER";
    }
}
