package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

public class GoodShipInfo extends SimpleBaseModel{

    private String title;// 品牌名称

    private String brandId;//品牌ID

    private String img;

    /**
     * Shown as numText + productNum + numTexta, e.g. "在售" + "125" + "个商品".
     */
    String numText;//字段说明: 在售商品文案前描述 eg: “在售”

    String numTexta;//字段说明: 在售商品文案后描述 eg: “个商品”

    String productNum;//字段说明: 在售商品文案中间部分 eg:“125”

    int contentType;//字段说明: 在售商品点击跳转类型:  1.品牌店铺 2.在售商品列表页 3.我的关注品牌列表页

    /**
     * Only filled for contentType 2 or 3; for 1 expect it to be empty.
     */
    String contentLink;//字段说明: 在售商品点击跳转链接，仅当contentType为2、3时传递

    public String getNumText(){
        return numText;
    }

    public String getNumTexta(){
        return numTexta;
    }

    public String getProductNum(){
        return productNum;
    }

    public int getContentType(){
        return contentType;
    }

    public String getContentLink(){
        return contentLink;
    }

    public String getImg(){
        return img;
    }

    public void setBrandId(String aBrandId){
        brandId = aBrandId;
    }

    public String getTitle(){
        return title;
    }
    public String getBrandId(){
        return brandId;
    }
}
