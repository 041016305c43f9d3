/*
 * Builds or reuses a list row view for a model, and releases it.
 */
package com.zentera.viewmodel;

import android.view.View;
import android.view.ViewGroup;

public interface IViewModel<T> {

	View getView(T model, View convertView, ViewGroup parent);

	void releaseMemory(T model, View convertView);
}
