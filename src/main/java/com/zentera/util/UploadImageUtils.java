/*
 * Sends form parameters and files to a URL in one POST through the shared HttpClients instance and
 * returns the response text; the path overload builds File objects first.
 */
package com.zentera.util;

import android.text.TextUtils;

import com.lib.network.HttpClients;

import java.io.File;
import java.util.Map;

public class UploadImageUtils {
	
	public final static String upladImage(String url, Map<String, String> params , String fileKey , File... files) {
		String data = null;
		// Any exception is printed and null is returned.
		try {
			data = HttpClients.getInstance().doPost(url, params, fileKey, files);
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return data;
	}
	
	public final static String upladImage(String url, Map<String, String> params , String fileKey , String... filePaths) {
		String data = "";
		// With no paths, no request is made and "" is returned; an empty path leaves a null slot
		// in the array passed on.
		if(filePaths == null || filePaths.length < 1) {
			return "";
		} 
		int length = filePaths.length;
		File[] files = new File[length];
		for (int i = 0; i < files.length; i++) {
			if(!TextUtils.isEmpty(filePaths[i]))
				files[i] = new File(filePaths[i]);
		}
		if(files.length < 1) {
			return "";
		} 
		
		data = upladImage(url, params, fileKey, files);
		
	    return data;
	}
}
