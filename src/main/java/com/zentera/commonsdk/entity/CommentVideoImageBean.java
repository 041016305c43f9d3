/*
 * Holds one media item attached to a comment: an image URL, a flag marking it as a video
 * thumbnail, an optional video URL and a camera flag. It travels between Android components as a
 * Parcel. The Parcel constructor must read the four fields in the same order that writeToParcel
 * writes them, and each boolean is stored as one byte.
 */
package com.zentera.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentera.commonsdk.base.model.BaseModel;

public class CommentVideoImageBean implements BaseModel, Parcelable {
    private String imageUrl;
    private boolean isVideoImage;
    private String videoUrl;
    private boolean isCamera;

    /**
     * Reads imageUrl, isVideoImage, videoUrl and isCamera in exactly the order writeToParcel
     * writes them. Any byte other than 0 becomes true.
     */
    protected CommentVideoImageBean(Parcel in) {
        imageUrl = in.readString();
        isVideoImage = in.readByte() != 0;
        videoUrl = in.readString();
        isCamera = in.readByte() != 0;
    }

    public static final Creator<CommentVideoImageBean> CREATOR = new Creator<CommentVideoImageBean>() {
        @Override
        public CommentVideoImageBean createFromParcel(Parcel in) {
            return new CommentVideoImageBean(in);
        }

        @Override
        public CommentVideoImageBean[] newArray(int size) {
            return new CommentVideoImageBean[size];
        }
    };

    public boolean isCamera() {
        return isCamera;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Leaves videoUrl null and isCamera false. The video URL can be supplied later through
     * setVideoUrl.
     */
    public CommentVideoImageBean(String imageUrl, boolean isVideoImage) {
        this.imageUrl = imageUrl;
        this.isVideoImage = isVideoImage;
    }

    public CommentVideoImageBean(String imageUrl, boolean isVideoImage, boolean isCamera) {
        this.imageUrl = imageUrl;
        this.isVideoImage = isVideoImage;
        this.isCamera = isCamera;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isVideoImage() {
        return isVideoImage;
    }

    public void setVideoImage(boolean videoImage) {
        isVideoImage = videoImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        // Booleans are written as 1 or 0 so that the constructor's "!= 0" check restores them.
        dest.writeByte((byte) (isVideoImage ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeByte((byte) (isCamera ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Only strings and bytes are written, so no file descriptors are flagged.
        return 0;
    }
}
