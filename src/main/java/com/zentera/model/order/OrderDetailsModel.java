/*
 * Wraps one order's details for display: an Orders object holds the raw fields, and the outer
 * class exposes them through getters that read that object directly, some under different names.
 * The comment checks walk the order's product list and ask each product for its flags.
 * DeliveryModel groups products by shipping method: each holds product codes, and
 * initDeliveryProducts fills its product list by matching those codes against the order's
 * products, so the lists from getProductDeliveries stay null until that has run. PriceDetail holds
 * name/value rows of the price breakdown.
 */
package com.zentera.model.order;

import com.zentera.model.SimpleBaseModel;
import com.zentera.model.goods.CustomSize;
import com.zentera.model.trade.WareHouse;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailsModel extends SimpleBaseModel {
	/**
	 * Shared by every getter below and by setStatus; each of them dereferences it with no null
	 * check, so all of them require it to be set first.
	 */
	Orders orderDetails;
	String payShareUrl; // 支付成功后的分享链接

	public Orders getOrderDetails() {
		return orderDetails;
	}

	public boolean isExchange() {
		return orderDetails.isExchange;
	}

	public String getAddress() {
		return orderDetails.address;
	}

	/**
	 * Reads amount, a field separate from totalMoney (getProductTotalAmount) and orderAmt
	 * (getOrderTotalAmount); none of the three is derived from another here.
	 */
	public double getProductRawTotalAmount() {
		return orderDetails.amount;
	}

	public String getConsigneeName() {
		return orderDetails.consigneeName;
	}

	public double getCoupMoney() {
		return orderDetails.coupMoney;
	}

	/**
	 * The primitive field is boxed, so the result is never null.
	 */
	public Boolean enableCancel() {
		return orderDetails.enableCancel;
	}

	public String getInvoiceType() {
		return orderDetails.invoiceType;
	}

	public String getInvoiceMemo() {
		return orderDetails.invoiceMemo;
	}

	public int getIsInvoice() {
		return orderDetails.isInvoice;
	}

	public String getMobileNum() {
		return orderDetails.mobileNum;
	}

	public String getFinalPayTime() {
		return orderDetails.finalPayTime;
	}

	public int getShowButton() {
		return orderDetails.showButton;
	}

	public double getOrderTotalAmount() {
		return orderDetails.orderAmt;
	}

	public long getOrderDate() {
		return orderDetails.orderDate;
	}

	public String getOrderId() {
		return orderDetails.orderId;
	}

	public int getOrderType() {
		return orderDetails.orderType;
	}

	public int getPayMethod() {
		return orderDetails.payType;
	}

	public int getPayStatus() {
		return orderDetails.payStatus;
	}

	public double getPayedAmount() {
		return orderDetails.payedAmt;
	}

	public ArrayList<OrderProductModel> getProducts() {
		return orderDetails.products;
	}

	public String getProvinceCity() {
		return orderDetails.provinceCity;
	}

	public int getRebate() {
		return orderDetails.rebate;
	}

	public int getSendDate() {
		return orderDetails.sendDate;
	}

	public int getSendType() {
		return orderDetails.sendType;
	}

	public double getServiceCharge() {
		return orderDetails.serviceCharge;
	}

	public int getStatus() {
		return orderDetails.status;
	}

	/**
	 * True as soon as one non-null product reports isComment; a null or empty list, or one of only
	 * nulls, gives false.
	 */
	public boolean isOrderComment() {
		if (null != orderDetails.products) {
			for (OrderProductModel m : orderDetails.products) {
				if (null == m) {
					continue;
				}
				if (m.isComment())
					return true;
			}
		}
		return false;
	}

	/**
	 * True only when the list exists and every non-null product is commented; nulls are skipped,
	 * so an empty list gives true while a null list gives false. Example: [commented, null,
	 * commented] gives true.
	 */
	public boolean isOrderCommented() {
		boolean result = false;
		if (null != orderDetails.products) {
			for (OrderProductModel m : orderDetails.products) {
				if (null == m) {
					continue;
				}
				if (!m.isCommented())
					return false;
			}
			result = true;
		}
		return result;
	}

	/**
	 * Changes only the numeric status inside orderDetails; statusDesc, showButton and the enable
	 * flags keep their old values.
	 */
	public void setStatus(int status) {
		orderDetails.status = status;
	}

	public String getTelephone() {
		return orderDetails.telephone;
	}

	/**
	 * Returns payableAmt, a different field from currPayableMoney returned by getCurrentPayAmount.
	 */
	public double getTotalPayAmount() {
		return orderDetails.payableAmt;
	}

	public boolean enablePay() {
		return orderDetails.enablePay;
	}

	public String getStatusDesc() {
		return orderDetails.statusDesc;
	}

	public String getPayDesc() {
		return orderDetails.payDesc;
	}

	public String getRemind() {
		return orderDetails.remind;
	}

    public ArrayList<WareHouse> getWareHouse() {
        return orderDetails.chooseWarehouse;
    }

	public int getRateValues() {
		return orderDetails.rateValues;
	}

	/** 使用余额支付的金额 **/
	public double getUseBalanceAmount() {
		return orderDetails.useBalanceAmount;
	}

	/** 门店自提可享受的优惠 **/
	public double getPickUpReduce() {
		return orderDetails.pickUpReduce;
	}

	/** 商品总价 **/
	public double getProductTotalAmount() {
		return orderDetails.totalMoney;
	}

	/** 当前应付金额 **/
	public double getCurrentPayAmount() {
		return orderDetails.currPayableMoney;
	}

	/** 实付金额 **/
	public double getRealPayAmount() {
		return orderDetails.realPay;
	}
	
	/** 订单过期时间获取**/
	public String getOrderAutoCancelInfo() {
		return orderDetails.orderAutoCancelInfo;
	}

	/**
	 * 获取商品配送方式列表
	 * */
	public ArrayList<DeliveryModel> getProductDeliveries() {
		// Each DeliveryModel's product list is null until initDeliveryProducts has grouped the
		// products into it.
		return orderDetails.deliverTypes;
	}
	
	/**
	 * 不要试图主动调用此方法，只做内部实现（由外部主动调用，会导致数据重复）
	 * */
	public void initDeliveryProducts() {
		// Delegates to Orders.initDeliveryProducts, which does nothing unless both deliverTypes
		// and products are non-empty.
		orderDetails.initDeliveryProducts();
	}

	/** 订单支付成功后，商品分享链接 **/
	public String getPaySucceedShareUrl() {
		return payShareUrl;
	}

	/* 商品安心包费用 */
	public double getPackagePayAmount() {
		return orderDetails.packagePay;
	}

    /* 银行名称 */
    public String getBankName() {
        return orderDetails.bankName;
    }

	/**
	 * 商品总价明细
	 */
	public ArrayList<PriceDetail> getPriceDetails(){
	    return orderDetails.priceDetails;
    }

    public String getTotalAmountTitle() {
        return orderDetails.totalAmountTitle;
    }

    public String getTotalAmount() {
	    return orderDetails.totalAmount;
    }

    /**
     * One row of the price breakdown: name and value are kept as strings, type is a plain int, and
     * returnProtectInfo lists title/description pairs.
     */
    public static class PriceDetail {

        public static class ReturnProtectInfo{
            String title;
            String desc;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

        }

        ArrayList<ReturnProtectInfo> returnProtectInfo;
        String name;
        String value;
        int type;

        public ArrayList<ReturnProtectInfo> getReturnProtectInfo() {
            return returnProtectInfo;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public int getType() {
            return type;
        }

    }

	/**
	 * 配送方式
	 * */
	public static class DeliveryModel implements Serializable {
		/**
		 * 配送方式类型
		 */
		int deliverType;
		/**
		 * 配送方式。
		 * 形如：配送方式：卖家配送
		 * */
		String deliverTitle;
		/**
		 * 配送方式对应的提示信息。
		 * 形如：7-10天送达
		 * */
		String deliverLabel;
		/**
		 * 商品编号列表
		 */
		String[] productIds;
		/**
		 * Stays null until initDeliveryProducts finds a product whose code is in productIds; then
		 * holds the matches in productIds order.
		 */
		ArrayList<OrderProductModel> products;
		/**
		 * 当前配送方式对应的商品列表
		 */
		public ArrayList<OrderProductModel> getProducts() {
			return products;
		}
		
		public int getDeliveryType() {
			return deliverType;
		}
		
		public String getDeliveryTitle() {
			return deliverTitle;
		}
		
		public String getDeliveryLabel() {
			return deliverLabel;
		}

	}

	/**
	 * Raw order record; apart from status and the delivery grouping, nothing in this class writes
	 * its fields.
	 */
	public static class Orders {
		String orderId;
		int status;
		int showButton;
		int orderType;
		int payStatus;
		int payType;
		int isInvoice;
		int rebate;
		int rateValues;

		double coupMoney;
		double serviceCharge;
		double orderAmt;
		double payedAmt;
		int sendType;
		double packagePay;
		
		/** 使用余额支付的金额 **/
		double useBalanceAmount;
		/** 门店自提可享受的优惠**/
		double pickUpReduce;
		/** 商品总价**/
		double totalMoney;
		/** 当前应付金额**/
		double currPayableMoney;
		/** 实付金额 **/
		double realPay; 
		long orderDate;
		int sendDate;
		double payableAmt;
		ArrayList<CustomSize> customize;
		String consigneeName;
		String mobileNum;
		String address;
		String provinceCity;
		String telephone;
		String remind;
		String payDesc;
		String statusDesc;
		String invoiceType;
		String invoiceMemo;
		String currDate;
		String cancelTime;
		String cancelDate;
		boolean enableCancel;
		boolean enablePay;
		/** 商品集合 */
		ArrayList<OrderProductModel> products;
		ArrayList<WareHouse> chooseWarehouse;
		int clearanceStatus;
		String cardNo;
		boolean isExchange;
        String payShare;
        String finalPayTime;
		ArrayList<DeliveryModel> deliverTypes;
		String orderAutoCancelInfo;
		double amount;
		int areaType;
		
		//预售相关
		public String presaleDesc; //文案
		public String presaleShareDesc; //分享描述
		public String presaleShareUrl; //分享链接


        //银行名称
        String bankName;
		
		/**
		 * 总价明细
		 */
		ArrayList<PriceDetail> priceDetails;
		String totalAmountTitle;
		String totalAmount;

		public String getCurrDate() {
			return currDate;
		}
		public String getCancelTime() {
			return cancelTime;
		}

		public String getCancelDate() {
			return cancelDate;
		}
		
		public ArrayList<CustomSize> getCustomize() {
			return customize;
		}

		public int getClearanceStatus() {
			return clearanceStatus;
		}

		public String getCardNo() {
			return cardNo;
		}

		//整理商品
		void initDeliveryProducts() {
			// Nothing to group when either list is null or empty; the method returns without
			// creating any per-delivery list.
			if (deliverTypes == null || deliverTypes.isEmpty() || products == null || products.isEmpty()) {
				return;
			}
			for (DeliveryModel dm : deliverTypes) {
				// A delivery type with no codes is skipped and its products stay null.
				if (dm == null || dm.productIds == null || dm.productIds.length < 1) {
					continue;
				}
				for (String id : dm.productIds) {
					for (OrderProductModel p : products) {
						// Matches on getProductCode, which falls back to the product's id when its
						// code is empty; null products are skipped.
						if (p == null || !id.equals(p.getProductCode())) {
							continue;
						}
						// 整理
						if (dm.products == null) {
							// Created lazily and sized to the number of codes, so a delivery type
							// whose codes match nothing keeps a null list.
							dm.products = new ArrayList<OrderProductModel>(dm.productIds.length);
						}
						dm.products.add(p);
						// Stops at the first matching product, so each code adds at most one
						// product, while a code listed twice adds it twice. Example: codes {A, B,
						// A} against products A and C give [A, A].
						break;
					}
				}
			}
		}
	}
}
