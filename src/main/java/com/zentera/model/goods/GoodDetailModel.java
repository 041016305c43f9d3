/*
 * Gathers the sections of a product detail into one SimpleBaseModel: product, promotion, ticket,
 * service, brand, maintenance, chat, customization, button, sharing, cheque, pickup and real-info
 * parts, plus a few strings. Nothing here derives one value from another; each getter hands back
 * its field as stored. Only productId, brandName, instalmentStatus and pickupInfo have setters, so
 * the other fields cannot be changed through this class's methods.
 */
package com.zentera.model.goods;

import com.zentera.gooddetails.mvp.model.entity.GoodDetailShareInfo;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.address.PickupInfoBean;

import java.util.ArrayList;

public class GoodDetailModel extends SimpleBaseModel {

	GoodProductInfo productInfo;
	GoodShipInfo brandFlagship;
	GoodPromotioninfo promotionInfo;
	GoodTicketInfo ticketInfo;
	ArrayList<ServiceItemModel> serviceList;
	ArrayList<GoodTextImageItem> brandStory;
	GoodMaintainItem maintainInfo;
	GoodChatModel wecharManage;
	CustomSizeInfo customizeInfo;
	GoodButtonModel button;
	/**
	 * Each entry carries a type code from GoodDetailModelSort's constants and a title.
	 */
	ArrayList<GoodDetailModelSort> modelSort;
	ArrayList<GoodCouponModel> ticketText;
	GoodDetailShareInfo shareInfo;
	GoodKuCheQueInfo kuChequeInfo;
    /**
     * Holds the nested PickupInfo type of PickupInfoBean, not the bean itself.
     */
    PickupInfoBean.PickupInfo pickupInfo;
    
    /**
     * Kept as a plain string, as is preSale; no parsing or checks happen here.
     */
    String instalmentStatus;
	String brandName;
	String memberUrl;
	String productId;
    String preSale;
    
	
	GoodRealInfoModel realInfo;
	public String getPreSale() {
	    return preSale;
	}
	
	public GoodRealInfoModel getRealInfo() {
	    return realInfo;
	}
	
    public String getInstalmentStatus() {
        return instalmentStatus;
    }
    

    public void setInstalmentStatus(String instalmentStatus) {
        this.instalmentStatus = instalmentStatus;
    }
	
	
	public ArrayList<GoodCouponModel> getTicketText() {
		return ticketText;
	}
	
	public void setProductId(String id) {
		productId = id;
	}
	
	public String getProductId() {
		return productId;
	}
	
	
	public GoodDetailShareInfo getShareInfo() {
        return shareInfo;
    }
	
	public GoodKuCheQueInfo getKuChequeInfo() {
        return kuChequeInfo;
    }
	
	
	public PickupInfoBean.PickupInfo getPickupInfo() {
	    return pickupInfo;
	}
	
	public void setPickupInfo(PickupInfoBean.PickupInfo pickupInfo) {
	    this.pickupInfo = pickupInfo;
	}
	
	
	public GoodPromotioninfo getPromotionInfo() {
		return promotionInfo;
	}

	public ArrayList<ServiceItemModel> getServiceList() {
		return serviceList;
	}

	public GoodTicketInfo getTicketInfo() {
		return ticketInfo;
	}

	public ArrayList<GoodTextImageItem> getBrandStory() {
		return brandStory;
	}

	public GoodMaintainItem getMaintainInfo() {
		return maintainInfo;
	}

	public GoodProductInfo getProductInfo() {
		return productInfo;
	}

	/**
	 * Returns the field button.
	 */
	public GoodButtonModel getGoodButton() {
		return button;
	}

	public ArrayList<GoodDetailModelSort> getModelSort() {
		return modelSort;
	}

	/**
	 * Returns the field brandFlagship; the getter's name spells it differently.
	 */
	public GoodShipInfo getBrandFlashShip() {
		return brandFlagship;
	}

	public GoodChatModel getWecharManage() {
		return wecharManage;
	}

	public CustomSizeInfo getCustomizeInfo() {
		return customizeInfo;
	}
	
	public String getBrandName() {
	    return brandName;
	}
	
	public void setBrandName(String brandName) {
       this.brandName = brandName;
    }
	
	public String getMemberUrl() {
	    return memberUrl;
	}
	
}
