/*
 * Carries the options for one gallery or camera session as an object built by its nested Builder.
 * The Builder defaults to single select with a maximum of 1 and the selection count shown.
 * GalleryFinal keeps the config passed to each open call as the current one: openCamera reads the
 * crop width to cap the photo width, and openGalleryMuti reads the maximum. The setSelected
 * overloads turn paths or PhotoInfo lists into a list of path strings, skipping null entries and,
 * for the List overload, items flagged as camera shots.
 */
package com.zentera.galleryfinal;

import com.zentera.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Collection;

/**
 * 单次打开图库/相机的功能配置：多选上限、裁剪、编辑、预览、已选照片等。
 */
public class FunctionConfig implements Cloneable {

    private boolean mutiSelect;
    private int maxSize;
    private boolean editPhoto;
    private boolean crop;
    private boolean rotate;
    private boolean camera;
    private int cropWidth;
    private int cropHeight;
    private boolean cropSquare;
    private boolean autoCrop;
    private boolean forceCrop;
    private boolean preview;
    private boolean showSelectCount;
    private int aspectX;
    private int aspectY;
    private int idFrontSide;
    private ArrayList<String> selectedList;

    private FunctionConfig(Builder builder) {
        this.mutiSelect = builder.mutiSelect;
        this.maxSize = builder.maxSize;
        this.editPhoto = builder.editPhoto;
        this.crop = builder.crop;
        this.rotate = builder.rotate;
        this.camera = builder.camera;
        this.cropWidth = builder.cropWidth;
        this.cropHeight = builder.cropHeight;
        this.cropSquare = builder.cropSquare;
        this.autoCrop = builder.autoCrop;
        this.forceCrop = builder.forceCrop;
        this.preview = builder.preview;
        this.showSelectCount = builder.showSelectCount;
        this.aspectX = builder.aspectX;
        this.aspectY = builder.aspectY;
        this.idFrontSide = builder.idFrontSide;
        // Keeps the Builder's list instance rather than a copy; getSelectedList hands out that
        // same instance.
        this.selectedList = builder.selectedList;
    }

    public boolean isMutiSelect() { return mutiSelect; }
    public int getMaxSize() { return maxSize; }
    public boolean isEditPhoto() { return editPhoto; }
    public boolean isCrop() { return crop; }
    public boolean isRotate() { return rotate; }
    public boolean isCamera() { return camera; }
    public int getCropWidth() { return cropWidth; }
    public int getCropHeight() { return cropHeight; }
    public boolean isCropSquare() { return cropSquare; }
    public boolean isAutoCrop() { return autoCrop; }
    public boolean isForceCrop() { return forceCrop; }
    public boolean isEnablePreview() { return preview; }
    public boolean isShowSelectCount() { return showSelectCount; }
    public int getAspectX() { return aspectX; }
    public int getAspectY() { return aspectY; }
    public int getIDFrontSide() { return idFrontSide; }
    public ArrayList<String> getSelectedList() { return selectedList; }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same selectedList instance and a
     * change to that list through either object shows in both.
     */
    @Override
    public FunctionConfig clone() {
        try {
            return (FunctionConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static class Builder {
        private boolean mutiSelect;
        /**
         * Stays 1 for single select; only setMutiSelectMaxSize changes it, and that call also
         * turns multi-select on.
         */
        private int maxSize = 1;
        private boolean editPhoto;
        private boolean crop;
        private boolean rotate;
        private boolean camera;
        private int cropWidth;
        private int cropHeight;
        private boolean cropSquare;
        private boolean autoCrop;
        private boolean forceCrop;
        private boolean preview;
        /**
         * Defaults to showing the count, unlike the other flags, which default to false.
         */
        private boolean showSelectCount = true;
        private int aspectX;
        private int aspectY;
        private int idFrontSide;
        private ArrayList<String> selectedList;

        /** 设置多选上限，同时开启多选 */
        public Builder setMutiSelectMaxSize(int maxSize) { this.maxSize = maxSize; this.mutiSelect = true; return this; }
        public Builder setEnableEdit(boolean enable) { this.editPhoto = enable; return this; }
        public Builder setEnableCrop(boolean enable) { this.crop = enable; return this; }
        public Builder setEnableRotate(boolean enable) { this.rotate = enable; return this; }
        public Builder setEnableCamera(boolean enable) { this.camera = enable; return this; }
        public Builder setCropWidth(int width) { this.cropWidth = width; return this; }
        public Builder setCropHeight(int height) { this.cropHeight = height; return this; }
        public Builder setCropSquare(boolean square) { this.cropSquare = square; return this; }
        public Builder setAutoCrop(boolean autoCrop) { this.autoCrop = autoCrop; return this; }
        /** 强制裁剪：只在开启编辑和裁剪时有效 */
        public Builder setForceCrop(boolean forceCrop) { this.forceCrop = forceCrop; return this; }
        public Builder setEnablePreview(boolean preview) { this.preview = preview; return this; }
        public Builder setShowSelectCount(boolean show) { this.showSelectCount = show; return this; }
        public Builder setAspectX(int aspectX) { this.aspectX = aspectX; return this; }
        public Builder setAspectY(int aspectY) { this.aspectY = aspectY; return this; }
        /** 身份证拍摄面（正面/反面），由调用方定义取值 */
        public Builder setIDFrontSide(int side) { this.idFrontSide = side; return this; }

        /** 已选照片的路径 */
        public Builder setSelected(Collection<String> paths) {
            // Copies the collection, so later changes to the caller's collection don't reach the
            // config; null clears the selection.
            this.selectedList = paths == null ? null : new ArrayList<>(paths);
            return this;
        }

        /** 已选照片 */
        public Builder setSelected(ArrayList<PhotoInfo> photos) {
            // Null clears any selection set earlier, the same as the Collection overload.
            if (photos == null) {
                this.selectedList = null;
                return this;
            }
            ArrayList<String> paths = new ArrayList<>();
            for (PhotoInfo info : photos) {
                // Entries that are null or have no path are skipped, so the result can be shorter
                // than the input or empty.
                if (info != null && info.getPhotoPath() != null) {
                    paths.add(info.getPhotoPath());
                }
            }
            this.selectedList = paths;
            return this;
        }

        /** 已选照片；标为拍摄(camera)的项不算图库已选 */
        public Builder setSelected(List<PhotoInfo> photos) {
            // Java only picks this overload when the argument's declared type is List or another
            // non-ArrayList type; a variable declared as ArrayList<PhotoInfo> goes to the more
            // specific overload, and camera items are not filtered.
            if (photos == null) {
                // The cast selects the ArrayList overload, which stores null.
                return setSelected((ArrayList<PhotoInfo>) null);
            }
            ArrayList<PhotoInfo> picked = new ArrayList<>();
            for (PhotoInfo info : photos) {
                if (info != null && !info.isCamera()) {
                    picked.add(info);
                }
            }
            // The ArrayList overload then extracts paths; for example, [camera a.jpg, gallery
            // b.jpg, null] ends as [b.jpg].
            return setSelected(picked);
        }

        public FunctionConfig build() { return new FunctionConfig(this); }
    }
}
