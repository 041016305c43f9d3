/*
 * Second-level category entry. Its image prefix is static, so it is shared by every instance and
 * set through either setImagePreUrl or setPreUrl, which have the same effect. The name and id
 * getters return the stored values.
 */
package com.zentera.model.category;

import android.net.Uri;
import android.text.TextUtils;

public class CategorySecond {
	private static String preUrl;
	
	private String categoryId;
	private String imageUrl;
	private String name;
	private String proCategoryId;
	private String proCategoryName;
	private String proOrgCode;
	
	public String getCategoryId() {
	    return categoryId;
	}
	
	public String getImageUrl() {
	    // 相对地址时拼接图片前缀
	    if( !TextUtils.isEmpty(preUrl) && !TextUtils.isEmpty(imageUrl) ){
            Uri uri = Uri.parse(imageUrl);
            // An image whose parsed URI has a host is kept as is. A relative one has the prefix
            // joined and written back into imageUrl, so the stored value changes on this read.
            if(TextUtils.isEmpty(uri.getHost())){
                imageUrl = preUrl+"/"+imageUrl;
            }
        }
		return imageUrl;
	}
	
	public String getName() {
	    return name;
	}
	
	public static  void setImagePreUrl(String url){
	    preUrl = url;
	}
	
	public static String getPreUrl() {
		return preUrl;
	}

	public static void setPreUrl(String preUrl) {
		CategorySecond.preUrl = preUrl;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getProCategoryId() {
		return proCategoryId;
	}

	public void setProCategoryId(String proCategoryId) {
		this.proCategoryId = proCategoryId;
	}

	public String getProCategoryName() {
		return proCategoryName;
	}

	public void setProCategoryName(String proCategoryName) {
		this.proCategoryName = proCategoryName;
	}

	public String getProOrgCode() {
		return proOrgCode;
	}

	public void setProOrgCode(String proOrgCode) {
		this.proOrgCode = proOrgCode;
	}

    
}
