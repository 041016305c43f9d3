/*
 * Plain data holder for the 签到 model: a lottery id, name and type, a count, a point value, a
 * string id and a list of ArResulte entries. Each setter stores its argument unchanged and each
 * getter returns it, with no checks or copying.
 */
package com.zentera.ar;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 签到
 */
public class CheckARBean extends SimpleBaseModel{
    private int lotteryId;
    private String name;
    private int num;
    private int point;
    private int lotteryType;
    private String id;
    /**
     * Null until setResult is called; getResult hands back the same list instance that was set, so
     * changes to it are seen by every holder of the reference.
     */
    private ArrayList<ArResulte> result;

    public int getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(int aLotteryId) {
        lotteryId = aLotteryId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int aNum) {
        num = aNum;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int aPoint) {
        point = aPoint;
    }

    public ArrayList<ArResulte> getResult() {
        return result;
    }

    public void setResult(ArrayList<ArResulte> aResult) {
        result = aResult;
    }

    public String getId() {
        return id;
    }

    public void setId(String aId) {
        id = aId;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int aLotteryType) {
        lotteryType = aLotteryType;
    }

    public String getName() {
        return name;
    }

    public void setName(String aName) {
        name = aName;
    }
}
