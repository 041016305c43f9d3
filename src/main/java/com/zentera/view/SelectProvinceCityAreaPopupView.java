/*
 * Shows a full-screen popup with three linked wheels for choosing a province, a city within it and
 * an area within that city, with each list loaded from the AddressDao singleton. Each wheel has
 * its own ListWheelAdapter, and the three mCache fields hold the item currently selected on each
 * wheel. Turning a wheel reloads the lists below it and moves them to their first item, while init
 * preselects items by name and falls back to the first item of each list. The confirm button
 * reports the cached names to the listener and then, like cancel, dismisses the popup.
 */
package com.zentera.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.address.CityAreaBean;
import com.zentera.model.address.Province;
import com.zentera.util.AddressDao;
import com.zentera.wheel.OnWheelChangedListener;
import com.zentera.wheel.WheelView;
import com.zentera.wheel.adapter.ListWheelAdapter;

import java.util.List;

@NBSInstrumented
public class SelectProvinceCityAreaPopupView extends PopupWindow implements OnClickListener, OnWheelChangedListener {
	private WheelView mWheelProvince, mWheelCity, mWheelArea;
	private Province mCacheProvince;
	private CityAreaBean mCacheCity, mCacheArea;
	private OnProvinceCityAreaChangedListener mListener;
	private ListWheelAdapter<Province> mAdapterProvince;
	private ListWheelAdapter<CityAreaBean> mAdapterCity;
	private ListWheelAdapter<CityAreaBean> mAdapterArea;

	/**
	 * Inflates the layout at match-parent size and initializes AddressDao before the province list
	 * is read from it. The city and area adapters start empty until init or a wheel change fills
	 * them. The popup registers itself as the change listener on all three wheels.
	 */
	public SelectProvinceCityAreaPopupView(Context context, OnProvinceCityAreaChangedListener listener) {
		super(LayoutInflater.from(context).inflate(R.layout.address_select_pacz_popupview, null, false),
		        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mListener = listener;
		AddressDao.getInstance().init(context);
		View contentView = getContentView();
		mWheelProvince = (WheelView) contentView.findViewById(R.id.wheel_province);
		mWheelProvince.setVisibleItems(3);
		mWheelCity = (WheelView) contentView.findViewById(R.id.wheel_city);
		mWheelCity.setVisibleItems(3);
		mWheelArea = (WheelView) contentView.findViewById(R.id.wheel_area);
		mWheelArea.setVisibleItems(3);

		mAdapterProvince = new ListWheelAdapter<Province>(context);
		mAdapterProvince.setDateSet(AddressDao.getInstance().getProvinces());
		mWheelProvince.setViewAdapter(mAdapterProvince);
		mWheelProvince.addChangingListener(this);

		mAdapterCity = new ListWheelAdapter<CityAreaBean>(context);
		mWheelCity.setViewAdapter(mAdapterCity);
		mWheelCity.addChangingListener(this);

		mAdapterArea = new ListWheelAdapter<CityAreaBean>(context);
		mWheelArea.setViewAdapter(mAdapterArea);
		mWheelArea.addChangingListener(this);

		contentView.findViewById(R.id.wheel_cancel).setOnClickListener(this);
		contentView.findViewById(R.id.wheel_confirm).setOnClickListener(this);
	}

	/**
	 * Matches each name against its list in order, province first, because the chosen province's
	 * id selects the cities and the chosen city's id selects the areas. A missing or unmatched
	 * name falls back to index 0. For example, provinces [A, B, C] with "B" give index 1, and with
	 * "X" give 0.
	 */
	public void init(String province, String city, String area, String areacode) {
		int indexProvince = -1, indexCity = -1, indexArea = -1;
		mCacheProvince = null;
		if (!TextUtils.isEmpty(province)) {
			for (Province pro2 : mAdapterProvince.getDataSet()) {
				// The index is incremented before comparing so that it equals the matched
				// element's position. A search with no match leaves it at size-1, which the
				// fallback below resets.
				indexProvince++;
				if (pro2 != null && province.equals(pro2.getName())) {
					mCacheProvince = pro2;
					break;
				}
			}
		}
		if (mCacheProvince == null) {
			indexProvince = 0;
			mCacheProvince = mAdapterProvince.getItem(indexProvince);
		}

		String proviceId = mCacheProvince == null ? null : mCacheProvince.getId();
		List<CityAreaBean> listTown = AddressDao.getInstance().getCitiesByProvinceId(proviceId);
		mAdapterCity.updateDateSet(listTown);
		mCacheCity = null;
		if (listTown != null && !TextUtils.isEmpty(city)) {
			for (CityAreaBean city1 : listTown) {
				indexCity++;
				if (city1 != null && city.equals(city1.getName())) {
					mCacheCity = city1;
					break;
				}
			}
		}
		// The fallback only applies when the list has items; with an empty or null list the city
		// stays null and its index stays -1.
		if (mCacheCity == null && listTown != null && !listTown.isEmpty()) {
			indexCity = 0;
			mCacheCity = listTown.get(indexCity);
		}

		String townId = mCacheCity == null ? null : mCacheCity.getId();
		List<CityAreaBean> listCountry = AddressDao.getInstance().getAreasByCityId(townId);
		mAdapterArea.updateDateSet(listCountry);
		mCacheArea = null;
		if (listCountry != null && !TextUtils.isEmpty(area)) {
			for (CityAreaBean area1 : listCountry) {
				indexArea++;
				if (area1 != null && area.equals(area1.getName())) {
					mCacheArea = area1;
					break;
				}
			}
		}
		if (mCacheArea == null && listCountry != null && !listCountry.isEmpty()) {
			indexArea = 0;
			mCacheArea = listCountry.get(indexArea);
		}

		// These refreshes run with cascading turned off, so the child wheels keep the indexes
		// found above instead of being reset to 0.
		initAndRefreshProvince(indexProvince, false);
		initAndRefreshCityByProvinceId(proviceId, indexCity, false);
		initAndRefreshAreaByCityId(townId, indexArea);
	}

	/**
	 * The popup is match-parent in both directions, so it is placed at the window's top-left
	 * corner.
	 */
	public void show(View anchor) {
		update();
		showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		// Missing selections are reported as empty strings, and the areacode joins the three names
		// with slashes, e.g. "P/C/A". There is no break, so confirm falls through to dismiss just
		// like cancel.
		case R.id.wheel_confirm:
			if (mListener != null) {
				String province = mCacheProvince == null ? "" : mCacheProvince.getName();
				String city = mCacheCity == null ? "" : mCacheCity.getName();
				String area = mCacheArea == null ? "" : mCacheArea.getName();
				String areacode = province + "/" + city + "/" + area;
				mListener.onProvinceCityAreaChanged(province, city, area, areacode);
			}
		default:
			dismiss();
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Equal old and new values are ignored. A province change reselects the first city and
		// area, a city change reselects the first area, and an area change only updates the cached
		// area. City and area refreshes use the cached parent's id, or an empty id when nothing is
		// cached.
		if (oldValue != newValue) {
			switch (wheel.getId()) {
			case R.id.wheel_province:
				initAndRefreshProvince(newValue);
				break;
			case R.id.wheel_city:
				initAndRefreshCityByProvinceId(mCacheProvince == null ? "" : mCacheProvince.getId(), newValue);
				break;
			case R.id.wheel_area:
				initAndRefreshAreaByCityId(mCacheCity == null ? "" : mCacheCity.getId(), newValue);
				break;
			}
		}

	}

	/**
	 * Receives the confirmed names and their slash-joined path.
	 */
	public interface OnProvinceCityAreaChangedListener {
		void onProvinceCityAreaChanged(String province, String city, String area, String areacode);
	}

	private void initAndRefreshProvince(int currentItemIdex) {
		initAndRefreshProvince(currentItemIdex, true);
	}

	/**
	 * Does nothing when the adapter returns null for the index. Otherwise it selects and caches
	 * that province and, when asked, reloads its cities at index 0, which in turn reloads the
	 * areas.
	 */
	private void initAndRefreshProvince(int currentItemIdex, boolean initAndRefreshCity) {
		Province cache = mAdapterProvince.getItem(currentItemIdex);
		if (cache != null) {
			mWheelProvince.setCurrentItem(currentItemIdex);
			mCacheProvince = cache;
			if (initAndRefreshCity)
				initAndRefreshCityByProvinceId(cache.getId(), 0);
		}
	}

	private void initAndRefreshCityByProvinceId(String provinceId, int currentItemIdex) {
		initAndRefreshCityByProvinceId(provinceId, currentItemIdex, true);
	}

	/**
	 * The city list is always replaced, even when the index then yields no item; in that case the
	 * wheel position and the cached city are left as they were.
	 */
	private void initAndRefreshCityByProvinceId(String provinceId, int currentItemIdex, boolean initAndRefreshArea) {
		List<CityAreaBean> data = AddressDao.getInstance().getCitiesByProvinceId(provinceId);
		mAdapterCity.updateDateSet(data);
		CityAreaBean cache = mAdapterCity.getItem(currentItemIdex);
		if (cache != null) {
			mWheelCity.setCurrentItem(currentItemIdex);
			mCacheCity = cache;
			if (initAndRefreshArea)
				initAndRefreshAreaByCityId(cache.getId(), 0);
		}
	}

	/**
	 * Works like the city refresh one level down, with no further cascade.
	 */
	private void initAndRefreshAreaByCityId(String townId, int
			currentItemIdex) {
		List<CityAreaBean> data = AddressDao.getInstance().getAreasByCityId(townId);
		mAdapterArea.updateDateSet(data);
		CityAreaBean cache = mAdapterArea.getItem(currentItemIdex);
		if (cache != null) {
			mWheelArea.setCurrentItem(currentItemIdex);
			mCacheArea = cache;
		}
	}
}
