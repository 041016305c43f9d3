/*
 * The response to a praise action, carrying the comment's new praise count.
 */
package unnamed;

/**
 * 点赞的结果: 评论现在的点赞数
 */
public class PraiseResult extends SimpleResponse {
	private static final long serialVersionUID = 1L;

	int count;

	public int getPraiseCount() {
		return count;
	}
}
