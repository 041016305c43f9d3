// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.source;

public class VidAuth {
    private String vid, playAuth, region, title, coverPath;

    public String getVid() { return vid; }

    public void setVid(String vid) { this.vid = vid; }

    public String getPlayAuth() { return playAuth; }

    public void setPlayAuth(String playAuth) { this.playAuth = playAuth; }

    public String getRegion() { return region; }

    public void setRegion(String region) { this.region = region; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCoverPath() { return coverPath; }

    public void setCoverPath(String path) { this.coverPath = path; }
}
