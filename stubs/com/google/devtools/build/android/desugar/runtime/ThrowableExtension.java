// Stand-in for the desugar runtime (com.google.devtools.build.android.desugar.runtime).
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Unlike the desugar runtime, there is no fallback where Throwable.addSuppressed is missing,
     * below API 19.
     */
    public static void addSuppressed(Throwable receiver, Throwable suppressed) {
        receiver.addSuppressed(suppressed);
    }

    public static Throwable[] getSuppressed(Throwable receiver) {
        return receiver.getSuppressed();
    }
}
