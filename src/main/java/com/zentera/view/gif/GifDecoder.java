package com.zentera.view.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

/**
 * Decodes the frames of a GIF for GifImageView, through Glide's GIF decoder: read the bytes,
 * then advance to each frame, take it (getNextFrame) and show it for getNextDelay milliseconds.
 */
public class GifDecoder {

    private final StandardGifDecoder mDecoder = new StandardGifDecoder(new SimpleBitmapProvider());

    /** @return the decoder's status (0 when the GIF was read) */
    public int read(byte[] data) {
        return mDecoder.read(data);
    }

    public int getWidth() {
        return mDecoder.getWidth();
    }

    public int getHeight() {
        return mDecoder.getHeight();
    }

    public int getFrameCount() {
        return mDecoder.getFrameCount();
    }

    public void advance() {
        mDecoder.advance();
    }

    public int getNextDelay() {
        return mDecoder.getNextDelay();
    }

    public Bitmap getNextFrame() {
        return mDecoder.getNextFrame();
    }

    /** Fresh bitmaps and arrays for the decoder, none kept for reuse. */
    static class SimpleBitmapProvider implements com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider {

        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
