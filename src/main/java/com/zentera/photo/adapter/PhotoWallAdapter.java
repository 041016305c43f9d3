/*
 * Shows a photo grid in which a tap either opens a crop screen or toggles the photo's selection.
 * The mode depends on the constructor's flag: 1 opens CropImageActivity, 2 opens
 * CustomClipActivity, and any other value allows multi-select. Selection is kept in two places
 * that onClick updates together: each model's checked flag, and an ordered list whose order gives
 * the 1-based number shown on each thumbnail. The list is capped at
 * PhotoWallActivity.SELECT_PHOTO_MAXIMUM_NUMBER. Each item view carries its holder as the default
 * tag and its current model under R.id.key_tag, which lets the click handler find the model of a
 * recycled view.
 */
package com.zentera.photo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.account.safety.CropImageActivity;
import com.zentera.ar.customs.CustomClipActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.photo.PhotoWallActivity;
import com.zentera.photo.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;

@NBSInstrumented
public class PhotoWallAdapter extends AbsAdapter<PhotoModel> implements View.OnClickListener {
    // 选择的图片List
    private ArrayList<PhotoModel> selectionArrayList;

    // 预览按钮
    private TextView preView;
    // 选择数字提示
    private TextView tipPoint;
    // 头像选择active标志
    private int whetherSelectPortrait;

    private LayoutInflater inflater;

    /**
     * The context must be an Activity, because onClick casts it to start a crop screen for a
     * result.
     */
    public PhotoWallAdapter(Activity context, TextView preView, TextView tipPoint, int whetherSelectPortrait) {
        super(context);
        this.preView = preView;
        this.tipPoint = tipPoint;
        this.whetherSelectPortrait = whetherSelectPortrait;
        inflater = LayoutInflater.from(context);
        selectionArrayList = new ArrayList<PhotoModel>();
    }

    /**
     * 当前已选择的图片列表
     */
    public ArrayList<PhotoModel> getChoosePhotoDataList() {
        return selectionArrayList;
    }

    /**
     * 设置存储已选择图片的列表
     */
    public void setChoosePhotoDataList(ArrayList<PhotoModel> arrayList) {
        // The passed list itself becomes the selection, with no copy. Later taps add to it and
        // remove from it directly.
        selectionArrayList = arrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.photo_wall_item, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.photo_wall_item_photo);
            holder.checkBox = (TextView) convertView.findViewById(R.id.photo_wall_item_cb);
            convertView.setTag(holder);
            // The listener is attached once per inflated view. The model is read from the tag at
            // click time, so a recycled view acts on its current item.
            convertView.setOnClickListener(this);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PhotoModel item = getItem(position);
        refreshView(convertView, holder, item);
        return convertView;
    }

    void refreshView(View itemView, ViewHolder holder, PhotoModel data) {
        // onClick passes a null holder, so the holder is then read back from the view's tag.
        final ViewHolder holder_ = holder == null ? (ViewHolder) itemView.getTag() : holder;
        // Stores the model under key_tag so onClick can find it.
        itemView.setTag(R.id.key_tag, data);
        if (data == null) {
            itemView.setVisibility(View.GONE);
        } else {
            holder_.checkBox.setSelected(data.isPicChekc());
            String imageFullPath;
            imageFullPath = data.getFirstImagePath();
            CommonImageLoader.getInstance().displayThumbnail(new File(imageFullPath), getContext(), holder_.imageView);
            // A photo's number is its 1-based position in the selection list. For example, the
            // third photo chosen shows "3", and a photo not in the list gets "".
            if (selectionArrayList.size() > 0) {
                holder_.checkBox.setText(getIndexOf(data.getFirstImagePath()));
            } else {
                holder_.checkBox.setText("");
            }

            if (data.isPicChekc()) {
                // A translucent black filter, alpha 0x50, darkens checked thumbnails.
                holder_.imageView.setColorFilter(0x50000000);
            } else {
                holder_.imageView.setColorFilter(null);
            }
        }
    }

    /**
     * Does a linear search by path rather than by object identity. It returns the position plus
     * one, or "" when the path is absent.
     */
    private String getIndexOf(String imagePath) {
        for (int i = 0; i < selectionArrayList.size(); i++) {
            if (selectionArrayList.get(i).getFirstImagePath().equals(imagePath)) {
                return String.valueOf(i + 1);
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object obj = v.getTag(R.id.key_tag);
        if (obj != null && obj instanceof PhotoModel) {
            PhotoModel data = (PhotoModel) obj;
            // 如果是头像设置界面,在此直接点击切换界面
            if (whetherSelectPortrait == 1) {
                Intent intent = new Intent(getContext(), CropImageActivity.class);
                intent.putExtra("image_path", data.getFirstImagePath());
                ((Activity) getContext()).startActivityForResult(intent, 1);
                NBSEventTraceEngine.onClickEventExit();
                return;
            } else if (whetherSelectPortrait == 2) {
                Intent intent = new Intent(getContext(), CustomClipActivity.class);
                intent.putExtra("card_url", data.getFirstImagePath());
                ((Activity) getContext()).startActivityForResult(intent, 1);
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            // remove(data) drops one entry equal to the model. The backward loop then removes any
            // other entries with the same path, and it counts down so each removal leaves the
            // indices it has not visited yet unshifted.
            if (data.isPicChekc()) {
                // 已经选中，则取消
                // 取消缓存列表中同值 item
                selectionArrayList.remove(data);
                for (int i = selectionArrayList.size() - 1; i >= 0; i--) {
                    if (data.getFirstImagePath().equals(selectionArrayList.get(i).getFirstImagePath())) {
                        selectionArrayList.remove(i);
                    }
                }
            } else {
                // 选择数，有限制
                if (selectionArrayList.size() >= PhotoWallActivity.SELECT_PHOTO_MAXIMUM_NUMBER) {
                    Toast.makeText(getContext(), "最多选择" + PhotoWallActivity.SELECT_PHOTO_MAXIMUM_NUMBER + "张图片", Toast.LENGTH_SHORT).show();
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else {
                    selectionArrayList.add(data);
                }
            }

            // 更新预览按钮选择数量状态列表
            if (selectionArrayList.size() > 0) {
                tipPoint.setVisibility(View.VISIBLE);
                tipPoint.setText(selectionArrayList.size() + "");
                preView.setEnabled(true);
            } else {
                tipPoint.setVisibility(View.GONE);
                preView.setEnabled(false);
            }
            // The flag is flipped after the list is updated. The clicked item is then redrawn,
            // which picks up its new number and dimming.
            data.setPicChekc(!data.isPicChekc());
            refreshView(v, null, data);
        }
        // Closes the trace opened on entry. Each early return above calls it too.
        NBSEventTraceEngine.onClickEventExit();
    }

    private class ViewHolder {
        // 显示图片
        ImageView imageView;
        // 选择框
        TextView checkBox;
    }

}
