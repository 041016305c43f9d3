/*
 * Persists recent search keywords in SharedPreferences as one "&"-joined string, newest first. Add
 * and delete read the list through getSearchHistory, change it in memory and write it back through
 * saveSearchHistories, which trims it to ten entries and joins it again. Keywords match by exact
 * string.
 */
package com.zentera.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zentera.model.search.SearchKeyModel;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDao {
	private static final String SP_SEARCH_HISTORY = "sp_search_history";
	private static final String SP_HISTORY = "search_history";
	/**
	 * The cap is applied only on save.
	 */
	private static final int LOCAL_MAX_HISTORY_COUNT = 10;

	/**
	 * 添加搜索记录
	 */
	public static void addSearchHistory(Context context, String key) {
		// A null or empty key is ignored.
		if (!TextUtils.isEmpty(key)) {
			List<SearchKeyModel> historys = getSearchHistory(context);
			SearchKeyModel model = null;
			if (historys == null) {
				historys = new ArrayList<SearchKeyModel>(1);
				model = new SearchKeyModel(key, 1);
			} else {
				// An existing key is removed and reinserted at the front, so a repeat moves it to
				// the top without a duplicate; for example, [a,b,c] plus b gives [b,a,c].
				model = getSearchKeyModelByKey(historys, key);
				if (model == null) {
					model = new SearchKeyModel(key, 1);
				} else {
					historys.remove(model);
				}
			}

			// Ten stored keys plus a new one make eleven here, and the save drops the oldest.
			historys.add(0, model);
			saveSearchHistories(context, historys);
		}
	}

	/**
	 * 删除搜索记录
	 */
	public static int deleteSearchHistory(Context context, String key) {
		// Returns the remaining count: 0 when nothing is stored, and the unchanged size, with no
		// write, when the key is absent.
		int count = 0;
		List<SearchKeyModel> historys = getSearchHistory(context);
		if (historys != null) {
			count = historys.size();
			SearchKeyModel model = getSearchKeyModelByKey(historys, key);
			if (model != null) {
				historys.remove(model);
				count--;
				saveSearchHistories(context, historys);
			}
		}
		return count;
	}

	/**
	 * 获取搜索记录
	 */
	public static List<SearchKeyModel> getSearchHistory(Context context) {
		List<SearchKeyModel> historys = null;
		SharedPreferences sp = getSharedPreferences(context);
		if (sp == null) {
			return historys;
		}

		// The empty default means nothing is stored, and the method then returns null, not an
		// empty list.
		String storage = sp.getString(SP_HISTORY, "");
		if (!TextUtils.isEmpty(storage)) {
			String[] historyKeys = storage.split("&");
			historys = new ArrayList<SearchKeyModel>(historyKeys.length);
			boolean isFrist = true;
			for (String key : historyKeys) {
				if (TextUtils.isEmpty(key)) {
					continue;
				}
				SearchKeyModel model = new SearchKeyModel(key, 1);
				// Only the first non-empty key is flagged, and every model gets count 1 because
				// counts are not stored.
				model.setFrist(isFrist);
				if (isFrist)
					isFrist = false;
				historys.add(model);
			}
		}
		return historys;
	}

	/**
	 * 清除搜索记录
	 */
	public static void clearSearchHistory(Context context) {
		SharedPreferences.Editor editor = getSharedPreferencesEditor(context);
		if (editor == null) {
			return;
		}
		editor.putString(SP_HISTORY, "");
		editor.commit();
	}

	private static void saveSearchHistories(Context context,
			List<SearchKeyModel> historys) {
		if (historys == null) {
			return;
		}

		SharedPreferences.Editor editor = getSharedPreferencesEditor(context);
		if (editor == null) {
			return;
		}
		String store = "";
		if (!historys.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			int size = historys.size();
			// subList keeps indices 0 to 9, so eleven entries become ten.
			if (size > LOCAL_MAX_HISTORY_COUNT) { // 保留搜索记录不超过10个
				historys = historys.subList(0, LOCAL_MAX_HISTORY_COUNT);
			}
			size = historys.size();
			int last = size - 1;
			for (int i = 0; i < size; i++) {
				SearchKeyModel model = historys.get(i);
				if (model == null)
					continue;
				builder.append(model.getKey());
				if (i != last) {
					builder.append("&");
				}
			}
			store = builder.toString();
		}
		editor.putString(SP_HISTORY, store);
		editor.commit();
	}

	private static SearchKeyModel getSearchKeyModelByKey(
			List<SearchKeyModel> historys, String key) {
		SearchKeyModel historyModel = null;
		// Returns the first match, or null for empty input.
		if (historys == null || historys.isEmpty() || TextUtils.isEmpty(key)) {
			return historyModel;
		}
		for (SearchKeyModel model : historys) {
			if (model != null && key.equals(model.getKey())) {
				historyModel = model;
				break;
			}
		}
		return historyModel;
	}

	private static SharedPreferences getSharedPreferences(Context context) {
		// A null context gives null preferences, so callers return early or return null.
		return context == null ? null : context.getSharedPreferences(
				SP_SEARCH_HISTORY, Context.MODE_APPEND);
	}

	private static SharedPreferences.Editor getSharedPreferencesEditor(Context context) {
		SharedPreferences sp = getSharedPreferences(context);
		return sp == null ? null : sp.edit();
	}
}
