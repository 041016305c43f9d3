/*
 * Holds one page of product comments: a result code, an error message, paging counters and the
 * comment list. Every field has a setter and a getter, and no field is derived from another, so
 * callers must keep the counters and the list in step.
 */
package com.zentera.model.comment;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;

public class CommentClassificationBrandModel implements BaseModel {

	/**
	 * The result code is a String here, so callers compare it as text.
	 */
	private String recode;
	private String errMsg;
	private PageEntity page;
	/**
	 * May be null if it is never set.
	 */
	private ArrayList<ProductCommentListEntity> productCommentList;

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setPage(PageEntity page) {
		this.page = page;
	}

	public void setRecode(String recode) {
		this.recode = recode;
	}

	public void setProductCommentList(
			ArrayList<ProductCommentListEntity> productCommentList) {
		this.productCommentList = productCommentList;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public PageEntity getPage() {
		return page;
	}

	public String getRecode() {
		return recode;
	}

	public ArrayList<ProductCommentListEntity> getProductCommentList() {
		return productCommentList;
	}

	/**
	 * Paging counters for the comment list: the current page, the page size, the total count and
	 * the page count. They are stored exactly as set and are not checked against one another.
	 */
	public static class PageEntity {
		private int current;
		private int pageSize;
		private int sum;
		private int totalPage;

		public void setCurrent(int current) {
			this.current = current;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setSum(int sum) {
			this.sum = sum;
		}

		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}

		public int getCurrent() {
			return current;
		}

		public int getPageSize() {
			return pageSize;
		}

		public int getSum() {
			return sum;
		}

		public int getTotalPage() {
			return totalPage;
		}
	}

	/**
	 * One comment on a product: its text, grade, author, source, image data, praise and share
	 * counts, and an optional reply. Every field is read and written through plain accessors with
	 * no checks.
	 */
	public static class ProductCommentListEntity {
		private String content;
		/**
		 * A long timestamp. Its unit is whatever the producer supplies.
		 */
		private long createDate;
		private int grade;
		private int id;
		/**
		 * Image data is kept in two forms, this single string and the imageUrls array below. The
		 * two are set separately and nothing links them.
		 */
		private String imgs;
		private String isAnonymous;
		private int isShow;
		private int praiseCount;
		private int productId;
		private String productName;
		private String productSpec;
		private int shareCount;
		private String source;
		private String sourceText;
		private int type;
		private String userName;
		private String[] imageUrls;
		/**
		 * Package-private, unlike the fields above, but still accessed through isPraised and
		 * setPraised.
		 */
		boolean isPraised;
		String replyContent;

		public void setContent(String content) {
			this.content = content;
		}

		public void setCreateDate(long createDate) {
			this.createDate = createDate;
		}

		public void setGrade(int grade) {
			this.grade = grade;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImgs(String imgs) {
			this.imgs = imgs;
		}

		public void setIsAnonymous(String isAnonymous) {
			this.isAnonymous = isAnonymous;
		}

		public void setIsShow(int isShow) {
			this.isShow = isShow;
		}

		public void setPraiseCount(int praiseCount) {
			this.praiseCount = praiseCount;
		}

		public void setProductId(int productId) {
			this.productId = productId;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public void setShareCount(int shareCount) {
			this.shareCount = shareCount;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public void setSourceText(String sourceText) {
			this.sourceText = sourceText;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getContent() {
			return content;
		}

		public long getCreateDate() {
			return createDate;
		}

		public int getGrade() {
			return grade;
		}

		public int getId() {
			return id;
		}

		public String getImgs() {
			return imgs;
		}

		public String getIsAnonymous() {
			return isAnonymous;
		}

		public int getIsShow() {
			return isShow;
		}

		public int getPraiseCount() {
			return praiseCount;
		}

		public int getProductId() {
			return productId;
		}

		public String getProductName() {
			return productName;
		}

		public int getShareCount() {
			return shareCount;
		}

		public String getSource() {
			return source;
		}

		public String getSourceText() {
			return sourceText;
		}

		public int getType() {
			return type;
		}

		public String getUserName() {
			return userName;
		}

		public String[] getImageUrls() {
			return imageUrls;
		}

		public void setImageUrls(String[] imageUrls) {
			this.imageUrls = imageUrls;
		}

		public String getProductSpec() {
			return productSpec;
		}

		public void setProductSpec(String productSpec) {
			this.productSpec = productSpec;
		}

		/**
		 * Returns false until it is set.
		 */
		public boolean isPraised() {
			return isPraised;
		}

		public void setPraised(boolean isPraised) {
			this.isPraised = isPraised;
		}

		public String getReplyContent() {
			return replyContent;
		}

		public void setReplyContent(String replyContent) {
			this.replyContent = replyContent;
		}

	}
}
