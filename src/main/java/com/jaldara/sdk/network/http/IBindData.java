/*
 * Callback pair that receives a response map tagged with the caller's request tag.
 */
package com.jaldara.sdk.network.http;

import java.util.Map;

public interface IBindData {
	public void bindData(int tag, Map<String, Object> data);

	public void errorData(int tag, Map<String, Object> data);
}
