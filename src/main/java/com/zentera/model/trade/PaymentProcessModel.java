/*
 * Holds the data a payment screen reads for one order: the time left to pay and its text, the
 * order amount and status, the payable balance, the offered pay ways with their discount notes,
 * the amount detail lines, the service guarantee names and a service phone number. The outer class
 * offers getters only and returns its lists and nested objects as they are, so a caller that
 * changes a returned list changes the model. Each nested type is Serializable, so a single entry
 * can be passed on by itself. The int flags in PayWaysBean are turned into booleans by their
 * getters.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 支付方式实体类
 *
 * <p/>
 * 参数名称		参数类型	   说明
 * <p/>
 * orderRemainingPayTime		Long	订单超时支付剩余时间
 * orderRemainingPayTimeDesc	String	订单剩余支付时间说明
 * orderAmt		double		订单金额
 * currPayableAmt	Object		当前可用余额信息对象
 */
public class PaymentProcessModel extends SimpleBaseModel {
    private String payTimeInfo;
    private String redirectUrl;
    /**
     * Time left to pay the order; the getter returns it unchanged, so any unit conversion or
     * countdown is up to the caller.
     */
    private long orderRemainingPayTime;
    private String orderRemainingPayTimeDesc;
    /**
     * Held as a double, while the amounts in AmtDetail and CurrPayableAmt are strings, so the two
     * kinds cannot be compared without parsing.
     */
    private double orderAmt;
    private String payFinishUrl;
    private CurrPayableAmt currPayableAmt;
    private ArrayList<PayWaysBean> payWays;
    private int orderStatus;
    private String orderStatusDesc;
    private ArrayList<PayWayQuota> payWayQuota;
    private ArrayList<AmtDetail> amtDetail;
    private ArrayList<ServiceGuarantee> serviceGuarantee;
    private TelService telService;

    public String getPayTimeInfo() {
        return payTimeInfo;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public long getOrderRemainingPayTime() {
        return orderRemainingPayTime;
    }

    public double getOrderAmt() {
        return orderAmt;
    }

    public String getPayFinishUrl() {
        return payFinishUrl;
    }

    public ArrayList<PayWaysBean> getPayWays() {
        return payWays;
    }

    public String getOrderRemainingPayTimeDesc() {
        return orderRemainingPayTimeDesc;
    }

    public CurrPayableAmt getCurrPayableAmt() {
        return currPayableAmt;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public ArrayList<PayWayQuota> getPayWayQuota() {
        return payWayQuota;
    }

    public ArrayList<AmtDetail> getAmtDetail() {
        return amtDetail;
    }

    public ArrayList<ServiceGuarantee> getServiceGuarantee() {
        return serviceGuarantee;
    }

    public TelService getTelService() {
        return telService;
    }

    /**
     * 支付项目对象
     *
     * <p/>
     * 参数名称			参数类型	   说明
     * <p/>
     * id				int			支付方式id
     * payName			String		名称
     * subName			String		二级名称
     * enable			int			启用标识：0-禁用，其他-启用
     * isDefault		int			默认支付标识：0-默认支付，1-非默认支付
     * payMethodIcon	String		支付方式icon
     * desc			String		描述信息
     */

    public static class PayWaysBean implements Serializable {
        private int id;
        private String payName;

        private String subName;
        /**
         * Raw flag: 0 means disabled and every other value means enabled; read it through
         * getEnable.
         */
        private int enable;
        /**
         * Inverted flag: 0 marks the default pay way and 1 a non-default one, the opposite of the
         * usual reading.
         */
        private int isDefault;
        private String payMethodIcon;
        private String desc;
        private String url;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Example: enable 0 gives false, while 1 or 2 both give true.
         */
        public boolean getEnable() {
            return (enable == 0 ? false : true);
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        /**
         * True only when the stored value is 0; 1, or any other value, gives false.
         */
        public boolean isDefault() {
            return (isDefault == 0 ? true : false);
        }

        /**
         * Writes the inverted encoding, so setDefault(true) stores 0 and isDefault() then returns
         * true.
         */
        public void setDefault(boolean isDefault) {
            this.isDefault = (isDefault ? 0 : 1);
        }

        public int getId() {
            return id;
        }

        /**
         * A null or empty name comes back as an empty string, so the result can be shown or
         * appended without a null check; getSubName does the same.
         */
        public String getPayName() {
            return (TextUtils.isEmpty(payName) ? "" : payName);
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getSubName() {
            return (TextUtils.isEmpty(subName) ? "" : subName);
        }

        /**
         * Unlike the name getters, this and getUrl return null when the value is absent.
         */
        public String getPayMethodIcon() {
            return payMethodIcon;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * 优惠详情
     *
     * name: 优惠详情名称，String
     * amt: 优惠金额，String
     */
    public static class AmtDetail implements Serializable {
        private String name;
        private String amt;

        public String getAmt() {
            return amt;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * name: String   名称
     * amt: String   金额
     */
    public static class CurrPayableAmt implements Serializable {
        private String name;
        private String amt;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }
    }

    /**
     * 支付方式支付折扣优惠信息列表
     * <p/>
     * id int 支付方式id
     * name String 支付方式名称
     * desc String[] 优惠说明
     * payMethodIcon String 支付方式icon,
     */
    public static class PayWayQuota implements Serializable {
        private int id;
        private String name;
        /**
         * One entry per discount note; getDesc returns this array itself, so a caller's edits to
         * it show up in the model.
         */
        private String[] desc;
        private String payMethodIcon;

        public String[] getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPayMethodIcon() {
            return payMethodIcon;
        }
    }

    /**
     * 服务保障：
     * name String 名称
     */
    public static class ServiceGuarantee implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }


    /**
     * tel String 客服电话号
     */
    public static class TelService implements Serializable {
        private String tel;

        public String getTel() {
            return tel;
        }
    }
}
