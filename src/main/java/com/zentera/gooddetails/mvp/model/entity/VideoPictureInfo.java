/*
 * Parcelable record for one image or video item. It holds an image URL, a video URL and its cover
 * image URL, a position index, an on-screen Rect, a user name, a spec, comment text and a video
 * flag. CREATOR rebuilds an instance through the protected Parcel constructor, which must read
 * fields in exactly the order writeToParcel writes them. The no-argument constructor, combined
 * with setters, builds instances in code.
 */
package com.zentera.gooddetails.mvp.model.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class VideoPictureInfo implements Parcelable {

    /**
     * The Parcelable framework uses this to unparcel. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<VideoPictureInfo> CREATOR = new Creator<VideoPictureInfo>() {
        @Override
        public VideoPictureInfo createFromParcel(Parcel in) {
            return new VideoPictureInfo(in);
        }

        @Override
        public VideoPictureInfo[] newArray(int size) {
            return new VideoPictureInfo[size];
        }
    };
    private String imageUrl;
    private String videoUrl;
    private String videoImgUrl;
    private int    index;
    private Rect   bounds;
    private String userName;
    private String spec;
    private String comment;
    private boolean isVideoResources;


    /**
     * The read order must match writeToParcel exactly: three strings, an int, a Rect, three
     * strings, then a byte. Moving, adding or dropping one field on only one side shifts every
     * later read.
     */
    protected VideoPictureInfo(Parcel in) {
        imageUrl = in.readString();
        videoUrl = in.readString();
        videoImgUrl = in.readString();
        index = in.readInt();
        // Rect's class loader lets the Parcel find Rect's creator. A null bounds value that was
        // written reads back as null.
        bounds = in.readParcelable(Rect.class.getClassLoader());
        userName = in.readString();
        spec = in.readString();
        comment = in.readString();
        // The boolean travels as a byte, so any nonzero value reads back as true.
        isVideoResources = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeString(videoImgUrl);
        dest.writeInt(index);
        // The incoming flags are passed through unchanged to the Rect's own parceling.
        dest.writeParcelable(bounds, flags);
        dest.writeString(userName);
        dest.writeString(spec);
        dest.writeString(comment);
        dest.writeByte((byte) (isVideoResources ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Paired with setVideoResources rather than setIsVideoResources. The flag itself marks whether
     * the item is a video.
     */
    public boolean isVideoResources() {
        return isVideoResources;
    }

    public void setVideoResources(boolean videoResources) {
        isVideoResources = videoResources;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }


    /**
     * Leaves every string and bounds null, index 0 and the flag false, for instances built in code
     * rather than from a Parcel.
     */
    public VideoPictureInfo() {
    }

    @Override
    public String toString() {
        // Lists all nine fields. bounds prints through Rect's own toString, and a null string
        // prints as 'null'.
        return "VideoPictureInfo{" +
                "imageUrl='" + imageUrl + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoImgUrl='" + videoImgUrl + '\'' +
                ", index=" + index +
                ", bounds=" + bounds +
                ", userName='" + userName + '\'' +
                ", spec='" + spec + '\'' +
                ", comment='" + comment + '\'' +
                ", isVideoResources=" + isVideoResources +
                '}';
    }
}
