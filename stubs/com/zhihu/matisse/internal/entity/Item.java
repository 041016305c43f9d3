// Stand-in for the Matisse media picker classes missing from the tree (com.zhihu.matisse).
package com.zhihu.matisse.internal.entity;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/** One picked media row: its id, mime type, size and duration; the content uri follows from the type. */
public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(long id, String mimeType, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        Uri contentUri;
        if (isImage()) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isVideo()) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        this.uri = ContentUris.withAppendedId(contentUri, id);
        this.size = size;
        this.duration = duration;
    }

    public Uri getContentUri() { return uri; }

    public boolean isImage() { return mimeType != null && mimeType.startsWith("image/"); }

    public boolean isGif() { return "image/gif".equals(mimeType); }

    public boolean isVideo() { return mimeType != null && mimeType.startsWith("video/"); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Item)) return false;
        Item other = (Item) o;
        // Only id and uri are compared, while Matisse's Item also requires equal mime type, size
        // and duration, so rows that differ only in those count as equal here.
        return id == other.id && uri.equals(other.uri);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode() * 31 + uri.hashCode();
    }
}
