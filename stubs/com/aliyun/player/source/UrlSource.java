// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;
    private String title;
    private String coverPath;
    private String cacheFilePath;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getCoverPath() { return coverPath; }

    public void setCoverPath(String path) { this.coverPath = path; }

    public String getCacheFilePath() { return cacheFilePath; }

    public void setCacheFilePath(String path) { this.cacheFilePath = path; }

    private String quality;
    private boolean forceQuality;

    public String getQuality() { return quality; }

    public boolean isForceQuality() { return forceQuality; }
}
