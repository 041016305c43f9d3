package com.zentera.model.score;

/**
 * Holds one record. points and createDate are strings.
 */
@SuppressWarnings("unused")
public class DetailChildModel  {

    /**
	 * @return the businessId
	 */
	public String getBusinessId() {
		return businessId;
	}

	/**
	 * @return the businessName
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * @return the createDate
	 */
	public String getCreateDate() {
		return createDate;
	}

	/**
	 * @return the points
	 */
	public String getPoints() {
		return points;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @return the bizType
	 */
	public int getBizType() {
		return bizType;
	}

	/**
	 * @return the businessData
	 */
	public String getBusinessData() {
		return businessData;
	}

	/**
	 * @param businessId the businessId to set
	 */
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	/**
	 * @param businessName the businessName to set
	 */
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	/**
	 * @param points the points to set
	 */
	public void setPoints(String points) {
		this.points = points;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * These five strings have setters, but businessData has only a getter.
	 */
	String businessId, businessName, createDate, points, userId, businessData;
    /**
     * bizType has no setter and is 0 until assigned.
     */
    int bizType;
}
