package com.zentera.activity.goods;

/**
 * 商品详情界面
 *
 */
public class GoodsDetail2Activity extends GoodsDetailActivity {

}
