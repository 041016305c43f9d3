/*
 * Serializable reply holding a code, an error message and brand entries.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 同交互品牌响应结构
 */
public class BrandResponse implements Serializable {

    public int recode;

    public String errMsg;

    public List<BrandItem> data;

}
