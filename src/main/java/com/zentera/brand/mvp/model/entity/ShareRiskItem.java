package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 判断适合被管控
 */
public class ShareRiskItem implements Serializable {
    //管控状态
    public int isRisk;

}
