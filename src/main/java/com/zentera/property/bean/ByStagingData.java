/*
 * Response model for the instalment query in ProductPropertyService, extending SimpleBaseModel so
 * retCode is inherited and printed in toString. It bundles a description, a hint object and the
 * list of InstalmentData options.
 */
package com.zentera.property.bean;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class ByStagingData extends SimpleBaseModel {

    private String des;
    private ByStagingHintData tips;
    private ArrayList<InstalmentData> instalmeInfos;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public ByStagingHintData getTips() {
        return tips;
    }

    public void setTips(ByStagingHintData tips) {
        this.tips = tips;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * model.
     */
    public ArrayList<InstalmentData> getInstalmeInfos() {
        return instalmeInfos;
    }

    public void setInstalmeInfos(ArrayList<InstalmentData> instalmeInfos) {
        this.instalmeInfos = instalmeInfos;
    }

    @Override
    public String toString() {
        return "ByStagingData{" +
                "des='" + des +
                ", tips=" + tips +
                ", instalmeInfos=" + instalmeInfos +
                ", retCode=" + retCode +
                '}';
    }
}
