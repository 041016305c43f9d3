/*
 * Read-only pair of title and subtitle strings, each null until assigned.
 */
package com.zentera.model.goods;

public class CustomSizeInfo {
    
    String title;
    String subTitle;
    
    public String getTitle() {
        return title;
    }
    
    public String getSubTitle() {
        return subTitle;
    }
    
}
