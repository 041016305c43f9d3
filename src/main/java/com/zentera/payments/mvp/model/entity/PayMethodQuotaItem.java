/*
 * Quota entry for one payment method that can pass between Android components as a Parcelable.
 * writeToParcel writes the fields, and the Parcel constructor, reached through CREATOR, reads them
 * back.
 */
package com.zentera.payments.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 支付方式的限额
 */
public class PayMethodQuotaItem implements Parcelable {

    public List<String> desc;       // 限额描述
    public String id;               // 支付方式的 ID，比如"3"
    public String name;             // 具体的限额详情，比如“100 元（含）以上,需要购买 2 份以上”
    public String payMethodIcon;    // 支付方式 logo


    /**
     * Reads must follow the write order in writeToParcel (desc, id, name, payMethodIcon). Adding a
     * field means changing both places at the same position.
     */
    protected PayMethodQuotaItem(Parcel in) {
        desc = in.createStringArrayList();
        id = in.readString();
        name = in.readString();
        payMethodIcon = in.readString();
    }

    public static final Creator<PayMethodQuotaItem> CREATOR = new Creator<PayMethodQuotaItem>() {
        @Override
        public PayMethodQuotaItem createFromParcel(Parcel in) {
            return new PayMethodQuotaItem(in);
        }

        @Override
        public PayMethodQuotaItem[] newArray(int size) {
            return new PayMethodQuotaItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(desc);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(payMethodIcon);
    }
}
