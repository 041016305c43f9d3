// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.jni;

/** The SDK's native helpers, done in Java. */
public final class PelvadorLiveApi {
    private static boolean sDebug;

    private PelvadorLiveApi() {
    }

    public static void EnableDebug(boolean enable) {
        sDebug = enable;
    }

    /** NV21 (Y plane, then V/U interleaved) to NV12 (Y plane, then U/V interleaved). */
    public static void SwapNV212SemiPlanar(byte[] src, byte[] dst, int width, int height) {
        int ySize = width * height;
        System.arraycopy(src, 0, dst, 0, ySize);
        int uvSize = ySize / 2;
        for (int i = 0; i + 1 < uvSize && ySize + i + 1 < src.length && ySize + i + 1 < dst.length; i += 2) {
            dst[ySize + i] = src[ySize + i + 1];
            dst[ySize + i + 1] = src[ySize + i];
        }
    }
}
