package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * One page of the small detail banner: a video (cover and address), an image, or the last hint
 * page (lastHintData) that leads on to the full detail page.
 */
public class ProductDetailBannerData implements Serializable {
    public boolean isVideo;
    public boolean lastHintData;
    public String videoImgUrl;
    public String videoUrl;
    public String videoId;
    public String coverImgUrl;

    public boolean isLastHintData() {
        return lastHintData;
    }
}
