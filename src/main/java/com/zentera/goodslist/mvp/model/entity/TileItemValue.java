/*
 * One tile entry with an int type, name, value and picture URL, used by both Goods and GoodsResp.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.io.Serializable;

public class TileItemValue implements Serializable{
    public int tileType;
    public String tileName;
    public String tileValue;
    public String picUrl;
}
