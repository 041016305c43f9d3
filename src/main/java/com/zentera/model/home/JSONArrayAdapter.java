package com.zentera.model.home;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;

import java.io.IOException;

/**
 * Lets Gson fill the home models' org.json JSONArray fields (the floors of HomeModel, the products
 * of a recommend tab) with the answer's array as it is; null for a missing or non-array value.
 */
public class JSONArrayAdapter extends TypeAdapter<JSONArray> {

	@Override
	public void write(JsonWriter out, JSONArray value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.jsonValue(value.toString());
		}
	}

	@Override
	public JSONArray read(JsonReader in) throws IOException {
		JsonElement element = JsonParser.parseReader(in);
		if (element == null || element instanceof JsonNull || !element.isJsonArray()) {
			return null;
		}
		try {
			return new JSONArray(element.toString());
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
