/*
 * Response model for a brand lookup that exposes only its url.
 */
package com.zentera.ar;

import com.zentera.model.SimpleBaseModel;

/**
 * queryARBrand opens this url only when it starts with http or https.
 */
public class ARBrandBean extends SimpleBaseModel{
	String url;

	public String getUrl() {
		return url;
	}
	
}
