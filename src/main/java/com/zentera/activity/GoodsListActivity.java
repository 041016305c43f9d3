/*
 * Shows a paged list of goods for a brand, a category, a keyword or a data URI, with a filter bar
 * above it and a pager of topic pictures in the list's header. onCreate builds queryParams from
 * the launching intent, then starts three background tasks: GoodsTask for page 1, and two
 * ListDataTasks for the letter-grouped brands and the topics. GoodsTask copies queryParams when it
 * is built, and on its first success that carries filters it sets up filters, selectedEntities and
 * entitiesByFilter and draws the bar; those filter fields stay null until then. A tap on a bar
 * item opens showFilter's panel, and onClick or onItemClick turns a choice into queryParams and
 * selectedEntities and reloads from page 1. Later pages are asked for by onScroll.
 */
package com.zentera.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.task.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.adapter.BrandListAdapter;
import com.zentera.adapter.DataLoader;
import com.zentera.adapter.FilterListAdapter;
import com.zentera.adapter.TopicPagerAdapter;
import com.zentera.model.AllBrandModel;
import com.zentera.model.BrandModel;
import com.zentera.model.CategoryModel;
import com.zentera.model.FilterModel;
import com.zentera.model.GoodsListModel;
import com.zentera.model.GoodsModel;
import com.zentera.view.DotIndexView;
import com.jalnenix.ViewHolderAdapter;
import com.jalnenix.ViewUtils;
import com.jalnenix.dialog.CustomAlertDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the click, scroll and list-item listener for its own views. onClick tells views apart
 * first by id, then by the type of their tag: FilterModel, FilterModel.Entity, Integer or
 * BrandModel.
 */
public class GoodsListActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener {
	/**
	 * Kind of source that set up the query: 1 for a keyword or an unlisted URI host, 2 for a
	 * brand, 3 for a category, 4 for the overseas URI host, and 0 if the intent held none of
	 * these. onItemClick uses 2 and 3 to decide whether targetId is put back.
	 */
	byte sourceType;
	/**
	 * Filters from the first successful page that carries them; null until then. Indices 0 to 2
	 * each get their own bar item, while index 3 and every later filter share the "more" item and
	 * its panel.
	 */
	ArrayList<FilterModel> filters;
	/**
	 * Committed selections, one slot per filter at the same index as in filters; a slot stays null
	 * until something is chosen. It is allocated in GoodsTask.onPostExecute at the same time as
	 * filters.
	 */
	ArrayList<FilterModel.Entity>[] selectedEntities;
	/**
	 * Working copy of the selections in the "more" panel, keyed by filter. showFilter fills it
	 * when that panel opens, the finish button copies it into selectedEntities, and every
	 * closeFilter empties it.
	 */
	HashMap<FilterModel, ArrayList<FilterModel.Entity>> entitiesByFilter;
	/**
	 * Parameters sent with every page request; GoodsTask prefixes each key with "vo.". Filter
	 * choices are written under the filter's key, with several chosen ids joined by underscores.
	 */
	HashMap<String, String> queryParams;

	/**
	 * Last page asked for. It is reset to 1 whenever the query changes, and stepped back by
	 * GoodsTask when a page fails.
	 */
	int pageNumber;
	/**
	 * True while a page request runs. It also stays true after the last page has arrived, so
	 * onScroll asks for no more.
	 */
	boolean pageLoading;
	
	/**
	 * Filter whose panel is open or was last opened; entity, list and brand taps are applied to
	 * it. closeFilter(true) clears it and closeFilter(false) keeps it.
	 */
	private FilterModel activeFilter;
	private TextView titleView;
	private LinearLayout filterBar;
	private ViewGroup filterContent;
	private BrandListAdapter brandAdapter;
	private ListView filterListView;
	private FilterListAdapter filterListAdapter;
	ImageView imageHolder;
    ListView goodsListView;
	View noDataView;
	View loadingView;
	View errorView;
	/**
	 * The three tasks are kept so that starting a new task of a kind first hands the previous one
	 * of that kind to RequestManager.cancel.
	 */
	ListDataTask initialTask;
	ListDataTask userTask;
	GoodsTask goodsTask;
	/**
	 * Id of the launching brand or category; when both extras are present, the category's id is
	 * the one kept.
	 */
	String targetId;
	String userId;

	/**
	 * Brands grouped by first letter, from ListDataTask kind 0. It stays null until that task
	 * returns, and showFilter draws the brand index only when it is non-empty.
	 */
	ArrayList<AllBrandModel.LetterBrandModel> letterBrands;
	/**
	 * Model of each successful page, keyed by its page number as a string.
	 */
	HashMap<String, GoodsListModel> goodsCache = new HashMap<String, GoodsListModel>();

	ViewPager topicPager;
	DotIndexView dotIndexView;
	View headerLayout;
	TopicPagerAdapter topicAdapter;
	/**
	 * Created together with goodsAdapter on the first successful page, so it is null before that;
	 * onStop pauses it and onDestroy releases it.
	 */
	DataLoader dataLoader;
	GoodsRowsAdapter goodsAdapter;

	/**
	 * Starts the request for one page and marks a load as running until GoodsTask.onPostExecute
	 * clears or keeps the flag. The current goods task is handed to RequestManager.cancel before
	 * the new one is built. Because the new task copies queryParams in its constructor, changes
	 * made to the map after this call do not reach that request.
	 */
	private void loadPage(int page) {
		pageLoading = true;
		RequestManager.cancel(goodsTask);
		goodsTask = new GoodsTask(this);
		RequestManager.execute(goodsTask, String.valueOf(page), userId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goods_list);
		titleView = (TextView) findViewById(R.id.title_goodslist);
		goodsListView = (ListView) findViewById(R.id.goods_listview);


		// The header is inflated without a parent and added to the list below. It stays hidden
		// until ListDataTask kind 1 brings at least one topic picture.
		View headView = LayoutInflater.from(this).inflate(R.layout.layout_product_list_header, null);
		topicPager = (ViewPager) headView.findViewById(R.id.product_list_topic_viewpager);
		topicAdapter = new TopicPagerAdapter(this);
		topicAdapter.setHolderAdapter(new ViewHolderAdapter(1, topicAdapter));
		topicPager.setAdapter(topicAdapter);
		// Keeps the list from taking over drags that start on the topic pictures.
		topicPager.setOnTouchListener(new TopicTouchListener(this));

		headerLayout = headView.findViewById(R.id.layout_list_header);
		dotIndexView = (DotIndexView) headView.findViewById(R.id.product_list_dotview);
		dotIndexView.measure(0, 0);
		dotIndexView.setColors(getResources().getColor(R.color.white), getResources().getColor(R.color.black));
		topicPager.addOnPageChangeListener(new TopicPageListener(this));
		headerLayout.setVisibility(View.GONE);
		goodsListView.addHeaderView(headView);

		filterBar = (LinearLayout) findViewById(R.id.filter_bar);
		filterContent = (ViewGroup) findViewById(R.id.filter_layout);
		filterContent.setOnClickListener(this);
		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.view_switch_btn).setOnClickListener(this);
		noDataView = findViewById(R.id.nodata_view);
		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);
		imageHolder = (ImageView) findViewById(R.id.image_holder);
		// Paging starts at 1, and no filter panel is active on entry.
		pageNumber = 1;
		activeFilter = null;
		queryParams = new HashMap<String, String>();

		Intent intent = getIntent();
		// The extras are read in the order BRAND, CATE, KEYWORD, then the data URI. Each later
		// source that is present overwrites sourceType and the title, while their keys accumulate
		// in queryParams.
		if (intent.hasExtra("BRAND")) {
			BrandModel brand = (BrandModel) intent.getSerializableExtra("BRAND");
			if (brand.getEnName().equals(brand.getCnName())) {
				titleView.setText(brand.getEnName());
			} else {
				String title = brand.getEnName() + " " + brand.getCnName();
				// A two-part title wider than 80% of the screen is drawn at 80% of the current
				// size. For example, on a 1080-pixel-wide screen the limit is 1080 * 80 / 100 =
				// 864 pixels, and 40-pixel text becomes 32 pixels. The size is reduced once and
				// not measured again.
				if (titleView.getPaint().measureText(title) > ViewUtils.getScreenWidth(this) * 80 / 100) {
					float size = titleView.getTextSize();
					titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 80.0f / 100.0f);
				}
				titleView.setText(title);
			}
			targetId = brand.getBrandId();
			queryParams.put("brandId", brand.getBrandId());
			sourceType = 2;
		}
		if (intent.hasExtra("CATE")) {
			CategoryModel category = (CategoryModel) intent.getSerializableExtra("CATE");
			titleView.setText(category.getName());
			targetId = category.getCategoryId();
			queryParams.put("categoryId", category.getCategoryId());
			// The category's own preset parameters are merged in, and they overwrite any keys of
			// the same name.
			HashMap<String, String> filterParams = category.getFilterParams();
			if (filterParams != null) {
				for (String key : filterParams.keySet()) {
					queryParams.put(key, filterParams.get(key));
				}
			}
			sourceType = 3;
		}
		if (intent.hasExtra("KEYWORD")) {
			String keyword = (String) intent.getSerializableExtra("KEYWORD");
			titleView.setText(keyword);
			// The keyword is URL-encoded as UTF-8 before it goes into the query. If encoding
			// throws, the keyword is left out of queryParams but the title still shows it.
			try {
				queryParams.put("keyword", URLEncoder.encode(keyword, "UTF-8"));
			} catch (Exception e) {
			}
			sourceType = 1;
		}
		// For a URI, the host picks sourceType, and each name=value pair of the query goes into
		// queryParams, except "title", which sets the heading. Pairs without a value are skipped,
		// and only the text between the first and second "=" is used. For example,
		// "title=Shoes&brandId=12" shows "Shoes" and adds brandId=12.
		Uri uri = intent.getData();
		if (uri != null) {
			String host = uri.getHost();
			if ("brandgoodslist".equals(host)) {
				sourceType = 2;
			} else if ("categorygoodslist".equals(host)) {
				sourceType = 3;
			} else if ("overseasgoodslist".equals(host)) {
				sourceType = 4;
			} else {
				sourceType = 1;
			}
			String[] params = uri.getQuery() == null ? new String[0] : uri.getQuery().split("&");
			for (String param : params) {
				String[] entry = param.split("=");
				if (entry.length < 2) continue;
				String key = entry[0];
				String value = entry[1];
				if ("title".equals(key)) {
					titleView.setText(value);
				} else {
					queryParams.put(key, value);
				}
			}
		}
		// The user key is read before the requests start so that both the page request and the
		// topic request carry it.
		userId = LoginActivity.getUpkey(this);
		// Page 1 is requested first, then the brand index (kind 0, no arguments) and the user's
		// topics (kind 1).
		loadPage(pageNumber);
		RequestManager.cancel(initialTask);
		initialTask = new ListDataTask(this, 0);
		RequestManager.execute(initialTask, new String[0]);
		RequestManager.cancel(userTask);
		userTask = new ListDataTask(this, 1);
		RequestManager.execute(userTask, userId);
		ZenteraApplication.trackPage(this, "android_list");
	}

    /**
     * Rebuilds the bar. Each filter up to index 2 gets its own item, and index 3 gets one "more"
     * item that stands for every later filter, after which the loop stops; for example, 5 filters
     * give 4 items. Each item's tag is its FilterModel, which is how onClick recognizes it. An
     * item's label is, in order of preference, the first committed selection, the entity whose id
     * equals the filter's key in queryParams, or the filter's name. An empty list leaves the bar
     * untouched. selectedEntities must already be allocated.
     */
    public final void populateFilterBar(ArrayList<FilterModel> filters) {
        if (filters.size() > 0) {
            filterBar.setVisibility(View.VISIBLE);
            filterBar.removeAllViews();
            LayoutInflater inflator = LayoutInflater.from(this);
            for (int i = 0; i < filters.size(); i++) {
                FilterModel filter = filters.get(i);

                View filterItem = inflator.inflate(R.layout.filterbar_item, filterBar, false);
                filterBar.addView(filterItem);
                TextView filterName = (TextView) filterItem.findViewById(R.id.name_filterbar);
                filterItem.setTag(filter);
                filterItem.setOnClickListener(this);
                if (i < 3) {
                    filterName.setText(filter.getName());
                    // The bounds check guards slots beyond the array, and a null or empty slot
                    // falls through to the queryParams lookup.
                    if (i < selectedEntities.length && selectedEntities[i] != null) {
                        if (selectedEntities[i].size() > 0) {
                            filterName.setText(selectedEntities[i].get(0).getName());
                            continue;
                        }
                    }
                    // A preset value labels the item. For example, a category launch puts
                    // categoryId into queryParams, so the category filter shows the name of the
                    // entity with that id.
                    String selectedKey = queryParams.get(filter.getKey());

                    if (selectedKey == null ||filter.getValue() == null)
                        continue;

                    for (FilterModel.Entity filterEntity : filter.getValue()) {
                        if (selectedKey.equals(filterEntity.getId())) {
                            filterName.setText(filterEntity.getName());

                            break;
                        }
                    }
                } else {
                    filterName.setText(R.string.filterbar_more);
                    break;
                }
            }
        }
    }

    /**
     * Fills filterContent with the panel for the filter at position and makes it visible.
     * Positions 0 to 2 with flat entities get either a brand index (key brandId with letterBrands
     * loaded) or a plain list. Positions 0 to 2 whose first entity has sub-values get a grid of
     * sections. Position 3 and up get the "more" panel, with one section per later filter and
     * finish and cancel buttons. With an empty filter list or a filter without entities, it
     * returns before clearing, and onClick checks filterContent's child count afterwards.
     */
    private void showFilter(final ArrayList<FilterModel> filters, int position) {
        if (filters.size() <= 0) {
            return;
        }
        ViewGroup filterLayout = filterContent;
        LayoutInflater inflater = LayoutInflater.from(this);
        FilterModel filterModel = filters.get(position);
        ArrayList<FilterModel.Entity> entities = filterModel.getValue();
        if (entities == null || entities.size() <= 0) {
            return;
        }
        filterLayout.removeAllViews();
        if (filterListAdapter == null) {
            filterListAdapter = new FilterListAdapter(this);
        }
        // Only the first entity is inspected: whether it has sub-values decides between the list
        // and the sectioned grid for the whole filter.
        if (position < 3) {
            if (entities.get(0).getValue() == null || entities.get(0).getValue().size() <= 0) {
                boolean showBrand = "brandId".equals(filterModel.getKey()) && letterBrands != null && letterBrands.size() > 0;
                if (showBrand) {
                    // This local shadows the field and holds only this filter's committed list,
                    // which may be null.
                    ArrayList<FilterModel.Entity> selectedEntities = this.selectedEntities[position];
                    View brandLayout = inflater.inflate(R.layout.filter_content_brand, filterLayout, false);
                    filterLayout.addView(brandLayout);

                    ViewGroup shotcutLayout = (ViewGroup) brandLayout.findViewById(R.id.shotcut_layout);
                    filterListView = (ListView) brandLayout.findViewById(R.id.filter_listview);

                    // Keeps, for each letter, only the brands that appear among this filter's
                    // entities, and drops letters left with none. Brands are walked from last to
                    // first, so each letter's kept list is in reverse order. The kept BrandModel
                    // objects are the same ones held in letterBrands.
                    ArrayList<AllBrandModel.LetterBrandModel> letterBrandsCopy = new ArrayList<AllBrandModel.LetterBrandModel>();
                    for (int i = 0; i < letterBrands.size(); i++) {
                        AllBrandModel.LetterBrandModel model = letterBrands.get(i);
                        ArrayList<BrandModel> list = model.getList();
                        if (list != null && list.size() > 0) {
                            ArrayList<BrandModel> copyList = new ArrayList<BrandModel>();
                            for (int j = list.size() - 1; j >= 0; j--) {
                                BrandModel brand = list.get(j);
                                for (int k = 0; k < entities.size(); k++) {
                                    if (entities.get(k).getId().equals(brand.getBrandId())) {
                                        copyList.add(brand);
                                        break;
                                    }
                                }
                            }
                            if (copyList.size() > 0) {
                                AllBrandModel.LetterBrandModel letterCopy = new AllBrandModel.LetterBrandModel();
                                letterCopy.setCapital(model.getCapital());
                                letterCopy.setList(copyList);
                                letterBrandsCopy.add(letterCopy);
                            }
                        }
                    }
                    int shotcutLen = letterBrandsCopy.size();
                    int[] positions = new int[shotcutLen];
                    String[] shortcuts = new String[shotcutLen];
                    ArrayList<BrandModel> brands = new ArrayList<BrandModel>();
                    for (int i = 0; i < letterBrandsCopy.size(); i++) {
                        AllBrandModel.LetterBrandModel model = letterBrandsCopy.get(i);
                        // two brands per list row, so the row index is half the brand index
                        positions[i] = brands.size() >> 1;
                        shortcuts[i] = model.getCapital();
                        ArrayList<BrandModel> list = model.getList();
                        if (list != null && list.size() > 0) {
                            // The first brand of each letter carries the letter as its tag. A
                            // letter with an odd count gets a null pad in its copied list so that
                            // the next letter starts on a new row. For example, A with 3 brands is
                            // padded to 4, and B then starts at brand index 4, which is row 2.
                            list.get(0).setTag(model.getCapital());
                            if (list.size() % 2 != 0) {
                                list.add(null);
                            }
                            brands.addAll(list);
                        }
                    }
                    // Each committed selection marks the last brand in the list with the same id
                    // as selected, skipping null pads. Because these are the objects in
                    // letterBrands, the flag stays set after the panel closes until a brand tap
                    // clears it.
                    if (selectedEntities != null && selectedEntities.size() > 0) {
                        for (int k = 0; k < selectedEntities.size(); k++) {
                            FilterModel.Entity entity = selectedEntities.get(k);
                            for (int i = brands.size() - 1; i >= 0; i--) {
                                BrandModel brand = brands.get(i);
                                if (brand != null && brand.getBrandId().equals(entity.getId())) {
                                    brand.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                    if (brandAdapter == null) {
                        brandAdapter = new BrandListAdapter(this);
                        brandAdapter.setClickListener(this);
                    }
                    brandAdapter.setData(brands);
                    filterListView.setAdapter(brandAdapter);

                    // Letter shortcuts are laid out 14 to a row, with the unused cells of the last
                    // row made invisible. For example, 20 letters need (20 + 13) / 14 = 2 rows,
                    // and the second row shows 6 letters and hides 8. A shown cell's tag is its
                    // Integer list row, which onClick scrolls to, and the first letter starts out
                    // selected.
                    int row = 14;
                    Typeface tf = Typeface.create("Times New Roman", Typeface.NORMAL);
                    int rowCount = (shortcuts.length + row - 1) / row;
                    for (int i = 0; i < rowCount; i++) {
                        ViewGroup rowView = (ViewGroup) inflater.inflate(R.layout.filter_content_brand_shortcut_item_row, shotcutLayout, false);
                        shotcutLayout.addView(rowView);
                        for (int j = 0; j < row; j++) {
                            int pos = i * row + j;
                            View columnView = inflater.inflate(R.layout.filter_content_brand_shortcut_item_column, rowView, false);
                            rowView.addView(columnView);
                            if (pos >= 0 && pos < shortcuts.length) {
                                AllBrandModel.LetterBrandModel letterBrandModel = letterBrandsCopy.get(pos);
                                TextView shortcutItem = (TextView) columnView.findViewById(R.id.name_filterlist);
                                shortcutItem.setText(letterBrandModel.getCapital());
                                shortcutItem.setTypeface(tf);
                                columnView.setTag(positions[pos]);
                                columnView.setOnClickListener(this);
                                if (pos == 0) {
                                    columnView.setSelected(true);
                                }
                            } else {
                                columnView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                } else {
                View view = inflater.inflate(R.layout.filter_content, filterLayout, false);
                filterLayout.addView(view);
                filterListView = (ListView) view.findViewById(R.id.filter_listview);
                filterListAdapter.setData(entities);
                // Entities are marked from the first non-empty source of three: the committed list
                // for this position, the working list in entitiesByFilter, or the single id stored
                // in queryParams under the filter's key. The flags are set on the entities
                // returned by filterListAdapter.getData().
                if (position >= 0 && position < selectedEntities.length) {
                    ArrayList<FilterModel.Entity> selectedEntities = this.selectedEntities[position];
                    ArrayList<FilterModel.Entity> checkEntities = filterListAdapter.getData();
                    FilterModel.Entity checkEntity = null;
                    FilterModel.Entity selectedEntity = null;
                    if (selectedEntities != null && selectedEntities.size() > 0) {
                        for (int i = checkEntities.size() - 1; i >= 0; i--) {
                            checkEntity = checkEntities.get(i);
                            boolean isChecked = false;
                            for (int j = 0; j < selectedEntities.size(); j++) {
                                selectedEntity = selectedEntities.get(j);
                                if (checkEntity.getId().equals(selectedEntity.getId())) {
                                    isChecked = true;

                                    break;
                                }
                            }
                            checkEntity.setSelected(isChecked);
                        }
                    } else {
                        selectedEntities = entitiesByFilter.get(filters.get(position));
                        if (selectedEntities != null && selectedEntities.size() > 0) {
                            for (int i = checkEntities.size() - 1; i >= 0; i--) {
                                checkEntity = checkEntities.get(i);
                                boolean isChecked = false;
                                for (int j = 0; j < selectedEntities.size(); j++) {
                                    selectedEntity = selectedEntities.get(j);
                                    if (checkEntity.getId().equals(selectedEntity.getId())) {
                                        isChecked = true;

                                        break;
                                    }
                                }
                                checkEntity.setSelected(isChecked);
                            }
                        } else {
							// The stored value is compared whole. For example, "7" marks the
							// entity with id "7", while a joined value such as "7_9" matches no
							// single entity.
							String selectedId = queryParams.get(filterModel.getKey());
							for (int i = checkEntities.size() - 1; i >= 0; i--) {
								checkEntity = checkEntities.get(i);
								if (selectedId != null && selectedId.equals(checkEntity.getId())) {
									checkEntity.setSelected(true);
								} else {
									checkEntity.setSelected(false);
								}
							}
						}
					}
				}
				// Taps in the plain list go to onItemClick; taps in the brand list reach onClick
				// through brandAdapter.
				filterListView.setAdapter(filterListAdapter);
				filterListView.setOnItemClickListener(this);
				}
			} else {
				// entities carry their own sub-values: one section per entity
				ArrayList<FilterModel.Entity> selectedList = this.selectedEntities[position];
				View view = inflater.inflate(R.layout.filter_content_2, filterLayout, false);
				filterLayout.addView(view);
				// This grid has no finish or cancel buttons, because for filters 0 to 2 a cell tap
				// is applied at once in onClick's entity branch.
				view.findViewById(R.id.filter_btn_layout).setVisibility(View.GONE);

				ViewGroup layout = (ViewGroup) view.findViewById(R.id.filter_content);
				for (int i = 0; i < entities.size(); i++) {
					FilterModel.Entity sectionEntity = entities.get(i);
					View sectionView = inflater.inflate(R.layout.filter_content2_item, layout, false);
					layout.addView(sectionView);
					if (i == entities.size() - 1) {
						sectionView.findViewById(R.id.divider).setVisibility(View.GONE);
					}
					TextView label = (TextView) sectionView.findViewById(R.id.label_filter_section);
					label.setText(sectionEntity.getName());
					ViewGroup sectionContent = (ViewGroup) sectionView.findViewById(R.id.content_filter_section);
					ArrayList<FilterModel.Entity> subEntities = entities.get(i).getValue();

					// Sub-entities are laid out three to a row. For example, 7 of them need (7 +
					// 2) / 3 = 3 rows, and the last row shows 1 cell and hides 2.
					int row = 3;
					int rowCount = (subEntities.size() + row - 1) / row;
					for (int j = 0; j < rowCount; j++) {
						ViewGroup rowLayout = (ViewGroup) inflater.inflate(R.layout.filter_content2_item_row,
								sectionContent, false);
						sectionContent.addView(rowLayout);
						for (int k = 0; k < row; k++) {
							int pos = j * row + k;
							View columnView = inflater.inflate(R.layout.filter_content2_item_column, rowLayout, false);
							rowLayout.addView(columnView);
							if (pos >= 0 && pos < subEntities.size()) {
								FilterModel.Entity subEntity = subEntities.get(pos);
								TextView itemView = (TextView) columnView.findViewById(R.id.name_filterlist);
								itemView.setText(subEntity.getName());
								// Each sub-entity takes the parent filter's key, which onClick
								// uses as the queryParams key when the cell is tapped.
								subEntity.setKey(filterModel.getKey());
								columnView.setTag(subEntity);
								columnView.setOnClickListener(this);
								if (selectedList != null && selectedList.size() > 0) {
									for (int l = 0; l < selectedList.size(); l++) {
										if (subEntity.getId().equals(selectedList.get(l).getId())) {
											columnView.setSelected(true);
										}
									}
								} else {
									// With nothing committed, the single id preset in queryParams
									// marks its cell.
									String selectedId = queryParams.get(filterModel.getKey());
									if (selectedId != null && selectedId.equals(subEntity.getId())) {
										columnView.setSelected(true);
									}
								}
							} else {
								columnView.setVisibility(View.INVISIBLE);
							}
						}
					}
				}
			}
		} else {
			// The "more" panel: one section for each filter from index 3 on. Its taps edit only
			// entitiesByFilter until finish is pressed.
			View view = inflater.inflate(R.layout.filter_content_2, filterLayout, false);
			filterLayout.addView(view);
			view.findViewById(R.id.finish_filter_more_btn).setOnClickListener(this);
			view.findViewById(R.id.cancel_filter_more_btn).setOnClickListener(this);

			ViewGroup layout = (ViewGroup) view.findViewById(R.id.filter_content);
			for (int i = 3; i < filters.size(); i++) {
				FilterModel sectionFilter = filters.get(i);
				View sectionView = inflater.inflate(R.layout.filter_content2_item, layout, false);
				layout.addView(sectionView);
				if (i == filters.size() - 1) {
					sectionView.findViewById(R.id.divider).setVisibility(View.GONE);
				}
				ArrayList<FilterModel.Entity> selectedEntity = null;
				// Seeds the uncommitted selection of each "more" filter with a copy of its committed
				// list, which may be null. Panel taps edit entitiesByFilter only, and the finish button
				// copies it back.
				if (i >= 0 && i < selectedEntities.length) {
					selectedEntity = selectedEntities[i];
					entitiesByFilter.put(sectionFilter, selectedEntity == null ? null : new ArrayList<FilterModel.Entity>(selectedEntity));
				}
				TextView label = (TextView) sectionView.findViewById(R.id.label_filter_section);
				label.setText(sectionFilter.getName());
				ViewGroup sectionContent = (ViewGroup) sectionView.findViewById(R.id.content_filter_section);
				// The section container's tag is the filter. onClick reaches it from a tapped cell
				// as the cell's grandparent, going from the cell to its row and then to the
				// container.
				sectionContent.setTag(sectionFilter);
				ArrayList<FilterModel.Entity> entity = sectionFilter.getValue();

				int row = 3;
				int rowCount = (entity.size() + row - 1) / row;
				for (int j = 0; j < rowCount; j++) {
					ViewGroup rowLayout = (ViewGroup) inflater.inflate(R.layout.filter_content2_item_row, sectionContent,
							false);
					sectionContent.addView(rowLayout);
					for (int k = 0; k < row; k++) {
						int pos = j * row + k;
						View columnView = inflater.inflate(R.layout.filter_content2_item_column, rowLayout, false);
						rowLayout.addView(columnView);
						if (pos >= 0 && pos < entity.size()) {
							FilterModel.Entity subEntity = entity.get(pos);
							TextView itemView = (TextView) columnView.findViewById(R.id.name_filterlist);
							itemView.setText(subEntity.getName());
							subEntity.setKey(sectionFilter.getKey());
							columnView.setTag(subEntity);
							columnView.setOnClickListener(this);
							// Here cells are marked from the committed list only; queryParams is
							// not consulted.
							if (selectedEntity != null && selectedEntity.size() > 0) {
								for (int l = 0; l < selectedEntity.size(); l++) {
									FilterModel.Entity chosenEntity = selectedEntity.get(l);
									if (subEntity.getId().equals(chosenEntity.getId())) {
										columnView.setSelected(true);
									}
								}
							}
						} else {
							columnView.setVisibility(View.INVISIBLE);
						}
					}
				}
			}
		}
		// The panel is shown even if its sections are empty; the early returns above are the only
		// cases that leave it as it was.
		filterLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Empties and hides the panel, turns every bar item back to unselected with the left
	 * background, and drops all uncommitted "more" selections. Passing true also clears
	 * activeFilter, while the entity and brand taps pass false.
	 */
	private void closeFilter(boolean isNeedCleanActive) {
		filterContent.removeAllViews();
		filterContent.setVisibility(View.INVISIBLE);
		for (int i = 0; i < filterBar.getChildCount(); i++) {
			View view = filterBar.getChildAt(i);
			view.setSelected(false);
			view.setBackgroundResource(R.drawable.filterbar_item_left_background);
		}
		entitiesByFilter.clear();
		if (isNeedCleanActive) {
			activeFilter = null;
		}
	}

	@Override
	public void onBackPressed() {
		// While a panel is visible, Back closes it and the activity stays.
		if (filterContent.getVisibility() == View.VISIBLE) {
			closeFilter(true);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Buttons are matched by id. Every other view falls to the default branch, where the type of
	 * its tag picks the action, and while the loading view is visible those taps are ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.view_switch_btn:
			break;
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.filter_layout:
			closeFilter(true);
			break;
		// Commits the "more" panel. First it clears the keys and committed lists of filters 3 and
		// up, then copies each working list back into selectedEntities and writes its ids joined
		// by "_" under the filter's key; for example, entities 5 and 8 give "5_8". Filters left
		// empty stay out of queryParams. Then it reloads page 1 and closes the panel.
		case R.id.finish_filter_more_btn:
			for (int i = 3; i < filters.size(); i++) {
				FilterModel filterModel = filters.get(i);
				queryParams.remove(filterModel.getKey());
				selectedEntities[i] = null;
			}
			StringBuilder sb = new StringBuilder();
			for (FilterModel filterModel : entitiesByFilter.keySet()) {
				int index = filters.indexOf(filterModel);
				selectedEntities[index] = entitiesByFilter.get(filterModel);
				if (selectedEntities[index] == null || selectedEntities[index].size() == 0) {
					continue;
				}
				// The builder is reused, so it is emptied before each filter's ids are written.
				sb.delete(0, sb.length());
				for (int i = 0; i < selectedEntities[index].size(); i++) {
					FilterModel.Entity entity = selectedEntities[index].get(i);
					if (i > 0) {
						sb.append("_");
					}
					sb.append(entity.getId());
				}
				queryParams.put(filterModel.getKey(), sb.toString());
			}
			pageNumber = 1;
			loadPage(pageNumber);
			closeFilter(true);
			break;
		case R.id.cancel_filter_more_btn:
			closeFilter(true);
			break;
		// The error view appears only after page 1 fails, and the failure keeps pageNumber at 1,
		// so this asks for page 1 again.
		case R.id.error_view:
			loadPage(pageNumber);
			break;
		default:
			if (loadingView.getVisibility() == View.VISIBLE) {
				break;
			}
			Object tag = v.getTag();
			if (tag != null) {
				// A bar item was tapped. Its position in filters decides which panel showFilter
				// builds.
				if (tag instanceof FilterModel) {
					if (loadingView.getVisibility() == View.VISIBLE) {
						break;
					}
					int filterIndex = filters.indexOf(tag);
					if (filterContent.getVisibility() == View.VISIBLE) {

						// With the panel open, tapping the open filter's own item closes it and
						// keeps activeFilter. For index 3 and up, only the bar's "more" item does
						// this; any other tap that finds the same filter active does nothing.
						if (filterIndex < 3) {
							if (activeFilter == tag) {
								closeFilter(false);
								break;
							}
						} else {
							if (activeFilter == tag) {
								if (filterIndex == 3 && v.getParent() == filterBar) {
									closeFilter(false);
								}
								break;
							}
						}
						if (v.getParent() == filterBar) {


							// Items up to and including the tapped one get the right-hand
							// background and the rest the left-hand one. For example, tapping item
							// 1 of 4 gives right, right, left, left.
							for (int i = 0; i < filterBar.getChildCount(); i++) {
								View view = filterBar.getChildAt(i);
								if (i <= filterIndex) {
									view.setBackgroundResource(R.drawable.filterbar_item_right_background);
								} else {
									view.setBackgroundResource(R.drawable.filterbar_item_left_background);
								}
								view.setSelected(false);
							}
							v.setSelected(true);

						}
					} else {
						for (int i = 0; i < filterBar.getChildCount(); i++) {
							View view = filterBar.getChildAt(i);
							if (i <= filterIndex) {
								view.setBackgroundResource(R.drawable.filterbar_item_right_background);
							} else {
								view.setBackgroundResource(R.drawable.filterbar_item_left_background);
							}
							view.setSelected(false);
						}
						v.setSelected(true);

					}
					// activeFilter is taken only when showFilter put something into the panel.
					showFilter(filters, filterIndex);
					if (filterContent.getChildCount() > 0) {
						activeFilter = (FilterModel) tag;
					}
					break;
				}

				// Entity tags come from the sectioned grids. With activeFilter at index 0 to 2,
				// the tap is committed at once; otherwise it edits the "more" panel's working
				// list.
				FilterModel.Entity filterEntity = null;
				if (activeFilter != null && tag instanceof FilterModel.Entity) {
					filterEntity = (FilterModel.Entity) tag;
					int filterIndex = filters.indexOf(activeFilter);
					if (filterIndex < 3) {
						// Selecting stores this single id under the entity's key and replaces any
						// earlier value; deselecting removes the key.
						v.setSelected(!v.isSelected());
						if (v.isSelected()) {
							queryParams.put(filterEntity.getKey(), filterEntity.getId());
						} else {
							queryParams.remove(filterEntity.getKey());
						}
						if (filterIndex >= 0 && filterIndex < selectedEntities.length) {
							if (selectedEntities[filterIndex] == null) {
								selectedEntities[filterIndex] = new ArrayList<FilterModel.Entity>();
							}
							// For a filter whose getMultiple() is not 1, the committed list is
							// emptied first, so it holds at most the latest choice.
							if (activeFilter.getMultiple() != 1) {
								selectedEntities[filterIndex].clear();
							}
							if (v.isSelected()) {
								selectedEntities[filterIndex].add(filterEntity);
							} else {
								selectedEntities[filterIndex].remove(filterEntity);
							}
						}
						pageNumber = 1;
						loadPage(pageNumber);
						if (filterIndex < 3) {
							TextView filterName = (TextView) filterBar.findViewWithTag(activeFilter).findViewById(
									R.id.name_filterbar);
							filterName.setText(filterEntity.getName());
						}
						closeFilter(false);
						break;
					}

					boolean selected = v.isSelected();
					// The grandparent of a cell is the section container, whose tag showFilter set
					// to the section's filter.
					ViewGroup group = (ViewGroup) ((ViewGroup) v.getParent()).getParent();
					FilterModel filterModel = (FilterModel) group.getTag();
					ArrayList<FilterModel.Entity> selectedEntity = entitiesByFilter.get(filterModel);
					if (selectedEntity == null) {
						selectedEntity = new ArrayList<FilterModel.Entity>();
						entitiesByFilter.put(filterModel, selectedEntity);
					}
					// For a single-choice filter, selection is cleared on the container and on
					// each of its rows, and the working list is emptied, before the tapped cell is
					// toggled.
					if (filterModel.getMultiple() != 1) {
						ViewUtils.clearSelection(group);
						for (int i = 0; i < group.getChildCount(); i++) {
							ViewGroup itemGroup = (ViewGroup) group.getChildAt(i);
							ViewUtils.clearSelection(itemGroup);
						}
						selectedEntity.clear();
					}
					// An earlier entry with the same id is removed first, so toggling never leaves
					// duplicates; the entity is then added again only if the cell ends up
					// selected.
					for (int i = selectedEntity.size() - 1; i >= 0; i--) {
						FilterModel.Entity entity = selectedEntity.get(i);
						if (filterEntity.getId().equals(entity.getId())) {
							selectedEntity.remove(i);
							break;
						}
					}
					v.setSelected(selected ^ true);
					if (v.isSelected()) {
						selectedEntity.add(filterEntity);
					} else {
						selectedEntity.remove(filterEntity);
						// An emptied working list is taken out of the map, so on finish that
						// filter's committed slot stays null and its key stays out of queryParams.
						if (selectedEntity.size() == 0) {
							entitiesByFilter.remove(filterModel);
						}
					}
					break;
				}
				// A letter shortcut was tapped. Its grandparent is the shortcut layout, whose rows
				// are cleared before this cell is selected. The list then scrolls to the letter's
				// first row, smoothly on Honeycomb and later, and with a jump before that.
				if (tag instanceof Integer) {
					ViewGroup group = (ViewGroup) ((ViewGroup) v.getParent()).getParent();
					ViewUtils.clearSelection(group);
					for (int i = 0; i < group.getChildCount(); i++) {
						ViewGroup itemGroup = (ViewGroup) group.getChildAt(i);
						ViewUtils.clearSelection(itemGroup);
					}
					v.setSelected(true);
					int position = (Integer) tag;
					if (filterListView != null) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
							filterListView.smoothScrollToPositionFromTop(position, 0, 200);
						} else {
							filterListView.setSelectionFromTop(position, 0);
						}
					}
					break;
				}
				// A brand cell was tapped. Every brand flag in the adapter is cleared, the cell is
				// toggled, and the choice is committed at once: a single brandId in queryParams,
				// the matching entity of activeFilter in selectedEntities, a reload from page 1,
				// and the brand's name on the bar item.
				if (tag instanceof BrandModel) {
					BrandModel brand = (BrandModel) tag;
                    ArrayList<BrandModel> brands = brandAdapter.getData();
                    for (int j = brands.size() - 1; j >= 0; j--){
                        BrandModel bm = brands.get(j);
                        if(bm != null) bm.setSelected(false);
                    }
                    v.setSelected(!v.isSelected());
                    brand.setSelected(v.isSelected());

					if(v.isSelected()){
                        queryParams.put("brandId",brand.getBrandId());
                    }else{
                        queryParams.remove("brandId");
                    }
                    int filterIndex = filters.indexOf(activeFilter);
                    if (filterIndex >= 0 && filterIndex < selectedEntities.length) {
                        if (selectedEntities[filterIndex] == null) {
                            selectedEntities[filterIndex] = new ArrayList<FilterModel.Entity>();
                        }
                        if (activeFilter.getMultiple() != 1) {
                            selectedEntities[filterIndex].clear();
                        }
                        FilterModel.Entity brandEntity = null;
                        ArrayList<FilterModel.Entity> list = activeFilter.getValue();
                        // The loop runs from the end without a break, so the matching entity
                        // nearest the start of the list is the one kept; each match is given the
                        // brandId key on the way.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            FilterModel.Entity entity = list.get(i);
                            if (brand.getBrandId().equals(entity.getId())) {
                                brandEntity = list.get(i);
                                brandEntity.setKey("brandId");
                            }
                        }
                        if (brandEntity != null) {
                            if (v.isSelected()) {
                                selectedEntities[filterIndex].add(brandEntity);
                            } else {
                                selectedEntities[filterIndex].remove(brandEntity);
                            }
                        }
                    }
                    pageNumber = 1;
                    loadPage(pageNumber);
                    TextView filterName = (TextView) filterBar.findViewWithTag(activeFilter).findViewById(R.id.name_filterbar);
                    filterName.setText(brand.getCnName());
                    closeFilter(false);
				}
			}
			break;
		}
	}

	/**
	 * Dialog id 0 gets the "message" string from args and an OK button. Any other id gets a dialog
	 * with only the layout and the title.
	 */
	@Override
	public Dialog onCreateDialog(int id, Bundle args) {
		CustomAlertDialog alertDialog = new CustomAlertDialog(this);
		alertDialog.setContentView(R.layout.alert_dialog);
		alertDialog.setTitle(getText(R.string.quit_dialog_title));
		switch (id) {
		case 0:
			if (args != null) {
				alertDialog.setMessage(args.getString("message"));
			}
			alertDialog.setNegativeButton(getString(R.string.ok), R.layout.alert_dialog_button_negative,
					new DialogButtonListener(this, alertDialog));
			break;
		}
		return alertDialog;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// dataLoader exists only after the first successful page.
		if(dataLoader != null){
			dataLoader.release();
		}
	}

	/**
	 * Handles taps in the plain filter list of filters 0 to 2. It toggles the entity and updates
	 * the committed list, emptying it first unless getMultiple() is 1. It then rebuilds the value
	 * under the filter's key from the list's ids joined by "_"; for example, ids 3 and 6 give
	 * "3_6". Finally it reloads page 1, puts the tapped entity's name on the bar item, and closes
	 * the panel while keeping activeFilter.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		FilterModel.Entity filterEntity = null;
		if (parent == filterListView) {
			filterEntity = filterListAdapter.getItem(position);
			int index = filters.indexOf(activeFilter);
			if (index < 3) {
				filterEntity.setKey(activeFilter.getKey());
				filterEntity.setSelected(filterEntity.isSelected() ^ true);
				if (index >= 0 && index < selectedEntities.length) {
					if (selectedEntities[index] == null) {
						selectedEntities[index] = new ArrayList<FilterModel.Entity>();
					}
					ArrayList<FilterModel.Entity> list = selectedEntities[index];
					if (activeFilter.getMultiple() != 1) {
						list.clear();
					}
					// Every entry with the tapped id is removed before the entity is added back if
					// selected, so an id is never listed twice.
					for (int i = list.size() - 1; i >= 0; i--) {
						FilterModel.Entity entity = list.get(i);
						if (filterEntity.getId().equals(entity.getId())) {
							list.remove(i);
						}
					}
					if (filterEntity.isSelected()) {
						list.add(filterEntity);
					}
					// The key is removed before the rebuild, so an empty list leaves it out of the
					// query unless the launching target is put back below.
					String key = filterEntity.getKey();
					queryParams.remove(key);
					StringBuilder sb = new StringBuilder();
					for (int i = 0; i < list.size(); i++) {
						FilterModel.Entity entity = list.get(i);
						if (i > 0) {
							sb.append("_");
						}
						sb.append(entity.getId());
					}
					if (sb.length() > 0) {
						queryParams.put(key, sb.toString());
					} else {
						// When the list empties for the key of the launching brand or category, its
						// id is put back, keeping the query scoped to it.
						if (targetId != null && (("brandId".equals(key) && sourceType == 2) || ("categoryId".equals(key) && sourceType == 3))) {
							queryParams.put(key, targetId);
						}
					}
				}
				pageNumber = 1;
				loadPage(pageNumber);
				if (index < 3) {
					TextView filterName = (TextView) filterBar.findViewWithTag(activeFilter).findViewById(
							R.id.name_filterbar);
					filterName.setText(filterEntity.getName());
				}
				closeFilter(false);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Hides the image holder left from earlier, and rereads the user key so that later page
		// requests use the current login.
		imageHolder.clearAnimation();
		imageHolder.setVisibility(View.GONE);
		userId = LoginActivity.getUpkey(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Asks for the next page when the last item is on screen, the list has scrolled past its
		// first row, and no load is running or the last page has not been reached. The header
		// counts as an item: with a header and 20 goods the total is 21, so first 15 plus 6
		// visible reaches 21 and asks for page 2. loadPage sets pageLoading at once, so further
		// scroll callbacks wait.
		if (firstVisibleItem > 0 && !pageLoading && firstVisibleItem + visibleItemCount >= totalItemCount) {
			pageNumber++;
			loadPage(pageNumber);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onStop() {
		super.onStop();
		// The goods request is cancelled only when the activity is finishing, while the picture
		// loader is paused on every stop.
		if (isFinishing()) {
			RequestManager.cancel(goodsTask);
		}
		if(dataLoader != null){
			dataLoader.pause();
		}
	}

	/**
	 * 商品列表的一页: the goods of the page for the query parameters (brand, category, keyword, filters) and, on
	 * the first page, the list's filters; the list is filled (page 1 replaces it) and the filter bar drawn.
	 */
	static final class GoodsTask extends android.os.AsyncTask<String, Void, GoodsListModel> {
		private final java.lang.ref.WeakReference<GoodsListActivity> ref;
		/**
		 * Copy of queryParams taken on the UI thread in the constructor, so doInBackground reads a
		 * map that later taps cannot change.
		 */
		private final HashMap<String, String> params;
		/**
		 * Set in doInBackground and read in onPostExecute to tell the first page from later ones.
		 */
		private int page;

		GoodsTask(GoodsListActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsListActivity>(activity);
			params = new HashMap<String, String>(activity.queryParams);
		}

		@Override
		protected void onPreExecute() {
			GoodsListActivity activity = ref.get();
			if (activity != null) {
				activity.errorView.setVisibility(View.GONE);
				activity.loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		protected GoodsListModel doInBackground(String... args) {
			// args[0] is the page number as text, and args[1], if present, is the user key, which
			// may be null.
			page = Integer.parseInt(args[0]);
			// The request gets a flat list that alternates keys and values: vo.page, vo.upkey,
			// then vo.<key> for each query parameter. For example, page 2 with brandId 12 gives
			// vo.page, 2, vo.upkey, the user key, vo.brandId, 12.
			ArrayList<String> keysAndValues = new ArrayList<String>();
			keysAndValues.add("vo.page");
			keysAndValues.add(args[0]);
			keysAndValues.add("vo.upkey");
			keysAndValues.add(args.length > 1 ? args[1] : null);
			for (String key : params.keySet()) {
				keysAndValues.add("vo." + key);
				keysAndValues.add(params.get(key));
			}
			// A null result is handled as a failure in onPostExecute.
			return OldAjax.callOrNull(GoodsListModel.class, "zentera.goods.getList",
					keysAndValues.toArray(new String[keysAndValues.size()]));
		}

		@Override
		protected void onPostExecute(GoodsListModel model) {
			GoodsListActivity activity = ref.get();
			// Results for an activity that is gone or finishing are dropped.
			if (activity == null || activity.isFinishing()) {
				return;
			}
			activity.loadingView.setVisibility(View.GONE);
			if (model == null || model.getRecode() != 0) {
				// a failed page is asked for again from the error view (or by scrolling)
				activity.pageNumber = Math.max(1, page - 1);
				activity.pageLoading = false;
				// Only a page-1 failure shows the error view. For example, if page 3 fails,
				// pageNumber becomes 2, so the next scroll asks for page 3 again, while a page-1
				// failure leaves it at 1.
				if (page == 1) {
					activity.errorView.setVisibility(View.VISIBLE);
				}
				return;
			}
			// Filters are taken from the first successful response that carries them and are not
			// replaced later. selectedEntities is sized to match with every slot null, and only
			// then is the bar drawn.
			if (activity.filters == null && model.getFilterList() != null) {
				activity.filters = model.getFilterList();
				@SuppressWarnings("unchecked")
				ArrayList<FilterModel.Entity>[] selected = new ArrayList[activity.filters.size()];
				activity.selectedEntities = selected;
				activity.entitiesByFilter = new HashMap<FilterModel, ArrayList<FilterModel.Entity>>();
				activity.populateFilterBar(activity.filters);
			}
			ArrayList<GoodsModel> goods = model.getGoodsList() == null ? new ArrayList<GoodsModel>() : model.getGoodsList();
			// The adapter, its picture loader and the scroll listener are set up once, on the
			// first success, so paging by scroll begins only after a page has loaded.
			if (activity.goodsAdapter == null) {
				activity.goodsAdapter = new GoodsRowsAdapter(activity);
				activity.dataLoader = new DataLoader(1, activity.goodsAdapter);
				activity.goodsListView.setAdapter(activity.goodsAdapter);
				activity.goodsListView.setOnScrollListener(activity);
			}
			// Page 1 replaces the rows, and every later page is appended.
			if (page == 1) {
				activity.goodsAdapter.goods.clear();
			}
			activity.goodsAdapter.goods.addAll(goods);
			activity.goodsAdapter.notifyDataSetChanged();
			// The no-data view shows only when page 1 comes back empty.
			activity.noDataView.setVisibility(page == 1 && goods.isEmpty() ? View.VISIBLE : View.GONE);
			// the last page keeps pageLoading set, so scrolling asks for no more pages
			activity.pageLoading = page >= model.getMaxPage();
			// The cache keeps one model per page number and overwrites it when that page is loaded
			// again.
			activity.goodsCache.put(String.valueOf(page), model);
		}
	}

	/**
	 * 列表的附加数据: 0 the brands by letter (for the brand filter), 1 the topics of the list for the user (the
	 * header's pictures).
	 */
	static final class ListDataTask extends android.os.AsyncTask<String, Void, Object> {
		private final java.lang.ref.WeakReference<GoodsListActivity> ref;
		/**
		 * 0 asks for the brands by letter with no arguments; 1 asks for the topics, with the user
		 * key as the first argument.
		 */
		private final int kind;

		ListDataTask(GoodsListActivity activity, int kind) {
			ref = new java.lang.ref.WeakReference<GoodsListActivity>(activity);
			this.kind = kind;
		}

		@Override
		protected Object doInBackground(String... params) {
			if (kind == 0) {
				return OldAjax.callOrNull(AllBrandModel.class, "zentera.brand.getAllBrands");
			}
			return OldAjax.callOrNull(com.google.gson.JsonObject.class, "zentera.goods.getTopics",
					"vo.upkey", params.length > 0 ? params[0] : null);
		}

		@Override
		protected void onPostExecute(Object result) {
			GoodsListActivity activity = ref.get();
			// A null result changes nothing, so letterBrands stays null or the header stays
			// hidden.
			if (activity == null || activity.isFinishing() || result == null) {
				return;
			}
			if (kind == 0) {
				// Stored for showFilter, which draws the brand index only once this list is
				// present and non-empty.
				activity.letterBrands = ((AllBrandModel) result).getBrands();
				return;
			}
			com.google.gson.JsonObject json = (com.google.gson.JsonObject) result;
			ArrayList<String> images = new ArrayList<String>();
			// Each topic that is an object with an "img" field adds one picture, and other
			// elements are skipped. For example, [{"img":"a"},{"x":1}] gives one image and one
			// dot.
			if (json.has("topics") && json.get("topics").isJsonArray()) {
				for (com.google.gson.JsonElement topic : json.getAsJsonArray("topics")) {
					if (topic.isJsonObject() && topic.getAsJsonObject().has("img")) {
						images.add(topic.getAsJsonObject().get("img").getAsString());
					}
				}
			}
			activity.topicAdapter.setImageUrls(images);
			activity.dotIndexView.setDotCount(images.size());
			// The header is shown only when there is at least one picture.
			activity.headerLayout.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * While a finger is on the topic pictures, the list does not take the touch from the pager.
	 */
	static final class TopicTouchListener implements View.OnTouchListener {
		private final java.lang.ref.WeakReference<GoodsListActivity> ref;

		TopicTouchListener(GoodsListActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsListActivity>(activity);
		}

		@Override
		public boolean onTouch(View v, android.view.MotionEvent event) {
			GoodsListActivity activity = ref.get();
			if (activity != null) {
				int action = event.getAction();
				// Down and move keep the list from intercepting; up, cancel and any other action
				// let it intercept again. Returning false leaves the event to the pager.
				boolean holding = action == android.view.MotionEvent.ACTION_DOWN
						|| action == android.view.MotionEvent.ACTION_MOVE;
				activity.goodsListView.requestDisallowInterceptTouchEvent(holding);
			}
			return false;
		}
	}

	/**
	 * The dot of the shown topic picture is the selected one.
	 */
	static final class TopicPageListener extends ViewPager.SimpleOnPageChangeListener {
		private final java.lang.ref.WeakReference<GoodsListActivity> ref;

		TopicPageListener(GoodsListActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsListActivity>(activity);
		}

		@Override
		public void onPageSelected(int position) {
			GoodsListActivity activity = ref.get();
			if (activity != null) {
				activity.dotIndexView.setSelectedDot(position);
			}
		}
	}

	/**
	 * 商品列表的行: picture, brand, name and price of each product; a tap opens its detail. The pictures come
	 * through the activity's DataLoader.
	 */
	static final class GoodsRowsAdapter extends android.widget.BaseAdapter implements DataLoader.Callback,
			View.OnClickListener {
		/**
		 * Filled and cleared directly by GoodsTask, which calls notifyDataSetChanged after each
		 * change.
		 */
		final ArrayList<GoodsModel> goods = new ArrayList<GoodsModel>();
		private final GoodsListActivity activity;

		GoodsRowsAdapter(GoodsListActivity activity) {
			this.activity = activity;
		}

		@Override
		public int getCount() {
			return goods.size();
		}

		@Override
		public GoodsModel getItem(int position) {
			return goods.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row view is reused, and a new row is inflated only when none is given.
			View view = convertView != null ? convertView
					: LayoutInflater.from(activity).inflate(R.layout.goods_list_row_item, parent, false);
			GoodsModel model = goods.get(position);
			((TextView) view.findViewById(R.id.brand_goodslist)).setText(model.getBrandCnName());
			((TextView) view.findViewById(R.id.name_goodslist)).setText(model.getProductName());
			((TextView) view.findViewById(R.id.price_goodslist)).setText(activity.getString(
					R.string.price_format_rmb_symbol_string, String.valueOf(model.getReferencePrice())));
			ImageView image = (ImageView) view.findViewById(R.id.image_goodslist);
			// The position tag lets onUpadateImage find the image that now shows this row; a
			// reused row view takes its new position's tag here.
			image.setTag(position);
			// The row's picture is asked for as item 0. getImageUrl gives the URL for that item.
			android.graphics.Bitmap bitmap = activity.dataLoader.getBitmap(position, 0);
			image.setImageBitmap(bitmap);
			// The model is stored under an id key so that it does not clash with other tags, and
			// onClick reads it back from there.
			view.setTag(R.id.name_goodslist, model);
			view.setOnClickListener(this);
			return view;
		}

		@Override
		public int getMaxCount() {
			// The loader sees exactly one entry per row of goods.
			return goods.size();
		}

		@Override
		public String getImageUrl(int row, int item) {
			// The first detail image of the row is used; a row out of range or a product without
			// images gives null.
			String[] images = row < goods.size() ? goods.get(row).getDetailImages() : null;
			return images == null || images.length == 0 ? null : images[0];
		}

		@Override
		public void onUpadateImage(int row, int item, android.graphics.Bitmap bmp) {
			// findViewWithTag searches only the rows now in the list, so a picture for a row that
			// has scrolled away is not set.
			View image = activity.goodsListView.findViewWithTag(row);
			if (image instanceof ImageView) {
				((ImageView) image).setImageBitmap(bmp);
			}
		}

		@Override
		public void onClick(View v) {
			GoodsModel model = (GoodsModel) v.getTag(R.id.name_goodslist);
			// Opens the product's detail screen with the model and a label naming the list as its
			// source.
			Intent intent = new Intent(activity, GoodsDetailActivity.class);
			intent.putExtra("GOODS", model);
			intent.putExtra("FROM", "android_list_item");
			activity.startActivity(intent);
		}
	}

}
