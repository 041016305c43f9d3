/*
 * Models a paged list of collected content. The outer model wraps one ContentEntity, which holds
 * page counters and a list of ContentModel items. Both nested classes are plain setter and getter
 * holders with no checks, so every value reads back exactly as set, and counters and references
 * default to zero or null until then.
 */
package com.zentera.model.collection;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * class CollectionContentModel, 收藏的内容列表数据
 */

public class CollectionContentModel extends SimpleBaseModel {
	/**
	 * Null until setObject runs; getContentEntity returns it under a different name.
	 */
	private ContentEntity object;
	
	public void setObject(ContentEntity object) {
		this.object = object;
	}

	public ContentEntity getContentEntity() {
		return object;
	}

	/**
	 * Paging envelope whose pageSize, current, sum and totalPage are stored independently, so
	 * nothing keeps them consistent with each other or with the list size.
	 */
	public static class ContentEntity {
		private int pageSize;
		private int current;
		private int sum;
		private int totalPage;
		/**
		 * Named page but holds the items themselves; read it through getContentModel, and expect
		 * null until setPage is called.
		 */
		private ArrayList<ContentEntity.ContentModel> page;
		
		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setCurrent(int current) {
			this.current = current;
		}

		public void setSum(int sum) {
			this.sum = sum;
		}

		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}

		public void setPage(ArrayList<ContentModel> page) {
			this.page = page;
		}

		public int getPageSize() {
			return pageSize;
		}

		public int getCurrent() {
			return current;
		}

		public int getSum() {
			return sum;
		}

		public int getTotalPage() {
			return totalPage;
		}

		public ArrayList<ContentModel> getContentModel() {
			return page;
		}

		/**
		 * One collected content item; createDate is kept as a string, while the ids and type and
		 * source codes are numbers.
		 */
		public static class ContentModel{
			private int id;
			private long userId;
			private int contentId; 
			private int contentType; 
			private String contentTypeName; //内容类型
			private String content; 		//内容
			private String img; 			//封面地址
			private int source; 			//内容来源
			private String createDate;      //创建时间

			public void setId(int id) {
				this.id = id;
			}

			public void setUserId(long userId) {
				this.userId = userId;
			}

			public void setContentId(int contentId) {
				this.contentId = contentId;
			}

			public void setContentType(int contentType) {
				this.contentType = contentType;
			}

			public void setContentTypeName(String contentTypeName) {
				this.contentTypeName = contentTypeName;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public void setImg(String img) {
				this.img = img;
			}

			public void setSource(int source) {
				this.source = source;
			}

			public void setCreateDate(String createDate) {
				this.createDate = createDate;
			}

			public int getId() {
				return id;
			}

			public long getUserId() {
				return userId;
			}

			public int getContentId() {
				return contentId;
			}

			public int getContentType() {
				return contentType;
			}

			public String getContentTypeName() {
				return contentTypeName;
			}

			public String getContent() {
				return content;
			}

			public String getImg() {
				return img;
			}

			public int getSource() {
				return source;
			}

			public String getCreateDate() {
				return createDate;
			}
		}
	}
}
