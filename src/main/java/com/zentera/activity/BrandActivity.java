/*
 * Shows hot brands page by page in a grid and all brands, grouped by letter, in a title menu and a
 * list. Two background tasks fetch the data. HotBrandTask appends each page to the grid and turns
 * on scroll paging after its first success. LetterBrandTask fills the menu and the list. Both
 * tasks share loadingView and errorView, and letterLoadFailed records which of them the error
 * view's tap should retry. Each task holds the activity weakly and does nothing once it is gone or
 * finishing.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.BrandListLoader;
import com.zentera.model.AllBrandModel;
import com.zentera.model.BrandModel;
import com.zentera.model.HotBrandModel;
import com.zentera.view.TitleMenuPopup;

import java.util.HashMap;

/**
 * 品牌列表
 */
public class BrandActivity extends BaseActivity implements View.OnClickListener, Animation.AnimationListener,
		AbsListView.OnScrollListener {

	ViewSwitcher viewSwitcher;
	GridView hotBrandGrid;
	ListView letterBrandList;
	BrandListLoader brandLoader;
	View loadingView;
	View errorView;
	/**
	 * Hot-brand page to ask for, starting at 1; onScroll moves it forward only after that page's
	 * model is stored.
	 */
	int page = 1;
	/**
	 * True while a hot-brand request is running, or after an empty last page; while it is true
	 * onScroll starts no request.
	 */
	boolean loading;
	TitleMenuPopup titleMenu;
	/**
	 * Successful hot-brand pages, keyed by their page number as a decimal string such as "1".
	 */
	HashMap<String, HotBrandModel> brandModels = new HashMap<String, HotBrandModel>();
	TextView titleText;
	private HotBrandTask hotBrandTask;
	private LetterBrandTask letterBrandTask;
	/**
	 * Set by whichever task finished last; true sends an error-view tap to the letter request,
	 * false to the hot page.
	 */
	boolean letterLoadFailed;
	
	private void loadLetterBrands() {
		// The previous task goes to RequestManager.cancel before the field is replaced, so the
		// field always names the newest letter request.
		RequestManager.cancel(letterBrandTask);
		
		letterBrandTask = new LetterBrandTask(this);
		RequestManager.execute(letterBrandTask, new String[0]);
	}
	
	private void loadHotBrands(int page) {
		// Set before the request starts, so scroll events that arrive while it runs cannot start a
		// second page request.
		loading = true;
		RequestManager.cancel(hotBrandTask);
		
		hotBrandTask = new HotBrandTask(this);
		RequestManager.execute(hotBrandTask, String.valueOf(page));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand);
		
		View title = findViewById(R.id.layout_title);
		title.findViewById(R.id.title_left_btn).setVisibility(View.GONE);
		TextView titleText = (TextView) title.findViewById(R.id.title_center_text);
		titleText.setText(R.string.title_hot_brand);
		this.titleText = titleText;
		
		Button rightBtn = (Button) title.findViewById(R.id.title_right_btn);
		rightBtn.setText(R.string.all_brand);
		rightBtn.setTextColor(getResources().getColor(R.color.all_brand_title_right_button_color));
		rightBtn.setOnClickListener(this);
		
		viewSwitcher = (ViewSwitcher) findViewById(R.id.view_switcher);
		viewSwitcher.setDisplayedChild(1);
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.brand_switch_in);
		inAnimation.setAnimationListener(this);
		viewSwitcher.setInAnimation(inAnimation);
		viewSwitcher.setOutAnimation(this, R.anim.brand_switch_out);
		hotBrandGrid = (GridView) findViewById(R.id.hot_brand_gridview);
		letterBrandList = (ListView) findViewById(R.id.letter_brand_listview);

		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		// Both requests start together and share the loading and error views.
		loadHotBrands(page);
		loadLetterBrands();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if (brandLoader != null) {
			brandLoader.stop();
		}
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open title menu and consumes the key; only when no menu is showing
        // does normal back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && titleMenu != null
                && titleMenu.isShowing()) {
            titleMenu.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_right_btn:
			if (titleMenu == null) {
				titleMenu = new TitleMenuPopup(this);
			}
			titleMenu.show(v);
			// the popup has nothing to show yet, so fetch the letter brands
			if (!titleMenu.hasData()) {
				loadLetterBrands();
			}
			break;
		case R.id.error_view:
			// Retries only the request that failed last, using the flag each task writes in
			// onPostExecute.
			if (letterLoadFailed) {
				loadLetterBrands();
			} else {
				loadHotBrands(page);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// firstVisibleItem > 0 means the user has scrolled off the top. For example, first 10,
		// visible 8 and total 18 give 18 >= 18, which counts as reaching the end.
		if (firstVisibleItem > 0 && !loading) {
			if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
				// Advances only if the current page was stored. If page 1 failed, page stays 1 and
				// the same page is asked for again rather than skipped.
				if (brandModels.containsKey(String.valueOf(page))) {
					page += 1;
				}
				loadHotBrands(page);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        if (brandLoader != null) {
            brandLoader.release();
        }
        // Stops both pending requests with the activity; the tasks also check for a finished
        // activity themselves.
        RequestManager.cancel(hotBrandTask);
        RequestManager.cancel(letterBrandTask);
    }

	/**
	 * 热门品牌的一页: the brands are added to the grid (a tap opens the brand's goods list); a failed page shows the
	 * error view, whose tap asks for it again.
	 */
	static final class HotBrandTask extends android.os.AsyncTask<String, Void, HotBrandModel> {
		/**
		 * A weak reference lets the activity be collected while a request is still running.
		 */
		private final java.lang.ref.WeakReference<BrandActivity> ref;
		private String page;

		HotBrandTask(BrandActivity activity) {
			ref = new java.lang.ref.WeakReference<BrandActivity>(activity);
		}

		@Override
		protected void onPreExecute() {
			BrandActivity activity = ref.get();
			if (activity != null) {
				activity.errorView.setVisibility(View.GONE);
				activity.loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected HotBrandModel doInBackground(String... params) {
			// Kept so that onPostExecute can store the model under the page it was asked for.
			page = params[0];
			return OldAjax.callOrNull(HotBrandModel.class, "zentera.brand.getHotBrands", "vo.page", page);
		}

		@Override
		protected void onPostExecute(HotBrandModel model) {
			BrandActivity activity = ref.get();
			if (activity == null || activity.isFinishing()) {
				return;
			}
			activity.loadingView.setVisibility(View.GONE);
			// A null model or a null list both count as failure.
			if (model == null || model.getList() == null) {
				activity.loading = false;
				// Cleared so that a tap on the error view retries this hot page, and loading is
				// cleared so scrolling may try again.
				activity.letterLoadFailed = false;
				activity.errorView.setVisibility(View.VISIBLE);
				return;
			}
			activity.brandModels.put(page, model);
			BrandsAdapter adapter;
			// The first successful page creates the adapter and attaches the scroll listener, so
			// paging only starts once a page exists. Later pages are appended to the same adapter.
			if (activity.hotBrandGrid.getAdapter() instanceof BrandsAdapter) {
				adapter = (BrandsAdapter) activity.hotBrandGrid.getAdapter();
			} else {
				adapter = new BrandsAdapter(activity);
				activity.hotBrandGrid.setAdapter(adapter);
				activity.hotBrandGrid.setOnItemClickListener(adapter);
				activity.hotBrandGrid.setOnScrollListener(activity);
			}
			adapter.brands.addAll(model.getList());
			adapter.notifyDataSetChanged();
			// an empty page is the last one: loading stays set so that scrolling asks for no more
			activity.loading = model.getList().isEmpty();
		}
	}

	/**
	 * 全部品牌(按字母): shown in the title's menu and the letter list; a failed load is remembered for the error
	 * view's retry.
	 */
	static final class LetterBrandTask extends android.os.AsyncTask<String, Void, AllBrandModel> {
		private final java.lang.ref.WeakReference<BrandActivity> ref;

		LetterBrandTask(BrandActivity activity) {
			ref = new java.lang.ref.WeakReference<BrandActivity>(activity);
		}

		@Override
		protected AllBrandModel doInBackground(String... params) {
			return OldAjax.callOrNull(AllBrandModel.class, "zentera.brand.getAllBrands");
		}

		@Override
		protected void onPostExecute(AllBrandModel model) {
			final BrandActivity activity = ref.get();
			if (activity == null || activity.isFinishing()) {
				return;
			}
			// A null model or a null brand list counts as failure.
			activity.letterLoadFailed = model == null || model.getBrands() == null;
			if (activity.letterLoadFailed) {
				activity.errorView.setVisibility(View.VISIBLE);
				return;
			}
			// Creates the menu if the user has not opened it yet, so its data is ready when the
			// menu is first shown.
			if (activity.titleMenu == null) {
				activity.titleMenu = new TitleMenuPopup(activity);
			}
			activity.titleMenu.setData(model);
			activity.titleMenu.setOnBrandClickListener(new TitleMenuPopup.OnBrandClickListener() {
				@Override
				public void onBrandClick(BrandModel brand) {
					openBrand(activity, brand);
				}
			});
			BrandsAdapter adapter = new BrandsAdapter(activity);
			// Flattens every letter group into one list in order, skipping null groups and groups
			// with a null list.
			for (AllBrandModel.LetterBrandModel letter : model.getBrands()) {
				if (letter != null && letter.getList() != null) {
					adapter.brands.addAll(letter.getList());
				}
			}
			activity.letterBrandList.setAdapter(adapter);
			activity.letterBrandList.setOnItemClickListener(adapter);
		}
	}

	/**
	 * 品牌商品列表
	 */
	static void openBrand(BrandActivity activity, BrandModel brand) {
		activity.startActivity(new android.content.Intent(activity, GoodsListActivity.class).putExtra("BRAND", brand));
	}

	/**
	 * Brand names (English and Chinese) in a grid or list; a tap opens the brand's goods list.
	 */
	static final class BrandsAdapter extends android.widget.BaseAdapter implements android.widget.AdapterView.OnItemClickListener {
		final java.util.ArrayList<BrandModel> brands = new java.util.ArrayList<BrandModel>();
		private final BrandActivity activity;

		BrandsAdapter(BrandActivity activity) {
			this.activity = activity;
		}

		@Override
		public int getCount() {
			return brands.size();
		}

		@Override
		public BrandModel getItem(int position) {
			return brands.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id; the adapter has no stable ids.
			return position;
		}

		@Override
		public View getView(int position, View convertView, android.view.ViewGroup parent) {
			// Reuses the recycled row when it is a TextView, and otherwise inflates a new row.
			TextView text = convertView instanceof TextView ? (TextView) convertView
					: (TextView) android.view.LayoutInflater.from(activity).inflate(R.layout.brand_name_item, parent, false);
			BrandModel brand = brands.get(position);
			String en = brand.getEnName() == null ? "" : brand.getEnName();
			String cn = brand.getCnName() == null ? "" : brand.getCnName();
			// Both names are shown on two lines unless they match or the Chinese name is empty.
			// For example, "Nike" and "耐克" give "Nike\n耐克", while "Nike" and "" give "Nike". A
			// null name counts as "".
			text.setText(en.equals(cn) || cn.length() == 0 ? en : en + "\n" + cn);
			return text;
		}

		@Override
		public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
			openBrand(activity, brands.get(position));
		}
	}

}
