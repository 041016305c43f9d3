// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private int duration;
    private String title;
    private String coverUrl;
    private String videoId;
    private String status;
    private String mediaType;

    public int getDuration() { return duration; }

    public void setDuration(int duration) { this.duration = duration; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCoverUrl() { return coverUrl; }

    public void setCoverUrl(String url) { this.coverUrl = url; }

    /**
     * Nothing in this stub sets these three, so they stay null. The real player fills them from
     * the source.
     */
    public String getVideoId() { return videoId; }

    public String getStatus() { return status; }

    public String getMediaType() { return mediaType; }
}
