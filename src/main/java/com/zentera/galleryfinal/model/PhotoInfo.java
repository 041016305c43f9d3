/*
 * Serializable value describing one photo by path, id and pixel size, plus a flag that
 * FunctionConfig.Builder uses to leave camera items out of the selected list. Equality and hash
 * code use only the path, so two entries for the same file match even when their id, size or flag
 * differ.
 */
package com.zentera.galleryfinal.model;

import java.io.Serializable;

/**
 * 一张选中或拍摄的照片。
 */
public class PhotoInfo implements Serializable {

    private int photoId;
    private String photoPath;
    private int width;
    private int height;
    /** 拍摄所得（或"添加"格）而非从图库选中 */
    private boolean camera;

    public PhotoInfo() {
    }

    public PhotoInfo(String photoPath, boolean camera) {
        this.photoPath = photoPath;
        this.camera = camera;
    }

    public int getPhotoId() { return photoId; }
    public void setPhotoId(int photoId) { this.photoId = photoId; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public boolean isCamera() { return camera; }
    public void setCamera(boolean camera) { this.camera = camera; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoInfo)) return false;
        PhotoInfo other = (PhotoInfo) o;
        // Two objects with null paths are equal, which matches the hash of 0 for a null path.
        return photoPath != null ? photoPath.equals(other.photoPath) : other.photoPath == null;
    }

    @Override
    public int hashCode() {
        return photoPath != null ? photoPath.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PhotoInfo{photoId=" + photoId + ", photoPath='" + photoPath + "', width=" + width + ", height=" + height + '}';
    }
}
