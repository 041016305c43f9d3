package com.zentera.commonsdk.utils;

public class BuildImageUrlUtils {

    //    1=列表图品, 2=详情图片
    private static final byte TYPE_IMAGE_GOODS_LIST = 1;
    private static final byte TYPE_IMAGE_GOODS_DETAIL = 2;


    public static final String buildGoodsListImageUrl(String imgUrl, float dialogWidth) {
        return buildImageUrl(imgUrl, dialogWidth, TYPE_IMAGE_GOODS_LIST);
    }

    @Deprecated
    public static final String buildGoodsListImageUrl(String imgUrl, float dialogWidth, float dialogHeight) {
        return buildImageUrl(imgUrl, dialogWidth, TYPE_IMAGE_GOODS_LIST);
    }

    public static final String buildGoodsDetailImageUrl(String imgUrl, float dialogWidth) {
        return buildImageUrl(imgUrl, dialogWidth, TYPE_IMAGE_GOODS_DETAIL);
    }

    private static final String buildImageUrl(String imgUrl, float dialogWidth, byte type) {
        // A null or empty reference gives null, not a bare host URL.
        if (imgUrl == null || imgUrl.length() == 0) {
            return null;
        }
        if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")
        ) {
            return imgUrl;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append("pic.images.example/product/");
        if (type == TYPE_IMAGE_GOODS_LIST) {

            // List sizes: a width of 100 (over 80, at most 300) gives "200/200", and a width of
            // 350 gives "300/300".
            if (dialogWidth <= 80) {
                sb.append(80).append("/").append(80);
            } else if (dialogWidth <= 300) {
                sb.append(200).append("/").append(200);
            } else {
                sb.append(300).append("/").append(300);
            }
        } else {
            // Detail sizes: a width of 150 gives "200/200", and any width above 300, such as 450
            // or 900, gives "500/500".
            if (dialogWidth <= 80) {
                sb.append(80).append("/").append(80);
            } else if (dialogWidth <= 200) {
                sb.append(200).append("/").append(200);
            } else if (dialogWidth <= 300) {
                sb.append(300).append("/").append(300);
            } else if (dialogWidth <= 500) {
                sb.append(500).append("/").append(500);
            } else {
                sb.append(500).append("/").append(500);
            }
        }
        sb.append("/").append(imgUrl);
        return sb.toString();
    }
}
