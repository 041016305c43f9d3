/*
 * One product comment as parsed fields; the like count and liked flag are its only settable parts,
 * so a screen can update a comment in place after a like.
 */
package unnamed;

import java.io.Serializable;

/**
 * 一条商品评论: 评论人、评分、内容、图片、所评商品的规格, 点赞数和我是否已点赞
 */
public class CommentItem implements Serializable {
	private static final long serialVersionUID = 1L;

	String id;
	String productId;
	String productName;
	String productSpec;
	String userName;
	int grade;
	String content;
	long createDate;
	String[] imageUrls;
	int praiseCount;
	/**
	 * Only 1 counts as true for isPraised and isAnonymous; 0 or any other value reads false.
	 */
	int isPraise;
	int isAnonymous;

	public String getCommentId() {
		return id;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductSpec() {
		return productSpec;
	}

	public String getUserName() {
		return userName;
	}

	public int getGrade() {
		return grade;
	}

	public String getContent() {
		return content;
	}

	public long getCreateDate() {
		return createDate;
	}

	public String[] getImageUrls() {
		return imageUrls;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public boolean isPraised() {
		return isPraise == 1;
	}

	/**
	 * Sets the flag only; praiseCount changes separately through setPraiseCount.
	 */
	public void setPraised() {
		isPraise = 1;
	}

	public boolean isAnonymous() {
		return isAnonymous == 1;
	}
}
