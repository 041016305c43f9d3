package com.lib.ui.util;

/**
 * The older name of the modular app's BitmapUtil (com.zentera.commonsdk.utils.BitmapUtil), whose
 * decodeBitmap, saveJpgImage and createUploadJpgFile it inherits; adds the form that bounds the
 * picture by one side.
 */
public class BitmapUtil extends com.zentera.commonsdk.utils.BitmapUtil {

    /** The picture as an upload JPEG, scaled down to fit maxSide x maxSide pixels. */
    public static boolean createUploadJpgFile(String inputFile, String output, int maxSide) {
        String side = String.valueOf(maxSide);
        return createUploadJpgFile(inputFile, output, side, side, null);
    }
}
