/*
 * Response holding service page addresses, each read through its own getter. The fields are
 * package-private and no setters are declared, so an address the response lacks reads as null.
 */
package com.zentera.model;

/**
 * 查询服务的需要使用的地址
 */
public class UrlInterfaceModel extends SimpleBaseModel {


    String customerFeedbackUrl;
    String recommendedUrl;
    String auctionProductUrl;
    String myAuctionUrl;
    String auctionTicketUrl;
    String orderShareUrl;
    String payShareUrl;
    String customerUrl;
    
    public String getCustomerFeedbackUrl() {
        return customerFeedbackUrl;
    }

    public String getRecommendedUrl() {
        return recommendedUrl;
    }
    
    public String getAuctionProductUrl() {
        return auctionProductUrl;
    }
    
    public String getMyAuctionUrl() {
        return myAuctionUrl;
    }
    
    public String getAuctionTicketUrl() {
        return auctionTicketUrl;
    }
    
    public String getOrderShareUrl() {
        return orderShareUrl;
    }
    
    public String getPayShareUrl() {
        return payShareUrl;
    }
    	
    /**
     * The getter's name differs from the field it reads, customerUrl, so renaming either one needs
     * care.
     */
    public String getCustomerServiceUrl() {
    	return customerUrl;
    }
    
}
