package com.jaldara.sdk.bean;

import java.io.Serializable;

/**
 * 已绑定的银行卡: its agreement number (the card's key at the server), bank, type (1 credit, else
 * debit), last digits, limits and the phone the bank knows.
 */
public class BankCardInfo implements Serializable {
    /** 协议号 */
    public String AGR_NO;
    /** 银行预留手机号 */
    public String BNK_PHONE;
    /** 银行简称, e.g. CCB */
    public String BNKNO;
    /** 银行名称 */
    public String BNKNM;
    /** 卡类型 1信用卡 0借记卡 */
    public String CRDTYP;
    /** 卡号后四位 */
    public String CRDNOLAST;
    /** 单日限额 */
    public String DLY_AMT;
    /** 单笔限额 */
    public String LMT_AMT;
}
