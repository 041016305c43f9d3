/*
 * Binds one preview cell to a media item. The constructor finds the cell's image views, stores the
 * holder as the view's tag, shows the play badge only for videos, and loads the thumbnail through
 * the image engine in SelectionSpec. Afterwards, setSelected and setItemClick change the cell.
 * setItem only replaces the item and does not reload the image.
 */
package com.zhihu.matisse.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

public class PreViewHolder {
    public View view;
    public ImageView imgBorder;
    public ImageView preViewImg;
    public ImageView previewPlay;
    public Item item;

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    /**
     * Uses GONE to hide, so the border takes no layout space when the cell is unselected.
     */
    public void setSelected(boolean selected) {
        if (selected) {
            imgBorder.setVisibility(View.VISIBLE);
        } else {
            imgBorder.setVisibility(View.GONE);
        }
    }

    public void setItemClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public PreViewHolder(Activity activity, View view, Item item) {
        this.view = view;
        this.item = item;
        view.setTag(this); // 存起来，这样可以随时拿出来用。。。
        imgBorder = (ImageView) view.findViewById(R.id.imgBorder);
        preViewImg = (ImageView) view.findViewById(R.id.preViewImg);
        previewPlay = (ImageView) view.findViewById(R.id.previewPlay);
        if (item.isVideo()) {
            previewPlay.setVisibility(View.VISIBLE);
        } else {
            previewPlay.setVisibility(View.GONE);
        }
        // The bitmap size read from the content URI is passed to the engine as the target width
        // and height; GIFs go through the engine's GIF loader instead.
        Point point = PhotoMetadataUtils.getBitmapSize(item.getContentUri(), activity);
        if (item.isGif()) {
            SelectionSpec.getInstance().imageEngine.loadGifImage(activity,
                    point.x, point.y, preViewImg, item.getContentUri());
        } else {
            SelectionSpec.getInstance().imageEngine.loadImage(activity, point.x, point.y,
                    preViewImg, item.getContentUri());
        }
        Log.d("TAG", item.getContentUri().toString());
    }

    /**
     * Returns null when the file is missing or cannot be read.
     */
    public Bitmap getBitmapFromUri(Activity activity, Uri uri) {
        try {
            // 读取uri所在的图片
            return MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
    }
}
