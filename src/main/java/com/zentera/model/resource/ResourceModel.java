/*
 * Holds the app's resource item list and builds it either from a JSON string or from a cached copy
 * in app-private storage. Both paths end in the same getFromJson parse through
 * AppResultJsonParser.
 */
package com.zentera.model.resource;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.model.SimpleBaseModel;
import com.zentera.parser.AppResultJsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

@NBSInstrumented
@SuppressWarnings("unused")
public class ResourceModel extends SimpleBaseModel{
	private static final long serialVersionUID = 1L;
	
	public static final int ID_CATEGORY = 1;
	public static final int ID_BRAND = 2;
	public static final int ID_ADDRESS = 3;
	
	ArrayList<ResourceItemModel> resources;
	
	public ArrayList<ResourceItemModel> getReourceItems() {
		return resources;
	}

	public static ResourceModel getFromJson(String json) throws Exception{
		return new AppResultJsonParser<ResourceModel>(ResourceModel.class).parse(NBSJSONObjectInstrumentation.init(json));
	}
	
	public static ResourceModel getFromCache(Context context){
		BufferedReader reader = null;
		ResourceModel model = null;
		try {
			// Lines are joined without separators, which keeps JSON intact. A missing file, a read
			// error or a parse failure is printed and makes the method return null.
			reader = new BufferedReader(new InputStreamReader(context.openFileInput("app_resource.txt"), "UTF-8"));
			StringBuilder builder = new StringBuilder();
			String line;
			while((line = reader.readLine()) != null){
				builder.append(line);
			}
			model = getFromJson(builder.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Errors while closing are swallowed so they cannot replace a model that was already
			// built.
			if(reader != null){
				try {
					reader.close();
				} catch (Exception e) {
				}
			}
		}
		return model;
	}
}
