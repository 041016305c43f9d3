/*
 * Binds album rows for a popup list, each showing the album's first image, its display name, its
 * photo count in parentheses and a badge with the number of chosen photos. Rows reuse a recycled
 * view and its cached holder. Image loading goes through the shared ImageLoader.
 */
package com.zentera.photo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;

public class PhotoAlbumPopwindowAdapter extends AbsAdapter<PhotoModel> {
    private LayoutInflater inflater;

    public PhotoAlbumPopwindowAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        PhotoModel pm = getItem(position);
        // A new row is inflated only when no recycled view is given. Its child lookups are cached
        // in a holder stored as the view's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.popwindow_layout_listview_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.firstImageIV = (ImageView) convertView.findViewById(R.id.select_img_gridView_img);
            viewHolder.pathNameTV = (TextView) convertView.findViewById(R.id.select_img_gridView_path);
            viewHolder.imageCountTv = (TextView) convertView.findViewById(R.id.select_img_gridView_count);
            viewHolder.tipPoint = (TextView) convertView.findViewById(R.id.select_img_gridView_tip_point);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // For a null model the recycled row keeps whatever it showed before.
        if (pm != null) {
            String filePath = pm.getFirstImagePath();
            if (TextUtils.isEmpty(filePath)) {
                // An empty or null path becomes "" so the tag and the loader receive a non-null
                // string.
                filePath = "";
            }
            // The image view is tagged with the same path that is handed to the loader just below.
            viewHolder.firstImageIV.setTag(filePath);
            ImageLoader.getInstance().loadLocalImage(filePath, viewHolder.firstImageIV);
            viewHolder.pathNameTV.setText(PhotoWallActivity.getPathNameToShow(pm, null, 1));
            // A model with 12 files shows "(12)".
            viewHolder.imageCountTv.setText("(" + pm.getFileCount() + ")");
            // 显示选择的图片数
            if (pm.getChoosePhotoSize() <= 0) {
                viewHolder.tipPoint.setVisibility(View.GONE);
            } else {
                viewHolder.tipPoint.setVisibility(View.VISIBLE);
                // Appending "" turns the int into text. Passing setText an int would be read as a
                // string resource id.
                viewHolder.tipPoint.setText(pm.getChoosePhotoSize() + "");
            }
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView firstImageIV;
        //相册名称
        TextView pathNameTV;
        //包含图片的数量
        TextView imageCountTv;
        //图片选择数
        TextView tipPoint;
    }

}
