package unnamed;

import java.util.ArrayList;

/**
 * 一页商品评论 (comment/show_product_comment): 评论, 活动评论, 页数和评论总数
 */
public class CommentListModel extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	ArrayList<CommentItem> commentList;
	ArrayList<CommentItem> activityCommentList;
	int pageCount;
	int totalCurrCommentNum;
	int imgCommentNum;
	/**
	 * Set after parsing: the page asked for and whether only comments with pictures were.
	 */
	int currentPage;
	boolean onlyImage;

	void init(int page, boolean onlyImage) {
		this.currentPage = page;
		this.onlyImage = onlyImage;
	}

	public ArrayList<CommentItem> getComments() {
		return commentList == null ? new ArrayList<CommentItem>() : commentList;
	}

	public ArrayList<CommentItem> getActivityComments() {
		return activityCommentList;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getPageCount() {
		return pageCount;
	}

	/**
	 * 评论总数; 只看有图评论时为有图评论数
	 */
	public int getTotalCount() {
		return onlyImage ? imgCommentNum : totalCurrCommentNum;
	}
}
