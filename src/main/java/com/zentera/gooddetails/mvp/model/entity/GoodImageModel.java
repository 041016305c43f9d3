/*
 * Packs a goods detail into the handful of strings and ints a share card needs, and moves them
 * between Android components as a Parcelable. The public constructor pulls price, old price, tag
 * text and colour from GoodDetailPriceInfo, the title and first picture from GoodItemProductInfo,
 * the QR link from the share info and the id from the detail. The Parcel constructor and
 * writeToParcel must keep the same field order, because Parcel reads values back by position, not
 * by name.
 */
package com.zentera.gooddetails.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文图信息
 */
public class GoodImageModel implements Parcelable {
    private int TuWenType;//商品类型
    private int TuWenColor;
    private String TuWenOldPrice;
    private String TuWenID;
    private String TuWenUrl;//文图url
    private String TuWenQRurl;     //文图二维码url
    private String TuWenPrice;     //文图价格
    private String TuWenTitle;     //文图标题
    private String TuWenTag;     //文图标签

    /**
     * Reads fields in exactly the order writeToParcel writes them: five strings, the old price,
     * two ints, then the id; reordering either side alone would load values into the wrong fields.
     */
    protected GoodImageModel(Parcel in) {
        TuWenUrl = in.readString();
        TuWenQRurl = in.readString();
        TuWenPrice = in.readString();
        TuWenTitle = in.readString();
        TuWenTag = in.readString();
        TuWenOldPrice = in.readString();
        TuWenColor = in.readInt();
        TuWenType = in.readInt();
        TuWenID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TuWenUrl);
        dest.writeString(TuWenQRurl);
        dest.writeString(TuWenPrice);
        dest.writeString(TuWenTitle);
        dest.writeString(TuWenTag);
        dest.writeString(TuWenOldPrice);
        dest.writeInt(TuWenColor);
        dest.writeInt(TuWenType);
        dest.writeString(TuWenID);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel; newArray only sizes an array and fills
     * nothing.
     */
    public static final Creator<GoodImageModel> CREATOR = new Creator<GoodImageModel>() {
        @Override
        public GoodImageModel createFromParcel(Parcel in) {
            return new GoodImageModel(in);
        }

        @Override
        public GoodImageModel[] newArray(int size) {
            return new GoodImageModel[size];
        }
    };

    public int getTuWenType() {
        return TuWenType;
    }

    public void setTuWenType(int TuWenType) {
        this.TuWenType = TuWenType;
    }

    public int getTuWenColor() {
        return TuWenColor;
    }

    public void setTuWenColor(int TuWenColor) {
        this.TuWenColor = TuWenColor;
    }

    public String getTuWenOldPrice() {
        return TuWenOldPrice;
    }

    public void setTuWenOldPrice(String TuWenOldPrice) {
        this.TuWenOldPrice = TuWenOldPrice;
    }

    public String getTuWenID() {
        return TuWenID;
    }

    public void setTuWenID(String TuWenID) {
        this.TuWenID = TuWenID;
    }

    /**
     * A null detail, product or price section leaves the matching fields at their defaults instead
     * of failing.
     */
    public GoodImageModel(GoodDetailModule goodsDetail) {
        if (goodsDetail != null) {
            GoodItemProductInfo item = goodsDetail.productInfo;
            if (item != null) {
                GoodDetailPriceInfo priceInfo = item.getPriceInfo();
                if (priceInfo != null) {
                    setTuWenPrice(priceInfo.getNowPrice());
                    // Calling getPriceTags here strips non-member tags from the price info's own
                    // list as a side effect.
                    ArrayList<GoodDetailPriceInfo.PriceTag> priceTags = priceInfo.getPriceTags();
                    ArrayList<GoodDetailPriceInfo.PriceItem> otherPriceNew = priceInfo.getOtherPriceNew();
                    String otherPriceColor = priceInfo.getOtherPriceColor();
                    // parseInt reads a six-digit hex colour and subtracting 0x1000000 sets the
                    // alpha byte to full: "FF0000" gives 16711680 - 16777216 = -65536, which is
                    // 0xFFFF0000. A string that is not plain hex makes parseInt throw
                    // NumberFormatException out of this constructor.
                    if (!TextUtils.isEmpty(otherPriceColor))
                        setTuWenColor(Integer.parseInt(otherPriceColor, 16) - 0x1000000);
                    // Each entry of type 0 or 2 overwrites the old price and type, so the last
                    // such entry in the list wins; entries of other types are skipped.
                    if (otherPriceNew != null && !otherPriceNew.isEmpty()) {
                        int len = otherPriceNew.size();
                        for (int i = 0; i < len; i++) {
                            GoodDetailPriceInfo.PriceItem priceItem = otherPriceNew.get(i);
                            if (priceItem != null) {
                                if (priceItem.getType() == 0) {
                                    setTuWenOldPrice(priceItem.getPrice());
                                    setTuWenType(0);
                                } else if (priceItem.getType() == 2) {
                                    setTuWenOldPrice(priceItem.getPrice());
                                    setTuWenType(2);
                                }
                            }
                        }
                    }
                    // Joins the text of tags with types 1, 2, 3 or 6, each followed by a space:
                    // tags A(1), B(4), C(3) give "A C ".
                    if (priceTags != null && priceTags.size() > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < priceTags.size(); i++) {
                            int type = priceTags.get(i).getType();
                            if (type == 1 || type == 2 || type == 3 || type == 6) {
                                builder.append(priceTags.get(i).getTag());
                                builder.append(" ");
                            }
                        }
                        setTuWenTag(builder.toString());
                    } else {
                        // Because getPriceTags never returns null, this runs only for an empty tag
                        // list; the picture set further down can still replace this empty URL.
                        setTuWenUrl("");
                    }


                }
                // The brand name is prefixed with no separator, so brand X and title Y give "XY".
                String name = TextUtils.isEmpty(goodsDetail.brandName) ? item.getTitle() : goodsDetail.brandName + item.getTitle();
                setTuWenTitle(name);
                List<String> pics = item.imgList;
                // Only the first image becomes the card picture.
                if (pics != null && pics.size() > 0) setTuWenUrl(pics.get(0));
            }
            GoodDetailShareInfo shareInfo = goodsDetail.shareInfo;
            if (shareInfo != null) {
                setTuWenQRurl(shareInfo.getUrl());
            }
            String productId = goodsDetail.productId;
            // An empty or null product id leaves TuWenID unset.
            if (!TextUtils.isEmpty(productId)) setTuWenID(productId);
        }
    }

    public String getTuWenUrl() {
        return TuWenUrl;
    }

    public void setTuWenUrl(String TuWenUrl) {
        this.TuWenUrl = TuWenUrl;
    }

    public String getTuWenQRurl() {
        return TuWenQRurl;
    }

    public void setTuWenQRurl(String TuWenQRurl) {
        this.TuWenQRurl = TuWenQRurl;
    }

    public String getTuWenPrice() {
        return TuWenPrice;
    }

    public void setTuWenPrice(String TuWenPrice) {
        this.TuWenPrice = TuWenPrice;
    }

    public String getTuWenTitle() {
        return TuWenTitle;
    }

    public void setTuWenTitle(String TuWenTitle) {
        this.TuWenTitle = TuWenTitle;
    }

    public String getTuWenTag() {
        return TuWenTag;
    }

    public void setTuWenTag(String TuWenTag) {
        this.TuWenTag = TuWenTag;
    }


}
