/*
 * Holds the list of related goods for a discovery entry and declares both Serializable and
 * Parcelable, with CREATOR as the Parcelable factory.
 */
package com.zentera.brand.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class DiscoveryGoodsList implements Serializable, Parcelable {


    private List<RelatedGoodsItem> goodsItemList;

    /**
     * Returns the stored list itself, which stays null until setGoodsItemList is called.
     */
    public List<RelatedGoodsItem> getGoodsItemList() {
        return goodsItemList;
    }

    /**
     * Stores the given list reference as is, without copying it.
     */
    public void setGoodsItemList(List<RelatedGoodsItem> goodsItemList) {
        this.goodsItemList = goodsItemList;
    }

    protected DiscoveryGoodsList(Parcel in) {
    }

    /**
     * Parcelable factory; newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<DiscoveryGoodsList> CREATOR = new Creator<DiscoveryGoodsList>() {
        @Override
        public DiscoveryGoodsList createFromParcel(Parcel in) {
            return new DiscoveryGoodsList(in);
        }

        @Override
        public DiscoveryGoodsList[] newArray(int size) {
            return new DiscoveryGoodsList[size];
        }
    };

    public DiscoveryGoodsList(){
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
