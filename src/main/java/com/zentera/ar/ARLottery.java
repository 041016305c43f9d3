package com.zentera.ar;

import com.zentera.model.SimpleBaseModel;

/**
 * AR抽奖结果: the prize type (1 流量, 2 优惠券, 3 库币, 4 实物, 5 未中奖), its name, amount and the
 * extra text (how to claim a goods prize).
 */
public class ARLottery extends SimpleBaseModel {

    private int prizeType;
    private String prizeName;
    private int prizeNum;
    private String prizeOther;

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public String getPrizeOther() {
        return prizeOther;
    }
}
