// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.source;

public class VidSts {
    private String vid, accessKeyId, accessKeySecret, securityToken, region, title, coverPath;

    public String getVid() { return vid; }

    public void setVid(String vid) { this.vid = vid; }

    public String getAccessKeyId() { return accessKeyId; }

    public void setAccessKeyId(String id) { this.accessKeyId = id; }

    public String getAccessKeySecret() { return accessKeySecret; }

    public void setAccessKeySecret(String secret) { this.accessKeySecret = secret; }

    public String getSecurityToken() { return securityToken; }

    public void setSecurityToken(String token) { this.securityToken = token; }

    public String getRegion() { return region; }

    public void setRegion(String region) { this.region = region; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCoverPath() { return coverPath; }

    public void setCoverPath(String path) { this.coverPath = path; }
}
