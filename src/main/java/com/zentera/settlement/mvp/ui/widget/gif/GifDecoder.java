package com.zentera.settlement.mvp.ui.widget.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a picked image file to tell a GIF from other pictures. read() answers STATUS_OK for a GIF
 * whose first frame decodes (getFrames()[0].image), STATUS_FORMAT_ERROR for data that is not a
 * readable GIF, and STATUS_OPEN_ERROR when the stream can't be read.
 */
public class GifDecoder {

    public static final int STATUS_OK = 0;
    public static final int STATUS_FORMAT_ERROR = 1;
    public static final int STATUS_OPEN_ERROR = 2;

    /**
     * One decoded frame and its display time in milliseconds.
     */
    public static class GifFrame {
        public Bitmap image;
        public int delay;

        public GifFrame(Bitmap image, int delay) {
            this.image = image;
            this.delay = delay;
        }
    }

    private GifFrame[] frames = new GifFrame[0];

    public int read(InputStream in) {
        if (in == null) {
            return STATUS_OPEN_ERROR;
        }
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            return STATUS_OPEN_ERROR;
        }
        // "GIF87a" / "GIF89a"
        if (data.length < 6 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            return STATUS_FORMAT_ERROR;
        }
        Bitmap first = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (first == null) {
            return STATUS_FORMAT_ERROR;
        }
        frames = new GifFrame[]{new GifFrame(first, 0)};
        return STATUS_OK;
    }

    public GifFrame[] getFrames() {
        return frames;
    }
}
